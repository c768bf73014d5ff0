/*
 * Binds the activity_abareitung layout to an EventListener and to an included picture-grid
 * binding. The constructor maps the inflated view tree into fixed slots and stores the views in
 * fields. It registers the included binding as a child and then calls invalidateAll. State changes
 * are recorded as bits in mDirtyFlags: 0x1 means the child changed, 0x2 means the event was set,
 * and 0x4 means everything was invalidated. executeBindings takes those bits under a lock,
 * attaches a reused click listener to the submit button and then runs the child binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityAbareitungBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    private EventListener mEvent;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final EditText tvConclusion;
    @NonNull
    public final EditText tvDetail;

    static {
        // Six view slots in total. Slot 1, the inner LinearLayout, hosts the included picture
        // layout, which occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_gridview_picture_no_label"},
            new int[] {3},
            new int[] {R.layout.layout_list_gridview_picture_no_label});
        sViewsWithIds = new SparseIntArray();
        // The two EditTexts are located by id into slots 4 and 5. Unlike the tagged views, their
        // tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.tv_conclusion, 5);
    }

    public ActivityAbareitungBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields: the included binding, which is reported to
        // onFieldChange as field 0.
        super(bindingComponent, root, 1);
        // Slots are 0 for the root, 1 for the inner layout, 2 for the button, 3 for the include
        // and 4 and 5 for the edits. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureNoLabelBinding) bindings[3];
        // Registers the child so that its changes arrive through onFieldChange, and so that its
        // executeBindings can be driven from this binding.
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConclusion = (EditText) bindings[5];
        this.tvDetail = (EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, then cascades the invalidation to the
                // child before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if the child reports its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is the same id that setEvent announces. Any other id leaves the state
        // untouched and returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 tells the next executeBindings to rebuild the button listener.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureNoLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureNoLabelBinding LayoutListGridviewPicture, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in the same lock. A setEvent that arrives during
            // the pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 is 0x2 | 0x4, so the listener is rebuilt after setEvent or invalidateAll
        // but not for bit 0x1 alone. Right after construction the flags are 0x4, and 0x4 & 0x6 =
        // 4, so with no event the button receives a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (event != null) {
                    // read event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        // Created lazily once and reused, so later passes only swap the
                        // EventListener it forwards to.
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mEventClickAndroidViewViewOnClickListener.setValue(event);
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask, so a null event clears any click listener that was set
            // before.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // batch finished
        executeBindingsOn(layoutListGridviewPicture);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, which lets callers treat "no event" as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to EventListener.click.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityAbareitungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout and
        // build the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAbareitungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAbareitungBinding)DataBindingUtil.<ActivityAbareitungBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_abareitung, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAbareitungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAbareitungBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then validates and binds it through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_abareitung, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAbareitungBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAbareitungBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/activity_abareitung_0" is accepted. A missing tag or any
        // other layout's tag throws a RuntimeException that includes the tag found.
        if (!"layout/activity_abareitung_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAbareitungBinding(bindingComponent, view);
    }

}
