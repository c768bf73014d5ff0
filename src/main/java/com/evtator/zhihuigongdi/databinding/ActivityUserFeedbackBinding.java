/*
 * Connects the views of the activity_user_feedback layout to two variables, an EventListener and a
 * String, and keeps the EditText and the String in step in both directions. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object's lock and updates only the views whose bits were set. Bit 0x1
 * stands for the listener, 0x2 for the text, and 0x4 for a full invalidation, which the
 * constructor starts. Text typed into the EditText comes back through the inverse listener into
 * setStr.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityUserFeedbackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three bound views fill slots 0 to 2, so the two views that have ids but no
        // expressions get slots 3 and 4, where mapBindings places them.
        sViewsWithIds.put(R.id.relativelayout, 3);
        sViewsWithIds.put(R.id.listview, 4);
    }
    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.RelativeLayout relativelayout;
    @NonNull
    public final android.widget.Button submit;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStr;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Runs whenever the EditText's text changes. It reads the current text as a String and passes
     * it to setStr, which marks bit 0x2 and schedules another pass.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setStr(text);
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from the start; invalidateAll
     * in the constructor then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityUserFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills a five-slot array. Slots for bound views follow
        // their tags, and the listview and relativelayout follow sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listview = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapBindings; it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.relativelayout = (android.widget.RelativeLayout) bindings[3];
        this.submit = (android.widget.Button) bindings[2];
        this.submit.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first executeBindings sets the click
        // listener, the text and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them. The value 0x4 alone matches every mask
            // that executeBindings tests (0x5, 0x6 and 0x4), so all three bindings run.
            mDirtyFlags = 0x4L;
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
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.str == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild or clear the submit button's click listener, and
            // leaves the text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStr(@Nullable String str) {
        this.mStr = str;
        synchronized(this) {
            // Bit 0x2 makes the next pass push mStr into the EditText. This setter is reached both
            // from callers and from the inverse text listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    @Nullable
    public String getStr() {
        return mStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // sets fresh bits, and a later rebind picks them up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        String str = mStr;
        android.view.View.OnClickListener eventClick = null;
        // Mask 0x5 means the listener changed or everything is invalid. When event is null,
        // eventClick stays null and the button's click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (event != null) {
                // One OnClickListenerImpl is created on first need and reused; setValue only swaps
                // the EventListener it forwards to.
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.submit.setOnClickListener(eventClick);
        }
        // Worked example: after only setStr the flags are 0x2. Then 0x2 & 0x5 = 0 skips the
        // listener, 0x2 & 0x6 = 2 updates the text, and 0x2 & 0x4 = 0 skips the watcher.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation, normally once. Only the
            // after-change inverse listener is given; the other callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUserFeedbackBinding>inflate(inflater, R.layout.activity_user_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind, which checks the layout tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.activity_user_feedback, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view throws, and the message
        // shows the tag it found.
        if (!"layout/activity_user_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserFeedbackBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener. setValue returns null for a null listener,
     * so the view then gets no click listener. onClick passes the tapped view to
     * EventListener.click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
