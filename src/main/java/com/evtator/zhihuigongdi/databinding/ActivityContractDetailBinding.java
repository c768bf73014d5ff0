/*
 * Binds the contract detail screen to four variables: label resource ids, an approval flag, an
 * event listener and the contract record. The constructor locates views and included row bindings
 * through mapBindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then recomputes and applies only the groups
 * whose bits are set, and finally runs each included binding. onFieldChange maps changes reported
 * by six of the included bindings to the low dirty bits. Instances come from the inflate or bind
 * factories, which require the root view to carry this layout's tag.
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
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * Dirty bits used throughout: 0x1 to 0x20 mark the six included bindings in onFieldChange order,
 * 0x40 resId, 0x80 approval, 0x100 event, 0x200 contractInfo, and 0x400 marks a full refresh.
 */
public class ActivityContractDetailBinding extends ViewDataBinding {

    /**
     * For each container slot, the included layouts it holds and the binding slots they fill. For
     * example, container 3 holds a text row at slot 14 and a phone row at slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 32 matches the binding slots 0 to 31 that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(3, new String[]{"layout_list_text", "layout_list_text_tel"},
                new int[]{14, 15}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text_tel});
        // Container 1 holds the picture grid (slot 25), the file list (slot 26) and the person
        // grid (slot 27).
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_picture", "layout_list_file", "layout_list_gridview_person"},
                new int[]{25, 26, 27}, new int[]{R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_gridview_person});
        sIncludes.setIncludes(6, new String[]{"layout_list_text"},
                new int[]{22}, new int[]{R.layout.layout_list_text});
        // Container 2 holds seven text rows. Slot 19 becomes llInstruction, and the others become
        // mboundView21 to mboundView26, which show code, name, party name, temp party name, tax
        // holder and special receipt.
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
                new int[]{11, 12, 13, 16, 19, 23, 24}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // Container 4 holds the temp party user row (slot 17) and the temp phone row (slot 18).
        // This mirrors container 3, whose rows are the party user and the first phone.
        sIncludes.setIncludes(4, new String[]{"layout_list_text", "layout_list_text_tel"},
                new int[]{17, 18}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text_tel});
        // Container 5 is llTime and holds the sign time row (slot 20) and the closing time row
        // (slot 21). Container 6 is llAmount and holds the total amount row (slot 22).
        sIncludes.setIncludes(5, new String[]{"layout_list_text", "layout_list_text"},
                new int[]{20, 21}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text});
        // Views found only by id, in slots 28 to 31: the three tables and the list view. No values
        // are bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableEngineering, 28);
        sViewsWithIds.put(R.id.tableMaterial, 29);
        sViewsWithIds.put(R.id.tableMechanical, 30);
        sViewsWithIds.put(R.id.listview, 31);
    }

    // views
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnUndo;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @NonNull
    public final ListViewForScrollView listview;
    /**
     * Container of the total amount row (slot 22, mboundView6). It is exposed so the screen can
     * work with the container directly.
     */
    @NonNull
    public final LinearLayout llAmount;
    @Nullable
    public final LayoutListTextBinding llInstruction;
    @Nullable
    public final LayoutListTextTelBinding llPhone1;
    @Nullable
    public final LayoutListTextTelBinding llPhone2;
    /**
     * Container of the sign time and closing time rows (slots 20 and 21).
     */
    @NonNull
    public final LinearLayout llTime;
    /**
     * Root of the layout, slot 0.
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
    @Nullable
    private final LayoutListTextBinding mboundView25;
    @Nullable
    private final LayoutListTextBinding mboundView26;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final LayoutListTextBinding mboundView41;
    @Nullable
    private final LayoutListTextBinding mboundView5;
    @Nullable
    private final LayoutListTextBinding mboundView51;
    @Nullable
    private final LayoutListTextBinding mboundView6;
    /**
     * Container whose visibility follows the approval flag in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final SmartTable tableEngineering;
    @NonNull
    public final SmartTable tableMaterial;
    @NonNull
    public final SmartTable tableMechanical;
    // variables
    @Nullable
    private Integer[] mResId;
    /**
     * A null value unboxes to false, which hides mboundView7.
     */
    @Nullable
    private Boolean mApproval;
    /**
     * Target that both cached click adapters forward to. When it is null, the buttons and rows get
     * null listeners.
     */
    @Nullable
    private EventListener mEvent;
    /**
     * Source of all row contents. When it is null, the rows get null strings and the yes / part_a1
     * texts.
     */
    @Nullable
    private ContractInfo mContractInfo;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Fills a 32-slot array with the tagged views, the id-only views and the included
        // bindings, using sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[9];
        // Clears the tag that located this view. The same is done for every expression-bound view;
        // the id-only tables and list view keep theirs.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[8];
        this.btnRefused.setTag(null);
        this.btnUndo = (Button) bindings[10];
        this.btnUndo.setTag(null);
        this.layoutListFile = (LayoutListFileBinding) bindings[26];
        // Ties the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutListFile);
        this.layoutListGridviewPerson = (LayoutListGridviewPersonBinding) bindings[27];
        setContainedBinding(this.layoutListGridviewPerson);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[25];
        setContainedBinding(this.layoutListGridviewPicture);
        this.listview = (ListViewForScrollView) bindings[31];
        this.llAmount = (LinearLayout) bindings[6];
        this.llAmount.setTag(null);
        this.llInstruction = (LayoutListTextBinding) bindings[19];
        setContainedBinding(this.llInstruction);
        this.llPhone1 = (LayoutListTextTelBinding) bindings[15];
        setContainedBinding(this.llPhone1);
        this.llPhone2 = (LayoutListTextTelBinding) bindings[18];
        setContainedBinding(this.llPhone2);
        this.llTime = (LinearLayout) bindings[5];
        this.llTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding) bindings[13];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding) bindings[16];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutListTextBinding) bindings[23];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (LayoutListTextBinding) bindings[24];
        setContainedBinding(this.mboundView26);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutListTextBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LayoutListTextBinding) bindings[17];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (LayoutListTextBinding) bindings[20];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (LayoutListTextBinding) bindings[21];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (LayoutListTextBinding) bindings[22];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tableEngineering = (SmartTable) bindings[28];
        this.tableMaterial = (SmartTable) bindings[29];
        this.tableMechanical = (SmartTable) bindings[30];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. Bit 0x400 is inside every mask tested in executeBindings (0x440,
            // 0x480, 0x500, 0x600), so all groups recompute.
            mDirtyFlags = 0x400L;
        }
        // Invalidates every included binding as well, so each re-applies its own label and
        // content.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        llPhone1.invalidateAll();
        mboundView24.invalidateAll();
        mboundView41.invalidateAll();
        llPhone2.invalidateAll();
        llInstruction.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        layoutListGridviewPerson.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding. It
        // returns true at the first pending one found.
        synchronized (this) {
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (llPhone1.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (llPhone2.hasPendingBindings()) {
            return true;
        }
        if (llInstruction.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFile.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 82, 2, 34 and 14 are the same ids each setter passes to notifyPropertyChanged.
        // An unknown id returns false. A value of the wrong type fails on the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (2 == variableId) {
            setApproval((Boolean) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (14 == variableId) {
            setContractInfo((ContractInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40. With a null array, every label is set to null on the next pass.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Sets bit 0x80. Only Boolean.TRUE makes mboundView7 visible; false and null both give GONE.
     */
    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return mApproval;
    }

    /**
     * Sets bit 0x100. Passing null detaches the listeners from the three buttons and the file and
     * phone rows on the next pass.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Sets bit 0x200. With null, all text contents become null and both flag ints read as 0, so
     * the rows show the yes and part_a1 strings.
     */
    public void setContractInfo(@Nullable com.evtator.zhihuigongdi.bean.contract.ContractInfo contractInfo) {
        this.mContractInfo = contractInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.contract.ContractInfo getContractInfo() {
        return mContractInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 1:
                return onChangeLayoutListGridviewPerson((LayoutListGridviewPersonBinding) object, fieldId);
            case 2:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 3:
                return onChangeLlInstruction((LayoutListTextBinding) object, fieldId);
            case 4:
                return onChangeLlPhone2((LayoutListTextTelBinding) object, fieldId);
            case 5:
                return onChangeLlPhone1((LayoutListTextTelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like the five handlers below, this sets a bit that is not in any mask executeBindings tests.
     * The resulting pass therefore only refreshes the included bindings.
     */
    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeLayoutListGridviewPerson(LayoutListGridviewPersonBinding LayoutListGridviewPerson, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeLlInstruction(LayoutListTextBinding LlInstruction, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeLlPhone2(LayoutListTextTelBinding LlPhone2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeLlPhone1(LayoutListTextTelBinding LlPhone1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer localResIdGetFromArray7 = null;
        java.lang.String contractInfoPARTYNAME = null;
        // Each variable is read into a local once, so the whole pass works on one consistent set
        // of values.
        java.lang.Integer[] resId = mResId;
        java.lang.String contractInfoTELPHONE = null;
        java.lang.Integer localResIdGetFromArray13 = null;
        int approvalViewVISIBLEViewGONE = 0;
        java.lang.Integer localResIdGetFromArray1 = null;
        java.lang.Integer localResIdGetFromArray9 = null;
        int contractInfoSPECIALRECEIPT = 0;
        java.lang.String contractInfoCLOSINGTIME = null;
        java.lang.Integer localResIdGetFromArray6 = null;
        java.lang.String contractInfoSIGNTIME = null;
        java.lang.Boolean approval = mApproval;
        java.lang.String specialReceiptText = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer localResIdGetFromArray15 = null;
        java.lang.Integer localResIdGetFromArray3 = null;
        boolean taxHolderIsZero = false;
        java.lang.String contractInfoNAME = null;
        java.lang.String contractInfoTOTALAMOUNT = null;
        java.lang.Integer localResIdGetFromArray0 = null;
        com.evtator.zhihuigongdi.bean.contract.ContractInfo contractInfo = mContractInfo;
        java.lang.String taxHolderText = null;
        java.lang.Integer localResIdGetFromArray8 = null;
        java.lang.String partyUserTemp = null;
        java.lang.String contractInfoCODE = null;
        java.lang.String partyNamePartyNameTemp = null;
        java.lang.Integer localResIdGetFromArray4 = null;
        java.lang.String partyUser = null;
        java.lang.String telphoneTempTelphone = null;
        java.lang.Integer localResIdGetFromArray5 = null;
        int taxHolder = 0;
        java.lang.Integer localResIdGetFromArray2 = null;
        boolean specialReceiptIsZero = false;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer localResIdGetFromArray12 = null;
        java.lang.Integer localResIdGetFromArray10 = null;
        java.lang.Integer localResIdGetFromArray14 = null;
        java.lang.Integer localResIdGetFromArray11 = null;


        // Runs when resId changed (0x40) or on a full refresh (0x400). getFromArray gives null for
        // an index past the array's end. For example, a 10-element array leaves labels 10 to 15
        // null.
        if ((dirtyFlags & 0x440L) != 0) {
            // With a null array, all sixteen label locals stay null.
            if (resId != null) {
                localResIdGetFromArray7 = getFromArray(resId, 7);
                localResIdGetFromArray11 = getFromArray(resId, 11);
                localResIdGetFromArray14 = getFromArray(resId, 14);
                localResIdGetFromArray4 = getFromArray(resId, 4);
                localResIdGetFromArray13 = getFromArray(resId, 13);
                localResIdGetFromArray1 = getFromArray(resId, 1);
                localResIdGetFromArray9 = getFromArray(resId, 9);
                localResIdGetFromArray6 = getFromArray(resId, 6);
                localResIdGetFromArray15 = getFromArray(resId, 15);
                localResIdGetFromArray3 = getFromArray(resId, 3);
                localResIdGetFromArray0 = getFromArray(resId, 0);
                localResIdGetFromArray8 = getFromArray(resId, 8);
                localResIdGetFromArray10 = getFromArray(resId, 10);
                localResIdGetFromArray5 = getFromArray(resId, 5);
                localResIdGetFromArray12 = getFromArray(resId, 12);
                localResIdGetFromArray2 = getFromArray(resId, 2);
            }
        }

        // Runs when approval changed (0x80) or on a full refresh. The branch bits set below go
        // only into the local copy and are not read again in this pass.
        if ((dirtyFlags & 0x480L) != 0) {
            // read DynamicUtil.safeUnbox(approval)
            boolean approvalUnboxed = DynamicUtil.safeUnbox(approval);
            if ((dirtyFlags & 0x480L) != 0) {
                if (approvalUnboxed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // For example, Boolean.TRUE gives VISIBLE, while false or null (unboxed to false)
            // gives GONE.
            approvalViewVISIBLEViewGONE = ((approvalUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when event changed (0x100) or on a full refresh. When event is null, both listener
        // locals stay null.
        if ((dirtyFlags & 0x500L) != 0) {
            if (event != null) {
                // setValue returns the adapter itself here because event is non-null. Each cached
                // adapter is created on first use and only re-pointed afterwards.
                eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }

        // Runs when contractInfo changed (0x200) or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {


            // With a null contract, the strings stay null and both ints stay 0, so the texts below
            // take their zero branch.
            if (contractInfo != null) {
                // read contractInfo.getSPECIAL_RECEIPT()
                contractInfoSPECIALRECEIPT = contractInfo.getSPECIAL_RECEIPT();
                // read contractInfo.getPARTY_NAME()
                contractInfoPARTYNAME = contractInfo.getPARTY_NAME();
                // read contractInfo.getTELPHONE()
                contractInfoTELPHONE = contractInfo.getTELPHONE();
                // read contractInfo.getCLOSING_TIME()
                contractInfoCLOSINGTIME = contractInfo.getCLOSING_TIME();
                // read contractInfo.getSIGN_TIME()
                contractInfoSIGNTIME = contractInfo.getSIGN_TIME();
                // read contractInfo.getNAME()
                contractInfoNAME = contractInfo.getNAME();
                // read contractInfo.getTOTAL_AMOUNT()
                contractInfoTOTALAMOUNT = contractInfo.getTOTAL_AMOUNT();
                // read contractInfo.getPARTY_USER_TEMP()
                partyUserTemp = contractInfo.getPARTY_USER_TEMP();
                // read contractInfo.getCODE()
                contractInfoCODE = contractInfo.getCODE();
                // read contractInfo.getPARTY_NAME_TEMP()
                partyNamePartyNameTemp = contractInfo.getPARTY_NAME_TEMP();
                // read contractInfo.getPARTY_USER()
                partyUser = contractInfo.getPARTY_USER();
                // read contractInfo.getTELPHONE_TEMP()
                telphoneTempTelphone = contractInfo.getTELPHONE_TEMP();
                // read contractInfo.getTAX_HOLDER()
                taxHolder = contractInfo.getTAX_HOLDER();
            }


            // read contractInfo.SPECIAL_RECEIPT == 0
            specialReceiptIsZero = ((contractInfoSPECIALRECEIPT == 0));
            // read contractInfo.TAX_HOLDER == 0
            taxHolderIsZero = ((taxHolder == 0));
            // Worked example: SPECIAL_RECEIPT 0 gives the yes text and any other value gives no.
            // TAX_HOLDER 0 gives part_a1 and any other value gives party_b1. The branch bits set
            // here go only into the local copy and are not read again.
            if ((dirtyFlags & 0x600L) != 0) {
                if (specialReceiptIsZero) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (taxHolderIsZero) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read ((contractInfo.SPECIAL_RECEIPT == 0) ? @string/yes : @string/no)
            specialReceiptText = ((specialReceiptIsZero) ? (Utils.getStringByResId(R.string.yes)) : (Utils.getStringByResId(R.string.no)));

            // read ((contractInfo.TAX_HOLDER == 0) ? @string/part_a1 : @string/party_b1)
            taxHolderText = ((taxHolderIsZero) ? (Utils.getStringByResId(R.string.part_a1)) : (Utils.getStringByResId(R.string.party_b1)));
        }

        // All three buttons share one click adapter, so the event sees the clicked View and must
        // tell the buttons apart from it. The file row and both phone rows share the other
        // adapter.
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnUndo.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutListFile.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.llPhone1.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.llPhone2.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // Index-to-row map: 0 to 2 go to code, name and party name; 3 party user; 4 first phone; 5
        // temp party name; 6 temp party user; 7 second phone; 8 instruction; 9 and 10 sign and
        // closing time; 11 amount; 12 and 13 tax holder and special receipt; 14 picture grid; 15
        // person grid. The file row gets no label.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutListGridviewPerson.setLabel(localResIdGetFromArray15);
            this.layoutListGridviewPicture.setLabel(localResIdGetFromArray14);
            this.llInstruction.setLabel(localResIdGetFromArray8);
            this.llPhone1.setLabel(localResIdGetFromArray4);
            this.llPhone2.setLabel(localResIdGetFromArray7);
            this.mboundView21.setLabel(localResIdGetFromArray0);
            this.mboundView22.setLabel(localResIdGetFromArray1);
            this.mboundView23.setLabel(localResIdGetFromArray2);
            this.mboundView24.setLabel(localResIdGetFromArray5);
            this.mboundView25.setLabel(localResIdGetFromArray12);
            this.mboundView26.setLabel(localResIdGetFromArray13);
            this.mboundView31.setLabel(localResIdGetFromArray3);
            this.mboundView41.setLabel(localResIdGetFromArray6);
            this.mboundView5.setLabel(localResIdGetFromArray9);
            this.mboundView51.setLabel(localResIdGetFromArray10);
            this.mboundView6.setLabel(localResIdGetFromArray11);
        }
        // The instruction row, the file row and both grids get no content from the contract here.
        if ((dirtyFlags & 0x600L) != 0) {
            this.llPhone1.setContent(contractInfoTELPHONE);
            this.llPhone2.setContent(telphoneTempTelphone);
            this.mboundView21.setContent(contractInfoCODE);
            this.mboundView22.setContent(contractInfoNAME);
            this.mboundView23.setContent(contractInfoPARTYNAME);
            this.mboundView24.setContent(partyNamePartyNameTemp);
            this.mboundView25.setContent(taxHolderText);
            this.mboundView26.setContent(specialReceiptText);
            this.mboundView31.setContent(partyUser);
            this.mboundView41.setContent(partyUserTemp);
            this.mboundView5.setContent(contractInfoSIGNTIME);
            this.mboundView51.setContent(contractInfoCLOSINGTIME);
            this.mboundView6.setContent(contractInfoTOTALAMOUNT);
        }
        // Visibility is applied only for the approval or full-refresh bits, so other changes leave
        // mboundView7 as it is.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView7.setVisibility(approvalViewVISIBLEViewGONE);
        }
        // Runs each included binding's pending work now, so its new label, content and listener
        // reach its views in this same pass. Children run in the same order as invalidateAll.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.llPhone1);
        executeBindingsOn(this.mboundView24);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.llPhone2);
        executeBindingsOn(this.llInstruction);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView51);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView25);
        executeBindingsOn(this.mboundView26);
        executeBindingsOn(this.layoutListGridviewPicture);
        executeBindingsOn(this.layoutListFile);
        executeBindingsOn(this.layoutListGridviewPerson);
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is set, and
        // builds this binding.
        return DataBindingUtil.<ActivityContractDetailBinding>inflate(inflater, R.layout.activity_contract_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_contract_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContractDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a RuntimeException
        // that reports the tag it found.
        if (!"layout/activity_contract_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractDetailBinding(bindingComponent, view);
    }

    // Forwards EventListener callbacks to the bound event
    public static class EventListenerImpl implements EventListener {
        /**
         * The listener that clicks are forwarded to. It is non-null whenever this adapter is in
         * use.
         */
        private EventListener value;

        /**
         * Returns null for a null value, so the caller ends up with no listener rather than an
         * adapter with no target.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(View arg0) {
            // Safe to call only after setValue with a non-null value; executeBindings only ever
            // calls setValue that way.
            value.click(arg0);
        }
    }

    // Forwards view clicks to the bound event
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The event that view clicks are sent to. It is non-null whenever this adapter is attached
         * to a view.
         */
        private EventListener value;

        /**
         * As in EventListenerImpl, a null value yields null, so the buttons get no click listener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked button on to the event listener, which receives the same View for
            // each of the three buttons.
            value.click(arg0);
        }
    }
}
