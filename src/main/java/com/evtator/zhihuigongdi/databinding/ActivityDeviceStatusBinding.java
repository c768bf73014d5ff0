/*
 * Binds the device status screen's layout by finding its views once from the inflated tree and
 * keeping them in final fields, and sends clicks on the image button and on linerlayout1 to an
 * EventListener. The static factories inflate or bind a view and check its layout tag, then the
 * constructor maps views by index and calls invalidateAll to schedule the first rebind. setEvent
 * stores the listener and marks a dirty bit. executeBindings later reads and clears the dirty bits
 * under a lock, then installs or removes the shared click listener. The dirty flag word is the
 * state that setters and the binding pass share.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDeviceStatusBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry an id but no binding
        // expression; slots 0 to 2 are not listed, and the constructor takes them as the root,
        // button and linerlayout1 and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bMap, 3);
        sViewsWithIds.put(R.id.linerlayout, 4);
        sViewsWithIds.put(R.id.button_1, 5);
        sViewsWithIds.put(R.id.device_button, 6);
        sViewsWithIds.put(R.id.device_track, 7);
        sViewsWithIds.put(R.id.relativelayout1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.device_id, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.device_type, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.device_speed, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.device_gps, 16);
        sViewsWithIds.put(R.id.device_day_oil_lin, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.device_day_oil, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.device_time, 21);
    }
    // views
    @NonNull
    public final com.baidu.mapapi.map.MapView bMap;
    @NonNull
    public final android.widget.ImageView button;
    @NonNull
    public final android.widget.LinearLayout button1;
    @NonNull
    public final android.widget.TextView deviceButton;
    @NonNull
    public final android.widget.TextView deviceDayOil;
    @NonNull
    public final android.widget.RelativeLayout deviceDayOilLin;
    @NonNull
    public final android.widget.TextView deviceGps;
    @NonNull
    public final android.widget.TextView deviceId;
    @NonNull
    public final android.widget.TextView deviceSpeed;
    @NonNull
    public final android.widget.TextView deviceTime;
    @NonNull
    public final android.widget.TextView deviceTrack;
    @NonNull
    public final android.widget.TextView deviceType;
    @NonNull
    public final android.widget.LinearLayout linerlayout;
    @NonNull
    public final android.widget.LinearLayout linerlayout1;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it;
     * per the flag mapping at the end, 0x1 means the event changed and 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout relativelayout1;
    public ActivityDeviceStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 22-entry array indexed 0 to 21 from the root's tree; each cast below must match
        // the view type at that index in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bMap = (com.baidu.mapapi.map.MapView) bindings[3];
        this.button = (android.widget.ImageView) bindings[1];
        // Bound views have their tag cleared once they are mapped, so the binding marker does not
        // stay as the view's tag.
        this.button.setTag(null);
        this.button1 = (android.widget.LinearLayout) bindings[5];
        this.deviceButton = (android.widget.TextView) bindings[6];
        this.deviceDayOil = (android.widget.TextView) bindings[19];
        this.deviceDayOilLin = (android.widget.RelativeLayout) bindings[17];
        this.deviceGps = (android.widget.TextView) bindings[16];
        this.deviceId = (android.widget.TextView) bindings[10];
        this.deviceSpeed = (android.widget.TextView) bindings[14];
        this.deviceTime = (android.widget.TextView) bindings[21];
        this.deviceTrack = (android.widget.TextView) bindings[7];
        this.deviceType = (android.widget.TextView) bindings[12];
        this.linerlayout = (android.widget.LinearLayout) bindings[4];
        this.linerlayout1 = (android.widget.LinearLayout) bindings[2];
        this.linerlayout1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativelayout1 = (android.widget.LinearLayout) bindings[8];
        this.textView16 = (android.widget.TextView) bindings[11];
        this.textView2 = (android.widget.TextView) bindings[9];
        this.textView3 = (android.widget.TextView) bindings[13];
        this.textView5 = (android.widget.TextView) bindings[15];
        this.textView6 = (android.widget.TextView) bindings[20];
        this.textView7 = (android.widget.TextView) bindings[18];
        // Stores this binding on the root view so a later lookup of the view's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2; because executeBindings tests the mask 0x3, either
                // bit alone makes the pass reinstall the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a pass is still owed; this binding has no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 34 is the same id that setEvent passes to notifyPropertyChanged; any other id leaves
            // the binding untouched and returns false so the caller knows it was not handled.
            case 34 :
                setEvent((EventListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 makes the next pass reinstall listeners, and requestRebind only schedules
            // that pass instead of running it here.
            mDirtyFlags |= 0x1L;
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
        // No observable field is bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setEvent that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener Event = mEvent;
        OnClickListenerImpl eventClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is reused across passes. With a null Event,
            // eventClickListener stays null. For example, setEvent(null) sets 0x1, then 0x1 & 0x3
            // is nonzero, and both views get setOnClickListener(null), which removes their click
            // handling.
            if (Event != null) {
                // read event::click
                eventClickListener = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(Event));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the click handler gets the clicked view as its
            // argument to tell them apart.
            this.button.setOnClickListener(eventClickListener);
            this.linerlayout1.setOnClickListener(eventClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The EventListener that onClick forwards each click to, passing along the clicked view.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller clear the views' click listener
            // rather than install one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates through DataBindingUtil,
        // optionally attaching to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind, which checks the
        // root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_device_status, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceStatusBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout as tagged at inflation; any other tag, null
        // included, throws with the tag that was found.
        if (!"layout/activity_device_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceStatusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
        flag mapping end*/
}
