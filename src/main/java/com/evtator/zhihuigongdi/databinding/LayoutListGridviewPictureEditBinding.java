/*
 * Binds a layout in which a root LinearLayout holds a label TextView and a GridViewForScrollView,
 * and exposes the label and the grid as public fields. setLabel, or setVariable with id 52,
 * records a nullable Integer label, sets dirty bit 0x1, notifies id 52 and requests a rebind. When
 * executeBindings runs, it snapshots and resets the bits under the lock and writes the label into
 * tvLabel. Instances are built by the static inflate and bind methods, and bind first requires the
 * root's layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class LayoutListGridviewPictureEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid comes from an id lookup into slot 2, leaving slots 0 and 1 for the root and
        // tvLabel as the constructor casts them.
        sViewsWithIds.put(R.id.gridview, 2);
    }
    // views
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private Integer mLabel;

    public LayoutListGridviewPictureEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array has three entries, matching the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The trailing invalidateAll ensures an initial binding pass, which clears tvLabel while
        // no label has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field's all-ones start value is replaced outright by the full-refresh bit 0x2.
            // The label bit stays clear until setLabel runs.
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
        // Only id 52 is recognised. Other ids yield false without side effects, and a non-Integer
        // value for 52 fails the cast.
        if (52 == variableId) {
            setLabel((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change can arrive and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing inside the lock means a concurrent setLabel sets its bit
            // again afterwards and is handled by the next pass.
            mDirtyFlags = 0;
        }
        Integer label = mLabel;
        // The test mask 0x3 is label bit 0x1 plus full-refresh bit 0x2. A value of 0x2 after
        // construction or 0x1 after setLabel both satisfy it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null label becomes 0 through safeUnbox, so null and 0 clear the text. Nonzero
            // values are passed to setText(int) as string resource ids.
            if (DynamicUtil.safeUnbox(label) != 0) {
                this.tvLabel.setText(DynamicUtil.safeUnbox(label));
            } else {
                this.tvLabel.setText(null);
            }
        }
    }

    @NonNull
    public static LayoutListGridviewPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListGridviewPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutListGridviewPictureEditBinding>inflate(inflater, R.layout.layout_list_gridview_picture_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListGridviewPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListGridviewPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation without a parent, followed by bind, keeps the tag check in force.
        return bind(inflater.inflate(R.layout.layout_list_gridview_picture_edit, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListGridviewPictureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListGridviewPictureEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than this one raises a RuntimeException that shows the tag seen.
        if (!"layout/layout_list_gridview_picture_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListGridviewPictureEditBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
