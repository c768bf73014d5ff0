/*
 * Binds the activity_overdue layout, which exposes a ListView found by id under a root
 * LinearLayout and has no included layouts. An event listener can be set through setVariable or
 * setEvent, but nothing here reads it. executeBindings only clears mDirtyFlags, so a bind pass
 * makes no view changes. mDirtyFlags is therefore the only state behind hasPendingBindings.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityOverdueBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ListView takes slot 1 and the root takes slot 0, giving the two slots mapped in the
    // constructor.
    sViewsWithIds.put(R.id.listview, 1);
  }
  // views
  @NonNull
  public final ListView listview;
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private EventListener mEvent;
  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityOverdueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.listview = (ListView) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which makes hasPendingBindings true until the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no child bindings, the flag word alone decides the answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only id 34 is accepted. Any other id returns false, and a value that is not an
        // EventListener fails at the cast.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setEvent(@Nullable EventListener Event) {
    // Stores the listener without touching mDirtyFlags or requesting a rebind, so
    // hasPendingBindings is unaffected.
    this.mEvent = Event;
  }
  @Nullable
  public EventListener getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings returns
    // false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOverdueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_overdue, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_overdue, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOverdueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other view throws a RuntimeException.
    if (!"layout/activity_overdue_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOverdueBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
