/*
 * Binds an approval screen to its data: a record's fields fill seven included text rows, an
 * integer array supplies their labels, an approval flag shows or hides one section, and a single
 * event listener serves three buttons. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into views and child bindings. Child bindings are
 * invalidated, checked for pending work and executed along with this one, so the whole tree is
 * refreshed together.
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

public class ActivityTemporaryApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnUndo;
    /**
     * Bit map of pending work: 1 and 2 mark changes in the two included person layouts, 4 the
     * label array, 16 the approval flag, 64 the event, 128 the approval record and 256 a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Boolean mApproval;
    /**
     * Cached across passes so the buttons get the same listener instance, with only its target
     * event swapped.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer mType;
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    private final LinearLayout mboundView0;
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
    @Nullable
    private final LayoutListTextBinding mboundView25;
    @Nullable
    private final LayoutListTextBinding mboundView26;
    @Nullable
    private final LayoutListTextBinding mboundView27;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private ApprovalInfo mApprovalInfo;

    /**
     * The 2 passed to super is the number of observed child fields, matching the two cases handled
     * in onFieldChange.
     */
    public ActivityTemporaryApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Collects the 16 views and included bindings of the layout into an array whose indices
        // match those used in the static include table below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button)bindings[5];
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button)bindings[4];
        this.btnRefused.setTag(null);
        this.btnUndo = (Button)bindings[6];
        this.btnUndo.setTag(null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding)bindings[14];
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange.
        this.setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding)bindings[15];
        this.setContainedBinding(this.layoutListGridviewPerson2);
        this.llDetail = (LinearLayout)bindings[1];
        this.llDetail.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding)bindings[7];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding)bindings[8];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding)bindings[9];
        this.setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding)bindings[10];
        this.setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutListTextBinding)bindings[11];
        this.setContainedBinding(this.mboundView25);
        this.mboundView26 = (LayoutListTextBinding)bindings[12];
        this.setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutListTextBinding)bindings[13];
        this.setContainedBinding(this.mboundView27);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 256 rather than OR-ing works because every mask tested in executeBindings
            // includes 256, so this one bit forces every branch to run.
            this.mDirtyFlags = 256L;
        }

        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView24.invalidateAll();
        this.mboundView25.invalidateAll();
        this.mboundView26.invalidateAll();
        this.mboundView27.invalidateAll();
        this.layoutListApprovalPerson.invalidateAll();
        this.layoutListGridviewPerson2.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of its nine child bindings still
     * has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView21.hasPendingBindings() || this.mboundView22.hasPendingBindings() || this.mboundView23.hasPendingBindings() || this.mboundView24.hasPendingBindings() || this.mboundView25.hasPendingBindings() || this.mboundView26.hasPendingBindings() || this.mboundView27.hasPendingBindings() || this.layoutListApprovalPerson.hasPendingBindings() || this.layoutListGridviewPerson2.hasPendingBindings();
    }

    /**
     * Routes a variable id to its setter and returns false for an id not listed, leaving all state
     * untouched. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setResId((Integer[])((Integer[])variable));
        } else if (121 == variableId) {
            this.setType((Integer)variable);
        } else if (2 == variableId) {
            this.setApproval((Boolean)variable);
        } else if (45 == variableId) {
            this.setHintResId((Integer[])((Integer[])variable));
        } else if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if (4 == variableId) {
            this.setApprovalInfo((ApprovalInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 4, so the next pass recomputes all nine child labels from the array.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    /**
     * Sets bit 16, which triggers a recomputation of the visibility of mboundView3.
     */
    public void setApproval(@Nullable Boolean Approval) {
        this.mApproval = Approval;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return this.mApproval;
    }

    /**
     * Like setType, this only stores the value and starts no rebind.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    /**
     * Sets bit 64, so the next pass reassigns the click listener on all three buttons, or clears
     * it when the event is null.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Sets bit 128, so the next pass copies the record's seven text fields into the included rows.
     */
    public void setApprovalInfo(@Nullable ApprovalInfo ApprovalInfo) {
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ApprovalInfo getApprovalInfo() {
        return this.mApprovalInfo;
    }

    /**
     * Local field ids 0 and 1 belong to the two included person layouts. Any other id is ignored
     * and returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding)object, fieldId);
                break;
            case 1:
                result = this.onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        boolean result;
        // Only fieldId 0 marks this binding dirty (bit 1). Any other field change in the child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Runs each block only when its mask shares a bit with the snapshot. For example, after only
     * setApprovalInfo the flags equal 128: 128 & 384 is non-zero, so the record fields are copied,
     * while 128 & 260, 128 & 272 and 128 & 320 are zero, so labels, visibility and listeners are
     * left alone.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means that a setter called during this pass sets bits for
            // the next pass instead of having them erased.
            this.mDirtyFlags = 0L;
        }
        int approvalViewVisibility = 0;
        Integer BindingLabel4 = null;
        Integer[] ResId = this.mResId;
        String ApprovalInfoStartTime = null;
        Integer BindingLabel1 = null;
        Integer BindingLabel9 = null;
        String ApprovalInfoEndTime = null;
        String ApprovalInfoUseDepartmentName = null;
        Integer BindingLabel6 = null;
        Boolean Approval = this.mApproval;
        Integer BindingLabel3 = null;
        EventListener Event = this.mEvent;
        String ApprovalInfoNumber = null;
        Integer BindingLabel0 = null;
        String ApprovalInfoCode = null;
        Integer BindingLabel8 = null;
        String ApprovalInfoDispatchDepartmentName = null;
        ApprovalInfo ApprovalInfo = this.mApprovalInfo;
        Integer BindingLabel5 = null;
        String ApprovalInfoContent = null;
        Integer BindingLabel2 = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // A null array leaves every label null, and those nulls are still passed to the children
        // below because that block checks only the dirty mask.
        if ((dirtyFlags & 260L) != 0L && ResId != null) {
            // getFromArray returns null for an index past the end of the array, so a short array
            // yields null labels instead of throwing.
            BindingLabel4 = getFromArray(ResId, 4);
            BindingLabel1 = getFromArray(ResId, 1);
            BindingLabel9 = getFromArray(ResId, 9);
            BindingLabel6 = getFromArray(ResId, 6);
            BindingLabel3 = getFromArray(ResId, 3);
            BindingLabel0 = getFromArray(ResId, 0);
            BindingLabel8 = getFromArray(ResId, 8);
            BindingLabel5 = getFromArray(ResId, 5);
            BindingLabel2 = getFromArray(ResId, 2);
        }

        boolean ApprovalBoolean;
        if ((dirtyFlags & 272L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset approval flag hides the
            // section.
            ApprovalBoolean = DynamicUtil.safeUnbox(Approval);
            // Bits 1024 and 512 record which branch was taken. Nothing later in this method reads
            // them.
            if ((dirtyFlags & 272L) != 0L) {
                if (ApprovalBoolean) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: a true flag shows mboundView3 and a false
            // flag removes it from the layout.
            if (ApprovalBoolean) {
                approvalViewVisibility = 0;
            } else {
                approvalViewVisibility = 8;
            }
        }

        // With a null event the listener stays null, and the block at 358 then clears the click
        // handlers on all three buttons.
        if ((dirtyFlags & 320L) != 0L && Event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // setValue returns the shared listener itself for a non-null event, after pointing it
            // at that event.
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(Event);
        }

        // With a null record all seven contents stay null, so the rows are cleared rather than
        // keeping old text.
        if ((dirtyFlags & 384L) != 0L && ApprovalInfo != null) {
            ApprovalInfoStartTime = ApprovalInfo.getStart_time();
            ApprovalInfoEndTime = ApprovalInfo.getEnd_time();
            ApprovalInfoUseDepartmentName = ApprovalInfo.getUseDepartmentName();
            ApprovalInfoNumber = ApprovalInfo.getNumber();
            ApprovalInfoCode = ApprovalInfo.getCode();
            ApprovalInfoDispatchDepartmentName = ApprovalInfo.getDispatchDepartmentName();
            ApprovalInfoContent = ApprovalInfo.getContent();
        }

        if ((dirtyFlags & 320L) != 0L) {
            this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnUndo.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

        // The array index is not the row order: index 9 labels the first text row, indices 0 to 5
        // label the next six, 6 labels the approval-person layout and 8 the grid layout. Index 7
        // is not read.
        if ((dirtyFlags & 260L) != 0L) {
            this.layoutListApprovalPerson.setLabel(BindingLabel6);
            this.layoutListGridviewPerson2.setLabel(BindingLabel8);
            this.mboundView21.setLabel(BindingLabel9);
            this.mboundView22.setLabel(BindingLabel0);
            this.mboundView23.setLabel(BindingLabel1);
            this.mboundView24.setLabel(BindingLabel2);
            this.mboundView25.setLabel(BindingLabel3);
            this.mboundView26.setLabel(BindingLabel4);
            this.mboundView27.setLabel(BindingLabel5);
        }

        if ((dirtyFlags & 384L) != 0L) {
            this.mboundView21.setContent(ApprovalInfoCode);
            this.mboundView22.setContent(ApprovalInfoUseDepartmentName);
            this.mboundView23.setContent(ApprovalInfoDispatchDepartmentName);
            this.mboundView24.setContent(ApprovalInfoContent);
            this.mboundView25.setContent(ApprovalInfoNumber);
            this.mboundView26.setContent(ApprovalInfoStartTime);
            this.mboundView27.setContent(ApprovalInfoEndTime);
        }

        // Only mboundView3 is affected by the approval flag. The buttons and the other containers
        // keep their visibility.
        if ((dirtyFlags & 272L) != 0L) {
            this.mboundView3.setVisibility(approvalViewVisibility);
        }

        // Children run after their labels and contents are set above, so each child binds the new
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
        ViewDataBinding.executeBindingsOn(this.mboundView23);
        ViewDataBinding.executeBindingsOn(this.mboundView24);
        ViewDataBinding.executeBindingsOn(this.mboundView25);
        ViewDataBinding.executeBindingsOn(this.mboundView26);
        ViewDataBinding.executeBindingsOn(this.mboundView27);
        ViewDataBinding.executeBindingsOn(this.layoutListApprovalPerson);
        ViewDataBinding.executeBindingsOn(this.layoutListGridviewPerson2);
    }

    @NonNull
    public static ActivityTemporaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which constructs this class for the layout and
        // returns it, hence the cast.
        return (ActivityTemporaryApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temporary_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check in bind applies to the new
        // root.
        return bind(inflater.inflate(R.layout.activity_temporary_apply, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or from a differently
        // configured variant, fails here with the actual tag in the message.
        if (!"layout/activity_temporary_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTemporaryApplyBinding(bindingComponent, view);
        }
    }

    static {
        // The 16 matches the view count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Into container index 2 (mboundView2) go seven copies of the text row layout, stored at
        // binding indices 7 to 13.
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{7, 8, 9, 10, 11, 12, 13}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // Into container index 1 (llDetail) go the two person layouts, stored at indices 14 and
        // 15.
        sIncludes.setIncludes(1, new String[]{"layout_list_approval_person", "layout_list_gridview_person"}, new int[]{14, 15}, new int[]{R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        sViewsWithIds = null;
    }

    /**
     * Adapts an EventListener to View.OnClickListener. One instance is shared by the three
     * buttons, so the listener tells them apart by the view passed to click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the buttons' listeners instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The clicked view is passed through unchanged. The value has always been set before
            // the listener is attached, because executeBindings installs it only for a non-null
            // event.
            this.value.click(arg0);
        }
    }
}
