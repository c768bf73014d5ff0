/*
 * Binds the standing-book add screen: a ScrollView whose LinearLayout holds seven included
 * sub-layouts and a submit button. The data comes from a StandingBookAlterationInfo bean, two
 * Integer arrays of label and hint resources, and an EventListener. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, pushes only the groups whose bits are set into the child bindings, and runs each child's
 * pending bindings. invalidateAll sets bit 0x800, which every group mask in executeBindings
 * includes, so a full refresh reaches all groups.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityStandingBookAddBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots. setIncludes(1, ...) places seven included layouts inside
        // the view at slot 1 (the LinearLayout), and their bindings fill slots 3 to 9 in array
        // order: the project hint field at 3, two date rows at 4 and 5, the edit row at 6 and
        // three picture grids at 7 to 9. The constructor's casts depend on this exact order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_text_edit_hint", "layout_list_text_date", "layout_list_text_date", "layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_gridview_picture_edit", "layout_list_gridview_picture_edit"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_edit_hint, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit});
        // No view is found by plain id; every slot is reached through a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutCheckTime1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutCheckTime2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding layoutDescription;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture3;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding layoutProject;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo mStandingBookAlterationInfo;
    @Nullable
    private EventListener mEvent;
    /**
     * Label resources read by index in executeBindings: 0 project, 1 and 2 the check times, 3
     * description, and 4 to 6 the three picture grids.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Only indices 0 (project) and 3 (description) are read, as hints.
     */
    @Nullable
    private Integer[] mHintResId;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStandingBookAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // The root is walked into 10 slots: 0 the ScrollView, 1 the LinearLayout, 2 the button and
        // 3 to 9 the include bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[2];
        // Clears the binding tag that mapBindings used to find this view.
        this.btnSubmit.setTag(null);
        this.layoutCheckTime1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[4];
        // Registers the include as a child of this binding, so the child is tied to this binding's
        // lifecycle.
        setContainedBinding(this.layoutCheckTime1);
        this.layoutCheckTime2 = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[5];
        setContainedBinding(this.layoutCheckTime2);
        this.layoutDescription = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[6];
        setContainedBinding(this.layoutDescription);
        this.layoutListGridviewPicture1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[7];
        setContainedBinding(this.layoutListGridviewPicture1);
        this.layoutListGridviewPicture2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[8];
        setContainedBinding(this.layoutListGridviewPicture2);
        this.layoutListGridviewPicture3 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[9];
        setContainedBinding(this.layoutListGridviewPicture3);
        this.layoutProject = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) bindings[3];
        setContainedBinding(this.layoutProject);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x800 and invalidates every child, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending variable or child bits are dropped,
                // because 0x800 alone already selects every update group.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated outside the lock, then one rebind is scheduled for this
        // binding.
        layoutProject.invalidateAll();
        layoutCheckTime1.invalidateAll();
        layoutCheckTime2.invalidateAll();
        layoutDescription.invalidateAll();
        layoutListGridviewPicture1.invalidateAll();
        layoutListGridviewPicture2.invalidateAll();
        layoutListGridviewPicture3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. The children are asked in
        // turn afterwards, and the first child with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProject.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckTime1.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckTime2.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture2.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through.
        boolean variableSet = true;
        if (94 == variableId) {
            setStandingBookAlterationInfo((com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo) variable);
        }
        else if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its bit (info 0x80, resId 0x100,
     * hintResId 0x200, event 0x400), notify with the same id that setVariable uses, and request a
     * rebind.
     */
    public void setStandingBookAlterationInfo(@Nullable com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo StandingBookAlterationInfo) {
        this.mStandingBookAlterationInfo = StandingBookAlterationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo getStandingBookAlterationInfo() {
        return mStandingBookAlterationInfo;
    }
    /**
     * Only the array reference is stored. Changes to its elements are picked up only when some
     * later rebind runs the 0x900 group.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckTime1((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListGridviewPicture2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListGridviewPicture1((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPicture3((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDescription((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 5 :
                return onChangeLayoutProject((com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCheckTime2((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCheckTime1(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutCheckTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture1(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture3(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescription(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LayoutDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProject(com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding LayoutProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckTime2(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutCheckTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutCheckTime1Label = null;
        java.lang.String standingBookAlterationInfoSUBPROJECTNAME = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer layoutCheckTime2Label = null;
        java.lang.Integer standingBookAlterationInfoPROGRESSSTATUSLayoutLabel = null;
        java.lang.Integer standingBookAlterationInfoPROGRESSSTATUSLayoutHint = null;
        java.lang.Integer[] resId = mResId;
        java.lang.String standingBookAlterationInfoPROGRESSSTATUS = null;
        java.lang.Integer standingBookAlterationInfoTAKEPICLayoutLabel = null;
        java.lang.Integer standingBookAlterationInfoSUBPROJECTNAMELayoutLabel = null;
        java.lang.Integer standingBookAlterationInfoOPERATEPICSLayoutLabel = null;
        java.lang.Integer layoutListGridviewPicture3Label = null;
        com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo standingBookAlterationInfo = mStandingBookAlterationInfo;
        java.lang.Integer[] hintResId = mHintResId;
        java.lang.Integer standingBookAlterationInfoSUBPROJECTNAMELayoutHint = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        EventListener event = mEvent;

        // 0x900 is 0x800 (invalidateAll) plus 0x100 (setResId). With a null resId, every label
        // stays null and null is pushed to each child.
        if ((dirtyFlags & 0x900L) != 0) {



                // getFromArray returns null for an index past the end. With a 3-element array, for
                // example, labels 3 to 6 become null.
                if (resId != null) {
                    // read resId[4]
                    standingBookAlterationInfoTAKEPICLayoutLabel = getFromArray(resId, 4);
                    // read resId[1]
                    layoutCheckTime1Label = getFromArray(resId, 1);
                    // read resId[6]
                    layoutListGridviewPicture3Label = getFromArray(resId, 6);
                    // read resId[3]
                    standingBookAlterationInfoPROGRESSSTATUSLayoutLabel = getFromArray(resId, 3);
                    // read resId[0]
                    standingBookAlterationInfoSUBPROJECTNAMELayoutLabel = getFromArray(resId, 0);
                    // read resId[5]
                    standingBookAlterationInfoOPERATEPICSLayoutLabel = getFromArray(resId, 5);
                    // read resId[2]
                    layoutCheckTime2Label = getFromArray(resId, 2);
                }
        }
        // 0x880 is invalidateAll plus setStandingBookAlterationInfo. A null bean leaves both
        // contents null, which clears the project and description text.
        if ((dirtyFlags & 0x880L) != 0) {



                if (standingBookAlterationInfo != null) {
                    // read standingBookAlterationInfo.PROGRESS_STATUS
                    standingBookAlterationInfoPROGRESSSTATUS = standingBookAlterationInfo.getPROGRESS_STATUS();
                    // read standingBookAlterationInfo.SUB_PROJECT_NAME
                    standingBookAlterationInfoSUBPROJECTNAME = standingBookAlterationInfo.getSUB_PROJECT_NAME();
                }
        }
        // 0xa00 is invalidateAll plus setHintResId. Only the project and description rows take
        // hints.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (hintResId != null) {
                    // read hintResId[0]
                    standingBookAlterationInfoSUBPROJECTNAMELayoutHint = getFromArray(hintResId, 0);
                    // read hintResId[3]
                    standingBookAlterationInfoPROGRESSSTATUSLayoutHint = getFromArray(hintResId, 3);
                }
        }
        // 0xc00 is invalidateAll plus setEvent. A null event leaves both adapters null, so the
        // assignments below remove the button's click handler and clear the date rows' events.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (event != null) {
                    // read event::mEventClickAndroidViewViewOnClickListener
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::mEventClickComEvtatorZhihuigongdiListenerEventListener
                    eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The button gets the OnClickListener adapter and the two date rows share the
            // EventListenerImpl adapter, while the project row receives the raw event.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutCheckTime1.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutCheckTime2.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutProject.setEvent(event);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The date rows and the third picture grid take labels resId[1], [2] and [6]. The
            // description takes [3], the first two picture grids take [4] and [5], and the project
            // row takes [0].
            this.layoutCheckTime1.setLabel(layoutCheckTime1Label);
            this.layoutCheckTime2.setLabel(layoutCheckTime2Label);
            this.layoutDescription.setLabel(standingBookAlterationInfoPROGRESSSTATUSLayoutLabel);
            this.layoutListGridviewPicture1.setLabel(standingBookAlterationInfoTAKEPICLayoutLabel);
            this.layoutListGridviewPicture2.setLabel(standingBookAlterationInfoOPERATEPICSLayoutLabel);
            this.layoutListGridviewPicture3.setLabel(layoutListGridviewPicture3Label);
            this.layoutProject.setLabel(standingBookAlterationInfoSUBPROJECTNAMELayoutLabel);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The description row shows PROGRESS_STATUS and the project row shows
            // SUB_PROJECT_NAME, both read from the bean.
            this.layoutDescription.setContent(standingBookAlterationInfoPROGRESSSTATUS);
            this.layoutProject.setContent(standingBookAlterationInfoSUBPROJECTNAME);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutDescription.setHint(standingBookAlterationInfoPROGRESSSTATUSLayoutHint);
            this.layoutProject.setHint(standingBookAlterationInfoSUBPROJECTNAMELayoutHint);
        }
        // The values pushed above are rendered in this same pass because each child runs its
        // pending bindings here, in the order project, check times, description, then picture
        // grids.
        executeBindingsOn(layoutProject);
        executeBindingsOn(layoutCheckTime1);
        executeBindingsOn(layoutCheckTime2);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutListGridviewPicture1);
        executeBindingsOn(layoutListGridviewPicture2);
        executeBindingsOn(layoutListGridviewPicture3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is set again on every rebind of the event
         * group.
         */
        private EventListener value;
        /**
         * Returns null for a null listener, so the caller installs no adapter rather than one that
         * forwards to nothing.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view click unchanged to the stored EventListener.
            this.value.click(arg0); 
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null listener yields a null adapter.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the click unchanged to the stored EventListener.
            this.value.click(arg0); 
        }
    }

    @NonNull
    public static ActivityStandingBookAddBinding bind(@NonNull android.view.View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStandingBookAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStandingBookAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStandingBookAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_standing_book_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStandingBookAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from. A view from any other layout,
        // or one with no tag, fails with a RuntimeException here instead of a ClassCastException
        // later in mapBindings.
        if (!"layout/activity_standing_book_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStandingBookAddBinding(bindingComponent, view);
    }
    @NonNull
    public static ActivityStandingBookAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and creates the binding
        // itself.
        return (ActivityStandingBookAddBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_standing_book_add, root, attachToRoot, bindingComponent);
    }
}
