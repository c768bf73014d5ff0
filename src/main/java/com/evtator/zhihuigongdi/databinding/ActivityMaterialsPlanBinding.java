/*
 * Binds the activity_materials_plan layout by pulling fifteen views and included bindings out of
 * the inflated tree, exposing five bindable variables, and copying their values into child
 * bindings and views. Each of four setters ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, runs only the blocks whose
 * bits are set, then executes all seven included bindings. The remark edited in layoutDescription
 * flows back into the bound MaterialsPlan through an inverse listener, so that field is two-way.
 * Instances come from the static inflate or bind methods, which require the generated layout tag
 * on the root view.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialsPlanBinding extends ViewDataBinding {
    /**
     * Describes the seven included layouts that hang under the view at index 1; their bindings
     * land at indices 7 to 13 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; the table is placed at index 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutListTextDateBinding applyDate;
    @NonNull
    public final Button button;
    /**
     * The inverse listener last registered on layoutDescription, kept so the next full rebind
     * swaps it out instead of adding a second one.
     */
    private InverseBindingListener mOldContent;
    @Nullable
    public final LayoutListSpinnerBinding depositAddr;
    /**
     * Two-way link for the description text: onChange reads layoutDescription's current content
     * and writes it to the bound plan's remark.
     */
    private ViewDataBinding.PropertyChangedInverseListener layoutDescriptionContent;
    @Nullable
    public final LayoutListEdit1Binding layoutDescription;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson1;
    @Nullable
    public final LayoutListSpinnerBinding llProject;
    /**
     * Bits 1 to 32 come from changes in the six observed child bindings, 64 to 512 from the
     * variable setters, and 2048 forces every block; it is read and written only while holding
     * this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Only element 0 is used, as the hint of layoutDescription.
     */
    @Nullable
    private Integer[] mHintResId;
    /**
     * Label resources by position: 0 project spinner, 1 date, 2 and 3 the two plain text views, 4
     * deposit spinner, 5 user name row, 6 description, 7 and 8 the two person grids.
     */
    @Nullable
    private Integer[] mResId;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Included text row that shows the plan's user name; though private, it is invalidated,
     * checked and executed together with the public included bindings.
     */
    @Nullable
    private final LayoutListTextEditBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private EventListener mEvent;
    /**
     * Cached adapters reused across rebinds, so a new event only swaps the wrapped listener
     * instead of allocating new objects each pass.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private MaterialsPlan mInfo;
    @Nullable
    private String mStr;
    @NonNull
    public final SmartTable smartTable;
    @NonNull
    public final LinearLayout add;

    static {
        // Fifteen slots cover indices 0 to 14: six plain tagged views, seven includes and the
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 1 is the parent LinearLayout of the includes; the three parallel arrays pair each
        // include tag name with its bindings slot and its layout resource.
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_text_date", "layout_list_spinner",
                "layout_list_text_edit", "layout_list_edit1", "layout_list_gridview_person_edit",
                "layout_list_gridview_person_edit"}, new int[]{7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_text_date, R.layout.layout_list_spinner,
                R.layout.layout_list_text_edit, R.layout.layout_list_edit1, R.layout.layout_list_gridview_person_edit,
                R.layout.layout_list_gridview_person_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_table, 14);
    }

    public ActivityMaterialsPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 2048.
        this.mDirtyFlags = -1L;
        this.layoutDescriptionContent = new ViewDataBinding.PropertyChangedInverseListener(12) {
            @Override
            public void onChange() {
                String tmpMInfoRemark = ActivityMaterialsPlanBinding.this.layoutDescription.getContent();
                MaterialsPlan materialsPlan = ActivityMaterialsPlanBinding.this.mInfo;
                // With no plan bound the edit is dropped and the text stays only in the view.
                boolean mInfoJavaLangObjectNull = materialsPlan != null;
                if (mInfoJavaLangObjectNull) {
                    materialsPlan.setRemark(tmpMInfoRemark);
                }
            }
        };
        // mapBindings walks the root and fills the array by view tag, include table and id table;
        // every cast below relies on those fixed indices.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.add = (LinearLayout) bindings[4];
        // The tags were needed only for mapping, so they are reset to null once each view is
        // stored.
        this.add.setTag(null);
        this.applyDate = (LayoutListTextDateBinding) bindings[8];
        // Registers this binding as the container of the included binding; the same call follows
        // each include below.
        setContainedBinding(this.applyDate);
        this.button = (Button) bindings[6];
        this.button.setTag(null);
        this.depositAddr = (LayoutListSpinnerBinding) bindings[9];
        setContainedBinding(this.depositAddr);
        this.layoutDescription = (LayoutListEdit1Binding) bindings[11];
        setContainedBinding(this.layoutDescription);
        this.layoutListGridviewPerson = (LayoutListGridviewPersonEditBinding) bindings[12];
        setContainedBinding(this.layoutListGridviewPerson);
        this.layoutListGridviewPerson1 = (LayoutListGridviewPersonEditBinding) bindings[13];
        setContainedBinding(this.layoutListGridviewPerson1);
        this.llProject = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.llProject);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextEditBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The table was found by id and carries no generated tag, so nothing is reset on it.
        this.smartTable = (SmartTable) bindings[14];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing discards partial bits, since 2048 alone already makes
            // every block in executeBindings run.
            this.mDirtyFlags = 2048L;
        }
        // Included bindings keep their own flags, so each one is invalidated as well.
        this.llProject.invalidateAll();
        this.applyDate.invalidateAll();
        this.depositAddr.invalidateAll();
        this.mboundView11.invalidateAll();
        this.layoutDescription.invalidateAll();
        this.layoutListGridviewPerson.invalidateAll();
        this.layoutListGridviewPerson1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the seven includes still has work.
        return this.llProject.hasPendingBindings() || this.applyDate.hasPendingBindings() || this.depositAddr.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.layoutDescription.hasPendingBindings() || this.layoutListGridviewPerson.hasPendingBindings() || this.layoutListGridviewPerson1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true when the id matched one of the five variables and false for any other id,
        // which leaves everything unchanged.
        boolean z = true;
        switch (variableId) {
            case 34:
                setEvent((EventListener) variable);
                break;
            case 45:
                setHintResId((Integer[]) variable);
                break;
            case 49:
                setInfo((MaterialsPlan) variable);
                break;
            case 82:
                setResId((Integer[]) variable);
                break;
            case 98:
                setStr((String) variable);
                break;
            default:
                z = false;
                break;

        }
        return z;
    }

    /**
     * Pattern shared by the four marking setters: store the value, OR its bit under the lock,
     * notify observers with the variable's id, then schedule executeBindings.
     */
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

    public void setInfo(@Nullable MaterialsPlan Info) {
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public MaterialsPlan getInfo() {
        return this.mInfo;
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
     * never reads mStr.
     */
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
    }

    @Nullable
    public String getStr() {
        return this.mStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutListGridviewPerson1((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 1:
                return onChangeLayoutListGridviewPerson((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 2:
                return onChangeLlProject((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return onChangeApplyDate((LayoutListTextDateBinding) object, fieldId);
            case 4:
                return onChangeLayoutDescription((LayoutListEdit1Binding) object, fieldId);
            case 5:
                return onChangeDepositAddr((LayoutListSpinnerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson1(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson1, int fieldId) {
        // Only fieldId 0, a change of the whole child, marks a bit; a single-property change
        // returns false and marks nothing, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutListGridviewPerson(LayoutListGridviewPersonEditBinding LayoutListGridviewPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlProject(LayoutListSpinnerBinding LlProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyDate(LayoutListTextDateBinding ApplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDescription(LayoutListEdit1Binding LayoutDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositAddr(LayoutListSpinnerBinding DepositAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags before doing any work means a setter that runs during the
     * pass sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null source pushes null labels, listeners and
        // content into the views.
        Integer resId7 = null;
        View.OnClickListener onClickListener = null;
        int resId2Value = 0;
        Integer hintResId0 = null;
        Integer resId4 = null;
        String tmpMInfoRemark = null;
        Integer[] resId = this.mResId;
        Integer resId1 = null;
        Integer resId6 = null;
        EventListener eventListener = null;
        Integer resId3 = null;
        Integer[] hintResId = this.mHintResId;
        int resId3Value = 0;
        String tmpMInfoDate = null;
        EventListener event = this.mEvent;
        Integer resId0 = null;
        Integer resId8 = null;
        String tmpMInfoUserName = null;
        MaterialsPlan materialsPlan = this.mInfo;
        Integer resId5 = null;
        Integer resId2 = null;
        // Bit 2048 marks a full rebind; 64 resId, 128 hintResId, 256 event, 512 info
        if ((2112 & dirtyFlags) != 0) {
            // A null array leaves every label null; getFromArray returns null for an index past
            // the end, so a five-element array fills labels 0 to 4 and leaves 5 to 8 null.
            if (resId != null) {
                resId7 = getFromArray(resId, 7);
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
                resId6 = getFromArray(resId, 6);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId8 = getFromArray(resId, 8);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }
            // safeUnbox turns a missing id into 0, so with resId null both text views receive
            // setText(0).
            resId3Value = DynamicUtil.safeUnbox(resId3);
            resId2Value = DynamicUtil.safeUnbox(resId2);
        }
        // With hintResId null the description hint is set to null.
        if ((2176 & dirtyFlags) != 0 && hintResId != null) {
            hintResId0 = getFromArray(hintResId, 0);
        }
        // A null event leaves both listeners null, so the block further down removes the click
        // handlers from add, button and applyDate.
        if ((2304 & dirtyFlags) != 0 && event != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mEventClickAndroidViewViewOnClickListener;
            }
            // setValue returns null when given null, otherwise the same adapter now wrapping the
            // new event; add and button share this single adapter.
            onClickListener = onClickListenerImpl.setValue(event);
            EventListenerImpl eventListenerImpl;
            if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                eventListenerImpl = new EventListenerImpl();
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = eventListenerImpl;
            } else {
                eventListenerImpl = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
            }
            eventListener = eventListenerImpl.setValue(event);
        }
        // Reads the three displayed fields once; with info null they stay null and the three rows
        // are cleared.
        if ((2560 & dirtyFlags) != 0 && materialsPlan != null) {
            tmpMInfoRemark = materialsPlan.getRemark();
            tmpMInfoDate = materialsPlan.getDate();
            tmpMInfoUserName = materialsPlan.getUserName();
        }
        if ((2304 & dirtyFlags) != 0) {
            this.add.setOnClickListener(onClickListener);
            this.applyDate.setEvent(eventListener);
            this.button.setOnClickListener(onClickListener);
        }
        if ((2560 & dirtyFlags) != 0) {
            this.applyDate.setContent(tmpMInfoDate);
            this.layoutDescription.setContent(tmpMInfoRemark);
            this.mboundView11.setContent(tmpMInfoUserName);
        }
        if ((2112 & dirtyFlags) != 0) {
            this.applyDate.setLabel(resId1);
            this.depositAddr.setLabel(resId4);
            this.layoutDescription.setLabel(resId6);
            this.layoutListGridviewPerson.setLabel(resId7);
            this.layoutListGridviewPerson1.setLabel(resId8);
            this.llProject.setLabel(resId0);
            this.mboundView11.setLabel(resId5);
            this.mboundView3.setText(resId2Value);
            this.mboundView5.setText(resId3Value);
        }
        // Only on a full rebind: the inverse listener is swapped from mOldContent to the current
        // one, and mOldContent is updated afterwards so the next swap removes the right instance.
        if ((2048 & dirtyFlags) != 0) {
            setBindingInverseListener(this.layoutDescription, this.mOldContent, this.layoutDescriptionContent);
        }
        if ((2176 & dirtyFlags) != 0) {
            this.layoutDescription.setHint(hintResId0);
        }
        if ((2048 & dirtyFlags) != 0) {
            this.mOldContent = this.layoutDescriptionContent;
        }
        // Child passes run last, after all values above were pushed, and they run even when no
        // block here did; bits 1 to 32 are tested by none of the blocks above.
        executeBindingsOn(this.llProject);
        executeBindingsOn(this.applyDate);
        executeBindingsOn(this.depositAddr);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.layoutDescription);
        executeBindingsOn(this.layoutListGridviewPerson);
        executeBindingsOn(this.layoutListGridviewPerson1);
    }

    @NonNull
    public static ActivityMaterialsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form lets DataBindingUtil inflate and bind
        // under the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialsPlanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_materials_plan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_materials_plan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialsPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialsPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the generated layout tag is accepted; any other tag, including
        // null, throws a RuntimeException naming that tag.
        if ("layout/activity_materials_plan_0".equals(view.getTag())) {
            return new ActivityMaterialsPlanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * EventListener adapter that forwards click to the wrapped listener; setValue returns null for
     * a null value, so the caller passes no listener at all.
     */
    public static class EventListenerImpl
            implements EventListener {
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void click(View v) {
            this.value.click(v);
        }
    }

    /**
     * Adapts the view click callback onto EventListener.click, passing the clicked view through
     * unchanged.
     */
    public static class OnClickListenerImpl
            implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
