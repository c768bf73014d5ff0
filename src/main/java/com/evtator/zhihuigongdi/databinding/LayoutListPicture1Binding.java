/*
 * Binds three values onto a LinearLayout row: a hint integer becomes the text of tvPicture, a
 * label integer becomes the text of tvLabel, and an EventListener runs when tvPicture is tapped.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits are set. Bit 0x8 marks a full refresh and is part of every mask, so the
 * constructor's invalidateAll call makes the first pass write all three views. Instances come from
 * the static inflate and bind methods, and bind checks the root view's tag before construction.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListPicture1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // gridview has an id rather than a binding tag, so mapBindings finds it through
        // R.id.gridview and puts it in slot 3, which the constructor then reads.
        sViewsWithIds.put(R.id.gridview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvPicture;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mHint;
    @Nullable
    private Integer mLabel;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutListPicture1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root, 1 and 2 are the tagged text views and 3 is
        // gridview; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gridview = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the tag that located these views; gridview was found by id, so it has
        // no tag to clear.
        this.mboundView0.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvPicture = (android.widget.TextView) bindings[2];
        this.tvPicture.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is set here, replacing the all-ones initial value, and the first
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so other pending bits are dropped; 0x8
                // alone already matches the 0x9, 0xa and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by variable id to its setter: 44 to hint, 34 to event and 52 to label,
        // the same ids each setter passes to notifyPropertyChanged. A wrong object type throws
        // ClassCastException at the cast, and an unknown id returns false without changing any
        // state.
        boolean variableSet = true;
        if (44 == variableId) {
            setHint((Integer) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (52 == variableId) {
            setLabel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable Integer Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x1 selects only the tvPicture text. For example, with 0x1 pending alone, 0x1 &
            // 0x9 = 0x1 but 0x1 & 0xa = 0x1 & 0xc = 0, so the label and the listener are left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public Integer getHint() {
        return mHint;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener update on tvPicture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 selects only the tvLabel text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // Fields are read once into locals, and the whole pass works from this snapshot.
        java.lang.Integer hint = mHint;
        // Stays 0 when hint is null, so setText below then receives 0.
        int hintJavaLangObjectNull = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer label = mLabel;
        int labelInt = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (hint != null) {
                    // read hint.intValue()
                    hintJavaLangObjectNull = hint.intValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When event is null no listener is fetched, the local stays null and tvPicture's
                // click listener is cleared below. Otherwise one cached OnClickListenerImpl is
                // created on first use and reused, and only its target is replaced.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = ((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (label != null) {
                    // read label.intValue()
                    labelInt = label.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextView.setText(int) treats the number as a string resource id, not as text to
            // display.
            this.tvLabel.setText(labelInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvPicture.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvPicture.setText(hintJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The EventListener that clicks are forwarded to; setValue replaces it on each rebind that
         * carries a non-null event.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value gives the caller a null listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to EventListener.click.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): event
        flag 2 (0x4L): label
        flag 3 = null
    flag mapping end*/
    @NonNull
    public static LayoutListPicture1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then checks the tag and wraps the view
     * through bind.
     */
    @NonNull
    public static LayoutListPicture1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_list_picture1, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListPicture1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation and binding to DataBindingUtil with the layout_list_picture1 resource; root
     * and attachToRoot have their LayoutInflater meaning.
     */
    @NonNull
    public static LayoutListPicture1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutListPicture1Binding)DataBindingUtil.<LayoutListPicture1Binding>inflate(inflater, R.layout.layout_list_picture1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListPicture1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPicture1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/layout_list_picture1_0; any other view throws before
        // a binding is built.
        if (!"layout/layout_list_picture1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListPicture1Binding(bindingComponent, view);
    }
}
