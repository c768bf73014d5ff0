/*
 * Binds the wage approval screen's layout to five variables (an array of label resources, a type
 * number, an approval flag, a click listener and an approval record) and to ten included
 * sub-layout bindings. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, updates only the views
 * whose bits are set, then runs every child binding. Changes reported by the nine observed child
 * bindings arrive through onFieldChange and set the low bits. Instances come from the static
 * inflate and bind factories, which require the root view to carry this layout's tag.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityWageBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are nineteen binding slots, indices 0 to 18, the same count passed to mapBindings.
		// Each setIncludes call names a container view index and the slots its included layouts
		// fill. So the five layouts inside view 3 take slots 14 to 18, the one inside view 2 takes
		// slot 9, and the four inside view 1 take slots 10 to 13.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes
				.setIncludes(
						3,
						new String[] { "layout_list_text_date",
								"layout_list_gridview_picture_edit",
								"layout_list_file_edit",
								"layout_list_gridview_person_edit",
								"layout_list_gridview_person_edit" },
						new int[] { 14, 15, 16, 17, 18 },
						new int[] { R.layout.layout_list_text_date,
								R.layout.layout_list_gridview_picture_edit,
								R.layout.layout_list_file_edit,
								R.layout.layout_list_gridview_person_edit,
								R.layout.layout_list_gridview_person_edit });
		sIncludes.setIncludes(2, new String[] { "layout_list_text" },
				new int[] { 9 },
				new int[] { R.layout.layout_list_text });
		sIncludes.setIncludes(1, new String[] {
				"layout_list_gridview_picture", "layout_list_file",
				"layout_list_approval_person",
				"layout_list_gridview_person" }, new int[] { 10, 11, 12,
				13 }, new int[] { R.layout.layout_list_gridview_picture,
				R.layout.layout_list_file, R.layout.layout_list_approval_person,
				R.layout.layout_list_gridview_person });
		// No view is bound by id alone, so the bindings array holds only tagged views and included
		// layouts.
		sViewsWithIds = null;
	}

	@NonNull
	public final Button btnAgreed;
	@NonNull
	public final Button btnRefused;
	@NonNull
	public final Button btnSubmit;
	@NonNull
	public final Button btnUndo;
	@Nullable
	public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
	@Nullable
	public final LayoutListFileBinding layoutListFile;
	@Nullable
	public final LayoutListFileEditBinding layoutListFileEdit;
	@Nullable
	public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
	/**
	 * layout_list_gridview_person_edit is included twice, giving two fields of the same binding
	 * type, filled from slots 17 and 18.
	 */
	@Nullable
	public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson3;
	@Nullable
	public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson4;
	@Nullable
	public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
	@Nullable
	public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
	@Nullable
	public final LayoutListTextDateBinding llDate;
	@Nullable
	private final LayoutListTextBinding mboundView21;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final LinearLayout mboundView2;
	@NonNull
	private final LinearLayout mboundView3;
	@NonNull
	private final LinearLayout mboundView4;
	@Nullable
	private Boolean mApproval;
	/**
	 * This cached wrapper and mEventClickAndroidViewViewOnClickListener are created lazily in
	 * executeBindings and reused on every later pass; only the listener they forward to changes.
	 */
	private com.evtator.zhihuigongdi.listener.EventListener mEventClickComEvtatorZhihuigongdiListenerEventListener;
	@Nullable
	private EventListener mEvent;
	private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

	@Nullable
	private ApprovalInfo mApprovalInfo;
	@Nullable
	private Integer[] mResId;
	@Nullable
	private Integer mType;
	/**
	 * Bits 0x1 to 0x100 mark changes in the nine observed children. 0x200, 0x400, 0x800, 0x1000
	 * and 0x2000 mark resId, type, approval, event and approvalInfo. 0x4000 marks a full refresh.
	 * The field starts with every bit set until the constructor's invalidateAll replaces it with
	 * 0x4000.
	 */
	private long mDirtyFlags = -1L;

	public ActivityWageBinding(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The 9 is the number of observed child fields, which matches the local ids 0 to 8 handled
		// in onFieldChange.
		super(bindingComponent, root, 9);
		// mapBindings walks the tagged view tree and places each view or included binding at its
		// slot index in the returned array.
		final Object[] bindings = mapBindings(bindingComponent, root, 19,
				sIncludes, sViewsWithIds);
		btnAgreed = (Button) bindings[6];
		// Tags are cleared once mapping is done because they only served to locate the views.
		this.btnAgreed.setTag(null);
		btnRefused = (Button) bindings[5];
		this.btnRefused.setTag(null);
		btnSubmit = (Button) bindings[8];
		this.btnSubmit.setTag(null);
		btnUndo = (Button) bindings[7];
		this.btnUndo.setTag(null);
		layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[12];
		// Registers the child as contained by this binding, so its rebind requests are routed
		// through this one.
		setContainedBinding(layoutListApprovalPerson);
		layoutListFile = (LayoutListFileBinding) bindings[11];
		setContainedBinding(layoutListFile);
		layoutListFileEdit = (LayoutListFileEditBinding) bindings[16];
		setContainedBinding(layoutListFileEdit);
		layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[13];
		setContainedBinding(layoutListGridviewPerson2);
		layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[17];
		setContainedBinding(layoutListGridviewPerson3);
		layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[18];
		setContainedBinding(layoutListGridviewPerson4);
		layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[10];
		setContainedBinding(layoutListGridviewPicture);
		layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[15];
		setContainedBinding(layoutListGridviewPicture1);
		llDate = (LayoutListTextDateBinding) bindings[14];
		setContainedBinding(llDate);
		mboundView0 = (LinearLayout) bindings[0];// 根布局
		this.mboundView0.setTag(null);
		mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		mboundView2 = (LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		mboundView21 = (LayoutListTextBinding) bindings[9];
		setContainedBinding(mboundView21);
		mboundView3 = (LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);

		// setRootTag stores this binding on the root view, so it can later be looked up from that
		// view.
		setRootTag(root);
		// 刷新控件
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 16384 is 0x4000, a bit included in every mask that executeBindings tests, so the
			// next pass refreshes all views. Assigning instead of ORing is enough because the
			// single-variable bits are covered by it.
			mDirtyFlags = 16384;
		}
		// Children are invalidated as well, so their own views are redrawn on the next pass.
		mboundView21.invalidateAll();
		layoutListGridviewPicture.invalidateAll();
		layoutListFile.invalidateAll();
		layoutListApprovalPerson.invalidateAll();
		layoutListGridviewPerson2.invalidateAll();
		llDate.invalidateAll();
		layoutListGridviewPicture1.invalidateAll();
		layoutListFileEdit.invalidateAll();
		layoutListGridviewPerson3.invalidateAll();
		layoutListGridviewPerson4.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are checked under the lock first; the children are then asked
		// outside the lock, and the first one with pending work makes the result true.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView21.hasPendingBindings()) {
			return true;
		}
		if (layoutListGridviewPicture.hasPendingBindings()) {
			return true;
		}
		if (layoutListFile.hasPendingBindings()) {
			return true;
		}
		if (layoutListApprovalPerson.hasPendingBindings()) {
			return true;
		}
		if (layoutListGridviewPerson2.hasPendingBindings()) {
			return true;
		}
		if (llDate.hasPendingBindings()) {
			return true;
		}
		if (layoutListGridviewPicture1.hasPendingBindings()) {
			return true;
		}
		if (layoutListFileEdit.hasPendingBindings()) {
			return true;
		}
		if (layoutListGridviewPerson3.hasPendingBindings()) {
			return true;
		}
		if (layoutListGridviewPerson4.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// The variable ids map to the five setters, and an unknown id returns false. A value of
		// the wrong type fails with a ClassCastException at the cast.
		if (82 == variableId) {
			setResId((Integer[]) variable);
		} else if (121 == variableId) {
			setType((Integer) variable);
		} else if (2 == variableId) {
			setApproval((Boolean) variable);
		} else if (34 == variableId) {
			setEvent((EventListener) variable);
		} else if (4 == variableId) {
			setApprovalInfo((ApprovalInfo) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setResId(@Nullable Integer[] resId) {
		this.mResId = resId;
		synchronized (this) {
			// 标记
			mDirtyFlags |= 0x200L;
		}
		// notifyPropertyChanged informs observers of this binding, and requestRebind schedules
		// executeBindings. Several setters called in a row only merge their bits, which are then
		// handled together in one pass.
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Nullable
	public Integer[] getResId() {
		return mResId;
	}

	public void setType(@Nullable Integer type) {
		this.mType = type;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(121);
		super.requestRebind();
	}

	@Nullable
	public Integer getType() {
		return mType;
	}

	public void setApproval(@Nullable Boolean approval) {
		// 传递进来的值保存起来
		this.mApproval = approval;
		synchronized (this) {
			// 标记
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(2);
		// 每更新一次值，就要通过此方法请求重新绑定
		super.requestRebind();
	}

	@Nullable
	public Boolean getApproval() {
		// 取值
		return mApproval;
	}

	public void setEvent(@Nullable EventListener event) {
		this.mEvent = event;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Nullable
	public EventListener getEvent() {
		return mEvent;
	}

	public void setApprovalInfo(@Nullable ApprovalInfo approvalInfo) {
		this.mApprovalInfo = approvalInfo;
		synchronized (this) {
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Nullable
	public ApprovalInfo getApprovalInfo() {
		return mApprovalInfo;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeLayoutListGridviewPicture1(
					(LayoutListGridviewPictureEditBinding) object, fieldId);
		case 1:
			return onChangeLayoutListFile((LayoutListFileBinding) object,
					fieldId);
		case 2:
			return onChangeLayoutListGridviewPicture(
					(LayoutListGridviewPictureBinding) object, fieldId);
		case 3:
			return onChangeLayoutListGridviewPerson4(
					(LayoutListGridviewPersonEditBinding) object, fieldId);
		case 4:
			return onChangeLayoutListApprovalPerson(
					(LayoutListApprovalPersonBinding) object, fieldId);
		case 5:
			return onChangeLayoutListFileEdit(
					(LayoutListFileEditBinding) object, fieldId);
		case 6:
			return onChangeLayoutListGridviewPerson3(
					(LayoutListGridviewPersonEditBinding) object, fieldId);
		case 7:
			return onChangeLayoutListGridviewPerson2(
					(LayoutListGridviewPersonBinding) object, fieldId);
		case 8:
			return onChangeLlDate((LayoutListTextDateBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutListGridviewPicture1(
			LayoutListGridviewPictureEditBinding Binding, int fieldId) {
		// Only fieldId 0, a change of the whole child object, sets a bit; other field ids are
		// ignored. No mask in executeBindings tests bits 0x1 to 0x100, so they only keep
		// hasPendingBindings true until the next pass clears them, while the child itself is run
		// on every pass.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListFile(LayoutListFileBinding Binding,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListGridviewPicture(
			LayoutListGridviewPictureBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListGridviewPerson4(
			LayoutListGridviewPersonEditBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListApprovalPerson(
			LayoutListApprovalPersonBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListFileEdit(
			LayoutListFileEditBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListGridviewPerson3(
			LayoutListGridviewPersonEditBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutListGridviewPerson2(
			LayoutListGridviewPersonBinding Binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLlDate(LayoutListTextDateBinding Binding,
			int fieldId) {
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
		// The flags are copied and cleared under the lock, so a setter called during binding sets
		// fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int approvalViewVisibleInt0Int8 = 0;
		View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
		String approvalInfoDate = null;
		// Each field is read once into a local, so the whole pass uses one consistent set of
		// values.
		Integer[] resId = mResId;
		Integer type = mType;
		Integer resId1 = null;
		Boolean approval = mApproval;
		com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
		int typeInt1ViewVisibleInt0Int8 = 0;
		Integer resId3 = null;
		int typeInt0ViewVisibleInt0Int8 = 0;
		EventListener event = mEvent;
		Integer resId0 = null;
		ApprovalInfo approvalInfo = mApprovalInfo;
		Integer resId2 = null;

		// 0x4200 is the resId bit or the full-refresh bit. getFromArray gives null for an index
		// past the end, so a two-element array leaves resId2 and resId3 null, and four of the
		// labels below are set to null.
		if ((dirtyFlags & 0x4200L) != 0) {
			if (resId != null) {
				// read resId[1]
				resId1 = getFromArray(resId, 1);
				// read resId[3]
				resId3 = getFromArray(resId, 3);
				// read resId[0]
				resId0 = getFromArray(resId, 0);
				// read resId[2]
				resId2 = getFromArray(resId, 2);
			}
		}
		if ((dirtyFlags & 0x4400L) != 0) {
			// safeUnbox turns a null type into 0, so null behaves like type 0. For type 1,
			// typeInt0 is false and gives 8 (GONE), while typeInt1 is true and gives 0 (VISIBLE).
			int typeValue = DynamicUtil.safeUnbox(type);
			boolean typeInt0 = typeValue == 0;
			boolean typeInt1 = typeValue == 1;
			if ((dirtyFlags & 0x4400L) != 0) {
				if (typeInt0) {
					dirtyFlags |= 0x100000L;
				} else {
					dirtyFlags |= 0x80000L;
				}
			}
			if ((dirtyFlags & 0x4400L) != 0) {
				if (typeInt1) {
					dirtyFlags |= 0x40000L;
				} else {
					dirtyFlags |= 0x20000L;
				}
			}
			// type == 0 ? VISIBLE : GONE
			typeInt0ViewVisibleInt0Int8 = typeInt0 ? 0 : 8;
			// type == 1 ? VISIBLE : GONE
			typeInt1ViewVisibleInt0Int8 = typeInt1 ? 0 : 8;
		}
		if ((dirtyFlags & 0x4800L) != 0) {
			// A null approval unboxes to false, so mboundView4 is hidden.
			boolean approvalValue = DynamicUtil.safeUnbox(approval);
			if ((dirtyFlags & 0x4800L) != 0) {
				if (approvalValue) {
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x8000L;
				}
			}
			// approval ? VISIBLE : GONE
			approvalViewVisibleInt0Int8 = approvalValue ? 0 : 8;
		}
		// The wrappers are built only when event is non-null. When event is null, both locals stay
		// null, and the setters below remove the listeners from the buttons and children.
		if ((dirtyFlags & 0x5000L) != 0) {
			if (event != null) {
				OnClickListenerImpl eventClickAndroidViewViewOnClickListener1 = mEventClickAndroidViewViewOnClickListener;
				if (eventClickAndroidViewViewOnClickListener1 == null) {
					eventClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
					this.mEventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener1;
				}
				eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener1
						.setValue(event);
				EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener1;
				if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
					eventClickComEvtatorZhihuigongdiListenerEventListener1 = new EventListenerImpl();
					this.mEventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener1;
				} else {
					eventClickComEvtatorZhihuigongdiListenerEventListener1 = (EventListenerImpl) mEventClickComEvtatorZhihuigongdiListenerEventListener;
				}
				eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener1
						.setValue(event);
			}
		}
		// The date is read only for a non-null approvalInfo; otherwise the content below is set to
		// null.
		if ((dirtyFlags & 0x6000L) != 0) {
			if (approvalInfo != null) {
				approvalInfoDate = approvalInfo.getDate();
			}
		}
		if ((dirtyFlags & 0x5000L) != 0) {
			// All four buttons share one listener, and each passes itself as the View argument to
			// the same EventListener.click.
			this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
			this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
			this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
			this.btnUndo.setOnClickListener(eventClickAndroidViewViewOnClickListener);
			this.layoutListFile
					.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
			this.layoutListFileEdit
					.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
			this.llDate.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
		}
		if ((dirtyFlags & 0x4400L) != 0) {
			// Type 0 shows the submit button and view 3 and hides view 1. Type 1 shows view 1 and
			// hides the other two. Any other value, for example 2, hides all three.
			this.btnSubmit.setVisibility(typeInt0ViewVisibleInt0Int8);
			this.mboundView1.setVisibility(typeInt1ViewVisibleInt0Int8);
			this.mboundView3.setVisibility(typeInt0ViewVisibleInt0Int8);
		}
		if ((dirtyFlags & 0x4200L) != 0) {
			// Labels come from resId in pairs: index 0 labels the date row and the text row, index
			// 1 the two picture grids, index 2 the approval-person list and the first person-edit
			// grid, and index 3 the person grid and the second person-edit grid.
			this.layoutListApprovalPerson.setLabel(resId2);
			this.layoutListGridviewPerson2.setLabel(resId3);
			this.layoutListGridviewPerson3.setLabel(resId2);
			this.layoutListGridviewPerson4.setLabel(resId3);
			this.layoutListGridviewPicture.setLabel(resId1);
			this.layoutListGridviewPicture1.setLabel(resId1);
			this.llDate.setLabel(resId0);
			this.mboundView21.setLabel(resId0);
		}
		if ((dirtyFlags & 0x6000L) != 0) {
			this.mboundView21.setContent(approvalInfoDate);
		}
		if ((dirtyFlags & 0x4800L) != 0) {
			this.mboundView4.setVisibility(approvalViewVisibleInt0Int8);
		}
		// executeBindingsOn runs each child's pending bindings on every pass. A child with nothing
		// pending returns without updating.
		executeBindingsOn(mboundView21);
		executeBindingsOn(layoutListGridviewPicture);
		executeBindingsOn(layoutListFile);
		executeBindingsOn(layoutListApprovalPerson);
		executeBindingsOn(layoutListGridviewPerson2);
		executeBindingsOn(llDate);
		executeBindingsOn(layoutListGridviewPicture1);
		executeBindingsOn(layoutListFileEdit);
		executeBindingsOn(layoutListGridviewPerson3);
		executeBindingsOn(layoutListGridviewPerson4);
	}

	@NonNull
	public static ActivityWageBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component fall back to DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWageBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return (ActivityWageBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_wage, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityWageBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWageBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then goes through bind, so the root's tag is checked as well.
		return bind(inflater.inflate(R.layout.activity_wage, null, false),
				bindingComponent);
	}

	@NonNull
	public static ActivityWageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWageBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The tag marks the root of the activity_wage layout; any other view throws, and the
		// message shows the tag that was found.
		if (!"layout/activity_wage_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityWageBinding(bindingComponent, view);
	}

	/**
	 * Adapts a held EventListener so children can be given this binding's listener. setValue
	 * returns this wrapper, or null when given null, so a null listener becomes a null argument
	 * downstream.
	 */
	public static class EventListenerImpl implements
			com.evtator.zhihuigongdi.listener.EventListener {
		private com.evtator.zhihuigongdi.listener.EventListener value;

		public EventListenerImpl setValue(
				com.evtator.zhihuigongdi.listener.EventListener value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void click(View v) {
			// Calls the held listener directly with the clicked view.
			value.click(v);
		}
	}

	public static class OnClickListenerImpl implements View.OnClickListener {
		private com.evtator.zhihuigongdi.listener.EventListener value;

		public OnClickListenerImpl setValue(
				com.evtator.zhihuigongdi.listener.EventListener value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			// Forwards the platform click to EventListener.click with the clicked view.
			this.value.click(arg0);
		}
	}
}
