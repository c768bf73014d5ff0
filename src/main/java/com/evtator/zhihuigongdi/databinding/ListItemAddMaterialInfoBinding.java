/*
 * Binds one row of a material-entry list to an AddMaterialInfoBean and an EventListener. setList
 * and setEvent store their value, set dirty bit 0x1 or 0x2, notify observers and request a rebind,
 * while invalidateAll sets 0x4. executeBindings then tests 0x5 to copy the bean's fields into five
 * text views, 0x6 to attach one shared click handler to three rows, and 0x4 alone to install the
 * EditText watcher. Text typed into the EditText flows back into the bean through the inverse
 * listener, so the number field is two-way while the other texts only go from bean to view.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.AddMaterialInfoBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemAddMaterialInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only delete is located by id, and no listener is set on it in this class.
        sViewsWithIds.put(R.id.delete, 10);
    }
    @NonNull

    public final LinearLayout addMaterial;
    @NonNull
    public final TextView delete;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    public final LinearLayout selectName;
    @NonNull
    public final LinearLayout selectType;
    /**
     * Read only in executeBindings and the inverse listener. The binding does not observe fields
     * inside this bean (onFieldChange returns false), so changes made to it elsewhere reach the
     * views only after setList or invalidateAll.
     */
    @Nullable
    private AddMaterialInfoBean mList;
    @Nullable
    private EventListener mEvent;

    /**
     * One listener instance per binding: created on the first pass that has a non-null event, then
     * re-pointed on later passes instead of being replaced.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // Two-way binding: writes the edited text back into mList via setNUMBER
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            AddMaterialInfoBean list = mList;
            boolean listJavaLangObjectNull = false;



            // If no bean is set, the typed text is discarded rather than stored.
            listJavaLangObjectNull = (list) != (null);
            if (listJavaLangObjectNull) {




                // No dirty bit is set here, so typing does not cause the row's texts to be
                // refreshed from the bean.
                list.setNUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set at start; the constructor's invalidateAll then sets exactly 0x4.
     */
    private long mDirtyFlags = -1;

    public ListItemAddMaterialInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots, indices 0 to 10. Slot 10 comes from sViewsWithIds and the rest are
        // tag-located, which is why only those get setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addMaterial = (LinearLayout) bindings[9];
        this.addMaterial.setTag(null);
        this.delete = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectName = (LinearLayout) bindings[3];
        this.selectName.setTag(null);
        this.selectType = (LinearLayout) bindings[5];
        this.selectType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit. It satisfies both masks 0x5 and 0x6 in executeBindings and
            // is the only bit that installs the EditText watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 57 and 34 are routed to setList and setEvent. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (57 == variableId) {
            setList((AddMaterialInfoBean) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable AddMaterialInfoBean List) {
        this.mList = List;
        synchronized (this) {
            // ORing keeps any bit already pending, such as 0x2 or 0x4, so one later pass handles
            // all of them.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that property 57 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public AddMaterialInfoBean getList() {
        return mList;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock: a setter that runs during the pass sets its bit
            // afresh and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listNAME = null;
        java.lang.String utilsSelsetStringListNAME = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.String listCODE = null;
        com.evtator.zhihuigongdi.bean.materials.AddMaterialInfoBean list = mList;
        java.lang.String stringValueOfIndex = null;
        java.lang.String listSPECIFICATION = null;
        java.lang.String listNUMBER = null;
        java.lang.String utilsSelsetStringListSPECIFICATION = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // Example: after only setList the flags are 0x1. 0x1 & 0x5 is nonzero, so the texts
        // refresh; 0x1 & 0x6 is zero, so the listeners stay; and the 0x4 block is skipped. After
        // only setEvent, flags 0x2 give the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean every value stays null, yet NAME and SPECIFICATION still go through
            // Utils.selsetString.
            if (list != null) {
                listNAME = list.getNAME();
                listCODE = list.getCODE();
                stringValueOfIndex = list.getIndexName();
                listSPECIFICATION = list.getSPECIFICATION();
                listNUMBER = list.getNUMBER();
            }
            utilsSelsetStringListNAME = Utils.selsetString(listNAME);
            utilsSelsetStringListSPECIFICATION = Utils.selsetString(listSPECIFICATION);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null event leaves the listener null, so the three rows have their click listeners
            // removed below.
            if (event != null) {
                // read (Event)::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this same instance when the event is non-null.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three rows share one handler; EventListener.click receives the clicked View,
            // which is what tells them apart.
            this.addMaterial.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.selectName.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.selectType.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfIndex);
            TextViewBindingAdapter.setText(this.mboundView4, utilsSelsetStringListNAME);
            TextViewBindingAdapter.setText(this.mboundView6, utilsSelsetStringListSPECIFICATION);
            TextViewBindingAdapter.setText(this.mboundView7, listCODE);
            TextViewBindingAdapter.setText(this.mboundView8, listNUMBER);
        }
        // Runs only on full passes; setList and setEvent leave the installed watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because after
            // setValue(null) executeBindings passes null to the views instead of this instance.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static ListItemAddMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemAddMaterialInfoBinding>inflate(inflater, R.layout.list_item_add_material_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemAddMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddMaterialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_add_material_info, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemAddMaterialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddMaterialInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's own tag must equal this layout's root tag; any other view fails here, with
        // its actual tag in the exception message.
        if (!"layout/list_item_add_material_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAddMaterialInfoBinding(bindingComponent, view);
    }
}
