/*
 * Binds the rebar list screen, whose layout holds a root RelativeLayout, an image view `ivNew` and
 * an XRecyclerView. Its one variable is an EventListener. `setEvent` stores the listener, sets a
 * dirty bit and requests a rebind. `executeBindings` then wraps the listener in a reused
 * `OnClickListenerImpl` and installs it as `ivNew`'s click handler. `mDirtyFlags` is read and
 * written only while synchronized on the binding, and records what must be rebound between passes.
 * Instances come from the `inflate` overloads or from `bind`, which checks the root's layout tag
 * before constructing.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRebarListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expressions, so it is found by its id alone and placed
        // in slot 2 of the array that `mapBindings` returns.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    // variables
    @Nullable
    private EventListener mEvent;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityRebarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots: 0 is the root layout, 1 is the tagged image view and 2 is the recycler
        // view found through `sViewsWithIds`; the casts below rely on these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (android.widget.ImageView) bindings[1];
        // Clears the tag that `mapBindings` used to locate this view.
        this.ivNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies the click listener even if
        // `setEvent` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it falls inside the 0x3 mask that
                // `executeBindings` tests, so the listener line always runs after this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the event variable; any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not taken.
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
            // Bit 0x1 marks the event as changed; the next pass picks it up through the 0x3 mask.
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
            // Reads and clears the flags under one lock; a setter called during the pass then sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        EventListener event = mEvent;

        // 0x3 covers the event bit and the full-invalidate bit; after only `setEvent`, dirtyFlags
        // is 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event the local listener stays null, so the line below removes any
                // click handler from `ivNew`.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that `onClick` forwards to; one instance per binding is kept and only its
         * value is swapped on each rebind.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click handler rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityRebarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRebarListBinding>inflate(inflater, R.layout.activity_rebar_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRebarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through `bind`, so the tag
        // check below also applies here.
        return bind(inflater.inflate(R.layout.activity_rebar_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRebarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebarListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, which marks a view inflated from
        // activity_rebar_list; any other view throws and the message shows the tag it did have.
        if (!"layout/activity_rebar_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRebarListBinding(bindingComponent, view);
    }
}
