/*
 * Binds the purchase plan detail screen. Four text views show fields of a
 * MaterialsPlanPurchaseListBean, a LinearLayout is shown or hidden by an approval flag, and the
 * agree and refuse buttons share one click wrapper around an EventListener. Each setter stores its
 * value, raises dirty bit 1, 2 or 4 and requests a rebind. executeBindings clears the mask and
 * updates only the views whose inputs changed, with bit 8 forcing all of them. There are no
 * included layouts and no observed fields, so only the setters and invalidateAll trigger a rebind.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityMaterialsPlanPurchaseInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    public final SmartTable smartTable1;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView15;
    @Nullable
    private Boolean mIsApproval;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private MaterialsPlanPurchaseListBean mBean;
    /**
     * Bits: 1 is the approval flag, 2 the event, 4 the bean, and 8 the invalidate-all bit. The
     * value stays -1 only until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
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
    private final LinearLayout mboundView5;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityMaterialsPlanPurchaseInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange has no slots to handle.
        super(bindingComponent, root, 0);
        // 12 slots: 0 to 7 hold views with bindings or click handlers, and 8 to 11 hold views
        // found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[7];
        // Clears the tag mapBindings used to locate the button, once it is stored.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[6];
        this.btnRefused.setTag(null);
        this.listview = (ListViewForScrollView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.smartTable1 = (SmartTable) bindings[9];
        this.textView = (TextView) bindings[8];
        this.textView15 = (TextView) bindings[10];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask executeBindings tests (9, 10 and 12), so it refreshes every
            // view.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own mask decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * An unknown id returns false and leaves state unchanged; a wrong value type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            this.setIsApproval((Boolean)variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if (6 == variableId) {
            this.setBean((MaterialsPlanPurchaseListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setIsApproval(@Nullable Boolean IsApproval) {
        this.mIsApproval = IsApproval;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsApproval() {
        return this.mIsApproval;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable MaterialsPlanPurchaseListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MaterialsPlanPurchaseListBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, property changes inside the bean never mark this binding dirty;
        // only setBean does.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and reset happen under the lock, so a setter running concurrently raises its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        byte IsApprovalViewVISIBLEViewGONE = 0;
        Boolean IsApproval = this.mIsApproval;
        EventListener Event = this.mEvent;
        OnClickListenerImpl EventClickAndroidViewViewOnClickListener = null;
        MaterialsPlanPurchaseListBean Bean = this.mBean;
        String BeanREMARK = null;
        String BeanWAREHOUSENAME = null;
        String BeanCREATETIME = null;
        String BeanAPPLICATIONDEPARTMENTNAME = null;
        boolean IsApprovalBoolean = false;
        int IsApprovalViewVISIBLEViewGONE1 = 0;
        // 9 is 8 | 1: runs on invalidation or a new approval flag.
        if ((9L & dirtyFlags) != 0L) {
            // A null Boolean unboxes to false, so an unset flag hides the panel.
            IsApprovalBoolean = DynamicUtil.safeUnbox(IsApproval);
            if ((9L & dirtyFlags) != 0L) {
                if (IsApprovalBoolean) {
                    // The branch bits go only into the local copy; the stored mask was already
                    // cleared above.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (IsApprovalBoolean) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a false flag hides the panel and frees
                // its space.
                IsApprovalViewVISIBLEViewGONE = 0;
            } else {
                IsApprovalViewVISIBLEViewGONE = 8;
            }

            IsApprovalViewVISIBLEViewGONE1 = IsApprovalViewVISIBLEViewGONE;
        }

        // 10 is 8 | 2. A null event leaves the local null, so both buttons lose their listener
        // below.
        if ((10L & dirtyFlags) != 0L) {
            if (Event != null) {
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                EventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(Event);
            }
        }

        // 12 is 8 | 4. A null bean leaves all four strings null.
        if ((12L & dirtyFlags) != 0L) {
            if (Bean != null) {
                BeanREMARK = Bean.getREMARK();
                BeanWAREHOUSENAME = Bean.getWAREHOUSE_NAME();
                BeanCREATETIME = Bean.getCREATE_TIME();
                BeanAPPLICATIONDEPARTMENTNAME = Bean.getAPPLICATION_DEPARTMENT_NAME();
            }
        }

        if ((10L & dirtyFlags) != 0L) {
            // Both buttons share one wrapper; the listener can tell them apart by the view passed
            // to click.
            this.btnAgreed.setOnClickListener(EventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(EventClickAndroidViewViewOnClickListener);
        }

        if ((12L & dirtyFlags) != 0L) {
            // The adapter skips views whose text is unchanged; a null string leaves the view
            // empty.
            TextViewBindingAdapter.setText(this.mboundView1, BeanAPPLICATIONDEPARTMENTNAME);
            TextViewBindingAdapter.setText(this.mboundView2, BeanCREATETIME);
            TextViewBindingAdapter.setText(this.mboundView3, BeanWAREHOUSENAME);
            TextViewBindingAdapter.setText(this.mboundView4, BeanREMARK);
        }

        if ((9L & dirtyFlags) != 0L) {
            this.mboundView5.setVisibility(IsApprovalViewVISIBLEViewGONE1);
        }

    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialsPlanPurchaseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_materials_plan_purchase_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_materials_plan_purchase_info, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanPurchaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; any other view throws.
        if (!"layout/activity_materials_plan_purchase_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMaterialsPlanPurchaseInfoBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Views without binding expressions, found by resource id, take slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.smart_table1, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.listview, 11);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        @Override
        public void onClick(View view) {
            // Forwards the button click to the app listener, passing the clicked view.
            this.value.click(view);
        }

        public ActivityMaterialsPlanPurchaseInfoBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the result straight to the
            // buttons, which removes their click handling.
            return value == null ? null : this;
        }
    }
}
