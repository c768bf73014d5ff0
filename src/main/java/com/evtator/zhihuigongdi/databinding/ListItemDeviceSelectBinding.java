/*
 * Binds a device row layout: it shows the device's name in a text view and sends clicks on an
 * inner linear layout to an event listener. Setters store a device or listener, set a dirty bit
 * and request a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The bits are 0x1 for the device, 0x2 for the listener and 0x4
 * for a full refresh, and the constructor sets the full-refresh bit so the first pass fills every
 * view.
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

public class ListItemDeviceSelectBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image view has an id but no binding expression, so it is looked up by id into slot 3 of
    // the four-slot bindings array.
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout linerlayout;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  // variables
  @Nullable
  private DeviceList mDevice;
  @Nullable
  private EventListener mEvent;

  // listeners
  private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemDeviceSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.imageView = (ImageView) bindings[3];
    this.linerlayout = (LinearLayout) bindings[1];
    // Tags are cleared once the views are mapped, so the layout's binding markers do not remain as
    // view tags.
    this.linerlayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, which both masks in executeBindings include, so the first pass
    // sets the name text and the click listener even if no variable was given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 already covers the device and event bits.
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

  /**
   * Id 23 goes to setDevice and id 34 to setEvent; any other id leaves state unchanged and returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

  /**
   * No observable fields are registered (the constructor passes zero), so there is never a field
   * change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a setter called during this pass
      // leaves fresh bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    DeviceList device = mDevice;
    // variable commands
    EventListener event = mEvent;
    android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
    // null commands
    java.lang.String deviceNAME = null;

    // expression commands
    // generate eventClickAndroidViewViewOnClickListener

    if ((dirtyFlags & 0x6L) != 0) {



            // 0x6 matches the event bit or the full-refresh bit, so after only setDevice (flags
            // 0x1) the listener is not reset. The cached OnClickListenerImpl is reused and pointed
            // at the current listener.
            if (event != null) {
                // read eventClickAndroidViewViewOnClickListener
        eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
    }
    // generate deviceNAME

    if ((dirtyFlags & 0x5L) != 0) {



            // With a null device the name stays null, so the text view is given null text.
            if (device != null) {
                // read device.getNAME()
        deviceNAME = device.getNAME();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // A null event leaves the local listener null, which removes any earlier click listener.
      this.linerlayout.setOnClickListener(eventClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceNAME);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EventListener value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click(arg0); 
    }

    public OnClickListenerImpl setValue(EventListener value) {
      this.value = value;
      // Returning null for a null listener means no click listener is installed, so onClick never
      // runs with a null value.
      return value == null ? null : this;
    }
}
  @NonNull
  public static ListItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ListItemDeviceSelectBinding)DataBindingUtil.<ListItemDeviceSelectBinding>inflate(inflater, R.layout.list_item_device_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.list_item_device_select, null, false), bindingComponent);
  }
  @NonNull
  public static ListItemDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemDeviceSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's binding tag; any other tag is rejected with a
    // RuntimeException.
    if (!"layout/list_item_device_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemDeviceSelectBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): event
      flag 2 (0x4L): null
    flag mapping end*/
}
