/*
 * Connects the views of the reexamination layout to an EventListener and to an included
 * picture-grid binding. The constructor resolves the views from the root, marks every dirty bit
 * and requests a rebind. setEvent stores the listener and sets its own bit. executeBindings later
 * takes and clears the bits, attaches one shared click handler to both buttons, and then runs the
 * included binding. That included binding is invalidated together with this one, and changes it
 * reports set a separate bit. The static inflate and bind helpers build instances, and bind
 * rejects any view whose tag does not match this layout.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityReexaminationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnRepeatRectification;
    public final Button btnSubmit;
    public final LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;
    private EventListener mEvent;
    /**
     * Bit 1 means the included binding reported a change, bit 2 means the listener was replaced,
     * and bit 4 means everything is invalid. The starting value of -1 sets every bit until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    public final EditText tvDetail;

    static {
        // Six binding slots. The entry at index 1 says that container holds the include whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_picture_no_label"}, new int[]{4},
                new int[]{R.layout.layout_list_gridview_picture_no_label});
        sViewsWithIds = new SparseIntArray();
        // tvDetail is found by id into slot 5 and is never touched again by executeBindings, so
        // code that changes its text here has no effect on rebinding.
        sViewsWithIds.put(R.id.tv_detail, 5);
    }

    public ActivityReexaminationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which is the included binding dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnRepeatRectification = (Button) bindings[2];
        this.btnRepeatRectification.setTag(null);
        this.btnSubmit = (Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureNoLabelBinding) bindings[4];
        // Registers the include as a child so its changes flow back through onFieldChange.
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail = (EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops the other bits, which is harmless because 4 alone passes the
            // mask-6 test in executeBindings.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated as well, so a full refresh also redraws the picture grid.
        this.layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (this.layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is accepted. Any other id returns false, so the caller knows it was
        // not consumed.
        if (34 != variableId) {
            return false;
        }
        setEvent((EventListener) variable);
        return true;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // The bit is OR-ed in under the lock so it merges with bits set from other threads
            // before executeBindings reads them.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureNoLabelBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureNoLabelBinding LayoutListGridviewPicture, int fieldId) {
        // Only field id 0 from the child marks this binding dirty. Other ids are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl impl;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventListener event = this.mEvent;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // Example: after setEvent(l) the bits are 2, and 2 & 6 = 2, so a handler is built. If only
        // the child changed, the bits are 1, and 1 & 6 = 0, so both buttons keep their current
        // handlers.
        if (((dirtyFlags & 6) != 0) && event != null) {
            // One OnClickListenerImpl is created lazily and reused afterwards, with only its
            // target listener swapped.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickAndroidViewViewOnClickListener = impl.setValue(event);
        }
        // When the event is null but dirty, the local stays null and both buttons lose their click
        // handlers.
        if ((dirtyFlags & 6) != 0) {
            this.btnRepeatRectification.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // The child binds last, after this binding's own views are updated.
        executeBindingsOn(this.layoutListGridviewPicture);
    }

    @NonNull
    public static ActivityReexaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReexaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReexaminationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reexamination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReexaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReexaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and no attach, then going through bind, applies the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.activity_reexamination, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReexaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReexaminationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view throws a RuntimeException
        // instead of being cast.
        if ("layout/activity_reexamination_0".equals(view.getTag())) {
            return new ActivityReexaminationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the views get no handler rather than one that
            // would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, so the one EventListener can tell the two buttons apart
            // by the view it receives.
            this.value.click(arg0);
        }
    }
}
