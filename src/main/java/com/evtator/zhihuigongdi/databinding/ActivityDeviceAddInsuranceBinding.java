/*
 * Binds the add-insurance form: a root layout holding a submit button and four included row
 * layouts, one spinner row, one text edit row and two date rows. Three variables feed it, a label
 * array, an event listener and an insurance bean. Each setter records its own dirty bit and
 * requests a rebind. executeBindings then checks which bits are set and pushes only the affected
 * labels, contents or listeners into the included bindings before running their own bind passes.
 * Change reports from three of the included bindings also mark this binding dirty through
 * onFieldChange.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ActivityDeviceAddInsuranceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares six binding slots. The root at slot 0 includes four layouts placed in slots 2
        // to 5, with the date row layout used twice, for start and end dates. With no id map, the
        // button in slot 1 is found only by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_spinner", "layout_list_text_edit", "layout_list_text_date", "layout_list_text_date"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_list_spinner, R.layout.layout_list_text_edit,
                R.layout.layout_list_text_date, R.layout.layout_list_text_date});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean mBean;
    /**
     * Labels for the four rows, read by index: 0 the spinner row, 1 the text edit row, 2 the start
     * date row and 3 the end date row.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Cached wrapper, like the EventListenerImpl field above, created on the first pass that has a
     * non-null event and retargeted on later passes instead of being rebuilt.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityDeviceAddInsuranceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to super is the number of observed fields, matching local ids 0, 1 and 2 in
        // onFieldChange: deviceName, textDateEnd and textDateStart; the text edit row has no id
        // there.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.deviceName = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.deviceName);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.submit = (android.widget.Button) bindings[1];
        this.submit.setTag(null);
        this.textDateEnd = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[5];
        setContainedBinding(this.textDateEnd);
        this.textDateStart = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[4];
        setContainedBinding(this.textDateStart);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x40, a bit that all three update masks in executeBindings include, and
     * invalidates each included binding as well, so one pass rewrites every label, content and
     * listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        deviceName.invalidateAll();
        mboundView01.invalidateAll();
        textDateStart.invalidateAll();
        textDateEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are set or any of the four included
     * bindings has pending work, checking in that order and returning at the first hit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceName.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (textDateStart.hasPendingBindings()) {
            return true;
        }
        if (textDateEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the three setters; an unknown id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x8 here, 0x10 for event, 0x20 for bean),
     * notifies property listeners and requests a rebind. The array is stored as given, so later
     * writes into it are not picked up until something marks the binding dirty again.
     */
    public void setResId(@Nullable java.lang.Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }
    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean getBean() {
        return mBean;
    }
    /**
     * Routes change reports from the three observed included bindings by local id; any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceName((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeTextDateEnd((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeTextDateStart((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; other field ids return false. No update mask in executeBindings tests 0x1, so this
     * bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeDeviceName(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding DeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeDeviceName, with bit 0x2.
     */
    private boolean onChangeTextDateEnd(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding TextDateEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeDeviceName, with bit 0x4.
     */
    private boolean onChangeTextDateStart(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding TextDateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock and then works only on locals, so a setter
        // that runs during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdGetFromArray1 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListenerOptionalEventComEvtatorZhihuigongdiListenerEventListener2 = null;
        java.lang.Integer resIdGetFromArray3 = null;
        java.lang.Integer resIdGetFromArray0 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer resIdGetFromArray2 = null;
        com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean bean = mBean;
        java.lang.String beanSTARTTIME = null;
        java.lang.String beanENDTIME = null;
        java.lang.String beanCODE = null;

        // Mask 0x48 is the resId bit or the full-rebind bit. For example, after setBean alone the
        // flags are 0x20: 0x20 & 0x48 and 0x20 & 0x50 are both zero and only the 0x60 blocks run,
        // so labels and listeners stay as they were.
        if ((dirtyFlags & 0x48L) != 0) {



                // A null array leaves all four label locals null, and those nulls are then written
                // to the rows.
                if (resId != null) {
                    // read resId[1]
                    resIdGetFromArray1 = getFromArray(resId, 1);
                    // read resId[3]
                    resIdGetFromArray3 = getFromArray(resId, 3);
                    // read resId[0]
                    resIdGetFromArray0 = getFromArray(resId, 0);
                    // read resId[2]
                    resIdGetFromArray2 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // The same event is wrapped twice, as a View.OnClickListener for the button and as
                // an EventListener for the date rows. A null event leaves both locals null, so
                // null is set on the views rather than a wrapper holding null.
                if (event != null) {
                    // read this::event.event.click(v)
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                    // read event
                    eventClickComEvtatorZhihuigongdiListenerEventListenerOptionalEventComEvtatorZhihuigongdiListenerEventListener2 = ((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null bean leaves start time, end time and code null, and those nulls are
                // written as row contents.
                if (bean != null) {
                    // read bean.START_TIME
                    beanSTARTTIME = bean.getSTART_TIME();
                    // read bean.END_TIME
                    beanENDTIME = bean.getEND_TIME();
                    // read bean.CODE
                    beanCODE = bean.getCODE();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Label order follows the resId indices: 0 spinner, 1 text edit, 3 end date, 2 start
            // date.
            this.deviceName.setLabel(resIdGetFromArray0);
            this.mboundView01.setLabel(resIdGetFromArray1);
            this.textDateEnd.setLabel(resIdGetFromArray3);
            this.textDateStart.setLabel(resIdGetFromArray2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The spinner row takes no content from the bean; only the code and the two dates are
            // written.
            this.mboundView01.setContent(beanCODE);
            this.textDateEnd.setContent(beanENDTIME);
            this.textDateStart.setContent(beanSTARTTIME);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The spinner and text edit rows are given no event.
            this.submit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.textDateEnd.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListenerOptionalEventComEvtatorZhihuigongdiListenerEventListener2);
            this.textDateStart.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListenerOptionalEventComEvtatorZhihuigongdiListenerEventListener2);
        }
        // Included bindings run their own passes only after receiving new values, so their views
        // show this pass's labels and contents straight away.
        executeBindingsOn(deviceName);
        executeBindingsOn(mboundView01);
        executeBindingsOn(textDateStart);
        executeBindingsOn(textDateEnd);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Retargets the wrapper and returns it, or returns null for a null value, which lets
         * executeBindings hand the result straight to the view.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener; the wrapper is only handed out while it
            // holds a non-null value.
            this.value.click(arg0); 
        }
    }
    /**
     * Same forwarding wrapper as OnClickListenerImpl, but typed as EventListener so the date rows
     * can take it.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Child bindings for the included rows, taken from slots 2 to 5; the text edit row at slot 3
     * is kept private.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding deviceName;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding mboundView01;
    /**
     * Button at slot 1, given the event's click through OnClickListenerImpl in executeBindings.
     */
    @NonNull
    public final android.widget.Button submit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding textDateEnd;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding textDateStart;
    @NonNull
    public static ActivityDeviceAddInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceAddInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAddInsuranceBinding>inflate(inflater, R.layout.activity_device_add_insurance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceAddInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes through bind, so the tag check also applies on this
     * path.
     */
    @NonNull
    public static ActivityDeviceAddInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_add_insurance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceAddInsuranceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found when the view is not this layout's root,
     * including when the tag is null; otherwise wraps the view in a new binding.
     */
    @NonNull
    public static ActivityDeviceAddInsuranceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_device_add_insurance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceAddInsuranceBinding(bindingComponent, view);
    }
}
