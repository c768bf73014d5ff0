/*
 * Binds the activity_safety screen, where six TextViews show three counts from a
 * HiddenDangerNumberInfo and three label string resources from an Integer array, each count in an
 * odd-numbered view and its label in the next one. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings later reads the flags under the lock and
 * updates only the group of views whose bit is set. A full invalidate uses bit 0x4, which both
 * tested masks 0x5 and 0x6 include, so every view is refreshed. The grid and list views are
 * exposed as public fields for the screen to fill.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

public class ActivitySafetyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 7 and 8; slots 0 to 6 are the root and the six tagged
        // TextViews, which gives the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.gv_safety_precaution, 8);
    }
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gvSafetyPrecaution;
    @NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView listview;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Label resources read by index 0, 1 and 2; tracked by dirty bit 0x1.
     */
    @Nullable
    private Integer[] mLabelResId;
    /**
     * Source of the three counts; tracked by dirty bit 0x2.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo mHiddenDangerNumberInfo;
    private long mDirtyFlags = -1;

    public ActivitySafetyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.gvSafetyPrecaution = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[8];
        this.listview = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's plain tag is cleared once mapBindings has used it to place the view in
        // its slot; the id-found views in slots 7 and 8 are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is set by neither setter but is contained in both masks tested by
            // executeBindings, so it redraws labels and counts together.
            mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter; an id this layout does not declare returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (BR.labelResId == variableId) {
            setLabelResId((Integer[]) variable);
        }
        else if (BR.hiddenDangerNumberInfo == variableId) {
            setHiddenDangerNumberInfo((com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabelResId(@Nullable Integer[] labelResId) {
        // Only the reference is kept; edits to the array's elements afterwards reach the screen
        // only when bit 0x1 is set again.
        this.mLabelResId = labelResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings, so several setter calls before that pass merge into one update.
        notifyPropertyChanged(BR.labelResId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getLabelResId() {
        return mLabelResId;
    }

    public void setHiddenDangerNumberInfo(@Nullable com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo hiddenDangerNumberInfo) {
        this.mHiddenDangerNumberInfo = hiddenDangerNumberInfo;
        synchronized(this) {
            // Bit 0x2 selects the count views; for example, calling only this setter leaves flags
            // at 0x2, and since 0x2 & 0x5 is zero the labels are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenDangerNumberInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo getHiddenDangerNumberInfo() {
        return mHiddenDangerNumberInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer[] labelResId = mLabelResId;
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo hiddenDangerNumberInfo = mHiddenDangerNumberInfo;
        // Defaults used when a source is null: labels stay null and counts stay 0, so a null
        // HiddenDangerNumberInfo shows the text 0 in all three count views.
        Integer labelResId0 = null;
        Integer labelResId1 = null;
        Integer labelResId2 = null;
        int dangerNumber = 0;
        int refundNumber = 0;
        int closeNumber = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (labelResId != null) {
                // getFromArray returns null for an index past the end, so an array shorter than
                // three leaves the missing labels null.
                labelResId0 = getFromArray(labelResId, 0);
                labelResId1 = getFromArray(labelResId, 1);
                labelResId2 = getFromArray(labelResId, 2);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (hiddenDangerNumberInfo != null) {
                dangerNumber = hiddenDangerNumberInfo.getDangerNumber();
                refundNumber = hiddenDangerNumberInfo.getRefundNumber();
                closeNumber = hiddenDangerNumberInfo.getCloseNumber();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns each Integer into an int, which setText(int) treats as a string
            // resource id.
            this.mboundView2.setText(android.databinding.DynamicUtil.safeUnbox(labelResId0));
            this.mboundView4.setText(android.databinding.DynamicUtil.safeUnbox(labelResId1));
            this.mboundView6.setText(android.databinding.DynamicUtil.safeUnbox(labelResId2));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Counts become decimal text, for example 12 becomes "12"; the adapter skips the
            // update when the view already shows the same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(dangerNumber));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(refundNumber));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(closeNumber));
        }
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySafetyBinding>inflate(inflater, R.layout.activity_safety, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_safety, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root before the constructor casts its nine
        // slots.
        if (!"layout/activity_safety_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySafetyBinding(bindingComponent, view);
    }
}
