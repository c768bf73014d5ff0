/*
 * Shows a UserInfo bean in the views of the activity_user_info layout and routes clicks on the
 * avatar and phone views to an EventListener. The UserInfo is registered as observed field 0. A
 * whole-object change notification from it marks the same dirty bit, 0x1, as calling setUserInfo.
 * setEvent marks 0x2, and invalidateAll marks 0x4. executeBindings takes and clears those bits
 * under the object's lock. It reads the bean's getters only when bit 0x1 or 0x4 is set, formats
 * most values with Utils.myInfoString, and rebuilds the shared click listener only when bit 0x2 or
 * 0x4 is set.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityUserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.evtator.zhihuigongdi.utils.CircleImageView AVATAR;
    @NonNull
    public final android.widget.TextView btnPhone;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.UserInfo mUserInfo;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public ActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 1 tells the superclass to keep one observed-field slot, which setUserInfo
        // fills with the UserInfo as id 0.
        super(bindingComponent, root, 1);
        // Eight slots: the ScrollView root at 0, the avatar at 1, the text views at 2 to 6 and
        // btnPhone at 7, all found through tags, because no ids are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.AVATAR = (com.evtator.zhihuigongdi.utils.CircleImageView) bindings[1];
        this.AVATAR.setTag(null);
        this.btnPhone = (android.widget.TextView) bindings[7];
        this.btnPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x4 alone matches both masks in executeBindings (0x5 and 0x6), so every
            // text, the image and both listeners are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.event == variableId) {
            // Returns true only for BR.event and BR.userInfo. Any other id is ignored and reported
            // as not set.
            setEvent((EventListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.evtator.zhihuigongdi.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild or clear the listener on the avatar and
            // btnPhone, without reading the bean again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setUserInfo(@Nullable com.evtator.zhihuigongdi.bean.UserInfo userInfo) {
        // Moves the change observer from the previous UserInfo to this one, or drops it when null.
        // After that, notifications from the new bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, userInfo);
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked example: when field 0 notifies BR._all, 1L << 0 = 0x1 is set, just as in
        // setUserInfo, and true asks the superclass to rebind. A notification for any other
        // property id returns false, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.UserInfo userInfo = mUserInfo;
        // Every local starts as null, so a null userInfo clears all the texts and passes a null
        // avatar to ImageHelper.loadImage.
        String userInfoNAME = null;
        String userInfoSEX = null;
        String userInfoDEPARTMENTNAME = null;
        String userInfoPOSITIONNAME = null;
        String userInfoROLENAME = null;
        String userInfoPHONE = null;
        String userInfoAVATAR = null;
        String myInfoNAME = null;
        String myInfoDEPARTMENTNAME = null;
        String myInfoPOSITIONNAME = null;
        String myInfoROLENAME = null;
        String myInfoPHONE = null;
        android.view.View.OnClickListener eventClick = null;
        // Mask 0x5 means the bean was replaced or changed, or everything is invalid; only then are
        // its getters called.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                userInfoNAME = userInfo.getNAME();
                // The sex value comes from SEXSTERING and is shown as returned, without going
                // through Utils.myInfoString.
                userInfoSEX = userInfo.SEXSTERING();
                userInfoDEPARTMENTNAME = userInfo.getDEPARTMENT_NAME();
                userInfoPOSITIONNAME = userInfo.getPOSITION_NAME();
                userInfoROLENAME = userInfo.getROLE_NAME();
                userInfoPHONE = userInfo.getPHONE();
                userInfoAVATAR = userInfo.getAVATAR();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name, department, position, role and phone each go through Utils.myInfoString
            // before display, even when the raw value is null.
            myInfoNAME = com.evtator.zhihuigongdi.utils.Utils.myInfoString(userInfoNAME);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            myInfoDEPARTMENTNAME = com.evtator.zhihuigongdi.utils.Utils.myInfoString(userInfoDEPARTMENTNAME);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            myInfoPOSITIONNAME = com.evtator.zhihuigongdi.utils.Utils.myInfoString(userInfoPOSITIONNAME);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            myInfoROLENAME = com.evtator.zhihuigongdi.utils.Utils.myInfoString(userInfoROLENAME);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            myInfoPHONE = com.evtator.zhihuigongdi.utils.Utils.myInfoString(userInfoPHONE);
        }
        // Mask 0x6 means the listener changed or everything is invalid. When event is null,
        // eventClick stays null and both views lose their click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (event != null) {
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar and btnPhone share one listener instance, so EventListener.click receives
            // whichever of the two views was tapped.
            this.AVATAR.setOnClickListener(eventClick);
            this.btnPhone.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example: after only setEvent the flags are 0x2. Since 0x2 & 0x5 = 0, this
            // block is skipped and the image and texts keep their last values.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.AVATAR, userInfoAVATAR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myInfoNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoSEX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myInfoDEPARTMENTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myInfoPOSITIONNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myInfoROLENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhone, myInfoPHONE);
        }
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws, and the
        // message shows the tag it found.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener. setValue returns null for a null listener,
     * so the views then get no click listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
