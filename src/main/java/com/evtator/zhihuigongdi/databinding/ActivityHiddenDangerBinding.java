/*
 * Binds the hidden-danger screen's root layout to four variables and keeps its views in step with
 * them: three counts from a HiddenDangerNumberInfo, a click listener, per-tab values and label
 * string resource ids. Each setter or setVariable stores a value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. Five included tab bindings are created with this
 * one. Their invalidation, pending state and execution are driven from here, so the tabs always
 * rebind in the same pass as the parent. The static inflate and bind methods are the only entry
 * points that build an instance.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityHiddenDangerBinding extends ViewDataBinding {
    /**
     * Records that each of the five tab containers (slots 12 to 16) includes one layout_tab, whose
     * own binding goes in slots 18 to 22. For example, slot 15 (llTab3) maps to slot 21
     * (layoutTab3). The size 28 matches the bindings array that mapBindings fills in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Recycler views are found by view id rather than by binding tag and stored in slots 23 to 27,
     * which is why the constructor never clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(15, new String[] {"layout_tab"}, new int[] {21}, new int[] {R.layout.layout_tab});
        sIncludes.setIncludes(12, new String[] {"layout_tab"}, new int[] {18}, new int[] {R.layout.layout_tab});
        sIncludes.setIncludes(13, new String[] {"layout_tab"}, new int[] {19}, new int[] {R.layout.layout_tab});
        sIncludes.setIncludes(14, new String[] {"layout_tab"}, new int[] {20}, new int[] {R.layout.layout_tab});
        sIncludes.setIncludes(16, new String[] {"layout_tab"}, new int[] {22}, new int[] {R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view0, 23);
        sViewsWithIds.put(R.id.recycler_view1, 24);
        sViewsWithIds.put(R.id.recycler_view2, 25);
        sViewsWithIds.put(R.id.recycler_view3, 26);
        sViewsWithIds.put(R.id.recycler_view4, 27);
    }
    /**
     * One reusable click adapter, created the first time a non-null event is bound and then only
     * re-pointed at the current EventListener, so rebinding never allocates a new listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views held only so the binding can write to them; the numbers in their names are their slots
     * in the mapped bindings array.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bindings of the included tab layouts. They are registered as contained bindings in the
     * constructor, which also ties them to the five local field ids checked in onFieldChange.
     */
    @Nullable
    public final LayoutTabBinding layoutTab0;
    @Nullable
    public final LayoutTabBinding layoutTab1;
    @Nullable
    public final LayoutTabBinding layoutTab2;
    @Nullable
    public final LayoutTabBinding layoutTab3;
    @Nullable
    public final LayoutTabBinding layoutTab4;
    @NonNull
    public final LinearLayout llMyAbarbeitung;
    @NonNull
    public final LinearLayout llMyReexamination;
    @NonNull
    public final LinearLayout llMySubmit;
    @NonNull
    public final LinearLayout llTab0;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    public final LinearLayout llTab3;
    @NonNull
    public final LinearLayout llTab4;
    @NonNull
    public final ImageView ivNew;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private HiddenDangerNumberInfo mHiddenDangerNumberInfo;
    /**
     * String resource ids for three labels; only indexes 0 to 2 are read.
     */
    @Nullable
    private Integer[] mLabelResId;
    /**
     * Per-tab values handed to the five included tab bindings by index 0 to 4.
     */
    @Nullable
    private Integer[] mTabs;
    /**
     * Plain view references with no bound data; callers configure these lists directly.
     */
    @NonNull
    public final XRecyclerView recyclerView0;
    @NonNull
    public final XRecyclerView recyclerView1;
    @NonNull
    public final XRecyclerView recyclerView2;
    @NonNull
    public final XRecyclerView recyclerView3;
    @NonNull
    public final XRecyclerView recyclerView4;

    public ActivityHiddenDangerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells the base class how many observable local fields this binding tracks,
        // matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and fills a 28-slot array by binding tag, include and view
        // id, using the two static tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[17];
        // Clearing the binding tag after lookup removes the marker that mapBindings used to find
        // this view.
        this.ivNew.setTag(null);
        this.layoutTab0 = (LayoutTabBinding) bindings[18];
        // Registering the included binding makes it part of this one, so its changes reach
        // onFieldChange and it rebinds with the parent.
        setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (LayoutTabBinding) bindings[19];
        setContainedBinding(this.layoutTab1);
        this.layoutTab2 = (LayoutTabBinding) bindings[20];
        setContainedBinding(this.layoutTab2);
        this.layoutTab3 = (LayoutTabBinding) bindings[21];
        setContainedBinding(this.layoutTab3);
        this.layoutTab4 = (LayoutTabBinding) bindings[22];
        setContainedBinding(this.layoutTab4);
        this.llMyAbarbeitung = (LinearLayout) bindings[3];
        this.llMyAbarbeitung.setTag(null);
        this.llMyReexamination = (LinearLayout) bindings[6];
        this.llMyReexamination.setTag(null);
        this.llMySubmit = (LinearLayout) bindings[9];
        this.llMySubmit.setTag(null);
        this.llTab0 = (LinearLayout) bindings[12];
        this.llTab0.setTag(null);
        this.llTab1 = (LinearLayout) bindings[13];
        this.llTab1.setTag(null);
        this.llTab2 = (LinearLayout) bindings[14];
        this.llTab2.setTag(null);
        this.llTab3 = (LinearLayout) bindings[15];
        this.llTab3.setTag(null);
        this.llTab4 = (LinearLayout) bindings[16];
        this.llTab4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView0 = (XRecyclerView) bindings[23];
        this.recyclerView1 = (XRecyclerView) bindings[24];
        this.recyclerView2 = (XRecyclerView) bindings[25];
        this.recyclerView3 = (XRecyclerView) bindings[26];
        this.recyclerView4 = (XRecyclerView) bindings[27];
        // The root tag is set and invalidateAll runs last, after every final field is assigned,
        // because the first bind reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    // runtime functions
    @Override
    public void invalidateAll() {
        // Setting only flag 9 forces a full bind: every mask tested in executeBindings (0x220,
        // 0x240, 0x280, 0x300) includes 0x200. It also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated too, so a full refresh of the screen also redraws
        // every tab.
        layoutTab0.invalidateAll();
        layoutTab1.invalidateAll();
        layoutTab2.invalidateAll();
        layoutTab3.invalidateAll();
        layoutTab4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first; any included tab with pending work also
        // makes the whole binding report as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTab0.hasPendingBindings()) {
            return true;
        }
        if (layoutTab1.hasPendingBindings()) {
            return true;
        }
        if (layoutTab2.hasPendingBindings()) {
            return true;
        }
        if (layoutTab3.hasPendingBindings()) {
            return true;
        }
        if (layoutTab4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a value by variable id to the matching typed setter. Returning false tells the caller
     * this layout has no variable with that id; nothing is stored in that case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setHiddenDangerNumberInfo((HiddenDangerNumberInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (113 == variableId) {
            setTabs((Integer[]) variable);
        }
        else if (53 == variableId) {
            setLabelResId((Integer[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding with the same id used in setVariable, then schedule a
     * rebind. The bit must be set before the rebind, or executeBindings would skip the update.
     */
    public void setHiddenDangerNumberInfo(@Nullable HiddenDangerNumberInfo HiddenDangerNumberInfo) {
        this.mHiddenDangerNumberInfo = HiddenDangerNumberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public HiddenDangerNumberInfo getHiddenDangerNumberInfo() {
        return mHiddenDangerNumberInfo;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setTabs(@Nullable Integer[] Tabs) {
        this.mTabs = Tabs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getTabs() {
        return mTabs;
    }
    public void setLabelResId(@Nullable Integer[] LabelResId) {
        this.mLabelResId = LabelResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getLabelResId() {
        return mLabelResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab0((LayoutTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTab2((LayoutTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTab1((LayoutTabBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTab4((LayoutTabBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTab3((LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab0(LayoutTabBinding LayoutTab0, int fieldId) {
        // fieldId 0 means the whole included binding changed. That case marks the tab's bit and
        // returns true so the change counts as relevant; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab2(LayoutTabBinding LayoutTab2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab1(LayoutTabBinding LayoutTab1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab4(LayoutTabBinding LayoutTab4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab3(LayoutTabBinding LayoutTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter called while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfHiddenDangerNumberInfoReviewNumber = null;
        java.lang.String stringValueOfHiddenDangerNumberInfoRefundNumber = null;
        int hiddenDangerNumberInfoReviewNumber = 0;
        int hiddenDangerNumberInfoRefundNumber = 0;
        java.lang.String stringValueOfHiddenDangerNumberInfoDangerNumber = null;
        int hiddenDangerNumberInfoDangerNumber = 0;
        // Variables are copied into locals once so every view in this pass sees the same values,
        // even if a setter runs on another thread meanwhile.
        com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo hiddenDangerNumberInfo = mHiddenDangerNumberInfo;
        java.lang.Integer tabsInt3 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer tabsInt0 = null;
        java.lang.Integer tabsInt2 = null;
        java.lang.Integer tabsInt4 = null;
        int labelResIdInt2 = 0;
        java.lang.Integer labelResIdInt2Num = null;
        int labelResIdInt0 = 0;
        java.lang.Integer labelResIdInt0Num = null;
        java.lang.Integer tabsInt1 = null;
        int labelResIdInt1 = 0;
        java.lang.Integer labelResIdInt1Num = null;
        java.lang.Integer[] tabs = mTabs;
        java.lang.Integer[] labelResId = mLabelResId;

        // Runs when the info changed or on a full refresh. With a null info the three counts stay
        // 0 and display as "0". A reviewNumber of 7 becomes the text "7".
        if ((dirtyFlags & 0x220L) != 0) {



                if (hiddenDangerNumberInfo != null) {
                    // read hiddenDangerNumberInfo.reviewNumber
                    hiddenDangerNumberInfoReviewNumber = hiddenDangerNumberInfo.getReviewNumber();
                    // read hiddenDangerNumberInfo.refundNumber
                    hiddenDangerNumberInfoRefundNumber = hiddenDangerNumberInfo.getRefundNumber();
                    // read hiddenDangerNumberInfo.dangerNumber
                    hiddenDangerNumberInfoDangerNumber = hiddenDangerNumberInfo.getDangerNumber();
                }


                // read String.valueOf(hiddenDangerNumberInfo.reviewNumber)
                stringValueOfHiddenDangerNumberInfoReviewNumber = java.lang.String.valueOf(hiddenDangerNumberInfoReviewNumber);
                // read String.valueOf(hiddenDangerNumberInfo.refundNumber)
                stringValueOfHiddenDangerNumberInfoRefundNumber = java.lang.String.valueOf(hiddenDangerNumberInfoRefundNumber);
                // read String.valueOf(hiddenDangerNumberInfo.dangerNumber)
                stringValueOfHiddenDangerNumberInfoDangerNumber = java.lang.String.valueOf(hiddenDangerNumberInfoDangerNumber);
        }
        // Runs when the event changed or on a full refresh.
        if ((dirtyFlags & 0x240L) != 0) {



                // With a null event the listener local stays null, so the click setup below
                // removes listeners from all nine clickable views rather than keeping a stale one.
                if (event != null) {
                    // read event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter itself for a non-null event, so the same
                    // instance is reused across rebinds.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // Runs when tabs changed or on a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {



                // getFromArray returns null for an index outside the array, so a tabs array of
                // length 3 leaves tabsInt3 and tabsInt4 null and those two tabs receive null.
                if (tabs != null) {
                    // read tabs[3]
                    tabsInt3 = getFromArray(tabs, 3);
                    // read tabs[0]
                    tabsInt0 = getFromArray(tabs, 0);
                    // read tabs[2]
                    tabsInt2 = getFromArray(tabs, 2);
                    // read tabs[4]
                    tabsInt4 = getFromArray(tabs, 4);
                    // read tabs[1]
                    tabsInt1 = getFromArray(tabs, 1);
                }
        }
        // Runs when the label ids changed or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {



                if (labelResId != null) {
                    // read labelResId[2]
                    labelResIdInt2Num = getFromArray(labelResId, 2);
                    // read labelResId[0]
                    labelResIdInt0Num = getFromArray(labelResId, 0);
                    // read labelResId[1]
                    labelResIdInt1Num = getFromArray(labelResId, 1);
                }
                // read safe_unbox(labelResId[2])
                labelResIdInt2 = DynamicUtil.safeUnbox(labelResIdInt2Num);
                // read safe_unbox(labelResId[0])
                labelResIdInt0 = DynamicUtil.safeUnbox(labelResIdInt0Num);
                // read safe_unbox(labelResId[1])
                labelResIdInt1 = DynamicUtil.safeUnbox(labelResIdInt1Num);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The same listener serves the new-item image, the three summary sections and all five
            // tabs; EventListener.click receives the clicked view to tell them apart.
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llMyAbarbeitung.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llMyReexamination.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llMySubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab0.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab2.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab3.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab4.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The tab value is pushed into each included binding before executeBindingsOn runs
            // below, so the tabs show it in this same pass.
            this.layoutTab0.setTab(tabsInt0);
            this.layoutTab1.setTab(tabsInt1);
            this.layoutTab2.setTab(tabsInt2);
            this.layoutTab3.setTab(tabsInt3);
            this.layoutTab4.setTab(tabsInt4);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // These ints are passed to the resource overload of setText and are looked up as
            // string resource ids. Labels 0, 1 and 2 go to views 4, 7 and 10.
            this.mboundView10.setText(labelResIdInt2);
            this.mboundView4.setText(labelResIdInt0);
            this.mboundView7.setText(labelResIdInt1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The counts go beside the labels: dangerNumber to view 11, refundNumber to view 5,
            // reviewNumber to view 8. The binding adapter skips the update when the shown text
            // already matches.
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfHiddenDangerNumberInfoDangerNumber);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfHiddenDangerNumberInfoRefundNumber);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfHiddenDangerNumberInfoReviewNumber);
        }
        // Included tabs are executed last so they see the values set on them above.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
        executeBindingsOn(layoutTab2);
        executeBindingsOn(layoutTab3);
        executeBindingsOn(layoutTab4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each bind through setValue.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener lets callers clear a view's click handler with
            // the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through; the value is non-null whenever this
            // adapter is installed by executeBindings.
            this.value.click(arg0);
        }
    }

    @NonNull
    public static ActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default binding component set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the parent's layout params apply
        // and attaches the view when attachToRoot is true.
        return DataBindingUtil.<ActivityHiddenDangerBinding>inflate(inflater, R.layout.activity_hidden_danger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the detached tree.
        return bind(inflater.inflate(R.layout.activity_hidden_danger, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHiddenDangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHiddenDangerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, or a view with a null
        // tag, is rejected before slots are mapped, so a wrong view can never reach the casts in
        // the constructor.
        if (!"layout/activity_hidden_danger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHiddenDangerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTab0
        flag 1 (0x2L): layoutTab2
        flag 2 (0x4L): layoutTab1
        flag 3 (0x8L): layoutTab4
        flag 4 (0x10L): layoutTab3
        flag 5 (0x20L): hiddenDangerNumberInfo
        flag 6 (0x40L): event
        flag 7 (0x80L): tabs
        flag 8 (0x100L): labelResId
        flag 9 (0x200L): null
    flag mapping end*/
}
