/*
 * Binds a detail screen for one material entry record: a scroll view whose inner column holds
 * eight included label/content rows, a header text and a SmartTable. Two inputs drive the views:
 * an Integer array of label resource ids and a MaterialEnterOut record. Each input's setter sets
 * its own dirty bit and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the inputs whose bits are set, and pushes labels and contents into the row bindings. It
 * finishes by running each row's own bindings in the same pass.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialsComeDetailBinding extends ViewDataBinding {
    /**
     * Describes the 13 view slots that mapBindings fills; the includes registered below sit inside
     * slot 1 and take slots 4 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    static {
        // All eight rows use the same layout, so they differ only by the label and content that
        // executeBindings pushes into them.
        sIncludes.setIncludes(1,
                new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sViewsWithIds = new SparseIntArray();
        // The table has no binding expression; it is registered only so mapBindings finds it by id
        // and stores it in slot 12 for the public field.
        sViewsWithIds.put(R.id.smart_table, 12);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row bindings for slots 4 to 11 in order; mboundView13 receives a label but never content.
     */
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @Nullable
    private final LayoutListTextBinding mboundView13;
    @Nullable
    private final LayoutListTextBinding mboundView14;
    @Nullable
    private final LayoutListTextBinding mboundView15;
    @Nullable
    private final LayoutListTextBinding mboundView16;
    @Nullable
    private final LayoutListTextBinding mboundView17;
    @Nullable
    private final LayoutListTextBinding mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final SmartTable smartTable;
    /**
     * Dirty bits: 1 means the label array changed, 4 the record changed, 8 a full refresh; the
     * initial -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Label resource ids by position; executeBindings reads only indexes 2 through 9.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private MaterialEnterOut mEnter;
    @Nullable
    private EventListener mEvent;

    /**
     * Maps the inflated hierarchy into 13 slots and keeps each view and row binding, then marks
     * everything dirty so the first pass pushes whatever inputs are set, nulls included.
     */
    public ActivityMaterialsComeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a count of zero observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that was used to locate this view during mapping, now that the view is
        // held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[4];
        // Links each row binding to this one as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutListTextBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutListTextBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LayoutListTextBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (LayoutListTextBinding) bindings[11];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartTable = (SmartTable) bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 8 alone passes both masks, 9 and 12, in
            // executeBindings, so every label and content is rewritten.
            mDirtyFlags = 8;
        }
        // Each row keeps its own pending state, so each must be invalidated separately from this
        // binding's flags.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (33 == variableId) {
            setEnter((MaterialEnterOut) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, so the next pass re-reads the labels (mask 9) and leaves the contents alone
     * unless bit 4 or 8 is also set.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind, so changing it
     * triggers no view update.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Sets bit 4. Example: from flags 0 this gives 4; 4 & 12 is nonzero but 4 & 9 is zero, so only
     * the contents and header text are rewritten.
     */
    public void setEnter(@Nullable MaterialEnterOut Enter) {
        this.mEnter = Enter;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public MaterialEnterOut getEnter() {
        return mEnter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String enterCreateTime = null;
        String enterPartBName = null;
        Integer resIdRank = null;
        Integer resIdNumber = null;
        Integer resIdInstructions = null;
        String enterPurpose = null;
        String enterUserPart = null;
        Integer resIdCompany = null;
        String enterCompany = null;
        Integer[] resId = mResId;
        Integer resIdPart = null;
        MaterialEnterOut enter = mEnter;
        String enterPositionName = null;
        Integer resIdUser = null;
        String enterRemark = null;
        String enterSubjectName = null;
        Integer resIdCheckPart = null;
        Integer resIdChecked = null;

        // Mask 9 covers bit 1 (labels changed) or bit 8 (full refresh). With a null array every
        // label local stays null, so all rows receive null labels.
        if ((dirtyFlags & 9) != 0) {
            if (resId != null) {
                // read resId[7]
                resIdRank = getFromArray(resId, 7);
                // read resId[4]
                resIdNumber = getFromArray(resId, 4);
                // read resId[9]
                resIdPart = getFromArray(resId, 9);
                // read resId[6]
                resIdInstructions = getFromArray(resId, 6);
                // read resId[3]
                resIdUser = getFromArray(resId, 3);
                // read resId[8]
                resIdCompany = getFromArray(resId, 8);
                // read resId[5]
                resIdCheckPart = getFromArray(resId, 5);
                // read resId[2]
                resIdChecked = getFromArray(resId, 2);
            }
        }
        // Mask 12 covers bit 4 (record changed) or bit 8. With a null record every string stays
        // null, so the rows and header are cleared rather than keeping old text.
        if ((dirtyFlags & 12) != 0) {
            if (enter != null) {
                // read enter.createTime
                enterCreateTime = enter.getCreateTime();
                // read enter.partBName
                enterPartBName = enter.getPartBName();
                // read enter.purpose
                enterPurpose = enter.getPurpose();
                // read enter.userPart
                enterUserPart = enter.getUserPart();
                // read enter.company
                enterCompany = enter.getCompany();
                // read enter.positionName
                enterPositionName = enter.getPositionName();
                // read enter.remark
                enterRemark = enter.getRemark();
                // read enter.subjectName
                enterSubjectName = enter.getSubjectName();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // Row-to-field mapping: row 11 gets subject name, 12 create time, 14 position name, 15
            // purpose, 16 user part, 17 company, 18 remark; the header TextView gets partBName.
            this.mboundView11.setContent(enterSubjectName);
            this.mboundView12.setContent(enterCreateTime);
            this.mboundView14.setContent(enterPositionName);
            this.mboundView15.setContent(enterPurpose);
            this.mboundView16.setContent(enterUserPart);
            this.mboundView17.setContent(enterCompany);
            this.mboundView18.setContent(enterRemark);
            TextViewBindingAdapter.setText(mboundView3, enterPartBName);
        }
        if ((dirtyFlags & 9) != 0) {
            // Label indexes map to rows as follows: 2 to row 11, 3 to 12, 4 to 13, 5 to 14, 6 to
            // 15, 7 to 16, 9 to 17 and 8 to 18.
            this.mboundView11.setLabel(resIdChecked);
            this.mboundView12.setLabel(resIdUser);
            this.mboundView13.setLabel(resIdNumber);
            this.mboundView14.setLabel(resIdCheckPart);
            this.mboundView15.setLabel(resIdInstructions);
            this.mboundView16.setLabel(resIdRank);
            this.mboundView17.setLabel(resIdPart);
            this.mboundView18.setLabel(resIdCompany);
        }
        // Flushes each row's pending changes in this same pass, so the values just set appear now
        // and not on a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only if asked, and returns
        // this binding type.
        return DataBindingUtil.<ActivityMaterialsComeDetailBinding>inflate(inflater, R.layout.activity_materials_come_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_materials_come_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsComeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, including one with no tag,
        // throws RuntimeException instead of being bound.
        if (!"layout/activity_materials_come_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialsComeDetailBinding(bindingComponent, view);
    }

}
