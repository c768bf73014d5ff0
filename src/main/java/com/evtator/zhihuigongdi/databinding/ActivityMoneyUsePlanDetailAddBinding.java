/*
 * Binds the money-use-plan add screen. The screen has a root LinearLayout, an inner LinearLayout
 * holding six included edit rows, and a submit button. Callers pass in two Integer arrays through
 * setResId and setHintResId, and each entry becomes one row's label or hint by fixed index. They
 * also pass an EventListener that receives submit clicks. Each setter stores its value, raises its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under the object lock, pushes only the changed parts into the rows and button, then runs each
 * row's own pending bindings.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMoneyUsePlanDetailAddBinding extends ViewDataBinding {
    /**
     * Describes the six included row layouts placed inside the view at binding slot 1, filling
     * slots 3 to 8 in the order given.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llContractPayment;
    @Nullable
    public final LayoutListEditBinding llPaymentContent;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llPaymentPlan;
    @Nullable
    public final LayoutListEditBinding llPaymentUnit;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llSettlementAmount;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llTotalPayment;
    /**
     * Created on the first bind that has a non-null event and reused afterwards; later binds only
     * swap the listener it forwards to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 flag changes in the six rows, 64 the label array, 128 the hint
     * array, 256 the event and 512 a full refresh. It starts with every bit set, and the
     * constructor's call to invalidateAll replaces that with 512.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Label resource ids by index: 0 llPaymentContent, 1 llPaymentUnit, 2 llSettlementAmount, 3
     * llContractPayment, 4 llTotalPayment, 5 llPaymentPlan.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Hint resource ids, indexed the same way as mResId.
     */
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_list_edit", "layout_list_edit", "layout_list_edit_number_decimal",
                "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal});
        sViewsWithIds = null;
    }

    public ActivityMoneyUsePlanDetailAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of locally observed fields, matching the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Slot 0 is the root, 1 the inner container, 2 the button and 3 to 8 the included rows, as
        // declared in sIncludes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.llContractPayment = (LayoutListEditNumberDecimalBinding) bindings[6];
        this.setContainedBinding(this.llContractPayment);
        this.llPaymentContent = (LayoutListEditBinding) bindings[3];
        this.setContainedBinding(this.llPaymentContent);
        this.llPaymentPlan = (LayoutListEditNumberDecimalBinding) bindings[8];
        this.setContainedBinding(this.llPaymentPlan);
        this.llPaymentUnit = (LayoutListEditBinding) bindings[4];
        this.setContainedBinding(this.llPaymentUnit);
        this.llSettlementAmount = (LayoutListEditNumberDecimalBinding) bindings[5];
        this.setContainedBinding(this.llSettlementAmount);
        this.llTotalPayment = (LayoutListEditNumberDecimalBinding) bindings[7];
        this.setContainedBinding(this.llTotalPayment);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; labels, hints and the click handler reach the views only
        // when executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        // Each row keeps its own dirty state, so each one is invalidated here to refresh together
        // with this binding.
        this.llPaymentContent.invalidateAll();
        this.llPaymentUnit.invalidateAll();
        this.llSettlementAmount.invalidateAll();
        this.llContractPayment.invalidateAll();
        this.llTotalPayment.invalidateAll();
        this.llPaymentPlan.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit set, or if any of the six
            // rows reports its own pending bindings. The rows are checked in order and the check
            // stops at the first match.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.llPaymentContent.hasPendingBindings()) {
            return true;
        }
        if (this.llPaymentUnit.hasPendingBindings()) {
            return true;
        }
        if (this.llSettlementAmount.hasPendingBindings()) {
            return true;
        }
        if (this.llContractPayment.hasPendingBindings()) {
            return true;
        }
        if (this.llTotalPayment.hasPendingBindings()) {
            return true;
        }
        if (this.llPaymentPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The three ids select the label array, the hint array and the event. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (82 == variableId) {
            this.setResId((Integer[]) variable);
        } else if (45 == variableId) {
            this.setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // The bit is raised under the same lock that executeBindings uses to take and clear
            // the flags, so a change made during a pass is kept for the next one.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its row: 0 total payment, 1 payment plan, 2 payment content,
        // 3 contract payment, 4 payment unit, 5 settlement amount. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeLlTotalPayment((LayoutListEditNumberDecimalBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeLlPaymentPlan((LayoutListEditNumberDecimalBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeLlPaymentContent((LayoutListEditBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeLlContractPayment((LayoutListEditNumberDecimalBinding) object, fieldId);
            }
            case 4: {
                return this.onChangeLlPaymentUnit((LayoutListEditBinding) object, fieldId);
            }
            case 5: {
                return this.onChangeLlSettlementAmount((LayoutListEditNumberDecimalBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLlTotalPayment(LayoutListEditNumberDecimalBinding LlTotalPayment, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; every other field change is
        // ignored. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlPaymentPlan(LayoutListEditNumberDecimalBinding LlPaymentPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlPaymentContent(LayoutListEditBinding LlPaymentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlContractPayment(LayoutListEditNumberDecimalBinding LlContractPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlPaymentUnit(LayoutListEditBinding LlPaymentUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlSettlementAmount(LayoutListEditNumberDecimalBinding LlSettlementAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setter running at the same
            // time lands in a fresh set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer hintResId0 = null;
        Integer resId4 = null;
        Integer resId1 = null;
        Integer hintResId5 = null;
        Integer resId3 = null;
        Integer hintResId3 = null;
        Integer hintResId4 = null;
        Integer[] resId = this.mResId;
        Integer resId0 = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        Integer resId5 = null;
        Integer hintResId2 = null;
        Integer hintResId1 = null;
        Integer resId2 = null;
        // 576 is 64 plus 512, so labels are recomputed when the label array changed or on a full
        // refresh. With a null array all six labels stay null and each row receives null. An array
        // shorter than six also yields null from getFromArray for the missing indexes.
        if ((576L & dirtyFlags) != 0L && resId != null) {
            resId4 = getFromArray(resId, 4);
            resId1 = getFromArray(resId, 1);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId5 = getFromArray(resId, 5);
            resId2 = getFromArray(resId, 2);
        }
        // 640 is 128 plus 512, the hint counterpart of the label block above.
        if ((640L & dirtyFlags) != 0L && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
            hintResId5 = getFromArray(hintResId, 5);
            hintResId3 = getFromArray(hintResId, 3);
            hintResId4 = getFromArray(hintResId, 4);
            hintResId1 = getFromArray(hintResId, 1);
            hintResId2 = getFromArray(hintResId, 2);
        }
        // 768 is 256 plus 512. With a null event the local listener stays null, so the button
        // below gets no handler.
        if ((768L & dirtyFlags) != 0L && event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        if ((dirtyFlags & 768L) != 0L) {
            // Runs even when the event is null, setting a null listener so no earlier handler
            // stays on the button.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 640L) != 0L) {
            // Hint index 3 goes to contract payment, 0 to payment content, 5 to payment plan, 1 to
            // payment unit, 2 to settlement amount and 4 to total payment. The labels below use
            // the same mapping.
            this.llContractPayment.setHint(hintResId3);
            this.llPaymentContent.setHint(hintResId0);
            this.llPaymentPlan.setHint(hintResId5);
            this.llPaymentUnit.setHint(hintResId1);
            this.llSettlementAmount.setHint(hintResId2);
            this.llTotalPayment.setHint(hintResId4);
        }
        if ((dirtyFlags & 576L) != 0L) {
            this.llContractPayment.setLabel(resId3);
            this.llPaymentContent.setLabel(resId0);
            this.llPaymentPlan.setLabel(resId5);
            this.llPaymentUnit.setLabel(resId1);
            this.llSettlementAmount.setLabel(resId2);
            this.llTotalPayment.setLabel(resId4);
        }
        // The rows run after their labels and hints are set, so the new values reach their views
        // within this same pass.
        executeBindingsOn(this.llPaymentContent);
        executeBindingsOn(this.llPaymentUnit);
        executeBindingsOn(this.llSettlementAmount);
        executeBindingsOn(this.llContractPayment);
        executeBindingsOn(this.llTotalPayment);
        executeBindingsOn(this.llPaymentPlan);
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component and lets DataBindingUtil inflate
        // the layout into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMoneyUsePlanDetailAddBinding>inflate(inflater, R.layout.activity_money_use_plan_detail_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_money_use_plan_detail_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyUsePlanDetailAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, or one with no tag, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_money_use_plan_detail_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoneyUsePlanDetailAddBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Returns null for a null listener so the caller sets no click handler; otherwise returns
         * this same instance with its new target.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener set by the most recent setValue.
            this.value.click(arg0);
        }
    }
}
