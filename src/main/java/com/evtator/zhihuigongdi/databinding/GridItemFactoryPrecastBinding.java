/*
 * Binds a precast item's pedestal code and index number into a grid cell layout that also holds an
 * image view. The constructor finds the views once and marks everything dirty. setBean records a
 * FactoryPrecastBean, sets a dirty bit and schedules a rebind, and executeBindings copies the
 * bean's values into the two text views. A lock-guarded bit mask carries pending work between the
 * setters and executeBindings; the image view is exposed publicly but never written here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class GridItemFactoryPrecastBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final TextView indexText;
    @Nullable
    private FactoryPrecastBean mBean;
    /**
     * Bit mask of pending work: 2 means the bean changed and 4 means every view must be redrawn.
     * It starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only stored and returned; nothing here reads it during binding.
     */
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView pedestalCodeText;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id and placed in slot 3 through this table, while the
        // root and the text views are found by their binding positions.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public GridItemFactoryPrecastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Unlike the views below, this view's tag is not cleared, and nothing in this class writes
        // to it.
        imageView = (ImageView) bindings[3];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        pedestalCodeText = (TextView) bindings[1];
        pedestalCodeText.setTag(null);
        indexText = (TextView) bindings[2];
        indexText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks a full redraw so the first pass fills both text views even without a bean.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including the starting -1.
            return mDirtyFlags != 0 ? true : false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Id 34 goes to setEvent and id 6 goes to setBean, with a cast that throws on a wrong
        // type; other ids return false and change nothing.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((FactoryPrecastBean) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setEvent(@Nullable EventListener Event) {
        // No dirty bit and no rebind, so changing the listener leaves the views as they are.
        mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable FactoryPrecastBean Bean) {
        mBean = Bean;
        // Set under the lock that executeBindings uses to read and clear the mask, so an update
        // made during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public FactoryPrecastBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanPEDESTALCODE = null;
        String stringValueOfBeanIndex = null;
        int beanIndex = 0;
        // The mask is read and cleared in one locked step before any view is touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FactoryPrecastBean bean = mBean;
        // Mask 6 matches both the bean bit and the full-redraw bit. With a null bean the code
        // stays null and the index stays 0.
        if ((dirtyFlags & 6) != 0) {
            if (bean != null) {
                beanPEDESTALCODE = bean.getPEDESTAL_CODE();
                beanIndex = bean.getIndex();
            }
            // Example: index 7 shows as "7"; a null bean shows "0" and an empty pedestal code.
            stringValueOfBeanIndex = String.valueOf(beanIndex);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(pedestalCodeText, beanPEDESTALCODE);
            TextViewBindingAdapter.setText(indexText, stringValueOfBeanIndex);
        }
    }

    @NonNull
    public static GridItemFactoryPrecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemFactoryPrecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching the view to root
        // when asked.
        return (GridItemFactoryPrecastBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_factory_precast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemFactoryPrecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemFactoryPrecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view's tag in bind.
        return bind(inflater.inflate(R.layout.grid_item_factory_precast, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemFactoryPrecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemFactoryPrecastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root; any other view, including an untagged
        // one, throws a RuntimeException that shows the tag found.
        if ("layout/grid_item_factory_precast_0".equals(view.getTag())) {
            return new GridItemFactoryPrecastBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
