/*
 * Binds the punishment entry screen: a root LinearLayout, an inner LinearLayout holding five
 * included row layouts, and a submit button. Four variables (a hint array, a label resource array,
 * a PunishmentDetails object and an EventListener) are stored by their setters. Each setter sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits
 * and pushes only the affected values into the rows and the button. Four rows also write edited
 * text back into the current PunishmentDetails through inverse listeners, which are registered
 * only on a full invalidation. Invalidation, the pending-bindings check and binding execution each
 * cascade to the five included bindings.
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
import android.widget.LinearLayout;

public class ActivityAdministrativePunishmentAddBinding extends ViewDataBinding {
    /**
     * Describes the five layouts included inside the view at slot 1 and the slots 3 to 7 they take
     * in the bindings array; the capacity of 8 matches the total number of bound slots, 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order matters: the two layout_list_edit entries land in slots 3 and 4, which the
        // constructor assigns to the address row and the unit row respectively.
        sIncludes.setIncludes(
                1, new String[]{"layout_list_edit", "layout_list_edit", "layout_list_edit1", "layout_list_text_edit", "layout_list_gridview_picture_edit"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit});
        // Null means no view in this layout is looked up by resource id.
        sViewsWithIds = null;
    }

    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListEditBinding layoutListEditAddress;
    @Nullable
    public final LayoutListEdit1Binding layoutListEditCause;
    @Nullable
    public final LayoutListTextEditBinding layoutListEditCheckerName;
    @Nullable
    public final LayoutListEditBinding layoutListEditUnit;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    /**
     * Used in both directions: executeBindings copies its address, cause, checker name and unit
     * into the rows, and the inverse listeners write row edits back into it. While it is null,
     * edits made in the rows are dropped.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails mDetail;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Click adapter created on the first pass that has a non-null event and reused afterwards,
     * with the current listener swapped in through setValue.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private Integer[] mHint;
    /**
     * These four fields hold the inverse listener last registered on each row, and they are passed
     * to setBindingInverseListener as the previous listener on the next full pass.
     */
    private InverseBindingListener mOldEventContent1141344220;
    private InverseBindingListener mOldEventContent1275665123;
    private InverseBindingListener mOldEventContent161447517;
    private InverseBindingListener mOldEventContent2067968296;
    @Nullable
    private Integer[] mResId;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Runs when the address row reports a content change. It reads the row's current text and
     * stores it with setAddress on whatever detail object is held at that moment, and with no
     * detail object the edit is discarded. The cause, checker name and unit listeners below follow
     * the same shape with their own getter and setter.
     */
    private PropertyChangedInverseListener layoutListEditAddresscontent = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of detail.address
            java.lang.String callbackArg_0 = layoutListEditAddress.getContent();
            // localize variables for thread safety
            // detail
            com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private PropertyChangedInverseListener layoutListEditCausecontent = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of detail.cause
            java.lang.String callbackArg_0 = layoutListEditCause.getContent();
            // localize variables for thread safety
            // detail
            com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setCause(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private PropertyChangedInverseListener layoutListEditCheckerNamecontent = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of detail.checkerName
            java.lang.String callbackArg_0 = layoutListEditCheckerName.getContent();
            // localize variables for thread safety
            // detail
            com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setCheckerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private PropertyChangedInverseListener layoutListEditUnitcontent = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of detail.unit
            java.lang.String callbackArg_0 = layoutListEditUnit.getContent();
            // localize variables for thread safety
            // detail
            com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;


            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                detail.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x10 for changes reported by the five included bindings,
     * 0x20 hint, 0x40 resId, 0x80 detail, 0x100 event, 0x200 full invalidation. It starts as -1
     * (every bit set), and the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdministrativePunishmentAddBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Slots are 0 for the root, 1 for the inner container, 2 for the button and 3 to 7 for the
        // included bindings, as laid out in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutListEditAddress = (LayoutListEditBinding) bindings[3];
        setContainedBinding(this.layoutListEditAddress);
        this.layoutListEditCause = (LayoutListEdit1Binding) bindings[5];
        setContainedBinding(this.layoutListEditCause);
        this.layoutListEditCheckerName = (LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.layoutListEditCheckerName);
        this.layoutListEditUnit = (LayoutListEditBinding) bindings[4];
        setContainedBinding(this.layoutListEditUnit);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureEditBinding) bindings[7];
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll comes last because it calls invalidateAll on each included binding, so
        // every field must already be assigned; it also makes the first pass bind everything.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which returns this binding built
        // from the inflated root.
        return (ActivityAdministrativePunishmentAddBinding) DataBindingUtil.<ActivityAdministrativePunishmentAddBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root, so the caller is responsible for
        // adding the view to a hierarchy.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentAddBinding bind(@NonNull View view,
                                                                  @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with no tag,
        // by throwing before a binding is built on it.
        if (!"layout/activity_administrative_punishment_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdministrativePunishmentAddBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-invalidation bit. Assigning instead of OR-ing loses nothing,
            // because every mask tested in executeBindings includes 0x200.
            mDirtyFlags = 512;
        }
        // Each included binding is invalidated too, so its own next pass rebinds all of its views.
        layoutListEditAddress.invalidateAll();
        layoutListEditUnit.invalidateAll();
        layoutListEditCause.invalidateAll();
        layoutListEditCheckerName.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true at the first source of pending work: this binding's flags first, then
            // each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutListEditAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutListEditUnit.hasPendingBindings()) {
            return true;
        }
        if (layoutListEditCause.hasPendingBindings()) {
            return true;
        }
        if (layoutListEditCheckerName.hasPendingBindings()) {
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
        // Dispatch by variable id: 44 sets hint, 82 resId, 21 detail and 34 event. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setHint((Integer[]) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (21 == variableId) {
            setDetail((com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails) variable);
        } else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR in its dirty bit under the lock,
     * notify observers of the variable id, then request a rebind. The views change only when
     * executeBindings runs.
     */
    public void setHint(@Nullable Integer[] hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHint() {
        return mHint;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setDetail(@Nullable com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails getDetail() {
        return mDetail;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed include to its handler by slot: 0 cause, 1 checker
        // name, 2 picture, 3 address, 4 unit. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListEditCause((LayoutListEdit1Binding) object, fieldId);
            case 1:
                return onChangeLayoutListEditCheckerName((LayoutListTextEditBinding) object, fieldId);
            case 2:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 3:
                return onChangeLayoutListEditAddress((LayoutListEditBinding) object, fieldId);
            case 4:
                return onChangeLayoutListEditUnit((LayoutListEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutListEditCause(LayoutListEdit1Binding LayoutListEditCause,
                                                int fieldId) {
        // Only fieldId 0 sets this row's bit and returns true, and any other field id is ignored.
        // No mask in executeBindings tests bits 0x1 to 0x10, so these bits only make
        // hasPendingBindings report true until the next pass clears them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListEditCheckerName(LayoutListTextEditBinding LayoutListEditCheckerName,
                                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(
            LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListEditAddress(LayoutListEditBinding LayoutListEditAddress,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListEditUnit(LayoutListEditBinding LayoutListEditUnit,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them. Example: after only setHint,
        // dirtyFlags is 0x20, so only the 0x220 blocks run and contents, labels and listeners are
        // left alone.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null variable pushes null into the rows below rather than
        // leaving old values.
        java.lang.Integer hintJavaLangObjectNull1 = null;
        java.lang.Integer hintJavaLangObjectNull = null;
        java.lang.Integer hintJavaLangObjectNull0 = null;
        java.lang.Integer[] hint = mHint;
        java.lang.Integer resIdJavaLangObjectNull4 = null;
        java.lang.String detailAddressJavaLangObjectNull = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdJavaLangObjectNull1 = null;
        java.lang.Integer resIdJavaLangObjectNull = null;
        java.lang.Integer resIdJavaLangObjectNull0 = null;
        java.lang.String detailCheckerNameJavaLangObjectNull = null;
        java.lang.Integer resIdJavaLangObjectNull5 = null;
        java.lang.String detailUnitJavaLangObjectNull = null;
        com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String detailCauseJavaLangObjectNull = null;

        // Runs when the hint changed or on a full invalidation. If hint is null, the three locals
        // stay null.
        if ((dirtyFlags & 0x220L) != 0) {

            if (hint != null) {
                // read hint[0]
                hintJavaLangObjectNull1 = getFromArray(hint, 0);
                // read hint[2]
                hintJavaLangObjectNull = getFromArray(hint, 2);
                // read hint[1]
                hintJavaLangObjectNull0 = getFromArray(hint, 1);
            }
        }
        // Runs when the label ids changed or on a full invalidation. It reads all five entries,
        // one per included row.
        if ((dirtyFlags & 0x240L) != 0) {

            if (resId != null) {
                // read resId[4]
                resIdJavaLangObjectNull4 = getFromArray(resId, 4);
                // read resId[1]
                resIdJavaLangObjectNull1 = getFromArray(resId, 1);
                // read resId[3]
                resIdJavaLangObjectNull = getFromArray(resId, 3);
                // read resId[0]
                resIdJavaLangObjectNull0 = getFromArray(resId, 0);
                // read resId[2]
                resIdJavaLangObjectNull5 = getFromArray(resId, 2);
            }
        }
        // Runs when detail was replaced or on a full invalidation. A null detail leaves all four
        // strings null, which clears the rows' content.
        if ((dirtyFlags & 0x280L) != 0) {


            if (detail != null) {
                // read detail.address
                detailAddressJavaLangObjectNull = detail.getAddress();
                // read detail.checkerName
                detailCheckerNameJavaLangObjectNull = detail.getCheckerName();
                // read detail.unit
                detailUnitJavaLangObjectNull = detail.getUnit();
                // read detail.cause
                detailCauseJavaLangObjectNull = detail.getCause();
            }
        }
        // With a null event the local stays null, and the button's click listener is then cleared
        // below.
        if ((dirtyFlags & 0x300L) != 0) {


            if (event != null) {
                // read event::click
                if ((mEventClickAndroidViewViewOnClickListener) == (null)) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutListEditAddress.setContent(detailAddressJavaLangObjectNull);
            this.layoutListEditCause.setContent(detailCauseJavaLangObjectNull);
            this.layoutListEditCheckerName.setContent(detailCheckerNameJavaLangObjectNull);
            this.layoutListEditUnit.setContent(detailUnitJavaLangObjectNull);
        }
        // Inverse listeners are wired only on a full invalidation, because the four listener
        // objects are fixed fields and never change.
        if ((dirtyFlags & 0x200L) != 0) {

            setBindingInverseListener(this.layoutListEditAddress, mOldEventContent1275665123, layoutListEditAddresscontent);
            setBindingInverseListener(this.layoutListEditCause, mOldEventContent161447517, layoutListEditCausecontent);
            setBindingInverseListener(this.layoutListEditCheckerName, mOldEventContent1141344220, layoutListEditCheckerNamecontent);
            setBindingInverseListener(this.layoutListEditUnit, mOldEventContent2067968296, layoutListEditUnitcontent);
        }
        // hint[0] goes to the address row, hint[1] to the unit row and hint[2] to the cause row.
        // The checker name and picture rows get no hint.
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutListEditAddress.setHint(hintJavaLangObjectNull1);
            this.layoutListEditCause.setHint(hintJavaLangObjectNull);
            this.layoutListEditUnit.setHint(hintJavaLangObjectNull0);
        }
        // resId[0] labels the address row, [1] the unit row, [2] the cause row, [3] the checker
        // name row and [4] the picture row.
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutListEditAddress.setLabel(resIdJavaLangObjectNull0);
            this.layoutListEditCause.setLabel(resIdJavaLangObjectNull5);
            this.layoutListEditCheckerName.setLabel(resIdJavaLangObjectNull);
            this.layoutListEditUnit.setLabel(resIdJavaLangObjectNull1);
            this.layoutListGridviewPicture.setLabel(resIdJavaLangObjectNull4);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Recorded after registration, so the next full pass passes these as the listeners to
            // replace.
            mOldEventContent1275665123 = layoutListEditAddresscontent;
            mOldEventContent161447517 = layoutListEditCausecontent;
            mOldEventContent1141344220 = layoutListEditCheckerNamecontent;
            mOldEventContent2067968296 = layoutListEditUnitcontent;
        }

        // The included bindings run last, after their content, hint and label were set above, so
        // they apply those values in this same pass.
        executeBindingsOn(layoutListEditAddress);
        executeBindingsOn(layoutListEditUnit);
        executeBindingsOn(layoutListEditCause);
        executeBindingsOn(layoutListEditCheckerName);
        executeBindingsOn(layoutListGridviewPicture);
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to setOnClickListener and a null event removes the click handler.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the EventListener's click method.
            this.value.click(arg0);
        }
    }
}
