/*
 * Binds the out-material detail screen: a scroll view whose linear layout holds four included rows
 * (two spinner rows, a decimal number input and a text-edit row), and pushes label resource ids, a
 * hint and two numbers from a MaterialDetail into them. Callers get an instance through inflate or
 * bind, then set resId, hintResId and detail directly or through setVariable. Each of those
 * setters marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under a lock, updates only the rows whose inputs changed, and then runs each included
 * binding's own pending work.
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
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityOutMaterialsComeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of stale inputs: 1, 2 and 4 mark the included input, type and name bindings as
     * changed, 8 is resId, 16 is hintResId, 32 is detail and 128 is a full refresh. The starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    public final LayoutListEditNumberMaxLengthDecimalBinding materialsInput;
    @Nullable
    public final LayoutListSpinnerBinding materialsName;
    @Nullable
    public final LayoutListSpinnerBinding materialsType;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text-edit row that shows the in-storage number; unlike the other three includes it has no
     * public field and no case in onFieldChange.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView5;
    /**
     * Only index 0 is read, as the hint of the number input.
     */
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    /**
     * Label ids by position: 0 for the name spinner, 1 for the type spinner, 2 for the number
     * input and 3 for the text-edit row.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private MaterialDetail mDetail;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six binding slots; the four included layouts sit under the view in slot 1 and fill slots
        // 2 to 5 in the order name spinner, type spinner, number input, text edit.
        sIncludes.setIncludes(1, new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_edit_number_max_length_decimal", "layout_list_text_edit"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit_number_max_length_decimal, R.layout.layout_list_text_edit});
        sViewsWithIds = null;
    }

    public ActivityOutMaterialsComeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of watched children, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Returns the root, the linear layout and the included bindings in an array indexed by the
        // slot numbers fixed in the static block.
        Object[] objects = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.materialsInput = (LayoutListEditNumberMaxLengthDecimalBinding) objects[4];
        this.setContainedBinding(this.materialsInput);
        this.materialsName = (LayoutListSpinnerBinding) objects[2];
        this.setContainedBinding(this.materialsName);
        this.materialsType = (LayoutListSpinnerBinding) objects[3];
        this.setContainedBinding(this.materialsType);
        this.mboundView0 = (ScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LayoutListTextEditBinding) objects[5];
        this.setContainedBinding(this.mboundView5);
        this.setRootTag(root);
        // Starts with every row dirty, so the first executeBindings fills every field, including
        // the fixed maximum length.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_out_materials_come_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View v = inflater.inflate(R.layout.activity_out_materials_come_detail, (ViewGroup) null, false);
        return bind(v, bindingComponent);
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutMaterialsComeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; the comparison is null-safe, so a view with
        // no tag also reaches the exception.
        if (!"layout/activity_out_materials_come_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOutMaterialsComeDetailBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is set, but every mask tested in executeBindings includes 128, so every
            // row is rewritten; the includes are invalidated as well.
            this.mDirtyFlags = 128L;
        }

        this.materialsName.invalidateAll();
        this.materialsType.invalidateAll();
        this.materialsInput.invalidateAll();
        this.mboundView5.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any include counts too, so this returns true even when this binding's
        // own flags are clear.
        return this.materialsName.hasPendingBindings() || this.materialsType.hasPendingBindings() || this.materialsInput.hasPendingBindings() || this.mboundView5.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 82 goes to setResId, 45 to setHintResId, 21 to setDetail and 34 to setEvent;
        // any other id returns false so the caller can tell it was not handled, while a value of
        // the wrong type for a known id fails on the cast.
        if (82 == variableId) {
            this.setResId((Integer[]) variable);
        } else if (45 == variableId) {
            this.setHintResId((Integer[]) variable);
        } else if (21 == variableId) {
            this.setDetail((MaterialDetail) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            // Bit 8 selects the label step in executeBindings.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setDetail(@Nullable MaterialDetail detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 32 selects both content rows in executeBindings.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public MaterialDetail getDetail() {
        return this.mDetail;
    }

    public void setEvent(@Nullable EventListener event) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind.
        this.mEvent = event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are materialsInput, materialsType and materialsName; mboundView5
        // has no case and falls to false.
        switch (localFieldId) {
            case 0:
                return this.onChangeMaterialsInput((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
            case 1:
                return this.onChangeMaterialsType((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return this.onChangeMaterialsName((LayoutListSpinnerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMaterialsInput(LayoutListEditNumberMaxLengthDecimalBinding materialsInput, int fieldId) {
        // Only field id 0 from the child sets bit 1; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMaterialsType(LayoutListSpinnerBinding materialsType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMaterialsName(LayoutListSpinnerBinding materialsName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer inputHint = null;
        double getmateNumber = 0.0D;
        Integer label0 = null;
        Integer[] resId = this.mResId;
        String detailInStorageNumberJavaLangString = null;
        String detailGetmateNumberJavaLangString = null;
        Integer label3 = null;
        Integer label1 = null;
        Integer label2 = null;
        Integer[] hintResId = this.mHintResId;
        MaterialDetail detail = this.mDetail;
        double inStorageNumber = 0.0D;
        // Mask 136 is 128 plus 8, so labels are reloaded on a full refresh or after setResId; with
        // a null array all four labels stay null and are still pushed to the rows below.
        if ((dirtyFlags & 136L) != 0L && resId != null) {
            label3 = getFromArray(resId, 3);
            label1 = getFromArray(resId, 1);
            label2 = getFromArray(resId, 2);
            label0 = getFromArray(resId, 0);
        }

        if ((dirtyFlags & 144L) != 0L && hintResId != null) {
            inputHint = getFromArray(hintResId, 0);
        }

        // Mask 160 is 128 plus 32. With a null detail both numbers stay 0.0, so both rows show
        // "0.0"; a detail whose getmateNumber is 12.5 shows "12.5" in the input.
        if ((dirtyFlags & 160L) != 0L) {
            if (detail != null) {
                inStorageNumber = detail.getInStorageNumber();
                getmateNumber = detail.getGetmateNumber();
            }

            detailInStorageNumberJavaLangString = String.valueOf(inStorageNumber);
            detailGetmateNumberJavaLangString = String.valueOf(getmateNumber);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // The maximum length of 10 depends on no variable, so it is applied only on a full
            // refresh.
            this.materialsInput.setMaxLength(10);
        }

        if ((dirtyFlags & 144L) != 0L) {
            this.materialsInput.setHint(inputHint);
        }

        if ((dirtyFlags & 160L) != 0L) {
            this.materialsInput.setContent(detailGetmateNumberJavaLangString);
            this.mboundView5.setContent(detailInStorageNumberJavaLangString);
        }

        if ((dirtyFlags & 136L) != 0L) {
            this.materialsInput.setLabel(label2);
            this.materialsName.setLabel(label0);
            this.materialsType.setLabel(label1);
            this.mboundView5.setLabel(label3);
        }

        // Children are flushed after their variables are set, so the new labels, hint and content
        // render in the same pass.
        executeBindingsOn(this.materialsName);
        executeBindingsOn(this.materialsType);
        executeBindingsOn(this.materialsInput);
        executeBindingsOn(this.mboundView5);
    }
}
