/*
 * Binds a meeting detail screen made of a scroll view that holds two linear containers. The second
 * container includes seven text rows with a label and a content each, and the first includes a
 * picture grid. Callers set a MeetingInfo and a resId Integer array, and each setter marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, reads
 * only the inputs whose bits are set, pushes labels and texts into the included child bindings and
 * then runs their bindings. Children report changes through onFieldChange, and hasPendingBindings
 * checks this object's flags and then each child.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.utils.Utils;

public class ActivityMeetingDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root scroll view, 1 and 2 are the containers, 3 to
        // 9 are the text rows included in container 2, and 10 is the picture grid included in
        // container 1. mapBindings fills the bindings array in this same numbering.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text,
                com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_gridview_picture"},
            new int[] {10},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture});
        // Null means no views are looked up by id beyond the slots described in the include table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding layoutContent;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding titleItem;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding meetTimeItem;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding addressItem;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding hostItem;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding participantsItem;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding recorderItem;
    @NonNull
    private final android.widget.LinearLayout firstContainer;
    @NonNull
    private final android.widget.LinearLayout secondContainer;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.bean.safety.MeetingInfo mMeetingInfo;
    @Nullable
    private Integer[] mResId;

    public ActivityMeetingDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed here is the number of observed local fields, which onFieldChange receives
        // as localFieldId 0 and 1.
        super(bindingComponent, root, 2);
        // The array follows the slot numbering in sIncludes, which is why the casts below use 4
        // for layoutContent, 10 for the picture grid and 3 to 9 for the other rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.layoutContent = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[4];
        // Registers each included binding as a child of this one so that invalidation and
        // execution can reach it.
        setContainedBinding(this.layoutContent);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) bindings[10];
        setContainedBinding(this.layoutListGridviewPicture);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the view tag that was used for slot mapping; setRootTag below then ties the root
        // to this binding.
        this.scrollView.setTag(null);
        this.titleItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[3];
        setContainedBinding(this.titleItem);
        this.meetTimeItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.meetTimeItem);
        this.addressItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.addressItem);
        this.hostItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        setContainedBinding(this.hostItem);
        this.participantsItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.participantsItem);
        this.recorderItem = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.recorderItem);
        this.firstContainer = (android.widget.LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[2];
        this.secondContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first executeBindings fills every row and
        // every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x10 is in both the 0x14 and 0x18 masks
                // tested in executeBindings. That bit alone forces both the meeting texts and the
                // labels to be recomputed, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Each included row is invalidated as well, since its own bindings hold the values this
        // class pushed into it.
        titleItem.invalidateAll();
        layoutContent.invalidateAll();
        meetTimeItem.invalidateAll();
        addressItem.invalidateAll();
        hostItem.invalidateAll();
        participantsItem.invalidateAll();
        recorderItem.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this object's own flags, so a pending change in any child row
        // still reports true.
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (meetTimeItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (hostItem.hasPendingBindings()) {
            return true;
        }
        if (participantsItem.hasPendingBindings()) {
            return true;
        }
        if (recorderItem.hasPendingBindings()) {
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
        // 65 and 82 are the variable ids this binding uses for MeetingInfo and resId, and the
        // setters pass the same ids to notifyPropertyChanged. A value of the wrong type fails with
        // a ClassCastException at the cast.
        if (65 == variableId) {
            setMeetingInfo((com.evtator.zhihuigongdi.bean.safety.MeetingInfo) variable);
        }
        else if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this binding did not accept the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingInfo(@Nullable com.evtator.zhihuigongdi.bean.safety.MeetingInfo MeetingInfo) {
        // The field is written before the flag is set. executeBindings reads mMeetingInfo after
        // copying the flags, so a pass that sees bit 0x4 also sees the new value.
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can fold into one pass.
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.safety.MeetingInfo getMeetingInfo() {
        return mMeetingInfo;
    }
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, so new labels do not cause MeetingInfo to be
            // read again.
            mDirtyFlags |= 0x8L;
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
        // localFieldId 0 is the picture grid and 1 is layoutContent; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureBinding LayoutListGridviewPicture, int fieldId) {
        // Only field id 0 marks this binding dirty. It sets bit 0x1, which keeps
        // hasPendingBindings true until the next executeBindings clears mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding LayoutContent, int fieldId) {
        // Same rule for layoutContent, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleItemTitle = null;
        java.lang.String meetingInfoMEET_TIME = null;
        java.lang.String meetingInfoRECORDER_NAME = null;
        Integer resId6 = null;
        Integer resId4 = null;
        java.lang.String meetingInfoHOST_NAME = null;
        java.lang.String[] meetingInfoParticipants = null;
        java.lang.String meetingInfoADDRESS = null;
        java.lang.String participantsItemContent = null;
        Integer resId1 = null;
        java.lang.String hostItemContent = null;
        Integer resId7 = null;
        Integer resId0 = null;
        // The variables are read once into locals, so the whole pass uses one MeetingInfo and one
        // resId even if a setter replaces them meanwhile.
        com.evtator.zhihuigongdi.bean.safety.MeetingInfo meetingInfo = mMeetingInfo;
        Integer[] resId = mResId;
        Integer resId5 = null;
        Integer resId2 = null;
        boolean utilsIsEmptyMeetingInfoHOST_NAME = false;
        Integer resId3 = null;
        java.lang.String meetingInfoHOST = null;

        // 0x14 combines bit 0x4 (meetingInfo changed) with 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {

                    // With a null MeetingInfo every text local stays null, so the rows receive
                    // null instead of keeping their old text.
                    if (meetingInfo != null) {
                        // read MeetingInfo.TITLE
                        titleItemTitle = meetingInfo.getTITLE();
                        // read MeetingInfo.MEET_TIME
                        meetingInfoMEET_TIME = meetingInfo.getMEET_TIME();
                        // read MeetingInfo.RECORDER_NAME
                        meetingInfoRECORDER_NAME = meetingInfo.getRECORDER_NAME();
                        // read MeetingInfo.Participants
                        meetingInfoParticipants = meetingInfo.getParticipants();
                        // read MeetingInfo.HOST_NAME
                        meetingInfoHOST_NAME = meetingInfo.getHOST_NAME();
                        // read MeetingInfo.ADDRESS
                        meetingInfoADDRESS = meetingInfo.getADDRESS();
                    }

                    // The participants array read above is turned by getParticipants into the
                    // single String shown in the participants row.
                    if (meetingInfo != null) {
                        // read MeetingInfo.getParticipants(MeetingInfo.Participants)
                        participantsItemContent = meetingInfo.getParticipants(meetingInfoParticipants);
                    }

                // read Utils.isEmpty(MeetingInfo.HOST_NAME)
                utilsIsEmptyMeetingInfoHOST_NAME = Utils.isEmpty(meetingInfoHOST_NAME);
            // Bits 0x20 and 0x40 exist only in the local copy. They record which side of the host
            // choice was taken, so HOST is read only when it is needed.
            if((dirtyFlags & 0x14L) != 0) {
                if(utilsIsEmptyMeetingInfoHOST_NAME) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                    // getFromArray from ViewDataBinding returns null for an index outside the
                    // array, so a short resId leaves the later labels null instead of throwing.
                    // Example: a five-entry array fills the title, layoutContent, meeting time,
                    // address and host labels, and participants, recorder and the picture grid get
                    // null.
                    if (resId != null) {
                        // read resId[7]
                        resId7 = getFromArray(resId, 7);
                        // read resId[4]
                        resId4 = getFromArray(resId, 4);
                        // read resId[1]
                        resId1 = getFromArray(resId, 1);
                        // read resId[6]
                        resId6 = getFromArray(resId, 6);
                        // read resId[3]
                        resId3 = getFromArray(resId, 3);
                        // read resId[0]
                        resId0 = getFromArray(resId, 0);
                        // read resId[5]
                        resId5 = getFromArray(resId, 5);
                        // read resId[2]
                        resId2 = getFromArray(resId, 2);
                    }
        }

        // This runs only when HOST_NAME tested empty, through bit 0x40 set above.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (meetingInfo != null) {
                        // read MeetingInfo.HOST
                        meetingInfoHOST = meetingInfo.getHOST();
                    }
        }

        // Example: an empty HOST_NAME with HOST set yields HOST, and a non-empty HOST_NAME yields
        // HOST_NAME. With a null MeetingInfo both locals are null, so the host row gets null
        // whichever way isEmpty answers.
        if( ((dirtyFlags & 0x14L) != 0) ) {

                    // read Utils.isEmpty(MeetingInfo.HOST_NAME) ? MeetingInfo.HOST : MeetingInfo.HOST_NAME
                    hostItemContent = ((utilsIsEmptyMeetingInfoHOST_NAME) ? (meetingInfoHOST)  :  (meetingInfoHOST_NAME));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // resId index to row: 0 title, 1 layoutContent, 2 meeting time, 3 address, 4 host,
                // 5 participants, 6 recorder, 7 picture grid.
                this.layoutContent.setLabel(resId1);
                this.layoutListGridviewPicture.setLabel(resId7);
                this.titleItem.setLabel(resId0);
                this.meetTimeItem.setLabel(resId2);
                this.addressItem.setLabel(resId3);
                this.hostItem.setLabel(resId4);
                this.participantsItem.setLabel(resId5);
                this.recorderItem.setLabel(resId6);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // layoutContent and the picture grid receive labels above but no content from this
                // class.
                this.titleItem.setContent(titleItemTitle);
                this.meetTimeItem.setContent(meetingInfoMEET_TIME);
                this.addressItem.setContent(meetingInfoADDRESS);
                this.hostItem.setContent(hostItemContent);
                this.participantsItem.setContent(participantsItemContent);
                this.recorderItem.setContent(meetingInfoRECORDER_NAME);
        }
        // The children are executed in this same pass so the labels and contents set above reach
        // their views now rather than on a later frame.
        executeBindingsOn(titleItem);
        executeBindingsOn(layoutContent);
        executeBindingsOn(meetTimeItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(hostItem);
        executeBindingsOn(participantsItem);
        executeBindingsOn(recorderItem);
        executeBindingsOn(layoutListGridviewPicture);
    }

    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityMeetingDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_meeting_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view directly.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_meeting_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag names the layout it came from. A view from any other layout, or one
        // whose tag is missing, is rejected here before the constructor casts its slots.
        if (!"layout/activity_meeting_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutListGridviewPicture
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): meetingInfo
        flag 3 (0x8L): resId
        flag 4 (0x10L): null
        flag 5 (0x20L): Utils.isEmpty(meetingInfo.HOST_NAME) ? meetingInfo.HOST : meetingInfo.HOST_NAME == false
        flag 6 (0x40L): Utils.isEmpty(meetingInfo.HOST_NAME) ? meetingInfo.HOST : meetingInfo.HOST_NAME == true
    flag mapping end*/
}
