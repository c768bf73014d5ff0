/*
 * Binds the activity_security_preach_detail layout: a ScrollView whose two inner LinearLayouts
 * host nine included child bindings and a ListViewForScrollView, filled from a TrainingInfo and an
 * Integer[] of label values. setResId and setTrainingInfo store their value, set their dirty bit
 * and request a rebind. executeBindings later snapshots the bits, reads the array slots and the
 * info fields, pushes labels and contents into the children, and then runs each child's own
 * bindings. Changes reported by the eight observed children only set their own bits, while
 * invalidateAll, hasPendingBindings and executeBindings reach all nine children.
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
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivitySecurityPreachDetailBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 slots in all: index 1 includes the label layout at slot 11, and index 2 includes six
        // text layouts at slots 3-8, the picture grid at 9 and the file layout at 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_list_text_label"}, new int[]{11}, new int[]{R.layout.layout_list_text_label});
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_gridview_picture", "layout_list_file"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_gridview_picture, R.layout.layout_list_file});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is the only plain view found by id, placed at slot 12 after every included
        // slot.
        sViewsWithIds.put(R.id.listview, 12);
    }

    // views
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutAddress;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutContent;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutForm;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListFileBinding layoutListFile;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutTheme;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutType;
    @NonNull
    public final ListViewForScrollView listview;
    // variables
    @Nullable
    private String mUserName;
    /**
     * Kept by reference and read slot by slot in executeBindings, so changes to its elements only
     * show after another rebind that has the 0x200 or 0x1000 bit set.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Supplies the content strings for the theme, type, time, address and content rows.
     */
    @Nullable
    private TrainingInfo mTrainingInfo;
    @Nullable
    private EventListener mEvent;

    /**
     * Bits follow the flag mapping at the bottom; all bits start set, so bindings are pending
     * until the constructor's invalidateAll replaces them with 0x1000.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This included binding has no case in onFieldChange, so its changes never set a bit here; it
     * only receives a label.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextLabelBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySecurityPreachDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 local field ids, matching the eight cases 0-7 that onFieldChange handles.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutAddress = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        // Each include is registered as a contained binding right after its cast, all nine the
        // same way.
        setContainedBinding(this.layoutAddress);
        this.layoutContent = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.layoutContent);
        this.layoutForm = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.layoutForm);
        this.layoutListFile = (com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) bindings[10];
        setContainedBinding(this.layoutListFile);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[9];
        setContainedBinding(this.layoutListGridviewPicture);
        this.layoutTheme = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[3];
        setContainedBinding(this.layoutTheme);
        this.layoutTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.layoutTime);
        this.layoutType = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[4];
        setContainedBinding(this.layoutType);
        this.listview = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapping used to locate this view; the root gets
        // its tag from setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextLabelBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit and drops any pending per-child bits, because a full
            // pass covers them.
            mDirtyFlags = 0x1000L;
        }
        // Every child is invalidated too, so after this pass the children redraw all of their own
        // views, not only the values pushed from here.
        layoutTheme.invalidateAll();
        layoutType.invalidateAll();
        layoutForm.invalidateAll();
        layoutTime.invalidateAll();
        layoutAddress.invalidateAll();
        layoutContent.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        layoutListFile.invalidateAll();
        mboundView11.invalidateAll();
        // A single rebind is requested once the flags and all children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn; the first pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTheme.hasPendingBindings()) {
            return true;
        }
        if (layoutType.hasPendingBindings()) {
            return true;
        }
        if (layoutForm.hasPendingBindings()) {
            return true;
        }
        if (layoutTime.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutListFile.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 127, 82, 120 and 34 go to the four variables; any other id returns false.
        if (127 == variableId) {
            setUserName((String) variable);
        }
        else if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (120 == variableId) {
            setTrainingInfo((TrainingInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads it.
        this.mUserName = UserName;
    }

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public void setResId(@Nullable Integer[] ResId) {
        // Bit 0x200 makes the next pass read all eight array slots again and reset every label;
        // observers are notified of id 82 before the rebind is scheduled.
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setTrainingInfo(@Nullable TrainingInfo TrainingInfo) {
        // Bit 0x400 makes the next pass read the five info fields again; a null info sets those
        // five rows' content to null.
        this.mTrainingInfo = TrainingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public TrainingInfo getTrainingInfo() {
        return mTrainingInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Only stored, like the user name: no dirty bit, and executeBindings never reads it.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed child (see the flag mapping), and each child maps to its
        // own bit from 0x1 to 0x80; an id outside 0-7 returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutTime((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
            case 1: {
                return onChangeLayoutListFile((com.evtator.zhihuigongdi.databinding.LayoutListFileBinding) object, fieldId);
            }
            case 2: {
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) object, fieldId);
            }
            case 3: {
                return onChangeLayoutType((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
            case 4: {
                return onChangeLayoutForm((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
            case 5: {
                return onChangeLayoutContent((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
            case 6: {
                return onChangeLayoutTheme((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
            case 7: {
                return onChangeLayoutAddress((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeLayoutTime(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutTime, int fieldId) {
        // Only fieldId 0 sets the child's bit and returns true, and other field ids give false;
        // the seven handlers below repeat this, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListFile(com.evtator.zhihuigongdi.databinding.LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutType(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForm(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTheme(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the same lock the setters use, so a setter that
            // runs during this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingInfoCONTENT = null;
        com.evtator.zhihuigongdi.bean.training.TrainingInfo trainingInfo = mTrainingInfo;
        java.lang.String trainingInfoTRAININGTIME = null;
        java.lang.Integer resIdValue4 = null;
        java.lang.String trainingInfoADDRESS = null;
        java.lang.Integer resIdValue1 = null;
        java.lang.String trainingInfoTHEME = null;
        java.lang.Integer resIdValue6 = null;
        java.lang.String trainingInfoTrainType = null;
        java.lang.Integer resIdValue3 = null;
        java.lang.Integer resIdValue0 = null;
        java.lang.Integer resIdValue5 = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdValue2 = null;
        java.lang.Integer resIdValue7 = null;

        // 0x1200 is resId's bit or the full-rebind bit, so labels are recomputed on either one;
        // after invalidateAll, 0x1000 & 0x1200 = 0x1000, which is non-zero.
        if ((dirtyFlags & 0x1200L) != 0) {

                // With a null array all eight labels stay null; getFromArray gives null for an
                // index past the end, so a 5-element array leaves slots 5, 6 and 7 (content,
                // picture grid, label row) with null labels.
                if (resId != null) {
                    // read resId[7]
                    resIdValue7 = getFromArray(resId, 7);
                    // read resId[4]
                    resIdValue4 = getFromArray(resId, 4);
                    // read resId[1]
                    resIdValue1 = getFromArray(resId, 1);
                    // read resId[6]
                    resIdValue6 = getFromArray(resId, 6);
                    // read resId[3]
                    resIdValue3 = getFromArray(resId, 3);
                    // read resId[0]
                    resIdValue0 = getFromArray(resId, 0);
                    // read resId[5]
                    resIdValue5 = getFromArray(resId, 5);
                    // read resId[2]
                    resIdValue2 = getFromArray(resId, 2);
                }
        }
        // 0x1400 is trainingInfo's bit or the full-rebind bit.
        if ((dirtyFlags & 0x1400L) != 0) {



                // A null info leaves all five strings null, and they are still pushed to the rows
                // below.
                if (trainingInfo != null) {
                    // read trainingInfo.CONTENT
                    trainingInfoCONTENT = trainingInfo.getCONTENT();
                    // read trainingInfo.TRAINING_TIME
                    trainingInfoTRAININGTIME = trainingInfo.getTRAINING_TIME();
                    // read trainingInfo.ADDRESS
                    trainingInfoADDRESS = trainingInfo.getADDRESS();
                    // read trainingInfo.THEME
                    trainingInfoTHEME = trainingInfo.getTHEME();
                    // read trainingInfo.trainType
                    trainingInfoTrainType = trainingInfo.getTrainType();
                }
        }
        // Only five text rows take content; layoutForm, the picture grid, the file list and the
        // label row get none here.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.layoutAddress.setContent(trainingInfoADDRESS);
            this.layoutContent.setContent(trainingInfoCONTENT);
            this.layoutTheme.setContent(trainingInfoTHEME);
            this.layoutTime.setContent(trainingInfoTRAININGTIME);
            this.layoutType.setContent(trainingInfoTrainType);
        }
        // Slots map to rows in this fixed order: 0 theme, 1 type, 2 form, 3 time, 4 address, 5
        // content, 6 picture grid, 7 label row; layoutListFile never gets a label.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.layoutAddress.setLabel(resIdValue4);
            this.layoutContent.setLabel(resIdValue5);
            this.layoutForm.setLabel(resIdValue2);
            this.layoutListGridviewPicture.setLabel(resIdValue6);
            this.layoutTheme.setLabel(resIdValue0);
            this.layoutTime.setLabel(resIdValue3);
            this.layoutType.setLabel(resIdValue1);
            this.mboundView11.setLabel(resIdValue7);
        }
        // Children run after their setters, so the labels and contents set above take effect in
        // this same pass; each child's own flags decide whether it does any work.
        executeBindingsOn(layoutTheme);
        executeBindingsOn(layoutType);
        executeBindingsOn(layoutForm);
        executeBindingsOn(layoutTime);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutListGridviewPicture);
        executeBindingsOn(layoutListFile);
        executeBindingsOn(mboundView11);
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySecurityPreachDetailBinding>inflate(inflater, R.layout.activity_security_preach_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_security_preach_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityPreachDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and reports the tag that was
        // found.
        if (!"layout/activity_security_preach_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityPreachDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTime
        flag 1 (0x2L): layoutListFile
        flag 2 (0x4L): layoutListGridviewPicture
        flag 3 (0x8L): layoutType
        flag 4 (0x10L): layoutForm
        flag 5 (0x20L): layoutContent
        flag 6 (0x40L): layoutTheme
        flag 7 (0x80L): layoutAddress
        flag 9 (0x200L): resId
        flag 10 (0x400L): trainingInfo
        flag 12 (0x1000L): null
    flag mapping end*/
}
