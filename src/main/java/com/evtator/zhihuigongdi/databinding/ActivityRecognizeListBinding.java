/*
 * Binds the recognize list screen: a search field, two image buttons, a list and a search bar. It
 * holds two variables, the EventListener and the search string, with dirty bits 1 and 2, and bit 4
 * for a full refresh. The search field is bound both ways. executeBindings writes strSearch into
 * the EditText, and a text watcher installed on a full refresh copies the user's edits back
 * through setStrSearch, which marks the string dirty and requests another rebind. Both image
 * buttons share one click listener that forwards to the EventListener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityRecognizeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs on each text change of etSearch and copies the current text back into the search
     * string.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ListView listview;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    private final RelativeLayout mboundView0;
    private ActivityRecognizeListBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @Nullable
    private String mStrSearch;
    @Nullable
    private EventListener mEvent;

    public ActivityRecognizeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.etSearchandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the field's text as a String at the moment of the change.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityRecognizeListBinding.this.etSearch);
                String strSearch = ActivityRecognizeListBinding.this.mStrSearch;
                if(ActivityRecognizeListBinding.this != null) {
                    // Going through the setter rather than the field notifies observers and
                    // schedules a rebind, which then writes text that already matches the field.
                    ActivityRecognizeListBinding.this.setStrSearch(callbackArg_0);
                }

            }
        };
        this.mDirtyFlags = -1L;
        // Six bound views: 0 the root, 1 the search field, 2 the search icon, 3 the new icon, and
        // 4 and 5 the search bar and list, found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearch = (EditText)bindings[1];
        this.etSearch.setTag((Object)null);
        this.ivNew = (ImageView)bindings[3];
        this.ivNew.setTag((Object)null);
        this.ivSearch = (ImageView)bindings[2];
        this.ivSearch.setTag((Object)null);
        this.listview = (ListView)bindings[5];
        // The list and the search bar are only looked up by id, so their tags are left untouched,
        // unlike the tagged views around them.
        this.llSearch = (LinearLayout)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this){
            // Bit 4 is in every mask in executeBindings, so a full refresh rebinds the text, the
            // watcher and both click listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids this layout does not use; a value of the wrong type throws at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(34 == variableId) {
            this.setEvent((EventListener)variable);
        } else if(104 == variableId) {
            this.setStrSearch((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Called both by outside code and by the text watcher on each edit.
     */
    public void setStrSearch(@Nullable String StrSearch) {
        this.mStrSearch = StrSearch;
        synchronized(this){
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Nullable
    public String getStrSearch() {
        return this.mStrSearch;
    }

    /**
     * No child bindings or observable fields are tracked here, matching the 0 passed to the
     * superclass constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EventListener event = this.mEvent;
        String strSearch = this.mStrSearch;
        // 5 is the event bit 1 plus the full-refresh bit 4. With a null event this block is
        // skipped, and both buttons get a null listener below.
        if((dirtyFlags & 5L) != 0L && event != null) {
            if(this.mEventClickAndroidViewViewOnClickListener == null) {
                this.mEventClickAndroidViewViewOnClickListener = new ActivityRecognizeListBinding.OnClickListenerImpl();
            }

            eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
        }

        // 6 is the search bit 2 plus bit 4. For example, typing "ab" calls setStrSearch, sets bit
        // 2, and this line then writes "ab" back to the field.
        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.etSearch, strSearch);
        }

        // The watcher is installed only when bit 4 is set, that is on the first bind after
        // construction or after invalidateAll.
        if((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etSearchandroidTextAttrChanged);
        }

        // Both icons share one listener, so the EventListener must tell them apart by the View
        // passed to click.
        if((dirtyFlags & 5L) != 0L) {
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityRecognizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecognizeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recognize_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recognize_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecognizeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name this layout; any other view throws RuntimeException instead of
        // being bound.
        if(!"layout/activity_recognize_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityRecognizeListBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // These two views are found by id, and the values are their slots in the bindings array.
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }

    /**
     * setValue returns null for a null listener so the view's listener can be cleared, and onClick
     * passes the clicked view to the held EventListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityRecognizeListBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
