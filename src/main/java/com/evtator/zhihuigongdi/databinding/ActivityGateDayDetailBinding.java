/*
 * Binds a layout's two count labels and two clickable rows to two Strings and an EventListener,
 * one way only. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates just the views tied to them, wrapping each count in
 * parentheses. Both clickable RelativeLayouts share one listener that forwards the clicked View to
 * EventListener.click. Every static inflate and bind method ends in the constructor, whose
 * invalidateAll call makes the first pass set everything.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityGateDayDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, each with a fixed slot in the
     * bindings array. Their five fields are only exposed here and receive no data from this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_text_view, 5);
        sViewsWithIds.put(R.id.card_line, 6);
        sViewsWithIds.put(R.id.no_card_text, 7);
        sViewsWithIds.put(R.id.no_card_line, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }

    @NonNull
    public final View cardLine;
    @NonNull
    public final TextView cardTextView;
    @NonNull
    public final TextView cardTextViewNumber;
    @NonNull
    public final RelativeLayout clickCard;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final View noCardLine;
    @NonNull
    public final TextView noCardText;
    @NonNull
    public final TextView noCardTextNumber;
    @NonNull
    public final RelativeLayout noClickCard;
    // variables
    @Nullable
    private String mStrNoCard;
    @Nullable
    private String mStrCard;
    @Nullable
    private EventListener mEvent;
    /**
     * The adapter is created on the first pass with a non-null event and then reused for every
     * later event. clickCard and noClickCard share this one instance.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means strNoCard changed, 0x2 strCard, 0x4 event, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGateDayDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are ten slots. Indices 0 to 4 are tagged views, whose tags are cleared below.
        // Indices 5 to 9 are the views listed in sViewsWithIds, whose tags are left unchanged.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardLine = (View) bindings[6];
        this.cardTextView = (TextView) bindings[5];
        this.cardTextViewNumber = (TextView) bindings[2];
        this.cardTextViewNumber.setTag(null);
        this.clickCard = (RelativeLayout) bindings[1];
        this.clickCard.setTag(null);
        this.listview = (ListViewForScrollView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCardLine = (View) bindings[8];
        this.noCardText = (TextView) bindings[7];
        this.noCardTextNumber = (TextView) bindings[4];
        this.noCardTextNumber.setTag(null);
        this.noClickCard = (RelativeLayout) bindings[3];
        this.noClickCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask tested (0x9, 0xa and 0xc), so a full rebind refreshes
            // both labels and the listeners.
            mDirtyFlags = 0x8L;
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
        // Ids 103, 100 and 34 route to the three setters. Any other id returns false, and a value
        // of the wrong type throws a ClassCastException.
        if (103 == variableId) {
            setStrNoCard((String) variable);
        } else if (100 == variableId) {
            setStrCard((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only noCardTextNumber depends on this value, through mask 0x9. For example, 0x1 & 0xa is 0,
     * so the other label is left as it is.
     */
    public void setStrNoCard(@Nullable String StrNoCard) {
        this.mStrNoCard = StrNoCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Nullable
    public String getStrNoCard() {
        return mStrNoCard;
    }

    public void setStrCard(@Nullable String StrCard) {
        this.mStrCard = StrCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public String getStrCard() {
        return mStrCard;
    }

    /**
     * Sets bit 0x4, which falls only in mask 0xc, so the next pass rebuilds the listeners and
     * leaves both labels alone.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets its bit
            // again, and a later pass picks it up.
            mDirtyFlags = 0;
        }
        java.lang.String strNoCard = mStrNoCard;
        java.lang.String strCard = mStrCard;
        java.lang.String charStrNoCardChar = null;
        // event
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String charStrCardChar = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // Java string concatenation turns a null strNoCard into the text "(null)". A value of
            // "3" shows as "(3)".
            charStrNoCardChar = "(" + strNoCard+")";
        }
        if ((dirtyFlags & 0xaL) != 0) {


            charStrCardChar = "(" + strCard+")";
        }
        // With a null event the listener stays null, so the setOnClickListener calls below remove
        // both handlers.
        if ((dirtyFlags & 0xcL) != 0) {


            if (event != null) {
                // read event::click
                eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.cardTextViewNumber, charStrCardChar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows share one listener, so EventListener.click has to tell them apart by the
            // View it receives.
            this.clickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.noClickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.noCardTextNumber, charStrNoCardChar);
        }
    }

    @NonNull
    public static ActivityGateDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGateDayDetailBinding) DataBindingUtil.<ActivityGateDayDetailBinding>inflate(inflater, R.layout.activity_gate_day_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGateDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters, then runs the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_gate_day_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGateDayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateDayDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's binding tag, including one with a null tag, throws a
        // RuntimeException before any field is set.
        if (!"layout/activity_gate_day_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateDayDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

}
