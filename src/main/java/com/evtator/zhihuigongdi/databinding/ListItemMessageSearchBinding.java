/*
 * Binds one row of a message-search list: a LinearLayout root holding a type TextView and a nested
 * ListViewForScrollView. setBean, or setVariable with id 6, stores a SearchMessageBean, marks it
 * dirty in mDirtyFlags and asks for a rebind. executeBindings later turns the bean's MSG_TYPE into
 * the text of tvType through Utils.getMSG_TYPEStatus. Every static inflate and bind method ends in
 * the constructor, which maps the views and calls invalidateAll so that the first pass always
 * fills the text.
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
import com.evtator.zhihuigongdi.bean.home.SearchMessageBean;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ListItemMessageSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listview is found by resource id, at slot 2 of the bindings array; the root at slot
        // 0 and tvType at slot 1 are found through their layout tags.
        sViewsWithIds.put(R.id.listview, 2);
    }
    // views
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private SearchMessageBean mBean;

    public ListItemMessageSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the number of slots (0 to 2), and those indexes fix the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listview = (ListViewForScrollView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views found by tag have that tag cleared after lookup; listview was found by id and is
        // left alone.
        this.mboundView0.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag so the first executeBindings writes tvType even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x2 drops the initial all-ones value, and 0x2 lies inside the 0x3
            // mask of executeBindings, so the next pass refreshes every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial all-ones value, so a fresh binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 6 returns false and leaves the bean unchanged; a value for id 6 that
        // is not a SearchMessageBean fails the cast with ClassCastException.
        if (6 == variableId) {
            setBean((SearchMessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SearchMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks only the bean as changed; requestRebind schedules executeBindings
            // instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SearchMessageBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields with the superclass, so no field change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit that survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMessageBean bean = mBean;
        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text
        // is rewritten; after invalidateAll, 0x2 & 0x3 is non-zero too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes 0 to getMSG_TYPEStatus instead of reading a field.
            TextViewBindingAdapter.setText(this.tvType, com.evtator.zhihuigongdi.utils.Utils.getMSG_TYPEStatus(bean != null ? bean.getMSG_TYPE() : 0));
        }
    }

    @NonNull
    public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step and attaches to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ListItemMessageSearchBinding>inflate(inflater, R.layout.list_item_message_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.list_item_message_search, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMessageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one with a null tag, throws here rather
        // than being cast and bound wrongly.
        if (!"layout/list_item_message_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMessageSearchBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
