/*
 * Binds one check-in row: text views show a CheckInInfoBean's card fields plus a separate time
 * string, and two views forward clicks to an EventListener. The static inflate and bind factories
 * build an instance over list_item_check_in_info, and the constructor captures the bound views and
 * six views reached only by id. setStrTime, setEvent and setBean each store their value, set their
 * own dirty bit and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock and refreshes only the views tied to the bits that were set, and one reused
 * OnClickListenerImpl carries the current listener to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.CheckInInfoBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemCheckInInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids place views that have no binding expression into slots 9 to 14 of the
        // mapBindings array, after the bound slots 0 to 8.
        sViewsWithIds.put(R.id.up_line, 9);
        sViewsWithIds.put(R.id.check_in_round, 10);
        sViewsWithIds.put(R.id.down_line, 11);
        sViewsWithIds.put(R.id.check_in_time, 12);
        sViewsWithIds.put(R.id.time_name, 13);
        sViewsWithIds.put(R.id.check_toast_text, 14);
    }
    // views
    @NonNull
    public final LinearLayout checkInBtn;
    @NonNull
    public final TextView checkInLocation;
    @NonNull
    public final ImageView checkInRound;
    @NonNull
    public final LinearLayout checkInTime;
    @NonNull
    public final LinearLayout checkToastText;
    @NonNull
    public final View downLine;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView reposition;
    @NonNull
    public final TextView timeName;
    @NonNull
    public final View upLine;
    // variables
    @Nullable
    private EventListener mEvent;
    /**
     * Created on the first non-null event and reused afterwards, with only its target swapped on
     * later binds.
     */
    private OnClickListenerImpl mEventClickListener;
    @Nullable
    private CheckInInfoBean mBean;
    @Nullable
    private String mStrTime;

    /**
     * All bits set at first; 0x1, 0x2 and 0x4 mark a new time string, event and bean, and 0x8 a
     * full invalidation from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCheckInInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 to 8 hold bound views whose tags are cleared, while 9 to 14 come from
        // sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.checkInBtn = (LinearLayout) bindings[5];
        this.checkInBtn.setTag(null);
        this.checkInLocation = (TextView) bindings[4];
        this.checkInLocation.setTag(null);
        this.checkInRound = (ImageView) bindings[10];
        this.checkInTime = (LinearLayout) bindings[12];
        this.checkToastText = (LinearLayout) bindings[14];
        this.downLine = (View) bindings[11];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reposition = (TextView) bindings[8];
        this.reposition.setTag(null);
        this.timeName = (TextView) bindings[13];
        this.upLine = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x8 still forces a full refresh, because each mask in
            // executeBindings (0xa, 0xc and 0x9) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by id to the matching setter and returns false for any other id; values are
        // cast unchecked, so a wrong type throws ClassCastException.
        if (105 == variableId) {
            setStrTime((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((CheckInInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStrTime(@Nullable String StrTime) {
        this.mStrTime = StrTime;
        // Each setter ORs its own bit under the lock, so several setters called before one bind
        // merge into a single pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public String getStrTime() {
        return mStrTime;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setBean(@Nullable CheckInInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CheckInInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTiem = null;
        java.lang.String strTime = mStrTime;
        java.lang.String signFlag = null;
        java.lang.String cardName = null;
        android.view.View.OnClickListener EventClickListener = null;
        java.lang.String cardTiemName = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String cardLocation = null;
        com.evtator.zhihuigongdi.bean.checkin.CheckInInfoBean bean = mBean;

        // Mask 0xa fires on a new event or an invalidation; with a null event the local listener
        // stays null, so both click targets lose their listener.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read event::click

                if (event != null) {
                    if (mEventClickListener == null) {
                        mEventClickListener = new OnClickListenerImpl();
                    }
                    // Because event is non-null here, setValue returns the stub with its target
                    // replaced, and views that already hold the stub forward clicks to the new
                    // listener.
                    EventClickListener = mEventClickListener.setValue(event);
                }
        }
        // Mask 0xc covers a new bean or an invalidation; with a null bean all five card strings
        // stay null and their views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.CardTiemName
                    cardTiemName = bean.getCardTiemName();
                    // read bean.CardName
                    cardName = bean.getCardName();
                    // read bean.SignFlag
                    signFlag = bean.getSignFlag();
                    // read bean.CardTiem
                    cardTiem = bean.getCardTiem();
                    // read bean.CardLocation
                    cardLocation = bean.getCardLocation();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkInBtn.setOnClickListener(EventClickListener);
            this.reposition.setOnClickListener(EventClickListener);
        }
        // Example: after only setBean the mask is 0x4; 0x4 & 0xc is nonzero while 0x4 & 0xa and
        // 0x4 & 0x9 are zero, so only these five text views change and the listeners and time text
        // stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInLocation, cardLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardTiemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTiem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardName);
        }
        // The time string goes unchanged to mboundView7 when bit 0x1 or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, strTime);
        }
    }

    @NonNull
    public static ListItemCheckInInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCheckInInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemCheckInInfoBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_check_in_info, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCheckInInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_check_in_info, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemCheckInInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCheckInInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag, including one with a null tag, throws before any
        // view is cast.
        if (!"layout/list_item_check_in_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCheckInInfoBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear the click handler instead of installing a stub with no target.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored listener's click method.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): StrTime
        flag 1 (0x2L): event
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
