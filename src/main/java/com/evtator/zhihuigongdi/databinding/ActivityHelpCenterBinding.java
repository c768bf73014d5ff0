/*
 * Binds the help-center layout, a LinearLayout root holding a WebView, and exposes that WebView as
 * a public field. It accepts a SafetyPrecautionTypeDetailInfo variable under id 85.
 * executeBindings writes to no view, so the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings only sets and clears bits. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailInfo;

public class ActivityHelpCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the WebView's id to binding index 1, so mapBindings finds that view by id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private SafetyPrecautionTypeDetailInfo mSafetyPrecautionTypeDetailInfo;
    /**
     * Bit 2 is the only flag used and is set by invalidateAll; the -1 start value lasts only until
     * the constructor runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.webView, 1);
    }

    public ActivityHelpCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at index 0, found by its tag, and the WebView at index 1, found by
        // its id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // The WebView's tag is left as it is because the view was located by id, not through a
        // tag.
        this.webView = (WebView) bindings[1];
        this.setRootTag(root);
        // Schedules one pass, in which executeBindings just resets the flags.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 85 is accepted; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            this.setSafetyPrecautionTypeDetailInfo((SafetyPrecautionTypeDetailInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so this call does not
     * lead to a binding pass.
     */
    public void setSafetyPrecautionTypeDetailInfo(@Nullable SafetyPrecautionTypeDetailInfo SafetyPrecautionTypeDetailInfo) {
        this.mSafetyPrecautionTypeDetailInfo = SafetyPrecautionTypeDetailInfo;
    }

    @Nullable
    public SafetyPrecautionTypeDetailInfo getSafetyPrecautionTypeDetailInfo() {
        return this.mSafetyPrecautionTypeDetailInfo;
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the pending flags under the lock so hasPendingBindings then reports false; the
     * snapshot is not read and no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }


    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_help_center, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker by throwing RuntimeException.
     */
    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_help_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHelpCenterBinding(bindingComponent, view);
        }
    }

}
