/*
 * Connects the activity_bluetooth_tanker layout to four bindable variables and to six included
 * layout bindings. The variables are a BluetoothTankerBean, an EventListener and two Integer
 * arrays of label and hint resources. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views and included bindings. Edits in the three decimal
 * fields flow back into the bean through inverse listeners, and button clicks reach the
 * EventListener through small wrapper classes.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.BluetoothTankerBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityBluetoothTankerBinding extends ViewDataBinding {
    /**
     * Describes which slots of the 19-entry binding array are filled by included layouts, and
     * under which parent slot each include sits; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15 to 18, for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included text-edit row in slot 9; its content shows bean.bluetoothName
     * and its event receives the wrapped EventListener.
     */
    @Nullable
    public final LayoutListTextEditRightBinding bluetooth;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button btnStop;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final Button last;
    @NonNull
    public final LinearLayout linerlayout;
    /**
     * Cached click wrapper, created lazily in executeBindings and reused on later rebinds by
     * resetting its target with setValue.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Same caching as the click wrapper above, but for the EventListener handed to the bluetooth
     * row.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bit set of pending changes, mapped in the comment at the end of the class. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x400 before any binding runs.
     * Every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Source of the four text contents and target of the three inverse listeners; when it is null
     * the contents are pushed as null and edits are dropped.
     */
    @Nullable
    private BluetoothTankerBean mBean;
    /**
     * Read by index 0 to 5, one label per included row; executeBindings shows which index goes to
     * which row.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Only element 0 is read, and that one hint goes to all three decimal fields.
     */
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final Button restore;
    @Nullable
    public final LayoutListSpinnerBinding spring;
    @Nullable
    public final LayoutListSpinnerBinding spring1;
    @NonNull
    public final Switch switch1;
    @Nullable
    public final LayoutListEditNumberMaxLengthDecimalBinding tankerMoney;
    @Nullable
    public final LayoutListEditNumberMaxLengthDecimalBinding tankerPrice;
    @Nullable
    public final LayoutListEditNumberMaxLengthDecimalBinding tankerVolume;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;

    /**
     * Remembers the inverse listener last attached to tankerMoney so setBindingInverseListener can
     * detach it before attaching again; null until the first full rebind.
     */
    private InverseBindingListener mOldEventContent1444513378;
    /**
     * Runs when the tankerMoney child reports a content change and copies its current text into
     * the bean; the edit is lost when no bean is set.
     */
    private ViewDataBinding.PropertyChangedInverseListener tankerMoneycontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of tankerMoney.content
            //         is bean.tankerMoney = ((String) callbackArg_0)
            String tankerMoneyContent = tankerMoney.getContent();
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            BluetoothTankerBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTankerMoney(tankerMoneyContent);
            }
        }
    };
    private InverseBindingListener mOldEventContent638328256;
    /**
     * Same pattern as the tankerMoney listener, writing tankerPrice's text into the bean; together
     * the three listeners make the price, volume and money fields two-way.
     */
    private ViewDataBinding.PropertyChangedInverseListener tankerPricecontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of tankerPrice.content
            //         is bean.tankerPrice = ((String) callbackArg_0)
            String tankerPriceContent = tankerPrice.getContent();
            // bean
            BluetoothTankerBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTankerPrice(tankerPriceContent);
            }
        }
    };
    private InverseBindingListener mOldEventContent859115998;
    /**
     * Writes tankerVolume's text to the bean; because of the null check, edits made before setBean
     * are not stored anywhere.
     */
    private ViewDataBinding.PropertyChangedInverseListener tankerVolumecontent = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of tankerVolume.content
            //         is bean.tankerVolume = ((String) callbackArg_0)
            String tankerVolumeContent = tankerVolume.getContent();
            // bean
            BluetoothTankerBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTankerVolume(tankerVolumeContent);
            }
        }
    };
    static {
        // 19 is the total slot count, indices 0 to 18, matching the mapBindings call in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under the LinearLayout in slot 4, the two decimal-field includes fill slots 13 and 14,
        // which the constructor assigns to tankerVolume and tankerMoney.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_edit_number_max_length_decimal", "layout_list_edit_number_max_length_decimal"},
            new int[] {13, 14},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal,
                com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal});
        // Under the LinearLayout in slot 1, four includes fill slots 9 to 12, which the
        // constructor assigns to bluetooth, spring, spring1 and tankerPrice in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_text_edit_right", "layout_list_spinner", "layout_list_spinner", "layout_list_edit_number_max_length_decimal"},
            new int[] {9, 10, 11, 12},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_edit_right,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_spinner,
                com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.switch_1, 17);
        sViewsWithIds.put(R.id.et_content, 18);
    }

    /**
     * Builds the binding over an already inflated root; the static bind methods reach it only
     * after checking the root's tag.
     */
    public ActivityBluetoothTankerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the six local field ids 0 to 5 that onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        // Collects every tagged view, id-mapped view and included binding into one array, indexed
        // as sIncludes and sViewsWithIds describe.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bluetooth = (LayoutListTextEditRightBinding) bindings[9];
        // Links the child binding to this one as its container.
        setContainedBinding(this.bluetooth);
        this.btnStart = (Button) bindings[7];
        // Clears the tag that mapBindings used to find this button; views found by id, such as
        // etContent, keep theirs.
        this.btnStart.setTag(null);
        this.btnStop = (Button) bindings[8];
        this.btnStop.setTag(null);
        this.etContent = (EditText) bindings[18];
        this.last = (Button) bindings[6];
        this.last.setTag(null);
        this.linerlayout = (LinearLayout) bindings[4];
        this.linerlayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.restore = (Button) bindings[5];
        this.restore.setTag(null);
        this.spring = (LayoutListSpinnerBinding) bindings[10];
        setContainedBinding(this.spring);
        this.spring1 = (LayoutListSpinnerBinding) bindings[11];
        setContainedBinding(this.spring1);
        this.switch1 = (Switch) bindings[17];
        this.tankerMoney = (LayoutListEditNumberMaxLengthDecimalBinding) bindings[14];
        setContainedBinding(this.tankerMoney);
        this.tankerPrice = (LayoutListEditNumberMaxLengthDecimalBinding) bindings[12];
        setContainedBinding(this.tankerPrice);
        this.tankerVolume = (LayoutListEditNumberMaxLengthDecimalBinding) bindings[13];
        setContainedBinding(this.tankerVolume);
        this.tvContent = (TextView) bindings[16];
        this.tvLabel = (TextView) bindings[15];
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect the
        // variables even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and all six children. Setting the flags to 0x400 alone
     * is enough, because every mask tested in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated separately, since their dirty state is not part of this
        // binding's flags.
        bluetooth.invalidateAll();
        spring.invalidateAll();
        spring1.invalidateAll();
        tankerPrice.invalidateAll();
        tankerVolume.invalidateAll();
        tankerMoney.invalidateAll();
        // Only schedules executeBindings; it does not run inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has some; the lock is held only while
     * reading mDirtyFlags, not while asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bluetooth.hasPendingBindings()) {
            return true;
        }
        if (spring.hasPendingBindings()) {
            return true;
        }
        if (spring1.hasPendingBindings()) {
            return true;
        }
        if (tankerPrice.hasPendingBindings()) {
            return true;
        }
        if (tankerVolume.hasPendingBindings()) {
            return true;
        }
        if (tankerMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for ids this layout does not
     * declare, so callers can tell nothing was set. A value of the wrong type for a matched id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (6 == variableId) {
            setBean((BluetoothTankerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other three setters, stores the value as given, marks its own bit (0x40 here),
     * notifies property observers and schedules a rebind; setting the same array again still
     * triggers a rebind.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * A new bean marks bit 0x200, so the next rebind reloads all four text contents from it;
     * setting null blanks them.
     */
    public void setBean(@Nullable BluetoothTankerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public BluetoothTankerBean getBean() {
        return mBean;
    }

    /**
     * Called when an observed child reports a change; localFieldId 0 to 5 selects the child, and
     * only fieldId 0 counts as a change. Returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpring((LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeTankerPrice((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
            case 2 :
                return onChangeBluetooth((LayoutListTextEditRightBinding) object, fieldId);
            case 3 :
                return onChangeSpring1((LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeTankerMoney((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
            case 5 :
                return onChangeTankerVolume((LayoutListEditNumberMaxLengthDecimalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each child handler sets that child's own bit, from 0x1 to 0x20. executeBindings tests no
     * mask with these low bits; they are cleared with the rest when it runs.
     */
    private boolean onChangeSpring(LayoutListSpinnerBinding Spring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTankerPrice(LayoutListEditNumberMaxLengthDecimalBinding TankerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetooth(LayoutListTextEditRightBinding Bluetooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpring1(LayoutListSpinnerBinding Spring1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTankerMoney(LayoutListEditNumberMaxLengthDecimalBinding TankerMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTankerVolume(LayoutListEditNumberMaxLengthDecimalBinding TankerVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: snapshot the flags, read the variables into locals,
     * then update views block by block according to masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resIdSpringLabel = null;
        java.lang.Integer resIdTankerPriceLabel = null;
        java.lang.Integer resIdBluetoothLabel = null;
        java.lang.Integer resIdSpring1Label = null;
        Integer[] resId = mResId;
        java.lang.Integer resIdTankerMoneyLabel = null;
        java.lang.Integer hintResId0 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String beanTankerPrice = null;
        java.lang.String beanBluetoothName = null;
        java.lang.String beanTankerMoney = null;
        java.lang.Integer resIdTankerVolumeLabel = null;
        java.lang.Integer[] hintResId = mHintResId;
        EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        EventListener event = mEvent;
        BluetoothTankerBean bean = mBean;
        java.lang.String beanTankerVolume = null;

        // Mask 0x440 means resId changed or a full rebind. Example: after only setResId the flags
        // are 0x40; 0x40 & 0x440 is nonzero so labels are reread, while 0x40 & 0x600 is zero so
        // the bean contents are left alone.
        if ((dirtyFlags & 0x440L) != 0) {
            // Index order is bluetooth 0, spring 1, spring1 2, tankerPrice 3, tankerVolume 4,
            // tankerMoney 5; with a null array all six labels stay null.
            if (resId != null) {
                // read resId[4]
                resIdTankerVolumeLabel = getFromArray(resId, 4);
                // read resId[1]
                resIdSpringLabel = getFromArray(resId, 1);
                // read resId[3]
                resIdTankerPriceLabel = getFromArray(resId, 3);
                // read resId[0]
                resIdBluetoothLabel = getFromArray(resId, 0);
                // read resId[5]
                resIdTankerMoneyLabel = getFromArray(resId, 5);
                // read resId[2]
                resIdSpring1Label = getFromArray(resId, 2);
            }
        }
        // Mask 0x480 covers a new hint array or a full rebind.
        if ((dirtyFlags & 0x480L) != 0) {
            if (hintResId != null) {
                // read hintResId[0]
                hintResId0 = getFromArray(hintResId, 0);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // With a null event both wrapper locals stay null, so the buttons and the
                // bluetooth row receive null listeners.
                if (event != null) {
                    // read (event)::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                    // read (event)::click
                    eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
                }
        }
        // Mask 0x600 covers a new bean or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {
                if (bean != null) {
                    // read bean.tankerPrice
                    beanTankerPrice = bean.getTankerPrice();
                    // read bean.bluetoothName
                    beanBluetoothName = bean.getBluetoothName();
                    // read bean.tankerMoney
                    beanTankerMoney = bean.getTankerMoney();
                    // read bean.tankerVolume
                    beanTankerVolume = bean.getTankerVolume();
                }
        }
        // The four strings are pushed even when null, so clearing the bean blanks these fields.
        if ((dirtyFlags & 0x600L) != 0) {
                this.bluetooth.setContent(beanBluetoothName);
                this.tankerMoney.setContent(beanTankerMoney);
                this.tankerPrice.setContent(beanTankerPrice);
                this.tankerVolume.setContent(beanTankerVolume);
        }
        // One click wrapper serves all four buttons; the bluetooth row gets the EventListener
        // wrapper instead.
        if ((dirtyFlags & 0x500L) != 0) {
            this.bluetooth.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.btnStart.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnStop.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.last.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.restore.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // Each child receives its label resource; a null array leaves every label null.
        if ((dirtyFlags & 0x440L) != 0) {
            this.bluetooth.setLabel(resIdBluetoothLabel);
            this.spring.setLabel(resIdSpringLabel);
            this.spring1.setLabel(resIdSpring1Label);
            this.tankerMoney.setLabel(resIdTankerMoneyLabel);
            this.tankerPrice.setLabel(resIdTankerPriceLabel);
            this.tankerVolume.setLabel(resIdTankerVolumeLabel);
        }
        // Inverse listeners and the maximum length of 5 are applied only on a full rebind, since
        // no variable affects them; all three decimal fields get the same limit.
        if ((dirtyFlags & 0x400L) != 0) {
            setBindingInverseListener(this.tankerMoney, this.mOldEventContent1444513378, this.tankerMoneycontent);
            this.tankerMoney.setMaxLength(5);
            setBindingInverseListener(this.tankerPrice, this.mOldEventContent638328256, this.tankerPricecontent);
            this.tankerPrice.setMaxLength(5);
            setBindingInverseListener(this.tankerVolume, this.mOldEventContent859115998, this.tankerVolumecontent);
            this.tankerVolume.setMaxLength(5);
        }
        // All three decimal fields share the single hint from hintResId[0].
        if ((dirtyFlags & 0x480L) != 0) {
            this.tankerMoney.setHint(hintResId0);
            this.tankerPrice.setHint(hintResId0);
            this.tankerVolume.setHint(hintResId0);
        }
        // Recorded after attaching so the next full rebind detaches exactly these listeners; the
        // listener objects never change, so later passes swap each one for itself.
        if ((dirtyFlags & 0x400L) != 0) {
                this.mOldEventContent1444513378 = this.tankerMoneycontent;
                this.mOldEventContent638328256 = this.tankerPricecontent;
                this.mOldEventContent859115998 = this.tankerVolumecontent;
        }
        // Runs each child's pending bindings now, after the values above were pushed to it, so the
        // children show them in this same pass.
        executeBindingsOn(bluetooth);
        executeBindingsOn(spring);
        executeBindingsOn(spring1);
        executeBindingsOn(tankerPrice);
        executeBindingsOn(tankerVolume);
        executeBindingsOn(tankerMoney);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private EventListener value;
        /**
         * Returns itself so executeBindings can set and use the wrapper in one expression, or null
         * for a null target so no listener is installed.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes on the clicked view; since one wrapper serves every button, the listener must
            // tell buttons apart by the view it receives.
            this.value.click(arg0); 
        }
    }
    /**
     * Adapts the same EventListener for the bluetooth row's event variable, with the same
     * null-returning setValue.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0); 
        }
    }
    /**
     * Uses the default binding component; root and attachToRoot pass straight through to
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityBluetoothTankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothTankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBluetoothTankerBinding)android.databinding.DataBindingUtil.<ActivityBluetoothTankerBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_bluetooth_tanker, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityBluetoothTankerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothTankerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the root's tag is
        // checked before construction.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_bluetooth_tanker, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBluetoothTankerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBluetoothTankerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected with a RuntimeException before any field is cast.
        if (!"layout/activity_bluetooth_tanker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBluetoothTankerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): spring
        flag 1 (0x2L): tankerPrice
        flag 2 (0x4L): bluetooth
        flag 3 (0x8L): spring1
        flag 4 (0x10L): tankerMoney
        flag 5 (0x20L): tankerVolume
        flag 6 (0x40L): resId
        flag 7 (0x80L): hintResId
        flag 8 (0x100L): event
        flag 9 (0x200L): bean
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
