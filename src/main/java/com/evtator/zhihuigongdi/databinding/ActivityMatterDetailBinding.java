/*
 * Binds a MatterInfo record and an EventListener to the matter detail layout and refreshes only
 * the views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits to pick which views to
 * update. The bits are 0x1 for a change reported by the included picture binding, 0x2 for
 * MatterInfo, 0x4 for the listener and 0x8 for a full refresh. The MatterInfo's content, founder
 * name, overdue days and remark go into four text views, and the listener reaches the status image
 * through a reused OnClickListenerImpl. The static inflate and bind methods create instances, and
 * bind checks the root view's tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMatterDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivStatus;
    @Nullable
    public final LayoutListGridviewPictureNoLabelBinding layoutListGridviewPicture;
    @NonNull
    public final LinearLayout llExecutor;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private MatterInfo mMatterInfo;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvExecutor;
    @NonNull
    public final TextView tvOverdue;
    @NonNull
    public final TextView tvRemark;
    /**
     * Bitmask of pending updates, read and written only inside synchronized(this); the initial -1
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 13 slots match the count given to mapBindings; the view in slot 2 (mboundView2)
        // hosts the included picture layout, whose binding is stored in slot 9.
        sIncludes = (new ViewDataBinding.IncludedLayouts(13));
        sIncludes.setIncludes(2, new String[]{"layout_list_gridview_picture_no_label"}, new int[]{9}, new int[]{R.layout.layout_list_gridview_picture_no_label});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no bound expressions, so they are looked up by id and placed
        // in slots 10 to 12.
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_executor, 12);
    }

    public ActivityMatterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields: the included picture binding, which reports to
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and returns an array indexed by slot, so each cast
        // below depends on the slot numbers set in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        ivStatus = ((ImageView) bindings[1]);
        // Views found by binding tag have the tag cleared after lookup; the id-located views in
        // slots 10 to 12 keep theirs.
        ivStatus.setTag(null);
        layoutListGridviewPicture = ((LayoutListGridviewPictureNoLabelBinding) bindings[9]);
        // Registering the include lets its changes reach onFieldChange and lets executeBindings
        // rebind it.
        setContainedBinding(layoutListGridviewPicture);
        llExecutor = ((LinearLayout) bindings[7]);
        llExecutor.setTag(null);
        mboundView0 = ((ScrollView) bindings[0]);
        mboundView0.setTag(null);
        mboundView2 = ((LinearLayout) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((TextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((LinearLayout) bindings[4]);
        mboundView4.setTag(null);
        mboundView5 = ((TextView) bindings[5]);
        mboundView5.setTag(null);
        tvCreateTime = ((TextView) bindings[10]);
        tvEndTime = ((TextView) bindings[11]);
        tvExecutor = ((TextView) bindings[12]);
        tvOverdue = ((TextView) bindings[6]);
        tvOverdue.setTag(null);
        tvRemark = ((TextView) bindings[8]);
        tvRemark.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass can write to every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than OR-ing it in; both masks tested in executeBindings (0xa and
            // 0xc) contain 0x8, so the next pass refreshes both the texts and the click listener.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, even when this binding's own flags are
        // clear.
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 62 or 34, so a caller can tell the variable does not
     * belong to this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setMatterInfo((MatterInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatterInfo(@Nullable MatterInfo MatterInfo) {
        this.mMatterInfo = MatterInfo;
        synchronized (this) {
            // The bit is set before the rebind request so the scheduled pass sees it; there is no
            // equality check, so passing the same object again still triggers a refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public MatterInfo getMatterInfo() {
        return mMatterInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x4 routes the next pass into the listener branch only, unless 0x8 is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Only local field 0 is observed; returning true tells the base class this binding needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPicture(((LayoutListGridviewPictureNoLabelBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureNoLabelBinding LayoutListGridviewPicture, int fieldId) {
        // fieldId 0 covers any change on the included binding; bit 0x1 is in neither mask in
        // executeBindings, so the include is brought up to date through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass adds its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matterInfoOVERDUEDAYS = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String matterInfoFOUNDERNAME = null;
        java.lang.String matterInfoCONTENT = null;
        com.evtator.zhihuigongdi.bean.matter.MatterInfo matterInfo = mMatterInfo;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String matterInfoREMARK = null;

        // 0xa is 0x8 | 0x2. Example: after only setMatterInfo the flags are 0x2, and 0x2 & 0xa =
        // 0x2, so the texts update, while 0x2 & 0xc = 0 leaves the click listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null MatterInfo all four strings stay null, which clears the text views
            // below.
            if (matterInfo != null) {
                // read matterInfo.OVERDUEDAYS
                matterInfoOVERDUEDAYS = matterInfo.getOVERDUEDAYS();
                // read matterInfo.FOUNDERNAME
                matterInfoFOUNDERNAME = matterInfo.getFOUNDERNAME();
                // read matterInfo.CONTENT
                matterInfoCONTENT = matterInfo.getCONTENT();
                // read matterInfo.REMARK
                matterInfoREMARK = matterInfo.getREMARK();
            }
        }
        // 0xc is 0x8 | 0x4: entered on a full refresh or a new listener.
        if ((dirtyFlags & 0xcL) != 0) {


            if (event != null) {
                // read EventListenerClick
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When event is null this sets a null listener and removes any earlier click handler
            // from the status image.
            this.ivStatus.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matterInfoCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matterInfoFOUNDERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdue, matterInfoOVERDUEDAYS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, matterInfoREMARK);
        }
        // The included picture layout runs its pending bindings after this binding's own views are
        // written.
        executeBindingsOn(layoutListGridviewPicture);
    }
    @NonNull
    public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The caller's parent and attach flag are passed through to DataBindingUtil.
        return (ActivityMatterDetailBinding) DataBindingUtil.<ActivityMatterDetailBinding>inflate(inflater, R.layout.activity_matter_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_matter_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMatterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatterDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker fails fast with a RuntimeException
        // instead of a bad cast later.
        if (!"layout/activity_matter_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMatterDetailBinding(bindingComponent, view);
    }

    /**
     * Adapts EventListener.click to View.OnClickListener and forwards the clicked view unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so callers install no handler and onClick is never
            // reached with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
