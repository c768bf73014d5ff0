/*
 * Binds the phone contacts screen, which embeds the layout_edit_search layout as a child binding
 * and passes two values down to it: a resource id and an EventListener. Setting either value marks
 * its own dirty bit and requests a rebind. executeBindings forwards only the changed values to the
 * child and then runs the child's pending bindings in the same pass. invalidateAll and
 * hasPendingBindings also cover the child, and a change that the child reports with property id 0
 * sets bit 0x1. The recycler view, dialog text and side bar are exposed only by id.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.sort.SideBar;

@SuppressWarnings("unchecked")
public class ActivityPhoneContactsBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      // One include group for the root at index 0: the layout_edit_search include is placed in
      // slot 1 of the 5-slot bindings array.
      sIncludes = new ViewDataBinding.IncludedLayouts(5);
      sIncludes.setIncludes(0, 
            new String[] {"layout_edit_search"},
            new int[] {1},
            new int[] {R.layout.layout_edit_search});
      // Id-only views take slots 2 to 4, after the root (0) and the include (1).
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.recyclerView, 2);
      sViewsWithIds.put(R.id.dialog, 3);
      sViewsWithIds.put(R.id.sideBar, 4);
  }

  // views
  @NonNull
  public final TextView dialog;
  @Nullable
  public final LayoutEditSearchBinding layoutEditSearch;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SideBar sideBar;
  // variables
  @Nullable
  private Integer mResId;
  @Nullable
  private EventListener mEvent;
  // listeners
  private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

  public ActivityPhoneContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One local field id is declared, id 0, which onFieldChange maps to the included binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.dialog = (TextView) bindings[3];
    this.layoutEditSearch = (LayoutEditSearchBinding) bindings[1];
    // Marks the include as contained in this binding, so a rebind that the include requests is
    // routed through this parent.
    setContainedBinding(this.layoutEditSearch);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.sideBar = (SideBar) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is kept. Both masks 0xc and 0xa contain it, so the next pass pushes both
        // values to the include.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own dirty state, so it is invalidated as well.
    layoutEditSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding has no bits set.
    if (layoutEditSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 82 and 34 map to setResId and setEvent; any other id returns false.
    if (82 == variableId) {
      setResId((Integer) variable);
    }
    else if (34 == variableId) {
      setEvent((EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setResId(@Nullable Integer ResId) {
    this.mResId = ResId;
    synchronized(this) {
      // Bit 0x2 belongs to mask 0xa only, so this forwards resId and not the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Nullable
  public Integer getResId() {
    return mResId;
  }
  public void setEvent(@Nullable EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x4 belongs to mask 0xc only, so this forwards the event wrapper and not resId.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Nullable
  public EventListener getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the include; the property id it reports is passed on for checking.
            return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
    switch (fieldId) {
      // Only property id 0 from the include sets bit 0x1 and returns true; any other id returns
      // false.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer resId = mResId;
    EventListener event = mEvent;

    EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;

    // Example: after only setEvent, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the listener is
    // pushed; since 0x4 & 0xa is zero, resId is not resent.
    if ((dirtyFlags & 0xcL) != 0) {

        // The include gets an EventListenerImpl that forwards to event, or null when event is
        // null. The wrapper is created once and only retargeted after that.
        if (event != null) {
            // read event::click::com.evtator.zhihuigongdi.listener.EventListener
            eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

            this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // resId may be null and is passed on as it is.
            this.layoutEditSearch.setResId(resId);
    }
    // Runs the include's pending bindings in this same pass, after its variables were set, so it
    // works from the new values.
    executeBindingsOn(layoutEditSearch);
  }


  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPhoneContactsBinding)DataBindingUtil.<ActivityPhoneContactsBinding>inflate(inflater, R.layout.activity_phone_contacts, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_phone_contacts, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPhoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhoneContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root without this layout's marker tag is rejected, and its actual tag is put in the
    // message.
    if (!"layout/activity_phone_contacts_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPhoneContactsBinding(bindingComponent, view);
  }
  /**
   * Wraps another EventListener so the include holds one stable instance whose target can change.
   * setValue returns null for a null target.
   */
  public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
    private EventListener value;
    public EventListenerImpl setValue(EventListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void click(android.view.View arg0) {
      this.value.click(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEditSearch
      flag 1 (0x2L): resId
      flag 2 (0x4L): event
      flag 3 (0x8L): null
    flag mapping end*/
}
