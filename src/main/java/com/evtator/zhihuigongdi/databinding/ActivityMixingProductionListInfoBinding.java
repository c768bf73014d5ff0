/*
 * Fills a list-detail header from a MixingListDetailHead: produce time, total weight and recipe
 * name go into three text views. Two other text views and the recycler view are exposed by id for
 * the caller. setBean sets bit 0x2 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, and when bit 0x2 or the full-refresh bit 0x4 is set it copies the three
 * getter values into the views. The stored EventListener is kept but never bound.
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
import com.evtator.zhihuigongdi.bean.mixing.MixingListDetailHead;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMixingProductionListInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views are reached only by id, fill slots 4, 5 and 6 of the bindings array,
        // have no expression bound, and keep their tags.
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @Nullable
    private MixingListDetailHead mBean;
    /**
     * Bit 0x2 marks a bean change and 0x4 a full refresh; the constructor's invalidateAll replaces
     * the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMixingProductionListInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6];
        this.textView5 = (android.widget.TextView) bindings[4];
        this.textView6 = (android.widget.TextView) bindings[5];
        // textView7 is both public and bound to the recipe name, so its tag is cleared like the
        // private bound views.
        this.textView7 = (android.widget.TextView) bindings[3];
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside the 0x6 mask in executeBindings, so a full refresh rewrites all three bound
     * text views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Maps the two accepted ids to their setters; an unknown id returns false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (6 == variableId) {
            setBean((MixingListDetailHead) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener; it triggers no rebind and no view reads it.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Sets bit 0x2, notifies listeners of the same id setVariable uses, and requests a rebind; the
     * text views change only in executeBindings.
     */
    public void setBean(@Nullable MixingListDetailHead Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MixingListDetailHead getBean() {
        return mBean;
    }

    /**
     * No observable fields are registered, so every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a setBean arriving during the pass schedules
     * another one. Example: after setBean the flags are 0x2, 0x2 & 0x6 is non-zero, and all three
     * texts are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.bean.mixing.MixingListDetailHead bean = mBean;
        java.lang.String beanRECIPENAME = null;
        java.lang.String beanTOTALWEIGHT = null;
        java.lang.String beanPRODUCETIME = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null bean leaves the three locals null, and null is then passed as the text of all
            // three views.
            if (bean != null) {
                // read bean.RECIPE_NAME
                beanRECIPENAME = bean.getRECIPE_NAME();
                // read bean.TOTAL_WEIGHT
                beanTOTALWEIGHT = bean.getTOTAL_WEIGHT();
                // read bean.PRODUCE_TIME
                beanPRODUCETIME = bean.getPRODUCE_TIME();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows the produce time, mboundView2 the total weight and textView7 the
            // recipe name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPRODUCETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTOTALWEIGHT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanRECIPENAME);
        }
    }

    @NonNull
    public static ActivityMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates under the given parent, honouring attachToRoot.
     */
    @NonNull
    public static ActivityMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMixingProductionListInfoBinding) DataBindingUtil.<ActivityMixingProductionListInfoBinding>inflate(inflater, R.layout.activity_mixing_production_list_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then runs the tag check in bind.
     */
    @NonNull
    public static ActivityMixingProductionListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mixing_production_list_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionListInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag string; otherwise a RuntimeException shows the tag
     * found.
     */
    @NonNull
    public static ActivityMixingProductionListInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mixing_production_list_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMixingProductionListInfoBinding(bindingComponent, view);
    }
}
