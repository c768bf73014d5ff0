/*
 * Binds the add-record screen layout: it maps the inflated view tree into typed fields, including
 * eleven nested row bindings and three SmartTable views found by id, and pushes label, hint and
 * click-listener values into them. Callers set the resource-id arrays and the event listener
 * through setters or setVariable, and each of those setters records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, reapplies only the
 * affected groups of values, then runs every nested binding. The static inflate and bind factories
 * are the entry points, and bind rejects a view whose root tag does not match this layout.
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
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRecognizeAddBinding extends ViewDataBinding {
    /**
     * Describes which slots of the mapped view array are filled by included layouts, keyed by the
     * index of the view that hosts them; built once in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are located by id rather than by binding tag;
     * here these are the three tables at slots 18 to 20.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListEdit1Binding layoutMaterialsEvaluation;
    @Nullable
    public final LayoutListEdit1Binding layoutMechanicalEvaluation;
    @Nullable
    public final LayoutListSpinnerBinding llCode;
    @Nullable
    public final LayoutListTextDateBinding llEndTime;
    @NonNull
    public final LinearLayout llMaterialsEvaluation;
    @NonNull
    public final LinearLayout llMechanicalEvaluation;
    @Nullable
    public final LayoutListSpinnerBinding llPartName;
    @NonNull
    public final LinearLayout llPicture;
    @Nullable
    public final LayoutListSpinnerBinding llProjectName;
    @Nullable
    public final LayoutListTextEditBinding llProjectName1;
    @Nullable
    public final LayoutListTextDateBinding llStartTime;
    /**
     * Bit set of pending work. Bits 1 to 1024 mark changes reported by the eleven nested bindings,
     * 2048 is mResId, 4096 mResId1, 8192 mHintResId, 16384 mEvent, and 65536 means everything must
     * be reapplied. All reads and writes happen under synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Cached click wrapper around mEvent, created on first need in executeBindings and then reused
     * by repointing it with setValue.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Cached EventListener wrapper handed to the two date rows; created lazily and reused like the
     * click wrapper above.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mResId1;
    @Nullable
    private SettlementInfo mSettlementInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final SmartTable tableEngineering;
    @NonNull
    public final SmartTable tableMaterials;
    @NonNull
    public final SmartTable tableMechanical;
    @NonNull
    public final TextView tvAdd;

    @Nullable
    private EventListener mEvent;

    /**
     * Stores the listener, marks bit 16384 so the next executeBindings rewires the submit button,
     * the add text and both date rows, then notifies observers of property 34 and schedules a
     * rebind.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Only stores the reference; unlike the other setters it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setSettlementInfo(@Nullable SettlementInfo SettlementInfo) {
        this.mSettlementInfo = SettlementInfo;
    }

    @Nullable
    public SettlementInfo getSettlementInfo() {
        return this.mSettlementInfo;
    }

    static {
        // 21 is the total number of mapped slots, 0 to 20, matching the count passed to
        // mapBindings in the constructor.
        sIncludes = new IncludedLayouts(21);
        
        // The view in slot 1 hosts eight included rows; the names, target slots and layout
        // resources are parallel arrays, so slot 7 gets the first spinner, slot 8 the text edit,
        // and so on up to slot 17.
        sIncludes.setIncludes(1, new String[]{
                "layout_list_spinner", "layout_list_text_edit", "layout_list_spinner", 
                "layout_list_spinner", "layout_list_text_date", "layout_list_text_date", 
                "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"}, 
                new int[]{7, 8, 9, 10, 11, 12, 16, 17}, 
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_spinner, 
                        R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_text_date, 
                        R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        // Slots 3, 4 and 5 each host a single included layout, placing its binding in slot 14, 15
        // or 13 of the same array.
        ActivityRecognizeAddBinding.sIncludes.setIncludes(4, new String[]{"layout_list_edit1"}, new int[]{14}, new int[]{R.layout.layout_list_edit1});
        ActivityRecognizeAddBinding.sIncludes.setIncludes(5, new String[]{"layout_list_gridview_picture_edit"}, new int[]{15}, new int[]{R.layout.layout_list_gridview_picture_edit});
        ActivityRecognizeAddBinding.sIncludes.setIncludes(3, new String[]{"layout_list_edit1"}, new int[]{13}, new int[]{R.layout.layout_list_edit1});
        sViewsWithIds = new SparseIntArray();
        ActivityRecognizeAddBinding.sViewsWithIds.put(R.id.tableEngineering, 18);
        ActivityRecognizeAddBinding.sViewsWithIds.put(R.id.tableMaterials, 19);
        ActivityRecognizeAddBinding.sViewsWithIds.put(R.id.tableMechanical, 20);
    }

    public ActivityRecognizeAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observable local fields, one per nested binding, matching the ids 0
        // to 10 handled in onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the view tree once and returns an array of 21 entries: plain views, nested binding
        // objects for included layouts, and the id-mapped tables.
        Object[] object = ActivityRecognizeAddBinding.mapBindings(bindingComponent, root, 21, ActivityRecognizeAddBinding.sIncludes, ActivityRecognizeAddBinding.sViewsWithIds);
        // Starts with every bit set; invalidateAll at the end replaces this with the single
        // full-refresh bit.
        this.mDirtyFlags = -1;
        this.btnSubmit = (Button) object[6];
        // Clears the tag that let mapBindings find this view, so it is not picked up again as a
        // binding target.
        this.btnSubmit.setTag(null);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) object[16];
        // Registers the nested binding as a child so its pending work and lifecycle follow this
        // binding.
        this.setContainedBinding(this.layoutListGridviewPerson1);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonEditBinding) object[17];
        this.setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureEditBinding) object[15];
        this.setContainedBinding(this.layoutListGridviewPicture);
        this.layoutMaterialsEvaluation = (LayoutListEdit1Binding) object[13];
        this.setContainedBinding(this.layoutMaterialsEvaluation);
        this.layoutMechanicalEvaluation = (LayoutListEdit1Binding) object[14];
        this.setContainedBinding(this.layoutMechanicalEvaluation);
        this.llCode = (LayoutListSpinnerBinding) object[10];
        this.setContainedBinding(this.llCode);
        this.llEndTime = (LayoutListTextDateBinding) object[12];
        this.setContainedBinding(this.llEndTime);
        this.llMaterialsEvaluation = (LinearLayout) object[3];
        this.llMaterialsEvaluation.setTag(null);
        this.llMechanicalEvaluation = (LinearLayout) object[4];
        this.llMechanicalEvaluation.setTag(null);
        this.llPartName = (LayoutListSpinnerBinding) object[9];
        this.setContainedBinding(this.llPartName);
        this.llPicture = (LinearLayout) object[5];
        this.llPicture.setTag(null);
        this.llProjectName = (LayoutListSpinnerBinding) object[7];
        this.setContainedBinding(this.llProjectName);
        this.llProjectName1 = (LayoutListTextEditBinding) object[8];
        this.setContainedBinding(this.llProjectName1);
        this.llStartTime = (LayoutListTextDateBinding) object[11];
        this.setContainedBinding(this.llStartTime);
        this.mboundView0 = ((LinearLayout) object[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) object[1]);
        this.mboundView1.setTag(null);
        // The tables have no binding expressions, so their tags are left untouched and they are
        // not registered as children.
        this.tableEngineering = (SmartTable) object[18];
        this.tableMaterials = (SmartTable) object[19];
        this.tableMechanical = (SmartTable) object[20];
        this.tvAdd = (TextView) object[2];
        this.tvAdd.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Forces the first executeBindings to apply every value, because the full-refresh bit is
        // part of every mask tested there.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single full-refresh bit already covers every group
            // tested in executeBindings, so any other pending bits are not needed.
            this.mDirtyFlags = 65536;
        }
        // Each nested binding is invalidated too, since this binding's flags do not cover their
        // own expressions.
        this.llProjectName.invalidateAll();
        this.llProjectName1.invalidateAll();
        this.llPartName.invalidateAll();
        this.llCode.invalidateAll();
        this.llStartTime.invalidateAll();
        this.llEndTime.invalidateAll();
        this.layoutMaterialsEvaluation.invalidateAll();
        this.layoutMechanicalEvaluation.invalidateAll();
        this.layoutListGridviewPicture.invalidateAll();
        this.layoutListGridviewPerson1.invalidateAll();
        this.layoutListGridviewPerson2.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true as soon as this binding or any nested binding has work pending, checking its
     * own flags under the lock first and the children in a fixed order after that.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.llProjectName.hasPendingBindings()) {
            return true;
        }
        if(this.llProjectName1.hasPendingBindings()) {
            return true;
        }
        if(this.llPartName.hasPendingBindings()) {
            return true;
        }
        if(this.llCode.hasPendingBindings()) {
            return true;
        }
        if(this.llStartTime.hasPendingBindings()) {
            return true;
        }
        if(this.llEndTime.hasPendingBindings()) {
            return true;
        }
        if(this.layoutMaterialsEvaluation.hasPendingBindings()) {
            return true;
        }
        if(this.layoutMechanicalEvaluation.hasPendingBindings()) {
            return true;
        }
        if(this.layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        if(this.layoutListGridviewPerson1.hasPendingBindings()) {
            return true;
        }
        if(this.layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged, except 91, whose setter sends none. An unknown id returns false so
     * the caller knows the variable does not belong to this layout, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 45 :{
                this.setHintResId(((Integer[]) variable));
                return true;
            }
            case 91 :{
                this.setSettlementInfo(((SettlementInfo) variable));
                return true;
            }
            case 34 :{
                this.setEvent(((EventListener) variable));
                return true;
            }
            case 83 :{
                this.setResId1(((Integer[]) variable));
                return true;
            }
            case 82 :{
                this.setResId(((Integer[]) variable));
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the label array for the nine single-label rows, marks bit 2048 and schedules a
     * rebind.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * Stores the label array for the two evaluation rows, marks bit 4096 and schedules a rebind.
     */
    public void setResId1(@Nullable Integer[] ResId1) {
        this.mResId1 = ResId1;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId1() {
        return this.mResId1;
    }

    /**
     * Stores the hint array shared by both evaluation rows, marks bit 8192 and schedules a rebind.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    /**
     * Called when a nested binding registered under a local field id reports a change; the id
     * picks which handler runs, and the handler's result tells the base class whether the change
     * needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 6 :{
                return this.onChangeLlPartName(((LayoutListSpinnerBinding) object), fieldId);
            }
            case 8 :{
                return this.onChangeLlEndTime(((LayoutListTextDateBinding) object), fieldId);
            }
            case 3 :{
                return this.onChangeLayoutMaterialsEvaluation(((LayoutListEdit1Binding) object), fieldId);
            }
            case 9 :{
                return this.onChangeLlProjectName(((LayoutListSpinnerBinding) object), fieldId);
            }
            case 0 :{
                return this.onChangeLlStartTime(((LayoutListTextDateBinding) object), fieldId);
            }
            case 2 :{
                return this.onChangeLlProjectName1(((LayoutListTextEditBinding) object), fieldId);
            }
            case 5 :{
                return this.onChangeLayoutMechanicalEvaluation(((LayoutListEdit1Binding) object), fieldId);
            }
            case 7 :{
                return this.onChangeLlCode(((LayoutListSpinnerBinding) object), fieldId);
            }
            case 1 :{
                return this.onChangeLayoutListGridviewPerson1(((LayoutListGridviewPersonEditBinding) object), fieldId);
            }
            case 4 :{
                return this.onChangeLayoutListGridviewPicture(((LayoutListGridviewPictureEditBinding) object), fieldId);
            }
            case 10 :{
                return this.onChangeLayoutListGridviewPerson2(((LayoutListGridviewPersonEditBinding) object), fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler below follows the same rule: only field id 0 counts as a change, which sets
     * that child's own bit (here 1) and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeLlStartTime(LayoutListTextDateBinding LlStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlProjectName1(LayoutListTextEditBinding LlProjectName1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMaterialsEvaluation(LayoutListEdit1Binding LayoutMaterialsEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMechanicalEvaluation(LayoutListEdit1Binding LayoutMechanicalEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlPartName(LayoutListSpinnerBinding LlPartName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlCode(LayoutListSpinnerBinding LlCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlEndTime(LayoutListTextDateBinding LlEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlProjectName(LayoutListSpinnerBinding LlProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        // Works on a snapshot of the flags taken under the lock and then zeroed, so a setter that
        // runs during this pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        Integer resId0 = null;
        Integer resId1 = null;
        Integer resId2 = null;
        Integer resId3 = null;
        Integer resId4 = null;
        Integer resId5 = null;
        Integer resId6 = null;
        Integer resId7 = null;
        Integer resId10 = null;
        Integer resId11 = null;
        Integer hintResId0 = null;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the current values once, so every row in this pass sees the same arrays and
        // listener.
        Integer[] resIds = this.mResId;
        Integer[] resIds1 = this.mResId1;
        Integer[] hintResIds = this.mHintResId;
        EventListener event = this.mEvent;

        // getFromArray yields null for indices beyond the array
        if ((dirtyFlags & 0x10800L) != 0L) {
            if (resIds != null) {
                // With an eight-entry array every row gets its own entry; with a five-entry array,
                // slots 5 to 7 come back null, so the picture row and both person rows get a null
                // label.
                resId7 = getFromArray(resIds, 7);
                resId4 = getFromArray(resIds, 4);
                resId1 = getFromArray(resIds, 1);
                resId6 = getFromArray(resIds, 6);
                resId3 = getFromArray(resIds, 3);
                resId0 = getFromArray(resIds, 0);
                resId5 = getFromArray(resIds, 5);
                resId2 = getFromArray(resIds, 2);
            }
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            if (resIds1 != null) {
                // Slot 0 becomes the materials label and slot 1 the mechanical label.
                resId11 = getFromArray(resIds1, 1);
                resId10 = getFromArray(resIds1, 0);
            }
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            if (hintResIds != null) {
                // Only the first hint is read, and it is shared by both evaluation rows.
                hintResId0 = getFromArray(hintResIds, 0);
            }
        }
        // If the event is null, both wrapper locals stay null, so the block below detaches every
        // listener instead of wiring a wrapper around a missing target.
        if ((dirtyFlags & 0x14000L) != 0L) {
            if (event != null) {
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    this.mEventClickAndroidViewViewOnClickListener = new ActivityRecognizeAddBinding.OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null event, so the same wrapper
                // object is reused when the event changes.
                eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
                if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    this.mEventClickComEvtatorZhihuigongdiListenerEventListener = new ActivityRecognizeAddBinding.EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The submit button and the add text share one click wrapper, and both date rows share
            // one EventListener wrapper.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llEndTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.llStartTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.tvAdd.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.layoutListGridviewPerson1.setLabel(resId6);
            this.layoutListGridviewPerson2.setLabel(resId7);
            this.layoutListGridviewPicture.setLabel(resId5);
            this.llCode.setLabel(resId2);
            this.llEndTime.setLabel(resId4);
            this.llPartName.setLabel(resId1);
            // Slot 0 labels both project-name rows, the spinner and the text edit.
            this.llProjectName.setLabel(resId0);
            this.llProjectName1.setLabel(resId0);
            this.llStartTime.setLabel(resId3);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.layoutMaterialsEvaluation.setHint(hintResId0);
            this.layoutMechanicalEvaluation.setHint(hintResId0);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.layoutMaterialsEvaluation.setLabel(resId10);
            this.layoutMechanicalEvaluation.setLabel(resId11);
        }
        // Nested bindings run after this binding has pushed their new values, so they apply
        // labels, hints and listeners set in this same pass.
        ViewDataBinding.executeBindingsOn(this.llProjectName);
        ViewDataBinding.executeBindingsOn(this.llProjectName1);
        ViewDataBinding.executeBindingsOn(this.llPartName);
        ViewDataBinding.executeBindingsOn(this.llCode);
        ViewDataBinding.executeBindingsOn(this.llStartTime);
        ViewDataBinding.executeBindingsOn(this.llEndTime);
        ViewDataBinding.executeBindingsOn(this.layoutMaterialsEvaluation);
        ViewDataBinding.executeBindingsOn(this.layoutMechanicalEvaluation);
        ViewDataBinding.executeBindingsOn(this.layoutListGridviewPicture);
        ViewDataBinding.executeBindingsOn(this.layoutListGridviewPerson1);
        ViewDataBinding.executeBindingsOn(this.layoutListGridviewPerson2);
    }

    @NonNull
    public static ActivityRecognizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityRecognizeAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecognizeAddBinding) DataBindingUtil.<ActivityRecognizeAddBinding>inflate(inflater, R.layout.activity_recognize_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRecognizeAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityRecognizeAddBinding.bind(inflater.inflate(R.layout.activity_recognize_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeAddBinding bind(@NonNull View view) {
        return ActivityRecognizeAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // raises a RuntimeException that shows the tag found.
        if (!"layout/activity_recognize_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityRecognizeAddBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to a view click listener so views can be wired without a new object
     * per rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Returns null for a null value, which lets executeBindings pass the result straight to
         * setOnClickListener to remove a listener.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the wrapped listener; executeBindings only hands this
         * object out after a non-null setValue.
         */
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Wraps an EventListener in the same way so the date rows can receive a stable, reusable
     * object.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, otherwise this
         * wrapper pointing at the new target.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the view through unchanged to the wrapped listener.
         */
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
