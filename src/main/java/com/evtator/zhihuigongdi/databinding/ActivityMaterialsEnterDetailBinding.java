/*
 * Binds a detail screen layout to a MaterialEnterOut record and a label array, filling a title
 * TextView and seven included label/content rows; a SmartTable is exposed but not bound here.
 * Setters record what changed in the bit set mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under a lock and pushes only the affected values into the
 * rows. Bit 0x1 marks the label array, 0x4 the record and 0x8 a full refresh. The constructor maps
 * the inflated views and calls invalidateAll, so the first pass writes every bound value.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;

public class ActivityMaterialsEnterDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Include table for the 12 binding slots: slots 4 through 10 are layout_list_text rows placed
     * inside the view in slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // smart_table is the only view looked up by id, and it lands in slot 11 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.smart_table, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView11;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView12;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView13;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView14;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView15;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView16;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView17;
    @android.support.annotation.NonNull
    public final com.bin.david.form.core.SmartTable smartTable;
    // variables
    @Nullable
    private MaterialEnterOut mEnter;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private Integer[] mResId;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings fills the 12 slots
     * from the root, using the include and id tables built above.
     */
    public ActivityMaterialsEnterDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags set for data binding leaves them free for other use once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[4];
        // Registering each row as a contained binding attaches it to this binding, so it is driven
        // from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartTable = (com.bin.david.form.core.SmartTable) bindings[11];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all rows even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 82 to setResId, 34 to setEvent and 33 to
     * setEnter. Any other id is ignored and false is returned; the cast throws ClassCastException
     * when the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (33 == variableId) {
            setEnter((MaterialEnterOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Positions 1 through 7 of the array become the labels of the seven rows; position 0 is never
     * read.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        // The bit is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }
    /**
     * Setting the record, even to null, marks bit 0x4 so the next pass rewrites the title and row
     * contents.
     */
    public void setEnter(@Nullable MaterialEnterOut Enter) {
        this.mEnter = Enter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public MaterialEnterOut getEnter() {
        return mEnter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setEnter, dirtyFlags is 0x4; 0x4 & 0x9 is 0, so labels are left
        // alone, while 0x4 & 0xc is 4, so contents are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdLabel = null;
        java.lang.String enterCreateTime = null;
        java.lang.Integer resIdLabel4 = null;
        // The variables are read once into locals, so a setter called mid-pass doesn't mix old and
        // new values within this pass.
        java.lang.Integer[] resId = mResId;
        java.lang.String enterPartBName = null;
        java.lang.Integer resIdLabel1 = null;
        java.lang.Integer resIdLabel6 = null;
        java.lang.Integer resIdLabel3 = null;
        java.lang.String enterContractCode = null;
        MaterialEnterOut enter = mEnter;
        java.lang.String enterPositionName = null;
        java.lang.String enterRemark = null;
        java.lang.Integer resIdLabel5 = null;
        java.lang.String enterSubjectName = null;
        java.lang.String enterReciveUserName = null;
        java.lang.Integer resIdLabel2 = null;

        // Mask 0x9 is the label-array bit plus the full-refresh bit. With a null array every label
        // stays null and is written as null.
        if ((dirtyFlags & 0x9L) != 0) {
            if(resId != null) {
                // read resId[7]
                resIdLabel = getFromArray(resId, 7);
                // read resId[4]
                resIdLabel4 = getFromArray(resId, 4);
                // read resId[1]
                resIdLabel1 = getFromArray(resId, 1);
                // read resId[6]
                resIdLabel6 = getFromArray(resId, 6);
                // read resId[3]
                resIdLabel3 = getFromArray(resId, 3);
                // read resId[5]
                resIdLabel5 = getFromArray(resId, 5);
                // read resId[2]
                resIdLabel2 = getFromArray(resId, 2);
            }
        }
        // Mask 0xc is the record bit plus the full-refresh bit; a null record leaves every string
        // null, which clears the shown text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (enter != null) {
                    // read enter.createTime
                    enterCreateTime = enter.getCreateTime();
                    // read enter.partBName
                    enterPartBName = enter.getPartBName();
                    // read enter.contractCode
                    enterContractCode = enter.getContractCode();
                    // read enter.positionName
                    enterPositionName = enter.getPositionName();
                    // read enter.remark
                    enterRemark = enter.getRemark();
                    // read enter.subjectName
                    enterSubjectName = enter.getSubjectName();
                    // read enter.reciveUserName
                    enterReciveUserName = enter.getReciveUserName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The fourth row gets only a label from this binding; its content is not set here.
            this.mboundView11.setContent(enterContractCode);
            this.mboundView12.setContent(enterSubjectName);
            this.mboundView13.setContent(enterCreateTime);
            this.mboundView15.setContent(enterPositionName);
            this.mboundView16.setContent(enterReciveUserName);
            this.mboundView17.setContent(enterRemark);
            // partBName goes to the standalone TextView in slot 3 rather than to a row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enterPartBName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setLabel(resIdLabel1);
            this.mboundView12.setLabel(resIdLabel2);
            this.mboundView13.setLabel(resIdLabel3);
            this.mboundView14.setLabel(resIdLabel4);
            this.mboundView15.setLabel(resIdLabel5);
            this.mboundView16.setLabel(resIdLabel6);
            this.mboundView17.setLabel(resIdLabel);
        }
        // Executes each row's pending bindings right away, so its views match the values just
        // pushed before this method returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    /**
     * Inflates with the default binding component.
     */
    public static ActivityMaterialsEnterDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding for it; attachToRoot decides
     * whether the view is added to root.
     */
    public static ActivityMaterialsEnterDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMaterialsEnterDetailBinding)android.databinding.DataBindingUtil.<ActivityMaterialsEnterDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_materials_enter_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMaterialsEnterDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMaterialsEnterDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting view.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_materials_enter_detail, null, false), bindingComponent);
    }
    public static ActivityMaterialsEnterDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the tag the layout puts on its root; any other view, including one
     * with no tag, gets a RuntimeException instead of a binding.
     */
    public static ActivityMaterialsEnterDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_materials_enter_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialsEnterDetailBinding(bindingComponent, view);
    }
}
