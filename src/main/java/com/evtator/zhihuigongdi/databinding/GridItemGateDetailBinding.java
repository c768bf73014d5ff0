/*
 * Holds the views of a gate detail grid cell: four text views for user name, department name, time
 * and door name, all public fields. setBean and setEvent only store their arguments, and
 * executeBindings only clears the dirty mask, so no bean value reaches the views through this
 * class. Text can still be set on the public text views from outside. The static inflate and bind
 * methods build an instance from the layout or from an inflated view with the matching tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class GridItemGateDetailBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final TextView DOORNAME;
    @Nullable
    private GateDetailBean mBean;
    /**
     * Starts at -1 and holds 4 after the constructor; only executeBindings clears it, and setBean
     * never sets a bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final TextView departmentName;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView onTime;
    @NonNull
    public final TextView userName;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four text views are found by id and placed in slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.departmentName, 2);
        sViewsWithIds.put(R.id.on_time, 3);
        sViewsWithIds.put(R.id.DOOR_NAME, 4);
    }

    public GridItemGateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared below; the views found by id keep their tags.
        DOORNAME = (TextView) bindings[4];
        departmentName = (TextView) bindings[2];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        onTime = (TextView) bindings[3];
        userName = (TextView) bindings[1];
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the mask to 4 and schedules a pass, which only clears the mask again.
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
            // True until the first executeBindings pass has run, since nothing here sets a bit
            // after that.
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
            setBean((GateDetailBean) variable);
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

    public void setBean(@Nullable GateDetailBean Bean) {
        // Only stores the bean: no dirty bit, no property notice and no rebind, so a new bean
        // leaves the views unchanged.
        mBean = Bean;
    }

    @Nullable
    public GateDetailBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false. The copy taken is never used,
        // and no view is written.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GridItemGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching the view to root
        // when attachToRoot is true.
        return (GridItemGateDetailBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_gate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemGateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.grid_item_gate_detail, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemGateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root; any other view, including an untagged
        // one, causes a RuntimeException that shows the tag found.
        if ("layout/grid_item_gate_detail_0".equals(view.getTag())) {
            return new GridItemGateDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
