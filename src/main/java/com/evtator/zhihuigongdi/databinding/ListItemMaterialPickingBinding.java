/*
 * Binds one material-picking list row: a MaterialsBill's category name is written into the bound
 * TextView. The text_view TextView and the ListViewForScrollView are only exposed as fields for
 * callers to fill. The inflate and bind factories check the root tag and build the binding, and
 * the constructor resolves the views and marks everything dirty. setList stores the bill, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the flags under the
 * object lock, and rewrites the text only when bit 0x1 or the full-refresh bit 0x4 is set.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsBill;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ListItemMaterialPickingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed in fixed
        // slots 3 (textView) and 4 (listview) of the mapBindings array; slots 0 to 2 hold the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.listview, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ListViewForScrollView listview;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private MaterialsBill mList;
    // Bit flags marking which bound values need refreshing
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView textView;

    public ListItemMaterialPickingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 5 views indexed by slot; each cast below relies
        // on that slot numbering matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listview = (ListViewForScrollView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView = (TextView) bindings[3];
        this.setRootTag(root);
        // Starts with the full-refresh bit set, so the first binding pass fills the row even if
        // setList is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it passes the 0x5 mask in executeBindings, so the
            // category text is rewritten even when no list was set, and in that case it becomes
            // null.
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
        // Routes a generic variable id to the typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (57 == variableId) {
            this.setList((MaterialsBill) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable MaterialsBill List) {
        this.mList = List;
        synchronized (this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a binding pass still triggers the next one.
            this.mDirtyFlags |= 0x1l;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public MaterialsBill getList() {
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
        String listCategoryName = null;
        synchronized (this) {
            // Copies and resets the flags in one locked step; any setter that runs after this
            // point sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MaterialsBill list = this.mList;

        // Example: after setList only bit 0x1 is set, and 0x1 & 0x5 = 0x1, so the name is read;
        // with flags 0 the row keeps its old text.
        if ((dirtyFlags & 0x5l) != 0) {

                // A null list leaves listCategoryName null, and that null is passed on to the text
                // view.
                if (list != null) {
                    // read list.categoryName
                    listCategoryName = list.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, listCategoryName);
        }
    }

    @NonNull
    public static ListItemMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMaterialPickingBinding>inflate(inflater, R.layout.list_item_material_picking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMaterialPickingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates and
        // binds the root.
        return bind(inflater.inflate(R.layout.list_item_material_picking, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMaterialPickingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, so a view from another layout
        // is never cast into these slots.
        if (!"layout/list_item_material_picking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialPickingBinding(bindingComponent, view);
    }


}
