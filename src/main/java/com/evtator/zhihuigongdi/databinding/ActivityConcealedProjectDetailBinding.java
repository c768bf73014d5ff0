/*
 * Binds a scrollable detail screen whose inner linear layout holds four included rows, three plain
 * text rows and one "next" row. Callers supply an array of label values, a HiddenProjectInfo
 * record and an EventListener through the setters or setVariable. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, pushes only the changed labels, contents and click handler into the
 * row bindings, then runs the rows' own pending bindings. Instances come from the static inflate
 * or bind methods, which require the root view to carry this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityConcealedProjectDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the includes sit inside slot 1 (the LinearLayout) and fill
        // slots 2 to 5, in the same order as the layout names listed beside them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_text", "layout_list_text", "layout_list_text_next", "layout_list_text"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text_next,
                        R.layout.layout_list_text});
        // No view is looked up by id, so every slot is filled from the include table or the
        // binding tags.
        sViewsWithIds = null;
    }

    @Nullable
    public final LayoutListTextNextBinding llNext;
    /**
     * Click adapter created on first need in executeBindings and reused on later passes.
     */
    private EventListenerImpl mEventClickListener;
    /**
     * Starts at -1, every bit set, so all inputs count as changed. Bits: 0x1 the llNext row
     * reported a change, 0x2 resId, 0x4 hiddenProjectInfo, 0x8 event, 0x10 full refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @Nullable
    private final LayoutListTextBinding mboundView13;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private HiddenProjectInfo mHiddenProjectInfo;
    @Nullable
    private EventListener mEvent;

    public ActivityConcealedProjectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single local field id, 0 for llNext, handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds);
        this.llNext = (LayoutListTextNextBinding) bindings[4];
        // Registers the included row as a child of this binding; the other three rows are
        // registered the same way below.
        setContainedBinding(this.llNext);
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag served only to locate the view during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutListTextBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask executeBindings tests
            // (0x12, 0x14, 0x18), so every section reruns.
            mDirtyFlags = 0x10L;
        }
        // The rows hold their own variables and flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        llNext.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or any of the four rows still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (llNext.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (43 == variableId) {
            setHiddenProjectInfo((HiddenProjectInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Indices 0 to 3 are read. The array is kept by reference, and in-place edits to it mark
     * nothing dirty, so they only show after another setResId or invalidateAll.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable uses, then
        // schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setHiddenProjectInfo(@Nullable HiddenProjectInfo HiddenProjectInfo) {
        this.mHiddenProjectInfo = HiddenProjectInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public HiddenProjectInfo getHiddenProjectInfo() {
        return mHiddenProjectInfo;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlNext((LayoutListTextNextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id is
     * ignored.
     */
    private boolean onChangeLlNext(LayoutListTextNextBinding llNext, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdOne = null;
        java.lang.Integer resIdThree = null;
        java.lang.String hiddenProjectInfoENGINEERINGSITE = null;
        java.lang.Integer resIdZero = null;
        java.lang.Integer resIdTwo = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickAndroidViewViewOnClickListener = null;
        Integer[] ResId = mResId;
        java.lang.String hiddenProjectInfoCONSTRUCTIONTIME = null;
        com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo hiddenProjectInfo = mHiddenProjectInfo;
        java.lang.String hiddenProjectInfoRESPONSIBLENAME = null;
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;

        // Runs when bit 0x2 (resId) or 0x10 (full refresh) is set. Example: after only setResId,
        // flags are 0x2, so this block and the label block run while content and click blocks are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ResId
            if (ResId != null) {
                // read ResId.get(1)
                resIdOne = getFromArray(ResId, 1);
                // read ResId.get(3)
                resIdThree = getFromArray(ResId, 3);
                // read ResId.get(0)
                resIdZero = getFromArray(ResId, 0);
                // read ResId.get(2)
                resIdTwo = getFromArray(ResId, 2);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null record leaves all three contents null. The "next" row gets no content from
            // the record, only a label and the click handler.
            if (hiddenProjectInfo != null) {
                // read hiddenProjectInfo.ENGINEERING_SITE
                hiddenProjectInfoENGINEERINGSITE = hiddenProjectInfo.getENGINEERING_SITE();
                // read hiddenProjectInfo.CONSTRUCTION_TIME
                hiddenProjectInfoCONSTRUCTIONTIME = hiddenProjectInfo.getCONSTRUCTION_TIME();
                // read hiddenProjectInfo.RESPONSIBLE_NAME
                hiddenProjectInfoRESPONSIBLENAME = hiddenProjectInfo.getRESPONSIBLE_NAME();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null Event leaves the handler null, so llNext receives null; otherwise the one
            // cached adapter is pointed at the current Event.
            if (Event != null) {
                // read Event::click
                if (this.mEventClickListener == null) {
                    this.mEventClickListener = new EventListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = this.mEventClickListener.setValue(Event);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llNext.setEvent(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Index mapping: 0 is the first row, 1 the second, 2 the "next" row, 3 the last. With
            // {a, b, c, d}, the next row shows c.
            this.llNext.setLabel(resIdTwo);
            this.mboundView11.setLabel(resIdZero);
            this.mboundView12.setLabel(resIdOne);
            this.mboundView13.setLabel(resIdThree);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setContent(hiddenProjectInfoENGINEERINGSITE);
            this.mboundView12.setContent(hiddenProjectInfoCONSTRUCTIONTIME);
            this.mboundView13.setContent(hiddenProjectInfoRESPONSIBLENAME);
        }
        // Applies the values just set to the child rows in this same pass instead of waiting for
        // their own scheduled rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(llNext);
        executeBindingsOn(mboundView13);
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConcealedProjectDetailBinding) DataBindingUtil.<ActivityConcealedProjectDetailBinding>inflate(inflater, R.layout.activity_concealed_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_concealed_project_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/activity_concealed_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConcealedProjectDetailBinding(bindingComponent, view);
    }

    /**
     * Adapter forwarding clicks to whichever EventListener was last given to setValue.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener {
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null target, so no view is ever handed an adapter without a
            // target to forward to.
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

}
