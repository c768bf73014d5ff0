/*
 * Binds the activity_device_walk_off form: a ScrollView around a LinearLayout that holds ten
 * included row layouts and a submit Button. The rows are text edits, two spinners, an edit1 row
 * and a picture grid. Four variables drive the form: an EventListener for submit clicks, an
 * Integer array of row labels, an Integer array of hints, and a DeviceWalkOffBean whose getters
 * fill the text rows. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, pushes labels, hint and contents into the
 * rows, then runs each row's binding. The remark row is two-way: edits are written back to the
 * bean.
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

public class ActivityDeviceWalkOffBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The ten includes sit inside the view in slot 1 and fill slots 3
        // to 12 in the order listed, each paired with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_text_edit", "layout_list_edit1", "layout_list_text_edit", "layout_list_gridview_picture_edit"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_edit1, R.layout.layout_list_text_edit, R.layout.layout_list_gridview_picture_edit});
        sViewsWithIds = null;
    }
    @Nullable
    public final LayoutListSpinnerBinding layoutDepartment;
    @Nullable
    public final LayoutListSpinnerBinding layoutPersonInCharge;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutPhoneSumbit;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListEdit1Binding mboundView10;
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    @Nullable
    private final LayoutListTextEditBinding mboundView3;
    @Nullable
    private final LayoutListTextEditBinding mboundView4;
    @Nullable
    private final LayoutListTextEditBinding mboundView5;
    @Nullable
    private final LayoutListTextEditBinding mboundView8;
    @Nullable
    private final LayoutListTextEditBinding mboundView9;
    @NonNull
    public final Button submit;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Labels are read by fixed index: 0 and 1 are the two spinners, 2 the picture grid, 3 the exit
     * coordinates row, 4 to 6 the NAME, CODE and NUMBER_PLATE rows, 7 CONTACT_NUMBER, 8 REMARK and
     * 9 RESPONSIBLE_NAME.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    /**
     * Only index 0 is read, and it becomes the remark row's hint.
     */
    @Nullable
    private java.lang.Integer[] mHintResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean mDevice;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * The inverse listener last registered on the remark row, kept so that the next registration
     * can replace it.
     */
    private InverseBindingListener mOldMboundView10Content;
    /**
     * Runs when the remark row reports a content change. It reads the row's text and stores it as
     * the bean's REMARK; with no bean set, the text is not kept.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView10ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView10.getContent();
            com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean device = mDevice;
            if (device != null) {
                device.setREMARK(content);
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4000 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceWalkOffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten observed local fields, one per included row, numbered 0 to 9 as in onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutDepartment = (LayoutListSpinnerBinding) bindings[6];
        // Each included row is registered as contained in this binding; the slot numbers follow
        // the sIncludes order, so slot 6 is the first spinner.
        setContainedBinding(this.layoutDepartment);
        this.layoutPersonInCharge = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.layoutPersonInCharge);
        this.layoutPhoneSumbit = (LayoutListGridviewPictureEditBinding) bindings[12];
        setContainedBinding(this.layoutPhoneSumbit);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LayoutListEdit1Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LayoutListTextEditBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutListTextEditBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutListTextEditBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView8 = (LayoutListTextEditBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // The submit button takes slot 2, between the inner LinearLayout and the first include.
        this.submit = (Button) bindings[2];
        this.submit.setTag(null);
        setRootTag(root);
        // Forces a full first pass; that pass is also the one that registers the remark row's
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the full-rebind bit. Every mask in executeBindings includes it, so all
            // blocks run on the next pass.
            mDirtyFlags = 0x4000L;
        }
        // The included rows keep their own flags, so each one is reset as well and redraws on the
        // next pass.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        layoutDepartment.invalidateAll();
        layoutPersonInCharge.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        layoutPhoneSumbit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts; the checks stop at the first row that has some.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (layoutDepartment.hasPendingBindings()) {
            return true;
        }
        if (layoutPersonInCharge.hasPendingBindings()) {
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
        if (layoutPhoneSumbit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids map to the four setters: 34 to event, 82 to resId, 45 to hintResId and 23 to
        // device. Any other id returns false.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((java.lang.Integer[]) variable);
        }
        else if (23 == variableId) {
            setDevice((com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // 0x400 marks the submit listener as stale; setResId, setHintResId and setDevice use
            // 0x800, 0x1000 and 0x2000.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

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

    public void setHintResId(@Nullable java.lang.Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    public void setDevice(@Nullable com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean getDevice() {
        return mDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each included row is observed, 0 to 9, matching
        // the field count of 10 given to super.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView3((LayoutListTextEditBinding) object, fieldId);
            case 1 :
                return onChangeMboundView4((LayoutListTextEditBinding) object, fieldId);
            case 2 :
                return onChangeMboundView5((LayoutListTextEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDepartment((LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPersonInCharge((LayoutListSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeMboundView8((LayoutListTextEditBinding) object, fieldId);
            case 6 :
                return onChangeMboundView9((LayoutListTextEditBinding) object, fieldId);
            case 7 :
                return onChangeMboundView10((LayoutListEdit1Binding) object, fieldId);
            case 8 :
                return onChangeMboundView11((LayoutListTextEditBinding) object, fieldId);
            case 9 :
                return onChangeLayoutPhoneSumbit((LayoutListGridviewPictureEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView3(LayoutListTextEditBinding MboundView3, int fieldId) {
        // Only a whole-object change (BR._all) is handled. It sets bit 0x1 and returns true to
        // report the change; the other nine rows use 0x2 through 0x200 in case order.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(LayoutListTextEditBinding MboundView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(LayoutListTextEditBinding MboundView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDepartment(LayoutListSpinnerBinding LayoutDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPersonInCharge(LayoutListSpinnerBinding LayoutPersonInCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(LayoutListTextEditBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(LayoutListTextEditBinding MboundView9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView10(LayoutListEdit1Binding MboundView10, int fieldId) {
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
    private boolean onChangeLayoutPhoneSumbit(LayoutListGridviewPictureEditBinding LayoutPhoneSumbit, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass raises a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean device = mDevice;
        View.OnClickListener eventClick = null;

        // Mask 0x4400 is the event bit or the full-rebind bit. With a null event, eventClick stays
        // null and the submit button loses any earlier handler.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.submit.setOnClickListener(eventClick);
        }
        // Mask 0x4800 is the labels bit or the full-rebind bit. Each row takes a fixed index; for
        // example, the first spinner gets resId[0] and the remark row gets resId[8].
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView3.setLabel(getFromArray(resId, 4));
            this.mboundView4.setLabel(getFromArray(resId, 5));
            this.mboundView5.setLabel(getFromArray(resId, 6));
            this.layoutDepartment.setLabel(getFromArray(resId, 0));
            this.layoutPersonInCharge.setLabel(getFromArray(resId, 1));
            this.mboundView8.setLabel(getFromArray(resId, 7));
            this.mboundView9.setLabel(getFromArray(resId, 3));
            this.mboundView10.setLabel(getFromArray(resId, 8));
            this.mboundView11.setLabel(getFromArray(resId, 9));
            this.layoutPhoneSumbit.setLabel(getFromArray(resId, 2));
        }
        // Mask 0x6000 is the bean bit or the full-rebind bit. A null bean sets every content row
        // to null.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView3.setContent(device != null ? device.getNAME() : null);
            this.mboundView4.setContent(device != null ? device.getCODE() : null);
            this.mboundView5.setContent(device != null ? device.getNUMBER_PLATE() : null);
            this.mboundView8.setContent(device != null ? device.getCONTACT_NUMBER() : null);
            // Longitude and latitude are joined with a comma, so 116.4 and 39.9 give "116.4,39.9";
            // a null part appears as the text null.
            this.mboundView9.setContent(device != null ? device.getEXIT_LONGITUDE() + "," + device.getEXIT_LATITUDE() : null);
            // REMARK is pushed into the same row whose edits the inverse listener copies back,
            // which makes this row two-way.
            this.mboundView10.setContent(device != null ? device.getREMARK() : null);
            this.mboundView11.setContent(device != null ? device.getRESPONSIBLE_NAME() : null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Mask 0x5000 is the hint bit or the full-rebind bit; only the remark row gets a hint.
            this.mboundView10.setHint(getFromArray(hintResId, 0));
        }
        // Runs only on a full rebind. The previous listener is passed along so that the new one
        // replaces it rather than being added beside it.
        if ((dirtyFlags & 0x4000L) != 0) {
            setBindingInverseListener(this.mboundView10, mOldMboundView10Content, mboundView10ContentAttrChanged);
            mOldMboundView10Content = mboundView10ContentAttrChanged;
        }
        // After receiving their new values, the included rows run their own pending bindings in
        // include order.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(layoutDepartment);
        executeBindingsOn(layoutPersonInCharge);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutPhoneSumbit);
    }

    /**
     * Adapter from View clicks to EventListener.click for the submit button; one instance is kept
     * and retargeted when the event changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener yields null so that no handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and returns this
        // binding type.
        return DataBindingUtil.<ActivityDeviceWalkOffBinding>inflate(inflater, R.layout.activity_device_walk_off, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and without attaching, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_device_walk_off, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceWalkOffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a missing or foreign tag fails equals and
        // throws.
        if (!"layout/activity_device_walk_off_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceWalkOffBinding(bindingComponent, view);
    }
}
