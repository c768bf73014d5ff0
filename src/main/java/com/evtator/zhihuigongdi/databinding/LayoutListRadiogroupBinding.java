/*
 * Binds a list row made of a label TextView, a RadioGroup holding two RadioButtons and an
 * EditText, all under a LinearLayout root. The static inflate and bind methods end in the
 * constructor, which looks the views up by slot index and calls invalidateAll to schedule the
 * first pass. setLabel marks a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and writes the label into tvLabel. Content and event are only
 * stored and read back; no view in this layout reads them.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListRadiogroupBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are indices into the array built by mapBindings. Slots 0 and 1 are
        // taken by the root and tvLabel, so the views found only by id start at 2.
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;

    public LayoutListRadiogroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 covers slots 0 to 5: the root, tvLabel and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and tvLabel carry expression-bound values, so their marker tags are cleared
        // once they are mapped. bind() checks the root's tag against the layout name.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[2];
        this.rb1 = (RadioButton) bindings[3];
        this.rb2 = (RadioButton) bindings[4];
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The first pass must write the label even if setLabel is never called, so all views start
        // out invalid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set here. The mask 0xc in executeBindings includes it: 0x8 &
                // 0xc = 0x8, which is nonzero, so the label branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 34 and 52 go to setContent, setEvent and setLabel. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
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

    public void setContent(@Nullable String Content) {
        // No dirty bit is set and no rebind is requested, so this value only changes what
        // getContent returns.
        this.mContent = Content;
    }
    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bits are changed under the same lock that executeBindings uses to take and clear
            // them, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x4L;
        }
        // The rebind is only requested here; the views change later, when executeBindings runs.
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
            // The flags are copied and then zeroed. A setLabel call that arrives after this starts
            // a new set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        Integer label = mLabel;
        // label
        int labelGet = 0;

        // 0xc is the label bit (0x4) OR the invalidate bit (0x8). For example, after setLabel, 0x4
        // & 0xc = 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
                // label
                labelGet = DynamicUtil.safeUnbox(label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The int overload of setText takes the label as a resource id.
            this.tvLabel.setText(labelGet);
        }
    }

    @NonNull
    public static LayoutListRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutListRadiogroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_radiogroup, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListRadiogroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.layout_list_radiogroup, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListRadiogroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListRadiogroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view is rejected, and
        // the message shows the tag it had.
        if (!"layout/layout_list_radiogroup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListRadiogroupBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
