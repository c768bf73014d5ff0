/*
 * Binds one DailyPaperInfo to a list row of three text views: a type name and two counts. The
 * setter records a change as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and, if a relevant bit is set, copies the values into
 * the views. The static inflate and bind methods all end in the constructor, which maps the views
 * and calls invalidateAll so the first pass writes every view.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.DailyPaperInfo;

public class ListItemDailyPaperTotalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mActualNumberView;
    @NonNull
    private final TextView mNotCompletedNumberView;
    @NonNull
    private final TextView mTypeNameView;
    @Nullable
    private DailyPaperInfo mDailyPaperInfo;

    /**
     * Bit 0x1 marks a new dailyPaperInfo and bit 0x2 a full invalidate; the starting all-ones
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemDailyPaperTotalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root and the three text views; the indices below follow the
        // layout: 1 type name, 2 actual number, 3 not completed number.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        // Clears the layout tag string that bind checked, now that the view has been mapped.
        this.mRootLayout.setTag(null);
        this.mActualNumberView = ((TextView) bindings[2]);
        this.mActualNumberView.setTag(null);
        this.mNotCompletedNumberView = ((TextView) bindings[3]);
        this.mNotCompletedNumberView.setTag(null);
        this.mTypeNameView = ((TextView) bindings[1]);
        this.mTypeNameView.setTag(null);
        setRootTag(root);
        // invalidate after setting bindings so that the first dirty pass catches all minute changes
        // in data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set; executeBindings tests mask 0x3, so this alone
            // forces every view to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings cleared
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but 17 returns false so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException in the cast.
        if (17 == variableId) {
            setDailyPaperInfo((DailyPaperInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDailyPaperInfo(@Nullable DailyPaperInfo DailyPaperInfo) {
        this.mDailyPaperInfo = DailyPaperInfo;
        synchronized (this) {
            // The bit is ORed in under the lock so a set racing with executeBindings is not lost:
            // either that pass reads and clears it, or it survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public DailyPaperInfo getDailyPaperInfo() {
        return mDailyPaperInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever marks this
        // binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes arriving during the view
        // updates below schedule a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfDailyPaperInfoActualNumber = null;
        java.lang.String dailyPaperInfoTypeName = null;
        java.lang.String javaLangStringValueOfDailyPaperInfoNotCompletedNumber = null;
        int dailyPaperInfoActualNumber = 0;
        int dailyPaperInfoNotCompletedNumber = 0;
        com.evtator.zhihuigongdi.bean.office.DailyPaperInfo dailyPaperInfo = mDailyPaperInfo;

        // With a null dailyPaperInfo the counts keep their default 0, so both number views show
        // "0" and the type name view receives null; with actualNumber 12 and notCompletedNumber 3
        // the views show "12" and "3".
        if ((dirtyFlags & 0x3L) != 0) {


            if (dailyPaperInfo != null) {
                // read dailyPaperInfo.actualNumber
                dailyPaperInfoActualNumber = dailyPaperInfo.getActualNumber();
                // read dailyPaperInfo.notCompletedNumber
                dailyPaperInfoNotCompletedNumber = dailyPaperInfo.getNotCompletedNumber();
                // read dailyPaperInfo.typeName
                dailyPaperInfoTypeName = dailyPaperInfo.getTypeName();
            }


            // read String.valueOf(dailyPaperInfo.actualNumber)
            javaLangStringValueOfDailyPaperInfoActualNumber = java.lang.String.valueOf(dailyPaperInfoActualNumber);
            // read String.valueOf(dailyPaperInfo.notCompletedNumber)
            javaLangStringValueOfDailyPaperInfoNotCompletedNumber = java.lang.String.valueOf(dailyPaperInfoNotCompletedNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mActualNumberView, javaLangStringValueOfDailyPaperInfoActualNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNotCompletedNumberView, javaLangStringValueOfDailyPaperInfoNotCompletedNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeNameView, dailyPaperInfoTypeName);
        }
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and creates this binding
        // for its root.
        return android.databinding.DataBindingUtil.<ListItemDailyPaperTotalBinding>inflate(inflater, R.layout.list_item_daily_paper_total, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then validates and
        // wraps the view through bind.
        return bind(inflater.inflate(R.layout.list_item_daily_paper_total, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDailyPaperTotalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view fails here with a
        // RuntimeException before its children are cast.
        if (!"layout/list_item_daily_paper_total_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDailyPaperTotalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dailyPaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
