/*
 * Binds a row to a TadayMaterialBean, showing its weight-house name and total number, and routes
 * clicks on the querySum TextView to an EventListener. The two variables have separate dirty bits,
 * 0x1 for list and 0x2 for event, plus 0x4 for invalidate. executeBindings rewrites the texts only
 * when the list or invalidate bit is set, and replaces the click listener only when the event or
 * invalidate bit is set. One OnClickListenerImpl is created lazily and reused, with its target
 * swapped on each rebind. gridview is found by id and gets nothing bound here.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ListItemWeighbridgeDataListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gridview at index 4 is the only id lookup. Indexes 0 to 3 are the tagged root and three
        // TextViews, so mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.gridview, 4);
    }
    // views
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView querySum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalNumber;
    // variables
    @Nullable
    private TadayMaterialBean mList;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    public ListItemWeighbridgeDataListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.querySum = (TextView) bindings[3];
        this.querySum.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTotalNumber = (TextView) bindings[2];
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is flag 2. It matches both the 0x5L and the 0x6L mask, so invalidating
            // refreshes the texts and the click listener.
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
        // Id 34 selects event and id 57 selects list; other ids return false. A value of the wrong
        // type for its id makes the cast throw ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (57 == variableId) {
            setList((TadayMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable TadayMaterialBean List) {
        this.mList = List;
        // Bit 0x1 marks only the list, so the next pass rewrites the texts but leaves the click
        // listener alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public TadayMaterialBean getList() {
        return mList;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks only the event, so the next pass swaps the click listener but leaves
            // the texts alone.
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TadayMaterialBean list = mList;
        EventListener event = mEvent;
        // eventClick stays null when event is null, so the later setOnClickListener(null) removes
        // any earlier listener.
        View.OnClickListener eventClick = null;
        // 0x6L is the event bit plus the invalidate bit. After setList alone the flags are 0x1,
        // and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (event != null) {
                // setValue returns this for a non-null event, so eventClick becomes the reused
                // listener, now pointing at the new event.
                eventClick = ((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event);
            }
        }
        // 0x5L is the list bit plus the invalidate bit. After setEvent alone the flags are 0x2,
        // and the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, list != null ? list.getWeightHouseName() : null);
            TextViewBindingAdapter.setText(this.tvTotalNumber, list != null ? list.getTotalNumber() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only querySum receives the listener; the other views get no click handling here.
            this.querySum.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static ListItemWeighbridgeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWeighbridgeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates and binds in one step, and attaches to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ListItemWeighbridgeDataListBinding>inflate(inflater, R.layout.list_item_weighbridge_data_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWeighbridgeDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWeighbridgeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.list_item_weighbridge_data_list, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWeighbridgeDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWeighbridgeDataListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's string, including a null tag, makes bind throw a
        // RuntimeException.
        if (!"layout/list_item_weighbridge_data_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWeighbridgeDataListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value returns null, so no listener is produced for a missing event; otherwise
            // the method returns this, ready for setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed unchanged to the EventListener set by the last setValue.
            this.value.click(arg0);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
