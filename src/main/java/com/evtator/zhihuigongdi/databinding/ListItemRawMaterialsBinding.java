/*
 * Binds one MaterialsBean to a row of seven TextViews under a LinearLayout root. In view order,
 * the views show the bean's type string, material name, specification name, plate number, number,
 * weigh-house value and storage time. An instance comes from inflate or bind. A bean is handed
 * over through setList or setVariable, which sets a dirty bit and requests a rebind, and the
 * framework then calls executeBindings to copy the bean's strings into the views. mDirtyFlags
 * links these steps and is guarded by the instance lock everywhere except the constructor's first
 * assignment.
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

public class ListItemRawMaterialsBinding extends ViewDataBinding {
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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private EventListener mEvent;
    /**
     * Bit 1 marks a new bean and bit 4 a full refresh. The mask 5 in executeBindings covers both.
     */
    private long mDirtyFlags;
    @Nullable
    private MaterialsBean mList;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemRawMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set during view mapping. The invalidateAll call at the end of the
        // constructor then sets the flags to exactly 4.
        mDirtyFlags = -1;
        // Eight views: the root at index 0 and the seven TextViews at indexes 1 to 7, each cast to
        // its declared type.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The tags have served their purpose in mapBindings, so each view's tag is reset to null.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        // Associates this binding with the root so DataBindingUtil can retrieve it from that view.
        setRootTag(root);
        // Schedules the first pass, so all seven views are written even before any bean arrives.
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
     * Returns true only for id 57 (setList) or id 34 (setEvent). Other ids leave the binding
     * unchanged and return false.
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
     * A null bean is allowed. The next pass then clears all seven texts to null. Each call
     * rebinds, even with the same bean.
     */
    public void setList(@Nullable MaterialsBean List) {
        mList = List;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies with id 57, the same id setVariable routes to this setter.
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
        // The flags are taken and reset atomically, so bits set by a concurrent setList are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listTYPEString = null;
        MaterialsBean list = mList;
        String listNUMBER = null;
        String listMATERIALNAME = null;
        String listSTORAGETIME = null;
        String listPLATENUMBER = null;
        String listWEIGHTHOUSE = null;
        String listSPECIFICATIONNAME = null;
        // The seven getters run only when bit 1 or 4 is set and a bean is present. For example,
        // flags 4 after invalidateAll give 4 & 5 = 4, and with a null bean every string stays
        // null.
        if ((dirtyFlags & 5) != 0 && list != null) {
            listTYPEString = list.getTYPEString();
            listNUMBER = list.getNUMBER();
            listMATERIALNAME = list.getMATERIAL_NAME();
            listSTORAGETIME = list.getSTORAGE_TIME();
            listPLATENUMBER = list.getPLATE_NUMBER();
            listWEIGHTHOUSE = list.getWEIGHT_HOUSE();
            listSPECIFICATIONNAME = list.getSPECIFICATION_NAME();
        }
        // The view order here, not the getter order above, decides which value each TextView
        // shows. For example, view 5 shows getNUMBER and view 4 shows getPLATE_NUMBER.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(mboundView1, listTYPEString);
            TextViewBindingAdapter.setText(mboundView2, listMATERIALNAME);
            TextViewBindingAdapter.setText(mboundView3, listSPECIFICATIONNAME);
            TextViewBindingAdapter.setText(mboundView4, listPLATENUMBER);
            TextViewBindingAdapter.setText(mboundView5, listNUMBER);
            TextViewBindingAdapter.setText(mboundView6, listWEIGHTHOUSE);
            TextViewBindingAdapter.setText(mboundView7, listSTORAGETIME);
        }
    }

    @NonNull
    public static ListItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemRawMaterialsBinding) DataBindingUtil.<ListItemRawMaterialsBinding>inflate(inflater, R.layout.list_item_raw_materials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with a null parent, so bind must find this layout's tag on
        // the root.
        return bind(inflater.inflate(R.layout.list_item_raw_materials, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemRawMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRawMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for a different layout, or untagged, makes this throw a RuntimeException
        // that includes the tag it found.
        if ("layout/list_item_raw_materials_0".equals(view.getTag())) {
            return new ListItemRawMaterialsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
