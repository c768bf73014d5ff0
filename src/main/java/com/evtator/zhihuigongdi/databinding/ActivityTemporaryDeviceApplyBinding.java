/*
 * Ties one form layout, holding nine included field rows, a code edit box, a label and a submit
 * button, to four inputs: a SaveTemporaryApplyBean, a label resource array, a hint resource array
 * and an EventListener. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads that snapshot and pushes only the affected values into the views and
 * the child bindings. Listeners registered on include2, include3, include4, includeDate1 and
 * tvEditCode copy user edits back into the bean. onFieldChange marks changes reported by the child
 * bindings.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

/**
 * The constructor maps the inflated view tree, and invalidateAll must run before the first
 * executeBindings so that every branch fires once.
 */
public class ActivityTemporaryDeviceApplyBinding extends ViewDataBinding {

    /**
     * Describes the nested layouts of slot 1, the container view, so that mapBindings can build a
     * child binding for each of them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 17 to 20 so that views without a binding expression can still
     * be fetched from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 21 matches the length of the bindings array requested in the constructor, with
        // slots 0 to 20.
        sIncludes = new IncludedLayouts(21);
        // The three arrays line up by position, so the first include name, slot 8 and the first
        // layout resource describe the same child; reordering one array without the others would
        // cast the wrong binding type in the constructor.
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_edit1", "layout_list_edit", "layout_list_text_date", "layout_list_text_date", "layout_list_edit1", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"},
                new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit1, R.layout.layout_list_edit, R.layout.layout_list_text_date, R.layout.layout_list_text_date, R.layout.layout_list_edit1, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        // Only these four views are looked up by id; all other slots come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_code, 17);
        sViewsWithIds.put(R.id.et_content, 18);
        sViewsWithIds.put(R.id.device_select, 19);
        sViewsWithIds.put(R.id.gridview, 20);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout deviceSelect;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final GridViewForScrollView gridview;
    /**
     * Child bindings are annotated nullable, yet invalidateAll, hasPendingBindings and
     * executeBindings call them without a null check, so each include must exist in the layout.
     */
    @Nullable
    public final LayoutListSpinnerBinding include0;
    @Nullable
    public final LayoutListSpinnerBinding include1;
    @Nullable
    public final LayoutListEdit1Binding include2;
    @Nullable
    public final LayoutListEditBinding include3;
    @Nullable
    public final LayoutListEdit1Binding include4;
    @Nullable
    public final LayoutListTextDateBinding includeDate0;
    @Nullable
    public final LayoutListTextDateBinding includeDate1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final EditText tvEditCode;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTextCode;
    /**
     * Container layouts kept only so their binding tags can be cleared; nothing else reads them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Label resource ids indexed by row position: index 0 to 8 feed include0, include1, include2,
     * include3, includeDate0, includeDate1, include4 and the two person grids, in that order.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Hint ids for the editable rows; only indexes 0, 2 and 3 are read, feeding include2, include4
     * and include3 respectively.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Target of every click on this screen; each click wrapper below forwards to it.
     */
    @Nullable
    private EventListener mEvent;
    @Nullable
    private SaveTemporaryApplyBean mBean;
    /**
     * Cached wrappers are created once and reused on later rebinds through setValue, so a new
     * listener object is not allocated each time the event changes.
     */
    private OnClickListenerImpl mEventOnClickListener;
    private EventListenerImpl mEventEventListener;
    /**
     * Each of these holds the inverse listener registered on a child at the last full rebind, so
     * that setBindingInverseListener receives the one it may need to replace.
     */
    private InverseBindingListener mOldEventContent237869221;
    private InverseBindingListener mOldEventContent310108729;
    private InverseBindingListener mOldEventContent511352576;
    private InverseBindingListener mOldEventContent962833263;
    /**
     * When include2 reports a content change, the new text is copied into bean.content; nothing is
     * written if no bean is set, so edits made before setBean are not stored.
     */
    private PropertyChangedInverseListener include2content = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.content
            //         is bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String temBeanContent = include2.getContent();
            // localize variables for thread safety
            // bean
            SaveTemporaryApplyBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            // Reading mBean once into a local keeps the null check and the write on the same
            // object even if setBean runs at the same time.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setContent((temBeanContent));
            }
        }
    };
    /**
     * Copies include3's content into bean.devices on each change, skipping the write while the
     * bean is null.
     */
    private PropertyChangedInverseListener include3content = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.devices
            //         is bean.setDevices((java.lang.String) callbackArg_0)
            java.lang.String temBeanDevices = include3.getContent();
            // localize variables for thread safety
            // bean
            SaveTemporaryApplyBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setDevices((temBeanDevices));
            }
        }
    };
    /**
     * Copies include4's content into bean.description, the second row built from the same layout
     * as include2.
     */
    private PropertyChangedInverseListener include4content = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.description
            //         is bean.setDescription((java.lang.String) callbackArg_0)
            java.lang.String temBeanDescription = include4.getContent();
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            SaveTemporaryApplyBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setDescription((temBeanDescription));
            }
        }
    };
    /**
     * Only the end date row writes back; includeDate0 gets its content from bean.startTime but has
     * no matching listener, so changes there stay in the child only.
     */
    private PropertyChangedInverseListener includeDate1content = new PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.endTime
            //         is bean.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String temBeanEndTime = includeDate1.getContent();
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            SaveTemporaryApplyBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setEndTime((temBeanEndTime));
            }
        }
    };
    /**
     * Reads the edit box text as a String and stores it through bean.setCode whenever the text
     * watcher added in executeBindings fires.
     */
    private InverseBindingListener tvEditCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.code
            //         is bean.setCode((java.lang.String) callbackArg_0)
            java.lang.String temBeanCode = TextViewBindingAdapter.getTextString(tvEditCode);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            SaveTemporaryApplyBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setCode((temBeanCode));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the single 0x2000 bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * The view tree must carry the binding tags of this layout, as checked in bind, for the slots
     * read here to hold the expected view types.
     */
    public ActivityTemporaryDeviceApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the observed child slots 0 through 8 handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Returns one object per slot: plain views for tagged or id-mapped views and child binding
        // objects for the slots listed in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[7];
        // Clearing the tag after mapping frees the view's tag for other uses.
        this.btnSubmit.setTag(null);
        this.deviceSelect = (LinearLayout) bindings[19];
        this.etContent = (EditText) bindings[18];
        this.gridview = (GridViewForScrollView) bindings[20];
        this.include0 = (LayoutListSpinnerBinding) bindings[8];
        // Registering each child as contained lets its changes reach onFieldChange and ties its
        // lifecycle to this binding.
        setContainedBinding(this.include0);
        this.include1 = (LayoutListSpinnerBinding) bindings[9];
        setContainedBinding(this.include1);
        this.include2 = (LayoutListEdit1Binding) bindings[10];
        setContainedBinding(this.include2);
        this.include3 = (LayoutListEditBinding) bindings[11];
        setContainedBinding(this.include3);
        // include4 sits in slot 14, after the two date rows, because the slot order follows the
        // include list, not the field names.
        this.include4 = (LayoutListEdit1Binding) bindings[14];
        setContainedBinding(this.include4);
        this.includeDate0 = (LayoutListTextDateBinding) bindings[12];
        setContainedBinding(this.includeDate0);
        this.includeDate1 = (LayoutListTextDateBinding) bindings[13];
        setContainedBinding(this.includeDate1);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) bindings[15];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonEditBinding) bindings[16];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textDevice = (TextView) bindings[6];
        this.textDevice.setTag(null);
        this.tvEditCode = (EditText) bindings[3];
        this.tvEditCode.setTag(null);
        this.tvLabel = (TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvTextCode = (TextView) bindings[17];
        setRootTag(root);
        // Schedules the first full bind so that the inverse listeners and all values are set
        // before the screen is shown.
        invalidateAll();
    }

    /**
     * Marks everything stale, including each child binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x2000 alone is enough because every block in
            // executeBindings tests a mask that contains that bit.
            mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, since their own views read the values this binding passes
        // in.
        include0.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        includeDate0.invalidateAll();
        includeDate1.invalidateAll();
        include4.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any one of its nine children still has unapplied
     * changes; the first dirty one ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (includeDate0.hasPendingBindings()) {
            return true;
        }
        if (includeDate1.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; for example id 6 with a
     * SaveTemporaryApplyBean goes to setBean, while an id not listed returns false so the caller
     * knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object for this id is not an Integer array.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((SaveTemporaryApplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies observers of the id, then
     * requests a rebind; the view is updated later, not inside the setter.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 0x200 selects the label block in executeBindings, whose mask 0x2200 matches it.
            mDirtyFlags |= 0x200L;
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
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Setting the event marks 0x800, which refreshes the submit button, the device text click and
     * both date rows' listeners.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Example: setBean(b) sets 0x1000; at the next executeBindings, 0x1000 & 0x3000 is not zero,
     * so the six bean fields are pushed into their rows, while the 0x2000 listener block stays
     * skipped.
     */
    public void setBean(@Nullable SaveTemporaryApplyBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SaveTemporaryApplyBean getBean() {
        return mBean;
    }

    /**
     * localFieldId is the child slot registered by setContainedBinding; each case casts the object
     * to that slot's binding type and a slot outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPerson1((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1:
                return onChangeIncludeDate0((LayoutListTextDateBinding) object, fieldId);
            case 2:
                return onChangeIncludeDate1((LayoutListTextDateBinding) object, fieldId);
            case 3:
                return onChangeInclude1((LayoutListSpinnerBinding) object, fieldId);
            case 4:
                return onChangeInclude0((LayoutListSpinnerBinding) object, fieldId);
            case 5:
                return onChangeInclude3((LayoutListEditBinding) object, fieldId);
            case 6:
                return onChangeInclude2((LayoutListEdit1Binding) object, fieldId);
            case 7:
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 8:
                return onChangeInclude4((LayoutListEdit1Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the whole child, sets this child's bit and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDate0(LayoutListTextDateBinding IncludeDate0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDate1(LayoutListTextDateBinding IncludeDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude1(LayoutListSpinnerBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude0(LayoutListSpinnerBinding Include0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude3(LayoutListEditBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude2(LayoutListEdit1Binding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude4(LayoutListEdit1Binding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: reads values for each dirty group, writes them to
     * views and children, then runs each child's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnClickListener = null;
        java.lang.Integer includeDate1Label = null;
        java.lang.String beanStartTime = null;
        com.evtator.zhihuigongdi.listener.EventListener eventEventListener = null;
        java.lang.String beanContent = null;
        java.lang.Integer layoutListGridviewPerson1Label = null;
        java.lang.String beanDescription = null;
        java.lang.Integer include1Label = null;
        android.view.View.OnClickListener eventOnClickListener1 = null;
        java.lang.Integer include2Hint = null;
        int safeUnboxLabel = 0;
        java.lang.Integer includeDate0Label = null;
        com.evtator.zhihuigongdi.listener.EventListener eventEventListener1 = null;
        java.lang.Integer include3Label = null;
        java.lang.String beanEndTime = null;
        // The three inputs are read into locals once so that every block of this pass works from
        // the same values.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String beanCode = null;
        java.lang.Integer include3Hint = null;
        java.lang.Integer include4Hint = null;
        java.lang.Integer include4Label = null;
        java.lang.Integer layoutListGridviewPerson2Label = null;
        java.lang.Integer include0Label = null;
        java.lang.Integer include2Label = null;
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean bean = mBean;
        java.lang.String beanDevices = null;
        java.lang.Integer[] hintResId = mHintResId;

        // Mask 0x3000 covers the bean bit and the invalidate-all bit; with a null bean every field
        // stays null and the rows are cleared.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (bean != null) {
                // read bean.startTime
                beanStartTime = bean.getStartTime();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.endTime
                beanEndTime = bean.getEndTime();
                // read bean.code
                beanCode = bean.getCode();
                // read bean.devices
                beanDevices = bean.getDevices();
            }
        }
        // Reads all nine labels from resId; a null array leaves every label null, and tvLabel then
        // gets 0 because safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (resId != null) {
                // read resId[7]
                layoutListGridviewPerson1Label = getFromArray(resId, 7);
                // read resId[4]
                includeDate0Label = getFromArray(resId, 4);
                // read resId[1]
                include1Label = getFromArray(resId, 1);
                // read resId[6]
                include4Label = getFromArray(resId, 6);
                // read resId[3]
                include3Label = getFromArray(resId, 3);
                // read resId[0]
                include0Label = getFromArray(resId, 0);
                // read resId[8]
                layoutListGridviewPerson2Label = getFromArray(resId, 8);
                // read resId[5]
                includeDate1Label = getFromArray(resId, 5);
                // read resId[2]
                include2Label = getFromArray(resId, 2);
            }


            // read resId[3] unboxed
            safeUnboxLabel = DynamicUtil.safeUnbox(include3Label);
        }
        // A null event leaves both listener variables null, so setOnClickListener and setEvent
        // below clear any earlier listener.
        if ((dirtyFlags & 0x2800L) != 0) {


            // Both click wrappers and both event wrappers come from one cached object each, so
            // btnSubmit and textDevice share one OnClickListenerImpl and the two date rows share
            // one EventListenerImpl.
            if (event != null) {
                // read event::click
                eventOnClickListener = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(event));
                // read event::click
                eventEventListener = ((mEventEventListener == null) ? (mEventEventListener = new EventListenerImpl()) : mEventEventListener).setValue(event);
                // read event::click
                eventEventListener1 = ((mEventEventListener == null) ? (mEventEventListener = new EventListenerImpl()) : mEventEventListener).setValue(event);
                // read event::click
                eventOnClickListener1 = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(event));
            }
        }
        // Hint indexes do not follow the row order: include2 takes index 0, include4 index 2 and
        // include3 index 3.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (hintResId != null) {
                // read hintResId[0]
                include2Hint = getFromArray(hintResId, 0);
                // read hintResId[3]
                include3Hint = getFromArray(hintResId, 3);
                // read hintResId[2]
                include4Hint = getFromArray(hintResId, 2);
            }
        }
        // Attached after the values were computed so that each view receives the wrapper already
        // pointing at the current event.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.btnSubmit.setOnClickListener(eventOnClickListener);
            this.includeDate0.setEvent(eventEventListener1);
            this.includeDate1.setEvent(eventEventListener);
            this.textDevice.setOnClickListener(eventOnClickListener1);
        }
        // All nine labels are passed even when only one array entry changed, since the whole array
        // is one dirty bit.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.include0.setLabel(include0Label);
            this.include1.setLabel(include1Label);
            this.include2.setLabel(include2Label);
            this.include3.setLabel(include3Label);
            this.include4.setLabel(include4Label);
            this.includeDate0.setLabel(includeDate0Label);
            this.includeDate1.setLabel(includeDate1Label);
            this.layoutListGridviewPerson1.setLabel(layoutListGridviewPerson1Label);
            this.layoutListGridviewPerson2.setLabel(layoutListGridviewPerson2Label);
            // The value passed here is resId[3], the same entry used as include3's label, given as
            // a resource id.
            this.tvLabel.setText(safeUnboxLabel);
        }
        // Bean values go to each child's content property; this is the direction opposite to the
        // inverse listeners above.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.include2.setContent(beanContent);
            this.include3.setContent(beanDevices);
            this.include4.setContent(beanDescription);
            this.includeDate0.setContent(beanStartTime);
            this.includeDate1.setContent(beanEndTime);
            // The adapter skips the update when the box already shows the same text, which avoids
            // resetting the cursor while the user types.
            TextViewBindingAdapter.setText(this.tvEditCode, beanCode);
        }
        // Listeners are registered only on a full rebind, bit 0x2000, because they do not depend
        // on any input value.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Given the previously stored listener, the call can remove it from the child before
            // adding the current one, so the child never keeps two.
            setBindingInverseListener(this.include2, mOldEventContent962833263, this.include2content);
            setBindingInverseListener(this.include3, mOldEventContent511352576, this.include3content);
            setBindingInverseListener(this.include4, mOldEventContent310108729, this.include4content);
            setBindingInverseListener(this.includeDate1, mOldEventContent237869221, this.includeDate1content);
            // Only the after-change callback is set, so every edit to the code box runs
            // tvEditCodeTextAttrChanged and writes bean.code.
            TextViewBindingAdapter.setTextWatcher(this.tvEditCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvEditCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.include2.setHint(include2Hint);
            this.include3.setHint(include3Hint);
            this.include4.setHint(include4Hint);
        }
        // Stored only after registration so the next full rebind compares against the listeners
        // now attached.
        if ((dirtyFlags & 0x2000L) != 0) {
            // remember the registered inverse listeners for the next rebind
            mOldEventContent962833263 = this.include2content;
            mOldEventContent511352576 = this.include3content;
            mOldEventContent310108729 = this.include4content;
            mOldEventContent237869221 = this.includeDate1content;
        }
        // Children run after their inputs were set above, so they draw the new labels, hints and
        // content in this same pass.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(includeDate0);
        executeBindingsOn(includeDate1);
        executeBindingsOn(include4);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    /**
     * Uses the default binding component; the attach flag decides whether the new root is added to
     * the given parent.
     */
    @NonNull
    public static ActivityTemporaryDeviceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil so that the layout's tags are checked and the
     * matching binding class is built.
     */
    @NonNull
    public static ActivityTemporaryDeviceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemporaryDeviceApplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_temporary_device_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryDeviceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is never attached, then binds the result.
     */
    @NonNull
    public static ActivityTemporaryDeviceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_temporary_device_apply, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTemporaryDeviceApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind accepts only a root whose tag names this layout; any other view fails at once instead
     * of producing wrong casts in the constructor.
     */
    @NonNull
    public static ActivityTemporaryDeviceApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag also fails here, since the equals call returns false for null.
        if (!"layout/activity_temporary_device_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTemporaryDeviceApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPerson1
        flag 1 (0x2L): includeDate0
        flag 2 (0x4L): includeDate1
        flag 3 (0x8L): include1
        flag 4 (0x10L): include0
        flag 5 (0x20L): include3
        flag 6 (0x40L): include2
        flag 7 (0x80L): layoutListGridviewPerson2
        flag 8 (0x100L): include4
        flag 9 (0x200L): resId
        flag 10 (0x400L): hintResId
        flag 11 (0x800L): event
        flag 12 (0x1000L): bean
        flag 13 (0x2000L): invalidate all
    flag mapping end*/

    public static class EventListenerImpl implements EventListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;
        @Override

        public void click(View view) {
            value.click(view);
        }


        /**
         * Returns null for a null listener so that the caller passes null on and the view ends up
         * with no listener.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Adapts the app's EventListener to View.OnClickListener, so one event object can serve as a
     * plain view click handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;
        @Override

        public void onClick(View arg0) {
            value.click(arg0);
        }


        /**
         * Same null rule as EventListenerImpl.setValue: a null value yields null rather than a
         * wrapper.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
