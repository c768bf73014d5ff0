/*
 * Gives typed access to the activity_security_contract_add layout, which includes the same
 * list-edit layout twice, and feeds labels and hints from two Integer arrays into those two child
 * bindings. setResId and setHintResId store an array, set its bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, reads array elements by position, and
 * calls setLabel and setHint on both children before running their own bindings. The two children
 * are observed as local fields 0 and 1, and a change of all properties in either one sets bit 0x1
 * or 0x2.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evtator.zhihuigongdi.R;

@SuppressWarnings("unchecked")
public class ActivitySecurityContractAddBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; both copies of the included layout are placed in the root view at index 0
        // and fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_edit", "layout_list_edit"},
            new int[] {2, 3},
            new int[] {R.layout.layout_list_edit, R.layout.layout_list_edit});
        sViewsWithIds = new SparseIntArray();
        // The content EditText is found by its view id and stored in slot 4.
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout layoutTop;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCompanyName;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout layoutBottom;
    @android.support.annotation.NonNull
    public final android.widget.EditText etContent;
    // variables
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Position 0 supplies the title label and position 1 the company-name label.
     */
    private java.lang.Integer[] mResId;
    /**
     * Only position 0 is read, and that hint goes to both children.
     */
    private java.lang.Integer[] mHintResId;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySecurityContractAddBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observed fields: llTitle at local id 0 and llCompanyName at local id 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[4];
        this.llCompanyName = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[3];
        setContainedBinding(this.llCompanyName);
        this.llTitle = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[2];
        setContainedBinding(this.llTitle);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate this view is cleared once mapping is done.
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in both masks 0x24 and 0x28, so the first pass after construction or
                // invalidation sets the labels and hints on both children.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated as well, since their pending state is kept apart from
        // these flags.
        llTitle.invalidateAll();
        llCompanyName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llCompanyName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 82, 45 and 34 are the only variable ids accepted here; any other id returns false.
        if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((java.lang.Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass enters mask 0x24 and applies both labels again.
     */
    public void setResId(@android.support.annotation.Nullable java.lang.Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }
    /**
     * Sets bit 0x8, so the next pass enters mask 0x28 and applies both hints again.
     */
    public void setHintResId(@android.support.annotation.Nullable java.lang.Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }
    /**
     * Only stores the listener; no flag is set and no rebind is requested.
     */
    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order given to the superclass: 0 is llTitle and 1 is llCompanyName.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 1 :
                return onChangeLlCompanyName((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlTitle, int fieldId) {
        // Only a change of all properties sets bit 0x1. That bit lies outside both masks, so the
        // pass it leads to calls no setter on the children.
        if (fieldId == com.evtator.zhihuigongdi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyName(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlCompanyName, int fieldId) {
        if (fieldId == com.evtator.zhihuigongdi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its array is null, and that null is then passed to the child.
        java.lang.Integer resIdJavaLangIntegerLlTitle = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdJavaLangIntegerLlCompanyName = null;
        java.lang.Integer hintResIdJavaLangIntegerLlTitle = null;
        java.lang.Integer[] hintResId = mHintResId;

        // Example: after setHintResId alone dirtyFlags is 0x8, and 0x8 & 0x28 is 8, so the hint is
        // read; 0x8 & 0x24 is 0, so the labels are left alone.
        if ((dirtyFlags & 0x28L) != 0) {

                if (hintResId != null) {
                    // read hintResId[0]
                    hintResIdJavaLangIntegerLlTitle = getFromArray(hintResId, 0);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Both labels come from the same array, the title from position 0 and the company
                // name from position 1.
                if (resId != null) {
                    // read resId[0]
                    resIdJavaLangIntegerLlTitle = getFromArray(resId, 0);
                    // read resId[1]
                    resIdJavaLangIntegerLlCompanyName = getFromArray(resId, 1);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both children receive the same hint, taken from position 0.
            this.llCompanyName.setHint(hintResIdJavaLangIntegerLlTitle);
            this.llTitle.setHint(hintResIdJavaLangIntegerLlTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llCompanyName.setLabel(resIdJavaLangIntegerLlCompanyName);
            this.llTitle.setLabel(resIdJavaLangIntegerLlTitle);
        }
        // Each child runs its own pending bindings after receiving its new values.
        executeBindingsOn(llTitle);
        executeBindingsOn(llCompanyName);
    }
    /**
     * Variants without a component argument use the default DataBindingComponent.
     */
    public static ActivitySecurityContractAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityContractAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySecurityContractAddBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_security_contract_add, root, attachToRoot, bindingComponent);
    }
    public static ActivitySecurityContractAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityContractAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_security_contract_add, null, false), bindingComponent);
    }
    public static ActivitySecurityContractAddBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecurityContractAddBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, is rejected
        // with a RuntimeException.
        if (!"layout/activity_security_contract_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityContractAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llCompanyName
        flag 2 (0x4L): resId
        flag 3 (0x8L): hintResId
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
