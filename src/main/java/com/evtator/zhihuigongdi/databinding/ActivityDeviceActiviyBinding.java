/*
 * Binds the device activity layout: the constructor collects seven views from the inflated tree
 * into fields, four public handles found by view id and three containers found by their binding
 * tags. Four variables can be set by id through setVariable or through their setters. The setters
 * only store the value, and executeBindings only clears the dirty flags, so no variable is written
 * to a view. The static inflate and bind methods are the entry points, and bind rejects any root
 * not tagged for this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ActivityDeviceActiviyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are filled from views
     * carrying binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridview1, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.check_view, 5);
        sViewsWithIds.put(R.id.chart1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNum mDialon;

    /**
     * Expects root to be the layout root that bind has already checked. The zero passed to super
     * means no observable fields are tracked, which matches onFieldChange returning false for
     * every id.
     */
    public ActivityDeviceActiviyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chart1 = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6];
        this.checkView = (android.widget.LinearLayout) bindings[5];
        this.gridview = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[4];
        this.gridview1 = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first bind
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x10, the only bit this binding sets, and asks the framework
     * to run executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the initial all-ones value and
     * invalidateAll both keep this true until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an unknown id, so a caller can tell
     * whether this layout accepts the variable; a value of the wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDialon((com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNum) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (108 == variableId) {
            setTab0((String) variable);
        }
        else if (109 == variableId) {
            setTab1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and the same holds for
     * the other three setters.
     */
    public void setDialon(@Nullable com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNum Dialon) {
        this.mDialon = Dialon;
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNum getDialon() {
        return mDialon;
    }
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }
    public void setTab0(@Nullable String Tab0) {
        this.mTab0 = Tab0;
    }
    @Nullable
    public String getTab0() {
        return mTab0;
    }
    public void setTab1(@Nullable String Tab1) {
        this.mTab1 = Tab1;
    }
    @Nullable
    public String getTab1() {
        return mTab1;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the dirty flags under the lock so hasPendingBindings turns false; the
        // local copy is not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private String mTab0;
    @Nullable
    private String mTab1;
    /**
     * Public view handles taken from slots 6 down to 3 of the bindings array.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chart1;
    @NonNull
    public final android.widget.LinearLayout checkView;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Uses the default binding component; when root is given and attachToRoot is true the inflated
     * view is added to it.
     */
    @NonNull
    public static ActivityDeviceActiviyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceActiviyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceActiviyBinding>inflate(inflater, R.layout.activity_device_activiy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceActiviyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then sends the view through bind
     * for the tag check.
     */
    @NonNull
    public static ActivityDeviceActiviyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_activiy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceActiviyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found when the view is not this layout's root,
     * including when the tag is null; otherwise wraps the view in a new binding.
     */
    @NonNull
    public static ActivityDeviceActiviyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_device_activiy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceActiviyBinding(bindingComponent, view);
    }
}
