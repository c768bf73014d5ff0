/*
 * Binds a material-picking detail row. Six text values from a MaterialPickingDetailInfo and four
 * label values from an Integer array are pushed into three TextViews and four nested
 * LayoutListTextBinding rows. Setting info raises dirty bit 0x8, setting the label array raises
 * 0x4, and each setter then requests a rebind; bit 0x10 forces a full refresh. executeBindings
 * copies and clears the flags, writes contents when 0x8 or 0x10 is set and labels when 0x4 or 0x10
 * is set. It then runs each nested binding so the new values reach its views in the same pass.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialPickingDetailInfo;

public class ListItemMaterialPickingDetailInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the four layout_list_text includes sit inside the view in slot 1 and
        // take slots 5 to 8 in the order they are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sViewsWithIds = null;
    }

    /**
     * Slot 5; its label comes from resId[0] and its content from info.partyBName.
     */
    @Nullable
    public final LayoutListTextBinding include1;
    /**
     * Slot 8; its label comes from resId[3] and its content from info.createTime.
     */
    @Nullable
    public final LayoutListTextBinding include11;
    @NonNull
    public final TextView categoryValue;
    /**
     * Slot 6; its label comes from resId[1], and no content is assigned to it in this class. It is
     * also observed as local field 0.
     */
    @Nullable
    public final LayoutListTextBinding includeNumber;
    @Nullable
    private MaterialPickingDetailInfo mInfo;
    /**
     * Read only by position, using indexes 0 to 3, one for each nested row's label.
     */
    @Nullable
    private Integer[] mResId;
    // Bit flags marking which bound values need refreshing
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView materialName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 7; its label comes from resId[2] and its content from info.warehouseName.
     */
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @NonNull
    public final TextView type;

    public ListItemMaterialPickingDetailInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields, which onFieldChange receives as ids 0
        // (includeNumber) and 1 (include1).
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.categoryValue = (TextView) bindings[4];
        this.categoryValue.setTag(null);
        this.include1 = (LayoutListTextBinding) bindings[5];
        // Registers the nested binding as a child of this one so that it is managed together with
        // this binding.
        this.setContainedBinding(this.include1);
        this.include11 = (LayoutListTextBinding) bindings[8];
        this.setContainedBinding(this.include11);
        this.includeNumber = (LayoutListTextBinding) bindings[6];
        this.setContainedBinding(this.includeNumber);
        this.materialName = (TextView) bindings[3];
        this.materialName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[7];
        this.setContainedBinding(this.mboundView11);
        this.type = (TextView) bindings[2];
        this.type.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; it passes both the 0x14 label mask and the 0x18
            // content mask.
            this.mDirtyFlags = 0x10l;
        }
        // Each nested row is invalidated too, so a full refresh also redraws the rows' own views,
        // not just the values sent to them.
        this.include1.invalidateAll();
        this.includeNumber.invalidateAll();
        this.mboundView11.invalidateAll();
        this.include11.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; after that, any nested row with work
            // pending also counts as pending for this row.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include1.hasPendingBindings()) {
            return true;
        }
        if (this.includeNumber.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.include11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (82 == variableId) {
            this.setResId((Integer[]) variable);
        } else if (49 == variableId) {
            this.setInfo((MaterialPickingDetailInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 0x4 marks the label array as changed and is picked up by the 0x14 mask in
            // executeBindings.
            this.mDirtyFlags |= 0x4l;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setInfo(@Nullable MaterialPickingDetailInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x8 marks the info object as changed and is picked up by the 0x18 mask in
            // executeBindings.
            this.mDirtyFlags |= 0x8l;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public MaterialPickingDetailInfo getInfo() {
        return this.mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to the matching nested binding; any other id returns false and
        // records nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNumber((LayoutListTextBinding) object, fieldId);
            case 1:
                return onChangeInclude1((LayoutListTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNumber(LayoutListTextBinding IncludeNumber, int fieldId) {
        // Only a change reported as field 0 is recorded; the change sets bit 0x1 and returns true
        // to tell the base class it was handled. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude1(LayoutListTextBinding Include1, int fieldId) {
        // Same as for includeNumber, but the change is recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer listViewTitleInfoGetFromArrayArg1 = null;
        String infoPartyBName = null;
        Integer listViewTitleInfoGetFromArrayArg3 = null;
        String infoMaterialName = null;
        Integer[] resId = null;
        Integer listViewTitleInfoGetFromArrayArg0 = null;
        Integer listViewTitleInfoGetFromArrayArg2 = null;
        String infoCategoryValue = null;
        String infoType = null;
        String infoCreateTime = null;
        String infoWarehouseName = null;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so any setter called during the pass
            // raises fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MaterialPickingDetailInfo info = this.mInfo;

        // Example: after only setResId the flags are 0x4, and 0x4 & 0x14 = 0x4, so the labels are
        // read; 0x4 & 0x18 = 0, so the contents are skipped.
        if ((dirtyFlags & 0x14l) != 0) {

                resId = this.mResId;


            // Each nested row's label comes from a fixed array position: 0 goes to include1, 1 to
            // includeNumber, 2 to mboundView11 and 3 to include11.
            listViewTitleInfoGetFromArrayArg1 = getFromArray(resId, 1);

            listViewTitleInfoGetFromArrayArg3 = getFromArray(resId, 3);

            listViewTitleInfoGetFromArrayArg0 = getFromArray(resId, 0);

            listViewTitleInfoGetFromArrayArg2 = getFromArray(resId, 2);
        }
        if ((dirtyFlags & 0x18l) != 0) {

                // When info is null, all six values stay null and the views and rows are given
                // null.
                if (info != null) {
                    // read info.categoryValue
                    infoCategoryValue = info.getCategoryValue();
                    // read info.type
                    infoType = info.getType();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.materialName
                    infoMaterialName = info.getMaterialName();
                    // read info.warehouseName
                    infoWarehouseName = info.getWarehouseName();
                    // read info.partyBName
                    infoPartyBName = info.getPartyBName();
                }
        }
        if ((dirtyFlags & 0x18l) != 0) {

            // Contents are sent only when info changed or on a full refresh, so changing only the
            // labels never clears text that is already shown.
            TextViewBindingAdapter.setText(this.categoryValue, infoCategoryValue);
            this.include1.setContent(infoPartyBName);
            this.include11.setContent(infoCreateTime);
            TextViewBindingAdapter.setText(this.materialName, infoMaterialName);
            this.mboundView11.setContent(infoWarehouseName);
            TextViewBindingAdapter.setText(this.type, infoType);
        }
        if ((dirtyFlags & 0x14l) != 0) {

            // Labels are sent only when the array changed or on a full refresh.
            this.include1.setLabel(listViewTitleInfoGetFromArrayArg0);
            this.include11.setLabel(listViewTitleInfoGetFromArrayArg3);
            this.includeNumber.setLabel(listViewTitleInfoGetFromArrayArg1);
            this.mboundView11.setLabel(listViewTitleInfoGetFromArrayArg2);
        }
        // Runs the nested bindings last, so values set on them in this pass reach their views
        // before this call returns.
        executeBindingsOn(this.include1);
        executeBindingsOn(this.includeNumber);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.include11);
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMaterialPickingDetailInfoBinding>inflate(inflater, R.layout.list_item_material_picking_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates and
        // binds the root.
        return bind(inflater.inflate(R.layout.list_item_material_picking_detail_info, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialPickingDetailInfoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, so a view from another layout
        // is never cast into these slots.
        if (!"layout/list_item_material_picking_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialPickingDetailInfoBinding(bindingComponent, view);
    }


}
