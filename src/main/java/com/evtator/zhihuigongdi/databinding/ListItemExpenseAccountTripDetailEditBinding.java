/*
 * Binds one editable row of an expense list: a root LinearLayout holding three included input rows
 * (a decimal number field, a spinner and a text edit) plus a delete TextView looked up by id.
 * Labels come from the resId array and hints from the hintResId array. Their setters set dirty
 * bits and request a rebind, and executeBindings pushes only the inputs whose bits are set into
 * the included bindings, then runs the children's own bindings. The three included bindings are
 * also observed, so a change they report marks this binding dirty, and they are public fields
 * along with the delete view.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemExpenseAccountTripDetailEditBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three includes at 1 to 3 and the delete view at 4, taken
        // from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds the decimal number row, slot 2 the spinner row and slot 3 the text edit
        // row, all children of the root.
        sIncludes.setIncludes(0,
            new String[] {"layout_list_edit_number_max_length_decimal", "layout_list_spinner", "layout_list_edit1"},
            new int[] {1, 2, 3},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_edit1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete TextView is found by its id and stored in slot 4; no value is bound to it in
        // this class.
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * llExpenseAccountType is the spinner row in slot 2, llSpendingContent the text row in slot 3
     * and llTotalAmount the number row in slot 1.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llExpenseAccountType;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding llSpendingContent;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding llTotalAmount;
    @NonNull
    public final android.widget.TextView tvDelete;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private FeesInfo mFeesInfo;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;

    public ListItemExpenseAccountTripDetailEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local field ids, 0 to 2, are observed; onFieldChange maps them to the three
        // included bindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llExpenseAccountType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[2];
        setContainedBinding(this.llExpenseAccountType);
        this.llSpendingContent = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[3];
        setContainedBinding(this.llSpendingContent);
        this.llTotalAmount = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding) bindings[1];
        setContainedBinding(this.llTotalAmount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit; it lies in masks 0x88 and 0xa0 and is the whole of
                // mask 0x80, so the next pass sets labels, hints and the maximum length.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated so their own views rebind when executeBindingsOn runs them.
        llTotalAmount.invalidateAll();
        llExpenseAccountType.invalidateAll();
        llSpendingContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set here or any child reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTotalAmount.hasPendingBindings()) {
            return true;
        }
        if (llExpenseAccountType.hasPendingBindings()) {
            return true;
        }
        if (llSpendingContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only four variable ids are accepted; any other id returns false and changes nothing.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (36 == variableId) {
            setFeesInfo((FeesInfo) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x8 lies only inside mask 0x88, so a resId change re-reads the three labels and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setFeesInfo(@Nullable FeesInfo FeesInfo) {
        this.mFeesInfo = FeesInfo;
    }
    @Nullable
    public FeesInfo getFeesInfo() {
        return mFeesInfo;
    }
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            // Bit 0x20 lies only inside mask 0xa0, so a hintResId change refreshes the two hints
            // only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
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
        // Local field ids follow the flag mapping: 0 is llSpendingContent, 1 llExpenseAccountType,
        // 2 llTotalAmount; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSpendingContent((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 1 :
                return onChangeLlExpenseAccountType((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeLlTotalAmount((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSpendingContent(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LlSpendingContent, int fieldId) {
        // Only a change reported with field id 0 counts; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in none of the masks in executeBindings, so it only triggers a
                    // pass in which the children rebind themselves.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlExpenseAccountType(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlExpenseAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise matches no mask, so no parent value is re-pushed for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTotalAmount(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding LlTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also matches no mask; only the children's own bindings run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so a setter racing with this pass sets a bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdGet1 = null;
        java.lang.Integer hintResIdGet0 = null;
        java.lang.Integer hintResIdGet1 = null;
        java.lang.Integer resIdGet0 = null;
        java.lang.Integer resIdGet2 = null;
        // Arrays are copied once so the pass reads one consistent pair of inputs.
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;

        // Example: after only setResId, dirtyFlags is 0x8; 0x8 & 0x88 is nonzero and 0x8 & 0xa0 is
        // zero, so labels are read and hints skipped.
        if ((dirtyFlags & 0x88L) != 0) {


                // A null resId leaves all three labels null, and those nulls are still pushed
                // below.
                if (resId != null) {
                    // read resId[1]
                    resIdGet1 = getFromArray(resId, 1);
                    // read resId[0]
                    resIdGet0 = getFromArray(resId, 0);
                    // read resId[2]
                    resIdGet2 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // Only two hints are read, so the spinner row gets none; a null hintResId leaves
                // both hints null.
                if (hintResId != null) {
                    // read hintResId[0]
                    hintResIdGet0 = getFromArray(hintResId, 0);
                    // read hintResId[1]
                    hintResIdGet1 = getFromArray(hintResId, 1);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Label order differs from slot order: index 0 goes to the amount row, 1 to the
            // spinner row, 2 to the text row.
            this.llExpenseAccountType.setLabel(resIdGet1);
            this.llSpendingContent.setLabel(resIdGet2);
            this.llTotalAmount.setLabel(resIdGet0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Hint index 0 goes to the amount row and index 1 to the text row.
            this.llSpendingContent.setHint(hintResIdGet1);
            this.llTotalAmount.setHint(hintResIdGet0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The amount field's maximum length is the constant 10, set only when the catch-all
            // bit is present, that is after invalidateAll.
            this.llTotalAmount.setMaxLength(10);
        }
        // Children run after the parent pushes values, so labels, hints and the limit reach their
        // views in the same pass.
        executeBindingsOn(llTotalAmount);
        executeBindingsOn(llExpenseAccountType);
        executeBindingsOn(llSpendingContent);
    }

    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and component and casts the
        // result to this binding type.
        return (ListItemExpenseAccountTripDetailEditBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_expense_account_trip_detail_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds the view.
        return bind(inflater.inflate(R.layout.list_item_expense_account_trip_detail_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's marker; otherwise a RuntimeException names the
        // tag that was found.
        if (!"layout/list_item_expense_account_trip_detail_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemExpenseAccountTripDetailEditBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSpendingContent
        flag 1 (0x2L): llExpenseAccountType
        flag 2 (0x4L): llTotalAmount
        flag 3 (0x8L): resId
        flag 5 (0x20L): hintResId
        flag 7 (0x80L): null
    flag mapping end*/
}
