/*
 * Binds an Integer array, label, to the texts of two radio buttons: element 0 goes to rb1 and
 * element 1 to rb2, each used as a string resource id. setLabel stores the array, sets bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and updates both
 * buttons when bit 0x2 or the full-refresh bit 0x4 is set. An EventListener can be stored through
 * setEvent, but it sets no bit and reaches no view. The radioGroup and etContent views are exposed
 * for callers to use directly.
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

public class LayoutListRadiogroup1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // radioGroup and etContent are found by id and go into slots 3 and 4; rb1 and rb2 come
        // from tags in slots 1 and 2, and the root is slot 0.
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.EditText etContent;
    // variables
    @Nullable
    private EventListener mEvent;
    /**
     * executeBindings reads only indexes 0 and 1; any further elements are ignored.
     */
    @Nullable
    private Integer mLabel[];

    public LayoutListRadiogroup1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots, matching the indexes read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[3];
        this.rb1 = (android.widget.RadioButton) bindings[1];
        this.rb1.setTag(null);
        this.rb2 = (android.widget.RadioButton) bindings[2];
        this.rb2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits; it alone matches the 0x6 mask, so
                // both buttons are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 34 goes to setEvent and 52 to setLabel, which expects an Integer[]; other ids return
        // false. A mismatched type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (52 == variableId) {
            setLabel((Integer[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stores the listener; with no flag or rebind request, the value is not applied to
        // any view.
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setLabel(@Nullable Integer[] Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Besides the full-refresh bit, 0x2 is the only bit the 0x6 mask in executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getLabel() {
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
            // The flags are taken and cleared together under the lock; a setLabel during the pass
            // marks 0x2 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label1 = null;
        int label1JavaLangObjectNull = 0;
        java.lang.Integer label = null;
        int labelJavaLangObjectNull = 0;
        // The array reference is read once, and the pass uses this snapshot.
        java.lang.Integer[] label2 = mLabel;

        if ((dirtyFlags & 0x6L) != 0) {


                // getFromArray returns null for an index outside the array, so a one-element or
                // empty array leaves the missing entries null.
                if (label2 != null) {
                    // read label[1]
                    label1 = getFromArray(label2, 1);
                    // read label[0]
                    label = getFromArray(label2, 0);
                }
                // Null entries fall back to 0. For example, label {5} gives rb1 5 and rb2 0, and a
                // null array gives 0 to both.
                if (label1 != null) {
                    // read label[1].intValue()
                    label1JavaLangObjectNull = label1.intValue();
                }
                if (label != null) {
                    // read label[0].intValue()
                    labelJavaLangObjectNull = label.intValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons are written together, because one flag bit covers the whole array.
            this.rb1.setText(labelJavaLangObjectNull);
            this.rb2.setText(label1JavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): label
        flag 2 = null
    flag mapping end*/
    @NonNull
    public static LayoutListRadiogroup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRadiogroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.layout_list_radiogroup1, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListRadiogroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRadiogroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil with the layout_list_radiogroup1
        // resource.
        return (LayoutListRadiogroup1Binding)DataBindingUtil.<LayoutListRadiogroup1Binding>inflate(inflater, R.layout.layout_list_radiogroup1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListRadiogroup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListRadiogroup1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/layout_list_radiogroup1_0 is accepted; anything else throws
        // before the binding is built.
        if (!"layout/layout_list_radiogroup1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListRadiogroup1Binding(bindingComponent, view);
    }
}
