/*
 * Binds the evection-apply screen's views and eight included row bindings to four variables: a
 * detail object, a label resource-id array, a hint resource-id array and an event listener. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and pushes only the changed
 * values into the included bindings before running their own pending bindings. Two inverse
 * listeners copy text typed into the first and third edit rows back into the detail's cause and
 * remark. mDirtyFlags is shared state and is read or written under synchronized(this).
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * Dirty bits: 1 to 64 mark the seven observed included bindings, 128 the detail, 256 the label
 * ids, 512 the hint ids, 1024 the event and 2048 a full invalidation.
 */
public class ActivityEvectionApplyBinding extends ViewDataBinding {
    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can create
     * their child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array (slots 12
     * to 14).
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout addButton;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final GridViewForScrollView gridview;
    /**
     * The included row bindings are filled by the constructor from slots 4 to 11, and each is
     * registered as a contained binding.
     */
    @Nullable
    public final LayoutListEditBinding include0;
    @Nullable
    public final LayoutListTextEditHintBinding include1;
    @Nullable
    public final LayoutListEdit1Binding include11;
    @Nullable
    public final LayoutListSpinnerBinding include3;
    @Nullable
    public final LayoutListTextEditRightBinding include4;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    @NonNull
    public final View line;
    @NonNull
    public final ListViewForScrollView listview;
    @Nullable
    private EvectionApplyDetail mEDetail;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    /**
     * The last inverse listeners installed on include0 and include11. They are passed back when
     * registering again, so the previous listener can be replaced.
     */
    private InverseBindingListener mOldInclude0content;
    private InverseBindingListener mOldInclude11content;
    /**
     * Click and event wrappers are created once and reused on later passes; only the wrapped
     * EventListener changes.
     */
    private OnClickListenerImpl mEventOnClickListener;
    private EventListenerImpl mEventListenerImpl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * When include0's content changes from the view side, the new text is written to the detail's
     * CAUSE. If no detail is set, the typed text is not stored anywhere.
     */
    private ViewDataBinding.PropertyChangedInverseListener include0content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        public void onChange() {
            String callbackArg_0 = ActivityEvectionApplyBinding.this.include0.getContent();
            EvectionApplyDetail eDetail = ActivityEvectionApplyBinding.this.mEDetail;
            boolean eDetailNotNull = false;
            if (eDetail != null) {
                eDetailNotNull = true;
            }

            if (eDetailNotNull) {
                eDetail.setCAUSE(callbackArg_0);
            }

        }
    };
    /**
     * Same as include0content, but include11's content goes to the detail's REMARK.
     */
    private ViewDataBinding.PropertyChangedInverseListener include11content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        public void onChange() {
            String callbackArg_0 = ActivityEvectionApplyBinding.this.include11.getContent();
            EvectionApplyDetail eDetail = ActivityEvectionApplyBinding.this.mEDetail;
            boolean eDetailNotNull = false;
            if (eDetail != null) {
                eDetailNotNull = true;
            }

            if (eDetailNotNull) {
                eDetail.setREMARK(callbackArg_0);
            }

        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2048.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots: 0 and 1 are the two bound LinearLayouts, 2 and 3 the add and submit
        // views, 4 to 11 the included rows and 12 to 14 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All eight includes live inside slot 1. The person-edit layout is listed twice, at slots
        // 10 and 11, giving two separate bindings of the same layout.
        sIncludes.setIncludes(1, new String[]{"layout_list_edit", "layout_list_text_edit_hint", "layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_spinner", "layout_list_text_edit_right", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.layout_list_edit, R.layout.layout_list_text_edit_hint, R.layout.layout_list_edit1, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_spinner, R.layout.layout_list_text_edit_right, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 12);
        sViewsWithIds.put(R.id.gridview, 13);
        sViewsWithIds.put(R.id.line, 14);
    }

    public ActivityEvectionApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of locally observed objects, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree and fills the 15-slot array from the view tags and the include and
        // id tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addButton = (LinearLayout) bindings[2];
        // Clears the binding tag on views that take expressions, so they are not matched again as
        // bound views.
        this.addButton.setTag(null);
        this.btnSubmit = (Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.gridview = (GridViewForScrollView) bindings[13];
        this.include0 = (LayoutListEditBinding) bindings[4];
        this.setContainedBinding(this.include0);
        this.include1 = (LayoutListTextEditHintBinding) bindings[5];
        this.setContainedBinding(this.include1);
        this.include11 = (LayoutListEdit1Binding) bindings[6];
        this.setContainedBinding(this.include11);
        this.include3 = (LayoutListSpinnerBinding) bindings[8];
        this.setContainedBinding(this.include3);
        this.include4 = (LayoutListTextEditRightBinding) bindings[9];
        this.setContainedBinding(this.include4);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) bindings[10];
        this.setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonEditBinding) bindings[11];
        this.setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[7];
        this.setContainedBinding(this.layoutListGridviewPicture1);
        this.line = (View) bindings[14];
        this.listview = (ListViewForScrollView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings to apply every variable group and to register the
        // inverse listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2048 rather than OR-ing it in. Every variable mask in executeBindings
            // contains 2048, so all groups rebind even though the individual variable bits are
            // cleared.
            this.mDirtyFlags = 2048L;
        }

        // Included bindings are invalidated too, so their own first pass is not skipped.
        this.include0.invalidateAll();
        this.include1.invalidateAll();
        this.include11.invalidateAll();
        this.layoutListGridviewPicture1.invalidateAll();
        this.include3.invalidateAll();
        this.include4.invalidateAll();
        this.layoutListGridviewPerson1.invalidateAll();
        this.layoutListGridviewPerson2.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the eight included bindings still has
            // dirty flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.include0.hasPendingBindings() || this.include1.hasPendingBindings() || this.include11.hasPendingBindings() || this.layoutListGridviewPicture1.hasPendingBindings() || this.include3.hasPendingBindings() || this.include4.hasPendingBindings() || this.layoutListGridviewPerson1.hasPendingBindings() || this.layoutListGridviewPerson2.hasPendingBindings();
    }

    /**
     * Returns true only for the four ids matched below, which are the same ids each setter passes
     * to notifyPropertyChanged. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            this.setEDetail((EvectionApplyDetail)variable);
        } else if (82 == variableId) {
            this.setResId((Integer[])((Integer[])variable));
        } else if (45 == variableId) {
            this.setHintResId((Integer[])((Integer[])variable));
        } else if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEDetail(@Nullable EvectionApplyDetail EDetail) {
        // Setting the detail marks bit 128, which selects the cause, days and remark group in
        // executeBindings. Setting it to null clears those three contents on the next pass.
        this.mEDetail = EDetail;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public EvectionApplyDetail getEDetail() {
        return this.mEDetail;
    }

    public void setResId(@Nullable Integer[] ResId) {
        // Bit 256 selects the label group. Its entries are read at indexes 0 to 7 in
        // executeBindings.
        this.mResId = ResId;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        // Bit 512 selects the hint group, which reads indexes 0 to 2.
        this.mHintResId = HintResId;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Bit 1024 rebinds the click listeners on the add button and submit button and the event
        // on include4.
        this.mEvent = Event;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Local ids 0 to 6 map one-to-one to dirty bits 1 << id. For example, a whole-object change on
     * id 5, layoutListGridviewPerson2, sets bit 32.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutListGridviewPerson1((LayoutListGridviewPersonEditBinding)object, fieldId);
            case 1:
                return this.onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding)object, fieldId);
            case 2:
                return this.onChangeInclude1((LayoutListTextEditHintBinding)object, fieldId);
            case 3:
                return this.onChangeInclude0((LayoutListEditBinding)object, fieldId);
            case 4:
                return this.onChangeInclude3((LayoutListSpinnerBinding)object, fieldId);
            case 5:
                return this.onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonEditBinding)object, fieldId);
            case 6:
                return this.onChangeInclude4((LayoutListTextEditRightBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Bits 1 to 64 appear in none of the masks in
        // executeBindings, so such a change only causes a pass that re-runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude1(LayoutListTextEditHintBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude0(LayoutListEditBinding Include0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude3(LayoutListSpinnerBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude4(LayoutListTextEditRightBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer person2Label = null;
        EvectionApplyDetail eDetail = this.mEDetail;
        OnClickListenerImpl eventOnClickListener = null;
        Integer editHint = null;
        String eDetailREMARK = null;
        Integer spinnerLabel = null;
        Integer[] resIds = this.mResId;
        String eDetailCAUSE = null;
        Integer hintEditLabel = null;
        Integer person1Label = null;
        EventListenerImpl eventListener = null;
        Integer pictureLabel = null;
        Integer[] hintResIds = this.mHintResId;
        EventListener event = this.mEvent;
        String eDetailDays = null;
        Integer editLabel = null;
        Integer textHint = null;
        Integer rightEditLabel = null;
        Integer edit1Hint = null;
        Integer edit1Label = null;
        // 2176 is 2048 | 128, so a detail change or a full invalidation triggers this group.
        // Example: after setEDetail only, the flags are 128, and 128 & 2176 is not 0.
        if ((dirtyFlags & 2176L) != 0L && eDetail != null) {
            eDetailREMARK = eDetail.getREMARK();
            eDetailCAUSE = eDetail.getCAUSE();
            eDetailDays = eDetail.getDays();
        }

        // 2304 is 2048 | 256. Label index order: 0 include0, 1 include1, 2 include11, 3 picture
        // grid, 4 spinner, 5 right-edit row, 6 first person grid, 7 second person grid.
        if ((dirtyFlags & 2304L) != 0L && resIds != null) {
            person2Label = getFromArray(resIds, 7);
            spinnerLabel = getFromArray(resIds, 4);
            hintEditLabel = getFromArray(resIds, 1);
            person1Label = getFromArray(resIds, 6);
            pictureLabel = getFromArray(resIds, 3);
            editLabel = getFromArray(resIds, 0);
            rightEditLabel = getFromArray(resIds, 5);
            edit1Label = getFromArray(resIds, 2);
        }

        // 2560 is 2048 | 512. Hint indexes 0, 1 and 2 go to include0, include1 and include11.
        if ((dirtyFlags & 2560L) != 0L && hintResIds != null) {
            editHint = getFromArray(hintResIds, 0);
            textHint = getFromArray(hintResIds, 1);
            edit1Hint = getFromArray(hintResIds, 2);
        }

        // 3072 is 2048 | 1024. Both wrappers are pointed at the current event before they are
        // handed to the views.
        if ((dirtyFlags & 3072L) != 0L && event != null) {
            if (this.mEventOnClickListener == null) {
                eventOnClickListener = new OnClickListenerImpl();
                this.mEventOnClickListener = eventOnClickListener;
            } else {
                eventOnClickListener = this.mEventOnClickListener;
            }

            eventOnClickListener = eventOnClickListener.setValue(event);
            if (this.mEventListenerImpl == null) {
                eventListener = new EventListenerImpl();
                this.mEventListenerImpl = eventListener;
            } else {
                eventListener = this.mEventListenerImpl;
            }

            eventListener = eventListener.setValue(event);
        }

        // When the event is null, the wrappers stay null here. The add button and submit button
        // then get null click listeners, and include4 gets a null event.
        if ((dirtyFlags & 3072L) != 0L) {
            this.addButton.setOnClickListener(eventOnClickListener);
            this.btnSubmit.setOnClickListener(eventOnClickListener);
            this.include4.setEvent(eventListener);
        }

        if ((dirtyFlags & 2176L) != 0L) {
            // The cause goes to include0, the days to include1 and the remark to include11. Only
            // include0 and include11 have listeners that write back.
            this.include0.setContent(eDetailCAUSE);
            this.include1.setContent(eDetailDays);
            this.include11.setContent(eDetailREMARK);
        }

        if ((dirtyFlags & 2048L) != 0L) {
            // Registered only on a full invalidation, that is on the first pass or after
            // invalidateAll. The old listener is passed so the library can replace it instead of
            // stacking another one.
            ViewDataBinding.setBindingInverseListener(this.include0, this.mOldInclude0content, this.include0content);
            ViewDataBinding.setBindingInverseListener(this.include11, this.mOldInclude11content, this.include11content);
        }

        if ((dirtyFlags & 2560L) != 0L) {
            this.include0.setHint(editHint);
            this.include1.setHint(textHint);
            this.include11.setHint(edit1Hint);
        }

        if ((dirtyFlags & 2304L) != 0L) {
            this.include0.setLabel(editLabel);
            this.include1.setLabel(hintEditLabel);
            this.include11.setLabel(edit1Label);
            this.include3.setLabel(spinnerLabel);
            this.include4.setLabel(rightEditLabel);
            this.layoutListGridviewPerson1.setLabel(person1Label);
            this.layoutListGridviewPerson2.setLabel(person2Label);
            this.layoutListGridviewPicture1.setLabel(pictureLabel);
        }

        if ((dirtyFlags & 2048L) != 0L) {
            // The current listeners are stored only after registration, so the next registration
            // receives them as the old ones.
            this.mOldInclude0content = this.include0content;
            this.mOldInclude11content = this.include11content;
        }

        // Run after values have been pushed into the included bindings, so those rows show the new
        // labels, hints and contents in this same pass.
        executeBindingsOn(this.include0);
        executeBindingsOn(this.include1);
        executeBindingsOn(this.include11);
        executeBindingsOn(this.layoutListGridviewPicture1);
        executeBindingsOn(this.include3);
        executeBindingsOn(this.include4);
        executeBindingsOn(this.layoutListGridviewPerson1);
        executeBindingsOn(this.layoutListGridviewPerson2);
    }

    @NonNull
    public static ActivityEvectionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvectionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_evection_apply and creates this binding for the root
        // it returns.
        return (ActivityEvectionApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_evection_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEvectionApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvectionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_evection_apply, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEvectionApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvectionApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_evection_apply is accepted. Any other view fails with
        // its actual tag in the message.
        if (!"layout/activity_evection_apply_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityEvectionApplyBinding(bindingComponent, view);
        }
    }

    /**
     * Adapts View.OnClickListener to the screen's EventListener by forwarding each click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns null for a null listener, so callers install no click handler at all rather than
         * a wrapper with nothing inside.
         */
        public ActivityEvectionApplyBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Wraps an EventListener so the wrapper handed to include4 can be reused while the listener it
     * forwards to changes.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener {
            private EventListener value;

            /**
             * Same contract as OnClickListenerImpl.setValue: returns null when given null,
             * otherwise this wrapper.
             */
            public ActivityEvectionApplyBinding.EventListenerImpl setValue(EventListener value) {
                this.value = value;
                return value == null ? null : this;
            }

            public void click(View arg0) {
                this.value.click(arg0);
            }
        }
}
