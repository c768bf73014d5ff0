/*
 * Binds the hidden-danger entry screen's view tree to its data: three buttons, two linear layouts
 * and ten included sub-layout bindings. Each public setter stores a value, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits and pushes labels, hints, contents and
 * click listeners only into the views whose inputs changed, then runs each included binding's own
 * pending work. Changes reported by an included binding arrive through onFieldChange and set the
 * low dirty bits. The constructor maps the inflated tree into a 15-slot array and calls
 * invalidateAll, so the first pass writes everything.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityHiddenDangerAddBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots, matching the constructor's mapBindings call. setIncludes(1, ...)
        // places the ten layouts inside the view at slot 1 (mboundView1). The three parallel
        // arrays give each include's tag name, its binding slot (5 to 14) and its layout id, so
        // they must stay the same length and in the same order.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1,
                        new String[] {"layout_list_spinner", "layout_list_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit",
                                "layout_list_text_next", "layout_list_spinner", "layout_list_text_location", "layout_list_edit1", "layout_list_gridview_picture_edit"},
                        new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                        new int[] {R.layout.layout_list_spinner, R.layout.layout_list_edit, R.layout.layout_list_spinner,
                                R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_text_next, R.layout.layout_list_spinner, R.layout.layout_list_text_location,
                                R.layout.layout_list_edit1, R.layout.layout_list_gridview_picture_edit});
        // With no id-only views, every slot the constructor reads is filled from tagged views or
        // from the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button btnAbarbeitung;
    @NonNull
    public final Button btnReexamination;
    @NonNull
    public final Button btnSubmit;
    /**
     * Each included binding is assigned once in the constructor. invalidateAll, hasPendingBindings
     * and executeBindings then use it without a null check, so the layout must supply all ten.
     */
    @Nullable
    public final LayoutListSpinnerBinding layoutAddress;
    @Nullable
    public final LayoutListTextNextBinding layoutCheckUser;
    @Nullable
    public final LayoutListTextEditBinding layoutDate;
    @Nullable
    public final LayoutListEdit1Binding layoutDescription;
    @Nullable
    public final LayoutListSpinnerBinding layoutLimit;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListTextLocationBinding layoutLocation;
    @Nullable
    public final LayoutListEditBinding layoutName;
    @Nullable
    public final LayoutListSpinnerBinding layoutNatureName;
    @Nullable
    public final LayoutListSpinnerBinding layoutType;
    /**
     * Slot 0 is the root layout and slot 1 is the container that the include table places the ten
     * sub-layouts in.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private Integer[] mResId;
    /**
     * Supplies the name, coordinate, investigation time and description text that executeBindings
     * copies into four of the includes.
     */
    @Nullable
    private HiddenDangerInfo mHiddenDangerInfo;
    /**
     * Read at indices 0 to 2 only: index 0 is the name hint, 1 the description hint, and 2 the
     * check-user name.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Stored only. Its setter sets no dirty bit and sends no notification, and executeBindings
     * never reads it, so changing it redraws nothing.
     */
    @Nullable
    private int mSafetyQualityType;
    /**
     * Not handed to views directly. It is wrapped by the two adapter fields below, which forward
     * clicks to it.
     */
    @Nullable
    private EventListener mEvent;
    /**
     * Created on first need in executeBindings and reused afterwards. Each rebind only swaps the
     * listener it forwards to, so the views keep the same adapter object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    // dirty bits: 0x1-0x200 included layouts, 0x400 resId, 0x800 hiddenDangerInfo,
    // 0x1000 hintResId, 0x4000 event, 0x8000 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The 10 passed to the superclass is the number of local field ids that onFieldChange handles
     * (0 to 9), one per include. Slots 0 and 1 hold layouts, 2 to 4 buttons and 5 to 14 includes.
     */
    public ActivityHiddenDangerAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Clearing the tag after the lookup removes the marker that mapBindings used to find this
        // view.
        this.btnAbarbeitung = (Button) bindings[2];
        this.btnAbarbeitung.setTag(null);
        this.btnReexamination = (Button) bindings[3];
        this.btnReexamination.setTag(null);
        this.btnSubmit = (Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.layoutAddress = (LayoutListSpinnerBinding) bindings[8];
        // Registering each include as a contained binding ties its rebinding to this parent, so
        // executeBindingsOn below drives it.
        setContainedBinding(this.layoutAddress);
        this.layoutCheckUser = (LayoutListTextNextBinding) bindings[10];
        setContainedBinding(this.layoutCheckUser);
        this.layoutDate = (LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.layoutDate);
        this.layoutDescription = (LayoutListEdit1Binding) bindings[13];
        setContainedBinding(this.layoutDescription);
        this.layoutLimit = (LayoutListSpinnerBinding) bindings[11];
        setContainedBinding(this.layoutLimit);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureEditBinding) bindings[14];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutLocation = (LayoutListTextLocationBinding) bindings[12];
        setContainedBinding(this.layoutLocation);
        this.layoutName = (LayoutListEditBinding) bindings[6];
        setContainedBinding(this.layoutName);
        this.layoutNatureName = (LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.layoutNatureName);
        this.layoutType = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.layoutType);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8000. Every mask in executeBindings (0x8400, 0x8800, 0x9000,
        // 0xc000) contains that bit, so the next pass rewrites all views. The children are then
        // invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutNatureName.invalidateAll();
        layoutName.invalidateAll();
        layoutType.invalidateAll();
        layoutAddress.invalidateAll();
        layoutDate.invalidateAll();
        layoutCheckUser.invalidateAll();
        layoutLimit.invalidateAll();
        layoutLocation.invalidateAll();
        layoutDescription.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn. The first one with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNatureName.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutType.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutDate.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckUser.hasPendingBindings()) {
            return true;
        }
        if (layoutLimit.hasPendingBindings()) {
            return true;
        }
        if (layoutLocation.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false, telling the caller that this layout has no such variable.
        // Each matched id is the same one the setter later passes to notifyPropertyChanged.
        boolean variableSet = true;
            if (82 == variableId) {
                setResId((Integer[]) variable);
            }
            else if (40 == variableId) {
                setHiddenDangerInfo((HiddenDangerInfo) variable);
            }
            else if (45 == variableId) {
                setHintResId((Integer[]) variable);
            }
            else if (88 == variableId) {
                setSafetyQualityType((Integer) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        // The view is not touched here. The bit 0x400 makes the next executeBindings redo all ten
        // labels, and the notification lets observers of this binding see the change.
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHiddenDangerInfo(@Nullable HiddenDangerInfo HiddenDangerInfo) {
        this.mHiddenDangerInfo = HiddenDangerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public HiddenDangerInfo getHiddenDangerInfo() {
        return mHiddenDangerInfo;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Unlike the other setters, this sets no dirty bit and calls neither notifyPropertyChanged nor
     * requestRebind.
     */
    public void setSafetyQualityType(int SafetyQualityType) {
        this.mSafetyQualityType = SafetyQualityType;
    }
    public int getSafetyQualityType() {
        return mSafetyQualityType;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the binding slots. For example, id 0 is
        // layoutDate (slot 9) and id 9 is layoutName (slot 6). Each id maps to dirty bit 1 << id,
        // so id 0 sets 0x1 and id 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDate((LayoutListTextEditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLocation((LayoutListTextLocationBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCheckUser((LayoutListTextNextBinding) object, fieldId);
            case 4 :
                return onChangeLayoutType((LayoutListSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayoutLimit((LayoutListSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeLayoutNatureName((LayoutListSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDescription((LayoutListEdit1Binding) object, fieldId);
            case 8 :
                return onChangeLayoutAddress((LayoutListSpinnerBinding) object, fieldId);
            case 9 :
                return onChangeLayoutName((LayoutListEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty. Any other field id returns false and leaves the
     * flags alone. Returning true lets the superclass schedule a rebind.
     */
    private boolean onChangeLayoutDate(LayoutListTextEditBinding LayoutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocation(LayoutListTextLocationBinding LayoutLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckUser(LayoutListTextNextBinding LayoutCheckUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutType(LayoutListSpinnerBinding LayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLimit(LayoutListSpinnerBinding LayoutLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNatureName(LayoutListSpinnerBinding LayoutNatureName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescription(LayoutListEdit1Binding LayoutDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(LayoutListSpinnerBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(LayoutListEditBinding LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resId0 = null;
        Integer resId1 = null;
        Integer resId2 = null;
        Integer resId3 = null;
        Integer resId4 = null;
        Integer resId5 = null;
        Integer resId6 = null;
        Integer resId7 = null;
        Integer resId8 = null;
        Integer resId9 = null;
        Integer hintResId0 = null;
        Integer hintResId1 = null;
        Integer hintResId2 = null;
        String hiddenDangerInfoNAME = null;
        String hiddenDangerInfoCOORDINATE = null;
        String hiddenDangerInfoINVESTIGATETIME = null;
        String hiddenDangerInfoDESCRIPTION = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        Integer[] resId = mResId;
        HiddenDangerInfo hiddenDangerInfo = mHiddenDangerInfo;
        Integer[] hintResId = mHintResId;
        EventListener event = mEvent;

        // Example: after only setHintResId, the flags are 0x1000. Against 0x8400, 0x8800 and
        // 0xc000 the result is 0, and against 0x9000 it is non-zero, so only the hint block runs.
        // A null resId still passes this test and leaves all ten labels null.
        if ((dirtyFlags & 0x8400L) != 0) {

                if (resId != null) {
                    // read resId[0..9]
                    resId7 = getFromArray(resId, 7);
                    // getFromArray returns null for an index past the end, so an array shorter
                    // than ten leaves the later labels null instead of throwing.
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
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                // A null info leaves all four contents null, and the block near the end then
                // writes those nulls into the includes.
                if (hiddenDangerInfo != null) {
                    // read hiddenDangerInfo.NAME
                    hiddenDangerInfoNAME = hiddenDangerInfo.getNAME();
                    // read hiddenDangerInfo.COORDINATE
                    hiddenDangerInfoCOORDINATE = hiddenDangerInfo.getCOORDINATE();
                    // read hiddenDangerInfo.INVESTIGATE_TIME
                    hiddenDangerInfoINVESTIGATETIME = hiddenDangerInfo.getINVESTIGATE_TIME();
                    // read hiddenDangerInfo.DESCRIPTION
                    hiddenDangerInfoDESCRIPTION = hiddenDangerInfo.getDESCRIPTION();
                }
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                if (hintResId != null) {
                    // read hintResId[0..2]
                    hintResId0 = getFromArray(hintResId, 0);
                    hintResId1 = getFromArray(hintResId, 1);
                    hintResId2 = getFromArray(hintResId, 2);
                }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // A null event leaves both listener locals null, which clears the click listeners on
            // the buttons and the events on the two includes.
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself for a non-null event, so the same object
                // stays attached across rebinds.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        // All three buttons share one OnClickListener. The clicked view is passed through to
        // EventListener.click, which gives the handler the view that was pressed.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.btnAbarbeitung.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnReexamination.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutCheckUser.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutLocation.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // resId indices follow the include order in sIncludes: 0 nature name, 1 name, 2 type, 3
        // address, 4 date, 5 check user, 6 limit, 7 location, 8 description, 9 picture grid.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.layoutAddress.setLabel(resId3);
            this.layoutCheckUser.setLabel(resId5);
            this.layoutDate.setLabel(resId4);
            this.layoutDescription.setLabel(resId8);
            this.layoutLimit.setLabel(resId6);
            this.layoutListGridviewPicture.setLabel(resId9);
            this.layoutLocation.setLabel(resId7);
            this.layoutName.setLabel(resId1);
            this.layoutNatureName.setLabel(resId0);
            this.layoutType.setLabel(resId2);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // On the check-user include the third hint entry goes to setName, not setHint.
            this.layoutCheckUser.setName(hintResId2);
            this.layoutDescription.setHint(hintResId1);
            this.layoutName.setHint(hintResId0);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Only four includes receive content: the date takes the investigation time,
            // description the description, location the coordinate and name the name. The spinners
            // and picture grid get none here.
            this.layoutDate.setContent(hiddenDangerInfoINVESTIGATETIME);
            this.layoutDescription.setContent(hiddenDangerInfoDESCRIPTION);
            this.layoutLocation.setContent(hiddenDangerInfoCOORDINATE);
            this.layoutName.setContent(hiddenDangerInfoNAME);
        }
        // The includes run after their labels, hints, contents and events are set, so they render
        // this pass's values rather than waiting for another frame.
        executeBindingsOn(layoutNatureName);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutType);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutDate);
        executeBindingsOn(layoutCheckUser);
        executeBindingsOn(layoutLimit);
        executeBindingsOn(layoutLocation);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutListGridviewPicture);
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, optionally
        // attaching the result to root.
        return (ActivityHiddenDangerAddBinding)DataBindingUtil.<ActivityHiddenDangerAddBinding>inflate(inflater, R.layout.activity_hidden_danger_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then passed through bind, including
        // its tag check.
        return bind(inflater.inflate(R.layout.activity_hidden_danger_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker, so a view inflated from another layout is
        // rejected before any slot is cast.
        if (!"layout/activity_hidden_danger_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenDangerAddBinding(bindingComponent, view);
    }
    /**
     * Adapts the stored EventListener for the included bindings. setValue returns null for a null
     * listener, so the caller hands null to the includes instead of an adapter with nothing to
     * call.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
 this.value.click(arg0); }
    }
    /**
     * Adapts the stored EventListener to View.OnClickListener for the buttons. Like the adapter
     * above, setValue yields null when given a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
 this.value.click(arg0); }
    }
}
