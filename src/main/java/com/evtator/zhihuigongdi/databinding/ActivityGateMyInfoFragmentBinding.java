/*
 * Connects the activity_gate_my_info_fragment layout to four bindable values: three strings shown
 * in text views, and an EventListener whose click handler is attached to the strDateId row. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the changed values into the
 * views. Every static inflate and bind method ends in the constructor, which maps the views and
 * marks everything dirty so the first pass fills every view.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityGateMyInfoFragmentBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 4 are found through the layout's tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.elistview, 6);
    }

    // views
    @NonNull
    public final android.widget.ExpandableListView elistview;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout strDateId;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private String mStrName;
    @Nullable
    private String mDepartmentName;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStrDate;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityGateMyInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        // There are seven slots. Tagged views fill 0 to 4, and the id table fills 5 (icon) and 6
        // (elistview), which is why only those two are not tag-cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.elistview = (android.widget.ExpandableListView) bindings[6];
        this.icon = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found through a binding tag has that tag cleared once it has been mapped, and
        // the same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.strDateId = (android.widget.LinearLayout) bindings[1];
        this.strDateId.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit. Every mask tested in executeBindings includes it, so this
            // single value forces all four updates, and assigning it instead of OR-ing is enough.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from setters whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id, using the same id each setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, while a value of
        // the wrong type for a known id fails at the cast.
        if (102 == variableId) {
            setStrName((String) variable);
        } else if (20 == variableId) {
            setDepartmentName((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (101 == variableId) {
            setStrDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before its bit is set, so a pass that sees the bit also reads the new
     * value. The bits are 0x1 for name, 0x2 for department, 0x4 for event and 0x8 for date.
     */
    public void setStrName(@Nullable String StrName) {
        this.mStrName = StrName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Nullable
    public String getStrName() {
        return mStrName;
    }

    public void setDepartmentName(@Nullable String DepartmentName) {
        this.mDepartmentName = DepartmentName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public String getDepartmentName() {
        return mDepartmentName;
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

    public void setStrDate(@Nullable String StrDate) {
        this.mStrDate = StrDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public String getStrDate() {
        return mStrDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running while the views are being
        // written sets its bit again and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strName = mStrName;
        java.lang.String departmentName = mDepartmentName;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String strDate = mStrDate;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // 0x14 is the event bit 0x4 plus the catch-all 0x10. For example, after only setEvent,
        // dirtyFlags is 0x4, so this block and the last one run while the three text blocks are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null event the listener stays null and the row gets no click handler.
                // Otherwise the single OnClickListenerImpl is pointed at the current event.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mask 0x18 is the date bit 0x8 plus the catch-all, and the date goes into the
            // first text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The mask 0x11 is the name bit 0x1 plus the catch-all.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The mask 0x12 is the department bit 0x2 plus the catch-all.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, departmentName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing null here removes any handler set by an earlier pass.
            this.strDateId.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGateMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and creates this
        // binding.
        return (ActivityGateMyInfoFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_gate_my_info_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGateMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateMyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so attaching the view is left to the caller, and then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_gate_my_info_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGateMyInfoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateMyInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, raises
        // RuntimeException instead of mapping views of another layout.
        if (!"layout/activity_gate_my_info_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateMyInfoFragmentBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the EventListener's click method, passing the clicked view. setValue
     * returns null for a null listener so that its result can be handed straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
