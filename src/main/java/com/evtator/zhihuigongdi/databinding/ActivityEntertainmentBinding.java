/*
 * Connects the activity_entertainment view tree to seven variables: an event listener, label and
 * hint resource arrays, a type, an approval flag, fee strings and an ApprovalInfo. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and rewrites only the views whose bits are set, then runs
 * every included sub-binding. Changes inside an included binding come back through onFieldChange,
 * which marks that child dirty so a pass runs. Type 0 shows the editing container and submit
 * button, type 1 shows the read-only container, and the approval flag shows a third container.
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
 * Holds four buttons, three containers under a ScrollView root, and twenty-five included bindings,
 * each of which becomes a contained child of this one.
 */
public class ActivityEntertainmentBinding extends ViewDataBinding {
    /**
     * Include table for mapBindings, sized to the 33 slots of the bindings array. It places the
     * included layouts under parent slot 1 into slots 8–20, and those under parent slot 2 into
     * slots 21–32.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The names, target slots and layout ids are parallel arrays matched by position. For
        // example, the first entry puts layout_list_spinner in slot 8, which the constructor casts
        // to llProject, and the last puts a person grid in slot 20, which becomes
        // layoutListGridviewPerson4.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_spinner", "layout_list_edit1", "layout_list_edit", "layout_list_gridview_person_edit", "layout_list_edit_number", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.layout_list_spinner, R.layout.layout_list_edit1, R.layout.layout_list_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_edit_number, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        // The twelve includes under slot 2 are the read-only counterparts: eight text rows in
        // slots 21–28, then a picture grid, file list, approval person row and person grid in
        // slots 29–32.
        sIncludes.setIncludes(2,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // Null means mapBindings gets no extra id-to-slot entries, so every filled slot comes from
        // a tagged view or an include listed above.
        sViewsWithIds = null;
    }
    /**
     * The four buttons occupy slots 4–7: refused 4, agreed 5, undo 6, submit 7. All four get the
     * same click listener in executeBindings.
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
     * The included bindings are declared nullable, yet invalidateAll, hasPendingBindings and
     * executeBindings call each one without a null check. The constructor must therefore fill
     * every include slot before those methods run.
     */
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListFileEditBinding layoutListFileEdit;
    /**
     * The numeric suffixes do not follow slot order. Person2 is the read-only grid in slot 32,
     * while Person3, Person4 and Person5 are edit grids in slots 19, 20 and 11.
     */
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson3;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson4;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson5;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    /**
     * The ll* fields are the editable rows of the type-0 form, in slots 8–16. Their labels, hints
     * and fee contents are pushed from the resId, hintResId and fees arrays.
     */
    @Nullable
    public final LayoutListEditNumberBinding llEntertainPersonNumber;
    @Nullable
    public final LayoutListEdit1Binding llEntertainReason;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llEstimatedTotalCost;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees0;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees1;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llFees2;
    @Nullable
    public final LayoutListEditBinding llGuestUnit;
    @Nullable
    public final LayoutListSpinnerBinding llProject;
    /**
     * Slot 0 is the root view passed to the constructor.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Editing container in slot 1. It is visible only when type unboxes to 0.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Read-only container in slot 2. It is visible only when type unboxes to 1.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Read-only text rows in slots 21–28. Rows 21–25 show ApprovalInfo fields, and rows 26–28 show
     * the three fee strings.
     */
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
    @Nullable
    private final LayoutListTextBinding mboundView26;
    @Nullable
    private final LayoutListTextBinding mboundView27;
    @Nullable
    private final LayoutListTextBinding mboundView28;
    /**
     * Container in slot 3. Its visibility follows only the approval flag.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The bound variables follow. Each setter sets its own bit in mDirtyFlags: event 0x2000000,
     * resId 0x4000000, hintResId 0x8000000, type 0x10000000, approval 0x20000000, fees 0x40000000
     * and approvalInfo 0x80000000.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private java.lang.Integer[] mHintResId;
    @Nullable
    private java.lang.Integer mType;
    @Nullable
    private java.lang.Boolean mApproval;
    @Nullable
    private java.lang.String[] mFees;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    /**
     * Wrappers are created on first use and then reused across rebinds; executeBindings only swaps
     * the EventListener they forward to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits 0x1 through 0x1000000 mark the 25 included children, bits 25–31 mark the variables, and
     * 0x100000000 means refresh everything. The constructor's invalidateAll replaces the initial
     * -1 with that full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityEntertainmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed here is the number of observed local fields, which matches the cases 0–24
        // in onFieldChange.
        super(bindingComponent, root, 25);
        // mapBindings walks the inflated tree and fills all 33 slots, using the tags on the views
        // and the include table.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[5];
        // Clears the marker tag mapBindings used to find this view, so the view no longer carries
        // it.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[4];
        this.btnRefused.setTag(null);
        this.btnSubmit = (Button) bindings[7];
        this.btnSubmit.setTag(null);
        this.btnUndo = (Button) bindings[6];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[31];
        // Registers the child as contained by this binding, so the child's rebind requests are
        // routed through this parent rather than scheduled on their own.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (LayoutListFileBinding) bindings[30];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[18];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[32];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[19];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[20];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPerson5 = (LayoutListGridviewPersonEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPerson5);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[29];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[17];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llEntertainPersonNumber = (LayoutListEditNumberBinding) bindings[12];
        setContainedBinding(this.llEntertainPersonNumber);
        this.llEntertainReason = (LayoutListEdit1Binding) bindings[9];
        setContainedBinding(this.llEntertainReason);
        this.llEstimatedTotalCost = (LayoutListEditNumberDecimalBinding) bindings[13];
        setContainedBinding(this.llEstimatedTotalCost);
        this.llFees0 = (LayoutListEditNumberDecimalBinding) bindings[14];
        setContainedBinding(this.llFees0);
        this.llFees1 = (LayoutListEditNumberDecimalBinding) bindings[15];
        setContainedBinding(this.llFees1);
        this.llFees2 = (LayoutListEditNumberDecimalBinding) bindings[16];
        setContainedBinding(this.llFees2);
        this.llGuestUnit = (LayoutListEditBinding) bindings[10];
        setContainedBinding(this.llGuestUnit);
        this.llProject = (LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.llProject);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView26 = (LayoutListTextBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutListTextBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (LayoutListTextBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every variable and child
        // even if no setter has been called.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR drops any pending variable bits. That loses nothing, because
     * every mask tested in executeBindings includes the 0x100000000 bit set here. Each child is
     * then invalidated so its own views are also rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000000L;
        }
        llProject.invalidateAll();
        llEntertainReason.invalidateAll();
        llGuestUnit.invalidateAll();
        layoutListGridviewPerson5.invalidateAll();
        llEntertainPersonNumber.invalidateAll();
        llEstimatedTotalCost.invalidateAll();
        llFees0.invalidateAll();
        llFees1.invalidateAll();
        llFees2.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each child in turn, and returns true at the first
     * one with pending work. It returns false only when this binding and all 25 children are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llProject.hasPendingBindings()) {
            return true;
        }
        if (llEntertainReason.hasPendingBindings()) {
            return true;
        }
        if (llGuestUnit.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson5.hasPendingBindings()) {
            return true;
        }
        if (llEntertainPersonNumber.hasPendingBindings()) {
            return true;
        }
        if (llEstimatedTotalCost.hasPendingBindings()) {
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
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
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

    /**
     * Looks up the variable by the same id that the matching setter passes to
     * notifyPropertyChanged. For example, setVariable(121, 1) ends in setType(1). An object of the
     * wrong type fails the cast with ClassCastException. Any other id leaves everything unchanged
     * and returns false, so the caller can tell the variable is not used by this layout.
     */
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

