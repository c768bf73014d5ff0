/*
 * Binds the personnel management screen to two inputs: a LeaveListData whose two counts are shown
 * as text, and an EventListener used as the click handler of nine buttons and rows. Each setter
 * stores its value, sets its dirty bit (list 0x1, event 0x2) and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It then updates only the groups whose
 * bit, or the all-bindings bit 0x4, is set. The map, web view and two charts are exposed only by
 * id for the screen to drive directly, and construction goes through inflate or bind, which checks
 * the root tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LeaveListData;
import com.evtator.zhihuigongdi.listener.EventListener;

@SuppressWarnings("unchecked")
public class ActivityPersonnelManagementBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Id-only views take slots 14 to 17, after the slots 0 to 13 used by views with binding
      // expressions; the constructor relies on these indexes.
      sViewsWithIds.put(R.id.bmap, 14);
      sViewsWithIds.put(R.id.webview, 15);
      sViewsWithIds.put(R.id.chart1, 16);
      sViewsWithIds.put(R.id.chart2, 17);
  }

  // views
  @NonNull
  public final MapView bmap;
  @NonNull
  public final Button btn0;
  @NonNull
  public final Button btn1;
  @NonNull
  public final Button btn2;
  @NonNull
  public final Button btnLeave;
  @NonNull
  public final HorizontalBarChart chart1;
  @NonNull
  public final HorizontalBarChart chart2;
  @NonNull
  public final Button checkIn;
  @NonNull
  public final Button constructionGroup;
  @NonNull
  public final TextView leaveNumber;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView10;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  public final LinearLayout myApproval;
  @NonNull
  public final LinearLayout myStartApproval;
  @NonNull
  public final TextView pendingApprovalNumber;
  @NonNull
  public final Button projectDepartment;
  @NonNull
  public final WebView webview;
  // variables
  @Nullable
  private LeaveListData mList;
  @Nullable
  private EventListener mEvent;
  // listeners
  private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

  public ActivityPersonnelManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 18 slots in all: 0 to 13 for the views touched by bindings and 14 to 17 for the map, web
    // view and charts.
    final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.bmap = (MapView) bindings[14];
    this.btn0 = (Button) bindings[11];
    this.btn0.setTag(null);
    this.btn1 = (Button) bindings[12];
    this.btn1.setTag(null);
    this.btn2 = (Button) bindings[13];
    this.btn2.setTag(null);
    this.btnLeave = (Button) bindings[6];
    this.btnLeave.setTag(null);
    this.chart1 = (HorizontalBarChart) bindings[16];
    this.chart2 = (HorizontalBarChart) bindings[17];
    this.checkIn = (Button) bindings[7];
    this.checkIn.setTag(null);
    this.constructionGroup = (Button) bindings[9];
    this.constructionGroup.setTag(null);
    this.leaveNumber = (TextView) bindings[4];
    this.leaveNumber.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.myApproval = (LinearLayout) bindings[1];
    this.myApproval.setTag(null);
    this.myStartApproval = (LinearLayout) bindings[3];
    this.myStartApproval.setTag(null);
    this.pendingApprovalNumber = (TextView) bindings[2];
    this.pendingApprovalNumber.setTag(null);
    this.projectDepartment = (Button) bindings[8];
    this.projectDepartment.setTag(null);
    this.webview = (WebView) bindings[15];
    setRootTag(root);
    // The initial invalidateAll sets bit 0x4, so the first pass fills both counts and all nine
    // click listeners, with nulls if no variable was set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because both masks used in executeBindings, 0x5 and 0x6, include
        // it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 57 and 34 are routed to setList and setEvent; any other id is rejected with false.
    if (57 == variableId) {
      setList((LeaveListData) variable);
    }
    else if (34 == variableId) {
      setEvent((EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setList(@Nullable LeaveListData List) {
    this.mList = List;
    synchronized(this) {
      // Bit 0x1 is part of mask 0x5 only, so a new list redoes the two count texts and leaves the
      // listeners alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Nullable
  public LeaveListData getList() {
    return mList;
  }
  public void setEvent(@Nullable EventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x2 is part of mask 0x6 only, which reinstalls the nine click listeners without
      // touching the text.
      mDirtyFlags |= 0x2L;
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
    // No fields are observed, so the counts refresh only when setList is called again, not when
    // the list object changes in place.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps any bits a setter sets during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String listPendingApprovalNumber = null;
    android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
    LeaveListData list = mList;
    java.lang.String listLeaveNumber = null;
    EventListener event = mEvent;

    // Example: after only setList, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the counts are
    // read; since 0x1 & 0x6 is zero, the listeners stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null list both strings stay null, and null is what the two TextViews receive
        // below.
        if (list != null) {
            // read list.pendingApprovalNumber
            listPendingApprovalNumber = list.getPendingApprovalNumber();
            // read list.leaveNumber
            listLeaveNumber = list.getLeaveNumber();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null event leaves the listener null, which strips the click handler from all nine
        // views. Otherwise one shared OnClickListenerImpl is created once and retargeted on later
        // passes.
        if (event != null) {
            // read event::click
            eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

            // All nine views share one listener instance, so the View passed to
            // EventListener.click is its only way to tell them apart.
            this.btn0.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btn1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnLeave.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.checkIn.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.constructionGroup.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.myApproval.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.myStartApproval.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.projectDepartment.setOnClickListener(eventClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // The binding adapter compares against the current text and skips the update when
            // nothing changed.
            TextViewBindingAdapter.setText(this.leaveNumber, listLeaveNumber);
            TextViewBindingAdapter.setText(this.pendingApprovalNumber, listPendingApprovalNumber);
    }
  }


  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonnelManagementBinding)DataBindingUtil.<ActivityPersonnelManagementBinding>inflate(inflater, R.layout.activity_personnel_management, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_personnel_management, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPersonnelManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonnelManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's marker tag; otherwise binding fails and the actual tag is
    // put in the message.
    if (!"layout/activity_personnel_management_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPersonnelManagementBinding(bindingComponent, view);
  }
  /**
   * Adapts EventListener to View.OnClickListener; setValue returns null for a null target so no
   * listener gets installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EventListener value;
    public OnClickListenerImpl setValue(EventListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.click(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): list
      flag 1 (0x2L): event
      flag 2 (0x4L): null
    flag mapping end*/
}
