/*
 * Connects the activity_security_contract_signature layout to three values: an EventListener, an
 * Integer array of label resources and a SecurityContractInfo. The root is a ScrollView that holds
 * a LinearLayout with two included text rows and one included person grid. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears the flags under a lock and passes only the changed values into the included bindings. The
 * rows get resId[0] and resId[1] plus the contract's title and creation time, the grid gets
 * resId[2], and only the first row gets the listener.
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

public class ActivitySecurityContractSignatureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Five binding slots in total. Slot 1, the LinearLayout, hosts three includes placed in
        // slots 2, 3 and 4: two copies of layout_list_text, then layout_list_gridview_person_edit.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_list_text", "layout_list_text", "layout_list_gridview_person_edit"}, new int[] {2, 3, 4},
                new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_person_edit});
    }
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the first text row, which receives resId[0], the contract title and the listener.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView11;
    /**
     * Slot 3, the second text row, which receives resId[1] and the creation time but no listener.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView12;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private com.evtator.zhihuigongdi.bean.security.SecurityContractInfo mSecurityContractInfo;
    /**
     * Bits 0x8, 0x10 and 0x20 mark event, resId and securityContractInfo, and 0x40 marks a full
     * refresh. The field starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivitySecurityContractSignatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the local observable-field count; onFieldChange maps field n to bit 1 << n, so
        // those fields use bits 0x1 to 0x4, below the variable bits.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree into a five-entry array in the order set by sIncludes: 0
        // ScrollView, 1 LinearLayout, 2 and 3 the text rows, 4 the grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutListGridviewPerson = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[4];
        // Registering the child as contained makes a rebind the child requests go up to this
        // binding.
        setContainedBinding(this.layoutListGridviewPerson);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so that looking up the view's binding later returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value into the rows,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment rather than an OR. 0x40 appears in every mask that executeBindings
            // tests, so earlier partial bits add nothing.
            mDirtyFlags = 0x40L;
        }
        // The children are reset as well, because this binding's flag does not cover their own
        // state.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutListGridviewPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child; pending work anywhere
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each BR id to its typed setter. An id this layout does not use returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.resId == variableId) {
            setResId((Integer[]) variable);
        }
        else if (BR.securityContractInfo == variableId) {
            setSecurityContractInfo((com.evtator.zhihuigongdi.bean.security.SecurityContractInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // 0x8 combines with 0x40 in mask 0x48, which sends the listener to the first row.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the change now; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized(this) {
            // 0x10 drives the labels of all three rows through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setSecurityContractInfo(@Nullable com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo) {
        this.mSecurityContractInfo = securityContractInfo;
        synchronized(this) {
            // 0x20 drives the title and creation-time content through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.securityContractInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.security.SecurityContractInfo getSecurityContractInfo() {
        return mSecurityContractInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on an observed field sets its bit 1 <<
        // localFieldId. A change to a single named property returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass re-marks its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.security.SecurityContractInfo securityContractInfo = mSecurityContractInfo;
        Integer resId0 = null;
        Integer resId1 = null;
        Integer resId2 = null;
        String securityContractInfoTitle = null;
        String securityContractInfoCreateTime = null;
        // Example: after setResId alone, dirtyFlags is 0x10. 0x10 & 0x50 is non-zero, so this
        // block runs. 0x10 & 0x60 is zero, so the contract text stays as it was.
        if ((dirtyFlags & 0x50L) != 0) {
            if (resId != null) {
                // getFromArray returns null for an index past the end. An array shorter than three
                // leaves the missing labels null, and a null array leaves all three null.
                resId0 = getFromArray(resId, 0);
                resId1 = getFromArray(resId, 1);
                resId2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null contract leaves both strings null, so both rows get null content.
            if (securityContractInfo != null) {
                securityContractInfoTitle = securityContractInfo.getTitle();
                securityContractInfoCreateTime = securityContractInfo.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView11.setLabel(resId0);
            this.mboundView12.setLabel(resId1);
            this.layoutListGridviewPerson.setLabel(resId2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the first text row gets the listener; the second row and the grid never receive
            // one.
            this.mboundView11.setEvent(event);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setContent(securityContractInfoTitle);
            this.mboundView12.setContent(securityContractInfoCreateTime);
        }
        // After receiving new values, each child runs its own pending bindings now, so the whole
        // screen updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutListGridviewPerson);
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root when attachToRoot is set, and uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecurityContractSignatureBinding>inflate(inflater, R.layout.activity_security_contract_signature, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_security_contract_signature, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityContractSignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view makes bind throw instead of mapping
        // the wrong view tree.
        if (!"layout/activity_security_contract_signature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityContractSignatureBinding(bindingComponent, view);
    }
}
