/*
 * Binds a detail screen whose scrolling root holds a container with five included list-text rows,
 * pushing five strings from a TechnologicalDifficultyInfo into the rows' content and five integers
 * from a resource-id array into their labels. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings later snapshots and clears the bits, recomputes only the groups those
 * bits touch, and then flushes each included row. The lock on this instance guards the dirty bits
 * shared between the setters and the binding pass, and the static inflate and bind factories
 * create the binding from a layout or from an already inflated view.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTechnologinalDifficultyDetailBinding extends ViewDataBinding {

    /**
     * Describes the binding slots: the five includes sit inside the view at slot 1 and fill slots
     * 2 through 6, one per row in layout order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 7 matches the bindings array built in the constructor: root, container and five
        // included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text, R.layout.layout_list_text});
        // No view in this layout is looked up by id, so only the tagged root, the container and
        // the included rows are mapped.
        sViewsWithIds = null;
    }

    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private TechnologicalDifficultyInfo mTechnologicalDifficultyInfo;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final LayoutListTextBinding mboundView11;
    @Nullable
    private final LayoutListTextBinding mboundView12;
    @Nullable
    private final LayoutListTextBinding mboundView13;
    @Nullable
    private final LayoutListTextBinding mboundView14;
    @Nullable
    private final LayoutListTextBinding mboundView15;

    /**
     * Bit 0x1 marks the resource-id array, 0x2 the info object and 0x8 a full invalidation;
     * starting at -1 sets every bit until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityTechnologinalDifficultyDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        super(bindingComponent, root, 0);

        // The seven slots come back in the order the static table fixes, so the casts below rely
        // on slots 2 to 6 being the included rows in the same order used when assigning labels and
        // content.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView11 = (LayoutListTextBinding) bindings[2];
        // Registers the row as a child binding of this one.
        setContainedBinding(this.mboundView11);

        this.mboundView12 = (LayoutListTextBinding) bindings[3];
        setContainedBinding(this.mboundView12);

        this.mboundView13 = (LayoutListTextBinding) bindings[4];
        setContainedBinding(this.mboundView13);

        this.mboundView14 = (LayoutListTextBinding) bindings[5];
        setContainedBinding(this.mboundView14);

        this.mboundView15 = (LayoutListTextBinding) bindings[6];
        setContainedBinding(this.mboundView15);

        setRootTag(root);
        // Marks everything dirty so the first pass fills all five rows even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps both masks tested in executeBindings (0x9 and 0xa), so a full
            // invalidation refreshes labels and content alike.
            mDirtyFlags = 0x8L;
        }
        // Included rows hold their own dirty state, so each is invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or any of the five rows still
            // has unbound changes.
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (82 == variableId) {
            setResId((Integer[]) variable);
        } else if (116 == variableId) {
            setTechnologicalDifficultyInfo((TechnologicalDifficultyInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Example: after only this setter the flags are 0x1; 0x1 & 0x9 is nonzero so the
            // labels rebind, while 0x1 & 0xa is zero so row contents are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    public void setTechnologicalDifficultyInfo(@Nullable TechnologicalDifficultyInfo TechnologicalDifficultyInfo) {
        this.mTechnologicalDifficultyInfo = TechnologicalDifficultyInfo;
        synchronized (this) {
            // Bit 0x2 selects only the content branch of executeBindings, since 0x2 & 0x9 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public TechnologicalDifficultyInfo getTechnologicalDifficultyInfo() {
        return mTechnologicalDifficultyInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer resIdVal4 = null;
        java.lang.String technologicalDifficultyInfoENGINEERINGNAME = null;
        // Reads the fields once into locals so the read and apply phases use the same values.
        java.lang.Integer[] resId = mResId;
        java.lang.Integer resIdVal1 = null;
        java.lang.String technologicalDifficultyInfoUSERNAME = null;
        java.lang.String technologicalDifficultyInfoDICTIONARYNAME = null;
        com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo technologicalDifficultyInfo = mTechnologicalDifficultyInfo;
        java.lang.String technologicalDifficultyInfoCONSTRUCTIONPROCESS = null;
        java.lang.String technologicalDifficultyInfoCONSTRUCTIONTIME = null;
        java.lang.Integer resIdVal3 = null;
        java.lang.Integer resIdVal0 = null;
        java.lang.Integer resIdVal2 = null;

        // A null array leaves all five label values null, and those nulls are still passed to the
        // rows below.
        if ((dirtyFlags & 0x9L) != 0) {

            if (resId != null) {
                // read resIdVal4 = (resId)[4]
                resIdVal4 = getFromArray(resId, 4);
                // read resIdVal1 = (resId)[1]
                resIdVal1 = getFromArray(resId, 1);
                // read resIdVal3 = (resId)[3]
                resIdVal3 = getFromArray(resId, 3);
                // read resIdVal0 = (resId)[0]
                resIdVal0 = getFromArray(resId, 0);
                // read resIdVal2 = (resId)[2]
                resIdVal2 = getFromArray(resId, 2);
            }
        }
        // A null info likewise sends null strings to every row's content.
        if ((dirtyFlags & 0xaL) != 0) {

            if (technologicalDifficultyInfo != null) {
                // read technologicalDifficultyInfo.ENGINEERING_NAME
                technologicalDifficultyInfoENGINEERINGNAME = technologicalDifficultyInfo.getENGINEERING_NAME();
                // read technologicalDifficultyInfo.USERNAME
                technologicalDifficultyInfoUSERNAME = technologicalDifficultyInfo.getUSERNAME();
                // read technologicalDifficultyInfo.DICTIONARY_NAME
                technologicalDifficultyInfoDICTIONARYNAME = technologicalDifficultyInfo.getDICTIONARY_NAME();
                // read technologicalDifficultyInfo.CONSTRUCTION_PROCESS
                technologicalDifficultyInfoCONSTRUCTIONPROCESS = technologicalDifficultyInfo.getCONSTRUCTION_PROCESS();
                // read technologicalDifficultyInfo.CONSTRUCTION_TIME
                technologicalDifficultyInfoCONSTRUCTIONTIME = technologicalDifficultyInfo.getCONSTRUCTION_TIME();
            }
        }
        // Rows one through five show dictionary name, engineering name, construction time,
        // construction process and user name in that order.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setContent(technologicalDifficultyInfoDICTIONARYNAME);
            this.mboundView12.setContent(technologicalDifficultyInfoENGINEERINGNAME);
            this.mboundView13.setContent(technologicalDifficultyInfoCONSTRUCTIONTIME);
            this.mboundView14.setContent(technologicalDifficultyInfoCONSTRUCTIONPROCESS);
            this.mboundView15.setContent(technologicalDifficultyInfoUSERNAME);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Array element i goes to row i+1, so the array's order must match the content order
            // above.
            this.mboundView11.setLabel(resIdVal0);
            this.mboundView12.setLabel(resIdVal1);
            this.mboundView13.setLabel(resIdVal2);
            this.mboundView14.setLabel(resIdVal3);
            this.mboundView15.setLabel(resIdVal4);
        }
        // Flushes each row now so the new labels and content reach its views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which attaches to root when asked and
        // returns the binding for the inflated root.
        return (ActivityTechnologinalDifficultyDetailBinding)
                android.databinding.DataBindingUtil.<ActivityTechnologinalDifficultyDetailBinding>inflate(inflater, R.layout.activity_technologinal_difficulty_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the result is never attached; bind then
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_technologinal_difficulty_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnologinalDifficultyDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the layout's root identifies this layout; a view from any other layout, or
        // without the tag, throws instead of being wrapped by this binding.
        if (!"layout/activity_technologinal_difficulty_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTechnologinalDifficultyDetailBinding(bindingComponent, view);
    }

}
