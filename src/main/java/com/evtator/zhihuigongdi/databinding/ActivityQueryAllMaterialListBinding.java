/*
 * Binds the full material list layout, exposing its search view and XRecyclerView as public fields
 * and holding an EventListener. No value is written into any view, so a binding pass only takes
 * and clears the dirty flags. The constructor maps the views by id, then calls invalidateAll,
 * which sets a bit and requests a rebind.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityQueryAllMaterialListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final SearchView searchview;
    // variables
    @Nullable
    private EventListener mEvent;

    public ActivityQueryAllMaterialListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Three slots: root at 0, searchview at 1, recyclerView at 2, with the last two positioned
        // by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        this.searchview = (SearchView) bindings[1];
        setRootTag(root);
        // Sets bit 1, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 34 is the only variable accepted; other ids return false, and a value that isn't
            // a listener throws ClassCastException.
            if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener only; no bit is set and no rebind is requested.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @NonNull
    public static ActivityQueryAllMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQueryAllMaterialListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_query_all_material_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryAllMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_query_all_material_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQueryAllMaterialListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryAllMaterialListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's tag.
        if (!"layout/activity_query_all_material_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryAllMaterialListBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // These views are found by id; each number is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchview, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
}
