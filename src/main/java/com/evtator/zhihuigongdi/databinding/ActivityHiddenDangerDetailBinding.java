/*
 * Binds the hidden danger detail layout to its views. The constructor takes 20 views and included
 * row bindings out of the inflated tree. Setters for the label array, the info object and the
 * event listener each set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits, copies labels from the resId array and text from the info object into the
 * rows, attaches the listener to the submit button, then runs each included row's own pending
 * bindings. The static inflate and bind methods create instances, and bind first checks the root
 * view's tag.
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
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evtator.zhihuigongdi.R;

/**
 * Public fields are the views and rows that other code reaches directly; the private mboundView
 * fields are rows with no id, and only this class's bind pass fills them.
 */
public class ActivityHiddenDangerDetailBinding extends ViewDataBinding { 
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 20 binding slots, the same count the constructor passes to mapBindings, so
        // every index used below must stay under 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Nine rows sit inside the view at slot 1, in slots 8, 9, 10 and 12 to 17; slot 13 is the
        // picture grid and the rest are plain text rows, so slot 13 becomes layoutListPicture and
        // the others become LayoutListTextBinding fields.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture_no_label", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {8, 9, 10, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture_no_label, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // The view at slot 3 holds two rows: slot 6 is a plain text row and slot 7 uses the theme
        // variant, which is why mboundView32 has a different binding type.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_text", "layout_list_text_theme"},
            new int[] {6, 7},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text_theme});
        // Slot 11 is the only row inside llLocation (slot 4); it becomes mboundView4, which shows
        // the coordinate.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_text"},
            new int[] {11},
            new int[] {R.layout.layout_list_text});
        // These two views have ids but no expressions of their own, so they are given the last
        // slots, 18 and 19, where the constructor reads the map view and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmap, 18);
        sViewsWithIds.put(R.id.ll_abarbeitung_reexamination, 19);
    }
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListTextBinding llAbarbeitung;
    @Nullable
    public final LayoutListTextBinding llRecorders;
    @Nullable
    public final LayoutListTextBinding llReexamination;
    @NonNull
    public final MapView bmap;
    @NonNull
    public final LinearLayout llAbarbeitungReexamination;
    /**
     * Label resource ids read by position 0 to 10; executeBindings decides which row each position
     * labels.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo mHiddenDangerInfo;
    /**
     * Only stored and returned; no flag or rebind depends on it, so it never changes a view here.
     */
    @Nullable
    private int mSafetyQualityType;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Created on first need and then reused, so a new listener only swaps the target inside the
     * same wrapper.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private final LayoutListTextBinding mboundView31;
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @Nullable
    private final LayoutListTextBinding mboundView14;
    @Nullable
    private final LayoutListTextBinding mboundView4;
    @Nullable
    private final LayoutListTextBinding mboundView13;
    @Nullable
    private final LayoutListTextThemeBinding mboundView32;
    @Nullable
    public final LayoutListTextBinding llTimeLimit;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout llLocation;
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListPicture;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * The 5 passed to super is the number of observed local fields, matching onFieldChange cases 0
     * to 4. Each setContainedBinding links an included row to this binding, and the final
     * invalidateAll makes the first pass bind everything.
     */
    public ActivityHiddenDangerDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after binding.
        this.btnSubmit.setTag(null);
        this.llAbarbeitung = (LayoutListTextBinding) bindings[14];
        setContainedBinding(this.llAbarbeitung);
        this.llRecorders = (LayoutListTextBinding) bindings[16];
        setContainedBinding(this.llRecorders);
        this.llReexamination = (LayoutListTextBinding) bindings[15];
        setContainedBinding(this.llReexamination);
        this.bmap = (MapView) bindings[18];
        this.llAbarbeitungReexamination = (LinearLayout) bindings[19];
        this.mboundView31 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView11 = (LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView14 = (LayoutListTextBinding) bindings[17];
        setContainedBinding(this.mboundView14);
        this.mboundView4 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        this.mboundView13 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView32 = (LayoutListTextThemeBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.llTimeLimit = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.llTimeLimit);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.llLocation = (LinearLayout) bindings[4];
        this.llLocation.setTag(null);
        this.layoutListPicture = (LayoutListGridviewPictureNoLabelBinding) bindings[13];
        setContainedBinding(this.layoutListPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in; each mask in executeBindings includes 0x200, so this
     * one bit runs every block, for example 0x200 & 0x220 is non-zero. It also invalidates each
     * included row so that their own bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        llTimeLimit.invalidateAll();
        mboundView4.invalidateAll();
        mboundView13.invalidateAll();
        layoutListPicture.invalidateAll();
        llAbarbeitung.invalidateAll();
        llReexamination.invalidateAll();
        llRecorders.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each of the twelve rows in
     * turn; the first one with pending work makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (llTimeLimit.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutListPicture.hasPendingBindings()) {
            return true;
        }
        if (llAbarbeitung.hasPendingBindings()) {
            return true;
        }
        if (llReexamination.hasPendingBindings()) {
            return true;
        }
        if (llRecorders.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false so the caller can tell
     * it was not handled. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (40 == variableId) {
            setHiddenDangerInfo((com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo) variable);
        }
        else if (88 == variableId) {
            setSafetyQualityType((Integer) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the caller's array reference, so later edits to its elements are seen only on the next
     * bind pass; bit 0x20 makes the label block run.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    /**
     * Bit 0x40 makes both the field reads and the status text block run on the next pass.
     */
    public void setHiddenDangerInfo(@Nullable com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo HiddenDangerInfo) {
        this.mHiddenDangerInfo = HiddenDangerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo getHiddenDangerInfo() {
        return mHiddenDangerInfo;
    }
    /**
     * Sets no dirty bit and requests no rebind, so calling it alone schedules no work.
     */
    public void setSafetyQualityType(int SafetyQualityType) {
        this.mSafetyQualityType = SafetyQualityType;
    }
    public int getSafetyQualityType() {
        return mSafetyQualityType;
    }
    /**
     * Bit 0x100 makes the click listener block run on the next pass.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Local ids 0 to 4 are the five rows that have public fields; a change from any other source
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlReexamination((LayoutListTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListPicture((LayoutListGridviewPictureNoLabelBinding) object, fieldId);
            case 2 :
                return onChangeLlTimeLimit((LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeLlAbarbeitung((LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeLlRecorders((LayoutListTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets the bit and returns true. No block in
     * executeBindings tests bits 0x1 to 0x10, so they only make mDirtyFlags non-zero, which makes
     * hasPendingBindings true and lets the rows be re-executed at the end of the pass.
     */
    private boolean onChangeLlReexamination(LayoutListTextBinding LlReexamination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListPicture(LayoutListGridviewPictureNoLabelBinding LayoutListPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTimeLimit(LayoutListTextBinding LlTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAbarbeitung(LayoutListTextBinding LlAbarbeitung, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRecorders(LayoutListTextBinding LlRecorders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost. Each block is guarded by its own bit
     * ORed with the invalidate bit 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId7 = null;
        java.lang.String hiddenDangerInfoNAME = null;
        java.lang.String hiddenDangerInfoCOORDINATE = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId1 = null;
        java.lang.Integer resId9 = null;
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo hiddenDangerInfo = mHiddenDangerInfo;
        java.lang.String hiddenDangerInfoINVESTIGATETIME = null;
        java.lang.Integer resId6 = null;
        java.lang.String hiddenDangerInfoGetStatusStrHiddenDangerInfoSTATUS = null;
        java.lang.Integer resId3 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer resId0 = null;
        java.lang.String hiddenDangerInfoTROUBLETYPENAME = null;
        java.lang.Integer resId8 = null;
        java.lang.String hiddenDangerInfoDESCRIPTION = null;
        java.lang.Integer resId10 = null;
        java.lang.String hiddenDangerInfoNATURENAME = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId2 = null;
        java.lang.String hiddenDangerInfoADDRESSNAME = null;
        int hiddenDangerInfoSTATUS = 0;
        java.lang.Integer[] resId = mResId;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Mask 0x220 is the resId bit plus invalidate. getFromArray returns null for an index
        // outside the array, so an array of 8 entries leaves positions 8, 9 and 10 null, and a
        // null array leaves every label null, which clears them.
        if ((dirtyFlags & 0x220L) != 0) {
            if(resId != null) {
                // read resId[7]
                resId7 = getFromArray(resId, 7);
                // read resId[4]
                resId4 = getFromArray(resId, 4);
                // read resId[1]
                resId1 = getFromArray(resId, 1);
                // read resId[9]
                resId9 = getFromArray(resId, 9);
                // read resId[6]
                resId6 = getFromArray(resId, 6);
                // read resId[3]
                resId3 = getFromArray(resId, 3);
                // read resId[0]
                resId0 = getFromArray(resId, 0);
                // read resId[8]
                resId8 = getFromArray(resId, 8);
                // read resId[10]
                resId10 = getFromArray(resId, 10);
                // read resId[5]
                resId5 = getFromArray(resId, 5);
                // read resId[2]
                resId2 = getFromArray(resId, 2);
            }
        }
        // Mask 0x240 is the info bit plus invalidate; with no info object every string stays null
        // and the status stays 0, so all content rows are cleared.
        if ((dirtyFlags & 0x240L) != 0) {



                if (hiddenDangerInfo != null) {
                    // read hiddenDangerInfo.NAME
                    hiddenDangerInfoNAME = hiddenDangerInfo.getNAME();
                    // read hiddenDangerInfo.COORDINATE
                    hiddenDangerInfoCOORDINATE = hiddenDangerInfo.getCOORDINATE();
                    // read hiddenDangerInfo.INVESTIGATE_TIME
                    hiddenDangerInfoINVESTIGATETIME = hiddenDangerInfo.getINVESTIGATE_TIME();
                    // read hiddenDangerInfo.TROUBLE_TYPE_NAME
                    hiddenDangerInfoTROUBLETYPENAME = hiddenDangerInfo.getTROUBLE_TYPE_NAME();
                    // read hiddenDangerInfo.DESCRIPTION
                    hiddenDangerInfoDESCRIPTION = hiddenDangerInfo.getDESCRIPTION();
                    // read hiddenDangerInfo.NATURE_NAME
                    hiddenDangerInfoNATURENAME = hiddenDangerInfo.getNATURE_NAME();
                    // read hiddenDangerInfo.ADDRESS_NAME
                    hiddenDangerInfoADDRESSNAME = hiddenDangerInfo.getADDRESS_NAME();
                    // read hiddenDangerInfo.STATUS
                    hiddenDangerInfoSTATUS = hiddenDangerInfo.getSTATUS();
                }
            // getStatusStr is given the STATUS value read just above, and only when info is
            // present, so the status row falls back to null rather than a converted 0.
            if((dirtyFlags & 0x240L) != 0) {
                if(hiddenDangerInfo != null) {
                    // read (hiddenDangerInfo).getStatusStr(hiddenDangerInfo.STATUS)
                    hiddenDangerInfoGetStatusStrHiddenDangerInfoSTATUS = hiddenDangerInfo.getStatusStr(hiddenDangerInfoSTATUS);
                }
            }
        }
        // Mask 0x300 is the event bit plus invalidate. With no event the local listener stays
        // null, and that null is what the button receives next.
        if ((dirtyFlags & 0x300L) != 0) {


                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener here removes any earlier click handler from the submit button.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // Position map: 0 nature, 1 status, 2 trouble type, 3 address, 4 time limit, 5 coordinate,
        // 6 description, 7 llAbarbeitung, 8 llReexamination, 9 llRecorders, 10 investigate time.
        // The picture grid gets no label.
        if ((dirtyFlags & 0x220L) != 0) {

            this.llAbarbeitung.setLabel(resId7);
            this.llRecorders.setLabel(resId9);
            this.llReexamination.setLabel(resId8);
            this.mboundView11.setLabel(resId2);
            this.mboundView12.setLabel(resId3);
            this.mboundView13.setLabel(resId6);
            this.mboundView14.setLabel(resId10);
            this.mboundView31.setLabel(resId0);
            this.mboundView32.setLabel(resId1);
            this.mboundView4.setLabel(resId5);
            this.llTimeLimit.setLabel(resId4);
        }
        // Only rows with a field in the info object get content here; llTimeLimit, llAbarbeitung,
        // llReexamination, llRecorders and the picture grid keep whatever content other code gives
        // them.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setContent(hiddenDangerInfoTROUBLETYPENAME);
            this.mboundView12.setContent(hiddenDangerInfoADDRESSNAME);
            this.mboundView13.setContent(hiddenDangerInfoDESCRIPTION);
            this.mboundView14.setContent(hiddenDangerInfoINVESTIGATETIME);
            this.mboundView31.setContent(hiddenDangerInfoNATURENAME);
            this.mboundView32.setContent(hiddenDangerInfoGetStatusStrHiddenDangerInfoSTATUS);
            this.mboundView4.setContent(hiddenDangerInfoCOORDINATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, hiddenDangerInfoNAME);
        }
        // Runs each row's pending work right away, so the labels and content set above show in
        // this same pass instead of waiting for each row's own scheduled rebind.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(llTimeLimit);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutListPicture);
        executeBindingsOn(llAbarbeitung);
        executeBindingsOn(llReexamination);
        executeBindingsOn(llRecorders);
        executeBindingsOn(mboundView14);
    }

    /**
     * With a parent, inflation goes through DataBindingUtil; the versions without a parent inflate
     * the layout detached and then call bind. The default binding component is used when none is
     * given.
     */
    @NonNull
    public static ActivityHiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHiddenDangerDetailBinding>inflate(inflater, R.layout.activity_hidden_danger_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hidden_danger_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and puts the tag it found into
        // the message; only a matching view reaches the constructor.
        if (!"layout/activity_hidden_danger_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenDangerDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it changes each time setValue is called.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returns null for a null listener, so the caller gets no click handler instead of a
         * wrapper with nothing in it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llReexamination
        flag 1 (0x2L): layoutListPicture
        flag 2 (0x4L): llTimeLimit
        flag 3 (0x8L): llAbarbeitung
        flag 4 (0x10L): llRecorders
        flag 5 (0x20L): resId
        flag 6 (0x40L): hiddenDangerInfo
        flag 8 (0x100L): event
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
