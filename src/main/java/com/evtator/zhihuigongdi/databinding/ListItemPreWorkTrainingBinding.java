/*
 * Shows one TrainingInfo in a list row as four texts: theme, type, time and address.
 * setTrainingInfo stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * schedules a rebind. executeBindings later swaps the flags out under the lock and writes all four
 * texts if either bit is set. The inflate overloads and bind all reach the constructor, whose
 * invalidateAll guarantees one pass even when no TrainingInfo is set.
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
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;

public class ListItemPreWorkTrainingBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings finds all five views
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private TrainingInfo mTrainingInfo;

    public ListItemPreWorkTrainingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot order follows the layout, not the field order: 0 is the root, 1 the theme, 2
        // the type, 3 the time and 4 the address.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvTheme = (TextView) bindings[1];
        this.tvTheme.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvType = (TextView) bindings[2];
        // Each view's locating tag is cleared once mapped, leaving its tag free.
        this.tvType.setTag(null);
        setRootTag(root);
        // The all-ones field initialiser is already in place here; this call narrows it to 0x2 and
        // queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards a pending 0x1, which is harmless because either bit alone
            // causes a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but this one returns false and leaves the binding unchanged; a non-TrainingInfo
        // value fails at the cast.
        if (120 == variableId) {
            setTrainingInfo((TrainingInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object, then marks it dirty under the lock; the texts change only when the
     * scheduled rebind runs.
     */
    public void setTrainingInfo(@Nullable TrainingInfo TrainingInfo) {
        this.mTrainingInfo = TrainingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Nullable
    public TrainingInfo getTrainingInfo() {
        return mTrainingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so changes inside a TrainingInfo never
        // cause a rebind; only the setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a set that races with this pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingInfo trainingInfo = mTrainingInfo;
        // After invalidateAll alone, 0x2 & 0x3 = 2, so the texts are written even while
        // trainingInfo is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null trainingInfo gives null text to all four views, which leaves them empty.
            TextViewBindingAdapter.setText(this.tvTheme, trainingInfo != null ? trainingInfo.getTHEME() : null);
            TextViewBindingAdapter.setText(this.tvType, trainingInfo != null ? trainingInfo.getTrainType() : null);
            TextViewBindingAdapter.setText(this.tvTime, trainingInfo != null ? trainingInfo.getTRAINING_TIME() : null);
            TextViewBindingAdapter.setText(this.tvAddress, trainingInfo != null ? trainingInfo.getADDRESS() : null);
        }
    }

    @NonNull
    public static ListItemPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when attachToRoot is true and returns the
        // binding built on the inflated view.
        return DataBindingUtil.<ListItemPreWorkTrainingBinding>inflate(inflater, R.layout.list_item_pre_work_training, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.list_item_pre_work_training, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemPreWorkTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPreWorkTrainingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of list_item_pre_work_training, or that has no tag, throws
        // here before any cast runs.
        if (!"layout/list_item_pre_work_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemPreWorkTrainingBinding(bindingComponent, view);
    }
    /**
     * Only bits 0x1 and 0x2 are used, as the mapping below lists; the constructor replaces this
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
