/*
 * Binds a form of six included rows (two spinner rows, two decimal-number rows and two text-edit
 * rows) to a label resource array and a hint resource array. setResId and setHintResId mark their
 * dirty bits and request a rebind. executeBindings then snapshots the bits, picks each row's label
 * from resId by a fixed index and the number and price hints from hintResId, and pushes them into
 * the included bindings. Finally it runs each included binding's own pass. Every included binding
 * is observed as a local field, so a change in one sets a bit through onFieldChange.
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
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractMaterialSubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutListTextEditBinding llAmount;
    @Nullable
    public final LayoutListSpinnerBinding llModel;
    @Nullable
    public final LayoutListSpinnerBinding llName;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llNumber;
    @Nullable
    public final LayoutListTextEditBinding llPlanNumber;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llPrice;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout contentView;
    /**
     * Label resources by index: name 0, model 1, number 2, price 3, amount 4, plan number 5.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Hint resources: the number row at index 0 and the price row at index 1; no other index is
     * read.
     */
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the all bit 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // All six rows are included inside slot 1, and the arrays pair each layout with a slot.
        // The first layout_list_spinner goes to slot 2 (llName), the second to slot 3 (llModel),
        // the decimal rows to 4 and 5, and the text rows to 6 and 7.
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_edit_number_decimal",
                "layout_list_edit_number_decimal", "layout_list_text_edit", "layout_list_text_edit"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner,
                R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal,
                R.layout.layout_list_text_edit, R.layout.layout_list_text_edit});
        sViewsWithIds = null;
    }

    public ActivityContractMaterialSubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed local fields, one per included binding. Their local ids follow
        // onFieldChange, not the include order.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llAmount = (LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.llAmount);
        this.llModel = (LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.llModel);
        this.llName = (LayoutListSpinnerBinding) bindings[2];
        setContainedBinding(this.llName);
        this.llNumber = (LayoutListEditNumberDecimalBinding) bindings[4];
        setContainedBinding(this.llNumber);
        this.llPlanNumber = (LayoutListTextEditBinding) bindings[7];
        setContainedBinding(this.llPlanNumber);
        this.llPrice = (LayoutListEditNumberDecimalBinding) bindings[5];
        setContainedBinding(this.llPrice);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentView = (LinearLayout) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies labels and hints from whatever arrays are set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the all bit is enough, because both branches of executeBindings test it.
            // Each included binding below keeps its own dirty state and must be invalidated
            // separately.
            mDirtyFlags = 0x200L;
        }
        llName.invalidateAll();
        llModel.invalidateAll();
        llNumber.invalidateAll();
        llPrice.invalidateAll();
        llAmount.invalidateAll();
        llPlanNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any one of the six rows still has work, because executeBindings
        // flushes all of them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llModel.hasPendingBindings()) {
            return true;
        }
        if (llNumber.hasPendingBindings()) {
            return true;
        }
        if (llPrice.hasPendingBindings()) {
            return true;
        }
        if (llAmount.hasPendingBindings()) {
            return true;
        }
        if (llPlanNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller knows the variable is not this
        // layout's.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 0x40 reapplies all six labels on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            // Bit 0x80 reapplies the number and price hints on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings never
        // reads mEvent.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 llModel, 1 llName, 2 llNumber, 3 llPlanNumber, 4 llAmount, 5 llPrice,
        // each to its own bit from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeLlModel((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return onChangeLlName((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeLlNumber((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 3:
                return onChangeLlPlanNumber((LayoutListTextEditBinding) object, fieldId);
            case 4:
                return onChangeLlAmount((LayoutListTextEditBinding) object, fieldId);
            case 5:
                return onChangeLlPrice((LayoutListEditNumberDecimalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlModel(LayoutListSpinnerBinding LlModel, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(LayoutListSpinnerBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNumber(LayoutListEditNumberDecimalBinding LlNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlanNumber(LayoutListTextEditBinding LlPlanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAmount(LayoutListTextEditBinding LlAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPrice(LayoutListEditNumberDecimalBinding LlPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing this pass re-marks its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amountResIdInteger4LlAmount = null;
        java.lang.Integer modelResIdInteger1LlModel = null;
        java.lang.Integer numberHintHintResIdInteger0LlNumber = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer priceResIdInteger3LlPrice = null;
        java.lang.Integer nameResIdInteger0LlName = null;
        java.lang.Integer priceHintHintResIdInteger1LlPrice = null;
        java.lang.Integer planNumberResIdInteger5LlPlanNumber = null;
        java.lang.Integer numberResIdInteger2LlNumber = null;
        java.lang.Integer[] hintResId = mHintResId;

        // 0x240 is the resId bit or the all bit, so labels are recomputed after setResId or a full
        // invalidation.
        if ((dirtyFlags & 0x240L) != 0) {


                // With resId null, every label stays null and all six rows get a null label below.
                // For {a, b, c, d, e, f}, name gets a, model b, number c, price d, amount e and
                // plan number f. getFromArray yields null for an index past the end of a shorter
                // array.
                if (resId != null) {
                    // read resId[4]
                    amountResIdInteger4LlAmount = getFromArray(resId, 4);
                    // read resId[1]
                    modelResIdInteger1LlModel = getFromArray(resId, 1);
                    // read resId[3]
                    priceResIdInteger3LlPrice = getFromArray(resId, 3);
                    // read resId[0]
                    nameResIdInteger0LlName = getFromArray(resId, 0);
                    // read resId[5]
                    planNumberResIdInteger5LlPlanNumber = getFromArray(resId, 5);
                    // read resId[2]
                    numberResIdInteger2LlNumber = getFromArray(resId, 2);
                }
        }
        // 0x280 is the hintResId bit or the all bit. A null hintResId leaves both hints null.
        if ((dirtyFlags & 0x280L) != 0) {


                if (hintResId != null) {
                    // read hintResId[0]
                    numberHintHintResIdInteger0LlNumber = getFromArray(hintResId, 0);
                    // read hintResId[1]
                    priceHintHintResIdInteger1LlPrice = getFromArray(hintResId, 1);
                }
        }
        // Labels are pushed only under the same mask, so a hint-only change leaves them untouched.
        if ((dirtyFlags & 0x240L) != 0) {
            this.llAmount.setLabel(amountResIdInteger4LlAmount);
            this.llModel.setLabel(modelResIdInteger1LlModel);
            this.llName.setLabel(nameResIdInteger0LlName);
            this.llNumber.setLabel(numberResIdInteger2LlNumber);
            this.llPlanNumber.setLabel(planNumberResIdInteger5LlPlanNumber);
            this.llPrice.setLabel(priceResIdInteger3LlPrice);
        }
        // Only llNumber and llPrice receive hints; the spinner and text rows get none.
        if ((dirtyFlags & 0x280L) != 0) {
            this.llNumber.setHint(numberHintHintResIdInteger0LlNumber);
            this.llPrice.setHint(priceHintHintResIdInteger1LlPrice);
        }
        // The rows' own passes run after their labels and hints are set above, in the same order
        // as the includes.
        executeBindingsOn(llName);
        executeBindingsOn(llModel);
        executeBindingsOn(llNumber);
        executeBindingsOn(llPrice);
        executeBindingsOn(llAmount);
        executeBindingsOn(llPlanNumber);
    }
    @NonNull
    public static ActivityContractMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContractMaterialSubBinding)DataBindingUtil.<ActivityContractMaterialSubBinding>inflate(inflater, R.layout.activity_contract_material_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContractMaterialSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root's tag is checked first.
        return bind(inflater.inflate(R.layout.activity_contract_material_sub, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContractMaterialSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractMaterialSubBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag does not name this layout, including one with no tag, throws before
        // construction.
        if (!"layout/activity_contract_material_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractMaterialSubBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): llModel
        flag 1 (0x2L): llName
        flag 2 (0x4L): llNumber
        flag 3 (0x8L): llPlanNumber
        flag 4 (0x10L): llAmount
        flag 5 (0x20L): llPrice
        flag 6 (0x40L): resId
        flag 7 (0x80L): hintResId
        flag 9 (0x200L): all
    flag mapping end*/
}
