/*
 * Binds a title bar layout to a TitleInfo and a TitleEventListener. The TitleInfo supplies the
 * title text, the right label text and four visibility switches. The listener's confirmClick,
 * addClick and backClick methods receive clicks from the right label, the search icon and the back
 * area. setTitle and setEvent store their value, set one dirty bit each and request a rebind.
 * executeBindings then reads a snapshot of those bits and updates only the views each change
 * affects, with clicks routed through three reusable forwarding listener classes.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

public class LayoutBaseTitleBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expression get fixed slots 7 to 10. Slots 0 to 6 come
        // from binding tags on the views that expressions touch, and those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.iv_base_back, 9);
        sViewsWithIds.put(R.id.textview_add, 10);
    }
    // views
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivBaseTitleSearch;
    @NonNull
    public final LinearLayout llBaseTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RelativeLayout rlBaseTitleBack;
    @NonNull
    public final TextView textviewAdd;
    @NonNull
    public final TextView tvBaseTitle;
    @NonNull
    public final TextView tvBaseTitleRightLabel;
    @Nullable
    public final View viewLine;
    @NonNull
    public final View viewStatusBar;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.bean.TitleInfo mTitle;
    @Nullable
    private com.evtator.zhihuigongdi.listener.TitleEventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBaseTitleBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the total slot count, from bindings[0] (the root) up to bindings[10].
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBaseBack = (ImageView) bindings[9];
        this.ivBaseTitleSearch = (ImageView) bindings[6];
        this.ivBaseTitleSearch.setTag(null);
        this.llBaseTitle = (LinearLayout) bindings[1];
        this.llBaseTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBaseTitleBack = (RelativeLayout) bindings[3];
        this.rlBaseTitleBack.setTag(null);
        this.textviewAdd = (TextView) bindings[10];
        this.tvBaseTitle = (TextView) bindings[4];
        this.tvBaseTitle.setTag(null);
        this.tvBaseTitleRightLabel = (TextView) bindings[5];
        this.tvBaseTitleRightLabel.setTag(null);
        this.viewLine = (View) bindings[7];
        this.viewStatusBar = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings include (0x5
                // and 0x6). As a result text, visibility and listeners are all reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 119 and 34 select title and event, and any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (119 == variableId) {
            setTitle((com.evtator.zhihuigongdi.bean.TitleInfo) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.TitleEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.evtator.zhihuigongdi.bean.TitleInfo Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.TitleInfo getTitle() {
        return mTitle;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.TitleEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.TitleEventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the title is null: both strings stay null and every switch
        // stays false. The bar then becomes GONE and the search icon, back area and right label
        // INVISIBLE.
        int titleIsSearchVisibilityViewVISIBLEViewINVISIBLE = 0;
        int titleIsBarVisibilityViewVISIBLEViewGONE = 0;
        boolean titleIsBarVisibility = false;
        boolean titleIsSearchVisibility = false;
        int titleIsBackVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String titleTitle = null;
        int titleRightLabelVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String titleRightLabel = null;
        com.evtator.zhihuigongdi.bean.TitleInfo title = mTitle;
        boolean titleIsBackVisibility = false;
        boolean titleRightLabelVisibility = false;
        com.evtator.zhihuigongdi.listener.TitleEventListener event = mEvent;
        android.view.View.OnClickListener eventConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventBackClickAndroidViewViewOnClickListener = null;

        // 0x5 is the title bit OR the full bit. This block runs when the title changed or
        // everything was invalidated, but not for an event-only change (0x2 & 0x5 = 0).
        if ((dirtyFlags & 0x5L) != 0) {



                if (title != null) {
                    // read title.isBarVisibility()
                    titleIsBarVisibility = title.isBarVisibility();
                    // read title.isSearchVisibility()
                    titleIsSearchVisibility = title.isSearchVisibility();
                    // read title.title
                    titleTitle = title.getTitle();
                    // read title.isBackVisibility()
                    titleIsBackVisibility = title.isBackVisibility();
                    // read title.rightLabel
                    titleRightLabel = title.getRightLabel();
                    // read title.isRightLabelVisibility()
                    titleRightLabelVisibility = title.isRightLabelVisibility();
                }
            // The extra bits set here mark the chosen branch in the local copy only and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsBarVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsSearchVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsBackVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleRightLabelVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read titleIsSearchVisibility ? View.VISIBLE : View.INVISIBLE
                titleIsSearchVisibilityViewVISIBLEViewINVISIBLE = ((titleIsSearchVisibility) ? (0) : (4));
            // read titleIsBarVisibility ? View.VISIBLE : View.GONE
                titleIsBarVisibilityViewVISIBLEViewGONE = ((titleIsBarVisibility) ? (0) : (8));
            // read titleIsBackVisibility ? View.VISIBLE : View.INVISIBLE
                titleIsBackVisibilityViewVISIBLEViewINVISIBLE = ((titleIsBackVisibility) ? (0) : (4));
            // read titleRightLabelVisibility ? View.VISIBLE : View.INVISIBLE
                titleRightLabelVisibilityViewVISIBLEViewINVISIBLE = ((titleRightLabelVisibility) ? (0) : (4));
        }
        // 0x6 is the event bit OR the full bit. With a null event the three listener locals stay
        // null, so the setOnClickListener calls below clear any listeners set earlier.
        if ((dirtyFlags & 0x6L) != 0) {


                // Each forwarding object is created on first use and rebound with setValue, which
                // returns the object itself for a non-null event.
                if (event != null) {
                    // read event::confirmClick
                    eventConfirmClickAndroidViewViewOnClickListener = (((mEventConfirmClickAndroidViewViewOnClickListener == null) ? (mEventConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventConfirmClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::addClick
                    eventAddClickAndroidViewViewOnClickListener = (((mEventAddClickAndroidViewViewOnClickListener == null) ? (mEventAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventAddClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::backClick
                    eventBackClickAndroidViewViewOnClickListener = (((mEventBackClickAndroidViewViewOnClickListener == null) ? (mEventBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventBackClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The search icon routes to addClick, the back area to backClick and the right label
            // to confirmClick.
            this.ivBaseTitleSearch.setOnClickListener(eventAddClickAndroidViewViewOnClickListener);
            this.rlBaseTitleBack.setOnClickListener(eventBackClickAndroidViewViewOnClickListener);
            this.tvBaseTitleRightLabel.setOnClickListener(eventConfirmClickAndroidViewViewOnClickListener);
        }
        // A hidden bar uses GONE (8), so it takes no layout space. The search icon, back area and
        // right label use INVISIBLE (4), which keeps their space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBaseTitleSearch.setVisibility(titleIsSearchVisibilityViewVISIBLEViewINVISIBLE);
            this.llBaseTitle.setVisibility(titleIsBarVisibilityViewVISIBLEViewGONE);
            this.rlBaseTitleBack.setVisibility(titleIsBackVisibilityViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseTitle, titleTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseTitleRightLabel, titleRightLabel);
            this.tvBaseTitleRightLabel.setVisibility(titleRightLabelVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click, replaced on each rebind that has a non-null event.
         */
        private com.evtator.zhihuigongdi.listener.TitleEventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.TitleEventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null event, so an installed instance
            // always holds a listener here.
            this.value.confirmClick(arg0); 
        }
    }
    /**
     * Forwards clicks to addClick using the same pattern as OnClickListenerImpl; installed on the
     * search icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.TitleEventListener value;
        public OnClickListenerImpl1 setValue(com.evtator.zhihuigongdi.listener.TitleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addClick(arg0); 
        }
    }
    /**
     * Forwards clicks to backClick; installed on the back area.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.TitleEventListener value;
        public OnClickListenerImpl2 setValue(com.evtator.zhihuigongdi.listener.TitleEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static LayoutBaseTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates the binding for
        // this layout.
        return (LayoutBaseTitleBarBinding)DataBindingUtil.<LayoutBaseTitleBarBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_base_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBaseTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_base_title_bar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBaseTitleBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/layout_base_title_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBaseTitleBarBinding(bindingComponent, view);
    }
}
