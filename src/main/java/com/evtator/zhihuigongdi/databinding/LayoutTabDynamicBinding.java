/*
 * Binds the layout_tab_dynamic layout: the tab text comes from a name String, and the whole
 * LinearLayout root forwards clicks to an EventListener. setName and setEvent record the value,
 * mark their bit in mDirtyFlags under the object's lock, notify observers and request a rebind.
 * executeBindings then reads and clears the flags and updates only the text, the listener, or
 * both. The line view is located by id and exposed for callers with no binding on it.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class LayoutTabDynamicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no binding expression, so it is placed by id at slot 2; the root and the
        // tab text are found by tag at slots 0 and 1.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvTab;
    @NonNull
    public final View viewLine;
    // variables
    @Nullable
    private String mName;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    public LayoutTabDynamicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llTab = (LinearLayout) bindings[0];
        // Clears the lookup tag on the two bound views; viewLine was found by id and keeps its
        // tag.
        this.llTab.setTag(null);
        this.tvTab = (TextView) bindings[1];
        this.tvTab.setTag(null);
        this.viewLine = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the null bit and is included in both masks, so a full invalidation rebinds
            // both the text and the click handler.
            mDirtyFlags = 0x4L;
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
        // An id other than the two handled constants returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (67 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Marks name dirty; several set calls before the next pass are merged into one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }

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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter racing with this pass leaves its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        String name = mName;
        EventListener event = mEvent;
        View.OnClickListener eventClick = null;
        // 0x6 = event (0x2) | null (0x4). Example: setName alone gives flags 0x1. Then 0x1 & 0x6
        // is 0, so the listener is left as it was, while 0x1 & 0x5 is 1 and the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (event != null) {
                // A null event leaves eventClick null, which removes the click listener from the
                // tab below.
                eventClick = ((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTab, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root LinearLayout, so a tap anywhere in the tab reaches
            // event.click with that layout as the argument.
            this.llTab.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static LayoutTabDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTabDynamicBinding>inflate(inflater, R.layout.layout_tab_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTabDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.layout_tab_dynamic, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTabDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/layout_tab_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTabDynamicBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields a null listener, so no handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the word to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
