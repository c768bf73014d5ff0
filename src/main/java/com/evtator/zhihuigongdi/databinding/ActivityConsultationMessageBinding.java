/*
 * Wraps the consultation message layout, whose root scroll view holds an XRecyclerView found by id
 * and exposed as recyclerView. It accepts a login and an event listener by variable id and keeps
 * them for the getters, but no view takes its value from either. executeBindings only clears the
 * dirty bits, and onFieldChange watches no observable fields.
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
import android.widget.ScrollView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LoginInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityConsultationMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    private final ScrollView scrollView;
    @Nullable
    private LoginInfo mLogin;
    @Nullable
    private EventListener mEvent;
    private long mDirtyFlags;

    public ActivityConsultationMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, matching onFieldChange, which always reports no change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root scroll view, found by its tag, and 1 is the recycler view,
        // found through the id map in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; the setters here set no bits.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no included child bindings, so only this binding's own bits decide the
            // answer.
            return false;
        }
    }

    /**
     * Id 58 routes to setLogin and 34 to setEvent. Any other id returns false so the caller can
     * tell it wasn't handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setLogin((LoginInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogin(@Nullable LoginInfo Login) {
        // Stores the value only. It sets no dirty bit, notifies nothing and requests no rebind.
        this.mLogin = Login;
    }

    @Nullable
    public LoginInfo getLogin() {
        return this.mLogin;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Stores the value only, like setLogin. No view reads it during a bind.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all this pass does, so hasPendingBindings returns false
            // afterwards. No view is updated here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityConsultationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConsultationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consultation_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConsultationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_consultation_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConsultationMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultationMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view throws with the tag it
        // found.
        if ("layout/activity_consultation_message_0".equals(view.getTag())) {
            return new ActivityConsultationMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the recycler view's id to slot 1 so mapBindings fills that slot.
        sparseIntArray.put(R.id.recycler_view, 1);
    }
}
