/*
 * Connects the device-operator save screen to a DeviceOperationBean, two Integer arrays of label
 * and hint resource ids, and an EventListener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and pushes only the groups whose bits are set into six included sub-bindings and the plain
 * views. Edits flow the other way through three inverse listeners on the included editors and a
 * text watcher on tvContent, which write name, age, remark and ID number into whichever bean is
 * current. Bit 0x100, set by invalidateAll, marks the full pass that installs those listeners.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * Holds typed references to the views of the save layout and the state that the rebind pass reads.
 */
public class ActivityDeviceOperatorSaveBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the six layouts included under view index 1; the constructor uses it to build one
     * sub-binding for each include.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 1 is layoutOne, so all six includes sit inside it and fill binding slots 7 to 12
        // in order. Two spinner layouts and two edit layouts are included, so
        // operatorSex/certificateType and operatorList/remarkEdit share layouts but are separate
        // instances.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_edit", "layout_list_spinner", "layout_list_edit_number_max_length", "layout_list_spinner", "layout_list_gridview_picture_edit", "layout_list_edit"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit,
                com.evtator.zhihuigongdi.R.layout.layout_list_edit});
        // Only recycler_view, at slot 13, is found by its id rather than by a binding tag, which
        // is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recycler_view, 13);
    }
    // views
    @Nullable
    public final LayoutListEditBinding operatorList;
    /**
     * This included editor shows and edits the bean's AGE value, and the full pass limits its
     * length.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthBinding maxLengthEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutPhoneSumbit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding operatorSex;
    @NonNull
    public final LinearLayout addDevice;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout layoutOne;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding certificateType;
    @NonNull
    public final Button submit;
    @NonNull
    private final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final android.widget.EditText tvContent;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding remarkEdit;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final ListViewForScrollView recyclerView;
    // variables
    @Nullable
    private Integer[] hintResIds;
    /**
     * The labels are read by position: 0 operatorList, 1 operatorSex, 2 maxLengthEdit, 3
     * certificateType, 4 tvLabel, 5 layoutPhoneSumbit, 6 remarkEdit. The array is stored by
     * reference, so a caller's later change to it shows only after another rebind.
     */
    @Nullable
    private Integer[] resIds;
    /**
     * This bean is read again at the moment of every edit, not captured when the listeners are
     * installed, so after setList the edits go to the new bean.
     */
    @Nullable
    private DeviceOperationBean deviceOperation;
    @Nullable
    private EventListener eventListener;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * These three fields hold the inverse listener installed on the last full pass, so
     * setBindingInverseListener can detach it before it attaches a new one. They are null until
     * the first pass.
     */
    private android.databinding.InverseBindingListener oldOperatorContent;
    private android.databinding.InverseBindingListener oldRemarkContent;
    private android.databinding.InverseBindingListener oldMaxLengthContent;
    /**
     * Fires when the operatorList include reports an edit.
     */
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener operatorListContentListener = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes the edited name back to the bean
            java.lang.String operatorListContent = operatorList.getContent();
            // If no bean is set at this moment, the edit is dropped without error.
            com.evtator.zhihuigongdi.bean.device.DeviceOperationBean deviceOperation = ActivityDeviceOperatorSaveBinding.this.deviceOperation;
            // deviceOperation != null
            boolean deviceOperationNotNull = (deviceOperation) != (null);
            if (deviceOperationNotNull) {
                deviceOperation.setNAME(operatorListContent);
            }
        }
    };
    /**
     * Same pattern as above, for the age editor.
     */
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener maxLengthContentListener = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes the edited age back to the bean
            java.lang.String maxLengthContent = maxLengthEdit.getContent();
            com.evtator.zhihuigongdi.bean.device.DeviceOperationBean deviceOperation = ActivityDeviceOperatorSaveBinding.this.deviceOperation;
            // deviceOperation != null
            boolean deviceOperationNotNull = (deviceOperation) != (null);
            if (deviceOperationNotNull) {
                deviceOperation.setAGE(maxLengthContent);
            }
        }
    };
    /**
     * Same pattern, for the remark editor.
     */
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener remarkContentListener = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Writes the edited remark back to the bean
            java.lang.String remarkContent = remarkEdit.getContent();
            com.evtator.zhihuigongdi.bean.device.DeviceOperationBean deviceOperation = ActivityDeviceOperatorSaveBinding.this.deviceOperation;
            // deviceOperation != null
            boolean deviceOperationNotNull = (deviceOperation) != (null);
            if (deviceOperationNotNull) {
                deviceOperation.setREMARK(remarkContent);
            }
        }
    };
    /**
     * This plain InverseBindingListener is fed by the text watcher installed on tvContent, not by
     * an included binding.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited ID number back to the bean
            java.lang.String tvContentText = TextViewBindingAdapter.getTextString(tvContent);
            com.evtator.zhihuigongdi.bean.device.DeviceOperationBean mboundView2DeviceOperation = deviceOperation;
            // deviceOperation != null
            boolean mboundView2JavaLangObjectNull = (mboundView2DeviceOperation) != (null);
            if (mboundView2JavaLangObjectNull) {
                mboundView2DeviceOperation.setID_NUMBER(tvContentText);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 14-slot array by binding index: views 0 to 6,
     * includes 7 to 12, and the id-found list at 13. setContainedBinding ties each include to this
     * binding. setTag(null) clears the tags used only for lookup. The final invalidateAll makes
     * the first pass a full one.
     */
    public ActivityDeviceOperatorSaveBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addDevice = (LinearLayout) bindings[5];
        this.addDevice.setTag(null);
        this.certificateType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[10];
        setContainedBinding(this.certificateType);
        this.layoutPhoneSumbit = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[11];
        setContainedBinding(this.layoutPhoneSumbit);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutOne = (LinearLayout) bindings[1];
        this.layoutOne.setTag(null);
        this.maxLengthEdit = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthBinding) bindings[9];
        setContainedBinding(this.maxLengthEdit);
        this.operatorList = (LayoutListEditBinding) bindings[7];
        setContainedBinding(this.operatorList);
        this.operatorSex = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.operatorSex);
        this.remarkEdit = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[12];
        setContainedBinding(this.remarkEdit);
        this.layoutTwo = (LinearLayout) bindings[2];
        this.layoutTwo.setTag(null);
        this.recyclerView = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[13];
        this.submit = (android.widget.Button) bindings[6];
        this.submit.setTag(null);
        this.tvContent = (android.widget.EditText) bindings[4];
        this.tvContent.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x100 rather than OR-ing it, because the full-pass bit alone satisfies every
     * mask in executeBindings. It cascades to the six includes so that they redraw too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        operatorList.invalidateAll();
        operatorSex.invalidateAll();
        maxLengthEdit.invalidateAll();
        certificateType.invalidateAll();
        layoutPhoneSumbit.invalidateAll();
        remarkEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work pending, checking its own flags
     * first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (operatorList.hasPendingBindings()) {
            return true;
        }
        if (operatorSex.hasPendingBindings()) {
            return true;
        }
        if (maxLengthEdit.hasPendingBindings()) {
            return true;
        }
        if (certificateType.hasPendingBindings()) {
            return true;
        }
        if (layoutPhoneSumbit.hasPendingBindings()) {
            return true;
        }
        if (remarkEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching setter. An unknown id returns false and changes
     * nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (57 == variableId) {
            setList((com.evtator.zhihuigongdi.bean.device.DeviceOperationBean) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same steps: store the value, OR in their own bit (0x10, 0x20,
     * 0x40, 0x80), notify observers of the variable id, and schedule a rebind.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.resIds = resId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return resIds;
    }
    /**
     * Setting null is allowed. The next pass then sends null contents to the three editors and
     * tvContent, and later edits are dropped.
     */
    public void setList(@Nullable com.evtator.zhihuigongdi.bean.device.DeviceOperationBean list) {
        this.deviceOperation = list;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceOperationBean getList() {
        return deviceOperation;
    }
    /**
     * Hints are read by position: 0 maxLengthEdit, 1 tvContent, 2 remarkEdit, 3 operatorList. The
     * spinners and the picture grid get no hint.
     */
    public void setHintResId(@Nullable Integer[] hintResId) {
        this.hintResIds = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return hintResIds;
    }
    /**
     * A null listener leads the next pass to clear the click listeners on addDevice and submit.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.eventListener = event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return eventListener;
    }

    /**
     * Local field ids 0 to 3 map to four includes, and any other id returns false, so no rebind
     * happens. Each handler sets a bit from 0x1 to 0x8 only for BR._all. No mask in
     * executeBindings tests those bits, so such a pass only forwards to the includes'
     * executeBindingsOn calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatorSex((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeOperatorList((LayoutListEditBinding) object, fieldId);
            case 2 :
                return onChangeCertificateType((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPhoneSumbit((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatorSex(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding OperatorSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperatorList(LayoutListEditBinding OperatorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificateType(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding CertificateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhoneSumbit(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutPhoneSumbit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called during this pass dirties
     * the next pass instead of being lost. The fields are read into locals once to give this pass
     * one consistent view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceOperationNAME = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer[] resId = resIds;
        java.lang.String deviceOperationAGE = null;
        java.lang.Integer resId1 = null;
        DeviceOperationBean deviceOperation = this.deviceOperation;
        java.lang.Integer resId6 = null;
        java.lang.Integer hintResId3 = null;
        java.lang.String deviceOperationID_NUMBER = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer[] hintResId = hintResIds;
        EventListener event = eventListener;
        int tvContentHint = 0;
        java.lang.Integer resId0 = null;
        java.lang.Integer hintResId1 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer hintResId2 = null;
        java.lang.Integer resId2 = null;
        int tvLabelText = 0;
        java.lang.String deviceOperationREMARK = null;

        // Runs when resId changed (0x10) or on a full pass (0x100). For example, setResId alone
        // leaves 0x10, and 0x10 & 0x110 = 0x10, so labels are recomputed but bean contents are
        // not.
        if ((dirtyFlags & 0x110L) != 0) {
            if (resId != null) {
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
                resId6 = getFromArray(resId, 6);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }
            // read safeUnbox(resId[4])
            tvLabelText = DynamicUtil.safeUnbox(resId4);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // With a null bean all four strings stay null and are still pushed below, which
                // blanks the fields.
                if (deviceOperation != null) {
                    // read deviceOperation.NAME
                    deviceOperationNAME = deviceOperation.getNAME();
                    // read deviceOperation.AGE
                    deviceOperationAGE = deviceOperation.getAGE();
                    // read deviceOperation.ID_NUMBER
                    deviceOperationID_NUMBER = deviceOperation.getID_NUMBER();
                    // read deviceOperation.REMARK
                    deviceOperationREMARK = deviceOperation.getREMARK();
                }
        }
        // Same masking idea: hints are recomputed on a hint change (0x40) or a full pass.
        if ((dirtyFlags & 0x140L) != 0) {
            if(hintResId != null) {
                hintResId0 = getFromArray(hintResId, 0);
                hintResId3 = getFromArray(hintResId, 3);
                hintResId1 = getFromArray(hintResId, 1);
                hintResId2 = getFromArray(hintResId, 2);
            }
                // read safeUnbox(hintResId[1])
                tvContentHint = DynamicUtil.safeUnbox(hintResId1);
        }
        // One OnClickListenerImpl is created lazily and reused across passes. setValue returns
        // null for a null event, which leaves the local null.
        if ((dirtyFlags & 0x180L) != 0) {
                if (event != null) {
                    // reuse one click listener for the event handler
                    eventClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Both views share one listener, so EventListener.click must tell them apart by the
            // View it receives.
            this.addDevice.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Labels are pushed as boxed Integers, and each include handles the resource lookup
            // itself.
            this.certificateType.setLabel(resId3);
            this.layoutPhoneSumbit.setLabel(resId5);
            this.maxLengthEdit.setLabel(resId2);
            this.remarkEdit.setLabel(resId6);
            this.operatorList.setLabel(resId0);
            this.operatorSex.setLabel(resId1);
            this.tvLabel.setText(tvLabelText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.maxLengthEdit.setContent(deviceOperationAGE);
            this.remarkEdit.setContent(deviceOperationREMARK);
            this.operatorList.setContent(deviceOperationNAME);
            // Going through the adapter instead of plain setText lets it skip text that is
            // unchanged, so the text watcher's inverse listener is not re-fired on every pass.
            TextViewBindingAdapter.setText(this.tvContent, deviceOperationID_NUMBER);
        }
        // Listeners are installed only on a full pass. Each call passes the previous listener
        // (null the first time) so it can be detached before the new one is attached.
        if ((dirtyFlags & 0x100L) != 0) {
            setBindingInverseListener(this.maxLengthEdit, oldMaxLengthContent, maxLengthContentListener);
            // The limit of 2 is applied only on a full pass, so the include keeps it until it is
            // reset.
            this.maxLengthEdit.setMaxLength(2);
            setBindingInverseListener(this.remarkEdit, oldRemarkContent, remarkContentListener);
            setBindingInverseListener(this.operatorList, oldOperatorContent, operatorListContentListener);
            // Only the inverse listener is attached; the three text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, tvContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.maxLengthEdit.setHint(hintResId0);
            this.remarkEdit.setHint(hintResId2);
            this.operatorList.setHint(hintResId3);
            this.tvContent.setHint(tvContentHint);
        }
        // The listeners are recorded after installation so the next full pass can detach them.
        // Doing this before the calls above would pass the new listener as the old one.
        if ((dirtyFlags & 0x100L) != 0) {
            this.oldMaxLengthContent = maxLengthContentListener;
            this.oldRemarkContent = remarkContentListener;
            this.oldOperatorContent = operatorListContentListener;
        }
        // The includes run after this binding has set their variables, so labels, contents and
        // hints apply in the same frame rather than the next one.
        executeBindingsOn(operatorList);
        executeBindingsOn(operatorSex);
        executeBindingsOn(maxLengthEdit);
        executeBindingsOn(certificateType);
        executeBindingsOn(layoutPhoneSumbit);
        executeBindingsOn(remarkEdit);
    }

    /**
     * Uses the default component and inflates the layout through DataBindingUtil, which binds it
     * according to its layout id.
     */
    @NonNull
    public static ActivityDeviceOperatorSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceOperatorSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceOperatorSaveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_operator_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceOperatorSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the root-tag check applies.
     */
    @NonNull
    public static ActivityDeviceOperatorSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_operator_save, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceOperatorSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the one this layout version stamps on its root, and names
     * the bad tag in the message.
     */
    @NonNull
    public static ActivityDeviceOperatorSaveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_device_operator_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceOperatorSaveBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each pass where the event
         * changed.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returning null for a null value lets the caller clear the view's listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged. Instances installed by executeBindings always hold
         * a non-null value, because setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);        }
    }
     /* flag mapping
        flag 0 (0x1L): operatorSex
        flag 1 (0x2L): operatorList
        flag 2 (0x4L): certificateType
        flag 3 (0x8L): layoutPhoneSumbit
        flag 4 (0x10L): resId
        flag 5 (0x20L): list
        flag 6 (0x40L): hintResId
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
