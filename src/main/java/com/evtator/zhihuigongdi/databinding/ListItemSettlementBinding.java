/*
 * Binds one SettlementInfo to a settlement list row: four text views show its name, contract code,
 * code and a creation time. For the creation time, CREATE_TIME is used unless Utils.isEmpty
 * reports it empty, in which case getCreateTime is used instead. setSettlementInfo marks a dirty
 * bit and requests a rebind. executeBindings reads and clears the bits under a lock, works out the
 * strings and writes them. tvStatus and tvType are exposed by id but not set here. A Type value
 * can also be stored, but no view reads it. The static inflate and bind methods create the
 * binding, and bind checks the root view's layout tag.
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
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemSettlementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Integer mType;
    @Nullable
    private SettlementInfo mSettlementInfo;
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
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    /**
     * Bit 2 marks a new SettlementInfo and bit 4 a full invalidation. Bits 8 and 16 are set only
     * in a local copy inside executeBindings to pick the creation-time source.
     */
    private long mDirtyFlags = -1L;

    public ListItemSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 4 are the views located by layout tag, 5 and 6 are tvType and tvStatus
        // found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvStatus = (TextView) bindings[6];
        this.tvType = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, so the first pass after construction sees a nonzero value under mask 6
            // and writes every text, null ones included.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 121 goes to setType and id 91 to setSettlementInfo, each with a cast that throws
        // ClassCastException on a value of the wrong type. Any other id returns false.
        if (121 == variableId) {
            this.setType((Integer)variable);
        } else if (91 == variableId) {
            this.setSettlementInfo((SettlementInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value. Unlike setSettlementInfo, it sets no dirty bit and requests no
     * rebind, so calling it alone triggers no view update.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    public void setSettlementInfo(@Nullable SettlementInfo SettlementInfo) {
        this.mSettlementInfo = SettlementInfo;
        synchronized (this) {
            // Bit 2 falls under mask 6, so the next executeBindings reloads all four strings.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SettlementInfo getSettlementInfo() {
        return this.mSettlementInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the field in one locked step. A setter that lands
            // after this keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String settlementInfoContract_code = null;
        String settlementInfoCODE = null;
        String settlementInfoName = null;
        String settlementInfoCREATETIME = null;
        boolean settlementInfoCREATETIMEEmpty = false;
        String javaLangStringSettlementInfoCreateTime = null;
        SettlementInfo settlementInfo = this.mSettlementInfo;
        if ((dirtyFlags & 6L) != 0L) {
            // With a null SettlementInfo, all four strings stay null and CREATE_TIME is passed to
            // Utils.isEmpty as null.
            if (settlementInfo != null) {
                settlementInfoContract_code = settlementInfo.getContract_code();
                settlementInfoCODE = settlementInfo.getCode();
                settlementInfoName = settlementInfo.getName();
                settlementInfoCREATETIME = settlementInfo.getCREATE_TIME();
            }

            // Decides which getter supplies the fourth view's text. Bit 16 records the empty case
            // so getCreateTime is called only then, and bit 8 records the non-empty case.
            settlementInfoCREATETIMEEmpty = Utils.isEmpty(settlementInfoCREATETIME);
            if ((dirtyFlags & 6L) != 0L) {
                if (settlementInfoCREATETIMEEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // Requires both the empty-case bit and a non-null object. If Utils.isEmpty reported a null
        // CREATE_TIME as empty because settlementInfo was null, this is skipped and the fourth
        // view gets null.
        if ((dirtyFlags & 16L) != 0L && settlementInfo != null) {
            javaLangStringSettlementInfoCreateTime = settlementInfo.getCreateTime();
        }

        String javaLangStringSettlementInfoCreateTime9 = null;
        // Example: with CREATE_TIME non-empty, bit 8 is set and the fourth view shows CREATE_TIME
        // unchanged. With it empty, bit 16 is set and the view shows getCreateTime instead.
        if ((dirtyFlags & 6L) != 0L) {
            if (settlementInfoCREATETIMEEmpty) {
                javaLangStringSettlementInfoCreateTime9 = javaLangStringSettlementInfoCreateTime;
            } else {
                javaLangStringSettlementInfoCreateTime9 = settlementInfoCREATETIME;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, settlementInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, settlementInfoContract_code);
            TextViewBindingAdapter.setText(this.mboundView3, settlementInfoCODE);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSettlementInfoCreateTime9);
        }
    }

    @NonNull
    public static ListItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, then casts the
        // result to this binding.
        return (ListItemSettlementBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_settlement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind, so the
        // same layout tag check runs.
        return bind(inflater.inflate(R.layout.list_item_settlement, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ListItemSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for list_item_settlement is accepted; any other tag, or none, throws
        // RuntimeException with the tag found.
        if (!"layout/list_item_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListItemSettlementBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
}
