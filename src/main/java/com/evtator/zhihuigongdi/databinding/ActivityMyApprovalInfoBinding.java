/*
 * Binds the approval-detail layout to an approval record, the current user's info, six row labels
 * and a click handler. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, reads only the values whose groups are dirty,
 * and pushes them into the views and the six included label/content rows. The included bindings
 * are executed last. Changes on an observed UserInfo arrive through onFieldChange and set the same
 * bit as setInfo, so they redraw the same views.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityMyApprovalInfoBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 mapped slots. View slot 5 holds six included layout_list_text rows,
        // which fill slots 8 to 13, so bindings[8..13] are the include0..include5 bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // These two views have no binding expressions and are found by resource id into slots 14
        // and 15. That is why the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 14);
        sViewsWithIds.put(R.id.isShow, 15);
    }
    // views
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final TextView dateDay;
    @NonNull
    public final com.evtator.zhihuigongdi.utils.CircleImageView imageView8;
    @Nullable
    public final LayoutListTextBinding include0;
    @Nullable
    public final LayoutListTextBinding include1;
    @Nullable
    public final LayoutListTextBinding include2;
    @Nullable
    public final LayoutListTextBinding include3;
    @Nullable
    public final LayoutListTextBinding include4;
    @Nullable
    public final LayoutListTextBinding include5;
    @NonNull
    public final LinearLayout isShow;
    @NonNull
    public final ListViewForScrollView listview;
    // variables
    @Nullable
    private MyApprovalListInfo mList;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private UserInfo mInfo;
    /**
     * Labels for the six rows, indexed 0 to 5 to match include0 to include5. executeBindings reads
     * indexes 0 to 5 only.
     */
    @Nullable
    private Integer[] mResId;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityMyApprovalInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree once and returns each bound view or included binding at
        // its slot index.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[7];
        // The tag only marked this view for mapBindings, so it is cleared once the view is
        // captured.
        this.btnAgreed.setTag(null);
        this.btnRefused = (Button) bindings[6];
        this.btnRefused.setTag(null);
        this.dateDay = (TextView) bindings[4];
        this.dateDay.setTag(null);
        this.imageView8 = (com.evtator.zhihuigongdi.utils.CircleImageView) bindings[1];
        this.imageView8.setTag(null);
        this.include0 = (LayoutListTextBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is driven through this
        // binding's rebind cycle.
        setContainedBinding(this.include0);
        this.include1 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.include1);
        this.include2 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.include2);
        this.include3 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.include3);
        this.include4 = (LayoutListTextBinding) bindings[12];
        setContainedBinding(this.include4);
        this.include5 = (LayoutListTextBinding) bindings[13];
        setContainedBinding(this.include5);
        this.isShow = (LinearLayout) bindings[15];
        this.listview = (ListViewForScrollView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first bind pass covers every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit makes
                // every group run. Plain assignment is enough because all the other bits would be
                // redundant.
                mDirtyFlags = 0x400L;
        }
        include0.invalidateAll();
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        // The included rows are also marked fully dirty, so the executeBindingsOn calls at the end
        // of executeBindings refresh them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Then each include is asked in turn, and the first one with
        // pending work ends the search.
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each known variable id goes to its typed setter. A value of the wrong type fails
            // with a ClassCastException at the cast.
            if (82 == variableId) {
                setResId((Integer[]) variable);
            }
            else if (57 == variableId) {
                setList((MyApprovalListInfo) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else if (49 == variableId) {
                setInfo((UserInfo) variable);
            }
            else {
                // An unknown id returns false, telling the caller this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x80 only reaches the label group (mask 0x480). For example, setResId alone
            // re-applies the six labels and leaves the texts, image and click listener as they
            // are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setList(@Nullable MyApprovalListInfo list) {
        this.mList = list;
        synchronized(this) {
            // Bit 0x100 matches mask 0x500, so only the record texts and the date are rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public MyApprovalListInfo getList() {
        return mList;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x200 matches mask 0x600, so only the two buttons' click listener is rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setInfo(@Nullable UserInfo info) {
        // Moves the observer in slot 4 from any previous UserInfo to this one. Later property
        // changes on it reach onFieldChange case 4, which sets the same 0x10 bit as this setter.
        updateRegistration(4, info);
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public UserInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object according to its slot, so a slot must always hold the type
        // its case expects. Slots 0 to 3, 5 and 6 belong to the includes, and their order differs
        // from the include numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((LayoutListTextBinding) object, fieldId);
            case 1 :
                return onChangeInclude0((LayoutListTextBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((LayoutListTextBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((LayoutListTextBinding) object, fieldId);
            case 4 :
                return onChangeInfo((UserInfo) object, fieldId);
            case 5 :
                return onChangeInclude5((LayoutListTextBinding) object, fieldId);
            case 6 :
                return onChangeInclude4((LayoutListTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(LayoutListTextBinding include1, int fieldId) {
        // Field id 0 is the library's catch-all for "any property changed". Notifications for a
        // specific property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude0(LayoutListTextBinding include0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(LayoutListTextBinding include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutListTextBinding include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(UserInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(LayoutListTextBinding include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(LayoutListTextBinding include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId2 = null;
        java.lang.String listSTARTTIME = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId1 = null;
        java.lang.String listENDTIME = null;
        java.lang.Integer resId0 = null;
        java.lang.String infoDEPARTMENTNAME = null;
        java.lang.Integer resId4 = null;
        java.lang.String infoAVATAR = null;
        java.lang.String listDURINGTIME = null;
        java.lang.String listCAUSE = null;
        // Fields are copied to locals once, so every view in this pass sees the same object even
        // if a setter replaces it meanwhile.
        com.evtator.zhihuigongdi.bean.MyApprovalListInfo list = mList;
        java.lang.String androidTextStatusListSTATUS = null;
        java.lang.String listLEAVETYPENAME = null;
        java.lang.Integer[] ResId = mResId;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String listUSERNAME = null;
        com.evtator.zhihuigongdi.bean.UserInfo info = mInfo;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // 0x480 is the full-invalidate bit or the resId bit. For example, after setResId the flags
        // equal 0x80, and 0x80 & 0x480 = 0x80, so the labels are read.
        if ((dirtyFlags & 0x480L) != 0) {



                // A null array leaves all six labels null, and they are still pushed to the rows
                // below, clearing the previous labels.
                if (ResId != null) {
                    // read ResId[4]
                    resId4 = getFromArray(ResId, 4);
                    // read ResId[1]
                    resId1 = getFromArray(ResId, 1);
                    // read ResId[3]
                    resId3 = getFromArray(ResId, 3);
                    // read ResId[0]
                    resId0 = getFromArray(ResId, 0);
                    // read ResId[5]
                    resId5 = getFromArray(ResId, 5);
                    // read ResId[2]
                    resId2 = getFromArray(ResId, 2);
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                // With a null record every text stays null, so the texts shown by this binding are
                // cleared rather than left stale.
                if (list != null) {
                    // read list.STARTTIME
                    listSTARTTIME = list.getSTARTTIME();
                    // read list.ENDTIME
                    listENDTIME = list.getENDTIME();
                    // read list.DURINGTIME
                    listDURINGTIME = list.getDURINGTIME();
                    // read list.LEAVE_TYPE_NAME
                    listLEAVETYPENAME = list.getLEAVE_TYPE_NAME();
                    // read list.STATUSStr()
                    androidTextStatusListSTATUS = list.STATUSStr();
                    // read list.USER_NAME
                    listUSERNAME = list.getUSER_NAME();
                    // read list.CAUSE
                    listCAUSE = list.getCAUSE();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {


            // With a null event the listener stays null, so both buttons get a null listener and
            // stop handling clicks.
            if (event != null) {
                // One listener instance is created lazily and kept. Later rebinds only retarget it
                // to the current event.
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // Null info leaves the department text and the avatar source null for this pass.
                if (info != null) {
                    // read info.DEPARTMENT_NAME
                    infoDEPARTMENTNAME = info.getDEPARTMENT_NAME();
                    // read info.AVATAR
                    infoAVATAR = info.getAVATAR();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both buttons share one listener, so the EventListener must tell agree from refuse by
            // the View it is given.
            this.btnAgreed.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnRefused.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The start time is shown twice: in the date view and in the third row (include2).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateDay, listSTARTTIME);
            // Rows 1 to 5 carry leave type, start, end, duration and cause. Row 0 is filled from
            // the user info below.
            this.include1.setContent(listLEAVETYPENAME);
            this.include2.setContent(listSTARTTIME);
            this.include3.setContent(listENDTIME);
            this.include4.setContent(listDURINGTIME);
            this.include5.setContent(listCAUSE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidTextStatusListSTATUS);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The avatar source string goes to ImageHelper.loadImage and may be null when no info
            // is set.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView8, infoAVATAR);
            this.include0.setContent(infoDEPARTMENTNAME);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.include0.setLabel(resId0);
            this.include1.setLabel(resId1);
            this.include2.setLabel(resId2);
            this.include3.setLabel(resId3);
            this.include4.setLabel(resId4);
            this.include5.setLabel(resId5);
        }
        // Runs after the setContent and setLabel calls above, so the included rows apply the new
        // values in this same pass.
        executeBindingsOn(include0);
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returning null for a null target lets the caller use the result directly as a listener
         * that is either set or absent.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates the click with the clicked View. Whenever this instance is attached to a
            // button, value is non-null.
            this.value.click(arg0); 
        }
    }
    /**
     * Bits 0x1 to 0x40 mark observed-slot changes (0x10 is the user info), 0x80 resId, 0x100 list,
     * 0x200 event, and 0x400 full invalidation. The constructor's invalidateAll replaces this
     * initial all-ones value with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final LinearLayout mboundView5;
    @NonNull
    public final TextView textView;
    public static ActivityMyApprovalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyApprovalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyApprovalInfoBinding)DataBindingUtil.<ActivityMyApprovalInfoBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_my_approval_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyApprovalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_my_approval_info, null, false), bindingComponent);
    }
    public static ActivityMyApprovalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyApprovalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, throws before the constructor runs.
        if (!"layout/activity_my_approval_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyApprovalInfoBinding(bindingComponent, view);
    }
   
}
