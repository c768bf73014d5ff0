/*
 * Binds one approval list row: an avatar image, the user name, the update, start and end times,
 * and a status string, all taken from a MyApprovalListInfo item. Callers create the binding with
 * inflate or bind, then supply the item through setInfoitem or setVariable. The base class later
 * calls executeBindings, which refreshes the views only when the dirty bits in mDirtyFlags say the
 * item or a full invalidation is pending. The event listener is only stored and read back.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemMyApprovalBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; every bound view is located through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private EventListener mEvent;
    @Nullable
    private MyApprovalListInfo mInfoitem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linerlayout;
    @NonNull
    private final TextView userName;
    @NonNull
    private final TextView updateTime;
    @NonNull
    private final TextView startTime;
    @NonNull
    private final TextView endTime;
    @NonNull
    public final TextView textView;

    /**
     * mapBindings fills 7 slots: 0 the root LinearLayout, 1 the avatar, then the user name,
     * update, start and end time, and status text views in slots 2 through 6. Each tag is cleared
     * after lookup, and invalidateAll queues the first bind.
     */
    public ListItemMyApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linerlayout = (LinearLayout) bindings[0];
        this.linerlayout.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        this.updateTime = (TextView) bindings[3];
        this.updateTime.setTag(null);
        this.startTime = (TextView) bindings[4];
        this.startTime.setTag(null);
        this.endTime = (TextView) bindings[5];
        this.endTime.setTag(null);
        this.textView = (TextView) bindings[6];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which shares the 0x5 mask in executeBindings with the item bit, so every
     * text and the image are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Id 50 routes to setInfoitem and id 34 to setEvent; any other id returns false. A mismatched
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setInfoitem((MyApprovalListInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the change as bit 0x1 under the lock, then notifies property observers and requests
     * a rebind that will pick up that bit.
     */
    public void setInfoitem(@Nullable MyApprovalListInfo Infoitem) {
        this.mInfoitem = Infoitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public MyApprovalListInfo getInfoitem() {
        return mInfoitem;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits atomically under the lock; a setter called during the view
     * updates sets fresh bits that a later pass handles.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoitemUPDATETIME = null;
        java.lang.String infoitemSTARTTIME = null;
        java.lang.String infoitemSTATUSStr = null;
        java.lang.String infoitemAVATAR = null;
        java.lang.String infoitemUSERNAME = null;
        java.lang.String infoitemENDTIME = null;
        com.evtator.zhihuigongdi.bean.MyApprovalListInfo infoitem = mInfoitem;

        // Example: setInfoitem leaves 0x1, and 0x1 & 0x5 is non-zero, so all six values are read;
        // the event bit 0x2 alone gives 0 and skips the work. If the item is null, every value
        // stays null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (infoitem != null) {
                    // read infoitem.UPDATETIME
                    infoitemUPDATETIME = infoitem.getUPDATETIME();
                    // read infoitem.STARTTIME
                    infoitemSTARTTIME = infoitem.getSTARTTIME();
                    // read infoitem.STATUSStr()
                    infoitemSTATUSStr = infoitem.STATUSStr();
                    // read infoitem.AVATAR
                    infoitemAVATAR = infoitem.getAVATAR();
                    // read infoitem.USER_NAME
                    infoitemUSERNAME = infoitem.getUSER_NAME();
                    // read infoitem.ENDTIME
                    infoitemENDTIME = infoitem.getENDTIME();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar string, possibly null, is handed to ImageHelper.loadImage; the five text
            // views then get their strings in the same pass.
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.imageView, infoitemAVATAR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, infoitemUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, infoitemUPDATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, infoitemSTARTTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, infoitemENDTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, infoitemSTATUSStr);
        }
    }

    @NonNull
    public static ListItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation with a parent goes through DataBindingUtil, which produces the binding for this
     * layout id and casts it to this type.
     */
    @NonNull
    public static ListItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMyApprovalBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_approval, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMyApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wrapping a view whose tag differs from this layout's tag string throws RuntimeException
     * before any binding is built.
     */
    @NonNull
    public static ListItemMyApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_approval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyApprovalBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoitem
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
