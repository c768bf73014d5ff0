/*
 * Binds the fragment_tab_me layout, showing one UserInfo and sending clicks to one EventListener.
 * The two variables reach executeBindings through separate dirty bits. setUserInfo sets 0x1, which
 * refreshes the avatar and four text views; setEvent sets 0x2, which rewires one shared click
 * listener on the user-info, password, feedback and version rows and the logout button. 0x4 is the
 * full refresh the constructor sets, and it runs both parts. Each setter writes its field, sets
 * its bit and queues a rebind, so several calls before the next frame collapse into one pass.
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

/** Me tab: the logged-in user, and rows for user info, password, feedback, version and log out. */
public class FragmentTabMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView (slot 10) and tvVersion (slot 11) are matched by id; imageView still gets the
        // avatar through its field in executeBindings.
        sViewsWithIds.put(R.id.image_view, 10);
        // tvVersion receives no value in this class, so its text comes from the layout or from
        // code using the public field.
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llPassword;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final android.widget.LinearLayout llVersion;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Read only in executeBindings; while it is null, the name, department, position and phone
     * views show nothing and the avatar loader gets null.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.UserInfo mUserInfo;
    /**
     * While it is null, none of the five clickable views has a click listener.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Built on the first pass that has a non-null event and then reused, so all five views share
     * one object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentTabMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: root 0, user-info row 1, name 2, department 3, position 4, phone 5,
        // password 6, feedback 7, version 8, logout 9, then the id-matched imageView 10 and
        // tvVersion 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogout = (android.widget.Button) bindings[9];
        this.btnLogout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[10];
        this.llFeedback = (android.widget.LinearLayout) bindings[7];
        this.llFeedback.setTag(null);
        this.llPassword = (android.widget.LinearLayout) bindings[6];
        this.llPassword.setTag(null);
        this.llUserInfo = (android.widget.LinearLayout) bindings[1];
        this.llUserInfo.setTag(null);
        this.llVersion = (android.widget.LinearLayout) bindings[8];
        this.llVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[3];
        this.tvDepartment.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        // tvVersion keeps its tag because it was matched by id, not by binding tag.
        this.tvVersion = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither variable's bit, but both masks in executeBindings, 0x6 and 0x5,
            // include it, so one refresh redoes both the clicks and the user fields.
            mDirtyFlags = 0x4L;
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
        // userInfo is checked first, then event; passing the wrong type under either id throws
        // ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.evtator.zhihuigongdi.bean.UserInfo) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the user fields and leaves the click listeners
     * as they are.
     */
    public void setUserInfo(@Nullable com.evtator.zhihuigongdi.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Sets only bit 0x2, so the next pass rewires the five clickable views and does not reload the
     * avatar or texts.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Example: setEvent(listener) alone gives flags 0x2; 0x2 & 0x6 is non-zero, so the
        // listener is wrapped here, while 0x2 & 0x5 is zero, so the user block below is skipped.
        if ((dirtyFlags & 0x6L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        // This runs for a null event too, so clearing the event removes clicks from all five views
        // at once.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llUserInfo.setOnClickListener(eventClickListener);
            this.llPassword.setOnClickListener(eventClickListener);
            this.llFeedback.setOnClickListener(eventClickListener);
            this.llVersion.setOnClickListener(eventClickListener);
            this.btnLogout.setOnClickListener(eventClickListener);
        }
        // The locals start as null, so a null userInfo still reaches every view below and blanks
        // it.
        java.lang.String userInfoNAME = null;
        java.lang.String userInfoAVATAR = null;
        java.lang.String userInfoDEPARTMENTNAME = null;
        java.lang.String userInfoPOSITIONNAME = null;
        java.lang.String userInfoPHONE = null;
        com.evtator.zhihuigongdi.bean.UserInfo userInfo = mUserInfo;
        // Example: setUserInfo(info) alone gives 0x1; 0x1 & 0x5 is non-zero, so this block runs,
        // while 0x1 & 0x6 is zero and the listeners above were left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                userInfoNAME = userInfo.getNAME();
                userInfoAVATAR = userInfo.getAVATAR();
                userInfoDEPARTMENTNAME = userInfo.getDEPARTMENT_NAME();
                userInfoPOSITIONNAME = userInfo.getPOSITION_NAME();
                userInfoPHONE = userInfo.getPHONE();
            }
            // The avatar string is passed to ImageHelper.loadImage unchanged and is null when
            // there is no user.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView, userInfoAVATAR);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, and a
            // null value shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, userInfoDEPARTMENTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, userInfoPOSITIONNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoPHONE);
        }
    }

    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTabMeBinding>inflate(inflater, R.layout.fragment_tab_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes wait until the caller attaches
        // it.
        return bind(inflater.inflate(R.layout.fragment_tab_me, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTabMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so a second bind on the same view throws
        // here.
        if (!"layout/fragment_tab_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabMeBinding(bindingComponent, view);
    }

    /**
     * Passes each click, along with the clicked view, to the EventListener it currently holds;
     * that view is the only thing telling the five sources apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // A null target gives null, which setOnClickListener treats as removing the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
