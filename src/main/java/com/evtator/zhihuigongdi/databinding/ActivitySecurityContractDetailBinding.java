/*
 * Binds the activity_security_contract_detail screen: a FragmentTabHost with its content frame,
 * plus two included tab layouts that each show a name and share one click listener. The event,
 * tab0 and tab1 setters store values and set dirty bits 0x4, 0x8 and 0x10. executeBindings then
 * pushes only the changed values into the two child bindings and runs their pending bindings in
 * the same pass. invalidateAll and hasPendingBindings also reach into both children, so parent and
 * children act as one unit. A non-null event is wrapped in a reused EventListenerImpl before it is
 * handed to the tabs.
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivitySecurityContractDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; both included layout_tab_dynamic views sit inside the view in slot
        // 1, and their bindings are placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_tab_dynamic", "layout_tab_dynamic"}, new int[] {2, 3},
                new int[] {R.layout.layout_tab_dynamic, R.layout.layout_tab_dynamic});
        sViewsWithIds = new SparseIntArray();
        // The content frame and tab host are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.realtabcontent, 4);
        sViewsWithIds.put(R.id.tabhost, 5);
    }
    /**
     * invalidateAll, hasPendingBindings and executeBindings call both child bindings without a
     * null check, so both includes must be present in the layout.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab0;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout realtabcontent;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mTab0;
    @Nullable
    private String mTab1;
    /**
     * Created on the first non-null event and then reused; later events only re-point it.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * The constructor's invalidateAll replaces this with 0x20, the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public ActivitySecurityContractDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local fields for change tracking, whose changes onFieldChange turns
        // into bits 0x1 and 0x2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutTab0 = (com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) bindings[2];
        // setContainedBinding ties the child to this binding, so a rebind the child requests runs
        // through the parent.
        setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) bindings[3];
        setContainedBinding(this.layoutTab1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.realtabcontent = (android.widget.FrameLayout) bindings[4];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is inside all three masks tested in executeBindings, so a full invalidate
            // pushes every value again.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views also refresh on the next pass.
        layoutTab0.invalidateAll();
        layoutTab1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending, even when its own flags are clear.
        if (layoutTab0.hasPendingBindings()) {
            return true;
        }
        if (layoutTab1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids map to typed setters; unknown ids return false and a wrong type fails on
        // the cast.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.tab0 == variableId) {
            setTab0((String) variable);
        }
        else if (BR.tab1 == variableId) {
            setTab1((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x4 covers the listener that both tabs share.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setTab0(@Nullable String tab0) {
        this.mTab0 = tab0;
        synchronized(this) {
            // Bit 0x8 reaches only layoutTab0: flags 0x8 make 0x8 & 0x28 nonzero but 0x8 & 0x30
            // zero, so layoutTab1 is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tab0);
        super.requestRebind();
    }

    @Nullable
    public String getTab0() {
        return mTab0;
    }

    public void setTab1(@Nullable String tab1) {
        this.mTab1 = tab1;
        synchronized(this) {
            // Bit 0x10 reaches only layoutTab1, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tab1);
        super.requestRebind();
    }

    @Nullable
    public String getTab1() {
        return mTab1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change for local field n sets bit 1 << n, so field 1 sets 0x2; a change
        // to one named property is not reported.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        String tab0 = mTab0;
        String tab1 = mTab1;
        // Stays null when event is null, so both tabs receive null and drop any listener they had.
        EventListener eventListener = null;
        if ((dirtyFlags & 0x24L) != 0) {
            if (event != null) {
                // The wrapper is made once and re-pointed at the current event; setValue returns
                // the wrapper itself because event is non-null here.
                eventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both tabs receive the same wrapper instance.
            this.layoutTab0.setEvent(eventListener);
            this.layoutTab1.setEvent(eventListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutTab0.setName(tab0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutTab1.setName(tab1);
        }
        // Runs the children's pending bindings right after the new values were pushed, so names
        // and listener appear in the same pass.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecurityContractDetailBinding>inflate(inflater, R.layout.activity_security_contract_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_security_contract_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else throws before the constructor maps
        // the six slots.
        if (!"layout/activity_security_contract_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityContractDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards click to the listener that setValue last stored; setValue returns null for a null
     * value, and executeBindings only calls it with a non-null event, so a wrapper over null is
     * never handed to a tab.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            // Delegates directly; value is always set before executeBindings hands this wrapper to
            // a tab.
            this.value.click(arg0);
        }
    }
}
