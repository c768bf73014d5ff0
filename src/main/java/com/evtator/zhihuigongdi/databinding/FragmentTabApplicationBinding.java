/*
 * Binds the views of the fragment_tab_application layout to typed fields, so callers can reach
 * three label and grid pairs and three menu rows without looking them up. The static inflate and
 * bind helpers all end in the constructor. The constructor maps the inflated tree once into a
 * 13-slot array, copies each slot into a final field and requests a rebind. An event listener can
 * be stored and read back, but executeBindings only clears the dirty flags and writes nothing into
 * the views.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evtator.zhihuigongdi.R;

public class FragmentTabApplicationBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 12 for the views found by id; slots 0 to 6 are filled from
     * the binding tags on the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.gv_1, 8);
        sViewsWithIds.put(R.id.tv_label2, 9);
        sViewsWithIds.put(R.id.gv_2, 10);
        sViewsWithIds.put(R.id.tv_label3, 11);
        sViewsWithIds.put(R.id.gv_3, 12);
    }

    // views
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gv1;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gv2;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gv3;
    @NonNull
    public final android.widget.LinearLayout llMenu1;
    @NonNull
    public final android.widget.LinearLayout llMenu2;
    @NonNull
    public final android.widget.LinearLayout llMenu3;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvLabel3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 0 to super means no observable fields are tracked, which is why onFieldChange
     * returns false.
     */
    public FragmentTabApplicationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 13 slots are indices 0 to 12, covering seven tagged views and six id-mapped views.
        // Every cast below relies on that order; for example, gv_1 is registered at 8 and is read
        // from bindings[8].
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.gv1 = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[8];
        this.gv2 = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[10];
        this.gv3 = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[12];
        this.llMenu1 = (android.widget.LinearLayout) bindings[1];
        // Views reached through a binding tag have that tag cleared once they are captured; views
        // found by id are left as they are.
        this.llMenu1.setTag(null);
        this.llMenu2 = (android.widget.LinearLayout) bindings[3];
        this.llMenu2.setTag(null);
        this.llMenu3 = (android.widget.LinearLayout) bindings[5];
        this.llMenu3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLabel1 = (android.widget.TextView) bindings[7];
        this.tvLabel2 = (android.widget.TextView) bindings[9];
        this.tvLabel3 = (android.widget.TextView) bindings[11];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the only dirty bit this binding sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled, and it is routed to setEvent. Any other id returns false
        // so the caller knows it was not taken.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, so no view changes
     * as a result.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * With no observed fields there is nothing to mark dirty, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentTabApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent, optionally attaching it, and
     * returns this binding type for the new tree.
     */
    @NonNull
    public static FragmentTabApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTabApplicationBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.fragment_tab_application, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the root to bind for the tag
     * check.
     */
    @NonNull
    public static FragmentTabApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.fragment_tab_application, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTabApplicationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabApplicationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, such as a root from another layout, makes
        // bind throw before any slot is cast.
        if (!"layout/fragment_tab_application_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabApplicationBinding(bindingComponent, view);
    }
}
