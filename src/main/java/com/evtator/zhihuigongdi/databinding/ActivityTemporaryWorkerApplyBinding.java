/*
 * Connects the temporary-worker apply layout to a SaveTemporaryApplyBean, two label and hint
 * resource arrays, a max length and an EventListener, and passes them down to eight included
 * sub-bindings and an EditText. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags, reads only the inputs whose
 * bits are set, and pushes those values to views and included bindings before running the included
 * bindings' own passes. Edits in include2, include3, includeDate1 and tvEditCode flow back into
 * the bean through inverse listeners, which are attached on passes that carry bit 0x2000. Change
 * notices from included bindings arrive through onFieldChange and set the low bits 0x1 to 0x80.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

/**
 * The flag mapping near the end of the class lists which mDirtyFlags bit belongs to each included
 * binding and each variable. Bit 0x2000 has no variable of its own. It is set by invalidateAll and
 * forces every block in executeBindings to run.
 */
public class ActivityTemporaryWorkerApplyBinding extends ViewDataBinding {

    /**
     * Records which slots of the bindings array, from 5 to 12, hold included layouts inside view
     * slot 1. mapBindings needs this to build sub-bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-only views, tv_label and tv_text_code, to bindings slots 13 and 14, so that
     * the constructor can pick them out of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    /**
     * The eight included bindings below take their labels from mResId[0] to mResId[7], in
     * declaration order. include0 gets index 0 and layoutListGridviewPerson2 gets index 7.
     */
    @Nullable
    public final LayoutListSpinnerBinding include0;
    @Nullable
    public final LayoutListSpinnerBinding include1;
    @Nullable
    public final LayoutListEdit1Binding include2;
    @Nullable
    public final LayoutListEditNumberMaxLengthBinding include3;
    @Nullable
    public final LayoutListTextDateBinding includeDate0;
    @Nullable
    public final LayoutListTextDateBinding includeDate1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    /**
     * The three mboundView layouts only have their tags cleared in the constructor. No value is
     * ever bound to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final EditText tvEditCode;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTextCode;
    /**
     * The bean is the two-way model. executeBindings reads startTime, content, endTime, code and
     * number from it, and the inverse listeners write edits back into it.
     */
    @Nullable
    private SaveTemporaryApplyBean mBean;
    /**
     * Runs when include2 reports a content change and copies include2.getContent() into
     * bean.setContent. If no bean is set, the edit is dropped rather than stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener include2content  = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = ActivityTemporaryWorkerApplyBinding.this.include2.getContent();
            SaveTemporaryApplyBean bean = ActivityTemporaryWorkerApplyBinding.this.mBean;
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean != null);
            if (beanJavaLangObjectNull) {
                bean.setContent(callbackArg_0);
            }
        }
    };
    /**
     * Feeds include3's content back into bean.setNumber, so the number field is kept as the raw
     * string from the sub-binding. A null bean makes this a no-op.
     */
    private ViewDataBinding.PropertyChangedInverseListener include3content  = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = ActivityTemporaryWorkerApplyBinding.this.include3.getContent();
            SaveTemporaryApplyBean bean = ActivityTemporaryWorkerApplyBinding.this.mBean;
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean != null);
            if (beanJavaLangObjectNull) {
                bean.setNumber(callbackArg_0);
            }
        }
    };
    /**
     * Feeds includeDate1's content into bean.setEndTime. includeDate0 gets no such listener, so
     * startTime only flows from the bean to the view.
     */
    private ViewDataBinding.PropertyChangedInverseListener includeDate1content  = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = ActivityTemporaryWorkerApplyBinding.this.includeDate1.getContent();
            SaveTemporaryApplyBean bean = ActivityTemporaryWorkerApplyBinding.this.mBean;
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean != null);
            if (beanJavaLangObjectNull) {
                bean.setEndTime(callbackArg_0);
            }
        }
    };
    /**
     * Attached as the after-text-changed hook of tvEditCode. On each text change it reads the
     * current string and stores it with bean.setCode when a bean is present.
     */
    private InverseBindingListener tvEditCodeandroidTextAttrChanged  = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTemporaryWorkerApplyBinding.this.tvEditCode);
            SaveTemporaryApplyBean bean = ActivityTemporaryWorkerApplyBinding.this.mBean;
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean != null);
            if (beanJavaLangObjectNull) {
                bean.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Label resource ids, indexed 0 to 7, one per included binding. Changing this array sets bit
     * 0x100.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Hint resource ids. Index 0 goes to include2 and index 1 goes to include3. Changing this
     * array sets bit 0x200.
     */
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mMaxLength;
    /**
     * Cached wrappers for mEvent, created once on the first pass with a non-null event and reused
     * afterward. Each later pass only swaps the target listener through setValue.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * The three mOldEventContent fields hold the inverse listeners registered on the previous full
     * pass. setBindingInverseListener compares against them; they are null until the first pass
     * records them.
     */
    private InverseBindingListener mOldEventContent76616117;
    private InverseBindingListener mOldEventContent1680238243;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private InverseBindingListener mOldEventContent269307019;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with
     * 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTemporaryWorkerApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the eight local field ids, 0 to 7, that onFieldChange dispatches,
        // one per included binding.
        super(bindingComponent, root, 8);
        // Splits the root into 15 slots. Slots 0 to 4 are plain bound views, slots 5 to 12 are
        // included bindings, and slots 13 to 14 are the id-only text views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.include0 = (LayoutListSpinnerBinding) bindings[5];
        // Registering each included binding as contained ties it to this binding's lifecycle, so
        // its property changes come back through onFieldChange.
        setContainedBinding(this.include0);
        this.include1 = (LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.include1);
        this.include2 = (LayoutListEdit1Binding) bindings[7];
        setContainedBinding(this.include2);
        this.include3 = (LayoutListEditNumberMaxLengthBinding) bindings[8];
        setContainedBinding(this.include3);
        this.includeDate0 = (LayoutListTextDateBinding) bindings[9];
        setContainedBinding(this.includeDate0);
        this.includeDate1 = (LayoutListTextDateBinding) bindings[10];
        setContainedBinding(this.includeDate1);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonEditBinding) bindings[12];
        setContainedBinding(this.layoutListGridviewPerson2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEditCode = (EditText) bindings[3];
        this.tvEditCode.setTag(null);
        this.tvLabel = (TextView) bindings[13];
        this.tvTextCode = (TextView) bindings[14];
        // invalidateAll must come last. It touches every included binding, so all of them must
        // already be assigned, and it schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. This is enough because every mask tested in
                // executeBindings contains 0x2000, so all the blocks run anyway.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so that their own first pass redraws them
        // alongside this one.
        include0.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        includeDate0.invalidateAll();
        includeDate1.invalidateAll();
        layoutListGridviewPerson1.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the same lock the setters use. Then each included
            // binding is asked in turn, and the first one with pending work ends the search.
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
        if (layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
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
            else if (45 == variableId) {
                setHintResId((Integer[]) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else if (63 == variableId) {
                setMaxLength((Integer) variable);
            }
            else if (6 == variableId) {
                setBean((SaveTemporaryApplyBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Like the other setters, this stores the field outside the lock, ORs its own bit inside the
     * lock, announces the property id and schedules a rebind. Nothing is pushed to views until
     * executeBindings runs.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // For example, if mDirtyFlags is 0 and setResId is called, it becomes 0x100. The next
            // pass sees 0x100 & 0x2100 as nonzero and refreshes all eight labels.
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

    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }

    public void setBean(@Nullable SaveTemporaryApplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SaveTemporaryApplyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPerson1((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDate0((LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDate1((LayoutListTextDateBinding) object, fieldId);
            case 3 :
                return onChangeInclude1((LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeInclude0((LayoutListSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeInclude3((LayoutListEditNumberMaxLengthBinding) object, fieldId);
            case 6 :
                return onChangeInclude2((LayoutListEdit1Binding) object, fieldId);
            case 7 :
                return onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding counts as a change. It sets bit 0x1 and returns
     * true, and every other field id is ignored with false. The seven methods that follow do the
     * same with their own bits.
     */
    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDate0(LayoutListTextDateBinding IncludeDate0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDate1(LayoutListTextDateBinding IncludeDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(LayoutListSpinnerBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(LayoutListSpinnerBinding Include0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(LayoutListEditNumberMaxLengthBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutListEdit1Binding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local variable. The whole pass then works from one
        // consistent copy even if a setter replaces a field mid-pass.
        Integer[] resId = mResId;
        Integer resId7 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        ActivityTemporaryWorkerApplyBinding.OnClickListenerImpl eventClickAndroidViewViewOnClickListenerSetValueEvent = null;
        Integer resId4 = null;
        EventListener event = null;
        Integer resId1 = null;
        Integer resId6 = null;
        ActivityTemporaryWorkerApplyBinding.EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        String beanEndTime = null;
        Integer resId3 = null;
        Integer[] hintResId = mHintResId;
        String beanContent = null;
        Integer hintResId0 = null;
        Integer hintResId1 = null;
        Integer maxLength = mMaxLength;
        SaveTemporaryApplyBean bean = mBean;
        String beanStartTime = null;
        Integer resId0 = null;
        ActivityTemporaryWorkerApplyBinding.EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListenerSetValueEvent = null;
        Integer resId5 = null;
        String beanCode = null;
        Integer resId2 = null;
        String beanNumber = null;
        // The mask 0x2100 is the resId bit plus the full-pass bit. A null array leaves all eight
        // label locals null, so every label is later set to null.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (resId != null) {
                // read resId[7]
                resId7 = ViewDataBinding.getFromArray(resId, 7);
                // read resId[4]
                resId4 = ViewDataBinding.getFromArray(resId, 4);
                // read resId[1]
                resId1 = ViewDataBinding.getFromArray(resId, 1);
                // read resId[6]
                resId6 = ViewDataBinding.getFromArray(resId, 6);
                // read resId[3]
                resId3 = ViewDataBinding.getFromArray(resId, 3);
                // read resId[0]
                resId0 = ViewDataBinding.getFromArray(resId, 0);
                // read resId[5]
                resId5 = ViewDataBinding.getFromArray(resId, 5);
                // read resId[2]
                resId2 = ViewDataBinding.getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Only read when its bit or a full pass is pending. Otherwise event stays null, and
            // the listener blocks below are skipped by the same mask.
            event = mEvent;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // With a null hint array, both hints are later set to null.
            if (hintResId != null) {
                // read hintResId[0]
                hintResId0 = ViewDataBinding.getFromArray(hintResId, 0);
                // read hintResId[1]
                hintResId1 = ViewDataBinding.getFromArray(hintResId, 1);
            }
        }
        // The mask 0x3000 is the bean bit plus the full-pass bit. With a null bean, all five
        // strings stay null, so the views are cleared rather than left with old text.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (bean != null) {
                // read bean.startTime
                beanStartTime = bean.getStartTime();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.endTime
                beanEndTime = bean.getEndTime();
                // read bean.code
                beanCode = bean.getCode();
                // read bean.number
                beanNumber = bean.getNumber();
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            if (event != null) {
                // read event::click
                eventClickAndroidViewViewOnClickListenerSetValueEvent = (mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener;
                eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListenerSetValueEvent.setValue(event);
                eventClickComEvtatorZhihuigongdiListenerEventListenerSetValueEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener;
                eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListenerSetValueEvent.setValue(event);
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // With a null event, the locals stay null, so the submit button loses its click
            // listener and both date bindings get a null event.
            btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            includeDate0.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            includeDate1.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The label index follows the order of the included bindings. For example, resId4
            // labels includeDate0 and resId7 labels layoutListGridviewPerson2.
            include0.setLabel(resId0);
            include1.setLabel(resId1);
            include2.setLabel(resId2);
            include3.setLabel(resId3);
            includeDate0.setLabel(resId4);
            includeDate1.setLabel(resId5);
            layoutListGridviewPerson1.setLabel(resId6);
            layoutListGridviewPerson2.setLabel(resId7);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            include2.setContent(beanContent);
            include3.setContent(beanNumber);
            includeDate0.setContent(beanStartTime);
            includeDate1.setContent(beanEndTime);
            // On the first pass, this text is set before the text watcher is attached below, so
            // the initial value does not flow back into bean.setCode at that point.
            TextViewBindingAdapter.setText(this.tvEditCode, beanCode);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // This runs only on full passes. It swaps the previous inverse listener for the
            // current one on each editable sub-binding, so edits reach the bean.
            setBindingInverseListener(include2, mOldEventContent76616117, include2content);
            setBindingInverseListener(include3, mOldEventContent1680238243, include3content);
            setBindingInverseListener(includeDate1, mOldEventContent269307019, includeDate1content);
            // Only the after-change hook is given. The before and on-change hooks are null, so the
            // watcher's sole effect is to run tvEditCodeandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.tvEditCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEditCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            include2.setHint(hintResId0);
            include3.setHint(hintResId1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A null maxLength is passed through unchanged to include3.
            include3.setMaxLength(maxLength);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Recorded only after registration above, so the next full pass hands these listeners
            // to setBindingInverseListener as the ones to replace.
            mOldEventContent76616117 = include2content;
            mOldEventContent1680238243 = include3content;
            mOldEventContent269307019 = includeDate1content;
        }
        // The included bindings run last, so they see the labels, hints, content and events pushed
        // in during this pass.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(includeDate0);
        executeBindingsOn(includeDate1);
        executeBindingsOn(layoutListGridviewPerson1);
        executeBindingsOn(layoutListGridviewPerson2);
    }

    @NonNull
    public static ActivityTemporaryWorkerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemporaryWorkerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemporaryWorkerApplyBinding)DataBindingUtil.<ActivityTemporaryWorkerApplyBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_temporary_worker_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTemporaryWorkerApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemporaryWorkerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the resulting
        // view through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_temporary_worker_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTemporaryWorkerApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemporaryWorkerApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException that shows the tag it found.
        if (!"layout/activity_temporary_worker_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTemporaryWorkerApplyBinding(bindingComponent, view);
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
        flag 8 (0x100L): resId
        flag 9 (0x200L): hintResId
        flag 10 (0x400L): event
        flag 11 (0x800L): maxLength
        flag 12 (0x1000L): bean
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null target, so the caller installs no click listener instead of a
         * wrapper that would forward to nothing.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever EventListener the latest pass supplied.
            this.value.click(arg0);
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        /**
         * Follows the same null rule as OnClickListenerImpl. A non-null target returns this
         * wrapper, so includeDate0 and includeDate1 share one forwarding instance.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

     static {
        // The 15 slots here must match the count passed to mapBindings. The included layouts are
        // attached under view slot 1, at slots 5 to 12, in the same order as the layout names and
        // resources listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
        1,
        new String[] {"layout_list_spinner","layout_list_spinner","layout_list_edit1","layout_list_edit_number_max_length","layout_list_text_date","layout_list_text_date","layout_list_gridview_person_edit","layout_list_gridview_person_edit"},
        new int[] {5,6,7,8,9,10,11,12},
        new int[] {R.layout.layout_list_spinner,
        R.layout.layout_list_spinner,
        R.layout.layout_list_edit1,
        R.layout.layout_list_edit_number_max_length,
        R.layout.layout_list_text_date,
        R.layout.layout_list_text_date,
        R.layout.layout_list_gridview_person_edit,
        R.layout.layout_list_gridview_person_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_text_code, 14);
    }
}
