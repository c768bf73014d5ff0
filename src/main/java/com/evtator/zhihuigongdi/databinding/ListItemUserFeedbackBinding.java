/*
 * Binds a feedback row to a UserFeedbackBean and writes the same getCONTENT() text into
 * tvLeftContent and tvRightContent. The root LinearLayout holds a left and a right LinearLayout;
 * both are exposed as fields, but no value is bound to them here. The factory methods check or
 * inflate the view and call the constructor, which maps five views and invalidates. setBean marks
 * bit 0x1 and requests a rebind. executeBindings clears the flags and writes both texts.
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
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackBean;

public class ListItemUserFeedbackBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two containers are found by id, at indexes 3 and 4. The root and the two
        // TextViews come from binding tags at 0 to 2, so mapBindings is given 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linerlayout_left, 3);
        sViewsWithIds.put(R.id.linerlayout_right, 4);
    }
    // views
    @NonNull
    public final LinearLayout linerlayoutLeft;
    @NonNull
    public final LinearLayout linerlayoutRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLeftContent;
    @NonNull
    public final TextView tvRightContent;
    // variables
    @Nullable
    private UserFeedbackBean mBean;

    public ListItemUserFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Unlike the bound views below, the id-found containers get no setTag(null) call.
        this.linerlayoutLeft = (LinearLayout) bindings[3];
        this.linerlayoutRight = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftContent = (TextView) bindings[1];
        this.tvLeftContent.setTag(null);
        this.tvRightContent = (TextView) bindings[2];
        this.tvRightContent.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write both TextViews even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1. Because executeBindings masks with 0x3L, this bit alone refreshes
            // both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction, or from any setBean or invalidateAll, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects bean; every other id returns false. A non-UserFeedbackBean object under id
        // 6 makes the cast throw ClassCastException.
        if (6 == variableId) {
            setBean((UserFeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable UserFeedbackBean Bean) {
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 6 that setVariable checks is announced to property listeners.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public UserFeedbackBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Any setBean during the writes below
        // raises a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFeedbackBean bean = mBean;
        // The mask 0x3L passes after setBean (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews get the same getCONTENT() value, and a null bean sets both to null.
            TextViewBindingAdapter.setText(this.tvLeftContent, bean != null ? bean.getCONTENT() : null);
            TextViewBindingAdapter.setText(this.tvRightContent, bean != null ? bean.getCONTENT() : null);
        }
    }

    @NonNull
    public static ListItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates and binds in one call; it attaches to root only when attachToRoot
        // is true.
        return DataBindingUtil.<ListItemUserFeedbackBinding>inflate(inflater, R.layout.list_item_user_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent, then bind checks the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.list_item_user_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemUserFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's string, including a null tag, makes bind throw a
        // RuntimeException.
        if (!"layout/list_item_user_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemUserFeedbackBinding(bindingComponent, view);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then leaves only 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
