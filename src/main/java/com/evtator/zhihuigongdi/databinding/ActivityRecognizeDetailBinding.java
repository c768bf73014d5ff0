/*
 * Binds a settlement record, a label array, an approval flag and a click listener onto the nested
 * views and included text/grid layouts of activity_recognize_detail. Setters store a value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the affected values into the views and child bindings. After that it runs the
 * children's own pending bindings. invalidateAll, called from the constructor, marks everything
 * dirty so the first pass fills every view.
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

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * The nine included layouts are held as child bindings, and every refresh of this binding also
 * refreshes them, so their labels and contents follow the variables set here.
 */
public class ActivityRecognizeDetailBinding extends ViewDataBinding {

    /**
     * Describes which include tags sit under which parent: the parent's index in the bindings
     * array, the include tag names, the slots the children take in that array, and the layouts to
     * inflate for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression,
     * such as the three tables and the status list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots in total: 0 to 9 are tagged views in the root layout, 10 to 18 are
        // included child bindings, and 19 to 22 are the id-only views registered below.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(23);
        // The view at slot 2 holds five text includes in slots 10 to 14; llContractCode takes slot
        // 11 and the other four are private mboundView fields.
        sIncludes.setIncludes(2, new String[]{"layout_list_text",
                        "layout_list_text", "layout_list_text", "layout_list_text",
                        "layout_list_text"}, new int[]{10, 11, 12, 13, 14},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text,
                        R.layout.layout_list_text, R.layout.layout_list_text,
                        R.layout.layout_list_text});
        sIncludes.setIncludes(5, new String[]{"layout_list_gridview_picture"},
                new int[]{17}, new int[]{R.layout.layout_list_gridview_picture});
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_person"},
                new int[]{18}, new int[]{R.layout.layout_list_gridview_person});
        sIncludes.setIncludes(3, new String[]{"layout_list_text"},
                new int[]{15}, new int[]{R.layout.layout_list_text});
        sIncludes.setIncludes(4, new String[]{"layout_list_text"},
                new int[]{16}, new int[]{R.layout.layout_list_text});
        // These slot numbers must match the casts in the constructor, for example tableEngineering
        // at bindings[19] and lvStatus at bindings[22].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableEngineering, 19);
        sViewsWithIds.put(R.id.tableMaterials, 20);
        sViewsWithIds.put(R.id.tableMechanical, 21);
        sViewsWithIds.put(R.id.lv_status, 22);
    }

    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnUndo;
    /**
     * The grid includes and llContractCode are exposed publicly, while the other text includes
     * stay private and are only reached through executeBindings.
     */
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListTextBinding llContractCode;
    @NonNull
    public final LinearLayout llMaterialsEvaluation;
    @NonNull
    public final LinearLayout llMechanicalEvaluation;
    @NonNull
    public final LinearLayout llPicture;
    @NonNull
    public final ListViewForScrollView lvStatus;
    @Nullable
    private final LayoutListTextBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView22;
    @Nullable
    private final LayoutListTextBinding mboundView23;
    @Nullable
    private final LayoutListTextBinding mboundView24;
    @Nullable
    private final LayoutListTextBinding mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final SmartTable tableEngineering;
    @NonNull
    public final SmartTable tableMaterials;
    @NonNull
    public final SmartTable tableMechanical;
    /**
     * Lazily created once in executeBindings and then reused, so changing the event only swaps the
     * wrapped EventListener instead of allocating a new listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit map of pending work: 0x1, 0x2 and 0x4 record changes reported by the three observed
     * child bindings; 0x8 resId, 0x10 approval, 0x20 event and 0x40 settlementInfo; 0x80 means
     * everything. The higher bits 0x100 to 0x20000 are only set on the local copy inside
     * executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Label values for the included layouts, read by position 0 to 8; see executeBindings for
     * which index feeds which view.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private EventListener mEvent;
    /**
     * Source of the six text contents; each field is read through a lowercase getter with an
     * uppercase getter as fallback.
     */
    @Nullable
    private SettlementInfo mSettlementInfo;

    /**
     * Boxed, so null is possible; executeBindings treats null the same as false and hides the
     * approval area.
     */
    @Nullable
    private Boolean mApproval;

