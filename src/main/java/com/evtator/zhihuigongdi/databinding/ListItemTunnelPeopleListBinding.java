/*
 * Binds one list row, a root LinearLayout with two TextViews, to a TunnelLocationBean and shows
 * its check id and its distance with an "m" suffix. Every static inflate and bind method ends in
 * the constructor, which maps the three views from the root and calls invalidateAll. Changes are
 * recorded as bits in mDirtyFlags: setBean and invalidateAll set a bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and then writes both
 * texts.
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
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationBean;

public class ListItemTunnelPeopleListBinding extends ViewDataBinding {

    /**
     * Both tables are null, so no layouts are included and no view is looked up by id; all three
     * mapped views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCheckId;
    @NonNull
    public final TextView tvDistance;
    // variables
    @Nullable
    private TunnelLocationBean mBean;

    public ListItemTunnelPeopleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the bindings array. Index 0 is the root LinearLayout and 1 and 2 are
        // the two TextViews, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared only after mapBindings has read them, so each view's tag is free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.tvCheckId = (TextView) bindings[1];
        this.tvCheckId.setTag(null);
        this.tvDistance = (TextView) bindings[2];
        this.tvDistance.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil can find it from
        // the view later.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write both TextViews even if
        // setBean is never called; they then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, the bit tied to no variable. executeBindings tests against 0x3L, so
            // this bit alone refreshes both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is left, for example after setBean sets 0x1 and
            // before executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects bean, and it is the same id that setBean passes to notifyPropertyChanged.
        // Any other id returns false. A non-TunnelLocationBean object under id 6 makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setBean((TunnelLocationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable TunnelLocationBean Bean) {
        // The field is written before the flag is set under the lock, so a rebind that sees bit
        // 0x1 also sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public TunnelLocationBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setBean that arrives while the views
        // are being written sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TunnelLocationBean bean = mBean;
        // The 0x3L mask covers the bean bit and the invalidate bit. Flags of 0x1 after setBean, or
        // 0x2 after invalidateAll, both pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckId, bean != null ? bean.getCheck_id() : null);
            // A distance of 25 is shown as "25m". A null bean gives null text rather than a bare
            // "m".
            TextViewBindingAdapter.setText(this.tvDistance, bean != null ? bean.getDistance() + "m" : null);
        }
    }

    @NonNull
    public static ListItemTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one step, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ListItemTunnelPeopleListBinding>inflate(inflater, R.layout.list_item_tunnel_people_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.list_item_tunnel_people_list, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTunnelPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTunnelPeopleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact layout string. A view from another layout, or one
        // with no tag, throws a RuntimeException that names the tag found.
        if (!"layout/list_item_tunnel_people_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTunnelPeopleListBinding(bindingComponent, view);
    }
    /**
     * All 64 bits start set, so a binding is pending from construction; invalidateAll in the
     * constructor then narrows the flags to 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
