/*
 * Holds the views of the Bluetooth-list layout, exposing its list as a field, and keeps an
 * EventListener that no view in this class is bound to. setEvent and setVariable only store the
 * listener. executeBindings does nothing but clear the dirty flags, so this class never fills the
 * list view.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.ListViewCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityBluetoothListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ListViewCompat listview;
    /**
     * Starts with every bit set; invalidateAll sets 2 and executeBindings resets it to 0, and
     * these flags are all that hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 1 is the list found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.listview, 1);
    }

    public ActivityBluetoothListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listview = (ListViewCompat) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Sets bit 2 and requests a rebind, whose only effect here is clearing the flags.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityBluetoothListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the found tag when the root did not come from this layout.
        if (!"layout/activity_bluetooth_list_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new ActivityBluetoothListBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag and binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_bluetooth_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBluetoothListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bluetooth_list, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, since this class binds no values.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the listener for getEvent only; no dirty bit is set and no rebind is requested.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 34 only; other ids return false and leave mEvent unchanged.
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
