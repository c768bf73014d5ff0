/*
 * Binds the tunnel person detail screen: it wraps the layout's root and six child views, and fills
 * them from a TunnelPersonsBean. setBean stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings then loads the portrait into the image view and writes the name, card, distance
 * with an "m" suffix, and the two time fields into five text views. The event passed to setEvent
 * is stored, but it sets no dirty bit and no rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsBean;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTunnelPeopleInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so mapBindings finds all seven
     * slots by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private TunnelPersonsBean mBean;
    /**
     * Bit 2 marks a new bean and bit 4 a full invalidation; the initial -1 sets every bit, so the
     * first pass fills all views.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityTunnelPeopleInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the portrait image view, and slots 2 to 6 the text views;
        // each slot has its tag cleared once it is found.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 falls inside the mask 6 tested in executeBindings, so invalidateAll
            // refreshes every bound view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 34 routes to setEvent and id 6 to setBean, and every other id returns false. A value
        // of the wrong type for either id throws ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
            return true;
        } else if (6 != variableId) {
            return false;
        } else {
            setBean((TunnelPersonsBean) variable);
            return true;
        }
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable TunnelPersonsBean Bean) {
        this.mBean = Bean;
        // Sets bit 2 under the lock, notifies observers of id 6, and schedules the pass that
        // redraws the views.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public TunnelPersonsBean getBean() {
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
            // The flags are read and cleared together under the lock, so a bean set during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanInTime = null;
        String beanInHoleTime = null;
        String stringValueOfBeanDistanceCharM = null;
        String beanHeadPortrait = null;
        String beanName = null;
        String beanCard = null;
        String beanDistance = null;
        TunnelPersonsBean bean = this.mBean;
        if ((dirtyFlags & 6) != 0) {
            // With a null bean, every field stays null and is written to its view as null.
            if (bean != null) {
                beanInTime = bean.getIn_time();
                beanInHoleTime = bean.getIn_hole_time();
                beanHeadPortrait = bean.getHead_portrait();
                beanName = bean.getName();
                beanCard = bean.getCard();
                beanDistance = bean.getDistance();
            }
            // String.valueOf turns a null distance into "null", so the view shows "nullm"; a
            // distance of "120" shows "120m".
            String stringValueOfBeanDistance = String.valueOf(beanDistance);
            stringValueOfBeanDistanceCharM = stringValueOfBeanDistance + "m";
        }
        if ((dirtyFlags & 6) != 0) {
            // The portrait URL or path goes to ImageHelper.loadImage, and the text fields are
            // written in the same pass, so the image and text always reflect one bean.
            ImageHelper.loadImage(this.imageView2, beanHeadPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCard);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanDistanceCharM);
            TextViewBindingAdapter.setText(this.mboundView5, beanInTime);
            TextViewBindingAdapter.setText(this.mboundView6, beanInHoleTime);
        }
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTunnelPeopleInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tunnel_people_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tunnel_people_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws
        // RuntimeException naming the tag it found.
        if ("layout/activity_tunnel_people_info_0".equals(view.getTag())) {
            return new ActivityTunnelPeopleInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
