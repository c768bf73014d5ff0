/*
 * Binds a scrolling screen of mixing production figures to five nullable variables: start and end
 * text, two data beans and an event listener. Each typed setter, or setVariable, stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the affected values into the views. The start
 * and end strings go to the two date views, the ProductionDataBean fills three text views, the
 * MixingDataInfoBean fills four more, and the listener becomes the click handler of five views.
 * Instances come from the static inflate and bind methods, which reach the constructor only once
 * the root view carries the expected layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMixingProductionBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by their id rather than by a binding tag; the pie chart lands at index 13 of
     * the bindings array and has no expression bound to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pieChart, 13);
    }

    @NonNull
    public final android.widget.LinearLayout aggregateStatistics;
    @NonNull
    public final android.widget.LinearLayout alertNext;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.LinearLayout statisticsNext;
    /**
     * Click adapter created on the first rebind that has a non-null event and retargeted by
     * setValue on later ones, so a single instance serves all five clickable views.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private String mStart;
    @Nullable
    private MixingDataInfoBean mMBean;
    @Nullable
    private String mEnd;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private ProductionDataBean mBean;
    /**
     * Pending-change bits: 0x1 start, 0x2 mBean, 0x4 end, 0x8 event, 0x10 bean, 0x20 full refresh;
     * the constructor's invalidateAll call replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, indexed by each view's binding tag or
     * by the id table. Each bound view has its tag set to null after lookup. The root is then
     * tagged with this binding, and invalidateAll schedules the first full bind. Passing 0 to
     * super means no observable fields are tracked.
     */
    public ActivityMixingProductionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.aggregateStatistics = (android.widget.LinearLayout) bindings[3];
        this.aggregateStatistics.setTag(null);
        this.alertNext = (android.widget.LinearLayout) bindings[5];
        this.alertNext.setTag(null);
        this.endDate = (android.widget.TextView) bindings[8];
        this.endDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The pie chart keeps its tag because it is reached through the id table, not through a
        // binding tag.
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[13];
        this.startDate = (android.widget.TextView) bindings[7];
        this.startDate.setTag(null);
        this.statisticsNext = (android.widget.LinearLayout) bindings[1];
        this.statisticsNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it. That bit matches every mask tested in executeBindings, so
     * the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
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
     * Routes a variable id to its typed setter; an unknown id changes nothing and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setStart((String) variable);
        } else if (60 == variableId) {
            setMBean((MixingDataInfoBean) variable);
        } else if (30 == variableId) {
            setEnd((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((ProductionDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters share one pattern: store the value, set their bit under the lock, notify
     * listeners of the same id that setVariable uses, and request a rebind. Views change only
     * later, in executeBindings. This one's bit 0x1 reaches only startDate.
     */
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public String getStart() {
        return mStart;
    }

    /**
     * Bit 0x2 makes the next pass refresh the four MixingDataInfoBean text views.
     */
    public void setMBean(@Nullable MixingDataInfoBean MBean) {
        this.mMBean = MBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public MixingDataInfoBean getMBean() {
        return mMBean;
    }

    /**
     * Bit 0x4 reaches only endDate.
     */
    public void setEnd(@Nullable String End) {
        this.mEnd = End;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getEnd() {
        return mEnd;
    }

    /**
     * Bit 0x8 makes the next pass rewire the click handler on all five clickable views.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x10 refreshes the three ProductionDataBean text views.
     */
    public void setBean(@Nullable ProductionDataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ProductionDataBean getBean() {
        return mBean;
    }

    /**
     * No observable fields are registered, so every field change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter called during the pass marks a new
     * pending pass instead of being lost. All values are read into locals before any view is
     * written. Example: after setEnd alone the flags are 0x4, only the 0x24 test passes, and
     * endDate is the only view that gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String start = mStart;
        com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoBean mixingData = mMBean;
        java.lang.String end = mEnd;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.mixing.ProductionDataBean bean = mBean;

        boolean mMBeanJavaLangObjectNull = false;
        java.lang.String mMBeanSumWeightNormal1 = null;
        double mMBeanProduceCountNormal = 0.0;
        java.lang.String mMBeanSumWeightDanger1 = null;
        java.lang.String stringValueOfMMBeanSumWeightNormal1 = null;
        java.lang.String stringValueOfMMBeanProduceCountNormal = null;
        java.lang.String stringValueOfMMBeanSumWeightDanger1 = null;
        double mMBeanProduceCountDanger = 0.0;
        java.lang.String stringValueOfMMBeanProduceCountDanger = null;

        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String beanSumWeight = null;
        java.lang.String beanDangerCount = null;
        java.lang.String beanProduceCount = null;

        // Each mask pairs one variable's bit with 0x20, so a block runs when that variable changed
        // or a full refresh is pending.
        if ((dirtyFlags & 0x22L) != 0) {
            // read mMBean != null
            mMBeanJavaLangObjectNull = (mixingData) != (null);
            // With a null mMBean the locals keep their defaults: String.valueOf turns the two null
            // strings into the text "null" and the two counts into "0.0".
            if (mMBeanJavaLangObjectNull) {

                mMBeanSumWeightNormal1 = mixingData.getSum_weight_normal1();
                mMBeanProduceCountNormal = mixingData.getProduce_count_normal();
                mMBeanSumWeightDanger1 = mixingData.getSum_weight_danger1();
                mMBeanProduceCountDanger = mixingData.getProduce_count_danger();
            }


            // read String.valueOf(mMBean != null ? mMBean.sum_weight_normal1 : null)
            stringValueOfMMBeanSumWeightNormal1 = String.valueOf(mMBeanSumWeightNormal1);
            // read String.valueOf(mMBean != null ? mMBean.produce_count_normal : 0.0)
            stringValueOfMMBeanProduceCountNormal = String.valueOf(mMBeanProduceCountNormal);
            // read String.valueOf(mMBean != null ? mMBean.sum_weight_danger1 : null)
            stringValueOfMMBeanSumWeightDanger1 = String.valueOf(mMBeanSumWeightDanger1);
            // read String.valueOf(mMBean != null ? mMBean.produce_count_danger : 0.0)
            stringValueOfMMBeanProduceCountDanger = String.valueOf(mMBeanProduceCountDanger);
        }
        // When event is null the local listener stays null, and the write block below removes the
        // handler from all five views.
        if ((dirtyFlags & 0x28L) != 0) {


            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null event setValue returns the adapter itself, now pointing at that
                // event.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // A null bean leaves all three locals null, and those nulls are passed to the three
            // text views.
            if (bean != null) {
                // read bean.sum_weight
                beanSumWeight = bean.getSum_weight();
                // read bean.danger_count
                beanDangerCount = bean.getDanger_count();
                // read bean.produce_count
                beanProduceCount = bean.getProduce_count();
            }
        }
        // One listener object is shared by five views, so EventListener.click tells them apart by
        // the View it receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.aggregateStatistics.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.alertNext.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.endDate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.startDate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.statisticsNext.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, end);
        }
        // Mapping: mboundView9 normal count, mboundView10 normal weight, mboundView11 danger
        // count, mboundView12 danger weight.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfMMBeanSumWeightNormal1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfMMBeanProduceCountDanger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfMMBeanSumWeightDanger1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfMMBeanProduceCountNormal);
        }
        // mboundView2 gets the produce count, mboundView4 the sum weight and mboundView6 the
        // danger count.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProduceCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSumWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDangerCount);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, start);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the stored EventListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null event, so value is set whenever
            // this adapter is attached by it.
            this.value.click(arg0);
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under the given parent, honouring attachToRoot, and
     * returns its binding.
     */
    @NonNull
    public static ActivityMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMixingProductionBinding) DataBindingUtil.<ActivityMixingProductionBinding>inflate(inflater, R.layout.activity_mixing_production, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then goes through the tag check in bind.
     */
    @NonNull
    public static ActivityMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mixing_production, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag string; any other tag, including none, throws a
     * RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityMixingProductionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mixing_production_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMixingProductionBinding(bindingComponent, view);
    }
}
