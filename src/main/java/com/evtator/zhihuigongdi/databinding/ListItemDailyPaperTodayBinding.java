/*
 * Binds one daily-paper entry to a list row: a linear layout with two text views, one for the type
 * name and one for the actual number. A caller gets the binding from inflate or bind and passes a
 * DailyPaperInfo through setDailyPaperInfo or setVariable with id 17. Both routes set dirty bit 1
 * and request a rebind, and executeBindings reads the item and writes the two views. mDirtyFlags,
 * guarded by the instance lock, links the setter and invalidateAll to executeBindings.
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
import com.evtator.zhihuigongdi.bean.office.DailyPaperInfo;

public class ListItemDailyPaperTodayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private DailyPaperInfo mDailyPaperInfo;
    /**
     * Bit 1 means a new item was set and bit 2 a full refresh; executeBindings updates the views
     * when either bit is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemDailyPaperTodayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root layout and its two text views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame after construction fills the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1, which is harmless because executeBindings handles bit
            // 2 the same way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 17, so the caller knows the value was not applied.
        if (17 == variableId) {
            setDailyPaperInfo((DailyPaperInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDailyPaperInfo(@Nullable DailyPaperInfo DailyPaperInfo) {
        // A null item is allowed; the next binding pass then shows no type name and a count of
        // "0".
        this.mDailyPaperInfo = DailyPaperInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are told first, then executeBindings is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public DailyPaperInfo getDailyPaperInfo() {
        return this.mDailyPaperInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change reaches here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs afterwards triggers another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults to 0 for a null item; String.valueOf then gives "0".
        int actualNumber = 0;
        DailyPaperInfo dailyPaperInfo = this.mDailyPaperInfo;
        String valueOf = null;
        String typeName = null;
        if ((3 & dirtyFlags) != 0) {
            if (dailyPaperInfo != null) {
                actualNumber = dailyPaperInfo.getActualNumber();
                typeName = dailyPaperInfo.getTypeName();
            }
            // Converted to text because setText takes a CharSequence here; an item with
            // actualNumber 12 shows "12".
            valueOf = String.valueOf(actualNumber);
        }
        if ((dirtyFlags & 3) != 0) {
            // The type name goes in the first text view and the count in the second.
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
            TextViewBindingAdapter.setText(this.mboundView2, valueOf);
        }
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the binding it builds for
        // this layout.
        return (ListItemDailyPaperTodayBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_daily_paper_today, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.list_item_daily_paper_today, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view raises RuntimeException.
        if ("layout/list_item_daily_paper_today_0".equals(view.getTag())) {
            return new ListItemDailyPaperTodayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
