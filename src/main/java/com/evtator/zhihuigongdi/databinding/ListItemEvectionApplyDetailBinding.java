/*
 * Binds one list row to an EvectionApplyDetail. It shows the detail's index in parentheses, pushes
 * start and end city, days and start and end time into five included sub-layout bindings, and
 * wires the delete click and the two date rows to one EventListener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the groups whose bit, or the full-invalidation bit 128, is set. Text
 * typed into the city and days rows flows back into the current detail through three inverse
 * listeners. Instances come from the static inflate and bind factories.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ListItemEvectionApplyDetailBinding extends ViewDataBinding {
    /**
     * Describes the five included layouts and their binding slots 3 to 7, filled once in the
     * static block and read by mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 8 to 10, so mapBindings can find the content EditText
     * and both grids.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutListTextDateBinding endDate;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final GridView gridview;
    @NonNull
    public final GridView gridview1;
    /**
     * Click wrappers are created on first use and then reused on every rebind; only their target
     * listener is replaced.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Last inverse listener registered on each editable row, passed back to
     * setBindingInverseListener so the framework can swap old for new.
     */
    private InverseBindingListener mOldEventContent1978944371;
    private InverseBindingListener mOldEventContent183862487;
    private InverseBindingListener mOldEventContent787203733;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer[] mResIdHint;
    @Nullable
    private String mStr;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutListEditBinding mboundView01;
    @Nullable
    private final LayoutListEditBinding mboundView02;
    @Nullable
    private final LayoutListTextEditHintBinding mboundView03;
    /**
     * Three write-back listeners, each built with the same property id. Each copies its row's
     * current content into one setter of mDetail: days, start city or end city. If mDetail is null
     * when the row changes, the edit is not stored anywhere.
     */
    private PropertyChangedInverseListener mboundView03content;
    private PropertyChangedInverseListener mboundView01content;
    private PropertyChangedInverseListener mboundView02content;
    /**
     * Dirty bits: 1 end date changed, 2 start date changed, 4 resId, 8 detail, 16 event, 32
     * resIdHint, 128 everything. executeBindings tests masks such as 132 (128 or 4), so a full
     * invalidation refreshes every group.
     */
    private long mDirtyFlags;
    @Nullable
    public final LayoutListTextDateBinding startDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLabel;
    @Nullable
    private EvectionApplyDetail mDetail;
    @Nullable
    private EventListener mEvent;

    public ListItemEvectionApplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView03content = new PropertyChangedInverseListener(12) {
            public void onChange() {
                String content = ListItemEvectionApplyDetailBinding.this.mboundView03.getContent();
                EvectionApplyDetail detail = ListItemEvectionApplyDetailBinding.this.mDetail;
                boolean detailNotNull = false;
                if (detail != null) {
                    detailNotNull = true;
                }

                if (detailNotNull) {
                    detail.setDays(content);
                }

            }
        };
        this.mboundView01content = new PropertyChangedInverseListener(12) {
            public void onChange() {
                String content = ListItemEvectionApplyDetailBinding.this.mboundView01.getContent();
                EvectionApplyDetail detail = ListItemEvectionApplyDetailBinding.this.mDetail;
                boolean detailNotNull = false;
                if (detail != null) {
                    detailNotNull = true;
                }

                if (detailNotNull) {
                    detail.setStartCity(content);
                }

            }
        };
        this.mboundView02content = new PropertyChangedInverseListener(12) {
            public void onChange() {
                String content = ListItemEvectionApplyDetailBinding.this.mboundView02.getContent();
                EvectionApplyDetail detail = ListItemEvectionApplyDetailBinding.this.mDetail;
                boolean detailNotNull = false;
                if (detail != null) {
                    detailNotNull = true;
                }

                if (detailNotNull) {
                    detail.setEndCity(content);
                }

            }
        };
        this.mDirtyFlags = -1L;
        // Collects the root's views into 11 slots: 0 is the root, 1 and 2 are tagged text views, 3
        // to 7 are the included bindings, and 8 to 10 are id lookups.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.endDate = (LayoutListTextDateBinding) bindings[6];
        this.setContainedBinding(this.endDate);
        this.etContent = (EditText) bindings[8];
        this.gridview = (GridView) bindings[9];
        this.gridview1 = (GridView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags keeps the views from being matched as binding targets again.
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (LayoutListEditBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutListEditBinding) bindings[4];
        this.setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutListTextEditHintBinding) bindings[7];
        this.setContainedBinding(this.mboundView03);
        this.startDate = (LayoutListTextDateBinding) bindings[5];
        this.setContainedBinding(this.startDate);
        this.tvDelete = (TextView) bindings[2];
        this.tvDelete.setTag((Object) null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag((Object) null);
        // setRootTag runs before invalidateAll, so the first rebind finds this binding on the root
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 sets only the full-refresh bit, which every mask in executeBindings
            // includes, so the first pass fills every row and registers the inverse listeners.
            this.mDirtyFlags = 128L;
        }

        // Each child is invalidated too, so its own values are rebuilt on the next pass.
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.startDate.invalidateAll();
        this.endDate.invalidateAll();
        this.mboundView03.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending means this binding has dirty bits or any included binding still has work to do.
        return this.mboundView01.hasPendingBindings() || this.mboundView02.hasPendingBindings() || this.startDate.hasPendingBindings() || this.endDate.hasPendingBindings() || this.mboundView03.hasPendingBindings();
    }

    /**
     * Routes a variable by id to its typed setter and returns false for ids this layout does not
     * use. A value of the wrong type fails on its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setResId((Integer[]) variable);
        } else if (21 == variableId) {
            this.setDetail((EvectionApplyDetail) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (84 == variableId) {
            this.setResIdHint((Integer[]) variable);
        } else if (98 == variableId) {
            this.setStr((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Dirty bit 4 drives the label resources of all five rows.
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    public void setDetail(@Nullable EvectionApplyDetail detail) {
        this.mDetail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // Dirty bit 8 refreshes the content of all five rows and the index label in one group.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public EvectionApplyDetail getDetail() {
        return this.mDetail;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        // Dirty bit 16 rebinds the delete click and the date rows' event.
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setResIdHint(@Nullable Integer[] resIdHint) {
        this.mResIdHint = resIdHint;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        // Dirty bit 32 refreshes the hints of the two city rows and the days row.
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResIdHint() {
        return this.mResIdHint;
    }

    public void setStr(@Nullable String str) {
        this.mStr = str;
    }

    @Nullable
    public String getStr() {
        return this.mStr;
    }

    /**
     * Local field 0 is endDate and 1 is startDate. Any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEndDate((LayoutListTextDateBinding) object, fieldId);
            case 1:
                return this.onChangeStartDate((LayoutListTextDateBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty (bit 1). Other property changes from the child are
     * ignored.
     */
    private boolean onChangeEndDate(LayoutListTextDateBinding endDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStartDate(LayoutListTextDateBinding startDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = null;
        String indexLabel = null;
        Integer resIdHint1 = null;
        Integer resId4 = null;
        String detailStartTime = null;
        Integer[] resId = this.mResId;
        int detailIndex = 0;
        Integer resId1 = null;
        EventListener eventListener = null;
        Integer resIdHint0 = null;
        String detailDays = null;
        String detailEndCity = null;
        Integer resId3 = null;
        EvectionApplyDetail detail = this.mDetail;
        EventListener event = this.mEvent;
        Integer resId0 = null;
        Integer resIdHint2 = null;
        String detailStartCity = null;
        Integer[] resIdHint = this.mResIdHint;
        String detailEndTime = null;
        Integer resId2 = null;

        // resId is read by position: 0 start city, 1 end city, 2 start date, 3 end date, 4 days.
        // getFromArray returns null for an index past the end, so a three-element array leaves the
        // end-date and days labels null.
        if ((dirtyFlags & 132L) != 0L && resId != null) {
            resId4 = getFromArray(resId, 4);
            resId1 = getFromArray(resId, 1);
            resId3 = getFromArray(resId, 3);
            resId0 = getFromArray(resId, 0);
            resId2 = getFromArray(resId, 2);
        }

        if ((dirtyFlags & 136L) != 0L) {
            if (detail != null) {
                detailStartTime = detail.getStartTime();
                detailIndex = detail.getIndex();
                detailDays = detail.getDays();
                detailEndCity = detail.getEndCity();
                detailStartCity = detail.getStartCity();
                detailEndTime = detail.getEndTime();
            }

            // A null detail leaves detailIndex at 0, so the label reads "(0)". Index 2 gives
            // "(2)".
            indexLabel = "(" + String.valueOf(detailIndex) + ")";
        }

        // If event is null, both listeners stay null and the click handlers are cleared in the 144
        // block below.
        if ((dirtyFlags & 144L) != 0L && event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // setValue returns null when given null and otherwise returns the wrapper itself, so
            // the view gets either no listener or the cached wrapper.
            clickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
            if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
            }

            eventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
        }

        // Hints are read by position: 0 start city, 1 end city, 2 days. A missing index gives a
        // null hint.
        if ((dirtyFlags & 160L) != 0L && resIdHint != null) {
            resIdHint1 = getFromArray(resIdHint, 1);
            resIdHint0 = getFromArray(resIdHint, 0);
            resIdHint2 = getFromArray(resIdHint, 2);
        }

        if ((dirtyFlags & 144L) != 0L) {
            this.endDate.setEvent(eventListener);
            this.startDate.setEvent(eventListener);
            this.tvDelete.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 136L) != 0L) {
            this.endDate.setContent(detailEndTime);
            this.mboundView01.setContent(detailStartCity);
            this.mboundView02.setContent(detailEndCity);
            this.mboundView03.setContent(detailDays);
            this.startDate.setContent(detailStartTime);
            TextViewBindingAdapter.setText(this.tvLabel, indexLabel);
        }

        if ((dirtyFlags & 132L) != 0L) {
            this.endDate.setLabel(resId3);
            this.mboundView01.setLabel(resId0);
            this.mboundView02.setLabel(resId1);
            this.mboundView03.setLabel(resId4);
            this.startDate.setLabel(resId2);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // Inverse listeners are set only on a full refresh, because the listener objects never
            // change after construction.
            setBindingInverseListener(this.mboundView01, this.mOldEventContent787203733, this.mboundView01content);
            setBindingInverseListener(this.mboundView02, this.mOldEventContent183862487, this.mboundView02content);
            setBindingInverseListener(this.mboundView03, this.mOldEventContent1978944371, this.mboundView03content);
        }

        if ((dirtyFlags & 160L) != 0L) {
            this.mboundView01.setHint(resIdHint0);
            this.mboundView02.setHint(resIdHint1);
            this.mboundView03.setHint(resIdHint2);
        }

        // The old-listener fields are updated after registration, so a later full refresh passes
        // the right previous listener.
        if ((dirtyFlags & 128L) != 0L) {
            this.mOldEventContent787203733 = this.mboundView01content;
            this.mOldEventContent183862487 = this.mboundView02content;
            this.mOldEventContent1978944371 = this.mboundView03content;
        }

        // Child bindings run last, so the included rows apply the contents, labels and hints set
        // above within the same pass.
        this.executeBindingsOn(this.mboundView01);
        this.executeBindingsOn(this.mboundView02);
        this.executeBindingsOn(this.startDate);
        this.executeBindingsOn(this.endDate);
        this.executeBindingsOn(this.mboundView03);
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemEvectionApplyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_evection_apply_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the view directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.list_item_evection_apply_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemEvectionApplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from this layout's first configuration tag. Any other tag,
        // including null, throws a RuntimeException that shows the tag.
        if (!"layout/list_item_evection_apply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListItemEvectionApplyDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, holds the includes: two edit rows (cities), two date rows (start and
        // end) and one hint row (days), in slots 3 to 7.
        sIncludes.setIncludes(0, new String[]{"layout_list_edit", "layout_list_edit", "layout_list_text_date", "layout_list_text_date", "layout_list_text_edit_hint"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.layout_list_edit, R.layout.layout_list_edit, R.layout.layout_list_text_date, R.layout.layout_list_text_date, R.layout.layout_list_text_edit_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.gridview, 9);
        sViewsWithIds.put(R.id.gridview1, 10);
    }

    /**
     * Adapts the bound EventListener so it can be handed to the date rows. click forwards to the
     * stored listener.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public void click(View view) {
            this.value.click(view);
        }

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Turns a View click into a call on the bound EventListener, used by the delete text view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public void onClick(View view) {
            this.value.click(view);
        }

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
