/*
 * Holds the views of the attendance-list layout and pushes three values into the included date row
 * (include3): a date string, a label resource id and a click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, forwards only the values whose bits are set, then runs the included
 * binding's own pending work. Instances come from bind or inflate, which check the root tag before
 * the constructor maps views into fields. The constructor ends with invalidateAll so the first
 * pass pushes every value.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityAttendanceListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView department;
    @Nullable
    public final LayoutListTextDateBinding include3;
    @NonNull
    public final ListViewForScrollView listview;
    /**
     * Bit set of pending changes: 1 include3 changed, 2 resId, 4 event, 8 strDate, 16 everything.
     * It starts with every bit set and is read and reset only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    /**
     * Adapter handed to include3 as its listener; it is created on the first rebind with a
     * non-null event and afterwards only re-pointed at the current event.
     */
    private ActivityAttendanceListBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private Integer mResId;
    @Nullable
    private String mStrDate;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;

    static {
        // Eight binding slots: 0 is the root ScrollView, 1 the LinearLayout, 2 the included date
        // row, and 3 to 7 the views registered below by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"layout_list_text_date"}, new int[]{2}, new int[]{R.layout.layout_list_text_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.department, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.listview, 7);
    }

    public ActivityAttendanceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, which onFieldChange identifies as id 0, the
        // included binding.
        super(bindingComponent, root, 1);
        // Fills the slot array described in the static block; the casts below depend on those slot
        // numbers matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[6];
        this.department = (TextView) bindings[4];
        this.include3 = (LayoutListTextDateBinding) bindings[2];
        // Registers include3 as a child binding of this one.
        this.setContainedBinding(this.include3);
        this.listview = (ListViewForScrollView) bindings[7];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag left on the view now that it has been located.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.name = (TextView) bindings[3];
        this.time = (TextView) bindings[5];
        this.setRootTag(root);
        // Sets the all-values bit so the first executeBindings pushes every value into include3,
        // including nulls.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityAttendanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, such as a view inflated from
        // another layout; the message includes the tag that was found, which may be null.
        if (!"layout/activity_attendance_list_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new ActivityAttendanceListBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag and binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_attendance_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves parent handling and the choice of binding class to DataBindingUtil; the cast
        // relies on this layout mapping to this class.
        return (ActivityAttendanceListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance_list, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so a setter that runs during the pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer resId = this.mResId;
        EventListener eventClick = null;
        EventListener event = this.mEvent;
        String strDate = this.mStrDate;
        // Mask 20 is 4 (event) plus 16 (all). For example, after only setStrDate the flags are 8,
        // this is 0, and the listener on include3 is left as it was.
        long eventChanged = dirtyFlags & 20L;
        // With a null event, eventClick stays null and the setEvent call below clears the listener
        // on include3.
        if (eventChanged != 0L && event != null) {
            ActivityAttendanceListBinding.EventListenerImpl impl = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
            if (impl == null) {
                impl = new ActivityAttendanceListBinding.EventListenerImpl();
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = impl;
            }

            // setValue returns the same adapter each time, so include3 keeps one listener object
            // across rebinds while the wrapped event changes.
            eventClick = impl.setValue(event);
        }

        // Mask 24 is 8 (strDate) plus 16 (all).
        if ((dirtyFlags & 24L) != 0L) {
            this.include3.setContent(strDate);
        }

        if (eventChanged != 0L) {
            this.include3.setEvent(eventClick);
        }

        // Mask 18 is 2 (resId) plus 16 (all); a null resId is passed on unchanged.
        if ((dirtyFlags & 18L) != 0L) {
            this.include3.setLabel(resId);
        }

        // Runs include3's pending bindings after all three values have been set on it, so the
        // child updates in the same pass.
        executeBindingsOn(this.include3);
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Nullable
    public Integer getResId() {
        return this.mResId;
    }

    @Nullable
    public String getStrDate() {
        return this.mStrDate;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even when no bits are set here, the binding counts as pending while the included binding
        // has work waiting.
        return this.include3.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone matches all three masks in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }

        // Invalidates the child as well, so its views are refreshed even if none of the values
        // here changed.
        this.include3.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0, include3, is observed; any other id reports no change.
        if (localFieldId != 0) {
            changed = false;
        } else {
            changed = this.onChangeInclude3((LayoutListTextDateBinding) object, fieldId);
        }

        return changed;
    }

    /**
     * Marks bit 4, notifies observers of property 34 and schedules a rebind; include3 receives the
     * listener only when executeBindings runs.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps ids to setters: 82 to resId, 34 to event, 101 to strDate. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (82 == variableId) {
            this.setResId((Integer) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (101 == variableId) {
            this.setStrDate((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Marks bit 2; on the next pass only include3.setLabel runs unless other bits are set too.
     */
    public void setResId(@Nullable Integer resId) {
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Marks bit 8. For example, setStrDate followed by executeBindings with flags 8 calls only
     * include3.setContent.
     */
    public void setStrDate(@Nullable String strDate) {
        this.mStrDate = strDate;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Field id 0 of include3 sets bit 1, which makes hasPendingBindings return true; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeInclude3(LayoutListTextDateBinding include3, int fieldId) {
        boolean changed;
        if (fieldId != 0) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Forwards click to the wrapped EventListener; click throws NullPointerException if setValue
     * was last called with null.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        @Override
        public void click(View view) {
            this.value.click(view);
        }

        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to a
         * setter and clear the listener when there is no event.
         */
        public ActivityAttendanceListBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            ActivityAttendanceListBinding.EventListenerImpl result;
            if (value == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }
    }
}
