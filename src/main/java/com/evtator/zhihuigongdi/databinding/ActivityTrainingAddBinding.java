/*
 * Binds the training-add form layout: a root LinearLayout holds an inner LinearLayout with a
 * submit button and ten included sub-layouts (edit fields, spinners, a date field, person grids, a
 * picture grid and a file list). Three variables (label resource ids, hint resource ids and an
 * EventListener) are stored by setters that set dirty bits and request a rebind. executeBindings
 * then reads and clears mDirtyFlags and pushes only the changed values into the child bindings.
 * Any invalidate, pending check or execute pass is forwarded to all ten children. Instances come
 * from the static inflate and bind factories, which check the root view's layout tag first.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTrainingAddBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 13, one entry per binding slot. setIncludes(1, ...) places
        // all ten layouts inside slot 1 (mboundView1) and assigns their bindings to slots 3..12 in
        // the listed order. For example, the first "layout_list_edit" lands in slot 3, which the
        // constructor reads as layoutTheme.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_text_date", "layout_list_edit", "layout_list_edit1", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit", "layout_list_gridview_picture_edit", "layout_list_file_edit"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit, com.evtator.zhihuigongdi.R.layout.layout_list_file_edit});
        // No view here is located by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding layoutAddress;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding layoutContent;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding layoutListFileEdit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding layoutTheme;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llForm;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding llType;
    /**
     * mboundView0 is slot 0, the root, and mboundView1 is slot 1, the container of the included
     * layouts. Neither is exposed publicly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private Integer[] mResId;
    /**
     * Only indices 0..2 are ever read: 0 is the theme hint, 1 the content hint and 2 the address
     * hint.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * This listener is never handed to views directly. executeBindings wraps it in
     * OnClickListenerImpl for the button and in EventListenerImpl for the time and file
     * sub-bindings.
     */
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Both wrapper fields are created lazily on the first non-null event and are reused afterward.
     * Later setEvent calls re-point them instead of allocating new ones.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

    /**
     * The count 10 passed to super is the number of observable local fields, matching
     * onFieldChange cases 0..9, one per included binding.
     */
    public ActivityTrainingAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 10);
        // mapBindings walks the tree under root and fills 13 slots: 0 is the root, 1 the inner
        // container, 2 the button and 3..12 the included bindings as set up in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutAddress = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[7];
        // setContainedBinding registers this binding as the child's container, so the child's
        // rebinds are driven through this binding's executeBindings pass.
        setContainedBinding(this.layoutAddress);
        this.layoutContent = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[8];
        setContainedBinding(this.layoutContent);
        this.layoutListFileEdit = (com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) bindings[12];
        setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson1 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[9];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[10];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutTheme = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[3];
        setContainedBinding(this.layoutTheme);
        this.layoutTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[6];
        setContainedBinding(this.layoutTime);
        this.llForm = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.llForm);
        this.llType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[4];
        setContainedBinding(this.llType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty so the first pass binds every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2000 is flag 13, which has no variable. It still passes the 0x3000, 0x2800 and
                // 0x2400 masks in executeBindings, so a full invalidate refreshes the event, hints
                // and labels. Assigning rather than OR-ing drops the child bits 0x1..0x200, which
                // executeBindings never tests.
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated so that it also rebinds everything. requestRebind then
        // schedules a single pass from this binding.
        layoutTheme.invalidateAll();
        llType.invalidateAll();
        llForm.invalidateAll();
        layoutTime.invalidateAll();
        layoutAddress.invalidateAll();
        layoutContent.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFileEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending change it finds, checking this binding's own dirty bits
     * first and then each child in the same order as invalidateAll. It returns false only when the
     * whole tree is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTheme.hasPendingBindings()) {
            return true;
        }
        if (llType.hasPendingBindings()) {
            return true;
        }
        if (llForm.hasPendingBindings()) {
            return true;
        }
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 82, 45 and 34 select resId, hintResId and event. Any other id returns false and
     * changes nothing. A known id given a value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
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
     * Sets bit 10 (0x400), notifies property 82 and requests a rebind. Array indices map to labels
     * as 0 theme, 1 type, 2 form, 3 time, 4 address, 5 content, 6 person grid 1, 7 person grid 2
     * and 8 picture grid. No index supplies a label for layoutListFileEdit. Passing null makes
     * every one of these labels null on the next pass.
     */
    public void setResId(@Nullable Integer[] ResId) {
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
    /**
     * Sets bit 11 (0x800), notifies property 45 and requests a rebind. A null array sets the
     * theme, content and address hints to null.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }
    /**
     * Sets bit 12 (0x1000), notifies property 34 and requests a rebind. A null event clears the
     * button's click listener and the children's event on the next pass.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * localFieldId 0..9 selects a child binding in the order given in the flag mapping below. Each
     * handler reacts only to fieldId 0 and sets that child's bit (0x1..0x200). Returning true asks
     * the base class to rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListGridviewPerson1((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
            case 2 :
                return onChangeLlForm((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContent((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 5 :
                return onChangeLayoutTheme((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 6 :
                return onChangeLayoutAddress((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 7 :
                return onChangeLayoutListFileEdit((com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding) object, fieldId);
            case 8 :
                return onChangeLlType((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 9 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, layoutTime reporting field 0 sets bit 0x1. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeLayoutTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson1(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlForm(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTheme(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LayoutTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFileEdit(com.evtator.zhihuigongdi.databinding.LayoutListFileEditBinding LayoutListFileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlType(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LlType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last child maps to bit 0x200. Bits 0..9 are never tested in executeBindings, so their
     * only effect is to make a pass run, in which executeBindingsOn refreshes the children.
     */
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags and the variable fields are snapshotted, and the flags are cleared under the lock.
     * A setter called during the pass therefore sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId0 = null;
        java.lang.Integer hintResId1 = null;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer resId3 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer hintResId2 = null;
        java.lang.Integer resId7 = null;
        java.lang.Integer resId8 = null;
        java.lang.Integer resId2 = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId1 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer[] hintResId = mHintResId;
        java.lang.Integer[] resId = mResId;

        // Mask 0x3000 means the event bit or the full-invalidate bit is set. When event is null,
        // both listener locals stay null, so the button's listener and the children's events are
        // cleared.
        if ((dirtyFlags & 0x3000L) != 0) {
            boolean eventJavaLangObjectNull = false;
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);

                if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        // Mask 0x2800 covers the hint bit or a full invalidate. getFromArray returns null for an
        // index outside the array. With a two-element array, hintResId2 stays null and the address
        // hint is cleared.
        if ((dirtyFlags & 0x2800L) != 0) {
            boolean hintResIdJavaLangObjectNull = false;
            hintResIdJavaLangObjectNull = (hintResId) != (null);
            if (hintResIdJavaLangObjectNull) {
                hintResId1 = getFromArray(hintResId, 1);
                hintResId0 = getFromArray(hintResId, 0);
                hintResId2 = getFromArray(hintResId, 2);
            }
        }
        // Mask 0x2400 covers the label bit or a full invalidate. Indices 0..8 are read, and any
        // index past the array's end yields null for that label.
        if ((dirtyFlags & 0x2400L) != 0) {
            boolean resIdJavaLangObjectNull = false;
            resIdJavaLangObjectNull = (resId) != (null);
            if (resIdJavaLangObjectNull) {
                resId5 = getFromArray(resId, 5);
                resId0 = getFromArray(resId, 0);
                resId3 = getFromArray(resId, 3);
                resId7 = getFromArray(resId, 7);
                resId8 = getFromArray(resId, 8);
                resId2 = getFromArray(resId, 2);
                resId6 = getFromArray(resId, 6);
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
            }
        }
        // The apply phase uses the same masks as the compute phase above, so a view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutListFileEdit.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.layoutAddress.setHint(hintResId2);
            this.layoutContent.setHint(hintResId1);
            this.layoutTheme.setHint(hintResId0);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.layoutAddress.setLabel(resId4);
            this.layoutContent.setLabel(resId5);
            this.layoutListGridviewPerson1.setLabel(resId6);
            this.layoutListGridviewPerson2.setLabel(resId7);
            this.layoutListGridviewPicture.setLabel(resId8);
            this.layoutTheme.setLabel(resId0);
            this.layoutTime.setLabel(resId3);
            this.llForm.setLabel(resId2);
            this.llType.setLabel(resId1);
        }
        // The children run only after their inputs are set above, so the new labels, hints and
        // events show in this same pass.
        executeBindingsOn(layoutTheme);
        executeBindingsOn(llType);
        executeBindingsOn(llForm);
        executeBindingsOn(layoutTime);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFileEdit);
    }

    @NonNull
    public static ActivityTrainingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The other overloads differ only in the parent
        // view and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainingAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_training_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_training_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainingAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_training_add_0". Any other tag, including
        // null, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_training_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingAddBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener. onClick calls it without a null check.
         */
        private EventListener value;
        /**
         * Returns null for a null value, so callers install no listener instead of a wrapper whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);        }
    }
    /**
     * Forwards click calls to the stored listener. setValue follows the same rule: null in gives
     * null out.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTime
        flag 1 (0x2L): layoutListGridviewPerson1
        flag 2 (0x4L): llForm
        flag 3 (0x8L): layoutListGridviewPicture
        flag 4 (0x10L): layoutContent
        flag 5 (0x20L): layoutTheme
        flag 6 (0x40L): layoutAddress
        flag 7 (0x80L): layoutListFileEdit
        flag 8 (0x100L): llType
        flag 9 (0x200L): layoutListGridviewPerson2
        flag 10 (0x400L): resId
        flag 11 (0x800L): hintResId
        flag 12 (0x1000L): event
        flag 13 (0x2000L): null
    flag mapping end*/
}
