/*
 * Binds the insurance-info screen's views to three variables: an event listener, a group info
 * object and an insurance bean. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes the bits and clears them under a lock, reads only the
 * variables whose bits are set, and pushes the values into the text views, the avatar image loader
 * and the querySum click listener. The constructor maps the inflated views by index and then calls
 * invalidateAll, so the first pass refreshes every view. The static inflate and bind factories are
 * the entry points for creating an instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.CircleImageView;
import com.evtator.zhihuigongdi.utils.Utils;

public class ActivityInsuranceInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final CircleImageView AVATAR;
    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView departmentText;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView createTimeText2;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    public final LinearLayout querySum;
    @NonNull
    public final LinearLayout insuranceList;
    @NonNull
    public final TextView isInsurance;
    @NonNull
    public final ImageView imageView7;
    @Nullable
    private EventListener mEvent;
    /**
     * Created on first need and then reused by every later rebind, which only swaps the listener
     * it holds.
     */
    private OnClickListenerImpl eventClickListener;
    @Nullable
    private GroupInfo mGInfo;
    @Nullable
    private InsuranceInfoBean mBean;

    static {
        sViewsWithIds.put(R.id.is_insurance, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.insurance_list, 11);
    }

    public ActivityInsuranceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 12 must cover the highest index used below, 11. The casts depend on each
        // slot holding the view type the layout declares.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.AVATAR = (CircleImageView) bindings[1];
        this.AVATAR.setTag(null);
        this.imageView7 = (ImageView) bindings[10];
        this.insuranceList = (LinearLayout) bindings[11];
        this.isInsurance = (TextView) bindings[9];
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.departmentText = (TextView) bindings[3];
        this.departmentText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.createTimeText = (TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.createTimeText2 = (TextView) bindings[7];
        this.createTimeText2.setTag(null);
        this.endTimeText = (TextView) bindings[8];
        this.endTimeText.setTag(null);
        this.querySum = (LinearLayout) bindings[5];
        this.querySum.setTag(null);
        // Registers this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings (0xa, 0xc and 0x9).
                // Setting only this bit therefore refreshes every view group, whichever variables
                // have been set.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 34, 39 and 6 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (39 == variableId) {
            setGInfo((GroupInfo) variable);
        }
        else if (6 == variableId) {
            setBean((InsuranceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask, so a new listener rebinds only the querySum click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setGInfo(@Nullable GroupInfo GInfo) {
        this.mGInfo = GInfo;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask: name, department and avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public GroupInfo getGInfo() {
        return mGInfo;
    }

    public void setBean(@Nullable InsuranceInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask: the create and end time views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public InsuranceInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observed for field changes, so a field-change callback never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared while holding the lock. A setter running during this
            // pass sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. A null variable therefore leads to null text, a null avatar
        // value or a cleared listener, rather than leaving the old values in place.
        java.lang.String NAMEJavaLangObjectNullGInfoGetNAMEAndroidStringDashNullGInfoNull = null;
        java.lang.String DEPARTMENTNAMEAndroidStringDashNullGInfoNullGInfoGetDEPARTMENTNAME = null;
        java.lang.String gInfoGetNAMEAndroidStringDashNullGInfoNull = null;
        java.lang.String BeanGetCREATETIME = null;
        java.lang.String BeanGetENDTIME = null;
        java.lang.String gInfoGetDEPARTMENTNAMEAndroidStringDashNullGInfoNull = null;
        java.lang.String gInfoAVATARGInfoNull = null;
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;
        android.view.View.OnClickListener EventClickQuerySumAndroidViewViewOnClickListenerNull = null;
        com.evtator.zhihuigongdi.bean.GroupInfo GInfo = mGInfo;
        com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoBean Bean = mBean;

        // Example: after only setGInfo, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero this block
        // runs, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the time views and the listener are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (GInfo != null) {
                    // read GInfo.NAME
                    gInfoGetNAMEAndroidStringDashNullGInfoNull = GInfo.getNAME();
                    // read GInfo.DEPARTMENT_NAME
                    gInfoGetDEPARTMENTNAMEAndroidStringDashNullGInfoNull = GInfo.getDEPARTMENT_NAME();
                    // read GInfo.AVATAR
                    gInfoAVATARGInfoNull = GInfo.getAVATAR();
                }


                // read Utils.myInfoString(GInfo.NAME)
                NAMEJavaLangObjectNullGInfoGetNAMEAndroidStringDashNullGInfoNull = Utils.myInfoString(gInfoGetNAMEAndroidStringDashNullGInfoNull);
                // read Utils.myInfoString(GInfo.DEPARTMENT_NAME)
                DEPARTMENTNAMEAndroidStringDashNullGInfoNullGInfoGetDEPARTMENTNAME = Utils.myInfoString(gInfoGetDEPARTMENTNAMEAndroidStringDashNullGInfoNull);
        }
        // When Bean is null, both time strings stay null and the three time views are set to null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {


                if (Bean != null) {
                    // read Bean.CREATE_TIME
                    BeanGetCREATETIME = Bean.getCREATE_TIME();
                    // read Bean.END_TIME
                    BeanGetENDTIME = Bean.getEND_TIME();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                    // If Event is null, the local listener stays null, and querySum's click
                    // handler is cleared further down.
                    if (Event != null) {
                        // read Event::click

                                if (eventClickListener == null) {
                                    eventClickListener = new OnClickListenerImpl();
                                }
                        // Here setValue always returns the shared instance, because Event is known
                        // to be non-null.
                        EventClickQuerySumAndroidViewViewOnClickListenerNull = eventClickListener.setValue(Event);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar value goes to ImageHelper even when it is null, as happens when GInfo is
            // null.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.AVATAR, gInfoAVATARGInfoNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, NAMEJavaLangObjectNullGInfoGetNAMEAndroidStringDashNullGInfoNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, DEPARTMENTNAMEAndroidStringDashNullGInfoNullGInfoGetDEPARTMENTNAME);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, BeanGetCREATETIME);
            // Both create-time views show the same CREATE_TIME value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText2, BeanGetCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, BeanGetENDTIME);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the listener bit or the invalidate bit is set. Passing null removes
            // any earlier handler.
            this.querySum.setOnClickListener(EventClickQuerySumAndroidViewViewOnClickListenerNull);
        }
    }
    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take a parent go through DataBindingUtil.inflate. The parentless
        // overloads inflate a detached view and hand it to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInsuranceInfoBinding)DataBindingUtil.<ActivityInsuranceInfoBinding>inflate(inflater, R.layout.activity_insurance_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_insurance_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_insurance_info carries this tag. Any other view fails with a
        // RuntimeException that names the tag actually found.
        if (!"layout/activity_insurance_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInsuranceInfoBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener by passing the clicked view to its click
     * method. setValue returns null for a null listener, so the caller can use the result directly
     * as the listener to install.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Within this binding, the instance is only handed out after setValue was called with
            // a non-null listener.
            value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): GInfo
        flag 2 (0x4L): Bean
        flag 3 (0x8L): null
    flag mapping end*/
}
