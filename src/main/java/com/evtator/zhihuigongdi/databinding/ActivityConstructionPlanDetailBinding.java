/*
 * Binds the construction plan detail screen. It inflates or wraps the layout, caches the submit
 * button, scroll view, content column and four included row bindings, and pushes three variables
 * into them. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits are
 * set. Changes on three of the included bindings also set bits through onFieldChange. The four
 * child bindings are invalidated, checked for pending work and executed together with this one.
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
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityConstructionPlanDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    private final ScrollView scrollView;
    @Nullable
    public final LayoutListListBinding layoutListList;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    public final LayoutListTextPhotoBinding layoutListTextPhotoBuilder;
    @Nullable
    public final LayoutListTextPhotoBinding layoutListTextPhotoEngineer;
    @Nullable
    private final LayoutListTextBinding layoutListText;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private ConstructionPlanInfo mConstructionPlanInfo;
    @Nullable
    private EventListener mEvent;
    /**
     * Created on the first bind that has an event and kept afterwards, so a new event only swaps
     * the target of the same listener object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 1, 2 and 4 are changes in the engineer, builder and list rows, 8 is resId, 16 is
     * the plan info, 32 is the event and 64 is a full invalidate. The constructor starts it at -1,
     * with every bit set, until invalidateAll replaces that.
     */
    private long mDirtyFlags;

    public ActivityConstructionPlanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree into a 7-slot array: slot 0 is the scroll view root, 1
        // is the content column, 2 is the submit button, and 3 to 6 are the included rows declared
        // in sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        // Clears the tag that mapBindings read to locate this view.
        this.btnSubmit.setTag(null);
        this.layoutListList = (LayoutListListBinding) bindings[6];
        setContainedBinding(this.layoutListList);
        this.layoutListTextPhotoBuilder = (LayoutListTextPhotoBinding) bindings[5];
        setContainedBinding(this.layoutListTextPhotoBuilder);
        this.layoutListTextPhotoEngineer = (LayoutListTextPhotoBinding) bindings[4];
        setContainedBinding(this.layoutListTextPhotoEngineer);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.layoutListText = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.layoutListText);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending row bits 1, 2 and 4;
            // executeBindings never reads them. Bit 64 is part of every mask it does read (72, 80
            // and 96), so a full invalidate refreshes the labels, the content and the click
            // listener at once.
            this.mDirtyFlags = 64;
        }
        this.layoutListText.invalidateAll();
        this.layoutListTextPhotoEngineer.invalidateAll();
        this.layoutListTextPhotoBuilder.invalidateAll();
        this.layoutListList.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while any child binding still has work, so callers that wait on this
        // binding wait for the whole tree.
        if (this.layoutListText.hasPendingBindings() || this.layoutListTextPhotoEngineer.hasPendingBindings() || this.layoutListTextPhotoBuilder.hasPendingBindings() || this.layoutListList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id. An id this layout doesn't declare returns false and
     * changes nothing. A value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (11 == variableId) {
            setConstructionPlanInfo((ConstructionPlanInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Bit 8 pairs with the full-rebind bit in mask 72, which drives the four row labels.
            this.mDirtyFlags |= 8;
        }
        // Lets observers registered on this binding hear about property id 82 before the rebind
        // runs.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setConstructionPlanInfo(@Nullable ConstructionPlanInfo ConstructionPlanInfo) {
        this.mConstructionPlanInfo = ConstructionPlanInfo;
        synchronized (this) {
            // Bit 16 pairs with the full-rebind bit in mask 80, which drives the three content
            // strings.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public ConstructionPlanInfo getConstructionPlanInfo() {
        return this.mConstructionPlanInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 32 pairs with the full-rebind bit in mask 96, which drives the submit button's
            // click listener.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * localFieldId 0, 1 and 2 are the engineer, builder and list row bindings. Any other id
     * reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListTextPhotoEngineer((LayoutListTextPhotoBinding) object, fieldId);
            case 1:
                return onChangeLayoutListTextPhotoBuilder((LayoutListTextPhotoBinding) object, fieldId);
            case 2:
                return onChangeLayoutListList((LayoutListListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutListTextPhotoEngineer(LayoutListTextPhotoBinding LayoutListTextPhotoEngineer, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLayoutListTextPhotoBuilder(LayoutListTextPhotoBinding LayoutListTextPhotoBuilder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutListList(LayoutListListBinding LayoutListList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener eventClickAndroidViewViewOnClickListener;
        OnClickListenerImpl onClickListenerImpl;
        Integer resId2 = null;
        synchronized (this) {
            // Reads and clears the bits under the same lock the setters use. A setter that runs
            // during this pass then sets bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String constructionPlanInfoPLANNAME = null;
        Integer resId3 = null;
        Integer resId0 = null;
        Integer[] resId = this.mResId;
        String constructionPlanInfoBUILDERNAME = null;
        Integer resId1 = null;
        ConstructionPlanInfo constructionPlanInfo = this.mConstructionPlanInfo;
        String constructionPlanInfoENGINEERNAME = null;
        EventListener event = this.mEvent;
        // 72 is 64 | 8, so this runs on a full invalidate or a new label array. A null array
        // leaves all four labels null. Index 0 labels the plan row, 1 the engineer row, 2 the
        // builder row and 3 the list row. With a 2-element array, getFromArray bounds-checks and
        // yields labels for indexes 0 and 1 and null for 2 and 3.
        if ((72 & dirtyFlags) != 0 && resId != null) {
            resId1 = getFromArray(resId, 1);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId2 = getFromArray(resId, 2);
        }
        // 80 is 64 | 16. A null plan info clears all three content strings: the plan name for the
        // text row, the builder name and the engineer name for the two photo rows.
        if ((80 & dirtyFlags) != 0 && constructionPlanInfo != null) {
            constructionPlanInfoPLANNAME = constructionPlanInfo.getPLAN_NAME();
            constructionPlanInfoBUILDERNAME = constructionPlanInfo.getBUILDER_NAME();
            constructionPlanInfoENGINEERNAME = constructionPlanInfo.getENGINEER_NAME();
        }
        // 96 is 64 | 32. A listener is prepared only when the event is non-null; otherwise it
        // stays null.
        if (((96 & dirtyFlags) == 0 || event == null) ? false : true) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mEventClickAndroidViewViewOnClickListener;
            }
            // For a non-null event setValue returns the impl itself, bound to that event.
            eventClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(event);
        } else {
            eventClickAndroidViewViewOnClickListener = null;
        }
        if ((96 & dirtyFlags) != 0) {
            // Runs even when the listener is null, so clearing the event removes the earlier click
            // handler from the button.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((72 & dirtyFlags) != 0) {
            this.layoutListList.setLabel(resId3);
            this.layoutListTextPhotoBuilder.setLabel(resId2);
            this.layoutListTextPhotoEngineer.setLabel(resId1);
            this.layoutListText.setLabel(resId0);
        }
        if ((80 & dirtyFlags) != 0) {
            this.layoutListTextPhotoBuilder.setContent(constructionPlanInfoBUILDERNAME);
            this.layoutListTextPhotoEngineer.setContent(constructionPlanInfoENGINEERNAME);
            this.layoutListText.setContent(constructionPlanInfoPLANNAME);
        }
        // The children run after their setters above, so they render the new labels and content in
        // this same pass.
        executeBindingsOn(this.layoutListText);
        executeBindingsOn(this.layoutListTextPhotoEngineer);
        executeBindingsOn(this.layoutListTextPhotoBuilder);
        executeBindingsOn(this.layoutListList);
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConstructionPlanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_construction_plan_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_construction_plan_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstructionPlanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other view throws a
        // RuntimeException that names the tag it found.
        if ("layout/activity_construction_plan_detail_0".equals(view.getTag())) {
            return new ActivityConstructionPlanDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = null;
        // Seven slots in all. setIncludes(1, ...) declares four includes inside the view at slot
        // 1, placed in slots 3 to 6 in order; two of them reuse the same text-and-photo layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_list_text", "layout_list_text_photo", "layout_list_text_photo", "layout_list_list"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text_photo, R.layout.layout_list_text_photo, R.layout.layout_list_list});
    }

    /**
     * Forwards a view click to an EventListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
