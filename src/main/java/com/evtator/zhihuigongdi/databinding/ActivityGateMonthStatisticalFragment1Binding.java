/*
 * Binds the monthly gate statistics layout to five display strings and one click handler. Each of
 * the six setters stores its value, sets one bit in mDirtyFlags (0x1 to 0x20) and requests a
 * rebind. executeBindings then snapshots the bits and updates only the text views whose source
 * changed. Four counts, laterSize, earlyCount, loseCount and noRecordSize, pass through
 * String.valueOf before display, while strDate is shown as given. The EventListener becomes one
 * OnClickListenerImpl attached to five clickable layouts. Bit 0x40, set by invalidateAll, forces
 * every view to refresh. Instances come from inflate or bind, which accept only a root tagged for
 * this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityGateMonthStatisticalFragment1Binding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 18; slots 0 to 10 are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view1, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.text_view2, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.text_view3, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.text_view4, 17);
        sViewsWithIds.put(R.id.imageView6, 18);
    }
    // views
    @NonNull
    public final RelativeLayout absenteeism;
    @NonNull
    public final RelativeLayout beLate;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final RelativeLayout leaveEarly;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final RelativeLayout noCard;
    @NonNull
    public final LinearLayout strDateId;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    // variables
    @Nullable
    private String mLaterSize;
    @Nullable
    private String mEarlyCount;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mNoRecordSize;
    @Nullable
    private String mStrDate;
    @Nullable
    private String mLoseCount;

    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityGateMonthStatisticalFragment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 19-slot array. Slot 0 is the root. Odd slots 1 to 9 hold the five clickable
        // layouts, and even slots 2 to 10 hold the five value text views. Slots 11 to 18 hold the
        // unbound labels and icons.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.absenteeism = (RelativeLayout) bindings[9];
        // Each view found by tag has its tag cleared once mapped; the id-found views in slots 11
        // to 18 keep theirs.
        this.absenteeism.setTag(null);
        this.beLate = (RelativeLayout) bindings[3];
        this.beLate.setTag(null);
        this.imageView3 = (ImageView) bindings[12];
        this.imageView4 = (ImageView) bindings[14];
        this.imageView5 = (ImageView) bindings[16];
        this.imageView6 = (ImageView) bindings[18];
        this.leaveEarly = (RelativeLayout) bindings[5];
        this.leaveEarly.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noCard = (RelativeLayout) bindings[7];
        this.noCard.setTag(null);
        this.strDateId = (LinearLayout) bindings[1];
        this.strDateId.setTag(null);
        this.textView1 = (TextView) bindings[11];
        this.textView2 = (TextView) bindings[13];
        this.textView3 = (TextView) bindings[15];
        this.textView4 = (TextView) bindings[17];
        setRootTag(root);
        // Placed after every field is assigned so the first pass can touch every view; this
        // schedules a full refresh even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x40 is included in every mask in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so one full pass rewrites all five texts and all five listeners.
                // Assigning rather than OR-ing discards individual bits, which is harmless because
                // 0x40 covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any bit is waiting for executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Six ids are accepted, and any other returns false so the caller learns the variable is
        // not in this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (54 == variableId) {
                setLaterSize((String) variable);
            }
            else if (28 == variableId) {
                setEarlyCount((String) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else if (71 == variableId) {
                setNoRecordSize((String) variable);
            }
            else if (101 == variableId) {
                setStrDate((String) variable);
            }
            else if (59 == variableId) {
                setLoseCount((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The setters store the field outside the lock and update only the flag under it. Each setter
     * notifies with the same id setVariable uses for it.
     */
    public void setLaterSize(@Nullable String LaterSize) {
        this.mLaterSize = LaterSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public String getLaterSize() {
        return mLaterSize;
    }
    public void setEarlyCount(@Nullable String EarlyCount) {
        this.mEarlyCount = EarlyCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public String getEarlyCount() {
        return mEarlyCount;
    }
    /**
     * Bit 0x4 drives the listeners of all five clickable layouts.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setNoRecordSize(@Nullable String NoRecordSize) {
        this.mNoRecordSize = NoRecordSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public String getNoRecordSize() {
        return mNoRecordSize;
    }
    /**
     * Bit 0x10 is the only one whose value reaches a view unconverted.
     */
    public void setStrDate(@Nullable String StrDate) {
        this.mStrDate = StrDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public String getStrDate() {
        return mStrDate;
    }
    public void setLoseCount(@Nullable String LoseCount) {
        this.mLoseCount = LoseCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public String getLoseCount() {
        return mLoseCount;
    }

    /**
     * There are no observed fields, so this never schedules work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter racing with this pass sets a fresh
        // bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set mid-pass may appear now and
        // again on the next pass.
        java.lang.String laterSize = mLaterSize;
        java.lang.String earlyCount = mEarlyCount;
        EventListener event = mEvent;
        java.lang.String noRecordSize = mNoRecordSize;
        java.lang.String loseCount = mLoseCount;
        java.lang.String strDate = mStrDate;
        java.lang.String stringValueOfLaterSize = null;
        java.lang.String stringValueOfEarlyCountJavaLangObjectNullStringValueOfEarlyCount = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfNoRecordSizeJavaLangObjectNullStringValueOfNoRecordSize = null;
        java.lang.String stringValueOfLoseCountJavaLangObjectNullStringValueOfLoseCount = null;

        // Example: setLaterSize("3") sets 0x1, and 0x1 & 0x41 is nonzero, so mboundView4 gets "3".
        // With laterSize null, String.valueOf(Object) yields the text "null".
        if ((dirtyFlags & 0x41L) != 0) {
            stringValueOfLaterSize = java.lang.String.valueOf(laterSize);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // With only earlyCount changed (flags 0x2), the checks for 0x41, 0x48, 0x50 and 0x60
            // all fail, so only mboundView6 is rewritten.
            stringValueOfEarlyCountJavaLangObjectNullStringValueOfEarlyCount = java.lang.String.valueOf(earlyCount);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null event leaves the listener null, so the five layouts lose their click handling
            // on this pass.
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused; setValue swaps in the current listener.
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            stringValueOfNoRecordSizeJavaLangObjectNullStringValueOfNoRecordSize = java.lang.String.valueOf(noRecordSize);
        }
        // 0x60 covers loseCount (0x20) and the full-refresh bit.
        if ((dirtyFlags & 0x60L) != 0) {
            stringValueOfLoseCountJavaLangObjectNullStringValueOfLoseCount = java.lang.String.valueOf(loseCount);
        }
        // Five layouts share one listener, and the clicked view passed to onClick is what
        // distinguishes them.
        if ((dirtyFlags & 0x44L) != 0) {
            this.absenteeism.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.beLate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.leaveEarly.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.noCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.strDateId.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // mboundView10 shows noRecordSize, in slot 10 next to the noCard layout in slot 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfNoRecordSizeJavaLangObjectNullStringValueOfNoRecordSize);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // strDate is passed as is, so null reaches setText as null rather than as the text
            // "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfLaterSize);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfEarlyCountJavaLangObjectNullStringValueOfEarlyCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Every view write is guarded by the same mask as the value it uses, so no write ever
            // uses a value that was not computed on this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfLoseCountJavaLangObjectNullStringValueOfLoseCount);
        }
    }

    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds the layout itself.
        return DataBindingUtil.<ActivityGateMonthStatisticalFragment1Binding>inflate(inflater, R.layout.activity_gate_month_statistical_fragment1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and must pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_gate_month_statistical_fragment1, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateMonthStatisticalFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout, or with no tag, fail here and the tag found is reported in
        // the exception.
        if (!"layout/activity_gate_month_statistical_fragment1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateMonthStatisticalFragment1Binding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null listener, so a null value never sits behind an installed click
         * listener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The installed instance always holds a non-null value, since setValue returns null
            // otherwise.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laterSize
        flag 1 (0x2L): earlyCount
        flag 2 (0x4L): event
        flag 3 (0x8L): noRecordSize
        flag 4 (0x10L): strDate
        flag 5 (0x20L): loseCount
        flag 6 (0x40L): null
    flag mapping end*/
}
