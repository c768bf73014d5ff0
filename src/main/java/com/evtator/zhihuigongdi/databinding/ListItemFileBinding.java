/*
 * Ties the list_item_file layout to a FileInfo item so the row's single text view shows that
 * item's file_name. The static inflate and bind methods check the root's layout tag before
 * constructing the binding. The constructor locates the root and text view through their binding
 * tags and forces a first refresh. setFileInfo stores the item, raises a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under a lock on this and writes the
 * text.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.FileInfo;

public class ListItemFileBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is found by plain id; the root and the text view are both located through
     * binding tags, which is why mapBindings gets a two-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView textview;
    // variables
    @Nullable
    private FileInfo mFileInfo;

    /**
     * Bit 0x1 marks a new fileInfo and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemFileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview = (TextView) bindings[1];
        // The tags mapBindings relied on are cleared once the views are held in fields.
        this.textview.setTag(null);
        setRootTag(root);
        // Guarantees one executeBindings pass, so the text view is written even when setFileInfo
        // is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for fileInfo; other ids are refused by returning false without
        // touching state.
        if (37 == variableId) {
            setFileInfo((FileInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFileInfo(@Nullable FileInfo FileInfo) {
        this.mFileInfo = FileInfo;
        synchronized(this) {
            // Shares the lock with executeBindings, so a change that arrives mid-rebind keeps its
            // bit for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public FileInfo getFileInfo() {
        return mFileInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so each change is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileInfoFile_name = null;
        com.evtator.zhihuigongdi.bean.FileInfo fileInfo = mFileInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no FileInfo set the text is still written, as null, because a full-refresh
                // bit alone satisfies the 0x3 mask.
                if (fileInfo != null) {
                    // read fileInfo.file_name
                    fileInfoFile_name = fileInfo.getFile_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, fileInfoFile_name);
        }
    }
    @NonNull
    public static ListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemFileBinding>inflate(inflater, R.layout.list_item_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach means the caller places the view; bind then checks its tag.
        return bind(inflater.inflate(R.layout.list_item_file, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's _0 tag is accepted; anything else throws a
        // RuntimeException naming the tag found.
        if (!"layout/list_item_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fileInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
