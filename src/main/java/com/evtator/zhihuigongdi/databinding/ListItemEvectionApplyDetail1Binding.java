/*
 * Binds a trip-detail row made of a delete text view, a label view and seven included list-text
 * bindings, each of which takes a label resource and a content string. Three variables drive what
 * is shown: the resId array supplies labels, the detail object supplies six content strings, and
 * the event listener is wrapped in one reusable click adapter for the delete view. Each of those
 * setters ORs in its own dirty bit and requests a rebind. executeBindings takes the bits,
 * recomputes and writes only the groups whose masks match, then runs the pending bindings of every
 * include in the same pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail1;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemEvectionApplyDetail1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 10 matches the bindings array. The root, slot 0, holds seven
        // layout_list_text includes placed in slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_label has an id but no expression, so it is found by id into slot 9 and keeps its
        // tag.
        sViewsWithIds.put(R.id.tv_label, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include in slot 3 is public. It receives label resId[1] but no content string.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding type;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView01;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView02;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView03;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView04;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView05;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView06;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvLabel;
    // variables
    @Nullable
    private Integer[] mResId;
    @Nullable
    private EvectionApplyDetail1 mDetail;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mResIdHint;
    @Nullable
    private String mStr;
    // listeners
    private ListItemEvectionApplyDetail1Binding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public ListItemEvectionApplyDetail1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one local observed-field slot; onFieldChange maps slot 0 to
        // the type include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field names do not follow slot order. mboundView01 is slot 2, type is slot 3 and
        // mboundView02 to 06 are slots 4 to 8. setContainedBinding links each include to this
        // parent.
        this.mboundView01 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[8];
        setContainedBinding(this.mboundView06);
        this.tvDelete = (android.widget.TextView) bindings[1];
        this.tvDelete.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[9];
        this.type = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[3];
        setContainedBinding(this.type);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of all three write masks (0x42, 0x44 and 0x48), so a full invalidation
            // recomputes labels, contents and the listener. Each include is also invalidated so it
            // redraws even if its own inputs did not change.
            mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        type.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in any include counts, so the row can report pending bindings even when its
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids pick the variable and match the ids the setters pass to notifyPropertyChanged.
        // An unknown id returns false.
        if (82 == variableId) {
            setResId((java.lang.Integer[]) variable);
        } else if (21 == variableId) {
            setDetail((EvectionApplyDetail1) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (84 == variableId) {
            setResIdHint((java.lang.Integer[]) variable);
        } else if (98 == variableId) {
            setStr((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Each bound setter sets only its own bit: resId 0x2, detail 0x4 and event 0x8.
            // executeBindings then recomputes only the matching group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setDetail(@Nullable EvectionApplyDetail1 Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public EvectionApplyDetail1 getDetail() {
        return mDetail;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setResIdHint(@Nullable Integer[] ResIdHint) {
        this.mResIdHint = ResIdHint;
    }

    @Nullable
    public Integer[] getResIdHint() {
        return mResIdHint;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
    }

    @Nullable
    public String getStr() {
        return mStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the type include, is handled; a change in any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeType((com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeType(com.evtator.zhihuigongdi.databinding.LayoutListTextBinding Type, int fieldId) {
        // Only a change to all of the include's properties sets bit 0x1 and returns true to ask
        // for a rebind; a change to one field id returns false.
        if (fieldId == com.evtator.zhihuigongdi.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // from being lost, because they set new bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer resIdIndex6 = null;
        com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail1 detail = null;
        java.lang.Integer resIdIndex4 = null;
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdIndex3 = null;
        java.lang.Integer resIdIndex0 = null;
        java.lang.Integer resIdIndex5 = null;
        java.lang.String detailTOTIME = null;
        java.lang.Integer resIdIndex2 = null;
        java.lang.String detailTIMELENGTH = null;
        java.lang.String detailTOOLNAME = null;
        java.lang.String detailTOCITY = null;
        java.lang.String detailFROMCITY = null;
        java.lang.Integer resIdIndex1 = null;
        java.lang.String detailFROMTIME = null;
        com.evtator.zhihuigongdi.listener.EventListener event = null;

        if ((dirtyFlags & 0x42L) != 0) {


            // getFromArray returns null for an index past the end, so a 3-element resId fills
            // indexes 0 to 2 and leaves 3 to 6 null. A null array leaves all seven null.
            if (resId != null) {
                // read ResId[4]
                resIdIndex4 = getFromArray(resId, 4);
                // read ResId[1]
                resIdIndex1 = getFromArray(resId, 1);
                // read ResId[6]
                resIdIndex6 = getFromArray(resId, 6);
                // read ResId[3]
                resIdIndex3 = getFromArray(resId, 3);
                // read ResId[0]
                resIdIndex0 = getFromArray(resId, 0);
                // read ResId[5]
                resIdIndex5 = getFromArray(resId, 5);
                // read ResId[2]
                resIdIndex2 = getFromArray(resId, 2);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read Detail
            detail = mDetail;


            // A null detail leaves all six strings null, which clears the six include contents.
            if (detail != null) {
                // read Detail.TO_TIME
                detailTOTIME = detail.getTO_TIME();
                // read Detail.TIME_LENGTH
                detailTIMELENGTH = detail.getTIME_LENGTH();
                // read Detail.TOOL_NAME
                detailTOOLNAME = detail.getTOOL_NAME();
                // read Detail.TO_CITY
                detailTOCITY = detail.getTO_CITY();
                // read Detail.FROM_CITY
                detailFROMCITY = detail.getFROM_CITY();
                // read Detail.FROM_TIME
                detailFROMTIME = detail.getFROM_TIME();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read Event
            event = mEvent;


            // read (Event) != null
            // read ((Event) != null) ? (event) : (null)

            if ((event) != (null)) {
                {
                    // read Event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new ListItemEvectionApplyDetail1Binding.OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // resId[k] goes to the include in slot k + 2. For example resId[1] goes to type in
            // slot 3 and resId[2] goes to mboundView02 in slot 4.
            this.type.setLabel(resIdIndex1);
            this.mboundView01.setLabel(resIdIndex0);
            this.mboundView02.setLabel(resIdIndex2);
            this.mboundView03.setLabel(resIdIndex3);
            this.mboundView04.setLabel(resIdIndex4);
            this.mboundView05.setLabel(resIdIndex5);
            this.mboundView06.setLabel(resIdIndex6);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // This runs only when bit 0x8 or 0x40 is set, so a rebind for new detail data leaves
            // the current click listener in place.
            this.tvDelete.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Contents follow include order: tool name, from city, to city, from time, to time,
            // time length. type gets no content.
            this.mboundView01.setContent(detailTOOLNAME);
            this.mboundView02.setContent(detailFROMCITY);
            this.mboundView03.setContent(detailTOCITY);
            this.mboundView04.setContent(detailFROMTIME);
            this.mboundView05.setContent(detailTOTIME);
            this.mboundView06.setContent(detailTIMELENGTH);
        }
        // Values were just pushed into the includes, so running their bindings now updates the
        // whole row in this one pass rather than leaving each include to rebind on its own.
        executeBindingsOn(mboundView01);
        executeBindingsOn(type);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemEvectionApplyDetail1Binding) DataBindingUtil.<ListItemEvectionApplyDetail1Binding>inflate(inflater, R.layout.list_item_evection_apply_detail1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_evection_apply_detail1, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetail1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException instead of being bound
        // to the wrong slots.
        if (!"layout/list_item_evection_apply_detail1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemEvectionApplyDetail1Binding(bindingComponent, view);
    }

    /**
     * Forwards a click on the delete view to the current EventListener's click method. setValue
     * returns null for a null listener, so the view is given no adapter rather than one with no
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public ListItemEvectionApplyDetail1Binding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
