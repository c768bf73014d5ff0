/*
 * Data binding for the screen that adds a device care record: it holds the scroll view, the form's
 * linear layout, a submit button and eight included form rows, and keeps them in step with a
 * DeviceCareListBean, two arrays of label and hint resource ids, and an EventListener. Each setter
 * records a dirty bit and asks for a rebind; executeBindings later reads the bits, pushes values
 * into the included rows, and then runs their own bindings. The content and money rows are
 * two-way, so edits there flow back into the bean. Every other bean value flows one way, into the
 * views.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * The base class receives 7 as the count of observed local fields; ids 0 to 6 are handled in
 * onFieldChange.
 */
public class ActivityDeviceAddSafeguardBinding extends ViewDataBinding {
    /**
     * Describes the eight rows included into view index 1, which is the linear layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSumbit;
    /**
     * Last inverse listener installed on layoutContent, handed back to setBindingInverseListener
     * so the old one can be replaced.
     */
    private InverseBindingListener mOldLayoutContentListener;
    private InverseBindingListener mOldLayoutContent1Listener;
    /**
     * Fires when the content row reports a change; it copies the row's text into the bean so the
     * bean matches what the user typed.
     */
    private ViewDataBinding.PropertyChangedInverseListener layoutContentInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // writes the edited text back into the bound bean
            String layoutContentGetContent = layoutContent.getContent();
            // Reads mList at the moment of the change, so edits go to whichever bean is bound
            // then.
            DeviceCareListBean list = mList;

