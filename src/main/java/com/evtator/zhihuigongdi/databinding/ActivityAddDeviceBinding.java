/*
 * Binds a screen made of a ScrollView, a LinearLayout of twelve included row layouts and a submit
 * Button to four variables: an EventListener, two Integer arrays for labels and hints, and an
 * AddDeviceBean. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * groups whose bits are set into the rows. Edits typed into mboundView3, mboundView4 and
 * mboundView7 flow back into the bean through inverse listeners. Every included row is
 * invalidated, checked and executed together with this binding, so the rows stay in step with it.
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
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityAddDeviceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots: 0 is the ScrollView, 1 the LinearLayout that holds the
        // includes, 2 the submit button, and 3 to 14 the included rows. The three arrays must stay
        // aligned position by position, giving layout name, slot index and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_edit", "layout_list_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_text_date", "layout_list_gridview_picture_edit", "layout_list_text_edit"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_text_date, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_text_edit});
        // With no map of views by id, every reference below comes from the binding slots.
        sViewsWithIds = null;
    }
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureCompany;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureName;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureNature;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureType;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureUser;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutPhoneSumbit;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    @Nullable
    private final LayoutListTextDateBinding mboundView12;
    @Nullable
    private final LayoutListTextEditBinding mboundView14;
    @Nullable
    private final LayoutListEditBinding mboundView3;
    @Nullable
    private final LayoutListEditBinding mboundView4;
    @Nullable
    private final LayoutListEditBinding mboundView7;
    @NonNull
    public final Button submit;
    /**
     * Each variable has its own dirty bit: 0x1000 for mEvent, 0x2000 for mHintResIds, 0x4000 for
     * mDevice and 0x8000 for mResId.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer[] mHintResIds;
    @Nullable
    private com.evtator.zhihuigongdi.bean.device.AddDeviceBean mDevice;
    @Nullable
    private java.lang.Integer[] mResId;
    /**
     * Wrappers around mEvent are created once and reused, so later rebinds only swap the wrapped
     * listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Remembers the inverse listener last attached to mboundView3, so setBindingInverseListener
     * can replace it rather than add a second one.
     */
    private InverseBindingListener mOldMboundView3Content;
    /**
     * Runs when the text in mboundView3 changes from the UI and copies it into the current
     * device's NAME; with no device set, the edit is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView3ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView3.getContent();
            com.evtator.zhihuigongdi.bean.device.AddDeviceBean device = mDevice;
            if (device != null) {
                device.setNAME(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView4Content;
    /**
     * Same path for mboundView4, writing into CODE.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView4ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView4.getContent();
            com.evtator.zhihuigongdi.bean.device.AddDeviceBean device = mDevice;
            if (device != null) {
                device.setCODE(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView7Content;
    /**
     * Edits in mboundView7 land in NUMBER_PLATE of the current device.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView7ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView7.getContent();
            com.evtator.zhihuigongdi.bean.device.AddDeviceBean device = mDevice;
            if (device != null) {
                device.setNUMBER_PLATE(content);
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark a changed included row, 0x1000 to 0x8000 the four variables, and
     * 0x10000 a full invalidation. The starting -1 is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the count of locally observed fields, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12);
        // mapBindings walks the root view and fills the fifteen slots from layout tags and the
        // include table, so each cast below depends on the slot numbers set in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.layoutNatureCompany = (LayoutListSpinnerBinding) bindings[9];
        // setContainedBinding records this binding as the parent of the included row binding.
        setContainedBinding(this.layoutNatureCompany);
        this.layoutNatureName = (LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.layoutNatureName);
        this.layoutNatureNature = (LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.layoutNatureNature);
        this.layoutNatureType = (LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.layoutNatureType);
        this.layoutNatureUser = (LayoutListSpinnerBinding) bindings[10];
        setContainedBinding(this.layoutNatureUser);
        this.layoutPhoneSumbit = (LayoutListGridviewPictureEditBinding) bindings[13];
        setContainedBinding(this.layoutPhoneSumbit);
        this.mboundView0 = (ScrollView) bindings[0];
        // Mapping tags are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextDateBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView14 = (LayoutListTextEditBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (LayoutListEditBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutListEditBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (LayoutListEditBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.submit = (Button) bindings[2];
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any partial bits are replaced by 0x10000, which every
            // mask in executeBindings includes, so no pending group is skipped.
            mDirtyFlags = 0x10000L;
        }
        // Each included row is invalidated too, so its own values are rebound on the next pass.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        layoutNatureName.invalidateAll();
        layoutNatureType.invalidateAll();
        mboundView7.invalidateAll();
        layoutNatureNature.invalidateAll();
        layoutNatureCompany.invalidateAll();
        layoutNatureUser.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutPhoneSumbit.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (layoutNatureName.hasPendingBindings()) {
            return true;
        }
        if (layoutNatureType.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (layoutNatureNature.hasPendingBindings()) {
            return true;
        }
        if (layoutNatureCompany.hasPendingBindings()) {
            return true;
        }
        if (layoutNatureUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutPhoneSumbit.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters: 34 to event, 46 to hint ids, 23 to device and 82 to label
        // ids. Any other id returns false, telling the caller the variable was not taken, and a
        // wrong object type for a known id throws ClassCastException.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (46 == variableId) {
            setHintResIds((java.lang.Integer[]) variable);
        }
        else if (23 == variableId) {
            setDevice((com.evtator.zhihuigongdi.bean.device.AddDeviceBean) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind. Without the bit, executeBindings would ignore
     * the new value.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setHintResIds(@Nullable java.lang.Integer[] hintResIds) {
        this.mHintResIds = hintResIds;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResIds() {
        return mHintResIds;
    }

    /**
     * Nothing is copied into the new device. The rows show its values on the next pass through bit
     * 0x4000, and later edits in mboundView3, mboundView4 and mboundView7 write into whichever
     * device is current when the edit happens.
     */
    public void setDevice(@Nullable com.evtator.zhihuigongdi.bean.device.AddDeviceBean device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.AddDeviceBean getDevice() {
        return mDevice;
    }

    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView3((LayoutListEditBinding) object, fieldId);
            case 1 :
                return onChangeMboundView4((LayoutListEditBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNatureName((LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNatureType((LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeMboundView7((LayoutListEditBinding) object, fieldId);
            case 5 :
                return onChangeLayoutNatureNature((LayoutListSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeLayoutNatureCompany((LayoutListSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLayoutNatureUser((LayoutListSpinnerBinding) object, fieldId);
            case 8 :
                return onChangeMboundView11((LayoutListTextEditBinding) object, fieldId);
            case 9 :
                return onChangeMboundView12((LayoutListTextDateBinding) object, fieldId);
            case 10 :
                return onChangeLayoutPhoneSumbit((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 11 :
                return onChangeMboundView14((LayoutListTextEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; a single-property change returns false and marks
     * nothing.
     */
    private boolean onChangeMboundView3(LayoutListEditBinding MboundView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(LayoutListEditBinding MboundView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureName(LayoutListSpinnerBinding LayoutNatureName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureType(LayoutListSpinnerBinding LayoutNatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(LayoutListEditBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureNature(LayoutListSpinnerBinding LayoutNatureNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureCompany(LayoutListSpinnerBinding LayoutNatureCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureUser(LayoutListSpinnerBinding LayoutNatureUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView11(LayoutListTextEditBinding MboundView11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView12(LayoutListTextDateBinding MboundView12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhoneSumbit(LayoutListGridviewPictureEditBinding LayoutPhoneSumbit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView14(LayoutListTextEditBinding MboundView14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] hintResIds = mHintResIds;
        com.evtator.zhihuigongdi.bean.device.AddDeviceBean device = mDevice;
        java.lang.Integer[] resId = mResId;
        View.OnClickListener eventClick = null;
        EventListener eventClickEvent = null;

        // Listeners are rebuilt when event changed (0x1000) or on a full pass (0x10000). With a
        // null event both stay null, which removes the click handler from submit and the event
        // from mboundView12.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (event != null) {
                // setValue returns its wrapper, or null when given null, so a wrapper is never
                // installed around a missing listener.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.submit.setOnClickListener(eventClick);
            this.mboundView12.setEvent(eventClickEvent);
        }
        // Labels come from resId by fixed index: 0 to 4 go to the spinner rows, 5 to
        // layoutPhoneSumbit, 6 to mboundView14, 7, 8 and 9 to mboundView3, mboundView4 and
        // mboundView7, 10 to mboundView12 and 11 to mboundView11. getFromArray yields null for a
        // null array or an index past the end. For example, with an array of length 8, indices 8
        // to 11 give null, so four rows get no label.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView3.setLabel(getFromArray(resId, 7));
            this.mboundView4.setLabel(getFromArray(resId, 8));
            this.layoutNatureName.setLabel(getFromArray(resId, 0));
            this.layoutNatureType.setLabel(getFromArray(resId, 1));
            this.mboundView7.setLabel(getFromArray(resId, 9));
            this.layoutNatureNature.setLabel(getFromArray(resId, 2));
            this.layoutNatureCompany.setLabel(getFromArray(resId, 3));
            this.layoutNatureUser.setLabel(getFromArray(resId, 4));
            this.mboundView11.setLabel(getFromArray(resId, 11));
            this.mboundView12.setLabel(getFromArray(resId, 10));
            this.layoutPhoneSumbit.setLabel(getFromArray(resId, 5));
            this.mboundView14.setLabel(getFromArray(resId, 6));
        }
        // mboundView3, mboundView4 and mboundView7 all take hintResIds[0], refreshed on bit 0x2000
        // or a full pass.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView3.setHint(getFromArray(hintResIds, 0));
            this.mboundView4.setHint(getFromArray(hintResIds, 0));
            this.mboundView7.setHint(getFromArray(hintResIds, 0));
        }
        // Content is pushed from device on bit 0x4000 or a full pass, and with no device every row
        // is set to null.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView3.setContent(device != null ? device.getNAME() : null);
            this.mboundView4.setContent(device != null ? device.getCODE() : null);
            this.mboundView7.setContent(device != null ? device.getNUMBER_PLATE() : null);
            this.mboundView11.setContent(device != null ? device.getCONTACT_NUMBER() : null);
            this.mboundView12.setContent(device != null ? device.getLEASE_TIME() : null);
            // mboundView14 shows longitude and latitude joined by a comma, so 113.2 and 23.1 give
            // "113.2,23.1". It has no inverse listener, so edits there never reach the device.
            this.mboundView14.setContent(device != null ? device.getENTER_LONGITUDE() + "," + device.getENTER_LATITUDE() : null);
        }
        // Inverse listeners are attached only on a full pass. Passing the old listener lets the
        // helper detach it before adding the new one, and the field then remembers the current
        // one.
        if ((dirtyFlags & 0x10000L) != 0) {
            setBindingInverseListener(this.mboundView3, mOldMboundView3Content, mboundView3ContentAttrChanged);
            mOldMboundView3Content = mboundView3ContentAttrChanged;
            setBindingInverseListener(this.mboundView4, mOldMboundView4Content, mboundView4ContentAttrChanged);
            mOldMboundView4Content = mboundView4ContentAttrChanged;
            setBindingInverseListener(this.mboundView7, mOldMboundView7Content, mboundView7ContentAttrChanged);
            mOldMboundView7Content = mboundView7ContentAttrChanged;
        }
        // Included rows run their own pending bindings last, after this pass has set their labels,
        // hints and content.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutNatureName);
        executeBindingsOn(layoutNatureType);
        executeBindingsOn(mboundView7);
        executeBindingsOn(layoutNatureNature);
        executeBindingsOn(layoutNatureCompany);
        executeBindingsOn(layoutNatureUser);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutPhoneSumbit);
        executeBindingsOn(mboundView14);
    }

    /**
     * Forwards a view click to the stored EventListener; setValue returns null for a null
     * listener, so the caller installs nothing in that case.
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
    /**
     * Forwards clicks like OnClickListenerImpl but is typed as an EventListener, so it can be
     * handed to mboundView12.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddDeviceBinding>inflate(inflater, R.layout.activity_add_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds straight through bind, so the tag check below applies
        // to this path.
        return bind(inflater.inflate(R.layout.activity_add_device, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_add_device_0; a view with any other tag, or
        // with none, fails with RuntimeException before a binding is built.
        if (!"layout/activity_add_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddDeviceBinding(bindingComponent, view);
    }
}
