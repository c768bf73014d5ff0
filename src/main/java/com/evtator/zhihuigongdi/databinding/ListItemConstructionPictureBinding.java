/*
 * Binds one row of the construction-picture list layout: a LinearLayout root holding an image view
 * and a text view. A caller sets the URL through setImageUrl or setVariable, which stores it,
 * raises dirty bit 0x1 and schedules a rebind. Later, executeBindings takes and clears the dirty
 * bits and, if a relevant bit was set, hands the image view and URL to ImageHelper.loadImage.
 * Nothing here writes to the text view; callers reach it through its public field. Every static
 * inflate and bind factory ends in the constructor.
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

public class ListItemConstructionPictureBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_view needs an id entry. It fills slot 2 of the three-slot array from
        // mapBindings, while the root and the image view take slots 0 and 1.
        sViewsWithIds.put(R.id.text_view, 2);
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    private String mImageUrl;

    /**
     * Maps the inflated tree and keeps the views in final fields. It then registers this binding
     * on the root and marks everything dirty, so the first pass loads the image.
     */
    public ListItemConstructionPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // The views found without an id entry have their tags cleared once they are mapped;
        // textView, found by id, keeps its tag.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[2];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs after the field initializer sets mDirtyFlags to all ones. It replaces that
        // value with exactly 0x2, which still makes the first executeBindings load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending imageUrl bit. That does no harm, because
            // 0x2 alone passes the 0x3 test in executeBindings and the current URL is loaded
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setImageUrl also reports to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing. A non-String value for that id throws
        // ClassCastException.
        if (47 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A URL set during a pass is therefore not lost; it triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // This only schedules the work; the image is loaded later in executeBindings, so
        // getImageUrl can return a URL that is not shown yet.
        super.requestRebind();
    }
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means bits set by setters from here on
            // belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // 0x3 covers the imageUrl bit and the invalidateAll bit. For example, after setImageUrl
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image loads; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL is passed through unchanged.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView, imageUrl);
        }
    }

    @NonNull
    public static ListItemConstructionPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if asked, and builds this
        // binding from the result.
        return DataBindingUtil.<ListItemConstructionPictureBinding>inflate(inflater, R.layout.list_item_construction_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemConstructionPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.list_item_construction_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemConstructionPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException before construction.
        if (!"layout/list_item_construction_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemConstructionPictureBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
