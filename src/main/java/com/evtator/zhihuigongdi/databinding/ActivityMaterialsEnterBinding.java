/*
 * Binds a list screen: a relative layout holding a column with an included search bar and a "new"
 * image, plus an XRecyclerView. A single Integer resource id and an EventListener are stored by
 * setters that set dirty bits and request a rebind. executeBindings passes the id to the search
 * bar and wraps the listener twice: as a click listener for the image and as an EventListener for
 * the search bar. The search bar binding is the one observed field, and the two small classes at
 * the end forward clicks back to the listener they were given.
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

public class ActivityMaterialsEnterBinding extends ViewDataBinding {
    /**
     * Five slots: the search include sits inside slot 1 at slot 3, and the recycler view is found
     * by id at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
                new String[]{"layout_edit_search"},
                new int[]{3},
                new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression; it is listed only so it can be found by id.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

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
    /**
     * Kept across passes so each rebind reuses one wrapper of each kind instead of creating new
     * ones.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Dirty bits: 1 means the search bar reported a change, 2 the resource id, 4 the listener, 8 a
     * full refresh.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Integer mResId;
    @Nullable
    private EventListener mEvent;

    public ActivityMaterialsEnterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the included search bar, id 0, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[2];
        this.ivNew.setTag(null);
        this.layoutEditSearch = (LayoutEditSearchBinding) bindings[3];
        setContainedBinding(this.layoutEditSearch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 passes both masks, 10 and 12, so a full pass reapplies the id and both listeners.
            mDirtyFlags = 8;
        }
        layoutEditSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 passes mask 10, so the next pass forwards the id to the search bar.
     */
    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer getResId() {
        return mResId;
    }

    /**
     * Bit 4 passes mask 12, so the next pass rewraps the listener for the image and the search
     * bar.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 4;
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
                return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 1 and reports a change; any other field id returns false.
     */
    private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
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
        Integer resId = mResId;
        EventListener event = mEvent;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;

        // Example: after setEvent(null) the flags are 4, and 4 & 12 is nonzero. With event null
        // both locals stay null, so the image and search bar get null listeners, replacing any old
        // ones.
        if ((dirtyFlags & 12) != 0) {
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Since event is non-null, setValue returns the cached wrapper itself. Because the
                // same object is retargeted, views already holding it call the new listener even
                // before the assignments below.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                // read event::click
                if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        if ((dirtyFlags & 12) != 0) {
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Mask 10 covers bit 2 (id changed) or bit 8 (full refresh).
            this.layoutEditSearch.setResId(resId);
        }
        // Runs the search bar's bindings in this pass, so the id and listener just set take effect
        // now.
        executeBindingsOn(layoutEditSearch);
    }

    @NonNull
    public static ActivityMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaterialsEnterBinding>inflate(inflater, R.layout.activity_materials_enter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_materials_enter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws RuntimeException instead of being bound.
        if (!"layout/activity_materials_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialsEnterBinding(bindingComponent, view);
    }
    /**
     * Adapts an EventListener to View.OnClickListener; setValue returns null for a null listener,
     * so the caller installs no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
           private EventListener value;
            public OnClickListenerImpl setValue(EventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the clicked view unchanged to the wrapped listener.
                this.value.click(arg0); 
            }
        }public static class EventListenerImpl implements EventListener{
           /**
            * Holds the EventListener that click forwards to; setValue returns null for a null
            * listener, as in OnClickListenerImpl.
            */
           private EventListener value;
            public EventListenerImpl setValue(EventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void click(android.view.View arg0) {
                // Passes the view straight through to the wrapped listener.
                this.value.click(arg0); 
            }
        }
}
