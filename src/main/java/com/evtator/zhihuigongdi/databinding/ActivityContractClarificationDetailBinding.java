/*
 * Connects the contract clarification detail screen to its data: a scroll view holding a column of
 * nine included row layouts and a submit button. Four setters store a label-id array, a click
 * listener, the contract record and a name, each OR-ing its own bit into mDirtyFlags and asking
 * for a rebind. executeBindings later takes and clears those bits, reads only the inputs whose
 * bits are set, pushes labels and text into the included rows, then runs each row's own pending
 * bindings. Instances come only through the static inflate and bind factories, which check the
 * root view's tag first.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * The four bound inputs may be set in any order and from other threads; every read and write of
 * mDirtyFlags is done under the instance lock, so a setter's bit cannot be lost while
 * executeBindings is clearing the flags.
 */
public class ActivityContractClarificationDetailBinding extends ViewDataBinding {
    /**
     * Slot 1 (the inner column) holds five includes, slot 2 holds two and slot 3 holds two, which
     * gives nine included bindings in a table of 14 entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListListBinding layoutListList;
    @Nullable
    public final LayoutListTextPhotoBinding layoutListTextPhotoA;
    @Nullable
    public final LayoutListTextPhotoBinding layoutListTextPhotoB;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llFace;
    /**
     * Cached across rebinds so that a new event value reuses one listener object instead of
     * allocating a new one on each pass.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ContractClarificationInfo mContractClarificationInfo;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @Nullable
    private final LayoutListTextBinding mboundView13;
    @Nullable
    private final LayoutListTextBinding mboundView14;
    @Nullable
    private final LayoutListTextBinding mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView31;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private String mName;

    static {
        // Each setIncludes call names a parent slot, the layout names, the slots the included
        // bindings take in the bindings array, and their layout resources; slots 6 to 13 filled
        // here are the ones the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[] {"layout_list_text_photo", "layout_list_text_photo"}, new int[] {6, 7}, new int[] {R.layout.layout_list_text_photo, R.layout.layout_list_text_photo});
        sIncludes.setIncludes(3, new String[] {"layout_list_text", "layout_list_text"}, new int[] {8, 9}, new int[] {R.layout.layout_list_text, R.layout.layout_list_text});
        sIncludes.setIncludes(1, new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_list"}, new int[] {5, 10, 11, 12, 13}, new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_list});
        sViewsWithIds = null;
    }

    public ActivityContractClarificationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the three local field ids handled in onFieldChange, one each for the two
        // photo rows and the list row.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns views and included bindings by slot: 0 to 4 are
        // plain views and 5 to 13 are included bindings, which is why the constructor casts some
        // entries to LinearLayout and others to binding classes.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        // Clears the marker tag left on the view by inflation so it is not seen again when the
        // tree is walked.
        this.btnSubmit.setTag(null);
        this.layoutListList = (LayoutListListBinding) bindings[13];
        // Registers the child so it is treated as part of this binding.
        setContainedBinding(this.layoutListList);
        this.layoutListTextPhotoA = (LayoutListTextPhotoBinding) bindings[6];
        setContainedBinding(this.layoutListTextPhotoA);
        this.layoutListTextPhotoB = (LayoutListTextPhotoBinding) bindings[7];
        setContainedBinding(this.layoutListTextPhotoB);
        this.llDetail = (LinearLayout) bindings[3];
        this.llDetail.setTag(null);
        this.llFace = (LinearLayout) bindings[2];
        this.llFace.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        // Tags the root with this binding so that looking up a binding for the same root view
        // finds this instance.
        setRootTag(root);
        // Without this first invalidation the views would stay empty until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bits set earlier are dropped; none are needed
                // because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        this.mboundView11.invalidateAll();
        this.layoutListTextPhotoA.invalidateAll();
        this.layoutListTextPhotoB.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.layoutListList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhotoA.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhotoB.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (layoutListList.hasPendingBindings()) {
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
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (13 == variableId) {
            setContractClarificationInfo((ContractClarificationInfo) variable);
        }
        else if (67 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the array as given, with no copy; indexes 0 to 6 are read as label ids on the next
     * pass.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Bit 0x10 only reaches btnSubmit's click handler.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x20 refreshes the seven rows that show fields of the record; the name row and labels
     * are left alone.
     */
    public void setContractClarificationInfo(@Nullable ContractClarificationInfo ContractClarificationInfo) {
        this.mContractClarificationInfo = ContractClarificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ContractClarificationInfo getContractClarificationInfo() {
        return mContractClarificationInfo;
    }

    /**
     * For example, after setName alone the flags are 0x40, and in executeBindings only the mask
     * 0xc0 matches, so mboundView14 is the only row whose content changes.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListTextPhotoA((LayoutListTextPhotoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListTextPhotoB((LayoutListTextPhotoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListList((LayoutListListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhotoA(LayoutListTextPhotoBinding LayoutListTextPhotoA, int fieldId) {
        // Only field id 0 from the child counts; it sets bit 0x1, which makes hasPendingBindings
        // return true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhotoB(LayoutListTextPhotoBinding LayoutListTextPhotoB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListList(LayoutListListBinding LayoutListList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String contractClarificationInfoCONTRACTNAME = null;
        java.lang.String contractClarificationInfoCREATETIME = null;
        java.lang.Integer ResId3 = null;
        java.lang.Integer ResId4 = null;
        java.lang.String contractClarificationInfoCONTRACTADDRESS = null;
        java.lang.String contractClarificationInfoFIRSTPERSONNAME = null;
        java.lang.String contractClarificationInfoSECONDPERSONNAME = null;
        com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo contractClarificationInfo = mContractClarificationInfo;
        java.lang.Integer ResId0 = null;
        java.lang.Integer ResId1 = null;
        java.lang.Integer ResId5 = null;
        java.lang.Integer ResId6 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer ResId2 = null;
        java.lang.String name = mName;
        java.lang.Integer[] resId = mResId;

        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // When the array is null all seven ids stay null and each row's label is set to
                // null; getFromArray gives null for an index outside the array, so an array of
                // length 3 fills ResId0 to ResId2 and leaves ResId3 to ResId6 null.
                if (resId != null) {
                    // read resId[4]
                    ResId4 = getFromArray(resId, 4);
                    // read resId[1]
                    ResId1 = getFromArray(resId, 1);
                    // read resId[6]
                    ResId6 = getFromArray(resId, 6);
                    // read resId[3]
                    ResId3 = getFromArray(resId, 3);
                    // read resId[0]
                    ResId0 = getFromArray(resId, 0);
                    // read resId[5]
                    ResId5 = getFromArray(resId, 5);
                    // read resId[2]
                    ResId2 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // When event is null the local stays null and the button's click handler is
                // cleared; otherwise the cached wrapper is created on first use and pointed at the
                // current listener.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null record leaves all five strings null, which clears the text in every row
                // fed from it.
                if (contractClarificationInfo != null) {
                    // read contractClarificationInfo.CONTRACT_NAME
                    contractClarificationInfoCONTRACTNAME = contractClarificationInfo.getCONTRACT_NAME();
                    // read contractClarificationInfo.SECOND_PERSON_NAME
                    contractClarificationInfoSECONDPERSONNAME = contractClarificationInfo.getSECOND_PERSON_NAME();
                    // read contractClarificationInfo.FIRST_PERSON_NAME
                    contractClarificationInfoFIRSTPERSONNAME = contractClarificationInfo.getFIRST_PERSON_NAME();
                    // read contractClarificationInfo.CONTRACT_ADDRESS
                    contractClarificationInfoCONTRACTADDRESS = contractClarificationInfo.getCONTRACT_ADDRESS();
                    // read contractClarificationInfo.CREATE_TIME
                    contractClarificationInfoCREATETIME = contractClarificationInfo.getCREATE_TIME();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Uses the same mask as the compute step above, so a null from a null event is written
            // as well.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The array is spread by index: 0 to name row, 1 and 2 to both photo rows and both
            // rows in the detail block, 3 to 5 to the remaining text rows, 6 to the list row.
            this.layoutListList.setLabel(ResId6);
            this.layoutListTextPhotoA.setLabel(ResId1);
            this.layoutListTextPhotoB.setLabel(ResId2);
            this.mboundView11.setLabel(ResId0);
            this.mboundView12.setLabel(ResId3);
            this.mboundView13.setLabel(ResId4);
            this.mboundView14.setLabel(ResId5);
            // This row takes the same label and content as layoutListTextPhotoA, and mboundView31
            // mirrors layoutListTextPhotoB in the same way.
            this.mboundView3.setLabel(ResId1);
            this.mboundView31.setLabel(ResId2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // layoutListList receives only a label here; none of the record's fields go to it.
            this.layoutListTextPhotoA.setContent(contractClarificationInfoFIRSTPERSONNAME);
            this.layoutListTextPhotoB.setContent(contractClarificationInfoSECONDPERSONNAME);
            this.mboundView11.setContent(contractClarificationInfoCONTRACTNAME);
            this.mboundView12.setContent(contractClarificationInfoCREATETIME);
            this.mboundView13.setContent(contractClarificationInfoCONTRACTADDRESS);
            this.mboundView3.setContent(contractClarificationInfoFIRSTPERSONNAME);
            this.mboundView31.setContent(contractClarificationInfoSECONDPERSONNAME);
        }
        // mboundView14 is the only row whose text comes from name rather than from the record.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView14.setContent(name);
        }
        // Each child's own dirty state is flushed in this same pass, so new labels and text show
        // up in the child views at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutListTextPhotoA);
        executeBindingsOn(layoutListTextPhotoB);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(layoutListList);
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and builds the binding in one call; attachToRoot decides whether the
        // new view is added to root.
        return (ActivityContractClarificationDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contract_clarification_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the root view's tag is checked before the binding is built.
        return bind(inflater.inflate(R.layout.activity_contract_clarification_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractClarificationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag placed by inflation of this layout must match exactly; a view from any other
        // layout, or one with no tag, fails here with the tag shown in the message.
        if (!"layout/activity_contract_clarification_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractClarificationDetailBinding(bindingComponent, view);
    }

    /**
     * Wraps an EventListener so it can act as a View.OnClickListener and passes each click on to
     * the listener's click method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        // returns null when no listener is set, so the click handler gets cleared
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null instead of this when value is null lets the caller clear the click
            // handler in one expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only when a non-null value was set, because only then is this object
            // installed as a click handler.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutListTextPhotoA
        flag 1 (0x2L): layoutListTextPhotoB
        flag 2 (0x4L): layoutListList
        flag 3 (0x8L): resId
        flag 4 (0x10L): event
        flag 5 (0x20L): contractClarificationInfo
        flag 6 (0x40L): name
        flag 7 (0x80L): null
    flag mapping end*/
}
