/*
 * Binds one statistics row: the type name of a StatisticsInfo goes into tvName, and its completed
 * and total counts are joined as "completed/total" in tvNumber. A RoundedRectProgressBar named bar
 * is found by id and exposed, but this binding never sets its value. setStatisticsInfo, or
 * setVariable with id 97, stores the item, raises bit 0x1, notifies property 97 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then rewrites both
 * TextViews when bit 0x1 or the refresh bit 0x2 is set.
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
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.view.RoundedRectProgressBar;

public class ListItemSchedulePlanListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.bar to slot 3, so mapBindings locates the progress bar by id; it has no
        // binding tag.
        sViewsWithIds.put(R.id.bar, 3);
    }
    // views
    @NonNull
    public final RoundedRectProgressBar bar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    // variables
    @Nullable
    private StatisticsInfo mStatisticsInfo;

    public ListItemSchedulePlanListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Because the bar was found by id, its tag is left as is. Callers that want it to show
        // progress must set it themselves.
        this.bar = (RoundedRectProgressBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNumber = (TextView) bindings[2];
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Sets only the refresh bit 0x2, so the first pass fills both TextViews even with no
        // StatisticsInfo set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (97 == variableId) {
            setStatisticsInfo((StatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatisticsInfo(@Nullable StatisticsInfo StatisticsInfo) {
        this.mStatisticsInfo = StatisticsInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh; a setter that arrives mid-pass leaves a bit for the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public StatisticsInfo getStatisticsInfo() {
        return mStatisticsInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in this binding is observed, given the zero field count
        // handed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsInfo statisticsInfo = mStatisticsInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, statisticsInfo != null ? statisticsInfo.getTypeName() : null);
            // String concatenation builds the count text: a completed value of 3 and a total of 10
            // give "3/10". A null item gives null, which blanks tvNumber.
            TextViewBindingAdapter.setText(this.tvNumber, statisticsInfo != null ? statisticsInfo.getCompletedNumber() + "/" + statisticsInfo.getTotalNumber() : null);
        }
    }

    @NonNull
    public static ListItemSchedulePlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemSchedulePlanListItemBinding>inflate(inflater, R.layout.list_item_schedule_plan_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSchedulePlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the row to bind, which throws unless the root tag
        // matches this layout.
        return bind(inflater.inflate(R.layout.list_item_schedule_plan_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSchedulePlanListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_schedule_plan_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSchedulePlanListItemBinding(bindingComponent, view);
    }
    /**
     * The all-ones value is replaced by 0x2 in the constructor. Afterwards only 0x1 and 0x2 can
     * appear, and any non-zero value counts as a pending binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
