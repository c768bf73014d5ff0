/*
 * Connects the activity_schedule_board layout to a statistics record and an event listener, and
 * shows the record's total, completed and unfinished counts in three text views. setStatisticsInfo
 * sets dirty bit 0x2 and requests a rebind, while invalidateAll sets 0x4; the constructor calls
 * invalidateAll, so the first pass fills the texts. executeBindings snapshots and clears the bits
 * and rewrites the texts when either bit is set. The event listener is only stored and read back;
 * no view is bound to it. The spinner, input field, progress bar, list and tab row are exposed as
 * fields for outside code to drive.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;
import com.evtator.zhihuigongdi.view.RoundedRectProgressBar;

public class ActivityScheduleBoardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding tags, mapped to slots 6 to 10; slots 0 to 5 come from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.listview, 10);
    }

    @NonNull
    public final RoundedRectProgressBar bar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    public final LinearLayout llTab;
    /**
     * Pending-work bits: 0x2 statistics, 0x4 full refresh. They are guarded by synchronized(this),
     * and the -1 start value is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final Spinner spinner;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private StatisticsInfo mStatisticsInfo;

    public ActivityScheduleBoardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover the tagged views 0 to 5 and the id-mapped views 6 to 10.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bar = (RoundedRectProgressBar) bindings[9];
        this.etContent = (EditText) bindings[8];
        this.listview = (ListViewForScrollView) bindings[10];
        this.llTab = (LinearLayout) bindings[6];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spinner = (Spinner) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityScheduleBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScheduleBoardBinding>inflate(inflater, R.layout.activity_schedule_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScheduleBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_schedule_board, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScheduleBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including null, throws rather than
        // binding the wrong hierarchy.
        if (!"layout/activity_schedule_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleBoardBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit; the 0x6 mask in executeBindings includes it, so the texts
            // refresh.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 goes to the event setter and 97 to the statistics setter, the same ids the
        // schedule binding uses; any other id returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (97 == variableId) {
            setStatisticsInfo((StatisticsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stores the listener: no dirty bit, no property-change notice and no rebind.
        // executeBindings never reads it, so setting it changes no view.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStatisticsInfo(@Nullable StatisticsInfo StatisticsInfo) {
        this.mStatisticsInfo = StatisticsInfo;
        synchronized (this) {
            // Bit 0x2 together with the 0x4 full-refresh bit forms the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        // Nothing is observed for field changes, so edits inside the statistics record appear only
        // after setStatisticsInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double statisticsInfoCompletedNumber = 0.0;
        java.lang.String statisticsInfoCompletedNumberJavaLangString = null;
        java.lang.String statisticsInfoTotalNumberJavaLangString = null;
        double statisticsInfoUnfinishedNumber = 0.0;
        double statisticsInfoTotalNumber = 0.0;
        StatisticsInfo statisticsInfo = mStatisticsInfo;
        java.lang.String statisticsInfoUnfinishedNumberJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {



            // With a null record each count stays 0.0 and is shown as "0.0".
            if (statisticsInfo != null) {
                // read statisticsInfo.completedNumber
                statisticsInfoCompletedNumber = statisticsInfo.getCompletedNumber();
                // read statisticsInfo.unfinishedNumber
                statisticsInfoUnfinishedNumber = statisticsInfo.getUnfinishedNumber();
                // read statisticsInfo.totalNumber
                statisticsInfoTotalNumber = statisticsInfo.getTotalNumber();
            }


            // read String.valueOf(statisticsInfo.completedNumber)
            statisticsInfoCompletedNumberJavaLangString = java.lang.String.valueOf(statisticsInfoCompletedNumber);
            // read String.valueOf(statisticsInfo.unfinishedNumber)
            statisticsInfoUnfinishedNumberJavaLangString = java.lang.String.valueOf(statisticsInfoUnfinishedNumber);
            // read String.valueOf(statisticsInfo.totalNumber)
            statisticsInfoTotalNumberJavaLangString = java.lang.String.valueOf(statisticsInfoTotalNumber);
        }
        // mboundView3 gets the total, mboundView4 the completed count and mboundView5 the
        // unfinished count. For example, 10.0, 7.0 and 3.0 appear as "10.0", "7.0" and "3.0".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statisticsInfoTotalNumberJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, statisticsInfoCompletedNumberJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, statisticsInfoUnfinishedNumberJavaLangString);
        }
    }
}
