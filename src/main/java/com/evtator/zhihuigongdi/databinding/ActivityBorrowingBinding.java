/*
 * Binds the activity_borrowing layout. Its root is a ScrollView whose LinearLayout in slot 1 holds
 * sixteen included editing rows, and whose LinearLayout in slot 3 holds fourteen included display
 * rows; the type variable chooses which of the two is shown. Eight variables (an EventListener,
 * label and hint arrays, type, an approval flag, a user name, fee strings and an ApprovalInfo)
 * come in through the setters or setVariable, and each sets one dirty bit and requests a rebind.
 * executeBindings applies only the groups whose bits changed, pushes the values into the thirty
 * child bindings and then runs each child's own pass. The children are also observed, so their
 * changes return through onFieldChange.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityBorrowingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 slots in all. Each setIncludes call names the containing slot, followed by three
        // parallel arrays of equal length: the layout names, the slots their bindings fill and the
        // layout resources. Slot 1 holds sixteen includes in slots 10 to 25, and slot 3 holds
        // fourteen in slots 26 to 39. Adding an include means updating all three arrays together
        // with the slot total.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_text_edit_right", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_text_edit_right, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        sIncludes.setIncludes(3,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // gridview and line have ids but no expressions and take slots 40 and 41, the last two of
        // the 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 40);
        sViewsWithIds.put(R.id.line, 41);
    }
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnUndo;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview;
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListFileEditBinding layoutListFileEdit;
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson3;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson4;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    @NonNull
    public final View line;
    @Nullable
    public final LayoutListEditBinding llCause;
    @Nullable
    public final LayoutListSpinnerBinding llDepartment;
    @Nullable
    public final LayoutListSpinnerBinding llDepartmentLeader;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees0;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees1;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees2;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees3;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees4;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees5;
    @Nullable
    public final LayoutListEditBinding llPlace;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Container of the editing rows, shown only when type unboxes to 0.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextEditBinding mboundView12;
    @Nullable
    private final LayoutListTextEditRightBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView26;
    @Nullable
    private final LayoutListTextBinding mboundView27;
    @Nullable
    private final LayoutListTextBinding mboundView28;
    @Nullable
    private final LayoutListTextBinding mboundView29;
    /**
     * Container of the display rows, shown only when type unboxes to 1.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView30;
    @Nullable
    private final LayoutListTextBinding mboundView31;
    @Nullable
    private final LayoutListTextBinding mboundView32;
    @Nullable
    private final LayoutListTextBinding mboundView33;
    @Nullable
    private final LayoutListTextBinding mboundView34;
    @Nullable
    private final LayoutListTextBinding mboundView35;
    /**
     * Shows the same total amount as tvTotalAmount, taken from approvalInfo.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shown only when approval unboxes to true.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * Each input owns one dirty bit: event 0x40000000, resId 0x80000000, hintResId 0x100000000,
     * type 0x200000000, approval 0x400000000, userName 0x800000000, fees 0x1000000000 and
     * approvalInfo 0x2000000000.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Entries are read by index 0 to 14 into row labels, and a missing index yields a null label.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    /**
     * Only indices 0 and 1 are read, for the cause hint and for the hint shared by place and every
     * fee row.
     */
    @Nullable
    private java.lang.Integer[] mHintResId;
    @Nullable
    private java.lang.Integer mType;
    @Nullable
    private java.lang.Boolean mApproval;
    @Nullable
    private java.lang.String mUserName;
    /**
     * Entries 0 to 5 fill the six fee rows in both sections.
     */
    @Nullable
    private java.lang.String[] mFees;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    /**
     * Cached wrappers are reused by every pass. Because setValue replaces the wrapped listener in
     * place, views already holding a wrapper forward to the newest event.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits 0 to 29 track the thirty observed children, bits 30 to 37 track the eight inputs, and
     * 0x4000000000 (bit 38) means rebind everything. The initial -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityBorrowingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty observed local fields, ids 0 to 29, one for each included child binding. Id n
        // maps to dirty bit 1 << n, so llFees0 at id 5 sets 0x20.
        super(bindingComponent, root, 30);
        // Walks the view tree once and returns the 42-slot array that every cast below indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        // Views that take part in expressions have their lookup tag cleared once found. gridview
        // and line, which have ids only, are left as they are.
        this.btnAgreed = (Button) bindings[7];
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[6];
        this.btnRefused.setTag(null);
        this.btnSubmit = (Button) bindings[9];
        this.btnSubmit.setTag(null);
        this.btnUndo = (Button) bindings[8];
        this.btnUndo.setTag(null);
        this.gridview = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[40];
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[38];
        // Each included child is linked to this binding, so its rebind requests pass through here
        // and its changes reach onFieldChange.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (LayoutListFileBinding) bindings[37];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[23];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[39];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[24];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[25];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[36];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[22];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.line = (View) bindings[41];
        this.llCause = (LayoutListEditBinding) bindings[13];
        setContainedBinding(this.llCause);
        this.llDepartment = (LayoutListSpinnerBinding) bindings[10];
        setContainedBinding(this.llDepartment);
        this.llDepartmentLeader = (LayoutListSpinnerBinding) bindings[11];
        setContainedBinding(this.llDepartmentLeader);
        this.llFees0 = (LayoutListEditNumberDecimalBinding) bindings[15];
        setContainedBinding(this.llFees0);
        this.llFees1 = (LayoutListEditNumberDecimalBinding) bindings[16];
        setContainedBinding(this.llFees1);
        this.llFees2 = (LayoutListEditNumberDecimalBinding) bindings[17];
        setContainedBinding(this.llFees2);
        this.llFees3 = (LayoutListEditNumberDecimalBinding) bindings[18];
        setContainedBinding(this.llFees3);
        this.llFees4 = (LayoutListEditNumberDecimalBinding) bindings[19];
        setContainedBinding(this.llFees4);
        this.llFees5 = (LayoutListEditNumberDecimalBinding) bindings[20];
        setContainedBinding(this.llFees5);
        this.llPlace = (LayoutListEditBinding) bindings[14];
        setContainedBinding(this.llPlace);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView12 and mboundView21 fall in the editing section's include range 10 to 25.
        // mboundView26 to mboundView35 are display rows in slots 26 to 35.
        this.mboundView12 = (LayoutListTextEditBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView21 = (LayoutListTextEditRightBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView26 = (LayoutListTextBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutListTextBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (LayoutListTextBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (LayoutListTextBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LayoutListTextBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (LayoutListTextBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (LayoutListTextBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (LayoutListTextBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (LayoutListTextBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (LayoutListTextBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalAmount = (TextView) bindings[2];
        this.tvTotalAmount.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only the all bit. Every mask in executeBindings contains 0x4000000000, so
            // the next pass reapplies every input group even though other bits are dropped.
            mDirtyFlags = 0x4000000000L;
        }
        // Each child keeps its own flags and is invalidated separately, in the same order as local
        // field ids 0 to 29.
        llDepartment.invalidateAll();
        llDepartmentLeader.invalidateAll();
        mboundView12.invalidateAll();
        llCause.invalidateAll();
        llPlace.invalidateAll();
        llFees0.invalidateAll();
        llFees1.invalidateAll();
        llFees2.invalidateAll();
        llFees3.invalidateAll();
        llFees4.invalidateAll();
        llFees5.invalidateAll();
        mboundView21.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each child in field-id order, and stops at the first
        // with unapplied changes. It returns false only when all thirty-one are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDepartment.hasPendingBindings()) {
            return true;
        }
        if (llDepartmentLeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (llCause.hasPendingBindings()) {
            return true;
        }
        if (llPlace.hasPendingBindings()) {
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
        if (llFees5.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 34 event, 82 resId,
        // 45 hintResId, 121 type, 2 approval, 127 userName, 35 fees and 4 approvalInfo. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((java.lang.Integer[]) variable);
        }
        else if (121 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setApproval((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setFees((java.lang.String[]) variable);
        }
        else if (4 == variableId) {
            setApprovalInfo((com.evtator.zhihuigongdi.bean.approval.ApprovalInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Event bit. The lock keeps this OR from interleaving with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x40000000L;
        }
        // Fires property callbacks for id 34 on this binding, then schedules a pass instead of
        // binding immediately.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            // Only the label branch tests this bit, so a new resId relabels every row without
            // touching hints or contents.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable java.lang.Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            // Only the hint branch tests this bit.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            // Only the branch that sets the visibility of both sections and the submit button
            // tests this bit.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    public void setApproval(@Nullable java.lang.Boolean approval) {
        this.mApproval = approval;
        synchronized(this) {
            // Only the mboundView5 visibility branch tests this bit.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getApproval() {
        return mApproval;
    }

    public void setUserName(@Nullable java.lang.String userName) {
        this.mUserName = userName;
        synchronized(this) {
            // Only mboundView12's content depends on userName.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUserName() {
        return mUserName;
    }

    public void setFees(@Nullable java.lang.String[] fees) {
        this.mFees = fees;
        synchronized(this) {
            // The fee strings feed both the six editing fields and the six display rows, all under
            // this one bit.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String[] getFees() {
        return mFees;
    }

    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized(this) {
            // ApprovalInfo drives the two total-amount text views and four display rows.
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.approval.ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 29 follow the children's order, and each case sets only that
        // child's bit. Unlisted ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDepartment((LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLlDepartmentLeader((LayoutListSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeMboundView12((LayoutListTextEditBinding) object, fieldId);
            case 3 :
                return onChangeLlCause((LayoutListEditBinding) object, fieldId);
            case 4 :
                return onChangeLlPlace((LayoutListEditBinding) object, fieldId);
            case 5 :
                return onChangeLlFees0((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 6 :
                return onChangeLlFees1((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 7 :
                return onChangeLlFees2((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 8 :
                return onChangeLlFees3((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 9 :
                return onChangeLlFees4((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 10 :
                return onChangeLlFees5((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 11 :
                return onChangeMboundView21((LayoutListTextEditRightBinding) object, fieldId);
            case 12 :
                return onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 13 :
                return onChangeLayoutListFileEdit((LayoutListFileEditBinding) object, fieldId);
            case 14 :
                return onChangeLayoutListGridviewPerson3((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 15 :
                return onChangeLayoutListGridviewPerson4((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 16 :
                return onChangeMboundView26((LayoutListTextBinding) object, fieldId);
            case 17 :
                return onChangeMboundView27((LayoutListTextBinding) object, fieldId);
            case 18 :
                return onChangeMboundView28((LayoutListTextBinding) object, fieldId);
            case 19 :
                return onChangeMboundView29((LayoutListTextBinding) object, fieldId);
            case 20 :
                return onChangeMboundView30((LayoutListTextBinding) object, fieldId);
            case 21 :
                return onChangeMboundView31((LayoutListTextBinding) object, fieldId);
            case 22 :
                return onChangeMboundView32((LayoutListTextBinding) object, fieldId);
            case 23 :
                return onChangeMboundView33((LayoutListTextBinding) object, fieldId);
            case 24 :
                return onChangeMboundView34((LayoutListTextBinding) object, fieldId);
            case 25 :
                return onChangeMboundView35((LayoutListTextBinding) object, fieldId);
            case 26 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 27 :
                return onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 28 :
                return onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding) object, fieldId);
            case 29 :
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDepartment(LayoutListSpinnerBinding LlDepartment, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false. Bits 0x1 to
        // 0x20000000 appear in no executeBindings mask, so they only keep hasPendingBindings true
        // until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDepartmentLeader(LayoutListSpinnerBinding LlDepartmentLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView12(LayoutListTextEditBinding MboundView12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCause(LayoutListEditBinding LlCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlace(LayoutListEditBinding LlPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees0(LayoutListEditNumberDecimalBinding LlFees0, int fieldId) {
        // Field 5 sets bit 1 << 5 = 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees1(LayoutListEditNumberDecimalBinding LlFees1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees2(LayoutListEditNumberDecimalBinding LlFees2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees3(LayoutListEditNumberDecimalBinding LlFees3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees4(LayoutListEditNumberDecimalBinding LlFees4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees5(LayoutListEditNumberDecimalBinding LlFees5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Field 10 is the last fee row and sets 1 << 10 = 0x400.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView21(LayoutListTextEditRightBinding MboundView21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson3(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson4(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView26(LayoutListTextBinding MboundView26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView27(LayoutListTextBinding MboundView27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView28(LayoutListTextBinding MboundView28, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView29(LayoutListTextBinding MboundView29, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView30(LayoutListTextBinding MboundView30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView31(LayoutListTextBinding MboundView31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView32(LayoutListTextBinding MboundView32, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView33(LayoutListTextBinding MboundView33, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView34(LayoutListTextBinding MboundView34, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView35(LayoutListTextBinding MboundView35, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Field 29, the last child, sets 1 << 29 = 0x20000000, the highest child bit just
                // below the event bit 0x40000000.
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads all inputs into locals once, so the whole pass works from one set of values.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        java.lang.Integer type = mType;
        java.lang.Boolean approval = mApproval;
        java.lang.String userName = mUserName;
        java.lang.String[] fees = mFees;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        View.OnClickListener eventClick = null;
        EventListener eventClickEvent = null;

        // 0x4040000000 is the all bit plus the event bit. After setEvent alone the flags are
        // 0x40000000, so this test passes, while the type mask 0x4200000000 yields zero and
        // section visibility is left as it was.
        if ((dirtyFlags & 0x4040000000L) != 0) {
            if (event != null) {
                // Both wrappers are created on first use and then reused. When event is null both
                // locals stay null, so every view below has its listener cleared.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        // DynamicUtil.safeUnbox reads a null type as 0. Type 0 shows the editing section and the
        // submit button and hides the display section. Type 1 does the reverse and also hides
        // submit. Any other value, such as 2, hides both sections and the button.
        if ((dirtyFlags & 0x4200000000L) != 0) {
            this.mboundView1.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(DynamicUtil.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE);
            this.btnSubmit.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000000000L) != 0) {
            // A null approvalInfo writes null into all six targets instead of leaving the old
            // text.
            TextViewBindingAdapter.setText(this.tvTotalAmount, approvalInfo != null ? approvalInfo.getTotal_amount() : null);
            TextViewBindingAdapter.setText(this.mboundView4, approvalInfo != null ? approvalInfo.getTotal_amount() : null);
            this.mboundView26.setContent(approvalInfo != null ? approvalInfo.getDepartmentName() : null);
            this.mboundView27.setContent(approvalInfo != null ? approvalInfo.getUserName() : null);
            this.mboundView28.setContent(approvalInfo != null ? approvalInfo.getCause() : null);
            this.mboundView29.setContent(approvalInfo != null ? approvalInfo.getPlace() : null);
        }
        if ((dirtyFlags & 0x4400000000L) != 0) {
            // A null approval unboxes to false and hides mboundView5.
            this.mboundView5.setVisibility(DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4040000000L) != 0) {
            // All four buttons share one listener, which receives the clicked view and is the only
            // place the buttons can be told apart.
            this.btnRefused.setOnClickListener(eventClick);
            this.btnAgreed.setOnClickListener(eventClick);
            this.btnUndo.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
            // These children take an EventListener rather than an OnClickListener, so they get the
            // EventListenerImpl wrapper.
            this.mboundView21.setEvent(eventClickEvent);
            this.layoutListFileEdit.setEvent(eventClickEvent);
            this.layoutListFile.setEvent(eventClickEvent);
        }
        if ((dirtyFlags & 0x4080000000L) != 0) {
            // getFromArray returns null instead of throwing when resId is null or shorter than the
            // index. The editing rows read indices 0 to 14, so resId needs at least 15 entries for
            // every label to be set.
            this.llDepartment.setLabel(getFromArray(resId, 8));
            this.llDepartmentLeader.setLabel(getFromArray(resId, 9));
            this.mboundView12.setLabel(getFromArray(resId, 10));
            this.llCause.setLabel(getFromArray(resId, 0));
            this.llPlace.setLabel(getFromArray(resId, 1));
            this.llFees0.setLabel(getFromArray(resId, 2));
            this.llFees1.setLabel(getFromArray(resId, 3));
            this.llFees2.setLabel(getFromArray(resId, 4));
            this.llFees3.setLabel(getFromArray(resId, 5));
            this.llFees4.setLabel(getFromArray(resId, 6));
            this.llFees5.setLabel(getFromArray(resId, 7));
            this.mboundView21.setLabel(getFromArray(resId, 11));
            this.layoutListGridviewPicture1.setLabel(getFromArray(resId, 12));
            this.layoutListGridviewPerson3.setLabel(getFromArray(resId, 13));
            this.layoutListGridviewPerson4.setLabel(getFromArray(resId, 14));
            // The display rows reuse the editing rows' indices for the same fields: row 26 takes 8
            // like llDepartment, row 27 takes 10 like mboundView12, and rows 28 and 29 take 0 and
            // 1 like llCause and llPlace.
            this.mboundView26.setLabel(getFromArray(resId, 8));
            this.mboundView27.setLabel(getFromArray(resId, 10));
            this.mboundView28.setLabel(getFromArray(resId, 0));
            this.mboundView29.setLabel(getFromArray(resId, 1));
            this.mboundView30.setLabel(getFromArray(resId, 2));
            this.mboundView31.setLabel(getFromArray(resId, 3));
            this.mboundView32.setLabel(getFromArray(resId, 4));
            this.mboundView33.setLabel(getFromArray(resId, 5));
            this.mboundView34.setLabel(getFromArray(resId, 6));
            this.mboundView35.setLabel(getFromArray(resId, 7));
            this.layoutListGridviewPicture.setLabel(getFromArray(resId, 12));
            this.layoutListApprovalPerson.setLabel(getFromArray(resId, 13));
            this.layoutListGridviewPerson2.setLabel(getFromArray(resId, 14));
        }
        if ((dirtyFlags & 0x4800000000L) != 0) {
            // The editing row shows the userName passed in, while display row mboundView27 shows
            // approvalInfo's user name.
            this.mboundView12.setContent(userName);
        }
        if ((dirtyFlags & 0x4100000000L) != 0) {
            // Cause reads hint index 0, while place and all six fee rows share index 1, so two
            // hintResId entries cover every hint.
            this.llCause.setHint(getFromArray(hintResId, 0));
            this.llPlace.setHint(getFromArray(hintResId, 1));
            this.llFees0.setHint(getFromArray(hintResId, 1));
            this.llFees1.setHint(getFromArray(hintResId, 1));
            this.llFees2.setHint(getFromArray(hintResId, 1));
            this.llFees3.setHint(getFromArray(hintResId, 1));
            this.llFees4.setHint(getFromArray(hintResId, 1));
            this.llFees5.setHint(getFromArray(hintResId, 1));
        }
        if ((dirtyFlags & 0x5000000000L) != 0) {
            // Index n of fees fills both llFeesN and the display row in slot 30 + n. For example,
            // a fees array of length 4 fills rows 0 to 3 and writes null to llFees4, llFees5,
            // mboundView34 and mboundView35.
            this.llFees0.setContent(getFromArray(fees, 0));
            this.llFees1.setContent(getFromArray(fees, 1));
            this.llFees2.setContent(getFromArray(fees, 2));
            this.llFees3.setContent(getFromArray(fees, 3));
            this.llFees4.setContent(getFromArray(fees, 4));
            this.llFees5.setContent(getFromArray(fees, 5));
            this.mboundView30.setContent(getFromArray(fees, 0));
            this.mboundView31.setContent(getFromArray(fees, 1));
            this.mboundView32.setContent(getFromArray(fees, 2));
            this.mboundView33.setContent(getFromArray(fees, 3));
            this.mboundView34.setContent(getFromArray(fees, 4));
            this.mboundView35.setContent(getFromArray(fees, 5));
        }
        // The children run last, after every input above has been pushed into them, in field-id
        // order.
        executeBindingsOn(llDepartment);
        executeBindingsOn(llDepartmentLeader);
        executeBindingsOn(mboundView12);
        executeBindingsOn(llCause);
        executeBindingsOn(llPlace);
        executeBindingsOn(llFees0);
        executeBindingsOn(llFees1);
        executeBindingsOn(llFees2);
        executeBindingsOn(llFees3);
        executeBindingsOn(llFees4);
        executeBindingsOn(llFees5);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Adapts EventListener to View.OnClickListener. setValue returns null for a null listener, so
     * no wrapper is installed whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Forwards click to the wrapped EventListener, which lets one cached wrapper be given to the
     * children while its target is swapped in place. It follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            // Relies on setValue having been given a non-null listener, since executeBindings
            // installs this wrapper only in that case.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honouring root and attachToRoot, and builds the
        // binding.
        return DataBindingUtil.<ActivityBorrowingBinding>inflate(inflater, R.layout.activity_borrowing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.activity_borrowing, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBorrowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view that still has this layout's root tag. The constructor clears that
        // tag, so binding the same view again throws.
        if (!"layout/activity_borrowing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowingBinding(bindingComponent, view);
    }
}
