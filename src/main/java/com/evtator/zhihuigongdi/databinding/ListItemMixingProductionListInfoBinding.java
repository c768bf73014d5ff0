/*
 * Binds one material line to a MixingMaterialsListBean: the material name, actual value, design
 * value, and error value with a percent sign go into four text views. setBean stores the bean,
 * sets dirty bit 2 and schedules a rebind, and invalidateAll sets bit 4. executeBindings takes and
 * clears the bits under the object lock and refreshes all four texts when bit 2 or 4 is present.
 * The event listener is stored and returned but not read during binding. The static inflate and
 * bind methods create instances, and bind checks the root tag first.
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
import com.evtator.zhihuigongdi.bean.mixing.MixingMaterialsListBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemMixingProductionListInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located through its layout tag, and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @Nullable
    private MixingMaterialsListBean mBean;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ListItemMixingProductionListInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: slot 0 is the root layout and slots 1 to 4 are the text views, all found by
        // tag.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside mask 6, so the first pass writes every text.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 34 and 6 select the listener and the bean; other ids return false and leave the state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if(6 == variableId) {
            this.setBean((MixingMaterialsListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Sets no dirty bit and requests no rebind, so replacing the listener alone does not run
        // executeBindings again.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable MixingMaterialsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Announced under id 6, the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MixingMaterialsListBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanDESIGNVAL;
        String beanERRORVAL;
        String beanACTUALVAL;
        String beanERRORVALChar;
        dirtyFlags = 0L;
        beanDESIGNVAL = null;
        beanERRORVAL = null;
        beanACTUALVAL = null;
        beanERRORVALChar = null;
        String beanMATERIALNAME = null;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setBean that arrives during the pass
            // marks bit 2 again instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MixingMaterialsListBean bean = this.mBean;

        // Mask 6 covers the bean bit 2 and the refresh bit 4; bit 1 is never set in this class.
        if((dirtyFlags & 6L) != 0L) {
            if(bean != null) {
                beanMATERIALNAME = bean.getMATERIAL_NAME();
                beanDESIGNVAL = bean.getDESIGN_VAL();
                beanERRORVAL = bean.getERROR_VAL();
                beanACTUALVAL = bean.getACTUAL_VAL();
            }

            // Built outside the null check, so it runs on every dirty pass: an error value of
            // "1.5" gives "1.5%", while a null bean or a null error value gives "null%" through
            // Java string concatenation.
            beanERRORVALChar = beanERRORVAL + "%";
        }

        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanMATERIALNAME);
            // The actual value goes to slot 2 and the design value to slot 3, the reverse of the
            // order the getters were read in.
            TextViewBindingAdapter.setText(this.mboundView2, beanACTUALVAL);
            TextViewBindingAdapter.setText(this.mboundView3, beanDESIGNVAL);
            TextViewBindingAdapter.setText(this.mboundView4, beanERRORVALChar);
        }

    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the given parent and attach flag are used during
        // inflation.
        return (ListItemMixingProductionListInfoBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_mixing_production_list_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.list_item_mixing_production_list_info, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMixingProductionListInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's marker tag with a RuntimeException.
        if(!"layout/list_item_mixing_production_list_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListItemMixingProductionListInfoBinding(bindingComponent, view);
        }
    }
}
