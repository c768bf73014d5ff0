/*
 * Binds the materials plan purchase screen, which has a root RelativeLayout, a LinearLayout
 * holding four included tab bindings, a new-item ImageView, a grid and an XRecyclerView. Callers
 * set four tab titles and one EventListener. Each setter stores the value, raises its own dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the dirty mask, pushes
 * each changed title into its tab's name, and wraps the listener for the image and all four tabs.
 * It then runs each included tab's pending bindings. invalidateAll and hasPendingBindings also
 * cascade into the four tab bindings, so the screen counts as pending while any tab is.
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
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivityMaterialsPlanPurchaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final ImageView ivNew;
    @Nullable
    public final LayoutTabDynamicBinding layoutTab0;
    @Nullable
    public final LayoutTabDynamicBinding layoutTab1;
    @Nullable
    public final LayoutTabDynamicBinding layoutTab2;
    @Nullable
    public final LayoutTabDynamicBinding layoutTab3;
    @NonNull
    public final XRecyclerView recyclerView;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mTab0;
    @Nullable
    private String mTab1;
    @Nullable
    private String mTab2;
    @Nullable
    private String mTab3;
    /**
     * Bit layout: 1, 2, 4 and 8 are set when tab0, tab2, tab1 and tab3 report a change to field 0.
     * 16 is the tab2 title, 32 the event, 64 the tab3 title, 128 the tab0 title and 256 the tab1
     * title. 512 is the invalidate-all bit, included in every mask executeBindings tests. All
     * writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Both wrappers are created on the first non-null event and then reused; later passes only
     * swap the listener they forward to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

    public ActivityMaterialsPlanPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observed local fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root's view tree into 9 slots: 0 is the root, 1 the tab container, 2 the
        // image, 3 to 6 the included tabs, and 7 and 8 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[7];
        this.ivNew = (ImageView) bindings[2];
        // Clears the tag mapBindings used to locate this view, once the reference is stored.
        this.ivNew.setTag(null);
        this.layoutTab0 = (LayoutTabDynamicBinding) bindings[3];
        // Registers the tab as a child binding so that it rebinds and follows this binding's
        // lifecycle.
        this.setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (LayoutTabDynamicBinding) bindings[4];
        this.setContainedBinding(this.layoutTab1);
        this.layoutTab2 = (LayoutTabDynamicBinding) bindings[5];
        this.setContainedBinding(this.layoutTab2);
        this.layoutTab3 = (LayoutTabDynamicBinding) bindings[6];
        this.setContainedBinding(this.layoutTab3);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[8];
        this.setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is shown.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 alone is enough because every mask in executeBindings includes it; for example,
            // 640 & 512 is non-zero, so tab0's name is set on the next pass.
            this.mDirtyFlags = 512;
        }

        // The tabs are invalidated too, so their own views rebind even if none of this binding's
        // inputs reach them.
        this.layoutTab0.invalidateAll();
        this.layoutTab1.invalidateAll();
        this.layoutTab2.invalidateAll();
        this.layoutTab3.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Checks this binding's own mask first, then each tab in order, and returns true as soon
        // as one has pending work.
        if (this.layoutTab0.hasPendingBindings()) {
            return true;
        } else if (this.layoutTab1.hasPendingBindings()) {
            return true;
        } else if (this.layoutTab2.hasPendingBindings()) {
            return true;
        } else if (this.layoutTab3.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a generic variable id to its typed setter. An unknown id returns false and changes
     * nothing. A known id with a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            this.setTab2((String)variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if (111 == variableId) {
            this.setTab3((String)variable);
        } else if (108 == variableId) {
            this.setTab0((String)variable);
        } else if (109 == variableId) {
            this.setTab1((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTab2(@Nullable String Tab2) {
        this.mTab2 = Tab2;
        synchronized (this) {
            // OR-ing keeps any bits other setters raised since the last executeBindings.
            this.mDirtyFlags |= 16L;
        }

        // Notifies this binding's own observers, then schedules executeBindings rather than
        // touching views now. The same pattern holds for every setter below.
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Nullable
    public String getTab2() {
        return this.mTab2;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setTab3(@Nullable String Tab3) {
        this.mTab3 = Tab3;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Nullable
    public String getTab3() {
        return this.mTab3;
    }

    public void setTab0(@Nullable String Tab0) {
        this.mTab0 = Tab0;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Nullable
    public String getTab0() {
        return this.mTab0;
    }

    public void setTab1(@Nullable String Tab1) {
        this.mTab1 = Tab1;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Nullable
    public String getTab1() {
        return this.mTab1;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its tab. Slot 1 is tab2 and slot 2 is tab1, and the dirty
        // bits follow the same order: 1, 2, 4, 8.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTab0((LayoutTabDynamicBinding)object, fieldId);
            case 1:
                return this.onChangeLayoutTab2((LayoutTabDynamicBinding)object, fieldId);
            case 2:
                return this.onChangeLayoutTab1((LayoutTabDynamicBinding)object, fieldId);
            case 3:
                return this.onChangeLayoutTab3((LayoutTabDynamicBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutTab0(LayoutTabDynamicBinding layoutTab0, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is not part of any mask tested in executeBindings; it keeps the mask
                // non-zero, and the tab's views are rebound through executeBindingsOn.
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutTab2(LayoutTabDynamicBinding layoutTab2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutTab1(LayoutTabDynamicBinding layoutTab1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutTab3(LayoutTabDynamicBinding layoutTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter running meanwhile raises its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String Tab2 = this.mTab2;
        EventListener Event = this.mEvent;
        String Tab3 = this.mTab3;
        String Tab0 = this.mTab0;
        String Tab1 = this.mTab1;
        OnClickListenerImpl EventClickAndroidViewViewOnClickListener = null;
        EventListenerImpl EventClickComEvtatorZhihuigongdiListenerEventListener = null;
        // 544 is 512 | 32, so this runs on full invalidation or a new event.
        if ((544L & dirtyFlags) != 0L) {
            // With a null event both locals stay null, so the block below removes the image's
            // click listener and clears the events of all tabs.
            if (Event != null) {
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the wrapper itself because Event is non-null here.
                EventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(Event);
                if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    this.mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }

                EventClickComEvtatorZhihuigongdiListenerEventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(Event);
            }
        }

        if ((544L & dirtyFlags) != 0L) {
            this.ivNew.setOnClickListener(EventClickAndroidViewViewOnClickListener);
            this.layoutTab0.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutTab1.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutTab2.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutTab3.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
        }

        // 640 is 512 | 128, the tab0 title. Likewise 768 is 512 | 256 for tab1, 528 is 512 | 16
        // for tab2, and 576 is 512 | 64 for tab3.
        if ((640L & dirtyFlags) != 0L) {
            this.layoutTab0.setName(Tab0);
        }

        if ((768L & dirtyFlags) != 0L) {
            this.layoutTab1.setName(Tab1);
        }

        if ((528L & dirtyFlags) != 0L) {
            this.layoutTab2.setName(Tab2);
        }

        if ((576L & dirtyFlags) != 0L) {
            this.layoutTab3.setName(Tab3);
        }

        // Flushes each tab's pending bindings immediately, after its name and event were set
        // above, so the changes reach its views in this same pass.
        executeBindingsOn(this.layoutTab0);
        executeBindingsOn(this.layoutTab1);
        executeBindingsOn(this.layoutTab2);
        executeBindingsOn(this.layoutTab3);
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class for the layout; the cast relies on that
        // layout mapping to this class.
        return (ActivityMaterialsPlanPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_materials_plan_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_materials_plan_purchase, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, such as the root of a different
        // layout, throws.
        if (!"layout/activity_materials_plan_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMaterialsPlanPurchaseBinding(bindingComponent, view);
        }
    }

    static {
        // 9 slots in total. Slot 1, the LinearLayout, includes four tab layouts, which occupy
        // slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_tab_dynamic", "layout_tab_dynamic", "layout_tab_dynamic", "layout_tab_dynamic"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_tab_dynamic,
                R.layout.layout_tab_dynamic, R.layout.layout_tab_dynamic,
                R.layout.layout_tab_dynamic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        @Override
        public void click(View view) {
            // Forwards to the stored listener. The wrapper only reaches a view after setValue
            // received a non-null value.
            this.value.click(view);
        }

        public ActivityMaterialsPlanPurchaseBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to the
            // view, which removes the listener.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        @Override
        public void onClick(View view) {
            // Turns the platform click into the app listener's click, with the same view.
            this.value.click(view);
        }

        public ActivityMaterialsPlanPurchaseBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value yields null, so setOnClickListener clears the click handler.
            return value == null ? null : this;
        }
    }
}
