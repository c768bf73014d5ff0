/*
 * Binds the activity_technologinal_difficulty_add form: a ScrollView whose LinearLayout holds six
 * included row layouts and a submit Button. Five variables (a user name, a label resource array, a
 * hint resource array, a TechnologicalDifficultyInfo record and an EventListener) each set their
 * own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, pushes labels, hints, text and click handlers into the nested row bindings, then runs
 * those bindings' own pending work. The nested bindings are invalidated and polled together with
 * this one.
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
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTechnologinalDifficultyAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * Each include field here is the child binding created for one included row; all six are
     * registered with setContainedBinding so their changes reach onFieldChange.
     */
    @Nullable
    public final LayoutListTextDateBinding layoutCheckTime;
    @Nullable
    public final LayoutListEdit1Binding layoutDescription;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListSpinnerBinding layoutListSpinner;
    @Nullable
    public final LayoutListTextEditHintBinding layoutProject;
    @Nullable
    public final LayoutListTextEditBinding layoutUser;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Both wrapper fields are created lazily in executeBindings and reused, so a new event only
     * swaps the target they forward to.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private String mUserName;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private TechnologicalDifficultyInfo mTechnologicalDifficultyInfo;

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits 0x1 to 0x20 track the six nested bindings, 0x40 to 0x400 the five variables, and 0x800
     * a full refresh; -1 sets them all until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityTechnologinalDifficultyAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        // The 6 passed to the superclass is the number of local field ids, 0 to 5, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        // Nine slots: 0 the ScrollView, 1 the LinearLayout, 2 the button and 3 to 8 the included
        // bindings, in the order set by the static sIncludes table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutCheckTime = (LayoutListTextDateBinding) bindings[5];
        setContainedBinding(this.layoutCheckTime);
        this.layoutDescription = (LayoutListEdit1Binding) bindings[6];
        setContainedBinding(this.layoutDescription);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[8];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListSpinner = (LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.layoutListSpinner);
        this.layoutProject = (LayoutListTextEditHintBinding) bindings[4];
        setContainedBinding(this.layoutProject);
        this.layoutUser = (LayoutListTextEditBinding) bindings[7];
        setContainedBinding(this.layoutUser);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which every mask in executeBindings includes, so
            // each group of setters runs on the next pass.
            mDirtyFlags = 0x800L;
        }
        // Child bindings keep their own dirty flags, so each is invalidated as well or it would
        // skip its own refresh.
        layoutListSpinner.invalidateAll();
        layoutProject.invalidateAll();
        layoutCheckTime.invalidateAll();
        layoutDescription.invalidateAll();
        layoutUser.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while any one child still has work, even when this binding's
        // own flags are clear.
        if (layoutListSpinner.hasPendingBindings()) {
            return true;
        }
        if (layoutProject.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckTime.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch casts the value to the setter's type, so a wrongly typed value for a known
        // id throws ClassCastException; unknown ids return false.
        if (127 == variableId) {
            setUserName((String) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (116 == variableId) {
            setTechnologicalDifficultyInfo((TechnologicalDifficultyInfo) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            // 0x40 is tested by executeBindings' 0x840 mask, which sends the name to the user row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // 0x80 feeds the 0x880 mask that relabels all six rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setTechnologicalDifficultyInfo(@Nullable TechnologicalDifficultyInfo
                                                       TechnologicalDifficultyInfo) {
        this.mTechnologicalDifficultyInfo = TechnologicalDifficultyInfo;
        synchronized (this) {
            // 0x100 feeds the 0x900 mask that copies the record's text into the project and
            // description rows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public TechnologicalDifficultyInfo getTechnologicalDifficultyInfo() {
        return mTechnologicalDifficultyInfo;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            // 0x200 feeds the 0xa00 mask that sets hints on the project and description rows.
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
        synchronized (this) {
            // 0x400 feeds the 0xc00 mask that installs the submit and check-time click handlers
            // and passes the event to the project row.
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
        // localFieldId follows the registration order of the six includes, not their layout order;
        // returning true reports a change in that child.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCheckTime((LayoutListTextDateBinding) object, fieldId);
            case 1:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object,
                        fieldId);
            case 2:
                return onChangeLayoutListSpinner((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return onChangeLayoutDescription((LayoutListEdit1Binding) object, fieldId);
            case 4:
                return onChangeLayoutProject((LayoutListTextEditHintBinding) object, fieldId);
            case 5:
                return onChangeLayoutUser((LayoutListTextEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCheckTime(LayoutListTextDateBinding LayoutCheckTime, int fieldId) {
        // Only field id 0 of the child counts as a change; any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding
                                                              LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListSpinner(LayoutListSpinnerBinding LayoutListSpinner, int
            fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDescription(LayoutListEdit1Binding LayoutDescription, int
            fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutProject(LayoutListTextEditHintBinding LayoutProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUser(LayoutListTextEditBinding LayoutUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs while the views are updated
            // sets a new bit and so triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userName = mUserName;
        Integer[] resId = mResId;
        TechnologicalDifficultyInfo technologicalDifficultyInfo = mTechnologicalDifficultyInfo;
        Integer[] hintResId = mHintResId;
        EventListener event = mEvent;
        Integer resId4 = null;
        Integer resId1 = null;
        Integer resId3 = null;
        Integer resId0 = null;
        String technologicalDifficultyInfoENGNAME = null;
        String technologicalDifficultyInfoCONSTRUCTIONPROCESS = null;
        Integer resId5 = null;
        Integer hintResId0 = null;
        Integer resId2 = null;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        Integer hintResId2 = null;
        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;

        // Every mask pairs one variable's bit with 0x800, so a full refresh reads every variable;
        // e.g. after setResId alone the flags are 0x80, 0x80 & 0x880 is non-zero and rows are
        // relabelled, while 0x80 & 0x900 is zero and the text is left as it was.
        if ((dirtyFlags & 0x880L) != 0) {
            // getFromArray returns null for an index past the array's end, so an array shorter
            // than six leaves the later labels null instead of throwing.
            if (resId != null) {
                // read resId[4]
                resId4 = getFromArray(resId, 4);
                // read resId[1]
                resId1 = getFromArray(resId, 1);
                // read resId[3]
                resId3 = getFromArray(resId, 3);
                // read resId[0]
                resId0 = getFromArray(resId, 0);
                // read resId[5]
                resId5 = getFromArray(resId, 5);
                // read resId[2]
                resId2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // A null record leaves both strings null, so the project and description rows get null
            // content.
            if (technologicalDifficultyInfo != null) {
                // read technologicalDifficultyInfo.CONSTRUCTION_PROCESS
                technologicalDifficultyInfoCONSTRUCTIONPROCESS = technologicalDifficultyInfo.getCONSTRUCTION_PROCESS();
                // read technologicalDifficultyInfo.ENG_NAME
                technologicalDifficultyInfoENGNAME = technologicalDifficultyInfo.getENG_NAME();
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Only entries 0 and 2 are read: 0 becomes the project hint and 2 the description
            // hint.
            if (hintResId != null) {
                // read hintResId[0]
                hintResId0 = getFromArray(hintResId, 0);
                // read hintResId[2]
                hintResId2 = getFromArray(hintResId, 2);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            if (event != null) {
                // read event::click
                eventClickAndroidViewViewOnClickListener = (mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener;
                // setValue returns null when given null, so a null event clears the listener
                // instead of leaving a wrapper that forwards to nothing.
                eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener.setValue(event);
                // read event::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener;
                // The check-time row receives an EventListener wrapper, while the project row
                // below is given the raw event itself.
                eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All three updates share the 0xc00 mask, so the button and both rows always change
            // handlers together.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutCheckTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutProject.setEvent(event);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Array positions map to rows: 0 spinner, 1 project, 2 check time, 3 description, 4
            // user, 5 picture.
            this.layoutCheckTime.setLabel(resId2);
            this.layoutDescription.setLabel(resId3);
            this.layoutListGridviewPicture.setLabel(resId5);
            this.layoutListSpinner.setLabel(resId0);
            this.layoutProject.setLabel(resId1);
            this.layoutUser.setLabel(resId4);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutDescription.setContent(technologicalDifficultyInfoCONSTRUCTIONPROCESS);
            this.layoutProject.setContent(technologicalDifficultyInfoENGNAME);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutDescription.setHint(hintResId2);
            this.layoutProject.setHint(hintResId0);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The name goes only to the user row, and is checked against 0x840 so that it runs on
            // its own bit or on a full refresh.
            this.layoutUser.setContent(userName);
        }
        // Child bindings are flushed after their setters have run, so the values just passed reach
        // their views in this same pass.
        executeBindingsOn(layoutListSpinner);
        executeBindingsOn(layoutProject);
        executeBindingsOn(layoutCheckTime);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutUser);
        executeBindingsOn(layoutListGridviewPicture);
    }
    /* flag mapping
        flag 0 (0x1L): layoutCheckTime
        flag 1 (0x2L): layoutListGridviewPicture
        flag 2 (0x4L): layoutListSpinner
        flag 3 (0x8L): layoutDescription
        flag 4 (0x10L): layoutProject
        flag 5 (0x20L): layoutUser
        flag 6 (0x40L): userName
        flag 7 (0x80L): resId
        flag 8 (0x100L): technologicalDifficultyInfo
        flag 9 (0x200L): hintResId
        flag 10 (0x400L): event
        flag 11 (0x800L): null
    flag mapping end*/

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding inflate(@NonNull LayoutInflater
                                                                            inflater, @Nullable
                                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding inflate(@NonNull LayoutInflater
                                                                            inflater, @Nullable
                                                                            ViewGroup root, boolean attachToRoot, @Nullable
                                                                            DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this class for this layout id.
        return (ActivityTechnologinalDifficultyAddBinding) DataBindingUtil.inflate(inflater, R
                .layout.activity_technologinal_difficulty_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding inflate(@NonNull LayoutInflater
                                                                            inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding inflate(@NonNull LayoutInflater
                                                                            inflater, @Nullable
                                                                            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_technologinal_difficulty_add, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyAddBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout is rejected
        // before slots are mapped.
        if (!"layout/activity_technologinal_difficulty_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTechnologinalDifficultyAddBinding(bindingComponent, view);
    }


    static {
        // The single include group sits under slot 1, the LinearLayout; the three parallel arrays
        // pair each included layout's tag and resource with its slot, 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_text_edit_hint",
                        "layout_list_text_date", "layout_list_edit1",
                        "layout_list_text_edit", "layout_list_gridview_picture"},
                new int[]{3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_list_spinner,
                        R.layout.layout_list_text_edit_hint, R.layout.layout_list_text_date,
                        R.layout.layout_list_edit1, R.layout.layout_list_text_edit, R.layout
                        .layout_list_gridview_picture});
        // Null because no view of this layout is looked up by id alone; every slot is found by tag
        // or include.
        sViewsWithIds = null;
    }

    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) {
            // Forwards the click the check-time row reports to the form's EventListener.
            this.value.click(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the submit button to the form's EventListener.
            this.value.click(arg0);
        }
    }
}
