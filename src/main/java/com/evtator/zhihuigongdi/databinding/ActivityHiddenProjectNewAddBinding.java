/*
 * Binds the hidden-project entry form to an event listener, two resource-id arrays, a
 * SaveHiddenProjectBean and two strings. The form is a ScrollView around a LinearLayout that hosts
 * ten included rows: four spinners, an edit row, a text row, a date row, a second edit row, a
 * picture grid and a file row. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the child bindings. Edits in the mboundView6 and mboundView9 rows flow back into the
 * bean, but only after a full pass (bit 0x10000) has installed their listeners, which the
 * constructor triggers.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityHiddenProjectNewAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 bound views: index 0 is the ScrollView, 1 the LinearLayout host, and 2 to
        // 11 the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Places the ten includes under index 1 and into binding slots 2 through 11 in this order.
        // The constructor's casts depend on it: slot 2 is a spinner row, slot 10 the picture grid
        // and slot 11 the file row.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_edit", "layout_list_text_edit", "layout_list_text_date", "layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_file_edit"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_date, R.layout.layout_list_edit1, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit});
        // No views are collected by id alone, so the bindings array holds only tagged and included
        // views.
        sViewsWithIds = null;
    }
    /**
     * The public child bindings let the screen reach the spinner, picture and file rows directly.
     * The mboundView children are reachable only through this class.
     */
    @Nullable
    public final LayoutListSpinnerBinding distributionEngineering;
    @Nullable
    public final LayoutListFileEditBinding layoutListFileEdit;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListEditBinding mboundView6;
    @Nullable
    private final LayoutListTextEditBinding mboundView7;
    @Nullable
    private final LayoutListTextDateBinding mboundView8;
    @Nullable
    private final LayoutListEdit1Binding mboundView9;
    @Nullable
    public final LayoutListGridviewPictureEditBinding picture;
    @Nullable
    public final LayoutListSpinnerBinding projectType;
    @Nullable
    public final LayoutListSpinnerBinding unilateralEngineering;
    @Nullable
    public final LayoutListSpinnerBinding unitEngineering;
    /**
     * The six variables each own a dirty bit: mEvent 0x400, mResId 0x800, mHintResId 0x1000, mBean
     * 0x2000, mTime 0x4000 and mPerson 0x8000.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer[] mResId;
    @Nullable
    private java.lang.Integer[] mHintResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean mBean;
    @Nullable
    private java.lang.String mTime;
    @Nullable
    private java.lang.String mPerson;
    /**
     * A cached adapter reused across passes, so the three event rows receive the same object and
     * only its forwarded target changes.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Holds the write-back listener last registered on mboundView6, so the next registration
     * replaces it instead of adding a second one.
     */
    private InverseBindingListener mOldMboundView6Content;
    /**
     * Fires when the user edits the mboundView6 row and copies its content into the bean's
     * MILEAGE_NUMBER. With no bean set, the edit is not stored anywhere.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView6ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView6.getContent();
            com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean bean = mBean;
            if (bean != null) {
                bean.setMILEAGE_NUMBER(content);
            }
        }
    };
    private InverseBindingListener mOldMboundView9Content;
    /**
     * The same write-back for the mboundView9 row, which feeds the bean's INSPECTION_CONTENT. A
     * null bean drops the edit.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView9ContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView9.getContent();
            com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean bean = mBean;
            if (bean != null) {
                bean.setINSPECTION_CONTENT(content);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10000.
     * Bits 0x1 to 0x200 track the ten children, 0x400 to 0x8000 the variables, and 0x10000 means
     * refresh everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityHiddenProjectNewAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of local field slots, matching the ten cases in onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings walks the tagged tree under root and returns a 12-entry array indexed as in
        // the include table.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.distributionEngineering = (LayoutListSpinnerBinding) bindings[4];
        // Marking each child as contained routes the child's rebind requests through this binding.
        setContainedBinding(this.distributionEngineering);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[11];
        setContainedBinding(this.layoutListFileEdit);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the layout marker once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LayoutListEditBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutListTextEditBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LayoutListTextDateBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutListEdit1Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.picture = (LayoutListGridviewPictureEditBinding) bindings[10];
        setContainedBinding(this.picture);
        this.projectType = (LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.projectType);
        this.unilateralEngineering = (LayoutListSpinnerBinding) bindings[2];
        setContainedBinding(this.unilateralEngineering);
        this.unitEngineering = (LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.unitEngineering);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first full pass, which fills every row and attaches the write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops pending bits. This is harmless because 0x10000 is
            // in every mask executeBindings tests. Example: setTime leaves 0x4000; invalidateAll
            // makes it 0x10000, and 0x10000 & 0x14000 is non-zero, so the date row still
            // refreshes.
            mDirtyFlags = 0x10000L;
        }
        // Children are invalidated as well, so their views are rebuilt in the same pass.
        unilateralEngineering.invalidateAll();
        unitEngineering.invalidateAll();
        distributionEngineering.invalidateAll();
        projectType.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        picture.invalidateAll();
        layoutListFileEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set. Otherwise it asks each child in
        // turn, after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unilateralEngineering.hasPendingBindings()) {
            return true;
        }
        if (unitEngineering.hasPendingBindings()) {
            return true;
        }
        if (distributionEngineering.hasPendingBindings()) {
            return true;
        }
        if (projectType.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (picture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps BR variable ids to the typed setters; each id equals the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
        // is not used here. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((java.lang.Integer[]) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean) variable);
        }
        else if (118 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setPerson((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a pass. A new listener reaches mboundView7, mboundView8 and
     * layoutListFileEdit on that pass.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * The label ids are read by position: index 9 labels unilateralEngineering, and 0 to 7 label
     * the next eight rows in layout order.
     */
    public void setResId(@Nullable java.lang.Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    /**
     * Only two entries are read: index 1 is the mboundView6 hint and index 0 the mboundView9 hint.
     */
    public void setHintResId(@Nullable java.lang.Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Only the reference is tracked. Changing fields inside the bean does not refresh the rows
     * until setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean getBean() {
        return mBean;
    }

    /**
     * Shown as the content of the date row mboundView8.
     */
    public void setTime(@Nullable java.lang.String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    /**
     * Shown as the content of the text row mboundView7.
     */
    public void setPerson(@Nullable java.lang.String person) {
        this.mPerson = person;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPerson() {
        return mPerson;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnilateralEngineering((LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeUnitEngineering((LayoutListSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeDistributionEngineering((LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeProjectType((LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeMboundView6((LayoutListEditBinding) object, fieldId);
            case 5 :
                return onChangeMboundView7((LayoutListTextEditBinding) object, fieldId);
            case 6 :
                return onChangeMboundView8((LayoutListTextDateBinding) object, fieldId);
            case 7 :
                return onChangeMboundView9((LayoutListEdit1Binding) object, fieldId);
            case 8 :
                return onChangePicture((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListFileEdit((LayoutListFileEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets the child's bit and returns true; other field ids
     * are ignored. The set bit keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeUnilateralEngineering(LayoutListSpinnerBinding UnilateralEngineering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitEngineering(LayoutListSpinnerBinding UnitEngineering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributionEngineering(LayoutListSpinnerBinding DistributionEngineering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectType(LayoutListSpinnerBinding ProjectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(LayoutListEditBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(LayoutListTextEditBinding MboundView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(LayoutListTextDateBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(LayoutListEdit1Binding MboundView9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicture(LayoutListGridviewPictureEditBinding Picture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock. A setter that runs during the pass sets its
        // bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean bean = mBean;
        java.lang.String time = mTime;
        java.lang.String person = mPerson;
        EventListener eventClickEvent = null;

        // The adapter is rebuilt when the event changes or on a full pass. A null event leaves
        // eventClickEvent null, which later clears the listener on the three rows.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (event != null) {
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        // Example: after setResId alone the flags are 0x800. Since 0x800 & 0x10800 is non-zero,
        // all labels are reapplied, while the hint (0x11000) and bean (0x12000) blocks are
        // skipped.
        if ((dirtyFlags & 0x10800L) != 0) {
            // getFromArray yields null for a null array or an index past its end, so a short resId
            // array leaves later labels null instead of throwing.
            this.unilateralEngineering.setLabel(getFromArray(resId, 9));
            this.unitEngineering.setLabel(getFromArray(resId, 0));
            this.distributionEngineering.setLabel(getFromArray(resId, 1));
            this.projectType.setLabel(getFromArray(resId, 2));
            this.mboundView6.setLabel(getFromArray(resId, 3));
            this.mboundView7.setLabel(getFromArray(resId, 4));
            this.mboundView8.setLabel(getFromArray(resId, 5));
            this.mboundView9.setLabel(getFromArray(resId, 6));
            this.picture.setLabel(getFromArray(resId, 7));
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView6.setHint(getFromArray(hintResId, 1));
            this.mboundView9.setHint(getFromArray(hintResId, 0));
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // With no bean, both edit rows are cleared to null.
            this.mboundView6.setContent(bean != null ? bean.getMILEAGE_NUMBER() : null);
            this.mboundView9.setContent(bean != null ? bean.getINSPECTION_CONTENT() : null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView7.setEvent(eventClickEvent);
            this.mboundView8.setEvent(eventClickEvent);
            this.layoutListFileEdit.setEvent(eventClickEvent);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView7.setContent(person);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView8.setContent(time);
        }
        // Write-back listeners are attached only on a full pass. Storing each one as the old one
        // lets setBindingInverseListener swap listeners rather than stack them.
        if ((dirtyFlags & 0x10000L) != 0) {
            setBindingInverseListener(this.mboundView6, mOldMboundView6Content, mboundView6ContentAttrChanged);
            mOldMboundView6Content = mboundView6ContentAttrChanged;
            setBindingInverseListener(this.mboundView9, mOldMboundView9Content, mboundView9ContentAttrChanged);
            mOldMboundView9Content = mboundView9ContentAttrChanged;
        }
        // Children are always flushed, even when no bit of this binding was set, so their own
        // pending changes are applied.
        executeBindingsOn(unilateralEngineering);
        executeBindingsOn(unitEngineering);
        executeBindingsOn(distributionEngineering);
        executeBindingsOn(projectType);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(picture);
        executeBindingsOn(layoutListFileEdit);
    }

    /**
     * Adapts the rows' EventListener to the current event. setValue returns null for a null
     * target, so the result can be passed straight on to clear the rows. An instance is handed out
     * only while it holds a non-null target.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHiddenProjectNewAddBinding>inflate(inflater, R.layout.activity_hidden_project_new_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hidden_project_new_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenProjectNewAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_hidden_project_new_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenProjectNewAddBinding(bindingComponent, view);
    }
}
