/*
 * Binds one row of list_item_matter_task to a MatterInfo, but executeBindings writes only its
 * content and founder name. The status icon, the overdue, end-time and create-time texts, and the
 * GridViewForScrollView are located by id and exposed as public fields for other code to fill.
 * setMatterInfo or setVariable stores the record, raises bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags under the lock and rewrites both texts.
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
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ListItemMatterTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are mapped to slots 3 to 7 so mapBindings can
        // find them by R.id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_overdue, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.gridview, 7);
    }
    // views
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFounder;
    @NonNull
    public final TextView tvOverdue;
    // variables
    @Nullable
    private MatterInfo mMatterInfo;

    public ListItemMatterTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 and 2 are the bound texts, and 3 to 7 are the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[7];
        // Id-only views keep their tags; only views with bound expressions have theirs cleared.
        this.ivStatus = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvCreateTime = (TextView) bindings[6];
        this.tvEndTime = (TextView) bindings[5];
        this.tvFounder = (TextView) bindings[2];
        this.tvFounder.setTag(null);
        this.tvOverdue = (TextView) bindings[4];
        setRootTag(root);
        // Sets the refresh bit so the first pass runs even if no MatterInfo is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the only id handled. Other ids return false, and a non-MatterInfo value under 62
        // fails the cast.
        if (62 == variableId) {
            setMatterInfo((MatterInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always raises bit 0 and rebinds, even when the same object is passed again.
     */
    public void setMatterInfo(@Nullable MatterInfo MatterInfo) {
        this.mMatterInfo = MatterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public MatterInfo getMatterInfo() {
        return mMatterInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, makes hasPendingBindings false for the rest of the
            // pass.
            mDirtyFlags = 0;
        }
        MatterInfo matterInfo = mMatterInfo;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts are
        // written from the current record or from null.
        if ((dirtyFlags & 0x3L) != 0) {
            // tvCreateTime, tvEndTime, tvOverdue, ivStatus and gridview are never touched here, so
            // a rebind leaves whatever the caller set on them.
            TextViewBindingAdapter.setText(this.tvContent, matterInfo != null ? matterInfo.getCONTENT() : null);
            TextViewBindingAdapter.setText(this.tvFounder, matterInfo != null ? matterInfo.getFOUNDERNAME() : null);
        }
    }

    @NonNull
    public static ListItemMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMatterTaskBinding>inflate(inflater, R.layout.list_item_matter_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMatterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_matter_task, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMatterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMatterTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view from another layout with a RuntimeException naming the tag it found.
        if (!"layout/list_item_matter_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMatterTaskBinding(bindingComponent, view);
    }
    /**
     * Starts as all ones; the constructor immediately narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matterInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
