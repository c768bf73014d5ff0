/*
 * Binds one list row to an EmbeddedPartsInfo item, showing its material name and its actual number
 * as text. The constructor takes the row's views from the inflated tree and schedules a full first
 * pass. Setting the item marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits under a lock and writes the two text views. The static inflate and bind
 * methods are the entry points, and bind refuses a view whose tag belongs to another layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.EmbeddedPartsInfo;

public class ListItemEmbeddedPartsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has an id but no expression, so it is found by id and placed in slot 3 of
        // the bindings array; slots 0 to 2 are found through their layout tags.
        sViewsWithIds.put(R.id.checkBox, 3);
    }

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    // variables
    @Nullable
    private EmbeddedPartsInfo mEmbeddedPartsInfo;
    // runtime
    private long mDirtyFlags = -1L;

    public ListItemEmbeddedPartsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree into a 4-slot array: 0 is the root, 1 the name view, 2 the
        // number view and 3 the checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags on the tagged views leaves their tag free for other use once
        // they are mapped.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[2];
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass write both text views even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit. Any nonzero value counts as pending, and
            // executeBindings tests mask 0x3, so either this bit or the item bit triggers a write.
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
        boolean variableSet = true;
        // 29 is the id of the item variable, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (29 == variableId) {
            setEmbeddedPartsInfo((EmbeddedPartsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmbeddedPartsInfo(@Nullable EmbeddedPartsInfo EmbeddedPartsInfo) {
        this.mEmbeddedPartsInfo = EmbeddedPartsInfo;
        synchronized (this) {
            // OR keeps a pending full-invalidation bit, so a set right after construction still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public EmbeddedPartsInfo getEmbeddedPartsInfo() {
        return mEmbeddedPartsInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfEmbeddedPartsInfoACTUALNUMBER = null;
        java.lang.String embeddedPartsInfoMATERIALNAME = null;
        int embeddedPartsInfoACTUALNUMBER = 0;
        com.evtator.zhihuigongdi.bean.office.EmbeddedPartsInfo embeddedPartsInfo = mEmbeddedPartsInfo;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the name stays null and the number stays 0, so tvNumber shows "0"
            // rather than going blank.
            if (embeddedPartsInfo != null) {
                // read embeddedPartsInfo.MATERIAL_NAME
                embeddedPartsInfoMATERIALNAME = embeddedPartsInfo.getMATERIAL_NAME();
                // read embeddedPartsInfo.ACTUAL_NUMBER
                embeddedPartsInfoACTUALNUMBER = embeddedPartsInfo.getACTUAL_NUMBER();
            }


            // read String.valueOf(embeddedPartsInfo.ACTUAL_NUMBER)
            stringValueOfEmbeddedPartsInfoACTUALNUMBER = java.lang.String.valueOf(embeddedPartsInfoACTUALNUMBER);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, embeddedPartsInfoMATERIALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfEmbeddedPartsInfoACTUALNUMBER);
        }
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemEmbeddedPartsBinding) DataBindingUtil.<ListItemEmbeddedPartsBinding>inflate(inflater, R.layout.list_item_embedded_parts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent layout params are applied; the result is
        // still checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.list_item_embedded_parts, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEmbeddedPartsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout throws a
        // RuntimeException before any slots are cast.
        if (!"layout/list_item_embedded_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemEmbeddedPartsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): embeddedPartsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
