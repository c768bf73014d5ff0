/*
 * Binds a layout made of a root LinearLayout, an EditText and a Button to two variables: an
 * Integer resource id shown as the EditText's hint and an EventListener whose click method
 * receives the Button's taps. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the changed values
 * onto the views. The static inflate and bind methods build an instance, and every bind path
 * checks the root view's tag first.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutEditSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mResId;
    // listeners
    private OnClickListenerImpl mEventClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Pulls the three tagged views out of the root, clears their tags and marks everything dirty
     * so the first pass sets both the hint and the click listener.
     */
    public LayoutEditSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[2];
        // The tag is only needed so mapBindings can find the view; clearing it stops the tag from
        // being matched again.
        this.btnSubmit.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed because executeBindings tests 0x5 and 0x6, and both
                // include it, so each view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 goes to setResId and id 34 to setEvent; any other id returns false and the cast is
        // never attempted, while a value of the wrong type for a known id throws
        // ClassCastException.
        if (82 == variableId) {
            setResId((Integer) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass updates only the hint; for example, with flags 0x1, 0x1 & 0x5
     * is nonzero but 0x1 & 0x6 is zero, so the button is left alone.
     */
    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer getResId() {
        return mResId;
    }
    /**
     * Sets bit 0x2, which only the listener branches test, so the hint is not rewritten.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resId = mResId;
        android.view.View.OnClickListener eventClickListener2 = null;
        int resIdInt1 = 0;
        EventListener event = mEvent;

        // safeUnbox turns a null resId into 0, so a missing id still gives an int for setHint.
        if ((dirtyFlags & 0x5L) != 0) {

                // read android.databinding.DynamicUtil.safeUnbox(resId)
                resIdInt1 = android.databinding.DynamicUtil.safeUnbox(resId);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null event leaves the listener null, and setOnClickListener(null) then removes
                // any earlier click handler.
                if (event != null) {
                    // read event::click
                    eventClickListener2 = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(eventClickListener2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.etSearch.setHint(resIdInt1);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * One instance is reused across passes, so swapping the event changes what an already
         * attached listener calls; returning null for a null value lets the caller clear the
         * button's listener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutEditSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEditSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_edit_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout's root tag check still
        // applies.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_edit_search, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than this layout's tag, including null, is rejected
        // before any cast or lookup happens.
        if (!"layout/layout_edit_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): resId
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
