/*
 * Binds the gate detail layout to two strings and one click handler. Each typed setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings later pushes only
 * the changed values into the views. The two strings appear wrapped in parentheses in
 * cardTextViewNumber and noCardTextNumber. The EventListener is wrapped in one OnClickListenerImpl
 * that clickCard and noClickCard share. Instances come from the static inflate and bind methods,
 * which accept only a root view carrying this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityGateDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array; slots 0 to 4 are found by tag instead.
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
    // views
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

    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityGateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array: slot 0 is the root, slots 1 to 4 are the tagged views that
        // receive bound values or listeners, and slots 5 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardLine = (View) bindings[6];
        this.cardTextView = (TextView) bindings[5];
        this.cardTextViewNumber = (TextView) bindings[2];
        // Only views placed by tag (slots 0 to 4) have their tag cleared once mapped.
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
        // Runs last so the first executeBindings writes every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 means refresh everything: each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it. This replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 103, 100 and 34 go to their typed setters, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * The value is stored outside the lock, and only the flag update is synchronized. The id
     * passed to notifyPropertyChanged is the same one setVariable matches.
     */
    public void setStrNoCard(@Nullable String StrNoCard) {
        this.mStrNoCard = StrNoCard;
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strNoCard = mStrNoCard;
        java.lang.String strCard = mStrCard;
        EventListener event = mEvent;
        java.lang.String charStrNoCardChar = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String charStrCardChar = null;

        // Runs when strNoCard changed or on a full refresh. Example: "4" becomes "(4)", while null
        // becomes "(null)" because StringBuilder.append writes "null".
        if ((dirtyFlags & 0x9L) != 0) {
            charStrNoCardChar = new StringBuilder().append("(").append(strNoCard).toString();
            charStrNoCardChar = new StringBuilder().append(charStrNoCardChar).append(")").toString();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            charStrCardChar = new StringBuilder().append("(").append(strCard).toString();
            charStrCardChar = new StringBuilder().append(charStrCardChar).append(")").toString();
        }
        // If event is null the listener stays null, and both rows get a null listener, which
        // removes their click handling. The OnClickListenerImpl is created once and reused on
        // later passes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextViewNumber, charStrCardChar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both rows share one listener.
            this.clickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.noClickCard.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noCardTextNumber, charStrNoCardChar);
        }
    }

    @NonNull
    public static ActivityGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil; the overload without a parent
        // inflates detached and goes through bind.
        return DataBindingUtil.<ActivityGateDetailBinding>inflate(inflater, R.layout.activity_gate_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gate_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout and reports its actual tag in the
        // RuntimeException.
        if (!"layout/activity_gate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null listener, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so one handler can tell clickCard from noClickCard.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strNoCard
        flag 1 (0x2L): strCard
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
