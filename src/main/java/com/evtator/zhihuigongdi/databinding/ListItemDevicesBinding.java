/*
 * Binds one device row of a list: the constructor looks up the row's views, and the views then
 * show the fields of a DeviceList and route clicks to an EventListener. setDevice and setEvent
 * store a value, OR a dirty bit into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and redraws only the affected views: bit 0x1 (device) drives the text
 * views, bit 0x2 (event) drives the click listeners, and bit 0x4 (invalidateAll) drives both. The
 * static inflate and bind methods create the binding, and bind rejects any view whose tag does not
 * match this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemDevicesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go here, each mapped to its slot
        // in the array that mapBindings returns: slot 10 for the image and slot 11 for text_view5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.text_view5, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberPlateView;
    @NonNull
    private final android.widget.TextView approachTimeView;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView walkOff;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    private DeviceList mDevice;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    // runtime
    private long mDirtyFlags = -1;

    public ListItemDevicesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array (indices 0 to 11), one slot per bound view, which the casts below
        // read by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // imageView and textView5 come from the id map, so their tags are left as they are; every
        // view found through a binding tag has its tag cleared to null after lookup.
        this.imageView = (android.widget.ImageView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberPlateView = (android.widget.TextView) bindings[5];
        this.numberPlateView.setTag(null);
        this.approachTimeView = (android.widget.TextView) bindings[6];
        this.approachTimeView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[7];
        this.locationView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[11];
        this.textView6 = (android.widget.TextView) bindings[8];
        this.textView6.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[9];
        this.tvTel.setTag(null);
        this.walkOff = (android.widget.TextView) bindings[4];
        this.walkOff.setTag(null);
        // The root tag is set before invalidateAll, which sets mDirtyFlags to 0x4 so that the
        // first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 matches both the 0x5 and the
                // 0x6 masks in executeBindings, so everything is redrawn.
                mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the numeric variable id: 23 goes to setDevice, 34 to setEvent, and any
            // other id returns false. A value of the wrong type fails the cast with
            // ClassCastException.
            if (23 == variableId) {
                setDevice((DeviceList) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a binding pass that sees bit 0x1 also
     * reads the new device.
     */
    public void setDevice(@Nullable DeviceList Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public DeviceList getDevice() {
        return mDevice;
    }
    /**
     * Sets bit 0x2, which only makes executeBindings reattach the click listeners; the texts are
     * left alone.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The layout observes no fields (the constructor passes 0 to super), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusStr = null;
        java.lang.String deviceNUMBERPLATE = null;
        java.lang.String aPPROACHTIMEDeviceAPPROACHTIME = null;
        java.lang.String bindingTrackingPointsENTERLONGITUDE = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String deviceCONTACTNUMBER = null;
        EventListener event = mEvent;
        java.lang.String trackingPointsENTERLATITUDE = null;
        java.lang.String sPECIFICATIONNAME = null;
        java.lang.String trackingPoints = null;
        DeviceList device = mDevice;
        java.lang.String deviceTYPENAME = null;
        java.lang.String responsibleNAMEDeviceRESPONSIBLENAME = null;
        java.lang.String location = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null device every string stays null; the text views are then cleared,
                // while location still becomes "null,null" through string concatenation.
                if (device != null) {
                    // read Device.SPECIFICATION_NAME
                    sPECIFICATIONNAME = device.getSPECIFICATION_NAME();
                    // read Device.APPROACH_TIME
                    aPPROACHTIMEDeviceAPPROACHTIME = device.getAPPROACH_TIME();
                    // read Device.ENTER_LATITUDE
                    trackingPointsENTERLATITUDE = device.getENTER_LATITUDE();
                    // read Device.NUMBER_PLATE
                    deviceNUMBERPLATE = device.getNUMBER_PLATE();
                    // read Device.STATUSStr
                    statusStr = device.getSTATUSStr();
                    // read Device.TYPE_NAME
                    deviceTYPENAME = device.getTYPE_NAME();
                    // read Device.ENTER_LONGITUDE
                    bindingTrackingPointsENTERLONGITUDE = device.getENTER_LONGITUDE();
                    // read Device.CONTACT_NUMBER
                    deviceCONTACTNUMBER = device.getCONTACT_NUMBER();
                    // read Device.RESPONSIBLE_NAME
                    responsibleNAMEDeviceRESPONSIBLENAME = device.getRESPONSIBLE_NAME();
                }
            // location joins longitude and latitude with a comma; for example "113.2" and "23.1"
            // give "113.2,23.1".
            if ((dirtyFlags & 0x5L) != 0) {
                // read Device.ENTER_LONGITUDE + ','
                trackingPoints = (bindingTrackingPointsENTERLONGITUDE) + (',');
            }

                // read Device.ENTER_LONGITUDE + ',' + Device.ENTER_LATITUDE
                location = (trackingPoints) + (trackingPointsENTERLATITUDE);
            }
        }
        // When event is null, the listener local stays null, and the block below then removes any
        // earlier listener from tvTel and walkOff.
        if ((dirtyFlags & 0x6L) != 0 && event != null) {

                // read (event) -> click(android.view.View)
                if (mEventClickListener == null) {
                    mEventClickListener = new OnClickListenerImpl();
                }
                // One OnClickListenerImpl is reused across rebinds; setValue swaps in the new
                // EventListener and returns the same instance.
                eventClickAndroidViewViewOnClickListener = mEventClickListener.setValue(event);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberPlateView, deviceNUMBERPLATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.approachTimeView, aPPROACHTIMEDeviceAPPROACHTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, location);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, statusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, deviceTYPENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, sPECIFICATIONNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, responsibleNAMEDeviceRESPONSIBLENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, deviceCONTACTNUMBER);
        }
        // tvTel and walkOff share one listener, so a click on either one calls EventListener.click
        // with the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTel.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.walkOff.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts an EventListener to View.OnClickListener by forwarding each click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener is what lets executeBindings clear the click
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the EventListener set by the most recent setValue call.
            this.value.click(arg0); 
        }
    }

    @NonNull
    public static ListItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemDevicesBinding)android.databinding.DataBindingUtil.<ListItemDevicesBinding>inflate(inflater, R.layout.list_item_devices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.list_item_devices, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemDevicesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDevicesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, or an untagged one,
        // makes bind throw a RuntimeException.
        if (!"layout/list_item_devices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDevicesBinding(bindingComponent, view);
    }
}
