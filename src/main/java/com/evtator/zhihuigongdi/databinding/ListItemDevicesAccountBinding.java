/*
 * Fills a device account row from one device record and makes its contact-number text view
 * clickable through an event listener. The plate, approach time, coordinates, status, type,
 * specification, responsible person and contact number are each written to a text view, and only
 * the contact-number view gets the click listener. Setters record a device (bit 0x1) or listener
 * (bit 0x2) in a dirty-flag word and request a rebind; executeBindings takes and clears the flags
 * and updates the text views, the listener, or both. The constructor sets the full-refresh bit 0x4
 * so the first pass fills every view, and the static inflate and bind methods build instances.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemDevicesAccountBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image view and textView5 have ids but no bound expressions, so they are fetched by id
    // into slots 9 and 10 of the eleven-slot bindings array.
    sViewsWithIds.put(R.id.imageView, 9);
    sViewsWithIds.put(R.id.text_view5, 10);
  }
  // views
  @NonNull
  public final ImageView imageView;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView tvTel;
  // variables
  @Nullable
  private DeviceList mDevice;
  @Nullable
  private EventListener mEvent;

  // listeners
  private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemDevicesAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.imageView = (ImageView) bindings[9];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only views with binding expressions have their tags cleared; imageView and textView5 are
    // left untouched here.
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    this.textView1 = (TextView) bindings[2];
    this.textView1.setTag(null);
    this.textView2 = (TextView) bindings[3];
    this.textView2.setTag(null);
    this.textView5 = (TextView) bindings[10];
    this.textView6 = (TextView) bindings[7];
    this.textView6.setTag(null);
    this.tvTel = (TextView) bindings[8];
    this.tvTel.setTag(null);
    setRootTag(root);
    // Starting with the full-refresh bit means both the 0x5 text block and the 0x6 listener block
    // run on the first pass, so every text view and the click listener are set even if setDevice
    // and setEvent were never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flag word, because 0x4 alone covers the device and event bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 23 goes to setDevice and 34 to setEvent; other ids return false without touching state.
    boolean variableSet = true;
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

  public void setDevice(@Nullable DeviceList Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    // notifyPropertyChanged informs property callbacks of id 23 first; the views themselves wait
    // for the scheduled rebind.
    super.requestRebind();
  }
  @Nullable
  public DeviceList getDevice() {
    return mDevice;
  }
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, so a change inside an existing
    // DeviceList does not rebind until setDevice or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock lets a concurrent setter leave new bits for a
      // later pass rather than having them wiped after this pass reads stale values.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceList device = mDevice;
    // variable commands
    EventListener event = mEvent;
    android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
    // null commands
    java.lang.String deviceSPECIFICATIONNAME = null;
    java.lang.String deviceNUMBERPLATE = null;
    java.lang.String deviceGetSTATUSStr = null;
    java.lang.String deviceAPPROACHTIME = null;
    java.lang.String deviceENTERLATITUDE = null;
    java.lang.String deviceRESPONSIBLENAME = null;
    java.lang.String deviceCONTACTNUMBER = null;
    java.lang.String deviceTYPENAME = null;
    java.lang.String deviceENTERLONGITUDE = null;
    java.lang.String deviceENTERLONGITUDECharDeviceENTERLATITUDE = null;

    // expression commands
    // generate eventClickAndroidViewViewOnClickListener

    if ((dirtyFlags & 0x6L) != 0) {



            // Runs when the flags include 0x2 or 0x4. The cached OnClickListenerImpl is created
            // once and afterwards only pointed at the current listener.
            if (event != null) {
                // read eventClickAndroidViewViewOnClickListener
        eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
    }
    // generate deviceSPECIFICATIONNAME

    if ((dirtyFlags & 0x5L) != 0) {



            // Each device read sits behind the 0x5 mask (device bit or full refresh) and a null
            // check, so a null device leaves every field string null.
            if (device != null) {
                // read device.getSPECIFICATION_NAME()
        deviceSPECIFICATIONNAME = device.getSPECIFICATION_NAME();
            }
    }
    // generate deviceNUMBERPLATE

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getNUMBER_PLATE()
        deviceNUMBERPLATE = device.getNUMBER_PLATE();
            }
    }
    // generate deviceGetSTATUSStr

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getSTATUSStr()
        deviceGetSTATUSStr = device.getSTATUSStr();
            }
    }
    // generate deviceAPPROACHTIME

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getAPPROACH_TIME()
        deviceAPPROACHTIME = device.getAPPROACH_TIME();
            }
    }
    // generate deviceENTERLATITUDE

    if ((dirtyFlags & 0x5L) != 0) {



            // Latitude and longitude are read separately and later joined for a single text view.
            if (device != null) {
                // read device.getENTER_LATITUDE()
        deviceENTERLATITUDE = device.getENTER_LATITUDE();
            }
    }
    // generate deviceRESPONSIBLENAME

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getRESPONSIBLE_NAME()
        deviceRESPONSIBLENAME = device.getRESPONSIBLE_NAME();
            }
    }
    // generate deviceCONTACTNUMBER

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getCONTACT_NUMBER()
        deviceCONTACTNUMBER = device.getCONTACT_NUMBER();
            }
    }
    // generate deviceTYPENAME

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getTYPE_NAME()
        deviceTYPENAME = device.getTYPE_NAME();
            }
    }
    // generate deviceENTERLONGITUDE

    if ((dirtyFlags & 0x5L) != 0) {



            if (device != null) {
                // read device.getENTER_LONGITUDE()
        deviceENTERLONGITUDE = device.getENTER_LONGITUDE();
            }
    }
    // generate deviceENTERLONGITUDECharDeviceENTERLATITUDE

    if ((dirtyFlags & 0x5L) != 0) {
            // read device.getENTER_LONGITUDE() + ',' + device.getENTER_LATITUDE()
        deviceENTERLONGITUDECharDeviceENTERLATITUDE = deviceENTERLONGITUDE + ',' + deviceENTERLATITUDE;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceNUMBERPLATE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceAPPROACHTIME);
      // The coordinates show as longitude, comma, latitude: longitude "120.1" and latitude "30.2"
      // give "120.1,30.2". The join also runs when device is null, and string concatenation of two
      // nulls yields "null,null".
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deviceENTERLONGITUDECharDeviceENTERLATITUDE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, deviceGetSTATUSStr);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, deviceTYPENAME);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, deviceSPECIFICATIONNAME);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, deviceRESPONSIBLENAME);
      // tvTel gets the contact number here and the click listener in the block below, so taps on
      // the number reach the event listener.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, deviceCONTACTNUMBER);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Skipped after a device-only change (0x1 & 0x6 is 0); a null event leaves the local
      // listener null, which removes any earlier listener from tvTel.
      this.tvTel.setOnClickListener(eventClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of forwarded clicks, set by setValue before the instance is installed on tvTel.
     */
    private EventListener value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click(arg0); 
    }

    public OnClickListenerImpl setValue(EventListener value) {
      this.value = value;
      // A null listener yields null, so nothing is installed and onClick cannot reach a null
      // value.
      return value == null ? null : this;
    }
}
  @NonNull
  public static ListItemDevicesAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDevicesAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil with the layout id honours the parent and attachToRoot
    // arguments.
    return (ListItemDevicesAccountBinding)DataBindingUtil.<ListItemDevicesAccountBinding>inflate(inflater, R.layout.list_item_devices_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemDevicesAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDevicesAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout params from a parent are not applied, then
    // passes the view through the tag check in bind.
    return bind(inflater.inflate(R.layout.list_item_devices_account, null, false), bindingComponent);
  }
  @NonNull
  public static ListItemDevicesAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDevicesAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for this layout; any other tag, null included, throws a
    // RuntimeException that shows the tag found.
    if (!"layout/list_item_devices_account_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemDevicesAccountBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): event
      flag 2 (0x4L): null
    flag mapping end*/
}
