/*
 * Binds a list row for a HiddenProjectList item: a title TextView plus three included
 * LayoutListTextBinding rows, each given a label from the resId array and a content string from
 * the bean. Setting resId or bean ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object lock, pushes only the values
 * whose bits are set, then runs the three child bindings so their views update in the same pass.
 * invalidateAll marks everything and cascades to the children, and instances come from the inflate
 * or bind factories, which check the root view's layout tag.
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
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectList;

public class ListItemHiddenProjectListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutListTextBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView22;
    @Nullable
    private final LayoutListTextBinding mboundView23;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private HiddenProjectList mBean;

    private long mDirtyFlags = -1L;
    static {
        // Layout slot 2, the inner LinearLayout, holds three includes of layout_list_text mapped
        // to binding slots 3, 4 and 5, which is why the total slot count here and in mapBindings
        // is 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sViewsWithIds = null;
    }

    public ListItemHiddenProjectListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 6-slot array: slots 0 to 2 are this layout's
        // own views and slots 3 to 5 are the child bindings created for the includes.
        Object[] bindings = ListItemHiddenProjectListBinding.mapBindings(bindingComponent, root, 6, ListItemHiddenProjectListBinding.sIncludes, ListItemHiddenProjectListBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding)bindings[3];
        // Registering each child as contained makes its rebind requests go through this parent
        // binding instead of scheduling separately.
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding)bindings[4];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding)bindings[5];
        this.setContainedBinding(this.mboundView23);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks used in executeBindings (5 and 6), so a full invalidate
            // reapplies labels and contents; the children keep their own flags and are invalidated
            // separately.
            this.mDirtyFlags = 4;
        }
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the children are asked only when this
            // binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if ((this.mboundView21.hasPendingBindings()) || (this.mboundView22.hasPendingBindings()) || (this.mboundView23.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false so the caller knows this layout does not
        // declare it; a wrongly typed object fails the cast with ClassCastException.
        if (82 == variableId) {
            this.setResId((Integer[])variable);
        } else if (6 == variableId) {
            this.setBean((HiddenProjectList)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 1 marks the labels dirty; notifyPropertyChanged informs observers of property 82
            // and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setBean(@Nullable HiddenProjectList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 marks the title and the three content strings dirty.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public HiddenProjectList getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset inside the lock, so a setter running during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanMILEAGENUMBER = null;
        Integer[] resId = this.mResId;
        Integer resId1 = null;
        String beanCONSTRUCTIONTIME = null;
        Integer resId0 = null;
        String beanSUBPROJECRNAME = null;
        Integer resId2 = null;
        HiddenProjectList bean = this.mBean;
        String beanPerson = null;
        // Mask 5 is bit 1 (resId) plus bit 4 (invalidate). After only setResId the flags are 1: 1
        // & 5 = 1 reads the labels, while 1 & 6 = 0 skips the bean. getFromArray yields null for
        // an index past the end, so an array shorter than 3 leaves the missing labels null.
        if ((dirtyFlags & 5) != 0 &&
            resId != null) {
            resId1 = ViewDataBinding.getFromArray(resId, 1);
            resId0 = ViewDataBinding.getFromArray(resId, 0);
            resId2 = ViewDataBinding.getFromArray(resId, 2);
        }

        // With a null bean the four strings stay null but are still pushed below, which blanks the
        // title and the contents.
        if ((dirtyFlags & 6) != 0 &&
            bean != null) {
            beanMILEAGENUMBER = bean.getMILEAGE_NUMBER();
            beanCONSTRUCTIONTIME = bean.getCONSTRUCTION_TIME();
            beanSUBPROJECRNAME = bean.getSUB_PROJECR_NAME();
            beanPerson = bean.getPerson();
        }

        if ((dirtyFlags & 6) != 0) {
            // The children receive mileage number, person and construction time in that order; the
            // title TextView gets the sub-project name.
            TextViewBindingAdapter.setText(this.mboundView1, beanSUBPROJECRNAME);
            this.mboundView21.setContent(beanMILEAGENUMBER);
            this.mboundView22.setContent(beanPerson);
            this.mboundView23.setContent(beanCONSTRUCTIONTIME);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mboundView21.setLabel(resId0);
            this.mboundView22.setLabel(resId1);
            this.mboundView23.setLabel(resId2);
        }
        // Children run last so the content and labels just set on them reach their views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
        ViewDataBinding.executeBindingsOn(this.mboundView23);
    }

    @NonNull
    public static ListItemHiddenProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemHiddenProjectListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHiddenProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemHiddenProjectListBinding>inflate(inflater, R.layout.list_item_hidden_project_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemHiddenProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemHiddenProjectListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHiddenProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ListItemHiddenProjectListBinding.bind(inflater.inflate(R.layout.list_item_hidden_project_list, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemHiddenProjectListBinding bind(@NonNull View view) {
        return ListItemHiddenProjectListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHiddenProjectListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException quoting the tag it found.
        if (!"layout/list_item_hidden_project_list_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ListItemHiddenProjectListBinding(bindingComponent, view);
        }
    }
}
