/*
 * Binds one summary row to a TadayMaterialBean and an EventListener: the station name and the
 * total go into two text views, and a click on the querySum layout is passed to the listener's
 * click method. setList and setEvent store their value, set a dirty bit (1 for the bean, 2 for the
 * listener) and schedule a rebind, while invalidateAll sets bit 4. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose mask matches. The
 * static inflate and bind methods create instances, and each path reaches the constructor only
 * after the root view's tag has been checked.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ListItemMixingPlanSumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set of pending changes: 1 for the bean, 2 for the listener, 4 for a full refresh. It is read
     * and written only while synchronized on this.
     */
    private long mDirtyFlags;
    @Nullable
    private TadayMaterialBean mList;
    @Nullable
    private EventListener mEvent;
    /**
     * Reused click adapter, created on the first bind that has a non-null listener and pointed at
     * each later listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Located through the id map in the static block rather than by a tag, and never given data by
     * this binding.
     */
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final LinearLayout querySum;

    public ListItemMixingPlanSumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the six views into slots 0 to 5; slot 5 comes from R.id.gridview via
        // sViewsWithIds, and the rest come from their layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.querySum = (LinearLayout)bindings[3];
        this.querySum.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 start value with bit 4, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 4 matches both masks 5 and 6, so it covers
            // any bits that were already pending.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; an object of the wrong type for id 57 or 34
        // fails the cast.
        if(57 == variableId) {
            this.setList((TadayMaterialBean)variable);
        } else if(34 == variableId) {
            this.setEvent((EventListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setList(@Nullable TadayMaterialBean List) {
        this.mList = List;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces the change under id 57, the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public TadayMaterialBean getList() {
        return this.mList;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String listSTATIONNAME = null;
        String listTOTAL = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TadayMaterialBean list = this.mList;
        EventListener event = this.mEvent;

        // Mask 5 is bit 1 or bit 4: after setList alone the flags are 1, and 1 & 5 = 1 refreshes
        // the texts while 1 & 6 = 0 leaves the click listener alone. With a null bean both strings
        // stay null.
        if((dirtyFlags & 5L) != 0L && list != null) {
            listSTATIONNAME = list.getSTATION_NAME();
            listTOTAL = list.getTOTAL();
        }

        // Runs only for a non-null listener; if the listener was set to null, the local stays null
        // and querySum loses its click handler below.
        if((dirtyFlags & 6L) != 0L && event != null) {
            if(this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // For a non-null listener setValue returns this same adapter, so the one object is
            // installed again with a new target.
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }

        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, listSTATIONNAME);
            TextViewBindingAdapter.setText(this.mboundView4, listTOTAL);
        }

        if((dirtyFlags & 6L) != 0L) {
            this.querySum.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ListItemMixingPlanSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingPlanSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMixingPlanSumBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_mixing_plan_sum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMixingPlanSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingPlanSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.list_item_mixing_plan_sum, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMixingPlanSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingPlanSumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other view, including one with no tag,
        // is rejected with a RuntimeException.
        if(!"layout/list_item_mixing_plan_sum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListItemMixingPlanSumBinding(bindingComponent, view);
        }
    }

    static {
        // Assigns the grid view to slot 5, which the constructor reads back.
        sViewsWithIds.put(R.id.gridview, 5);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl() {
        }

        public ListItemMixingPlanSumBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener to
            // clear the handler.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the current listener; the adapter is installed only after
            // a non-null value has been set.
            this.value.click(arg0);
        }
    }
}
