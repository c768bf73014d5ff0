/*
 * Binds a settlement-fees form layout: a root linear layout holding an inner linear layout with an
 * included spinner row, an included edit row and a submit button. Three variables (a label
 * resource array, a hint resource array and an event listener) are stored by their setters, which
 * then set a dirty bit and request a rebind. executeBindings later reads and clears those bits and
 * pushes only the changed values into the included bindings and the button. The two included
 * bindings are registered as contained bindings, so invalidation, pending checks and execution
 * also run on them.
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

import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivitySettlementFeesAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListEditBinding layoutMoney;
    @Nullable
    public final LayoutListSpinnerBinding llName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mHintResId;
    private long mDirtyFlags;
    @Nullable
    private Integer[] mResId;

    static {
        // Five bound views in all; the includes attach to view index 1 (the inner layout), with
        // the spinner row in slot 3 and the edit row in slot 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = null;
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_edit"},
                new int[]{3, 4},
                new int[]{com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_edit});
    }

    public ActivitySettlementFeesAddBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        super(root, view, 2);
        // All bits are set until invalidateAll below replaces them with the single full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        // Indexes of the returned array: 0 root, 1 inner layout, 2 submit button, 3 spinner
        // binding, 4 edit binding.
        Object[] objs = mapBindings(root, view, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) objs[2];
        this.btnSubmit.setTag(null);
        this.layoutMoney = (LayoutListEditBinding) objs[4];
        this.setContainedBinding(this.layoutMoney);
        this.llName = (LayoutListSpinnerBinding) objs[3];
        this.setContainedBinding(this.llName);
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, so it alone forces every
            // value to be pushed; overwriting instead of OR-ing loses nothing.
            this.mDirtyFlags = 32L;
        }

        this.llName.invalidateAll();
        this.layoutMoney.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding has dirty bits or either included row still has work.
        return this.llName.hasPendingBindings() || this.layoutMoney.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 82, 45 and 34 are the ids also passed to notifyPropertyChanged by the
        // matching setters; any other id is rejected by returning false.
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

    public void setResId(@Nullable Integer[] resId) {
        // Dirty bits: 1 spinner row replaced, 2 edit row replaced, 4 labels, 8 hint, 16 event, 32
        // everything.
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spinner row and 1 is the edit row; only field id 0 (the whole
        // object) marks a bit.
        switch (localFieldId) {
            case 0:
                return this.onChangeLlName((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutMoney((LayoutListEditBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLlName(LayoutListSpinnerBinding llName1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutMoney(LayoutListEditBinding layoutMoney1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        Integer hintResId0 = null;
        Integer resId0 = null;
        Integer[] resId = this.mResId;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        View.OnClickListener call = null;
        Integer resId1 = null;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Masks 36 = 4|32, 40 = 8|32 and 48 = 16|32. Example: after only setResId, flags are 4, so
        // the labels are pushed while the hint and click listener are left alone.
        if ((dirtyFlags & 36L) != 0L && resId != null) {
            resId1 = getFromArray(resId, 1);
            resId0 = getFromArray(resId, 0);
        }
        if ((dirtyFlags & 40L) != 0L && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
        }

        if ((dirtyFlags & 48L) != 0L && event != null) {
            // One listener object is reused and repointed at the current event instead of
            // allocating one per pass.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            call = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        // Kept outside the null check so a null event installs a null listener, clearing the
        // button's click handling.
        if ((dirtyFlags & 48L) != 0L) {
            this.btnSubmit.setOnClickListener(call);
        }
        if ((dirtyFlags & 40L) != 0L) {
            this.layoutMoney.setHint(hintResId0);
        }

        if ((dirtyFlags & 36L) != 0L) {
            // Element 1 of the label array goes to the money row and element 0 to the name row; a
            // null array sends null to both.
            this.layoutMoney.setLabel(resId1);
            this.llName.setLabel(resId0);
        }
        // Run after the setters above so the included rows apply the new label and hint in this
        // same pass.
        executeBindingsOn(this.llName);
        executeBindingsOn(this.layoutMoney);
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets DataBindingUtil inflate with the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettlementFeesAddBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_settlement_fees_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent or attaching, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_settlement_fees_add, null, false), component);
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementFeesAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag marks the root of this layout; any other view is refused with a RuntimeException
        // instead of being mapped wrongly.
        if (!"layout/activity_settlement_fees_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementFeesAddBinding(component, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Returning null for a null listener lets executeBindings install no click handler at all.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards each click, with the clicked view, to the event listener.
            this.value.click(view);
        }
    }
}
