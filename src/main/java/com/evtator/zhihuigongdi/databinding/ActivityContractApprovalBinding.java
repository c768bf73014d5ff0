/*
 * Binds the contract approval layout. A text view shows mStr, an image view loads mUrl through
 * ImageHelper, and a text view exposed as imageFace gets a click listener that forwards to mEvent.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits and touches only the views whose bits are
 * set. The edit text and the isFace layout are found by id and exposed without bound values.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractApprovalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final TextView imageFace;
    @NonNull
    public final LinearLayout isFace;
    @NonNull
    public final ImageView isSign;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView textView;
    @Nullable
    private String mUrl;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStr;
    /**
     * Bit 1 is the url, 2 the event, 4 the text and 8 a full invalidate. Each mask in
     * executeBindings pairs one variable bit with 8: 9, 10 and 12.
     */
    private long mDirtyFlags;
    /**
     * Created on the first bind with an event and reused, so a later event only replaces its
     * target.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityContractApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: 0 to 4 are found by tag (root, content column, text view, imageFace,
        // isSign); 5 and 6 are the edit text and isFace layout, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edittext = (EditText) bindings[5];
        this.imageFace = (TextView) bindings[3];
        this.imageFace.setTag(null);
        this.isFace = (LinearLayout) bindings[6];
        this.isSign = (ImageView) bindings[4];
        this.isSign.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask, so one full invalidate refreshes the click listener,
            // the image and the text.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 124, 34 and 98 route to the url, event and text setters. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setUrl((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (98 == variableId) {
            setStr((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 124 before the rebind is scheduled.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Nullable
    public String getUrl() {
        return this.mUrl;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public String getStr() {
        return this.mStr;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears the bits under the setters' lock, so a value set during this pass
            // marks the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String url = this.mUrl;
        EventListener event = this.mEvent;
        String str = this.mStr;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // 10 is 8 | 2. With a null event the listener stays null.
        if (((10 & dirtyFlags) != 0) && (event != null)) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        if ((10 & dirtyFlags) != 0) {
            // Applied even when the listener is null, so clearing the event removes the earlier
            // click handler.
            this.imageFace.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((9 & dirtyFlags) != 0) {
            // 9 is 8 | 1, so the image reloads on a full invalidate or a new url, passing the url
            // as it stands, null included.
            ImageHelper.loadImage(this.isSign, url);
        }
        if ((12 & dirtyFlags) != 0) {
            // 12 is 8 | 4. TextViewBindingAdapter.setText leaves the view alone when the new text
            // matches what it already shows.
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @NonNull
    public static ActivityContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContractApprovalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contract_approval, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contract_approval, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContractApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view throws with the tag it
        // found.
        if ("layout/activity_contract_approval_0".equals(view.getTag())) {
            return new ActivityContractApprovalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the two ids to slots 5 and 6 so mapBindings fills them.
        sparseIntArray.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.is_face, 6);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value returns null, so the result can be passed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the listener's click method.
            this.value.click(arg0);
        }
    }
}
