/*
 * Wraps the activity_dete_ction_list layout, exposing its text view, a scroll-friendly grid view
 * and the included list spinner binding, and feeds a label resource id into that spinner. Setting
 * resId marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, passes the id to the spinner's setLabel when needed and then runs the spinner's
 * own pending bindings. The spinner is also watched as an observed field, so its change
 * notifications raise a further dirty bit. The event listener is only held for callers to read
 * back; setting it marks nothing and triggers no rebind.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivityDeteCtionListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final GridViewForScrollView gridview;
    @Nullable
    private EventListener mEvent;
    /**
     * Bit 1 is raised by spinner change notifications, bit 2 by setResId and bit 8 by
     * invalidateAll. The starting value of -1 keeps all bits set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mResId;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final LayoutListSpinnerBinding spinner;
    @NonNull
    public final TextView textView;

    static {
        // Here the include sits inside slot 0, the root LinearLayout, and its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_list_spinner"}, new int[]{2}, new int[]{R.layout.layout_list_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.gridview, 4);
    }

    public ActivityDeteCtionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which onFieldChange receives as
        // local id 0 for the spinner.
        super(bindingComponent, root, 1);
        // Slots: 0 is the root, 1 the inner layout, 2 the spinner include, 3 the text view and 4
        // the grid view.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner = (LayoutListSpinnerBinding) bindings[2];
        setContainedBinding(this.spinner);
        this.textView = (TextView) bindings[3];
        setRootTag(root);
        // Leaves the flags at 8, so the first pass hands resId to the spinner even while it is
        // still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidates the spinner too, so it rebinds in the same pass.
        this.spinner.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the spinner counts as pending here, even when this binding's own flags
        // are clear.
        if (!this.spinner.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Id 82 goes to setResId and id 34 to setEvent. Any other id returns false, and a value of the
     * wrong type for a matching id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 2 falls inside the mask of 10 tested in executeBindings, so the next pass
            // updates the spinner label.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer getResId() {
        return this.mResId;
    }

    /**
     * Stores the listener only. No flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSpinner((LayoutListSpinnerBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks bit 1 and returns true. Any other field id is ignored and reported as
     * unhandled.
     */
    private boolean onChangeSpinner(LayoutListSpinnerBinding Spinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer resId = this.mResId;
        // The mask 10 covers bits 2 and 8. After setResId, 2 & 10 = 2 and the label is pushed.
        // After invalidateAll, 8 & 10 = 8 and it is pushed too. A spinner-only change gives 1 & 10
        // = 0, so setLabel is skipped.
        if ((dirtyFlags & 10L) != 0L) {
            this.spinner.setLabel(resId);
        }
        // The spinner's own bindings run on every pass, including a pass started only by its
        // change notification.
        executeBindingsOn(this.spinner);
    }

    @NonNull
    public static ActivityDeteCtionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeteCtionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeteCtionListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dete_ction_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeteCtionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeteCtionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned view is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.activity_dete_ction_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeteCtionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeteCtionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag, naming the tag found in the exception
        // message.
        if ("layout/activity_dete_ction_list_0".equals(view.getTag())) {
            return new ActivityDeteCtionListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
