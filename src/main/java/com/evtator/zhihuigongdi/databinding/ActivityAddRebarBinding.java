/*
 * Binds the rebar-entry screen layout to a RebarBean, an EventListener and two arrays of resource
 * ids, and pushes their values into a button, two LinearLayouts and eight included sub-layout
 * bindings. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a copy of those bits, clears them, reads only the inputs whose bits are set, and writes
 * labels, hints, contents and click handlers into the children. It then runs each child's own
 * pending bindings. Edits made in the amount and description children flow back into the bean
 * through two inverse listeners.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityAddRebarBinding extends ViewDataBinding {
  
    /**
     * Maps each of the two LinearLayouts at binding indexes 1 and 2 to the names, view indexes and
     * layout resources of the sub-layouts included inside it, so mapBindings can return those
     * child bindings in its result array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 views of the layout, which matches the count passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_spinner", "layout_list_spinner", "layout_list_edit_number_decimal", "layout_list_gridview_person_edit", "layout_list_text_date", "layout_list_edit1", "layout_list_gridview_picture_edit"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_person_edit, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_edit1, com.evtator.zhihuigongdi.R.layout.layout_list_gridview_picture_edit});
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text_edit"},
            new int[] {4},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
        // No views are looked up through this table; every view used here comes from a tag index
        // or an include.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button btnSubmit;
    /**
     * Bindings of the included sub-layouts. Six of them are watched through onFieldChange with
     * local ids 0 to 5, in the order of the flag mapping below; mProductionTime and mDescription
     * are not among them.
     */
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding layoutListGridviewPerson2;
    public final com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding layoutListGridviewPicture;
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding llAmount;
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding materialName;
    public final android.widget.LinearLayout materialName1;
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding materialType;
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding materialUnit;
    private final LinearLayout mLayout0;
    private final LinearLayout mLayout1;
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding mProductionTime;
    private final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding mDescription;
    // variables
    private Integer[] mResId;
    /**
     * Only element 0 is ever read, and it becomes the hint of both the amount and the description
     * fields.
     */
    private Integer[] mHintResId;
    private EventListener mEvent;
    private String mStr;
    private RebarBean mBean;
    // listeners
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldLlAmountContent;
    /**
     * Runs when the amount child reports a content change and copies the child's current text into
     * bean.setAmount. With no bean set, the edit is not stored anywhere. It is attached to
     * llAmount only on a full invalidate (bit 0x800) in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener llAmountContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.amount
            //         is bean.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = llAmount.getContent();
            // localize variables for thread safety
            // bean
            com.evtator.zhihuigongdi.bean.rebar.RebarBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mOldDescriptionContent;
    /**
     * Same round trip as the amount listener, but for the description child: its text goes into
     * bean.setDescription, and only while a bean is set.
     */
    private ViewDataBinding.PropertyChangedInverseListener descriptionContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of bean.description
            //         is bean.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mDescription.getContent();
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.evtator.zhihuigongdi.bean.rebar.RebarBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): materialName
        flag 1 (0x2L): layoutListGridviewPicture
        flag 2 (0x4L): materialType
        flag 3 (0x8L): materialUnit
        flag 4 (0x10L): llAmount
        flag 5 (0x20L): layoutListGridviewPerson2
        flag 6 (0x40L): resId
        flag 7 (0x80L): hintResId
        flag 8 (0x100L): event
        flag 10 (0x400L): bean
        flag 11 (0x800L): invalidateAll
    flag mapping end*/

    public ActivityAddRebarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 passed here is the number of locally observed fields, which are the six cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6);
        // Index layout of the result: 0 and 1 are the outer LinearLayouts, 2 is materialName1, 3
        // is the submit button, and 4 to 11 are the sub-layout bindings listed in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[3];
        // Clears the marker tag once the view has been mapped; setRootTag at the end then ties the
        // root view to this binding.
        this.btnSubmit.setTag(null);
        this.layoutListGridviewPerson2 = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) bindings[8];
        // Registers each included binding as a child of this one so that it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPicture = (com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) bindings[11];
        setContainedBinding(this.layoutListGridviewPicture);
        this.llAmount = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[7];
        setContainedBinding(this.llAmount);
        this.materialName = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[4];
        setContainedBinding(this.materialName);
        this.materialName1 = (android.widget.LinearLayout) bindings[2];
        this.materialName1.setTag(null);
        this.materialType = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[5];
        setContainedBinding(this.materialType);
        this.materialUnit = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[6];
        setContainedBinding(this.materialUnit);
        this.mLayout0 = (android.widget.LinearLayout) bindings[0];
        this.mLayout0.setTag(null);
        this.mLayout1 = (android.widget.LinearLayout) bindings[1];
        this.mLayout1.setTag(null);
        this.mProductionTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[9];
        setContainedBinding(this.mProductionTime);
        this.mDescription = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[10];
        setContainedBinding(this.mDescription);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every label, hint,
        // listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x800, because that bit alone selects every block in
        // executeBindings and makes any other pending bit redundant.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, because executeBindings ends by running their
        // bindings, and they must redraw fully too.
        materialName.invalidateAll();
        materialType.invalidateAll();
        materialUnit.invalidateAll();
        llAmount.invalidateAll();
        layoutListGridviewPerson2.invalidateAll();
        mProductionTime.invalidateAll();
        mDescription.invalidateAll();
        layoutListGridviewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then asks each child in turn; a single pending
        // child makes the whole tree report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (materialName.hasPendingBindings()) {
            return true;
        }
        if (materialType.hasPendingBindings()) {
            return true;
        }
        if (materialUnit.hasPendingBindings()) {
            return true;
        }
        if (llAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPerson2.hasPendingBindings()) {
            return true;
        }
        if (mProductionTime.hasPendingBindings()) {
            return true;
        }
        if (mDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutListGridviewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the binding variable id: 82 is resId, 45 is hintResId, 34 is event, 98 is
        // str and 6 is bean. Any other id changes nothing and returns false, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer[]) variable);
        }
        else if (45 == variableId) {
            setHintResId((Integer[]) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (98 == variableId) {
            setStr((String) variable);
        }
        else if (6 == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.rebar.RebarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the array and sets bit 0x40, so only the label block reruns. Elements are read only
     * at bind time, so changing the array's contents later is not noticed until this setter or
     * invalidateAll is called again.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Bit 0x80 reruns only the hint block, which touches the amount and description children.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Bit 0x100 reruns the listener block. Passing null clears the click handler on the button and
     * on materialName1, and sets the date child's event to null.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
    }
    @Nullable
    public String getStr() {
        return mStr;
    }

    /**
     * Bit 0x400 rewrites amount, name, production time and description from the new bean; a null
     * bean passes null for all four.
     */
    public void setBean(@Nullable RebarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public RebarBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialName((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutListGridviewPicture((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding) object, fieldId);
            case 2 :
                return onChangeMaterialType((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeMaterialUnit((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeLlAmount((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 5 :
                return onChangeLayoutListGridviewPerson2((com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialName(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding MaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPicture(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPictureEditBinding LayoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialType(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding MaterialType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialUnit(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding MaterialUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAmount(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LlAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListGridviewPerson2(com.evtator.zhihuigongdi.databinding.LayoutListGridviewPersonEditBinding LayoutListGridviewPerson2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a fresh pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        // event != null
        boolean eventJavaLangObjectNull1 = false;
        // hintResId[0]
        java.lang.Integer hintResIdJavaLangIntegerHintResIdInt0 = null;
        // hintResId
        java.lang.Integer[] hintResId = mHintResId;
        // hintResId != null
        boolean hintResIdJavaLangObjectNull = false;
        // resId[7]
        java.lang.Integer resIdJavaLangIntegerResIdInt7_1 = null;
        // resId[4]
        java.lang.Integer resIdJavaLangIntegerResIdInt4_1 = null;
        // resId[1]
        java.lang.Integer resIdJavaLangIntegerResIdInt1_1 = null;
        // resId[6]
        java.lang.Integer resIdJavaLangIntegerResIdInt6_1 = null;
        // resId[3]
        java.lang.Integer resIdJavaLangIntegerResIdInt3_1 = null;
        // resId[0]
        java.lang.Integer resIdJavaLangIntegerResIdInt0_1 = null;
        // resId[5]
        java.lang.Integer resIdJavaLangIntegerResIdInt5_1 = null;
        // resId[2]
        java.lang.Integer resIdJavaLangIntegerResIdInt2_1 = null;
        // bean.amount
        java.lang.String beanAmount = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // bean
        com.evtator.zhihuigongdi.bean.rebar.RebarBean bean = mBean;
        // event
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // bean.name
        java.lang.String beanName = null;
        // bean.productionTime
        java.lang.String beanProductionTime = null;
        // resId
        java.lang.Integer[] resId = mResId;
        // bean.description
        java.lang.String beanDescription = null;

        // Each block runs when its input's bit or the invalidateAll bit 0x800 is set; 0x840 is
        // resId (0x40) plus 0x800. After setResId alone, dirtyFlags is 0x40: 0x40 & 0x840 is
        // nonzero, so labels are reread, while 0x40 & 0xc00 is zero, so bean contents are left as
        // they were. A null resId leaves all eight labels null.
        if ((dirtyFlags & 0x840L) != 0) {


            // read resId


            if (resId != null) {
                // read resId[7]
                resIdJavaLangIntegerResIdInt7_1 = getFromArray(resId, 7);
                // read resId[4]
                resIdJavaLangIntegerResIdInt4_1 = getFromArray(resId, 4);
                // read resId[1]
                resIdJavaLangIntegerResIdInt1_1 = getFromArray(resId, 1);
                // read resId[6]
                resIdJavaLangIntegerResIdInt6_1 = getFromArray(resId, 6);
                // read resId[3]
                resIdJavaLangIntegerResIdInt3_1 = getFromArray(resId, 3);
                // read resId[0]
                resIdJavaLangIntegerResIdInt0_1 = getFromArray(resId, 0);
                // read resId[5]
                resIdJavaLangIntegerResIdInt5_1 = getFromArray(resId, 5);
                // read resId[2]
                resIdJavaLangIntegerResIdInt2_1 = getFromArray(resId, 2);
            }
        }
        // A null hintResId leaves the hint null, and that null is then passed to both fields.
        if ((dirtyFlags & 0x880L) != 0) {


            // read hintResId
            hintResIdJavaLangObjectNull = (hintResId) != (null);
            if (hintResIdJavaLangObjectNull) {


                // read hintResId[0]
                hintResIdJavaLangIntegerHintResIdInt0 = getFromArray(hintResId, 0);
            }
        }
        // Both adapters wrap the same EventListener: one as a View.OnClickListener for the plain
        // views, one as an EventListener for the date child. When event is null neither adapter is
        // touched and both outputs stay null.
        if ((dirtyFlags & 0x900L) != 0) {



            // read event != null
            eventJavaLangObjectNull1 = (event) != (null);
            if (eventJavaLangObjectNull1) {


                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself here because event is known to be non-null.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {


            // Only these four bean properties are bound one way; a null bean leaves all four
            // strings null for the writes below.
            if (bean != null) {
                // read bean.amount
                beanAmount = bean.getAmount();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.name
                beanName = bean.getName();
                // read bean.productionTime
                beanProductionTime = bean.getProductionTime();
            }
        }

        if ((dirtyFlags & 0x900L) != 0) {

            // materialName1, the row that holds the material name, responds to taps with the same
            // handler as the submit button; the listener tells them apart only by the View it
            // receives.
            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.materialName1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.mProductionTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Labels are applied in a fixed child order, so reordering the resId array changes
            // which row shows which label.
            this.layoutListGridviewPerson2.setLabel(resIdJavaLangIntegerResIdInt4_1);
            this.layoutListGridviewPicture.setLabel(resIdJavaLangIntegerResIdInt7_1);
            this.llAmount.setLabel(resIdJavaLangIntegerResIdInt3_1);
            this.materialName.setLabel(resIdJavaLangIntegerResIdInt0_1);
            this.materialType.setLabel(resIdJavaLangIntegerResIdInt1_1);
            this.materialUnit.setLabel(resIdJavaLangIntegerResIdInt2_1);
            this.mProductionTime.setLabel(resIdJavaLangIntegerResIdInt5_1);
            this.mDescription.setLabel(resIdJavaLangIntegerResIdInt6_1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The spinners and the two grids get no content from the bean; only the four text-like
            // children are filled here.
            this.llAmount.setContent(beanAmount);
            this.materialName.setContent(beanName);
            this.mProductionTime.setContent(beanProductionTime);
            this.mDescription.setContent(beanDescription);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full invalidate. Passing the previously stored listener lets the
            // child replace it rather than gain a second one.
            setBindingInverseListener(this.llAmount, mOldLlAmountContent, llAmountContentAttrChanged);
            setBindingInverseListener(this.mDescription, mOldDescriptionContent, descriptionContentAttrChanged);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Both fields share hintResId[0]; the array's other elements are not read.
            this.llAmount.setHint(hintResIdJavaLangIntegerHintResIdInt0);
            this.mDescription.setHint(hintResIdJavaLangIntegerHintResIdInt0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Stored only after the swap above, so that the next full rebind knows which listener
            // to replace.
            this.mOldLlAmountContent = llAmountContentAttrChanged;
            this.mOldDescriptionContent = descriptionContentAttrChanged;
        }
        // Runs after this pass has handed the children new labels, hints and contents, so those
        // values reach the child views within the same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(materialName);
        android.databinding.ViewDataBinding.executeBindingsOn(materialType);
        android.databinding.ViewDataBinding.executeBindingsOn(materialUnit);
        android.databinding.ViewDataBinding.executeBindingsOn(llAmount);
        android.databinding.ViewDataBinding.executeBindingsOn(layoutListGridviewPerson2);
        android.databinding.ViewDataBinding.executeBindingsOn(mProductionTime);
        android.databinding.ViewDataBinding.executeBindingsOn(mDescription);
        android.databinding.ViewDataBinding.executeBindingsOn(layoutListGridviewPicture);
    }

    @NonNull
    public static ActivityAddRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_add_rebar under the given root and lets DataBindingUtil create the
        // matching binding.
        return (ActivityAddRebarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_rebar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddRebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root view through bind.
        return bind(inflater.inflate(R.layout.activity_add_rebar, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddRebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRebarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag string this layout's root receives; any other view,
        // including the root of a different layout, throws a RuntimeException.
        if (!"layout/activity_add_rebar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddRebarBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener captured by setValue; onClick forwards the tapped view to its click
         * method.
         */
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null listener, so callers install no handler at all rather than
            // one forwarding to nothing.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;
        /**
         * Same pattern as OnClickListenerImpl, but exposes an EventListener. The date child can
         * then keep one cached instance whose target follows mEvent at each bind.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            this.value.click(arg0); 
        }
    }
}