    /**
     * Besides the dirty bit, notifies observers of property 34 and schedules a rebind. In
     * executeBindings, this bit rewraps the listener for the four buttons and for both file rows.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Marks the label array dirty, so every row label is re-read by index on the next pass.
     */
    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    /**
     * Marks the hint array dirty. Only index 0 and index 1 are read from it.
     */
    public void setHintResId(@Nullable java.lang.Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Marks the type dirty, which drives visibility of both containers and the submit button.
     */
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    /**
     * Marks the approval flag dirty, which controls only the slot 3 container.
     */
    public void setApproval(@Nullable java.lang.Boolean approval) {
        this.mApproval = approval;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getApproval() {
        return mApproval;
    }

    /**
     * Marks the fee array dirty. Indices 0–2 fill both the editable and read-only fee rows.
     */
    public void setFees(@Nullable java.lang.String[] fees) {
        this.mFees = fees;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String[] getFees() {
        return mFees;
    }

    /**
     * Marks the approval info dirty, which refills read-only rows 21–25.
     */
    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.approval.ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    /**
     * Receives change notices from the observed children. Each localFieldId maps to the child
     * registered at that index, in the same order as their dirty bits. A true return tells the
     * base class the change matters, so a rebind follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlProject((LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLlEntertainReason((LayoutListEdit1Binding) object, fieldId);
            case 2 :
                return onChangeLlGuestUnit((LayoutListEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPerson5((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 4 :
                return onChangeLlEntertainPersonNumber((LayoutListEditNumberBinding) object, fieldId);
            case 5 :
                return onChangeLlEstimatedTotalCost((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 6 :
                return onChangeLlFees0((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 7 :
                return onChangeLlFees1((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 8 :
                return onChangeLlFees2((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 10 :
                return onChangeLayoutListFileEdit((LayoutListFileEditBinding) object, fieldId);
            case 11 :
                return onChangeLayoutListGridviewPerson3((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 12 :
                return onChangeLayoutListGridviewPerson4((LayoutListGridviewPersonEditBinding) object, fieldId);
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
                return onChangeMboundView26((LayoutListTextBinding) object, fieldId);
            case 19 :
                return onChangeMboundView27((LayoutListTextBinding) object, fieldId);
            case 20 :
                return onChangeMboundView28((LayoutListTextBinding) object, fieldId);
            case 21 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 22 :
                return onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 23 :
                return onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding) object, fieldId);
            case 24 :
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the notice that the whole child changed; notices for single
     * properties of the child are ignored. No mask in executeBindings tests bits 0x1 to 0x1000000.
     * These child bits only make mDirtyFlags nonzero, so hasPendingBindings reports true and the
     * next pass runs executeBindingsOn for every child.
     */
    private boolean onChangeLlProject(LayoutListSpinnerBinding LlProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEntertainReason(LayoutListEdit1Binding LlEntertainReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGuestUnit(LayoutListEditBinding LlGuestUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson5(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEntertainPersonNumber(LayoutListEditNumberBinding LlEntertainPersonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEstimatedTotalCost(LayoutListEditNumberDecimalBinding LlEstimatedTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees0(LayoutListEditNumberDecimalBinding LlFees0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees1(LayoutListEditNumberDecimalBinding LlFees1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFees2(LayoutListEditNumberDecimalBinding LlFees2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson3(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson4(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson4, int fieldId) {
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
    private boolean onChangeMboundView26(LayoutListTextBinding MboundView26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView27(LayoutListTextBinding MboundView27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView28(LayoutListTextBinding MboundView28, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them inside one lock. A setter called during this pass therefore
     * sets fresh bits for the next pass instead of being lost. Fields are copied to locals so the
     * whole pass sees one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        java.lang.Integer type = mType;
        java.lang.Boolean approval = mApproval;
        java.lang.String[] fees = mFees;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        View.OnClickListener eventClick = null;
        EventListener eventClickEvent = null;

        // 0x102000000 combines the event bit (0x2000000) with the full-refresh bit (0x100000000).
        // Every mask below follows the same pattern, pairing one variable bit with full refresh.
        if ((dirtyFlags & 0x102000000L) != 0) {
            // A null event leaves both wrappers null, so the listener assignments below remove the
            // click handlers.
            if (event != null) {
                // setValue returns the wrapper itself for a non-null listener, so the same cached
                // instance is handed to the views each time.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        // DynamicUtil.safeUnbox turns a null type into 0, so an unset type shows the editing side.
        if ((dirtyFlags & 0x110000000L) != 0) {
            // Example: type 1 hides the editing container and submit button and shows the
            // read-only container. Type 2 hides all three.
            this.mboundView1.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(DynamicUtil.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE);
            this.btnSubmit.setVisibility(DynamicUtil.safeUnbox(type) == 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            // A null approval unboxes to false, so this container stays hidden until true is set.
            this.mboundView3.setVisibility(DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {
            // One listener serves all four buttons. The EventListener has to tell them apart by
            // the View it receives.
            this.btnRefused.setOnClickListener(eventClick);
            this.btnAgreed.setOnClickListener(eventClick);
            this.btnUndo.setOnClickListener(eventClick);
            this.btnSubmit.setOnClickListener(eventClick);
            // The file rows get the EventListener wrapper, not the OnClickListener; both forward
            // to the same event.
            this.layoutListFileEdit.setEvent(eventClickEvent);
            this.layoutListFile.setEvent(eventClickEvent);
        }
        if ((dirtyFlags & 0x104000000L) != 0) {
            // getFromArray returns null when the array is null or the index is outside it. A short
            // or missing resId array therefore clears labels rather than throwing. The editing
            // rows use indices 0–11 in order, and the file edit row gets no label.
            this.llProject.setLabel(getFromArray(resId, 0));
            this.llEntertainReason.setLabel(getFromArray(resId, 1));
            this.llGuestUnit.setLabel(getFromArray(resId, 2));
            this.layoutListGridviewPerson5.setLabel(getFromArray(resId, 3));
            this.llEntertainPersonNumber.setLabel(getFromArray(resId, 4));
            this.llEstimatedTotalCost.setLabel(getFromArray(resId, 5));
            this.llFees0.setLabel(getFromArray(resId, 6));
            this.llFees1.setLabel(getFromArray(resId, 7));
            this.llFees2.setLabel(getFromArray(resId, 8));
            this.layoutListGridviewPicture1.setLabel(getFromArray(resId, 9));
            this.layoutListGridviewPerson3.setLabel(getFromArray(resId, 10));
            this.layoutListGridviewPerson4.setLabel(getFromArray(resId, 11));
            // The read-only rows reuse the same indices, so one array labels both modes. Index 3,
            // the editable person grid's label, has no read-only counterpart; the approval person
            // row and the read-only person grid take indices 10 and 11.
            this.mboundView21.setLabel(getFromArray(resId, 0));
            this.mboundView22.setLabel(getFromArray(resId, 1));
            this.mboundView23.setLabel(getFromArray(resId, 2));
            this.mboundView24.setLabel(getFromArray(resId, 4));
            this.mboundView25.setLabel(getFromArray(resId, 5));
            this.mboundView26.setLabel(getFromArray(resId, 6));
            this.mboundView27.setLabel(getFromArray(resId, 7));
            this.mboundView28.setLabel(getFromArray(resId, 8));
            this.layoutListGridviewPicture.setLabel(getFromArray(resId, 9));
            this.layoutListApprovalPerson.setLabel(getFromArray(resId, 10));
            this.layoutListGridviewPerson2.setLabel(getFromArray(resId, 11));
        }
        if ((dirtyFlags & 0x108000000L) != 0) {
            // Only the reason row reads index 0. Index 1 is shared by guest unit, person number,
            // estimated cost and all three fee rows. Example: a one-element hint array gives the
            // reason row a hint and sets the other six to null.
            this.llEntertainReason.setHint(getFromArray(hintResId, 0));
            this.llGuestUnit.setHint(getFromArray(hintResId, 1));
            this.llEntertainPersonNumber.setHint(getFromArray(hintResId, 1));
            this.llEstimatedTotalCost.setHint(getFromArray(hintResId, 1));
            this.llFees0.setHint(getFromArray(hintResId, 1));
            this.llFees1.setHint(getFromArray(hintResId, 1));
            this.llFees2.setHint(getFromArray(hintResId, 1));
        }
        if ((dirtyFlags & 0x140000000L) != 0) {
            // The same three fee strings fill the editable rows and the read-only rows 26–28.
            // Example: a two-element array leaves both third fee rows with null content.
            this.llFees0.setContent(getFromArray(fees, 0));
            this.llFees1.setContent(getFromArray(fees, 1));
            this.llFees2.setContent(getFromArray(fees, 2));
            this.mboundView26.setContent(getFromArray(fees, 0));
            this.mboundView27.setContent(getFromArray(fees, 1));
            this.mboundView28.setContent(getFromArray(fees, 2));
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            // With a null approvalInfo, all five rows get null content. Otherwise each row reads
            // one getter: department name, cause, unit, person count and total time.
            this.mboundView21.setContent(approvalInfo != null ? approvalInfo.getDepartmentName() : null);
            this.mboundView22.setContent(approvalInfo != null ? approvalInfo.getCause() : null);
            this.mboundView23.setContent(approvalInfo != null ? approvalInfo.getUnit() : null);
            this.mboundView24.setContent(approvalInfo != null ? approvalInfo.getPerson_num() : null);
            this.mboundView25.setContent(approvalInfo != null ? approvalInfo.getTotal_time() : null);
        }
        // Runs each child's pending bindings now, in a fixed order, so labels, hints and contents
        // set above reach the nested views in this same pass.
        executeBindingsOn(llProject);
        executeBindingsOn(llEntertainReason);
        executeBindingsOn(llGuestUnit);
        executeBindingsOn(layoutListGridviewPerson5);
        executeBindingsOn(llEntertainPersonNumber);
        executeBindingsOn(llEstimatedTotalCost);
        executeBindingsOn(llFees0);
        executeBindingsOn(llFees1);
        executeBindingsOn(llFees2);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Adapts an EventListener to View.OnClickListener by forwarding each click with its View.
     * setValue returns null for a null listener, so a view then gets no handler. onClick relies on
     * a non-null value, which the null check in executeBindings ensures.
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
     * Same forwarding pattern as OnClickListenerImpl, used for the file rows' EventListener
     * variable. Returning null for a null value clears their event.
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
    /**
     * Uses the default binding component; the overload below does the work.
     */
    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id under the optional parent and builds the binding
        // for the inflated root.
        return DataBindingUtil.<ActivityEntertainmentBinding>inflate(inflater, R.layout.activity_entertainment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag in bind before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_entertainment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEntertainmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly the tag "layout/activity_entertainment_0". Any other tag,
     * including null, throws RuntimeException before the constructor runs, so a view from a
     * different layout is rejected instead of being miscast slot by slot.
     */
    @NonNull
    public static ActivityEntertainmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_entertainment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEntertainmentBinding(bindingComponent, view);
    }
}
