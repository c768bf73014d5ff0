/*
 * Binds the activity_travel layout, a ScrollView with a read-only detail section and an editable
 * section, to seven variables: label resource ids, hint resource ids, a type, an approval flag, an
 * event listener, an ApprovalInfo record and a fee string array. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the flags, recomputes only the values whose bits are set, and pushes them into thirty-two
 * included child bindings and the buttons. It then runs those children's bindings in the same
 * pass. invalidateAll, hasPendingBindings and executeBindings each walk the same set of children,
 * so a child added to one of them must be added to all three.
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

public class ActivityTravelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The 41 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // These layouts are included under slot 1 (llDetail) and get slots 9 to 24 in order. The
        // names, slot numbers and layout ids are parallel arrays and must keep the same length and
        // order.
        sIncludes.setIncludes(1, new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"}, new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
                new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // These layouts are included under slot 2 (llEdit) and get slots 25 to 40. For example,
        // the first entry, layout_list_edit1, becomes slot 25, which the constructor reads as
        // llImportantNotes.
        sIncludes.setIncludes(2, new String[] {"layout_list_edit1", "layout_list_edit", "layout_list_text_date", "layout_list_edit", "layout_list_text_date", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_text", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"}, new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40},
                new int[] {R.layout.layout_list_edit1, R.layout.layout_list_edit, R.layout.layout_list_text_date, R.layout.layout_list_edit, R.layout.layout_list_text_date, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_text, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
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
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llArriveTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llDestination;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llFees0;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llFees1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llFees2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llFees3;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llFees4;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llFromPlace;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding llFromTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding llImportantNotes;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llTotalTime;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView11;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView110;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView111;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView112;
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
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView18;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView19;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView212;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    /**
     * Label resource ids for the rows. executeBindings reads indices 0 to 14 through getFromArray,
     * which returns null for an index past the end, so a shorter array leaves the later labels
     * null.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Only indices 0 and 1 are read: 0 is the hint for the notes row and 1 is the hint for every
     * other editable text row.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Selects the section: 0 shows the edit section and the submit button, 1 shows the detail
     * section. safeUnbox turns null into 0, so null behaves like 0, while a value such as 2 hides
     * both sections.
     */
    @Nullable
    private Integer mType;
    /**
     * Controls the visibility of the approval button row; null unboxes to false, which hides the
     * row.
     */
    @Nullable
    private Boolean mApproval;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    /**
     * Fee strings; indices 0 to 4 fill five detail rows.
     */
    @Nullable
    private String[] mFees;
    /**
     * This adapter and the next are created the first time a non-null event is bound and are
     * reused on every later rebind.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits 0 to 31 are reserved for observed fields (the 32 passed to super). Bits 32 to 38 are
     * resId, hintResId, type, approval, event, approvalInfo and fees in that order. Bit 39
     * (0x8000000000) is the invalidate-all bit. The initial value of -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public ActivityTravelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the number of local observed field ids; onFieldChange shifts those ids into
        // the low 32 bits of mDirtyFlags.
        super(bindingComponent, root, 32);
        // Slot layout: 0 is the ScrollView, 1 and 2 are the detail and edit sections, 3 is
        // tvTotalAmount, 4 is the approval button row, 5 to 8 are the buttons, and 9 to 40 are the
        // included rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnAgreed = (android.widget.Button) bindings[6];
        this.btnAgreed.setTag(null);
        this.btnRefused = (android.widget.Button) bindings[5];
        this.btnRefused.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[8];
        this.btnSubmit.setTag(null);
        this.btnUndo = (android.widget.Button) bindings[7];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) bindings[23];
        // Ties the child to this binding so that its rebind requests are handled through this
        // binding; every included child below is registered the same way.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) bindings[22];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) bindings[38];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) bindings[24];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[39];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[40];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[21];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[37];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llArriveTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[29];
        setContainedBinding(this.llArriveTime);
        this.llDestination = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[28];
        setContainedBinding(this.llDestination);
        // Slot 1 is the parent that the static block gave the includes in slots 9 to 24.
        this.llDetail = (android.widget.LinearLayout) bindings[1];
        this.llDetail.setTag(null);
        // Slot 2 is the parent of the includes in slots 25 to 40.
        this.llEdit = (android.widget.LinearLayout) bindings[2];
        this.llEdit.setTag(null);
        this.llFees0 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[31];
        setContainedBinding(this.llFees0);
        this.llFees1 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[32];
        setContainedBinding(this.llFees1);
        this.llFees2 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[33];
        setContainedBinding(this.llFees2);
        this.llFees3 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[34];
        setContainedBinding(this.llFees3);
        this.llFees4 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[35];
        setContainedBinding(this.llFees4);
        this.llFromPlace = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[26];
        setContainedBinding(this.llFromPlace);
        this.llFromTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[27];
        setContainedBinding(this.llFromTime);
        this.llImportantNotes = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[25];
        setContainedBinding(this.llImportantNotes);
        this.llTotalTime = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[30];
        setContainedBinding(this.llTotalTime);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[18];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[19];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[20];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[15];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[16];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[17];
        setContainedBinding(this.mboundView19);
        // Slot 36 is the plain text row inside the edit section; it is filled with the user name.
        this.mboundView212 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[36];
        setContainedBinding(this.mboundView212);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[3];
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 39. Every guard in executeBindings tests this bit, so all derived
            // values are recomputed on the next pass.
            mDirtyFlags = 0x8000000000L;
        }
        // Each child keeps its own dirty flags, so each one is invalidated separately for its own
        // expressions to be re-evaluated.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        llImportantNotes.invalidateAll();
        llFromPlace.invalidateAll();
        llFromTime.invalidateAll();
        llDestination.invalidateAll();
        llArriveTime.invalidateAll();
        llTotalTime.invalidateAll();
        llFees0.invalidateAll();
        llFees1.invalidateAll();
        llFees2.invalidateAll();
        llFees3.invalidateAll();
        llFees4.invalidateAll();
        mboundView212.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        // Called after all the children are invalidated, so the single scheduled pass sees them
        // all dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with changes not yet applied makes this binding pending as well, even when its
        // own flags are clear; the children are checked in the same order as in invalidateAll.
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
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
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
        if (llFromPlace.hasPendingBindings()) {
            return true;
        }
        if (llFromTime.hasPendingBindings()) {
            return true;
        }
        if (llDestination.hasPendingBindings()) {
            return true;
        }
        if (llArriveTime.hasPendingBindings()) {
            return true;
        }
        if (llTotalTime.hasPendingBindings()) {
            return true;
        }
        if (llFees0.hasPendingBindings()) {
            return true;
        }
        if (llFees1.hasPendingBindings()) {
            return true;
        }
        if (llFees2.hasPendingBindings()) {
            return true;
        }
        if (llFees3.hasPendingBindings()) {
            return true;
        }
        if (llFees4.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Dispatches on the BR id. A known id given a value of the wrong runtime type fails at the
        // cast, and an unknown id returns false without changing any state.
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
        else if (BR.fees == variableId) {
            setFees((String[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 32, which the resId guard (0x8100000000) tests, so the next pass recomputes all
     * fifteen labels.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // requestRebind only schedules the pass, so several setters called in a row are applied
        // together in one executeBindings.
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Sets bit 33, which only the hint guard tests.
     */
    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.hintResId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Sets bit 34, which drives the visibility of the two sections and the submit button.
     */
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Sets bit 35, which drives the visibility of the approval button row.
     */
    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.approval);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * Sets bit 36, which rebinds the button listeners and the event of four child rows.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Sets bit 37, which refreshes the detail contents, the two date rows and the total amount.
     */
    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.approvalInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.approval.ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    /**
     * Sets bit 38, which refreshes the five fee detail rows.
     */
    public void setFees(@Nullable String[] fees) {
        this.mFees = fees;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.fees);
        super.requestRebind();
    }

    @Nullable
    public String[] getFees() {
        return mFees;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; for example, localFieldId 3
        // sets bit 0x8. Returning true asks the base class to rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the variables are read. A setter writes
            // its field before setting its bit, so a change that lands after this snapshot sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        Integer[] resId = mResId;
        Integer[] hintResId = mHintResId;
        Integer type = mType;
        Boolean approval = mApproval;
        EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        String[] fees = mFees;
        // These defaults (null, or 0 for the visibility ints) remain whenever the source variable
        // is null, so the children then receive null labels and contents.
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
        Integer resId10 = null;
        Integer resId11 = null;
        Integer resId12 = null;
        Integer resId13 = null;
        Integer resId14 = null;
        Integer hintResId0 = null;
        Integer hintResId1 = null;
        String approvalInfoCause = null;
        String approvalInfoFromPlace = null;
        String approvalInfoFromTime = null;
        String approvalInfoDestination = null;
        String approvalInfoArriveTime = null;
        String approvalInfoTotalTime = null;
        String approvalInfoUserName = null;
        String approvalInfoTotalAmount = null;
        String fees0 = null;
        String fees1 = null;
        String fees2 = null;
        String fees3 = null;
        String fees4 = null;
        int typeZeroVisibility = 0;
        int typeOneVisibility = 0;
        int approvalVisibility = 0;
        android.view.View.OnClickListener eventClick = null;
        EventListener eventListener = null;
        // 0x8100000000 is bit 39 combined with bit 32, so labels are recomputed on invalidateAll
        // or after setResId.
        if ((dirtyFlags & 0x8100000000L) != 0) {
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
                resId10 = getFromArray(resId, 10);
                resId11 = getFromArray(resId, 11);
                resId12 = getFromArray(resId, 12);
                resId13 = getFromArray(resId, 13);
                resId14 = getFromArray(resId, 14);
            }
        }
        // 0x8200000000 is bit 39 combined with bit 33, for the hints.
        if ((dirtyFlags & 0x8200000000L) != 0) {
            if (hintResId != null) {
                hintResId0 = getFromArray(hintResId, 0);
                hintResId1 = getFromArray(hintResId, 1);
            }
        }
        // 0xa000000000 is bit 39 combined with bit 37. With a null approvalInfo every field stays
        // null, which blanks the detail rows.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            if (approvalInfo != null) {
                approvalInfoCause = approvalInfo.getCause();
                approvalInfoFromPlace = approvalInfo.getFrom_place();
                approvalInfoFromTime = approvalInfo.getFrom_time();
                approvalInfoDestination = approvalInfo.getDestination();
                approvalInfoArriveTime = approvalInfo.getArrive_time();
                approvalInfoTotalTime = approvalInfo.getTotal_time();
                approvalInfoUserName = approvalInfo.getUserName();
                approvalInfoTotalAmount = approvalInfo.getTotal_amount();
            }
        }
        // 0xc000000000 is bit 39 combined with bit 38; any missing index past the array's end
        // gives a null fee.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            if (fees != null) {
                fees0 = getFromArray(fees, 0);
                fees1 = getFromArray(fees, 1);
                fees2 = getFromArray(fees, 2);
                fees3 = getFromArray(fees, 3);
                fees4 = getFromArray(fees, 4);
            }
        }
        // Example: type 1 gives typeZeroVisibility GONE and typeOneVisibility VISIBLE, so the
        // detail section shows while the edit section and the submit button are hidden.
        if ((dirtyFlags & 0x8400000000L) != 0) {
            typeZeroVisibility = android.databinding.DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8400000000L) != 0) {
            typeOneVisibility = android.databinding.DynamicUtil.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8800000000L) != 0) {
            // null or false gives GONE.
            approvalVisibility = android.databinding.DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE;
        }
        // 0x9000000000 is bit 39 combined with bit 36. When event is null, both listeners stay
        // null, and the bindings below then clear any earlier listener.
        if ((dirtyFlags & 0x9000000000L) != 0) {
            if (event != null) {
                // setValue returns the adapter only for a non-null event, and the same cached
                // instance is reused with its target swapped.
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                eventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x9000000000L) != 0) {
            // All four buttons share one listener, and click receives the clicked view, so the
            // handler must tell the buttons apart by the view.
            this.btnRefused.setOnClickListener(eventClick);
            this.btnAgreed.setOnClickListener(eventClick);
            this.btnUndo.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
            // Only these four children receive the event: the two file rows and the two date rows.
            this.layoutListFile.setEvent(eventListener);
            this.layoutListFileEdit.setEvent(eventListener);
            this.llFromTime.setEvent(eventListener);
            this.llArriveTime.setEvent(eventListener);
        }
        if ((dirtyFlags & 0x8400000000L) != 0) {
            // type 1 shows llDetail, and type 0 shows llEdit and btnSubmit. Both visibilities come
            // from the same bit, so they are always updated together.
            this.llDetail.setVisibility(typeOneVisibility);
            this.llEdit.setVisibility(typeZeroVisibility);
            this.btnSubmit.setVisibility(typeZeroVisibility);
        }
        if ((dirtyFlags & 0x8800000000L) != 0) {
            // mboundView4, in slot 4, is the row that contains the refuse, agree and undo buttons.
            this.mboundView4.setVisibility(approvalVisibility);
        }
        if ((dirtyFlags & 0x8100000000L) != 0) {
            // Each label index serves a detail row and the matching edit row. For example, resId2
            // labels both mboundView13 and llFromTime, and resId12 to resId14 label both the
            // read-only and editable picture and person grids.
            this.mboundView11.setLabel(resId0);
            this.mboundView12.setLabel(resId1);
            this.mboundView13.setLabel(resId2);
            this.mboundView14.setLabel(resId3);
            this.mboundView15.setLabel(resId4);
            this.mboundView16.setLabel(resId5);
            this.mboundView17.setLabel(resId6);
            this.mboundView18.setLabel(resId7);
            this.mboundView19.setLabel(resId8);
            this.mboundView110.setLabel(resId9);
            this.mboundView111.setLabel(resId10);
            this.mboundView112.setLabel(resId11);
            this.llImportantNotes.setLabel(resId0);
            this.llFromPlace.setLabel(resId1);
            this.llFromTime.setLabel(resId2);
            this.llDestination.setLabel(resId3);
            this.llArriveTime.setLabel(resId4);
            this.llTotalTime.setLabel(resId5);
            this.llFees0.setLabel(resId6);
            this.llFees1.setLabel(resId7);
            this.llFees2.setLabel(resId8);
            this.llFees3.setLabel(resId9);
            this.llFees4.setLabel(resId10);
            this.mboundView212.setLabel(resId11);
            this.layoutListGridviewPicture.setLabel(resId12);
            this.layoutListGridviewPicture1.setLabel(resId12);
            this.layoutListApprovalPerson.setLabel(resId13);
            this.layoutListGridviewPerson3.setLabel(resId13);
            this.layoutListGridviewPerson2.setLabel(resId14);
            this.layoutListGridviewPerson4.setLabel(resId14);
        }
        if ((dirtyFlags & 0x8200000000L) != 0) {
            // hintResId0 is used only for the notes row, and hintResId1 for every other editable
            // text row. The date rows llFromTime and llArriveTime get no hint.
            this.llImportantNotes.setHint(hintResId0);
            this.llFromPlace.setHint(hintResId1);
            this.llDestination.setHint(hintResId1);
            this.llTotalTime.setHint(hintResId1);
            this.llFees0.setHint(hintResId1);
            this.llFees1.setHint(hintResId1);
            this.llFees2.setHint(hintResId1);
            this.llFees3.setHint(hintResId1);
            this.llFees4.setHint(hintResId1);
        }
        if ((dirtyFlags & 0xa000000000L) != 0) {
            // Detail rows 1 to 6 show the cause, places and times. The user name fills both the
            // last detail text row and the edit section's text row.
            this.mboundView11.setContent(approvalInfoCause);
            this.mboundView12.setContent(approvalInfoFromPlace);
            this.mboundView13.setContent(approvalInfoFromTime);
            this.mboundView14.setContent(approvalInfoDestination);
            this.mboundView15.setContent(approvalInfoArriveTime);
            this.mboundView16.setContent(approvalInfoTotalTime);
            this.mboundView112.setContent(approvalInfoUserName);
            this.mboundView212.setContent(approvalInfoUserName);
            // The edit date rows are also filled from approvalInfo, so a loaded record prefills
            // them; the editable text rows are given no content here.
            this.llFromTime.setContent(approvalInfoFromTime);
            this.llArriveTime.setContent(approvalInfoArriveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, approvalInfoTotalAmount);
        }
        if ((dirtyFlags & 0xc000000000L) != 0) {
            // Fees 0 to 4 fill detail rows 7 to 11, which lie after the six approvalInfo rows.
            this.mboundView17.setContent(fees0);
            this.mboundView18.setContent(fees1);
            this.mboundView19.setContent(fees2);
            this.mboundView110.setContent(fees3);
            this.mboundView111.setContent(fees4);
        }
        // The children's bindings are run right away, so the values set above appear in this same
        // pass instead of on a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(llImportantNotes);
        executeBindingsOn(llFromPlace);
        executeBindingsOn(llFromTime);
        executeBindingsOn(llDestination);
        executeBindingsOn(llArriveTime);
        executeBindingsOn(llTotalTime);
        executeBindingsOn(llFees0);
        executeBindingsOn(llFees1);
        executeBindingsOn(llFees2);
        executeBindingsOn(llFees3);
        executeBindingsOn(llFees4);
        executeBindingsOn(mboundView212);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTravelBinding>inflate(inflater, R.layout.activity_travel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_travel, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being bound with
        // the wrong slots.
        if (!"layout/activity_travel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener. setValue returns null for a null target, so
     * executeBindings then installs no listener instead of an adapter with nothing to forward to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this adapter is installed, because setValue returned null
            // otherwise.
            this.value.click(arg0);
        }
    }

    /**
     * Wraps the event in a cached instance that is handed to the child rows, and that instance is
     * reused across rebinds. As with the click adapter, a null target yields null instead of the
     * wrapper.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
