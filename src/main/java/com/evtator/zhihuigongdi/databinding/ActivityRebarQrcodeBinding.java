/*
 * Binds the activity_rebar_qrcode layout, a root LinearLayout holding a Button, a TextView and an
 * ImageView. The one variable, event, is an EventListener. setEvent stores it, sets bit 0x1 and
 * schedules a rebind. executeBindings then wraps the listener in a reused OnClickListenerImpl and
 * installs it on the button, so a button click calls event.click. Bit 0x2 is the invalidate-all
 * bit, and mask 0x3 in executeBindings means either an event change or a full refresh updates the
 * button.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRebarQrcodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text and image views are found by id into slots 2 and 3; the button in slot 1 is not
        // in this table.
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    @Nullable
    private EventListener mEvent;
    /**
     * One wrapper instance, created on the first pass with a non-null event and reused after that.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * All bits set at start, so a pending pass is reported before anything runs.
     */
    private long mDirtyFlags = -1;

    public ActivityRebarQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the button and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        // The button is reached through its marker tag, so that tag is cleared once mapped, like
        // the root's.
        this.button.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, which the 0x3 mask covers, so the first pass always
            // sets the button's listener.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.event == variableId) {
            // The cast throws ClassCastException if the value under BR.event is not an
            // EventListener.
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Sets only the event bit; 0x1 & 0x3 is non-zero, so the next pass reinstalls the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the views are updated on the scheduled pass.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClick = null;
        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the listener is rebuilt
        // from the current event.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // setValue returns null for a null event, so eventClick stays null in that case
                // too.
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null eventClick removes any earlier listener from the button, so clearing the
            // event disables the click.
            this.button.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static ActivityRebarQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRebarQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRebarQrcodeBinding>inflate(inflater, R.layout.activity_rebar_qrcode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRebarQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRebarQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then the tag is checked in bind.
        return bind(inflater.inflate(R.layout.activity_rebar_qrcode, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRebarQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRebarQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; anything else throws with the tag
        // shown.
        if (!"layout/activity_rebar_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRebarQrcodeBinding(bindingComponent, view);
    }

    /**
     * Converts View.OnClickListener callbacks into calls on the stored EventListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // The null return lets executeBindings pass the result straight to setOnClickListener
            // when no event is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view as is; value is non-null whenever this wrapper is
            // installed, because a null value makes setValue return null.
            this.value.click(arg0);
        }
    }
}
