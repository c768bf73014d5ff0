/*
 * Turns an inflated layout into typed fields for a spinner, a grid, a list and a clickable add
 * row, and routes clicks on that row to an EventListener supplied as a binding variable. setEvent
 * sets bit 1 and invalidateAll sets bit 2; both request a rebind. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, installs or clears the click listener on
 * rlAdd. No included layouts or observable fields are tracked, so onFieldChange always reports no
 * change.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractSettingBinding extends ViewDataBinding {
	@Nullable 
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds;
	public final GridView gvUsers;
	public final ListView listview;
	/**
	 * Cached click adapter, reused so that a new event only changes the adapter's target.
	 */
	private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
	@Nullable 
	private EventListener mEvent;
	/**
	 * Bit 1 marks a changed event and bit 2 forces a full rebind.
	 */
	private long mDirtyFlags;
	@NonNull 
	private final LinearLayout mboundView0;
	@NonNull 
	private final LinearLayout mboundView1;
	public final RelativeLayout rlAdd;
	public final Spinner spinner;

	public ActivityContractSettingBinding(DataBindingComponent bindingComponent, View root) {
		// 0 observed local fields, which is why onFieldChange has nothing to dispatch.
		super(bindingComponent, root, 0);
		this.mDirtyFlags = -1L;
		// 6 slots: the two containers and rlAdd are tagged views in slots 0–2, and the rest are
		// found by id.
		Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.gvUsers = (GridView) bindings[4];
		this.listview = (ListView) bindings[5];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.rlAdd = (RelativeLayout) bindings[2];
		this.rlAdd.setTag((Object) null);
		this.spinner = (Spinner) bindings[3];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Setting bit 2 alone is enough, because executeBindings tests the mask 3, which
			// covers both bits.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the event id is accepted; any other id returns false and changes nothing.
		if (34 == variableId) {
			this.setEvent((EventListener) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setEvent(@Nullable EventListener event) {
		this.mEvent = event;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Nullable 
	public EventListener getEvent() {
		return this.mEvent;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		OnClickListenerImpl androidViewViewOnClickListenerCacheNull = null;
		EventListener event = this.mEvent;
		// 3 = 1 | 2, so the adapter is refreshed after setEvent or a full invalidation, and only
		// when the event is not null.
		if ((dirtyFlags & 3L) != 0L && event != null) {
			if (this.mEventClickAndroidViewViewOnClickListener == null) {
				androidViewViewOnClickListenerCacheNull = new OnClickListenerImpl();
				this.mEventClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerCacheNull;
			} else {
				androidViewViewOnClickListenerCacheNull = this.mEventClickAndroidViewViewOnClickListener;
			}

			// setValue returns null for a null event, so the listener installed below can be null.
			androidViewViewOnClickListenerCacheNull = androidViewViewOnClickListenerCacheNull.setValue(event);
		}

		// Example: setEvent(null) leaves the local adapter null, and setOnClickListener(null)
		// removes the click handling on the add row.
		if ((dirtyFlags & 3L) != 0L) {
			this.rlAdd.setOnClickListener(androidViewViewOnClickListenerCacheNull);
		}
	}

	@NonNull 
	public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull 
	public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityContractSettingBinding) DataBindingUtil.<ActivityContractSettingBinding>inflate(inflater, R.layout.activity_contract_setting, root, attachToRoot, bindingComponent);
	}

	@NonNull 
	public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull 
	public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_contract_setting, (ViewGroup) null, false), bindingComponent);
	}

	@NonNull 
	public static ActivityContractSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull 
	public static ActivityContractSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view without this exact layout tag is rejected with a RuntimeException instead of
		// being bound.
		if (!"layout/activity_contract_setting_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ActivityContractSettingBinding(bindingComponent, view);
		}
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.spinner, 3);
		sViewsWithIds.put(R.id.gv_users, 4);
		sViewsWithIds.put(R.id.listview, 5);
	}

	/**
	 * Bridges a View.OnClickListener to the EventListener; each click is passed to the current
	 * target's click method.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private EventListener value;

		public OnClickListenerImpl setValue(EventListener value) {
			this.value = value;
			return value == null ? null : this;
		}

		public void onClick(View arg0) {
			this.value.click(arg0);
		}
	}
}
