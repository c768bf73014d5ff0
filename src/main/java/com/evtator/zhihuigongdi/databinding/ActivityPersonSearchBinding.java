/*
 * Binds the activity_person_search layout: a root LinearLayout holding an included search-bar
 * binding and a ListView found by id. The resId and event variables are only passed through to the
 * included search binding. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits under a lock, then forwards each value only when its
 * bit or the invalidate bit 0x8 is set. A non-null event is wrapped in one cached
 * EventListenerImpl whose target can be swapped.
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

public class ActivityPersonSearchBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 includes layout_edit_search, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_edit_search"},
        new int[] {1},
        new int[] {R.layout.layout_edit_search});
    sViewsWithIds = new SparseIntArray();
    // The ListView gets slot 2, matching the cast of bindings[2] in the constructor.
    sViewsWithIds.put(R.id.listview, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  public final LayoutEditSearchBinding layoutEditSearch;
  @NonNull
  public final ListView listview;
  // variables
  @Nullable
  private EventListener mEvent;
  @Nullable
  private Integer mResId;
  /**
   * Built on the first pass with a non-null event, then kept so later passes hand the child the
   * same object.
   */
  private com.evtator.zhihuigongdi.databinding.ActivityPersonSearchBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityPersonSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed field slot, taken by the included binding as localFieldId 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.layoutEditSearch = (LayoutEditSearchBinding) bindings[1];
    // Links the child binding to this one so it is managed as part of this layout.
    setContainedBinding(this.layoutEditSearch);
    this.listview = (ListView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of 0x8. Both masks test it (0x8 & 0xc and 0x8 & 0xa are nonzero), so
        // the first pass sends both values down.
        mDirtyFlags = 0x8L;
    }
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
    // Pending work in the child also counts, since this binding runs the child's pass.
    if (layoutEditSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Id 82 goes to resId and 34 to event; other ids return false.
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
        // ORing the bit merges it with other pending changes into one pass.
        mDirtyFlags |= 0x2L;
    }
    // Observers are notified first, then a bind pass is scheduled.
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
    // fieldId 0 marks 0x1, which neither mask below tests, so a child change only leads to
    // executeBindingsOn.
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
      // Take and clear the flags atomically, so a setter racing with this pass schedules a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer resId = mResId;
    EventListener event = mEvent;
    com.evtator.zhihuigongdi.databinding.ActivityPersonSearchBinding.EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;

    if ((dirtyFlags & 0xcL) != 0) {

        // A null event leaves the wrapper null, and null is forwarded.
        if (event != null) {
            // read event::click(android.view.View)
            eventClickComEvtatorZhihuigongdiListenerEventListener = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener;
            // Returns the same wrapper for a non-null event, now pointing at the new target.
            eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
    }
    // 0x2 (resId) or 0x8 (invalidate). A pass triggered only by the child (0x1) skips this.
    if ((dirtyFlags & 0xaL) != 0) {

        this.layoutEditSearch.setResId((resId));
    }
    // Brings the search bar up to date within the same pass.
    executeBindingsOn(layoutEditSearch);
  }
  // Listener Stub Implementations

  public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            // Forwards each click to the target most recently given to setValue.
            this.value.click(arg0);
        }
    }
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_person_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and passes the view to bind for the tag check.
    return bind(inflater.inflate(R.layout.activity_person_search, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root without this layout's tag is rejected with a RuntimeException.
    if (!"layout/activity_person_search_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPersonSearchBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): layoutEditSearch
        flag 1 (0x2L): resId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
