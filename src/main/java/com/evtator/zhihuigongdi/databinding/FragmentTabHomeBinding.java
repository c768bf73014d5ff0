/*
 * Binds the views of the fragment_tab_home layout to three variables: a NewestProgressInfo, an
 * EventListener and a StatisticsInfo. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views tied to the dirty variables. The static inflate and bind methods build an instance,
 * and the constructor locates every view once through mapBindings.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;
import com.evtator.zhihuigongdi.view.RoundedRectProgressBar;

public class FragmentTabHomeBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here with their slot in the
     * bindings array. Their slots 19 to 27 follow the tagged views in slots 0 to 18, which is why
     * the array size passed to mapBindings is 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_ad, 19);
        sViewsWithIds.put(R.id.vp, 20);
        sViewsWithIds.put(R.id.ll_dot, 21);
        sViewsWithIds.put(R.id.gv_function, 22);
        sViewsWithIds.put(R.id.bar, 23);
        sViewsWithIds.put(R.id.gv_video, 24);
        sViewsWithIds.put(R.id.gv_major_security, 25);
        sViewsWithIds.put(R.id.gv_response, 26);
        sViewsWithIds.put(R.id.lv_technical_innovation, 27);
    }

    // views
    @NonNull
    public final RoundedRectProgressBar bar;
    @NonNull
    public final FrameLayout frameAd;
    @NonNull
    public final GridViewForScrollView gvFunction;
    @NonNull
    public final GridViewForScrollView gvMajorSecurity;
    @NonNull
    public final GridViewForScrollView gvResponse;
    @NonNull
    public final GridViewForScrollView gvVideo;
    @NonNull
    public final LinearLayout llDot;
    @NonNull
    public final LinearLayout llMonitorMore;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llTechnicalInnovation;
    @NonNull
    public final ListViewForScrollView lvTechnicalInnovation;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mLayoutHeader;
    @NonNull
    private final LinearLayout mLayoutFirst;
    @NonNull
    private final LinearLayout mLayoutSecond;
    @NonNull
    private final LinearLayout mLayoutThird;
    @NonNull
    private final LinearLayout mLayoutFourth;
    @NonNull
    private final LinearLayout mLayoutFifth;
    @NonNull
    private final LinearLayout mLayoutStats;
    @NonNull
    private final TextView mTextName;
    @NonNull
    private final TextView mTextToday;
    @NonNull
    private final TextView mTextTotal;
    @NonNull
    private final TextView mTextCompleted;
    @NonNull
    private final TextView mTextUnfinished;
    @NonNull
    private final LinearLayout mLayoutSummary;
    @NonNull
    public final LinearLayout response;
    @NonNull
    public final LinearLayout safety;
    @NonNull
    public final ViewPager vp;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private NewestProgressInfo mNewestProgressInfo;
    @Nullable
    private StatisticsInfo mStatisticsInfo;
    // listeners
    private OnClickListenerImpl mEventClickListener;
    /**
     * Bit 0x1 marks newestProgressInfo, 0x2 event, 0x4 statisticsInfo and 0x8 a full invalidation.
     * The starting value of -1 has every bit set, and the constructor's invalidateAll then narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentTabHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree from root once and fills each slot, either by the view's layout tag
        // or by its id from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Views found by id carry no binding tag, so unlike the tagged views below they need no
        // setTag(null).
        this.bar = (RoundedRectProgressBar) bindings[23];
        this.frameAd = (FrameLayout) bindings[19];
        this.gvFunction = (GridViewForScrollView) bindings[22];
        this.gvMajorSecurity = (GridViewForScrollView) bindings[25];
        this.gvResponse = (GridViewForScrollView) bindings[26];
        this.gvVideo = (GridViewForScrollView) bindings[24];
        this.llDot = (LinearLayout) bindings[21];
        this.llMonitorMore = (LinearLayout) bindings[11];
        // Each tagged view has the tag that identified it to mapBindings cleared once it has been
        // stored.
        this.llMonitorMore.setTag(null);
        this.llProgress = (LinearLayout) bindings[2];
        this.llProgress.setTag(null);
        this.llTechnicalInnovation = (LinearLayout) bindings[18];
        this.llTechnicalInnovation.setTag(null);
        this.lvTechnicalInnovation = (ListViewForScrollView) bindings[27];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutHeader = (LinearLayout) bindings[1];
        this.mLayoutHeader.setTag(null);
        this.mLayoutFirst = (LinearLayout) bindings[10];
        this.mLayoutFirst.setTag(null);
        this.mLayoutSecond = (LinearLayout) bindings[13];
        this.mLayoutSecond.setTag(null);
        this.mLayoutThird = (LinearLayout) bindings[15];
        this.mLayoutThird.setTag(null);
        this.mLayoutFourth = (LinearLayout) bindings[16];
        this.mLayoutFourth.setTag(null);
        this.mLayoutFifth = (LinearLayout) bindings[17];
        this.mLayoutFifth.setTag(null);
        this.mLayoutStats = (LinearLayout) bindings[3];
        this.mLayoutStats.setTag(null);
        this.mTextName = (TextView) bindings[4];
        this.mTextName.setTag(null);
        this.mTextToday = (TextView) bindings[5];
        this.mTextToday.setTag(null);
        this.mTextTotal = (TextView) bindings[6];
        this.mTextTotal.setTag(null);
        this.mTextCompleted = (TextView) bindings[7];
        this.mTextCompleted.setTag(null);
        this.mTextUnfinished = (TextView) bindings[8];
        this.mTextUnfinished.setTag(null);
        this.mLayoutSummary = (LinearLayout) bindings[9];
        this.mLayoutSummary.setTag(null);
        this.response = (LinearLayout) bindings[14];
        this.response.setTag(null);
        this.safety = (LinearLayout) bindings[12];
        this.safety.setTag(null);
        this.vp = (ViewPager) bindings[20];
        setRootTag(root);
        // Schedules the first bind, so all bound views receive values even before any setter is
        // called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. That bit is part of every mask in executeBindings (0x9, 0xa and
     * 0xc), so one full pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. The read is under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id to the matching typed setter. It returns false for an id
     * this layout does not declare. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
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

    /**
     * The field is written outside the lock. The dirty bit is set inside it, so executeBindings
     * sees the bit and then reads whatever value is current.
     */
    public void setNewestProgressInfo(@Nullable NewestProgressInfo NewestProgressInfo) {
        this.mNewestProgressInfo = NewestProgressInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public NewestProgressInfo getNewestProgressInfo() {
        return mNewestProgressInfo;
    }
    /**
     * Sets bit 0x2. Only the click listeners of the three clickable layouts are refreshed for this
     * change.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * Sets bit 0x4. This refreshes the four statistics TextViews on the next bind.
     */
    public void setStatisticsInfo(@Nullable StatisticsInfo StatisticsInfo) {
        this.mStatisticsInfo = StatisticsInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public StatisticsInfo getStatisticsInfo() {
        return mStatisticsInfo;
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 as the local field count. A
     * change inside a bound bean is therefore never picked up; only calling a setter again
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during this pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textToday = null;
        java.lang.String textTotal = null;
        java.lang.String textCompleted = null;
        java.lang.String textUnFinished = null;
        double statisticsInfoCompletedNumber = 0;
        android.view.View.OnClickListener EventClickListener = null;
        com.evtator.zhihuigongdi.bean.NewestProgressInfo newestProgressInfo = mNewestProgressInfo;
        java.lang.String newestProgressInfoNameStr = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        double statisticsInfoUnfinishedNumber = 0;
        com.evtator.zhihuigongdi.bean.StatisticsInfo statisticsInfo = mStatisticsInfo;
        double statisticsInfoTotalNumber = 0;
        double statisticsInfoTodayNumber = 0;

        // Mask 0x9 is true after setNewestProgressInfo (0x1) or invalidateAll (0x8). For example,
        // dirtyFlags 0x4 alone skips this block and leaves the name text unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            if (newestProgressInfo != null) {
                // read newestProgressInfo.nameStr
                newestProgressInfoNameStr = newestProgressInfo.getNameStr();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null event, EventClickListener stays null and the later
                // setOnClickListener calls remove any earlier listener. The shared
                // mEventClickListener is created once and reused for each new event.
                if (event != null) {
                    // read event::click
                    if (mEventClickListener == null) {
                        mEventClickListener = new OnClickListenerImpl();
                    }
                    EventClickListener = mEventClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null statisticsInfo the four numbers stay 0 and each TextView shows
                // "0.0". String.valueOf of a double always keeps a decimal part, so a completed
                // count of 12 is shown as "12.0".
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
                // read (statisticsInfo.getTodayNumber())
                textToday = java.lang.String.valueOf(statisticsInfoTodayNumber);
                // read (statisticsInfo.getTotalNumber())
                textTotal = java.lang.String.valueOf(statisticsInfoTotalNumber);
                // read (statisticsInfo.getCompletedNumber())
                textCompleted = java.lang.String.valueOf(statisticsInfoCompletedNumber);
                // read (statisticsInfo.getUnfinishedNumber())
                textUnFinished = java.lang.String.valueOf(statisticsInfoUnfinishedNumber);
        }
        // The same listener instance goes to all three layouts, so one EventListener.click
        // receives clicks from each of them and can tell them apart by the View argument.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llMonitorMore.setOnClickListener(EventClickListener);
            this.llProgress.setOnClickListener(EventClickListener);
            this.llTechnicalInnovation.setOnClickListener(EventClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null newestProgressInfo, or a null name, leaves the TextView with a null text
            // value.
            TextViewBindingAdapter.setText(this.mTextName, newestProgressInfoNameStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mTextToday, textToday);
            TextViewBindingAdapter.setText(this.mTextTotal, textTotal);
            TextViewBindingAdapter.setText(this.mTextCompleted, textCompleted);
            TextViewBindingAdapter.setText(this.mTextUnfinished, textUnFinished);
        }
    }
    /**
     * Uses the default DataBindingComponent and defers to DataBindingUtil, which inflates the
     * layout under root and creates the binding.
     */
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTabHomeBinding)DataBindingUtil.<FragmentTabHomeBinding>inflate(inflater, R.layout.fragment_tab_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so layout params from the root element are not applied. bind then
     * verifies the tag of the inflated root.
     */
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_tab_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout's root tag string. A view with a missing or
     * other tag throws RuntimeException before any view is looked up.
     */
    @NonNull
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tab_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newestProgressInfo
        flag 1 (0x2L): event
        flag 2 (0x4L): statisticsInfo
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to. It is replaced on each rebind with a non-null
         * event.
         */
        private EventListener value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is not null whenever this listener is attached, because setValue only returns this
         * for a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
}
