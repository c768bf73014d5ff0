/*
 * Binds the password-reset screen's four input fields and two clickable views to a ForgetData
 * object and an EventListener, in both directions. Each setter records which variable changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and pushes only the affected values into the views. Text the user types flows back
 * through four InverseBindingListener objects, which write each field's current text into the
 * bound ForgetData. Every static inflate and bind method ends in the constructor, whose
 * invalidateAll call makes the first pass apply everything at once.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.ForgetData;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityForgetPsdBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings resolves every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordRepeat;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final EditText etPhoneNumber;
    /**
     * The root ScrollView sits at index 0 and is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView tvGetsmsCode;
    // variables
    @Nullable
    private ForgetData mForget;
    @Nullable
    private EventListener mEvent;
    /**
     * The click adapter is created lazily on the first pass that has a non-null event and is
     * rebound to each new event through setValue. btSubmit and tvGetsmsCode therefore share one
     * instance.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Copies the new-password field's text into forget.newPassword on every change. While mForget
     * is null the edit is not stored anywhere. executeBindings attaches this listener only on a
     * full invalidation.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.newPassword
            //         is forget.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetData forget = mForget;


            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This copies the repeated password text into forget.newPasswordRepeat on each change.
     */
    private InverseBindingListener etNewPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.newPasswordRepeat
            //         is forget.setNewPasswordRepeat((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPasswordRepeat);
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetData forget = mForget;


            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setNewPasswordRepeat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the code field: its text goes to forget.phoneCode, or nowhere
     * while mForget is null.
     */
    private InverseBindingListener etPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.phoneCode
            //         is forget.setPhoneCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneCode);
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetData forget = mForget;


            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setPhoneCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the phone field: its text goes to forget.phoneNumber only when
     * mForget is non-null.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.phoneNumber
            //         is forget.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetData forget = mForget;


            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means forget changed, 0x2 means event changed and 0x4 means a full rebind. The field
     * starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPsdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots, one per bound view. Each index matches the casts below, for
        // example the root at 0 and the submit button at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btSubmit = (Button) bindings[6];
        this.btSubmit.setTag(null);
        this.etNewPassword = (EditText) bindings[4];
        this.etNewPassword.setTag(null);
        this.etNewPasswordRepeat = (EditText) bindings[5];
        this.etNewPasswordRepeat.setTag(null);
        this.etPhoneCode = (EditText) bindings[2];
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetsmsCode = (TextView) bindings[3];
        this.tvGetsmsCode.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which is part of every mask executeBindings tests. The
        // first pass therefore sets texts, click listeners and text watchers together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed because bit 0x4 already covers every other
            // update, so earlier bits need not be kept.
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
        // Any id other than 38 or 34 returns false, which tells the caller this binding has no
        // such variable. A value of the wrong type fails the cast with a ClassCastException.
        if (38 == variableId) {
            setForget((ForgetData) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object, then sets bit 0x1 under the lock so a concurrent executeBindings cannot
     * drop it. It then notifies observers of id 38 and schedules a pass. The fields change only
     * when that pass runs.
     */
    public void setForget(@Nullable ForgetData Forget) {
        this.mForget = Forget;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public ForgetData getForget() {
        return mForget;
    }

    /**
     * Sets bit 0x2, so the next pass rebuilds only the click listeners. For example, 0x2 & 0x5 is
     * 0, so the texts are untouched, while 0x2 & 0x6 is non-zero.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock. A setter that runs during
        // this pass sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetPhoneNumber = null;
        // forget != null
        boolean forgetJavaLangObjectNull = false;
        java.lang.String forgetPhoneCode = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // forget
        ForgetData forget = mForget;
        java.lang.String forgetNewPassword = null;
        java.lang.String forgetNewPasswordRepeat = null;
        // event
        EventListener event = mEvent;

        // This runs when forget changed or on a full rebind. A null forget leaves all four
        // strings null, which clears the fields.
        if ((dirtyFlags & 0x5L) != 0) {


            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {

                forgetPhoneNumber = forget.getPhoneNumber();
                forgetPhoneCode = forget.getPhoneCode();
                forgetNewPassword = forget.getNewPassword();
                forgetNewPasswordRepeat = forget.getNewPasswordRepeat();
            }
        }
        // This block runs when event changed or on a full rebind. With a null event the listener
        // stays null, and the setOnClickListener calls below clear the old handlers.
        if ((dirtyFlags & 0x6L) != 0) {


            if (event != null) {
                // read event::click
                eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // Both views share one listener, so EventListener.click receives the clicked View and has
        // to tell btSubmit and tvGetsmsCode apart by itself.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvGetsmsCode.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, forgetNewPassword);
            TextViewBindingAdapter.setText(this.etNewPasswordRepeat, forgetNewPasswordRepeat);
            TextViewBindingAdapter.setText(this.etPhoneCode, forgetPhoneCode);
            TextViewBindingAdapter.setText(this.etPhoneNumber, forgetPhoneNumber);
        }
        // Watchers are attached only on a full rebind and after the setText calls above. On the
        // first pass, filling the fields from forget therefore does not echo back through the
        // inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordRepeatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneNumberandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPsdBinding) DataBindingUtil.<ActivityForgetPsdBinding>inflate(inflater, R.layout.activity_forget_psd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container. The
        // view then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_forget_psd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetPsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, otherwise a RuntimeException is thrown. A
        // null tag also fails, because equals is called on the constant.
        if (!"layout/activity_forget_psd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPsdBinding(bindingComponent, view);
    }

    /**
     * Adapts View.OnClickListener to EventListener.click and passes on the clicked view unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null value, so the caller ends up with no listener rather than
            // one that holds null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

}
