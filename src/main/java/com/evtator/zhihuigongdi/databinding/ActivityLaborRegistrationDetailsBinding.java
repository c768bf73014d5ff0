/*
 * Binds the activity_labor_registration_details layout: a ScrollView root that holds the
 * openCamera1 image and a LinearLayout of ten included layout_list_text rows. Each row gets a
 * label from the Integer array resId, by position 0 to 9, and a content string from a
 * LaborRegistration bean. The bean's URL is loaded into the image through ImageHelper. Setters
 * record a dirty bit and request a rebind; executeBindings takes and clears the bits under the
 * lock, pushes only the group that changed, then runs each row's own bindings. The static inflate
 * and bind methods build instances after checking the root tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

public class ActivityLaborRegistrationDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Slot 2, the LinearLayout, includes ten copies of
        // layout_list_text, placed in slots 3 through 12 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // There are no id-only views here, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Row bindings are named by slot number: mboundView3 is the first row and mboundView12 the
     * tenth.
     */
    @Nullable
    private final LayoutListTextBinding mboundView10;
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutListTextBinding mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView4;
    @Nullable
    private final LayoutListTextBinding mboundView5;
    @Nullable
    private final LayoutListTextBinding mboundView6;
    @Nullable
    private final LayoutListTextBinding mboundView7;
    @Nullable
    private final LayoutListTextBinding mboundView8;
    @Nullable
    private final LayoutListTextBinding mboundView9;
    /**
     * Slot 1 holds openCamera1. Its image comes only from the bean's URL in executeBindings.
     */
    @NonNull
    public final ImageView openCamera1;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Labels for the ten rows, in row order: index 0 labels mboundView3 and index 9 labels
     * mboundView12.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.labor.LaborRegistration mBean;
    /**
     * Bits 0x1 through 0x200 are changes reported by the ten rows in order, 0x800 is resId, 0x1000
     * the bean and 0x2000 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityLaborRegistrationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten observed children, the rows. Local field ids 0 to 9 map to mboundView3 through
        // mboundView12 in onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // setTag(null) removes the binding tag that mapBindings located the view by. The rows are
        // not cleared this way; instead they are registered with setContainedBinding, so their
        // changes come back here.
        this.mboundView0.setTag(null);
        this.mboundView10 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutListTextBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutListTextBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.openCamera1 = (ImageView) bindings[1];
        this.openCamera1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2000 is set. Both update masks in executeBindings include it, so the bean and
            // the labels are rebound, and each row is invalidated too so it is rebound fully.
            mDirtyFlags = 0x2000L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or any row has pending work; the
        // checks stop at the first row that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the event, 82 is resId and 6 is the bean. Other ids return false.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.labor.LaborRegistration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * The array is stored as given, so later edits to its elements reach the rows only when labels
     * are pushed again, after another setResId or invalidateAll.
     */
    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    /**
     * Sets bit 0x1000 and schedules a rebind. A null bean is accepted and blanks every row's
     * content and the image URL on the next pass.
     */
    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.labor.LaborRegistration bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.labor.LaborRegistration getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n belongs to the row in slot n + 3, and its handler sets bit 1 << n. For
        // example, case 9 is mboundView12 and sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView3((LayoutListTextBinding) object, fieldId);
            case 1 :
                return onChangeMboundView4((LayoutListTextBinding) object, fieldId);
            case 2 :
                return onChangeMboundView5((LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeMboundView6((LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeMboundView7((LayoutListTextBinding) object, fieldId);
            case 5 :
                return onChangeMboundView8((LayoutListTextBinding) object, fieldId);
            case 6 :
                return onChangeMboundView9((LayoutListTextBinding) object, fieldId);
            case 7 :
                return onChangeMboundView10((LayoutListTextBinding) object, fieldId);
            case 8 :
                return onChangeMboundView11((LayoutListTextBinding) object, fieldId);
            case 9 :
                return onChangeMboundView12((LayoutListTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets the row's bit and returns true so that
     * a rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeMboundView3(LayoutListTextBinding MboundView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(LayoutListTextBinding MboundView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(LayoutListTextBinding MboundView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(LayoutListTextBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(LayoutListTextBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(LayoutListTextBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(LayoutListTextBinding MboundView9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView10(LayoutListTextBinding MboundView10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView11(LayoutListTextBinding MboundView11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tenth row: local field 9, bit 0x200, which is 1 << 9.
     */
    private boolean onChangeMboundView12(LayoutListTextBinding MboundView12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.labor.LaborRegistration bean = mBean;
        // 0x3000 is the bean (0x1000) or a full invalidation (0x2000). Example: after setBean
        // alone the flags are 0x1000, so this block runs, while 0x1000 & 0x2800 is 0 and the
        // labels are left as they were.
        if ((dirtyFlags & 0x3000L) != 0) {
            // With a null bean, every content value and the image URL become null instead of the
            // getters being called on null.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.openCamera1, bean != null ? bean.getURL() : null);
            // The row order is fixed: the getters run from getLABOR_NAME in the first row to
            // getLABOR_CARD in the tenth, so resId must list its labels in the same order.
            this.mboundView3.setContent(bean != null ? bean.getLABOR_NAME() : null);
            this.mboundView4.setContent(bean != null ? bean.getLABOR_GENDER() : null);
            this.mboundView5.setContent(bean != null ? bean.getLABOR_NATION() : null);
            this.mboundView6.setContent(bean != null ? bean.getLABOR_BORN() : null);
            this.mboundView7.setContent(bean != null ? bean.getLABOR_ADDRESS() : null);
            this.mboundView8.setContent(bean != null ? bean.getLABOR_IDENTIFY() : null);
            this.mboundView9.setContent(bean != null ? bean.getLABOR_PHONE() : null);
            this.mboundView10.setContent(bean != null ? bean.getLABOR_CLASS_NAME() : null);
            this.mboundView11.setContent(bean != null ? bean.getWORK_TYPE_NAME() : null);
            this.mboundView12.setContent(bean != null ? bean.getLABOR_CARD() : null);
        }
        // 0x2800 is resId (0x800) or a full invalidation. After setResId alone, 0x800 & 0x3000 is
        // 0, so the bean contents and the image are not reloaded.
        if ((dirtyFlags & 0x2800L) != 0) {
            // getFromArray returns null for a null array or an index past its end. So a resId of
            // length 4 labels rows one to four and leaves rows five to ten with null labels.
            this.mboundView3.setLabel(getFromArray(resId, 0));
            this.mboundView4.setLabel(getFromArray(resId, 1));
            this.mboundView5.setLabel(getFromArray(resId, 2));
            this.mboundView6.setLabel(getFromArray(resId, 3));
            this.mboundView7.setLabel(getFromArray(resId, 4));
            this.mboundView8.setLabel(getFromArray(resId, 5));
            this.mboundView9.setLabel(getFromArray(resId, 6));
            this.mboundView10.setLabel(getFromArray(resId, 7));
            this.mboundView11.setLabel(getFromArray(resId, 8));
            this.mboundView12.setLabel(getFromArray(resId, 9));
        }
        // Each row's pending bindings run now, so the labels and contents set above show in this
        // same pass instead of waiting for the rows' own rebinds.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @NonNull
    public static ActivityLaborRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityLaborRegistrationDetailsBinding>inflate(inflater, R.layout.activity_labor_registration_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container's layout params are applied. bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_labor_registration_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or a null tag, throws a
        // RuntimeException before the constructor runs.
        if (!"layout/activity_labor_registration_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLaborRegistrationDetailsBinding(bindingComponent, view);
    }
}
