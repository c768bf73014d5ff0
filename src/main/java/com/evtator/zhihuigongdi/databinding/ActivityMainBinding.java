/*
 * Binds the main screen: a tab host, a content frame and five tab strips, each strip holding an
 * included layout_home_tab binding. Six variables feed it. Each of the five TabInfo values is
 * pushed into its own included binding through setTab, and one EventListener becomes a single
 * click listener shared by all five strips. Each setter sets its own dirty bit and requests a
 * rebind; executeBindings masks the bits so it updates only what changed, then runs the included
 * bindings so their views update in the same pass. invalidateAll and hasPendingBindings also reach
 * into the five included bindings.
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

public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slots 1 to 5 are the strip layouts, each including one
        // layout_home_tab whose binding lands in slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"layout_home_tab"}, new int[] {6},
                new int[] {R.layout.layout_home_tab});
        sIncludes.setIncludes(2, new String[] {"layout_home_tab"}, new int[] {7},
                new int[] {R.layout.layout_home_tab});
        sIncludes.setIncludes(3, new String[] {"layout_home_tab"}, new int[] {8},
                new int[] {R.layout.layout_home_tab});
        sIncludes.setIncludes(4, new String[] {"layout_home_tab"}, new int[] {9},
                new int[] {R.layout.layout_home_tab});
        sIncludes.setIncludes(5, new String[] {"layout_home_tab"}, new int[] {10},
                new int[] {R.layout.layout_home_tab});
        sViewsWithIds = new SparseIntArray();
        // The content frame and the tab host take slots 11 and 12 and are located by id.
        sViewsWithIds.put(R.id.realtabcontent, 11);
        sViewsWithIds.put(R.id.tabhost, 12);
    }
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding layoutTab0;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding layoutTab1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding layoutTab2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding layoutTab3;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding layoutTab4;
    @NonNull
    public final android.widget.LinearLayout llTab0;
    @NonNull
    public final android.widget.LinearLayout llTab1;
    @NonNull
    public final android.widget.LinearLayout llTab2;
    @NonNull
    public final android.widget.LinearLayout llTab3;
    @NonNull
    public final android.widget.LinearLayout llTab4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout realtabcontent;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab0;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab1;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab2;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab3;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab4;
    @Nullable
    private EventListener mEvent;
    /**
     * Created on the first pass with a non-null event and reused for later passes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 to 0x10 for local field ids 0 to 4 set by onFieldChange, 0x20 to 0x200 for
     * tab0 to tab4, 0x400 for event and 0x800 for a full refresh. Starting at all ones keeps every
     * bit pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the local field count given to ViewDataBinding; onFieldChange turns those ids 0
        // to 4 into the low dirty bits.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutTab0 = (com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding) bindings[6];
        // Registers each included binding as a child of this one, so the pair is treated as one
        // binding tree.
        setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding) bindings[7];
        setContainedBinding(this.layoutTab1);
        this.layoutTab2 = (com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding) bindings[8];
        setContainedBinding(this.layoutTab2);
        this.layoutTab3 = (com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding) bindings[9];
        setContainedBinding(this.layoutTab3);
        this.layoutTab4 = (com.evtator.zhihuigongdi.databinding.LayoutHomeTabBinding) bindings[10];
        setContainedBinding(this.layoutTab4);
        this.llTab0 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag used to find this strip; the five strips are the views that receive the
        // shared click listener.
        this.llTab0.setTag(null);
        this.llTab1 = (android.widget.LinearLayout) bindings[2];
        this.llTab1.setTag(null);
        this.llTab2 = (android.widget.LinearLayout) bindings[3];
        this.llTab2.setTag(null);
        this.llTab3 = (android.widget.LinearLayout) bindings[4];
        this.llTab3.setTag(null);
        this.llTab4 = (android.widget.LinearLayout) bindings[5];
        this.llTab4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realtabcontent = (android.widget.FrameLayout) bindings[11];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x800. Every mask in executeBindings contains it, so
            // the next pass rewrites all tabs and listeners.
            mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately for
        // a full refresh to reach their views.
        layoutTab0.invalidateAll();
        layoutTab1.invalidateAll();
        layoutTab2.invalidateAll();
        layoutTab3.invalidateAll();
        layoutTab4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutTab0.hasPendingBindings()) {
            return true;
        }
        if (layoutTab1.hasPendingBindings()) {
            return true;
        }
        if (layoutTab2.hasPendingBindings()) {
            return true;
        }
        if (layoutTab3.hasPendingBindings()) {
            return true;
        }
        if (layoutTab4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids are compared in turn. An unknown id returns false, and a value of the wrong type
        // fails in the cast.
        if (BR.tab0 == variableId) {
            setTab0((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (BR.tab1 == variableId) {
            setTab1((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (BR.tab2 == variableId) {
            setTab2((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (BR.tab3 == variableId) {
            setTab3((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (BR.tab4 == variableId) {
            setTab4((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTab0(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab0) {
        this.mTab0 = tab0;
        synchronized(this) {
            // tab0's bit. executeBindings tests it with mask 0x820, so only layoutTab0 receives
            // the new TabInfo.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tab0);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab0() {
        return mTab0;
    }

    public void setTab1(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab1) {
        this.mTab1 = tab1;
        synchronized(this) {
            // The tab bits keep doubling, tab1 0x40 through tab4 0x200, and each is paired with
            // 0x800 in its mask in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tab1);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab1() {
        return mTab1;
    }

    public void setTab2(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab2) {
        this.mTab2 = tab2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tab2);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab2() {
        return mTab2;
    }

    public void setTab3(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab3) {
        this.mTab3 = tab3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.tab3);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab3() {
        return mTab3;
    }

    public void setTab4(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab4) {
        this.mTab4 = tab4;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tab4);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab4() {
        return mTab4;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Changing the event rewires all five strips, because 0x400 is inside the 0xc00 mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole observed object is recorded. It sets bit 1 << localFieldId,
        // for example id 2 gives 0x4, and returns true. A change to a single field returns false.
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
            // Read and cleared under the lock, so a setter running during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.bean.TabInfo tab0 = mTab0;
        com.evtator.zhihuigongdi.bean.TabInfo tab1 = mTab1;
        com.evtator.zhihuigongdi.bean.TabInfo tab2 = mTab2;
        com.evtator.zhihuigongdi.bean.TabInfo tab3 = mTab3;
        com.evtator.zhihuigongdi.bean.TabInfo tab4 = mTab4;
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClick = null;
        // 0xc00 covers event (0x400) and full refresh (0x800). With a null event eventClick stays
        // null, so the strips lose their listener below.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (event != null) {
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // One listener serves all five strips, so the EventListener must tell tabs apart by
            // the clicked view.
            this.llTab0.setOnClickListener(eventClick);
            this.llTab1.setOnClickListener(eventClick);
            this.llTab2.setOnClickListener(eventClick);
            this.llTab3.setOnClickListener(eventClick);
            this.llTab4.setOnClickListener(eventClick);
        }
        // For example, after setTab0 the flags are 0x20. Since 0x20 & 0x820 is non-zero while 0x20
        // & 0x840 is zero, only layoutTab0 is updated.
        if ((dirtyFlags & 0x820L) != 0) {
            this.layoutTab0.setTab(tab0);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutTab1.setTab(tab1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.layoutTab2.setTab(tab2);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.layoutTab3.setTab(tab3);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.layoutTab4.setTab(tab4);
        }
        // Runs after the setTab calls, so the included bindings apply the TabInfo values they just
        // received in this same pass.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
        executeBindingsOn(layoutTab2);
        executeBindingsOn(layoutTab3);
        executeBindingsOn(layoutTab4);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as the activity_main layout is accepted; anything else throws before
        // the constructor casts the slots.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returns null for a null listener, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked strip to the EventListener's click method.
            this.value.click(arg0);
        }
    }
}
