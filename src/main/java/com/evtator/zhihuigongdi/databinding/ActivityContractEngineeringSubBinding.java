/*
 * Binds a scroll view whose inner linear layout holds eight included row layouts: four spinner
 * rows, two text-edit rows and two decimal-number rows. Callers pass two Integer arrays of
 * resource ids and an event listener, and each setter records a dirty bit in mDirtyFlags under a
 * lock on this object. executeBindings later takes and clears those bits, copies label ids by
 * position into every row and hint ids into the number and price rows, then runs each row's own
 * bindings. Instances come from the static inflate or bind methods, and bind accepts only a root
 * view carrying this layout's tag.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractEngineeringSubBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The binding array has 10 slots. Index 1, the linear layout, holds the includes at
		// indexes 2 to 9 in this order: company engineering, sub engineering, detail name,
		// content, unit, number, price, amount.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(1, new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_text_edit"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
		// Apart from the included rows, no view is looked up by id.
		sViewsWithIds = null;
	}
	@NonNull
	private final android.widget.ScrollView mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	private EventListener mEvent;
	private Integer[] mResId;
	private Integer[] mHintResId;

	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListTextEditBinding llAmount;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListSpinnerBinding llCompanyEngineering;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListSpinnerBinding llContent;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListSpinnerBinding llDetailName;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListEditNumberDecimalBinding llNumber;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListEditNumberDecimalBinding llPrice;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListSpinnerBinding llSubEngineering;
	@SuppressWarnings("unused")
	@Nullable
	public final LayoutListTextEditBinding llUnit;

	public ActivityContractEngineeringSubBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 is the number of observed local fields, one per included row, and matches
		// localFieldId 0 to 7 in onFieldChange.
		super(bindingComponent, root, 8);
		// mapBindings walks the view tree under root and fills the 10 slots described above, so
		// each cast below depends on that index order.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.llAmount = (LayoutListTextEditBinding) bindings[9];
		// Each included row's binding is registered as contained, which attaches it to this
		// binding's lifecycle.
		setContainedBinding(this.llAmount);
		this.llCompanyEngineering = (LayoutListSpinnerBinding) bindings[2];
		setContainedBinding(this.llCompanyEngineering);
		this.llContent = (LayoutListSpinnerBinding) bindings[5];
		setContainedBinding(this.llContent);
		this.llDetailName = (LayoutListSpinnerBinding) bindings[4];
		setContainedBinding(this.llDetailName);
		this.llNumber = (LayoutListEditNumberDecimalBinding) bindings[7];
		setContainedBinding(this.llNumber);
		this.llPrice = (LayoutListEditNumberDecimalBinding) bindings[8];
		setContainedBinding(this.llPrice);
		this.llSubEngineering = (LayoutListSpinnerBinding) bindings[3];
		setContainedBinding(this.llSubEngineering);
		this.llUnit = (LayoutListTextEditBinding) bindings[6];
		setContainedBinding(this.llUnit);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		// Clearing the tag removes the layout marker from the bound view now that it has been
		// mapped.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x800 falls inside both masks tested in executeBindings, 0x900 and 0xa00
				// (0x800 & 0x900 = 0x800), so the first pass applies every label and hint. The
				// field's all-ones start value is overwritten here, because the constructor calls
				// this method.
				mDirtyFlags = 0x800L;
		}
		llCompanyEngineering.invalidateAll();
		llSubEngineering.invalidateAll();
		llDetailName.invalidateAll();
		llContent.invalidateAll();
		llUnit.invalidateAll();
		llNumber.invalidateAll();
		llPrice.invalidateAll();
		llAmount.invalidateAll();
		// The rows are invalidated first so that the single rebind request refreshes the parent
		// and every row.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Pending work is reported if this binding has any dirty bit set or if any one of the
			// eight rows has pending bindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (llCompanyEngineering.hasPendingBindings()) {
			return true;
		}
		if (llSubEngineering.hasPendingBindings()) {
			return true;
		}
		if (llDetailName.hasPendingBindings()) {
			return true;
		}
		if (llContent.hasPendingBindings()) {
			return true;
		}
		if (llUnit.hasPendingBindings()) {
			return true;
		}
		if (llNumber.hasPendingBindings()) {
			return true;
		}
		if (llPrice.hasPendingBindings()) {
			return true;
		}
		if (llAmount.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only ids 82, 45 and 34 are accepted. Any other id returns false so the caller can tell
		// the variable does not belong to this layout. A value of the wrong type fails at the cast
		// with ClassCastException.
		if (82 == variableId) {
			setResId((Integer[]) variable);
		}
		else if (45 == variableId) {
			setHintResId((Integer[]) variable);
		}
		else if (34 == variableId) {
			setEvent((EventListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setResId(@Nullable Integer[] ResId) {
		this.mResId = ResId;
		synchronized(this) {
			// Bit 0x100 together with 0x800 forms the 0x900 mask that reapplies all eight labels.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}
	@Nullable
	public Integer[] getResId() {
		return mResId;
	}
	public void setHintResId(@Nullable Integer[] HintResId) {
		this.mHintResId = HintResId;
		synchronized(this) {
			// Bit 0x200 together with 0x800 forms the 0xa00 mask that reapplies the two hints.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}
	@Nullable
	public Integer[] getHintResId() {
		return mHintResId;
	}
	public void setEvent(@Nullable EventListener Event) {
		// Only the field is stored. No dirty bit is set and no rebind is requested, and
		// executeBindings does not read this value.
		this.mEvent = Event;
	}
	@Nullable
	public EventListener getEvent() {
		return mEvent;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId follows the slot order given to the super constructor. Ids outside 0 to 7
		// report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeLlNumber((LayoutListEditNumberDecimalBinding) object, fieldId);
			case 1 :
				return onChangeLlCompanyEngineering((LayoutListSpinnerBinding) object, fieldId);
			case 2 :
				return onChangeLlSubEngineering((LayoutListSpinnerBinding) object, fieldId);
			case 3 :
				return onChangeLlUnit((LayoutListTextEditBinding) object, fieldId);
			case 4 :
				return onChangeLlDetailName((LayoutListSpinnerBinding) object, fieldId);
			case 5 :
				return onChangeLlContent((LayoutListSpinnerBinding) object, fieldId);
			case 6 :
				return onChangeLlAmount((LayoutListTextEditBinding) object, fieldId);
			case 7 :
				return onChangeLlPrice((LayoutListEditNumberDecimalBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLlNumber(LayoutListEditNumberDecimalBinding LlNumber, int fieldId) {
		// Only fieldId 0 sets this row's bit. Bits 0x1 to 0x80 are not covered by either mask in
		// executeBindings, so their only effect is to make mDirtyFlags non-zero, which
		// hasPendingBindings then reports.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlCompanyEngineering(LayoutListSpinnerBinding LlCompanyEngineering, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlSubEngineering(LayoutListSpinnerBinding LlSubEngineering, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlUnit(LayoutListTextEditBinding LlUnit, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlDetailName(LayoutListSpinnerBinding LlDetailName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlContent(LayoutListSpinnerBinding LlContent, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlAmount(LayoutListTextEditBinding LlAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLlPrice(LayoutListEditNumberDecimalBinding LlPrice, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are copied and cleared while holding the lock, so a setter running during
			// this pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer llNumberLabel = null;
		java.lang.Integer llContentLabel = null;
		java.lang.Integer llUnitLabel = null;
		java.lang.Integer llNumberHost = null;
		// The arrays are read once into locals, so a setter that swaps them mid-pass cannot mix
		// values from two arrays.
		java.lang.Integer[] resId = mResId;
		java.lang.Integer llCompanyEngineeringLabel = null;
		java.lang.Integer llAmountLabel = null;
		java.lang.Integer llDetailNameLabel = null;
		java.lang.Integer llPriceHost = null;
		java.lang.Integer llPriceLabel = null;
		java.lang.Integer[] hintResId = mHintResId;
		java.lang.Integer llSubEngineeringLabel = null;

		if ((dirtyFlags & 0x900L) != 0) {
				// If resId is null, every label local stays null and the eight rows receive null
				// labels below. For example, a 3-element array labels only company engineering,
				// sub engineering and detail name, and the other five rows get null.
				if(resId != null) {
					// getFromArray yields null for indexes past the end of the array
					llAmountLabel = getFromArray(resId, 7);
					llUnitLabel = getFromArray(resId, 4);
					llSubEngineeringLabel = getFromArray(resId, 1);
					llPriceLabel = getFromArray(resId, 6);
					llContentLabel = getFromArray(resId, 3);
					llCompanyEngineeringLabel = getFromArray(resId, 0);
					llNumberLabel = getFromArray(resId, 5);
					llDetailNameLabel = getFromArray(resId, 2);
				}
		}
		if ((dirtyFlags & 0xa00L) != 0) {
				if(hintResId != null) {
					// Hint index 0 goes to the number row and index 1 to the price row. Other rows
					// take no hint, and a null array gives both rows a null hint.
					llNumberHost = getFromArray(hintResId, 0);
					llPriceHost = getFromArray(hintResId, 1);
				}
		}

		// Labels are pushed only when the resId bit or the invalidate bit is set, so a hint-only
		// change leaves the labels untouched.
		if ((dirtyFlags & 0x900L) != 0) {
			this.llAmount.setLabel(llAmountLabel);
			this.llCompanyEngineering.setLabel(llCompanyEngineeringLabel);
			this.llContent.setLabel(llContentLabel);
			this.llDetailName.setLabel(llDetailNameLabel);
			this.llNumber.setLabel(llNumberLabel);
			this.llPrice.setLabel(llPriceLabel);
			this.llSubEngineering.setLabel(llSubEngineeringLabel);
			this.llUnit.setLabel(llUnitLabel);
		}
		if ((dirtyFlags & 0xa00L) != 0) {
			this.llNumber.setHint(llNumberHost);
			this.llPrice.setHint(llPriceHost);
		}
		// Running each row's bindings now lets the labels and hints just set appear in this same
		// pass.
		executeBindingsOn(llCompanyEngineering);
		executeBindingsOn(llSubEngineering);
		executeBindingsOn(llDetailName);
		executeBindingsOn(llContent);
		executeBindingsOn(llUnit);
		executeBindingsOn(llNumber);
		executeBindingsOn(llPrice);
		executeBindingsOn(llAmount);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): llNumber
        flag 1 (0x2L): llCompanyEngineering
        flag 2 (0x4L): llSubEngineering
        flag 3 (0x8L): llUnit
        flag 4 (0x10L): llDetailName
        flag 5 (0x20L): llContent
        flag 6 (0x40L): llAmount
        flag 7 (0x80L): llPrice
        flag 8 (0x100L): resId
        flag 9 (0x200L): hintResId
        flag 11 (0x800L): invalidateAll
    flag mapping end*/

	@NonNull
	public static ActivityContractEngineeringSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, and the parent and attach flag are passed through
		// unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityContractEngineeringSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout under the given parent and returns its binding,
		// which is cast to this type.
		return (ActivityContractEngineeringSubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contract_engineering_sub, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityContractEngineeringSubBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityContractEngineeringSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// The layout is inflated with no parent and no attachment, then handed to bind, which
		// applies the root-tag check.
		return bind(inflater.inflate(R.layout.activity_contract_engineering_sub, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityContractEngineeringSubBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityContractEngineeringSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry the tag "layout/activity_contract_engineering_sub_0". Any other tag,
		// including null, throws a RuntimeException that shows the actual tag.
		if (!"layout/activity_contract_engineering_sub_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityContractEngineeringSubBinding(bindingComponent, view);
	}
}
