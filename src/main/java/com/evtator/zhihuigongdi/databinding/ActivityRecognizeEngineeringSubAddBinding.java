/*
 * Binds the add-sub-item form: one submit button plus eight included row layouts, each with its
 * own child binding. Callers push four variables through setVariable or the typed setters: a label
 * resource array, a hint resource array, an EventListener and an EngineeringInfo. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, updates only the sections whose bits are set (labels, hints, row
 * contents, the click listener), then runs every child binding. Child rows report their own
 * changes through onFieldChange, which sets the low eight bits.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRecognizeEngineeringSubAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListSpinnerBinding llDetailName;
    @Nullable
    public final LayoutListEditBinding llDrawingNo;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llNumber;
    @Nullable
    public final LayoutListEditBinding llPartsQuantities;
    @Nullable
    public final LayoutListSpinnerBinding llProjectContent;
    @Nullable
    public final LayoutListEditBinding llQuantityCalculation;
    @Nullable
    public final LayoutListEditBinding llRemark;
    @Nullable
    public final LayoutListTextEditBinding llUnit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Kept across rebinds, so a new EventListener only swaps the target inside this one listener
     * object instead of allocating another.
     */
    private ActivityRecognizeEngineeringSubAddBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits 1 to 128 mark the eight child rows set in onFieldChange, 256 the label array, 512 the
     * hint array, 1024 the event, 2048 the EngineeringInfo, and 4096 is the full-refresh bit set
     * by invalidateAll. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private EngineeringInfo mEngineeringInfo;
    /**
     * Only index 0 is read, and that single hint goes to all five edit rows.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Indices 0 to 7 become the labels of the eight rows; executeBindings shows which index goes
     * to which row.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private EventListener mEvent;

    public ActivityRecognizeEngineeringSubAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observed child bindings, matching onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1L;
        // The layout has 11 bound views: 0 the root, 1 the inner container, 2 the button, and 3 to
        // 10 the included rows. These indices must match the include table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button)bindings[2];
        this.btnSubmit.setTag((Object)null);
        this.llDetailName = (LayoutListSpinnerBinding)bindings[3];
        // Registering each row as a contained binding lets its change notifications reach
        // onFieldChange.
        this.setContainedBinding(this.llDetailName);
        this.llDrawingNo = (LayoutListEditBinding)bindings[9];
        this.setContainedBinding(this.llDrawingNo);
        this.llNumber = (LayoutListEditNumberDecimalBinding)bindings[6];
        this.setContainedBinding(this.llNumber);
        this.llPartsQuantities = (LayoutListEditBinding)bindings[7];
        this.setContainedBinding(this.llPartsQuantities);
        this.llProjectContent = (LayoutListSpinnerBinding)bindings[4];
        this.setContainedBinding(this.llProjectContent);
        this.llQuantityCalculation = (LayoutListEditBinding)bindings[8];
        this.setContainedBinding(this.llQuantityCalculation);
        this.llRemark = (LayoutListEditBinding)bindings[10];
        this.setContainedBinding(this.llRemark);
        this.llUnit = (LayoutListTextEditBinding)bindings[5];
        this.setContainedBinding(this.llUnit);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first bind, so the rows get their labels and the button its listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this){
            // Assigning 4096 replaces any pending bits instead of adding to them. That bit is in
            // every mask checked in executeBindings, so all four variable sections rebind.
            this.mDirtyFlags = 4096L;
        }

        // The children are invalidated as well, so their own views refresh on the same pass.
        this.llDetailName.invalidateAll();
        this.llProjectContent.invalidateAll();
        this.llUnit.invalidateAll();
        this.llNumber.invalidateAll();
        this.llPartsQuantities.invalidateAll();
        this.llQuantityCalculation.invalidateAll();
        this.llDrawingNo.invalidateAll();
        this.llRemark.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any child also counts as pending, so a caller waiting for the bindings
        // to settle also waits on the rows.
        return this.llDetailName.hasPendingBindings() || this.llProjectContent.hasPendingBindings() || this.llUnit.hasPendingBindings() || this.llNumber.hasPendingBindings() || this.llPartsQuantities.hasPendingBindings() || this.llQuantityCalculation.hasPendingBindings() || this.llDrawingNo.hasPendingBindings() || this.llRemark.hasPendingBindings();
    }

    /**
     * Returns false for an id this layout does not use, so the caller can tell the value was
     * ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(82 == variableId) {
            this.setResId((Integer[])((Integer[])variable));
        } else if(45 == variableId) {
            this.setHintResId((Integer[])((Integer[])variable));
        } else if(34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if(32 == variableId) {
            this.setEngineeringInfo((EngineeringInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this){
            // OR keeps bits already set by other setters, so one rebind covers several changes
            // made before it runs.
            this.mDirtyFlags |= 256L;
        }

        // Notifies observers using the same variable id that setVariable matches on.
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this){
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this){
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setEngineeringInfo(@Nullable EngineeringInfo EngineeringInfo) {
        this.mEngineeringInfo = EngineeringInfo;
        synchronized(this){
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public EngineeringInfo getEngineeringInfo() {
        return this.mEngineeringInfo;
    }

    /**
     * localFieldId numbers the eight child rows separately from the bindings array index. For
     * example, case 0 is llProjectContent even though that row sits at bindings index 4.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLlProjectContent((LayoutListSpinnerBinding)object, fieldId);
            case 1:
                return this.onChangeLlNumber((LayoutListEditNumberDecimalBinding)object, fieldId);
            case 2:
                return this.onChangeLlRemark((LayoutListEditBinding)object, fieldId);
            case 3:
                return this.onChangeLlQuantityCalculation((LayoutListEditBinding)object, fieldId);
            case 4:
                return this.onChangeLlDrawingNo((LayoutListEditBinding)object, fieldId);
            case 5:
                return this.onChangeLlPartsQuantities((LayoutListEditBinding)object, fieldId);
            case 6:
                return this.onChangeLlUnit((LayoutListTextEditBinding)object, fieldId);
            case 7:
                return this.onChangeLlDetailName((LayoutListSpinnerBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks this row dirty (bit 1) and returns true; any other field id returns
     * false and leaves the flags alone. The seven handlers below follow the same pattern with bits
     * 2 through 128.
     */
    private boolean onChangeLlProjectContent(LayoutListSpinnerBinding LlProjectContent, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlNumber(LayoutListEditNumberDecimalBinding LlNumber, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlRemark(LayoutListEditBinding LlRemark, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlQuantityCalculation(LayoutListEditBinding LlQuantityCalculation, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlDrawingNo(LayoutListEditBinding LlDrawingNo, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlPartsQuantities(LayoutListEditBinding LlPartsQuantities, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlUnit(LayoutListTextEditBinding LlUnit, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlDetailName(LayoutListSpinnerBinding LlDetailName, int fieldId) {
        if(fieldId == 0) {
            synchronized(this){
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies and clears the dirty bits in one locked step. A setter that runs during this bind
     * sets fresh bits and triggers another pass, so its change is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These locals start as null, so a section whose source is null pushes null to its views
        // rather than leaving old values.
        Integer resId7 = null;
        Integer resId4 = null;
        Integer resId5 = null;
        Integer resId1 = null;
        Integer[] resId = this.mResId;
        Integer resId0 = null;
        Integer resId6 = null;
        String engineeringInfoRemark = null;
        Integer[] hintResId = this.mHintResId;
        Integer hintResId0 = null;
        Integer resId3 = null;
        String engineeringInfoUnitsName = null;
        EventListener event = this.mEvent;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EngineeringInfo engineeringInfo = this.mEngineeringInfo;
        Integer resId2 = null;
        // 4352 is 4096 plus 256, so labels are recomputed on a full refresh or after setResId.
        // getFromArray returns null for an index outside the array, so a short array leaves the
        // later rows without a label instead of throwing.
        if((dirtyFlags & 4352L) != 0L && resId != null) {
            resId7 = getFromArray(resId, 7);
            resId4 = getFromArray(resId, 4);
            resId1 = getFromArray(resId, 1);
            resId6 = getFromArray(resId, 6);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId5 = getFromArray(resId, 5);
            resId2 = getFromArray(resId, 2);
        }

        // 4608 is 4096 plus 512; only element 0 of the hint array is read.
        if((dirtyFlags & 4608L) != 0L && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
        }

        // 5120 is 4096 plus 1024. When event is null this block is skipped, and the button
        // receives a null listener below.
        if((dirtyFlags & 5120L) != 0L && event != null) {
            if(this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }

        // 6144 is 4096 plus 2048. Only the remark and the units name are taken from
        // EngineeringInfo; no other row is filled from it here.
        if((dirtyFlags & 6144L) != 0L && engineeringInfo != null) {
            engineeringInfoRemark = engineeringInfo.getRemark();
            engineeringInfoUnitsName = engineeringInfo.getUnits_name();
        }

        if((dirtyFlags & 5120L) != 0L) {
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

        // resId index to row: 0 detail name, 1 project content, 2 unit, 3 number, 4 parts
        // quantities, 5 quantity calculation, 6 drawing number, 7 remark. For example, a
        // three-element array labels only detail name, project content and unit, and the other
        // five get null.
        if((dirtyFlags & 4352L) != 0L) {
            this.llDetailName.setLabel(resId0);
            this.llDrawingNo.setLabel(resId6);
            this.llNumber.setLabel(resId3);
            this.llPartsQuantities.setLabel(resId4);
            this.llProjectContent.setLabel(resId1);
            this.llQuantityCalculation.setLabel(resId5);
            this.llRemark.setLabel(resId7);
            this.llUnit.setLabel(resId2);
        }

        // The two spinner rows and the unit row receive no hint.
        if((dirtyFlags & 4608L) != 0L) {
            this.llDrawingNo.setHint(hintResId0);
            this.llNumber.setHint(hintResId0);
            this.llPartsQuantities.setHint(hintResId0);
            this.llQuantityCalculation.setHint(hintResId0);
            this.llRemark.setHint(hintResId0);
        }

        if((dirtyFlags & 6144L) != 0L) {
            this.llRemark.setContent(engineeringInfoRemark);
            this.llUnit.setContent(engineeringInfoUnitsName);
        }

        // Children run after this binding has set their labels, hints and content, so they show
        // the new values in the same pass.
        executeBindingsOn(this.llDetailName);
        executeBindingsOn(this.llProjectContent);
        executeBindingsOn(this.llUnit);
        executeBindingsOn(this.llNumber);
        executeBindingsOn(this.llPartsQuantities);
        executeBindingsOn(this.llQuantityCalculation);
        executeBindingsOn(this.llDrawingNo);
        executeBindingsOn(this.llRemark);
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return (ActivityRecognizeEngineeringSubAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recognize_engineering_sub_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return bind(inflater.inflate(R.layout.activity_recognize_engineering_sub_add, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeEngineeringSubAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name this layout; a view from any other layout throws
        // RuntimeException instead of being bound.
        if(!"layout/activity_recognize_engineering_sub_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityRecognizeEngineeringSubAddBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // View index 1 holds the eight included layouts at binding indices 3 to 10, each paired by
        // position with its layout resource. The constructor's casts depend on this order.
        sIncludes.setIncludes(1, new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_edit_number_decimal", "layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_edit});
        // Null here means no view in this layout is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * Forwards each click to the EventListener held at the time, so one instance serves whichever
     * event was bound last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityRecognizeEngineeringSubAddBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener in
            // the same expression.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
