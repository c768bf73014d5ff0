/*
 * Binds the daily-check-add form: an outer LinearLayout whose inner LinearLayout holds nine
 * included rows and a submit button. Three variables feed it: an Integer[] of label ids, an
 * Integer[] of hint ids, and an EventListener. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then pushes only the parts whose bits are set into
 * the rows and the button, and finally runs each included binding's own pass. invalidateAll and
 * hasPendingBindings also reach into all nine includes, so the form and its rows are refreshed and
 * checked as one unit.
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDailyCheckAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 and 1 are the two LinearLayouts, 2 is the submit button, and 3
        // to 11 are the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes sit inside binding index 1, the inner LinearLayout, and take indices 3 to
        // 11 in this order; layout_list_spinner appears three times, at 4, 6 and 7, which become
        // layoutNature, layoutDepartment and layoutPerson.
        sIncludes.setIncludes(1,
                new String[] {"layout_list_edit", "layout_list_spinner", "layout_list_text_date", "layout_list_spinner", "layout_list_spinner",
                        "layout_list_text_location", "layout_list_edit1", "layout_list_gridview_picture_edit", "layout_list_file_edit"},
                new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[] {R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_spinner,
                        R.layout.layout_list_spinner, R.layout.layout_list_text_location, R.layout.layout_list_edit1,
                        R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit});
        sViewsWithIds = null;
    }
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListEditBinding layoutAddress;
    @Nullable
    public final LayoutListSpinnerBinding layoutNature;
    @Nullable
    public final LayoutListTextDateBinding layoutTime;
    @Nullable
    public final LayoutListSpinnerBinding layoutDepartment;
    @Nullable
    public final LayoutListSpinnerBinding layoutPerson;
    @Nullable
    public final LayoutListTextLocationBinding layoutLocation;
    @Nullable
    public final LayoutListEdit1Binding layoutContent;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListFileEditBinding layoutListFileEdit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    /**
     * Created once on the first non-null event and then reused, with only its stored listener
     * replaced on later passes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 resId, 0x2 hintResId, 0x4 event, 0x8 full rebind; all bits start set.
     */
    private long mDirtyFlags = -1L;

    public ActivityDailyCheckAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutAddress = (LayoutListEditBinding) bindings[3];
        // Registers each include as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutAddress);
        this.layoutNature = (LayoutListSpinnerBinding) bindings[4];
        setContainedBinding(this.layoutNature);
        this.layoutTime = (LayoutListTextDateBinding) bindings[5];
        setContainedBinding(this.layoutTime);
        this.layoutDepartment = (LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.layoutDepartment);
        this.layoutPerson = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.layoutPerson);
        this.layoutLocation = (LayoutListTextLocationBinding) bindings[8];
        setContainedBinding(this.layoutLocation);
        this.layoutContent = (LayoutListEdit1Binding) bindings[9];
        setContainedBinding(this.layoutContent);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureEditBinding) bindings[10];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[11];
        setContainedBinding(this.layoutListFileEdit);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the marker tags on both container layouts after mapping, as is done for the
        // button above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a fresh array on each call; its order matches binding indices 3 to 11.
     */
    private ViewDataBinding[] includes() {
        return new ViewDataBinding[] {layoutAddress, layoutNature, layoutTime, layoutDepartment, layoutPerson,
                layoutLocation, layoutContent, layoutListGridviewPicture, layoutListFileEdit};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x8, which each mask in executeBindings includes, so
            // every section runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        // Included rows keep their own flags, so they must be invalidated separately for the whole
        // form to refresh.
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending if any row still has work, even when this binding's own flags
        // are zero.
        for (ViewDataBinding include : includes()) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each matched id calls its setter and returns true; any other id returns false.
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

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // OR-ing in 0x1 keeps bits already set by other setters, so several changes before one
            // pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // Schedules a pass rather than updating views at once; the array contents are read only
        // when that pass runs.
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags under the lock, then work from this snapshot so setters
            // called mid-pass queue another pass.
            mDirtyFlags = 0;
        }
        Integer[] resId = mResId;
        Integer[] hintResId = mHintResId;
        EventListener event = mEvent;
        View.OnClickListener androidViewViewOnClickListener = null;
        // 0x9 is resId or full rebind. For example, after only setHintResId the flags are 0x2, so
        // 0x2 & 0x9 is 0 and labels are skipped; a null resId also skips this block.
        if ((dirtyFlags & 0x9L) != 0 && resId != null) {
            // Position n of the array is the label for the n-th included row, in the order of
            // binding indices 3 to 11.
            this.layoutAddress.setLabel(getFromArray(resId, 0));
            this.layoutNature.setLabel(getFromArray(resId, 1));
            this.layoutTime.setLabel(getFromArray(resId, 2));
            this.layoutDepartment.setLabel(getFromArray(resId, 3));
            this.layoutPerson.setLabel(getFromArray(resId, 4));
            this.layoutLocation.setLabel(getFromArray(resId, 5));
            this.layoutContent.setLabel(getFromArray(resId, 6));
            this.layoutListGridviewPicture.setLabel(getFromArray(resId, 7));
            // The file row receives its label on tvLabel directly; the Integer is unboxed and
            // passed to setText(int) as a string resource id.
            this.layoutListFileEdit.tvLabel.setText(getFromArray(resId, 8));
        }
        // 0xa is hintResId or full rebind; only the address row (position 0) and the content row
        // (position 1) take hints.
        if ((dirtyFlags & 0xaL) != 0 && hintResId != null) {
            this.layoutAddress.setHint(getFromArray(hintResId, 0));
            this.layoutContent.setHint(getFromArray(hintResId, 1));
        }
        // 0xc is event or full rebind; this block also runs with a null event, so clearing the
        // event clears the button listener and the rows' event.
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
                // setValue returns null when given null, so the shared listener object is only
                // used when an event is present.
                androidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
            // The time, location and file rows receive the same EventListener as the submit
            // button.
            this.layoutTime.setEvent(event);
            this.layoutLocation.setEvent(event);
            this.layoutListFileEdit.setEvent(event);
        }
        // Runs each include's pass after its labels, hints and events have been set above.
        for (ViewDataBinding include : includes()) {
            executeBindingsOn(include);
        }
    }

    /**
     * Bridges a View click to EventListener.click, holding the listener so one instance can be
     * reused across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns itself for a non-null listener and null otherwise, so the result can be
            // handed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener most recently stored by setValue.
            this.value.click(arg0);
        }
    }

    @NonNull
    public static ActivityDailyCheckAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDailyCheckAddBinding>inflate(inflater, R.layout.activity_daily_check_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_daily_check_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDailyCheckAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's _0 name; otherwise throws before any
        // mapping is done.
        if (!"layout/activity_daily_check_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDailyCheckAddBinding(bindingComponent, view);
    }
}
