/*
 * Binds the hidden-project filter screen, which is a scroll view holding three linear layouts and
 * six included rows (four spinner rows and two date-text rows), and pushes data-binding variables
 * into those rows. Each setter stores its value, sets a bit in mDirtyFlags, notifies the property
 * and requests a rebind. executeBindings later takes a snapshot of the flags, clears them and
 * redoes only the blocks whose masks match. Label resource ids come from one array indexed 0 to 5,
 * the start and end strings go to the two date rows, and one reusable click wrapper is handed to
 * both date rows. Instances come from inflate or bind, and bind first checks the root view's
 * layout tag.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityHiddenProjectFiltrateBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots in total; the six included rows are registered under the view in slot 1
    // and take slots 4 to 9, in the order of the names and layout ids given here.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_date", "layout_list_text_date"},
        new int[] {4, 5, 6, 7, 8, 9},
        new int[] {R.layout.layout_list_spinner,
        R.layout.layout_list_spinner,
        R.layout.layout_list_spinner,
        R.layout.layout_list_spinner,
        R.layout.layout_list_text_date,
        R.layout.layout_list_text_date});
    // No extra views are looked up by id, so every view reference comes from the tagged slots.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  public final LayoutListSpinnerBinding distributionEngineering;
  @Nullable
  public final LayoutListTextDateBinding end;
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final LinearLayout contentLayout1;
  @NonNull
  private final LinearLayout contentLayout2;
  @NonNull
  private final LinearLayout contentLayout3;
  @Nullable
  public final LayoutListSpinnerBinding projectType;
  @Nullable
  public final LayoutListTextDateBinding start;
  @Nullable
  public final LayoutListSpinnerBinding unilateralEngineering;
  @Nullable
  public final LayoutListSpinnerBinding unitEngineering;
  // variables
  @Nullable
  private String mStart;
  @Nullable
  private Integer[] mResId;
  @Nullable
  private String mEnd;
  @Nullable
  private Integer mHintResId;
  @Nullable
  private EventListener mEvent;
  // listeners
  private EventListenerImpl eventClickListener;

  public ActivityHiddenProjectFiltrateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observable local fields; they are the four spinner rows dispatched by
    // onFieldChange as ids 0 to 3.
    super(bindingComponent, root, 4);
    // Slot layout: 0 is the root scroll view, 1 to 3 are the linear layouts, and 4 to 9 are
    // unilateralEngineering, unitEngineering, distributionEngineering, projectType, start and end.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.distributionEngineering = (LayoutListSpinnerBinding) bindings[6];
    // Registering each included binding as contained ties it to this binding, so it is rebound
    // along with the parent.
    setContainedBinding(this.distributionEngineering);
    this.end = (LayoutListTextDateBinding) bindings[9];
    setContainedBinding(this.end);
    this.scrollView = (ScrollView) bindings[0];
    // Clearing the tag the layout processor placed on each view frees the view's tag for ordinary
    // use.
    this.scrollView.setTag(null);
    this.contentLayout1 = (LinearLayout) bindings[1];
    this.contentLayout1.setTag(null);
    this.contentLayout2 = (LinearLayout) bindings[2];
    this.contentLayout2.setTag(null);
    this.contentLayout3 = (LinearLayout) bindings[3];
    this.contentLayout3.setTag(null);
    this.projectType = (LayoutListSpinnerBinding) bindings[7];
    setContainedBinding(this.projectType);
    this.start = (LayoutListTextDateBinding) bindings[8];
    setContainedBinding(this.start);
    this.unilateralEngineering = (LayoutListSpinnerBinding) bindings[4];
    setContainedBinding(this.unilateralEngineering);
    this.unitEngineering = (LayoutListSpinnerBinding) bindings[5];
    setContainedBinding(this.unitEngineering);
    setRootTag(root);
    // Marking everything dirty makes the first executeBindings push every value into the rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 9 (0x200) belongs to every mask tested in executeBindings (0x220, 0x240, 0x300,
        // 0x210), so each block runs on the next pass. The flags are assigned here rather than
        // OR-ed.
        mDirtyFlags = 0x200L;
    }
    unilateralEngineering.invalidateAll();
    unitEngineering.invalidateAll();
    distributionEngineering.invalidateAll();
    projectType.invalidateAll();
    start.invalidateAll();
    end.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (unilateralEngineering.hasPendingBindings()) {
        return true;
    }
    if (unitEngineering.hasPendingBindings()) {
        return true;
    }
    if (distributionEngineering.hasPendingBindings()) {
        return true;
    }
    if (projectType.hasPendingBindings()) {
        return true;
    }
    if (start.hasPendingBindings()) {
        return true;
    }
    if (end.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps generated variable ids to setters: 95 start, 82 resId, 30 end, 45 hintResId, 34 event.
    // Any other id returns false, so the caller knows the variable does not belong to this layout.
    boolean variableSet = true;
    if (95 == variableId) {
      setStart((String) variable);
    }
    else if (82 == variableId) {
      setResId((Integer[]) variable);
    }
    else if (30 == variableId) {
      setEnd((String) variable);
    }
    else if (45 == variableId) {
      setHintResId((Integer) variable);
    }
    else if (34 == variableId) {
      setEvent((EventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setStart(@Nullable String Start) {
    this.mStart = Start;
    synchronized(this) {
        // Bit 0x10 is the start flag, and executeBindings tests 0x210 before writing start
        // content.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  @Nullable
  public String getStart() {
    return mStart;
  }
  public void setResId(@Nullable Integer[] ResId) {
    this.mResId = ResId;
    synchronized(this) {
        // Bit 0x20 triggers the array reads and setLabel on all six rows through mask 0x220.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Nullable
  public Integer[] getResId() {
    return mResId;
  }
  public void setEnd(@Nullable String End) {
    this.mEnd = End;
    synchronized(this) {
        // Bit 0x40 makes executeBindings write end content through mask 0x240.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Nullable
  public String getEnd() {
    return mEnd;
  }
  public void setHintResId(@Nullable Integer HintResId) {
    this.mHintResId = HintResId;
  }
  @Nullable
  public Integer getHintResId() {
    return mHintResId;
  }
  public void setEvent(@Nullable EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
        // Bit 0x100 makes executeBindings rebuild and hand out the click wrapper through mask
        // 0x300.
        mDirtyFlags |= 0x100L;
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
    // localFieldId follows the order in which the spinner rows are observed: 0
    // unilateralEngineering, 1 unitEngineering, 2 distributionEngineering, 3 projectType. Any
    // other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUnilateralEngineering((LayoutListSpinnerBinding) object, fieldId);
      case 1 :
        return onChangeUnitEngineering((LayoutListSpinnerBinding) object, fieldId);
      case 2 :
        return onChangeDistributionEngineering((LayoutListSpinnerBinding) object, fieldId);
      case 3 :
        return onChangeProjectType((LayoutListSpinnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnilateralEngineering(LayoutListSpinnerBinding UnilateralEngineering, int fieldId) {
    // Only fieldId 0 sets the row's bit and returns true; a change reported under any other
    // fieldId is left unhandled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeUnitEngineering(LayoutListSpinnerBinding UnitEngineering, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDistributionEngineering(LayoutListSpinnerBinding DistributionEngineering, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProjectType(LayoutListSpinnerBinding ProjectType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter that runs after this point
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Start = mStart;
    Integer[] ResId = mResId;
    java.lang.Integer ResIdInt4 = null;
    com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;
    java.lang.Integer ResIdInt1 = null;
    java.lang.Integer ResIdInt3 = null;
    java.lang.Integer ResIdInt0 = null;
    com.evtator.zhihuigongdi.listener.EventListener eventClickEventListener = null;
    java.lang.Integer ResIdInt5 = null;
    java.lang.Integer ResIdInt2 = null;
    String End = mEnd;

    if ((dirtyFlags & 0x220L) != 0) {
      // A null array leaves all six labels null. getFromArray returns null for an index outside
      // the array, so a four-element array labels the rows for indices 0 to 3 and gives the start
      // and end rows null.
      if (ResId != null) {
        // read ResId[4]
        ResIdInt4 = getFromArray(ResId, 4);
        // read ResId[1]
        ResIdInt1 = getFromArray(ResId, 1);
        // read ResId[3]
        ResIdInt3 = getFromArray(ResId, 3);
        // read ResId[0]
        ResIdInt0 = getFromArray(ResId, 0);
        // read ResId[5]
        ResIdInt5 = getFromArray(ResId, 5);
        // read ResId[2]
        ResIdInt2 = getFromArray(ResId, 2);
      }
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // The wrapper is created once and reused, and it only has its delegate replaced. When
        // Event is null the variable stays null, so both date rows get no listener.
        if (Event != null) {
            // read Event::click
            eventClickEventListener = (((this.eventClickListener == null) ? (this.eventClickListener = new EventListenerImpl()) : this.eventClickListener).setValue(Event));
        }
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // Array index to row: 0 unitEngineering, 1 distributionEngineering, 2 projectType, 3
        // unilateralEngineering, 4 start, 5 end. This order differs from the field order, so it
        // must be kept in step with whoever builds the array.
        this.distributionEngineering.setLabel(ResIdInt1);
        this.end.setLabel(ResIdInt5);
        this.projectType.setLabel(ResIdInt2);
        this.start.setLabel(ResIdInt4);
        this.unilateralEngineering.setLabel(ResIdInt3);
        this.unitEngineering.setLabel(ResIdInt0);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        this.end.setContent(End);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        this.end.setEvent(eventClickEventListener);
        this.start.setEvent(eventClickEventListener);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        this.start.setContent(Start);
    }
    // The rows execute after their new labels, content and listeners are set, so they show the new
    // values in this same pass.
    executeBindingsOn(unilateralEngineering);
    executeBindingsOn(unitEngineering);
    executeBindingsOn(distributionEngineering);
    executeBindingsOn(projectType);
    executeBindingsOn(start);
    executeBindingsOn(end);
  }
  // Listener Stub Implementations
  public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
    /**
     * Delegate that receives every click; it is swapped on each event change without a new wrapper
     * being allocated.
     */
    private com.evtator.zhihuigongdi.listener.EventListener value;
    public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
        this.value = value;
        // Returning null for a null delegate gives the rows no listener, rather than a wrapper
        // with nothing to forward to.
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
      flag 0 (0x1L): unilateralEngineering
      flag 1 (0x2L): unitEngineering
      flag 2 (0x4L): distributionEngineering
      flag 3 (0x8L): projectType
      flag 4 (0x10L): start
      flag 5 (0x20L): resId
      flag 6 (0x40L): end
      flag 7 (0x80L): hintResId
      flag 8 (0x100L): event
      flag 9 (0x200L): null
    flag mapping end*/
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates this binding class for the inflated layout, using the given parent
    // and attach flag.
    return (ActivityHiddenProjectFiltrateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hidden_project_filtrate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then binds, so no parent layout parameters are applied to the
    // root.
    return bind(inflater.inflate(R.layout.activity_hidden_project_filtrate, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHiddenProjectFiltrateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag the layout processor gave this layout; a view from any other
    // layout is rejected before the constructor casts its slots.
    if (!"layout/activity_hidden_project_filtrate_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityHiddenProjectFiltrateBinding(bindingComponent, view);
  }
}
