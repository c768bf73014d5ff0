/*
 * Binds a hidden-project detail screen to a HiddenProjectDetail bean, an array of label resource
 * ids and a click listener. The screen is a scroll view holding two linear containers of included
 * row layouts. Each setter stores its input, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, reads only the inputs whose bits
 * are set, and pushes text, labels and the listener into the child row bindings before running
 * their own pending bindings. Edits made in the inspection-content row flow back into the bean
 * through an inverse listener registered on the first full pass. Instances come from the static
 * inflate and bind methods, and bind refuses a root view whose tag does not match this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDetail;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Holds one child binding per included row and copies bean fields and labels into them; the rows
 * do their own rendering.
 */
public class ActivityHiddenProjectNewDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots, matching the 13 the constructor asks mapBindings to fill. Rows
        // included under the container in slot 1 take slots 3–9, 11 and 12; the single text row
        // under slot 2 takes slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_text_edit", "layout_list_gridview_picture", "layout_list_file"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 11, 12},
                new int[]{R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_text_edit, R.layout.layout_list_gridview_picture, R.layout.layout_list_file});
        sIncludes.setIncludes(2, new String[]{"layout_list_text"}
                , new int[]{10}, new int[]{R.layout.layout_list_text});
        // With no id-only views to record, mapBindings fills just the root, the two containers and
        // the included rows.
        sViewsWithIds = null;
    }

    /**
     * Bits used here: 0x1–0x8 for the four named child rows, 0x10 resId, 0x40 event, 0x80 bean,
     * 0x100 full rebind. The field starts as -1 (every bit set) until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    public final LayoutListTextBinding checkContent;
    @Nullable
    public final LayoutListTextEditBinding checkTime;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    private Integer mHintResId;
    @Nullable
    private Integer[] mResId;
    /**
     * The six unnamed text-edit rows in slots 3–8; executeBindings fills them with category, unit
     * project, division, sub-project, mileage and person.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    @Nullable
    private final LayoutListTextEditBinding mboundView12;
    @Nullable
    private final LayoutListTextEditBinding mboundView13;
    @Nullable
    private final LayoutListTextEditBinding mboundView14;
    @Nullable
    private final LayoutListTextEditBinding mboundView15;
    @Nullable
    private final LayoutListTextEditBinding mboundView16;
    // variables
    @Nullable
    private EventListener mEvent;
    /**
     * Created once and reused by later passes, so each rebind with a non-null event hands the rows
     * the same wrapper object, with only its target replaced.
     */
    private ActivityHiddenProjectNewDetailBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private HiddenProjectDetail mBean;
    /**
     * The inverse listener registered on the previous pass, passed back to
     * setBindingInverseListener so the old registration is swapped for the new one rather than
     * added to.
     */
    private android.databinding.InverseBindingListener mOldEventContent;
    // writes the edited inspection content back into the bean
    private ViewDataBinding.PropertyChangedInverseListener checkContentcontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Reads the row's current text at the moment of change; if no bean is set yet, the
            // edit is dropped rather than stored.
            String callbackArg_0 = ActivityHiddenProjectNewDetailBinding.this.checkContent.getContent();
            HiddenProjectDetail bean = ActivityHiddenProjectNewDetailBinding.this.mBean;
            if (bean != null) {
                bean.setINSPECTION_CONTENT(callbackArg_0);
            }
        }
    };

    /**
     * The 4 given to the superclass is the number of observed local fields, matching cases 0–3 of
     * onFieldChange.
     */
    public ActivityHiddenProjectNewDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Returns the views and child bindings indexed by slot, so the casts below must agree with
        // the slot numbers set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.checkContent = (LayoutListTextBinding) bindings[10];
        // Registering each included row as contained ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.checkContent);
        this.checkTime = (LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.checkTime);
        this.layoutListFile = (LayoutListFileBinding) bindings[12];
        setContainedBinding(this.layoutListFile);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing layout tags leaves the views free for other tag use after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextEditBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextEditBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutListTextEditBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutListTextEditBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches each child binding and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, yet every mask tested in executeBindings includes it. For example,
     * 0x100 & 0x180 = 0x100, which is non-zero, so bean, labels, listener and the inverse listener
     * are all rebound. Each child is invalidated too, so its own fields refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        checkTime.invalidateAll();
        checkContent.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then each child in turn, and returns on the first pending
     * one, so an empty answer needs every row idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (checkTime.hasPendingBindings()) {
            return true;
        }
        if (checkContent.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for unknown ids so the caller knows it
     * was not consumed. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((HiddenProjectDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10 and notifies observers of property 82 before scheduling the rebind that
     * reapplies the labels.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable Integer HintResId) {
        this.mHintResId = HintResId;
    }

    @Nullable
    public Integer getHintResId() {
        return mHintResId;
    }

    /**
     * Bit 0x40 makes the next pass rewrap the listener and hand it to the time and person rows.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x80 makes the next pass reread every bean field, so a null bean clears all eight rows.
     */
    public void setBean(@Nullable HiddenProjectDetail Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public HiddenProjectDetail getBean() {
        return mBean;
    }

    /**
     * Dispatches a change in one of the four named child rows by its local field index. Each
     * handler sets that row's bit and claims the change only for fieldId 0. No mask in
     * executeBindings includes bits 0x1–0x8, so these bits register a pending pass but do not
     * reread any input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 1:
                return onChangeCheckContent((LayoutListTextBinding) object, fieldId);
            case 2:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 3:
                return onChangeCheckTime((LayoutListTextEditBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 dirties bit 0x1; any other property id is reported as unhandled.
     */
    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckContent(LayoutListTextBinding CheckContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckTime(LayoutListTextEditBinding CheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a skipped read or a null source pushes null into the
        // rows.
        java.lang.Integer resIdINDEX7 = null;
        java.lang.String beanDivisionEngineeringName = null;
        java.lang.String beanMILEAGENUMBER = null;
        java.lang.Integer resIdINDEX4 = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdINDEX1 = null;
        java.lang.Integer resIdINDEX9 = null;
        java.lang.String beanCONSTRUCTIONTIME = null;
        java.lang.Integer resIdINDEX6 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer resIdINDEX3 = null;
        java.lang.String beanProjectCategoryName = null;
        java.lang.String beanUnitProjectName = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String beanInspectionContent = null;
        java.lang.Integer resIdINDEX0 = null;
        java.lang.Integer resIdINDEX5 = null;
        java.lang.String beanSUBPROJECRNAME = null;
        java.lang.Integer resIdINDEX2 = null;
        com.evtator.zhihuigongdi.bean.safety.HiddenProjectDetail bean = mBean;
        java.lang.String beanPerson = null;

        // 0x110 matches a resId change or a full rebind. getFromArray yields null for an index
        // past the array's end, so a short array leaves the later labels null instead of throwing.
        if ((dirtyFlags & 0x110L) != 0) {

            if (resId != null) {
                resIdINDEX7 = getFromArray(resId, 7);
                resIdINDEX4 = getFromArray(resId, 4);
                resIdINDEX1 = getFromArray(resId, 1);
                resIdINDEX9 = getFromArray(resId, 9);
                resIdINDEX6 = getFromArray(resId, 6);
                resIdINDEX3 = getFromArray(resId, 3);
                resIdINDEX0 = getFromArray(resId, 0);
                resIdINDEX5 = getFromArray(resId, 5);
                resIdINDEX2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {


            // When event is null the rows receive null. Otherwise the cached wrapper is created on
            // first use and retargeted, and setValue returns the wrapper itself.
            if ((dirtyFlags & 0x140L) != 0) {
                // read event == null ? null : event::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((event) == (null)) ? (null) : (((ActivityHiddenProjectNewDetailBinding.EventListenerImpl) (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new ActivityHiddenProjectNewDetailBinding.EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event))));
            }
        }
        // 0x180 matches a bean change or a full rebind. All eight strings are read together, so
        // one bean change refreshes every row.
        if ((dirtyFlags & 0x180L) != 0) {

            if (bean != null) {
                // read bean.DivisionEngineeringName
                beanDivisionEngineeringName = bean.getDivisionEngineeringName();
                // read bean.MILEAGE_NUMBER
                beanMILEAGENUMBER = bean.getMILEAGE_NUMBER();
                // read bean.CONSTRUCTION_TIME
                beanCONSTRUCTIONTIME = bean.getCONSTRUCTION_TIME();
                // read bean.ProjectCategoryName
                beanProjectCategoryName = bean.getProjectCategoryName();
                // read bean.UnitProjectName
                beanUnitProjectName = bean.getUnitProjectName();
                // read bean.INSPECTION_CONTENT
                beanInspectionContent = bean.getINSPECTION_CONTENT();
                // read bean.SUB_PROJECR_NAME
                beanSUBPROJECRNAME = bean.getSUB_PROJECR_NAME();
                // read bean.Person
                beanPerson = bean.getPerson();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs even when bean is null, pushing eight nulls that blank the rows.
            this.checkContent.setContent(beanInspectionContent);
            this.checkTime.setContent(beanCONSTRUCTIONTIME);
            this.mboundView11.setContent(beanProjectCategoryName);
            this.mboundView12.setContent(beanUnitProjectName);
            this.mboundView13.setContent(beanDivisionEngineeringName);
            this.mboundView14.setContent(beanSUBPROJECRNAME);
            this.mboundView15.setContent(beanMILEAGENUMBER);
            this.mboundView16.setContent(beanPerson);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind registers the inverse listener, since that listener reads mBean
            // at change time and does not depend on any variable.
            setBindingInverseListener(this.checkContent, this.mOldEventContent, this.checkContentcontent);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Label positions in resId do not follow row order: index 9 labels the category row,
            // 0–4 the next five edit rows, 5 the time row, 6 the content row and 7 the picture
            // grid. The file row gets no label.
            this.checkContent.setLabel(resIdINDEX6);
            this.checkTime.setLabel(resIdINDEX5);
            this.layoutListGridviewPicture.setLabel(resIdINDEX7);
            this.mboundView11.setLabel(resIdINDEX9);
            this.mboundView12.setLabel(resIdINDEX0);
            this.mboundView13.setLabel(resIdINDEX1);
            this.mboundView14.setLabel(resIdINDEX2);
            this.mboundView15.setLabel(resIdINDEX3);
            this.mboundView16.setLabel(resIdINDEX4);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the time row and the person row receive the click listener.
            this.checkTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.mboundView16.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Remembered so the next full pass can hand it back as the old listener.
            this.mOldEventContent = this.checkContentcontent;
        }
        // Children run after this pass has set their content, labels and listener, so they render
        // the new values in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(checkTime);
        executeBindingsOn(checkContent);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityHiddenProjectNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHiddenProjectNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding, attaching to root only
        // when asked.
        return android.databinding.DataBindingUtil.<ActivityHiddenProjectNewDetailBinding>inflate(inflater, R.layout.activity_hidden_project_new_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHiddenProjectNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHiddenProjectNewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_hidden_project_new_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHiddenProjectNewDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal the layout's expected tag string; a view from any other layout
     * throws a RuntimeException instead of being mapped.
     */
    @NonNull
    public static ActivityHiddenProjectNewDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_hidden_project_new_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenProjectNewDetailBinding(bindingComponent, view);
    }

    /**
     * A reusable EventListener that forwards clicks to whichever listener it currently wraps.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        /**
         * Returns null for a null target so callers hand out null rather than a wrapper with
         * nothing inside.
         */
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) {
            // Forwards to the target set by the last setValue call; the wrapper is only handed to
            // rows while that target is non-null.
            this.value.click(arg0);
        }
    }
}
