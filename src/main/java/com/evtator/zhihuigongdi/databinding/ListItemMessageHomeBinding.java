/*
 * Fills one list_item_message_home row from a MessageBean: a type label, time, title and unread
 * count go into four TextViews, while an ImageView and a RelativeLayout are found by id and left
 * to other code. setBean or setVariable stores the bean, raises a dirty bit and asks for a rebind.
 * executeBindings then takes and clears mDirtyFlags under the lock and writes all four texts. The
 * type label is not a bean field but the result of Utils.getMSG_TYPEStatus applied to the bean's
 * MSG_TYPE.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.home.MessageBean;

public class ListItemMessageHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two unbound views with ids to slots 5 and 6 so mapBindings returns them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.relativelayout, 6);
    }
    // views
    @NonNull
    public final ImageView imageView11;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private MessageBean mBean;

    public ListItemMessageHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the four bound texts at 1 to 4, and the id-only views at 5
        // and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView11 = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The id-only views keep their tags; only bound views have their tags cleared.
        this.relativelayout = (RelativeLayout) bindings[6];
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the texts are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 6 is the only variable here; any other id returns false.
        if (6 == variableId) {
            setBean((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean outside the lock, then raises bit 0 and requests a rebind.
     */
    public void setBean(@Nullable MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MessageBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean bean = mBean;
        // Either 0x1 from setBean or 0x2 from invalidateAll passes this test; with flags 0 the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the type label is computed from MSG_TYPE 0, so this view is still
            // given text from getMSG_TYPEStatus.
            TextViewBindingAdapter.setText(this.tvType, com.evtator.zhihuigongdi.utils.Utils.getMSG_TYPEStatus(bean != null ? bean.getMSG_TYPE() : 0));
            TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.getTIME() : null);
            TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getTITLE() : null);
            // The count is turned into text with String.valueOf, so a null bean shows "0" rather
            // than empty text.
            TextViewBindingAdapter.setText(this.tvCount, String.valueOf(bean != null ? bean.getNOT_READ_COUNT() : 0));
        }
    }

    @NonNull
    public static ListItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMessageHomeBinding>inflate(inflater, R.layout.list_item_message_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_message_home, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMessageHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMessageHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view is not this layout's root.
        if (!"layout/list_item_message_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMessageHomeBinding(bindingComponent, view);
    }
    /**
     * All bits stay set until the constructor's invalidateAll resets the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
