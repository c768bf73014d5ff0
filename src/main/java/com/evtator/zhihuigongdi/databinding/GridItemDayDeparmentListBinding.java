/*
 * Binds one department's daily check-in counts into a grid cell: a name, a count, a "/total" label
 * and a progress bar. The constructor finds the views, stores them in fields and marks everything
 * dirty. setBean stores a DayStatisticalBean, sets a dirty bit and schedules a rebind;
 * executeBindings later reads the bean and writes its values into the views. A long bit mask,
 * guarded by this object's lock, carries pending work between the setters and executeBindings. The
 * static inflate and bind methods build an instance from the layout or from a view that is already
 * inflated.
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
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class GridItemDayDeparmentListBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView alreadyText;
    @NonNull
    private final TextView depNameText;
    @NonNull
    public final ProgressBar headProgressBar;
    @Nullable
    private DayStatisticalBean mBean;
    /**
     * Bit mask of pending work: 2 means the bean changed and 4 means every view must be redrawn.
     * It starts at -1, with all bits set, until invalidateAll in the constructor replaces it with
     * 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * setEvent and getEvent only store and return this listener. Setting it marks nothing dirty,
     * and executeBindings never reads it.
     */
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView10;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GridItemDayDeparmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array from the root layout: slot 0 is the root and slots 1 to 4 are
        // the bound views. No include table or id table is passed, so every view is found by its
        // binding position.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        headProgressBar = (ProgressBar) bindings[4];
        // Each mapped view's tag is cleared once the view has been found.
        headProgressBar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        depNameText = (TextView) bindings[1];
        depNameText.setTag(null);
        alreadyText = (TextView) bindings[2];
        alreadyText.setTag(null);
        textView10 = (TextView) bindings[3];
        textView10.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-redraw bit so the first executeBindings pass fills every view even if no
        // bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 already covers every update the other bits
            // could ask for.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero mask, including the initial -1.
            return mDirtyFlags != 0 ? true : false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Id 34 goes to setEvent and id 6 goes to setBean; a value of the wrong type throws
        // ClassCastException at the cast. Any other id changes nothing and returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((DayStatisticalBean) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setEvent(@Nullable EventListener Event) {
        mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable DayStatisticalBean Bean) {
        mBean = Bean;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass stays pending for the next pass.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DayStatisticalBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int beanALREADY = 0;
        String stringValueOfBeanALREADY = null;
        String charStringValueOfBeanSHOULD = null;
        int beanSHOULD = 0;
        String beanDEPNAME = null;
        // Reads and clears the mask in one locked step; anything requested after this point leaves
        // a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayStatisticalBean bean = mBean;
        // Mask 6 matches both the bean bit 2 and the full-redraw bit 4. With a null bean the
        // counts stay 0 and the name stays null, so the cell shows "0", "/0" and an empty bar.
        if ((dirtyFlags & 6) != 0) {
            if (bean != null) {
                beanALREADY = bean.getALREADY();
                beanSHOULD = bean.getSHOULD();
                beanDEPNAME = bean.getDEP_NAME();
            }
            stringValueOfBeanALREADY = String.valueOf(beanALREADY);
            String stringValueOfBeanSHOULD = String.valueOf(beanSHOULD);
            // Example: ALREADY 3 and SHOULD 10 put "3" in alreadyText and "/10" in textView10.
            charStringValueOfBeanSHOULD = "/" + stringValueOfBeanSHOULD;
        }
        if ((6 & dirtyFlags) != 0) {
            // The expected count becomes the bar's maximum and the count already in becomes its
            // secondary progress, so 3 of 10 fills 30 percent of the secondary track. The primary
            // progress is never set here.
            headProgressBar.setMax(beanSHOULD);
            headProgressBar.setSecondaryProgress(beanALREADY);
            TextViewBindingAdapter.setText(this.depNameText, beanDEPNAME);
            TextViewBindingAdapter.setText(this.alreadyText, stringValueOfBeanALREADY);
            TextViewBindingAdapter.setText(this.textView10, charStringValueOfBeanSHOULD);
        }
    }

    @NonNull
    public static GridItemDayDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemDayDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, returns the binding for it, and attaches the view
        // to root when attachToRoot is true.
        return (GridItemDayDeparmentListBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_day_deparment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemDayDeparmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemDayDeparmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result. Layout params from
        // the XML root are therefore not resolved against any parent.
        return bind(inflater.inflate(R.layout.grid_item_day_deparment_list, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemDayDeparmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemDayDeparmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other view, including one with
        // no tag, causes a RuntimeException that shows the tag found.
        if ("layout/grid_item_day_deparment_list_0".equals(view.getTag())) {
            return new GridItemDayDeparmentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
