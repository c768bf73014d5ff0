/*
 * Binds a scrolling form of five included row layouts and a submit button to four variables: label
 * resource ids, hint resource ids, a HiddenProjectInfo record and an EventListener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, pushes only the changed values into the rows, then runs each row's
 * own pending bindings. Changes reported by the included row bindings arrive through onFieldChange
 * and set per-row bits. Static inflate and bind factories build instances after checking the root
 * view's tag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityConcealedProjectAddBinding extends ViewDataBinding {

    //includes
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    //views with ids
    private static final SparseIntArray sViewsWithIds;


    /**
     * Row labels read by position: 0 project, 1 check time, 2 embedded parts, 3 user, 4 photo.
     */
    private Integer[] mResId;

    private HiddenProjectInfo mHiddenProjectInfo;

    /**
     * Row hints; only index 0 (project row) and index 2 (embedded-parts row) are read.
     */
    private Integer[] mHintResId;

    private EventListener mEvent;

    /**
     * Kept across rebinds so a new event only re-points the existing wrapper instead of allocating
     * another.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityConcealedProjectAddBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed up is the number of observed local fields, matching the five cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5);

        // Collects the eight bound views and included bindings into slots 0 to 7, which the casts
        // below take in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.layoutCheckTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[4];
        // Registering each row makes its change notifications reach onFieldChange here.
        setContainedBinding(this.layoutCheckTime);
        this.layoutEmbeddedParts = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) bindings[5];
        setContainedBinding(this.layoutEmbeddedParts);
        this.layoutListTextPhoto = (com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) bindings[7];
        setContainedBinding(this.layoutListTextPhoto);
        this.layoutProject = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) bindings[3];
        setContainedBinding(this.layoutProject);
        this.layoutUser = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[6];
        setContainedBinding(this.layoutUser);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every row gets its labels, hints, content and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 is no variable's bit, but every mask in executeBindings (0x220, 0x240,
                // 0x280, 0x300) includes it, so all branches run.
                mDirtyFlags = 0x200L;
        }
        // Rows are invalidated too, so their own bindings also redo everything on the next pass.
        layoutProject.invalidateAll();
        layoutCheckTime.invalidateAll();
        layoutEmbeddedParts.invalidateAll();
        layoutUser.invalidateAll();
        layoutListTextPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the rows are asked only when nothing here is dirty, and the
        // first row that answers true ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProject.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckTime.hasPendingBindings()) {
            return true;
        }
        if (layoutEmbeddedParts.hasPendingBindings()) {
            return true;
        }
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        if (layoutListTextPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the value was not taken; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (43 == variableId) {
            setHiddenProjectInfo((HiddenProjectInfo) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 0x20 makes the label branch (mask 0x220) run on the next executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public Integer[] getResId() {
        return mResId;
    }

    public void setHiddenProjectInfo(HiddenProjectInfo HiddenProjectInfo) {
        this.mHiddenProjectInfo = HiddenProjectInfo;
        synchronized (this) {
            // Bit 0x40 selects the content branch (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public HiddenProjectInfo getHiddenProjectInfo() {
        return mHiddenProjectInfo;
    }

    public void setHintResId(Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            // Bit 0x80 selects the hint branch (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x100 selects both listener branches (mask 0x300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the mapBindings slots: 0 photo, 1 check
        // time, 2 embedded parts, 3 project, 4 user.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListTextPhoto((com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCheckTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmbeddedParts((com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProject((com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding) object, fieldId);
            case 4 :
                return onChangeLayoutUser((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListTextPhoto(com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding LayoutListTextPhoto, int fieldId) {
        // Only field id 0 is handled; any other id returns false and sets no bit. Bits 0x1 to 0x10
        // match no mask in executeBindings, but a nonzero flag still yields a pass that ends in
        // executeBindingsOn for every row.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmbeddedParts(com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding LayoutEmbeddedParts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProject(com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding LayoutProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LayoutUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs after the copy leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null variable hands null to the rows it feeds when its
        // branch runs.
        java.lang.Integer resId_1 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.String hiddenProjectInfoENGINEERINGSITE = null;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer hintResId2 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer resId0 = null;
        java.lang.String hiddenProjectInfoCONSTRUCTIONTIME = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId2 = null;
        java.lang.Integer resId3 = null;
        java.lang.String hiddenProjectInfoRESPONSIBLENAME = null;
        java.lang.Integer[] resId = mResId;
        com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo hiddenProjectInfo = mHiddenProjectInfo;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // Example: after only setResId, dirtyFlags is 0x20 and 0x20 & 0x220 is nonzero, so labels
        // are read; a null array leaves every label null, and getFromArray gives null for an index
        // past the array's end.
        if ((dirtyFlags & 0x220L) != 0 && resId != null) {
            resId_1 = ViewDataBinding.getFromArray(resId, 1);
            resId0 = ViewDataBinding.getFromArray(resId, 0);
            resId2 = ViewDataBinding.getFromArray(resId, 2);
            resId3 = ViewDataBinding.getFromArray(resId, 3);
            resId4 = ViewDataBinding.getFromArray(resId, 4);
        }
        // Check time, site and responsible name feed the check-time, project and user rows; the
        // embedded-parts and photo rows get no content.
        if ((dirtyFlags & 0x240L) != 0 && hiddenProjectInfo != null) {
            hiddenProjectInfoENGINEERINGSITE = hiddenProjectInfo.getENGINEERING_SITE();
            hiddenProjectInfoCONSTRUCTIONTIME = hiddenProjectInfo.getCONSTRUCTION_TIME();
            hiddenProjectInfoRESPONSIBLENAME = hiddenProjectInfo.getRESPONSIBLE_NAME();
        }
        // Example: only setHintResId gives 0x80, and 0x80 & 0x280 selects this branch and the hint
        // branch below, nothing else.
        if ((dirtyFlags & 0x280L) != 0 && hintResId != null) {
            hintResId0 = ViewDataBinding.getFromArray(hintResId, 0);
            hintResId2 = ViewDataBinding.getFromArray(hintResId, 2);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null event the wrappers are neither created nor updated, so the button
                // and check-time row receive null listeners.
                if (event != null) {
                    // read event.click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null event, so the same
                    // instance is handed out each time.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                    // read event::click
                    if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                        mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                    }
                    eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
                }
        }
        // Applies the listeners read above under the same mask; the embedded-parts and project
        // rows receive the event directly rather than a wrapper.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.layoutCheckTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutEmbeddedParts.setEvent(event);
            this.layoutProject.setEvent(event);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutCheckTime.setContent(hiddenProjectInfoCONSTRUCTIONTIME);
            this.layoutProject.setContent(hiddenProjectInfoENGINEERINGSITE);
            this.layoutUser.setContent(hiddenProjectInfoRESPONSIBLENAME);
        }
        // Labels for all five rows are set together whenever the array or a full invalidation is
        // flagged, even if only one entry changed.
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutCheckTime.setLabel(resId_1);
            this.layoutEmbeddedParts.setLabel(resId2);
            this.layoutListTextPhoto.setLabel(resId4);
            this.layoutProject.setLabel(resId0);
            this.layoutUser.setLabel(resId3);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutEmbeddedParts.setHint(hintResId2);
            this.layoutProject.setHint(hintResId0);
        }
        // Rows run their pending bindings after receiving new values here, so the values land in
        // this same pass.
        executeBindingsOn(layoutProject);
        executeBindingsOn(layoutCheckTime);
        executeBindingsOn(layoutEmbeddedParts);
        executeBindingsOn(layoutUser);
        executeBindingsOn(layoutListTextPhoto);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the button click; each onClick forwards the view to its click method.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Null result for a null listener lets the caller clear the button's listener rather
            // than install a wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Forwards click calls to the stored listener; the check-time row receives this wrapper
     * instead of the event itself.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
    //included layouts
        static {
            // Eight binding slots; the five rows are included inside view 1, the LinearLayout, and
            // fill slots 3 to 7 in the order of the names and layout ids given.
            sIncludes = new ViewDataBinding.IncludedLayouts(8);
            sIncludes.setIncludes(1,
                new String[] {"layout_list_text_edit_hint", "layout_list_text_date", "layout_list_text_edit_hint", "layout_list_text_edit", "layout_list_text_photo"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.layout_list_text_edit_hint,
                                R.layout.layout_list_text_date,
                                R.layout.layout_list_text_edit_hint, R.layout.layout_list_text_edit,
                                R.layout.layout_list_text_photo});
            // No extra views with ids are collected beyond the tagged and included ones.
            sViewsWithIds = null;
        }
    /**
     * Public row bindings let the screen's code reach each row's own views and bindings.
     */
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextPhotoBinding layoutListTextPhoto;
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutCheckTime;
    public final android.widget.Button btnSubmit;
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding layoutEmbeddedParts;
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding layoutUser;
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditHintBinding layoutProject;
    /**
     * Slot 0, the root of the inflated layout.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public static ActivityConcealedProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so custom binding adapters come from whatever is registered
        // globally.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConcealedProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_concealed_project_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConcealedProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConcealedProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns this binding type
        // for it.
        return (ActivityConcealedProjectAddBinding)DataBindingUtil.<ActivityConcealedProjectAddBinding>inflate(inflater, R.layout.activity_concealed_project_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConcealedProjectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConcealedProjectAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout fails here
        // with its actual tag in the message.
        if (!"layout/activity_concealed_project_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConcealedProjectAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutListTextPhoto
        flag 1 (0x2L): layoutCheckTime
        flag 2 (0x4L): layoutEmbeddedParts
        flag 3 (0x8L): layoutProject
        flag 4 (0x10L): layoutUser
        flag 5 (0x20L): resId
        flag 6 (0x40L): hiddenProjectInfo
        flag 7 (0x80L): hintResId
        flag 8 (0x100L): event
        flag 9 (0x200L): null
    flag mapping end*/
}
