/*
 * Keeps the views of the phone-update layout in step with a ForgetData object and an
 * EventListener, in both directions. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * pushes only the changed values into the views. Typing in either EditText runs an inverse
 * listener that writes the new text back into the current ForgetData. The submit button and the
 * SMS-code text view share one click listener that forwards to the EventListener.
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

public class ActivityUpdataPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final EditText etPhoneNumber;
    @Nullable
    private EventListener mEvent;
    /**
     * Created the first time a pass sees a non-null event, then kept and re-pointed at each new
     * event, so the views get the same listener instance on every rebind.
     */
    private OnClickListenerImpl mEventOnClickListener;
    @Nullable
    private ForgetData mForget;
    /**
     * Runs when the code EditText's text changes: it reads the current text and stores it as the
     * phone code of the bound ForgetData. With no ForgetData bound, the typed text is not recorded
     * anywhere.
     */
    private InverseBindingListener etPhoneCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.phoneCode
            //         is forget.setPhoneCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneCode);
            // localize variables for thread safety
            // forget
            ForgetData forget = mForget;
            // forget != null
            boolean forgetJavaLangObjectNull = false;



            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setPhoneCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the number field: typed text goes into setPhoneNumber of whatever
     * ForgetData is bound when the edit happens.
     */
    private InverseBindingListener etPhoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forget.phoneNumber
            //         is forget.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // forget
            ForgetData forget = mForget;
            // forget != null
            boolean forgetJavaLangObjectNull = false;



            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {


                forget.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks forget changed, 0x2 marks event changed and 0x4 marks a full rebind. The start
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    public final TextView tvGetsmsCode;

    public ActivityUpdataPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five views into an array, with the root at index 0 and the two EditTexts,
        // the SMS-code view and the button at indexes 1 to 4. Each view's tag is then cleared once
        // it has been picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btSubmit = (Button) bindings[4];
        this.btSubmit.setTag(null);
        this.etPhoneCode = (EditText) bindings[2];
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvGetsmsCode = (TextView) bindings[3];
        this.tvGetsmsCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the text, attaches the click listener and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so the next pass refreshes every view and
            // also installs the watchers, which only this bit triggers.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (38 == variableId) {
            setForget((ForgetData) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForget(@Nullable ForgetData Forget) {
        this.mForget = Forget;
        synchronized(this) {
            // Only the forget bit is set. For example, flags of 0x0 become 0x1, which matches mask
            // 0x5 but not 0x6 or 0x4, so the next pass rewrites the two EditTexts and leaves the
            // listeners and watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public ForgetData getForget() {
        return mForget;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 matches only mask 0x6, so the next pass re-applies just the click listeners.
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
        // No observed field is tracked here. Changing ForgetData's values in place does not by
        // itself refresh the views, but calling setForget again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits, and the next pass picks them up instead of losing them.
            mDirtyFlags = 0;
        }
        // field variables
        // forget != null
        boolean boolean_ = false;
        java.lang.String forgetPhoneNumber = null;
        // event != null
        boolean eventJavaLangObjectNull = false;
        android.view.View.OnClickListener eventOnClickListener = null;
        com.evtator.zhihuigongdi.bean.ForgetData forget = mForget;
        java.lang.String forgetPhoneCode = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // With forget null, both strings stay null and are still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {


            boolean_ = (forget) != (null);
            if (boolean_) {


                forgetPhoneNumber = forget.getPhoneNumber();
                forgetPhoneCode = forget.getPhoneCode();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                // The single instance is reused, so switching events does not create a new
                // listener.
                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new OnClickListenerImpl();
                }
                mEventOnClickListener.setValue(event);

                eventOnClickListener = mEventOnClickListener;
            }
        }
        // When event is null, eventOnClickListener is still null here, so both views lose their
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btSubmit.setOnClickListener(eventOnClickListener);
            this.tvGetsmsCode.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneCode, forgetPhoneCode);
            TextViewBindingAdapter.setText(this.etPhoneNumber, forgetPhoneNumber);
        }
        // Only a full invalidate installs the watchers. Later setForget calls rely on the watchers
        // already attached, which read mForget at the moment of each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null value. The pass above ignores this return and hands out the
         * instance only when event is non-null.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one EventListener serves both the button and the
            // SMS-code view.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns this binding for it.
        return DataBindingUtil.<ActivityUpdataPhoneBinding>inflate(inflater, R.layout.activity_updata_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root view's tag.
        return bind(inflater.inflate(R.layout.activity_updata_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpdataPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout and reports the tag it found.
        if (!"layout/activity_updata_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdataPhoneBinding(bindingComponent, view);
    }
}
