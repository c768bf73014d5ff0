/*
 * Binds a detail screen of eight included sub-layouts, three buttons, a list and a grid to four
 * values: a label-resource array, an approval flag, an event listener and an ApprovalInfo. Each
 * setter stores its value, sets one bit in a shared dirty mask under the instance lock and
 * requests a rebind. executeBindings then takes and clears that mask and refreshes only the view
 * groups whose bits are set. It then runs every included binding, which applies the labels,
 * contents and listeners pushed into it. The static inflate and bind factories are the entry
 * points, and each ends in the constructor, whose closing invalidateAll makes the first pass
 * update everything.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * The views come from the activity_evection_apply_details layout; variables and included bindings
 * are wired through the ViewDataBinding base class, which calls executeBindings on rebind.
 */
public class ActivityEvectionApplyDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes which included layouts sit inside which parent view, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, with the slot each takes in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0–16, and matches the count passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1, the approval-person and gridview-person layouts are included
        // and take slots 13 and 14.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_approval_person", "layout_list_gridview_person"},
            new int[] {13, 14},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_approval_person, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person});
        // Inside the view at slot 2, six layouts are included at slots 7–12: five text rows plus
        // the picture grid at slot 10.
        sIncludes.setIncludes(2,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_text", "layout_list_text"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // listview1 goes to slot 15 and gridview to slot 16, the last two slots of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.listview1, 15);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.gridview, 16);
    }
    // views
    @NonNull
    public final android.widget.Button btnAgreed;
    @NonNull
    public final android.widget.Button btnRefused;
    @NonNull
    public final android.widget.Button btnUndo;
    @NonNull
    public final android.widget.GridView gridview;
    /**
     * The included bindings are labelled include0, include1, include11, include3 and include4 in
     * the layout; the names do not follow their slot order (7, 8, 9, 11, 12).
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding include0;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding include1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding include11;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding include3;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding include4;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView listview1;
    /**
     * Slots 0–3 are the bound LinearLayouts; only mboundView3 is changed later, by having its
     * visibility driven by the approval flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.approval.ApprovalInfo mApprovalInfo;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Requires that the view carry the binding tags that mapBindings reads; bind checks the root
     * tag before this is reached.
     */
    public ActivityEvectionApplyDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observed local field slots, matching cases 0–6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns views and child bindings indexed by slot, using
        // sIncludes and sViewsWithIds to place included layouts and id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAgreed = (android.widget.Button) bindings[5];
        // The tag used to find this view is cleared once it has been mapped, so it is not mistaken
        // for a binding tag later.
        this.btnAgreed.setTag(null);
        this.btnRefused = (android.widget.Button) bindings[4];
        this.btnRefused.setTag(null);
        this.btnUndo = (android.widget.Button) bindings[6];
        this.btnUndo.setTag(null);
        this.gridview = (android.widget.GridView) bindings[16];
        this.include0 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        // Registering each included binding as contained ties its lifecycle to this binding, so
        // that it can be run by executeBindingsOn.
        setContainedBinding(this.include0);
        this.include1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.include1);
        this.include11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.include11);
        this.include3 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[11];
        setContainedBinding(this.include3);
        this.include4 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[12];
        setContainedBinding(this.include4);
        this.layoutListApprovalPerson = (com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) bindings[13];
        setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) bindings[14];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[10];
        setContainedBinding(this.layoutListGridviewPicture);
        this.listview1 = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in every included binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is included in every mask that executeBindings tests (0x1080, 0x1100,
                // 0x1c00, 0x1400, 0x1800), so a full pass recomputes all groups.
                mDirtyFlags = 0x1000L;
        }
        include0.invalidateAll();
        include1.invalidateAll();
        include11.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        layoutListApprovalPerson.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any included binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order and the first one with pending work ends the loop
        // early.
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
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
     * Sets a variable by its numeric id, the same ids the setters pass to notifyPropertyChanged
     * (82, 2, 45, 34, 4); the cast fails with ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setResId((Integer[]) variable);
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
                setApprovalInfo((com.evtator.zhihuigongdi.bean.approval.ApprovalInfo) variable);
            }
            else {
                // An unknown id returns false, so a caller can tell that this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The array's entries 0–7 are read as label resources for the eight included rows; a null
     * array sends null labels to all of them.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // The bit is set inside the lock, because executeBindings reads and clears the mask
            // under the same lock.
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change observers of this binding that variable 82 changed, then schedules
        // the rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setApproval(@Nullable Boolean Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }
    /**
     * hintResId is only stored here: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }
    /**
     * The event's changes reach the three buttons and include4 through the 0x1400 group of
     * executeBindings.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * The ApprovalInfo fills the content of four text rows through the 0x1800 group; null clears
     * all four.
     */
    public void setApprovalInfo(@Nullable com.evtator.zhihuigongdi.bean.approval.ApprovalInfo ApprovalInfo) {
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.approval.ApprovalInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    /**
     * Called when an observed included binding changes; localFieldId picks which one, and the
     * matching handler sets its dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) object, fieldId);
            case 1 :
                return onChangeInclude1((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 2 :
                return onChangeInclude0((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeInclude3((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeLayoutListApprovalPerson((com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding) object, fieldId);
            case 6 :
                return onChangeInclude4((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
        }
        // An unknown slot is ignored, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the bit; changes to single properties
     * return false and are left to the child binding.
     */
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        // No group in executeBindings tests the bits 0x1–0x40, so setting them makes
        // hasPendingBindings true and causes a pass in which each child runs its own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding Include0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListApprovalPerson(com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the current values into the views, limited to the groups whose bits are set, and then
     * runs all included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so any setter called during this pass
        // sets bits that the next pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int approvalViewVisibleViewGone = 0;
        OnClickListenerImpl eventGetClickAndroidViewView1 = null;
        java.lang.String approvalInfoGetCause2 = null;
        java.lang.String approvalInfoGetRemark1 = null;
        java.lang.String approvalInfoGetDepartmentName3 = null;
        // The fields are read into locals once, so each pass uses one consistent set of values.
        java.lang.Integer[] resId = mResId;
        java.lang.Boolean approvalGetValue4 = mApproval;
        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener5 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventValue6 = mEvent;
        com.evtator.zhihuigongdi.bean.approval.ApprovalInfo approvalInfo7 = mApprovalInfo;
        java.lang.String approvalInfoGetTotal_time9 = null;
        java.lang.Integer arrayResIdGet0 = null;
        java.lang.Integer arrayResIdGet1 = null;
        java.lang.Integer arrayResIdGet2 = null;
        java.lang.Integer arrayResIdGet3 = null;
        java.lang.Integer arrayResIdGet4 = null;
        java.lang.Integer arrayResIdGet5 = null;
        java.lang.Integer arrayResIdGet6 = null;
        java.lang.Integer arrayResIdGet7 = null;

        // 0x1080 is resId or full rebind; for example, after setResId alone the mask is 0x80, so
        // 0x80 & 0x1080 is non-zero, while 0x80 & 0x1100 is zero and visibility is left alone.
        if ((dirtyFlags & 0x1080L) != 0) {


                // A null array leaves all eight labels null, and those nulls are still passed on
                // to the rows below.
                if (resId != null) {
                    arrayResIdGet7 = getFromArray(resId, 7);
                    arrayResIdGet4 = getFromArray(resId, 4);
                    arrayResIdGet1 = getFromArray(resId, 1);
                    arrayResIdGet6 = getFromArray(resId, 6);
                    arrayResIdGet3 = getFromArray(resId, 3);
                    arrayResIdGet0 = getFromArray(resId, 0);
                    arrayResIdGet5 = getFromArray(resId, 5);
                    arrayResIdGet2 = getFromArray(resId, 2);
                }
        }
        // 0x1100 is approval or full rebind.
        if ((dirtyFlags & 0x1100L) != 0) {


                // safeUnbox turns a null Boolean into false, so an unset approval hides
                // mboundView3.
                boolean androidDatabindingDynamicUtilSafeUnboxApproval = DynamicUtil.safeUnbox(approvalGetValue4);
            if((dirtyFlags & 0x1100L) != 0) {
                // The bits 0x4000 and 0x2000 only record which branch was taken, in the local
                // copy; they are never written back to mDirtyFlags.
                if(androidDatabindingDynamicUtilSafeUnboxApproval) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // approval ? View.VISIBLE : View.GONE
                approvalViewVisibleViewGone = ((androidDatabindingDynamicUtilSafeUnboxApproval) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c00 covers event, approvalInfo and full rebind, and the inner checks split it into
        // the two groups.
        if ((dirtyFlags & 0x1c00L) != 0) {


                // With a null event both listener locals stay null, which clears the click
                // listeners on the buttons and include4.
                if ((dirtyFlags & 0x1400L) != 0) {

                    if(eventValue6 != null) {
                        // The cached listener is reused, and setValue points it at the current
                        // event instead of allocating a new one each pass.
                        if (mEventClickAndroidViewViewOnClickListener == null) {
                            mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        eventGetClickAndroidViewView1 = mEventClickAndroidViewViewOnClickListener;
                        // setValue returns the listener itself because the event is non-null here;
                        // for null it would return null.
                        eventGetClickAndroidViewView1 = eventGetClickAndroidViewView1.setValue(eventValue6);
                        if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                            mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                        }
                        eventClickComEvtatorZhihuigongdiListenerEventListener5 = mEventClickComEvtatorZhihuigongdiListenerEventListener;
                        eventClickComEvtatorZhihuigongdiListenerEventListener5 = eventClickComEvtatorZhihuigongdiListenerEventListener5.setValue(eventValue6);
                    }
                }
                // 0x1800 is approvalInfo or full rebind.
                if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null ApprovalInfo the four strings stay null, and the rows are given
                    // null content.
                    if(approvalInfo7 != null) {
                        // read approvalInfo.cause
                        approvalInfoGetCause2 = approvalInfo7.getCause();
                        // read approvalInfo.remark
                        approvalInfoGetRemark1 = approvalInfo7.getRemark();
                        // read approvalInfo.departmentName
                        approvalInfoGetDepartmentName3 = approvalInfo7.getDepartmentName();
                        // read approvalInfo.total_time
                        approvalInfoGetTotal_time9 = approvalInfo7.getTotal_time();
                    }
                }
        }
        // Applies the VISIBLE or GONE value computed above to the view at slot 3.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView3.setVisibility(approvalViewVisibleViewGone);
        }
        // Event or full rebind: all three buttons share one click listener that forwards the
        // clicked view to event.click.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.btnAgreed.setOnClickListener(eventGetClickAndroidViewView1);
            this.btnRefused.setOnClickListener(eventGetClickAndroidViewView1);
            this.btnUndo.setOnClickListener(eventGetClickAndroidViewView1);
            // include4 gets the forwarding EventListener rather than the raw event, so it is
            // cleared as well when the event becomes null.
            this.include4.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener5);
        }
        // Content mapping: cause goes to include0, total_time to include1, remark to include11 and
        // departmentName to include3.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.include0.setContent(approvalInfoGetCause2);
            this.include1.setContent(approvalInfoGetTotal_time9);
            this.include11.setContent(approvalInfoGetRemark1);
            this.include3.setContent(approvalInfoGetDepartmentName3);
        }
        // Label mapping from resId: index 0 goes to include0, 1 to include1, 2 to include11, 3 to
        // the picture grid, 4 to include3, 5 to include4, 6 to approval-person and 7 to
        // gridview-person.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.include0.setLabel(arrayResIdGet0);
            this.include1.setLabel(arrayResIdGet1);
            this.include11.setLabel(arrayResIdGet2);
            this.include3.setLabel(arrayResIdGet4);
            this.include4.setLabel(arrayResIdGet5);
            this.layoutListApprovalPerson.setLabel(arrayResIdGet6);
            this.layoutListGridviewPerson2.setLabel(arrayResIdGet7);
            this.layoutListGridviewPicture.setLabel(arrayResIdGet3);
        }
        // Each included binding is run after the parent has pushed its values, so the labels,
        // contents and listeners set above appear in this same pass.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
        executeBindingsOn(include11);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(layoutListApprovalPerson);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Inflates with the default DataBindingComponent; see the four-argument overload.
     */
    @NonNull
    public static ActivityEvectionApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is true,
     * and returns its binding.
     */
    @NonNull
    public static ActivityEvectionApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvectionApplyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_evection_apply_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvectionApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks and binds the result through
     * bind.
     */
    @NonNull
    public static ActivityEvectionApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_evection_apply_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEvectionApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Refuses any view whose root tag is not that of this layout, so a view from another layout
     * cannot be bound by mistake.
     */
    @NonNull
    public static ActivityEvectionApplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_evection_apply_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding; nothing is cached per view here.
        return new ActivityEvectionApplyDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on every pass that has a
         * non-null event.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returning null for a null delegate lets the caller hand null straight to
         * setOnClickListener, so no listener is left holding a null delegate.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    /**
     * Wraps the event so include4 can receive an EventListener whose delegate this binding can
     * swap without replacing the object.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Works the same way as OnClickListenerImpl.setValue: a null value yields null, so
         * include4 is given no listener.
         */
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Passes the view straight to the current delegate's click.
            this.value.click(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPicture
        flag 1 (0x2L): include1
        flag 2 (0x4L): include0
        flag 3 (0x8L): include3
        flag 4 (0x10L): layoutListApprovalPerson
        flag 5 (0x20L): layoutListGridviewPerson2
        flag 6 (0x40L): include4
        flag 7 (0x80L): resId
        flag 8 (0x100L): approval
        flag 9 (0x200L): hintResId
        flag 10 (0x400L): event
        flag 11 (0x800L): approvalInfo
        flag 12 (0x1000L): null
        flag 13 (0x2000L): approval ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): approval ? View.VISIBLE : View.GONE
    flag mapping end*/
}
