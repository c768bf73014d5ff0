/*
 * Binds the company material info layout: a linear layout root and one XRecyclerView, exposed as a
 * public field, plus a stored EventListener. No value is bound into a view, so executeBindings
 * only takes and clears the dirty flags. The constructor maps the views and then invalidates,
 * which schedules that one empty pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityQueryCompanyMaterialInfoBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    // variables
    @Nullable
    private EventListener mEvent;

    public ActivityQueryCompanyMaterialInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the recycler view at 1, placed there by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        // Sets bit 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used by this class.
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
            // Only id 34 is handled; any other id returns false, and a wrong type fails at the
            // cast.
            if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only keeps the listener; nothing is marked dirty.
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
        // Every change report returns false, because no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Once cleared here, hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQueryCompanyMaterialInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_query_company_material_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflate, then bind, so the tag is still checked.
        return bind(inflater.inflate(R.layout.activity_query_company_material_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryCompanyMaterialInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag causes a RuntimeException.
        if (!"layout/activity_query_company_material_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryCompanyMaterialInfoBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by id and placed at slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
}
