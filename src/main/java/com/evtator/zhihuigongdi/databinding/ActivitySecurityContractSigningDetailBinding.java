/*
 * Connects the activity_security_contract_signing_detail layout to an EventListener, an Integer
 * array of labels and a SecurityContractInfo. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings then passes the contract title into a TextView, resId[0] into the
 * included approval-person binding, and a click listener built from the event into the confirm
 * button. A small reusable OnClickListenerImpl wraps the EventListener, so that View clicks reach
 * its click method.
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

public class ActivitySecurityContractSigningDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1 hosts layout_list_approval_person in slot 4, and slot 5 holds
        // tv_content, which is found by its id rather than by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_list_approval_person"}, new int[] {4},
                new int[] {R.layout.layout_list_approval_person});
        sViewsWithIds = new SparseIntArray();
        // tvContent is found through its view id, so the constructor leaves its tag alone, unlike
        // the tagged views.
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    public final android.widget.Button btnSignaturesConfirm;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvContent;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.security.SecurityContractInfo mSecurityContractInfo;
    /**
     * Created on first need and retargeted with setValue on later passes, so repeated setEvent
     * calls reuse one object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the one observed local field. 0x2, 0x4 and 0x8 mark event, resId and
     * securityContractInfo, and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivitySecurityContractSigningDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, so onFieldChange can only set bit 0x1, below the variable
        // bits.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSignaturesConfirm = (android.widget.Button) bindings[3];
        // Clearing the binding tag on each tagged view removes the marker that mapBindings used to
        // find it.
        this.btnSignaturesConfirm.setTag(null);
        this.layoutListApprovalPerson = (com.evtator.zhihuigongdi.databinding.LayoutListApprovalPersonBinding) bindings[4];
        // Contained, so a rebind that the approval-person binding requests is forwarded here.
        setContainedBinding(this.layoutListApprovalPerson);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so this single bit refreshes the
            // button, the label and the title.
            mDirtyFlags = 0x10L;
        }
        // The child is reset too, since its own state is not covered by this binding's flag.
        layoutListApprovalPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the child's; any pending work returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutListApprovalPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.resId == variableId) {
            setResId((Integer[]) variable);
        }
        else if (BR.securityContractInfo == variableId) {
            setSecurityContractInfo((com.evtator.zhihuigongdi.bean.security.SecurityContractInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // 0x2 with 0x10 forms mask 0x12, which rebuilds the confirm button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            // 0x4 with 0x10 forms mask 0x14, which sets the approval-person label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setSecurityContractInfo(@Nullable com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo) {
        this.mSecurityContractInfo = securityContractInfo;
        synchronized(this) {
            // 0x8 with 0x10 forms mask 0x18, which updates the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.securityContractInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.security.SecurityContractInfo getSecurityContractInfo() {
        return mSecurityContractInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a single-property change
        // returns false.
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
        // Copies and clears the flags under the setters' lock, so a change made during this pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo = mSecurityContractInfo;
        Integer resId0 = null;
        String securityContractInfoTitle = null;
        android.view.View.OnClickListener eventClick = null;
        // Example: after setEvent alone, dirtyFlags is 0x2. 0x2 & 0x12 is non-zero, so the
        // button's listener is rebuilt. 0x2 & 0x14 and 0x2 & 0x18 are zero, so the label and title
        // are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if (resId != null) {
                // getFromArray returns null for a missing index; an empty or null array leaves the
                // label null.
                resId0 = getFromArray(resId, 0);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (securityContractInfo != null) {
                securityContractInfoTitle = securityContractInfo.getTitle();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null event leaves eventClick null, so the button's click listener is cleared.
            // Otherwise the cached wrapper is created once and pointed at the current event.
            if (event != null) {
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnSignaturesConfirm.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutListApprovalPerson.setLabel(resId0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The library adapter writes the title into mboundView2; a null contract gives null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, securityContractInfoTitle);
        }
        // Runs the child's pending bindings now, after it has received its new label.
        executeBindingsOn(layoutListApprovalPerson);
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecurityContractSigningDetailBinding>inflate(inflater, R.layout.activity_security_contract_signing_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_security_contract_signing_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSigningDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag makes bind throw, rather than mapping the wrong
        // view tree.
        if (!"layout/activity_security_contract_signing_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityContractSigningDetailBinding(bindingComponent, view);
    }

    /**
     * Adapts one EventListener to View.OnClickListener, so button clicks are passed to its click
     * method with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click listener instead
            // of this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
