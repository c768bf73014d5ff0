/*
 * Connects an activity layout to four bindable values (a label-id array, a
 * TechnicalClarificationInfo, an EventListener and a name string) and pushes them into five
 * included sub-layout bindings and a submit button. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, and recomputes and writes only the groups whose bits are set. The included bindings are
 * invalidated, queried and executed together with this one, so pending work in any of them counts
 * as pending here.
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

import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTechnicalClarificationDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit set of stale inputs, named in the legend at the end of the class. It starts as all ones,
     * and the constructor's invalidateAll narrows it to 0x40 alone. Every group test in
     * executeBindings includes 0x40, so the first pass writes everything.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    public final LayoutListListBinding layoutListList;

    @Nullable
    public final LayoutListTextPhotoBinding layoutListTextPhotoEngineer;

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
    private Integer[] mResId;

    @Nullable
    private TechnicalClarificationInfo mTechnicalClarificationInfo;

    @Nullable
    private EventListener mEvent;

    @NonNull
    public final Button btnSubmit;

    @Nullable
    private String mName;
    static {
        // Eight bound slots in all. The five includes hang under slot 1, the LinearLayout, and
        // take slots 3 to 7 in layout order: text, text-photo, text, text, list.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"layout_list_text", "layout_list_text_photo", "layout_list_text", "layout_list_text", "layout_list_list"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text_photo, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_list});
        sViewsWithIds = null;
    }

    public ActivityTechnicalClarificationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two local field slots, which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2);
        // Slot order fixes the casts below: 2 is the submit button, 4 the text-photo include, 7
        // the list include, and 3, 5 and 6 the three plain text includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutListList = (LayoutListListBinding) bindings[7];
        // Registers each include as a child of this binding.
        setContainedBinding(this.layoutListList);
        this.layoutListTextPhotoEngineer = (LayoutListTextPhotoBinding) bindings[4];
        setContainedBinding(this.layoutListTextPhotoEngineer);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already passes every group
                // test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, since each keeps its own dirty state.
        mboundView11.invalidateAll();
        layoutListTextPhotoEngineer.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        layoutListList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also makes this binding pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhotoEngineer.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        // Ids other than these four return false, so the caller learns this layout has no such
        // variable. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (114 == variableId) {
            setTechnicalClarificationInfo((TechnicalClarificationInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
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
     * executeBindings reads indices 0 to 4 of this array as labels. Indices 0, 2 and 3 go to the
     * three text includes, 1 goes to the text-photo include, and 4 goes to the list include. A
     * null array sets all five labels to null.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Supplies the contents of three includes: DIS_NAME, DIS_PERSON_NAME and CREATE_TIME. A null
     * info sets those three contents to null.
     */
    public void setTechnicalClarificationInfo(@Nullable TechnicalClarificationInfo TechnicalClarificationInfo) {
        this.mTechnicalClarificationInfo = TechnicalClarificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public TechnicalClarificationInfo getTechnicalClarificationInfo() {
        return mTechnicalClarificationInfo;
    }

    /**
     * The listener drives the submit button and is also handed to the text-photo include. A null
     * listener leaves the button with no click handler, because OnClickListenerImpl.setValue
     * returns null for it.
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
     * Becomes the content of the third text include (slot 6), whose label comes from resId[3].
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
                return onChangeLayoutListTextPhotoEngineer((LayoutListTextPhotoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListList((LayoutListListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhotoEngineer(LayoutListTextPhotoBinding LayoutListTextPhotoEngineer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListList(LayoutListListBinding LayoutListList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit on
        // the cleared word, so the next pass picks it up and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdJavaLangIntegerData3 = null;
        java.lang.Integer resIdJavaLangIntegerData4 = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdJavaLangIntegerData0 = null;
        java.lang.String technicalClarificationInfoCREATETIME = null;
        com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo technicalClarificationInfo = mTechnicalClarificationInfo;
        java.lang.Integer resIdJavaLangIntegerData2 = null;
        java.lang.String technicalClarificationInfoDISPERSONNAME = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer resIdJavaLangIntegerData1 = null;
        java.lang.String technicalClarificationInfoDISNAME = null;
        java.lang.String name = mName;

        // Example: after setResId alone, dirtyFlags is 0x4. Then 0x4 & 0x44 is nonzero while the
        // 0x48, 0x50 and 0x60 tests fail, so only the labels are rewritten.
        if ((dirtyFlags & 0x44L) != 0) {
            if (resId != null) {
                // read resId[4]
                resIdJavaLangIntegerData4 = getFromArray(resId, 4);
                // read resId[1]
                resIdJavaLangIntegerData1 = getFromArray(resId, 1);
                // read resId[3]
                resIdJavaLangIntegerData3 = getFromArray(resId, 3);
                // read resId[0]
                resIdJavaLangIntegerData0 = getFromArray(resId, 0);
                // read resId[2]
                resIdJavaLangIntegerData2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (technicalClarificationInfo != null) {
                    // read technicalClarificationInfo.CREATE_TIME
                    technicalClarificationInfoCREATETIME = technicalClarificationInfo.getCREATE_TIME();
                    // read technicalClarificationInfo.DIS_PERSON_NAME
                    technicalClarificationInfoDISPERSONNAME = technicalClarificationInfo.getDIS_PERSON_NAME();
                    // read technicalClarificationInfo.DIS_NAME
                    technicalClarificationInfoDISNAME = technicalClarificationInfo.getDIS_NAME();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (event != null) {
                    // read event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // Passing null here removes an earlier click handler once the event is cleared.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutListTextPhotoEngineer.setEvent(event);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.layoutListList.setLabel(resIdJavaLangIntegerData4);
            this.layoutListTextPhotoEngineer.setLabel(resIdJavaLangIntegerData1);
            this.mboundView11.setLabel(resIdJavaLangIntegerData0);
            this.mboundView12.setLabel(resIdJavaLangIntegerData2);
            this.mboundView13.setLabel(resIdJavaLangIntegerData3);
        }
        // Only three includes take info fields. The third text include gets its content from name
        // instead, and the list include gets no content.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutListTextPhotoEngineer.setContent(technicalClarificationInfoDISPERSONNAME);
            this.mboundView11.setContent(technicalClarificationInfoDISNAME);
            this.mboundView12.setContent(technicalClarificationInfoCREATETIME);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView13.setContent(name);
        }
        // Children run their own pending bindings after the values above are pushed into them, so
        // they show the new labels and contents in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutListTextPhotoEngineer);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutListList);
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTechnicalClarificationDetailBinding)DataBindingUtil.<ActivityTechnicalClarificationDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_technical_clarification_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then binds through the tag check below.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_technical_clarification_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalClarificationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, or none, throws before a
        // binding is built.
        if (!"layout/activity_technical_clarification_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTechnicalClarificationDetailBinding(bindingComponent, view);
    }
    // Forwards clicks to the bound EventListener
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returns null for a null listener so callers install no click handler; otherwise returns
         * itself.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through a view that this instance was installed on, which happens only
            // when setValue received a non-null listener.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutListTextPhotoEngineer
        flag 1 (0x2L): layoutListList
        flag 2 (0x4L): resId
        flag 3 (0x8L): technicalClarificationInfo
        flag 4 (0x10L): event
        flag 5 (0x20L): name
        flag 6 (0x40L): null
    flag mapping end*/
}
