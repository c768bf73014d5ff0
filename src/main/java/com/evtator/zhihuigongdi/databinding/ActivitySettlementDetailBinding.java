/*
 * Binds the settlement-detail layout to five variables: two arrays of resource ids, an approval
 * flag, an event listener and a settlement record. The constructor takes 34 view slots from the
 * inflated hierarchy, keeps the views and thirteen included row bindings, and then invalidates
 * everything. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups whose mask they
 * hit, and pushes the results into views and child bindings before running the children's own
 * pending work. The static inflate and bind methods are the entry points, and bind accepts only a
 * root view carrying the expected layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ActivitySettlementDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Keyed by the slot of a container view; each entry lists the included layouts inside it and
     * the binding slots they occupy, out of 34 slots in all.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, placed in slots 27 to 33; the
     * constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count here must equal the count passed to mapBindings in the constructor, or
        // the indices cast there would not line up.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Container slot 1 (mboundView1) holds one person grid in slot 26, which the constructor
        // stores as layoutListGridviewPerson2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_gridview_person_edit"},
            new int[] {26},
            new int[] { R.layout.layout_list_gridview_person_edit});
        // Container slot 7 (llDateList1) holds three date rows in slots 22 to 24, stored as
        // llDate1, llDate2 and llDate3 in that order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_list_text_date", "layout_list_text_date", "layout_list_text_date"},
            new int[] {22, 23, 24},
            new int[] { R.layout.layout_list_text_date,  R.layout.layout_list_text_date,  R.layout.layout_list_text_date});
        // Container slot 5 (llDateList2) holds three text rows in slots 19 to 21, stored as
        // mText5, mText51 and mText52.
        sIncludes.setIncludes(5, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {19, 20, 21},
            new int[] { R.layout.layout_list_text,  R.layout.layout_list_text,  R.layout.layout_list_text});
        // Container slot 8 (llPerson1) holds the person grid in slot 25, stored as
        // layoutListGridviewPerson1, so the numbering of the two grids runs opposite to their slot
        // order.
        sIncludes.setIncludes(8, 
            new String[] {"layout_list_gridview_person_edit"},
            new int[] {25},
            new int[] { R.layout.layout_list_gridview_person_edit});
        // Container slot 4 (mboundView4) holds five text rows in slots 14 to 18, stored as mText41
        // to mText45.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {14, 15, 16, 17, 18},
            new int[] { R.layout.layout_list_text,  R.layout.layout_list_text,  R.layout.layout_list_text,  R.layout.layout_list_text,  R.layout.layout_list_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 27);
        sViewsWithIds.put(R.id.tableEngineering, 28);
        sViewsWithIds.put(R.id.tableMaterials, 29);
        sViewsWithIds.put(R.id.tableMechanical, 30);
        sViewsWithIds.put(R.id.ll_add, 31);
        sViewsWithIds.put(R.id.table2, 32);
        sViewsWithIds.put(R.id.lv_status, 33);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnAgreed;
    @android.support.annotation.NonNull
    public final android.widget.Button btnRefused;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSubmit;
    @android.support.annotation.NonNull
    public final android.widget.Button btnUndo;
    /**
     * Included bindings like this one are registered as children in the constructor and are
     * invalidated, polled and executed together with this binding.
     */
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAdd;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llDate1;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llDate2;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llDate3;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llDateList1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llDateList2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPerson1;
    @android.support.annotation.NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView lvStatus;
    /**
     * Root of the layout, slot 0; it stays private because no binding expression targets it
     * directly.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose visibility follows the approval variable.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText41;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText42;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText43;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText44;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText45;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText5;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText51;
    @android.support.annotation.Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mText52;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup radioGroup;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rb1;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rb2;
    @android.support.annotation.NonNull
    public final com.bin.david.form.core.SmartTable table2;
    @android.support.annotation.NonNull
    public final com.bin.david.form.core.SmartTable tableEngineering;
    @android.support.annotation.NonNull
    public final com.bin.david.form.core.SmartTable tableMaterials;
    @android.support.annotation.NonNull
    public final com.bin.david.form.core.SmartTable tableMechanical;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAdd;
    // variables
    @android.support.annotation.Nullable
    private java.lang.Integer[] mRbResId;
    /**
     * Label resource ids, read at indices 0 to 9 in executeBindings; index 5, 6 and 7 each label
     * two rows.
     */
    @android.support.annotation.Nullable
    private java.lang.Integer[] mResId;
    /**
     * Unboxed with null read as false, so a null approval hides mboundView10 just like false does.
     */
    @android.support.annotation.Nullable
    private java.lang.Boolean mApproval;
    /**
     * Single listener behind every click in the layout: the four buttons, tvAdd and the three date
     * rows.
     */
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Source of the eight strings shown in the text rows; a null record blanks all of them.
     */
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.settlement.SettlementInfo mSettlementInfo;
    // listeners
    private OnClickListenerImpl mEventOnClickListener;
    /**
     * Adapter kept across binding passes and created lazily, so the same instance is reused and
     * only its target changes.
     */
    private EventListenerImpl mEventEventListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 passed to super is the number of observed local fields, which match the five child
     * bindings that onFieldChange handles as cases 0 to 4.
     */
    public ActivitySettlementDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        // Views found by binding tag have the tag cleared once mapped; views in slots 27 to 33
        // were found by id and are left alone.
        this.btnAgreed = (android.widget.Button) bindings[12];
        this.btnAgreed.setTag(null);
        this.btnRefused = (android.widget.Button) bindings[11];
        this.btnRefused.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[9];
        this.btnSubmit.setTag(null);
        this.btnUndo = (android.widget.Button) bindings[13];
        this.btnUndo.setTag(null);
        // Registering the included binding makes it a child of this binding, so the calls fanned
        // out to children further down reach it.
        this.layoutListGridviewPerson1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[25];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[26];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.llAdd = (android.widget.LinearLayout) bindings[31];
        this.llDate1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[22];
        setContainedBinding(this.llDate1);
        this.llDate2 = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[23];
        setContainedBinding(this.llDate2);
        this.llDate3 = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[24];
        setContainedBinding(this.llDate3);
        this.llDateList1 = (android.widget.LinearLayout) bindings[7];
        this.llDateList1.setTag(null);
        this.llDateList2 = (android.widget.LinearLayout) bindings[5];
        this.llDateList2.setTag(null);
        this.llPerson1 = (android.widget.LinearLayout) bindings[8];
        this.llPerson1.setTag(null);
        this.lvStatus = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[33];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mText41 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mText41);
        this.mText42 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[15];
        setContainedBinding(this.mText42);
        this.mText43 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[16];
        setContainedBinding(this.mText43);
        this.mText44 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[17];
        setContainedBinding(this.mText44);
        this.mText45 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[18];
        setContainedBinding(this.mText45);
        this.mText5 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[19];
        setContainedBinding(this.mText5);
        this.mText51 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[20];
        setContainedBinding(this.mText51);
        this.mText52 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[21];
        setContainedBinding(this.mText52);
        this.radioGroup = (android.widget.RadioGroup) bindings[27];
        this.rb1 = (android.widget.RadioButton) bindings[2];
        this.rb1.setTag(null);
        this.rb2 = (android.widget.RadioButton) bindings[3];
        this.rb2.setTag(null);
        this.table2 = (com.bin.david.form.core.SmartTable) bindings[32];
        this.tableEngineering = (com.bin.david.form.core.SmartTable) bindings[28];
        this.tableMaterials = (com.bin.david.form.core.SmartTable) bindings[29];
        this.tableMechanical = (com.bin.david.form.core.SmartTable) bindings[30];
        this.tvAdd = (android.widget.TextView) bindings[6];
        this.tvAdd.setTag(null);
        // Marks the root view as bound so the binding can be looked up from it later.
        setRootTag(root);
        // Schedules the first full binding pass, so views receive their initial values even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit for flag 10, which every mask in executeBindings includes,
     * so the next pass recomputes every group. The call then invalidates all thirteen children
     * before asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mText41.invalidateAll();
        mText42.invalidateAll();
        mText43.invalidateAll();
        mText44.invalidateAll();
        mText45.invalidateAll();
        mText5.invalidateAll();
        mText51.invalidateAll();
        mText52.invalidateAll();
        llDate1.invalidateAll();
        llDate2.invalidateAll();
        llDate3.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the thirteen children
     * does; it stops at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mText41.hasPendingBindings()) {
            return true;
        }
        if (mText42.hasPendingBindings()) {
            return true;
        }
        if (mText43.hasPendingBindings()) {
            return true;
        }
        if (mText44.hasPendingBindings()) {
            return true;
        }
        if (mText45.hasPendingBindings()) {
            return true;
        }
        if (mText5.hasPendingBindings()) {
            return true;
        }
        if (mText51.hasPendingBindings()) {
            return true;
        }
        if (mText52.hasPendingBindings()) {
            return true;
        }
        if (llDate1.hasPendingBindings()) {
            return true;
        }
        if (llDate2.hasPendingBindings()) {
            return true;
        }
        if (llDate3.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 80 goes to rbResId, 82 to resId, 2 to approval, 34
     * to event and 91 to settlementInfo. An unknown id changes nothing and returns false. A value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setRbResId((java.lang.Integer[]) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (2 == variableId) {
            setApproval((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (91 == variableId) {
            setSettlementInfo((com.evtator.zhihuigongdi.bean.settlement.SettlementInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit (0x20) is set, so a pass that sees the bit also
     * sees the new array.
     */
    public void setRbResId(@android.support.annotation.Nullable java.lang.Integer[] RbResId) {
        this.mRbResId = RbResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 80 changed; the view update
        // itself happens later, in executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer[] getRbResId() {
        return mRbResId;
    }

    /**
     * Same sequence as setRbResId, using dirty bit 0x40 and variable id 82.
     */
    public void setResId(@android.support.annotation.Nullable java.lang.Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    /**
     * Same sequence, using dirty bit 0x80 and variable id 2.
     */
    public void setApproval(@android.support.annotation.Nullable java.lang.Boolean Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Boolean getApproval() {
        return mApproval;
    }

    /**
     * Same sequence, using dirty bit 0x100 and variable id 34.
     */
    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Same sequence, using dirty bit 0x200 and variable id 91.
     */
    public void setSettlementInfo(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.settlement.SettlementInfo SettlementInfo) {
        this.mSettlementInfo = SettlementInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.settlement.SettlementInfo getSettlementInfo() {
        return mSettlementInfo;
    }

    /**
     * localFieldId picks which of the five observed children changed; the return value says
     * whether that change marked this binding dirty. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPerson1((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1 :
                return onChangeLlDate3((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeLlDate2((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 4 :
                return onChangeLlDate1((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets a bit (0x1 here); other field ids return
     * false. None of the masks in executeBindings test bits 0x1 to 0x10, so these bits only make
     * mDirtyFlags nonzero.
     */
    private boolean onChangeLayoutListGridviewPerson1(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-object change of llDate3.
     */
    private boolean onChangeLlDate3(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LlDate3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a whole-object change of llDate2.
     */
    private boolean onChangeLlDate2(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LlDate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for a whole-object change of layoutListGridviewPerson2.
     */
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for a whole-object change of llDate1.
     */
    private boolean onChangeLlDate1(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LlDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and those defaults are what the views receive when the
        // source variable is null.
        java.lang.String settlementInfoPeriod = null;
        java.lang.Integer resId7 = null;
        int approvalViewVISIBLEViewGONE = 0;
        // The variables are read into locals once, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer[] rbResId = mRbResId;
        android.view.View.OnClickListener eventOnClickListener = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer[] resId = mResId;
        java.lang.String settlementInfoSignCode = null;
        java.lang.String settlementInfoTermEnd = null;
        java.lang.Integer resId1 = null;
        java.lang.String settlementInfoContractCode = null;
        java.lang.Integer resId9 = null;
        int rbResId1Value = 0;
        java.lang.Integer resId6 = null;
        java.lang.Boolean approval = mApproval;
        com.evtator.zhihuigongdi.listener.EventListener eventEventListener = null;
        int rbResId0Value = 0;
        java.lang.Integer resId3 = null;
        java.lang.String settlementInfoPartyBName = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.settlement.SettlementInfo settlementInfo = mSettlementInfo;
        java.lang.Integer resId0 = null;
        java.lang.Integer resId8 = null;
        java.lang.Integer rbResId0Object = null;
        java.lang.String settlementInfoCode = null;
        java.lang.Integer resId5 = null;
        java.lang.String settlementInfoTermStart = null;
        java.lang.Integer rbResId1Object = null;
        java.lang.String settlementInfoSettlementTime = null;
        java.lang.Integer resId2 = null;

        // Mask 0x420 combines the rbResId bit 0x20 with the full-invalidate bit 0x400. After only
        // setRbResId, the flags are 0x20, and 0x20 & 0x420 = 0x20, so the block runs. After only
        // setResId, 0x40 & 0x420 = 0, so it is skipped.
        if ((dirtyFlags & 0x420L) != 0) {
            // getFromArray returns null for an index past the end of the array, so a one-element
            // array leaves rbResId1Object null.
            if (rbResId != null) {
                // read rbResId[0]
                rbResId0Object = getFromArray(rbResId, 0);
                // read rbResId[1]
                rbResId1Object = getFromArray(rbResId, 1);
            }
            // safeUnbox turns a missing entry into 0.
            rbResId0Value = DynamicUtil.safeUnbox(rbResId0Object);
            rbResId1Value = DynamicUtil.safeUnbox(rbResId1Object);
        }
        // Mask 0x440 covers resId and a full invalidate; all ten labels are read together, even
        // when only one of them is used.
        if ((dirtyFlags & 0x440L) != 0) {
            if (resId != null) {
                resId7 = getFromArray(resId, 7);
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
                resId9 = getFromArray(resId, 9);
                resId6 = getFromArray(resId, 6);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId8 = getFromArray(resId, 8);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }
        }
        // Mask 0x480 covers approval and a full invalidate; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean approvalValue = DynamicUtil.safeUnbox(approval);
            // Marks which branch was taken only in the local copy of the flags; mDirtyFlags is not
            // changed.
            if ((dirtyFlags & 0x480L) != 0) {
                if (approvalValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read approval ? View.VISIBLE : View.GONE
            approvalViewVISIBLEViewGONE = ((approvalValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x500 covers event and a full invalidate. With a null event both listeners stay
        // null, so the setters below clear the old listeners.
        if ((dirtyFlags & 0x500L) != 0) {
            if (event != null) {
                // Reuses the cached adapter and points it at the current event; setValue returns
                // the adapter itself because event is non-null here.
                eventOnClickListener = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(event));
                eventEventListener = (((mEventEventListener == null) ? (mEventEventListener = new EventListenerImpl()) : mEventEventListener).setValue(event));
            }
        }
        // Mask 0x600 covers settlementInfo and a full invalidate; all eight getters are read, and
        // each result goes to one text row below.
        if ((dirtyFlags & 0x600L) != 0) {
            if (settlementInfo != null) {
                settlementInfoPeriod = settlementInfo.getPeriod();
                settlementInfoSignCode = settlementInfo.getSignCode();
                settlementInfoTermEnd = settlementInfo.getTermEnd();
                settlementInfoContractCode = settlementInfo.getContractCode();
                settlementInfoPartyBName = settlementInfo.getPartyBName();
                settlementInfoCode = settlementInfo.getCode();
                settlementInfoTermStart = settlementInfo.getTermStart();
                settlementInfoSettlementTime = settlementInfo.getSettlementTime();
            }
        }
        // The four buttons and tvAdd share one click adapter; the date rows take the EventListener
        // adapter through their own setEvent.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnAgreed.setOnClickListener(eventOnClickListener);
            this.btnRefused.setOnClickListener(eventOnClickListener);
            this.btnSubmit.setOnClickListener(eventOnClickListener);
            this.btnUndo.setOnClickListener(eventOnClickListener);
            this.llDate1.setEvent(eventEventListener);
            this.llDate2.setEvent(eventEventListener);
            this.llDate3.setEvent(eventEventListener);
            this.tvAdd.setOnClickListener(eventOnClickListener);
        }
        // Labels 0 to 4 go to the five rows in mboundView4, and labels 8 and 9 go to the two
        // person grids. Labels 5, 6 and 7 each go to both a date row and a text row: for example,
        // resId[5] labels both llDate1 and mText5.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutListGridviewPerson1.setLabel(resId8);
            this.layoutListGridviewPerson2.setLabel(resId9);
            this.llDate1.setLabel(resId5);
            this.llDate2.setLabel(resId6);
            this.llDate3.setLabel(resId7);
            this.mText41.setLabel(resId0);
            this.mText42.setLabel(resId1);
            this.mText43.setLabel(resId2);
            this.mText44.setLabel(resId3);
            this.mText45.setLabel(resId4);
            this.mText5.setLabel(resId5);
            this.mText51.setLabel(resId6);
            this.mText52.setLabel(resId7);
        }
        // Shows or hides the mboundView10 container according to approval.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView10.setVisibility(approvalViewVISIBLEViewGONE);
        }
        // The same mask that loaded the strings is used here, so a null settlementInfo sets every
        // row's content to null.
        if((dirtyFlags & 0x600L) != 0) {
            this.mText41.setContent(settlementInfoSignCode);
            this.mText42.setContent(settlementInfoPartyBName);
            this.mText43.setContent(settlementInfoContractCode);
            this.mText44.setContent(settlementInfoCode);
            this.mText45.setContent(settlementInfoPeriod);
            this.mText5.setContent(settlementInfoTermStart);
            this.mText51.setContent(settlementInfoTermEnd);
            this.mText52.setContent(settlementInfoSettlementTime);
        }
        // The radio buttons take resource ids, not strings, so the unboxed values are passed to
        // setText(int).
        if ((dirtyFlags & 0x420L) != 0) {
            this.rb1.setText(rbResId0Value);
            this.rb2.setText(rbResId1Value);
        }
        // The children run their bindings after receiving new labels, content and listeners, so
        // those values appear on screen in this same pass.
        executeBindingsOn(mText41);
        executeBindingsOn(mText42);
        executeBindingsOn(mText43);
        executeBindingsOn(mText44);
        executeBindingsOn(mText45);
        executeBindingsOn(mText5);
        executeBindingsOn(mText51);
        executeBindingsOn(mText52);
        executeBindingsOn(llDate1);
        executeBindingsOn(llDate2);
        executeBindingsOn(llDate3);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
    }
	/**
	 * Uses the default binding component and passes attachToRoot through to the three-argument
	 * inflate with an explicit component.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflation goes through DataBindingUtil so the hierarchy is created and bound together, with
	 * root used as the parent when given.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettlementDetailBinding>inflate(inflater, R.layout.activity_settlement_detail, root, attachToRoot, bindingComponent);
    }
	/**
	 * Inflates with no parent; the result must be attached by the caller.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates the layout detached from any parent, then checks its tag and binds it through bind.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settlement_detail, null, false), bindingComponent);
    }
	/**
	 * Binds an already inflated view using the default component.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * The root must carry the tag written by this layout; any other view, including one with a
	 * null tag, throws before any field is mapped.
	 */
	@NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_settlement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementDetailBinding(bindingComponent, view);
    }
    /**
     * Passes clicks from the date rows on to the bound EventListener; setValue returns null for a
     * null target, so callers get null instead of an adapter with nothing to call.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) { 
            value.click(arg0); 
        }
    }
    /**
     * Lets a View.OnClickListener slot call EventListener.click with the clicked view; like
     * EventListenerImpl, setValue returns null when given null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.click(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPerson1
        flag 1 (0x2L): llDate3
        flag 2 (0x4L): llDate2
        flag 3 (0x8L): layoutListGridviewPerson2
        flag 4 (0x10L): llDate1
        flag 5 (0x20L): rbResId
        flag 6 (0x40L): resId
        flag 7 (0x80L): approval
        flag 8 (0x100L): event
        flag 9 (0x200L): settlementInfo
        flag 10 (0x400L): null
        flag 11 (0x800L): approval ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): approval ? View.VISIBLE : View.GONE
    flag mapping end*/
}
