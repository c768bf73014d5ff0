/*
 * Wraps the expandable_list_item_secutity_department_users layout, exposing an image and four
 * texts: name, department, position and status. Nothing in the layout is bound to a variable, so
 * every view is located by id and filled by the caller, while executeBindings only resets the
 * dirty bit. Construction maps the tree, tags the root with this binding and queues one empty
 * pass. The inflate and bind overloads differ only in parent, attachment and DataBindingComponent,
 * and every path ends in the tag check.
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

/** Signer row of a security contract: avatar, name, department, position and sign status. */
public class ExpandableListItemSecutityDepartmentUsersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views take slots 1 to 5 in this order; slot 0 holds the root.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Holds -1, every bit set, until invalidateAll sets the one bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ExpandableListItemSecutityDepartmentUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are mapped: the root, imageView, and the four text views, tvStatus last in
        // slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; the five id-only children keep theirs.
        this.mboundView0.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvStatus = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, which writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The layout has one dirty bit, so the value is assigned, not ORed in.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check shares the lock that executeBindings uses when it clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids are known to this layout, so the result is false for all of them.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there are no cases to handle, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock; since no expressions follow,
            // tvStatus and the other texts keep whatever the caller last set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the tag check and binding creation happen in one call;
        // attachToRoot needs a non-null root to attach.
        return DataBindingUtil.<ExpandableListItemSecutityDepartmentUsersBinding>inflate(inflater, R.layout.expandable_list_item_secutity_department_users, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root comes back detached, then runs the tag check
        // through bind.
        return bind(inflater.inflate(R.layout.expandable_list_item_secutity_department_users, null, false), bindingComponent);
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, as the other no-component overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandableListItemSecutityDepartmentUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the found tag unless the root is tagged
        // "layout/expandable_list_item_secutity_department_users_0".
        if (!"layout/expandable_list_item_secutity_department_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpandableListItemSecutityDepartmentUsersBinding(bindingComponent, view);
    }
}
