/*
 * Binds the material-entry layout, a scroll view around a linear layout holding six included rows:
 * two spinner rows, one numeric input row and three text rows. The label, hint and detail setters
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, pushes only the affected values into the child bindings, then runs each
 * child's own bindings. Changes reported by three of the children through onFieldChange also set
 * bits. The constructor ends in invalidateAll, so the first pass writes every value.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityPutMaterialsEnterInfoBinding extends ViewDataBinding  {

    /**
     * Places the six included layouts in the eight-slot binding array; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so no view is mapped by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Include at slot 4; its label comes from resId[2], its hint from hintResId[0], and a full
     * invalidate caps its length at 10.
     */
    @Nullable
    public final LayoutListEditNumberMaxLengthDecimalBinding materialsInput;
    /**
     * Include at slot 2, labelled from resId[0].
     */
    @Nullable
    public final LayoutListSpinnerBinding materialsName;
    /**
     * Include at slot 3, labelled from resId[1].
     */
    @Nullable
    public final LayoutListSpinnerBinding materialsType;
    /**
     * Text row at slot 5, labelled from resId[3]; it shows the detail's contract number.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    /**
     * Text row at slot 6, labelled from resId[4]; it shows the in-storage number.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView12;
    /**
     * Text row at slot 7, labelled from resId[5]; it shows the no-storage number.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView13;
    // variables
    @Nullable
    private MaterialDetail mDetail;
    /**
     * Only index 0 is read, as the hint of materialsInput.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Only stored: setting it marks no bit, and executeBindings never reads it.
     */
    @Nullable
    private EventListener mEvent;
    /**
     * Read at indices 0 to 5, one label for each child row.
     */
    @Nullable
    private Integer[] mResId;

    public ActivityPutMaterialsEnterInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed child fields, matched by local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Maps tagged views and includes into eight slots; the slot layout comes from sIncludes in
        // the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.materialsInput = (LayoutListEditNumberMaxLengthDecimalBinding) bindings[4];
        // Registers the include as a child of this binding; the same is done for each include
        // below.
        setContainedBinding(this.materialsInput);
        this.materialsName = (LayoutListSpinnerBinding) bindings[2];
        setContainedBinding(this.materialsName);
        this.materialsType = (LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.materialsType);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the root once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextEditBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Leaves bit 0x80 set, so the first executeBindings writes every value, including the
        // length cap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone stands for everything: every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the whole tree rebinds on the next pass.
        materialsName.invalidateAll();
        materialsType.invalidateAll();
        materialsInput.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after that, any child with pending work also counts,
            // with an early return at the first one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (materialsName.hasPendingBindings()) {
            return true;
        }
        if (materialsType.hasPendingBindings()) {
            return true;
        }
        if (materialsInput.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (82 == variableId) {
                setResId((Integer[]) variable);
            }
            else if (45 == variableId) {
                setHintResId((Integer[]) variable);
            }
            else if (21 == variableId) {
                setDetail((MaterialDetail) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 3 (0x8), after which executeBindings rereads all six labels.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Sets bit 4 (0x10); only the hint of materialsInput is refreshed.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Sets bit 5 (0x20); only the three text rows are refreshed.
     */
    public void setDetail(@Nullable MaterialDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public MaterialDetail getDetail() {
        return mDetail;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for input, type and name; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialsInput((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
            case 1 :
                return onChangeMaterialsType((LayoutListSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeMaterialsName((LayoutListSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialsInput(LayoutListEditNumberMaxLengthDecimalBinding MaterialsInput, int fieldId) {
        // Only field id 0 counts. It sets bit 0 and returns true so that a rebind follows; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialsType(LayoutListSpinnerBinding MaterialsType, int fieldId) {
        // Same rule as the input row, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialsName(LayoutListSpinnerBinding MaterialsName, int fieldId) {
        // Same rule again, setting bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String detailInStorageNumber = null;
        Integer[] resId = mResId;
        String detailContractNumber = null;
        Integer hintResIdJavaLangObjectNull0 = null;
        Integer[] hintResId = mHintResId;
        double detailInStorageNumberDouble = 0.0;
        double detailContractNumberDouble = 0.0;
        double detailNoStorageNumberDouble = 0.0;
        Integer resId4 = null;
        Integer resId3 = null;
        String stringValueOfDetailNoStorageNumber = null;
        Integer resId1 = null;
        Integer resId5 = null;
        Integer resId0 = null;
        MaterialDetail detail = mDetail;
        Integer resId2 = null;

        // Reading and clearing under one lock means a setter running during this pass sets its bit
        // again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x88 is bit 3 or the full-invalidate bit 7. After only setResId, dirtyFlags is 0x8: 0x8
        // & 0x88 is nonzero, so the labels load, while 0x8 & 0x90 and 0x8 & 0xa0 are zero, so the
        // hint and detail are skipped.
        if ((dirtyFlags & 0x88L) != 0) {
                // With a null array every label stays null, and those nulls are still pushed to
                // the rows below.
                if (resId != null) {
                    resId4 = getFromArray(resId, 4);
                    resId1 = getFromArray(resId, 1);
                    resId3 = getFromArray(resId, 3);
                    resId0 = getFromArray(resId, 0);
                    resId5 = getFromArray(resId, 5);
                    resId2 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (hintResId != null) {
                    hintResIdJavaLangObjectNull0 = getFromArray(hintResId, 0);
                }
        }
        // With a null detail the doubles stay 0.0 and each row shows "0.0". String.valueOf on a
        // double always keeps a decimal part, so 3 becomes "3.0" and 12.5 becomes "12.5".
        if ((dirtyFlags & 0xa0L) != 0) {
                if (detail != null) {
                    detailInStorageNumberDouble = detail.getInStorageNumber();
                    detailContractNumberDouble = detail.getContractNumber();
                    detailNoStorageNumberDouble = detail.getNoStorageNumber();
                }

                detailInStorageNumber = String.valueOf(detailInStorageNumberDouble);
                detailContractNumber = String.valueOf(detailContractNumberDouble);
                stringValueOfDetailNoStorageNumber = String.valueOf(detailNoStorageNumberDouble);
        }
        // Runs only on a full invalidate, so the cap of 10 is applied after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            materialsInput.setMaxLength(10);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            materialsInput.setHint(hintResIdJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Index map: 0 name, 1 type, 2 input, 3 to 5 the three text rows in order.
            materialsInput.setLabel(resId2);
            materialsName.setLabel(resId0);
            materialsType.setLabel(resId1);
            this.mboundView11.setLabel(resId3);
            this.mboundView12.setLabel(resId4);
            this.mboundView13.setLabel(resId5);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView11.setContent(detailContractNumber);
            this.mboundView12.setContent(detailInStorageNumber);
            this.mboundView13.setContent(stringValueOfDetailNoStorageNumber);
        }
        // Each child runs its own pending bindings after receiving its new values, in this fixed
        // order.
        executeBindingsOn(materialsName);
        executeBindingsOn(materialsType);
        executeBindingsOn(materialsInput);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = MaterialsInput
        flag 1 = MaterialsType
        flag 2 = MaterialsName
        flag 3 = resId
        flag 4 = hintResId
        flag 5 = detail
    flag mapping end*/


    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return (ActivityPutMaterialsEnterInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_put_materials_enter_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_put_materials_enter_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutMaterialsEnterInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, or one whose tag was already
        // cleared by a binding, throws.
        if (!"layout/activity_put_materials_enter_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPutMaterialsEnterInfoBinding(bindingComponent, view);
    }
    static {
        String[] sIncludesRootNames = new String[] {
            "layout_list_spinner",
            "layout_list_spinner",
            "layout_list_edit_number_max_length_decimal",
            "layout_list_text_edit",
            "layout_list_text_edit",
            "layout_list_text_edit"};
        // The includes take slots 2 to 7. This array, the names and the layouts must stay aligned
        // index by index.
        int[] sIncludesRoot = new int[] {2, 3, 4, 5, 6, 7};
        int[] sIncludesRootLayouts = new int[] {
            R.layout.layout_list_spinner,
            R.layout.layout_list_spinner,
            R.layout.layout_list_edit_number_max_length_decimal,
            R.layout.layout_list_text_edit,
            R.layout.layout_list_text_edit,
            R.layout.layout_list_text_edit};
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // All six includes sit inside the view at slot 1, the linear layout.
        sIncludes.setIncludes(1,
            sIncludesRootNames,
            sIncludesRoot,
            sIncludesRootLayouts);
        sViewsWithIds = null;
    }
}
