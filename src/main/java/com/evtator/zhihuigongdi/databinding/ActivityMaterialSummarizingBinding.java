/*
 * Binds the activity_material_summarizing layout, a ScrollView root with one TextView and two
 * XRecyclerViews, to an EventListener and a TadayMaterialBean. Only the bean affects the views:
 * its total number goes into the TextView at index 1. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings takes the bits under lock, reads getTotalNumber only
 * when the bean or a full refresh is pending, and then writes the text. The bean is not observed,
 * so edits made inside it appear only after another setBean or invalidateAll. The static inflate
 * and bind methods all end in the constructor.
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

public class ActivityMaterialSummarizingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two lists go to slots 2 and 3. Slot 0 is the ScrollView and slot 1 is the bound
        // TextView, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.recycler_view1, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView1;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean mBean;
    /**
     * Bits: 0x1 is event, 0x2 is bean and 0x4 means everything. All bits start set until the
     * constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityMaterialSummarizingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping markers on the root and the bound TextView. The lists keep their own
        // tags because they were found by id.
        this.mboundView1.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        this.recyclerView1 = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3];
        setRootTag(root);
        // Schedules the first pass, which writes null to the TextView, because the bean is still
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, which on its own satisfies the 0x6 test in executeBindings, so a full
            // refresh always rewrites the text.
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
        // Dispatches by BR id. An id other than event or bean returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // 0x1 never meets the 0x6 mask, so changing only the listener causes a rebind that
            // writes nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Example: setBean(b) ORs in 0x2. The next pass sees 0x2 & 0x6 as nonzero, reads
            // b.getTotalNumber() and puts it in mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a setter that runs during this
            // pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean bean = mBean;
        // Stays null when the bean is null, so setText receives null instead of the code throwing
        // on the missing bean.
        String beanTotalNumber = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanTotalNumber = bean.getTotalNumber();
            }
        }
        // The same 0x6 mask as above: the value is computed first and then written, so a pass
        // started only by setEvent skips both steps.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTotalNumber);
        }
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaterialSummarizingBinding>inflate(inflater, R.layout.activity_material_summarizing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_material_summarizing, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialSummarizingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag. The exception message includes the tag
        // that was found.
        if (!"layout/activity_material_summarizing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialSummarizingBinding(bindingComponent, view);
    }
}
