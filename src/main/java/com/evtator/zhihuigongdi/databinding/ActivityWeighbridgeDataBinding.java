/*
 * Binds the activity_weighbridge_data layout: a ScrollView with two buttons, a text view, a line
 * chart, a pie chart and an XRecyclerView. Three variables drive it. event supplies the shared
 * click listener of both buttons, str becomes btnTime's text and bean's total number becomes the
 * text view's text. Each setter stores its value, sets its own dirty bit and requests a pass.
 * executeBindings then reapplies only the expressions whose bits, or the full-invalidation bit,
 * are set. A call to executeBindings first takes a snapshot of the flags and clears them under a
 * lock, and only then reads the fields.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityWeighbridgeDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by ID: chart1 in slot 4, pieChart in 5 and recyclerView in 6. Slots 0
        // to 3 hold the root, btnTime, btnAll and the text view, which carry expressions and are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 4);
        sViewsWithIds.put(R.id.pieChart, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    public final android.widget.Button btnAll;
    @NonNull
    public final android.widget.Button btnTime;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    /**
     * The three nullable variable values below are read only inside executeBindings. Changing one
     * directly without its setter leaves its dirty bit clear, so the views are not updated.
     */
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStr;
    @Nullable
    private com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean mBean;
    /**
     * Created on first need and then reused, so repeated event changes do not allocate new
     * listeners.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 event, 0x2 str, 0x4 bean, 0x8 full invalidation. The initial -1 marks everything
     * pending.
     */
    private long mDirtyFlags = -1;

    public ActivityWeighbridgeDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots, indices 0 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAll = (android.widget.Button) bindings[2];
        // Tags of the views found by tag are cleared once mapped. chart1, pieChart and
        // recyclerView were found by ID and keep their tags.
        this.btnAll.setTag(null);
        this.btnTime = (android.widget.Button) bindings[1];
        this.btnTime.setTag(null);
        this.chart1 = (com.github.mikephil.charting.charts.LineChart) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the three variable bits, and every mask in executeBindings includes
            // it. A full invalidation therefore reapplies all expressions.
            mDirtyFlags = 0x8L;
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
        // Routes a generic variable by BR ID to its typed setter. A value of the wrong type for a
        // known ID throws ClassCastException; an unknown ID returns false and changes nothing.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.str == variableId) {
            setStr((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Only the event bit is added, so the next pass rebuilds the click listeners and
            // leaves both texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStr(@Nullable String str) {
        this.mStr = str;
        synchronized(this) {
            // str bit: the next pass updates btnTime's text only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    @Nullable
    public String getStr() {
        return mStr;
    }

    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // bean bit: the next pass reads the total number again and sets it on the text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot decides what this pass touches. A setter running after the clear sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        String str = mStr;
        com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean bean = mBean;
        String beanTotalNumber = null;
        android.view.View.OnClickListener eventClick = null;
        // 0xc is bean plus full invalidation. After setBean alone the flags are 0x4, and 0x4 & 0xc
        // = 4, so the total is read. After setStr alone, 0x2 & 0xc = 0 and this step is skipped. A
        // null bean leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                beanTotalNumber = bean.getTotalNumber();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null event, eventClick stays null and both buttons lose their listener.
            // Otherwise the one reused listener object is pointed at the current event.
            if (event != null) {
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both buttons share one listener, and click receives the view that was pressed.
            this.btnTime.setOnClickListener(eventClick);
            this.btnAll.setOnClickListener(eventClick);
        }
        // 0xa is str plus full invalidation; for example, flags 0x2 give 0x2 & 0xa = 2, so the
        // text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTime, str);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTotalNumber);
        }
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout into the optional parent and create the binding
        // from the result.
        return DataBindingUtil.<ActivityWeighbridgeDataBinding>inflate(inflater, R.layout.activity_weighbridge_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with no parent, then the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_weighbridge_data, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeighbridgeDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not an unbound root of this layout, reporting the tag it found.
        if (!"layout/activity_weighbridge_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeighbridgeDataBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to a replaceable EventListener, so the buttons keep one listener object
     * while its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null target, so a caller chaining on the result installs no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Depends on setValue having been given a non-null listener. The binding installs this
            // object only after such a call.
            this.value.click(arg0);
        }
    }
}
