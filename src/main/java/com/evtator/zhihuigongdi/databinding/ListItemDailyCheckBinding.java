/*
 * Binds one daily-check record to a list row: a linear layout with four data-driven text views and
 * one more text view exposed as tvContent. inflate or bind creates the binding. setDailyCheckInfo,
 * or setVariable with id 16, stores the item, sets dirty bit 1 and requests a rebind.
 * executeBindings then copies address, nature name, check name and check time into the views, or
 * null strings when the item is null. mDirtyFlags, guarded by the instance lock, is the only state
 * shared between the setter, invalidateAll and executeBindings.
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
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;

public class ListItemDailyCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private DailyCheckInfo mDailyCheckInfo;
    private long mDirtyFlags;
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
    /**
     * Found by its view id rather than by a binding tag, and executeBindings never writes to it,
     * so its content is left to the caller.
     */
    @NonNull
    public final TextView tvContent;

    static {
        sIncludes = null;
        // Maps the tv_content id to array slot 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public ListItemDailyCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: five bound views plus tvContent.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping; tvContent is not touched, so it keeps
        // whatever tag the layout gave it.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvContent = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR; executeBindings treats bit 2 and bit 1 the same way, so
            // all four views still refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or the latest setter call until executeBindings clears
            // the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 16 is refused with false; a value that is not a DailyCheckInfo fails
        // the cast.
        if (16 == variableId) {
            setDailyCheckInfo((DailyCheckInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDailyCheckInfo(@Nullable DailyCheckInfo DailyCheckInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDailyCheckInfo = DailyCheckInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        // Notifies listeners of property 16, then schedules executeBindings.
        super.requestRebind();
    }

    @Nullable
    public DailyCheckInfo getDailyCheckInfo() {
        return this.mDailyCheckInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed together, so a concurrent setter leaves a new bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dailyCheckInfoCHECKNAME = null;
        String dailyCheckInfoNATURENAME = null;
        String dailyCheckInfoCHECKTIME = null;
        DailyCheckInfo dailyCheckInfo = this.mDailyCheckInfo;
        String dailyCheckInfoADDRESS = null;
        // When the item is null or nothing is dirty, all four strings stay null.
        if ((dirtyFlags & 3) != 0 && dailyCheckInfo != null) {
            dailyCheckInfoCHECKNAME = dailyCheckInfo.getCHECK_NAME();
            dailyCheckInfoNATURENAME = dailyCheckInfo.getNATURE_NAME();
            dailyCheckInfoCHECKTIME = dailyCheckInfo.getCHECK_TIME();
            dailyCheckInfoADDRESS = dailyCheckInfo.getADDRESS();
        }
        if ((dirtyFlags & 3) != 0) {
            // Row order: address, nature name, check name, check time.
            TextViewBindingAdapter.setText(this.mboundView1, dailyCheckInfoADDRESS);
            TextViewBindingAdapter.setText(this.mboundView2, dailyCheckInfoNATURENAME);
            TextViewBindingAdapter.setText(this.mboundView3, dailyCheckInfoCHECKNAME);
            TextViewBindingAdapter.setText(this.mboundView4, dailyCheckInfoCHECKTIME);
        }
    }

    @NonNull
    public static ListItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return (ListItemDailyCheckBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_daily_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate, then bind checks the root tag before wrapping.
        return bind(inflater.inflate(R.layout.list_item_daily_check, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDailyCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else raises RuntimeException
        // showing the tag it found.
        if ("layout/list_item_daily_check_0".equals(view.getTag())) {
            return new ListItemDailyCheckBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
