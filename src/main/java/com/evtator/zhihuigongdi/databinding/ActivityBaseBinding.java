/*
 * Binds the activity_base layout: a LinearLayout root that includes a layout_base_title_bar and
 * holds a LinearLayout named linerlayout. Its one variable is a TitleInfo, set through setTitle or
 * setVariable. executeBindings hands that value to the title-bar child binding and then runs the
 * child's own pending pass. The child is observed as local field 0, so its whole-object changes
 * mark this binding dirty through onFieldChange.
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
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

public class ActivityBaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The root in slot 0 contains one layout_base_title_bar include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // linerlayout has an id but no expressions and takes slot 2.
        sViewsWithIds.put(R.id.linerlayout, 2);
    }
    @Nullable
    public final LayoutBaseTitleBarBinding layoutBaseTitleBar;
    @NonNull
    public final LinearLayout linerlayout;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TitleInfo mTitle;
    /**
     * Bits are 0x1 for the title-bar child, 0x2 for title and 0x4 to rebind everything. The
     * initial -1 starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the included title bar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutBaseTitleBar = (LayoutBaseTitleBarBinding) bindings[1];
        // Links the child so its rebind requests go through this binding and its changes arrive in
        // onFieldChange as field 0.
        setContainedBinding(this.layoutBaseTitleBar);
        this.linerlayout = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is part of the only mask executeBindings tests, so no
            // earlier change is lost.
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it is invalidated as well.
        layoutBaseTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the title-bar child has unapplied
        // changes.
        if (layoutBaseTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id setTitle also passes to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a TitleInfo throws ClassCastException.
        if (119 == variableId) {
            setTitle((com.evtator.zhihuigongdi.bean.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable com.evtator.zhihuigongdi.bean.TitleInfo title) {
        this.mTitle = title;
        synchronized(this) {
            // 0x2 is the title bit that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.TitleInfo getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseTitleBar((LayoutBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseTitleBar(LayoutBaseTitleBarBinding LayoutBaseTitleBar, int fieldId) {
        // Only whole-object changes count. Bit 0x1 lies outside executeBindings' mask, so it only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.bean.TitleInfo title = mTitle;
        // 0x6 combines the title bit 0x2 and the all bit 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the child receives the title even while it is still
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBaseTitleBar.setTitle(title);
        }
        // Runs the child after its title is set, so it shows the new value in this pass.
        executeBindingsOn(layoutBaseTitleBar);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, including a root whose tag the
        // constructor already cleared.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
}
