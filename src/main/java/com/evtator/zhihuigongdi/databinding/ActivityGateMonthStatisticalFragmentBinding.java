/*
 * Binds a monthly gate-statistics layout to six values: four count strings (laterSize, earlyCount,
 * noRecordSize, loseCount), a date string and an EventListener. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The five clickable containers share one cached
 * OnClickListenerImpl, which forwards each click to the current EventListener. The static inflate
 * and bind methods are the way in: they create or check the view tree and then run the
 * constructor, which maps the views and marks everything dirty.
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

public class ActivityGateMonthStatisticalFragmentBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array. These are slots 11 to 18, after the tagged views at slots 0 to 10.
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
    /**
     * The private text views at slots 2, 4, 6, 8 and 10 receive bound text; the public text views
     * at slots 11 to 17 are never written by this class.
     */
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

    /**
     * One bit per variable: 0x1 laterSize, 0x2 earlyCount, 0x4 event, 0x8 noRecordSize, 0x10
     * strDate, 0x20 loseCount, and 0x40 means rebind everything. The all-ones start value is
     * replaced by 0x40 when the constructor calls invalidateAll. After construction, every read
     * and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to super as the number of observed fields, so onFieldChange never has anything to
     * handle. mapBindings fills a 19-slot array: tagged views go in by their tag index, and the
     * views listed in sViewsWithIds go in by their id.
     */
    public ActivityGateMonthStatisticalFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.absenteeism = (RelativeLayout) bindings[9];
        // Each bound view has its tag cleared once it is mapped; the id-mapped views at slots 11
        // to 18 are left as they are.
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
        // setRootTag links the root view to this binding. invalidateAll must come last, because it
        // requests the first pass, which needs every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only the 0x40 bit instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x40, so the next pass rewrites all outputs; for example, 0x40 & 0x41 is nonzero,
     * so the late-count text is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a numeric variable id to its typed setter and returns false for any id it does not
     * know, leaving state unchanged. The cast throws ClassCastException when the object does not
     * match the setter's type, for example a non-String value for id 54.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setLaterSize((String) variable);
        } else if (28 == variableId) {
            setEarlyCount((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (71 == variableId) {
            setNoRecordSize((String) variable);
        } else if (101 == variableId) {
            setStrDate((String) variable);
        } else if (59 == variableId) {
            setLoseCount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR in its own bit under the lock,
     * notify listeners with the property id, then request a rebind. The bit is set before the
     * request, so the coming pass sees it. Here the bit is 0x1, which the 0x41 checks read.
     */
    public void setLaterSize(@Nullable String LaterSize) {
        this.mLaterSize = LaterSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public String getLaterSize() {
        return mLaterSize;
    }

    /**
     * Bit 0x2 drives mboundView6 through the 0x42 checks.
     */
    public void setEarlyCount(@Nullable String EarlyCount) {
        this.mEarlyCount = EarlyCount;
        synchronized (this) {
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
     * Bit 0x4 makes the next pass reattach or clear the click listener on all five containers.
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
     * Bit 0x8 drives mboundView10 through the 0x48 checks.
     */
    public void setNoRecordSize(@Nullable String NoRecordSize) {
        this.mNoRecordSize = NoRecordSize;
        synchronized (this) {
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
     * Bit 0x10 drives mboundView2. The date is set as given, without String.valueOf.
     */
    public void setStrDate(@Nullable String StrDate) {
        this.mStrDate = StrDate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public String getStrDate() {
        return mStrDate;
    }

    /**
     * Bit 0x20 drives mboundView8 through the 0x60 checks.
     */
    public void setLoseCount(@Nullable String LoseCount) {
        this.mLoseCount = LoseCount;
        synchronized (this) {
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
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it computes each value whose bit, or 0x40, is set. Then it writes
     * those values to the views, testing the same masks again, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String laterSizeJavaLangStringNullLaterSizeStringValueOf = null;
        java.lang.String laterSize = mLaterSize;
        java.lang.String earlyCountJavaLangStringNullEarlyCountStringValueOf = null;
        java.lang.String earlyCount = mEarlyCount;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String noRecordSizeJavaLangStringNullNoRecordSizeStringValueOf = null;
        java.lang.String noRecordSize = mNoRecordSize;
        java.lang.String loseCountJavaLangStringNullLoseCountStringValueOf = null;
        java.lang.String strDate = mStrDate;
        java.lang.String loseCount = mLoseCount;

        // String.valueOf turns a null count into the text "null". For example, with laterSize null
        // and dirty bits 0x1, mboundView4 shows "null".
        if ((dirtyFlags & 0x41L) != 0) {


            // read String.valueOf(laterSize)
            laterSizeJavaLangStringNullLaterSizeStringValueOf = String.valueOf(laterSize);
        }
        if ((dirtyFlags & 0x42L) != 0) {


            // read String.valueOf(earlyCount)
            earlyCountJavaLangStringNullEarlyCountStringValueOf = String.valueOf(earlyCount);
        }
        // When event is null, the local listener stays null, and the later setOnClickListener
        // calls remove the click handlers. Otherwise, the cached OnClickListenerImpl is created
        // once and repointed at the current event, so all containers keep sharing one object.
        if ((dirtyFlags & 0x44L) != 0) {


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
        if ((dirtyFlags & 0x48L) != 0) {


            // read String.valueOf(noRecordSize)
            noRecordSizeJavaLangStringNullNoRecordSizeStringValueOf = String.valueOf(noRecordSize);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // read String.valueOf(loseCount)
            loseCountJavaLangStringNullLoseCountStringValueOf = String.valueOf(loseCount);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // All five containers, including the date row, get the same listener, so
            // EventListener.click can tell them apart only by the View it receives.
            this.absenteeism.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.beLate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.leaveEarly.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.noCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.strDateId.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // This runs only for bit 0x8 or 0x40, so a change to any other count leaves this text
            // alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, noRecordSizeJavaLangStringNullNoRecordSizeStringValueOf);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // strDate goes to the view as is, so a null date is handed to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, laterSizeJavaLangStringNullLaterSizeStringValueOf);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, earlyCountJavaLangStringNullEarlyCountStringValueOf);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loseCountJavaLangStringNullLoseCountStringValueOf);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
     * builds this binding around it.
     */
    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGateMonthStatisticalFragmentBinding>inflate(inflater, R.layout.activity_gate_month_statistical_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * applies.
     */
    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gate_month_statistical_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's tag string. Any other view, including one
     * with no tag, makes it throw RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityGateMonthStatisticalFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_gate_month_statistical_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateMonthStatisticalFragmentBinding(bindingComponent, view);
    }
    /**
     * Adapts View.OnClickListener to EventListener.click. Each binding caches one instance and
     * repoints it with setValue on every pass where the event bit is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns this, or null when value is null. The binding ignores the result and relies on
         * its own null check before calling.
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
