/*
 * Binds one selectable material row: a PutMaterialsBean supplies the text shown in a TextView and
 * the checked state of a RadioButton. The inflate and bind factories validate the root tag and
 * build the binding, and the constructor resolves the views and marks everything dirty. setList
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the object lock, then reads the bean and updates both views together when bit 0x1 or
 * the full-refresh bit 0x4 is set.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemMaterialSelectListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // radioButtonView has an id but no binding expression, so it is found by id and placed in
        // slot 3; slots 0 to 2 hold the bound views.
        sViewsWithIds.put(R.id.radio_button_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final LinearLayout radioButtonView;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private PutMaterialsBean mList;
    // Bit flags marking which bound values need refreshing
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMaterialSelectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 4 views indexed by slot; each cast below relies
        // on that slot numbering.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.radioButtonView = (LinearLayout) bindings[3];
        this.setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes both views even if
        // setList is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x5 mask, so a full refresh rewrites the text and the checked state
            // even with no bean set.
            this.mDirtyFlags = 0x4l;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (57 == variableId) {
            this.setList((PutMaterialsBean) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable PutMaterialsBean List) {
        this.mList = List;
        synchronized (this) {
            // The flag is raised under the lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not dropped.
            this.mDirtyFlags |= 0x1l;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public PutMaterialsBean getList() {
        return this.mList;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean listIsChecked = false;
        String listName = null;
        synchronized (this) {
            // Copies and resets the flags in one locked step; a setter that runs afterwards
            // schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PutMaterialsBean list = this.mList;

        // Example: after setList the flags are 0x1, and 0x1 & 0x5 = 0x1, so the bean is read; with
        // flags 0 nothing is touched.
        if ((dirtyFlags & 0x5l) != 0) {

                // With a null bean, the name stays null and the checked state stays false, so the
                // button is unchecked.
                if (list != null) {
                    // read list.isChecked()
                    listIsChecked = list.isChecked();
                    // read list.name
                    listName = list.getName();
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // The text and the checked state are always written together, so a bean change never
            // leaves the two views out of step.
            TextViewBindingAdapter.setText(this.mboundView2, listName);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, listIsChecked);
        }
    }

    @NonNull
    public static ListItemMaterialSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMaterialSelectListBinding>inflate(inflater, R.layout.list_item_material_select_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMaterialSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_material_select_list, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMaterialSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialSelectListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_material_select_list_0".equals(view.getTag())) {
            // Rejects a view whose root tag is not this layout's marker, so a view from another
            // layout is never cast into these slots.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialSelectListBinding(bindingComponent, view);
    }


}
