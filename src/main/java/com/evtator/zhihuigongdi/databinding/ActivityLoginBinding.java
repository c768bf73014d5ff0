/*
 * Connects the login form's views to two variables, an EventListener and a LoginInfo. Setting
 * either one records a dirty bit, notifies observers and requests a rebind. executeBindings then
 * reads the bits to decide what to update: the login's project name, phone number and password go
 * into the three text fields, and the listener is wrapped in a shared OnClickListenerImpl attached
 * to both the forgot-password text and the login button. Bit 0x1 tracks the event, 0x2 the login
 * and 0x4 a full refresh from invalidateAll.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box is the only view listed by id, and it is also the only one whose tag the
        // constructor does not clear.
        sViewsWithIds.put(R.id.check_box, 6);
    }
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etProjectName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvForgotPassword;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.LoginInfo mLogin;
    /**
     * Created on the first pass with a non-null event and reused afterwards; setValue swaps the
     * EventListener it forwards to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 project name, 2 phone number, 3 password, 4 forgot-password text,
        // 5 login button, 6 check box.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[5];
        this.btnLogin.setTag(null);
        this.checkBox = (CheckBox) bindings[6];
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.etPhoneNumber = (EditText) bindings[2];
        this.etPhoneNumber.setTag(null);
        this.etProjectName = (EditText) bindings[1];
        this.etProjectName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword = (TextView) bindings[4];
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit. Because 0x4 is part of both masks, 0x5 and 0x6, the
            // next executeBindings rewrites the text fields and the click listeners.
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
        // 34 and 58 are the ids setEvent and setLogin pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails in the cast.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (58 == variableId) {
            setLogin((com.evtator.zhihuigongdi.bean.LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Marks only the listener part dirty, so the next pass leaves the text fields
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setLogin(@Nullable com.evtator.zhihuigongdi.bean.LoginInfo login) {
        this.mLogin = login;
        synchronized(this) {
            // For example, setLogin alone gives flags 0x2. Since 0x2 & 0x6 is non-zero while 0x2 &
            // 0x5 is zero, only the three text fields are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.LoginInfo getLogin() {
        return mLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor's super call declares no observed fields, so changes inside a LoginInfo
        // reach the views only when setLogin is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works with a consistent pair even if a setter
        // runs meanwhile.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.LoginInfo login = mLogin;
        View.OnClickListener eventClick = null;

        // When event is null this block is skipped and eventClick stays null, so the
        // setOnClickListener calls below remove both click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null login writes null into all three fields instead of throwing.
            TextViewBindingAdapter.setText(this.etProjectName, login != null ? login.getProjectName() : null);
            TextViewBindingAdapter.setText(this.etPhoneNumber, login != null ? login.getPhoneNumber() : null);
            TextViewBindingAdapter.setText(this.etPassword, login != null ? login.getPassword() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one listener, so the EventListener's click must tell them apart by
            // the view it receives.
            this.tvForgotPassword.setOnClickListener(eventClick);
            this.btnLogin.setOnClickListener(eventClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returns itself only for a non-null listener, so a caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the EventListener's click method.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as the activity_login layout.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
