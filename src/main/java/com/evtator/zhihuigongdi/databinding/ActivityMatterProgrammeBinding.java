/*
 * Binds a resource-id array and an EventListener to the matter programme form layout, which holds
 * two included bindings: a picture grid and a choose-text row. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, then pushes values
 * into views and into the remind include. The bits are 0x1 and 0x2 for changes reported by the
 * picture and remind includes, 0x4 for resId, 0x8 for the listener and 0x10 for a full refresh.
 * The listener is wrapped twice: as a View.OnClickListener for the start-time, end-time and
 * all-day views, and as an EventListener handed to the remind include. resId[0] becomes the remind
 * include's label, and the static inflate and bind methods create instances after checking the
 * root tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMatterProgrammeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etRemark;
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListTextChooseBinding layoutRemind;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llStartTime;
    /**
     * Cached wrapper reused across passes; only its target listener is replaced.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Separate cached wrapper, because the remind include takes an EventListener rather than a
     * View.OnClickListener.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Only element 0 is read, and only when the array is non-null.
     */
    @Nullable
    private Integer[] mResId;
    @NonNull
    public final TextView tvAllDay;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Guarded by synchronized(this); the initial -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 14 slots match the count given to mapBindings.
        sIncludes = (new ViewDataBinding.IncludedLayouts(14));
        // Both includes sit inside the view in slot 1 (mboundView1): the picture grid binding goes
        // to slot 5 and the choose-text binding to slot 6, in the same order as the layout names.
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_picture_no_label", "layout_list_text_choose"}, new int[]{5, 6}, new int[]{R.layout.layout_list_gridview_picture_no_label, R.layout.layout_list_text_choose});
        // Id-only views with no bound expressions are placed in slots 7 to 13 and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.et_remark, 13);
    }

    public ActivityMatterProgrammeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed fields: the picture include as local field 0 and the
        // remind include as local field 1.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        etContent = ((EditText) bindings[7]);
        etRemark = ((EditText) bindings[13]);
        // The include bindings are registered so their changes reach onFieldChange and
        // executeBindings can rebind them.
        layoutListGridviewPicture = ((LayoutListGridviewPictureNoLabelBinding) bindings[5]);
        setContainedBinding(layoutListGridviewPicture);
        layoutRemind = ((LayoutListTextChooseBinding) bindings[6]);
        setContainedBinding(layoutRemind);
        llEndTime = ((LinearLayout) bindings[4]);
        llEndTime.setTag(null);
        llStartTime = ((LinearLayout) bindings[3]);
        llStartTime.setTag(null);
        mboundView0 = ((ScrollView) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((LinearLayout) bindings[1]);
        mboundView1.setTag(null);
        tvAllDay = ((TextView) bindings[2]);
        tvAllDay.setTag(null);
        tvEndDate = ((TextView) bindings[11]);
        tvEndTime = ((TextView) bindings[12]);
        tvLabel = ((TextView) bindings[8]);
        tvStartDate = ((TextView) bindings[9]);
        tvStartTime = ((TextView) bindings[10]);
        setRootTag(root);
        // Called after every field is assigned, so the first pass writes to every bound view and
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it in; 0x10 is part of both masks 0x14 and 0x18, so
            // the next pass refreshes the label and all listeners.
            mDirtyFlags = 0x10L;
        }
        layoutListGridviewPicture.invalidateAll();
        // Each include keeps its own dirty flags and is invalidated separately.
        layoutRemind.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has work pending; the own-flags check is done
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 82 and 34 return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // The bit is set before the rebind request so the scheduled pass sees it; setting the
            // same array again still triggers a refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x8 makes the next pass rebuild both wrappers and reassign all four listener
            // targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Local field 0 is the picture include and 1 is the remind include; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPicture(((LayoutListGridviewPictureNoLabelBinding) object), fieldId);
            case 1:
                return onChangeLayoutRemind(((LayoutListTextChooseBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureNoLabelBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in neither mask tested by executeBindings, so the remind include catches up
     * through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutRemind(LayoutListTextChooseBinding LayoutRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass adds its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer resIdInt0 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // 0x14 is 0x10 | 0x4. Example: after only setResId the flags are 0x4, and 0x4 & 0x14 =
        // 0x4, so the label is updated, while 0x4 & 0x18 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null array leaves resIdInt0 null, and that null is passed to setLabel.
                if (resId != null) {
                    // read resId[0]
                    resIdInt0 = getFromArray(resId, 0);
                }
        }
        // 0x18 is 0x10 | 0x8: entered on a full refresh or a new listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (event != null) {
                    // read EventListenerClick
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);

                    if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                        mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                    }
                    // Both wrappers point at the same EventListener, so the form's clicks and the
                    // remind row's events reach one handler.
                    eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null event both wrapper values stay null, so the include gets a null listener
            // and the three views lose their click handlers.
            this.layoutRemind.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            // All three views share one OnClickListenerImpl, so the view passed to click is the
            // only thing that tells them apart.
            this.llEndTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llStartTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvAllDay.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutRemind.setLabel(resIdInt0);
        }
        // Both includes run their pending bindings after the values above have been pushed into
        // them.
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutRemind);
    }
    @NonNull
    public static ActivityMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The caller's parent and attach flag are passed through to DataBindingUtil.
        return (ActivityMatterProgrammeBinding) DataBindingUtil.<ActivityMatterProgrammeBinding>inflate(inflater, R.layout.activity_matter_programme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_matter_programme, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMatterProgrammeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatterProgrammeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker fails fast with a RuntimeException
        // instead of a bad cast later.
        if (!"layout/activity_matter_programme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMatterProgrammeBinding(bindingComponent, view);
    }

    /**
     * Forwards click calls to the wrapped listener, so the remind include can be given a listener
     * whose target changes between passes.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the include receives null instead of a wrapper
            // whose target is null.
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Adapts EventListener.click to View.OnClickListener and forwards the clicked view unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener yields null, so no handler is installed and onClick never runs with
            // a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
