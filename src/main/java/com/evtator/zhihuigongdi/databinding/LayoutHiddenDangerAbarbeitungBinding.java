/*
 * Binds a hidden-danger inspect record and a pair of label resource ids onto a layout made of
 * linear containers, a name and a date text view, two included text-row bindings and an included
 * picture-grid binding. The two setters store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits, reads only the values whose bits are set,
 * pushes them into the views and the included rows, and then runs each included binding's own
 * pending work. The constructor maps the views from the root and calls invalidateAll, so the first
 * pass writes every value.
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

public class LayoutHiddenDangerAbarbeitungBinding extends ViewDataBinding {
    /**
     * Sized 8 to match the eight slots that mapBindings fills for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * No views are bound by id alone, so mapBindings gets null here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // All three included layouts sit under bound view 1, and their bindings land in slots 5, 6
        // and 7, which the constructor casts. The text-row layout is listed twice, so slots 5 and
        // 6 hold two separate instances.
        sIncludes.setIncludes(1,
            new String[] {"layout_list_text", "layout_list_text", "layout_list_gridview_picture_no_label"},
            new int[] {5, 6, 7},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_no_label});
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * First text row: its content comes from MEASURES and its label from resId[0].
     */
    @Nullable
    private final LayoutListTextBinding mboundView11;
    /**
     * Second text row: its content comes from CONCLUSION and its label from resId[1].
     */
    @Nullable
    private final LayoutListTextBinding mboundView12;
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
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * This is the only observed field (local id 0); a change to it sets bit 0x1. No value is read
     * from it in executeBindings, but its pending bindings run at the end of each pass.
     */
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;

    public LayoutHiddenDangerAbarbeitungBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, which is why onFieldChange handles only id
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureNoLabelBinding) bindings[7];
        setContainedBinding(this.layoutListGridviewPicture);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        // Ties this binding to the root view, so a later lookup from the view can find it.
        setRootTag(root);
        // Sets only 0x8, which is inside both masks used in executeBindings (0xa and 0xc), so the
        // first pass reads the record and the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x8 already triggers every branch, so earlier bits
            // add nothing.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding still has work. Checks stop at the
        // first one with pending bindings.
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
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 82 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not taken. A value of the wrong type fails at
        // the cast.
        if (41 == variableId) {
            setHiddenDangerInspectInfo((HiddenDangerInspectInfo) variable);
        }
        else if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views are not touched here; bit 0x2 (ORed, so other pending bits survive) makes the next
     * executeBindings reread the record. Setting null clears all four text targets to null on that
     * pass.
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
     * Sets bit 0x4 for the next pass. getFromArray yields null for an index past the end. For
     * example, a one-element array labels the first row and leaves the second row's label null.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPicture((LayoutListGridviewPictureNoLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any property) marks the picture grid dirty and returns true. Other field ids
     * report no change.
     */
    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter called during the pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiddenDangerInspectInfoRECORDERNAME = null;
        java.lang.String hiddenDangerInspectInfoMEASURES = null;
        // Reading the fields into locals gives the whole pass one reference, even if a setter
        // replaces the field midway.
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo hiddenDangerInspectInfo = mHiddenDangerInspectInfo;
        java.lang.String hiddenDangerInspectInfoCONCLUSION = null;
        java.lang.String hiddenDangerInspectInfoOPERATETIME = null;
        java.lang.Integer resIdInt1 = null;
        java.lang.Integer resIdInt0 = null;
        java.lang.Integer[] resId = mResId;

        // 0xa is 0x2|0x8, meaning the record changed or everything was invalidated. For example,
        // after only setResId the flags are 0x4, 0x4 & 0xa is 0, and the record reads are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null record leaves all four strings null, and the next branch writes those
                // nulls.
                if (hiddenDangerInspectInfo != null) {
                    // read hiddenDangerInspectInfo.RECORDER_NAME
                    hiddenDangerInspectInfoRECORDERNAME = hiddenDangerInspectInfo.getRECORDER_NAME();
                    // read hiddenDangerInspectInfo.MEASURES
                    hiddenDangerInspectInfoMEASURES = hiddenDangerInspectInfo.getMEASURES();
                    // read hiddenDangerInspectInfo.CONCLUSION
                    hiddenDangerInspectInfoCONCLUSION = hiddenDangerInspectInfo.getCONCLUSION();
                    // read hiddenDangerInspectInfo.OPERATE_TIME
                    hiddenDangerInspectInfoOPERATETIME = hiddenDangerInspectInfo.getOPERATE_TIME();
                }
        }
        // 0xc is 0x4|0x8, meaning the labels changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (resId != null) {
                    // read resId[1]
                    resIdInt1 = getFromArray(resId, 1);


                    // read resId[0]
                    resIdInt0 = getFromArray(resId, 0);
                }
        }
        // Same mask as the read block, so views are written only when their source values were
        // reread.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setContent(hiddenDangerInspectInfoMEASURES);
            this.mboundView12.setContent(hiddenDangerInspectInfoCONCLUSION);
            // The adapter compares the new text with the current text and skips the write when
            // they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, hiddenDangerInspectInfoOPERATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hiddenDangerInspectInfoRECORDERNAME);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setLabel(resIdInt0);
            this.mboundView12.setLabel(resIdInt1);
        }
        // Runs after content and labels are pushed into the included bindings, so they apply the
        // new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutListGridviewPicture);
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach the view to root depending on
        // attachToRoot.
        return (LayoutHiddenDangerAbarbeitungBinding)DataBindingUtil.<LayoutHiddenDangerAbarbeitungBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_abarbeitung, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_hidden_danger_abarbeitung, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHiddenDangerAbarbeitungBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here before any cast in the
        // constructor.
        if (!"layout/layout_hidden_danger_abarbeitung_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHiddenDangerAbarbeitungBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPicture
        flag 1 (0x2L): hiddenDangerInspectInfo
        flag 2 (0x4L): resId
        flag 3 (0x8L): null
    flag mapping end*/
}
