/*
 * Binds the meeting-creation screen. The constructor maps eleven view slots from the inflated
 * layout, eight of them included sub-layout bindings, and then forces a full rebind. Five
 * variables (user name, meeting info, label array, hint array, click listener) are stored by their
 * setters. Each setter sets its own bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later snapshots and clears that mask, then pushes into the child bindings and
 * the submit button only the values whose bit, or the full-refresh bit 4096, is set. It then
 * flushes every child binding, and the mask is only read or written inside synchronized(this)
 * blocks.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMeetingAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListEditBinding layoutAddress;
    @Nullable
    public final LayoutListEdit1Binding layoutContent;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridview;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListSpinnerBinding layoutPerson;
    @Nullable
    public final LayoutListTextDateBinding layoutTime;
    @Nullable
    public final LayoutListEditBinding layoutTitle;
    /**
     * Pending-change mask: bits 1 to 64 come from the seven child-change handlers, 128 to 2048
     * from the five setters, and 4096 from invalidateAll. The initial -1 marks every bit dirty
     * until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;
    /**
     * Click adapter kept across rebinds, so the submit button's listener object is created at most
     * once per binding.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private MeetingInfo mMeetingInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Included row at slot 9 that receives the user name as its content and resId[6] as its label.
     */
    @Nullable
    private final LayoutListTextEditHintBinding mboundView11;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private String mUserName;

    /**
     * Forwards View clicks to the EventListener held in value. setValue returns null for a null
     * listener, so the caller ends up clearing the button's listener instead of installing an
     * adapter with no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener eventListener) {
            this.value = eventListener;
            return eventListener == null ? null : this;
        }

        public void onClick(View arg0) {
            // Calls value.click without a null check; executeBindings only installs this adapter
            // after setValue was given a non-null listener.
            this.value.click(arg0);
        }
    }

    public ActivityMeetingAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves seven observable local field ids, matching cases 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7);
        // Fills an 11-slot array: 0 the root, 1 the inner LinearLayout, 2 the submit button, and 3
        // to 10 the included bindings declared in sIncludes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        // Removes the marker tag that mapBindings used to locate this view.
        this.btnSubmit.setTag(null);
        this.layoutAddress = (LayoutListEditBinding) bindings[6];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutAddress);
        this.layoutContent = (LayoutListEdit1Binding) bindings[4];
        setContainedBinding(this.layoutContent);
        this.layoutListGridview = (LayoutListGridviewPersonEditBinding) bindings[8];
        setContainedBinding(this.layoutListGridview);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureEditBinding) bindings[10];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutPerson = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.layoutPerson);
        this.layoutTime = (LayoutListTextDateBinding) bindings[5];
        setContainedBinding(this.layoutTime);
        this.layoutTitle = (LayoutListEditBinding) bindings[3];
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditHintBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // Runs last so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 4096 alone is enough, because every mask tested in
            // executeBindings includes that bit, so all value groups are pushed again.
            this.mDirtyFlags = 4096;
        }
        // Children are invalidated too, so their own views refresh on the next pass even where
        // this binding pushes no new value.
        this.layoutTitle.invalidateAll();
        this.layoutContent.invalidateAll();
        this.layoutTime.invalidateAll();
        this.layoutAddress.invalidateAll();
        this.layoutPerson.invalidateAll();
        this.layoutListGridview.invalidateAll();
        this.mboundView11.invalidateAll();
        this.layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the eight children
     * still has unapplied changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        } else if (this.layoutContent.hasPendingBindings()) {
            return true;
        } else if (this.layoutTime.hasPendingBindings()) {
            return true;
        } else if (this.layoutAddress.hasPendingBindings()) {
            return true;
        } else if (this.layoutPerson.hasPendingBindings()) {
            return true;
        } else if (this.layoutListGridview.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else if (this.layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter. An unknown id returns false,
     * telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 127:
                setUserName((String) variable);
                return true;
            case 65:
                setMeetingInfo((MeetingInfo) variable);
                return true;
            case 82:
                setResId((Integer[]) variable);
                return true;
            case 45:
                setHintResId((Integer[]) variable);
                return true;
            case 34:
                setEvent((EventListener) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 128, which only the 4224 mask in executeBindings reads, so it refreshes just the
     * user-name row. Every setter follows this pattern: store, mark its bit, notify with the same
     * id used in setVariable, then request a rebind.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public String getUserName() {
        return this.mUserName;
    }

    /**
     * Sets bit 256, read by mask 4352 (4096 | 256), which refreshes the title, time, address and
     * content rows. A null MeetingInfo clears those four rows.
     */
    public void setMeetingInfo(@Nullable MeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public MeetingInfo getMeetingInfo() {
        return this.mMeetingInfo;
    }

    /**
     * Sets bit 512, read by mask 4608, which relabels all eight included rows from this array.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * Sets bit 1024, read by mask 5120, which sets the hints of the title, content and address
     * rows.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    /**
     * Sets bit 2048, read by mask 6144, which rebuilds the submit button's click listener.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Called when an observed child binding reports a change; localFieldId selects the child. Each
     * handler reacts only to fieldId 0 by setting that child's bit (1 to 64) and returning true.
     * Any other fieldId returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTime((LayoutListTextDateBinding) object, fieldId);
            case 1:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 2:
                return onChangeLayoutTitle((LayoutListEditBinding) object, fieldId);
            case 3:
                return onChangeLayoutContent((LayoutListEdit1Binding) object, fieldId);
            case 4:
                return onChangeLayoutPerson((LayoutListSpinnerBinding) object, fieldId);
            case 5:
                return onChangeLayoutAddress((LayoutListEditBinding) object, fieldId);
            case 6:
                return onChangeLayoutListGridview((LayoutListGridviewPersonEditBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTime(LayoutListTextDateBinding LayoutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutListEditBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutContent(LayoutListEdit1Binding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPerson(LayoutListSpinnerBinding LayoutPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAddress(LayoutListEditBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridview(LayoutListGridviewPersonEditBinding LayoutListGridview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String meetingInfoTITLE = null;
        Integer resId7 = null;
        String userName = this.mUserName;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        String meetingInfoMEETTIME = null;
        MeetingInfo meetingInfo = this.mMeetingInfo;
        Integer hintResId0 = null;
        Integer resId4 = null;
        Integer[] resId = this.mResId;
        Integer resId1 = null;
        Integer resId6 = null;
        Integer resId3 = null;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        Integer resId0 = null;
        Integer hintResId1 = null;
        Integer resId5 = null;
        String meetingInfoADDRESS = null;
        Integer hintResId2 = null;
        Integer resId2 = null;
        String meetingInfoCONTENT = null;
        // 4352 = 4096 | 256, so this runs on a full refresh or after setMeetingInfo. With no
        // MeetingInfo the four strings stay null.
        if ((4352 & dirtyFlags) != 0 && meetingInfo != null) {
            meetingInfoTITLE = meetingInfo.getTITLE();
            meetingInfoMEETTIME = meetingInfo.getMEET_TIME();
            meetingInfoADDRESS = meetingInfo.getADDRESS();
            meetingInfoCONTENT = meetingInfo.getCONTENT();
        }
        // Array slots as applied below: 0 title, 1 content, 2 time, 3 address, 4 person spinner, 5
        // person grid, 6 user-name row, 7 picture grid. A null array leaves every label null.
        if ((4608 & dirtyFlags) != 0 && resId != null) {
            resId7 = getFromArray(resId, 7);
            resId4 = getFromArray(resId, 4);
            resId1 = getFromArray(resId, 1);
            resId6 = getFromArray(resId, 6);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId5 = getFromArray(resId, 5);
            resId2 = getFromArray(resId, 2);
        }
        // Hint slots: 0 title, 1 content, 2 address; the other rows get no hint from this binding.
        if ((5120 & dirtyFlags) != 0 && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
            hintResId1 = getFromArray(hintResId, 1);
            hintResId2 = getFromArray(hintResId, 2);
        }
        // 6144 = 4096 | 2048. The cached adapter is reused and only its target is replaced.
        if ((6144 & dirtyFlags) != 0 && event != null) {
            OnClickListenerImpl eventClickAndroidViewViewOnClickListener2;
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                eventClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener2;
            } else {
                eventClickAndroidViewViewOnClickListener2 = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener2.setValue(event);
        }
        // Runs even when event is null, so the local stays null and the button's click listener is
        // removed.
        if ((6144 & dirtyFlags) != 0) {
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 4352) != 0) {
            this.layoutAddress.setContent(meetingInfoADDRESS);
            this.layoutContent.setContent(meetingInfoCONTENT);
            this.layoutTime.setContent(meetingInfoMEETTIME);
            this.layoutTitle.setContent(meetingInfoTITLE);
        }
        if ((dirtyFlags & 5120) != 0) {
            this.layoutAddress.setHint(hintResId2);
            this.layoutContent.setHint(hintResId1);
            this.layoutTitle.setHint(hintResId0);
        }
        if ((dirtyFlags & 4608) != 0) {
            this.layoutAddress.setLabel(resId3);
            this.layoutContent.setLabel(resId1);
            this.layoutListGridview.setLabel(resId5);
            this.layoutListGridviewPicture.setLabel(resId7);
            this.layoutPerson.setLabel(resId4);
            this.layoutTime.setLabel(resId2);
            this.layoutTitle.setLabel(resId0);
            this.mboundView11.setLabel(resId6);
        }
        // 4224 = 4096 | 128. After only setUserName, dirtyFlags is 128, and 128 & 4224 = 128, so
        // this is the only value block that runs.
        if ((dirtyFlags & 4224) != 0) {
            this.mboundView11.setContent(userName);
        }
        // Children are flushed after the values are pushed, so they render what was just set
        // within the same pass.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutContent);
        executeBindingsOn(this.layoutTime);
        executeBindingsOn(this.layoutAddress);
        executeBindingsOn(this.layoutPerson);
        executeBindingsOn(this.layoutListGridview);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.layoutListGridviewPicture);
    }

    @NonNull
    public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMeetingAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meeting_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_meeting_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMeetingAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view makes bind throw.
        if ("layout/activity_meeting_add_0".equals(view.getTag())) {
            return new ActivityMeetingAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The eight includes sit inside view slot 1 and map to slots 3 to 10 in the order listed.
        // layout_list_edit appears twice, once for the title and once for the address.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_list_edit", "layout_list_edit1", "layout_list_text_date", "layout_list_edit", "layout_list_spinner", "layout_list_gridview_person_edit", "layout_list_text_edit_hint", "layout_list_gridview_picture_edit"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_list_edit, R.layout.layout_list_edit1, R.layout.layout_list_text_date, R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_text_edit_hint, R.layout.layout_list_gridview_picture_edit});
        // No view is found by id alone; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
}
