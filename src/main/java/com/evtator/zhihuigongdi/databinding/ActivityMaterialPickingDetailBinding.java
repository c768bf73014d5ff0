/*
 * Connects the activity_material_picking_detail layout to two bindable variables, an EventListener
 * and a name string, and shows the string in the TextView at index 1. The constructor maps the
 * view tree into an array once, keeps the root, that TextView, text_view and the XRecyclerView,
 * and then marks everything dirty. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the text whose bits changed. Every static inflate and bind method ends in the constructor.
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

public class ActivityMaterialPickingDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id go to the array slot given here: text_view to 2 and recycler_view
        // to 3. The root uses slot 0 and the bound TextView uses slot 1, which is why mapBindings
        // is told there are 4 slots.
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStrName;
    /**
     * Bits: 0x1 is event, 0x2 is strName and 0x4 means everything. The field starts with all bits
     * set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityMaterialPickingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker the layout put on this view so it could be found during mapping; the
        // root gets this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3];
        this.textView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules the first full bind, so the TextView gets the current name (null at first)
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone already falls inside every mask that
            // executeBindings tests (0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.strName == variableId) {
            setStrName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so changing only the listener
            // schedules a rebind that writes nothing to any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStrName(@Nullable String strName) {
        this.mStrName = strName;
        synchronized(this) {
            // Example: setStrName("x") ORs in 0x2. At the next executeBindings, 0x2 & 0x6 is
            // nonzero, so mboundView1 shows "x". A null name also passes through to setText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strName);
        super.requestRebind();
    }

    @Nullable
    public String getStrName() {
        return mStrName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        String strName = mStrName;
        // 0x6 is strName (0x2) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strName);
        }
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaterialPickingDetailBinding>inflate(inflater, R.layout.activity_material_picking_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_material_picking_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout's tag. A view from another layout, or one with no
        // tag, fails here, and the message includes the tag it found.
        if (!"layout/activity_material_picking_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialPickingDetailBinding(bindingComponent, view);
    }
}
