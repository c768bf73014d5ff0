/*
 * Binds an approval-detail screen: it inflates the layout, takes eight included text rows and two
 * included person lists, and pushes labels, record text, button click handling and panel
 * visibility into them. Setters store a variable, set its dirty bit under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. It then runs each included binding's own pass. invalidateAll sets bit 256, which
 * every mask in executeBindings includes, so the first pass after construction refreshes
 * everything.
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
 * One instance owns the inflated root view and its ten included child bindings, and it is the only
 * place that writes to them.
 */
public class ActivityTemporaryDeviceDetailsApplyBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which include slots exist and which layouts fill them; it is filled once
     * in the static block below.
     */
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
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @NonNull
    public final LinearLayout llDetail;
    private Integer type;
    /**
     * Holds one bit per source of change: 1 and 2 for the two person lists, 4 resId, 16 approval,
     * 64 event, 128 approvalInfo, and 256 for invalidate-all. Each read or write of these bits
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private Integer[] hintResId;
    private Integer[] resId;
    private Boolean approval;
    private ApprovalInfo approvalInfo;
    private EventListener event;
    /**
     * Reused across rebinds so that a new event swaps the target inside one listener instead of
     * creating a new one on every pass.
     */
    private ActivityTemporaryDeviceDetailsApplyBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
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
    @Nullable
    private final LayoutListTextBinding mboundView28;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityTemporaryDeviceDetailsApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the local field ids 0 and 1, which onFieldChange routes to the two
        // person-list bindings.
        super(bindingComponent, root, 2);
        // Collects the root, its tagged views and the included bindings into 17 slots; the slot
        // numbers used in the casts below must match the ones set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button)bindings[5];
        // Clearing the tag drops the marker mapBindings used to find this view, so the tag is free
        // for other uses.
        this.btnAgreed.setTag((Object)null);
        this.btnRefused = (Button)bindings[4];
        this.btnRefused.setTag((Object)null);
        this.btnUndo = (Button)bindings[6];
        this.btnUndo.setTag((Object)null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding)bindings[15];
        // Registers the include as a child binding so that its changes reach this binding through
        // onFieldChange.
        this.setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding)bindings[16];
        this.setContainedBinding(this.layoutListGridviewPerson2);
        this.llDetail = (LinearLayout)bindings[1];
        this.llDetail.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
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
        this.mboundView28 = (LayoutListTextBinding)bindings[14];
        this.setContainedBinding(this.mboundView28);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this instance.
        this.setRootTag(root);
        // Forces a complete first bind, because no setter has marked any bits yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 256 alone is enough, because every mask in
            // executeBindings contains 256, so any earlier partial bits add nothing.
            this.mDirtyFlags = 256L;
        }

        // Children keep their own dirty flags, so each one must be invalidated separately for the
        // whole tree to redraw.
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView24.invalidateAll();
        this.mboundView25.invalidateAll();
        this.mboundView26.invalidateAll();
        this.mboundView27.invalidateAll();
        this.mboundView28.invalidateAll();
        this.layoutListApprovalPerson.invalidateAll();
        this.layoutListGridviewPerson2.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its ten children still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Short-circuits, so children are checked in order only until one reports pending work.
        return this.mboundView21.hasPendingBindings() || this.mboundView22.hasPendingBindings() || this.mboundView23.hasPendingBindings() || this.mboundView24.hasPendingBindings() || this.mboundView25.hasPendingBindings() || this.mboundView26.hasPendingBindings() || this.mboundView27.hasPendingBindings() || this.mboundView28.hasPendingBindings() || this.layoutListApprovalPerson.hasPendingBindings() || this.layoutListGridviewPerson2.hasPendingBindings();
    }

    /**
     * Routes a value by its variable id to the matching setter and returns false for an unknown
     * id, so the caller can tell that this layout does not use it. A wrong value type for a known
     * id fails at the cast.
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
            // Reached for any id not listed above; nothing is stored and no rebind is requested.
            variableSet = false;
        }

        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.resId = ResId;
        synchronized(this) {
            // Bit 4 selects the label block; executeBindings tests it with mask 260, which is 256
            // plus 4.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.resId;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setType(@Nullable Integer Type) {
        this.type = Type;
    }

    @Nullable
    public Integer getType() {
        return this.type;
    }

    public void setApproval(@Nullable Boolean Approval) {
        this.approval = Approval;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return this.approval;
    }

    /**
     * Stores the value only; like type, it sets no bit and triggers no view update.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.hintResId = HintResId;
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.hintResId;
    }

    /**
     * Bit 64 pairs with 256 in mask 320, which rebuilds the click listener shared by the three
     * buttons.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.event = Event;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.event;
    }

    /**
     * Bit 128 pairs with 256 in mask 384, which rewrites the content of all eight text rows.
     */
    public void setApprovalInfo(@Nullable ApprovalInfo ApprovalInfo) {
        this.approvalInfo = ApprovalInfo;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ApprovalInfo getApprovalInfo() {
        return this.approvalInfo;
    }

    /**
     * Local field 0 is the approval-person include and local field 1 is the gridview-person
     * include; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding)object, fieldId);
            case 1:
                return this.onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 (a change to the whole child) marks bit 1; other field ids are ignored and
     * return false.
     */
    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding LayoutListApprovalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rule as the sibling above, but it marks bit 2 for the second person list.
     */
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter called
            // while the views are updating marks new bits for the next pass instead of losing
            // them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer resId7 = null;
        int approvalViewVISIBLEViewGONE = 0;
        Integer resId4 = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        String approvalInfoDescription = null;
        Integer resId1 = null;
        Integer resId9 = null;
        String approvalInfoEndTime = null;
        String approvalInfoUseDepartmentName = null;
        Integer resId6 = null;
        Boolean approval = this.approval;
        Integer resId3 = null;
        String approvalInfoDevices = null;
        EventListener event = this.event;
        Integer resId0 = null;
        String approvalInfoCode = null;
        Integer resId8 = null;
        ApprovalInfo approvalInfo = this.approvalInfo;
        Integer resId5 = null;
        String approvalInfoContent = null;
        Integer resId2 = null;
        String approvalInfoLessorName = null;
        String approvalInfoStartTime = null;
        Integer[] resId = this.resId;
        // The label ids are read only when resId is present. With a null array, every local stays
        // null and the labels below are set to null.
        if ((260 & dirtyFlags) != 0L && resId != null) {
            resId7 = getFromArray(resId, 7);
            resId4 = getFromArray(resId, 4);
            resId1 = getFromArray(resId, 1);
            resId9 = getFromArray(resId, 9);
            resId6 = getFromArray(resId, 6);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId8 = getFromArray(resId, 8);
            resId5 = getFromArray(resId, 5);
            resId2 = getFromArray(resId, 2);
        }

        if ((272 & dirtyFlags) != 0L) {
            // A null Boolean counts as false here, so an unset approval hides the panel instead of
            // throwing.
            boolean androidDatabindingDynamicUtilSafeUnboxApproval = DynamicUtil.safeUnbox(approval);
            if ((272 & dirtyFlags) != 0L) {
                if (androidDatabindingDynamicUtilSafeUnboxApproval) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: true gives 0 and shows mboundView3, while
            // false or null gives 8 and removes it from the layout.
            approvalViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxApproval ? 0 : 8;
        }

        // With a null event the listener local stays null, so the block below clears the click
        // handlers on all three buttons.
        if ((320 & dirtyFlags) != 0L && event != null) {
            ActivityTemporaryDeviceDetailsApplyBinding.OnClickListenerImpl impl;
            // Creates the listener once and reuses it afterwards, so later event changes only swap
            // its target.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = new ActivityTemporaryDeviceDetailsApplyBinding.OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }

            // setValue returns the listener itself when event is not null; for a null event it
            // would return null.
            eventClickAndroidViewViewOnClickListener = impl.setValue(event);
        }

        // A null approvalInfo leaves all eight strings null, so the rows are cleared instead of
        // keeping old text.
        if ((384 & dirtyFlags) != 0L && approvalInfo != null) {
            approvalInfoDescription = approvalInfo.getDescription();
            approvalInfoStartTime = approvalInfo.getStart_time();
            approvalInfoEndTime = approvalInfo.getEnd_time();
            approvalInfoUseDepartmentName = approvalInfo.getUseDepartmentName();
            approvalInfoDevices = approvalInfo.getDevices();
            approvalInfoCode = approvalInfo.getCode();
            approvalInfoContent = approvalInfo.getContent();
            approvalInfoLessorName = approvalInfo.getLessorName();
        }

        // All three buttons share one listener, so the EventListener must tell them apart by the
        // View passed to click.
        if ((320 & dirtyFlags) != 0L) {
            this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnUndo.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

        // The array index and the row do not match directly. For example, resId[9] labels the
        // first text row, resId[0] to resId[6] label rows two to eight, and indices 7 and 8 label
        // the two person lists.
        if ((260 & dirtyFlags) != 0L) {
            this.layoutListApprovalPerson.setLabel(resId7);
            this.layoutListGridviewPerson2.setLabel(resId8);
            this.mboundView21.setLabel(resId9);
            this.mboundView22.setLabel(resId0);
            this.mboundView23.setLabel(resId1);
            this.mboundView24.setLabel(resId2);
            this.mboundView25.setLabel(resId3);
            this.mboundView26.setLabel(resId4);
            this.mboundView27.setLabel(resId5);
            this.mboundView28.setLabel(resId6);
        }

        // Row order: code, department name, lessor name, content, devices, start time, end time,
        // description.
        if ((384 & dirtyFlags) != 0L) {
            this.mboundView21.setContent(approvalInfoCode);
            this.mboundView22.setContent(approvalInfoUseDepartmentName);
            this.mboundView23.setContent(approvalInfoLessorName);
            this.mboundView24.setContent(approvalInfoContent);
            this.mboundView25.setContent(approvalInfoDevices);
            this.mboundView26.setContent(approvalInfoStartTime);
            this.mboundView27.setContent(approvalInfoEndTime);
            this.mboundView28.setContent(approvalInfoDescription);
        }

        // Runs when approval changed or on a full invalidate, and applies the value chosen above.
        if ((272 & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(approvalViewVISIBLEViewGONE);
        }

        // Children run their own passes last, after this pass has given them new labels and
        // content, so they render the new values in the same frame.
        this.executeBindingsOn(this.mboundView21);
        this.executeBindingsOn(this.mboundView22);
        this.executeBindingsOn(this.mboundView23);
        this.executeBindingsOn(this.mboundView24);
        this.executeBindingsOn(this.mboundView25);
        this.executeBindingsOn(this.mboundView26);
        this.executeBindingsOn(this.mboundView27);
        this.executeBindingsOn(this.mboundView28);
        this.executeBindingsOn(this.layoutListApprovalPerson);
        this.executeBindingsOn(this.layoutListGridviewPerson2);
    }

    /**
     * Uses the default binding component and inflates into the given parent as requested.
     */
    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemporaryDeviceDetailsApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temporary_device_details_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then goes through bind, so the root tag check below also
     * applies on this path.
     */
    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_temporary_device_details_apply, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view that this layout inflated; the root carries the layout tag checked next.
     */
    @NonNull
    public static ActivityTemporaryDeviceDetailsApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, means the view came from a different layout, and
        // this throws instead of casting the wrong slots.
        if (!"layout/activity_temporary_device_details_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityTemporaryDeviceDetailsApplyBinding(bindingComponent, view);
        }
    }

    static {
        // 17 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Places the eight text-row includes inside the view at slot 2, in slots 7 to 14, which
        // the constructor casts to mboundView21 through mboundView28.
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // Places the two person lists inside llDetail (slot 1), in slots 15 and 16.
        sIncludes.setIncludes(1, new String[]{"layout_list_approval_person", "layout_list_gridview_person"}, new int[]{15, 16}, new int[]{R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        sViewsWithIds = null;
    }

    /**
     * Adapts the EventListener to View.OnClickListener by passing each click on with the view that
     * was clicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityTemporaryDeviceDetailsApplyBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear button listeners with the
            // same call that sets them.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Uses whatever target was last set; executeBindings attaches this only when the
            // target is not null.
            this.value.click(arg0);
        }
    }
}
