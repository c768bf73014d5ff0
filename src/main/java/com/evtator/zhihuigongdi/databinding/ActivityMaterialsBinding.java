/*
 * Binds the activity_materials layout by mapping its view tree into typed fields and attaching one
 * EventListener as the click handler of two layouts. setEvent stores the listener, sets a dirty
 * bit and asks for a rebind. executeBindings then reads and clears the bits under the lock and
 * either installs or removes a shared click adapter. The static inflate and bind helpers create
 * instances, and bind rejects any root whose tag does not name this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivityMaterialsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get slots 8 to 12 in the bindings array.
        // mapBindings places each found view at its slot, so these numbers must match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.leaveNumber, 8);
        sViewsWithIds.put(R.id.pendingApprovalNumber, 9);
        sViewsWithIds.put(R.id.gridview2, 10);
        sViewsWithIds.put(R.id.gridview, 11);
        sViewsWithIds.put(R.id.gridview1, 12);
    }
    // views
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final GridViewForScrollView gridview1;
    @NonNull
    public final GridViewForScrollView gridview2;
    @NonNull
    public final TextView leaveNumber;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout myInventoryEarly;
    @NonNull
    public final LinearLayout myInventoryState;
    @NonNull
    public final TextView pendingApprovalNumber;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 13: slots 0 to 7 hold views with expressions, and slots 8 to 12 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[11];
        this.gridview1 = (GridViewForScrollView) bindings[12];
        this.gridview2 = (GridViewForScrollView) bindings[10];
        this.leaveNumber = (TextView) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // Views in slots 0 to 7 have their tag cleared once captured, while the id-only views in
        // slots 8 to 12 keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.myInventoryEarly = (LinearLayout) bindings[3];
        this.myInventoryEarly.setTag(null);
        this.myInventoryState = (LinearLayout) bindings[2];
        this.myInventoryState.setTag(null);
        this.pendingApprovalNumber = (TextView) bindings[9];
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings pass runs the click wiring even
        // if setEvent is never called, which leaves both layouts with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites instead of ORing because 0x2 is the full-rebind bit.
                // The 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the event variable, the same id setEvent passes to
        // notifyPropertyChanged. A value that is not an EventListener throws ClassCastException,
        // and any other id returns false without changing anything.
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
            // Bit 0x1 marks the event as dirty. The field is written first and the flag is set
            // under the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // The rebind is only requested here and not run inline, so executeBindings applies the new
        // value later.
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that races with this pass
            // sets its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EventListener event = mEvent;
        // 0x3 is the event bit 0x1 ORed with the full-rebind bit 0x2. For example, setEvent(null)
        // leaves 0x1, which passes this test, so both layouts get setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
            
                {
                    // One adapter instance is reused across passes, and setValue only swaps its
                    // target.
                    if ((mEventClickAndroidViewViewOnClickListener == null)) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null event, so the local listener stays null.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
            }
            // Both layouts share one listener, and click receives the tapped view so the handler
            // can tell the two apart.
            this.myInventoryEarly.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.myInventoryState.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_materials and builds the binding for the resulting
        // root.
        return android.databinding.DataBindingUtil.<ActivityMaterialsBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_materials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and lets bind check the root tag.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_materials, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaterialsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterialsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout lacks this tag, so a RuntimeException is thrown with the
        // actual tag in its message.
        if (!"layout/activity_materials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialsBinding(bindingComponent, view);
    }
    /**
     * Adapts an EventListener to View.OnClickListener by forwarding each click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields null, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this instance is installed, value is non-null, because setValue hands out
            // this only for a non-null value.
            this.value.click(arg0);
        }
    }
}
