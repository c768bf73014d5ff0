/*
 * Holds view references for the list_item_bluetooth layout: a LinearLayout root and the name,
 * address and text TextViews, which callers fill in directly. There are no bindable variables, so
 * setVariable returns false for any id and executeBindings only resets the dirty word. The inflate
 * overloads and bind all end in the constructor, which maps the views and marks the binding dirty
 * once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

public class ListItemBluetoothBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.address, 2);
        // The three TextViews are placed by id at slots 1 to 3; the root is found by its tag at
        // slot 0.
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView text;
    // variables

    public ListItemBluetoothBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag; the id-mapped text views keep theirs.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.text = (TextView) bindings[3];
        setRootTag(root);
        // Sets the single 0x1 bit and asks for the first pass, which changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the null bit from the flag mapping, the only bit this class has.
            mDirtyFlags = 0x1L;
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
        // Every id is refused, since nothing is declared to bind.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock keeps this read-and-clear from interleaving with invalidateAll on another
            // thread; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemBluetoothBinding>inflate(inflater, R.layout.list_item_bluetooth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.list_item_bluetooth, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBluetoothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root tag.
        if (!"layout/list_item_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBluetoothBinding(bindingComponent, view);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