            boolean listJavaLangObjectNull = false;
            listJavaLangObjectNull = (list) != (null);
            // With no bean bound the edit is dropped; the row keeps its text but nothing stores
            // it.
            if (listJavaLangObjectNull) {


                list.setCONTENT(((String) (layoutContentGetContent)));
            }
        }
    };
    /**
     * Same as the content listener, but for the decimal amount row, feeding setMONEY.
     */
    private ViewDataBinding.PropertyChangedInverseListener layoutContent1InverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // writes the edited amount back into the bound bean
            String layoutContent1GetContent = layoutContent1.getContent();
            DeviceCareListBean list = mList;

            boolean listJavaLangObjectNull = false;
            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {


                list.setMONEY(((String) (layoutContent1GetContent)));
            }
        }
    };
    /**
     * Bit set of pending work, guarded by this object's lock. Bits 0x1 to 0x40 mark changes in
     * included rows, 0x80 resId, 0x100 list, 0x200 hintResId, 0x400 event and 0x800 a full rebind.
     * Starting at -1 makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    public final LayoutListTextEditBinding cardName;
    @Nullable
    public final LayoutListSpinnerBinding cardNumber;
    @Nullable
    public final LayoutListSpinnerBinding cardOperation;
    @Nullable
    public final LayoutListSpinnerBinding cardType;
    @Nullable
    public final LayoutListEdit1Binding layoutContent;
    @Nullable
    public final LayoutListEditNumberDecimalBinding layoutContent1;
    @Nullable
    public final LayoutListTextDateBinding layoutEndTime;
    @Nullable
    public final LayoutListTextDateBinding layoutStartTime;
    /**
     * Label ids by row: 0 cardNumber, 1 cardName, 2 cardType, 3 layoutContent, 4 cardOperation, 5
     * layoutContent1, 6 layoutStartTime, 7 layoutEndTime.
     */
    @Nullable
    private Integer[] mResId;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private DeviceCareListBean mList;
    /**
     * Cached so that rebinding with a new event reuses one wrapper object instead of allocating a
     * new one.
     */
    private ActivityDeviceAddSafeguardBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Hint ids: index 0 goes to layoutContent and index 1 to layoutContent1.
     */
    @Nullable
    private Integer[] mHintResId;
    private ActivityDeviceAddSafeguardBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView scrollView;

    static {
        // 11 is the total count of bound views: indexes 0 to 2 are the scroll view, layout and
        // button, and 3 to 10 are the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_list_spinner", "layout_list_text_edit", "layout_list_spinner", "layout_list_edit1", "layout_list_text_date", "layout_list_text_date", "layout_list_spinner", "layout_list_edit_number_decimal"},
                new int[] {3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_spinner, R.layout.layout_list_edit1, R.layout.layout_list_text_date, R.layout.layout_list_text_date, R.layout.layout_list_spinner, R.layout.layout_list_edit_number_decimal});
        // No views are looked up by plain id, so the mapping works only from tags and includes.
        sViewsWithIds = null;
    }

    public ActivityDeviceAddSafeguardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Returns one slot per index named in sIncludes, so the casts below depend on that index
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSumbit = (Button) bindings[2];
        this.btnSumbit.setTag(null);
        this.cardName = (LayoutListTextEditBinding) bindings[4];
        setContainedBinding(this.cardName);
        this.cardNumber = (LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.cardNumber);
        this.cardOperation = (LayoutListSpinnerBinding) bindings[9];
        setContainedBinding(this.cardOperation);
        this.cardType = (LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.cardType);
        this.layoutContent = (LayoutListEdit1Binding) bindings[6];
        setContainedBinding(this.layoutContent);
        this.layoutContent1 = (LayoutListEditNumberDecimalBinding) bindings[10];
        setContainedBinding(this.layoutContent1);
        this.layoutEndTime = (LayoutListTextDateBinding) bindings[8];
        setContainedBinding(this.layoutEndTime);
        this.layoutStartTime = (LayoutListTextDateBinding) bindings[7];
        setContainedBinding(this.layoutStartTime);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind can find this binding from
        // its view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every row, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them in, because the 0x800 bit alone makes
            // every mask in executeBindings match.
            mDirtyFlags = 0x800L;
        }
        // Each included row is invalidated as well; otherwise its own views would keep stale
        // values after the parent rebinds.
        cardNumber.invalidateAll();
        cardName.invalidateAll();
        cardType.invalidateAll();
        layoutContent.invalidateAll();
        layoutStartTime.invalidateAll();
        layoutEndTime.invalidateAll();
        cardOperation.invalidateAll();
        layoutContent1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags first under the lock, then asks each included row in
            // turn, stopping at the first that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (cardName.hasPendingBindings()) {
            return true;
        }
        if (cardType.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutStartTime.hasPendingBindings()) {
            return true;
        }
        if (layoutEndTime.hasPendingBindings()) {
            return true;
        }
        if (cardOperation.hasPendingBindings()) {
            return true;
        }
        if (layoutContent1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter; the cast throws ClassCastException if the value has the
        // wrong type.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (57 == variableId) {
            setList((DeviceCareListBean) variable);
        } else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // the variable does not belong here.
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        // The field is written outside the lock; only the flag update is synchronized.
        mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers are told of the change first, then a rebind is scheduled so executeBindings
        // picks up bit 0x80.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Binding a new bean refreshes all five text values but does not move the inverse listeners;
     * they always read mList when they fire.
     */
    public void setList(@Nullable DeviceCareListBean List) {
        this.mList = List;

        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public DeviceCareListBean getList() {
        return mList;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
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
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Local field ids 0 to 6 arrive here from the included rows the base class observes. Any other
     * id, or any field id other than 0, returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardName((LayoutListTextEditBinding) object, fieldId);
            case 1:
                return onChangeCardType((LayoutListSpinnerBinding) object, fieldId);
            case 2:
                return onChangeCardNumber((LayoutListSpinnerBinding) object, fieldId);
            case 3:
                return onChangeLayoutContent((LayoutListEdit1Binding) object, fieldId);
            case 4:
                return onChangeLayoutStartTime((LayoutListTextDateBinding) object, fieldId);
            case 5:
                return onChangeLayoutEndTime((LayoutListTextDateBinding) object, fieldId);
            case 6:
                return onChangeCardOperation((LayoutListSpinnerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change; it sets bit 0x1 and returns true, so the base class
     * schedules a rebind.
     */
    private boolean onChangeCardName(LayoutListTextEditBinding cardName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardType(LayoutListSpinnerBinding cardType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardNumber(LayoutListSpinnerBinding cardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutContent(LayoutListEdit1Binding layoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStartTime(LayoutListTextDateBinding layoutStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutEndTime(LayoutListTextDateBinding layoutEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardOperation(LayoutListSpinnerBinding cardOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener EventClickAndroidViewViewOnClickListener = null;
        java.lang.String listNAME = null;
        EventListener EventClickComEvtatorZhihuigongdiListenerEventListener = null;
        // Fields are read once into locals so the whole pass works from one consistent snapshot.
        DeviceCareListBean list = mList;
        Integer[] resId = mResId;
        Integer[] hintResId = mHintResId;
        EventListener event = mEvent;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer integerHintResId1 = null;
        java.lang.Integer integerResId0 = null;
        java.lang.Integer resId7 = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId3 = null;
        java.lang.String listCARENEXTTIME = null;
        java.lang.Integer resId2 = null;
        java.lang.String listCONTENT = null;
        java.lang.Integer resId1 = null;
        java.lang.String listMONEY = null;
        java.lang.String listCARETIME = null;

        // Mask 0xc00 is event (0x400) or full rebind (0x800). With a null event both wrappers stay
        // null, which clears the button's click listener and the date rows' events.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read event.click(view1)
            if (event != null) {
                // event.click(view1)
                EventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new ActivityDeviceAddSafeguardBinding.OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
            // read event.click(view3)
            if (event != null) {
                // event.click(view3)
                EventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new ActivityDeviceAddSafeguardBinding.EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        // Mask 0x900 is list or full rebind. With a null bean all five strings stay null, and
        // those nulls are pushed to the rows, blanking them.
        if ((dirtyFlags & 0x900L) != 0) {
            // read list.NAME
            if (list != null) {
                // read list.NAME
                listNAME = list.getNAME();
                // read list.CONTENT
                if (list != null) {
                    // read list.CONTENT
                    listCONTENT = list.getCONTENT();
                    // read list.MONEY
                    if (list != null) {
                        // read list.MONEY
                        listMONEY = list.getMONEY();
                        // read list.CARE_NEXT_TIME
                        if (list != null) {
                            // read list.CARE_NEXT_TIME
                            listCARENEXTTIME = list.getCARE_NEXT_TIME();
                            // read list.CARE_TIME
                            if (list != null) {
                                // read list.CARE_TIME
                                listCARETIME = list.getCARE_TIME();
                            }
                        }
                    }
                }
            }
        }
        // getFromArray returns null instead of throwing when the index is past the array's end, so
        // a one-element hint array leaves layoutContent1 without a hint.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read hintResId[0,1]
            if (hintResId == null) {
            } else {
                // read hintResId[0,1]
                hintResId0 = getFromArray(hintResId, 0);
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read hintResId[1,2]
            if (hintResId == null) {
            } else {
                // read hintResId[1,2]
                integerHintResId1 = getFromArray(hintResId, 1);
            }
        }
        // Mask 0x880 is resId or full rebind. For example, an array of length 5 gives labels to
        // indexes 0 to 4 only; layoutContent1, layoutStartTime and layoutEndTime get null.
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[0,1]
            if (resId == null) {
            } else {
                // read resId[0,1]
                integerResId0 = getFromArray(resId, 0);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[7,1]
            if (resId == null) {
            } else {
                // read resId[7,1]
                resId7 = getFromArray(resId, 7);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[6,1]
            if (resId == null) {
            } else {
                // read resId[6,1]
                resId6 = getFromArray(resId, 6);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[5,1]
            if (resId == null) {
            } else {
                // read resId[5,1]
                resId5 = getFromArray(resId, 5);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[4,1]
            if (resId == null) {
            } else {
                // read resId[4,1]
                resId4 = getFromArray(resId, 4);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[3,1]
            if (resId == null) {
            } else {
                // read resId[3,1]
                resId3 = getFromArray(resId, 3);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[2,1]
            if (resId == null) {
            } else {
                // read resId[2,1]
                resId2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read resId[1,1]
            if (resId == null) {
            } else {
                // read resId[1,1]
                resId1 = getFromArray(resId, 1);
            }
        }
        // Only the two date rows get the event listener wrapper; the other rows receive no event
        // here.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The button's listener goes through OnClickListenerImpl, which passes each click on
            // to the bound EventListener's click method.
            this.btnSumbit.setOnClickListener(EventClickAndroidViewViewOnClickListener);
            this.layoutEndTime.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
            this.layoutStartTime.setEvent(EventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // The content and money rows are the two with inverse listeners, so the text written here
        // can later be written back into the bean.
        if ((dirtyFlags & 0x900L) != 0) {

            this.cardName.setContent(listNAME);
            this.layoutContent.setContent(listCONTENT);
            this.layoutContent1.setContent(listMONEY);
            this.layoutEndTime.setContent(listCARENEXTTIME);
            this.layoutStartTime.setContent(listCARETIME);
        }
        // The label order does not follow the include order; the index map sits on the mResId
        // field.
        if ((dirtyFlags & 0x880L) != 0) {

            this.cardName.setLabel(resId1);
            this.cardNumber.setLabel(integerResId0);
            this.cardOperation.setLabel(resId4);
            this.cardType.setLabel(resId2);
            this.layoutContent.setLabel(resId3);
            this.layoutContent1.setLabel(resId5);
            this.layoutEndTime.setLabel(resId7);
            this.layoutStartTime.setLabel(resId6);
        }
        // Inverse listeners are swapped only on a full rebind, which happens on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            // The old listener is passed in so the base class can detach it before attaching the
            // new one, so a row never reports to two listeners.
            setBindingInverseListener(this.layoutContent, mOldLayoutContentListener, layoutContentInverseListener);
            setBindingInverseListener(this.layoutContent1, mOldLayoutContent1Listener, layoutContent1InverseListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutContent.setHint(hintResId0);
            this.layoutContent1.setHint(integerHintResId1);
        }
        // The old-listener fields are saved only after the hints are set, so the next swap uses
        // the listeners installed in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mOldLayoutContentListener = layoutContentInverseListener;
            this.mOldLayoutContent1Listener = layoutContent1InverseListener;
        }
        // Child rows bind after their inputs are set above, so each one runs with the new label,
        // content, hint and event in a single pass.
        executeBindingsOn(cardNumber);
        executeBindingsOn(cardName);
        executeBindingsOn(cardType);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutStartTime);
        executeBindingsOn(layoutEndTime);
        executeBindingsOn(cardOperation);
        executeBindingsOn(layoutContent1);
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and inflation goes through its generic
        // path with the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the registered
        // mapper, so it can attach to root when asked.
        return (ActivityDeviceAddSafeguardBinding) DataBindingUtil.<ActivityDeviceAddSafeguardBinding>inflate(inflater, R.layout.activity_device_add_safeguard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.activity_device_add_safeguard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddSafeguardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. A view inflated from any other layout
        // fails here with a RuntimeException instead of a bad cast later.
        if (!"layout/activity_device_add_safeguard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, tags the root and schedules the first full rebind.
        return new ActivityDeviceAddSafeguardBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener, so one listener object serves both the
     * button and the date rows.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public ActivityDeviceAddSafeguardBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller clears the view's listener rather
            // than install a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the wrapped listener directly; setValue keeps this from running while value is
            // null.
            this.value.click(arg0);
        }
    }

    /**
     * Wraps the EventListener for the date rows; reusing this object across rebinds keeps the
     * rows' listener instance stable.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public ActivityDeviceAddSafeguardBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value makes setValue return null, so the rows receive no wrapper at all.
            return value == null ? null : this;
        }

        @Override
        public void click(View view) {
            this.value.click(view);
        }
    }
}
