/*
 * Binds the rebar details screen. A root LinearLayout holds three nested LinearLayouts, and these
 * hold eight included sub-layouts: six `LayoutListTextBinding` rows and two editable grid sections
 * for people and pictures. Callers supply a `RebarBean`, whose string fields fill the six text
 * rows, and an `Integer` array whose positions 0–7 give the labels of all eight included rows. The
 * bean and the label array each set a dirty bit and request a rebind. `executeBindings` then
 * checks those bits, pushes labels and contents into the child bindings and runs every child's
 * bindings. Five children are also observed through `onFieldChange`. `invalidateAll` and
 * `hasPendingBindings` reach all eight children.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRebarListDetailsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots; each `setIncludes` call names a container slot, the
        // layouts included in it and the slots their bindings take, e.g. container 1 gets the
        // person grid in slot 8 and the picture grid in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_text", "layout_list_text"},
            new int[] {9, 10},
            new int[] {R.layout.layout_list_text,
                R.layout.layout_list_text});
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_list_text,
                R.layout.layout_list_text,
                R.layout.layout_list_text,
                R.layout.layout_list_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_gridview_person_edit", "layout_list_gridview_picture_edit"},
            new int[] {8, 11},
            new int[] {R.layout.layout_list_gridview_person_edit,
                R.layout.layout_list_gridview_picture_edit});
        // No view is looked up by id alone; every view is reached through its tag or an include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding materialName;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding materialType;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding materialUnit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView31;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView32;
    // variables
    @Nullable
    private Integer[] mResId;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private RebarBean mBean;

    public ActivityRebarListDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of observed local fields, matching `localFieldId` 0–4 in `onFieldChange`.
        super(bindingComponent, root, 5);
        // Slots 0–3 are the four LinearLayouts, 4–7 the text rows in container 2, 9–10 the text
        // rows in container 3, and 8 and 11 the grids in container 1; each cast below must match
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[8];
        // Registers each included binding as a child of this one; the child fields below are used
        // without null checks, so every included layout must be present.
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPicture);
        this.materialName = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[4];
        setContainedBinding(this.materialName);
        this.materialType = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.materialType);
        this.materialUnit = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.materialUnit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit; it lies in both the 0x120 and 0x180 masks, so
                // the next pass pushes labels and contents alike.
                mDirtyFlags = 0x100L;
        }
        // Children track their own expressions, so they must be invalidated separately; this flag
        // word covers only what this binding computes.
        materialName.invalidateAll();
        materialType.invalidateAll();
        materialUnit.invalidateAll();
        mboundView21.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any child has work; the checks stop at the first child that
        // reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (materialName.hasPendingBindings()) {
            return true;
        }
        if (materialType.hasPendingBindings()) {
            return true;
        }
        if (materialUnit.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 82 is the label array, 34 the event listener and 6 the bean; any other id
        // returns false.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (6 == variableId) {
            setBean((RebarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x20 marks the label array; it lies in the 0x120 mask, so only labels are
            // recomputed for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable RebarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x80 marks the bean; it lies in the 0x180 mask, so only row contents are
            // recomputed for it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public RebarBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 material name, 1 picture grid, 2 material
        // type, 3 material unit, 4 person grid; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialName((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 2 :
                return onChangeMaterialType((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeMaterialUnit((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialName(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding MaterialName, int fieldId) {
        // Only field id 0 is handled; it sets this child's bit and returns true to report a
        // change. Other ids return false. The same pattern repeats for the four handlers below
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialType(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding MaterialType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialUnit(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding MaterialUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so setters running during the pass
            // mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutListGridviewPerson2Label = null;
        java.lang.Integer materialUnitLabel = null;
        java.lang.Integer materialTypeLabel = null;
        java.lang.Integer layoutListGridviewPictureLabel = null;
        java.lang.Integer mboundView32Label = null;
        java.lang.Integer[] resId = mResId;
        java.lang.String beanAmount = null;
        java.lang.String beanDescription = null;
        java.lang.Integer materialNameLabel = null;
        java.lang.String beanSpecificationValueName = null;
        java.lang.Integer mboundView21Label = null;
        java.lang.String beanMaterialCategoryName = null;
        java.lang.String beanProductionTime = null;
        java.lang.String beanUnitName = null;
        java.lang.Integer mboundView31Label = null;
        RebarBean bean = mBean;

        // 0x120 is the label-array bit or the full-invalidate bit. For example, after only
        // `setBean` the flags are 0x80, 0x80 & 0x120 is 0, and labels are left as they were.
        if ((dirtyFlags & 0x120L) != 0) {

                // A null array leaves every label null, and the label block below then writes null
                // to all eight rows.
                if (resId != null) {
                    // label resources by position in resId
                    layoutListGridviewPictureLabel = getFromArray(resId, 7);
                    layoutListGridviewPerson2Label = getFromArray(resId, 4);
                    materialTypeLabel = getFromArray(resId, 1);
                    mboundView32Label = getFromArray(resId, 6);
                    mboundView21Label = getFromArray(resId, 3);
                    materialNameLabel = getFromArray(resId, 0);
                    mboundView31Label = getFromArray(resId, 5);
                    materialUnitLabel = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null bean leaves every content string null, so all six text rows are cleared
                // in the content block below.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.specificationValueName
                    beanSpecificationValueName = bean.getSpecificationValueName();
                    // read bean.materialCategoryName
                    beanMaterialCategoryName = bean.getMaterialCategoryName();
                    // read bean.productionTime
                    beanProductionTime = bean.getProductionTime();
                    // read bean.unitName
                    beanUnitName = bean.getUnitName();
                }
        }
        // Same mask as the read above, so labels are written only in passes that recomputed them.
        if ((dirtyFlags & 0x120L) != 0) {

            layoutListGridviewPerson2.setLabel(layoutListGridviewPerson2Label);
            layoutListGridviewPicture.setLabel(layoutListGridviewPictureLabel);
            materialName.setLabel(materialNameLabel);
            materialType.setLabel(materialTypeLabel);
            materialUnit.setLabel(materialUnitLabel);
            mboundView21.setLabel(mboundView21Label);
            mboundView31.setLabel(mboundView31Label);
            mboundView32.setLabel(mboundView32Label);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The category name goes to the name row, the specification value to the type row and
            // the unit name to the unit row; the amount, production time and description go to the
            // three unnamed rows. The two grid sections receive no content here.
            materialName.setContent(beanMaterialCategoryName);
            materialType.setContent(beanSpecificationValueName);
            materialUnit.setContent(beanUnitName);
            mboundView21.setContent(beanAmount);
            mboundView31.setContent(beanProductionTime);
            mboundView32.setContent(beanDescription);
        }
        // Runs on every pass whatever the flags are. Bits 0x1–0x10, set by child changes, fall
        // outside both masks and are acted on only through these calls, which keep the same order
        // each time.
        executeBindingsOn(materialName);
        executeBindingsOn(materialType);
        executeBindingsOn(materialUnit);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(layoutListGridviewPicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialName
        flag 1 (0x2L): layoutListGridviewPicture
        flag 2 (0x4L): materialType
        flag 3 (0x8L): materialUnit
        flag 4 (0x10L): layoutListGridviewPerson2
        flag 5 (0x20L): resId
        flag 6 (0x40L): event
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    public static ActivityRebarListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRebarListDetailsBinding>inflate(inflater, R.layout.activity_rebar_list_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRebarListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through `bind`, so the tag check applies to this path
        // too.
        return bind(inflater.inflate(R.layout.activity_rebar_list_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRebarListDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from any other layout throws, and the
        // message includes the tag actually found.
        if (!"layout/activity_rebar_list_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRebarListDetailsBinding(bindingComponent, view);
    }
}
