/*
 * Binds the editable file-list layout: a label, a list view and a clickable llFile container, plus
 * a content String and an EventListener. setEvent marks bit 0x2 and schedules a rebind.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and installs it on
 * llFile, so a tap passes the clicked view to the listener's click method. setContent only stores
 * its value, and no view is bound to it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class LayoutListFileEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llFile;

    static {
        // tvLabel and listview are found by id at indices 2 and 3 and keep their tags; the root
        // (0) and llFile (1) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }

    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final TextView tvLabel;
    /**
     * Created on the first non-null event and reused afterwards, so a rebind does not allocate a
     * new click listener each time.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutListFileEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Of the four mapped views, only the tag-found root and llFile have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listview = (ListViewForScrollView) bindings[3];
        this.llFile = (LinearLayout) bindings[1];
        this.llFile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces the full pass; the click mask 0x6 covers both this bit and the event
            // bit 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setContent((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        // Stores only; unlike setEvent it raises no dirty bit, so no view changes from it.
        this.mContent = Content;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x2 marks the event for the click binding.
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
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;

        // Example: setEvent(e) leaves flags at 0x2, and 0x2 & 0x6 is non-zero, so the shared
        // wrapper is pointed at e. When event is null the local stays null, and llFile's click
        // listener is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {
        if (event != null) {
            // read event::click
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier listener, so llFile stops forwarding clicks once
            // the event is set to null.
            this.llFile.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static LayoutListFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutListFileEditBinding)DataBindingUtil.<LayoutListFileEditBinding>inflate(inflater, R.layout.layout_list_file_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListFileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_list_file_edit, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListFileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListFileEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag is accepted; any other raises a
        // RuntimeException.
        if (!"layout/layout_list_file_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListFileEditBinding(bindingComponent, view);
    }
    /**
     * Adapts EventListener to View.OnClickListener; one instance is held by the binding and
     * repointed on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the listener's click method.
            this.value.click(arg0);
        }
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
    }
}
