/*
 * Holds the views of a layout inside a ScrollView: a TextView, a HorizontalBarChart and a
 * PieChart, with no bound variables or expressions. The constructor finds the views once and
 * exposes them as fields for callers to fill. The binding cycle itself only sets and clears a
 * single dirty bit. inflate and bind create instances, and bind refuses any root that lacks this
 * layout's tag.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.evtator.zhihuigongdi.R;

public class ActivityHiddenDangerStatisticalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views are found by id and placed at indexes 1 to 3. The root takes 0, so
        // mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
    }
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chart;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final TextView tvTotal;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHiddenDangerStatisticalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root is a bound view, so only its tag is cleared; the three views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[3];
        this.tvTotal = (TextView) bindings[1];
        setRootTag(root);
        // Schedules one pass even with nothing to bind; hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false because no variables exist here, so nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is never used. Zeroing the flags is the pass's only effect.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHiddenDangerStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityHiddenDangerStatisticalBinding>inflate(inflater, R.layout.activity_hidden_danger_statistical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_hidden_danger_statistical, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerStatisticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerStatisticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag it found when the view was not inflated from
        // this layout.
        if (!"layout/activity_hidden_danger_statistical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenDangerStatisticalBinding(bindingComponent, view);
    }
}
