/*
 * Binds a group member's details from a GroupInfo object onto a fifteen-view layout and routes
 * taps on the phone button and the insurance row to an EventListener. The static inflate and bind
 * methods build an instance from the layout. Setters store a variable, set a dirty bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the affected views. Bit 2 marks the listener, bit 4 the group info and bit 8 a
 * full refresh, so masks 10 and 12 each cover one variable plus the full refresh.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.CircleImageView;
import com.evtator.zhihuigongdi.utils.Utils;

public class ActivityGroupPeopleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Round image view at binding index 1; executeBindings loads the member's avatar into it
     * through ImageHelper.
     */
    @NonNull
    public final CircleImageView AVATAR;
    /**
     * Phone text at index 5; it shows the formatted telephone number and, with insurance, is one
     * of the two views that receive the shared click listener.
     */
    @NonNull
    public final TextView btnPhone;
    @NonNull
    public final RelativeLayout insurance;
    @Nullable
    private EventListener mEvent;
    /**
     * Cached click listener reused across binding passes; executeBindings creates it once and
     * afterwards only swaps the EventListener it forwards to.
     */
    private ActivityGroupPeopleBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private GroupInfo mGInfo;
    @Nullable
    private String mImageUrl;
    /**
     * Bit set of pending changes guarded by synchronized(this): 2 for the event, 4 for gInfo, 8
     * for a full refresh; it holds -1 only until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The private TextViews are named by their index in the bindings array; executeBindings fills
     * each one from a single GroupInfo value.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityGroupPeopleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns 15 views indexed by their binding tags;
        // with no included layouts and no id-only views, both static tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.AVATAR = (CircleImageView) bindings[1];
        // Clearing each tag after lookup removes the mapping marker, so the view's tag is free for
        // other use.
        this.AVATAR.setTag((Object) null);
        this.btnPhone = (TextView) bindings[5];
        this.btnPhone.setTag((Object) null);
        this.insurance = (RelativeLayout) bindings[10];
        this.insurance.setTag((Object) null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full pass so every view gets filled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it replaces any pending bits; because masks 10 and 12
            // both include 8, the next pass refreshes the listener and all texts.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * True while any dirty bit is set, that is after a setter or invalidateAll and before
     * executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches a generic variable by id: 47 to the image URL, 34 to the event listener, 39 to
     * the group info. Any other id leaves state unchanged and returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            this.setImageUrl((String) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (39 == variableId) {
            this.setGInfo((GroupInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Nullable
    public String getImageUrl() {
        return this.mImageUrl;
    }

    /**
     * Marks bit 2, notifies observers of property 34 and schedules a rebind; the lock covers only
     * the flag update.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Marks bit 4 so the next pass re-reads every GroupInfo field; null is accepted, and
     * executeBindings then passes null values on to the text views and the image loader.
     */
    public void setGInfo(@Nullable GroupInfo GInfo) {
        this.mGInfo = GInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public GroupInfo getGInfo() {
        return this.mGInfo;
    }

    /**
     * Returns false because the super constructor registers 0 observable fields, so no field
     * change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for a later pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EventListener event = this.mEvent;
        GroupInfo gInfo = this.mGInfo;
        String gInfoIDCARD = null;
        String gInfoFUNCTIONARY = null;
        String utilsMyInfoStringGInfoSTARTTIME = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        String gInfoDEPARTMENTNAME = null;
        String utilsMyInfoStringGInfoIDCARD = null;
        String gInfoIsHEALTHY = null;
        String gInfoTEL = null;
        String gInfoTRAINNING = null;
        String utilsMyInfoStringGInfoFUNCTIONARY = null;
        String utilsMyInfoStringGInfoNAME = null;
        String gInfoIsINSURANCE = null;
        String gInfoSEXSTERING = null;
        String gInfoVIOLATION = null;
        String gInfoNAME = null;
        String utilsMyInfoViolationGInfoVIOLATION = null;
        String gInfoENDTIME = null;
        String utilsMyInfoStringGInfoDEPARTMENTNAME = null;
        String gInfoSTARTTIME = null;
        String utilsMyInfoStringGInfoTEL = null;
        String utilsMyInfoStringGInfoENDTIME = null;
        String utilsMyInfoStringGInfoTRAINNING = null;
        String gInfoAVATAR = null;
        // Mask 10 is bit 2 or bit 8. Example: after only setEvent the flags are 2, and 10 & 2 = 2,
        // so a listener is prepared. A null event skips this block and leaves the local null,
        // which later clears both click listeners.
        if ((10L & dirtyFlags) != 0L && event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new ActivityGroupPeopleBinding.OnClickListenerImpl();
            }

            // setValue returns the same cached instance for a non-null event, so one listener
            // object serves both clickable views.
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }

        // Mask 12 is bit 4 or bit 8. Example: after only setGInfo the flags are 4, so this block
        // and the text block run, while the listener blocks are skipped because 10 & 4 = 0.
        if ((12L & dirtyFlags) != 0L) {
            // With a null gInfo every local stays null, and the Utils helpers below still run with
            // null inputs.
            if (gInfo != null) {
                gInfoIDCARD = gInfo.getID_CARD();
                gInfoFUNCTIONARY = gInfo.getFUNCTIONARY();
                gInfoDEPARTMENTNAME = gInfo.getDEPARTMENT_NAME();
                gInfoIsHEALTHY = gInfo.isHEALTHY();
                gInfoTEL = gInfo.getTEL();
                gInfoTRAINNING = gInfo.getTRAINNING();
                gInfoIsINSURANCE = gInfo.isINSURANCE();
                gInfoSEXSTERING = gInfo.SEXSTERING();
                gInfoVIOLATION = gInfo.getVIOLATION();
                gInfoNAME = gInfo.getNAME();
                gInfoENDTIME = gInfo.getEND_TIME();
                gInfoSTARTTIME = gInfo.getSTART_TIME();
                gInfoAVATAR = gInfo.getAVATAR();
            }

            // Most fields pass through Utils.myInfoString and VIOLATION through
            // Utils.myInfoViolation; the insurance, healthy, sex and avatar values are shown as
            // returned by GroupInfo.
            utilsMyInfoStringGInfoIDCARD = Utils.myInfoString(gInfoIDCARD);
            utilsMyInfoStringGInfoFUNCTIONARY = Utils.myInfoString(gInfoFUNCTIONARY);
            utilsMyInfoStringGInfoDEPARTMENTNAME = Utils.myInfoString(gInfoDEPARTMENTNAME);
            utilsMyInfoStringGInfoTEL = Utils.myInfoString(gInfoTEL);
            utilsMyInfoStringGInfoTRAINNING = Utils.myInfoString(gInfoTRAINNING);
            utilsMyInfoViolationGInfoVIOLATION = Utils.myInfoViolation(gInfoVIOLATION);
            utilsMyInfoStringGInfoNAME = Utils.myInfoString(gInfoNAME);
            utilsMyInfoStringGInfoENDTIME = Utils.myInfoString(gInfoENDTIME);
            utilsMyInfoStringGInfoSTARTTIME = Utils.myInfoString(gInfoSTARTTIME);
        }

        // The mask is tested again so that all views are written only after every value has been
        // computed; each text view receives exactly one of those values.
        if ((12L & dirtyFlags) != 0L) {
            ImageHelper.loadImage(this.AVATAR, gInfoAVATAR);
            TextViewBindingAdapter.setText(this.btnPhone, utilsMyInfoStringGInfoTEL);
            TextViewBindingAdapter.setText(this.mboundView11, gInfoIsINSURANCE);
            TextViewBindingAdapter.setText(this.mboundView12, utilsMyInfoViolationGInfoVIOLATION);
            TextViewBindingAdapter.setText(this.mboundView13, utilsMyInfoStringGInfoTRAINNING);
            TextViewBindingAdapter.setText(this.mboundView14, utilsMyInfoStringGInfoFUNCTIONARY);
            TextViewBindingAdapter.setText(this.mboundView2, utilsMyInfoStringGInfoNAME);
            TextViewBindingAdapter.setText(this.mboundView3, gInfoSEXSTERING);
            TextViewBindingAdapter.setText(this.mboundView4, utilsMyInfoStringGInfoIDCARD);
            TextViewBindingAdapter.setText(this.mboundView6, utilsMyInfoStringGInfoDEPARTMENTNAME);
            TextViewBindingAdapter.setText(this.mboundView7, utilsMyInfoStringGInfoSTARTTIME);
            TextViewBindingAdapter.setText(this.mboundView8, utilsMyInfoStringGInfoENDTIME);
            TextViewBindingAdapter.setText(this.mboundView9, gInfoIsHEALTHY);
        }

        if ((10L & dirtyFlags) != 0L) {
            // Both views share one listener, and EventListener.click receives the tapped view as
            // its argument.
            this.btnPhone.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.insurance.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * With a parent and an attach flag, inflation goes through DataBindingUtil.inflate; the
     * overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGroupPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupPeopleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false leaves the root detached, then bind checks its
        // tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_group_people, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker; an untagged view or one from
        // another layout makes bind throw RuntimeException rather than cast the wrong views.
        if (!"layout/activity_group_people_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityGroupPeopleBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click to the current EventListener; the binding keeps one instance and changes
     * its target through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl() {
        }

        /**
         * Passes the clicked view straight to EventListener.click.
         */
        public void onClick(View arg0) {
            this.value.click(arg0);
        }

        /**
         * Returns null for a null listener, so the caller installs no click handler; otherwise it
         * returns this instance.
         */
        public ActivityGroupPeopleBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
