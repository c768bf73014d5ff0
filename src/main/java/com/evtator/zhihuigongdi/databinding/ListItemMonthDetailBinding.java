/*
 * Holds the views of one month-detail list row and copies the department name of a MonthDetailInfo
 * bean into a TextView. A caller obtains an instance through inflate or bind, hands in data with
 * setBean, setEvent or setVariable, and the base class later runs executeBindings. The setters and
 * executeBindings share mDirtyFlags, a bit set guarded by the instance lock: setters and
 * invalidateAll set bits, and executeBindings reads and clears them to decide which views to
 * refresh.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemMonthDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id rather than by a binding tag; the
     * expandable list lands in slot 3 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.elistview, 3);
    }

    @NonNull
    public final TextView departmentName;
    @NonNull
    public final ExpandableListView elistview;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private MonthDetailInfo mBean;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    public final LinearLayout title;

    /**
     * mapBindings fills a 4-slot array (0 scroll view root, 1 title, 2 department name, 3
     * expandable list). Tagged views have their binding tags cleared with setTag(null). The
     * expandable list is found by id, so its tag is left as it is. invalidateAll at the end
     * schedules a first full bind.
     */
    public ListItemMonthDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.departmentName = (TextView) bindings[2];
        this.departmentName.setTag(null);
        this.elistview = (ExpandableListView) bindings[3];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title = (LinearLayout) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x4, the bit for no particular variable, which falls inside
     * executeBindings' 0x6 mask and so forces the department text to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 34 goes to setEvent and 6 goes to setBean. Any
     * other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (6 == variableId) {
            setBean((MonthDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * Marks bit 0x2 under the lock before notifying observers and asking for a rebind, so the next
     * executeBindings pass sees the bean change.
     */
    public void setBean(@Nullable MonthDetailInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MonthDetailInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits inside the lock, so a setter that runs while views are
     * updated marks bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDepName = null;
        com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfo bean = mBean;

        // Example: after setBean the bits are 0x2, and 0x2 & 0x6 is 0x2, so the name is read; with
        // only 0x1 set the result is 0 and nothing is touched. A null bean leaves beanDepName
        // null, which is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.depName
                    beanDepName = bean.getDepName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, beanDepName);
        }
    }

    @NonNull
    public static ListItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMonthDetailBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_month_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then runs bind, which checks the root's layout tag.
     */
    @NonNull
    public static ListItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_month_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMonthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root carries the layout tag string for this layout, so a
     * view from a different layout cannot be wrapped.
     */
    @NonNull
    public static ListItemMonthDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_month_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMonthDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
