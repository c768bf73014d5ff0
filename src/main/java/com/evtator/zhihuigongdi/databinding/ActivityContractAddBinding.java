/*
 * Binds a contract-entry form layout: it finds 30 views and nested row bindings in the inflated
 * tree, then fills them with label resource ids, hint resource ids, four contract text fields and
 * one shared click handler. Callers set variables through the setters or setVariable. Four setters
 * record a bit in mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and updates only the groups whose bits are set. Twenty included row bindings are
 * invalidated, checked for pending work and executed together with this one, and their change
 * callbacks arrive through onFieldChange. Instances come from the static inflate and bind
 * factories, and bind requires the root view to carry this layout's tag.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Holds every bound view and row binding, the variable values and the dirty bit set. Each change
 * to mDirtyFlags is made while synchronized on this instance, so setters and the binding pass can
 * run on different threads without losing bits.
 */
public class ActivityContractAddBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which nested layouts sit under which parent slots, so it creates a row
     * binding for each include instead of a plain view. 30 is the size of the slot array the
     * constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots, so mapBindings still
     * captures them even though they carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Parent slot 3 (llTime) holds two date rows in slots 16 and 17, which the constructor
        // stores as llSignedTime and llContractEndTime.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_text_date", "layout_list_text_date"},
            new int[] {16, 17},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date,
                com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Parent slot 4 (llAmount) holds one text-edit row in slot 18, stored as llTotalAmount.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_text_edit"},
            new int[] {18},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
        // Parent slot 1 (mboundView1) holds the other seventeen includes. The three arrays are
        // parallel, so the n-th name, slot and layout resource describe the same include: the
        // first entry puts a layout_list_edit binding in slot 6, which becomes llCode, and the
        // last puts a person grid in slot 25, which becomes layoutListGridviewPerson2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_edit", "layout_list_edit", "layout_list_spinner", "layout_list_text_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_spinner", "layout_list_radiogroup", "layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_radiogroup, com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit,
                com.evtator.zhihuigongdi.R.layout.layout_list_file_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit});
        // The four tables take slots 26 to 29, after every include. No binding expression in this
        // class touches them, so they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableEngineering, 26);
        sViewsWithIds.put(R.id.tableMaterial, 27);
        sViewsWithIds.put(R.id.tableMechanical, 28);
        sViewsWithIds.put(R.id.tableOther, 29);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Row bindings are marked nullable and plain views are not. However, invalidateAll,
     * hasPendingBindings and executeBindings call methods on each row binding with no null check,
     * so the layout has to contain all twenty of them.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding layoutListFileEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    /**
     * Container of the llTotalAmount row; found through its binding tag, which the constructor
     * clears.
     */
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCode;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding llContractAbstract;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llContractEndTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llContractNature;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding llContractNature1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llName;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llPartA;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llPartARepresentative;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llPartBRepresentative;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding llPartPartAPhone;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding llPartPartBPhone;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llPartyB;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llSignedTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListRadiogroupBinding llSpecialReceipt;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llTaxBears;
    /**
     * Container of the two date rows, signed time and contract end time.
     */
    @NonNull
    public final android.widget.LinearLayout llTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding llTotalAmount;
    /**
     * Slot 0 is the layout root and slot 1 holds most rows. Both are private and captured only so
     * that the constructor can clear their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Found through sViewsWithIds rather than a binding tag, so the constructor assigns the four
     * tables without clearing any tag.
     */
    @NonNull
    public final com.bin.david.form.core.SmartTable tableEngineering;
    @NonNull
    public final com.bin.david.form.core.SmartTable tableMaterial;
    @NonNull
    public final com.bin.david.form.core.SmartTable tableMechanical;
    @NonNull
    public final com.bin.david.form.core.SmartTable tableOther;
    @NonNull
    public final android.widget.TextView tvAdd;
    // variables
    @Nullable
    private Integer[] mResId;
    /**
     * Stored by setType and setApproval, but executeBindings does not read these two fields.
     */
    @Nullable
    private Integer mType;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Listener adapters are created on the first pass that has an event and reused on later
     * passes; only their target changes, through setValue.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private com.evtator.zhihuigongdi.bean.contract.ContractInfo mContractInfo;
    /**
     * Pending-update bits, laid out as in the flag mapping at the end of the class. The
     * constructor's invalidateAll call replaces the initial -1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root view of this layout; bind checks the tag before calling here.
     */
    public ActivityContractAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of observed local fields, matching the twenty cases of onFieldChange
        // and dirty bits 0 to 19.
        super(bindingComponent, root, 20);
        // Walks the view tree once and returns the 30-slot array filled according to sIncludes and
        // sViewsWithIds. Each index and cast below must stay in step with those two tables, or the
        // cast fails at runtime.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[5];
        // Views found through binding tags have those tags cleared, so the tag is free again for
        // other code.
        this.btnSubmit.setTag(null);
        this.layoutListFileEdit = (com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) bindings[23];
        // setContainedBinding makes this binding the container of the include, so that the row's
        // changes and passes are driven from here.
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[24];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[25];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[22];
        setContainedBinding(this.layoutListGridviewPicture);
        this.llAmount = (android.widget.LinearLayout) bindings[4];
        this.llAmount.setTag(null);
        this.llCode = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[6];
        setContainedBinding(this.llCode);
        this.llContractAbstract = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[21];
        setContainedBinding(this.llContractAbstract);
        this.llContractEndTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[17];
        setContainedBinding(this.llContractEndTime);
        this.llContractNature = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.llContractNature);
        this.llContractNature1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.llContractNature1);
        this.llName = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[7];
        setContainedBinding(this.llName);
        this.llPartA = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[10];
        setContainedBinding(this.llPartA);
        this.llPartARepresentative = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[11];
        setContainedBinding(this.llPartARepresentative);
        this.llPartBRepresentative = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[14];
        setContainedBinding(this.llPartBRepresentative);
        this.llPartPartAPhone = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[12];
        setContainedBinding(this.llPartPartAPhone);
        this.llPartPartBPhone = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[15];
        setContainedBinding(this.llPartPartBPhone);
        this.llPartyB = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[13];
        setContainedBinding(this.llPartyB);
        this.llSignedTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[16];
        setContainedBinding(this.llSignedTime);
        this.llSpecialReceipt = (com.evtator.zhihuigongdi.databinding.LayoutListRadiogroupBinding) bindings[20];
        setContainedBinding(this.llSpecialReceipt);
        this.llTaxBears = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[19];
        setContainedBinding(this.llTaxBears);
        this.llTime = (android.widget.LinearLayout) bindings[3];
        this.llTime.setTag(null);
        this.llTotalAmount = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[18];
        setContainedBinding(this.llTotalAmount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Table slots come straight from sViewsWithIds; they need no setTag call because they
        // never had a binding tag.
        this.tableEngineering = (com.bin.david.form.core.SmartTable) bindings[26];
        this.tableMaterial = (com.bin.david.form.core.SmartTable) bindings[27];
        this.tableMechanical = (com.bin.david.form.core.SmartTable) bindings[28];
        this.tableOther = (com.bin.david.form.core.SmartTable) bindings[29];
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        // Tagging the root lets later lookups from that view return this binding.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every bound value, including nulls
        // for variables not yet set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all twenty rows, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any older bits. Flag 26 alone is
                // enough, because each of the four masks in executeBindings contains 0x4000000.
                mDirtyFlags = 0x4000000L;
        }
        // Each row is invalidated too, so its own labels, hints and contents are rewritten when
        // executeBindingsOn runs it.
        llCode.invalidateAll();
        llName.invalidateAll();
        llContractNature.invalidateAll();
        llContractNature1.invalidateAll();
        llPartA.invalidateAll();
        llPartARepresentative.invalidateAll();
        llPartPartAPhone.invalidateAll();
        llPartyB.invalidateAll();
        llPartBRepresentative.invalidateAll();
        llPartPartBPhone.invalidateAll();
        llSignedTime.invalidateAll();
        llContractEndTime.invalidateAll();
        llTotalAmount.invalidateAll();
        llTaxBears.invalidateAll();
        llSpecialReceipt.invalidateAll();
        llContractAbstract.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are served by one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any row has pending work, stopping at the
     * first hit. Only the check of this binding's own flags takes the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including row bits 0 to 19, which no branch of executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCode.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llContractNature.hasPendingBindings()) {
            return true;
        }
        if (llContractNature1.hasPendingBindings()) {
            return true;
        }
        if (llPartA.hasPendingBindings()) {
            return true;
        }
        if (llPartARepresentative.hasPendingBindings()) {
            return true;
        }
        if (llPartPartAPhone.hasPendingBindings()) {
            return true;
        }
        if (llPartyB.hasPendingBindings()) {
            return true;
        }
        if (llPartBRepresentative.hasPendingBindings()) {
            return true;
        }
        if (llPartPartBPhone.hasPendingBindings()) {
            return true;
        }
        if (llSignedTime.hasPendingBindings()) {
            return true;
        }
        if (llContractEndTime.hasPendingBindings()) {
            return true;
        }
        if (llTotalAmount.hasPendingBindings()) {
            return true;
        }
        if (llTaxBears.hasPendingBindings()) {
            return true;
        }
        if (llSpecialReceipt.hasPendingBindings()) {
            return true;
        }
        if (llContractAbstract.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFileEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding has no bits set and none of the twenty rows reports
        // pending work.
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter. Unknown ids return false and change nothing.
     * A value of the wrong type fails with ClassCastException at the cast, while null passes every
     * cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged, for example 82
        // for setResId.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (121 == variableId) {
            setType((Integer) variable);
        }
        else if (2 == variableId) {
            setApproval((Boolean) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (14 == variableId) {
            setContractInfo((com.evtator.zhihuigongdi.bean.contract.ContractInfo) variable);
        }
        else {
            // Lets the caller tell that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the array of label resource ids, marks flag 20, notifies property 82 and schedules a
     * pass. Replacing an element inside the same array does not mark anything, so a pass is needed
     * (this setter again or invalidateAll) before the change shows.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // The lock keeps this read-modify-write atomic with the snapshot-and-clear in
            // executeBindings, so a bit set during a pass survives for the next one.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(82);
        // Calls the base class directly, so this request does not depend on any override in this
        // class.
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Only stores the value. There is no dirty bit, no notification and no rebind, and
     * executeBindings never reads mType, so setting it changes no view.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Stores only, like setType; no pass reads mApproval.
     */
    public void setApproval(@Nullable Boolean Approval) {
        this.mApproval = Approval;
    }
    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * Same steps as setResId, using flag 23 and id 45. In a pass, index 0 becomes the llCode hint
     * and index 1 the hint of both llName and llContractAbstract.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Flag 24. A pass wraps the listener in the cached adapters and gives it to the submit button,
     * the add text view and three rows. Setting null removes those listeners on the next pass.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Flag 25. A pass copies CODE, NAME, TOTAL_AMOUNT and INSTRUCTION into the content of four
     * rows. The object is read once per pass and not observed, so later changes inside it show
     * only after another setContractInfo or invalidateAll.
     */
    public void setContractInfo(@Nullable com.evtator.zhihuigongdi.bean.contract.ContractInfo ContractInfo) {
        this.mContractInfo = ContractInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.contract.ContractInfo getContractInfo() {
        return mContractInfo;
    }

    /**
     * Called when an observed row reports a change. localFieldId is that row's index among the
     * twenty observed fields and selects its handler; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPerson1((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1 :
                return onChangeLlPartPartAPhone((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 2 :
                return onChangeLlName((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 4 :
                return onChangeLlContractAbstract((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 5 :
                return onChangeLlPartA((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeLlPartARepresentative((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLlCode((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 8 :
                return onChangeLlContractNature1((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 9 :
                return onChangeLlContractNature((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 10 :
                return onChangeLlTaxBears((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 11 :
                return onChangeLlSpecialReceipt((com.evtator.zhihuigongdi.databinding.LayoutListRadiogroupBinding) object, fieldId);
            case 12 :
                return onChangeLlPartyB((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 13 :
                return onChangeLlPartPartBPhone((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 14 :
                return onChangeLayoutListFileEdit((com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) object, fieldId);
            case 15 :
                return onChangeLlSignedTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 16 :
                return onChangeLlContractEndTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 17 :
                return onChangeLlTotalAmount((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 18 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 19 :
                return onChangeLlPartBRepresentative((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its local field id, only when fieldId
     * is 0, and returns true to report that something was marked. For example, localFieldId 5
     * reaches onChangeLlPartA and sets 0x20. Other field ids are ignored and return false.
     */
    private boolean onChangeLayoutListGridviewPerson1(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // executeBindings tests none of bits 0 to 19. They only make hasPendingBindings report
        // true until the next pass clears the whole word.
        return false;
    }
    private boolean onChangeLlPartPartAPhone(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LlPartPartAPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContractAbstract(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LlContractAbstract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPartA(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlPartA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPartARepresentative(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlPartARepresentative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 gives bit 0x80. The local field order differs from the slot order used by the
     * constructor, so the two numberings must not be mixed.
     */
    private boolean onChangeLlCode(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LlCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContractNature1(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LlContractNature1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContractNature(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlContractNature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTaxBears(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlTaxBears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSpecialReceipt(com.evtator.zhihuigongdi.databinding.LayoutListRadiogroupBinding LlSpecialReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPartyB(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlPartyB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPartPartBPhone(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LlPartPartBPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSignedTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LlSignedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContractEndTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LlContractEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTotalAmount(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LlTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the highest row bit. The flag mapping leaves bits 21 and 22 unassigned, so
     * variable flags start at 20 and resume at 23.
     */
    private boolean onChangeLlPartBRepresentative(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlPartBRepresentative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It snapshots the bits, reads the values of each
     * dirty group, writes them into views and rows, and then runs each row's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // in the fresh word and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed local starts as null, so a group whose source is null still writes null
        // into its targets and clears the earlier values.
        java.lang.Integer partBRepresentativeLabel = null;
        java.lang.Integer totalAmountLabel = null;
        java.lang.String contractInfoNAME = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.Integer contractAbstractLabel = null;
        java.lang.Integer codeHint = null;
        java.lang.Integer partARepresentativeLabel = null;
        // Fields are read into locals once, so all writes in this pass use the same values even if
        // a setter replaces a field in the meantime.
        java.lang.Integer[] resIds = mResId;
        java.lang.Integer specialReceiptLabel = null;
        java.lang.Integer nameLabel = null;
        java.lang.Integer signedTimeLabel = null;
        java.lang.String contractInfoTOTALAMOUNT = null;
        java.lang.Integer partyBLabel = null;
        java.lang.Integer gridviewPerson1Label = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer gridviewPictureLabel = null;
        java.lang.Integer partALabel = null;
        java.lang.Integer[] hintResIds = mHintResId;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer codeLabel = null;
        com.evtator.zhihuigongdi.bean.contract.ContractInfo contractInfo = mContractInfo;
        java.lang.Integer partPartBPhoneLabel = null;
        java.lang.Integer nameHint = null;
        java.lang.String contractInfoCODE = null;
        java.lang.Integer contractEndTimeLabel = null;
        java.lang.String contractInfoINSTRUCTION = null;
        java.lang.Integer gridviewPerson2Label = null;
        java.lang.Integer partPartAPhoneLabel = null;
        java.lang.Integer taxBearsLabel = null;
        java.lang.Integer contractNatureLabel = null;

        // 0x4100000 is flag 20 (resId) plus flag 26 (invalidateAll). Each later mask likewise
        // pairs one variable flag with flag 26, so a full invalidation enters every group.
        if ((dirtyFlags & 0x4100000L) != 0) {
            // Indices by row: 0 code, 1 name, 2 contract nature, 3 party A, 4 its representative,
            // 5 party A phone, 6 party B, 7 its representative, 8 party B phone, 9 signed time, 10
            // end time, 11 total amount, 12 tax bears, 13 special receipt, 14 contract abstract,
            // 15 picture grid, 16 and 17 the two person grids. A full array therefore holds 18
            // entries.
            if (resIds != null) {
                // read resId
                partBRepresentativeLabel = getFromArray(resIds, 7);
                // read resId
                totalAmountLabel = getFromArray(resIds, 11);
                // read resId
                contractAbstractLabel = getFromArray(resIds, 14);
                // read resId
                partARepresentativeLabel = getFromArray(resIds, 4);
                // read resId
                specialReceiptLabel = getFromArray(resIds, 13);
                // read resId
                nameLabel = getFromArray(resIds, 1);
                // read resId
                signedTimeLabel = getFromArray(resIds, 9);
                // read resId
                partyBLabel = getFromArray(resIds, 6);
                // read resId
                gridviewPerson1Label = getFromArray(resIds, 16);
                // read resId
                gridviewPictureLabel = getFromArray(resIds, 15);
                // read resId
                partALabel = getFromArray(resIds, 3);
                // read resId
                codeLabel = getFromArray(resIds, 0);
                // read resId
                partPartBPhoneLabel = getFromArray(resIds, 8);
                // read resId
                contractEndTimeLabel = getFromArray(resIds, 10);
                // read resId
                gridviewPerson2Label = getFromArray(resIds, 17);
                // read resId
                partPartAPhoneLabel = getFromArray(resIds, 5);
                // read resId
                taxBearsLabel = getFromArray(resIds, 12);
                // read resId
                contractNatureLabel = getFromArray(resIds, 2);
            }
        }
        // 0x4800000 is flag 23 plus flag 26. Only indices 0 and 1 of the hint array are read, so a
        // two-element array covers every hint this layout shows.
        if ((dirtyFlags & 0x4800000L) != 0) {
            if (hintResIds != null) {
                // read hintResId
                codeHint = getFromArray(hintResIds, 0);
                // read hintResId
                nameHint = getFromArray(hintResIds, 1);
            }
        }
        // 0x5000000 is flag 24 plus flag 26. Each adapter is created on first need and then
        // pointed at the current event. When event is null, both locals stay null and the writes
        // below remove the listeners.
        if ((dirtyFlags & 0x5000000L) != 0) {
            if (event != null) {
                // read event::click
                clickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                // read event::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        // 0x6000000 is flag 25 plus flag 26. A null contractInfo leaves all four strings null,
        // which blanks the four content fields.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (contractInfo != null) {
                // read contractInfo.NAME
                contractInfoNAME = contractInfo.getNAME();
                // read contractInfo.TOTAL_AMOUNT
                contractInfoTOTALAMOUNT = contractInfo.getTOTAL_AMOUNT();
                // read contractInfo.CODE
                contractInfoCODE = contractInfo.getCODE();
                // read contractInfo.INSTRUCTION
                contractInfoINSTRUCTION = contractInfo.getINSTRUCTION();
            }
        }
        // Plain views get the View.OnClickListener adapter and the three rows get the
        // EventListener adapter; both forward to the same event's click.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.btnSubmit.setOnClickListener(clickListener);
            this.layoutListFileEdit.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.llContractEndTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.llSignedTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.tvAdd.setOnClickListener(clickListener);
        }
        // Writes nineteen label calls into eighteen distinct resource slots, because one slot
        // feeds two rows.
        if ((dirtyFlags & 0x4100000L) != 0) {
            this.layoutListGridviewPerson1.setLabel(gridviewPerson1Label);
            this.layoutListGridviewPerson2.setLabel(gridviewPerson2Label);
            this.layoutListGridviewPicture.setLabel(gridviewPictureLabel);
            this.llCode.setLabel(codeLabel);
            this.llContractAbstract.setLabel(contractAbstractLabel);
            this.llContractEndTime.setLabel(contractEndTimeLabel);
            this.llContractNature.setLabel(contractNatureLabel);
            // Both contract nature rows, the spinner and the text edit, show the same label from
            // index 2.
            this.llContractNature1.setLabel(contractNatureLabel);
            this.llName.setLabel(nameLabel);
            this.llPartA.setLabel(partALabel);
            this.llPartARepresentative.setLabel(partARepresentativeLabel);
            this.llPartBRepresentative.setLabel(partBRepresentativeLabel);
            this.llPartPartAPhone.setLabel(partPartAPhoneLabel);
            this.llPartPartBPhone.setLabel(partPartBPhoneLabel);
            this.llPartyB.setLabel(partyBLabel);
            this.llSignedTime.setLabel(signedTimeLabel);
            this.llSpecialReceipt.setLabel(specialReceiptLabel);
            this.llTaxBears.setLabel(taxBearsLabel);
            this.llTotalAmount.setLabel(totalAmountLabel);
        }
        // Only these four rows receive content; the remaining rows get none from this binding.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.llCode.setContent(contractInfoCODE);
            this.llContractAbstract.setContent(contractInfoINSTRUCTION);
            this.llName.setContent(contractInfoNAME);
            this.llTotalAmount.setContent(contractInfoTOTALAMOUNT);
        }
        // Only three rows receive a hint; the others keep whatever hint their own layout gives.
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.llCode.setHint(codeHint);
            // The contract abstract row reuses hint index 1, the same hint as the name row.
            this.llContractAbstract.setHint(nameHint);
            this.llName.setHint(nameHint);
        }
        // Runs each row's pending pass now, so the labels, contents, hints and listeners written
        // above reach the row views before this method returns.
        executeBindingsOn(llCode);
        executeBindingsOn(llName);
        executeBindingsOn(llContractNature);
        executeBindingsOn(llContractNature1);
        executeBindingsOn(llPartA);
        executeBindingsOn(llPartARepresentative);
        executeBindingsOn(llPartPartAPhone);
        executeBindingsOn(llPartyB);
        executeBindingsOn(llPartBRepresentative);
        executeBindingsOn(llPartPartBPhone);
        executeBindingsOn(llSignedTime);
        executeBindingsOn(llContractEndTime);
        executeBindingsOn(llTotalAmount);
        executeBindingsOn(llTaxBears);
        executeBindingsOn(llSpecialReceipt);
        executeBindingsOn(llContractAbstract);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root is only used for layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates activity_contract_add and returns its binding.
     */
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityContractAddBinding>inflate(inflater, R.layout.activity_contract_add, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and no parent view.
     */
    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(R.layout.activity_contract_add, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityContractAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag and throws RuntimeException naming
     * the tag found. A view from another layout would otherwise break the slot casts in the
     * constructor.
     */
    @NonNull
    public static ActivityContractAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_contract_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractAddBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class EventListenerImpl implements EventListener {
        /**
         * The target that click calls are forwarded to; it is replaced on each pass that has a
         * non-null event.
         */
        private EventListener value;

        /**
         * Returns null for a null target, so the caller gets no listener instead of an adapter
         * with nothing to call. executeBindings calls this only with a non-null event.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(View arg0) {
            // Reaches the listener given in the latest non-null setValue, because the same adapter
            // instance is reused across passes.
            this.value.click(arg0);
        }
    }

    /**
     * Forwards View.OnClickListener clicks to an EventListener, which lets plain views such as
     * btnSubmit and tvAdd share the event used by the rows.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Same null rule as EventListenerImpl.setValue: a null target yields a null adapter.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPerson1
        flag 1 (0x2L): llPartPartAPhone
        flag 2 (0x4L): llName
        flag 3 (0x8L): layoutListGridviewPicture
        flag 4 (0x10L): llContractAbstract
        flag 5 (0x20L): llPartA
        flag 6 (0x40L): llPartARepresentative
        flag 7 (0x80L): llCode
        flag 8 (0x100L): llContractNature1
        flag 9 (0x200L): llContractNature
        flag 10 (0x400L): llTaxBears
        flag 11 (0x800L): llSpecialReceipt
        flag 12 (0x1000L): llPartyB
        flag 13 (0x2000L): llPartPartBPhone
        flag 14 (0x4000L): layoutListFileEdit
        flag 15 (0x8000L): llSignedTime
        flag 16 (0x10000L): llContractEndTime
        flag 17 (0x20000L): llTotalAmount
        flag 18 (0x40000L): layoutListGridviewPerson2
        flag 19 (0x80000L): llPartBRepresentative
        flag 20 (0x100000L): resId
        flag 23 (0x800000L): hintResId
        flag 24 (0x1000000L): event
        flag 25 (0x2000000L): contractInfo
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
