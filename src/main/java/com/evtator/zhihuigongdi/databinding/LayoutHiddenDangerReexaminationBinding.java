/*
 * Binds a hidden-danger inspect record onto a layout with name and date text views, one included
 * text row and an included picture grid, using one entry of a label resource array for the row's
 * label. The record and label setters store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, reads only the values marked dirty, writes them to
 * the views and the row, and then runs the included bindings. The event setter only keeps a
 * reference; it neither sets a bit nor triggers a pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutHiddenDangerReexaminationBinding extends ViewDataBinding {
    /**
     * Sized 7 to match the slots mapBindings fills for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Both included layouts sit under bound view 1, with their bindings in slots 5 and 6,
        // which the constructor casts.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text", "layout_list_gridview_picture_no_label"},
            new int[] {5, 6},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_no_label});
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The single text row: its content comes from CONCLUSION and its label from resId[1].
     */
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;

    @Nullable
    private HiddenDangerInspectInfo mHiddenDangerInspectInfo;
    @Nullable
    private Integer[] mResId;
    /**
     * Stored and returned through the accessors only; executeBindings does not read it.
     */
    @Nullable
    private EventListener mEvent;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * The one observed field (local id 0); a change sets bit 0x1, and its pending bindings run at
     * the end of each pass.
     */
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListPicture;

    public LayoutHiddenDangerReexaminationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutListPicture = (LayoutListGridviewPictureNoLabelBinding) bindings[6];
        setContainedBinding(this.layoutListPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is inside both masks 0x12 and 0x14, so the first pass writes the
        // record fields and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR, since 0x10 alone already selects every branch.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated as well.
        mboundView11.invalidateAll();
        layoutListPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's bits or either included binding has work. The first positive
        // check returns.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutListPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41, 82 and 34 select the three variables. Unknown ids return false. A wrong type fails
        // at the cast.
        if (41 == variableId) {
            setHiddenDangerInspectInfo((HiddenDangerInspectInfo) variable);
        }
        else if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x2 and requests a rebind. The views change on the next executeBindings, and a null
     * record writes null to the row content and both text views.
     */
    public void setHiddenDangerInspectInfo(@Nullable HiddenDangerInspectInfo HiddenDangerInspectInfo) {
        this.mHiddenDangerInspectInfo = HiddenDangerInspectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public HiddenDangerInspectInfo getHiddenDangerInspectInfo() {
        return mHiddenDangerInspectInfo;
    }

    /**
     * ORs in 0x4. Only index 1 is read, so an array of length 0 or 1 leaves the label null through
     * getFromArray.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Unlike the other setters, it sets no dirty bit and does not call requestRebind or
     * notifyPropertyChanged.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListPicture((LayoutListGridviewPictureNoLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property changed, so it marks the picture dirty and returns true. Other
     * ids are ignored.
     */
    private boolean onChangeLayoutListPicture(LayoutListGridviewPictureNoLabelBinding layoutListPicture, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so updates made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiddenDangerInspectInfoRECORDERNAME = null;
        java.lang.Integer resIdInt1 = null;
        // Locals fix the references used for the whole pass.
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo hiddenDangerInspectInfo = mHiddenDangerInspectInfo;
        java.lang.String hiddenDangerInspectInfoCONCLUSION = null;
        java.lang.String hiddenDangerInspectInfoOPERATETIME = null;
        java.lang.Integer[] resId = mResId;

        // 0x12 is 0x2|0x10: the record changed or everything was invalidated. After only setResId
        // (flags 0x4), 0x4 & 0x12 is 0, so these reads are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (hiddenDangerInspectInfo != null) {
                    // read hiddenDangerInspectInfo.RECORDER_NAME
                    hiddenDangerInspectInfoRECORDERNAME = hiddenDangerInspectInfo.getRECORDER_NAME();
                    // read hiddenDangerInspectInfo.CONCLUSION
                    hiddenDangerInspectInfoCONCLUSION = hiddenDangerInspectInfo.getCONCLUSION();
                    // read hiddenDangerInspectInfo.OPERATE_TIME
                    hiddenDangerInspectInfoOPERATETIME = hiddenDangerInspectInfo.getOPERATE_TIME();
                }
        }
        // 0x14 is 0x4|0x10: the labels changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                // Only index 1 is taken; index 0 of the array is not used by this layout.
                if (resId != null) {
                    // read resId[1]
                    resIdInt1 = getFromArray(resId, 1);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setContent(hiddenDangerInspectInfoCONCLUSION);
            // The adapter skips the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, hiddenDangerInspectInfoOPERATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hiddenDangerInspectInfoRECORDERNAME);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setLabel(resIdInt1);
        }
        // Runs after the row's content and label are set, so the included bindings apply them in
        // this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutListPicture);
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHiddenDangerReexaminationBinding)DataBindingUtil.<LayoutHiddenDangerReexaminationBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_reexamination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_reexamination, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerReexaminationBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not match this layout, before any cast in the constructor.
        if (!"layout/layout_hidden_danger_reexamination_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHiddenDangerReexaminationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutListPicture
        flag 1 (0x2L): hiddenDangerInspectInfo
        flag 2 (0x4L): resId
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
