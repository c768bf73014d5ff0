/*
 * Binds the contract list screen's views to four settable values, of which only the new-contract
 * flag and the event listener ever reach a view. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, updates only the views
 * whose bits are set, and then flushes the included search binding. Changes reported by the
 * included llSearch binding arrive through onFieldChange. Instances come from the static inflate
 * and bind methods, and bind rejects a root view whose tag does not name this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ListView listview;
    @NonNull
    public final ListView listview1;
    @NonNull
    public final LinearLayout llCount;
    @Nullable
    public final LayoutEditSearchBinding llSearch;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final LinearLayout contentView;
    @Nullable
    private Boolean mNewContract;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStrSearch;
    @Nullable
    private ApprovalCountInfo mApprovalCountInfo;
    /**
     * One bit per source, as in the flag mapping at the end of the class. The initial -1 sets
     * every bit, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first non-null event and reused on later passes, where each wrapper is only
     * re-pointed at the current listener.
     */
    private OnClickListenerImpl mClickListenerImpl;
    private EventListenerImpl mEventListenerImpl;

    static {
        // Registers layout_edit_search as included inside the view at slot 1 (contentView), with
        // its binding stored at slot 5.
        sIncludes.setIncludes(1, new String[]{"layout_edit_search"}, new int[]{5},
                new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count, 6);
        sViewsWithIds.put(R.id.tv_tab1, 7);
        sViewsWithIds.put(R.id.tv_tab2, 8);
        sViewsWithIds.put(R.id.listview, 9);
        sViewsWithIds.put(R.id.listview1, 10);
    }

    public ActivityContractListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; llSearch is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 are tagged views, slot 5 is the included search binding, and slots 6 to 10
        // are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[4];
        // Clears the binding tag that mapBindings used to locate this view, as is done for every
        // tagged view here.
        this.ivNew.setTag(null);
        this.listview = (ListView) bindings[9];
        this.listview1 = (ListView) bindings[10];
        this.llCount = (LinearLayout) bindings[6];
        this.llSearch = (LayoutEditSearchBinding) bindings[5];
        // Lets llSearch report its changes back to this binding as local field 0.
        setContainedBinding(this.llSearch);
        this.llTab1 = (LinearLayout) bindings[2];
        this.llTab1.setTag(null);
        this.llTab2 = (LinearLayout) bindings[3];
        this.llTab2.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentView = (LinearLayout) bindings[1];
        this.contentView.setTag(null);
        this.tvTab1 = (TextView) bindings[7];
        this.tvTab2 = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty so that the first pass sets visibility, listeners and the search
        // text resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every branch of executeBindings tests the all bit 0x20, so
            // it stands in for any other pending bit. The included binding keeps its own state and
            // is invalidated separately.
            mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included binding counts as pending here too, because executeBindings
        // flushes it.
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 68, 34, 104 or 3 leaves variableSet false, which tells the caller the
        // variable does not belong to this layout.
        if (68 == variableId) {
            setNewContract((Boolean) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (104 == variableId) {
            setStrSearch((String) variable);
        } else if (3 == variableId) {
            setApprovalCountInfo((ApprovalCountInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewContract(@Nullable Boolean NewContract) {
        this.mNewContract = NewContract;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        // This only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public Boolean getNewContract() {
        return mNewContract;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStrSearch(@Nullable String StrSearch) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mStrSearch = StrSearch;
    }

    @Nullable
    public String getStrSearch() {
        return mStrSearch;
    }

    public void setApprovalCountInfo(@Nullable ApprovalCountInfo ApprovalCountInfo) {
        // Stored only, like mStrSearch; executeBindings does not read it.
        this.mApprovalCountInfo = ApprovalCountInfo;
    }

    @Nullable
    public ApprovalCountInfo getApprovalCountInfo() {
        return mApprovalCountInfo;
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
        // Only property id 0 of llSearch counts as a change. Any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newContract = mNewContract;
        int ivNewNewContractViewGONEViewVISIBLE0 = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        OnClickListenerImpl eventClickImpl = null;
        EventListenerImpl eventClickImpl1 = null;

        // 0x22 is the newContract bit or the all bit, so the flag is re-read after setNewContract
        // or after invalidateAll.
        if ((dirtyFlags & 0x22L) != 0) {
                // A null flag unboxes to false. For example, an unset newContract hides ivNew with
                // GONE, while true shows it with VISIBLE.
                boolean newContractValue = DynamicUtil.safeUnbox(newContract);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (newContractValue) {
                        // These bits go into the local copy only and are not read again in this
                        // method.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                ivNewNewContractViewGONEViewVISIBLE0 = ((newContractValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null event both wrappers stay null, so the calls below remove the click
                // listeners and clear llSearch's event.
                if (event != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();}
                    eventClickImpl = mClickListenerImpl.setValue(event);

                        if (mEventListenerImpl == null) {
                            mEventListenerImpl = new EventListenerImpl();}
                        // The same listener is wrapped a second time as an EventListener, the type
                        // that llSearch.setEvent takes.
                        eventClickImpl1 = mEventListenerImpl.setValue(event);
                    }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivNew.setOnClickListener(eventClickImpl);
            this.llSearch.setEvent(eventClickImpl1);
            // ivNew and both tabs get the same wrapper, which hands the clicked View on to the
            // listener.
            this.llTab1.setOnClickListener(eventClickImpl);
            this.llTab2.setOnClickListener(eventClickImpl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivNew.setVisibility(ivNewNewContractViewGONEViewVISIBLE0);
        }
        // Only invalidateAll sets 0x20, so the search text resource is applied on the first pass
        // and after full invalidations, never by a setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llSearch.setResId(R.string.search_contract);
        }
        // Runs after llSearch has been given its event and resource above, so its own pass sees
        // the values just set.
        executeBindingsOn(llSearch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null listener so that the caller installs none; otherwise it returns
         * itself, re-pointed at value.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance was handed out by setValue.
            value.click(arg0);
        }
    }
    public static class EventListenerImpl implements EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            value.click(arg0);
        }
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContractListBinding)DataBindingUtil.<ActivityContractListBinding>inflate(inflater, R.layout.activity_contract_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root's tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.activity_contract_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContractListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root view of this layout; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_contract_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): llSearch
        flag 1 (0x2L): newContract
        flag 2 (0x4L): event
        flag 5 (0x20L): all
        flag 6 (0x40L): newContract ? View.VISIBLE : View.GONE, false
        flag 7 (0x80L): newContract ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
