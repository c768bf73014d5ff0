/*
 * Binds one editable device row: an index label, a delete view, an included spinner and an
 * included text edit. setResId, setList, setEvent and setBean each record their own dirty bit and
 * request a rebind. executeBindings clears the flags under the lock and recomputes only the values
 * whose bit or the full-invalidate bit 0x40 is set. It writes them to the views and the two child
 * bindings, then runs the children's own pending bindings. invalidateAll and hasPendingBindings
 * also reach both children, so the row and its included layouts refresh together.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.IndexBean;
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemDeviceOperatorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included into the root (index 0) and land at binding slots 3 (spinner)
        // and 4 (text edit), which the constructor casts to their binding types.
        sIncludes.setIncludes(0, new String[] {"layout_list_spinner", "layout_list_text_edit"}, new int[] {3, 4}, new int[] {R.layout.layout_list_spinner, R.layout.layout_list_text_edit});
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView delete;
    @Nullable
    public final LayoutListSpinnerBinding selectName;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mIndexView;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private DeviceListBean mList;
    @Nullable
    private IndexBean mBean;
    /**
     * Created on the first non-null event and then reused; later passes only swap the listener it
     * forwards to.
     */
    private OnClickListenerImpl mEventClickListener;
    @Nullable
    private final LayoutListTextEditBinding mTextEditBinding;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;

    /**
     * Bits: 0x1 spinner child changed, 0x2 resId, 0x4 list, 0x10 event, 0x20 bean, 0x40 invalidate
     * all; each mask in executeBindings pairs one of them with 0x40, e.g. 0x42 for the labels.
     */
    private long mDirtyFlags = -1L;

    public ListItemDeviceOperatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 root, 1 index view, 2 delete view, 3 and 4 the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delete = ((TextView) bindings[2]);
        this.delete.setTag(null);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.mTextEditBinding = ((LayoutListTextEditBinding) bindings[4]);
        // Marks the text-edit binding as contained in this one, so it is driven from this
        // binding's executeBindings.
        setContainedBinding(this.mTextEditBinding);
        this.mIndexView = ((TextView) bindings[1]);
        this.mIndexView.setTag(null);
        this.selectName = ((LayoutListSpinnerBinding) bindings[3]);
        setContainedBinding(this.selectName);
        setRootTag(root);
        // invalidate after setting bindings so that the first dirty pass catches all minute changes
        // in data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full refresh also rewrites the labels and
        // content they hold.
        selectName.invalidateAll();
        mTextEditBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a parent with no dirty bits can still have work pending in
        // either included layout.
        if (selectName.hasPendingBindings()) {
            return true;
        }
        if (mTextEditBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 82, 57, 45, 34 and 6 are accepted and any other id returns false; each cast throws
        // ClassCastException if the value has the wrong type.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (57 == variableId) {
            setList((DeviceListBean) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((IndexBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Each setter sets only its own bit, so executeBindings recomputes just the values
            // tied to that variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setList(@Nullable DeviceListBean List) {
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public DeviceListBean getList() {
        return mList;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable IndexBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public IndexBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 goes to onChangeSelectName; every other id reports no change.
            case 0 :
                return onChangeSelectName((LayoutListSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectName(LayoutListSpinnerBinding ViewSelectName, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so such a change only
                    // leads to a pass that runs the children's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means any setter call after this point sets bits for the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfListIndex = null;
        java.lang.Integer textEditLabelResIdIndexInt0 = null;
        com.evtator.zhihuigongdi.bean.device.DeviceListBean list = mList;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.IndexBean bean = mBean;
        int listIndex = 0;
        java.lang.String beanNumberPlate = null;
        java.lang.Integer spinnerLabelResIdIndexInt0 = null;
        java.lang.Integer[] resId = mResId;
        View.OnClickListener eventClickAndroidViewViewOnClickListenerImpl = null;

        // Mask 0x42 means resId changed or a full invalidate. Slot 0 labels the spinner and slot 1
        // the text edit; with a null array both labels stay null.
        if ((dirtyFlags & 0x42L) != 0) {


            if (resId != null) {
                // read ResId.get(1)
                textEditLabelResIdIndexInt0 = getFromArray(resId, 1);
                // read ResId.get(0)
                spinnerLabelResIdIndexInt0 = getFromArray(resId, 0);
            }
        }
        // Mask 0x44: a list index of 3 makes the index view show "3", and a null list shows "0".
        if ((dirtyFlags & 0x44L) != 0) {


            if (list != null) {
                // read List.index
                listIndex = list.getIndex();
            }


            // read String.valueOf(List.index)
            javaLangStringValueOfListIndex = java.lang.String.valueOf(listIndex);
        }
        // Mask 0x50: the shared OnClickListenerImpl is pointed at the new event; a null event
        // leaves the listener null, which removes the delete view's click handler.
        if ((dirtyFlags & 0x50L) != 0) {



                if (event != null) {
                    // read Event::click
                    eventClickAndroidViewViewOnClickListenerImpl = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event));
                }
        }
        // Mask 0x60: the bean's numberPlate becomes the text edit's content; a null bean sends
        // null.
        if ((dirtyFlags & 0x60L) != 0) {


            if (bean != null) {
                // read Bean.numberPlate
                beanNumberPlate = bean.getNumberPlate();
            }
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it, so nothing this pass did not recompute is overwritten.
        if ((dirtyFlags & 0x50L) != 0) {

            this.delete.setOnClickListener(eventClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mTextEditBinding.setLabel(textEditLabelResIdIndexInt0);
            this.selectName.setLabel(spinnerLabelResIdIndexInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mTextEditBinding.setContent(beanNumberPlate);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIndexView, javaLangStringValueOfListIndex);
        }
        // Children run last so the labels and content just passed to them are applied in this same
        // pass.
        executeBindingsOn(selectName);
        executeBindingsOn(mTextEditBinding);
    }

    @NonNull
    public static ListItemDeviceOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemDeviceOperatorBinding>inflate(inflater, R.layout.list_item_device_operator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDeviceOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_device_operator, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDeviceOperatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceOperatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view fails with a
        // RuntimeException before its children are cast.
        if (!"layout/list_item_device_operator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDeviceOperatorBinding(bindingComponent, view);
    }
    /**
     * Adapts EventListener to View.OnClickListener so one instance can serve across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the binding installs this listener only after
            // setValue received a non-null event.
            this.value.click(arg0); 
        }
    }
}
