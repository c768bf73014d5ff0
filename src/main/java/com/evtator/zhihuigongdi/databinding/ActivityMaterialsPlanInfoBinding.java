/*
 * Binds the materials plan info screen (a scroll view with a vertical list of ten included row
 * layouts and an add button) to a MaterialsPlanInfo record, label and hint resource-id arrays, and
 * an EventListener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the included row bindings. Five editable rows also write user edits back into the current
 * info object through inverse listeners. A full invalidation (bit 0x4000) is part of every check
 * mask, so it redraws everything.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialsPlanInfoBinding extends ViewDataBinding {

	/**
	 * Describes the included layouts: 13 bound views in total, where the view at index 1 (the
	 * LinearLayout) holds ten included rows that land at binding indexes 3 to 12.
	 */
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new IncludedLayouts(13);
		sIncludes.setIncludes(1, new String[] { "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit",
				"layout_list_edit_number_max_length_decimal", "layout_list_text_edit", "layout_list_text_edit",
				"layout_list_edit_number_max_length_decimal", "layout_list_text_edit", "layout_list_edit",
				"layout_list_edit1" },
				new int[] { 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 }, new int[] { R.layout.layout_list_spinner,
						R.layout.layout_list_spinner, R.layout.layout_list_text_edit,
						R.layout.layout_list_edit_number_max_length_decimal, R.layout.layout_list_text_edit,
						R.layout.layout_list_text_edit, R.layout.layout_list_edit_number_max_length_decimal,
						R.layout.layout_list_text_edit, R.layout.layout_list_edit, R.layout.layout_list_edit1 });
		// Null because no plain views outside the included rows need to be looked up by id.
		sViewsWithIds = null;
	}

	/**
	 * These five fields hold the inverse listener last attached to each editable row, so a later
	 * attach can pass the old one in and replace it rather than add a second listener.
	 */
	private InverseBindingListener mOldEventContent443857012;
	private InverseBindingListener mOldEventContent578943601;
	private InverseBindingListener mOldEventContent165903120;
	private InverseBindingListener mOldEventContent1285516082;
	private InverseBindingListener mOldEventContent618889651;

	/**
	 * Taken from binding index 2; its click handler is set from the event variable.
	 */
	@NonNull
	public final Button addButton;
	/**
	 * Row bindings for the included layouts; each one is registered as a contained binding in the
	 * constructor, so its own changes reach onFieldChange.
	 */
	@Nullable
	public final LayoutListTextEditBinding materialsAddSumNumber;
	@Nullable
	public final LayoutListEditNumberMaxLengthDecimalBinding materialsInspectPrice;
	@Nullable
	public final LayoutListSpinnerBinding materialsName;
	@Nullable
	public final LayoutListEditNumberMaxLengthDecimalBinding materialsNumber;
	@Nullable
	public final LayoutListTextEditBinding materialsSumMoney;
	@Nullable
	public final LayoutListTextEditBinding materialsSumNumber;
	@Nullable
	public final LayoutListSpinnerBinding materialsType;
	@Nullable
	public final LayoutListTextEditBinding materialsUnit;
	@Nullable
	public final LayoutListEditBinding materialsUse;
	/**
	 * Hint resource ids by row; executeBindings reads only indexes 0, 1, 3 and 4 of this array.
	 */
	private Integer mHintResId[];
	private EventListener mEvent;
	/**
	 * One click listener wrapper, created on first use and reused on later rebinds by changing its
	 * target event.
	 */
	private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
	/**
	 * Label resource ids; indexes 0 to 9 map in order to name, type, unit, number, sum number, add
	 * sum number, inspect price, sum money, use and the remark row.
	 */
	private Integer mResId[];
	private MaterialsPlanInfo mInfo;
	private Integer mMaxLength;
	@NonNull
	private final ScrollView mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@Nullable
	private final LayoutListEdit1Binding mboundView11;

	/**
	 * Runs when the inspect price row reports a content change; it copies the row's text into the
	 * current info object. Edits are dropped when no info has been set, because of the null check.
	 */
	private ViewDataBinding.PropertyChangedInverseListener materialsInspectPricecontent = new ViewDataBinding.PropertyChangedInverseListener(
			12) {
		@Override
		public void onChange() {
			String callbackArg_0 = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.materialsInspectPrice
					.getContent();

			MaterialsPlanInfo moduleInfo = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mInfo;
			boolean moduleInfoJavaLangObjectNull = false;
			moduleInfoJavaLangObjectNull = (moduleInfo) != (null);
			if (moduleInfoJavaLangObjectNull) {

				moduleInfo.setMaterials_inspect_price(callbackArg_0);
			}
		}
	};
	/**
	 * Same write-back as the inspect price listener, but from the number row into the materials
	 * number field.
	 */
	private ViewDataBinding.PropertyChangedInverseListener materialsNumbercontent = new ViewDataBinding.PropertyChangedInverseListener(
			12) {
		@Override
		public void onChange() {
			String callbackArg_0 = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.materialsNumber
					.getContent();

			MaterialsPlanInfo moduleInfo = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mInfo;
			boolean moduleInfoJavaLangObjectNull = false;
			moduleInfoJavaLangObjectNull = (moduleInfo) != (null);
			if (moduleInfoJavaLangObjectNull) {

				moduleInfo.setMaterials_number(callbackArg_0);
			}
		}
	};
	/**
	 * Copies the unit row's text into the materials unit field of the current info, when one is
	 * set.
	 */
	private ViewDataBinding.PropertyChangedInverseListener materialsUnitcontent = new ViewDataBinding.PropertyChangedInverseListener(
			12) {
		@Override
		public void onChange() {
			String callbackArg_0 = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.materialsUnit
					.getContent();

			MaterialsPlanInfo moduleInfo = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mInfo;
			boolean moduleInfoJavaLangObjectNull = false;
			moduleInfoJavaLangObjectNull = (moduleInfo) != (null);
			if (moduleInfoJavaLangObjectNull) {

				moduleInfo.setMaterials_unit(callbackArg_0);
			}
		}
	};
	/**
	 * Copies the use row's text into the materials use field of the current info, when one is set.
	 */
	private ViewDataBinding.PropertyChangedInverseListener materialsUsecontent = new ViewDataBinding.PropertyChangedInverseListener(
			12) {
		@Override
		public void onChange() {
			String callbackArg_0 = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.materialsUse
					.getContent();

			MaterialsPlanInfo moduleInfo = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mInfo;
			boolean moduleInfoJavaLangObjectNull = false;
			moduleInfoJavaLangObjectNull = (moduleInfo) != (null);
			if (moduleInfoJavaLangObjectNull) {

				moduleInfo.setMaterials_use(callbackArg_0);
			}
		}
	};
	/**
	 * Copies the text of the row at binding index 12 into the info's remark field; that row has no
	 * public field, only mboundView11.
	 */
	private ViewDataBinding.PropertyChangedInverseListener mboundView11content = new ViewDataBinding.PropertyChangedInverseListener(
			12) {
		@Override
		public void onChange() {
			String callbackArg_0 = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mboundView11
					.getContent();

			MaterialsPlanInfo moduleInfo = com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding.this.mInfo;
			boolean moduleInfoJavaLangObjectNull = false;
			moduleInfoJavaLangObjectNull = (moduleInfo) != (null);
			if (moduleInfoJavaLangObjectNull) {

				moduleInfo.setRemark(callbackArg_0);
			}
		}
	};
	/**
	 * Bit map: 0x1 to 0x100 mark changes reported by the nine row bindings, 0x200 labels, 0x400
	 * hints, 0x800 event, 0x1000 info, 0x4000 full invalidation. Starting at -1 keeps the binding
	 * pending until the constructor's invalidateAll replaces it with 0x4000.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMaterialsPlanInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 9 is the number of observed local fields, which matches the cases 0 to 8 handled in
		// onFieldChange.
		super(bindingComponent, root, 9);
		// Walks the inflated tree once and returns the 13 views and included bindings, indexed as
		// laid out in sIncludes.
		final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.addButton = (android.widget.Button) bindings[2];
		// Clearing the tag drops the marker used while finding bound views, so later lookups on
		// this view do not mistake it for a binding root.
		this.addButton.setTag(null);
		this.materialsAddSumNumber = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[8];
		// Registering each row as contained lets this binding drive the row's executeBindings and
		// invalidation from its own.
		setContainedBinding(this.materialsAddSumNumber);
		this.materialsInspectPrice = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding) bindings[9];
		setContainedBinding(this.materialsInspectPrice);
		this.materialsName = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[3];
		setContainedBinding(this.materialsName);
		this.materialsNumber = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberMaxLengthDecimalBinding) bindings[6];
		setContainedBinding(this.materialsNumber);
		this.materialsSumMoney = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[10];
		setContainedBinding(this.materialsSumMoney);
		this.materialsSumNumber = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[7];
		setContainedBinding(this.materialsSumNumber);
		this.materialsType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[4];
		setContainedBinding(this.materialsType);
		this.materialsUnit = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[5];
		setContainedBinding(this.materialsUnit);
		this.materialsUse = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[11];
		setContainedBinding(this.materialsUse);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[12];
		setContainedBinding(this.mboundView11);
		// Tags the root with this binding so the binding can later be found again from the root
		// view.
		setRootTag(root);
		// Forces the first pass to set every label, hint, content, listener and max length.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing drops any single-variable bits, since the 0x4000 bit
			// already selects every block in executeBindings.
			mDirtyFlags = 0x4000L;
		}
		// Each row is invalidated as well, so a full refresh redraws the included layouts too and
		// not only the values this class pushes.
		materialsName.invalidateAll();
		materialsType.invalidateAll();
		materialsUnit.invalidateAll();
		materialsNumber.invalidateAll();
		materialsSumNumber.invalidateAll();
		materialsAddSumNumber.invalidateAll();
		materialsInspectPrice.invalidateAll();
		materialsSumMoney.invalidateAll();
		materialsUse.invalidateAll();
		mboundView11.invalidateAll();
		// Asks for a pass in which executeBindings runs.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Own bits are checked first under the lock; then any row with pending work also
			// counts as pending for the whole screen.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (materialsName.hasPendingBindings()) {
			return true;
		}
		if (materialsType.hasPendingBindings()) {
			return true;
		}
		if (materialsUnit.hasPendingBindings()) {
			return true;
		}
		if (materialsNumber.hasPendingBindings()) {
			return true;
		}
		if (materialsSumNumber.hasPendingBindings()) {
			return true;
		}
		if (materialsAddSumNumber.hasPendingBindings()) {
			return true;
		}
		if (materialsInspectPrice.hasPendingBindings()) {
			return true;
		}
		if (materialsSumMoney.hasPendingBindings()) {
			return true;
		}
		if (materialsUse.hasPendingBindings()) {
			return true;
		}
		if (mboundView11.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Dispatches by the numeric variable id to one typed setter; an unknown id returns false
		// so the caller can tell the variable does not belong to this layout. A value of the wrong
		// type fails at the cast.
		if (82 == variableId) {
			setResId((Integer[]) variable);
		} else if (45 == variableId) {
			setHintResId((Integer[]) variable);
		} else if (34 == variableId) {
			setEvent((EventListener) variable);
		} else if (49 == variableId) {
			setInfo((MaterialsPlanInfo) variable);
		} else if (63 == variableId) {
			setMaxLength((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Each of these setters follows the same pattern: store the value, OR in its own dirty bit
	 * under the lock, notify observers of that variable id, then request a rebind. Setting labels,
	 * for example, ORs in 0x200, so only the label block (mask 0x4200) runs on the next pass.
	 */
	public void setResId(@Nullable Integer ResId[]) {
		this.mResId = ResId;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Nullable
	public Integer[] getResId() {
		return mResId;
	}

	public void setHintResId(@Nullable Integer HintResId[]) {
		this.mHintResId = HintResId;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}

	@Nullable
	public Integer[] getHintResId() {
		return mHintResId;
	}

	public void setEvent(@Nullable EventListener Event) {
		this.mEvent = Event;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Nullable
	public EventListener getEvent() {
		return mEvent;
	}

	/**
	 * Setting info ORs in 0x1000, so the next pass rereads every text field from it and pushes
	 * them into the rows. Passing null clears all of those rows.
	 */
	public void setInfo(@Nullable MaterialsPlanInfo Info) {
		this.mInfo = Info;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Nullable
	public MaterialsPlanInfo getInfo() {
		return mInfo;
	}

	/**
	 * Only stores the value and does not mark anything dirty or request a rebind.
	 */
	public void setMaxLength(@Nullable Integer MaxLength) {
		this.mMaxLength = MaxLength;
	}

	@Nullable
	public Integer getMaxLength() {
		return mMaxLength;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps the local field index used at registration to the row it stands for; index 0 is
		// inspect price and index 8 is name, so the order differs from the field declarations.
		switch (localFieldId) {
		case 0:
			return onChangeMaterialsInspectPrice((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
		case 1:
			return onChangeMaterialsType((LayoutListSpinnerBinding) object, fieldId);
		case 2:
			return onChangeMaterialsUnit((LayoutListTextEditBinding) object, fieldId);
		case 3:
			return onChangeMaterialsSumNumber((LayoutListTextEditBinding) object, fieldId);
		case 4:
			return onChangeMaterialsUse((LayoutListEditBinding) object, fieldId);
		case 5:
			return onChangeMaterialsAddSumNumber((LayoutListTextEditBinding) object, fieldId);
		case 6:
			return onChangeMaterialsNumber((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
		case 7:
			return onChangeMaterialsSumMoney((LayoutListTextEditBinding) object, fieldId);
		case 8:
			return onChangeMaterialsName((LayoutListSpinnerBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeMaterialsInspectPrice(LayoutListEditNumberMaxLengthDecimalBinding materialsInspectPrice,
			int fieldId) {
		// Only field id 0 counts as a change here; any other id is ignored and returns false. The
		// same rule holds for each row handler below, each with its own bit from 0x1 to 0x100.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsType(LayoutListSpinnerBinding materialsType, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsUnit(LayoutListTextEditBinding materialsUnit, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsSumNumber(LayoutListTextEditBinding materialsSumNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsUse(LayoutListEditBinding materialsUse, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsAddSumNumber(LayoutListTextEditBinding materialsAddSumNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsNumber(LayoutListEditNumberMaxLengthDecimalBinding materialsNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsSumMoney(LayoutListTextEditBinding materialsSumMoney, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeMaterialsName(LayoutListSpinnerBinding materialsName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a setter that runs during this pass
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String infoMaterialsUnit = null;
		android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
		java.lang.String infoRemark = null;
		java.lang.String infoMaterialsUse = null;
		java.lang.String infoMaterialsSumMoney = null;
		java.lang.String infoTOTALNUMBER = null;
		java.lang.String infoMaterialsNumber = null;
		java.lang.String infoMaterialsInspectPrice = null;
		java.lang.String infoCUMULATYNUMBER = null;

		// Every value starts as null, so when its source array or object is null the row receives
		// null.
		java.lang.Integer resIdJavaUtilArrayInt1 = null;
		com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
		java.lang.Integer resIdJavaUtilArrayInt8 = null;
		com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo info = mInfo;
		java.lang.Integer resIdJavaUtilArrayInt5 = null;
		java.lang.Integer resIdJavaUtilArrayInt2 = null;

		java.lang.Integer[] hintResId = mHintResId;
		java.lang.Integer resIdJavaUtilArrayInt7 = null;
		java.lang.Integer hintResIdJavaUtilArrayInt0 = null;
		java.lang.Integer hintResIdJavaUtilArrayInt1 = null;
		java.lang.Integer resIdJavaUtilArrayInt6 = null;
		java.lang.Integer hintResIdJavaUtilArrayInt3 = null;
		java.lang.Integer hintResIdJavaUtilArrayInt4 = null;
		java.lang.Integer[] resId = mResId;
		java.lang.Integer resIdJavaUtilArrayInt9 = null;
		java.lang.Integer resIdJavaUtilArrayInt4 = null;
		java.lang.Integer resIdJavaUtilArrayInt3 = null;
		java.lang.Integer resIdJavaUtilArrayInt0_1 = null;

		// Label ids are read when labels changed or on full invalidation; a null resId array
		// leaves all ten labels null.
		if ((dirtyFlags & 0x4200L) != 0) {

			if (resId != null) {
				resIdJavaUtilArrayInt7 = getFromArray(resId, 7);
				resIdJavaUtilArrayInt6 = getFromArray(resId, 6);
				resIdJavaUtilArrayInt5 = getFromArray(resId, 5);
				resIdJavaUtilArrayInt4 = getFromArray(resId, 4);
				resIdJavaUtilArrayInt3 = getFromArray(resId, 3);
				resIdJavaUtilArrayInt2 = getFromArray(resId, 2);
				resIdJavaUtilArrayInt1 = getFromArray(resId, 1);
				resIdJavaUtilArrayInt0_1 = getFromArray(resId, 0);
				resIdJavaUtilArrayInt9 = getFromArray(resId, 9);
				resIdJavaUtilArrayInt8 = getFromArray(resId, 8);
			}
		}
		// Index 2 of the hint array is not read; the four hints go to number, inspect price, use
		// and remark rows.
		if ((dirtyFlags & 0x4400L) != 0) {

			if (hintResId != null) {
				hintResIdJavaUtilArrayInt0 = getFromArray(hintResId, 0);
				hintResIdJavaUtilArrayInt1 = getFromArray(hintResId, 1);
				hintResIdJavaUtilArrayInt3 = getFromArray(hintResId, 3);
				hintResIdJavaUtilArrayInt4 = getFromArray(hintResId, 4);
			}
		}
		// With a non-null event the reused wrapper is pointed at it. With a null event the local
		// stays null, so the button's click listener is cleared.
		if ((dirtyFlags & 0x4800L) != 0) {

			// read event != null
			boolean eventJavaLangObjectNull = false;
			// read event
			com.evtator.zhihuigongdi.listener.EventListener event1 = event;

			eventJavaLangObjectNull = (event) != (null);
			if (eventJavaLangObjectNull) {

				if (mEventClickAndroidViewViewOnClickListener == null) {
					mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener
						.setValue(event1);
			}
		}
		// The eight text values come only from a non-null info. The spinner rows for name and type
		// get no content from here, only labels.
		if ((dirtyFlags & 0x5000L) != 0) {

			// read info != null
			boolean infoJavaLangObjectNull = false;
			// read info.TOTAL_NUMBER
			java.lang.String infoTOTALNUMBER1 = null;
			// read info.materials_unit
			java.lang.String infoMaterialsUnit1 = null;
			// read info.CUMULATY_NUMBER
			java.lang.String infoCUMULATYNUMBER1 = null;
			// read info.materials_sum_money
			java.lang.String infoMaterialsSumMoney1 = null;
			// read info.materials_number
			java.lang.String infoMaterialsNumber1 = null;
			// read info.remark
			java.lang.String infoRemark1 = null;
			// read info
			com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfo info1 = info;
			// read info.materials_inspect_price
			java.lang.String infoMaterialsInspectPrice1 = null;
			// read info.materials_use
			java.lang.String infoMaterialsUse1 = null;

			// The two sum number rows read TOTAL_NUMBER and CUMULATY_NUMBER, which differ from
			// their row field names.
			infoJavaLangObjectNull = (info) != (null);
			if (infoJavaLangObjectNull) {

				infoTOTALNUMBER1 = info1.getTOTAL_NUMBER();
				infoMaterialsUnit1 = info1.getMaterials_unit();
				infoCUMULATYNUMBER1 = info1.getCUMULATY_NUMBER();
				infoMaterialsSumMoney1 = info1.getMaterials_sum_money();
				infoMaterialsNumber1 = info1.getMaterials_number();
				infoRemark1 = info1.getRemark();
				infoMaterialsInspectPrice1 = info1.getMaterials_inspect_price();
				infoMaterialsUse1 = info1.getMaterials_use();
			}

			// Results are copied out of the inner block so the later write blocks, which test the
			// same mask, can use them.
			infoMaterialsUnit = infoMaterialsUnit1;
			infoRemark = infoRemark1;
			infoMaterialsUse = infoMaterialsUse1;
			infoMaterialsSumMoney = infoMaterialsSumMoney1;
			infoTOTALNUMBER = infoTOTALNUMBER1;
			infoMaterialsNumber = infoMaterialsNumber1;
			infoMaterialsInspectPrice = infoMaterialsInspectPrice1;
			infoCUMULATYNUMBER = infoCUMULATYNUMBER1;
		}
		if ((dirtyFlags & 0x4800L) != 0) {

			this.addButton.setOnClickListener(eventClickAndroidViewViewOnClickListener);
		}
		// Pushes content into the eight text rows. Only five of them have inverse listeners, so
		// edits to the sum number, add sum number and sum money rows are not written back.
		if ((dirtyFlags & 0x5000L) != 0) {

			materialsUnit.setContent(infoMaterialsUnit);
			mboundView11.setContent(infoRemark);
			materialsUse.setContent(infoMaterialsUse);
			materialsSumMoney.setContent(infoMaterialsSumMoney);
			materialsSumNumber.setContent(infoTOTALNUMBER);
			materialsNumber.setContent(infoMaterialsNumber);
			materialsInspectPrice.setContent(infoMaterialsInspectPrice);
			materialsAddSumNumber.setContent(infoCUMULATYNUMBER);
		}
		// Index 0 goes to name and index 9 to the remark row; the order matches the resId field
		// comment.
		if ((dirtyFlags & 0x4200L) != 0) {

			materialsName.setLabel(resIdJavaUtilArrayInt0_1);
			materialsType.setLabel(resIdJavaUtilArrayInt1);
			materialsUnit.setLabel(resIdJavaUtilArrayInt2);
			materialsNumber.setLabel(resIdJavaUtilArrayInt3);
			materialsSumNumber.setLabel(resIdJavaUtilArrayInt4);
			materialsAddSumNumber.setLabel(resIdJavaUtilArrayInt5);
			materialsInspectPrice.setLabel(resIdJavaUtilArrayInt6);
			materialsSumMoney.setLabel(resIdJavaUtilArrayInt7);
			materialsUse.setLabel(resIdJavaUtilArrayInt8);
			mboundView11.setLabel(resIdJavaUtilArrayInt9);
		}
		// Done only on full invalidation, because the listeners and the fixed limit of 10 never
		// change between passes.
		if ((dirtyFlags & 0x4000L) != 0) {

			// The previous listener is passed in so the library can remove it before attaching the
			// new one to the row's content property.
			setBindingInverseListener(materialsInspectPrice, mOldEventContent443857012,
					materialsInspectPricecontent);
			materialsInspectPrice.setMaxLength(10);
			materialsNumber.setMaxLength(10);
			setBindingInverseListener(materialsNumber, mOldEventContent578943601, materialsNumbercontent);
			setBindingInverseListener(materialsUnit, mOldEventContent165903120, materialsUnitcontent);
			setBindingInverseListener(materialsUse, mOldEventContent1285516082, materialsUsecontent);

			setBindingInverseListener(mboundView11, mOldEventContent618889651, mboundView11content);
		}
		if ((dirtyFlags & 0x4400L) != 0) {

			materialsInspectPrice.setHint(hintResIdJavaUtilArrayInt1);
			materialsNumber.setHint(hintResIdJavaUtilArrayInt0);
			materialsUse.setHint(hintResIdJavaUtilArrayInt3);
			mboundView11.setHint(hintResIdJavaUtilArrayInt4);
		}
		// Records the listeners just attached; this runs after the attach calls, so the next full
		// pass passes these in as the ones to remove.
		if ((dirtyFlags & 0x4000L) != 0) {

			mOldEventContent443857012 = materialsInspectPricecontent;
			mOldEventContent578943601 = materialsNumbercontent;
			mOldEventContent165903120 = materialsUnitcontent;
			mOldEventContent1285516082 = materialsUsecontent;
			mOldEventContent618889651 = mboundView11content;
		}
		// Runs after all values have been pushed, so each row applies the labels, hints and
		// content set above in this same pass.
		executeBindingsOn(materialsName);
		executeBindingsOn(materialsType);
		executeBindingsOn(materialsUnit);
		executeBindingsOn(materialsNumber);
		executeBindingsOn(materialsSumNumber);
		executeBindingsOn(materialsAddSumNumber);
		executeBindingsOn(materialsInspectPrice);
		executeBindingsOn(materialsSumMoney);
		executeBindingsOn(materialsUse);
		executeBindingsOn(mboundView11);
	}

	// Listener Stub Implementations

	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		/**
		 * The listener forwards to this; it is null until setValue gets a non-null listener.
		 */
		private com.evtator.zhihuigongdi.listener.EventListener value;

		public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
			this.value = value;
			// Returning null for a null target lets the caller install no click listener, instead
			// of a wrapper with nothing to forward to.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Passes the clicked view through to the event listener.
			this.value.click(arg0);
		}
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The library inflates the layout, optionally attaching it to root, and builds this
		// binding from it.
		return (ActivityMaterialsPlanInfoBinding) DataBindingUtil.<ActivityMaterialsPlanInfoBinding> inflate(inflater,
				com.evtator.zhihuigongdi.R.layout.activity_materials_plan_info, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, so the root gets no parent layout params, then binds the
		// result.
		return bind(
				inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_materials_plan_info, null, false),
				bindingComponent);
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMaterialsPlanInfoBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The layout's root view carries this tag string; any other tag means the view came from a
		// different layout, and binding stops with an exception.
		if (!"layout/activity_materials_plan_info_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		// The constructor maps the views, tags the root and starts a full invalidation.
		return new ActivityMaterialsPlanInfoBinding(bindingComponent, view);
	}
}
