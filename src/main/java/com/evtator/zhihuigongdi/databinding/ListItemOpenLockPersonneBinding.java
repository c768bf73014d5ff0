/*
 * Binds one row of an open-lock personnel list from three variables: an OpenLockUserDB supplying
 * the name and toast text, a String used as the portrait image source, and an EventListener for
 * clicks on the delete and textData views. Each setter sets its own dirty bit (info 0x1, str 0x2,
 * event 0x4) and requests a rebind. executeBindings then tests a separate mask per group, so only
 * the views tied to a changed variable are touched, while invalidateAll's 0x8 falls in every mask.
 * Clicks go through one reused OnClickListenerImpl that forwards to the current listener.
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
import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemOpenLockPersonneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all six are found through layout tags, which is why each one
        // has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textData;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private OpenLockUserDB mInfo;
    @Nullable
    private String mStr;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    public ListItemOpenLockPersonneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, portrait 1, name 2, textView 3, delete 4 and textData 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[4];
        this.delete.setTag(null);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textData = (TextView) bindings[5];
        this.textData.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is contained in each of the masks 0xc, 0x9 and 0xa, so after an invalidate the
            // texts, the image and the click listeners are all refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 34, 49 and 98 go to event, info and str; any other id returns false and changes
        // nothing, and a value of the wrong type fails its cast.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (49 == variableId) {
            setInfo((OpenLockUserDB) variable);
        }
        else if (98 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable OpenLockUserDB Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 affects only the name and toast texts, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public OpenLockUserDB getInfo() {
        return mInfo;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            // Bit 0x2 affects only the portrait, through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public String getStr() {
        return mStr;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 affects only the two click listeners, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock so that a setter running mid-pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        OpenLockUserDB info = mInfo;
        String str = mStr;
        EventListener event = mEvent;
        // Stays null when event is null, and that null then removes any click listener set
        // earlier.
        View.OnClickListener eventClick = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
                // The holder is created once and reused, and setValue returns it only for a
                // non-null listener. Example: after setEvent(a) and then setEvent(b), the same
                // instance forwards clicks to b.
                eventClick = ((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event);
            }
        }
        // 0x9 is the info bit 0x1 plus the invalidate bit 0x8. Example: setStr alone gives flags
        // 0x2; 0x2 & 0x9 and 0x2 & 0xc are zero and only 0x2 & 0xa is non-zero, so just the
        // portrait is reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, info != null ? info.getUserName() : null);
            TextViewBindingAdapter.setText(this.textView, info != null ? info.getTextToast() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null str skips the load and leaves whatever image the ImageView already holds.
            if (str != null) {
                com.evtator.zhihuigongdi.helper.ImageHelper.loadImageHead(this.ivPortrait, str);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views share one listener, so the EventListener can tell them apart only by the
            // View passed to click.
            this.delete.setOnClickListener(eventClick);
            this.textData.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static ListItemOpenLockPersonneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOpenLockPersonneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemOpenLockPersonneBinding>inflate(inflater, R.layout.list_item_open_lock_personne, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemOpenLockPersonneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOpenLockPersonneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_open_lock_personne, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemOpenLockPersonneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOpenLockPersonneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_open_lock_personne_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOpenLockPersonneBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returning null for a null value lets the caller treat the absence of a listener as no
         * click handler at all.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the listener most recently given to setValue.
            this.value.click(arg0);
        }
    }
    /**
     * Bit meanings are fixed: 0x1 info, 0x2 str, 0x4 event and 0x8 invalidate; all bits are set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): str
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
