/*
 * Binds the activity_sign_detail layout to five variables: two arrays of string resource ids, an
 * approval flag, a click listener and a settlement record. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits
 * under the object's lock and pushes only the changed values into the views and into seven
 * included-layout bindings, then runs those children. The constructor maps the inflated tree into
 * 23 slots through sIncludes and sViewsWithIds, then invalidates everything so the first pass
 * writes every view. The static inflate and bind methods create instances.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * Bits of mDirtyFlags: 0x1, 0x2 and 0x4 mark a change reported by layoutListGridviewPerson1,
 * llTime and layoutListGridviewPerson2. Bits 0x8, 0x10, 0x20, 0x40 and 0x80 mark new values of
 * rbResId, resId, approval, event and settlementInfo, and 0x100 marks a full invalidation. Each
 * test in executeBindings ORs one variable bit with 0x100, for example 0x108 for rbResId, so a
 * full invalidation rebinds every variable.
 */
public class ActivitySignDetailBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 23 slots hold the bound views at 0 to 11, the included bindings at 12 to 18 and the
        // id-only views at 19 to 22; the constructor casts bindings[i] by these indices, so they
        // must stay in step with this table.
        sIncludes =
                new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 4 (mboundView4) sit five layout_list_text includes in slots 12
        // to 16; slots 12 to 15 become mboundView41 to mboundView44 and slot 16 becomes llTime.
        sIncludes.setIncludes(4,
                new String[]{"layout_list_text", "layout_list_text", "layout_list_text",
                        "layout_list_text", "layout_list_text"},
                new int[]{12, 13, 14, 15, 16},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text,
                        R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // Slot 1 (mboundView1) holds the include in slot 18, which the constructor stores as
        // layoutListGridviewPerson2.
        sIncludes.setIncludes(1,
                new String[]{"layout_list_gridview_person_edit"},
                new int[]{18},
                new int[]{R.layout.layout_list_gridview_person_edit});
        // Slot 6 (llPerson1) holds the include in slot 17, stored as layoutListGridviewPerson1, so
        // the field numbering does not follow the order of the parents.
        sIncludes.setIncludes(6,
                new String[]{"layout_list_gridview_person_edit"},
                new int[]{17},
                new int[]{R.layout.layout_list_gridview_person_edit});
        // Views that have an id but no binding expression get slots only so the constructor can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.ll_add, 20);
        sViewsWithIds.put(R.id.table2, 21);
        sViewsWithIds.put(R.id.lv_status, 22);
    }

    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnUndo;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llPerson1;
    /**
     * Gets its label from resId[4] but no content from this binding.
     */
    @Nullable
    public final LayoutListTextBinding llTime;
    @NonNull
    public final ListViewForScrollView lvStatus;
    /**
     * The four private rows show the settlement code, party name, contract code and period of
     * mSettlementInfo, in that order.
     */
    @Nullable
    private final LayoutListTextBinding mboundView41;
    @Nullable
    private final LayoutListTextBinding mboundView42;
    @Nullable
    private final LayoutListTextBinding mboundView43;
    @Nullable
    private final LayoutListTextBinding mboundView44;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final SmartTable table2;
    @NonNull
    public final TextView tvAdd;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private EventListener mEvent;
    /**
     * Cached across passes, so a new event only changes the target inside this one listener
     * object.
     */
    private ActivitySignDetailBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Only indexes 0 and 1 are read, as the text resources of rb1 and rb2.
     */
    @Nullable
    private Integer[] mRbResId;
    /**
     * Indexes 0 to 6 are read: 0 to 3 label the four rows in mboundView4, 4 labels llTime, 5
     * labels layoutListGridviewPerson1 and 6 labels layoutListGridviewPerson2.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private SettlementInfo mSettlementInfo;
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView8;

    public ActivitySignDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of local observed fields; onFieldChange receives them as ids 0, 1
        // and 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[10];
        // Bound views carry a marker tag in the inflated layout, and it is cleared once the view
        // has been picked up.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[9];
        this.btnRefused.setTag(null);
        this.btnSubmit = (Button) bindings[7];
        this.btnSubmit.setTag(null);
        this.btnUndo = (Button) bindings[11];
        this.btnUndo.setTag(null);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) bindings[17];
        // Registering each child makes it part of this binding; invalidateAll, hasPendingBindings
        // and executeBindings all forward to these seven children.
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonEditBinding) bindings[18];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.llAdd = (LinearLayout) bindings[20];
        this.llPerson1 = (LinearLayout) bindings[6];
        this.llPerson1.setTag(null);
        this.llTime = (LayoutListTextBinding) bindings[16];
        setContainedBinding(this.llTime);
        this.lvStatus = (ListViewForScrollView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (LayoutListTextBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (LayoutListTextBinding) bindings[15];
        setContainedBinding(this.mboundView44);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioGroup = (RadioGroup) bindings[19];
        this.rb1 = (RadioButton) bindings[2];
        this.rb1.setTag(null);
        this.rb2 = (RadioButton) bindings[3];
        this.rb2.setTag(null);
        this.table2 = (SmartTable) bindings[21];
        this.tvAdd = (TextView) bindings[5];
        this.tvAdd.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, which also replaces the initial -1, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x100 already satisfies every mask in
            // executeBindings, so no pending variable bit is lost; the child bits 0x1 to 0x4 are
            // dropped while each child is invalidated directly below.
            mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        llTime.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use; pending work in any of the
            // seven children also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (llTime.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson1.hasPendingBindings()) {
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
        // Ids 80, 82, 2, 34 and 91 are the ones the setters pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without changing anything.
        if (80 == variableId) {
            setRbResId((Integer[]) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (2 == variableId) {
            setApproval((Boolean) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (91 == variableId) {
            setSettlementInfo((SettlementInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind; the bit is what makes executeBindings
     * reread this field.
     */
    public void setRbResId(@Nullable Integer[] rbResId) {
        this.mRbResId = rbResId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getRbResId() {
        return mRbResId;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * A null approval is unboxed to false when bound, which hides mboundView8.
     */
    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Setting the same object again still marks it dirty, so its four getters are read again on
     * the next pass.
     */
    public void setSettlementInfo(@Nullable SettlementInfo settlementInfo) {
        this.mSettlementInfo = settlementInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SettlementInfo getSettlementInfo() {
        return mSettlementInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 are the three local fields given to the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPerson1((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1:
                return onChangeLlTime((LayoutListTextBinding) object, fieldId);
            case 2:
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        // Only fieldId 0 marks this binding dirty. No mask in executeBindings tests 0x1, so the
        // bit only causes a pass, which then runs executeBindingsOn for every child; the two
        // handlers below behave the same way with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTime(LayoutListTextBinding LlTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementInfoPeriod = null;
        int approvalVisibility = 0;
        java.lang.String settlementInfoSettlementCode = null;
        android.view.View.OnClickListener eventClickListener = null;
        java.lang.Integer resIdVar4 = null;
        java.lang.Integer rbResIdVar0 = null;
        java.lang.Integer resIdVar1 = null;
        java.lang.Integer resIdVar6 = null;
        boolean approvalGetValue = false;
        int rbResIdVar0Data = 0;
        java.lang.Integer resIdVar3 = null;
        java.lang.String settlementInfoContractCode = null;
        int rbResIdVar1Data = 0;
        java.lang.String settlementInfoPartyName = null;
        EventListener eventVar = null;
        SettlementInfo settlementInfoVar = null;
        java.lang.Integer resIdVar0 = null;
        java.lang.Integer rbResIdVar1 = null;
        java.lang.Integer resIdVar5 = null;
        java.lang.Integer resIdVar2 = null;

        if ((dirtyFlags & 0x108L) != 0) {
            // With a null array both entries stay null, and safeUnbox turns each into 0 before it
            // reaches setText.
            if (mRbResId != null) {
                // read rbResId[0]
                rbResIdVar0 = getFromArray(mRbResId, 0);
                // read rbResId[1]
                rbResIdVar1 = getFromArray(mRbResId, 1);
            }

            // read android.databinding.DynamicUtil.safeUnbox(rbResId[0])
            rbResIdVar0Data = android.databinding.DynamicUtil.safeUnbox(rbResIdVar0);
            // read android.databinding.DynamicUtil.safeUnbox(rbResId[1])
            rbResIdVar1Data = android.databinding.DynamicUtil.safeUnbox(rbResIdVar1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // With a null array all seven labels stay null and are passed on to the children as
            // null.
            if (mResId != null) {
                // read resId[4]
                resIdVar4 = getFromArray(mResId, 4);
                // read resId[1]
                resIdVar1 = getFromArray(mResId, 1);
                // read resId[6]
                resIdVar6 = getFromArray(mResId, 6);
                // read resId[3]
                resIdVar3 = getFromArray(mResId, 3);
                // read resId[0]
                resIdVar0 = getFromArray(mResId, 0);
                // read resId[5]
                resIdVar5 = getFromArray(mResId, 5);
                // read resId[2]
                resIdVar2 = getFromArray(mResId, 2);
            }
        }
        // Example: a null approval unboxes to false, its negation is true and the row becomes
        // GONE; approval true gives VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {
            // read (!approval)
            approvalGetValue = !android.databinding.DynamicUtil.safeUnbox(mApproval);
            // read !approval ? View.GONE : View.VISIBLE
            approvalVisibility = (approvalGetValue) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read event
            eventVar = mEvent;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read settlementInfo
            settlementInfoVar = mSettlementInfo;
        }
        // When event is null the listener stays null, and the five setOnClickListener calls below
        // clear the views' handlers. Otherwise the one cached OnClickListenerImpl is created on
        // first use and retargeted to the new event.
        if ((dirtyFlags & 0x140L) != 0) {
            if (eventVar != null) {
                // read event::click
                eventClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new ActivitySignDetailBinding.OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(eventVar));
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null settlementInfo leaves all four strings null, which clears the content of the
            // four rows.
            if (settlementInfoVar != null) {
                // read settlementInfo.Period
                settlementInfoPeriod = settlementInfoVar.getPeriod();
                // read settlementInfo.SettlementCode
                settlementInfoSettlementCode = settlementInfoVar.getSettlementCode();
                // read settlementInfo.ContractCode
                settlementInfoContractCode = settlementInfoVar.getContractCode();
                // read settlementInfo.PartyName
                settlementInfoPartyName = settlementInfoVar.getPartyName();
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // All five clickable views share one listener, so EventListener.click can tell them
            // apart only by the View it receives.
            this.btnAgreed.setOnClickListener(eventClickListener);
            this.btnRefused.setOnClickListener(eventClickListener);
            this.btnSubmit.setOnClickListener(eventClickListener);
            this.btnUndo.setOnClickListener(eventClickListener);
            this.tvAdd.setOnClickListener(eventClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutListGridviewPerson1.setLabel(resIdVar5);
            this.layoutListGridviewPerson2.setLabel(resIdVar6);
            this.llTime.setLabel(resIdVar4);
            this.mboundView41.setLabel(resIdVar0);
            this.mboundView42.setLabel(resIdVar1);
            this.mboundView43.setLabel(resIdVar2);
            this.mboundView44.setLabel(resIdVar3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView41.setContent(settlementInfoSettlementCode);
            this.mboundView42.setContent(settlementInfoPartyName);
            this.mboundView43.setContent(settlementInfoContractCode);
            this.mboundView44.setContent(settlementInfoPeriod);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView8.setVisibility(approvalVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rb1.setText(rbResIdVar0Data);
            this.rb2.setText(rbResIdVar1Data);
        }
        // The children run after their label and content have been set above, so each one writes
        // the new values in this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(llTime);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySignDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_sign_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written into the inflated layout must match this name; a view from another
        // layout, or one with no tag, throws a RuntimeException.
        if (!"layout/activity_sign_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to an EventListener; the binding keeps one instance and changes its target
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches an instance only after calling setValue with a non-null
            // event, so value is set by the time a click arrives.
            value.click(arg0);
        }

        public ActivitySignDetailBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener to set, which then clears the handler.
            return value == null ? null : this;
        }
    }

}
