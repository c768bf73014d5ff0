/*
 * Wraps the task-status dialog layout in typed view fields without binding any data to them. The
 * constructor has mapBindings fill a 14-slot array, copies each slot into its field and clears the
 * tags of the tag-located views. It then marks the binding dirty so the framework schedules a
 * pass. That pass, executeBindings, only snapshots and resets mDirtyFlags, since the class applies
 * no expressions. Every static inflate and bind overload ends in bind(View, DataBindingComponent),
 * which checks the root tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

public class LayoutTaskStatusDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id, each mapped to its slot in the bindings array. Slots 6 to 13
        // come from here; slots 0 to 5 (the LinearLayouts) are not listed, and they are the ones
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unfinished, 6);
        sViewsWithIds.put(R.id.iv_unfinished, 7);
        sViewsWithIds.put(R.id.tv_completed, 8);
        sViewsWithIds.put(R.id.iv_completed, 9);
        sViewsWithIds.put(R.id.tv_sent, 10);
        sViewsWithIds.put(R.id.iv_sent, 11);
        sViewsWithIds.put(R.id.tv_perform, 12);
        sViewsWithIds.put(R.id.iv_perform, 13);
    }
    @NonNull

    public final ImageView ivCompleted;
    @NonNull
    public final ImageView ivPerform;
    @NonNull
    public final ImageView ivSent;
    @NonNull
    public final ImageView ivUnfinished;
    @NonNull
    public final LinearLayout llCompleted;
    @NonNull
    public final LinearLayout llPerform;
    @NonNull
    public final LinearLayout llSent;
    @NonNull
    public final LinearLayout llUnfinished;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout rlPop;
    @NonNull
    public final TextView tvCompleted;
    @NonNull
    public final TextView tvPerform;
    @NonNull
    public final TextView tvSent;
    @NonNull
    public final TextView tvUnfinished;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutTaskStatusDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the slot count, one past the highest index used (13, ivPerform).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCompleted = (ImageView) bindings[9];
        this.ivPerform = (ImageView) bindings[13];
        this.ivSent = (ImageView) bindings[11];
        this.ivUnfinished = (ImageView) bindings[7];
        this.llCompleted = (LinearLayout) bindings[3];
        // Clearing the tag removes the marker mapBindings used to locate this view; the same is
        // done for each tag-located LinearLayout below.
        this.llCompleted.setTag(null);
        this.llPerform = (LinearLayout) bindings[5];
        this.llPerform.setTag(null);
        this.llSent = (LinearLayout) bindings[4];
        this.llSent.setTag(null);
        this.llUnfinished = (LinearLayout) bindings[2];
        this.llUnfinished.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPop = (LinearLayout) bindings[0];
        this.rlPop.setTag(null);
        this.tvCompleted = (TextView) bindings[8];
        this.tvPerform = (TextView) bindings[12];
        this.tvSent = (TextView) bindings[10];
        this.tvUnfinished = (TextView) bindings[6];
        // Ties this binding to the root view so DataBindingUtil can hand it back later for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Accepts every variableId and stores nothing, so callers get true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
        // invalidate from being lost. With nothing to apply, the only effect is that
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTaskStatusDialogBinding>inflate(inflater, R.layout.layout_task_status_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // must be added to a hierarchy by the caller.
        return bind(inflater.inflate(R.layout.layout_task_status_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskStatusDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's own tag must equal this layout's root tag; a view from another layout fails
        // here, with its actual tag in the exception message.
        if (!"layout/layout_task_status_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTaskStatusDialogBinding(bindingComponent, view);
    }
}
