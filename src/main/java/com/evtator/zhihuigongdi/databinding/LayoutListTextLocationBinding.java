/*
 * Binds a row of label, content and a clickable location view to three nullable inputs. The label
 * is an Integer used as a string resource id, the content is a String, and an EventListener
 * handles clicks. Each setter stores its input, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed.
 * Clicks on ivLocation reach the listener through one reusable OnClickListenerImpl kept in
 * mEventClickListener.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots are filled from tags, which the constructor
        // clears once mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView ivLocation;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private Integer mLabel;
    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickListener;

    public LayoutListTextLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivLocation = (TextView) bindings[3];
        this.ivLocation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Starts with only the catch-all bit 0x8, which every mask in executeBindings includes, so
        // the first pass sets both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids not listed return false and change nothing. A value of the wrong type fails its
        // cast.
        if (12 == variableId) {
            setContent((String) variable);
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

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * Bit 0x4 makes the next pass rebuild the click listener. Setting null removes the handler
     * from ivLocation.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer label = mLabel;
        String content = mContent;
        EventListener event = mEvent;
        View.OnClickListener eventClick = null;
        // 0xc is the event bit 0x4 plus the catch-all 0x8. When event is null, eventClick stays
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (event != null) {
                // The wrapper is created once and repointed at the current listener, so one object
                // serves every pass.
                eventClick = ((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Null unboxes to 0, so null and 0 clear the label. Other values go to
            // TextView.setText(int) as a string resource id.
            if (DynamicUtil.safeUnbox(label) != 0) {
                this.tvLabel.setText(DynamicUtil.safeUnbox(label));
            } else {
                this.tvLabel.setText(null);
            }
        }
        // 0xa is the content bit 0x2 plus the catch-all 0x8, so a label-only change (0x1) skips
        // this view.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // Uses the same mask as the listener build above, so a null eventClick here clears any
        // earlier click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivLocation.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static LayoutListTextLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutListTextLocationBinding>inflate(inflater, R.layout.layout_list_text_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListTextLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_list_text_location, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListTextLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other or missing tag throws instead of
        // binding the wrong views.
        if (!"layout/layout_list_text_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextLocationBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The wrapper is only attached after setValue received a non-null listener, so value
            // is set here. The click goes to the listener from the latest pass.
            this.value.click(arg0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): content
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
