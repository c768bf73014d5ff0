/*
 * Binds the activity_factory_store layout to a PlanBridgeBean. The root LinearLayout holds three
 * TextViews for the bean's plan number, actual number and residue, plus a ListViewForScrollView
 * that the caller fills. The factory methods inflate or check a view and construct the binding,
 * which locates the views and starts fully dirty. setBean ORs in a dirty bit and requests a
 * rebind. executeBindings swaps mDirtyFlags to zero under the lock, and refreshes the texts when
 * bit 0x2 or 0x4 is present. The event listener is kept only for its getter.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeBean;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityFactoryStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    public final ListViewForScrollView listView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private PlanBridgeBean mBean;

    public ActivityFactoryStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable fields, which leaves onFieldChange with nothing registered; it
        // always returns false.
        super(bindingComponent, root, 0);
        // Fills five slots from the root: the four tagged views and the id-mapped list view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listView = (ListViewForScrollView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has found this view; each tagged view gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the texts, whether or not a bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all bit. It alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 34 goes to setEvent and id 6 to setBean; any other id returns false with nothing stored.
     * A mistyped value throws a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 34 is the event variable id, 6 the bean variable id
            if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else if (6 == variableId) {
                setBean((PlanBridgeBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Sets no dirty bit and schedules nothing. executeBindings does not read this field.
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setBean(@Nullable PlanBridgeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit must be set before requestRebind, so the scheduled pass knows the bean
            // changed. The lock pairs with the swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same bean id 6 that setVariable dispatches on.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PlanBridgeBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setBean is never
            // lost: its bit lands after the swap and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanPlanNumberJavaLangObjectNull = null;
        java.lang.String beanActualNumberJavaLangObjectNull = null;
        int beanActualNumber = 0;
        int beanPlanNumber = 0;
        java.lang.String beanActualNumberJavaLangObjectNullBeanPlanNumberJavaLangObjectNullBeanResidueJavaLangObjectNull = null;
        int beanResidue = 0;
        com.evtator.zhihuigongdi.bean.factory.PlanBridgeBean bean = mBean;

        // The bean bit 0x2 or the invalidate-all bit 0x4 selects this branch. After setBean alone,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so the texts refresh. A null bean leaves every
        // value at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanActualNumber = bean.getActualNumber();
                    beanPlanNumber = bean.getPlanNumber();
                    beanResidue = bean.getResidue();
                }
            // Against its name, this local gets the actual number and the next local gets the plan
            // number. mboundView1 thus displays planNumber, mboundView2 actualNumber, and
            // mboundView3 residue.
            beanPlanNumberJavaLangObjectNull = java.lang.String.valueOf(beanActualNumber);
            beanActualNumberJavaLangObjectNull = java.lang.String.valueOf(beanPlanNumber);
            beanActualNumberJavaLangObjectNullBeanPlanNumberJavaLangObjectNullBeanResidueJavaLangObjectNull = java.lang.String.valueOf(beanResidue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanActualNumberJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlanNumberJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanActualNumberJavaLangObjectNullBeanPlanNumberJavaLangObjectNullBeanResidueJavaLangObjectNull);
        }
    }
    /**
     * Initialised to all bits, then overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFactoryStoreBinding)DataBindingUtil.<ActivityFactoryStoreBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_factory_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_factory_store, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFactoryStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's variant 0 is accepted. A null tag also fails the
        // equals test and throws a RuntimeException that shows the actual tag.
        if (!"layout/activity_factory_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFactoryStoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
