/*
 * Binds one StatisticsInfo object to a row that shows a unit project name, a completed count and a
 * total count, and that row also holds a progress bar. An instance comes from inflate or bind.
 * Data then arrives through setStatisticsInfo, or through setVariable with the matching id, and
 * each call marks mDirtyFlags and requests a rebind. The rebind runs executeBindings, which reads
 * the three values in one pass and writes them to the text views. The bar is left to callers
 * through its public field.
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

public class ListItemProjectTypeProgressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the bar is found by its resource id, at slot 4; the other views are found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * No binding expression targets the bar, so it is public for callers to update.
     */
    public final RoundedRectProgressBar bar;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView unitProjectNameView;
    @NonNull
    private final TextView completedNumberView;
    @NonNull
    private final TextView totalNumberView;
    // variables
    @Nullable
    private StatisticsInfo mStatisticsInfo;

    // runtime
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
    }
    /**
     * The 0 passed to super means no observable fields, so onFieldChange has nothing to react to
     * and returns false.
     */
    public ListItemProjectTypeProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots: 0 to 3 from the layout's binding tags and 4 through sViewsWithIds; each
        // tagged view's tag is cleared afterwards.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bar = (RoundedRectProgressBar) bindings[4];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.unitProjectNameView = (TextView) bindings[1];
        this.unitProjectNameView.setTag(null);
        this.completedNumberView = (TextView) bindings[2];
        this.completedNumberView.setTag(null);
        this.totalNumberView = (TextView) bindings[3];
        this.totalNumberView.setTag(null);
        setRootTag(root);
        // Ensures the texts are written on the first pass even if no StatisticsInfo is ever set;
        // both counts then read "0.0".
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough, because executeBindings tests the combined 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags are all ones, until a binding pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 97 is the only id handled; others return false untouched, and a non-StatisticsInfo
        // value throws ClassCastException at the cast.
        if (97 == variableId) {
            setStatisticsInfo((StatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which rebinds the name to null and both counts to zero. Notifies with the same
     * id that setVariable checks.
     */
    public void setStatisticsInfo(@Nullable StatisticsInfo StatisticsInfo) {
        this.mStatisticsInfo = StatisticsInfo;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setter call leaves its bit for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero and null defaults remain when statisticsInfo is null.
        double totalNumberInt0 = 0.0;
        String totalNumberJavaLangString = null;
        java.lang.String javaLangStringstatisticsInfoCompletedNumber = null;
        // A single read of the field keeps the three values consistent with one object.
        com.evtator.zhihuigongdi.bean.StatisticsInfo statisticsInfo = mStatisticsInfo;
        double statisticsInfoCompletedNumberInt0 = 0.0;
        java.lang.String statisticsInfoUnitProjectNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Counts are held as doubles before String.valueOf, so a total of 40 displays as
                // "40.0".
                if (statisticsInfo != null) {
                    // read statisticsInfo.totalNumber
                    totalNumberInt0 = statisticsInfo.getTotalNumber();
                    // read statisticsInfo.completedNumber
                    statisticsInfoCompletedNumberInt0 = statisticsInfo.getCompletedNumber();
                    // read statisticsInfo.unitProjectName
                    statisticsInfoUnitProjectNameJavaLangString = statisticsInfo.getUnitProjectName();
                }


                // read String.valueOf(statisticsInfo.totalNumber)
                totalNumberJavaLangString = java.lang.String.valueOf(totalNumberInt0);
                // read String.valueOf(statisticsInfo.completedNumber)
                javaLangStringstatisticsInfoCompletedNumber = java.lang.String.valueOf(statisticsInfoCompletedNumberInt0);
        }
        // Writes happen under the same mask as the reads, so only freshly computed values reach
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.unitProjectNameView, statisticsInfoUnitProjectNameJavaLangString);
            TextViewBindingAdapter.setText(this.completedNumberView, javaLangStringstatisticsInfoCompletedNumber);
            TextViewBindingAdapter.setText(this.totalNumberView, totalNumberJavaLangString);
        }
    }

    @NonNull
    public static ListItemProjectTypeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemProjectTypeProgressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectTypeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent and the attachToRoot choice.
        return (ListItemProjectTypeProgressBinding)DataBindingUtil.<ListItemProjectTypeProgressBinding>inflate(inflater, R.layout.list_item_project_type_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProjectTypeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemProjectTypeProgressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectTypeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent, so parent layout params are not applied; bind then validates the root
        // tag.
        return ListItemProjectTypeProgressBinding.bind(inflater.inflate(R.layout.list_item_project_type_progress, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemProjectTypeProgressBinding bind(@NonNull View view) {
        return ListItemProjectTypeProgressBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectTypeProgressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the actual tag when the view was not inflated from
        // this row layout.
        if (!"layout/list_item_project_type_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectTypeProgressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): statisticsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
