/*
 * Binds one PunishmentDetails record to a list row with five text views: address, creation time,
 * cause, number and checker name. Callers obtain an instance with inflate or bind, then pass the
 * record to setDetail or to setVariable with id 21. Each call flags mDirtyFlags and requests a
 * rebind, and the rebind runs executeBindings, which reads all five string fields and writes them
 * to the texts. Unlike the progress rows, this row has no views found by id and no numeric
 * conversion.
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
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;

public class ListItemPunishmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached by its binding tag; no slot is filled by resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView causeView;
    @NonNull
    private final TextView numberView;
    /**
     * The only view here that is public; it is bound to the checker name.
     */
    @NonNull
    public final TextView textView14;
    // variables
    @Nullable
    private PunishmentDetails mDetail;

    // runtime
    private long mDirtyFlags = -1;


    /**
     * Super gets 0 local fields, so no observable fields are registered and onFieldChange returns
     * false.
     */
    public ListItemPunishmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 6 slots, all from the layout's binding tags, then clears each tag with
        // setTag(null).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressView = (TextView) bindings[1];
        this.addressView.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.causeView = (TextView) bindings[3];
        this.causeView.setTag(null);
        this.numberView = (TextView) bindings[4];
        this.numberView.setTag(null);
        this.textView14 = (TextView) bindings[5];
        this.textView14.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs even without a detail; the texts then get null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself passes the 0x3 test in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction, when the flags start at all ones, until a
            // binding pass zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only id 21; any other id returns false, and a value that is not
        // PunishmentDetails fails the cast with ClassCastException.
        if (21 == variableId) {
            setDetail((PunishmentDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and rebinds all five texts to null; listeners are notified with id 21.
     */
    public void setDetail(@Nullable PunishmentDetails Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PunishmentDetails getDetail() {
        return mDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any change made during binding for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAddress = null;
        java.lang.String detailCheckerName = null;
        java.lang.String detailCreateTime = null;
        // One read of mDetail keeps all five values from the same record.
        com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails detail = mDetail;
        java.lang.String detailNumber = null;
        java.lang.String detailCause = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all five locals stay null and are written as such; the
                // strings are passed on without any formatting.
                if (detail != null) {
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.checkerName
                    detailCheckerName = detail.getCheckerName();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.number
                    detailNumber = detail.getNumber();
                    // read detail.cause
                    detailCause = detail.getCause();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, detailAddress);
            TextViewBindingAdapter.setText(this.createTimeView, detailCreateTime);
            TextViewBindingAdapter.setText(this.causeView, detailCause);
            TextViewBindingAdapter.setText(this.numberView, detailNumber);
            // The checker name goes to the public textView14, which sits in slot 5.
            TextViewBindingAdapter.setText(this.textView14, detailCheckerName);
        }
    }

    @NonNull
    public static ListItemPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemPunishmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, honouring the optional parent and attachToRoot.
        return (ListItemPunishmentBinding)DataBindingUtil.<ListItemPunishmentBinding>inflate(inflater, R.layout.list_item_punishment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemPunishmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent drops parent layout params; bind then checks that the root tag
        // matches this layout.
        return ListItemPunishmentBinding.bind(inflater.inflate(R.layout.list_item_punishment, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemPunishmentBinding bind(@NonNull View view) {
        return ListItemPunishmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPunishmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that names the tag it
        // carries.
        if (!"layout/list_item_punishment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemPunishmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
