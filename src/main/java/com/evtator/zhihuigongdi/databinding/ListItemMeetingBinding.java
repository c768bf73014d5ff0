/*
 * Shows one MeetingInfo in a list_item_meeting row, putting its title, meeting time, address and
 * host name into four TextViews. The binding is created by inflate or bind, given a record with
 * setMeetingInfo or setVariable, and refreshed when the base class calls executeBindings. The
 * mDirtyFlags mask records whether a refresh is owed, and it is changed only while holding the
 * object's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;

public class ListItemMeetingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private MeetingInfo mMeetingInfo;

    public ListItemMeetingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, tvTitle at 1, tvTime at 2, tvAddress at 3 and tvHost at 4,
        // matching the order of the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvHost = (TextView) bindings[4];
        this.tvHost.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the start, so the first rebind sets all four texts from null
        // even if setMeetingInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit alone.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is recognised. Anything else returns false, and a wrong-typed value under 65
        // fails the cast.
        if (65 == variableId) {
            setMeetingInfo((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The rebind is requested but deferred, so setting a new record many times before it runs
     * costs one pass.
     */
    public void setMeetingInfo(@Nullable MeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public MeetingInfo getMeetingInfo() {
        return mMeetingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered zero observed fields, so there is never a field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingInfo meetingInfo = mMeetingInfo;
        // With flags 0x1 from setMeetingInfo, 0x1 & 0x3 is nonzero, so all four texts are
        // refreshed at once; no field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null meetingInfo hands null to each view, emptying the row's texts.
            TextViewBindingAdapter.setText(this.tvTitle, meetingInfo != null ? meetingInfo.getTITLE() : null);
            TextViewBindingAdapter.setText(this.tvTime, meetingInfo != null ? meetingInfo.getMEET_TIME() : null);
            TextViewBindingAdapter.setText(this.tvAddress, meetingInfo != null ? meetingInfo.getADDRESS() : null);
            TextViewBindingAdapter.setText(this.tvHost, meetingInfo != null ? meetingInfo.getHOST_NAME() : null);
        }
    }

    @NonNull
    public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate list_item_meeting, optionally attaching it to root, and
        // return its binding.
        return DataBindingUtil.<ListItemMeetingBinding>inflate(inflater, R.layout.list_item_meeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the root to bind.
        return bind(inflater.inflate(R.layout.list_item_meeting, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; others raise a RuntimeException.
        if (!"layout/list_item_meeting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMeetingBinding(bindingComponent, view);
    }
    /**
     * Overwritten to 0x2 by the constructor before any rebind can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
