/*
 * Binds the activity_outside_person layout: the constructor pulls a root LinearLayout, an included
 * search-bar binding, a RecyclerView, a dialog TextView and a SideBar out of the inflated tree.
 * The two variables, resId and event, are not shown on these views but passed down to the included
 * search binding. Each setter sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes those bits and forwards only the values that changed. A non-null event is wrapped in
 * one cached EventListenerImpl, so the child receives the same listener object while its target
 * can change.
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

public class ActivityOutsidePersonBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots in all: slot 0 is the root, which includes layout_edit_search, and that
    // child's binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_edit_search"},
        new int[] {1},
        new int[] {R.layout.layout_edit_search});
    sViewsWithIds = new SparseIntArray();
    // Views found by id get fixed slots 2 to 4, which is why the constructor casts bindings[2],
    // [3] and [4].
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.dialog, 3);
    sViewsWithIds.put(R.id.sideBar, 4);
  }
  // views
  @NonNull
  public final android.widget.TextView dialog;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  public final LayoutEditSearchBinding layoutEditSearch;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final com.evtator.zhihuigongdi.utils.sort.SideBar sideBar;
  // variables
  @Nullable
  private EventListener mEvent;
  @Nullable
  private Integer mResId;
  /**
   * Created on the first bind pass that sees a non-null event and reused afterwards, so the child
   * gets a stable listener instance.
   */
  private com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityOutsidePersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed field slot, used by the included binding as localFieldId 0 in
    // onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.dialog = (android.widget.TextView) bindings[3];
    this.layoutEditSearch = (LayoutEditSearchBinding) bindings[1];
    setContainedBinding(this.layoutEditSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
    this.sideBar = (com.evtator.zhihuigongdi.utils.sort.SideBar) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x8. That bit lies in both masks 0xc and
        // 0xa, so the next pass forwards both event and resId.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well, so its own bindings also rerun on the next pass.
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
    // A pending child counts as pending here, because executeBindings drives the child through
    // executeBindingsOn.
    if (layoutEditSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Id 82 goes to resId and 34 to event. Any other id returns false so the caller knows the
        // variable is not used here, and a value of the wrong type fails at the cast.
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
        // Bits are ORed, so several setters called before one pass merge into a single rebind.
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
        return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
    // A child change sets 0x1, which is in neither 0xc nor 0xa (0x1 & 0xc = 0, 0x1 & 0xa = 0). It
    // schedules a pass but resends nothing, and only executeBindingsOn reaches the child.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs during this pass then sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer resId = mResId;
    EventListener event = mEvent;
    com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonBinding.EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;

    // 0xc is the event bit 0x4 plus the invalidate bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null event the wrapper stays null, and null is what the child receives.
        if (event != null) {
            // read event::click(android.view.View)
            eventClickComEvtatorZhihuigongdiListenerEventListener = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener;
            eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
    }
    // 0xa is the resId bit 0x2 plus 0x8. If only setEvent was called, the flags are 0x4, so resId
    // is not sent again.
    if ((dirtyFlags & 0xaL) != 0) {

        this.layoutEditSearch.setResId((resId));
    }
    // Runs the child's pending bindings inside this pass, so the search bar is up to date when
    // this pass returns.
    executeBindingsOn(layoutEditSearch);
  }
  // Listener Stub Implementations

  public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        /**
         * Holds the current target. setValue returns this for a non-null target and null
         * otherwise, which is why executeBindings can pass its result straight to the child.
         */
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            // Each click goes to the listener most recently given to setValue, so replacing event
            // needs no new wrapper.
            this.value.click(arg0);
        }
    }
  @NonNull
  public static ActivityOutsidePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOutsidePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOutsidePersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outside_person, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOutsidePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOutsidePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then validates and binds through bind.
    return bind(inflater.inflate(R.layout.activity_outside_person, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityOutsidePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOutsidePersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. A view from any other layout is rejected with a
    // RuntimeException.
    if (!"layout/activity_outside_person_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOutsidePersonBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): layoutEditSearch
        flag 1 (0x2L): resId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
