/*
 * Holds one attendance row's views and fills five text views from an AttendanceInfo through the
 * Android data binding framework. The static inflate and bind factories create an instance over
 * the list_item_attendance layout, and the constructor captures the views and marks everything
 * dirty. setAttendanceInfo, or setVariable with id 5, stores the record, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits under the instance lock and writes
 * the record's sign-in and sign-out values into the views, so the bit mask in mDirtyFlags is the
 * state the setter and the binding pass share.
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
import com.evtator.zhihuigongdi.bean.AttendanceInfo;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemAttendanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private AttendanceInfo mAttendanceInfo;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a new record and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListItemAttendanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns six views indexed by their layout positions: index 0 is the root
        // LinearLayout and 1 to 5 are the text views written in executeBindings, so both static
        // tables can stay null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to its root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2, which the 0x3 mask
            // in executeBindings still covers, so every view is refreshed.
            mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted and any other id returns false; the value is cast unchecked, so an
        // object of another type throws ClassCastException.
        if (5 == variableId) {
            setAttendanceInfo((AttendanceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttendanceInfo(@Nullable AttendanceInfo attendanceInfo) {
        this.mAttendanceInfo = attendanceInfo;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so a
        // change made during a bind survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public AttendanceInfo getAttendanceInfo() {
        return mAttendanceInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the mask in one locked step; the locals below default to null, so a
        // null record leaves every view with null text.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceInfoSIGNOUTTIME = null;
        java.lang.String stringAttendanceInfoSIGNOUTADDRESS1AttendanceInfoSIGNOUTTIME = null;
        java.lang.String attendanceInfoSIGNOUTADDRESS = null;
        java.lang.String utilsParseLongDateShorterStringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME = null;
        java.lang.String stringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME = null;
        java.lang.String attendanceInfoSIGNINTIME = null;
        java.lang.String stringAttendanceInfoSIGNINADDRESS0AttendanceInfoSIGNINADDRESS = null;
        java.lang.String stringAttendanceInfoSIGNOUTTIME1AttendanceInfoSIGNOUTTIME = null;
        AttendanceInfo attendanceInfo = mAttendanceInfo;
        java.lang.String attendanceInfoSIGNINADDRESS = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (attendanceInfo != null) {
                    // read attendanceInfo.SIGN_OUT_TIME
                    attendanceInfoSIGNOUTTIME = attendanceInfo.getSIGN_OUT_TIME();
                    // read attendanceInfo.SIGN_OUT_ADDRESS
                    attendanceInfoSIGNOUTADDRESS = attendanceInfo.getSIGN_OUT_ADDRESS();
                    // read attendanceInfo.SIGN_IN_TIME
                    attendanceInfoSIGNINTIME = attendanceInfo.getSIGN_IN_TIME();
                    // read attendanceInfo.SIGN_IN_ADDRESS
                    attendanceInfoSIGNINADDRESS = attendanceInfo.getSIGN_IN_ADDRESS();
                }


                // Sign-out values go through getString with 1 and sign-in values with 0; the
                // sign-in time result feeds two views, raw in mboundView2 and via
                // Utils.parseLongDateShorter in mboundView1.
                if (attendanceInfo != null) {
                    stringAttendanceInfoSIGNOUTTIME1AttendanceInfoSIGNOUTTIME = attendanceInfo.getString(1, attendanceInfoSIGNOUTTIME);
                    stringAttendanceInfoSIGNOUTADDRESS1AttendanceInfoSIGNOUTTIME = attendanceInfo.getString(1, attendanceInfoSIGNOUTADDRESS);
                    stringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME = attendanceInfo.getString(0, attendanceInfoSIGNINTIME);
                    stringAttendanceInfoSIGNINADDRESS0AttendanceInfoSIGNINADDRESS = attendanceInfo.getString(0, attendanceInfoSIGNINADDRESS);
                }
                // shortened form of the sign-in time
                utilsParseLongDateShorterStringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME = Utils.parseLongDateShorter(stringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME);
        }
        // Example: after setAttendanceInfo the mask is 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views are rewritten; a pass with mask 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, utilsParseLongDateShorterStringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME);
            TextViewBindingAdapter.setText(this.mboundView2, stringAttendanceInfoSIGNINTIME0AttendanceInfoSIGNINTIME);
            TextViewBindingAdapter.setText(this.mboundView3, stringAttendanceInfoSIGNINADDRESS0AttendanceInfoSIGNINADDRESS);
            TextViewBindingAdapter.setText(this.mboundView4, stringAttendanceInfoSIGNOUTTIME1AttendanceInfoSIGNOUTTIME);
            TextViewBindingAdapter.setText(this.mboundView5, stringAttendanceInfoSIGNOUTADDRESS1AttendanceInfoSIGNOUTTIME);
        }
    }

    @NonNull
    public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this type; the root
        // is attached only when attachToRoot is true.
        return (ListItemAttendanceBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_attendance, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_attendance, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A different or missing tag, such as a view from another layout, throws before the
        // constructor casts any view.
        if (!"layout/list_item_attendance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAttendanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): attendanceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
