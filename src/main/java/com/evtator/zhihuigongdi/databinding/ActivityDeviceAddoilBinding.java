/*
 * Binds the add-oil form: a scroll view holding a linear layout with seven included row layouts
 * and a submit button. It is fed by four variables: label ids, hint ids, a DeviceAddoilInfoBean
 * and an EventListener. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * included bindings. Four edit rows also write user input back into the bean through inverse
 * listeners, which are attached only on a full invalidation. The constructor maps the views and
 * ends with invalidateAll, so the first pass binds everything.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtator.zhihuigongdi.R;

public class ActivityDeviceAddoilBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 1, the linear layout, contains the seven includes, which
        // land in slots 3 to 9 in layout order. The name, slot and layout arrays correspond by
        // position: for example, the second entry is layout_list_edit at slot 4, which the
        // constructor casts to cardName.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_list_spinner", "layout_list_edit", "layout_list_spinner", "layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_edit", "layout_list_text_date"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_list_spinner, R.layout.layout_list_edit, R.layout.layout_list_spinner, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit_number_decimal, R.layout.layout_list_edit, R.layout.layout_list_text_date});
        // No views are looked up by id; the button and both containers are reached through their
        // binding slots alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.Button btnSumbit;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding cardName;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding cardName1;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding cardName2;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding cardNumber;
    /**
     * Root of the layout, binding slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container of the rows and button, slot 1, and the parent that sIncludes names for every
     * include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Decimal row at slot 6, bound to the bean's NUMBER; it is kept private, unlike the other
     * rows.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding mboundView11;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding oilType;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding textDate;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Hint resource ids, read at indices 0 to 3: 0 for cardName, 1 for mboundView11, 2 for
     * cardName1 and 3 for cardName2.
     */
    @Nullable
    private java.lang.Integer[] mHintResId;
    /**
     * Bean whose five strings fill the rows and which receives edits. While it is null, contents
     * are bound as null and typed text is discarded.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean mList;
    /**
     * Label resource ids, read at indices 0 to 6 in row order: cardNumber, cardName, oilType,
     * mboundView11, cardName1, cardName2, textDate. Each index equals the row's binding slot minus
     * 3.
     */
    @Nullable
    private java.lang.Integer[] mResId;
    // listeners
    private android.databinding.InverseBindingListener mOldEventContent2087397828;
    /**
     * Click adapters created on first need and then reused, with setValue pointing them at the
     * current mEvent.
     */
    private com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private android.databinding.InverseBindingListener mOldEventContent732302406;
    private android.databinding.InverseBindingListener mOldEventContent905138309;
    private android.databinding.InverseBindingListener mOldEventContent91415996;
    // Inverse Binding Event Handlers
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener cardNamecontent = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when cardName reports a change of the property id given to the constructor, and
        // copies its text into the bean's ADDOIL_ADDRESS. Reading mList once into a local means a
        // concurrent setList cannot swap the bean between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of list.ADDOIL_ADDRESS
            //         is list.setADDOIL_ADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cardName.getContent();
            // localize variables for thread safety
            // list
            com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean list = mList;
            // list != null
            boolean listJavaLangObjectNull = false;

            // With no bean bound, the typed address is dropped rather than stored anywhere.
            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {
                list.setADDOIL_ADDRESS(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener cardName1content = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same pattern for cardName1: its text goes into the bean's UNIT_PRICE, or nowhere when
        // mList is null.
        @Override
        public void onChange() {
            // Inverse of list.UNIT_PRICE
            //         is list.setUNIT_PRICE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cardName1.getContent();
            // localize variables for thread safety
            // list
            com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean list = mList;
            // list != null
            boolean listJavaLangObjectNull = false;

            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {
                list.setUNIT_PRICE(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener cardName2content = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same pattern for cardName2: its text goes into the bean's ADD_PEOPLE, or nowhere when
        // mList is null.
        @Override
        public void onChange() {
            // Inverse of list.ADD_PEOPLE
            //         is list.setADD_PEOPLE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cardName2.getContent();
            // localize variables for thread safety
            // list
            com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean list = mList;
            // list != null
            boolean listJavaLangObjectNull = false;

            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {
                list.setADD_PEOPLE(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11content = new android.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same pattern for mboundView11: its text goes into the bean's NUMBER, or nowhere when
        // mList is null.
        @Override
        public void onChange() {
            // Inverse of list.NUMBER
            //         is list.setNUMBER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView11.getContent();
            // localize variables for thread safety
            // list
            com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean list = mList;
            // list != null
            boolean listJavaLangObjectNull = false;

            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {
                list.setNUMBER(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll.
     * Bits 0x1 to 0x8 mark the four observed rows, 0x10 resId, 0x20 list, 0x40 hintResId, 0x80
     * event, and 0x100 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // executeBindings - processes the writing of invalidated expressions.
    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        com.evtator.zhihuigongdi.listener.EventListener eventListener = mEvent;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer[] hintResId = mHintResId;
        com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean list = mList;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        java.lang.Integer resId0 = null;
        java.lang.Integer resId1 = null;
        java.lang.Integer resId2 = null;
        java.lang.Integer resId3 = null;
        java.lang.Integer resId4 = null;
        java.lang.Integer resId5 = null;
        java.lang.Integer resId6 = null;
        java.lang.Integer hintResId0 = null;
        java.lang.Integer hintResId1 = null;
        java.lang.Integer hintResId2 = null;
        java.lang.Integer hintResId3 = null;
        java.lang.String listEXITTIME = null;
        java.lang.String listADDPEOPLE = null;
        java.lang.String listNUMBER = null;
        java.lang.String listUNITPRICE = null;
        java.lang.String listADDOILADDRESS = null;

        // Mask 0x110 means resId changed or a full invalidation. getFromArray yields null for an
        // index past the array's end, so a short array leaves the later labels null instead of
        // throwing.
        if ((dirtyFlags & 0x110L) != 0) {
                if (resId != null) {
                    // read resId[4]
                    resId4 = getFromArray(resId, 4);
                    // read resId[1]
                    resId1 = getFromArray(resId, 1);
                    // read resId[6]
                    resId6 = getFromArray(resId, 6);
                    // read resId[3]
                    resId3 = getFromArray(resId, 3);
                    // read resId[0]
                    resId0 = getFromArray(resId, 0);
                    // read resId[5]
                    resId5 = getFromArray(resId, 5);
                    // read resId[2]
                    resId2 = getFromArray(resId, 2);
                }
        }
        // Mask 0x120 means the bean changed or a full invalidation. Changes made inside the bean
        // alone are not seen until one of these bits is set.
        if ((dirtyFlags & 0x120L) != 0) {
                if (list != null) {
                    // read list.EXIT_TIME
                    listEXITTIME = list.getEXIT_TIME();
                    // read list.ADD_PEOPLE
                    listADDPEOPLE = list.getADD_PEOPLE();
                    // read list.NUMBER
                    listNUMBER = list.getNUMBER();
                    // read list.UNIT_PRICE
                    listUNITPRICE = list.getUNIT_PRICE();
                    // read list.ADDOIL_ADDRESS
                    listADDOILADDRESS = list.getADDOIL_ADDRESS();
                }
        }
        // Mask 0x140 covers hintResId or a full invalidation; only four hints are read, because
        // only the four edit rows take one.
        if ((dirtyFlags & 0x140L) != 0) {
                if (hintResId != null) {
                    // read hintResId[0]
                    hintResId0 = getFromArray(hintResId, 0);
                    // read hintResId[3]
                    hintResId3 = getFromArray(hintResId, 3);
                    // read hintResId[1]
                    hintResId1 = getFromArray(hintResId, 1);
                    // read hintResId[2]
                    hintResId2 = getFromArray(hintResId, 2);
                }
        }
        // The adapters are pointed at the listener only when it is non-null. With a null event,
        // both locals stay null, and the next block removes the handlers from the button and the
        // date row.
        if ((dirtyFlags & 0x180L) != 0) {
                if (eventListener != null) {
                    // read eventListener::click
                    eventClickAndroidViewViewOnClickListener = ((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(eventListener);
                    // read eventListener::click
                    eventClickComEvtatorZhihuigongdiListenerEventListener = ((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(eventListener);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The button gets the View.OnClickListener adapter and the date row the EventListener
            // adapter, and both forward to the same mEvent.click.
            this.btnSumbit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.textDate.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // Example: after setList alone, dirtyFlags is 0x20. 0x120 & 0x20 is nonzero, so the
        // contents refresh, while 0x110, 0x140, 0x180 and 0x100 each give zero and leave labels,
        // hints, handlers and inverse listeners untouched.
        if ((dirtyFlags & 0x120L) != 0) {
            this.cardName.setContent(listADDOILADDRESS);
            this.cardName1.setContent(listUNITPRICE);
            this.cardName2.setContent(listADDPEOPLE);
            this.mboundView11.setContent(listNUMBER);
            this.textDate.setContent(listEXITTIME);
        }
        // Inverse listeners are attached only on a full invalidation, which the constructor
        // triggers. Each edit row therefore gets its listener on the first pass and again on each
        // later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            setBindingInverseListener(this.cardName, mOldEventContent732302406, cardNamecontent);
            setBindingInverseListener(this.cardName1, mOldEventContent2087397828, cardName1content);
            setBindingInverseListener(this.cardName2, mOldEventContent905138309, cardName2content);
            setBindingInverseListener(this.mboundView11, mOldEventContent91415996, mboundView11content);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Hint indices do not follow row order: mboundView11 takes index 1 and cardName1 index
            // 2.
            this.cardName.setHint(hintResId0);
            this.cardName1.setHint(hintResId2);
            this.cardName2.setHint(hintResId3);
            this.mboundView11.setHint(hintResId1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Label index is slot minus 3: cardName sits at slot 4 and so takes resId[1], and
            // textDate at slot 9 takes resId[6].
            this.cardName.setLabel(resId1);
            this.cardName1.setLabel(resId4);
            this.cardName2.setLabel(resId5);
            this.cardNumber.setLabel(resId0);
            this.mboundView11.setLabel(resId3);
            this.oilType.setLabel(resId2);
            this.textDate.setLabel(resId6);
        }
        // The attached listeners are recorded only after attaching, so the next full pass detaches
        // exactly these before adding them again.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldEventContent732302406 = cardNamecontent;
            mOldEventContent2087397828 = cardName1content;
            mOldEventContent905138309 = cardName2content;
            mOldEventContent91415996 = mboundView11content;
        }
        // Child bindings are flushed on every pass, even when none of this binding's own blocks
        // ran, so values set above and changes pending inside a row reach the views now.
        executeBindingsOn(cardNumber);
        executeBindingsOn(cardName);
        executeBindingsOn(oilType);
        executeBindingsOn(mboundView11);
        executeBindingsOn(cardName1);
        executeBindingsOn(cardName2);
        executeBindingsOn(textDate);
    }

    // Listener Stub Implementations
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Returns null for a null value, so the caller hands null to the view rather than an
         * adapter with nothing to forward to.
         */
        public com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // The adapter only reaches a view after setValue with a non-null listener, which is
            // what this call relies on.
            this.value.click(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Same null rule as EventListenerImpl; this one adapts the listener to the standard click
         * interface used by the button.
         */
        public com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding.OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it, which drops the other bits; 0x100 is in
                // every mask executeBindings tests, so the next pass still refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // Each row is invalidated too, so its own values are rewritten when this binding flushes
        // it.
        cardNumber.invalidateAll();
        cardName.invalidateAll();
        oilType.invalidateAll();
        mboundView11.invalidateAll();
        cardName1.invalidateAll();
        cardName2.invalidateAll();
        textDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first one with pending
            // work answers true.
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
        if (oilType.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (cardName1.hasPendingBindings()) {
            return true;
        }
        if (cardName2.hasPendingBindings()) {
            return true;
        }
        if (textDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id outside these four returns false, so the caller knows this binding has no such
        // variable. A value of the wrong type fails its cast with ClassCastException.
        if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        }
        else if (57 == variableId) {
            setList((com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean) variable);
        }
        else if (45 == variableId) {
            setHintResId((java.lang.Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies observers of
     * its id and schedules a rebind. Several setters called in a row therefore merge into one
     * pass.
     */
    public void setResId(@Nullable java.lang.Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getResId() {
        return mResId;
    }

    public void setList(@Nullable com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean getList() {
        return mList;
    }

    public void setHintResId(@Nullable java.lang.Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer[] getHintResId() {
        return mHintResId;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Instantiates a new activity_device_addoil binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityDeviceAddoilBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Resolves the ten slots from the layout's tags, placing the seven included bindings at
        // slots 3 to 9 as sIncludes describes.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSumbit = (android.widget.Button) bindings[2];
        // Views owned directly by this binding have their layout tag removed once they are mapped.
        this.btnSumbit.setTag(null);
        this.cardName = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[4];
        // Registers each row as a child of this binding, which the per-row calls in invalidateAll,
        // hasPendingBindings and executeBindings depend on.
        setContainedBinding(this.cardName);
        this.cardName1 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[7];
        setContainedBinding(this.cardName1);
        this.cardName2 = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[8];
        setContainedBinding(this.cardName2);
        this.cardNumber = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[3];
        setContainedBinding(this.cardNumber);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.oilType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.oilType);
        this.textDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[9];
        setContainedBinding(this.textDate);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets 0x100 and schedules the first pass, which binds every value and attaches the
        // inverse listeners.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the text date, card name, card number and oil type rows. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextDate((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 1 :
                return onChangeCardName((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 2 :
                return onChangeCardNumber((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeOilType((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextDate(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding TextDate, int fieldId) {
        // Only field id 0 from the row counts. It sets bit 0x1 and returns true, which makes the
        // base class request a rebind; any other field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardName(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding CardName, int fieldId) {
        // As with the date row, but field id 0 here sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNumber(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding CardNumber, int fieldId) {
        // As with the date row, but field id 0 here sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOilType(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding OilType, int fieldId) {
        // As with the date row, but field id 0 here sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_device_addoil, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_device_addoil, null, false), bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, is
        // rejected with an exception that names the tag found.
        if (!"layout/activity_device_addoil_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding(bindingComponent, view);
    }
}
