/*
 * Binds the activity_contract layout to one EventListener variable. The constructor maps the
 * inflated view tree into typed view fields once. setEvent or invalidateAll then set dirty bits
 * and request a rebind. executeBindings reads and clears those bits under the lock and, if either
 * bit is set, gives seven clickable views one shared click listener, or a null listener when no
 * event is set. Every static inflate and bind factory ends in the constructor, and the bind path
 * first checks the root view's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 9 to 26. Slots 0 to 8 hold the
        // root and the eight views whose tags the constructor clears, so this table does not list
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 9);
        sViewsWithIds.put(R.id.tv_number_11, 10);
        sViewsWithIds.put(R.id.tv_number_12, 11);
        sViewsWithIds.put(R.id.tv_number_13, 12);
        sViewsWithIds.put(R.id.tv_number_14, 13);
        sViewsWithIds.put(R.id.iv_next1, 14);
        sViewsWithIds.put(R.id.view_line1, 15);
        sViewsWithIds.put(R.id.iv_next2, 16);
        sViewsWithIds.put(R.id.view_line2, 17);
        sViewsWithIds.put(R.id.pieChart, 18);
        sViewsWithIds.put(R.id.tv_number_21, 19);
        sViewsWithIds.put(R.id.tv_amount1, 20);
        sViewsWithIds.put(R.id.tv_number_22, 21);
        sViewsWithIds.put(R.id.tv_amount2, 22);
        sViewsWithIds.put(R.id.tv_number_23, 23);
        sViewsWithIds.put(R.id.tv_amount3, 24);
        sViewsWithIds.put(R.id.tv_number_24, 25);
        sViewsWithIds.put(R.id.tv_amount4, 26);
    }
    // views
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview;
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    public final android.widget.ImageView ivNext1;
    @NonNull
    public final android.widget.ImageView ivNext2;
    @NonNull
    public final android.widget.LinearLayout llType0;
    @NonNull
    public final android.widget.LinearLayout llType1;
    @NonNull
    public final android.widget.LinearLayout llType2;
    @NonNull
    public final android.widget.LinearLayout llType3;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final android.widget.TextView tvAmount1;
    @NonNull
    public final android.widget.TextView tvAmount2;
    @NonNull
    public final android.widget.TextView tvAmount3;
    @NonNull
    public final android.widget.TextView tvAmount4;
    @NonNull
    public final android.widget.TextView tvBeginTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvNumber11;
    @NonNull
    public final android.widget.TextView tvNumber12;
    @NonNull
    public final android.widget.TextView tvNumber13;
    @NonNull
    public final android.widget.TextView tvNumber14;
    @NonNull
    public final android.widget.TextView tvNumber21;
    @NonNull
    public final android.widget.TextView tvNumber22;
    @NonNull
    public final android.widget.TextView tvNumber23;
    @NonNull
    public final android.widget.TextView tvNumber24;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    
    /**
     * Created on the first bind that has a non-null event, then reused for every later bind, so
     * each rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings; the constructor's invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout boundRelativeLayout;
    @NonNull
    private final LinearLayout boundLinearLayout;
    public ActivityContractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 is the slot count, one more than the highest index used (26), so every index read
        // below is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.gridview = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[9];
        this.ivNew = (android.widget.ImageView) bindings[8];
        // Only slots 0 to 8 get their tags cleared; the id-mapped views in slots 9 to 26 keep
        // theirs.
        this.ivNew.setTag(null);
        this.ivNext1 = (android.widget.ImageView) bindings[14];
        this.ivNext2 = (android.widget.ImageView) bindings[16];
        this.llType0 = (android.widget.LinearLayout) bindings[2];
        this.llType0.setTag(null);
        this.llType1 = (android.widget.LinearLayout) bindings[3];
        this.llType1.setTag(null);
        this.llType2 = (android.widget.LinearLayout) bindings[4];
        this.llType2.setTag(null);
        this.llType3 = (android.widget.LinearLayout) bindings[5];
        this.llType3.setTag(null);
        this.boundRelativeLayout = (RelativeLayout) bindings[0];
        this.boundRelativeLayout.setTag(null);
        this.boundLinearLayout = (LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[18];
        this.tvAmount1 = (android.widget.TextView) bindings[20];
        this.tvAmount2 = (android.widget.TextView) bindings[22];
        this.tvAmount3 = (android.widget.TextView) bindings[24];
        this.tvAmount4 = (android.widget.TextView) bindings[26];
        this.tvBeginTime = (android.widget.TextView) bindings[6];
        this.tvBeginTime.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[7];
        this.tvEndTime.setTag(null);
        this.tvNumber11 = (android.widget.TextView) bindings[10];
        this.tvNumber12 = (android.widget.TextView) bindings[11];
        this.tvNumber13 = (android.widget.TextView) bindings[12];
        this.tvNumber14 = (android.widget.TextView) bindings[13];
        this.tvNumber21 = (android.widget.TextView) bindings[19];
        this.tvNumber22 = (android.widget.TextView) bindings[21];
        this.tvNumber23 = (android.widget.TextView) bindings[23];
        this.tvNumber24 = (android.widget.TextView) bindings[25];
        this.viewLine1 = (android.view.View) bindings[15];
        this.viewLine2 = (android.view.View) bindings[17];
        
        
        // The root tag links the root view to this binding; invalidateAll then schedules a first
        // pass, which sets null listeners because mEvent is still unset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 1; this still
                // passes the 0x3 mask in executeBindings, forcing a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including the state from construction until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the generated id of the "event" variable
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORs in flag 0, so a pending invalidateAll bit is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 34, then schedules executeBindings instead of running it
        // here.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // The mask covers both flags; for example, setEvent right after construction leaves 0x2 |
        // 0x1 = 0x3, which is non-zero and rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the listener stays null, so the views below get a null
                // listener and the cached adapter is not touched.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one adapter instance; EventListener.click receives the tapped
            // view, which is how the callee can tell them apart.
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType0.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType2.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType3.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvBeginTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout itself and builds the binding.
        return DataBindingUtil.<ActivityContractBinding>inflate(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached, then passes through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_contract, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from any other layout fails here
        // with its actual tag in the message.
        if (!"layout/activity_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractBinding(bindingComponent, view);
    }

    /**
     * Adapts View.OnClickListener to EventListener by forwarding each click to the stored
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null value, so a caller can hand the result straight to
            // setOnClickListener and clear click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whatever listener was set last; executeBindings only hands out this instance
            // after setting a non-null event.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
