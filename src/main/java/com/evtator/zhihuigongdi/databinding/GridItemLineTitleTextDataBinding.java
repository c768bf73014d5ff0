/*
 * Holds the views of the title/content line layout without any bound variable. The constructor
 * finds the divider, title and content text views by id and exposes them as public fields for
 * callers to fill. Only the root carries a binding tag, and it is cleared. The single dirty bit
 * only tracks whether a pass is pending, and a pass does nothing but clear it.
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

/** A title/content line with a divider above; the adapter fills and colours it. */
public class GridItemLineTitleTextDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three child views are found by id into slots 1 to 3; slot 0 is the root, found by
        // its binding tag.
        sViewsWithIds.put(R.id.textView_line, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textViewLine;
    @NonNull
    public final android.widget.TextView title;
    /**
     * With no variables, 0x1 is the only bit used, meaning a full refresh; the constructor
     * replaces the initial all-ones value with it.
     */
    private long mDirtyFlags = -1L;

    public GridItemLineTitleTextDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after lookup; the child views keep their tags because
        // they were found by id.
        this.mboundView0.setTag(null);
        this.textViewLine = (android.widget.TextView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variables, so every id is refused and generic callers get false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending bit; any text or colour comes from callers writing the public
        // fields directly.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemLineTitleTextDataBinding>inflate(inflater, R.layout.grid_item_line_title_text_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and binds it.
        return bind(inflater.inflate(R.layout.grid_item_line_title_text_data, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemLineTitleTextDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, a null tag included.
        if (!"layout/grid_item_line_title_text_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemLineTitleTextDataBinding(bindingComponent, view);
    }
}
