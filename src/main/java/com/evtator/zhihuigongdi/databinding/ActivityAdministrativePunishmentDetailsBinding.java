/*
 * Binds a punishment-details screen: a scroll view wraps a linear layout holding five included
 * text rows and one included picture grid, and each row gets a label from the resId array and
 * content from a PunishmentDetails. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings later reads and clears the bits, pushes labels and contents into the
 * child bindings, then runs the children's own bindings. All dirty-flag access is guarded by the
 * binding's monitor, so setters may be called from any thread before the rebind happens.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

public class ActivityAdministrativePunishmentDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight bound slots: 0 is the root and 1 is the linear layout. The six
        // includes nested in slot 1 fill slots 2 to 7, five text rows followed by the picture
        // grid.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture});
        // No plain views with ids are bound, so only the root, the container and the includes end
        // up in the bindings array.
        sViewsWithIds = null;
    }
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextBinding mboundView2;
    @Nullable
    private final LayoutListTextBinding mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView4;
    @Nullable
    private final LayoutListTextBinding mboundView5;
    @Nullable
    private final LayoutListTextBinding mboundView6;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails mDetails;
    /**
     * Each bit marks one pending source: 0x1 to 0x20 are the six included bindings, 0x80 is resId,
     * 0x100 is details and 0x200 forces everything. Starting at -1 means every bit is set before
     * the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdministrativePunishmentDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six here is the number of local observable fields, one per included binding, and it
        // matches the ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[7];
        // Registering each include as a contained binding lets its changes reach onFieldChange and
        // ties its lifecycle to this binding.
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag is cleared here because mapBindings used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LayoutListTextBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutListTextBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // This schedules the first full bind, so both label and content blocks run once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x200 alone already satisfies every mask
            // checked in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well so that each included row re-executes its own bindings
        // on the next pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first; after that, any child with pending work
            // also makes this report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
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
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id decides which setter runs; an unknown id leaves all state untouched and
        // returns false so the caller can tell it was not accepted.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (22 == variableId) {
            setDetails((com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails) variable);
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

    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            // Only bit 0x80 is set, so the next pass refreshes the labels but not the contents.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    public void setDetails(@Nullable com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails details) {
        this.mDetails = details;
        synchronized(this) {
            // Bit 0x100 limits the next pass to the content block, unless other bits are also
            // pending.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails getDetails() {
        return mDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration index of a contained binding, 0 to 5 in the order
        // the constructor assigned them.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((LayoutListTextBinding) object, fieldId);
            case 1 :
                return onChangeMboundView3((LayoutListTextBinding) object, fieldId);
            case 2 :
                return onChangeMboundView4((LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeMboundView5((LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeMboundView6((LayoutListTextBinding) object, fieldId);
            case 5 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(LayoutListTextBinding MboundView2, int fieldId) {
        // Only a whole-object change of the child marks it dirty. Any other field id returns false
        // and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(LayoutListTextBinding MboundView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(LayoutListTextBinding MboundView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(LayoutListTextBinding MboundView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(LayoutListTextBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails details = mDetails;
        // 0x280 is resId OR invalidate-all. getFromArray yields null for a null array or an
        // out-of-range index, so a short or missing resId leaves those labels null rather than
        // throwing.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView2.setLabel(getFromArray(resId, 0));
            this.mboundView3.setLabel(getFromArray(resId, 1));
            this.mboundView4.setLabel(getFromArray(resId, 2));
            this.mboundView5.setLabel(getFromArray(resId, 3));
            // Indexes are not in slot order: the fifth text row reads resId[5] and the picture
            // grid reads resId[4]. For example, with a six-element array the grid label is element
            // 4 and the creation-time row label is element 5.
            this.mboundView6.setLabel(getFromArray(resId, 5));
            this.layoutListGridviewPicture.setLabel(getFromArray(resId, 4));
        }
        // 0x300 is details OR invalidate-all. A null details sets every content to null, which
        // clears the rows instead of keeping stale text.
        if ((dirtyFlags & 0x300L) != 0) {
            // The five rows take address, unit, cause, checker name and creation time, in that
            // order. The picture grid gets no content here.
            this.mboundView2.setContent(details != null ? details.getAddress() : null);
            this.mboundView3.setContent(details != null ? details.getUnit() : null);
            this.mboundView4.setContent(details != null ? details.getCause() : null);
            this.mboundView5.setContent(details != null ? details.getCheckerName() : null);
            this.mboundView6.setContent(details != null ? details.getCreateTime() : null);
        }
        // The children run last so that they see the labels and contents set just above in the
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(layoutListGridviewPicture);
    }

    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against the given parent and creates the binding
        // through the generated mapper, which ends in this class's constructor.
        return DataBindingUtil.<ActivityAdministrativePunishmentDetailsBinding>inflate(inflater, R.layout.activity_administrative_punishment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and without attaching, then passed to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_administrative_punishment_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdministrativePunishmentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written into the inflated layout must match this layout's name and variant.
        // Binding any other view fails here before the constructor starts casting bindings.
        if (!"layout/activity_administrative_punishment_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdministrativePunishmentDetailsBinding(bindingComponent, view);
    }
}
