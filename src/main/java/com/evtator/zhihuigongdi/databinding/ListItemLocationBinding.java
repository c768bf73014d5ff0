/*
 * Binds a location list row that shows a PoiInfo's address in tvName, while imageView is only
 * exposed by id. setPoiInfo stores the PoiInfo, sets dirty bit 2, notifies property 77 and
 * requests a rebind. executeBindings then reads the address field and writes it to the text view.
 * Bit 4, set by invalidateAll, forces the same update, and the bind factory checks the layout tag
 * before constructing.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.evtator.zhihuigongdi.R;

public class ListItemLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @Nullable
    private Integer mType;
    @Nullable
    private PoiInfo mPoiInfo;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has an id but no expression, so it takes slot 2 after the root at 0 and tvName
        // at 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public ListItemLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ListItemLocationBinding.mapBindings(bindingComponent, root, 3, ListItemLocationBinding.sIncludes, ListItemLocationBinding.sViewsWithIds);
        this.imageView = (ImageView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 6 used in executeBindings, so a full invalidate rewrites
            // the address.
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
        // Ids other than 121 and 77 return false; a wrongly typed object fails the cast with
        // ClassCastException.
        if (121 == variableId) {
            this.setType((Integer)variable);
        } else if (77 == variableId) {
            this.setPoiInfo((PoiInfo)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;

    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    public void setPoiInfo(@Nullable PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized (this) {
            // Bit 2 marks the address text dirty before the rebind is scheduled.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public PoiInfo getPoiInfo() {
        return this.mPoiInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and resetting inside the lock means a setPoiInfo arriving mid-pass sets a
            // fresh bit and gets its own rebind.
            this.mDirtyFlags = 0;
        }
        PoiInfo mPoiInfo = this.mPoiInfo;
        String poiInfoAddress = null;
        // Mask 6 is bit 2 plus bit 4. With a null PoiInfo the address stays null and is still
        // written, emptying tvName; a PoiInfo whose address is null has the same effect.
        if ((dirtyFlags & 6) != 0 &&
            mPoiInfo != null) {
            poiInfoAddress = mPoiInfo.address;
        }

        if ((dirtyFlags & 6) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when nothing changed.
            TextViewBindingAdapter.setText(this.tvName, poiInfoAddress);
        }
    }

    @NonNull
    public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemLocationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLocationBinding>inflate(inflater, R.layout.list_item_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemLocationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ListItemLocationBinding.bind(inflater.inflate(R.layout.list_item_location, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemLocationBinding bind(@NonNull View view) {
        return ListItemLocationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/list_item_location_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ListItemLocationBinding(bindingComponent, view);
        }
    }
}
