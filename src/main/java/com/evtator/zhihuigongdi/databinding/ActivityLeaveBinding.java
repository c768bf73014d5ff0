/*
 * Binds the leave-request screen to a LeaveBean, two arrays of string resource ids and an
 * EventListener, and passes their values out to six included row layouts and a few direct views.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, reads only the inputs whose bits are set, pushes them into the
 * rows and views, and then runs each row's own pending pass. Text edited in the cause row flows
 * back the other way, through an inverse listener, into LeaveBean.setCause. Instances come from
 * the static inflate and bind methods, which check the root view's tag before constructing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LeaveBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivityLeaveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 13 binding slots. The setIncludes call on slot 1, the inner LinearLayout,
        // places its six included layouts in slots 6 to 11 in the listed order, so slot 10 holds
        // the layout_list_edit1 row kept as mboundView11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_text_date", "layout_list_text_date", "layout_list_text_edit", "layout_list_edit1", "layout_list_gridview_person_edit"},
                new int[]{6, 7, 8, 9, 10, 11},
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_text_date, R.layout.layout_list_text_edit, R.layout.layout_list_edit1, R.layout.layout_list_gridview_person_edit});
        sViewsWithIds = new SparseIntArray();
        // gv_function has an id but no binding expression, so it gets slot 12 only so that
        // mapBindings can locate it for the gvFunction field.
        sViewsWithIds.put(R.id.gv_function, 12);
    }

    @NonNull
    public final LinearLayout addPeople;
    @Nullable
    public final LayoutListSpinnerBinding include2;
    @Nullable
    public final LayoutListTextDateBinding include3;
    @Nullable
    public final LayoutListTextDateBinding include4;
    @Nullable
    public final LayoutListTextEditBinding include5;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListEdit1Binding mboundView11;
    /**
     * Handles inverse binding for the cause row: when the content of the layout_list_edit1 binding
     * changes, its current text is written into the bound LeaveBean. When no bean is set, the edit
     * is not stored anywhere.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String content = mboundView11.getContent();
            com.evtator.zhihuigongdi.bean.LeaveBean leaveBean = mLeave;
            boolean leaveBeanJavaLangObjectNull = false;

            leaveBeanJavaLangObjectNull = (leaveBean) != (null);
            if (leaveBeanJavaLangObjectNull) {


                leaveBean.setCause(content);
            }
        }
    };
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout selectApprovePeople;
    @NonNull
    public final Button btnSumbit;
    @NonNull
    public final GridViewForScrollView gvFunction;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Remembers the inverse listener last attached to the cause row, so setBindingInverseListener
     * can replace it rather than add a second one.
     */
    private InverseBindingListener mOldEventContent;
    /**
     * Dirty bits: 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes reported by include3, include2,
     * include5, layoutListGridview and include4. 0x20 is leave, 0x40 resId, 0x80 hintResId, 0x100
     * event, and 0x200 a full rebind requested by invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private LeaveBean mLeave;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;

    public ActivityLeaveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // mapBindings fills the 13-slot array from the view tree, and the constructor then casts
        // each slot to its field. The 5 passed to super matches the local field ids 0 to 4 handled
        // in onFieldChange.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addPeople = (LinearLayout) bindings[4];
        // Clears the tag that mapBindings used to find this view, once the reference is held in a
        // field.
        this.addPeople.setTag(null);
        this.btnSumbit = (Button) bindings[5];
        this.btnSumbit.setTag(null);
        this.gvFunction = (GridViewForScrollView) bindings[12];
        this.include2 = (LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.include2);
        this.include3 = (LayoutListTextDateBinding) bindings[7];
        setContainedBinding(this.include3);
        this.include4 = (LayoutListTextDateBinding) bindings[8];
        setContainedBinding(this.include4);
        this.include5 = (LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.include5);
        this.layoutListGridview = (LayoutListGridviewPersonEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridview);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListEdit1Binding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectApprovePeople = (LinearLayout) bindings[2];
        this.selectApprovePeople.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This replaces any pending bits with 0x200 alone, which
            // every mask in executeBindings contains, so the next pass rewrites all outputs.
            mDirtyFlags = 0x200L;
        }
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        mboundView11.invalidateAll();
        layoutListGridview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding has dirty bits or when any of the six row
            // bindings does, because their passes run from inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not use. A value of the wrong type fails at the cast.
        if (56 == variableId) {
            setLeave((LeaveBean) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeave(@Nullable LeaveBean Leave) {
        this.mLeave = Leave;
        synchronized (this) {
            // For example, setLeave sets only 0x20. In executeBindings, 0x20 matches only the
            // 0x220 mask, so only the date, day, cause and personnel texts are rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public LeaveBean getLeave() {
        return mLeave;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x80L;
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
            mDirtyFlags |= 0x100L;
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
        // Routes a child change to its handler by local field id. Each handler reacts only to
        // fieldId 0 and records a bit from 0x1 to 0x10. No executeBindings mask tests those bits,
        // so they make hasPendingBindings true and lead to the row passes at the end of
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeInclude3((LayoutListTextDateBinding) object, fieldId);
            case 1:
                return onChangeInclude2((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeInclude5((LayoutListTextEditBinding) object, fieldId);
            case 3:
                return onChangeLayoutListGridview((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 4:
                return onChangeInclude4((LayoutListTextDateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude3(LayoutListTextDateBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude2(LayoutListSpinnerBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude5(LayoutListTextEditBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridview(LayoutListGridviewPersonEditBinding LayoutListGridview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude4(LayoutListTextDateBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the bits under the lock. A setter called during the
            // pass therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presonnel = null;
        java.lang.String leaveDay = null;
        java.lang.Integer resIdIntegerValue3 = null;
        java.lang.Integer resIdIntegerValue1 = null;
        java.lang.Integer resIdIntegerValue4 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.String endDate = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String startDate = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.bean.LeaveBean leave = mLeave;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String cause = null;
        java.lang.Integer hintResIdIntegerValue0 = null;
        java.lang.Integer hintResIdIntegerValue1 = null;
        java.lang.Integer resIdIntegerValue2 = null;
        java.lang.Integer resIdIntegerValue0 = null;

        if ((dirtyFlags & 0x240L) != 0) {


            // getFromArray returns null for an index past the end, so a short array leaves the
            // later labels null. For example, a three-element resId clears the labels of include4
            // and include5.
            if (resId != null) {
                // read resId[1]
                resIdIntegerValue1 = getFromArray(resId, 1);
                // read resId[2]
                resIdIntegerValue2 = getFromArray(resId, 2);
                // read resId[3]
                resIdIntegerValue3 = getFromArray(resId, 3);
                // read resId[0]
                resIdIntegerValue0 = getFromArray(resId, 0);
                // read resId[4]
                resIdIntegerValue4 = getFromArray(resId, 4);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {


            if (hintResId != null) {
                // read hintResId[0]
                hintResIdIntegerValue0 = getFromArray(hintResId, 0);
                // read hintResId[1]
                hintResIdIntegerValue1 = getFromArray(hintResId, 1);
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {



            // With no bean, all five strings stay null, so the date, day and cause rows and the
            // personnel text are cleared.
            if (leave != null) {
                // read leave.presonnel
                presonnel = leave.getPresonnel();
                // read leave.day
                leaveDay = leave.getDay();
                // read leave.endDate
                endDate = leave.getEndDate();
                // read leave.startDate
                startDate = leave.getStartDate();
                // read leave.cause
                cause = leave.getCause();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {


            // The two wrapper objects are created once and reused on later passes, with setValue
            // retargeting them. When event is null both locals stay null, and every listener below
            // is removed.
            if (event != null) {
                // read event::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
                // read event::click
                eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // addPeople, btnSumbit and selectApprovePeople share one OnClickListener, so
            // EventListener.click has to tell them apart by the View it receives.
            this.addPeople.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnSumbit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.include3.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.include4.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.selectApprovePeople.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // resId indexes: [0] labels the cause row, [1] include2, [2] include3, [3] include4
            // and [4] include5.
            this.include2.setLabel(resIdIntegerValue1);
            this.include3.setLabel(resIdIntegerValue2);
            this.include4.setLabel(resIdIntegerValue3);
            this.include5.setLabel(resIdIntegerValue4);
            this.mboundView11.setLabel(resIdIntegerValue0);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.include3.setContent(startDate);
            this.include4.setContent(endDate);
            this.include5.setContent(leaveDay);
            this.mboundView11.setContent(cause);
            TextViewBindingAdapter.setText(this.mboundView3, presonnel);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // hintResId[0] labels the person grid row, and hintResId[1] is the hint text of the
            // cause row.
            this.layoutListGridview.setLabel(hintResIdIntegerValue0);
            this.mboundView11.setHint(hintResIdIntegerValue1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attaches the inverse listener only on a full pass, which happens after construction
            // or after invalidateAll, since the listener object itself never changes.
            setBindingInverseListener(this.mboundView11, mOldEventContent, mboundView11content);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mOldEventContent = mboundView11content;
        }
        // The row passes run last, so the labels, contents and listeners set above take effect
        // within this same pass.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutListGridview);
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLeaveBinding) DataBindingUtil.<ActivityLeaveBinding>inflate(inflater, R.layout.activity_leave, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_leave, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names the activity_leave layout; any other view raises
        // RuntimeException.
        if (!"layout/activity_leave_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLeaveBinding(bindingComponent, view);
    }
    /**
     * Adapts the EventListener to View.OnClickListener by forwarding each click, with the clicked
     * view, to the stored target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can assign either this wrapper or no
            // listener in one expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Wraps the EventListener in a reused object and forwards click to the current target. The
     * date rows receive this wrapper, while the target can change on each rebind.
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
}
