/*
 * Binds a detail screen for one DisclosurInfo record. Six of its strings go into eight included
 * list rows, an Integer array supplies labels for ten rows, and an EventListener becomes the
 * submit button's click handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the groups of values whose bits are set. The constructor must fill every included field
 * before it calls invalidateAll, because invalidateAll, hasPendingBindings and each pass call
 * straight into those ten rows.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDisclosureDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are mapped in all: the root is 0, the three containers are 1 to 3, the
        // button is 4, and the ten included rows take 5 to 14.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Container 3 (llPhoto1) holds two plain text rows in slots 9 and 10. These later show the
        // same implementer and technician values as the photo rows in container 2.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_text", "layout_list_text"},
            new int[] {9, 10},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text});
        // Container 2 (llPhoto) holds two text-with-photo rows in slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text_photo", "layout_list_text_photo"},
            new int[] {7, 8},
            new int[] {R.layout.layout_list_text_photo, R.layout.layout_list_text_photo});
        // The content container in slot 1 holds six rows. The slot numbers here, not the order of
        // the names, decide which field each row is cast into in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_list", "layout_list_gridview_video"},
            new int[] {5, 6, 11, 12, 13, 14},
            new int[] {R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_list, R.layout.layout_list_gridview_video});
        // No views are looked up by id, so every view this class touches comes through the binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListListBinding layoutListAttachments;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding layoutListTextPhoto1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding layoutListTextPhoto2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewVideoBinding layoutListVideos;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.LinearLayout llPhoto;
    @NonNull
    public final android.widget.LinearLayout llPhoto1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding11;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding12;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding13;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding14;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding3;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding textBinding31;
    // variables
    @Nullable
    private EventListener event;
    /**
     * Source of the six strings shown; a null value makes the next content pass write null to all
     * eight content rows.
     */
    @Nullable
    private DisclosurInfo disclosurInfo;
    /**
     * Read by position 0 to 7 in executeBindings; positions 2 and 3 each label two rows.
     */
    @Nullable
    private Integer[] resIds;
    // listeners
    private OnClickListenerImpl eventClickListener;

    public ActivityDisclosureDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local fields and matches the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The returned array holds one entry per slot from the inflated tree, with the included
        // rows built from the sIncludes table.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.layoutListAttachments = (com.evtator.zhihuigongdi.databinding.LayoutListListBinding) bindings[13];
        // setContainedBinding links each included row to this binding as its parent, so a rebind
        // requested by the row is routed through this binding.
        setContainedBinding(this.layoutListAttachments);
        this.layoutListTextPhoto1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) bindings[7];
        setContainedBinding(this.layoutListTextPhoto1);
        this.layoutListTextPhoto2 = (com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) bindings[8];
        setContainedBinding(this.layoutListTextPhoto2);
        this.layoutListVideos = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewVideoBinding) bindings[14];
        setContainedBinding(this.layoutListVideos);
        this.llPhoto = (android.widget.LinearLayout) bindings[2];
        this.llPhoto.setTag(null);
        this.llPhoto1 = (android.widget.LinearLayout) bindings[3];
        this.llPhoto1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textBinding11 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.textBinding11);
        this.textBinding12 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.textBinding12);
        this.textBinding13 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[11];
        setContainedBinding(this.textBinding13);
        this.textBinding14 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[12];
        setContainedBinding(this.textBinding14);
        this.textBinding3 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[9];
        setContainedBinding(this.textBinding3);
        this.textBinding31 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[10];
        setContainedBinding(this.textBinding31);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // A full invalidation at the end makes the first pass push labels, content and the click
        // listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // one bit alone makes the next pass rebuild all three value groups.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated directly, which relies on the constructor having filled every
        // included field.
        textBinding11.invalidateAll();
        textBinding12.invalidateAll();
        layoutListTextPhoto1.invalidateAll();
        layoutListTextPhoto2.invalidateAll();
        textBinding3.invalidateAll();
        textBinding31.invalidateAll();
        textBinding13.invalidateAll();
        textBinding14.invalidateAll();
        layoutListAttachments.invalidateAll();
        layoutListVideos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. Otherwise the binding is pending if any of the
            // ten included rows has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textBinding11.hasPendingBindings()) {
            return true;
        }
        if (textBinding12.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhoto1.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhoto2.hasPendingBindings()) {
            return true;
        }
        if (textBinding3.hasPendingBindings()) {
            return true;
        }
        if (textBinding31.hasPendingBindings()) {
            return true;
        }
        if (textBinding13.hasPendingBindings()) {
            return true;
        }
        if (textBinding14.hasPendingBindings()) {
            return true;
        }
        if (layoutListAttachments.hasPendingBindings()) {
            return true;
        }
        if (layoutListVideos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (26 == variableId) {
            setDisclosurInfo((DisclosurInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer[] resId) {
        // Stores the caller's array reference. Later edits to its entries only show on a pass that
        // some dirty bit triggers.
        this.resIds = resId;
        synchronized(this) {
            // Bit 0x10 feeds the label mask 0x90 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        // The flag is set before the rebind request, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return resIds;
    }
    public void setDisclosurInfo(@Nullable DisclosurInfo disclosurInfo) {
        this.disclosurInfo = disclosurInfo;
        synchronized(this) {
            // Bit 0x20 feeds the content mask 0xa0 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public DisclosurInfo getDisclosurInfo() {
        return disclosurInfo;
    }
    public void setEvent(@Nullable EventListener event) {
        this.event = event;
        synchronized(this) {
            // Bit 0x40 feeds the listener mask 0xc0 in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the four observed included rows; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListVideos((com.evtator.zhihuigongdi.databinding.LayoutListGridviewVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListTextPhoto2((com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutListTextPhoto1((com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutListAttachments((com.evtator.zhihuigongdi.databinding.LayoutListListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListVideos(com.evtator.zhihuigongdi.databinding.LayoutListGridviewVideoBinding LayoutListVideos, int fieldId) {
        // Only the child's field id 0 marks this binding dirty. No mask in executeBindings tests
        // bits 0x1 to 0x8, so such a change only leads to the child passes at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhoto2(com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding LayoutListTextPhoto2, int fieldId) {
        // Same rule as for the videos row, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhoto1(com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding LayoutListTextPhoto1, int fieldId) {
        // Same rule as for the videos row, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListAttachments(com.evtator.zhihuigongdi.databinding.LayoutListListBinding LayoutListAttachments, int fieldId) {
        // Same rule as for the videos row, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId7 = null;
        android.view.View.OnClickListener eventClick = null;
        java.lang.Integer resId4 = null;
        java.lang.String recorderName = null;
        java.lang.String implementerName = null;
        // The variables are read into locals once, so the whole pass uses one consistent value
        // even if a setter replaces a field meanwhile.
        com.evtator.zhihuigongdi.listener.EventListener event = this.event;
        java.lang.String arrangementTime = null;
        com.evtator.zhihuigongdi.bean.safety.DisclosurInfo disclosurInfo = this.disclosurInfo;
        java.lang.String principalName = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer resId1 = null;
        java.lang.String technicianName = null;
        java.lang.Integer resId2 = null;
        java.lang.String name = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId0 = null;
        // Example: after only setResId the flags are 0x10. Here 0x10 & 0x90 is nonzero, so labels
        // are read, while 0x10 & 0xa0 and 0x10 & 0xc0 are zero, so content and listener are left
        // alone. A null array leaves all eight locals null, and null is then passed as every
        // label.
        if ((dirtyFlags & 0x90L) != 0) {
                if (resIds != null) {
                    // read resId[7]
                    resId7 = getFromArray(resIds, 7);
                    // read resId[2]
                    resId2 = getFromArray(resIds, 2);
                    // read resId[1]
                    resId1 = getFromArray(resIds, 1);
                    // read resId[3]
                    resId3 = getFromArray(resIds, 3);
                    // read resId[4]
                    resId4 = getFromArray(resIds, 4);
                    // read resId[6]
                    resId6 = getFromArray(resIds, 6);
                    // read resId[0]
                    resId0 = getFromArray(resIds, 0);
                    // read resId[5]
                    resId5 = getFromArray(resIds, 5);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // A null event leaves eventClick null, and the button below then receives a null
                // click listener.
                if (event != null) {
                    // read event::click
                    eventClick = (((eventClickListener == null) ? (eventClickListener = new OnClickListenerImpl()) : eventClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // A null record leaves all six strings null, and each content row is then given
                // null.
                if (disclosurInfo != null) {
                    // read disclosurInfo.RECORDER_NAME
                    recorderName = disclosurInfo.getRECORDER_NAME();
                    // read disclosurInfo.IMPLEMENTER_NAME
                    implementerName = disclosurInfo.getIMPLEMENTER_NAME();
                    // read disclosurInfo.TECHNICIAN_NAME
                    technicianName = disclosurInfo.getTECHNICIAN_NAME();
                    // read disclosurInfo.NAME
                    name = disclosurInfo.getNAME();
                    // read disclosurInfo.ARRANGEMENT_TIME
                    arrangementTime = disclosurInfo.getARRANGEMENT_TIME();
                    // read disclosurInfo.PRINCIPAL_NAME
                    principalName = disclosurInfo.getPRINCIPAL_NAME();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs whenever the event bit or the full-invalidate bit is set, so clearing the event
            // also reaches the button.
            this.btnSubmit.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Pairing labels with content gives the position map: 0 name, 1 principal, 2
            // implementer, 3 technician, 4 arrangement time, 5 recorder, 6 attachments, 7 videos.
            this.layoutListAttachments.setLabel(resId6);
            this.layoutListTextPhoto1.setLabel(resId2);
            this.layoutListTextPhoto2.setLabel(resId3);
            this.layoutListVideos.setLabel(resId7);
            this.textBinding11.setLabel(resId0);
            this.textBinding12.setLabel(resId1);
            this.textBinding13.setLabel(resId4);
            this.textBinding14.setLabel(resId5);
            this.textBinding3.setLabel(resId2);
            this.textBinding31.setLabel(resId3);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Implementer and technician names each go to two rows, one with a photo in llPhoto
            // and one plain in llPhoto1. The attachments and videos rows receive a label only.
            this.layoutListTextPhoto1.setContent(implementerName);
            this.layoutListTextPhoto2.setContent(technicianName);
            this.textBinding11.setContent(name);
            this.textBinding12.setContent(principalName);
            this.textBinding13.setContent(arrangementTime);
            this.textBinding14.setContent(recorderName);
            this.textBinding3.setContent(implementerName);
            this.textBinding31.setContent(technicianName);
        }
        // Children run on every pass whatever the flags, so their own pending changes are flushed
        // along with the values just set.
        executeBindingsOn(textBinding11);
        executeBindingsOn(textBinding12);
        executeBindingsOn(layoutListTextPhoto1);
        executeBindingsOn(layoutListTextPhoto2);
        executeBindingsOn(textBinding3);
        executeBindingsOn(textBinding31);
        executeBindingsOn(textBinding13);
        executeBindingsOn(textBinding14);
        executeBindingsOn(layoutListAttachments);
        executeBindingsOn(layoutListVideos);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returns null for a null target, so the caller installs no listener. Otherwise it returns
         * this same instance with its target replaced, which lets one object be reused across
         * passes.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is non-null whenever this instance is installed,
            // because setValue only hands it out in that case.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_list_videos
        flag 1 (0x2L): layout_list_text_photo2
        flag 2 (0x4L): layout_list_text_photo1
        flag 3 (0x8L): layout_list_attachments
        flag 4 (0x10L): resId
        flag 5 (0x20L): disclosurInfo
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/

    @NonNull
    public static ActivityDisclosureDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the default component through; the overload it calls accepts that component as
        // null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisclosureDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root
        // through bind.
        return bind(inflater.inflate(R.layout.activity_disclosure_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDisclosureDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisclosureDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs both the inflation and the binding, honouring root and
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityDisclosureDetailBinding>inflate(inflater, R.layout.activity_disclosure_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDisclosureDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisclosureDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal the layout marker string. Any other view, including one whose
        // tag is null, throws instead of being bound.
        if (!"layout/activity_disclosure_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDisclosureDetailBinding(bindingComponent, view);
    }
}
