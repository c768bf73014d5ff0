/*
 * Binds the activity_hidden_project_new layout to a resource id and an EventListener. The
 * constructor maps the inflated views into fields, embeds the included search-bar binding and
 * marks everything dirty. The resId and event setters set bits in a shared dirty-flag word under
 * the object's lock and request a rebind. executeBindings later takes and clears that word, gives
 * the event's click handler to two views and the included binding, and passes resId to the
 * included binding. The static inflate and bind methods check the root tag before building an
 * instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityHiddenProjectNewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; setIncludes says the view at index 1 (the LinearLayout) holds the
    // layout_edit_search include, whose binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_edit_search"},
            new int[] {4},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_edit_search});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has no binding expressions, so it is found by its id and stored in slot 5.
    sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  public final TextView filtrate;
  @NonNull
  public final ImageView ivNew;
  @Nullable
  public final LayoutEditSearchBinding layoutEditSearch;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  public final XRecyclerView recyclerView;
  // variables
  @Nullable
  private Integer mResId;
  @Nullable
  private EventListener mEvent;
  // listeners
  private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
  private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHiddenProjectNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observed local fields; the included binding is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1);
    // mapBindings walks the view tree and fills an array indexed by the slot numbers set up in the
    // static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.filtrate = (TextView) bindings[2];
    this.filtrate.setTag(null);
    this.ivNew = (ImageView) bindings[3];
    this.ivNew.setTag(null);
    this.layoutEditSearch = (LayoutEditSearchBinding) bindings[4];
    // Registers the child binding so its changes reach onFieldChange and it is rebound with this
    // one.
    setContainedBinding(this.layoutEditSearch);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView = (XRecyclerView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs 0x8, a bit no setter uses. It lies inside both masks tested
            // in executeBindings (0xc and 0xa), so the next pass reapplies every binding.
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
    // Pending work in the included binding also counts as pending here.
    if (layoutEditSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id leaves
    // both fields alone and returns false; a value of the wrong type makes the cast throw.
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
      // Bit 0x2 is picked up by the 0xa mask in executeBindings.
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
      // Bit 0x4 is picked up by the 0xc mask in executeBindings.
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
    // Only field id 0 from the included binding is treated as a change; it sets bit 0x1.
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
    // Reading and clearing under the lock means a setter that runs during binding marks bits for
    // the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer resId = mResId;
    View.OnClickListener androidViewViewOnClickListener = null;
    EventListener event = mEvent;
    EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;

    // 0xc is event (0x4) plus full invalidation (0x8). If event is null, both listeners stay null,
    // so the click handlers are removed from the views.
    if ((dirtyFlags & 0xcL) != 0) {



        // Each wrapper is created once and then reused; setValue only swaps the target it forwards
        // to.
        if (event != null) {
            // read event::click
            androidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            eventClickComEvtatorZhihuigongdiListenerEventListener = ((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.filtrate.setOnClickListener(androidViewViewOnClickListener);
      this.ivNew.setOnClickListener(androidViewViewOnClickListener);
      this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
    }
    // 0xa is resId (0x2) plus full invalidation (0x8). For example, after setResId alone the flags
    // are 0x2, and 0x2 & 0xc is 0, so the click listeners are left as they are.
    if ((dirtyFlags & 0xaL) != 0) {

      this.layoutEditSearch.setResId(resId);
    }
    // Runs the included binding's pending work after it has been given the new event and resId.
    executeBindingsOn(layoutEditSearch);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EventListener value;
    public OnClickListenerImpl setValue(EventListener value) {
      this.value = value;
      // Returning null for a null target lets the caller pass null straight to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whatever listener the last setValue stored, so the reused wrapper always
      // follows the current event.
      this.value.click(arg0); 
    }
  }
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
  @NonNull
  public static ActivityHiddenProjectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHiddenProjectNewBinding)DataBindingUtil.<ActivityHiddenProjectNewBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_hidden_project_new, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHiddenProjectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is unattached, and then binds it.
    return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_hidden_project_new, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityHiddenProjectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout tag shows the view was inflated from this layout; any other view makes this
    // method throw a RuntimeException.
    if (!"layout/activity_hidden_project_new_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHiddenProjectNewBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): layoutEditSearch
        flag 1 (0x2L): resId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
