/*
 * Binds the attendance screen layout to a UserInfo and an EventListener. The user's avatar, name
 * and department name are shown in an image and two text views, and the date view forwards clicks
 * to the listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock and refreshes only the views whose bits are set. The user
 * object is observed through slot 0, so property changes on it also mark the user bit.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.CircleImageView;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityAttendanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView dateDay;
    @NonNull
    public final CircleImageView imageView8;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private ActivityAttendanceBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @Nullable
    private Integer mCheckStr;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mSignInTime;
    @Nullable
    private UserInfo mUser;

    static {
        // Only the two lists are found by id; the other bound views come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityAttendanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and it is used for the user.
        super(bindingComponent, root, 1);
        // All bits start set before invalidateAll narrows them to bit 16.
        this.mDirtyFlags = -1L;
        // Seven slots: 0 is the root LinearLayout, 1–4 are the bound views in layout order, and 5
        // and 6 are the lists found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dateDay = (TextView)bindings[4];
        this.dateDay.setTag(null);
        this.imageView8 = (CircleImageView)bindings[1];
        this.imageView8.setTag(null);
        this.listview = (ListViewForScrollView)bindings[5];
        this.recyclerView = (XRecyclerView)bindings[6];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 means a full refresh; it is part of both masks, 17 and 18, so every bound
            // view is updated.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags are checked.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Generated ids: 34 is the event, 125 the user, 92 the sign-in time and 9 the check value.
     * Other ids return false. A value of the wrong type throws a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if (125 == variableId) {
            this.setUser((UserInfo)variable);
        } else if (92 == variableId) {
            this.setSignInTime((String)variable);
        } else if (9 == variableId) {
            this.setCheckStr((Integer)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 2 marks the listener and is tested with mask 18 (bits 2 and 16).
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setUser(@Nullable UserInfo user) {
        // Moves the observer in slot 0 from the previous user to this one, so later property
        // changes on it reach onFieldChange.
        this.updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            // Bit 1 marks the user and is tested with mask 17 (bits 1 and 16).
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public UserInfo getUser() {
        return this.mUser;
    }

    public void setSignInTime(@Nullable String signInTime) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mSignInTime = signInTime;
    }

    @Nullable
    public String getSignInTime() {
        return this.mSignInTime;
    }

    public void setCheckStr(@Nullable Integer checkStr) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mCheckStr = checkStr;
    }

    @Nullable
    public Integer getCheckStr() {
        return this.mCheckStr;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the user, is observed; that case falls through to the return.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeUser((UserInfo)object, fieldId);
            default:
                return changed;
        }
    }

    private boolean onChangeUser(UserInfo user, int fieldId) {
        // A fieldId of 0 marks the whole user as dirty; any other field id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass
            // trigger a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String userAvatar = null;
        String userName = null;
        String userDepartmentName = null;
        ActivityAttendanceBinding.OnClickListenerImpl eventClickListener = null;
        EventListener event = this.mEvent;
        UserInfo user = this.mUser;
        // For example, after only setEvent the flags are 2. Then 18 & 2 is nonzero, so the
        // listener is rebuilt, while 17 & 2 is 0, so the user views are left as they are.
        if ((18L & dirtyFlags) != 0L && event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                eventClickListener = new ActivityAttendanceBinding.OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = eventClickListener;
            } else {
                eventClickListener = this.mEventClickAndroidViewViewOnClickListener;
            }

            // setValue returns null when event is null, and the wrapper is kept for reuse.
            eventClickListener = eventClickListener.setValue(event);
        }

        // With a null user the three strings stay null, and the views below are reset with those
        // nulls.
        if ((17L & dirtyFlags) != 0L && user != null) {
            userAvatar = user.getAVATAR();
            userName = user.getNAME();
            userDepartmentName = user.getDEPARTMENT_NAME();
        }

        // Applied even when the listener is null, so clearing the event removes the date click
        // handler.
        if ((18L & dirtyFlags) != 0L) {
            this.dateDay.setOnClickListener(eventClickListener);
        }

        if ((17L & dirtyFlags) != 0L) {
            // ImageHelper.loadImage receives the avatar value, which is null when no user is set.
            ImageHelper.loadImage(this.imageView8, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            TextViewBindingAdapter.setText(this.mboundView3, userDepartmentName);
        }

    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_attendance, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/activity_attendance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAttendanceBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards the date view's click to the bound EventListener; one instance is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityAttendanceBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Assumes a non-null target; setValue returns null instead of the wrapper when the
            // target is null, so the view gets no listener in that case.
            this.value.click(view);
        }
    }
}
