/*
 * Binds one row of a materials plan purchase list to a MaterialsPlanPurchaseListBean. It copies
 * the applicant name, an approval status label, the creation time, the department name and the
 * remark into five text views. The static inflate and bind methods build the binding over the row
 * layout, and the constructor maps its views and then marks every binding dirty. setBean records a
 * dirty bit and asks for a rebind; executeBindings later takes and clears the dirty bits under a
 * lock and writes the bean's values out. An EventListener can be stored and read back, but nothing
 * here reads it.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemMaterialsPlanPurchaseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a new bean and bit 4 marks a full rebind; executeBindings tests the mask 6, so
     * either bit rewrites all five texts. The constructor's invalidateAll replaces this -1 start
     * with 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MaterialsPlanPurchaseListBean mBean;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final TextView isApprove;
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
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView8;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with the slot that mapBindings fills
        // for it; slots 6 to 8 are exposed as public fields and executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.isApprove, 8);
    }

    public ListItemMaterialsPlanPurchaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 5 hold the root and the five bound text views, located through their
        // binding tags, and 6 to 8 come from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.isApprove = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that located this view is no longer needed once the view is held in a field, so
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView13 = (TextView) bindings[6];
        this.textView8 = (TextView) bindings[7];
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit;
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // True while any change since the last executeBindings pass is still unwritten.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These are the variable ids this layout declares; any other id returns false, so the
        // caller knows the value was not taken here.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((MaterialsPlanPurchaseListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Storing the listener sets no dirty bit and requests no rebind, and executeBindings never
        // reads it, so changing it leaves the views as they are.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable MaterialsPlanPurchaseListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags together; a bit set after that read stays pending for the next pass.
            this.mDirtyFlags |= 2;
        }
        // Notifies callbacks registered on this binding that variable 6 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MaterialsPlanPurchaseListBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a concurrent setBean either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int beanSTATUS = 0;
        String beanREMARK = null;
        String beanAPPLICANTNAME = null;
        String beanCREATETIME = null;
        String utilsGetMaterialsPlanApprovalStatusBeanSTATUS = null;
        String beanAPPLICATIONDEPARTMENTNAME = null;
        // The field is read once, so every value below comes from the same bean even if setBean
        // runs meanwhile.
        MaterialsPlanPurchaseListBean bean = this.mBean;
        if ((6 & dirtyFlags) != 0) {
            // With a null bean the four strings stay null and the status stays 0, yet the status
            // label is still computed from that 0.
            if (bean != null) {
                beanSTATUS = bean.getSTATUS();
                beanREMARK = bean.getREMARK();
                beanAPPLICANTNAME = bean.getAPPLICANT_NAME();
                beanCREATETIME = bean.getCREATE_TIME();
                beanAPPLICATIONDEPARTMENTNAME = bean.getAPPLICATION_DEPARTMENT_NAME();
            }
            utilsGetMaterialsPlanApprovalStatusBeanSTATUS = Utils.getMaterialsPlanApprovalStatus(beanSTATUS);
        }
        // Example: after construction the flags are 4, setBean makes them 6, and 6 & 6 is nonzero,
        // so all five texts are set and the flags drop to 0; a later setBean gives 2, and 6 & 2 is
        // still nonzero.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanAPPLICANTNAME);
            TextViewBindingAdapter.setText(this.mboundView2, utilsGetMaterialsPlanApprovalStatusBeanSTATUS);
            TextViewBindingAdapter.setText(this.mboundView3, beanCREATETIME);
            TextViewBindingAdapter.setText(this.mboundView4, beanAPPLICATIONDEPARTMENTNAME);
            TextViewBindingAdapter.setText(this.mboundView5, beanREMARK);
        }
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row, adding it under root only when attachToRoot is true,
        // and returns the binding for this layout.
        return (ListItemMaterialsPlanPurchaseListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_materials_plan_purchase_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.list_item_materials_plan_purchase_list, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMaterialsPlanPurchaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from; a view from any other layout fails this
        // check and the exception carries its actual tag.
        if ("layout/list_item_materials_plan_purchase_list_0".equals(view.getTag())) {
            return new ListItemMaterialsPlanPurchaseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
