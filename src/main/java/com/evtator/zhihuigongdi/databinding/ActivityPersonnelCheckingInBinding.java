/*
 * Binds the personnel check-in layout to an EventListener. The constructor maps the inflated
 * views, marks every binding dirty and asks for a rebind. setEvent stores the listener and sets
 * its dirty bit. executeBindings then takes and clears the bits under the object lock and, if
 * either bit is set, wraps the listener in one reused OnClickListenerImpl and installs it on
 * leftPeople. The static inflate and bind methods are the entry points, and bind rejects a root
 * whose tag does not name this layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

@SuppressWarnings("unchecked")
public class ActivityPersonnelCheckingInBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array:
   * person_left goes to slot 2 and device_left to slot 3, which the constructor casts back out.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.person_left, 2);
      sViewsWithIds.put(R.id.device_left, 3);
  }

  // views
  @NonNull
  public final TextView deviceLeft;
  @NonNull
  public final LinearLayout leftPeople;
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  public final TextView personLeft;
  // variables
  @Nullable
  private EventListener mEvent;
  // listeners
  private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

  public ActivityPersonnelCheckingInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the view tree and fills 4 slots: 0 is the root ScrollView, 1 is the
    // leftPeople row, and 2 and 3 are the id-only text views registered above.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.deviceLeft = (TextView) bindings[3];
    this.leftPeople = (LinearLayout) bindings[1];
    this.leftPeople.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.personLeft = (TextView) bindings[2];
    // setRootTag stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    // Starting with the all-bindings bit set means the first executeBindings pass installs the
    // click listener, or null, even if setEvent is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2; executeBindings tests mask 0x3, which
        // includes it, so every binding is still redone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (34 == variableId) {
      setEvent((EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The field is stored before the bit is set, so the pass that this bit triggers reads the
      // new listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    // The view update is deferred to a later executeBindings pass, so several setter calls can
    // fold into one update.
    super.requestRebind();
  }
  @Nullable
  public EventListener getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declared 0 observed fields, so nothing ever reports a change here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass re-dirties the
      // binding for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventListener event = mEvent;

    android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers the listener bit and the all-bindings bit. For example, after setEvent only
    // 0x1 is set, 0x1 & 0x3 is nonzero, and the listener is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null event leaves the local listener null, which removes leftPeople's click listener
        // below. Otherwise the single OnClickListenerImpl is created once and only retargeted on
        // later passes.
        if (event != null) {
            // read event::click
            eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            this.leftPeople.setOnClickListener(eventClickAndroidViewViewOnClickListener);
    }
  }


  @NonNull
  public static ActivityPersonnelCheckingInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelCheckingInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds this binding for its root.
    return (ActivityPersonnelCheckingInBinding)DataBindingUtil.<ActivityPersonnelCheckingInBinding>inflate(inflater, R.layout.activity_personnel_checking_in, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPersonnelCheckingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelCheckingInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds directly, so the returned root is not attached anywhere.
    return bind(inflater.inflate(R.layout.activity_personnel_checking_in, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPersonnelCheckingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelCheckingInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag; a view from any other layout fails here, and
    // its actual tag goes into the message.
    if (!"layout/activity_personnel_checking_in_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPersonnelCheckingInBinding(bindingComponent, view);
  }
  /**
   * Adapts EventListener to View.OnClickListener. setValue returns null for a null listener, so
   * the caller then installs no listener at all.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EventListener value;
    public OnClickListenerImpl setValue(EventListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view unchanged to the wrapped EventListener.
      this.value.click(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
