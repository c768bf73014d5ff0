/*
 * Binds one StatisticsInfo object to a list row that holds a container, a name text, two number
 * texts and a progress bar. Callers get an instance from inflate or bind, then supply data through
 * setStatisticsInfo or setVariable. Each change sets a bit in mDirtyFlags and asks the base class
 * to rebind, and that rebind later runs executeBindings, which copies the name, the actual number
 * and the plan number into the three text views. The bar is only exposed as a public field; no
 * code here writes to it.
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

public class ListItemProjectProgressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by resource id rather than by binding tag, each with its slot in
     * the bindings array; only the bar is listed, at slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The bar carries no binding expression and is reached only through the id map, so it is
     * public for callers to drive directly.
     */
    public final RoundedRectProgressBar bar;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView actualNumberView;
    @NonNull
    private final TextView planNumberView;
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
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    public ListItemProjectProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree to fill 5 slots: slots 0 to 3 come from the binding tags in the
        // layout and slot 4 from the id map; each tagged view's tag is then cleared with
        // setTag(null).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bar = (RoundedRectProgressBar) bindings[4];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.actualNumberView = (TextView) bindings[2];
        this.actualNumberView.setTag(null);
        this.planNumberView = (TextView) bindings[3];
        this.planNumberView.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any data is set, so with no StatisticsInfo both number
        // views show "0.0".
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full rebind always follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id returns false and leaves the state unchanged, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (97 == variableId) {
            setStatisticsInfo((StatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: it rebinds the row to a null name and zero numbers. Listeners are notified
     * with the same id that setVariable accepts.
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
        // Copies and clears the flags inside one lock, so a setter call made during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when statisticsInfo is null: both numbers stay 0.0 and the name
        // stays null.
        double statisticsInfoActualNumberInt0 = 0.0;
        String statisticsInfoPlanNumberJavaLangString = null;
        String statisticsInfoNameJavaLangString = null;
        java.lang.String javaLangStringstatisticsInfoActualNumber = null;
        // Reads the field once into a local, so all three values come from the same object even if
        // the setter runs meanwhile.
        com.evtator.zhihuigongdi.bean.StatisticsInfo statisticsInfo = mStatisticsInfo;
        double statisticsInfoPlanNumberInt0 = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both numbers are held as doubles and turned into text with String.valueOf, so a
                // plan number of 12 shows as "12.0".
                if (statisticsInfo != null) {
                    // read statisticsInfo.planNumber
                    statisticsInfoPlanNumberInt0 = statisticsInfo.getPlanNumber();
                    // read statisticsInfo.name
                    statisticsInfoNameJavaLangString = statisticsInfo.getName();
                    // read statisticsInfo.actualNumber
                    statisticsInfoActualNumberInt0 = statisticsInfo.getActualNumber();
                }


                // read String.valueOf(statisticsInfo.planNumber)
                statisticsInfoPlanNumberJavaLangString = java.lang.String.valueOf(statisticsInfoPlanNumberInt0);
                // read String.valueOf(statisticsInfo.actualNumber)
                javaLangStringstatisticsInfoActualNumber = java.lang.String.valueOf(statisticsInfoActualNumberInt0);
        }
        // Views are written under the same 0x3 mask as the reads, so the texts never get values
        // that were not recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, statisticsInfoNameJavaLangString);
            TextViewBindingAdapter.setText(this.actualNumberView, javaLangStringstatisticsInfoActualNumber);
            TextViewBindingAdapter.setText(this.planNumberView, statisticsInfoPlanNumberJavaLangString);
        }
    }

    @NonNull
    public static ListItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemProjectProgressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemProjectProgressBinding)DataBindingUtil.<ListItemProjectProgressBinding>inflate(inflater, R.layout.list_item_project_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemProjectProgressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, and then checks the root
        // tag through bind.
        return ListItemProjectProgressBinding.bind(inflater.inflate(R.layout.list_item_project_progress, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemProjectProgressBinding bind(@NonNull View view) {
        return ListItemProjectProgressBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectProgressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the marker for this layout, for example a view
        // inflated from a different row layout, with a RuntimeException that names the tag it
        // found.
        if (!"layout/list_item_project_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectProgressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): statisticsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
