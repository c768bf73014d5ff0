/*
 * Binds a project tab row: a LinearLayout whose TextView shows a ProjectInfo name, and whose row
 * click goes to an EventListener. Each of the two variables has its own dirty bit, and a third bit
 * forces a full rebind. executeBindings checks the bits against separate masks, so changing the
 * project refreshes only the text and changing the event refreshes only the click listener.
 * Setters and invalidateAll just raise bits and request a rebind; the views are updated only in
 * executeBindings. Static inflate and bind helpers build the binding, and bind requires the layout
 * tag on the root.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutProjectTabBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id-only views, so both views are found through their binding
     * tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout llProjectTab;
    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * Row click target. It may be null, and null removes the row's click handler on the next bind.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Source of the tab label. Only its name is read, and a null ProjectInfo yields null text.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.ProjectInfo mProjectInfo;

    /**
     * Made on the first bind with a non-null event and reused afterwards.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * 0x1 is projectInfo, 0x2 is event, 0x4 is the full rebind. The -1 start is replaced by 0x4 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutProjectTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Two slots: 0 is the root LinearLayout, kept as llProjectTab, and 1 is the label. Both
        // tags are cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llProjectTab = (android.widget.LinearLayout) bindings[0];
        this.llProjectTab.setTag(null);
        this.tvTab = (android.widget.TextView) bindings[1];
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the one bit that both executeBindings masks, 0x5 and 0x6, contain, so it
                // refreshes the text and the listener together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 34: generated binding ids of the "projectInfo" and "event" variables
        if (78 == variableId) {
            setProjectInfo((com.evtator.zhihuigongdi.bean.ProjectInfo) variable);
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
     * Sets only bit 0x1, so the next pass re-reads the name but leaves the click listener as it
     * is.
     */
    public void setProjectInfo(@Nullable com.evtator.zhihuigongdi.bean.ProjectInfo ProjectInfo) {
        this.mProjectInfo = ProjectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.ProjectInfo getProjectInfo() {
        return mProjectInfo;
    }
    /**
     * Sets only bit 0x2; the label text is not re-read for this change.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter racing this pass raises a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectInfoName = null;
        com.evtator.zhihuigongdi.bean.ProjectInfo projectInfo = mProjectInfo;
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // 0x5 covers projectInfo and the full rebind. Example: flags 0x1 gives 0x1 & 0x5 = 0x1, so
        // the name is read; flags 0x2 gives 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (projectInfo != null) {
                    // read projectInfo.name
                    projectInfoName = projectInfo.getNAME();
                }
        }
        // 0x6 covers event and the full rebind. Example: flags 0x1 gives 0x1 & 0x6 = 0, so the
        // listener is not touched when only the project changed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Event != null) {
                    // read Event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the kept instance aimed at the new event, so the row
                    // keeps one listener object across binds.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null local, from a null event, removes the row's click handler.
            this.llProjectTab.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text goes through the binding library's TextView adapter, and null text is
            // passed when there is no ProjectInfo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, projectInfoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives every row click with the clicked view. It is non-null whenever this listener is
         * attached, because a null event leaves the row without a listener.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_project_tab under the optional parent through DataBindingUtil, with the
        // given component.
        return (LayoutProjectTabBinding)android.databinding.DataBindingUtil.<LayoutProjectTabBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_project_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent or attaching, then validates and binds it.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_project_tab, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutProjectTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProjectTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, null included, by throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_project_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutProjectTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): projectInfo
        flag 1 (0x2L): Event
        flag 2 (0x4L): null
    flag mapping end*/
}
