/*
 * Turns an inflated form layout into typed view fields and pushes three variables into those views
 * and into five included sub-layout bindings: label resource ids, hint resource ids and a click
 * listener. Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, updates only the views whose input bits are set,
 * then runs the pending bindings of every included layout. Instances are built only through the
 * inflate and bind factories, which reject a root view without the expected layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityContractMechanicalSubBinding extends ViewDataBinding {
    /**
     * Describes the five layouts included inside binding slot 1 and the slots (5–9) where their
     * child bindings are stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10–14 for views that mapBindings finds by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText etPrice;
    @Nullable
    public final LayoutListTextEditBinding llDate;
    @Nullable
    public final LayoutListTextDateBinding llDateEnd;
    @Nullable
    public final LayoutListSpinnerBinding llName;
    @Nullable
    public final LayoutListEditNumberDecimalBinding llNumber;
    @Nullable
    public final LayoutListSpinnerBinding llType;
    /**
     * Cached adapter reused across rebinds, so a new listener only swaps its target instead of
     * allocating a new wrapper.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private EventListener mEvent;
    /**
     * Bits 1, 2, 4, 8 and 16 mark whole-object changes of llName, llNumber, llType, llDateEnd and
     * llDate; 32, 64 and 128 mark resId, hintResId and event; 256 forces a full rebind.
     */
    private long mDirtyFlags;
    /**
     * Read at indices 0 and 1 only: 0 is the llNumber hint, 1 is the etPrice hint.
     */
    private Integer[] mHintResId;
    /**
     * Read at indices 0–5: labels for llName, llType, llNumber, llDate and llDateEnd, then the
     * tvLabel text.
     */
    private Integer[] mResId;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final RadioGroup radioGroup;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final TextView tvLabel;
    public final TextView tvUnit;

    public ActivityContractMechanicalSubBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observed local fields, matching the included-binding ids 0–4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // 15 slots: 0–4 are tagged views, 5–9 are included bindings and 10–14 are views found by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etPrice = (EditText) bindings[4];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free for
        // ordinary use afterwards.
        this.etPrice.setTag((Object) null);
        this.llDate = (LayoutListTextEditBinding) bindings[8];
        // Registers the included binding as contained by this one, so that it is tied to this
        // parent binding.
        this.setContainedBinding(this.llDate);
        this.llDateEnd = (LayoutListTextDateBinding) bindings[9];
        this.setContainedBinding(this.llDateEnd);
        this.llName = (LayoutListSpinnerBinding) bindings[5];
        this.setContainedBinding(this.llName);
        this.llNumber = (LayoutListEditNumberDecimalBinding) bindings[7];
        this.setContainedBinding(this.llNumber);
        this.llType = (LayoutListSpinnerBinding) bindings[6];
        this.setContainedBinding(this.llType);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        // The radio group, its buttons and tvUnit are only exposed as fields; executeBindings
        // never sets them.
        this.radioGroup = (RadioGroup) bindings[11];
        this.rb1 = (RadioButton) bindings[12];
        this.rb2 = (RadioButton) bindings[13];
        this.rb3 = (RadioButton) bindings[14];
        this.tvLabel = (TextView) bindings[3];
        this.tvLabel.setTag((Object) null);
        this.tvUnit = (TextView) bindings[10];
        this.setRootTag(root);
        // Forces the first executeBindings pass to push every variable, even ones that are still
        // null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only 256 is enough because every section mask in executeBindings includes it
            // (288, 320 and 384).
            this.mDirtyFlags = 256L;
        }
        // Each child binding is invalidated as well, so its own views are rebound in the same
        // pass.
        this.llName.invalidateAll();
        this.llType.invalidateAll();
        this.llNumber.invalidateAll();
        this.llDate.invalidateAll();
        this.llDateEnd.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does, checking
     * them in order and stopping at the first hit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.llName.hasPendingBindings()) {
            return true;
        } else if (this.llType.hasPendingBindings()) {
            return true;
        } else if (this.llNumber.hasPendingBindings()) {
            return true;
        } else if (this.llDate.hasPendingBindings()) {
            return true;
        } else if (this.llDateEnd.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The ids are the same ones the setters pass to notifyPropertyChanged; a value of the wrong
     * type throws ClassCastException, and an unknown id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setResId((Integer[]) ((Integer[]) variable));
        } else if (45 == variableId) {
            this.setHintResId((Integer[]) ((Integer[]) variable));
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the pass that the bit triggers reads the
     * new array.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setHintResId(@Nullable Integer[] hintResId) {
        this.mHintResId = hintResId;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Only the five included bindings are observed; each local id 0–4 routes to a handler that
     * sets that binding's own dirty bit.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLlName((LayoutListSpinnerBinding) object, fieldId);
            case 1:
                return this.onChangeLlNumber((LayoutListEditNumberDecimalBinding) object, fieldId);
            case 2:
                return this.onChangeLlType((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return this.onChangeLlDateEnd((LayoutListTextDateBinding) object, fieldId);
            case 4:
                return this.onChangeLlDate((LayoutListTextEditBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLlName(LayoutListSpinnerBinding LlName, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; a change to any
        // single property returns false and causes no rebind here.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeLlNumber(LayoutListEditNumberDecimalBinding LlNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeLlType(LayoutListSpinnerBinding LlType, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeLlDateEnd(LayoutListTextDateBinding LlDateEnd, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeLlDate(LayoutListTextEditBinding LlDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a snapshot and clears the bits under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer hintResId0 = null;
        Integer resId4 = null;
        Integer[] resId = this.mResId;
        Integer resId1 = null;
        EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        Integer resId3 = null;
        Integer[] hintResId = this.mHintResId;
        EventListener event = this.mEvent;
        int androidDatabindingDynamicUtilSafeUnboxHintResId1 = 0;
        Integer resId0 = null;
        Integer hintResId1 = null;
        Integer resId5 = null;
        int androidDatabindingDynamicUtilSafeUnboxResId5 = 0;
        Integer resId2 = null;
        // 288 = 256 | 32, so labels are recomputed on a full rebind or after setResId.
        if ((288L & dirtyFlags) != 0L) {
            // A null array leaves every label null, and safeUnbox then gives tvLabel a value of 0.
            if (resId != null) {
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }

            // safeUnbox turns a null Integer into 0, because setText here takes a primitive int
            // resource id.
            androidDatabindingDynamicUtilSafeUnboxResId5 = DynamicUtil.safeUnbox(resId5);
        }

        // 320 = 256 | 64; for example, hintResId {A, B} gives llNumber the hint A and etPrice the
        // hint B.
        if ((320L & dirtyFlags) != 0L) {
            if (hintResId != null) {
                hintResId0 = getFromArray(hintResId, 0);
                hintResId1 = getFromArray(hintResId, 1);
            }

            androidDatabindingDynamicUtilSafeUnboxHintResId1 = DynamicUtil.safeUnbox(hintResId1);
        }

        EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListenerCacheNull = null;
        // 384 = 256 | 128; when event is null the local listener stays null, so llDateEnd is
        // handed null.
        if ((384L & dirtyFlags) != 0L && event != null) {
            if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                eventClickComEvtatorZhihuigongdiListenerEventListenerCacheNull = new EventListenerImpl();
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListenerCacheNull;
            } else {
                eventClickComEvtatorZhihuigongdiListenerEventListenerCacheNull = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
            }

            // setValue returns null for a null target and otherwise returns the cached wrapper
            // itself.
            eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListenerCacheNull.setValue(event);
        }

        // Applies only the values computed above under the same mask, so views whose bits are
        // clear keep their current contents.
        if ((dirtyFlags & 320L) != 0L) {
            this.etPrice.setHint(androidDatabindingDynamicUtilSafeUnboxHintResId1);
            this.llNumber.setHint(hintResId0);
        }

        if ((dirtyFlags & 288L) != 0L) {
            this.llDate.setLabel(resId3);
            this.llDateEnd.setLabel(resId4);
            this.llName.setLabel(resId0);
            this.llNumber.setLabel(resId2);
            this.llType.setLabel(resId1);
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxResId5);
        }

        // Example: setEvent(null) sets bit 128, the block above is skipped, and
        // llDateEnd.setEvent(null) removes its listener.
        if ((dirtyFlags & 384L) != 0L) {
            this.llDateEnd.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }

        // The child passes run after the parent has pushed labels, hints and the event into them,
        // so those values take effect in this same frame.
        executeBindingsOn(this.llName);
        executeBindingsOn(this.llType);
        executeBindingsOn(this.llNumber);
        executeBindingsOn(this.llDate);
        executeBindingsOn(this.llDateEnd);
    }

    @NonNull
    public static ActivityContractMechanicalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which builds the binding for the root view of this
     * layout.
     */
    @NonNull
    public static ActivityContractMechanicalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContractMechanicalSubBinding) DataBindingUtil.<ActivityContractMechanicalSubBinding>inflate(inflater, R.layout.activity_contract_mechanical_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractMechanicalSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractMechanicalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then binds it, so the tag check in bind
        // applies.
        return bind(inflater.inflate(R.layout.activity_contract_mechanical_sub, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContractMechanicalSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractMechanicalSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag; any other view, including one with no
        // tag, throws RuntimeException.
        if (!"layout/activity_contract_mechanical_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityContractMechanicalSubBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes sit inside slot 1 and are listed in slot order 5–9, with the spinner layout
        // used twice, for llName and llType.
        sIncludes.setIncludes(1, new String[]{"layout_list_spinner", "layout_list_spinner", "layout_list_edit_number_decimal", "layout_list_text_edit", "layout_list_text_date"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.layout_list_spinner, R.layout.layout_list_spinner, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_text_edit, R.layout.layout_list_text_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rb1, 12);
        sViewsWithIds.put(R.id.rb2, 13);
        sViewsWithIds.put(R.id.rb3, 14);
    }

    /**
     * Adapter that forwards click to the current target; setValue returns null for a null target,
     * so callers install null rather than a wrapper with nothing to call.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
