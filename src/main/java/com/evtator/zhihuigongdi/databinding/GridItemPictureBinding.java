/*
 * Keeps one nullable image address for a picture cell and loads it into the cell's main image
 * through ImageHelper.loadImage whenever it changes. Setting the address or calling invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. The later executeBindings pass takes and clears
 * those bits under the object lock and reloads the image if any were set. The delete mark is only
 * exposed as a view and is never written here; instances come from the static inflate and bind
 * methods.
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

/** A picture cell: the image at imageUrl and a delete mark the adapter shows when deleting is allowed. */
public class GridItemPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete mark is looked up by id, in slot 2. Slots 0 and 1 hold the root and the
        // image, which mapBindings finds by their binding tags, so three slots are passed to it
        // below.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private java.lang.String mImageUrl;
    /**
     * Bit 0x1 means imageUrl changed and bit 0x2 means everything must be redrawn. The starting
     * value -1 sets every bit, so the cell counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GridItemPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view. ivDelete was found by id, so
        // its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id but BR.imageUrl gives false, so callers can tell the variable does not belong to
        // this layout. A non-String value under that id fails the cast.
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons last until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // The 0x3 mask covers both bits. After setImageUrl the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case reloads the image, and
        // a null address is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.mboundView1, imageUrl);
        }
    }

    @NonNull
    public static GridItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemPictureBinding>inflate(inflater, R.layout.grid_item_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.grid_item_picture, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of grid_item_picture carries this tag. Any other view, including one with no
        // tag, throws here instead of failing a cast in the constructor.
        if (!"layout/grid_item_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemPictureBinding(bindingComponent, view);
    }
}
