/*
 * Binds one TrainingInfo to a list row: three text views show its theme, train type and training
 * time, while ivForm and tvDepartment are exposed by id but not filled here. setTrainingInfo
 * stores the object, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under a lock and pushes the strings into the views. The static inflate and bind
 * methods build the binding from the row layout, and bind refuses any view whose tag does not name
 * that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;

public class ListItemSecurityPreachBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of ivForm and tvDepartment to binding slots 4 and 5, so mapBindings can find
     * those two views by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivForm;
    @Nullable
    private TrainingInfo mTrainingInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvDepartment;
    /**
     * Bit 1 marks a new TrainingInfo and bit 2 a full invalidation. The initial -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemSecurityPreachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array: slots 0 to 3 are the views located by layout tag, and slots 4
        // and 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivForm = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tvDepartment = (TextView) bindings[5];
        this.setRootTag(root);
        // Leaves the binding dirty, so the first executeBindings writes all three texts even if
        // setTrainingInfo is never called; in that case each text is set to null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is folded into bit 2, which the mask 3
            // in executeBindings also covers.
            this.mDirtyFlags = 2L;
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
        // Only id 120 is accepted, and it is the same id setTrainingInfo later passes to
        // notifyPropertyChanged. The value is cast to TrainingInfo, so an object of another type
        // throws ClassCastException; every other id returns false.
        if (120 == variableId) {
            this.setTrainingInfo((TrainingInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTrainingInfo(@Nullable TrainingInfo TrainingInfo) {
        this.mTrainingInfo = TrainingInfo;
        synchronized (this) {
            // ORs in bit 1 under the lock, so a concurrent invalidateAll or executeBindings cannot
            // lose it.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public TrainingInfo getTrainingInfo() {
        return this.mTrainingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the same lock the setters use. A setter
            // that runs after the snapshot leaves its bit set for the next pass instead of having
            // it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String trainingInfoTRAININGTIME = null;
        String trainingInfoTHEME = null;
        String trainingInfoTrainType = null;
        TrainingInfo trainingInfo = this.mTrainingInfo;
        // Mask 3 covers both bits. For example, the constructor leaves 2 and setTrainingInfo ORs
        // in 1, so the snapshot is 3 and all three getters run. With a null TrainingInfo the
        // strings stay null.
        if ((dirtyFlags & 3L) != 0L && trainingInfo != null) {
            trainingInfoTRAININGTIME = trainingInfo.getTRAINING_TIME();
            trainingInfoTHEME = trainingInfo.getTHEME();
            trainingInfoTrainType = trainingInfo.getTrainType();
        }


        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, trainingInfoTHEME);
            TextViewBindingAdapter.setText(this.mboundView2, trainingInfoTrainType);
            TextViewBindingAdapter.setText(this.mboundView3, trainingInfoTRAININGTIME);
        }
    }

    @NonNull
    public static ListItemSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the row to root and returns a binding
        // for the layout.
        return (ListItemSecurityPreachBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_security_preach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSecurityPreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the layout
        // tag check still applies.
        return bind(inflater.inflate(R.layout.list_item_security_preach, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ListItemSecurityPreachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSecurityPreachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout, or one with no
        // tag, makes this throw RuntimeException instead of a failing cast later.
        if (!"layout/list_item_security_preach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListItemSecurityPreachBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_form, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
    }
}
