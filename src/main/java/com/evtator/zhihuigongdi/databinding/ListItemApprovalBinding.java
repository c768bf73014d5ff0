/*
 * Binds one approval list row: an ApprovalInfo is stored and marked dirty, a rebind is requested,
 * and executeBindings later copies its fields into the views of the list_item_approval layout. A
 * single long, mDirtyFlags, guarded by synchronized(this), carries pending work from setters and
 * invalidateAll to executeBindings. Bit 0x4 means everything is stale and 0x2 means a new
 * ApprovalInfo was set. The upper-case TITLE and CREATE_TIME are shown when non-empty, and the
 * lower-case title and create_time are read only as fallbacks. The amount and total-time rows are
 * hidden when their text is empty.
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
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemApprovalBinding extends ViewDataBinding {
    
    /**
     * Both are null because the layout has no included layouts and no views located by resource
     * id, so mapBindings finds all eight views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView tvStatus;
    @Nullable
    private Integer mType;
    @Nullable
    private ApprovalInfo mApprovalInfo;
    /**
     * Starts at -1, with every bit set, so a new binding counts as pending from creation; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an eight-slot array indexed by binding number, the root at 0 and tvStatus at 7;
        // each view's tag is cleared right after it is taken from the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus = (TextView) bindings[7];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before an ApprovalInfo
        // is set, in which case the texts are set from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the private branch bits
            // that executeBindings adds only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, with 121 going to setType and 4 to setApprovalInfo; any other id
        // returns false so the caller knows this layout has no such variable.
        if (121 == variableId) {
            setType((Integer) variable);
        }
        else if (4 == variableId) {
            setApprovalInfo((ApprovalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }
    /**
     * Sets 0x2, which lies inside the 0x6 mask, so the next pass recomputes every view; the object
     * is not observed, so later edits to its fields show only after another set or an
     * invalidateAll.
     */
    public void setApprovalInfo(@Nullable ApprovalInfo ApprovalInfo) {
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }
    
    /**
     * No observable field is registered in this binding, so field-change callbacks never ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approvalInfoTITLEIsEmptyApprovalInfoTitleApprovalInfoTITLE = null;
        java.lang.String getApprovalStatusApprovalInfoSTATUS = null;
        java.lang.String approvalInfoCreateTime = null;
        java.lang.String approvalInfoTitle = null;
        java.lang.String approvalInfoTotaltime = null;
        java.lang.String approvalInfoCREATETIMEIsEmptyApprovalInfoCreateTimeApprovalInfoCREATETIME = null;
        java.lang.String approvalInfoTITLE = null;
        boolean approvalInfoCREATETIMEIsEmpty = false;
        java.lang.String approvalInfoTotal_amount = null;
        int approvalInfoTotal_amountViewGONEViewVISIBLE = 0;
        boolean approvalInfoTITLEIsEmpty = false;
        ApprovalInfo approvalInfo = mApprovalInfo;
        java.lang.String approvalInfoCREATETIME = null;
        int approvalInfoTotaltimeViewGONEViewVISIBLE = 0;
        int approvalInfoSTATUS = 0;

        // The 0x6 mask covers both a full invalidation (0x4) and a new ApprovalInfo (0x2); with a
        // null info every string stays null and STATUS stays 0 before going to the Utils helpers.
        if ((dirtyFlags & 0x6L) != 0) {
            if (approvalInfo != null) {
                // read approvalInfo.TOTAL_TIME
                approvalInfoTotaltime = approvalInfo.getTOTAL_TIME();
                // read approvalInfo.TITLE
                approvalInfoTITLE = approvalInfo.getTITLE();
                // read approvalInfo.total_amount
                approvalInfoTotal_amount = approvalInfo.getTotal_amount();
                // read approvalInfo.CREATE_TIME
                approvalInfoCREATETIME = approvalInfo.getCREATE_TIME();
                // read approvalInfo.STATUS
                approvalInfoSTATUS = approvalInfo.getSTATUS();
            }


            // read Utils.isEmpty(approvalInfo.TOTAL_TIME)
            boolean approvalInfoTotaltimeIsEmpty = Utils.isEmpty(approvalInfoTotaltime);
            // read Utils.isEmpty(approvalInfo.TITLE)
            approvalInfoTITLEIsEmpty = Utils.isEmpty(approvalInfoTITLE);
            // read Utils.isEmpty(approvalInfo.total_amount)
            boolean approvalInfoTotal_amountIsEmpty = Utils.isEmpty(approvalInfoTotal_amount);
            // read Utils.isEmpty(approvalInfo.CREATE_TIME)
            approvalInfoCREATETIMEIsEmpty = Utils.isEmpty(approvalInfoCREATETIME);
            // read Utils.getApprovalStatus(approvalInfo.STATUS)
            getApprovalStatusApprovalInfoSTATUS = Utils.getApprovalStatus(approvalInfoSTATUS);
            // Each emptiness test adds one of two bits to the local copy: 0x10 or 0x8 for TITLE,
            // 0x40 or 0x20 for CREATE_TIME, 0x100 or 0x80 for total_amount, and 0x400 or 0x200 for
            // TOTAL_TIME; only 0x10 and 0x40 are tested below.
            if((dirtyFlags & 0x6L) != 0) {
                if(approvalInfoTotaltimeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(approvalInfoTITLEIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(approvalInfoTotal_amountIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(approvalInfoCREATETIMEIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Utils.isEmpty(approvalInfo.TOTAL_TIME) ? View.GONE : View.VISIBLE
            approvalInfoTotaltimeViewGONEViewVISIBLE = ((approvalInfoTotaltimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read Utils.isEmpty(approvalInfo.total_amount) ? View.GONE : View.VISIBLE
            approvalInfoTotal_amountViewGONEViewVISIBLE = ((approvalInfoTotal_amountIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Reads create_time only when CREATE_TIME was empty; a non-empty CREATE_TIME sets 0x20
        // instead, skips this block and leaves approvalInfoCreateTime null, which the ternary
        // below then never picks.
        if ((dirtyFlags & 0x40L) != 0) {
            if (approvalInfo != null) {
                // read approvalInfo.create_time
                approvalInfoCreateTime = approvalInfo.getCreate_time();
            }
        }
        // Same lazy fallback for the title, so getTitle runs only when TITLE was empty and bit
        // 0x10 was set.
        if ((dirtyFlags & 0x10L) != 0) {
            if (approvalInfo != null) {
                // read approvalInfo.title
                approvalInfoTitle = approvalInfo.getTitle();
            }
        }
        // Chooses the shown text: if TITLE is empty and title is "Road repair", mboundView1 shows
        // "Road repair"; if TITLE is non-empty, it is shown as is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Utils.isEmpty(approvalInfo.TITLE) ? approvalInfo.title : approvalInfo.TITLE
                approvalInfoTITLEIsEmptyApprovalInfoTitleApprovalInfoTITLE = ((approvalInfoTITLEIsEmpty) ? (approvalInfoTitle) : (approvalInfoTITLE));
                // read Utils.isEmpty(approvalInfo.CREATE_TIME) ? approvalInfo.create_time : approvalInfo.CREATE_TIME
                approvalInfoCREATETIMEIsEmptyApprovalInfoCreateTimeApprovalInfoCREATETIME = ((approvalInfoCREATETIMEIsEmpty) ? (approvalInfoCreateTime) : (approvalInfoCREATETIME));
        }
        // Views are written only in a pass that saw 0x2 or 0x4; mboundView2 hides with an empty
        // amount, mboundView4 hides with an empty total time, and tvStatus gets the text
        // Utils.getApprovalStatus returns for STATUS.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, approvalInfoTITLEIsEmptyApprovalInfoTitleApprovalInfoTITLE);
            this.mboundView2.setVisibility(approvalInfoTotal_amountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, approvalInfoTotal_amount);
            this.mboundView4.setVisibility(approvalInfoTotaltimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, approvalInfoTotaltime);
            TextViewBindingAdapter.setText(this.mboundView6, approvalInfoCREATETIMEIsEmptyApprovalInfoCreateTimeApprovalInfoCREATETIME);
            TextViewBindingAdapter.setText(this.tvStatus, getApprovalStatusApprovalInfoSTATUS);
        }
    }

    @NonNull
    public static ListItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_approval and builds the binding for it; the cast
        // expects that layout to map to this class.
        return (ListItemApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_approval, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root to bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.list_item_approval, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/list_item_approval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemApprovalBinding(bindingComponent, view);
    }
}
