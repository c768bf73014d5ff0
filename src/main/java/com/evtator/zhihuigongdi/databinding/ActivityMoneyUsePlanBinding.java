/*
 * Binds one screen's layout to six variables and sixteen included sub-layout bindings. Callers set
 * variables through the typed setters or setVariable, and each setter stores the value, sets one
 * bit in mDirtyFlags and schedules a rebind. On the rebind, executeBindings takes and clears the
 * flags and recomputes only the values whose bits are set. It then pushes labels, contents, a
 * hint, visibility and click listeners into plain views and included bindings, and finally runs
 * each included binding's own pending work. Twelve of the included bindings are also watched, so a
 * change they report sets a low flag bit and triggers another pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps typed references to every view and included binding found in the inflated layout. The
 * public final fields are filled once in the constructor and never reassigned, so callers can read
 * them directly after construction.
 */
public class ActivityMoneyUsePlanBinding extends ViewDataBinding {
    /**
     * Shared table telling mapBindings which included layouts sit inside which container slot, and
     * at which slot index each included binding is stored; built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that carry an id but have no bound expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding llDate;
    @NonNull
    public final android.widget.LinearLayout llDetail1;
    @NonNull
    public final android.widget.LinearLayout llDetail2;
    @NonNull
    public final android.widget.LinearLayout llDetail3;
    @NonNull
    public final android.widget.LinearLayout llDetail4;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llMonth;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llProject;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding llRemark;
    /**
     * Bit set of pending work: 0x1 to 0x800 are the twelve watched included bindings, 0x1000 to
     * 0x20000 are the six variables in setter order, and 0x40000 means everything. The -1 start
     * value lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer mType;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Root and containers without ids, held privately because some of them have bound visibility:
     * mboundView3 and mboundView10 follow type == 0, mboundView2 and mboundView8 follow type == 1,
     * and mboundView11 follows approval.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Read-only text rows that mirror the editable rows: they share labels with llProject, llMonth
     * and llDate and show departName, month and subTime from approvalInfo.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView21;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView22;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Read-only text row that shares resId[3] as its label with llRemark and shows approvalInfo's
     * remark.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Tables are only looked up by id here; nothing in this class puts data into them, so that is
     * left to whoever holds the binding.
     */
    @NonNull
    public final com.bin.david.form.core.SmartTable table1;
    @NonNull
    public final com.bin.david.form.core.SmartTable table2;
    @NonNull
    public final com.bin.david.form.core.SmartTable table3;
    @NonNull
    public final com.bin.david.form.core.SmartTable table4;
    @NonNull
    public final com.bin.david.form.core.SmartTable table5;
    @NonNull
    public final android.widget.TextView tvAdd1;
    @NonNull
    public final android.widget.TextView tvAdd2;
    @NonNull
    public final android.widget.TextView tvAdd3;
    @NonNull
    public final android.widget.TextView tvAdd4;
    /**
     * Cached listener wrappers, created on first use in executeBindings and reused on later passes
     * by swapping the wrapped EventListener instead of allocating again.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    static {
        // 41 slots, indices 0 to 40, matching the array size given to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The container at slot 9 holds four included layouts stored at slots 23 to 26; the three
        // arrays are parallel, so the n-th layout name, slot index and layout resource belong
        // together.
        sIncludes.setIncludes(9, 
            new String[] {"layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {23, 24, 25, 26},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture, com.evtator.zhihuigongdi.R.layout.layout_list_file, com.evtator.zhihuigongdi.R.layout.layout_list_approval_person, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person});
        // The container at slot 2 includes the same text row layout three times, at slots 16, 17
        // and 18, which become mboundView21, mboundView22 and mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {16, 17, 18},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // The container at slot 10 holds the editable rows at slots 27 to 31; the person-edit
        // layout appears twice, becoming layoutListGridviewPerson3 and layoutListGridviewPerson4.
        sIncludes.setIncludes(10, 
            new String[] {"layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit, com.evtator.zhihuigongdi.R.layout.layout_list_file_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit});
        // The container at slot 8 holds a single text row at slot 22, which becomes mboundView81.
        sIncludes.setIncludes(8, 
            new String[] {"layout_list_text"},
            new int[] {22},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // The container at slot 3 holds two spinner rows at slots 19 and 20 and a text-edit row at
        // slot 21, which become llProject, llMonth and llDate.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_spinner", "layout_list_spinner", "layout_list_text_edit"},
            new int[] {19, 20, 21},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
        // Slots 32 to 40 hold the detail containers and tables; these views are only looked up, so
        // they are registered by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_detail1, 32);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.table1, 33);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_detail2, 34);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.table2, 35);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_detail3, 36);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.table3, 37);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_detail4, 38);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.table4, 39);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.table5, 40);
    }
    public ActivityMoneyUsePlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observed local fields, matching cases 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns an array of 41 entries where each slot index used
        // below points at a view or an included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnAgreed = (android.widget.Button) bindings[13];
        // Clears the binding tag that marked this view for mapBindings so the tag is free for
        // other use once the reference is held.
        this.btnAgreed.setTag(null);
        this.btnRefused = (android.widget.Button) bindings[12];
        this.btnRefused.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[15];
        this.btnSubmit.setTag(null);
        this.btnUndo = (android.widget.Button) bindings[14];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) bindings[25];
        // Registers each included binding as a child so it shares this binding's lifecycle and
        // change handling.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) bindings[24];
        setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) bindings[29];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) bindings[26];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[30];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[31];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[23];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[28];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[21];
        setContainedBinding(this.llDate);
        this.llDetail1 = (android.widget.LinearLayout) bindings[32];
        this.llDetail2 = (android.widget.LinearLayout) bindings[34];
        this.llDetail3 = (android.widget.LinearLayout) bindings[36];
        this.llDetail4 = (android.widget.LinearLayout) bindings[38];
        this.llMonth = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[20];
        setContainedBinding(this.llMonth);
        this.llProject = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[19];
        setContainedBinding(this.llProject);
        this.llRemark = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[27];
        setContainedBinding(this.llRemark);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[17];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[18];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[22];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.table1 = (com.bin.david.form.core.SmartTable) bindings[33];
        this.table2 = (com.bin.david.form.core.SmartTable) bindings[35];
        this.table3 = (com.bin.david.form.core.SmartTable) bindings[37];
        this.table4 = (com.bin.david.form.core.SmartTable) bindings[39];
        this.table5 = (com.bin.david.form.core.SmartTable) bindings[40];
        this.tvAdd1 = (android.widget.TextView) bindings[4];
        this.tvAdd1.setTag(null);
        this.tvAdd2 = (android.widget.TextView) bindings[5];
        this.tvAdd2.setTag(null);
        this.tvAdd3 = (android.widget.TextView) bindings[6];
        this.tvAdd3.setTag(null);
        this.tvAdd4 = (android.widget.TextView) bindings[7];
        this.tvAdd4.setTag(null);
        // Marks the root so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Sets the everything bit and schedules the first pass, so every bound value is pushed
        // once even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Marks this binding and all sixteen included bindings fully dirty, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier partial bits are dropped because 0x40000
                // matches every mask tested in executeBindings and so covers them.
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated as well, since otherwise its executeBindingsOn call
        // at the end of executeBindings would find nothing pending.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        llProject.invalidateAll();
        llMonth.invalidateAll();
        llDate.invalidateAll();
        mboundView81.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        llRemark.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListFileEdit.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the sixteen
     * included bindings reports pending work; it stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one every setter and change handler takes when writing
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (llProject.hasPendingBindings()) {
            return true;
        }
        if (llMonth.hasPendingBindings()) {
            return true;
        }
        if (llDate.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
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
        if (llRemark.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        else if (4 == variableId) {
            setApprovalInfo((com.evtator.zhihuigongdi.bean.approval.ApprovalInfo) variable);
        }
        else {
            // An unknown id sets nothing and returns false, which lets the caller know this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Label resource ids read by position in executeBindings: 0 project, 1 month, 2 date, 3
     * remark, 4 pictures, and 5 and 6 for the person rows; entries are looked up only at indexes 0
     * to 6.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change callbacks registered on this binding that variable 82 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Controls which sections are shown; a null value is treated as 0 in executeBindings.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * A null value is treated as false, which hides mboundView11.
     */
    public void setApproval(@Nullable Boolean Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * Only element 0 is read, and it becomes the hint of llRemark.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * A null listener removes the click listeners from the four buttons and the four add views and
     * clears the event on both file rows on the next pass.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Supplies the text content for the read-only rows and for the remark edit row; null clears
     * all five contents on the next pass.
     */
    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo ApprovalInfo) {
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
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
                return onChangeLayoutListGridviewPicture1((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListFile((com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) object, fieldId);
            case 3 :
                return onChangeLlRemark((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 4 :
                return onChangeLlProject((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLlMonth((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeLayoutListGridviewPerson4((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 7 :
                return onChangeLayoutListApprovalPerson((com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) object, fieldId);
            case 8 :
                return onChangeLayoutListFileEdit((com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListGridviewPerson3((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 10 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) object, fieldId);
            case 11 :
                return onChangeLlDate((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
        }
        // Any slot outside 0 to 11 is ignored and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        // Only fieldId 0, the whole-object change, is acted on; other field ids return false. The
        // bit set here matches none of the masks in executeBindings, so the pass it triggers only
        // runs the included bindings' own pending work at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFile(com.evtator.zhihuigongdi.databinding.LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRemark(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LlRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProject(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMonth(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson4(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson3(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDate(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LlDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdInt4 = null;
        java.lang.Integer[] resId = mResId;
        int typeInt0ViewVISIBLEViewGONE = 0;
        int approvalViewVISIBLEViewGONE = 0;
        java.lang.Integer hintResIdInt0 = null;
        java.lang.String approvalInfoDepartName = null;
        java.lang.Integer resIdInt1 = null;
        boolean typeInt0 = false;
        java.lang.Boolean approval = mApproval;
        java.lang.Integer resIdInt6 = null;
        java.lang.String approvalInfoCause = null;
        java.lang.Integer resIdInt5 = null;
        java.lang.String approvalInfoMonth = null;
        java.lang.Integer resIdInt3 = null;
        java.lang.Integer[] hintResId = mHintResId;
        boolean typeInt1 = false;
        java.lang.String approvalInfoRemark = null;
        java.lang.String approvalInfoSubTime = null;
        java.lang.Integer resIdInt2 = null;
        int typeInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer resIdInt0 = null;
        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer type = mType;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo = mApprovalInfo;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;


        // 0x41000 is the everything bit plus the resId bit; each later mask pairs 0x40000 with one
        // variable bit in the same way.
        if ((dirtyFlags & 0x41000L) != 0) {



                // getFromArray returns null for a null array or an index outside it, so a resId of
                // length 4 leaves indices 4 to 6 null and the picture and person rows get null
                // labels.
                if (resId != null) {
                    // read resId[4]
                    resIdInt4 = getFromArray(resId, 4);
                    // read resId[1]
                    resIdInt1 = getFromArray(resId, 1);
                    // read resId[6]
                    resIdInt6 = getFromArray(resId, 6);
                    // read resId[0]
                    resIdInt0 = getFromArray(resId, 0);
                    // read resId[3]
                    resIdInt3 = getFromArray(resId, 3);
                    // read resId[5]
                    resIdInt5 = getFromArray(resId, 5);
                    // read resId[2]
                    resIdInt2 = getFromArray(resId, 2);
                }
        }
        // safeUnbox turns a null type into 0. Example: type null gives typeInt0 true and typeInt1
        // false, so the submit button, mboundView3 and mboundView10 show while mboundView2 and
        // mboundView8 hide.
        if ((dirtyFlags & 0x42000L) != 0) {



                // a null type counts as 0
                int safeUnboxType = DynamicUtil.safeUnbox(type);
                // read type == 0
                typeInt0 = (safeUnboxType) == (0);
                // read type == 1
                typeInt1 = (safeUnboxType) == (1);
            // A type other than 0 or 1, such as 2, makes both checks false, so all five
            // type-driven views end up GONE.
            if((dirtyFlags & 0x42000L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x42000L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read type == 0 ? View.VISIBLE : View.GONE
                typeInt0ViewVISIBLEViewGONE = ((typeInt0) ? (View.VISIBLE) : (View.GONE));
                // read type == 1 ? View.VISIBLE : View.GONE
                typeInt1ViewVISIBLEViewGONE = ((typeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // A null approval is unboxed as false, so mboundView11 is hidden unless approval is
        // exactly TRUE.
        if ((dirtyFlags & 0x44000L) != 0) {



                // read approval, a null value counts as false
                boolean safeUnboxApproval = DynamicUtil.safeUnbox(approval);
            if((dirtyFlags & 0x44000L) != 0) {
                if(safeUnboxApproval) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read approval ? View.VISIBLE : View.GONE
                approvalViewVISIBLEViewGONE = ((safeUnboxApproval) ? (View.VISIBLE) : (View.GONE));
        }
        // A null hintResId leaves hintResIdInt0 null, and that null is still passed to llRemark's
        // hint.
        if ((dirtyFlags & 0x48000L) != 0) {



                if (hintResId != null) {
                    // read hintResId[0]
                    hintResIdInt0 = getFromArray(hintResId, 0);
                }
        }
        // 0x50000 is the everything bit plus the event bit.
        if ((dirtyFlags & 0x50000L) != 0) {

                // With a null event, both listener locals stay null, so the later calls clear the
                // listeners instead of leaving the old ones in place.
                if (event != null) {
                    // read (event)::click(android.view.View)
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                    eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
                }
        }
        // With a null approvalInfo, all five strings stay null and every content row is cleared.
        if ((dirtyFlags & 0x60000L) != 0) {



                if (approvalInfo != null) {
                    // read approvalInfo.departName
                    approvalInfoDepartName = approvalInfo.getDepartName();
                    // read approvalInfo.cause
                    approvalInfoCause = approvalInfo.getCause();
                    // read approvalInfo.remark
                    approvalInfoRemark = approvalInfo.getRemark();
                    // read approvalInfo.month
                    approvalInfoMonth = approvalInfo.getMonth();
                    // read approvalInfo.subTime
                    approvalInfoSubTime = approvalInfo.getSubTime();
                }
        }
        // A single OnClickListener wrapper serves the four buttons and the four add views, so the
        // event's click receives the clicked view and must tell them apart by the view.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnUndo.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            // The two file rows receive the EventListener wrapper instead of an OnClickListener,
            // since their event variable has the EventListener type.
            this.layoutListFile.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutListFileEdit.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.tvAdd1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvAdd2.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvAdd3.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvAdd4.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // Submit button and mboundView3 and mboundView10 follow type == 0, while mboundView2 and
        // mboundView8 follow type == 1, so for type 0 or 1 the two groups are never visible
        // together.
        if ((dirtyFlags & 0x42000L) != 0) {

            this.btnSubmit.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
        // Each label index feeds a read-only row and its editable twin: 0 to project, 1 to month,
        // 2 to date, 3 to remark, 4 to both picture grids, 5 to the approval person and person3
        // rows, and 6 to person2 and person4.
        if ((dirtyFlags & 0x41000L) != 0) {

            this.layoutListApprovalPerson.setLabel(resIdInt5);
            this.layoutListGridviewPerson2.setLabel(resIdInt6);
            this.layoutListGridviewPerson3.setLabel(resIdInt5);
            this.layoutListGridviewPerson4.setLabel(resIdInt6);
            this.layoutListGridviewPicture.setLabel(resIdInt4);
            this.layoutListGridviewPicture1.setLabel(resIdInt4);
            this.llDate.setLabel(resIdInt2);
            this.llMonth.setLabel(resIdInt1);
            this.llProject.setLabel(resIdInt0);
            this.llRemark.setLabel(resIdInt3);
            this.mboundView21.setLabel(resIdInt0);
            this.mboundView22.setLabel(resIdInt1);
            this.mboundView23.setLabel(resIdInt2);
            this.mboundView81.setLabel(resIdInt3);
        }
        // The editable remark row shows approvalInfo's cause, while the read-only mboundView81
        // shows its remark.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.llRemark.setContent(approvalInfoCause);
            this.mboundView21.setContent(approvalInfoDepartName);
            this.mboundView22.setContent(approvalInfoMonth);
            this.mboundView23.setContent(approvalInfoSubTime);
            this.mboundView81.setContent(approvalInfoRemark);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.llRemark.setHint(hintResIdInt0);
        }
        // Only mboundView11 depends on approval.
        if ((dirtyFlags & 0x44000L) != 0) {

            this.mboundView11.setVisibility(approvalViewVISIBLEViewGONE);
        }
        // Runs each included binding's own pending work after this binding has pushed labels,
        // contents and listeners into it, so those children apply the new values in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(llProject);
        executeBindingsOn(llMonth);
        executeBindingsOn(llDate);
        executeBindingsOn(mboundView81);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(llRemark);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListFileEdit);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
    }
    // Listener Stub Implementations
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        /**
         * Wrapped listener; it is non-null whenever this wrapper is attached, because setValue
         * returns null for a null value.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returns null for a null value so the caller attaches no wrapper at all instead of one
         * that would fail on click.
         */
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View v) {
            // Forwards the click to the wrapped listener with the same view.
            this.value.click(v); 
        }
    }
    /**
     * Adapts the EventListener to the platform click interface so it can be attached to Buttons
     * and TextViews.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Same null rule as in EventListenerImpl: a null value yields a null listener, which
            // clears the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the wrapped listener's click with the clicked view.
            this.value.click(arg0); 
        }
    }
    /**
     * Inflates the layout with the default binding component; the root and attachToRoot arguments
     * act as in LayoutInflater.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which creates this binding for the inflated root.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMoneyUsePlanBinding)DataBindingUtil.<ActivityMoneyUsePlanBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_money_use_plan, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then checks and binds the new root through
     * bind.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_money_use_plan, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding for a view that came from this layout; the constructor maps and types all
     * views.
     */
    @NonNull
    public static ActivityMoneyUsePlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view was inflated from; any other tag, including
        // null, fails here rather than with casting errors inside mapBindings.
        if (!"layout/activity_money_use_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoneyUsePlanBinding(bindingComponent, view);
    }
}
