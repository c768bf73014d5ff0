/*
 * Binds the daily-check detail screen from three inputs: a DailyCheckInfo record, an array of
 * label resource ids and an EventListener. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, then reads and pushes only the
 * groups whose bits, or the full-invalidation bit, are set. Labels go to eight included bindings,
 * record text to six text rows, and the listener to the file list. It then executes every included
 * binding so their views update in the same pass. The static inflate and bind methods create the
 * binding, and bind rejects a root view with the wrong tag.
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

import com.baidu.mapapi.map.MapView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDailyCheckDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MapView bmap;
    @Nullable
    public final LayoutListTextBinding layoutContent;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListPicture;
    @NonNull
    public final LinearLayout llLocation;
    /**
     * Label resource ids read by position 0 to 7 in executeBindings.
     */
    @Nullable
    private Integer[] mResId;
    @Nullable
    private DailyCheckInfo mDailyCheckInfo;
    @Nullable
    private EventListener mEvent;
    private ActivityDailyCheckDetailBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bits: 1 picture grid changed, 2 file list changed, 4 layoutContent changed, 8 resId, 16
     * dailyCheckInfo, 32 event, 64 full invalidation. Masks 72, 80 and 96 each combine one input
     * bit with 64.
     */
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView21 to mboundView25 are text rows included in slots 4 to 8 under mboundView2;
     * mboundView3 is the text row included in slot 9 under llLocation.
     */
    @Nullable
    private final LayoutListTextBinding mboundView21;
    @Nullable
    private final LayoutListTextBinding mboundView22;
    @Nullable
    private final LayoutListTextBinding mboundView23;
    @Nullable
    private final LayoutListTextBinding mboundView24;
    @Nullable
    private final LayoutListTextBinding mboundView25;
    @Nullable
    private final LayoutListTextBinding mboundView3;

    public ActivityDailyCheckDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local observed-field slots, matched by onFieldChange cases 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Fills 14 slots: 0 to 3 the container views, 4 to 12 the included bindings per sIncludes,
        // and 13 the map view found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bmap = (MapView) bindings[13];
        this.layoutContent = (LayoutListTextBinding) bindings[10];
        this.setContainedBinding(this.layoutContent);
        this.layoutListFile = (LayoutListFileBinding) bindings[12];
        this.setContainedBinding(this.layoutListFile);
        this.layoutListPicture = (LayoutListGridviewPictureBinding) bindings[11];
        this.setContainedBinding(this.layoutListPicture);
        this.llLocation = (LinearLayout) bindings[3];
        this.llLocation.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListTextBinding) bindings[4];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutListTextBinding) bindings[5];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutListTextBinding) bindings[6];
        this.setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutListTextBinding) bindings[7];
        this.setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutListTextBinding) bindings[8];
        this.setContainedBinding(this.mboundView25);
        this.mboundView3 = (LayoutListTextBinding) bindings[9];
        this.setContainedBinding(this.mboundView3);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Setting exactly 64 makes all three masks in executeBindings match, so every label, content
     * and listener is pushed again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        // Every included binding is invalidated as well, so its own views are redone on the next
        // pass.
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView24.invalidateAll();
        this.mboundView25.invalidateAll();
        this.mboundView3.invalidateAll();
        this.layoutContent.invalidateAll();
        this.layoutListPicture.invalidateAll();
        this.layoutListFile.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks children in order and stops at the first one with pending work.
        return this.mboundView21.hasPendingBindings() || this.mboundView22.hasPendingBindings() || this.mboundView23.hasPendingBindings() || this.mboundView24.hasPendingBindings() || this.mboundView25.hasPendingBindings() || this.mboundView3.hasPendingBindings() || this.layoutContent.hasPendingBindings() || this.layoutListPicture.hasPendingBindings() || this.layoutListFile.hasPendingBindings();
    }

    /**
     * Ids 82, 16 and 34 map to the three setters; other ids return false and store nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            // The value must be an Integer[] or null; any other type fails the cast.
            this.setResId((Integer[]) ((Integer[]) variable));
        } else if (16 == variableId) {
            this.setDailyCheckInfo((DailyCheckInfo) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 8, which with 64 forms mask 72, so only the label pass reruns.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * Sets bit 16, which with 64 forms mask 80, so only the content pass reruns.
     */
    public void setDailyCheckInfo(@Nullable DailyCheckInfo DailyCheckInfo) {
        this.mDailyCheckInfo = DailyCheckInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public DailyCheckInfo getDailyCheckInfo() {
        return this.mDailyCheckInfo;
    }

    /**
     * Sets bit 32, which with 64 forms mask 96, so only the file-list listener is rebound.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutListPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 2:
                return this.onChangeLayoutContent((LayoutListTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method handles only fieldId 0 and sets bit 1, 2 or 4. None of these bits is in
     * masks 72, 80 or 96, so such a change only leads to executeBindingsOn for the children.
     */
    private boolean onChangeLayoutListPicture(LayoutListGridviewPictureBinding LayoutListPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListFile(LayoutListFileBinding LayoutListFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutContent(LayoutListTextBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under one lock means a setter called during this pass sets
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer resId7 = null;
        String dailyCheckInfoCHECKNAME = null;
        String dailyCheckInfoNATURENAME = null;
        String dailyCheckInfoCHECKTIME = null;
        String dailyCheckInfoDEPARTMENTNAME = null;
        Integer resId4 = null;
        String dailyCheckInfoPOSITION = null;
        Integer resId1 = null;
        Integer resId6 = null;
        String dailyCheckInfoADDRESS = null;
        Integer resId3 = null;
        Integer resId0 = null;
        Integer resId5 = null;
        Integer resId2 = null;
        Integer[] resId = this.mResId;
        ActivityDailyCheckDetailBinding.EventListenerImpl clickComEvtatorZhihuigongdiListenerEventListener = null;
        DailyCheckInfo dailyCheckInfo = this.mDailyCheckInfo;
        EventListener event = this.mEvent;
        // 72 is 8 | 64, so labels are read after setResId or a full invalidation. A null array
        // leaves all eight labels null, which clears them below.
        if ((dirtyFlags & 72L) != 0L) {
            if (resId != null) {
                resId7 = getFromArray(resId, 7);
                resId4 = getFromArray(resId, 4);
                resId1 = getFromArray(resId, 1);
                resId6 = getFromArray(resId, 6);
                resId3 = getFromArray(resId, 3);
                resId0 = getFromArray(resId, 0);
                resId5 = getFromArray(resId, 5);
                resId2 = getFromArray(resId, 2);
            }
        }

        // 80 is 16 | 64. A null record leaves all six strings null, so every text row's content is
        // cleared.
        if ((dirtyFlags & 80L) != 0L) {
            if (dailyCheckInfo != null) {
                dailyCheckInfoCHECKNAME = dailyCheckInfo.getCHECK_NAME();
                dailyCheckInfoNATURENAME = dailyCheckInfo.getNATURE_NAME();
                dailyCheckInfoCHECKTIME = dailyCheckInfo.getCHECK_TIME();
                dailyCheckInfoDEPARTMENTNAME = dailyCheckInfo.getDEPARTMENT_NAME();
                dailyCheckInfoPOSITION = dailyCheckInfo.getPOSITION();
                dailyCheckInfoADDRESS = dailyCheckInfo.getADDRESS();
            }
        }

        // 96 is 32 | 64. The cached wrapper is reused and retargeted. With a null event the local
        // stays null, so the file list's event is cleared.
        if ((dirtyFlags & 96L) != 0L) {
            if (event != null) {
                if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    clickComEvtatorZhihuigongdiListenerEventListener = new ActivityDailyCheckDetailBinding.EventListenerImpl();
                    this.mEventClickComEvtatorZhihuigongdiListenerEventListener = clickComEvtatorZhihuigongdiListenerEventListener;
                } else {
                    clickComEvtatorZhihuigongdiListenerEventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
                }

                clickComEvtatorZhihuigongdiListenerEventListener = clickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }

        if ((dirtyFlags & 72L) != 0L) {
            // Label positions: 6 for layoutContent, 7 for the picture grid, 0 to 4 for rows 21 to
            // 25, and 5 for the row under llLocation. For example, an 8-entry array puts entry 5
            // on the location row.
            this.layoutContent.setLabel(resId6);
            this.layoutListPicture.setLabel(resId7);
            this.mboundView21.setLabel(resId0);
            this.mboundView22.setLabel(resId1);
            this.mboundView23.setLabel(resId2);
            this.mboundView24.setLabel(resId3);
            this.mboundView25.setLabel(resId4);
            this.mboundView3.setLabel(resId5);
        }

        if ((dirtyFlags & 96L) != 0L) {
            this.layoutListFile.setEvent(clickComEvtatorZhihuigongdiListenerEventListener);
        }

        if ((dirtyFlags & 80L) != 0L) {
            // ADDRESS, NATURE_NAME, CHECK_TIME, DEPARTMENT_NAME and CHECK_NAME fill rows 21 to 25
            // in that order, and POSITION fills the row under llLocation; layoutContent gets a
            // label but no content here.
            this.mboundView21.setContent(dailyCheckInfoADDRESS);
            this.mboundView22.setContent(dailyCheckInfoNATURENAME);
            this.mboundView23.setContent(dailyCheckInfoCHECKTIME);
            this.mboundView24.setContent(dailyCheckInfoDEPARTMENTNAME);
            this.mboundView25.setContent(dailyCheckInfoCHECKNAME);
            this.mboundView3.setContent(dailyCheckInfoPOSITION);
        }

        // Children run after their values are set above, so each included view reflects this
        // pass's labels, contents and listener.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView24);
        executeBindingsOn(this.mboundView25);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.layoutContent);
        executeBindingsOn(this.layoutListPicture);
        executeBindingsOn(this.layoutListFile);
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, optionally attaching it
        // to root.
        return (ActivityDailyCheckDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_check_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_daily_check_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyCheckDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag
        // actually found.
        if (!"layout/activity_daily_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDailyCheckDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 1 includes the picture grid and file list into slots 11 and 12.
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_picture", "layout_list_file"}, new int[]{11, 12}, new int[]{R.layout.layout_list_gridview_picture, R.layout.layout_list_file});
        // Index 3, llLocation, includes one text row into slot 9.
        sIncludes.setIncludes(3, new String[]{"layout_list_text"}, new int[]{9}, new int[]{R.layout.layout_list_text});
        // Index 2 includes six text rows into slots 4 to 8 and 10, where slot 10 becomes
        // layoutContent.
        sIncludes.setIncludes(2, new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"}, new int[]{4, 5, 6, 7, 8, 10}, new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        sViewsWithIds = new SparseIntArray();
        // The map view has no binding tag, so it is found by its id and placed in slot 13.
        sViewsWithIds.put(R.id.bmap, 13);
    }

    /**
     * Gives the file list an EventListener whose target can be swapped by setValue. setValue
     * returns null for a null value, otherwise itself.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public ActivityDailyCheckDetailBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
