/*
 * Binds the people-enter screen layout. It looks up four buttons, five container rows and fifteen
 * included row bindings, and pushes six variables into them. Callers hand values in through
 * setVariable or the typed setters; each setter stores its value, sets its bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits, works out visibility,
 * labels, text and one shared click listener from the values whose bits are set, applies them, and
 * then runs each included binding's own pending work. An integer type chooses which rows and
 * buttons show and where back time or exit time appears, and an approval flag shows or hides one
 * container.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Holds typed references to every bound view and included binding, plus the six variables and the
 * dirty bits that connect the setters to executeBindings.
 */
public class ActivityPeopleEnterBinding extends ViewDataBinding {
    /**
     * Describes the 24 binding slots: container slot 1 holds includes at 13 to 15, slot 2 holds 9
     * to 12, and slot 3 holds 16 to 23; the constructor casts slots by these same indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are matched by position, so the fifth entry (layout_list_spinner) is
        // placed at slot 20 and becomes llProject; reordering one array without the others would
        // cast the wrong binding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_edit", "layout_list_spinner", "layout_list_text_date", "layout_list_text_date", "layout_list_spinner", "layout_list_gridview_picture_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_text_date, R.layout.layout_list_spinner, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_gridview_picture", "layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {13, 14, 15},
            new int[] {R.layout.layout_list_gridview_picture, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        // No views are looked up by plain id, so every slot comes from the tagged views and the
        // includes described above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnUndo;
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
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
    public final LayoutListTextDateBinding llBackTime;
    @NonNull
    public final LinearLayout llEdit;
    @Nullable
    public final LayoutListTextDateBinding llEnterTime;
    @Nullable
    public final LayoutListEditBinding llName;
    @Nullable
    public final LayoutListSpinnerBinding llPerson;
    @Nullable
    public final LayoutListSpinnerBinding llProject;
    /**
     * Slot 0, the root container; no binding value is applied to it after construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutListTextBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView22;
    @Nullable
    private final LayoutListTextBinding mboundView23;
    @Nullable
    private final LayoutListTextBinding mboundView24;
    @NonNull
    private final LinearLayout mboundView4;
    // variables
    @Nullable
    private Integer[] mResId;
    /**
     * Read as an int with null counted as 0; values 0, 1, 2 and 3 each change which rows and
     * buttons are visible.
     */
    @Nullable
    private Integer mType;
    /**
     * Controls only the visibility of mboundView4: true shows it, while false or null hides it.
     */
    @Nullable
    private Boolean mApproval;
    @Nullable
    private Integer[] mHintResId;
    /**
     * Passed on to llBackTime and llEnterTime and wrapped in the shared OnClickListenerImpl for
     * the four buttons.
     */
    @Nullable
    private EventListener mEvent;
    /**
     * Source of the applicant id, department name, enter time, back time and exit time strings
     * shown in the rows.
     */
    @Nullable
    private ApprovalInfo mApprovalInfo;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityPeopleEnterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 tells the base class how many child bindings are observed; it must match the
        // localFieldId cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        // Returns one object per slot, either a View or, for an include, that layout's binding, in
        // the slot order set up by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[6];
        // Clears the binding tag, which has already been used to locate the view, so the tag is
        // free for other uses.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[5];
        this.btnRefused.setTag(null);
        this.btnSubmit = (Button) bindings[8];
        this.btnSubmit.setTag(null);
        this.btnUndo = (Button) bindings[7];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[14];
        // Links the child to this binding so that its changes come back through onFieldChange and
        // it is treated as part of this one.
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[15];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[22];
        setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[23];
        setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[13];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[21];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.llBackTime = (LayoutListTextDateBinding) bindings[19];
        setContainedBinding(this.llBackTime);
        this.llEdit = (LinearLayout) bindings[3];
        this.llEdit.setTag(null);
        this.llEnterTime = (LayoutListTextDateBinding) bindings[18];
        setContainedBinding(this.llEnterTime);
        this.llName = (LayoutListEditBinding) bindings[16];
        setContainedBinding(this.llName);
        this.llPerson = (LayoutListSpinnerBinding) bindings[17];
        setContainedBinding(this.llPerson);
        this.llProject = (LayoutListSpinnerBinding) bindings[20];
        setContainedBinding(this.llProject);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView24);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view as belonging to this binding so that later lookups on the root view
        // can find it.
        setRootTag(root);
        // Runs last, after every field is set, so that the first bind pass sees all views and
        // every mask block runs.
        invalidateAll();
    }

    /**
     * Sets only bit 17; because each mask in executeBindings includes 0x20000, every block runs on
     * the next pass. Each child is also invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        llName.invalidateAll();
        llPerson.invalidateAll();
        llEnterTime.invalidateAll();
        llBackTime.invalidateAll();
        llProject.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListGridviewPerson3.invalidateAll();
        layoutListGridviewPerson4.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each child in turn, and
     * returns true at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListApprovalPerson.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llPerson.hasPendingBindings()) {
            return true;
        }
        if (llEnterTime.hasPendingBindings()) {
            return true;
        }
        if (llBackTime.hasPendingBindings()) {
            return true;
        }
        if (llProject.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture1.hasPendingBindings()) {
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

    /**
     * Sends the six known ids to their setters and returns false for any other id; a variable of
     * the wrong class throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            setEvent((EventListener) variable);
        }
        else if (4 == variableId) {
            setApprovalInfo((ApprovalInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The array is read by position: index 0 labels llName, llPerson and mboundView21; index 1
     * llEnterTime and mboundView22; up to index 6 for the second person grid.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x800 together with the invalidate-all bit forms mask 0x20800, which guards both
            // the reading of the array and the setting of the labels.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Setting type marks bit 0x1000, which appears in the masks for visibility (0x21000) and for
     * the back or exit time text (0x31000).
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Only mboundView4 depends on this value, through mask 0x22000.
     */
    public void setApproval(@Nullable Boolean Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * Only element 0 of this array is read, as the hint for llName.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Changing the listener rebinds the click handlers on all four buttons and on the two date
     * rows, through mask 0x28000.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x10000 appears in mask 0x30000 for the plain text fields and in 0x31000 for the back or
     * exit time, so both are refreshed.
     */
    public void setApprovalInfo(@Nullable ApprovalInfo ApprovalInfo) {
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    /**
     * localFieldId is the index of the observed child binding, 0 to 10; a false return means the
     * change is ignored and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlName((LayoutListEditBinding) object, fieldId);
            case 1 :
                return onChangeLlBackTime((LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 4 :
                return onChangeLlEnterTime((LayoutListTextDateBinding) object, fieldId);
            case 5 :
                return onChangeLlProject((LayoutListSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeLlPerson((LayoutListSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLayoutListGridviewPerson4((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 8 :
                return onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListGridviewPerson3((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 10 :
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the child reports that all of its properties changed; the handler sets this
     * child's bit and returns true, and the base class then schedules a rebind. Any other field id
     * is ignored. The ten handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeLlName(LayoutListEditBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBackTime(LayoutListTextDateBinding LlBackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterTime(LayoutListTextDateBinding LlEnterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProject(LayoutListSpinnerBinding LlProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPerson(LayoutListSpinnerBinding LlPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson4(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson3(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in a fixed order: snapshot the bits, compute the values whose inputs changed, apply
     * them to views and children, then run each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset while the lock is held, so a setter that runs during
            // this pass sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId0 = null;
        java.lang.Integer resId1 = null;
        java.lang.Integer resId2 = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer hintResIdLlName = null;
        java.lang.String approvalInfoApplicantId = null;
        java.lang.String approvalInfoEnterTime = null;
        java.lang.String approvalInfoDepartmentName = null;
        java.lang.String approvalInfoBackTime = null;
        java.lang.String approvalInfoExitTime = null;
        java.lang.String typeEqual0BackTimeExitTime = null;
        java.lang.String typeEqual1BackTimeExitTime = null;
        int typeValue = 0;
        boolean typeEqual0 = false;
        boolean typeEqual1 = false;
        boolean typeEqual2 = false;
        boolean typeEqual3 = false;
        boolean type = false;
        android.view.View.OnClickListener eventOnClickAndroidViewViewOnClickListener = null;
        int visibleTypeEqual0BooleanViewVISIBLEViewGONE = 0;
        int visibleTypeEqual1BooleanViewVISIBLEViewGONE = 0;
        int visibleTypeEqual2BooleanViewVISIBLEViewGONE = 0;
        int visibleTypeEqual0Type2BooleanViewVISIBLEViewGONE = 0;
        int visibleTypeEqual1Type3BooleanViewVISIBLEViewGONE = 0;
        int visibleApprovalBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x20800 is the resId bit plus the invalidate-all bit; each later mask is built the
        // same way from its inputs.
        if ((dirtyFlags & 0x20800L) != 0) {

                // A null array leaves all seven labels null, so every labelled row is cleared and
                // not left unchanged; getFromArray also gives null for an index past the end.
                if (mResId != null) {
                    resId4 = (java.lang.Integer) getFromArray(mResId, 4);
                    resId1 = (java.lang.Integer) getFromArray(mResId, 1);
                    resId6 = (java.lang.Integer) getFromArray(mResId, 6);
                    resId3 = (java.lang.Integer) getFromArray(mResId, 3);
                    resId0 = (java.lang.Integer) getFromArray(mResId, 0);
                    resId5 = (java.lang.Integer) getFromArray(mResId, 5);
                    resId2 = (java.lang.Integer) getFromArray(mResId, 2);
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                // a null type counts as 0
                typeValue = DynamicUtil.safeUnbox(mType);
                typeEqual0 = typeValue == 0;
                typeEqual1 = 1 == typeValue;
            // The extra bits above bit 17 exist only inside this local copy; 0x800000 or 0x400000
            // records whether back time is needed for llBackTime.
            if((dirtyFlags & 0x31000L) != 0) {
                if(typeEqual0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The pairs of bits set here record which branch of each VISIBLE/GONE choice was
            // taken; the view updates themselves read the computed ints.
            if((dirtyFlags & 0x21000L) != 0) {
                if(typeEqual0) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x21000L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // 0x2000000000 means mboundView23 needs back time; otherwise 0x1000000000 means it
            // needs exit time.
            if((dirtyFlags & 0x31000L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                if ((dirtyFlags & 0x21000L) != 0) {

                        visibleTypeEqual0BooleanViewVISIBLEViewGONE = (typeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        visibleTypeEqual1BooleanViewVISIBLEViewGONE = (typeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // typeEqual2 is worked out only here, so it stays false unless type, or all,
                // changed; it feeds both llPerson's visibility and the type 0 or 2 test below.
                if ((dirtyFlags & 0x21000L) != 0) {

                        typeEqual2 = 2 == typeValue;
                    if((dirtyFlags & 0x21000L) != 0) {
                        if(typeEqual2) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        visibleTypeEqual2BooleanViewVISIBLEViewGONE = (typeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Maps approval to VISIBLE or GONE for mboundView4; for example, false or null gives GONE.
        if ((dirtyFlags & 0x22000L) != 0) {

                // a null approval counts as false
                boolean approval = DynamicUtil.safeUnbox(mApproval);
            if((dirtyFlags & 0x22000L) != 0) {
                if(approval) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                visibleApprovalBooleanViewVISIBLEViewGONE = (approval) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null hint array gives a null hint for llName.
        if ((dirtyFlags & 0x24000L) != 0) {

                if (mHintResId != null) {
                    hintResIdLlName = (java.lang.Integer) getFromArray(mHintResId, 0);
                }
        }
        // A single OnClickListenerImpl is created lazily and pointed at the current mEvent each
        // time; when mEvent is null the local stays null, so the buttons lose their listener.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (mEvent != null) {
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventOnClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(mEvent);
                }
        }
        // A null mApprovalInfo leaves these three strings null, which clears the matching row
        // contents.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (mApprovalInfo != null) {
                    approvalInfoApplicantId = mApprovalInfo.getApplicant_id();
                    approvalInfoDepartmentName = mApprovalInfo.getDepartmentName();
                    approvalInfoEnterTime = mApprovalInfo.getEnter_time();
                }
        }
        // Type 0 or 2 shows the submit button and the llEdit container; for example, type 1 gives
        // GONE for both.
        if ((dirtyFlags & 0x21000L) != 0) {

                type = typeEqual0 || typeEqual2;
            if((dirtyFlags & 0x21000L) != 0) {
                if(type) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                visibleTypeEqual0Type2BooleanViewVISIBLEViewGONE = (type) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Back time is read only when type is 0 or 1, through bit 0x800000 or 0x2000000000; exit
        // time is read whenever type is not 0 or not 1. For type 2, exit time is read and back
        // time stays null.
        if ((dirtyFlags & 0x3000c00000L) != 0) {

                if ((dirtyFlags & 0x2000800000L) != 0 && mApprovalInfo != null) {
                    approvalInfoBackTime = mApprovalInfo.getBack_time();
                }
                if ((dirtyFlags & 0x1000400000L) != 0 && mApprovalInfo != null) {
                    approvalInfoExitTime = mApprovalInfo.getExit_time();
                }
        }
        // Bit 0x1000000 is set only when type is not 1, so typeEqual3 is worked out only then; for
        // type 1 the test typeEqual1 || typeEqual3 is already true.
        if ((dirtyFlags & 0x1000000L) != 0) {

                typeEqual3 = 3 == typeValue;
        }
        // Type 0 puts back time in llBackTime and exit time in mboundView23; type 1 swaps them;
        // any other type puts exit time in both.
        if ((dirtyFlags & 0x31000L) != 0) {

                typeEqual0BackTimeExitTime = (typeEqual0) ? (approvalInfoBackTime) : (approvalInfoExitTime);
                typeEqual1BackTimeExitTime = (typeEqual1) ? (approvalInfoBackTime) : (approvalInfoExitTime);
        }
        // Type 1 or 3 shows mboundView1; type 0 or 2 hides it.
        if ((dirtyFlags & 0x21000L) != 0) {

                type = typeEqual1 || typeEqual3;
            if((dirtyFlags & 0x21000L) != 0) {
                if(type) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                visibleTypeEqual1Type3BooleanViewVISIBLEViewGONE = (type) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All four buttons share one listener, so the EventListener tells them apart only by the
        // View it receives.
        if ((dirtyFlags & 0x28000L) != 0) {

                this.btnAgreed.setOnClickListener(eventOnClickAndroidViewViewOnClickListener);
                this.btnRefused.setOnClickListener(eventOnClickAndroidViewViewOnClickListener);
                this.btnSubmit.setOnClickListener(eventOnClickAndroidViewViewOnClickListener);
                this.btnUndo.setOnClickListener(eventOnClickAndroidViewViewOnClickListener);
                this.llBackTime.setEvent(mEvent);
                this.llEnterTime.setEvent(mEvent);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

                this.mboundView4.setVisibility(visibleApprovalBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

                this.llName.setHint(hintResIdLlName);
        }
        // The labels are set even when their rows are hidden, so a row shows the right label as
        // soon as type makes it visible.
        if ((dirtyFlags & 0x20800L) != 0) {

                this.layoutListApprovalPerson.setLabel(resId5);
                this.layoutListGridviewPerson2.setLabel(resId6);
                this.layoutListGridviewPerson3.setLabel(resId5);
                this.layoutListGridviewPerson4.setLabel(resId6);
                this.layoutListGridviewPicture.setLabel(resId4);
                this.layoutListGridviewPicture1.setLabel(resId4);
                this.llBackTime.setLabel(resId2);
                this.llEnterTime.setLabel(resId1);
                this.llName.setLabel(resId0);
                this.llPerson.setLabel(resId0);
                this.llProject.setLabel(resId3);
                this.mboundView21.setLabel(resId0);
                this.mboundView22.setLabel(resId1);
                this.mboundView23.setLabel(resId2);
                this.mboundView24.setLabel(resId3);
        }
        // Worked example for type 2: btnSubmit, llEdit and llPerson become VISIBLE, while
        // llEnterTime, llName, mboundView1 and mboundView22 become GONE.
        if ((dirtyFlags & 0x21000L) != 0) {

                this.btnSubmit.setVisibility(visibleTypeEqual0Type2BooleanViewVISIBLEViewGONE);
                this.llEdit.setVisibility(visibleTypeEqual0Type2BooleanViewVISIBLEViewGONE);
                this.llEnterTime.getRoot().setVisibility(visibleTypeEqual0BooleanViewVISIBLEViewGONE);
                this.llName.getRoot().setVisibility(visibleTypeEqual0BooleanViewVISIBLEViewGONE);
                this.llPerson.getRoot().setVisibility(visibleTypeEqual2BooleanViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(visibleTypeEqual1Type3BooleanViewVISIBLEViewGONE);
                this.mboundView22.getRoot().setVisibility(visibleTypeEqual1BooleanViewVISIBLEViewGONE);
        }
        // Both strings were chosen above from type; they are applied under 0x31000 because either
        // type or approvalInfo can change them.
        if ((dirtyFlags & 0x31000L) != 0) {

                this.llBackTime.setContent(typeEqual0BackTimeExitTime);
                this.mboundView23.setContent(typeEqual1BackTimeExitTime);
        }
        // The applicant id fills both the editable llName row and the read-only mboundView21 row,
        // and the enter time fills both llEnterTime and mboundView22.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.llEnterTime.setContent(approvalInfoEnterTime);
                this.llName.setContent(approvalInfoApplicantId);
                this.mboundView21.setContent(approvalInfoApplicantId);
                this.mboundView22.setContent(approvalInfoEnterTime);
                this.mboundView24.setContent(approvalInfoDepartmentName);
        }
        // Runs last so that the labels, contents, hints and events just set on each child are
        // shown in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(llName);
        executeBindingsOn(llPerson);
        executeBindingsOn(llEnterTime);
        executeBindingsOn(llBackTime);
        executeBindingsOn(llProject);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListGridviewPerson3);
        executeBindingsOn(layoutListGridviewPerson4);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The EventListener that clicks are sent to; it is replaced on each rebind through
         * setValue.
         */
        private EventListener value;
        /**
         * Returns null when given null, so the caller passes null to setOnClickListener and never
         * keeps a listener that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked View as it is, so one listener can serve several buttons.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Uses the default binding component; the four-argument form does the inflation.
     */
    @NonNull
    public static ActivityPeopleEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPeopleEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_people_enter and builds the binding for it, optionally attaching the
        // result to root.
        return DataBindingUtil.<ActivityPeopleEnterBinding>inflate(inflater, R.layout.activity_people_enter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPeopleEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, then checks the root tag through bind.
     */
    @NonNull
    public static ActivityPeopleEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_people_enter, null, false), bindingComponent);
    }
    /**
     * Binds a view that already exists, using the default binding component.
     */
    @NonNull
    public static ActivityPeopleEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/activity_people_enter_0; any other tag, including null,
     * throws RuntimeException before any view is touched.
     */
    @NonNull
    public static ActivityPeopleEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_people_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeopleEnterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llName
        flag 1 (0x2L): llBackTime
        flag 2 (0x4L): layoutListGridviewPicture1
        flag 3 (0x8L): layoutListGridviewPicture
        flag 4 (0x10L): llEnterTime
        flag 5 (0x20L): llProject
        flag 6 (0x40L): llPerson
        flag 7 (0x80L): layoutListGridviewPerson4
        flag 8 (0x100L): layoutListApprovalPerson
        flag 9 (0x200L): layoutListGridviewPerson3
        flag 10 (0x400L): layoutListGridviewPerson2
        flag 11 (0x800L): resId
        flag 12 (0x1000L): type
        flag 13 (0x2000L): approval
        flag 14 (0x4000L): hintResId
        flag 15 (0x8000L): event
        flag 16 (0x10000L): approvalInfo
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
