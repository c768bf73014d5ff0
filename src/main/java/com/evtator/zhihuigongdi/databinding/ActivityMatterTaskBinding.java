/*
 * Binds the task-entry screen's views and four included sub-layouts to two variables: an array of
 * label resources and a click listener. Setters and child-layout change callbacks set bits in a
 * shared dirty mask and request a rebind; executeBindings later snapshots and clears that mask
 * under a lock and pushes only the affected values into the views. Bit 0x10 marks the label array,
 * 0x20 the listener and 0x40 a full refresh, while 0x1–0x8 record changes in the included layouts.
 * A binding is obtained only through inflate or bind, and bind rejects a root view whose tag does
 * not match this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMatterTaskBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve view slots in all; the four includes sit inside slot 1 and fill slots 5–8, in the
        // order type, picture grid, time, remind.
        sIncludes =  new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text_choose", "layout_list_gridview_picture_no_label", "layout_list_text_choose", "layout_list_text_choose"},
            new int[] {5, 6, 7, 8},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_choose,  com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_no_label,  com.evtator.zhihuigongdi.R.layout.layout_list_text_choose,  com.evtator.zhihuigongdi.R.layout.layout_list_text_choose});
        // Views that only have ids and no bindings are mapped to slots 9–11 so the constructor can
        // read them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.et_content, 9);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tv_users, 10);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.et_remark, 11);
    }
    /**
     * Index 0 labels the type row, 1 the time row and 2 the remind row; nothing here reads an
     * index past 2.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Kept across rebinds so a changed listener reuses the same wrapper instead of allocating a
     * new one each pass.
     */
    private com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding.OnClickListenerImpl mOnClickListenerImpl;
    private EventListenerImpl mEventListenerImpl;

    public ActivityMatterTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves one observed-field slot per included binding, matching cases 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Slot indices used below follow the layout tree: 0 is the scroll root, 1 its inner
        // layout, 2–4 the executor row and the two send-type views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[9];
        this.etRemark = (android.widget.EditText) bindings[11];
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureNoLabelBinding) bindings[6];
        // Registering each included binding makes its changes reach onFieldChange and ties its
        // lifecycle to this one.
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutRemind = (com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) bindings[8];
        setContainedBinding(this.layoutRemind);
        this.layoutTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) bindings[7];
        setContainedBinding(this.layoutTime);
        this.layoutType = (com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) bindings[5];
        setContainedBinding(this.layoutType);
        this.llExecutor = (android.widget.LinearLayout) bindings[2];
        // Clearing the tag drops the binding marker placed on bound views, so only the root keeps
        // the tag that bind checks.
        this.llExecutor.setTag(null);
        this.mRootScroll = (android.widget.ScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.tvSendTypeApp = (android.widget.TextView) bindings[3];
        this.tvSendTypeApp.setTag(null);
        this.tvSendTypeSms = (android.widget.TextView) bindings[4];
        this.tvSendTypeSms.setTag(null);
        this.tvUsers = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Runs a first full pass so the views reflect the initial null variables before anything
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones mask with the single
                // full-refresh bit, which both masks in executeBindings include.
                mDirtyFlags = 0x40L;
        }
        layoutType.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutTime.invalidateAll();
        layoutRemind.invalidateAll();
        // Children are invalidated as well, so a full refresh also redraws every included row.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, and children are asked only when it is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutType.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        if (layoutRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 82 or 34 is left alone and reported as not handled through the false
        // return.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] resId) {
        // The field is stored before the bit is set, so a pass that sees bit 0x10 also sees the
        // new array.
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        // Passing null is allowed; the next pass then clears the click listeners on all bound
        // views.
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed slot to the included binding registered there: 0 time, 1
        // picture grid, 2 remind, 3 type.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTime((com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureNoLabelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRemind((com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) object, fieldId);
            case 3 :
                return onChangeLayoutType((com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTime(com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding LayoutTime, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the base class a rebind is
        // needed, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureNoLabelBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemind(com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding LayoutRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutType(com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding LayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter called while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnClickListener = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer layoutTimeAndroidR1 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer layoutTypeAndroidR1 = null;
        java.lang.Integer layoutRemindAndroidR1 = null;

        // 0x50 is true when the label array changed or a full refresh is pending, e.g. after
        // setResId alone only this block and the label block run.
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null array the three labels stay null and the rows are cleared; with {a,
                // b, c} type gets a, time gets b and remind gets c.
                if (resId != null) {
                    // read resId[1]
                    layoutTimeAndroidR1 = getFromArray(resId, 1);
                    // read resId[0]
                    layoutTypeAndroidR1 = getFromArray(resId, 0);
                    // read resId[2]
                    layoutRemindAndroidR1 = getFromArray(resId, 2);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When the listener is null both wrappers stay unset, so the null locals below remove
            // the handlers.
            if (event != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                eventOnClickListener = mOnClickListenerImpl.setValue(event);

                if (mEventListenerImpl == null) {
                    mEventListenerImpl = new EventListenerImpl();
                }
                eventListener = mEventListenerImpl.setValue(event);
            }
        }
        // The same wrapped listener serves the three text rows, and a single click handler covers
        // the executor row and both send-type views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutRemind.setEvent(eventListener);
            this.layoutTime.setEvent(eventListener);
            this.layoutType.setEvent(eventListener);
            this.llExecutor.setOnClickListener(eventOnClickListener);
            this.tvSendTypeApp.setOnClickListener(eventOnClickListener);
            this.tvSendTypeSms.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutRemind.setLabel(layoutRemindAndroidR1);
            this.layoutTime.setLabel(layoutTimeAndroidR1);
            this.layoutType.setLabel(layoutTypeAndroidR1);
        }
        // Children are flushed every pass, whatever bits were set, so pending changes inside an
        // include are applied here too; the child bits 0x1–0x8 select no work of their own in this
        // method.
        executeBindingsOn(layoutType);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutTime);
        executeBindingsOn(layoutRemind);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returning null for a null listener lets the caller hand that null straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every view click to the wrapped listener's click, so one handler can tell
            // the views apart by the view passed in.
            this.value.click(arg0);
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Lets the included rows call through to the current listener without holding the
            // listener object themselves.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etRemark;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding layoutRemind;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding layoutTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextChooseBinding layoutType;
    @NonNull
    public final android.widget.LinearLayout llExecutor;
    @NonNull
    public final android.widget.TextView tvSendTypeApp;
    @NonNull
    public final android.widget.TextView tvSendTypeSms;
    @NonNull
    public final android.widget.TextView tvUsers;
    /**
     * The root scroll view and its inner layout are kept private; outside code reaches the root
     * through the base binding instead.
     */
    @NonNull
    private final android.widget.ScrollView mRootScroll;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and may attach to the given parent, depending on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding)android.databinding.DataBindingUtil.<com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_matter_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a container are not applied, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_matter_task, null, false), bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout or one without a tag
        // fails here instead of failing later on a cast.
        if (!"layout/activity_matter_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding(bindingComponent, view);
    }
}
