/*
 * Binds one row of a dictionary choice list: the row's TextView shows the name of a
 * DictionaryInfo. setDictionaryInfo stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then writes the name whenever bit 0x1 or the invalidateAll bit 0x4 is set.
 * setType only stores an Integer; it sets no dirty bit, and executeBindings never reads that
 * value. The static inflate and bind methods create the binding and check that the root view's tag
 * matches this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;

public class ListItemDictionnaryChooseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id and sits in slot 2 of the 3-slot bindings array; slots 0 and 1
        // hold the root and the name view, which are found through their binding tags.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    private DictionaryInfo mDictionaryInfo;
    @Nullable
    private java.lang.Integer mType;

    // runtime
    private long mDirtyFlags = -1;

    public ListItemDictionnaryChooseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns three slots (0 to 2), which the casts below read by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x4, so the first binding pass writes tvName even if
        // no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 25 goes to setDictionaryInfo and id 121 to setType; any other id returns false so
            // the caller can try elsewhere.
            if (25 == variableId) {
                setDictionaryInfo((DictionaryInfo) variable);
            }
            else if (121 == variableId) {
                setType((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x1, which falls inside the 0x5 mask that executeBindings checks, so a rebind
     * rewrites tvName.
     */
    public void setDictionaryInfo(@Nullable DictionaryInfo DictionaryInfo) {
        this.mDictionaryInfo = DictionaryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public DictionaryInfo getDictionaryInfo() {
        return mDictionaryInfo;
    }
    /**
     * Plain storage: the value is kept for getType only and causes no rebind.
     */
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a setter that runs during binding
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        DictionaryInfo DictionaryInfo = mDictionaryInfo;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name null, which clears the text of tvName.
                if (DictionaryInfo != null) {
                    // read DictionaryInfo.name
                    name = DictionaryInfo.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when bit 0x1 or bit 0x4 is set, so a rebind with no change to the item
            // leaves the view untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @NonNull
    public static ListItemDictionnaryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDictionnaryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemDictionnaryChooseBinding)android.databinding.DataBindingUtil.<ListItemDictionnaryChooseBinding>inflate(inflater, R.layout.list_item_dictionnary_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDictionnaryChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDictionnaryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind, where the tag is checked.
        return bind(inflater.inflate(R.layout.list_item_dictionnary_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemDictionnaryChooseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDictionnaryChooseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and makes bind throw a
        // RuntimeException.
        if (!"layout/list_item_dictionnary_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDictionnaryChooseBinding(bindingComponent, view);
    }
}
