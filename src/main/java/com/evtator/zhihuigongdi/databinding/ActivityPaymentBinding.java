/*
 * Binds the activity_payment layout: a ScrollView holding a read-only detail section and an
 * editable section, each filled with included row bindings, plus four action buttons. Six
 * variables (resId, hintResId, type, approval, event, approvalInfo) are stored by setters that
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the flags, and recomputes only the blocks whose mask overlaps them. Labels come from resId by
 * position, hints from hintResId, row contents from approvalInfo, and section visibility from type
 * and approval. One shared EventListener routes clicks from the buttons and from three included
 * rows. After pushing values into the included bindings, it executes each of them, so one pass
 * updates the whole tree.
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityPaymentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // There are thirty binding slots; the two setIncludes calls place eleven included layouts
        // inside view 1 (slots 8–18) and eleven inside view 2 (slots 19–29), pairing each layout
        // name with its slot and layout resource by array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The detail section gets seven text rows followed by a picture grid, a file row, an
        // approval-person row and a person grid; these slot numbers are what the constructor reads
        // back out of the bindings array.
        sIncludes.setIncludes(1, new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"}, new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // The edit section holds an edit row, a decimal-number row, a spinner row, a date row,
        // three more spinner rows, an editable picture grid, a file editor and two editable person
        // grids, in slots 19 to 29.
        sIncludes.setIncludes(2, new String[] {"layout_list_edit1", "layout_list_edit_number_decimal", "layout_list_spinner", "layout_list_text_date", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"}, new int[] {19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
                new int[] {R.layout.layout_list_edit1, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
    }
    @NonNull
    public final android.widget.Button btnAgreed;
    @NonNull
    public final android.widget.Button btnRefused;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnUndo;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListFileBinding layoutListFile;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding layoutListFileEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson3;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson4;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llBank;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llBankAccount;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding llImportantNotes;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llPaymentDate;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llPaymentUnit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llReceivingUnit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llTotalAmount;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView11 through mboundView17 sit in slots 8 to 14, not in the slots their numbers
     * suggest; they are the seven read-only text rows that show approvalInfo fields.
     */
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
    /**
     * This is the plain view in slot 3, and its visibility follows the approval variable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Labels are read by position: 0–6 go to the seven text rows and, in parallel, to the seven
     * edit-section rows; 7 goes to both picture grids; 8 to the approval-person row and
     * layoutListGridviewPerson3; and 9 to layoutListGridviewPerson2 and layoutListGridviewPerson4.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Only positions 0 and 1 are read, as the hints for llImportantNotes and llTotalAmount.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Selects which section shows: 0 shows llEdit and btnSubmit, 1 shows llDetail, and null
     * unboxes to 0.
     */
    @Nullable
    private Integer mType;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    /**
     * Both adapter objects are created on the first pass that sees a non-null event and are reused
     * afterwards, with setValue swapping in the current target on each such pass.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits 0–21 are set by onFieldChange, bits 22–27 by the six setters (resId, hintResId, type,
     * approval, event and approvalInfo, in that order), and bit 28 by invalidateAll; the initial
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed here is the number of local field slots, which is why onFieldChange's bits
        // 0–21 sit just below the first setter bit, 0x400000 (bit 22).
        super(bindingComponent, root, 22);
        // Slots 0–7 are plain views (the root, two sections, view 3 and four buttons), and slots
        // 8–29 are the included bindings registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnAgreed = (android.widget.Button) bindings[5];
        this.btnAgreed.setTag(null);
        this.btnRefused = (android.widget.Button) bindings[4];
        this.btnRefused.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[7];
        this.btnSubmit.setTag(null);
        this.btnUndo = (android.widget.Button) bindings[6];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) bindings[17];
        // Every one of the 22 included bindings is registered with setContainedBinding as it is
        // read from its slot.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) bindings[16];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) bindings[27];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) bindings[18];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[28];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[29];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[15];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[26];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llBank = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[24];
        setContainedBinding(this.llBank);
        this.llBankAccount = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[25];
        setContainedBinding(this.llBankAccount);
        this.llDetail = (android.widget.LinearLayout) bindings[1];
        this.llDetail.setTag(null);
        this.llEdit = (android.widget.LinearLayout) bindings[2];
        this.llEdit.setTag(null);
        this.llImportantNotes = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[19];
        setContainedBinding(this.llImportantNotes);
        this.llPaymentDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[22];
        setContainedBinding(this.llPaymentDate);
        this.llPaymentUnit = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[21];
        setContainedBinding(this.llPaymentUnit);
        this.llReceivingUnit = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[23];
        setContainedBinding(this.llReceivingUnit);
        this.llTotalAmount = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[20];
        setContainedBinding(this.llTotalAmount);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[13];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mboundView17);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets bit 28, so the first executeBindings pass runs every block, because that bit
        // is part of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because bit 28 alone already makes every
            // mask in executeBindings match.
            mDirtyFlags = 0x10000000L;
        }
        // Each included binding is invalidated too, so it redoes its own views when
        // executeBindingsOn reaches it in the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        llImportantNotes.invalidateAll();
        llTotalAmount.invalidateAll();
        llPaymentUnit.invalidateAll();
        llPaymentDate.invalidateAll();
        llReceivingUnit.invalidateAll();
        llBank.invalidateAll();
        llBankAccount.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are nonzero or if any of the 22 included
        // bindings reports pending work; the checks stop at the first true.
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
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFile.hasPendingBindings()) {
            return true;
        }
        if (layoutListApprovalPerson.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        if (llImportantNotes.hasPendingBindings()) {
            return true;
        }
        if (llTotalAmount.hasPendingBindings()) {
            return true;
        }
        if (llPaymentUnit.hasPendingBindings()) {
            return true;
        }
        if (llPaymentDate.hasPendingBindings()) {
            return true;
        }
        if (llReceivingUnit.hasPendingBindings()) {
            return true;
        }
        if (llBank.hasPendingBindings()) {
            return true;
        }
        if (llBankAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture1.hasPendingBindings()) {
            return true;
        }
        if (layoutListFileEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson3.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. The casts are unchecked, so a value of the
        // wrong type throws ClassCastException. An unrecognised id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.resId == variableId) {
            setResId((Integer[]) variable);
        }
        else if (BR.hintResId == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.approval == variableId) {
            setApproval((Boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.approvalInfo == variableId) {
            setApprovalInfo((com.evtator.zhihuigongdi.bean.approval.ApprovalInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] resId) {
        // The array reference itself is stored, so later changes to its elements only appear on a
        // pass whose flags include bit 22 or 28.
        this.mResId = resId;
        // Like every setter here, this one writes the field before taking the lock and never
        // compares against the old value, so setting the same value again still recomputes its
        // block on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers are told about the new value first, and then a rebind is scheduled so
        // executeBindings picks up the flag set above.
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.hintResId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            // Bit 24 appears only in mask 0x11000000, so a type change alone recomputes just the
            // visibility of llDetail, llEdit and btnSubmit.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized(this) {
            // Bit 25 appears only in mask 0x12000000, which controls mboundView3's visibility.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.approval);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 26 appears only in mask 0x14000000, which rewires the button click listeners and
            // the three rows that take an event.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized(this) {
            // Bit 27 appears only in mask 0x18000000, which refills the seven detail rows from the
            // new approvalInfo.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.approvalInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.approval.ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with fieldId BR._all marks a bit, namely 1 << localFieldId (slot
        // 3 gives 0x8); a change to any specific property id returns false and leaves the flags as
        // they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets its bit into the fresh zero and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, after the snapshot, so the whole pass works
        // from one set of values.
        Integer[] resId = mResId;
        Integer[] hintResId = mHintResId;
        Integer type = mType;
        Boolean approval = mApproval;
        EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        Integer resId0 = null;
        Integer resId1 = null;
        Integer resId2 = null;
        Integer resId3 = null;
        Integer resId4 = null;
        Integer resId5 = null;
        Integer resId6 = null;
        Integer resId7 = null;
        Integer resId8 = null;
        Integer resId9 = null;
        Integer hintResId0 = null;
        Integer hintResId1 = null;
        String approvalInfoCause = null;
        String approvalInfoTotalAmount = null;
        String approvalInfoDRAWEENAME = null;
        String approvalInfoPayTime = null;
        String approvalInfoPAYEENAME = null;
        String approvalInfoPAYMENTMONEY = null;
        String approvalInfoACCOUNT = null;
        int typeZeroVisibility = 0;
        int typeOneVisibility = 0;
        int approvalVisibility = 0;
        android.view.View.OnClickListener eventClick = null;
        EventListener eventListener = null;
        // Each mask is one variable bit plus bit 28; for example, after setType(1) alone the flags
        // are 0x1000000, which meets only 0x11000000, so every other block below is skipped.
        if ((dirtyFlags & 0x10400000L) != 0) {
            // A null resId leaves all ten label locals null, and those nulls are still pushed to
            // the rows below; for an array shorter than ten, getFromArray yields null for each
            // missing position.
            if (resId != null) {
                resId0 = getFromArray(resId, 0);
                resId1 = getFromArray(resId, 1);
                resId2 = getFromArray(resId, 2);
                resId3 = getFromArray(resId, 3);
                resId4 = getFromArray(resId, 4);
                resId5 = getFromArray(resId, 5);
                resId6 = getFromArray(resId, 6);
                resId7 = getFromArray(resId, 7);
                resId8 = getFromArray(resId, 8);
                resId9 = getFromArray(resId, 9);
            }
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            // Only two hint positions are taken; a null array leaves both hints null.
            if (hintResId != null) {
                hintResId0 = getFromArray(hintResId, 0);
                hintResId1 = getFromArray(hintResId, 1);
            }
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            // A null approvalInfo leaves all seven content strings null, so the detail rows are
            // cleared rather than keeping their old text.
            if (approvalInfo != null) {
                approvalInfoCause = approvalInfo.getCause();
                approvalInfoTotalAmount = approvalInfo.getTotal_amount();
                approvalInfoDRAWEENAME = approvalInfo.getDRAWEE_NAME();
                approvalInfoPayTime = approvalInfo.getPay_time();
                approvalInfoPAYEENAME = approvalInfo.getPAYEE_NAME();
                approvalInfoPAYMENTMONEY = approvalInfo.getPAYMENT_MONEY();
                approvalInfoACCOUNT = approvalInfo.getACCOUNT();
            }
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            // Worked cases: type null or 0 gives typeZeroVisibility VISIBLE and typeOneVisibility
            // GONE; type 1 gives the reverse; type 2 makes both GONE, hiding both sections.
            typeZeroVisibility = android.databinding.DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            typeOneVisibility = android.databinding.DynamicUtil.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            // A null approval unboxes to false, so mboundView3 is GONE unless approval is TRUE.
            approvalVisibility = android.databinding.DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            // With a null event, both locals stay null and the calls below remove the listeners;
            // with a non-null event, the cached adapters are retargeted and reused.
            if (event != null) {
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                eventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            // All four buttons share one adapter, so the EventListener has to tell them apart by
            // the View it receives.
            this.btnRefused.setOnClickListener(eventClick);
            this.btnAgreed.setOnClickListener(eventClick);
            this.btnUndo.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
            // Only the file, file-edit and payment-date rows receive the listener; the other
            // included rows are given no event in this pass.
            this.layoutListFile.setEvent(eventListener);
            this.layoutListFileEdit.setEvent(eventListener);
            this.llPaymentDate.setEvent(eventListener);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            // For type 0, llDetail is GONE while llEdit and btnSubmit are VISIBLE; for type 1,
            // only llDetail shows, and btnSubmit is hidden along with the edit section.
            this.llDetail.setVisibility(typeOneVisibility);
            this.llEdit.setVisibility(typeZeroVisibility);
            this.btnSubmit.setVisibility(typeZeroVisibility);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.mboundView3.setVisibility(approvalVisibility);
        }
        if ((dirtyFlags & 0x10400000L) != 0) {
            // The seven detail rows take positions 0–6 of resId, as their content below comes from
            // approvalInfo.
            this.mboundView11.setLabel(resId0);
            this.mboundView12.setLabel(resId1);
            this.mboundView13.setLabel(resId2);
            this.mboundView14.setLabel(resId3);
            this.mboundView15.setLabel(resId4);
            this.mboundView16.setLabel(resId5);
            this.mboundView17.setLabel(resId6);
            // The edit-section rows reuse the same positions 0–6, so a detail row and its editable
            // counterpart always show the same label.
            this.llImportantNotes.setLabel(resId0);
            this.llTotalAmount.setLabel(resId1);
            this.llPaymentUnit.setLabel(resId2);
            this.llPaymentDate.setLabel(resId3);
            this.llReceivingUnit.setLabel(resId4);
            this.llBank.setLabel(resId5);
            this.llBankAccount.setLabel(resId6);
            // Positions 7, 8 and 9 are each shared by one detail row and one edit row, so the
            // detail and edit versions stay labelled alike.
            this.layoutListGridviewPicture.setLabel(resId7);
            this.layoutListGridviewPicture1.setLabel(resId7);
            this.layoutListApprovalPerson.setLabel(resId8);
            this.layoutListGridviewPerson3.setLabel(resId8);
            this.layoutListGridviewPerson2.setLabel(resId9);
            this.layoutListGridviewPerson4.setLabel(resId9);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            // Hints go only to the first two edit rows; the other edit rows are given no hint
            // here.
            this.llImportantNotes.setHint(hintResId0);
            this.llTotalAmount.setHint(hintResId1);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            // The detail rows show, in order, the cause, total amount, drawee name, pay time,
            // payee name, payment money and account strings, as returned by approvalInfo's
            // getters.
            this.mboundView11.setContent(approvalInfoCause);
            this.mboundView12.setContent(approvalInfoTotalAmount);
            this.mboundView13.setContent(approvalInfoDRAWEENAME);
            this.mboundView14.setContent(approvalInfoPayTime);
            this.mboundView15.setContent(approvalInfoPAYEENAME);
            this.mboundView16.setContent(approvalInfoPAYMENTMONEY);
            this.mboundView17.setContent(approvalInfoACCOUNT);
        }
        // Included bindings run after their label, hint, content and event inputs are set above,
        // so those values reach the screen in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(llImportantNotes);
        executeBindingsOn(llTotalAmount);
        executeBindingsOn(llPaymentUnit);
        executeBindingsOn(llPaymentDate);
        executeBindingsOn(llReceivingUnit);
        executeBindingsOn(llBank);
        executeBindingsOn(llBankAccount);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returning null for a null target lets executeBindings hand the result straight to
         * setOnClickListener, and returning this otherwise allows the assignment and retarget in
         * one expression.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null event, so value is always set
            // before any click arrives through this adapter.
            this.value.click(arg0);
        }
    }

    /**
     * Same adapter pattern as OnClickListenerImpl, but this one is handed to the included rows'
     * setEvent instead of to views.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            // Every click from the file, file-edit and payment-date rows ends up at the one
            // EventListener held by this binding.
            this.value.click(arg0);
        }
    }
}