    /**
     * Fills every final view field from the array built by mapBindings, then marks all bindings
     * dirty so the first executeBindings pass writes every value.
     */
    public ActivityRecognizeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated view tree once and returns the tagged views, included child bindings
        // and id-only views in the slot order declared in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[8];
        // Clears the binding tag that was used only to locate this view during mapBindings.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[7];
        this.btnRefused.setTag(null);
        this.btnUndo = (Button) bindings[9];
        this.btnUndo.setTag(null);
        this.layoutListGridviewPerson = (LayoutListGridviewPersonBinding) bindings[18];
        // Registers the include as a child so its changes and rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutListGridviewPerson);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[17];
        setContainedBinding(this.layoutListGridviewPicture);
        this.llContractCode = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.llContractCode);
        this.llMaterialsEvaluation = (LinearLayout) bindings[3];
        this.llMaterialsEvaluation.setTag(null);
        this.llMechanicalEvaluation = (LinearLayout) bindings[4];
        this.llMechanicalEvaluation.setTag(null);
        this.llPicture = (LinearLayout) bindings[5];
        this.llPicture.setTag(null);
        // Id-only views such as lvStatus and the tables have no binding tag, so none is cleared.
        this.lvStatus = (ListViewForScrollView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding) bindings[13];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (LayoutListTextBinding) bindings[15];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutListTextBinding) bindings[16];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tableEngineering = (SmartTable) bindings[19];
        this.tableMaterials = (SmartTable) bindings[20];
        this.tableMechanical = (SmartTable) bindings[21];
        // Stores this binding on the root view so the root can be traced back to this binding.
        setRootTag(root);
        // Must come after all fields are assigned, because it calls invalidateAll on each child
        // binding.
        invalidateAll();
    }

    /**
     * Marks this binding and every child fully dirty and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x80 is contained in all four section masks checked
            // in executeBindings (0x88, 0x90, 0xa0, 0xc0), so this one bit makes every section
            // run.
            mDirtyFlags = 0x80L;
        }
        // The children are invalidated outside the lock so that the lock on this binding is not
        // held while other bindings are touched.
        mboundView21.invalidateAll();
        llContractCode.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListGridviewPerson.invalidateAll();
        // Schedules a single executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports true when this binding or any child still has work; its own flags are read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first one with pending work ends the search.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (llContractCode.hasPendingBindings()) {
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by its numeric id; returns false for an id
     * this layout does not declare, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id goes to its typed setter, so the given object must already have the matching
        // type or the cast throws ClassCastException.
        if (82 == variableId) {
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
     * Same pattern in all four setters: store the value, OR in its dirty bit under the lock,
     * notify observers of the property, then request a rebind.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            // OR keeps bits already pending from other setters, so several setters called before
            // one rebind are all applied in that single pass.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding as an Observable see that the resId property
        // changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Approval only controls the visibility of the view at slot 6, shown when true and hidden when
     * null or false.
     */
    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * The event drives the click listener on all three buttons; a null event leaves the buttons
     * with no listener.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Setting a new record refreshes all six text contents in the next pass.
     */
    public void setSettlementInfo(@Nullable SettlementInfo settlementInfo) {
        this.mSettlementInfo = settlementInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SettlementInfo getSettlementInfo() {
        return mSettlementInfo;
    }

    /**
     * Called when one of the three observed child bindings changes; the local field ids 0, 1 and 2
     * correspond to llContractCode, the person grid and the picture grid.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true means the change was taken and a rebind is needed.
                return onChangeLlContractCode((LayoutListTextBinding) object, fieldId);
            case 1:
                return onChangeLayoutListGridviewPerson((LayoutListGridviewPersonBinding) object, fieldId);
            case 2:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 is handled, which marks bit 0x1; any other field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeLlContractCode(LayoutListTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson(LayoutListGridviewPersonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, computes new values only for the sections
     * whose bits are set, writes them into the views, and finally runs each child binding's
     * pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are reset before work starts, so a setter called during this pass sets a
            // fresh bit and triggers a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId7 = null;
        java.lang.String settlementInfoStartTime = null;
        android.view.View.OnClickListener eventClickListener = null;
        int approvalVisibility = 0;
        // Variables are read once into locals so the whole pass sees one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Integer[] resId = mResId;
        java.lang.String settlementInfoRemark = null;
        java.lang.String codeValue = null;
        java.lang.Integer resId1 = null;
        java.lang.Integer resId4 = null;
        java.lang.Boolean approval = mApproval;
        java.lang.String partNameValue = null;
        java.lang.String settlementInfoEndTime = null;
        com.evtator.zhihuigongdi.bean.settlement.SettlementInfo settlementInfo = mSettlementInfo;
        java.lang.Integer resId3 = null;
        java.lang.String startTimeValue = null;
        java.lang.String settlementInfoREMARK = null;
        java.lang.String settlementInfoCODE = null;
        java.lang.String settlementInfoPartName = null;
        java.lang.Integer resId0 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String settlementInfoENDTIME = null;
        boolean startTimeEmpty = false;
        boolean codeEmpty = false;
        java.lang.String endTimeValue = null;
        java.lang.String settlementInfoPARTYNAME2 = null;
        java.lang.Integer resId8 = null;
        boolean endTimeEmpty = false;
        java.lang.String settlementInfoCode = null;
        java.lang.String settlementInfoSTARTTIME = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId2 = null;
        boolean partNameEmpty = false;

        // Runs when resId changed or on a full invalidate, since 0x88 combines the resId bit 0x8
        // with the invalidate-all bit 0x80.
        if ((dirtyFlags & 0x88L) != 0) {


            // When resId is null every label local stays null, so the later setLabel calls pass
            // null to the children.
            if (resId != null) {
                // read resId.get(7)
                resId7 = getFromArray(resId, 7);
                // read resId.get(4)
                resId4 = getFromArray(resId, 4);
                // read resId.get(1)
                resId1 = getFromArray(resId, 1);
                // read resId.get(6)
                resId6 = getFromArray(resId, 6);
                // read resId.get(3)
                resId3 = getFromArray(resId, 3);
                // read resId.get(0)
                resId0 = getFromArray(resId, 0);
                // read resId.get(8)
                resId8 = getFromArray(resId, 8);
                // read resId.get(5)
                resId5 = getFromArray(resId, 5);
                // read resId.get(2)
                resId2 = getFromArray(resId, 2);
            }
        }
        // Runs when approval changed or on a full invalidate.
        if ((dirtyFlags & 0x90L) != 0) {


            // read DynamicUtil.safeUnbox(approval)
            boolean approvalUnboxed = DynamicUtil.safeUnbox(approval);
            // Records which branch was taken, 0x200 for true and 0x100 for false, in the local
            // copy only.
            if ((dirtyFlags & 0x90L) != 0) {
                if (approvalUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read DynamicUtil.safeUnbox(approval) ? View.VISIBLE : View.GONE
            approvalVisibility = ((approvalUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the event changed or on a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {


            // With a non-null event the cached listener wraps it; with a null event
            // eventClickListener stays null and the buttons lose their listeners.
            if (((dirtyFlags & 0xa0L) != 0) && (event != null)) {
                // read event::click
                eventClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // Runs when settlementInfo changed or on a full invalidate; it reads the lowercase getters
        // and checks each with Utils.isEmpty.
        if ((dirtyFlags & 0xc0L) != 0) {



            // With a null record all getter locals stay null and the Utils.isEmpty results decide
            // which fallbacks are tried.
            if (settlementInfo != null) {
                // read settlementInfo.getStart_time()
                settlementInfoStartTime = settlementInfo.getStart_time();
                // read settlementInfo.getEnd_time()
                settlementInfoEndTime = settlementInfo.getEnd_time();
                // read settlementInfo.getRemark()
                settlementInfoRemark = settlementInfo.getRemark();
                // read settlementInfo.getREMARK()
                settlementInfoREMARK = settlementInfo.getREMARK();
                // read settlementInfo.getPart_name()
                settlementInfoPartName = settlementInfo.getPart_name();
                // read settlementInfo.getCode()
                settlementInfoCode = settlementInfo.getCode();
            }
            // read Utils.isEmpty(settlementInfo.getStart_time())
            startTimeEmpty = Utils.isEmpty(settlementInfoStartTime);
            // read Utils.isEmpty(settlementInfo.getEnd_time())
            endTimeEmpty = Utils.isEmpty(settlementInfoEndTime);
            // read Utils.isEmpty(settlementInfo.getPart_name())
            partNameEmpty = Utils.isEmpty(settlementInfoPartName);
            // read Utils.isEmpty(settlementInfo.getCode())
            codeEmpty = Utils.isEmpty(settlementInfoCode);
            // For each of the four fallback fields this sets one of two branch bits; the "empty"
            // bits 0x2000, 0x20000, 0x800 and 0x8000 make the matching uppercase getter be read
            // below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (startTimeEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (endTimeEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (partNameEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (codeEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Uppercase getters are read only when the lowercase value was found empty. For example,
        // if getCode() is empty then 0x8000 is set, getCODE() is read here, and codeValue becomes
        // that value.
        if ((dirtyFlags & 0x8000L) != 0) {


            if (settlementInfo != null) {
                // read settlementInfo.getCODE()
                settlementInfoCODE = settlementInfo.getCODE();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {


            if (settlementInfo != null) {
                // read settlementInfo.getEND_TIME()
                settlementInfoENDTIME = settlementInfo.getEND_TIME();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {


            if (settlementInfo != null) {
                // read settlementInfo.getPARTY_NAME2()
                settlementInfoPARTYNAME2 = settlementInfo.getPARTY_NAME2();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {


            if (settlementInfo != null) {
                // read settlementInfo.getSTART_TIME()
                settlementInfoSTARTTIME = settlementInfo.getSTART_TIME();
            }
        }
        // Picks each shown value from the lowercase getter unless it was found empty, in which
        // case the uppercase value read above is used; remark has no such fallback, and getRemark
        // and getREMARK each fill a separate view.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read Utils.isEmpty(settlementInfo.getPart_name()) ? settlementInfo.getPARTY_NAME2() : settlementInfo.getPart_name()
            partNameValue = ((partNameEmpty) ? (settlementInfoPARTYNAME2) : (settlementInfoPartName));
            // read Utils.isEmpty(settlementInfo.getStart_time()) ? settlementInfo.getSTART_TIME() : settlementInfo.getStart_time()
            startTimeValue = ((startTimeEmpty) ? (settlementInfoSTARTTIME) : (settlementInfoStartTime));
            // read Utils.isEmpty(settlementInfo.getCode()) ? settlementInfo.getCODE() : settlementInfo.getCode()
            codeValue = ((codeEmpty) ? (settlementInfoCODE) : (settlementInfoCode));
            // read Utils.isEmpty(settlementInfo.getEnd_time()) ? settlementInfo.getEND_TIME() : settlementInfo.getEnd_time()
            endTimeValue = ((endTimeEmpty) ? (settlementInfoENDTIME) : (settlementInfoEndTime));
        }
        // The same listener goes to all three buttons; EventListener.click receives the clicked
        // view, which is what lets it tell agree, refuse and undo apart.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnAgreed.setOnClickListener(eventClickListener);
            this.btnRefused.setOnClickListener(eventClickListener);
            this.btnUndo.setOnClickListener(eventClickListener);
        }
        // Label mapping by index: 0 code, 1 llContractCode, 2 part name, 3 start time, 4 end time,
        // 5 and 6 the two remark views, 7 picture grid, 8 person grid.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutListGridviewPerson.setLabel(resId8);
            this.layoutListGridviewPicture.setLabel(resId7);
            this.llContractCode.setLabel(resId1);
            this.mboundView21.setLabel(resId0);
            this.mboundView22.setLabel(resId2);
            this.mboundView23.setLabel(resId3);
            this.mboundView24.setLabel(resId4);
            this.mboundView3.setLabel(resId5);
            this.mboundView4.setLabel(resId6);
        }
        // Contents are pushed into the text includes; llContractCode receives a label but no
        // content here.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView21.setContent(codeValue);
            this.mboundView22.setContent(partNameValue);
            this.mboundView23.setContent(startTimeValue);
            this.mboundView24.setContent(endTimeValue);
            this.mboundView3.setContent(settlementInfoRemark);
            this.mboundView4.setContent(settlementInfoREMARK);
        }
        // Shows or hides the approval area at slot 6 according to the value worked out from
        // approval above.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView6.setVisibility(approvalVisibility);
        }
        // Runs each child's own pending bindings right away, so the labels and contents set above
        // reach their views in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(llContractCode);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListGridviewPerson);
    }

    /**
     * Inflates the layout with the default DataBindingComponent and returns its binding.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds the binding for the layout; the result is
     * cast to this class.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecognizeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recognize_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and not attached, then binds the resulting view, so the tag check in
     * bind applies.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recognize_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag matches this layout's root tag and throws
     * RuntimeException for any other view, including one with no tag.
     */
    @NonNull
    public static ActivityRecognizeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_recognize_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecognizeDetailBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener; one instance is kept per binding and shared
     * by all three buttons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        /**
         * Returns null for a null listener so the caller sets no click handler, and returns this
         * otherwise so it can be assigned in one expression.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the wrapped EventListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
