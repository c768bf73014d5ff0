/*
 * Binds a grid item layout to one nullable string and hands that string to the first image view.
 * The layout's root LinearLayout holds two image views and a text view. Callers get an instance
 * through inflate or bind, then set the string with setImageUrl or setVariable. The framework
 * later runs executeBindings, which passes the string to ImageHelper.loadImageVideo. The
 * mDirtyFlags bit mask, guarded by locking the instance, records what changed between those calls.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

public class GridItemVideoPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    private String mImageUrl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GridItemVideoPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 sizes the slot array: root, the first image view, and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.ivVideo = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-refresh bit replaces any pending bits.
                // executeBindings treats it like a URL change because its mask 0x3 covers both
                // bits.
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
        // Only id 47 is handled, and any other id returns false whatever the value. A non-String
        // value for id 47 throws ClassCastException from the cast.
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
        // The field is written before the lock, but the flag is set inside it, so the next
        // executeBindings sees both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        // Copying and clearing the flags in one locked step means a setter running during the bind
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoUrl = mImageUrl;
        // Runs for a URL change (0x1) or a full invalidation (0x2). For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the current value is passed on
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evtator.zhihuigongdi.helper.ImageHelper.loadImageVideo(this.imageView, videoUrl);
        }
    }
    @NonNull
    public static GridItemVideoPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemVideoPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GridItemVideoPictureBinding)DataBindingUtil.<GridItemVideoPictureBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.grid_item_video_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GridItemVideoPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemVideoPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.grid_item_video_picture, null, false), bindingComponent);
    }
    @NonNull
    public static GridItemVideoPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemVideoPictureBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's binding expects. Any other view, including one
        // with no tag, throws RuntimeException naming the tag it found.
        if (!"layout/grid_item_video_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemVideoPictureBinding(bindingComponent, view);
    }
}
