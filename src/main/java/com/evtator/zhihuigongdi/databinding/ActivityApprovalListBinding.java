/*
 * Binds the approval list screen layout to an EventListener. The included search box and both tab
 * rows get click handlers that forward to that listener, and the search box gets a fixed hint
 * string resource. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose bits are set. The embedded search binding is registered as a contained binding, so its own
 * pending work is checked and run along with this one.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityApprovalListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llCount;
    @Nullable
    public final LayoutEditSearchBinding llSearch;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final XRecyclerView recyclerView1;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    private ActivityApprovalListBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private ActivityApprovalListBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private long mDirtyFlags;
    @Nullable
    private ApprovalCountInfo mApprovalCountInfo;
    @Nullable
    private EventListener mEvent;

    static {
        // Nine slots in total: slot 0 is the root, slots 1 and 2 are the tab rows carrying binding
        // tags, slot 3 is the included search layout, and slots 4–8 are plain views looked up
        // through sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The include sits inside slot 0 (the root), is stored in slot 3 and is inflated from
        // layout_edit_search.
        includedLayouts.setIncludes(0, new String[]{"layout_edit_search"}, new int[]{3}, new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count, 4);
        sViewsWithIds.put(R.id.tv_tab1, 5);
        sViewsWithIds.put(R.id.tv_tab2, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_view1, 8);
    }

    public ActivityApprovalListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (local field 0) is reserved, and the contained search binding
        // occupies it.
        super(bindingComponent, root, 1);
        // All bits start set; the invalidateAll call at the end of the constructor then narrows
        // them to the full-refresh bit 8.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llCount = (LinearLayout)bindings[4];
        this.llSearch = (LayoutEditSearchBinding)bindings[3];
        // Registering the include makes its changes arrive through onFieldChange with local field
        // id 0.
        this.setContainedBinding(this.llSearch);
        this.llTab1 = (LinearLayout)bindings[1];
        // The layout-time binding tags are cleared once each bound view has been stored.
        this.llTab1.setTag(null);
        this.llTab2 = (LinearLayout)bindings[2];
        this.llTab2.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView)bindings[7];
        this.recyclerView1 = (XRecyclerView)bindings[8];
        this.tvTab1 = (TextView)bindings[5];
        this.tvTab2 = (TextView)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 means a full refresh, and it is the only bit that also triggers the search
            // hint assignment in executeBindings.
            this.mDirtyFlags = 8L;
        }

        // The included binding is invalidated too, so the whole tree is refreshed in the same
        // pass.
        this.llSearch.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the include counts as pending for this binding.
        return this.llSearch.hasPendingBindings();
    }

    /**
     * Dispatches by generated variable ids: 34 goes to setEvent and 3 goes to
     * setApprovalCountInfo. Any other id returns false, so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if (3 == variableId) {
            this.setApprovalCountInfo((ApprovalCountInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 2 marks the listener as changed; executeBindings tests it with mask 10 (bits 2
            // and 8).
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setApprovalCountInfo(@Nullable ApprovalCountInfo approvalCountInfo) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mApprovalCountInfo = approvalCountInfo;
    }

    @Nullable
    public ApprovalCountInfo getApprovalCountInfo() {
        return this.mApprovalCountInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the contained search binding, is observed; that case falls through
        // to the shared return.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeLlSearch((LayoutEditSearchBinding)object, fieldId);
            default:
                return changed;
        }
    }

    private boolean onChangeLlSearch(LayoutEditSearchBinding llSearch, int fieldId) {
        // Only a fieldId of 0 sets bit 1; any other field id is reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes made while the views are being
        // updated land in a fresh set and schedule another pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActivityApprovalListBinding.OnClickListenerImpl eventClickListener = null;
        EventListener event = this.mEvent;
        ActivityApprovalListBinding.EventListenerImpl eventClickEventListener = null;
        // Mask 10 is bits 2 and 8 together, meaning a new listener or a full refresh. With a null
        // event this block is skipped and both wrappers stay null.
        if ((dirtyFlags & 10L) != 0L && event != null) {
            // Each wrapper object is created once and then reused; only its target is replaced.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                eventClickListener = new ActivityApprovalListBinding.OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = eventClickListener;
            } else {
                eventClickListener = this.mEventClickAndroidViewViewOnClickListener;
            }

            // setValue returns null for a null target, and otherwise returns the same wrapper.
            eventClickListener = eventClickListener.setValue(event);
            if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                eventClickEventListener = new ActivityApprovalListBinding.EventListenerImpl();
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = eventClickEventListener;
            } else {
                eventClickEventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
            }

            eventClickEventListener = eventClickEventListener.setValue(event);
        }

        // Runs even when event is null, so a cleared listener removes the click handlers from both
        // tabs and from the search box.
        if ((dirtyFlags & 10L) != 0L) {
            this.llSearch.setEvent(eventClickEventListener);
            this.llTab1.setOnClickListener(eventClickListener);
            this.llTab2.setOnClickListener(eventClickListener);
        }

        if ((8L & dirtyFlags) != 0L) {
            // The hint resource is fixed and is set only on a full refresh. For example, flags of
            // 8 after invalidateAll set it, while flags of 2 from setEvent alone skip it.
            this.llSearch.setResId(R.string.search_approver_applicant);
        }

        // Runs the included binding's pending updates in the same pass, after its listener and
        // hint have been handed over.
        executeBindingsOn(this.llSearch);
    }

    @NonNull
    public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApprovalListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_approval_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then wraps the resulting view through bind.
        return bind(inflater.inflate(R.layout.activity_approval_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApprovalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApprovalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/activity_approval_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityApprovalListBinding(bindingComponent, view);
        }
    }

    /**
     * Adapts the search box's EventListener callback to the bound listener; one instance is reused
     * across rebinds.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public ActivityApprovalListBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // view.
            return value == null ? null : this;
        }

        public void click(View view) {
            // Assumes a non-null target, which holds while the wrapper is handed out only through
            // setValue.
            this.value.click(view);
        }
    }

    /**
     * Bridges View.OnClickListener for both tab rows onto the bound EventListener.click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityApprovalListBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.click(view);
        }
    }
}
