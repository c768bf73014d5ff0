/*
 * Binds the fragment_security_preach layout: a FrameLayout root holding an XRecyclerView found by
 * id and an ImageView whose clicks go to the EventListener passed to setEvent. setEvent stores the
 * listener, sets bit 0x1 and queues a rebind. executeBindings then wraps the listener in one
 * reused OnClickListenerImpl and attaches it to ivNew, or removes any listener when the event is
 * null. Bit 0x2 is the full refresh that the constructor sets, so the first pass also wires ivNew.
 * Every entry point, inflate or bind, ends in the constructor.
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

/** Security preach tab: paged list and a new-record button. */
public class FragmentSecurityPreachBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has an id in the layout, so it is matched by id into slot 2 instead of by a
        // binding tag, and its own tag is left alone.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    /**
     * Read only in executeBindings; while it is null, ivNew has no click listener.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Created on the first pass that has a non-null event and kept afterwards, so later passes
     * only retarget this same object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSecurityPreachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is ivNew (found by binding tag) and 2 is recyclerView
        // (found by id).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (android.widget.ImageView) bindings[1];
        // Only views found by binding tag have that tag cleared; recyclerView is not touched.
        this.ivNew.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and falls inside executeBindings' 0x3 mask, so the first
            // pass runs the click setup even if setEvent is never called.
            mDirtyFlags = 0x2L;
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
        // BR.event is the only variable; passing another type under that id throws
        // ClassCastException at the cast.
        if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is set, so the queued pass reads the new listener;
     * notifyPropertyChanged tells observers of this binding that event changed.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        OnClickListenerImpl eventClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Mask 0x3 means either setEvent (0x1) or a full refresh (0x2). Example: setEvent(null)
        // leaves flags at 0x1, this test fails on the null, eventClickListener stays null, and the
        // next block strips ivNew's listener.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null event, setValue returns the same object, so only the target changes
            // between passes.
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        // This runs whenever either bit is set, even for a null event, so clearing the event also
        // clears the click.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNew.setOnClickListener(eventClickListener);
        }
    }

    @NonNull
    public static FragmentSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSecurityPreachBinding>inflate(inflater, R.layout.fragment_security_preach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes wait until the caller attaches the view.
        return bind(inflater.inflate(R.layout.fragment_security_preach, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPreachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPreachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so a second bind on the same root fails here.
        if (!"layout/fragment_security_preach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSecurityPreachBinding(bindingComponent, view);
    }

    /**
     * Forwards each click, together with the clicked view, to whichever EventListener it holds at
     * that moment.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener to remove clicks.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
