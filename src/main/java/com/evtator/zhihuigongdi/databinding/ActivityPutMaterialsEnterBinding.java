/*
 * Binds the put-materials-enter screen layout to five variables: a user name, a label resource
 * array, a hint resource array, an event listener and a remark string. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into six included row bindings, two text
 * views and two click targets. Text typed into the person and remark rows flows back through two
 * inverse listeners into setUserName and setStr. Instances come from the static inflate and bind
 * methods, which check the root view's tag before constructing.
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
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Dirty bits used below: 0x1 to 0x20 mark a change reported by one of the six included bindings
 * (local field ids 0 to 5). 0x40, 0x80, 0x100, 0x200 and 0x400 mark userName, resId, hintResId,
 * event and str. 0x800 means everything must be rebound.
 */
public class ActivityPutMaterialsEnterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots in all; slot 1, the inner LinearLayout, hosts six included rows in
        // slots 6 to 11, using the spinner, text-edit and edit layouts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_edit", "layout_list_edit"},
                new int[]{6, 7, 8, 9, 10, 11},
                new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_edit});
        // Views that keep their layout ids are mapped to slots 12 to 15; the constructor leaves
        // their tags alone, unlike the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 12);
        sViewsWithIds.put(R.id.radio, 13);
        sViewsWithIds.put(R.id.radio_line, 14);
        sViewsWithIds.put(R.id.smart_table, 15);
    }

    @NonNull
    public final LinearLayout add;
    @NonNull
    public final Button button;
    @Nullable
    public final LayoutListSpinnerBinding materialsAddress;
    @Nullable
    public final LayoutListSpinnerBinding materialsContractNo;
    @Nullable
    public final LayoutListTextEditBinding materialsPerson;
    @Nullable
    public final LayoutListEditBinding materialsRemark;
    @Nullable
    public final LayoutListSpinnerBinding materialsSubject;
    /**
     * Created lazily on the first event binding and reused afterwards, so rebinding swaps only the
     * wrapped EventListener, not the listener object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    public final LayoutListSpinnerBinding materialsSupplier;
    @NonNull
    public final RadioButton radio;
    @NonNull
    public final RadioGroup radioButton;
    @NonNull
    public final View radioLine;
    @NonNull
    public final SmartTable smartTable;

    @Nullable
    private String mUserName;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mStr;
    /**
     * These two fields remember the inverse listeners last attached, so a later full rebind can
     * detach them before attaching the current ones.
     */
    private InverseBindingListener mOldEventContent1373785513;
    private InverseBindingListener mOldEventContent37152166;
    /**
     * Carries text typed into the person row back into mUserName; the content is compared first so
     * that an unchanged value does not trigger setUserName and a redundant rebind.
     */
    private ViewDataBinding.PropertyChangedInverseListener materialsPersoncontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String eventContentInt = materialsPerson.getContent();
            // localize variables for thread safety
            String oldUserName = mUserName;

            // TextUtils.equals treats two nulls as equal, so a null content with a null user name
            // causes no update.
            if (!android.text.TextUtils.equals(eventContentInt, oldUserName)) setUserName(eventContentInt);
        }
    };
    /**
     * Same round trip for the remark row, feeding mStr through setStr.
     */
    private ViewDataBinding.PropertyChangedInverseListener materialsRemarkcontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String eventContentInt = materialsRemark.getContent();
            // localize variables for thread safety
            String oldStr = mStr;

            if (!android.text.TextUtils.equals(eventContentInt, oldStr)) setStr(eventContentInt);
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x800
     * before the first binding pass.
     */
    private long mDirtyFlags = -1;

    public ActivityPutMaterialsEnterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Each slot index used below must agree with the sIncludes and sViewsWithIds tables; a
        // mismatch would make one of the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.add = (LinearLayout) bindings[3];
        // Clearing the binding tag on each bound view removes the marker that mapBindings used to
        // find it.
        this.add.setTag(null);
        this.button = (Button) bindings[5];
        this.button.setTag(null);
        this.materialsAddress = (LayoutListSpinnerBinding) bindings[9];
        // Registering each included binding makes it a child of this one, so its pending state and
        // changes are reported here.
        setContainedBinding(this.materialsAddress);
        this.materialsContractNo = (LayoutListSpinnerBinding) bindings[7];
        setContainedBinding(this.materialsContractNo);
        this.materialsPerson = (LayoutListTextEditBinding) bindings[10];
        setContainedBinding(this.materialsPerson);
        this.materialsRemark = (LayoutListEditBinding) bindings[11];
        setContainedBinding(this.materialsRemark);
        this.materialsSubject = (LayoutListSpinnerBinding) bindings[8];
        setContainedBinding(this.materialsSubject);
        this.materialsSupplier = (LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.materialsSupplier);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radio = (RadioButton) bindings[13];
        this.radioButton = (RadioGroup) bindings[12];
        this.radioLine = (View) bindings[14];
        this.smartTable = (SmartTable) bindings[15];
        setRootTag(root);
        // Schedules the first full binding pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-rebind bit makes every narrower bit
            // redundant.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too; otherwise their labels and content would wait for their
        // own later change.
        materialsSupplier.invalidateAll();
        materialsContractNo.invalidateAll();
        materialsSubject.invalidateAll();
        materialsAddress.invalidateAll();
        materialsPerson.invalidateAll();
        materialsRemark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (materialsSupplier.hasPendingBindings()) {
            return true;
        }
        if (materialsContractNo.hasPendingBindings()) {
            return true;
        }
        if (materialsSubject.hasPendingBindings()) {
            return true;
        }
        if (materialsAddress.hasPendingBindings()) {
            return true;
        }
        if (materialsPerson.hasPendingBindings()) {
            return true;
        }
        if (materialsRemark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setUserName((String) variable);
        } else if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (98 == variableId) {
            setStr((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its dirty bit under the lock, notify
     * observers of the variable id, then request a rebind. The view updates happen later, in
     * executeBindings.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public String getStr() {
        return mStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMaterialsContractNo((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return onChangeMaterialsSupplier((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeMaterialsAddress((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return onChangeMaterialsSubject((LayoutListSpinnerBinding) object, fieldId);
            case 4:
                return onChangeMaterialsPerson((LayoutListTextEditBinding) object, fieldId);
            case 5:
                return onChangeMaterialsRemark((LayoutListEditBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the child counts as a change. It sets this slot's dirty bit, and the true
     * result tells the caller a rebind is needed. The five handlers below repeat this pattern with
     * bits 0x2 to 0x20.
     */
    private boolean onChangeMaterialsContractNo(LayoutListSpinnerBinding MaterialsContractNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterialsSupplier(LayoutListSpinnerBinding MaterialsSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterialsAddress(LayoutListSpinnerBinding MaterialsAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterialsSubject(LayoutListSpinnerBinding MaterialsSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterialsPerson(LayoutListTextEditBinding MaterialsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaterialsRemark(LayoutListEditBinding MaterialsRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No test below checks bits 0x1 to 0x20, so a change reported by a child causes no direct
        // update here. The child catches up when executeBindingsOn runs at the end.
        long dirtyFlags = 0;
        String userName = null;
        Integer resIdFromArray7 = null;
        Integer resIdFromArray4 = null;
        Integer resIdFromArray1 = null;
        Integer resIdFromArray6 = null;
        Integer resIdFromArray3 = null;
        View.OnClickListener eventClick = null;
        Integer hintResIdFromArray0 = null;
        Integer[] resId = null;
        int resIdarray3 = 0;
        EventListener event = null;
        Integer resIdFromArray0 = null;
        Integer resIdFromArray5 = null;
        int resIdarray4 = 0;
        Integer[] hintResId = null;
        String str = null;
        Integer resIdFromArray2 = null;
        // Flags are read and cleared together under the lock; a setter that runs during the pass
        // therefore marks a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        userName = mUserName;
        resId = mResId;
        hintResId = mHintResId;
        event = mEvent;
        str = mStr;

        // 0x880 is resId or a full rebind. Example: setResId alone leaves 0x80, and 0x80 & 0x880
        // is nonzero, so labels are refreshed. 0x80 & 0x900 is zero, so the hint is left as it
        // was.
        if ((dirtyFlags & 0x880L) != 0) {
            // A null resId leaves every label null and both text ids zero after unboxing.
            if (resId != null) {
                // read resId[7]
                resIdFromArray7 = getFromArray(resId, 7);
                // read resId[4]
                resIdFromArray4 = getFromArray(resId, 4);
                // read resId[1]
                resIdFromArray1 = getFromArray(resId, 1);
                // read resId[6]
                resIdFromArray6 = getFromArray(resId, 6);
                // read resId[3]
                resIdFromArray3 = getFromArray(resId, 3);
                // read resId[0]
                resIdFromArray0 = getFromArray(resId, 0);
                // read resId[5]
                resIdFromArray5 = getFromArray(resId, 5);
                // read resId[2]
                resIdFromArray2 = getFromArray(resId, 2);
            }
            // safeUnbox turns a null element into 0, because setText takes a primitive int
            // resource id.
            resIdarray4 = DynamicUtil.safeUnbox(resIdFromArray4);
            resIdarray3 = DynamicUtil.safeUnbox(resIdFromArray3);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (hintResId != null) {
                // read hintResId[0]
                hintResIdFromArray0 = getFromArray(hintResId, 0);
            }
        }
        // 0xa00 is event or a full rebind. With a null event, eventClick stays null and both click
        // listeners are cleared.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (event != null) {
                // read Event::click
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.add.setOnClickListener(eventClick);
            this.button.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Array positions map to rows as follows: 0 supplier, 1 contract number, 2 subject, 5
            // address, 6 person and 7 remark; positions 3 and 4 feed the two text views.
            this.materialsAddress.setLabel(resIdFromArray5);
            this.materialsContractNo.setLabel(resIdFromArray1);
            this.materialsPerson.setLabel(resIdFromArray6);
            this.materialsRemark.setLabel(resIdFromArray7);
            this.materialsSubject.setLabel(resIdFromArray2);
            this.materialsSupplier.setLabel(resIdFromArray0);
            this.mboundView2.setText(resIdarray3);
            this.mboundView4.setText(resIdarray4);
        }
        // 0x840 is userName or a full rebind; a typed edit comes back through setUserName and sets
        // 0x40 again.
        if ((dirtyFlags & 0x840L) != 0) {
            this.materialsPerson.setContent(userName);
        }
        // Inverse listeners are attached only on a full rebind, passing the previous listener so
        // it is detached first.
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way binding of the included content fields
            setBindingInverseListener(this.materialsPerson, mOldEventContent37152166, materialsPersoncontent);
            setBindingInverseListener(this.materialsRemark, mOldEventContent1373785513, materialsRemarkcontent);
        }
        // 0xc00 is str or a full rebind; only position 0 of hintResId is used, for the remark
        // hint.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.materialsRemark.setContent(str);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.materialsRemark.setHint(hintResIdFromArray0);
        }
        // The old-listener fields are updated only after both attach calls, so each call above saw
        // the listener from the previous full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mOldEventContent37152166 = materialsPersoncontent;
            this.mOldEventContent1373785513 = materialsRemarkcontent;
        }
        // Children run last, so the labels, content and hints set above reach their views in this
        // same pass.
        executeBindingsOn(materialsSupplier);
        executeBindingsOn(materialsContractNo);
        executeBindingsOn(materialsSubject);
        executeBindingsOn(materialsAddress);
        executeBindingsOn(materialsPerson);
        executeBindingsOn(materialsRemark);
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPutMaterialsEnterBinding) DataBindingUtil.<ActivityPutMaterialsEnterBinding>inflate(inflater, R.layout.activity_put_materials_enter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_put_materials_enter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPutMaterialsEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_put_materials_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPutMaterialsEnterBinding(bindingComponent, view);
    }

    /**
     * Adapts a nullable EventListener to View.OnClickListener, passing the clicked view to its
     * click method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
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
