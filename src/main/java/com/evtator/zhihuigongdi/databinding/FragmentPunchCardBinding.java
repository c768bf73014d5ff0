/*
 * Connects the fragment_punch_card layout to six bindable values and writes their contents into
 * the layout's views. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, and it refreshes
 * only the view groups whose bit, or the all-views bit 0x40, is set. The user value is also
 * watched through local field id 0; a change there comes back through onFieldChange and sets the
 * same bit that setUser sets. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import com.evtator.zhihuigongdi.R;

public class FragmentPunchCardBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 14 to 25 of the bindings array to views that are found by their id. Slots 0
        // to 13 hold the tagged views, whose tags the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_round, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.one_round1, 16);
        sViewsWithIds.put(R.id.check_in_card_time, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.check_out_relativeLayout, 19);
        sViewsWithIds.put(R.id.check_out_card_time, 20);
        sViewsWithIds.put(R.id.status1, 21);
        sViewsWithIds.put(R.id.round_text, 22);
        sViewsWithIds.put(R.id.check_toast_text, 23);
        sViewsWithIds.put(R.id.toast_text, 24);
        sViewsWithIds.put(R.id.location, 25);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView checkInAddr;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout checkInBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkInCardTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkInCardTime1;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkInTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkOutAddr;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkOutCardTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkOutCardTime1;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout checkOutRelativeLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView checkOutTime;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout checkToastText;
    @android.support.annotation.NonNull
    public final android.widget.TextView dateDay;
    @android.support.annotation.NonNull
    public final com.evtator.zhihuigongdi.utils.CircleImageView imageView8;
    @android.support.annotation.NonNull
    public final android.view.View line;
    @android.support.annotation.NonNull
    public final android.widget.TextView location;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.ImageView oneRound;
    @android.support.annotation.NonNull
    public final android.widget.ImageView oneRound1;
    @android.support.annotation.NonNull
    public final android.widget.TextView reposition;
    @android.support.annotation.NonNull
    public final android.widget.TextView roundText;
    @android.support.annotation.NonNull
    public final android.widget.TextView status;
    @android.support.annotation.NonNull
    public final android.widget.TextView status1;
    @android.support.annotation.NonNull
    public final android.widget.TextView toastText;
    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean mCBean;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.UserInfo mUser;
    @android.support.annotation.Nullable
    private java.lang.Integer mCheckStr;
    @android.support.annotation.Nullable
    private java.lang.String mSignInTime;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean mBean;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public FragmentPunchCardBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 1 reserves one observed local field, the user registered under id 0 by setUser.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills 26 slots. Tagged views land at the index in their
        // tag, and id-only views land at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.checkInAddr = (android.widget.TextView) bindings[7];
        // Clears the lookup tag so the view's tag is free again. Id-only views such as
        // checkInCardTime were never tagged, so they are not touched.
        this.checkInAddr.setTag(null);
        this.checkInBtn = (android.widget.LinearLayout) bindings[11];
        this.checkInBtn.setTag(null);
        this.checkInCardTime = (android.widget.TextView) bindings[17];
        this.checkInCardTime1 = (android.widget.TextView) bindings[6];
        this.checkInCardTime1.setTag(null);
        this.checkInTime = (android.widget.TextView) bindings[5];
        this.checkInTime.setTag(null);
        this.checkOutAddr = (android.widget.TextView) bindings[10];
        this.checkOutAddr.setTag(null);
        this.checkOutCardTime = (android.widget.TextView) bindings[20];
        this.checkOutCardTime1 = (android.widget.TextView) bindings[9];
        this.checkOutCardTime1.setTag(null);
        this.checkOutRelativeLayout = (android.widget.RelativeLayout) bindings[19];
        this.checkOutTime = (android.widget.TextView) bindings[8];
        this.checkOutTime.setTag(null);
        this.checkToastText = (android.widget.RelativeLayout) bindings[23];
        this.dateDay = (android.widget.TextView) bindings[4];
        this.dateDay.setTag(null);
        this.imageView8 = (com.evtator.zhihuigongdi.utils.CircleImageView) bindings[1];
        this.imageView8.setTag(null);
        this.line = (android.view.View) bindings[15];
        this.location = (android.widget.TextView) bindings[25];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneRound = (android.widget.ImageView) bindings[14];
        this.oneRound1 = (android.widget.ImageView) bindings[16];
        this.reposition = (android.widget.TextView) bindings[13];
        this.reposition.setTag(null);
        this.roundText = (android.widget.TextView) bindings[22];
        this.status = (android.widget.TextView) bindings[18];
        this.status1 = (android.widget.TextView) bindings[21];
        this.toastText = (android.widget.TextView) bindings[24];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x60), so this one bit refreshes every view group. Assigning rather than OR-ing
                // discards single bits, which this bit already covers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bits that setters have set but that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setCBean((com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (125 == variableId) {
            setUser((com.evtator.zhihuigongdi.bean.UserInfo) variable);
        }
        else if (92 == variableId) {
            setSignInTime((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCheckStr((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCBean(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean CBean) {
        // The field is stored before the bit is set under the lock. executeBindings reads mCBean
        // only after it has taken the bits, so the new value is seen by the pass this bit
        // triggers. Bit 0x2 drives the two address views and the two real-time views.
        this.mCBean = CBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean getCBean() {
        return mCBean;
    }
    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        // Bit 0x4 drives only the click listener shared by checkInBtn, dateDay and reposition.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }
    public void setUser(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.UserInfo User) {
        // Moves the watched object at local field id 0 from the previous user to this one. Later
        // change notifications from this user then reach onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.UserInfo getUser() {
        return mUser;
    }
    public void setSignInTime(@android.support.annotation.Nullable java.lang.String SignInTime) {
        // Bit 0x8 drives only mboundView12.
        this.mSignInTime = SignInTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.String getSignInTime() {
        return mSignInTime;
    }
    public void setCheckStr(@android.support.annotation.Nullable java.lang.Integer CheckStr) {
        this.mCheckStr = CheckStr;
    }
    @android.support.annotation.Nullable
    public java.lang.Integer getCheckStr() {
        return mCheckStr;
    }
    public void setBean(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean Bean) {
        // Bit 0x20 drives the check-in time and check-out time views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is registered. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.evtator.zhihuigongdi.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.evtator.zhihuigongdi.bean.UserInfo User, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Only then is the user
        // bit set and true returned, so a rebind follows. Notifications about single properties
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clearing happen under one lock. A setter that runs during this
            // pass sets its bit in the cleared field and gets a pass of its own, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cBeanONADDRESS = null;
        java.lang.String cBeanOFFADDRESS = null;
        java.lang.String userAVATAR = null;
        java.lang.String beanOFFTIME = null;
        // Each field is copied into a local once, so the reads and the writes below use the same
        // value even if a setter runs meanwhile.
        com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean cBean = mCBean;
        java.lang.String cBeanONREALTIME = null;
        java.lang.String cBeanOFFREALTIME = null;
        java.lang.String beanONTIME = null;
        java.lang.String userNAME = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.bean.UserInfo user = mUser;
        java.lang.String signInTime = mSignInTime;
        java.lang.String userDEPARTMENTNAME = null;
        com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean bean = mBean;

        // Example: after only setCBean, dirtyFlags is 0x2. 0x2 & 0x42 is nonzero, so the four
        // cBean strings are read. 0x2 ANDed with 0x41, 0x44, 0x48 or 0x60 is zero, so the user,
        // click, time and sign-in views are left untouched.
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null cBean the four strings stay null, and the four views below are given
                // null text.
                if (cBean != null) {
                    // read cBean.ON_ADDRESS
                    cBeanONADDRESS = cBean.getON_ADDRESS();
                    // read cBean.OFF_ADDRESS
                    cBeanOFFADDRESS = cBean.getOFF_ADDRESS();
                    // read cBean.ON_REAL_TIME
                    cBeanONREALTIME = cBean.getON_REAL_TIME();
                    // read cBean.OFF_REAL_TIME
                    cBeanOFFREALTIME = cBean.getOFF_REAL_TIME();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // A single OnClickListenerImpl is created on first use and reused on later passes,
                // and setValue swaps in the current event. If event is null, the local listener
                // stays null, so the three views below lose their click listener.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null user, a null avatar string and null name and department texts are
                // passed on.
                if (user != null) {
                    // read user.AVATAR
                    userAVATAR = user.getAVATAR();
                    // read user.NAME
                    userNAME = user.getNAME();
                    // read user.DEPARTMENT_NAME
                    userDEPARTMENTNAME = user.getDEPARTMENT_NAME();
                }
        }
        // 0x60 is the bean bit 0x20 plus the all-views bit.
        if ((dirtyFlags & 0x60L) != 0) {



                if (bean != null) {
                    // read bean.OFF_TIME
                    beanOFFTIME = bean.getOFF_TIME();
                    // read bean.ON_TIME
                    beanONTIME = bean.getON_TIME();
                }
        }
        // All reads come first, then this second round of writes. The writes use the same masks,
        // so a view is written only when its values were just read.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInAddr, cBeanONADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInCardTime1, cBeanONREALTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutAddr, cBeanOFFADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutCardTime1, cBeanOFFREALTIME);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The three views share one listener. EventListener.click receives the clicked View,
            // which is the only way it can tell them apart.
            this.checkInBtn.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.dateDay.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.reposition.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTime, beanONTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTime, beanOFFTIME);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar is handed to ImageHelper.loadImage as a string, which is null when user
            // is null.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView8, userAVATAR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDEPARTMENTNAME);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // signInTime is a plain string field rather than a bean property, so no null check
            // comes before this write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, signInTime);
        }
    }

    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the binding component set as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot asks for it, then
        // creates this binding for the result.
        return android.databinding.DataBindingUtil.<FragmentPunchCardBinding>inflate(inflater, R.layout.fragment_punch_card, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.fragment_punch_card, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPunchCardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of fragment_punch_card carries exactly this tag. A view with any other tag, or
        // with none, throws RuntimeException instead of being bound to the wrong tree.
        if (!"layout/fragment_punch_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPunchCardBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returns null for a null listener, so executeBindings clears click handling instead of
         * installing a listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current EventListener.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): cBean
        flag 2 (0x4L): event
        flag 3 (0x8L): signInTime
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
