/*
 * Binds one screen's layout of buttons and included form rows to seven values: a click listener,
 * label and hint resource arrays, a mode number, an approval flag, a user name and an ApprovalInfo
 * record. Each setter stores its value, sets one bit in a shared dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under a lock and pushes only the changed values
 * into the buttons and the 22 included row bindings. The mode number picks which of two panels is
 * visible, one holding edit-style rows and one holding text rows. Every pass ends by running the
 * same step on each included binding, so they show the new values at once.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Holds typed references to every bound view and included binding, found once in the constructor,
 * plus the bound values and the dirty mask that controls which parts executeBindings refreshes.
 */
public class ActivityDrawingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the binding slot count passed to mapBindings, so every index from 0
        // to 29 in the tables below has a slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Includes placed inside the view at binding index 1 (mboundView1) fill slots 8 to 18, in
        // the same order as the names and layout ids; the names repeat where the same row layout
        // is used twice, such as the two decimal rows at 11 and 12.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_edit1", "layout_list_spinner", "layout_list_text_date", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_text_date", "layout_list_text_edit", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.layout_list_edit1, R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_text_date, R.layout.layout_list_text_edit, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        // Includes inside the view at binding index 2 (mboundView2) fill slots 19 to 29; seven
        // plain text rows come first, then picture, file, approval person and person rows.
        sIncludes.setIncludes(2,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // No views are looked up by id alone; every bound view is reached through its binding
        // slot.
        sViewsWithIds = null;
    }
    /**
     * The four buttons come from slots 4 to 7: btnRefused 4, btnAgreed 5, btnUndo 6, btnSubmit 7.
     */
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnUndo;
    /**
     * The included bindings below are the rows named in the two include tables; each one is
     * registered with setContainedBinding in the constructor and refreshed at the end of
     * executeBindings.
     */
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
    @Nullable
    public final LayoutListEdit1Binding llImportantNotes;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llOweMoney;
    @Nullable
    public final LayoutListTextDateBinding llOweTime;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llPaymentMoney;
    @Nullable
    public final LayoutListTextDateBinding llPaymentTime;
    @Nullable
    public final LayoutListSpinnerBinding llUnit1;
    /**
     * Slot 0 is the root view passed to the constructor.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Panel shown only when the mode number unboxes to 0; it holds slots 8 to 18.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextEditBinding mboundView14;
    @Nullable
    private final LayoutListTextBinding mboundView19;
    /**
     * Panel shown only when the mode number unboxes to 1; it holds slots 19 to 29.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutListTextBinding mboundView20;
    @Nullable
    private final LayoutListTextBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView22;
    @Nullable
    private final LayoutListTextBinding mboundView23;
    @Nullable
    private final LayoutListTextBinding mboundView24;
    @Nullable
    private final LayoutListTextBinding mboundView25;
    /**
     * Shown only when the approval flag unboxes to true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Source of all click handling: executeBindings wraps it for the buttons and for the rows that
     * take an event.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Label resources read by position 0 to 9; both panels read the same ten positions.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    /**
     * Hint resources; only positions 0 and 1 are read.
     */
    @Nullable
    private java.lang.Integer[] mHintResId;
    /**
     * Mode number; a null value unboxes to 0, which shows the first panel.
     */
    @Nullable
    private java.lang.Integer mType;
    /**
     * A null value unboxes to false and hides mboundView3.
     */
    @Nullable
    private java.lang.Boolean mApproval;
    @Nullable
    private java.lang.String mUserName;
    /**
     * Record whose getters fill the content of the date rows and of the seven text rows.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    /**
     * Wrappers made once on first need and then reused, so each rebind only swaps the listener
     * they forward to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits 0 to 21 mark changed included bindings, bits 22 to 28 mark the seven values (0x400000
     * event up to 0x10000000 approvalInfo), and bit 29 (0x20000000) means refresh everything; -1
     * keeps every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrawingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the count of local field ids, one per included binding, matching cases 0 to 21 in
        // onFieldChange.
        super(bindingComponent, root, 22);
        // Walks the inflated tree once and returns an array indexed by binding slot, so each field
        // below is a plain cast of its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[5];
        // Clearing the tag removes the marker left on the view, now that it is held in a field.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[4];
        this.btnRefused.setTag(null);
        this.btnSubmit = (Button) bindings[7];
        this.btnSubmit.setTag(null);
        this.btnUndo = (Button) bindings[6];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[28];
        // Registers the child so its changes arrive through onFieldChange with its own local field
        // id.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (LayoutListFileBinding) bindings[27];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[16];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[29];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[17];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[18];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[26];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[15];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llImportantNotes = (LayoutListEdit1Binding) bindings[8];
        setContainedBinding(this.llImportantNotes);
        this.llOweMoney = (LayoutListEditNumberDecimalBinding) bindings[11];
        setContainedBinding(this.llOweMoney);
        this.llOweTime = (LayoutListTextDateBinding) bindings[10];
        setContainedBinding(this.llOweTime);
        this.llPaymentMoney = (LayoutListEditNumberDecimalBinding) bindings[12];
        setContainedBinding(this.llPaymentMoney);
        this.llPaymentTime = (LayoutListTextDateBinding) bindings[13];
        setContainedBinding(this.llPaymentTime);
        this.llUnit1 = (LayoutListSpinnerBinding) bindings[9];
        setContainedBinding(this.llUnit1);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LayoutListTextEditBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView19 = (LayoutListTextBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LayoutListTextBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (LayoutListTextBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutListTextBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so later bind calls on the same view can find this binding.
        setRootTag(root);
        // Without this first invalidation nothing would be flagged dirty and no values would reach
        // the views until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only bit 29 set; every mask tested in
            // executeBindings includes that bit, so all blocks run on the next pass.
            mDirtyFlags = 0x20000000L;
        }
        // Each child is also fully invalidated so its own views are redrawn, not just the values
        // handed to it here.
        llImportantNotes.invalidateAll();
        llUnit1.invalidateAll();
        llOweTime.invalidateAll();
        llOweMoney.invalidateAll();
        llPaymentMoney.invalidateAll();
        llPaymentTime.invalidateAll();
        mboundView14.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a child's bit from onFieldChange, means work is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked one by one and the first one with pending work ends the search.
        if (llImportantNotes.hasPendingBindings()) {
            return true;
        }
        if (llUnit1.hasPendingBindings()) {
            return true;
        }
        if (llOweTime.hasPendingBindings()) {
            return true;
        }
        if (llOweMoney.hasPendingBindings()) {
            return true;
        }
        if (llPaymentMoney.hasPendingBindings()) {
            return true;
        }
        if (llPaymentTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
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
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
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
        else if (4 == variableId) {
            setApprovalInfo((com.evtator.zhihuigongdi.bean.approval.ApprovalInfo) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false so the caller can tell
            // the variable is not on this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting any value, including the same one or null, still marks bit 22 and schedules a
     * rebind.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        // The lock guards the mask shared with executeBindings, which reads and clears it under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding hear about the change before the rebind happens.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * The array is kept as given, so element changes made later reach the views only on the next
     * rebind.
     */
    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    /**
     * Marks bit 24; only hint positions 0 and 1 are used.
     */
    public void setHintResId(@Nullable java.lang.Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Marks bit 25, which drives the visibility of both panels and the submit button.
     */
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    /**
     * Marks bit 26, which drives mboundView3.
     */
    public void setApproval(@Nullable java.lang.Boolean approval) {
        this.mApproval = approval;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getApproval() {
        return mApproval;
    }

    /**
     * Marks bit 27; the name is shown in mboundView14.
     */
    public void setUserName(@Nullable java.lang.String userName) {
        this.mUserName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUserName() {
        return mUserName;
    }

    /**
     * Marks bit 28, which refreshes the content of the date rows and the seven text rows.
     */
    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLlImportantNotes((LayoutListEdit1Binding) object, fieldId);
            case 1 :
                return onChangeLlUnit1((LayoutListSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeLlOweTime((LayoutListTextDateBinding) object, fieldId);
            case 3 :
                return onChangeLlOweMoney((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 4 :
                return onChangeLlPaymentMoney((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 5 :
                return onChangeLlPaymentTime((LayoutListTextDateBinding) object, fieldId);
            case 6 :
                return onChangeMboundView14((LayoutListTextEditBinding) object, fieldId);
            case 7 :
                return onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 8 :
                return onChangeLayoutListFileEdit((LayoutListFileEditBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListGridviewPerson3((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 10 :
                return onChangeLayoutListGridviewPerson4((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 11 :
                return onChangeMboundView19((LayoutListTextBinding) object, fieldId);
            case 12 :
                return onChangeMboundView20((LayoutListTextBinding) object, fieldId);
            case 13 :
                return onChangeMboundView21((LayoutListTextBinding) object, fieldId);
            case 14 :
                return onChangeMboundView22((LayoutListTextBinding) object, fieldId);
            case 15 :
                return onChangeMboundView23((LayoutListTextBinding) object, fieldId);
            case 16 :
                return onChangeMboundView24((LayoutListTextBinding) object, fieldId);
            case 17 :
                return onChangeMboundView25((LayoutListTextBinding) object, fieldId);
            case 18 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 19 :
                return onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 20 :
                return onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding) object, fieldId);
            case 21 :
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding) object, fieldId);
        }
        // Ids outside 0 to 21 are not children of this binding and are ignored.
        return false;
    }
    /**
     * Each handler below follows one rule: a change reported with BR._all sets that child's own
     * bit (here 0x1, up to 0x200000 for the last) and returns true; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeLlImportantNotes(LayoutListEdit1Binding LlImportantNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUnit1(LayoutListSpinnerBinding LlUnit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOweTime(LayoutListTextDateBinding LlOweTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOweMoney(LayoutListEditNumberDecimalBinding LlOweMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPaymentMoney(LayoutListEditNumberDecimalBinding LlPaymentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPaymentTime(LayoutListTextDateBinding LlPaymentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView14(LayoutListTextEditBinding MboundView14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson3(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson4(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView19(LayoutListTextBinding MboundView19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView20(LayoutListTextBinding MboundView20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView21(LayoutListTextBinding MboundView21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView22(LayoutListTextBinding MboundView22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView23(LayoutListTextBinding MboundView23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView24(LayoutListTextBinding MboundView24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView25(LayoutListTextBinding MboundView25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests bits 0 to 21; their effect is to make the mask non-zero,
     * so hasPendingBindings reports true and a pass runs, ending with executeBindingsOn for every
     * child.
     */
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock gives this pass a stable set of bits and leaves the
        // field free for new changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass uses the same values.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        java.lang.Integer type = mType;
        java.lang.Boolean approval = mApproval;
        java.lang.String userName = mUserName;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        // Both listeners stay null when event is null, so the second event block then clears the
        // click listeners and row events.
        View.OnClickListener eventClick = null;
        EventListener eventClickEvent = null;

        // 0x20400000 is bit 29 plus the event bit 0x400000, so this runs after invalidateAll or
        // setEvent.
        if ((dirtyFlags & 0x20400000L) != 0) {
            if (event != null) {
                // The cached wrapper gets the current event and is returned; its setValue gives
                // null only for a null event, which the check above already rules out.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        // 0x22000000 is bit 29 plus the type bit 0x2000000.
        if ((dirtyFlags & 0x22000000L) != 0) {
            // For type null or 0 the first panel and btnSubmit are VISIBLE and mboundView2 is
            // GONE; for type 1 the reverse; for any other number, such as 2, both panels and
            // btnSubmit are GONE.
            this.mboundView1.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(DynamicUtil.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE);
            this.btnSubmit.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24000000L) != 0) {
            // Mask 0x24000000 covers the approval bit; null or false hides the view, true shows
            // it.
            this.mboundView3.setVisibility(DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE);
        }
        // Same mask as the first block, so the listeners set here are the ones just built, or null
        // when event is null.
        if ((dirtyFlags & 0x20400000L) != 0) {
            this.btnRefused.setOnClickListener(eventClick);
            this.btnAgreed.setOnClickListener(eventClick);
            this.btnUndo.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
            // Only the two date rows and the two file rows take the forwarding event; the other
            // rows get none from this binding.
            this.llOweTime.setEvent(eventClickEvent);
            this.llPaymentTime.setEvent(eventClickEvent);
            this.layoutListFileEdit.setEvent(eventClickEvent);
            this.layoutListFile.setEvent(eventClickEvent);
        }
        // getFromArray yields null when the array is null or the index is past its end, so a short
        // label array leaves the later rows without a label.
        if ((dirtyFlags & 0x20800000L) != 0) {
            // The first panel's rows take positions 0 to 9 in order; layoutListFileEdit gets no
            // label.
            this.llImportantNotes.setLabel(getFromArray(resId, 0));
            this.llUnit1.setLabel(getFromArray(resId, 1));
            this.llOweTime.setLabel(getFromArray(resId, 2));
            this.llOweMoney.setLabel(getFromArray(resId, 3));
            this.llPaymentMoney.setLabel(getFromArray(resId, 4));
            this.llPaymentTime.setLabel(getFromArray(resId, 5));
            this.mboundView14.setLabel(getFromArray(resId, 6));
            this.layoutListGridviewPicture1.setLabel(getFromArray(resId, 7));
            this.layoutListGridviewPerson3.setLabel(getFromArray(resId, 8));
            this.layoutListGridviewPerson4.setLabel(getFromArray(resId, 9));
            // The second panel reuses positions 0 to 9, so a row here shares its label with the
            // row at the same position above; layoutListFile gets no label.
            this.mboundView19.setLabel(getFromArray(resId, 0));
            this.mboundView20.setLabel(getFromArray(resId, 1));
            this.mboundView21.setLabel(getFromArray(resId, 2));
            this.mboundView22.setLabel(getFromArray(resId, 3));
            this.mboundView23.setLabel(getFromArray(resId, 4));
            this.mboundView24.setLabel(getFromArray(resId, 5));
            this.mboundView25.setLabel(getFromArray(resId, 6));
            this.layoutListGridviewPicture.setLabel(getFromArray(resId, 7));
            this.layoutListApprovalPerson.setLabel(getFromArray(resId, 8));
            this.layoutListGridviewPerson2.setLabel(getFromArray(resId, 9));
        }
        // Mask 0x21000000 covers the hint bit.
        if ((dirtyFlags & 0x21000000L) != 0) {
            this.llImportantNotes.setHint(getFromArray(hintResId, 0));
            this.llOweMoney.setHint(getFromArray(hintResId, 1));
            // Both money rows read hint position 1, so one resource serves them both.
            this.llPaymentMoney.setHint(getFromArray(hintResId, 1));
        }
        // Mask 0x30000000 covers the approvalInfo bit; a null record gives null content to every
        // row below.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // The owe time is shown both here and in mboundView21, and the payment time here and
            // in mboundView24, so both panels show them.
            this.llOweTime.setContent(approvalInfo != null ? approvalInfo.getOwe_time() : null);
            this.llPaymentTime.setContent(approvalInfo != null ? approvalInfo.getPayment_time() : null);
            this.mboundView19.setContent(approvalInfo != null ? approvalInfo.getCause() : null);
            this.mboundView20.setContent(approvalInfo != null ? approvalInfo.getPaymentUnitName() : null);
            this.mboundView21.setContent(approvalInfo != null ? approvalInfo.getOwe_time() : null);
            this.mboundView22.setContent(approvalInfo != null ? approvalInfo.getOwe_money() : null);
            this.mboundView23.setContent(approvalInfo != null ? approvalInfo.getPayment_money() : null);
            this.mboundView24.setContent(approvalInfo != null ? approvalInfo.getPayment_time() : null);
            this.mboundView25.setContent(approvalInfo != null ? approvalInfo.getUserName() : null);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {
            // Mask 0x28000000 covers the userName bit; only mboundView14 shows it.
            this.mboundView14.setContent(userName);
        }
        // Runs each child's pending bindings now, in the same pass, so the labels, hints and
        // content set above appear without waiting for the child's own scheduled pass.
        executeBindingsOn(llImportantNotes);
        executeBindingsOn(llUnit1);
        executeBindingsOn(llOweTime);
        executeBindingsOn(llOweMoney);
        executeBindingsOn(llPaymentMoney);
        executeBindingsOn(llPaymentTime);
        executeBindingsOn(mboundView14);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Adapts the shared event to View.OnClickListener so one cached instance can be set on all
     * four buttons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null event yields a null listener, which lets the caller clear a button's listener
            // in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever event was set last, since every button holds the same instance.
            this.value.click(arg0);
        }
    }
    /**
     * Same forwarding for rows that take an EventListener rather than a click listener.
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
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityDrawingBinding>inflate(inflater, R.layout.activity_drawing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new tree is not attached anywhere, then binds it.
        return bind(inflater.inflate(R.layout.activity_drawing, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDrawingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view, including one with no tag, throws
        // before a binding is built.
        if (!"layout/activity_drawing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDrawingBinding(bindingComponent, view);
    }
}
