/*
 * Keeps the status row, its text, the drop arrow and the task list of the task tab, and turns an
 * event variable into the status row's click handler. setEvent marks bit 0x1 and invalidateAll
 * marks bit 0x2. Either bit makes executeBindings, run after requestRebind, put a reused
 * OnClickListenerImpl on llStatus, or null when no event is set. The status text, arrow and list
 * are only exposed as fields; this class writes nothing into them.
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

/** Matter task tab: status chooser and the task list. */
public class FragmentMatterTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4; the root (slot 0) and the status row (slot 1) are found by
        // binding tags instead.
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_drop, 3);
        sViewsWithIds.put(R.id.listview, 4);
    }
    @NonNull
    public final android.widget.ImageView ivDrop;
    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Null until setEvent; a null event leaves the status row without a click listener after the
     * next rebind.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Created lazily, then reused on every rebind that has an event.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentMatterTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the number of tracked views: root, status row, status text, arrow and list.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivDrop = (android.widget.ImageView) bindings[3];
        this.listview = (android.widget.ListView) bindings[4];
        this.llStatus = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tag frees the view's plain tag for app use.
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag; the 0x3 mask in executeBindings covers it together
            // with the event bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unapplied bit, from setEvent or from invalidateAll, counts as pending.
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
        // Only BR.event is known; other ids return false.
        if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored at once, but llStatus sees it only when the scheduled executeBindings
     * runs.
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
        // Read and zero under the lock, so a setEvent racing with this rebind either lands in this
        // pass or sets a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Example: setEvent(null) sets 0x1, and the mask passes, but event is null, so this branch
        // is skipped and llStatus gets a null listener below.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the status row is wired; the arrow and the text get no listener from here.
            this.llStatus.setOnClickListener(eventClickListener);
        }
    }

    @NonNull
    public static FragmentMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMatterTaskBinding>inflate(inflater, R.layout.fragment_matter_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then validated through bind.
        return bind(inflater.inflate(R.layout.fragment_matter_task, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMatterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for views from other layouts and for a root already bound, whose tag the
        // constructor cleared.
        if (!"layout/fragment_matter_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatterTaskBinding(bindingComponent, view);
    }

    /**
     * Bridges EventListener to View.OnClickListener by handing over the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // A null value yields null, so setOnClickListener receives null instead of a wrapper
            // around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
