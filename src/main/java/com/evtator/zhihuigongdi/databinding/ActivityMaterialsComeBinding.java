/*
 * Binds the activity_materials_come layout, which includes layout_edit_search as a nested binding,
 * and pushes two variables into that nested binding. resId is forwarded to the child's setResId.
 * event becomes the ImageView's click handler and also the child's own event. Setters set dirty
 * bits and request a rebind. executeBindings clears the bits under the lock, pushes only the
 * values whose bits are dirty, and then runs the child's pending work through executeBindingsOn.
 * invalidateAll and hasPendingBindings also reach into the child, so the parent and child stay in
 * step.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialsComeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 like the bindings array. The include inside slot 1, the LinearLayout, puts its
        // layout_edit_search binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_search"},
            new int[] {3},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        // recycler_view has no expression and takes the last slot, 4.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final ImageView ivNew;
    @Nullable
    public final LayoutEditSearchBinding layoutEditSearch;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final XRecyclerView recyclerView;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mResId;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

    public ActivityMaterialsComeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. Only id 0, layoutEditSearch, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[2];
        this.ivNew.setTag(null);
        this.layoutEditSearch = (LayoutEditSearchBinding) bindings[3];
        // Registers the included binding as a child of this one. invalidateAll and executeBindings
        // below assume this field is set.
        setContainedBinding(this.layoutEditSearch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView keeps its tag because it carries no binding expression.
        this.recyclerView = (XRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings, 0xc and 0xa, contain
                // it, so the first pass pushes both event and resId.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the included search views.
        layoutEditSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding.
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id for resId and 34 is the id for event, and each setter notifies with the
        // same id. A value of the wrong type throws ClassCastException, and unknown ids return
        // false.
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

    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x2 marks resId as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer getResId() {
        return mResId;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks event as dirty.
            mDirtyFlags |= 0x4L;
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
        // Local field 0 is the only one, the included layoutEditSearch. Every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Neither mask in executeBindings tests
        // 0x1, so the bit only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits together under the lock keeps a concurrent
            // setter's bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        Integer resId = mResId;
        EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        EventListener event = mEvent;
        // 0xc is the event bit 0x4 ORed with the full bit 0x8. For example, setResId(5) alone
        // leaves 0x2, which fails this test but passes the 0xa test below, so only the child's
        // setResId runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
            
                {
                    if ((mEventClickAndroidViewViewOnClickListener == null)) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a null event setValue returns null, and the ImageView ends up with no
                    // click listener.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
        
                {
                    if ((mEventClickComEvtatorZhihuigongdiListenerEventListener == null)) {
                        mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                    }
                    // A second adapter, of EventListener type, forwards clicks from the included
                    // layout to the same event.
                    eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
                }
            }
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            // The child receives null whenever event is null, so its own listener is removed as
            // well.
            this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // resId may be null and is passed to the child as it is.
            this.layoutEditSearch.setResId(resId);
        }
        // The child's pending bindings run in this same pass, after its variables were set above,
        // so the new values reach its views right away.
        executeBindingsOn(layoutEditSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEditSearch
        flag 1 (0x2L): resId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ActivityMaterialsComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMaterialsComeBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_materials_come, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialsComeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsComeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_materials_come, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaterialsComeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsComeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots without this exact tag came from another layout and are rejected with the actual
        // tag in the message.
        if (!"layout/activity_materials_come_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialsComeBinding(bindingComponent, view);
    }
    /**
     * Adapts an EventListener to View.OnClickListener for the ImageView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Wraps an EventListener so the included binding holds this adapter, and the adapter forwards
     * to the current event.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields null, which clears the child's event.
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // value is non-null whenever this adapter was handed out, because setValue returns
            // this only for a non-null value.
            this.value.click(arg0);
        }
    }
}
