/*
 * Binds the outside-person add form: two EditTexts are filled from an OutsidePersonBean and write
 * user edits back into it. setBean stores the bean, sets dirty bit 2 and requests a rebind.
 * executeBindings then copies name and phone into the edits, and on a full refresh (bit 4) it
 * attaches text watchers. Each watcher calls an InverseBindingListener that reads the edit's text
 * and stores it on whatever bean mBean holds at that moment, so typing and setBean share that
 * field.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityOutsidePersonAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a new bean and bit 4 a full refresh; the constructor's invalidateAll replaces
     * the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;

    static {
        // textView3 and textView4 get slots 3 and 4 only so they are exposed as fields;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    @Nullable
    private OutsidePersonBean mBean;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    public ActivityOutsidePersonAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No watched children, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        Object[] objects = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.nameEdit = (EditText) objects[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) objects[2];
        this.phoneEdit.setTag(null);
        this.textView3 = (TextView) objects[3];
        this.textView4 = (TextView) objects[4];
        this.setRootTag(root);
        // Instance field initializers run before the constructor body, so both listener fields are
        // already set at this first invalidation.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_outside_person_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View v = inflater.inflate(R.layout.activity_outside_person_add, (ViewGroup) null, false);
        return bind(v, bindingComponent);
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutsidePersonAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; a missing tag also fails the null-safe
        // comparison and throws.
        if (!"layout/activity_outside_person_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOutsidePersonAddBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 6 as well as mask 4, so a full refresh both refills the
            // text and reattaches the watchers.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 goes to setEvent and 6 to setBean; any other id returns false.
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (6 == variableId) {
            this.setBean((OutsidePersonBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        // Sets no dirty bit and requests no rebind.
        this.mEvent = event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setBean(@Nullable OutsidePersonBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        // Bit 2 satisfies mask 6 in executeBindings, so both edits are refilled from the new bean
        // without reattaching watchers.
        super.requestRebind();
    }

    @Nullable
    public OutsidePersonBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String phone = null;
        OutsidePersonBean bean = this.mBean;
        String name = null;
        // With a null bean, name and phone stay null and that null text is still applied to both
        // edits.
        if ((dirtyFlags & 6L) != 0L && bean != null) {
            phone = bean.getPhone();
            name = bean.getName();
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, name);
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }

        // Watchers are attached only on a full refresh, not on each setBean, because the listeners
        // read mBean when they fire rather than holding a bean of their own.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneTextAttrChanged);
        }

    }

    /**
     * Fires when the name edit's text changes; with no bean set the text is dropped, and no dirty
     * bit is set, so the edit is not rewritten from the bean.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(ActivityOutsidePersonAddBinding.this.nameEdit);
            OutsidePersonBean bean = ActivityOutsidePersonAddBinding.this.mBean;
            if (bean != null) {
                bean.setName(name);
            }
        }
    };
    /**
     * Same write-back as the name listener, for the phone edit and setPhone.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(ActivityOutsidePersonAddBinding.this.phoneEdit);
            OutsidePersonBean bean = ActivityOutsidePersonAddBinding.this.mBean;
            if (bean != null) {
                bean.setPhone(phone);
            }
        }
    };
}
