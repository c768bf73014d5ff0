/*
 * Binds the activity_technological_difficulty layout, exposing an ImageView, a LinearLayout and an
 * XRecyclerView, and wiring one EventListener variable to the ImageView's clicks. Setting the
 * listener through setVariable or setEvent sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object's lock and applies only the work they flag.
 * Every static inflate and bind factory ends in the constructor, which maps the views into four
 * slots and forces a first full binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTechnologicalDifficultyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have ids but no binding expression, mapped to binding slots 2 and 3; slot 0
     * is the root and slot 1 the ImageView, which mapBindings finds through its binding tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final XRecyclerView recyclerView;

    @Nullable
    private EventListener mEvent;

    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks the event as changed and bit 0x2 asks for a full refresh; starting at -1
     * leaves every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTechnologicalDifficultyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root, ivNew, llTab and recyclerView; the casts below depend on that
        // slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        // Clearing the tags set by the layout keeps a later lookup from mistaking these views for
        // unbound binding roots.
        this.ivNew.setTag(null);
        this.llTab = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces any pending bits with the full-refresh bit alone, which
                    // executeBindings' 0x3 mask still covers.
                    mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id yields false so the caller knows this
        // layout has no such variable.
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
            // ORs the bit in under the lock so it can't be lost while executeBindings is clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a setter called during binding sets a fresh
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the event bit with the full-refresh bit, so a first bind (flags 0x2) also
        // installs the listener.
        if ((dirtyFlags & 0x3L) != 0) {
        if (event != null) {
            // read event::click
            eventClickAndroidViewViewOnClickListener = (mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener;
        eventClickAndroidViewViewOnClickListener.setValue(event);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When event is null the local stays null, so the ImageView's click listener is
            // removed.
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTechnologicalDifficultyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_technological_difficulty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_technological_difficulty, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnologicalDifficultyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; any other view is rejected before a
        // binding is built on it.
        if (!"layout/activity_technological_difficulty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTechnologicalDifficultyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the view to the current EventListener's click method.
            this.value.click(arg0);
        }
    }
}
