/*
 * Binds a label row made of an icon and a title: the icon is loaded from an image resource id
 * through ImageHelper, and the title text comes from a string resource id. Each setter stores its
 * int, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings reads both ints and
 * applies only those whose bit, or the invalidate bit, is set. layoutLine and layoutSpace are only
 * exposed as fields and nothing here writes to them.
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
import com.evtator.zhihuigongdi.helper.ImageHelper;

public class ListItemLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View layoutLine;
    @Nullable
    public final View layoutSpace;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final TextView tvTitle;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 and 4 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 3);
        sViewsWithIds.put(R.id.layout_space, 4);
    }

    @Nullable
    private int mTextResId;
    @Nullable
    private int mImgResId;


    public ListItemLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the icon, 2 the title, and 3 and 4 the id-only views.
        Object[] bindings = ListItemLabelBinding.mapBindings(bindingComponent, root, 5, ListItemLabelBinding.sIncludes, ListItemLabelBinding.sViewsWithIds);
        this.layoutLine = (View)bindings[3];
        this.layoutSpace = (View)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (TextView)bindings[2];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used in executeBindings, so this forces the icon and the
            // title to be reapplied.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (117 == variableId) {
            // The cast unboxes into an int parameter, so a null variable throws
            // NullPointerException here.
            setTextResId((Integer) variable);
        } else if (48 == variableId) {
            setImgResId((Integer)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextResId(int TextResId) {
        this.mTextResId = TextResId;
        synchronized (this) {
            // Bit 1 marks only the title dirty.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    public int getTextResId() {
        return this.mTextResId;
    }

    public void setImgResId(int ImgResId) {
        this.mImgResId = ImgResId;
        synchronized (this) {
            // Bit 2 marks only the icon dirty.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    public int getImgResId() {
        return this.mImgResId;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int TextResId = this.mTextResId;
        int mImgResId = this.mImgResId;
        // Mask 6 is bit 2 plus bit 4. After only setImgResId the flags are 2, so the icon reloads,
        // while 2 & 5 = 0 leaves the title untouched.
        if ((dirtyFlags & 6) != 0) {
            ImageHelper.loadMipmapResource(this.mboundView1, mImgResId);
        }
        if ((dirtyFlags & 5) != 0) {
            // setText(int) looks the value up as a string resource rather than showing the number
            // itself.
            this.tvTitle.setText(TextResId);
        }
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemLabelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLabelBinding>inflate(inflater, R.layout.list_item_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemLabelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ListItemLabelBinding.bind(inflater.inflate(R.layout.list_item_label, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemLabelBinding bind(@NonNull View view) {
        return ListItemLabelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/list_item_label_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ListItemLabelBinding(bindingComponent, view);
        }
    }
}
