/*
 * Binds a trip expense layout that has a read-only detail section with three text rows, an edit
 * section with number, spinner and text inputs, and a delete text view. Callers set a type, label
 * and hint resource arrays, a FeesInfo and an EventListener. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, pushes
 * only the changed values into the views and the six included bindings, and then runs their own
 * bindings. The type chooses which section is visible, and one label array feeds both sections.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutExpenseAccountTripDetailBinding extends ViewDataBinding {
    /**
     * Records which included layouts sit inside which parent view and which slot of the mapped
     * bindings array each one fills; it is filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutListSpinnerBinding llExpenseAccountType;
    public final LayoutListEdit1Binding llSpendingContent;
    public final LayoutListEditNumberBinding llTotalAmount;
    private EventListener mEvent;
    /**
     * One bit per change source: 1, 2 and 4 for the three observed included bindings, 8 resId, 16
     * type, 32 feesInfo, 64 hintResId, 128 event, and 256 for a full refresh. executeBindings
     * tests combined masks such as 264 = 256|8, so a full refresh re-applies every group.
     */
    private long mDirtyFlags;
    private Integer mType;
    private FeesInfo mFeesInfo;
    /**
     * Created on the first pass that has an event and reused afterwards; only its target listener
     * is swapped.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Label resources by position: index 0 goes to the total amount rows, 1 to the expense type
     * rows and 2 to the spending content rows, in both sections.
     */
    private Integer[] mResId;
    /**
     * Hint resources: index 0 is for the total amount input and index 1 for the spending content
     * input.
     */
    private Integer[] mHintResId;
    public final LinearLayout llDetail;
    public final LinearLayout llEdit;
    private final LinearLayout mboundView0;
    private final LayoutListTextBinding mboundView1;
    private final LayoutListTextBinding mboundView11;
    private final LayoutListTextBinding mboundView12;
    public final TextView tvDelete;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slots 4 to 6 of the bindings array are the three text rows included under view 1
        // (llDetail). Slots 7 to 9 are the number, spinner and edit rows under view 2 (llEdit).
        // The constructor casts these slots by the same numbers.
        sIncludes.setIncludes(1, new String[]{"layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sIncludes.setIncludes(2, new String[]{"layout_list_edit_number", "layout_list_spinner", "layout_list_edit1"}, new int[]{7, 8, 9}, new int[]{R.layout.layout_list_edit_number, R.layout.layout_list_spinner, R.layout.layout_list_edit1});
        sViewsWithIds = null;
    }

    public LayoutExpenseAccountTripDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of locally observed objects, matching local field ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Ten slots: 0 is the root, 1 and 2 the two sections, 3 the delete view, and 4 to 9 the
        // includes listed in sIncludes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llDetail = (LinearLayout) bindings[1];
        this.llDetail.setTag(null);
        this.llEdit = (LinearLayout) bindings[2];
        this.llEdit.setTag(null);
        this.llExpenseAccountType = (LayoutListSpinnerBinding) bindings[8];
        // Marking each included binding as contained routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.llExpenseAccountType);
        this.llSpendingContent = (LayoutListEdit1Binding) bindings[9];
        this.setContainedBinding(this.llSpendingContent);
        this.llTotalAmount = (LayoutListEditNumberBinding) bindings[7];
        this.setContainedBinding(this.llTotalAmount);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutListTextBinding) bindings[4];
        this.setContainedBinding(this.mboundView1);
        this.mboundView11 = (LayoutListTextBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[6];
        this.setContainedBinding(this.mboundView12);
        this.tvDelete = (TextView) bindings[3];
        this.tvDelete.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the views are filled even if no setter is ever called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the full-refresh bit,
            // which every mask in executeBindings includes.
            this.mDirtyFlags = 256L;
        }

        // Children are invalidated too, because their dirty flags are kept apart from this
        // binding's.
        this.mboundView1.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.llTotalAmount.invalidateAll();
        this.llExpenseAccountType.invalidateAll();
        this.llSpendingContent.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending changes are checked first, under the lock; then the six children are
            // checked in order, stopping at the first that has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else if (this.llTotalAmount.hasPendingBindings()) {
            return true;
        } else if (this.llExpenseAccountType.hasPendingBindings()) {
            return true;
        } else {
            return this.llSpendingContent.hasPendingBindings();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (82 == variableId) {
            this.setResId((Integer[]) ((Integer[]) variable));
        } else if (121 == variableId) {
            this.setType((Integer) variable);
        } else if (36 == variableId) {
            this.setFeesInfo((FeesInfo) variable);
        } else if (45 == variableId) {
            this.setHintResId((Integer[]) ((Integer[]) variable));
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Like the other four setters, this stores the value, sets its own dirty bit (8 here) under
     * the lock, notifies observers of the property and requests a rebind. The views change only
     * when executeBindings later runs.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * A null type is treated as 0 during binding, which shows the edit section.
     */
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    /**
     * A null FeesInfo clears the three detail texts on the next pass.
     */
    public void setFeesInfo(@Nullable FeesInfo feesInfo) {
        this.mFeesInfo = feesInfo;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public FeesInfo getFeesInfo() {
        return this.mFeesInfo;
    }

    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    /**
     * Passing null removes the delete view's click listener on the next pass.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Called when one of the three observed included bindings reports a change. Local ids 0, 1 and
     * 2 map to spending content, expense type and total amount. Returning true tells the base
     * class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLlSpendingContent((LayoutListEdit1Binding) object, fieldId);
            case 1:
                return this.onChangeLlExpenseAccountType((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return this.onChangeLlTotalAmount((LayoutListEditNumberBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLlSpendingContent(LayoutListEdit1Binding llSpendingContent, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlExpenseAccountType(LayoutListSpinnerBinding llExpenseAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlTotalAmount(LayoutListEditNumberBinding llTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so setters called while this pass runs
        // mark fresh bits for the next pass rather than losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener eventClickListener = null;
        Integer[] resId = this.mResId;
        Integer type = this.mType;
        FeesInfo feesInfo = this.mFeesInfo;
        int typeVal0 = 0;
        String feesInfoTOTALAMOUNT = null;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        int typeVal01 = 0;
        Integer resId0 = null;
        Integer hintResId0 = null;
        Integer resId1 = null;
        Integer hintResId1 = null;
        Integer resId2 = null;
        String feesInfoCAUSE = null;
        String feesInfoTYPENAME = null;
        // All three labels are read when either resId or a full refresh is pending. getFromArray
        // returns null for an index past the array's end, so a two-element array leaves resId2
        // null. A null array leaves all three labels null, which clears them below.
        if ((264L & dirtyFlags) != 0L && resId != null) {
            resId1 = this.getFromArray(resId, 1);
            resId0 = this.getFromArray(resId, 0);
            resId2 = this.getFromArray(resId, 2);
        }

        if ((272L & dirtyFlags) != 0L) {
            // type 0 shows the edit section, type 1 the detail section
            int typeVal = DynamicUtil.safeUnbox(type);
            boolean typeCompare0 = typeVal == 0;
            boolean typeCompare1 = 1 == typeVal;
            if ((272L & dirtyFlags) != 0L) {
                if (typeCompare0) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((272L & dirtyFlags) != 0L) {
                if (typeCompare1) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. For example, type 1 gives typeVal0 = 8 and
            // typeVal01 = 0, so llEdit is gone and llDetail is visible; a type of 2 hides both
            // sections.
            typeVal0 = typeCompare0 ? 0 : 8;
            typeVal01 = typeCompare1 ? 0 : 8;
        }

        if ((288L & dirtyFlags) != 0L && feesInfo != null) {
            feesInfoTOTALAMOUNT = feesInfo.getTOTAL_AMOUNT();
            feesInfoCAUSE = feesInfo.getCAUSE();
            feesInfoTYPENAME = feesInfo.getTYPE_NAME();
        }

        if ((320L & dirtyFlags) != 0L && hintResId != null) {
            hintResId0 = this.getFromArray(hintResId, 0);
            hintResId1 = this.getFromArray(hintResId, 1);
        }

        if ((384L & dirtyFlags) != 0L && event != null) {
            OnClickListenerImpl impl;
            // The listener object is created lazily and kept, so rebinding with a new event only
            // replaces its target.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }

            // When event is null this block is skipped and eventClickListener stays null, so the
            // delete view's listener is cleared below.
            eventClickListener = impl.setValue(event);
        }

        if ((272L & dirtyFlags) != 0L) {
            this.llDetail.setVisibility(typeVal01);
            this.llEdit.setVisibility(typeVal0);
        }

        if ((264L & dirtyFlags) != 0L) {
            // Each label index goes to both the edit row and the detail row for the same value: 0
            // total amount, 1 type, 2 content.
            this.llExpenseAccountType.setLabel(resId1);
            this.llSpendingContent.setLabel(resId2);
            this.llTotalAmount.setLabel(resId0);
            this.mboundView1.setLabel(resId0);
            this.mboundView11.setLabel(resId1);
            this.mboundView12.setLabel(resId2);
        }

        if ((320L & dirtyFlags) != 0L) {
            // Only two hints are sent; the spinner row gets none.
            this.llSpendingContent.setHint(hintResId1);
            this.llTotalAmount.setHint(hintResId0);
        }

        if ((288L & dirtyFlags) != 0L) {
            // The detail rows show strings straight from FeesInfo, in the order total amount, type
            // name and cause, matching labels 0, 1 and 2.
            this.mboundView1.setContent(feesInfoTOTALAMOUNT);
            this.mboundView11.setContent(feesInfoTYPENAME);
            this.mboundView12.setContent(feesInfoCAUSE);
        }

        if ((384L & dirtyFlags) != 0L) {
            this.tvDelete.setOnClickListener(eventClickListener);
        }

        // Children run their own pending bindings after this binding has pushed labels, hints and
        // contents into them, so the new values reach their views in the same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.llTotalAmount);
        executeBindingsOn(this.llExpenseAccountType);
        executeBindingsOn(this.llSpendingContent);
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_expense_account_trip_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root
        // through bind.
        return bind(inflater.inflate(R.layout.layout_expense_account_trip_detail, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpenseAccountTripDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; any other tag throws a RuntimeException
        // instead of binding.
        if (!"layout/layout_expense_account_trip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutExpenseAccountTripDetailBinding(bindingComponent, view);
        }
    }

    /**
     * Adapts an EventListener to View.OnClickListener, so one listener object can be reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null instead of itself when no target is given, so the result can go
            // straight to setOnClickListener to clear it.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the listener. executeBindings calls setValue before
            // installing this object, so value is set by the time a click arrives.
            this.value.click(arg0);
        }
    }
}
