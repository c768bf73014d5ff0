/*
 * Holds typed references to a record row's LinearLayout and its three text views, and accepts a
 * DeviceList through setList or setVariable id 57. No value from the list reaches the views here.
 * setList only stores the reference, without setting a dirty bit or requesting a rebind, and
 * executeBindings only resets the flags. Text on the row therefore has to be set through the
 * public TextView fields. The inflate overloads end in bind, which checks the root tag first.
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
import com.evtator.zhihuigongdi.bean.device.DeviceList;

public class ListItemAddoilRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three text views are found by id at slots 1 to 3. Slot 0, the LinearLayout, is the
        // only tag-located view and the only one whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NAME, 1);
        sViewsWithIds.put(R.id.total_oil_temp, 2);
        sViewsWithIds.put(R.id.total_amount_temp, 3);
    }
    @NonNull

    public final TextView NAME;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView totalAmountTemp;
    @NonNull
    public final TextView totalOilTemp;
    /**
     * Only stored here; getList returns it and nothing else in this class reads it.
     */
    @Nullable
    private DeviceList mList;

    private long mDirtyFlags = -1;

    public ListItemAddoilRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots, indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.NAME = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalAmountTemp = (TextView) bindings[3];
        this.totalOilTemp = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, but executeBindings tests no bit, so a pass only clears it.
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
        if (57 == variableId) {
            setList((DeviceList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable DeviceList List) {
        // Leaves mDirtyFlags and the views untouched, so setting a list schedules no pass.
        this.mList = List;
    }

    @Nullable
    public DeviceList getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Cleared under the lock, after which hasPendingBindings reports false; nothing else
            // is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ListItemAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemAddoilRecordBinding>inflate(inflater, R.layout.list_item_addoil_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemAddoilRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // must be added to a hierarchy by the caller.
        return bind(inflater.inflate(R.layout.list_item_addoil_record, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemAddoilRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddoilRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's own tag must equal this layout's root tag; any other view fails here, with
        // its actual tag in the exception message.
        if (!"layout/list_item_addoil_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAddoilRecordBinding(bindingComponent, view);
    }
}
