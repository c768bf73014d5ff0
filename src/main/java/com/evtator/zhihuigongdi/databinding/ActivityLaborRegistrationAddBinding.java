/*
 * Binds the labor registration form to an event listener, label and hint id arrays, and a
 * LaborRegistrationBean. The form is a ScrollView holding two camera ImageViews, a submit Button
 * and a LinearLayout of ten included rows: seven edit rows (one numeric) and two spinners, with
 * the last edit row after the spinners. Setters store a value, set a dirty bit and ask for a
 * rebind. executeBindings then takes and clears the bits and pushes labels, hints, bean fields and
 * the click adapter only where a bit asks for it. Typing in any of the eight edit rows writes back
 * into the bean once a full pass (bit 0x4000) has installed the listeners, which the constructor
 * guarantees.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityLaborRegistrationAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 bound views: 0 is the ScrollView, 1 and 2 the camera images, 3 the row
        // host, 4 the submit button, and 5 to 14 the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Puts the ten includes under index 3 and into slots 5 through 14 in this order. Slot 11
        // is the numeric edit row, 12 and 13 the spinners, and the rest plain edit rows; the
        // constructor's casts depend on this order.
        sIncludes.setIncludes(3,
            new String[] {"layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit_number", "layout_list_spinner", "layout_list_spinner", "layout_list_edit"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit_number, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit});
        // No views are collected by id alone, so only tagged and included views reach the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * The submit button and both camera images share one click adapter, so a single EventListener
     * must tell them apart by the View it receives.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final LayoutListEditBinding mboundView10;
    @Nullable
    private final LayoutListEditNumberBinding mboundView11;
    @Nullable
    private final LayoutListEditBinding mboundView14;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutListEditBinding mboundView5;
    @Nullable
    private final LayoutListEditBinding mboundView6;
    @Nullable
    private final LayoutListEditBinding mboundView7;
    @Nullable
    private final LayoutListEditBinding mboundView8;
    @Nullable
    private final LayoutListEditBinding mboundView9;
    @NonNull
    public final ImageView openCamera;
    @NonNull
    public final ImageView openCamera1;
    /**
     * The spinner rows get labels only: no hint, no content and no write-back are bound for them
     * here.
     */
    @Nullable
    public final LayoutListSpinnerBinding spinnerClass;
    @Nullable
    public final LayoutListSpinnerBinding spinnerType;
    /**
     * Dirty bits for the variables: mEvent 0x400, mResId 0x800, mResHint 0x1000 and mBean 0x2000.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private java.lang.Integer[] mResHint;
    @Nullable
    private com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean mBean;
    /**
     * Reused across passes, so all three clickable views keep the same listener object while its
     * target changes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Each mOld field holds the listener last attached to its row, so a later full pass replaces
     * it rather than adding another.
     */
    private InverseBindingListener mOldMboundView5Content;
    /**
     * Copies the mboundView5 row's text into the bean's labor_name when the user edits it. With no
     * bean set, the edit is not stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView5ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView5.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_name(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView6Content;
    /**
     * Write-back from the mboundView6 row into labor_gender. It is skipped when the bean is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView6ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView6.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_gender(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView7Content;
    /**
     * Write-back from the mboundView7 row into labor_nation. It is skipped when the bean is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView7ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView7.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_nation(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView8Content;
    /**
     * Write-back from the mboundView8 row into labor_born. It is skipped when the bean is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView8ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView8.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_born(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView9Content;
    /**
     * Write-back from the mboundView9 row into labor_address. It is skipped when the bean is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView9ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView9.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_address(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView10Content;
    /**
     * Write-back from the mboundView10 row into labor_identify. It is skipped when the bean is
     * null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView10ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView10.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_identify(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView11Content;
    /**
     * Write-back from the numeric row mboundView11 into labor_phone. The content is still read as
     * a String.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView11.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_phone(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView14Content;
    /**
     * Write-back from the mboundView14 row into labor_card. It is skipped when the bean is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView14ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView14.getContent();
            com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
            if (bean != null) {
                bean.setLabor_card(content);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4000.
     * Bits 0x1 to 0x200 track the ten children, 0x400 to 0x2000 the variables, and 0x4000 means
     * refresh everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityLaborRegistrationAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local field slots, one per included row, matching
        // onFieldChange's ten cases.
        super(bindingComponent, root, 10);
        // Returns 15 entries indexed as in the include table; plain views and included bindings
        // share the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        // Clearing the tag removes the layout marker once the view has been mapped.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LayoutListEditBinding) bindings[10];
        // Marking each included row as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (LayoutListEditNumberBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (LayoutListEditBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LayoutListEditBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutListEditBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutListEditBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LayoutListEditBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutListEditBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.openCamera = (ImageView) bindings[1];
        this.openCamera.setTag(null);
        this.openCamera1 = (ImageView) bindings[2];
        this.openCamera1.setTag(null);
        this.spinnerClass = (LayoutListSpinnerBinding) bindings[12];
        setContainedBinding(this.spinnerClass);
        this.spinnerType = (LayoutListSpinnerBinding) bindings[13];
        setContainedBinding(this.spinnerType);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // The first full pass fills every row, wires the clicks and attaches all eight write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning discards pending bits safely, since 0x4000 is in every mask
            // executeBindings tests. Example: after setBean the flags are 0x2000; invalidateAll
            // makes them 0x4000, and 0x4000 & 0x6000 is non-zero, so the bean fields still
            // refresh.
            mDirtyFlags = 0x4000L;
        }
        // Children are invalidated so their own views are redrawn on the same pass.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        spinnerClass.invalidateAll();
        spinnerType.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit here, or pending work in any child, counts as pending. The children are
        // asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (spinnerClass.hasPendingBindings()) {
            return true;
        }
        if (spinnerType.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches BR ids 34, 82, 81 and 6 to the typed setters, matching the ids they notify.
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (81 == variableId) {
            setResHint((java.lang.Integer[]) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter stores the value, sets its bit under the lock, notifies observers, then
     * schedules a pass. The new listener reaches the two camera images and the submit button on
     * that pass.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Read by position: indexes 0 to 9 label the ten rows in layout order, including both
     * spinners.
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
     * Hint index 2 is shared by the six plain edit rows, index 0 goes to the numeric row and index
     * 1 to mboundView14.
     */
    public void setResHint(@Nullable java.lang.Integer[] resHint) {
        this.mResHint = resHint;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResHint() {
        return mResHint;
    }

    /**
     * Only the reference is tracked. Fields changed inside the bean reach the rows only after
     * setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView5((LayoutListEditBinding) object, fieldId);
            case 1 :
                return onChangeMboundView6((LayoutListEditBinding) object, fieldId);
            case 2 :
                return onChangeMboundView7((LayoutListEditBinding) object, fieldId);
            case 3 :
                return onChangeMboundView8((LayoutListEditBinding) object, fieldId);
            case 4 :
                return onChangeMboundView9((LayoutListEditBinding) object, fieldId);
            case 5 :
                return onChangeMboundView10((LayoutListEditBinding) object, fieldId);
            case 6 :
                return onChangeMboundView11((LayoutListEditNumberBinding) object, fieldId);
            case 7 :
                return onChangeSpinnerClass((LayoutListSpinnerBinding) object, fieldId);
            case 8 :
                return onChangeSpinnerType((LayoutListSpinnerBinding) object, fieldId);
            case 9 :
                return onChangeMboundView14((LayoutListEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the child's bit only for a whole-binding change (BR._all); other field ids return
     * false. The bit keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeMboundView5(LayoutListEditBinding MboundView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(LayoutListEditBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(LayoutListEditBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(LayoutListEditBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(LayoutListEditBinding MboundView9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView10(LayoutListEditBinding MboundView10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView11(LayoutListEditNumberBinding MboundView11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerClass(LayoutListSpinnerBinding SpinnerClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerType(LayoutListSpinnerBinding SpinnerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView14(LayoutListEditBinding MboundView14, int fieldId) {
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
        // Takes and clears the flags under one lock, so a setter racing with this pass sets its
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once gives the whole pass a consistent snapshot.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] resHint = mResHint;
        com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean bean = mBean;
        View.OnClickListener eventClick = null;

        // Builds or reuses the adapter when the event changes or on a full pass. A null event
        // leaves eventClick null, which removes the listeners from all three views below.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.openCamera.setOnClickListener(eventClick);
            this.openCamera1.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
        }
        // Example: after setResId alone the flags are 0x800. Since 0x800 & 0x4800 is non-zero, the
        // ten labels are reapplied, while the hint (0x5000) and bean (0x6000) blocks are skipped.
        if ((dirtyFlags & 0x4800L) != 0) {
            // getFromArray gives null for a null array or an index past its end, so a resId
            // shorter than ten leaves the remaining labels null.
            this.mboundView5.setLabel(getFromArray(resId, 0));
            this.mboundView6.setLabel(getFromArray(resId, 1));
            this.mboundView7.setLabel(getFromArray(resId, 2));
            this.mboundView8.setLabel(getFromArray(resId, 3));
            this.mboundView9.setLabel(getFromArray(resId, 4));
            this.mboundView10.setLabel(getFromArray(resId, 5));
            this.mboundView11.setLabel(getFromArray(resId, 6));
            this.spinnerClass.setLabel(getFromArray(resId, 7));
            this.spinnerType.setLabel(getFromArray(resId, 8));
            this.mboundView14.setLabel(getFromArray(resId, 9));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Example: a two-entry resHint gives null for index 2, so the six plain rows lose
            // their hints, while the numeric row and mboundView14 still get entries 0 and 1.
            this.mboundView5.setHint(getFromArray(resHint, 2));
            this.mboundView6.setHint(getFromArray(resHint, 2));
            this.mboundView7.setHint(getFromArray(resHint, 2));
            this.mboundView8.setHint(getFromArray(resHint, 2));
            this.mboundView9.setHint(getFromArray(resHint, 2));
            this.mboundView10.setHint(getFromArray(resHint, 2));
            this.mboundView11.setHint(getFromArray(resHint, 0));
            this.mboundView14.setHint(getFromArray(resHint, 1));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // With no bean, all eight rows are cleared to null; otherwise each row shows its
            // matching bean field.
            this.mboundView5.setContent(bean != null ? bean.getLabor_name() : null);
            this.mboundView6.setContent(bean != null ? bean.getLabor_gender() : null);
            this.mboundView7.setContent(bean != null ? bean.getLabor_nation() : null);
            this.mboundView8.setContent(bean != null ? bean.getLabor_born() : null);
            this.mboundView9.setContent(bean != null ? bean.getLabor_address() : null);
            this.mboundView10.setContent(bean != null ? bean.getLabor_identify() : null);
            this.mboundView11.setContent(bean != null ? bean.getLabor_phone() : null);
            this.mboundView14.setContent(bean != null ? bean.getLabor_card() : null);
        }
        // Write-back listeners are attached only on a full pass. Keeping each new listener as the
        // old one lets setBindingInverseListener swap rather than stack them.
        if ((dirtyFlags & 0x4000L) != 0) {
            setBindingInverseListener(this.mboundView5, mOldMboundView5Content, mboundView5ContentAttrChanged);
            mOldMboundView5Content = mboundView5ContentAttrChanged;
            setBindingInverseListener(this.mboundView6, mOldMboundView6Content, mboundView6ContentAttrChanged);
            mOldMboundView6Content = mboundView6ContentAttrChanged;
            setBindingInverseListener(this.mboundView7, mOldMboundView7Content, mboundView7ContentAttrChanged);
            mOldMboundView7Content = mboundView7ContentAttrChanged;
            setBindingInverseListener(this.mboundView8, mOldMboundView8Content, mboundView8ContentAttrChanged);
            mOldMboundView8Content = mboundView8ContentAttrChanged;
            setBindingInverseListener(this.mboundView9, mOldMboundView9Content, mboundView9ContentAttrChanged);
            mOldMboundView9Content = mboundView9ContentAttrChanged;
            setBindingInverseListener(this.mboundView10, mOldMboundView10Content, mboundView10ContentAttrChanged);
            mOldMboundView10Content = mboundView10ContentAttrChanged;
            setBindingInverseListener(this.mboundView11, mOldMboundView11Content, mboundView11ContentAttrChanged);
            mOldMboundView11Content = mboundView11ContentAttrChanged;
            setBindingInverseListener(this.mboundView14, mOldMboundView14Content, mboundView14ContentAttrChanged);
            mOldMboundView14Content = mboundView14ContentAttrChanged;
        }
        // Children are always flushed, even when none of this binding's bits were set, so their
        // own pending changes land.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(spinnerClass);
        executeBindingsOn(spinnerType);
        executeBindingsOn(mboundView14);
    }

    /**
     * Turns View clicks into EventListener.click calls on the current event. setValue returns null
     * for a null target, so the result can be handed straight to setOnClickListener to clear it.
     * An instance is handed out only while its target is non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLaborRegistrationAddBinding>inflate(inflater, R.layout.activity_labor_registration_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_labor_registration_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_labor_registration_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLaborRegistrationAddBinding(bindingComponent, view);
    }
}
