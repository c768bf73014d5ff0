/*
 * Connects the activity_schedule layout to three bindable values: a newest-progress record, a
 * click listener and a statistics record. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits and updates only
 * the views tied to changed values. A separate full-refresh bit covers every view, and the
 * constructor sets it so the first pass fills all bound views. Views from the inflate and bind
 * factories are looked up once in the constructor and kept as final fields.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;
import com.evtator.zhihuigongdi.view.RoundedRectProgressBar;

public class ActivityScheduleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding tag to their slots in the bindings array; slots 10 to
     * 13 come from here, while slots 0 to 9 are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gv_schedule, 10);
        sViewsWithIds.put(R.id.bar, 11);
        sViewsWithIds.put(R.id.ll_tab, 12);
        sViewsWithIds.put(R.id.listview, 13);
    }

    @NonNull
    public final RoundedRectProgressBar bar;
    @NonNull
    public final GridViewForScrollView gvSchedule;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llTab;
    /**
     * Bit set of pending work: 0x1 newest progress info, 0x2 event, 0x4 statistics, 0x8 full
     * refresh. It is guarded by synchronized(this), and the -1 start value is replaced by 8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @Nullable
    private NewestProgressInfo mNewestProgressInfo;
    @Nullable
    private EventListener mEvent;
    /**
     * Cached adapter reused on every rebind, so no new listener object is made each time the event
     * changes; it holds the latest EventListener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private StatisticsInfo mStatisticsInfo;

    public ActivityScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A slot count of 14 covers indices 0 to 13: the tagged views 0 to 9 plus the four
        // id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bar = (RoundedRectProgressBar) bindings[11];
        this.gvSchedule = (GridViewForScrollView) bindings[10];
        this.listview = (ListViewForScrollView) bindings[13];
        this.llProgress = (LinearLayout) bindings[2];
        // Tagged views have their binding tag cleared once captured; id-mapped views such as bar
        // are left untouched.
        this.llProgress.setTag(null);
        this.llTab = (LinearLayout) bindings[12];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScheduleBinding>inflate(inflater, R.layout.activity_schedule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_schedule, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker, including a null tag, throws a
        // RuntimeException naming the tag found, instead of being bound to the wrong hierarchy.
        if (!"layout/activity_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 8 is the full-refresh bit, and every mask checked in
            // executeBindings includes it, so all three view groups update.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setNewestProgressInfo((NewestProgressInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (97 == variableId) {
            setStatisticsInfo((StatisticsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewestProgressInfo(@Nullable NewestProgressInfo NewestProgressInfo) {
        this.mNewestProgressInfo = NewestProgressInfo;
        synchronized (this) {
            // Bit 0x1 is picked up by the 0x9 mask in executeBindings, which refreshes only the
            // name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public NewestProgressInfo getNewestProgressInfo() {
        return mNewestProgressInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x2 belongs to the 0xa mask that rebinds the click listener on llProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStatisticsInfo(@Nullable StatisticsInfo StatisticsInfo) {
        this.mStatisticsInfo = StatisticsInfo;
        synchronized (this) {
            // Bit 0x4 belongs to the 0xc mask that rewrites the four statistic texts.
            mDirtyFlags |= 0x4L;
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
        // No variable is observed for field changes. Edits made inside a bound object therefore
        // appear only after its setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double statisticsInfoCompletedNumber = 0.0;
        java.lang.String statisticsInfoCompletedNumberJavaLangString = null;
        NewestProgressInfo newestProgressInfo = mNewestProgressInfo;
        java.lang.String newestProgressInfoNameStr = null;
        java.lang.String statisticsInfoTotalNumberJavaLangString = null;
        double statisticsInfoUnfinishedNumber = 0.0;
        double statisticsInfoTotalNumber = 0.0;
        java.lang.String statisticsInfoTodayNumberJavaLangString = null;
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        StatisticsInfo statisticsInfo = mStatisticsInfo;
        double statisticsInfoTodayNumber = 0.0;
        java.lang.String statisticsInfoUnfinishedNumberJavaLangString = null;

        // 0x9 is the progress-info bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            if (newestProgressInfo != null) {
                // read newestProgressInfo.nameStr
                newestProgressInfoNameStr = newestProgressInfo.getNameStr();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null event the listener stays null, so llProgress ends up with no click
            // listener.
            if (event != null) {
                // read Event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the adapter itself, so the same object
                // is reinstalled with only its target swapped.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // A null statistics record leaves all four doubles at 0.0, so the texts read "0.0"
            // rather than keeping stale values.
            if (statisticsInfo != null) {
                // read statisticsInfo.completedNumber
                statisticsInfoCompletedNumber = statisticsInfo.getCompletedNumber();
                // read statisticsInfo.unfinishedNumber
                statisticsInfoUnfinishedNumber = statisticsInfo.getUnfinishedNumber();
                // read statisticsInfo.totalNumber
                statisticsInfoTotalNumber = statisticsInfo.getTotalNumber();
                // read statisticsInfo.todayNumber
                statisticsInfoTodayNumber = statisticsInfo.getTodayNumber();
            }


            // read String.valueOf(statisticsInfo.completedNumber)
            statisticsInfoCompletedNumberJavaLangString = java.lang.String.valueOf(statisticsInfoCompletedNumber);
            // read String.valueOf(statisticsInfo.unfinishedNumber)
            statisticsInfoUnfinishedNumberJavaLangString = java.lang.String.valueOf(statisticsInfoUnfinishedNumber);
            // read String.valueOf(statisticsInfo.totalNumber)
            statisticsInfoTotalNumberJavaLangString = java.lang.String.valueOf(statisticsInfoTotalNumber);
            // read String.valueOf(statisticsInfo.todayNumber)
            statisticsInfoTodayNumberJavaLangString = java.lang.String.valueOf(statisticsInfoTodayNumber);
        }
        // Views are written only after every value is computed; 0xa is the event bit 0x2 plus full
        // refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llProgress.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, newestProgressInfoNameStr);
        }
        // String.valueOf on a double keeps the decimal part: a todayNumber of 5.0 shows as "5.0",
        // and 12.5 as "12.5".
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, statisticsInfoTodayNumberJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, statisticsInfoTotalNumberJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, statisticsInfoCompletedNumberJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView8, statisticsInfoUnfinishedNumberJavaLangString);
        }
    }
    /**
     * Bridges View.OnClickListener to EventListener.click; onClick passes the clicked view to the
     * stored listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing one that would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
