/*
 * Wraps the layout of a matter programme row and exposes fourteen views found by id, so that
 * outside code can fill them directly. The MatterInfo set through setMatterInfo or setVariable is
 * only stored and returned. executeBindings just clears the dirty flags and writes nothing to any
 * view. The static inflate and bind methods build the binding over the row layout, and the
 * constructor maps the views and marks the binding dirty.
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
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;

public class ListItemMatterProgrammeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 2, set by invalidateAll, is ever used, because setMatterInfo adds no bit; the
     * constructor replaces this -1 with 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MatterInfo mMatterInfo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llCurTime;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llMatter1;
    @NonNull
    public final LinearLayout llMatter2;
    @NonNull
    public final LinearLayout llProgramme;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCurTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTime;

    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills for it, 1 to 14. The casts in the
        // constructor must use the same slots, or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_matter1, 1);
        sViewsWithIds.put(R.id.ll_label, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.ll_task, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_matter2, 7);
        sViewsWithIds.put(R.id.ll_cur_time, 8);
        sViewsWithIds.put(R.id.tv_cur_time, 9);
        sViewsWithIds.put(R.id.ll_programme, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
    }

    public ListItemMatterProgrammeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: slot 0 is the root, found by its binding tag, and slots 1 to 14 come from
        // the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[13];
        this.llCurTime = (LinearLayout) bindings[8];
        this.llLabel = (LinearLayout) bindings[2];
        this.llMatter1 = (LinearLayout) bindings[1];
        this.llMatter2 = (LinearLayout) bindings[7];
        this.llProgramme = (LinearLayout) bindings[10];
        this.llTask = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views are reached by id, and
        // this code leaves their tags alone.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvCurTime = (TextView) bindings[9];
        this.tvEndTime = (TextView) bindings[12];
        this.tvLabel = (TextView) bindings[3];
        this.tvName = (TextView) bindings[14];
        this.tvStartTime = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[6];
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass, which only zeroes the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 before a rebind is requested; nothing here ever
            // reads which bit was set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // True from construction until the first pass runs; afterwards only invalidateAll can
            // make it true again.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 62 is the only variable id accepted; any other id returns false and nothing is stored.
        if (62 == variableId) {
            setMatterInfo((MatterInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMatterInfo(@Nullable MatterInfo MatterInfo) {
        // Only stores the value, with no dirty bit, no rebind and no view change, so showing its
        // data is left to code that writes the public views.
        this.mMatterInfo = MatterInfo;
    }

    @Nullable
    public MatterInfo getMatterInfo() {
        return this.mMatterInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards
            // while the views keep whatever was written to them elsewhere.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root only when attachToRoot is true and returns the binding for this
        // layout.
        return (ListItemMatterProgrammeBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_matter_programme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.list_item_matter_programme, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMatterProgrammeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterProgrammeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from; a view from any other layout is rejected
        // with an exception carrying its actual tag.
        if ("layout/list_item_matter_programme_0".equals(view.getTag())) {
            return new ListItemMatterProgrammeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
