/*
 * Binds the activity_plan layout to two variables, an event listener and a plan total, and pushes
 * their values into its views. Each setter stores its variable, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views tied to them. The plan total's two numbers become text on tvPlan
 * and tvActual, and the listener becomes tvTime's click handler through a reused
 * OnClickListenerImpl. Static inflate and bind methods create instances, and bind checks the root
 * view's tag first.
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
import android.widget.ListView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityPlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no bound values go to fixed slots: ll_tab to slot 4 and listview
        // to slot 5 of the array from mapBindings.
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }

    @NonNull
    public final ListView listview;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private PlanTotalInfo mPlanTotalInfo;
    /**
     * Bit flags of pending work: 0x1 means the event changed, 0x2 the plan total changed and 0x4 a
     * full refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1;
    /**
     * Cached click listener, created on the first pass with a non-null event and pointed at each
     * later event instead of being allocated again.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects six views of the root into an array indexed by slot, and the casts below rely
        // on each view sitting at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listview = (ListView) bindings[5];
        this.llTab = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.tvActual = (TextView) bindings[2];
        this.tvActual.setTag(null);
        this.tvPlan = (TextView) bindings[3];
        this.tvPlan.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the current values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, since 0x4 alone passes every check in executeBindings:
            // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to the event listener and 76 to the plan total. Any other id returns false
        // so the caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (76 == variableId) {
            setPlanTotalInfo((PlanTotalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Only bit 0x1 is marked, so the next pass reattaches the click handler without
            // recomputing the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setPlanTotalInfo(@Nullable PlanTotalInfo PlanTotalInfo) {
        this.mPlanTotalInfo = PlanTotalInfo;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the two text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public PlanTotalInfo getPlanTotalInfo() {
        return mPlanTotalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTotalInfoTotalPlanNumberJavaLangObjectNullPlanTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumber = null;
        com.evtator.zhihuigongdi.bean.PlanTotalInfo planTotalInfo = mPlanTotalInfo;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        double planTotalInfoTotalPlanNumber = 0;
        double planTotalInfoTotalActualNumber = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String planTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumberJavaLangObjectNull = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (event != null) {
                // reuse one listener instance bound to the current event
                eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null plan total both numbers stay 0 and both views show "0.0". A total
                // plan of 12 and an actual of 7.5 show as "12.0" and "7.5", because String.valueOf
                // formats the double.
                if (planTotalInfo != null) {
                    // read planTotalInfo.totalPlanNumber
                    planTotalInfoTotalPlanNumber = planTotalInfo.getTotalPlanNumber();
                    // read planTotalInfo.totalActualNumber
                    planTotalInfoTotalActualNumber = planTotalInfo.getTotalActualNumber();
                }


                // read String.valueOf(planTotalInfo.totalPlanNumber)
                planTotalInfoTotalPlanNumberJavaLangObjectNullPlanTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumber = java.lang.String.valueOf(planTotalInfoTotalPlanNumber);
                // read String.valueOf(planTotalInfo.totalActualNumber)
                planTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumberJavaLangObjectNull = java.lang.String.valueOf(planTotalInfoTotalActualNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActual, planTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumberJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, planTotalInfoTotalPlanNumberJavaLangObjectNullPlanTotalInfoTotalActualNumberJavaLangStringStringValueOfPlanTotalInfoTotalPlanNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null event leaves the listener null, which removes any click handler set on tvTime
            // by an earlier event.
            this.tvTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Points the shared listener at a new event and returns itself, or returns null when given
         * null so the caller attaches no handler.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on tvTime, with the clicked view, to the stored event's click
            // method.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before any of the slot casts run on
        // it.
        if (!"layout/activity_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlanBinding(bindingComponent, view);
    }
}
