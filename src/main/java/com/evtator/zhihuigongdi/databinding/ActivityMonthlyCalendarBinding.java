/*
 * Binds the monthly calendar screen, whose root is a scroll view. It shows a round avatar and a
 * name taken from a CheckMyInfoBean, plus a job label, a calendar text and a CalendarView that are
 * only looked up by id. setBean stores the bean, raises bit 2 and requests a rebind.
 * executeBindings then clears the flags under the object lock and pushes the bean's avatar and
 * name into the views.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoBean;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.CircleImageView;

public class ActivityMonthlyCalendarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get binding slots 3 to 5, after the root,
     * avatar and name at slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView calendar;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final TextView myInfoCheckJob;
    @Nullable
    private CheckMyInfoBean mBean;
    @Nullable
    private EventListener mEvent;
    /**
     * Bit 2 marks a new bean and bit 4 a full refresh. The initial all-ones value is replaced by 4
     * in the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_info_check_job, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }

    public ActivityMonthlyCalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.calendar = (TextView) bindings[4];
        this.calendarView = (CalendarView) bindings[5];
        this.icon = (CircleImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myInfoCheckJob = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 sets the event and 6 the bean; anything else returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (6 == variableId) {
            this.setBean((CheckMyInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Stored without a dirty bit or rebind request, so this call refreshes no view.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable CheckMyInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Raised under the lock that executeBindings uses, so a bean set during a pass is
            // picked up by the next one.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public CheckMyInfoBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanNAME = null;
        CheckMyInfoBean bean = this.mBean;
        String beanAVATAR = null;
        // 6 is 2 plus 4, so name and avatar are read on a new bean or a full refresh. With a null
        // bean both stay null: the avatar loader receives null and the name text is set to null.
        if ((dirtyFlags & 6L) != 0L && bean != null) {
            beanNAME = bean.getNAME();
            beanAVATAR = bean.getAVATAR();
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageHelper.loadImage(this.icon, beanAVATAR);
            TextViewBindingAdapter.setText(this.mboundView2, beanNAME);
        }
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMonthlyCalendarBinding>inflate(inflater, R.layout.activity_monthly_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_monthly_calendar, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthlyCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's tag, so a view from
        // another layout is rejected before any cast.
        if (!"layout/activity_monthly_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthlyCalendarBinding(bindingComponent, view);
    }
}
