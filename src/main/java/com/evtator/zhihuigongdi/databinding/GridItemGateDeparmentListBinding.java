/*
 * Binds a gate department's name and its on-duty count against its total into a grid cell with a
 * name, a count, a "/total" label and a progress bar. The constructor finds the views and marks
 * everything dirty. setBean stores a GateDepartmentListBean, sets a dirty bit and schedules a
 * rebind; executeBindings then reads the bean and writes the text and bar values. A bit mask
 * guarded by this object's lock carries pending work from the setters to executeBindings. The
 * static inflate and bind methods are how instances are built from the layout or from an inflated
 * view.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentListBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class GridItemGateDeparmentListBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private GateDepartmentListBean mBean;
    /**
     * Bit mask of pending work: 2 means the bean changed and 4 means every view must be redrawn.
     * It holds -1 until invalidateAll in the constructor sets it to 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept only for getEvent; it plays no part in what the views show.
     */
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView ondutySizeText;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView10;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GridItemGateDeparmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array with slot 0 as the root and slots 1 to 4 as the bound views.
        // With no id table, each view is found by its binding position.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        ondutySizeText = (TextView) bindings[2];
        ondutySizeText.setTag(null);
        progressBar = (ProgressBar) bindings[4];
        // The progress bar sits in slot 4 and the "/total" label in slot 3, so the slot order
        // differs from the field order.
        progressBar.setTag(null);
        textView10 = (TextView) bindings[3];
        textView10.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The full-redraw bit makes the first pass fill every view even if no bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Asks the base class to schedule executeBindings; the new mask of 4 replaces any bits
        // already set.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set, including the starting -1.
            return mDirtyFlags != 0 ? true : false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Id 34 goes to setEvent and id 6 goes to setBean, each with a cast that throws on a wrong
        // type; other ids return false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((GateDepartmentListBean) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Sets no dirty bit and requests no rebind.
        mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable GateDepartmentListBean Bean) {
        mBean = Bean;
        // The bit is set under the lock that executeBindings holds while it reads and clears the
        // mask, so a change made during a pass waits for the next one.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies property listeners registered on this binding of id 6, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public GateDepartmentListBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int beanOndutySize = 0;
        String charStringValueOfBeanCount = null;
        int beanCount = 0;
        String stringValueOfBeanOndutySize = null;
        String beanName = null;
        // The mask is read and cleared in one locked step; later requests set new bits for another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GateDepartmentListBean bean = mBean;
        // Mask 6 matches both the bean bit and the full-redraw bit. A null bean leaves both counts
        // at 0 and the name null.
        if ((dirtyFlags & 6) != 0) {
            if (bean != null) {
                beanOndutySize = bean.getOndutySize();
                beanCount = bean.getCount();
                beanName = bean.getName();
            }
            stringValueOfBeanOndutySize = String.valueOf(beanOndutySize);
            String stringValueOfBeanCount = String.valueOf(beanCount);
            // Example: ondutySize 12 and count 20 produce "12" and "/20".
            charStringValueOfBeanCount = "/" + stringValueOfBeanCount;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(nameText, beanName);
            TextViewBindingAdapter.setText(ondutySizeText, stringValueOfBeanOndutySize);
            // The total becomes the maximum and the on-duty count becomes the secondary progress,
            // so 12 of 20 fills 60 percent of the secondary track; a null bean gives a maximum of
            // 0 and an empty bar.
            progressBar.setMax(beanCount);
            progressBar.setSecondaryProgress(beanOndutySize);
            TextViewBindingAdapter.setText(textView10, charStringValueOfBeanCount);
        }
    }

    @NonNull
    public static GridItemGateDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching the view to root
        // when attachToRoot is true.
        return (GridItemGateDeparmentListBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_gate_deparment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemGateDeparmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, so layout params from the XML root are not
        // resolved against a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.grid_item_gate_deparment_list, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemGateDeparmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDeparmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other view, untagged ones
        // included, causes a RuntimeException that shows the tag found.
        if ("layout/grid_item_gate_deparment_list_0".equals(view.getTag())) {
            return new GridItemGateDeparmentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
