/*
 * Binds one row of an expense list: a root LinearLayout holding three included text rows, each
 * given a label from the resId array and a content string from a FeesInfo. The two setters store
 * their value, OR a bit into mDirtyFlags and request a rebind. Later, executeBindings snapshots
 * and clears those bits, reads only the inputs whose bits are set, pushes them into the three
 * included bindings and then runs the children's own pending bindings. Index 0 of resId labels the
 * total-amount row, index 1 the type-name row and index 2 the cause row.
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

public class ListItemExpenseAccountTripDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0 plus three includes of the same text row layout, which
        // setIncludes places at slots 1, 2 and 3 under the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {1, 2, 3},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // No view is looked up by id, so the mapped array holds just the root and the three
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the included rows are mboundView0 at slot 1, mboundView02 at
     * slot 2 and mboundView03 at slot 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView02;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView03;
    // variables
    @Nullable
    private FeesInfo mFeesInfo;
    @Nullable
    private Integer[] mResId;

    public ListItemExpenseAccountTripDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Slot count 4 matches sIncludes; the casts below rely on the slot order set there.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every row even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside both masks 0x5 and 0x6 used by
                // executeBindings, so the next pass refreshes labels and contents alike.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own views rebind when executeBindingsOn runs
        // them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while this binding has dirty bits or any of the three children reports
        // pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not accept leaves every field untouched and returns false, so the
        // caller can tell it was not consumed.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (36 == variableId) {
            setFeesInfo((FeesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x1 lies only inside mask 0x5, so a resId change alone re-reads the three labels
            // and leaves the contents as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The views change on the later binding pass, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setFeesInfo(@Nullable FeesInfo FeesInfo) {
        this.mFeesInfo = FeesInfo;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0x6, so a FeesInfo change alone refreshes the three
            // contents without touching the labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public FeesInfo getFeesInfo() {
        return mFeesInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter racing with this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdGet1 = null;
        java.lang.String feesInfoTOTALAMOUNT = null;
        java.lang.String feesInfoCAUSE = null;
        java.lang.Integer resIdGet0 = null;
        java.lang.String feesInfoTYPENAME = null;
        java.lang.Integer resIdGet2 = null;
        // Fields are copied once so the whole pass works from one consistent pair of inputs.
        com.evtator.zhihuigongdi.bean.approval.FeesInfo feesInfo = mFeesInfo;
        java.lang.Integer[] resId = mResId;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null resId leaves all three labels null, and those nulls are still pushed
                // below because the mask matched.
                if (resId != null) {
                    // read resId[1]
                    resIdGet1 = getFromArray(resId, 1);
                    // read resId[0]
                    resIdGet0 = getFromArray(resId, 0);
                    // read resId[2]
                    resIdGet2 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null FeesInfo likewise sends null content to all three rows.
                if (feesInfo != null) {
                    // read feesInfo.TOTAL_AMOUNT
                    feesInfoTOTALAMOUNT = feesInfo.getTOTAL_AMOUNT();
                    // read feesInfo.CAUSE
                    feesInfoCAUSE = feesInfo.getCAUSE();
                    // read feesInfo.TYPE_NAME
                    feesInfoTYPENAME = feesInfo.getTYPE_NAME();
                }
        }
        // Example: after only setFeesInfo, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is zero, so this block runs and the label block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setContent(feesInfoTOTALAMOUNT);
            this.mboundView02.setContent(feesInfoTYPENAME);
            this.mboundView03.setContent(feesInfoCAUSE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setLabel(resIdGet0);
            this.mboundView02.setLabel(resIdGet1);
            this.mboundView03.setLabel(resIdGet2);
        }
        // Children run after the parent has pushed values, so the contents and labels set above
        // reach their views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @NonNull
    public static ListItemExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; every inflate and bind overload ends in the
        // constructor through bind or DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemExpenseAccountTripDetailBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_expense_account_trip_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the detached view.
        return bind(inflater.inflate(R.layout.list_item_expense_account_trip_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemExpenseAccountTripDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other view is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/list_item_expense_account_trip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemExpenseAccountTripDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resId
        flag 1 (0x2L): feesInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
