/*
 * Binds the outgoing-materials screen layout to five variables: a user name, a label resource-id
 * array, a hint resource-id array, a click listener and a MaterialEnterOut record. Setters record
 * a bit in a shared dirty mask and ask for a rebind, and executeBindings later reads and clears
 * that mask and pushes only the affected values into the views and the eight included row
 * bindings. Edits typed into the included rows flow back through inverse listeners, either into
 * the user name or straight into the MaterialEnterOut fields. Instances are created through the
 * static inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityOutMaterialsComeBinding extends ViewDataBinding {
    /**
     * Describes the eight row layouts included into the view at binding index 1; 18 is the total
     * number of binding slots the layout maps.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps the four plain view ids that have no binding expressions to their fixed slots 14 to 17
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout add;
    @Nullable
    public final LayoutListSpinnerBinding materialsAddress;
    @Nullable
    public final LayoutListTextEditBinding materialsPerson;
    @Nullable
    public final LayoutListEditBinding materialsRemark;
    @Nullable
    public final LayoutListEditBinding materialsRemark1;
    @Nullable
    public final LayoutListEditBinding materialsRemark2;
    @Nullable
    public final LayoutListEditBinding materialsRemark3;
    @Nullable
    public final LayoutListSpinnerBinding materialsSubject;
    @Nullable
    public final LayoutListSpinnerBinding materialsSupplier;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RadioButton radio;
    @NonNull
    public final RadioGroup radioButton;
    @NonNull
    public final View radioLine;
    @NonNull
    public final SmartTable smartTable;
    @NonNull
    public final Button submit;
    /**
     * Bit map of pending work: 1 supplier, 2 address, 4 subject, 8 person, 16 remark row changed;
     * 32 user name, 64 label ids, 128 hint ids, 256 event, 512 enter; 1024 forces a full rebind.
     * Starts with every bit set, and the constructor then replaces it with 1024 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The included layouts fill slots 6 to 13 in order: three spinner rows (address, supplier,
        // subject), one text-edit row (person), then four edit rows (remark, remark1, remark2,
        // remark3), matching the casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit", "layout_list_edit"}, new int[]{6, 7, 8, 9, 10, 11, 12, 13}, new int[]{com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.radio_button, 14);
        sViewsWithIds.put(R.id.radio, 15);
        sViewsWithIds.put(R.id.radio_line, 16);
        sViewsWithIds.put(R.id.smart_table, 17);
    }

    public ActivityOutMaterialsComeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells the base class how many observed local fields to track; these are the ids 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills an 18-slot array, so every field below is a cast of a
        // fixed index rather than a findViewById lookup.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.add = (LinearLayout) bindings[3];
        // Clearing the tag removes the binding marker the layout placed on bound views, leaving
        // the tag free for app code.
        this.add.setTag(null);
        this.materialsAddress = (LayoutListSpinnerBinding) bindings[6];
        // Registers each included row as a child binding, so its lifecycle and pending state
        // follow this one.
        setContainedBinding(this.materialsAddress);
        this.materialsPerson = (LayoutListTextEditBinding) bindings[9];
        setContainedBinding(this.materialsPerson);
        this.materialsRemark = (LayoutListEditBinding) bindings[10];
        setContainedBinding(this.materialsRemark);
        this.materialsRemark1 = (LayoutListEditBinding) bindings[11];
        setContainedBinding(this.materialsRemark1);
        this.materialsRemark2 = (LayoutListEditBinding) bindings[12];
        setContainedBinding(this.materialsRemark2);
        this.materialsRemark3 = (LayoutListEditBinding) bindings[13];
        setContainedBinding(this.materialsRemark3);
        this.materialsSubject = (LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.materialsSubject);
        this.materialsSupplier = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.materialsSupplier);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These four views come from sViewsWithIds, carry no binding expressions and so keep their
        // tags.
        this.radio = (RadioButton) bindings[15];
        this.radioButton = (RadioGroup) bindings[14];
        this.radioLine = (View) bindings[16];
        this.smartTable = (SmartTable) bindings[17];
        this.submit = (Button) bindings[5];
        this.submit.setTag(null);
        // Tags the root with this binding, and invalidateAll then schedules the first full pass so
        // every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, which every mask test in executeBindings includes, and
     * invalidates each included row too, so a single rebind refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.materialsAddress.invalidateAll();
        this.materialsSupplier.invalidateAll();
        this.materialsSubject.invalidateAll();
        this.materialsPerson.invalidateAll();
        this.materialsRemark.invalidateAll();
        this.materialsRemark1.invalidateAll();
        this.materialsRemark2.invalidateAll();
        this.materialsRemark3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when any of the eight
     * included rows still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.materialsAddress.hasPendingBindings() || this.materialsSupplier.hasPendingBindings() || this.materialsSubject.hasPendingBindings() || this.materialsPerson.hasPendingBindings() || this.materialsRemark.hasPendingBindings() || this.materialsRemark1.hasPendingBindings() || this.materialsRemark2.hasPendingBindings() || this.materialsRemark3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change in one of the five observed rows to its handler by local field id; any other
     * id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMaterialsSupplier((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return onChangeMaterialsAddress((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeMaterialsSubject((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return onChangeMaterialsPerson((LayoutListTextEditBinding) object, fieldId);
            case 4:
                return onChangeMaterialsRemark((LayoutListEditBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, a whole-object change, marks the supplier bit; changes to other
     * properties of the row are ignored here.
     */
    private boolean onChangeMaterialsSupplier(LayoutListSpinnerBinding MaterialsSupplier, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMaterialsAddress(LayoutListSpinnerBinding MaterialsAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMaterialsSubject(LayoutListSpinnerBinding MaterialsSubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMaterialsPerson(LayoutListTextEditBinding MaterialsPerson, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMaterialsRemark(LayoutListEditBinding MaterialsRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Dispatches by variable id: 127 user name, 82 label ids, 45 hint ids, 34 event, 33 enter. An
     * unknown id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (127 == variableId) {
            setUserName((String) variable);
            return true;
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
            return true;
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
            return true;
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
            return true;
        } else if (33 != variableId) {
            return false;
        } else {
            setEnter((MaterialEnterOut) variable);
            return true;
        }
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of its property id, and request a rebind, so the value is in place before
     * executeBindings can run.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public String getUserName() {
        return this.mUserName;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Replacing the record refreshes the four remark rows from its getters; edits made in those
     * rows afterwards go into this same object through the inverse listeners.
     */
    public void setEnter(@Nullable MaterialEnterOut Enter) {
        this.mEnter = Enter;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public MaterialEnterOut getEnter() {
        return this.mEnter;
    }

    /**
     * Applies pending changes in two phases: first it computes values for every dirty group, then
     * it writes them to the views, and finally it runs the included rows' own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter racing with this pass sets
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String userName = this.mUserName;
        Integer[] resId = this.mResId;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        MaterialEnterOut enter = this.mEnter;
        View.OnClickListener eventClickListener = null;
        Integer resId0 = null;
        Integer resId2 = null;
        Integer resId3 = null;
        Integer resId4 = null;
        Integer resId5 = null;
        Integer resId6 = null;
        Integer resId7 = null;
        Integer resId8 = null;
        Integer resId9 = null;
        Integer resId10 = null;
        Integer hintResId0 = null;
        Integer hintResId1 = null;
        Integer hintResId2 = null;
        Integer hintResId3 = null;
        int unboxedResId3 = 0;
        int unboxedResId4 = 0;
        String enterPurpose = null;
        String enterUserPart = null;
        String enterCompany = null;
        String enterRemark = null;
        // 1088 is 1024 plus 64: labels are recomputed on a full rebind or after setResId.
        // getFromArray yields null for a missing index, so a short array only leaves some labels
        // null.
        if ((1088 & dirtyFlags) != 0) {
            if (resId != null) {
                resId7 = getFromArray(resId, 7);
                resId4 = getFromArray(resId, 4);
                resId9 = getFromArray(resId, 9);
                resId6 = getFromArray(resId, 6);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId8 = getFromArray(resId, 8);
                resId10 = getFromArray(resId, 10);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }
            // safeUnbox turns a null entry into 0, because the two plain TextViews take a
            // primitive resource id.
            unboxedResId4 = DynamicUtil.safeUnbox(resId4);
            unboxedResId3 = DynamicUtil.safeUnbox(resId3);
        }
        // 1152 is 1024 plus 128; with a null hint array, all four hints stay null and are still
        // written below, which clears them.
        if ((1152 & dirtyFlags) != 0 && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
            hintResId3 = getFromArray(hintResId, 3);
            hintResId1 = getFromArray(hintResId, 1);
            hintResId2 = getFromArray(hintResId, 2);
        }
        // 1280 is 1024 plus 256. One listener object is created lazily and reused, with only its
        // target swapped, so repeated setEvent calls do not allocate.
        if ((1280 & dirtyFlags) != 0 && event != null) {
            OnClickListenerImpl listenerImpl;
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = listenerImpl;
            } else {
                listenerImpl = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickListener = listenerImpl.setValue(event);
        }
        // 1536 is 1024 plus 512; a null record leaves the four strings null, so the remark rows
        // are cleared rather than left unchanged.
        if ((1536 & dirtyFlags) != 0 && enter != null) {
            enterPurpose = enter.getPurpose();
            enterUserPart = enter.getUserPart();
            enterCompany = enter.getCompany();
            enterRemark = enter.getRemark();
        }
        // Both the add area and the submit button forward to the same EventListener, which tells
        // them apart by the clicked view; a null event removes both click handlers.
        if ((1280 & dirtyFlags) != 0) {
            this.add.setOnClickListener(eventClickListener);
            this.submit.setOnClickListener(eventClickListener);
        }
        // Label ids map by index: 0 supplier, 2 subject, 3 and 4 the two plain TextViews, 5
        // address, 6 person, 7 to 10 remark to remark3. For example, resId = {a,b,c,d,e,f,g,...}
        // gives the supplier a and the subject c.
        if ((1088 & dirtyFlags) != 0) {
            this.materialsAddress.setLabel(resId5);
            this.materialsPerson.setLabel(resId6);
            this.materialsRemark.setLabel(resId7);
            this.materialsRemark1.setLabel(resId8);
            this.materialsRemark2.setLabel(resId9);
            this.materialsRemark3.setLabel(resId10);
            this.materialsSubject.setLabel(resId2);
            this.materialsSupplier.setLabel(resId0);
            this.mboundView2.setText(unboxedResId3);
            this.mboundView4.setText(unboxedResId4);
        }
        // 1056 is 1024 plus 32: the person row shows the user name on a full rebind or after
        // setUserName.
        if ((1056 & dirtyFlags) != 0) {
            this.materialsPerson.setContent(userName);
        }
        // Only a full rebind swaps the inverse listeners; the stored old listener is detached and
        // the current one attached, so each row never holds two.
        if ((1024 & dirtyFlags) != 0) {
            setBindingInverseListener(this.materialsPerson, this.mOldEventContent1453966175, this.materialsPersoncontent);
            setBindingInverseListener(this.materialsRemark, this.mOldEventContent1600559051, this.materialsRemarkcontent);
            setBindingInverseListener(this.materialsRemark1, this.mOldEventContent5929526, this.materialsRemark1content);
            setBindingInverseListener(this.materialsRemark2, this.mOldEventContent1721239250, this.materialsRemark2content);
            setBindingInverseListener(this.materialsRemark3, this.mOldEventContent51605542, this.materialsRemark3content);
        }
        // The remark rows show purpose, user part, company and remark, the same four fields their
        // inverse listeners write back.
        if ((1536 & dirtyFlags) != 0) {
            this.materialsRemark.setContent(enterPurpose);
            this.materialsRemark1.setContent(enterUserPart);
            this.materialsRemark2.setContent(enterCompany);
            this.materialsRemark3.setContent(enterRemark);
        }
        if ((1152 & dirtyFlags) != 0) {
            this.materialsRemark.setHint(hintResId0);
            this.materialsRemark1.setHint(hintResId1);
            this.materialsRemark2.setHint(hintResId2);
            this.materialsRemark3.setHint(hintResId3);
        }
        // The current listeners are recorded as the old ones, so the next full rebind can detach
        // exactly what was attached now.
        if ((1024 & dirtyFlags) != 0) {
            this.mOldEventContent1453966175 = this.materialsPersoncontent;
            this.mOldEventContent1600559051 = this.materialsRemarkcontent;
            this.mOldEventContent5929526 = this.materialsRemark1content;
            this.mOldEventContent1721239250 = this.materialsRemark2content;
            this.mOldEventContent51605542 = this.materialsRemark3content;
        }
        // Runs each included row's own pending bindings after this pass has set the row's label,
        // content and hint values.
        executeBindingsOn(this.materialsAddress);
        executeBindingsOn(this.materialsSupplier);
        executeBindingsOn(this.materialsSubject);
        executeBindingsOn(this.materialsPerson);
        executeBindingsOn(this.materialsRemark);
        executeBindingsOn(this.materialsRemark1);
        executeBindingsOn(this.materialsRemark2);
        executeBindingsOn(this.materialsRemark3);
    }

    /**
     * The inflate overloads without a component use the default DataBindingComponent; this one
     * lets DataBindingUtil inflate and bind in one call.
     */
    @NonNull
    public static ActivityOutMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOutMaterialsComeBinding) DataBindingUtil.inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_out_materials_come, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOutMaterialsComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then binds through the tag check in bind.
     */
    @NonNull
    public static ActivityOutMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_out_materials_come, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOutMaterialsComeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; any other view, including one with no tag, raises a
     * RuntimeException naming the tag found.
     */
    @NonNull
    public static ActivityOutMaterialsComeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_out_materials_come_0".equals(view.getTag())) {
            return new ActivityOutMaterialsComeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    private String mUserName;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private MaterialEnterOut mEnter;
    /**
     * Reused click adapter, created the first time a non-null event is bound.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * The last inverse listener attached to each of the five editable rows, in order: person,
     * remark, remark1, remark2, remark3. A full rebind needs them to detach the previous listener.
     */
    private InverseBindingListener mOldEventContent1453966175;
    private InverseBindingListener mOldEventContent1600559051;
    private InverseBindingListener mOldEventContent5929526;
    private InverseBindingListener mOldEventContent1721239250;
    private InverseBindingListener mOldEventContent51605542;

    /**
     * Adapts the View.OnClickListener callback to EventListener.click, passing the clicked view
     * through.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Returns null for a null target, so callers install no listener instead of one with
         * nothing to call.
         */
        public ActivityOutMaterialsComeBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on setValue having stored a non-null target, since a null value is never
         * installed as a listener.
         */
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Inverse listener on the person row, constructed with property id 12, that copies the edited
     * text back into the user name.
     */
    private ViewDataBinding.PropertyChangedInverseListener materialsPersoncontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String personContent = materialsPerson.getContent();
            String oldUserName = mUserName;
            // The equality check breaks the loop: setUserName triggers a rebind that writes the
            // same text back into the row, which fires this listener again, and this time it finds
            // no difference and stops.
            if (ActivityOutMaterialsComeBinding.this != null && !android.text.TextUtils.equals(personContent, oldUserName)) {
                // 对mDataBinding中变量的赋值方法
                ActivityOutMaterialsComeBinding.this.setUserName(personContent);
            }
        }
    };
    /**
     * Each remark listener writes its row's text into one field of the current MaterialEnterOut
     * without setting a dirty bit, so no rebind follows. When no record is set, the edit is not
     * stored.
     */
    private ViewDataBinding.PropertyChangedInverseListener materialsRemarkcontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String remarkContent = materialsRemark.getContent();
            MaterialEnterOut enter = mEnter;
            boolean enterNotNull = (enter != null ? true : false);
            if (enterNotNull) {
                // 对mDataBinding中变量的赋值方法
                enter.setPurpose(remarkContent);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener materialsRemark1content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String remark1Content = materialsRemark1.getContent();
            MaterialEnterOut enter = mEnter;
            boolean enterNotNull = (enter != null ? true : false);
            if (enterNotNull) {
                // 对mDataBinding中变量的赋值方法
                enter.setUserPart(remark1Content);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener materialsRemark2content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String remark2Content = materialsRemark2.getContent();
            MaterialEnterOut enter = mEnter;
            boolean enterNotNull = (enter != null ? true : false);
            if (enterNotNull) {
                // 对mDataBinding中变量的赋值方法
                enter.setCompany(remark2Content);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener materialsRemark3content = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String remark3Content = materialsRemark3.getContent();
            MaterialEnterOut enter = mEnter;
            boolean enterNotNull = (enter != null ? true : false);
            if (enterNotNull) {
                // 对mDataBinding中变量的赋值方法
                enter.setRemark(remark3Content);
            }
        }
    };
}
