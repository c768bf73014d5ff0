/*
 * Binds one production row to a MixingProductionInfoBean: the creation time, total weight and
 * recipe name go into three text views. setBean stores the bean, sets dirty bit 2 and schedules a
 * rebind, and invalidateAll sets bit 4. executeBindings takes and clears the bits under the object
 * lock, then rewrites all three texts when either bit is present. The event listener is only
 * stored and read back; executeBindings does not read it. The static inflate and bind methods
 * create instances, and bind checks the root view's tag first.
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
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionInfoBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemMixingProductionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 2 for the bean and 4 for a full refresh; bit 1 is never set in this class.
     */
    private long mDirtyFlags;
    @Nullable
    private MixingProductionInfoBean mBean;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * textView5 and textView6 are found through the id map rather than by tags, keep their tags,
     * and get no data from this binding.
     */
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    public ListItemMixingProductionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: slots 4 and 5 come from the ids in the static block, and slots 0 to 3 come
        // from layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.textView5 = (TextView)bindings[4];
        this.textView6 = (TextView)bindings[5];
        // Slot 3 is found by its tag, so its tag is cleared like those of the other bound views,
        // and it later gets the recipe name.
        this.textView7 = (TextView)bindings[3];
        this.textView7.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 matches mask 6 in executeBindings, so the first pass after construction fills
            // all three texts.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 goes to setEvent and id 6 goes to setBean; any other id returns false and changes
        // nothing.
        if(34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if(6 == variableId) {
            this.setBean((MixingProductionInfoBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stores the listener, with no dirty bit and no rebind, so changing it alone never
        // triggers executeBindings.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable MixingProductionInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Uses the same id 6 that setVariable routes to this setter.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MixingProductionInfoBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanRECIPENAME;
        String beanTOTALWEIGHT;
        String beanCREATETIME;
        dirtyFlags = 0L;
        beanRECIPENAME = null;
        beanTOTALWEIGHT = null;
        beanCREATETIME = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together under the lock means a setBean during the pass sets bit
            // 2 again and causes another rebind.
            this.mDirtyFlags = 0L;
        }
        MixingProductionInfoBean bean = this.mBean;

        // Mask 6 covers bits 2 and 4: setBean gives 2 & 6 = 2 and invalidateAll gives 4 & 6 = 4,
        // and both are non-zero. A null bean leaves all three strings null, so the texts are set
        // from null.
        if((dirtyFlags & 6L) != 0L && bean != null) {
            beanRECIPENAME = bean.getRECIPE_NAME();
            beanTOTALWEIGHT = bean.getTOTAL_WEIGHT();
            beanCREATETIME = bean.getCREATE_TIME();
        }

        if((dirtyFlags & 6L) != 0L) {
            // The creation time goes to slot 1, the total weight to slot 2 and the recipe name to
            // slot 3, not in the order the getters were read.
            TextViewBindingAdapter.setText(this.mboundView1, beanCREATETIME);
            TextViewBindingAdapter.setText(this.mboundView2, beanTOTALWEIGHT);
            TextViewBindingAdapter.setText(this.textView7, beanRECIPENAME);
        }

    }

    @NonNull
    public static ListItemMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMixingProductionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_mixing_production, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMixingProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_mixing_production, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMixingProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's marker tag.
        if(!"layout/list_item_mixing_production_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListItemMixingProductionBinding(bindingComponent, view);
        }
    }

    static {
        // Maps the two unbound views to slots 4 and 5, which the constructor reads.
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }
}
