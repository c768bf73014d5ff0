/*
 * Binds the security contract detail layout to a contract record, arrays of label and hint
 * resources, two tab names and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It pushes only the groups whose bits are set into four included list-edit rows, two
 * included tab headers and the content EditText. The six included child bindings are invalidated,
 * checked for pending work and flushed together with this one. Instances come from the static
 * inflate and bind methods, which reach the constructor; its invalidateAll call marks everything
 * for the first pass.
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

public class ActivitySecurityContractDetail1Binding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots cover every view tracked here, indices 0 to 13, matching the casts in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The four list-edit rows sit inside the view at binding index 2 and land at indices 7 to 10,
    // which the constructor assigns to llCode, llTitle, llType and llCompanyName in that order.
    sIncludes.setIncludes(2, 
            new String[] {"layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit"},
            new int[] {7, 8, 9, 10},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit});
    // The two tab headers sit inside the view at index 1 and land at indices 5 and 6.
    sIncludes.setIncludes(1, 
            new String[] {"layout_tab_dynamic", "layout_tab_dynamic"},
            new int[] {5, 6},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_tab_dynamic, com.evtator.zhihuigongdi.R.layout.layout_tab_dynamic});
    // Views reached only by id, with no bound expression, take the last indices 11, 12 and 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_detail, 11);
    sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tv_content, 12);
    sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.elistview, 13);
  }
  // views
  @android.support.annotation.NonNull
  public final android.widget.ExpandableListView elistview;
  /**
   * Receives the contract content text in executeBindings; no code here copies the user's edits
   * back into the record.
   */
  @android.support.annotation.NonNull
  public final android.widget.EditText etContent;
  /**
   * Annotated nullable, yet invalidateAll, hasPendingBindings and executeBindings dereference all
   * six included bindings without a check, so the layout must supply each of them.
   */
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab0;
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab1;
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCode;
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCompanyName;
  @android.support.annotation.NonNull
  public final android.widget.ScrollView llDetail;
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llTitle;
  @android.support.annotation.Nullable
  public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llType;
  /**
   * The four LinearLayout containers are kept only so their tags can be cleared; index 0 is the
   * root.
   */
  @android.support.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;
  @android.support.annotation.NonNull
  private final android.widget.LinearLayout mboundView1;
  @android.support.annotation.NonNull
  private final android.widget.LinearLayout mboundView2;
  @android.support.annotation.NonNull
  private final android.widget.LinearLayout mboundView3;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvContent;
  // variables
  @android.support.annotation.Nullable
  private java.lang.String mTab1;
  /**
   * executeBindings reads elements 0 to 3, one label per list-edit row.
   */
  @android.support.annotation.Nullable
  private java.lang.Integer[] mResId;
  /**
   * Only element 0 is read, and it becomes the hint of all four rows.
   */
  @android.support.annotation.Nullable
  private java.lang.Integer[] mHintResId;
  @android.support.annotation.Nullable
  private String mTab0;
  @android.support.annotation.Nullable
  private com.evtator.zhihuigongdi.bean.security.SecurityContractInfo mSecurityContractInfo;
  @android.support.annotation.Nullable
  private com.evtator.zhihuigongdi.listener.EventListener mEvent;
  // listeners
  private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

  public ActivitySecurityContractDetail1Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // The 6 is the number of local field ids observed, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6);
    // mapBindings walks the view tree once and returns the view or child binding for each index,
    // using sIncludes for included layouts and sViewsWithIds for id-only views.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.elistview = (android.widget.ExpandableListView) bindings[13];
    this.etContent = (android.widget.EditText) bindings[4];
    // Clearing the tag drops the marker the view carried for mapping, leaving the view's tag free
    // afterwards.
    this.etContent.setTag(null);
    this.layoutTab0 = (com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) bindings[5];
    // Registering each child as a contained binding lets that child's changes reach onFieldChange.
    setContainedBinding(this.layoutTab0);
    this.layoutTab1 = (com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) bindings[6];
    setContainedBinding(this.layoutTab1);
    this.llCode = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[7];
    setContainedBinding(this.llCode);
    this.llCompanyName = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[10];
    setContainedBinding(this.llCompanyName);
    this.llDetail = (android.widget.ScrollView) bindings[11];
    this.llTitle = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[8];
    setContainedBinding(this.llTitle);
    this.llType = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[9];
    setContainedBinding(this.llType);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[12];
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit
    // before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is flag 12, and every mask tested in executeBindings (0x1040, 0x1080, 0x1100,
        // 0x1200, 0x1400, 0x1800) includes it, so the next pass refreshes every group. Assigning
        // rather than OR-ing drops the other bits, since this bit already covers their work.
        mDirtyFlags = 0x1000L;
    }
    // Each child keeps its own dirty flags, so the children are invalidated as well.
    layoutTab0.invalidateAll();
    layoutTab1.invalidateAll();
    llCode.invalidateAll();
    llTitle.invalidateAll();
    llType.invalidateAll();
    llCompanyName.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own bits first, then each child in turn, returning true at the
        // first one with work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTab0.hasPendingBindings()) {
        return true;
    }
    if (layoutTab1.hasPendingBindings()) {
        return true;
    }
    if (llCode.hasPendingBindings()) {
        return true;
    }
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    if (llType.hasPendingBindings()) {
        return true;
    }
    if (llCompanyName.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    // An unknown id returns false so the caller can tell the variable is not part of this layout;
    // a known id given a value of the wrong type fails at the cast with ClassCastException.
    boolean variableSet = true;
      if (82 == variableId) {
          setResId((java.lang.Integer[]) variable);
      }
      else if (90 == variableId) {
          setSecurityContractInfo((com.evtator.zhihuigongdi.bean.security.SecurityContractInfo) variable);
      }
      else if (45 == variableId) {
          setHintResId((java.lang.Integer[]) variable);
      }
      else if (34 == variableId) {
          setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
      }
      else if (108 == variableId) {
          setTab0((String) variable);
      }
      else if (109 == variableId) {
          setTab1((String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setResId(@android.support.annotation.Nullable java.lang.Integer[] ResId) {
    // Every setter follows the same steps: store, set its bit, notify, request a rebind. There is
    // no comparison with the old value, so setting the same array again still refreshes the
    // labels.
    this.mResId = ResId;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // The id passed here is the same one setVariable maps to this setter.
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public java.lang.Integer[] getResId() {
    return mResId;
  }
  public void setSecurityContractInfo(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.security.SecurityContractInfo SecurityContractInfo) {
    // Null is accepted. On the next pass the four row contents and the EditText text are all set
    // to null.
    this.mSecurityContractInfo = SecurityContractInfo;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public com.evtator.zhihuigongdi.bean.security.SecurityContractInfo getSecurityContractInfo() {
    return mSecurityContractInfo;
  }
  public void setHintResId(@android.support.annotation.Nullable java.lang.Integer[] HintResId) {
    this.mHintResId = HintResId;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public java.lang.Integer[] getHintResId() {
    return mHintResId;
  }
  public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
    // On the next pass the listener is wrapped in the single reused EventListenerImpl rather than
    // being given to the tabs directly.
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
    return mEvent;
  }
  public void setTab0(@android.support.annotation.Nullable String Tab0) {
    // For example, setTab0 sets 0x400. In executeBindings, 0x1400 & 0x400 is nonzero, so
    // layoutTab0 is renamed; 0x1800 & 0x400 is zero, so layoutTab1 is left alone.
    this.mTab0 = Tab0;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public String getTab0() {
    return mTab0;
  }
  public void setTab1(@android.support.annotation.Nullable String Tab1) {
    this.mTab1 = Tab1;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public String getTab1() {
    return mTab1;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which child changed, following the flag mapping at the end of the class;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlTitle((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
      case 1 :
        return onChangeLayoutTab0((com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) object, fieldId);
      case 2 :
        return onChangeLlCode((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
      case 3 :
        return onChangeLlCompanyName((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
      case 4 :
        return onChangeLayoutTab1((com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding) object, fieldId);
      case 5 :
        return onChangeLlType((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llTitle, int fieldId) {
    // Only fieldId 0 counts; any other field id sets nothing and returns false. Bits 0 to 5 only
    // make mDirtyFlags nonzero, because no mask in executeBindings tests them; the children
    // themselves are flushed by executeBindingsOn on every pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTab0(com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab0, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlCode(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlCompanyName(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llCompanyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTab1(com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding layoutTab1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlType(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding llType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits inside the lock means a setter that runs during the pass sets
    // its bit in the fresh mDirtyFlags and gets another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.Integer hintResId0 = null;
        String securityContractInfoTitle = null;
        // The fields are copied to locals once, so every block in this pass works with the same
        // value even if a setter runs in the meantime.
        java.lang.Integer[] resId = mResId;
        String securityContractInfoUnitId = null;
        java.lang.Integer resId1 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo = mSecurityContractInfo;
        String securityContractInfoTypeName = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer resId0 = null;
        String tab0 = mTab0;
        String tab1 = mTab1;
        String securityContractInfoContent = null;
        java.lang.Integer resId2 = null;
        String securityContractInfoCode = null;

        // The mask matches the resId bit or the full-refresh bit. getFromArray returns null for an
        // index past the end, so a two-element array leaves the labels for elements 2 and 3 null.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read resId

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
        // A null record leaves all five strings null, and they are then written as null.
        if ((dirtyFlags & 0x1080L) != 0) {
                // read securityContractInfo

            if (securityContractInfo != null) {
                // read securityContractInfo.title
                securityContractInfoTitle = securityContractInfo.getTitle();
                // read securityContractInfo.unitId
                securityContractInfoUnitId = securityContractInfo.getUnitId();
                // read securityContractInfo.typeName
                securityContractInfoTypeName = securityContractInfo.getTypeName();
                // read securityContractInfo.content
                securityContractInfoContent = securityContractInfo.getContent();
                // read securityContractInfo.code
                securityContractInfoCode = securityContractInfo.getCode();
            }
        }
        // Only the first hint is fetched, because the four rows share it.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read hintResId

            if (hintResId != null) {
                // read hintResId[0]
                hintResId0 = getFromArray(hintResId, 0);
            }
        }
        // One EventListenerImpl is created lazily and then reused. setValue returns null when
        // event is null, so the tabs get a null listener instead of a wrapper around nothing.
        if ((dirtyFlags & 0x1200L) != 0) {
                // read event

            if (event != null) {
                // read (event)::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }

        // Every read above finishes before any view is written, so each write in this pass uses
        // values taken at the same moment.
        if ((dirtyFlags & 0x1080L) != 0) {
                // read layout.llTitle.setContent(((String) (securityContractInfo.getTitle())))
            this.llTitle.setContent(securityContractInfoTitle);
                // read layout.llType.setContent(((String) (securityContractInfo.getTypeName())))
            this.llType.setContent(securityContractInfoTypeName);
                // read layout.llCompanyName.setContent(((String) (securityContractInfo.getUnitId())))
            this.llCompanyName.setContent(securityContractInfoUnitId);
                // read layout.llCode.setContent(((String) (securityContractInfo.getCode())))
            this.llCode.setContent(securityContractInfoCode);
                // read TextViewBindingAdapter.setText(layout.etContent, ((String) (securityContractInfo.getContent())))
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, securityContractInfoContent);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Both tabs share the same wrapper instance, so both forward to the same listener.
            this.layoutTab0.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutTab1.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.llTitle.setHint(hintResId0);
            this.llType.setHint(hintResId0);
            this.llCompanyName.setHint(hintResId0);
            this.llCode.setHint(hintResId0);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // The array order differs from the include order: resId[0] labels llCode, [1] llTitle,
            // [2] llType and [3] llCompanyName.
            this.llTitle.setLabel(resId1);
            this.llType.setLabel(resId2);
            this.llCompanyName.setLabel(resId3);
            this.llCode.setLabel(resId0);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // read layout.layoutTab0.setName(((String) (tab0)))
            this.layoutTab0.setName(tab0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // read layout.layoutTab1.setName(((String) (tab1)))
            this.layoutTab1.setName(tab1);
        }
        // The children are flushed after the new values are pushed into them, so they show the new
        // content in this same pass instead of waiting for their own rebind.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
        executeBindingsOn(llCode);
        executeBindingsOn(llTitle);
        executeBindingsOn(llType);
        executeBindingsOn(llCompanyName);
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecurityContractDetail1Binding) DataBindingUtil.inflate(inflater,
                R.layout.activity_security_contract_detail1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_security_contract_detail1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractDetail1Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from any other layout, or an
        // untagged one, throws.
        if (!"layout/activity_security_contract_detail1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityContractDetail1Binding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        /**
         * EventListenerImpl holds the current listener so executeBindings can change its target
         * without creating a new listener on every pass.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null value is what the event block in executeBindings relies on
            // to hand the tabs a null listener.
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View view) {
            // value is non-null whenever this wrapper was handed out, because setValue returns
            // null otherwise.
            value.click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): layoutTab0
      flag 2 (0x4L): llCode
      flag 3 (0x8L): llCompanyName
      flag 4 (0x10L): layoutTab1
      flag 5 (0x20L): llType
      flag 6 (0x40L): resId
      flag 7 (0x80L): securityContractInfo
      flag 8 (0x100L): hintResId
      flag 9 (0x200L): event
      flag 10 (0x400L): tab0
      flag 11 (0x800L): tab1
      flag 12 (0x1000L): null
    flag mapping end*/
}
