/*
 * Builds the training tab from a root frame, an included search layout (llSearch), a new button
 * and a paged XRecyclerView, and forwards two variables into them. The event listener goes to
 * ivNew as a click handler and to llSearch as its own event, each wrapped in a reused adapter
 * object; resId goes to llSearch unchanged. The dirty bits are 0x1 for an llSearch change, 0x2 for
 * event, 0x4 for resId and 0x8 for a full rebind. Each executeBindings pass pushes only the values
 * whose bits are set. It then runs llSearch's own pending bindings so the included views update in
 * the same pass.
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

/** Pre-work training tab: search bar, paged list and a new-training button. */
public class FragmentPreWorkTrainingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the bindings array (5). View slot 1 holds one include, layout_edit_search,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_edit_search"}, new int[]{2}, new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the root, the search container and ivNew (slots 0, 1 and
        // 3) come from binding tags.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    public final android.widget.ImageView ivNew;
    @Nullable
    public final LayoutEditSearchBinding llSearch;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Apart from getResId, it is read only to hand it to llSearch.
     */
    @Nullable
    private java.lang.Integer mResId;
    /**
     * Two wrappers around the same event, one per listener type; each is created on first use and
     * reused afterwards.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private long mDirtyFlags = -1L;

    public FragmentPreWorkTrainingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed local field: the included llSearch, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivNew = (android.widget.ImageView) bindings[3];
        this.ivNew.setTag(null);
        this.llSearch = (LayoutEditSearchBinding) bindings[2];
        // Registers llSearch as the child observed in local field 0, so its changes come back
        // through onChangeLlSearch.
        setContainedBinding(this.llSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is set here; both masks 0xa and 0xc include it, so a full rebind pushes
            // both event and resId.
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its own views rebind in the next pass.
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside llSearch also counts, even when this binding's own flags are
        // clear.
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by BR id: event and resId are accepted; anything else returns false.
        if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (BR.resId == variableId) {
            setResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2; the value reaches ivNew and llSearch only in the next executeBindings.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Marks bit 0x4; a null resId is passed on to llSearch as null.
     */
    public void setResId(@Nullable java.lang.Integer ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getResId() {
        return mResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlSearch((LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlSearch(LayoutEditSearchBinding LlSearch, int fieldId) {
        // Only BR._all, meaning every property of llSearch changed, marks bit 0x1. Other field ids
        // return false and cause no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        EventListenerImpl eventClickEventListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // 0xa is 0x2 | 0x8: the event changed, or a full rebind. Example: after setResId only,
        // dirtyFlags is 0x4, and 0x4 & 0xa is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xaL) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
            }
            // The wrapper, not the event itself, is handed to llSearch, and it is the same object
            // on every pass.
            eventClickEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivNew.setOnClickListener(eventClickListener);
            // With a null event both calls receive null, removing ivNew's click handler and
            // llSearch's event.
            this.llSearch.setEvent(eventClickEventListener);
        }
        // 0xc is 0x4 | 0x8: resId changed, or a full rebind. In the example above, 0x4 & 0xc is 4,
        // so only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llSearch.setResId(mResId);
        }
        // Runs on every pass, whatever the flags, so values just set on llSearch are applied in
        // this same pass.
        executeBindingsOn(llSearch);
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPreWorkTrainingBinding>inflate(inflater, R.layout.fragment_pre_work_training, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_pre_work_training, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreWorkTrainingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an unbound root of this layout passes; others throw with the tag found.
        if (!"layout/fragment_pre_work_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPreWorkTrainingBinding(bindingComponent, view);
    }

    /**
     * Turns the event into a View.OnClickListener for ivNew.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Null in gives null out, which clears the listener on ivNew.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Wraps the event in a second EventListener for llSearch; its click forwards the view to the
     * stored event.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Null in gives null out, so llSearch gets no event rather than an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
