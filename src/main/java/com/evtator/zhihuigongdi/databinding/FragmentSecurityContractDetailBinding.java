/*
 * Connects the fragment_security_contract_detail layout to a contract info object and two arrays
 * of resource ids. The layout includes two layout_list_edit rows. The setters with a dirty bit set
 * that bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * copies the contract content into the EditText. It also passes title and unit id, labels and
 * hints into the two row bindings, then runs those rows' own bindings. Each row is tied to a local
 * field id, 0 or 1, and is invalidated along with this binding; its pending state counts toward
 * this binding's own. Instances come from inflate or bind, which checks the root view's tag.
 */
package com.evtator.zhihuigongdi.databinding;

public class FragmentSecurityContractDetailBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both included layout_list_edit rows hang under the view in slot 0 and take slots 3 and
        // 4. mapBindings therefore places their row bindings in those slots, not plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_edit", "layout_list_edit"},
            new int[] {3, 4},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit});
        // No view is looked up by id alone. Every bound view is found by its tag or as an include.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText etContent;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCompanyName;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @android.support.annotation.Nullable
    private java.lang.Integer[] mResId;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.security.SecurityContractInfo mSecurityContractInfo;
    @android.support.annotation.Nullable
    private java.lang.Integer[] mHintResId;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;

    public FragmentSecurityContractDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 2 reserves two local field ids, 0 and 1, which onFieldChange maps to the title row
        // and the company row.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[2];
        this.etContent.setTag(null);
        this.llCompanyName = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[4];
        // Ties the row binding to this binding, so its rebinds are run from here through
        // executeBindingsOn.
        setContainedBinding(this.llCompanyName);
        this.llTitle = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[3];
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x44, 0x48, 0x50). The
                // rows are invalidated as well, so the first pass refreshes this binding and both
                // rows.
                mDirtyFlags = 0x40L;
        }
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
        // A row with changes of its own that have not run yet makes the whole binding count as
        // pending.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llCompanyName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (90 == variableId) {
            setSecurityContractInfo((com.evtator.zhihuigongdi.bean.security.SecurityContractInfo) variable);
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

    public void setResId(@android.support.annotation.Nullable java.lang.Integer[] ResId) {
        // Bit 0x4 drives the labels of both rows.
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
    public void setSecurityContractInfo(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.security.SecurityContractInfo SecurityContractInfo) {
        // Bit 0x8 drives the EditText and the content of both rows.
        this.mSecurityContractInfo = SecurityContractInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.security.SecurityContractInfo getSecurityContractInfo() {
        return mSecurityContractInfo;
    }
    public void setHintResId(@android.support.annotation.Nullable java.lang.Integer[] HintResId) {
        // Bit 0x10 drives the hints of both rows.
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }
    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the title row and case 1 the company row. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 1 :
                return onChangeLlCompanyName((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlTitle, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Only then is the
        // title row's bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyName(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlCompanyName, int fieldId) {
        // Same rule as for the title row, but it sets bit 0x2.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The snapshot and the clearing happen under one lock, so a setter that runs during
            // this pass gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer llCompanyNameLabel1 = null;
        java.lang.String securityContractInfoTitle = null;
        java.lang.String securityContractInfoUnitId = null;
        java.lang.Integer llTitleLabel0 = null;
        java.lang.String securityContractInfoContent = null;
        java.lang.Integer llTitleHint0 = null;
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo = mSecurityContractInfo;
        java.lang.Integer[] hintResId = mHintResId;

        // Example: setResId with a one-element array sets bit 0x4, and 0x4 & 0x44 is nonzero.
        // getFromArray(resId, 1) is past the end and returns null, so the company row's label is
        // null while the title row gets element 0.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null resId both labels stay null.
                if (resId != null) {
                    // read resId[1]
                    llCompanyNameLabel1 = getFromArray(resId, 1);
                    // read resId[0]
                    llTitleLabel0 = getFromArray(resId, 0);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // With a null securityContractInfo the title, unit id and content all stay null.
                if (securityContractInfo != null) {
                    // read securityContractInfo.title
                    securityContractInfoTitle = securityContractInfo.getTitle();
                    // read securityContractInfo.unitId
                    securityContractInfoUnitId = securityContractInfo.getUnitId();
                    // read securityContractInfo.content
                    securityContractInfoContent = securityContractInfo.getContent();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // Only element 0 of hintResId is read; a null or empty array leaves the hint null.
                if (hintResId != null) {
                    // read hintResId[0]
                    llTitleHint0 = getFromArray(hintResId, 0);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The contract content goes to the EditText, the unit id to the company row and the
            // title to the title row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, securityContractInfoContent);
            this.llCompanyName.setContent(securityContractInfoUnitId);
            this.llTitle.setContent(securityContractInfoTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both rows receive the same hint, hintResId[0].
            this.llCompanyName.setHint(llTitleHint0);
            this.llTitle.setHint(llTitleHint0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.llCompanyName.setLabel(llCompanyNameLabel1);
            this.llTitle.setLabel(llTitleLabel0);
        }
        // The rows run after this binding has pushed content, hint and label into them, so their
        // views show the new values in the same pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(llCompanyName);
    }

    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot asks for it, then
        // creates this binding for the result.
        return android.databinding.DataBindingUtil.<FragmentSecurityContractDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.fragment_security_contract_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.fragment_security_contract_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentSecurityContractDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of fragment_security_contract_detail carries exactly this tag. Any other tag,
        // or none, throws RuntimeException before a binding is built.
        if (!"layout/fragment_security_contract_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSecurityContractDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llCompanyName
        flag 2 (0x4L): resId
        flag 3 (0x8L): securityContractInfo
        flag 4 (0x10L): hintResId
        flag 6 (0x40L): null
    flag mapping end*/
}
