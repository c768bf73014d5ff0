/*
 * Binds a personal check-in info layout to a date string, a CheckMyInfoBean and an EventListener,
 * and also stores a name string and a department string. The setters for event, date and bean each
 * mark a dirty bit and request a rebind. executeBindings then copies and clears those bits and
 * updates the date text, the avatar and name taken from the bean, and the click listener on the
 * calendar text and the date row. The static inflate and bind methods build or check the view tree
 * before the constructor maps the views and marks everything dirty.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.CircleImageView;

public class ActivityGateMyInfoFragment1Binding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-mapped views with no binding expression: the job text at slot 6 and the expandable list
     * at slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_info_check_job, 6);
        sViewsWithIds.put(R.id.elistview, 7);
    }

    // views
    @NonNull
    public final TextView calendar;
    @NonNull
    public final ExpandableListView elistview;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView myInfoCheckJob;
    @NonNull
    public final LinearLayout strDateId;
    // variables
    @Nullable
    private String mStrName;
    @Nullable
    private String mDepartmentName;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStrDate;
    @Nullable
    private CheckMyInfoBean mBean;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * Bits in use: 0x4 event, 0x8 strDate, 0x10 bean, and 0x20 for rebind everything. The
     * constructor's invalidateAll replaces the all-ones start value with 0x20, and every later
     * access happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 8 slots: the tagged views at slots 0 to 5 have their tags cleared, while the id-mapped
     * views at slots 6 and 7 keep theirs. Passing 0 to super means no fields are observed.
     */
    public ActivityGateMyInfoFragment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.calendar = (TextView) bindings[5];
        this.calendar.setTag(null);
        this.elistview = (ExpandableListView) bindings[7];
        this.icon = (CircleImageView) bindings[3];
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myInfoCheckJob = (TextView) bindings[6];
        this.strDateId = (LinearLayout) bindings[1];
        this.strDateId.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes after every field is
        // set, because it requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x20, so this one bit redoes the listener, the bean
     * views and the date in a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids 102, 20, 34, 101 and 6 to their setters, and returns false with no change for any
     * other id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            setStrName((String) variable);
        } else if (20 == variableId) {
            setDepartmentName((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (101 == variableId) {
            setStrDate((String) variable);
        } else if (6 == variableId) {
            setBean((CheckMyInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStrName(@Nullable String StrName) {
        this.mStrName = StrName;
    }

    @Nullable
    public String getStrName() {
        return mStrName;
    }

    public void setDepartmentName(@Nullable String DepartmentName) {
        this.mDepartmentName = DepartmentName;
    }

    @Nullable
    public String getDepartmentName() {
        return mDepartmentName;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies id 34 and requests a rebind. The
     * coming pass then reattaches or clears the shared click listener.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 0x8 drives only mboundView2, through the 0x28 check.
     */
    public void setStrDate(@Nullable String StrDate) {
        this.mStrDate = StrDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public String getStrDate() {
        return mStrDate;
    }

    /**
     * Bit 0x10 makes the next pass read the bean's name and avatar again. Those views are reread
     * only when bit 0x10 or 0x20 is set, so a rebind caused by another setter leaves them as they
     * are.
     */
    public void setBean(@Nullable CheckMyInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public CheckMyInfoBean getBean() {
        return mBean;
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the values for the bits that are set, then writes them to the views. Each view is
     * touched only when its mask, which always includes 0x20, matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // marks work for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String strDate = mStrDate;
        com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoBean bean = mBean;
        java.lang.String nAMEBean = null;
        java.lang.String avatarBeanAVATAR = null;

        if ((dirtyFlags & 0x24L) != 0) {


            // A null event leaves the listener null, so the calendar and date row lose their click
            // handlers. A non-null event reuses the one cached OnClickListenerImpl.
            if (event != null) {
                // read event::click
                // read (event != null) ? event::click : null
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mEventClickAndroidViewViewOnClickListener.setValue(event);
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean, both the name and the avatar stay null, and those nulls are
                // still passed on to the image loader and the name text below.
                if (bean != null) {
                    // read bean.NAME
                    nAMEBean = bean.getNAME();
                    // read bean.AVATAR
                    avatarBeanAVATAR = bean.getAVATAR();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The calendar text and the date row share one listener, so EventListener.click
            // receives the clicked View to tell them apart.
            this.calendar.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.strDateId.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // ImageHelper.loadImage receives the icon view and the bean's avatar value, and the
            // bean's name goes to mboundView4. Both are updated together whenever bit 0x10 or 0x20
            // is set.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.icon, avatarBeanAVATAR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nAMEBean);
        }
        // The date string is passed to the text view unchanged, including when it is null.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDate);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityGateMyInfoFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root only when asked, and builds this
     * binding.
     */
    @NonNull
    public static ActivityGateMyInfoFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGateMyInfoFragment1Binding>inflate(inflater, R.layout.activity_gate_my_info_fragment1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGateMyInfoFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then routes through bind, so the tag check
     * applies.
     */
    @NonNull
    public static ActivityGateMyInfoFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gate_my_info_fragment1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGateMyInfoFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view's tag equals this layout's tag string, so a view
     * from another layout, or one with no tag, never gets a binding.
     */
    @NonNull
    public static ActivityGateMyInfoFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_gate_my_info_fragment1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateMyInfoFragment1Binding(bindingComponent, view);
    }

    /**
     * Forwards each click to the current EventListener. The binding keeps one instance and
     * repoints it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns this, or null for a null value. The binding does not use the return value.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
}
