/*
 * Ties the list_item_file_attachment layout to a PhotoInfo item so the row's text shows that
 * item's NAME. The static inflate and bind methods check the root view's layout tag and build the
 * binding. The constructor finds the three views and marks everything for refresh, and setInfo
 * stores the item and schedules a rebind. Pending work is held as bits in mDirtyFlags under a lock
 * on this. executeBindings takes and clears those bits, then writes the name into textview. The
 * delete icon is only exposed as a field and gets no bound value here.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PhotoInfo;

public class ListItemFileAttachmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete icon has a plain id rather than a binding tag, so mapBindings is told to put
        // it in slot 2 of the three-slot array; slots 0 and 1 come from the tagged root and text
        // view.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView textview;
    // variables
    @Nullable
    private PhotoInfo mInfo;

    /**
     * Bit 0x1 means the info variable changed and 0x2 means a full refresh; the all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemFileAttachmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textview = (TextView) bindings[1];
        this.textview.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the text even if setInfo is never called, in which
        // case the text is set to null.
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
        // 49 is the variable id this layout uses for info; any other id leaves the binding
        // unchanged and returns false.
        if (49 == variableId) {
            setInfo((PhotoInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable PhotoInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a rebind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public PhotoInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; the mask 0x3 then matches either a
        // changed item or a full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNAME = null;
        com.evtator.zhihuigongdi.bean.PhotoInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.NAME
                    infoNAME = info.getNAME();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, infoNAME);
        }
    }
    @NonNull
    public static ListItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemFileAttachmentBinding>inflate(inflater, R.layout.list_item_file_attachment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and then going through bind applies the same tag check as
        // binding an existing view.
        return bind(inflater.inflate(R.layout.list_item_file_attachment, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemFileAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFileAttachmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The _0 layout tag marks a root inflated from this layout; any other view, including one
        // with no tag, ends in a RuntimeException.
        if (!"layout/list_item_file_attachment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFileAttachmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
