/*
 * Binds one list row to an image URL and a TechnicalInnovationInfo. ImageHelper.loadImage fills
 * imageView from the URL, and the info's title, subtitle and creation time fill three TextViews.
 * Each setter stores its value, sets bit 0x1 or 0x2 and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings snapshots and clears these bits under the lock and refreshes only the
 * views whose mask matches. The static inflate and bind factories produce instances, with bind
 * refusing any view not tagged for this layout.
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
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;

public class ListItemTechnicalInnovationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every bound view is found through the layout's tags, so all of
        // them have their tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private String mImageUrl;
    @Nullable
    private TechnicalInnovationInfo mTechnicalInnovationInfo;

    public ListItemTechnicalInnovationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, imageView 1, tvTitle 2, tvSubtitle 3 and tvTime 4. The
        // assignments follow these indices, not the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initializer set all bits; this leaves only 0x4, which both masks in executeBindings
        // include, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, because 0x4 already triggers every update a variable
            // bit would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run since the last setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the ids the setters notify with. Other ids return false and leave state
        // untouched, and a value of the wrong type for a matched id fails its cast.
        if (47 == variableId) {
            setImageUrl((String) variable);
        }
        else if (115 == variableId) {
            setTechnicalInnovationInfo((TechnicalInnovationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        // Null is stored as is and reaches ImageHelper.loadImage on the next pass.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id as setVariable, then a rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setTechnicalInnovationInfo(@Nullable TechnicalInnovationInfo TechnicalInnovationInfo) {
        // A null info makes the next pass pass null to all three TextViews.
        this.mTechnicalInnovationInfo = TechnicalInnovationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public TechnicalInnovationInfo getTechnicalInnovationInfo() {
        return mTechnicalInnovationInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered through super, so this has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a bit set concurrently is either in
            // this snapshot or survives to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        TechnicalInnovationInfo technicalInnovationInfo = mTechnicalInnovationInfo;
        // Example: after invalidateAll the flags are 0x4. 0x4 & 0x5 and 0x4 & 0x6 are both
        // non-zero, so the image and all texts refresh. After only setImageUrl, 0x1 matches 0x5
        // but not 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null info sends null to each TextView instead of calling the getter.
            TextViewBindingAdapter.setText(this.tvTitle, technicalInnovationInfo != null ? technicalInnovationInfo.getTITLE() : null);
            TextViewBindingAdapter.setText(this.tvSubtitle, technicalInnovationInfo != null ? technicalInnovationInfo.getSUBTITLE() : null);
            TextViewBindingAdapter.setText(this.tvTime, technicalInnovationInfo != null ? technicalInnovationInfo.getCREATE_TIME() : null);
        }
    }

    @NonNull
    public static ListItemTechnicalInnovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalInnovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding with the given component.
        return DataBindingUtil.<ListItemTechnicalInnovationBinding>inflate(inflater, R.layout.list_item_technical_innovation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTechnicalInnovationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalInnovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach; bind then verifies the layout tag.
        return bind(inflater.inflate(R.layout.list_item_technical_innovation, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTechnicalInnovationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalInnovationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both a foreign tag and a missing tag throw here.
        if (!"layout/list_item_technical_innovation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTechnicalInnovationBinding(bindingComponent, view);
    }
    /**
     * Overwritten to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): technicalInnovationInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
