/*
 * Binds one MaterialsBean to a row layout, copying its material name, specification name and total
 * number into three TextViews under a LinearLayout root. Callers get an instance from inflate or
 * bind, then pass a bean to setList, directly or through setVariable. setList sets a dirty bit and
 * asks the framework for a rebind, and the framework later calls executeBindings to write the
 * bean's strings into the views. mDirtyFlags is the state these calls share, and it is guarded by
 * the instance lock in the setters, invalidateAll, hasPendingBindings and executeBindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemRawMaterialsAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private EventListener mEvent;
    /**
     * Bit mask of pending work: 1 means the bean changed and 4 means a full refresh was requested;
     * executeBindings tests both with the mask 5.
     */
    private long mDirtyFlags;
    @Nullable
    private MaterialsBean mList;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemRawMaterialsAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while the views are mapped; invalidateAll at the end replaces this with
        // the full-refresh bit.
        mDirtyFlags = -1;
        // The count 4 is the root plus three TextViews, and bindings[i] holds the view for index
        // i.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the tags to find each view, so they are cleared here.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings write all three texts even if setList is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 57 goes to setList and id 34 to setEvent. Any other id returns false and changes nothing.
     * A value of the wrong type for either id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setList((MaterialsBean) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, and the next pass then sets all three texts to null. Passing the same bean
     * again still marks it dirty and rebinds.
     */
    public void setList(@Nullable MaterialsBean List) {
        mList = List;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses the same id, 57, that setVariable accepts for this property, so property observers
        // of the binding see the change.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public MaterialsBean getList() {
        return mList;
    }

    public void setEvent(@Nullable EventListener Event) {
        mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setList that arrives during
        // this pass sets a new bit and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialsBean list = mList;
        String listMATERIALNAME = null;
        String listSPECIFICATIONNAME = null;
        String listTotalNumber = null;
        // Example: after setList alone the flags are 1, and 1 & 5 = 1, so the getters run. After
        // invalidateAll they are 4, and 4 & 5 = 4. With a null bean the getters are skipped and
        // the strings stay null.
        if ((dirtyFlags & 5) != 0 && list != null) {
            listMATERIALNAME = list.getMATERIAL_NAME();
            listSPECIFICATIONNAME = list.getSPECIFICATION_NAME();
            listTotalNumber = list.getTotalNumber();
        }
        // Views are written whenever a relevant bit is set, even for a null bean, so setList(null)
        // replaces the old text.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(mboundView1, listMATERIALNAME);
            TextViewBindingAdapter.setText(mboundView2, listSPECIFICATIONNAME);
            TextViewBindingAdapter.setText(mboundView3, listTotalNumber);
        }
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemRawMaterialsAccountBinding) DataBindingUtil.<ListItemRawMaterialsAccountBinding>inflate(inflater, R.layout.list_item_raw_materials_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.list_item_raw_materials_account, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, throws.
        if ("layout/list_item_raw_materials_account_0".equals(view.getTag())) {
            return new ListItemRawMaterialsAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
