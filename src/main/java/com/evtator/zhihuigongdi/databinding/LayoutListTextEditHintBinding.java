/*
 * Binds a row layout holding a label TextView, a content TextView and an EditText to four nullable
 * variables: a hint resource id, a content string, a click listener and a label resource id. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose bits are set.
 * The content view shows the content string, or the hint passed through Utils.resIdToString when
 * Utils.isEmpty reports the content empty. Instances come from the static inflate and bind
 * factories, which end in the constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextEditHintBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only et_content is looked up by id, into slot 3 of the bindings array; slots 0 to 2 are
        // filled from the views' binding tags.
        sViewsWithIds.put(R.id.et_content, 3);
    }

    /**
     * Cached click adapter, created on first need in executeBindings and re-pointed at each new
     * event rather than rebuilt.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     * Bits: 0x1 hint, 0x2 content, 0x4 event, 0x8 label, 0x10 refresh all; 0x20 and 0x40 are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    @Nullable
    private String mContent;
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;
    @Nullable
    private Integer mHint;

    public LayoutListTextEditHintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on this slot order: 0 the root LinearLayout, 1 the label, 2 the
        // content view, 3 the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so getTag on these views returns null from here
        // on.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the label and content views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone satisfies each of the 0x13, 0x14 and 0x18 masks
            // in executeBindings, so every bound view is rewritten on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by numeric id to its typed setter. An id this layout does not handle
        // changes nothing and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setHint((Integer) variable);
        } else if (12 == variableId) {
            setContent((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (52 == variableId) {
            setLabel((Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, notifies observers of id 44 and schedules a
     * rebind. Bits pile up until the next pass, so several setter calls in a row are applied
     * together.
     */
    public void setHint(@Nullable Integer Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public Integer getHint() {
        return mHint;
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String getContent() {
        return mContent;
    }
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the listener's click method. setValue returns null for a null
     * listener, so its result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer hint = mHint;
        java.lang.String utilsResIdToStringHint = null;
        java.lang.String content = mContent;
        boolean utilsIsEmptyContent = false;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String utilsIsEmptyContentUtilsResIdToStringHintContent = null;
        java.lang.Integer label = mLabel;
        int androidDatabindingDynamicUtilSafeUnboxLabel = 0;

        // A change to hint, content or a full refresh all affect the content view's text, so
        // emptiness is checked again for any of them. Example: setContent("") alone gives flags
        // 0x2, which matches 0x13.
        if ((dirtyFlags & 0x13L) != 0) {


                // read com.evtator.zhihuigongdi.utils.Utils.isEmpty(content)
                utilsIsEmptyContent = com.evtator.zhihuigongdi.utils.Utils.isEmpty(content);
            if ((dirtyFlags & 0x13L) != 0) {
                // The branch taken is kept as a flag so the hint is converted only when it will be
                // shown.
                if(utilsIsEmptyContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // With a null event the local listener stays null, and the later setOnClickListener call
        // then removes any earlier listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if(event != null) {
                    // read (Event)::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                } else {
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null label into 0 instead of failing on unboxing.
            androidDatabindingDynamicUtilSafeUnboxLabel = android.databinding.DynamicUtil.safeUnbox(label);
        }
        // Reached only when content was judged empty. Example: flags 0x2 with empty content become
        // 0x42, so resIdToString(hint) runs; with non-empty content the hint is never read.
        if ((dirtyFlags & 0x40L) != 0) {
            utilsResIdToStringHint = com.evtator.zhihuigongdi.utils.Utils.resIdToString(hint);
        }

        // Chooses the shown text: the converted hint when content is empty, otherwise content
        // unchanged.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (Utils.isEmpty(content)) ? (Utils.resIdToString(hint)) : (content)
                utilsIsEmptyContentUtilsResIdToStringHintContent = ((utilsIsEmptyContent) ? (utilsResIdToStringHint) : (content));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // View writes come only after every value is computed, and each stays behind its own
            // mask, so an event change touches only the listener.
            this.tvContent.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, utilsIsEmptyContentUtilsResIdToStringHintContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextView.setText(int) takes the label as a string resource id, not as a number to
            // print.
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxLabel);
        }
    }

    @NonNull
    public static LayoutListTextEditHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the new views to root when
        // attachToRoot is true.
        return DataBindingUtil.<LayoutListTextEditHintBinding>inflate(inflater, R.layout.layout_list_text_edit_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListTextEditHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the caller must add the view
        // to a hierarchy itself.
        return bind(inflater.inflate(R.layout.layout_list_text_edit_hint, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListTextEditHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditHintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's binding marker, so a view from
        // another layout can't be bound here.
        if (!"layout/layout_list_text_edit_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextEditHintBinding(bindingComponent, view);
    }
}
