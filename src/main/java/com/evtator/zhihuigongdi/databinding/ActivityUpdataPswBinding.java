/*
 * Binds the password-change layout to a PasswordInfo object and an EventListener, in both
 * directions. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the object's lock and touches only the views tied to the set
 * bits. Three EditTexts hold old, new and repeated new password text and push every edit back into
 * the bound PasswordInfo through inverse listeners. The OK button and the forget text view share
 * one click listener that forwards to the EventListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PasswordInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityUpdataPswBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText etProjectName;
    @Nullable
    private EventListener mEvent;
    /**
     * Created on the first pass that sees a non-null event, then re-pointed at later events rather
     * than replaced, so both views keep one listener instance.
     */
    private OnClickListenerImpl mEventOnClickListener;
    @NonNull
    public final TextView forget;
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Fires on each text change in etProjectName and stores the text as the old password of the
     * PasswordInfo bound at that moment. It reads mPsInfo only when it runs, so declaring that
     * field further down does not matter.
     */
    private InverseBindingListener etProjectNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of psInfo.oldPsw
            //         is psInfo.setOldPsw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            // psInfo != null
            boolean psInfoJavaLangObjectNull = false;
            // psInfo
            com.evtator.zhihuigongdi.bean.PasswordInfo psInfo = mPsInfo;



            psInfoJavaLangObjectNull = (psInfo) != (null);
            if (psInfoJavaLangObjectNull) {


                psInfo.setOldPsw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the second EditText's text into setNewPsw. Nothing is stored while no PasswordInfo is
     * bound.
     */
    private InverseBindingListener etNewPswAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of psInfo.newPsw
            //         is psInfo.setNewPsw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPsw);
            // localize variables for thread safety
            // psInfo != null
            boolean psInfoJavaLangObjectNull = false;
            // psInfo
            com.evtator.zhihuigongdi.bean.PasswordInfo psInfo = mPsInfo;



            psInfoJavaLangObjectNull = (psInfo) != (null);
            if (psInfoJavaLangObjectNull) {


                psInfo.setNewPsw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the third EditText's text into setNewToPsw under the same null rule as the two
     * listeners above.
     */
    private InverseBindingListener etNewToPswAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of psInfo.newToPsw
            //         is psInfo.setNewToPsw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewToPsw);
            // localize variables for thread safety
            // psInfo != null
            boolean psInfoJavaLangObjectNull = false;
            // psInfo
            com.evtator.zhihuigongdi.bean.PasswordInfo psInfo = mPsInfo;



            psInfoJavaLangObjectNull = (psInfo) != (null);
            if (psInfoJavaLangObjectNull) {


                psInfo.setNewToPsw(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks event changed, 0x2 marks psInfo changed and 0x4 marks a full rebind, which is
     * the reverse of the variable order in the phone binding. The start value -1 has every bit set
     * until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PasswordInfo mPsInfo;
    @NonNull
    private final EditText etNewPsw;
    @NonNull
    private final EditText etNewToPsw;

    public ActivityUpdataPswBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps six views, with the root LinearLayout at index 0, the three EditTexts at 1 to 3,
        // the OK button at 4 and the forget text view at 5. Each view's tag is cleared after it is
        // picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[4];
        this.btnOk.setTag(null);
        this.etProjectName = (EditText) bindings[1];
        this.etProjectName.setTag(null);
        this.forget = (TextView) bindings[5];
        this.forget.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etNewPsw = (EditText) bindings[2];
        this.etNewPsw.setTag(null);
        this.etNewToPsw = (EditText) bindings[3];
        this.etNewToPsw.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which fills all three fields, sets the click listeners and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both 0x5 and 0x6, so a full invalidate refreshes every view and is
            // the only case that installs the text watchers.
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
        // Ids match those the setters pass to notifyPropertyChanged. An unknown id returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (79 == variableId) {
            setPsInfo((PasswordInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x1, which only mask 0x5 contains, so the next pass re-applies the click
            // listeners and leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setPsInfo(@Nullable PasswordInfo PsInfo) {
        this.mPsInfo = PsInfo;
        synchronized(this) {
            // Sets bit 0x2. For example, flags of 0x0 become 0x2, which matches 0x6 but not 0x5 or
            // 0x4, so only the three EditTexts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public PasswordInfo getPsInfo() {
        return mPsInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered. Edits made directly on PasswordInfo reach the views
        // only when setPsInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setter racing with
            // this pass sets new bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // field variables
        // event != null
        boolean eventJavaLangObjectNull = false;
        android.view.View.OnClickListener eventOnClickListener = null;
        // psInfo != null
        boolean psInfoJavaLangObjectNull = false;
        java.lang.String psInfoNewPsw = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.PasswordInfo psInfo = mPsInfo;
        java.lang.String psInfoOldPsw = null;
        java.lang.String psInfoNewToPsw = null;

        if ((dirtyFlags & 0x5L) != 0) {


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                // Reusing the one instance means a new event only swaps its target.
                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new OnClickListenerImpl();
                }
                mEventOnClickListener.setValue(event);

                eventOnClickListener = mEventOnClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // If psInfo is null, all three strings stay null and are still written to the
            // EditTexts below.
            psInfoJavaLangObjectNull = (psInfo) != (null);
            if (psInfoJavaLangObjectNull) {




                psInfoNewPsw = psInfo.getNewPsw();
                psInfoOldPsw = psInfo.getOldPsw();
                psInfoNewToPsw = psInfo.getNewToPsw();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // eventOnClickListener is null when event is null, so both views lose their click
            // listener in that case.
            this.btnOk.setOnClickListener(eventOnClickListener);
            this.forget.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etProjectName, psInfoOldPsw);
            TextViewBindingAdapter.setText(this.etNewPsw, psInfoNewPsw);
            TextViewBindingAdapter.setText(this.etNewToPsw, psInfoNewToPsw);
        }
        // Watchers are attached only on a full rebind. Later setPsInfo calls need no new watchers,
        // because each watcher looks up mPsInfo when an edit happens.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etProjectName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProjectNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPswAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewToPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewToPswAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null value. The pass above ignores the return and uses the instance
         * only after setting a non-null event.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the EventListener, so one listener can serve both the OK
            // button and the forget view.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityUpdataPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the password layout, attaching it to root if attachToRoot is
        // true, and returns this binding for it.
        return DataBindingUtil.<ActivityUpdataPswBinding>inflate(inflater, R.layout.activity_updata_psw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdataPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind can check the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_updata_psw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpdataPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataPswBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view that was not inflated from this layout and includes the tag it found
        // in the message.
        if (!"layout/activity_updata_psw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdataPswBinding(bindingComponent, view);
    }
}
