/*
 * Ties the list_item_hidden_danger layout to a HiddenDangerInfo item and an EventListener. The
 * constructor gathers seven views: four through binding tags and three through plain ids.
 * setHiddenDangerInfo stores the item, marks it dirty and schedules a rebind. executeBindings then
 * writes the item's NAME and PeriodStr as text. It also writes an int status that it gets by
 * passing the item's STATUS back into its own getStatus. The description, photo count and person
 * views are exposed as fields only and receive no bound values here. The listener is held but not
 * read during binding.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemHiddenDangerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have plain ids, so mapBindings places them in slots 4 to 6; slots 0 to
        // 3 are filled from the tagged root, name, status and period views.
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_photo_count, 5);
        sViewsWithIds.put(R.id.tv_abarbeitung_person, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final TextView tvAbarbeitungPerson;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTel;
    // variables
    @Nullable
    private HiddenDangerInfo mHiddenDangerInfo;
    @Nullable
    private EventListener mEvent;

    /**
     * Bit 0x1 marks a new hiddenDangerInfo, 0x2 a new event and 0x4 a full refresh; the
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemHiddenDangerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Views located by plain id never carried a binding tag, so only the tagged views get
        // setTag(null).
        this.tvAbarbeitungPerson = (TextView) bindings[6];
        this.tvDescription = (TextView) bindings[4];
        this.tvPhotoCount = (TextView) bindings[5];
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTel = (TextView) bindings[3];
        this.tvTel.setTag(null);
        setRootTag(root);
        // Forces one pass at construction, so all three bound text views are written even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 selects hiddenDangerInfo and 34 selects event; any other id returns false and changes
        // nothing.
        if (40 == variableId) {
            setHiddenDangerInfo((HiddenDangerInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHiddenDangerInfo(@Nullable HiddenDangerInfo HiddenDangerInfo) {
        this.mHiddenDangerInfo = HiddenDangerInfo;
        synchronized(this) {
            // Set under the lock executeBindings uses to take the flags, so an update during a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public HiddenDangerInfo getHiddenDangerInfo() {
        return mHiddenDangerInfo;
    }
    /**
     * Stores the listener only; unlike setHiddenDangerInfo it raises no dirty bit, notifies
     * nothing and schedules no rebind.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, and the item is read after that, so a
            // later setHiddenDangerInfo triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiddenDangerInfoNAME = null;
        java.lang.String hiddenDangerInfoPeriodStr = null;
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo hiddenDangerInfo = mHiddenDangerInfo;
        int hiddenDangerInfoGetStatusHiddenDangerInfoSTATUS = 0;
        int hiddenDangerInfoSTATUS = 0;

        // The 0x5 mask combines the item bit with the full-refresh bit and leaves out the event
        // bit, so a new listener alone writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, both strings stay null and both status ints stay 0, and those
                // defaults are what get written.
                if (hiddenDangerInfo != null) {
                    // read hiddenDangerInfo.NAME
                    hiddenDangerInfoNAME = hiddenDangerInfo.getNAME();
                    // read hiddenDangerInfo.PeriodStr
                    hiddenDangerInfoPeriodStr = hiddenDangerInfo.getPeriodStr();
                    // read hiddenDangerInfo.STATUS
                    hiddenDangerInfoSTATUS = hiddenDangerInfo.getSTATUS();
                }


                // read hiddenDangerInfo.getStatus(hiddenDangerInfo.STATUS)
                if (hiddenDangerInfo != null) {
                    // getStatus receives the STATUS value just read from the same item, and its
                    // int result is what the status view shows.
                    hiddenDangerInfoGetStatusHiddenDangerInfoSTATUS = hiddenDangerInfo.getStatus(hiddenDangerInfoSTATUS);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hiddenDangerInfoNAME);
            // This setText overload takes an int, which TextView treats as a string resource id
            // rather than as literal text.
            this.tvStatus.setText(hiddenDangerInfoGetStatusHiddenDangerInfoSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, hiddenDangerInfoPeriodStr);
        }
    }
    @NonNull
    public static ListItemHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemHiddenDangerBinding>inflate(inflater, R.layout.list_item_hidden_danger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, then passed through the same
        // tag check as an existing view.
        return bind(inflater.inflate(R.layout.list_item_hidden_danger, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemHiddenDangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenDangerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's _0 tag is accepted; any other tag, or none, throws
        // a RuntimeException.
        if (!"layout/list_item_hidden_danger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHiddenDangerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hiddenDangerInfo
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
