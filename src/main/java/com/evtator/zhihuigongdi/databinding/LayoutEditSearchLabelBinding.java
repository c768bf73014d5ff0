/*
 * Binds a clickable LinearLayout and its TextView to two variables: an Integer string resource
 * that becomes the TextView's text and an EventListener that handles taps on the whole
 * LinearLayout. mDirtyFlags records which variable changed: 0x1 is the resource, 0x2 is the
 * listener and 0x4 means everything. executeBindings snapshots and clears these bits, then updates
 * only the matching views. Setters, invalidateAll and the static inflate or bind entry points all
 * lead to that pass, and the bind entry points verify the root view's tag first.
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

public class LayoutEditSearchLabelBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    private final android.widget.TextView mboundView1;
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
     * Here the root view itself is llSearch, index 0, and the label is index 1; both tags are
     * cleared once mapped, and invalidateAll schedules the first full bind.
     */
    public LayoutEditSearchLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llSearch = (android.widget.LinearLayout) bindings[0];
        this.llSearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is part of both test masks, 0x5 and 0x6, so the next pass sets
                // both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the search field binding: 82 sets the resource id and 34 sets the
        // event; other ids report false.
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
     * Marks bit 0x1, so only the label text is refreshed on the next pass.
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
     * Marks bit 0x2, so only the click listener on llSearch is refreshed.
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
        // Neither variable is an observable field, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the same lock the setters use, so each bit set after
            // this point is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resId = mResId;
        android.view.View.OnClickListener eventClickListener1 = null;
        int resIdInt2 = 0;
        EventListener event = mEvent;

        // With flags 0x4, 0x4 & 0x5 equals 0x4, so the text branch runs; a null resId becomes 0
        // through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {

                // read android.databinding.DynamicUtil.safeUnbox(resId)
                resIdInt2 = android.databinding.DynamicUtil.safeUnbox(resId);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached OnClickListenerImpl is created once and given the current event; with
                // no event the listener stays null.
                if (event != null) {
                    // read event::click
                    eventClickListener1 = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the LinearLayout rather than the TextView, so a tap anywhere in
            // the row reaches the event's click method.
            this.llSearch.setOnClickListener(eventClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText with an int treats the value as a string resource id, not as a number to
            // display.
            this.mboundView1.setText(resIdInt2);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null when the value is null lets a cleared event remove the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on unchanged, so the handler can tell which view fired.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutEditSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEditSearchLabelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_edit_search_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view tree without a parent, then hands it to bind for the tag check.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_edit_search_label, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditSearchLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditSearchLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0 and belongs only to this layout, so a view from another
        // layout throws here.
        if (!"layout/layout_edit_search_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditSearchLabelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): resId
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
