/*
 * Binds the day detail layout held in a ScrollView: two tappable RelativeLayout rows, each with a
 * count text, plus a list view. Three variables feed it. executeBindings wraps each of the two
 * strings in parentheses for its row's count text, and both rows share the EventListener as their
 * click target. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then recomputes only the outputs whose mask matches. The
 * constructor marks all bits dirty, so the first pass sets every output.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityDayDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five views are found by id into slots 5 to 9. Slots 0 to 4 (the root, both rows and both
        // count texts) come from the layout's binding tags.
        sViewsWithIds.put(R.id.card_text_view, 5);
        sViewsWithIds.put(R.id.card_line, 6);
        sViewsWithIds.put(R.id.no_card_text, 7);
        sViewsWithIds.put(R.id.no_card_line, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }

    @Nullable
    private String mStrNoCard;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStrCard;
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
    /**
     * One listener instance serves both rows. It is created on the first non-null event and
     * re-pointed on each pass.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (1) is strNoCard, bit 1 (2) is strCard, bit 2 (4) is event and bit 3 (8) is a full
     * invalidation. The start value of -1 sets them all.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final View noCardLine;
    @NonNull
    public final TextView noCardText;
    @NonNull
    public final TextView noCardTextNumber;
    @NonNull
    public final RelativeLayout noClickCard;

    public ActivityDayDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, one for each view field.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardLine = (View) bindings[6];
        this.cardTextView = (TextView) bindings[5];
        this.cardTextViewNumber = (TextView) bindings[2];
        // Views reached through binding tags have those tags cleared. The five found by id keep
        // theirs.
        this.cardTextViewNumber.setTag(null);
        this.clickCard = (RelativeLayout) bindings[1];
        this.clickCard.setTag(null);
        this.listview = (ListViewForScrollView) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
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
            // 8 lies inside each of the masks 0xc, 0xa and 0x9, so a full invalidation refreshes
            // the listeners and both count texts.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 103, 100 and 34 go to strNoCard, strCard and event, and each setter passes the same
        // id to notifyPropertyChanged. Any other id returns false. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (103 == variableId) {
            setStrNoCard((String) variable);
        }
        else if (100 == variableId) {
            setStrCard((String) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStrNoCard(@Nullable String StrNoCard) {
        this.mStrNoCard = StrNoCard;
        synchronized(this) {
            // Bit 0 (1) belongs only to mask 0x9, so only the no-card count text is rewritten.
            mDirtyFlags |= 0b1L;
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
        synchronized(this) {
            // Bit 1 (2) belongs only to mask 0xa, so only the card count text is rewritten.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public String getStrCard() {
        return mStrCard;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 2 (4) belongs only to mask 0xc, so only the row listeners are rebound.
            mDirtyFlags |= 0b100L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the rest of the pass works on these locals.
        java.lang.String strNoCard = mStrNoCard;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String strCard = mStrCard;
        // These stay null unless their mask matches, and in that case they are not applied below
        // either.
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String charStrCardChar = null;
        java.lang.String charStrNoCardChar = null;

        // Mask 0xc is the event bit 4 plus the full bit 8. For example, after only setEvent the
        // flags are 4, and 4 & 0xc = 4, so the listener is rebuilt while both texts are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);

            }
        }
        // Runs for bit 1 or bit 3. Java string concatenation gives "(5)" for "5", and "(null)"
        // when strCard is null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ("(") + (strCard)
            charStrCardChar = ("(") + (strCard);
            // read (("(") + (strCard)) + (")")
            charStrCardChar = (charStrCardChar) + (")");
        }
        // The same wrapping for strNoCard, under mask 0x9 (bit 0 or bit 3). For example, "2"
        // becomes "(2)".
        if ((dirtyFlags & 0x9L) != 0) {
            // read ("(") + (strNoCard)
            charStrNoCardChar = ("(") + (strNoCard);
            // read (("(") + (strNoCard)) + (")")
            charStrNoCardChar = (charStrNoCardChar) + (")");
        }
        // Both rows share one listener, so EventListener.click receives whichever row was tapped.
        // A null listener removes earlier handlers from both rows.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.noClickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The card count text shows the wrapped strCard value, e.g. "(5)".
            TextViewBindingAdapter.setText(this.cardTextViewNumber, charStrCardChar);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The no-card count text shows the wrapped strNoCard value.
            TextViewBindingAdapter.setText(this.noCardTextNumber, charStrNoCardChar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so setOnClickListener receives null and the row
            // taps are cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped row view to the listener from the latest setValue.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDayDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_day_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_day_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the expected layout tag string is rejected. An untagged
        // view fails as well, because equals returns false for null.
        if (!"layout/activity_day_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDayDetailBinding(bindingComponent, view);
    }
}
