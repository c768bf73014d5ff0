/*
 * Binds the activity_device_bad_add layout, a scroll view holding eight included list rows and a
 * button, to five variables: a DeviceList, a phone string, two Integer arrays that feed row labels
 * and a hint, and an EventListener. Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, pushes only the affected values into the row
 * bindings, then runs each row's own pending bindings. Text edited in the layout_list_edit row is
 * written back to the device's ISSUE_CAUSE through an inverse listener. onFieldChange turns change
 * reports from three rows into dirty bits.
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
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDeviceBadAddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The 11 binding slots and the includes work together: the eight included layouts sit
        // inside the view at slot 1 and fill slots 3 to 10 in the listed order, so slot 7 is the
        // layout_list_edit row and slot 8 is the picture row.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_edit", "layout_list_gridview_picture_edit", "layout_list_spinner", "layout_list_text_edit"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                        com.evtator.zhihuigongdi.R.layout.layout_list_text_edit,
                        com.evtator.zhihuigongdi.R.layout.layout_list_text_edit,
                        com.evtator.zhihuigongdi.R.layout.layout_list_text_edit,
                        com.evtator.zhihuigongdi.R.layout.layout_list_edit,
                        com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit,
                        com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                        com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
        // No view is looked up by id; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }

    @Nullable
    public final LayoutListSpinnerBinding cardNumber;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureUser;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutPhoneSumbit;
    @NonNull
    public final Button button;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Rows mboundView11 to mboundView13 show the device's CODE, SPECIFICATION_NAME and
     * NUMBER_PLATE, in that order.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    @Nullable
    private final LayoutListTextEditBinding mboundView12;
    @Nullable
    private final LayoutListTextEditBinding mboundView13;
    /**
     * The only two-way row: besides its label, hint and content, its edits flow back into the
     * device's ISSUE_CAUSE.
     */
    @Nullable
    private final LayoutListEditBinding mboundView14;
    /**
     * Shows the phone variable.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView15;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites this with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DeviceList mDevice;
    @Nullable
    private String mPhone;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    /**
     * Holds the inverse listener last installed on mboundView14, so the next install can replace
     * it.
     */
    private InverseBindingListener mOldEventContent547686424;
    /**
     * Runs when mboundView14 reports a change to the property id given here, and copies the row's
     * current content into ISSUE_CAUSE of whichever device is bound at that moment; with no device
     * set, the edit is not stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView14content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String temp = mboundView14.getContent();
            DeviceList device1 = mDevice;

            if (device1 != null) {
                device1.setISSUE_CAUSE(temp);
            }
        }
    };

    public ActivityDeviceBadAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Slot 0 is the scroll view, 1 the inner linear layout and 2 the button; slots 3 to 10
        // hold the included row bindings.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.cardNumber = (LayoutListSpinnerBinding) bindings[3];
        // Registers each row binding as a child of this one.
        setContainedBinding(this.cardNumber);
        this.layoutNatureUser = (LayoutListSpinnerBinding) bindings[9];
        setContainedBinding(this.layoutNatureUser);
        this.layoutPhoneSumbit = (LayoutListGridviewPictureEditBinding) bindings[8];
        setContainedBinding(this.layoutPhoneSumbit);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextEditBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutListEditBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutListTextEditBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 is set, and every mask in executeBindings includes 0x100, so the next
            // pass rebinds everything; the rows are then invalidated too, so they redraw fully as
            // well.
            mDirtyFlags = 0x100L;
        }
        this.cardNumber.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.layoutPhoneSumbit.invalidateAll();
        this.layoutNatureUser.invalidateAll();
        this.mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any single row counts, because executeBindings also runs the rows'
        // bindings.
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (layoutPhoneSumbit.hasPendingBindings()) {
            return true;
        }
        if (layoutNatureUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 23 device, 74 phone, 82 resId, 45 hintResId and 34 event; any other id
        // returns false.
        if (23 == variableId) {
            setDevice((DeviceList) variable);
        } else if (74 == variableId) {
            setPhone((String) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR its bit (device 0x8, phone 0x10,
     * resId 0x20, hintResId 0x40, event 0x80), notify its id and request a rebind.
     */
    public void setDevice(@Nullable DeviceList Device) {
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public DeviceList getDevice() {
        return mDevice;
    }

    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 belong to layoutNatureUser, cardNumber and layoutPhoneSumbit;
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNatureUser((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return onChangeCardNumber((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeLayoutPhoneSumbit((LayoutListGridviewPictureEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNatureUser(LayoutListSpinnerBinding LayoutNatureUser, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true, and any other field is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardNumber(LayoutListSpinnerBinding CardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4; like 0x1 and 0x2, that bit matches no mask in executeBindings, so the pass it
     * triggers only runs the rows' own bindings.
     */
    private boolean onChangeLayoutPhoneSumbit(LayoutListGridviewPictureEditBinding LayoutPhoneSumbit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a change made during this pass
            // leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label7 = null;
        java.lang.String deviceSPECIFICATIONNAME = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.bean.device.DeviceList device = mDevice;
        java.lang.String deviceNUMBERPLATE = null;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer label4 = null;
        java.lang.String phone = mPhone;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer label1 = null;
        java.lang.String deviceISSUECAUSE = null;
        java.lang.String deviceCODE = null;
        java.lang.Integer label6 = null;
        java.lang.Integer label3 = null;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer label0 = null;
        java.lang.Integer label5 = null;
        java.lang.Integer label2 = null;

        // 0x108 is the device bit 0x8 or the full-invalidation bit 0x100; with a null device, the
        // four strings stay null and the rows get null content.
        if ((dirtyFlags & 0x108L) != 0) {
            if (device != null) {
                // read device.SPECIFICATION_NAME
                deviceSPECIFICATIONNAME = device.getSPECIFICATION_NAME();
                // read device.NUMBER_PLATE
                deviceNUMBERPLATE = device.getNUMBER_PLATE();
                // read device.ISSUE_CAUSE
                deviceISSUECAUSE = device.getISSUE_CAUSE();
                // read device.CODE
                deviceCODE = device.getCODE();
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // getFromArray yields null for an index past the end, so for example a three-element
            // array sets labels 0 to 2 and leaves labels 3 to 7 null.
            if (resId != null) {
                // read resId[7]
                label7 = ViewDataBinding.getFromArray(resId, 7);
                // read resId[4]
                label4 = ViewDataBinding.getFromArray(resId, 4);
                // read resId[1]
                label1 = ViewDataBinding.getFromArray(resId, 1);
                // read resId[6]
                label6 = ViewDataBinding.getFromArray(resId, 6);
                // read resId[3]
                label3 = ViewDataBinding.getFromArray(resId, 3);
                // read resId[0]
                label0 = ViewDataBinding.getFromArray(resId, 0);
                // read resId[5]
                label5 = ViewDataBinding.getFromArray(resId, 5);
                // read resId[2]
                label2 = ViewDataBinding.getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the first hint is read; it goes to mboundView14.
            if (hintResId != null) {
                // read hintResId[0]
                hintResId0 = ViewDataBinding.getFromArray(hintResId, 0);
            }
        }
        // 0x180 is the event bit 0x80 or the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // With a null event, the local stays null and the button's click listener is cleared.
        if ((dirtyFlags & 0x180L) != 0) {
            this.button.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // resId[0] labels cardNumber, [1] to [3] label rows 11 to 13, [4] labels row 14, [5] the
        // picture row, [6] layoutNatureUser and [7] the phone row.
        if ((dirtyFlags & 0x120L) != 0) {
            this.cardNumber.setLabel(label0);
            this.layoutNatureUser.setLabel(label6);
            this.layoutPhoneSumbit.setLabel(label5);
            this.mboundView11.setLabel(label1);
            this.mboundView12.setLabel(label2);
            this.mboundView13.setLabel(label3);
            this.mboundView14.setLabel(label4);
            this.mboundView15.setLabel(label7);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView11.setContent(deviceCODE);
            this.mboundView12.setContent(deviceSPECIFICATIONNAME);
            this.mboundView13.setContent(deviceNUMBERPLATE);
            this.mboundView14.setContent(deviceISSUECAUSE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only on a full invalidation, the row's inverse listener is swapped from the recorded
            // old one to mboundView14content.
            setBindingInverseListener(this.mboundView14, mOldEventContent547686424, mboundView14content);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView14.setHint(hintResId0);
        }
        // 0x110 is the phone bit 0x10 or the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView15.setContent(phone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Recorded after the swap above, so the next full pass passes this listener as the old
            // one.
            mOldEventContent547686424 = mboundView14content;
        }
        // Runs each row's pending bindings now, so values pushed above reach the rows' views in
        // this same pass.
        executeBindingsOn(cardNumber);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(layoutPhoneSumbit);
        executeBindingsOn(layoutNatureUser);
        executeBindingsOn(mboundView15);
    }

    @NonNull
    public static ActivityDeviceBadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceBadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeviceBadAddBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_device_bad_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceBadAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceBadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_device_bad_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeviceBadAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceBadAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout; otherwise the exception reports the
        // tag it actually found.
        if (!"layout/activity_device_bad_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceBadAddBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): layoutNatureUser
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): layoutPhoneSumbit
        flag 3 (0x8L): device
        flag 4 (0x10L): phone
        flag 5 (0x20L): resId
        flag 6 (0x40L): hintResId
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null event, so the button gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound EventListener's click.
            this.value.click(arg0);
        }
    }
}
