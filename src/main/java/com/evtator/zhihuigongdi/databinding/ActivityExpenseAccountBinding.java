/*
 * Binds the expense-account screen's views to six variables through Android data binding: a label
 * resource array, an integer type that picks edit or detail mode, an approval flag, a hint array,
 * an EventListener and an ApprovalInfo record. Each observable setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * pushes only the changed groups into the views and the twelve included child bindings, then
 * flushes each child. The ten observed child bindings report changes through onFieldChange, which
 * sets the low ten bits, and instances are built only through the static inflate and bind
 * factories.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.LinearLayoutForListView;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

/**
 * Public fields expose views and child bindings to callers, while the private mboundView fields
 * are written only from executeBindings.
 */
public class ActivityExpenseAccountBinding extends ViewDataBinding {
    /**
     * Lists the parent slots 1, 3, 4 and 5 that host included layouts and the binding slots 13 to
     * 24 their child bindings fill; it is built in the static block and passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 28 for views found by id alone; executeBindings pushes
     * no values to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnAgreed;
    @NonNull
    public final Button btnRefused;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnUndo;
    /**
     * Child bindings for included layouts: each is registered in the constructor, invalidated
     * along with this binding and flushed at the end of executeBindings.
     */
    @Nullable
    public final LayoutListApprovalPersonBinding layoutListApprovalPerson;
    @Nullable
    public final LayoutListFileBinding layoutListFile;
    @Nullable
    public final LayoutListFileEditBinding layoutListFileEdit;
    @Nullable
    public final LayoutListGridviewPersonBinding layoutListGridviewPerson2;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson3;
    @Nullable
    public final LayoutListGridviewPersonEditBinding layoutListGridviewPerson4;
    @Nullable
    public final LayoutListGridviewPictureBinding layoutListGridviewPicture;
    @Nullable
    public final LayoutListGridviewPictureEditBinding layoutListGridviewPicture1;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llEdit;
    @Nullable
    public final LayoutListSpinnerBinding llProject;
    @Nullable
    public final LayoutListTextEditBinding llUserName;
    @NonNull
    public final ListViewForScrollView lvTripDetail;
    @NonNull
    public final LinearLayoutForListView lvTripDetail1;
    @NonNull
    public final ListViewForScrollView lvTripDetailEdit;
    /**
     * Slot 0 is the root, slot 2 shows the total amount, slot 8 shows only when approval is true,
     * and the 31 and 41 child bindings show department and user name in detail mode.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutListTextBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final LayoutListTextBinding mboundView41;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private Boolean mApproval;
    @Nullable
    private ApprovalInfo mApprovalInfo;
    @Nullable
    private EventListener mEvent;
    /**
     * Reused adapters wrapping mEvent; they are created on the first pass that has a non-null
     * event and repointed on each later event change.
     */
    private ActivityExpenseAccountBinding.OnClickListenerImpl mEventClickListener;
    private ActivityExpenseAccountBinding.EventListenerImpl mEventListenerImpl;
    @Nullable
    private Integer[] mHintResId;
    @Nullable
    private Integer[] mResId;
    @Nullable
    private Integer mType;
    /**
     * Pending-change bits: 1 to 512 come from the ten child bindings, 1024 resId, 2048 type, 4096
     * approval, 16384 event, 32768 approvalInfo, and 65536 forces every group, since each mask
     * tested in executeBindings contains it. Always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAddExpenseAccount;
    @NonNull
    public final TextView tvTotalAmount;

    public ActivityExpenseAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable local fields, matching slots 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // One walk of the view tree fills 29 slots: tagged views at 0 to 12, included child
        // bindings at 13 to 24 and id-only views at 25 to 28, using the tables from the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnAgreed = (Button) bindings[10];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // reference is held.
        this.btnAgreed.setTag((Object) null);
        this.btnRefused = (Button) bindings[9];
        this.btnRefused.setTag((Object) null);
        this.btnSubmit = (Button) bindings[12];
        this.btnSubmit.setTag((Object) null);
        this.btnUndo = (Button) bindings[11];
        this.btnUndo.setTag((Object) null);
        this.layoutListApprovalPerson = (LayoutListApprovalPersonBinding) bindings[17];
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        this.setContainedBinding(this.layoutListApprovalPerson);
        this.layoutListFile = (LayoutListFileBinding) bindings[16];
        this.setContainedBinding(this.layoutListFile);
        this.layoutListFileEdit = (LayoutListFileEditBinding) bindings[22];
        this.setContainedBinding(this.layoutListFileEdit);
        this.layoutListGridviewPerson2 = (LayoutListGridviewPersonBinding) bindings[18];
        this.setContainedBinding(this.layoutListGridviewPerson2);
        this.layoutListGridviewPerson3 = (LayoutListGridviewPersonEditBinding) bindings[23];
        this.setContainedBinding(this.layoutListGridviewPerson3);
        this.layoutListGridviewPerson4 = (LayoutListGridviewPersonEditBinding) bindings[24];
        this.setContainedBinding(this.layoutListGridviewPerson4);
        this.layoutListGridviewPicture = (LayoutListGridviewPictureBinding) bindings[15];
        this.setContainedBinding(this.layoutListGridviewPicture);
        this.layoutListGridviewPicture1 = (LayoutListGridviewPictureEditBinding) bindings[21];
        this.setContainedBinding(this.layoutListGridviewPicture1);
        this.llDetail = (LinearLayout) bindings[1];
        this.llDetail.setTag((Object) null);
        this.llEdit = (LinearLayout) bindings[5];
        this.llEdit.setTag((Object) null);
        this.llProject = (LayoutListSpinnerBinding) bindings[19];
        this.setContainedBinding(this.llProject);
        this.llUserName = (LayoutListTextEditBinding) bindings[20];
        this.setContainedBinding(this.llUserName);
        // These id-only views keep their tags and receive nothing from executeBindings.
        this.lvTripDetail = (ListViewForScrollView) bindings[26];
        this.lvTripDetail1 = (LinearLayoutForListView) bindings[27];
        this.lvTripDetailEdit = (ListViewForScrollView) bindings[28];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView31 = (LayoutListTextBinding) bindings[13];
        this.setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView41 = (LayoutListTextBinding) bindings[14];
        this.setContainedBinding(this.mboundView41);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[25];
        this.tvAddExpenseAccount = (TextView) bindings[6];
        this.tvAddExpenseAccount.setTag((Object) null);
        this.tvTotalAmount = (TextView) bindings[7];
        this.tvTotalAmount.setTag((Object) null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }

        this.mboundView31.invalidateAll();
        this.mboundView41.invalidateAll();
        this.layoutListGridviewPicture.invalidateAll();
        this.layoutListFile.invalidateAll();
        this.layoutListApprovalPerson.invalidateAll();
        this.layoutListGridviewPerson2.invalidateAll();
        this.llProject.invalidateAll();
        this.llUserName.invalidateAll();
        this.layoutListGridviewPicture1.invalidateAll();
        this.layoutListFileEdit.invalidateAll();
        this.layoutListGridviewPerson3.invalidateAll();
        this.layoutListGridviewPerson4.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return mboundView31.hasPendingBindings() ||
                mboundView41.hasPendingBindings() ||
                layoutListGridviewPicture.hasPendingBindings() ||
                layoutListFile.hasPendingBindings() ||
                layoutListApprovalPerson.hasPendingBindings() ||
                layoutListGridviewPerson2.hasPendingBindings() ||
                llProject.hasPendingBindings() ||
                llUserName.hasPendingBindings() ||
                layoutListGridviewPicture1.hasPendingBindings() ||
                layoutListFileEdit.hasPendingBindings() ||
                layoutListGridviewPerson3.hasPendingBindings() ||
                layoutListGridviewPerson4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setResId((Integer[]) variable);
        } else if (121 == variableId) {
            this.setType((Integer) variable);
        } else if (2 == variableId) {
            this.setApproval((Boolean) variable);
        } else if (45 == variableId) {
            this.setHintResId((Integer[]) variable);
        } else if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (4 == variableId) {
            this.setApprovalInfo((ApprovalInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The observable setters share one order: store the value, mark a bit under the lock, notify
     * the same property id that setVariable uses, then request a rebind. Bit 1024 means only the
     * label group under mask 0x10400 is recomputed.
     */
    public void setResId(@Nullable Integer[] resId) {
        this.mResId = resId;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getResId() {
        return this.mResId;
    }

    /**
     * Bit 2048 recomputes only the visibility group under mask 0x10800.
     */
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    /**
     * Bit 4096 drives the visibility of mboundView8 through mask 0x11000.
     */
    public void setApproval(@Nullable Boolean approval) {
        this.mApproval = approval;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Boolean getApproval() {
        return this.mApproval;
    }

    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
    }

    @Nullable
    public Integer[] getHintResId() {
        return this.mHintResId;
    }

    /**
     * Bit 16384 rewires every button and both file child bindings under mask 0x14000.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    /**
     * Bit 32768 refreshes the name, department and total texts under mask 0x18000.
     */
    public void setApprovalInfo(@Nullable ApprovalInfo approvalInfo) {
        this.mApprovalInfo = approvalInfo;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ApprovalInfo getApprovalInfo() {
        return this.mApprovalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutListGridviewPicture1((LayoutListGridviewPictureEditBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutListFile((LayoutListFileBinding) object, fieldId);
            case 2:
                return this.onChangeLayoutListGridviewPicture((LayoutListGridviewPictureBinding) object, fieldId);
            case 3:
                return this.onChangeLlProject((LayoutListSpinnerBinding) object, fieldId);
            case 4:
                return this.onChangeLlUserName((LayoutListTextEditBinding) object, fieldId);
            case 5:
                return this.onChangeLayoutListGridviewPerson4((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 6:
                return this.onChangeLayoutListApprovalPerson((LayoutListApprovalPersonBinding) object, fieldId);
            case 7:
                return this.onChangeLayoutListFileEdit((LayoutListFileEditBinding) object, fieldId);
            case 8:
                return this.onChangeLayoutListGridviewPerson3((LayoutListGridviewPersonEditBinding) object, fieldId);
            case 9:
                return this.onChangeLayoutListGridviewPerson2((LayoutListGridviewPersonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutListGridviewPicture1(LayoutListGridviewPictureEditBinding layoutListGridviewPicture1, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 1 and returns true so the change is
        // treated as handled, while other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListFile(LayoutListFileBinding layoutListFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPicture(LayoutListGridviewPictureBinding layoutListGridviewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlProject(LayoutListSpinnerBinding llProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlUserName(LayoutListTextEditBinding llUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson4(LayoutListGridviewPersonEditBinding layoutListGridviewPerson4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListApprovalPerson(LayoutListApprovalPersonBinding layoutListApprovalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListFileEdit(LayoutListFileEditBinding layoutListFileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson3(LayoutListGridviewPersonEditBinding layoutListGridviewPerson3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutListGridviewPerson2(LayoutListGridviewPersonBinding layoutListGridviewPerson2, int fieldId) {
        // Bit 512 is the highest child bit; bits from 1024 up belong to the variables.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are applied only inside blocks guarded by the same masks, so a clean
        // group leaves its views untouched.
        int approvalVisibility = 0;
        View.OnClickListener eventClickListener = null;
        Integer resIdGetitem4 = null;
        Integer[] resId = this.mResId;
        Integer resIdGetitem1 = null;
        Integer type = this.mType;
        String approvalInfoUserName = null;
        String approvalInfoTotal_amount = null;
        String approvalInfoDepartmentName = null;
        Integer resIdGetitem3 = null;
        Boolean approval = this.mApproval;
        int typeZeroVisibility = 0;
        EventListener eventListener = null;
        int typeOneVisibility = 0;
        Integer resIdGetitem0 = null;
        EventListener event = this.mEvent;
        Integer resIdGetitem2 = null;
        ApprovalInfo approvalInfo = this.mApprovalInfo;
        // Labels are taken by position: 0 goes to llProject and mboundView31, 1 to llUserName and
        // mboundView41, 2 to both picture grids, 3 to the approval person list and person grid 3,
        // and 4 to person grids 2 and 4. getFromArray yields null for positions past the end, and
        // a null array leaves all five null; these nulls are still pushed below.
        if ((0x10400L & dirtyFlags) != 0L && resId != null) {
            resIdGetitem4 = getFromArray(resId, 4);
            resIdGetitem1 = getFromArray(resId, 1);
            resIdGetitem3 = getFromArray(resId, 3);
            resIdGetitem0 = getFromArray(resId, 0);
            resIdGetitem2 = getFromArray(resId, 2);
        }

        boolean isTypeZero;
        boolean isTypeOne;
        // safeUnbox turns a null type into 0, so an unset type shows the edit layout. Example:
        // type 1 gives llDetail VISIBLE, with llEdit and btnSubmit GONE; type 2 hides all three.
        if ((0x10800L & dirtyFlags) != 0L) {
            isTypeZero = DynamicUtil.safeUnbox(type) == 0;
            isTypeOne = 1 == DynamicUtil.safeUnbox(type);
            if ((0x10800L & dirtyFlags) != 0L) {
                if (isTypeZero) {
                    // These higher bits only record the branch taken and are set on the local
                    // copy, not on mDirtyFlags.
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            if ((0x10800L & dirtyFlags) != 0L) {
                if (isTypeOne) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            typeZeroVisibility = isTypeZero ? View.VISIBLE : View.GONE;
            typeOneVisibility = isTypeOne ? View.VISIBLE : View.GONE;
        }

        if ((0x11000L & dirtyFlags) != 0L) {
            // A null approval unboxes to false, which hides mboundView8.
            boolean isApproval = DynamicUtil.safeUnbox(approval);
            if ((0x11000L & dirtyFlags) != 0L) {
                if (isApproval) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            approvalVisibility = isApproval ? View.VISIBLE : View.GONE;
        }

        // With a null event both listener locals stay null, so the 0x14000 block clears the click
        // listeners instead of keeping stale ones.
        if ((0x14000L & dirtyFlags) != 0L && event != null) {
            ActivityExpenseAccountBinding.OnClickListenerImpl clickImpl = (mEventClickListener == null) ? (mEventClickListener = new ActivityExpenseAccountBinding.OnClickListenerImpl()) : mEventClickListener;
            eventClickListener = clickImpl.setValue(event);
            ActivityExpenseAccountBinding.EventListenerImpl listenerImpl = (mEventListenerImpl == null) ? (mEventListenerImpl = new ActivityExpenseAccountBinding.EventListenerImpl()) : mEventListenerImpl;
            eventListener = listenerImpl.setValue(event);
        }

        // A null approvalInfo leaves the three strings null, which then blank the bound texts.
        if ((0x18000L & dirtyFlags) != 0L && approvalInfo != null) {
            approvalInfoUserName = approvalInfo.getUserName();
            approvalInfoTotal_amount = approvalInfo.getTotal_amount();
            approvalInfoDepartmentName = approvalInfo.getDepartmentName();
        }

        // The four buttons and the add text share the click adapter, while the file child bindings
        // get the EventListener adapter.
        if ((0x14000L & dirtyFlags) != 0L) {
            this.btnAgreed.setOnClickListener(eventClickListener);
            this.btnRefused.setOnClickListener(eventClickListener);
            this.btnSubmit.setOnClickListener(eventClickListener);
            this.btnUndo.setOnClickListener(eventClickListener);
            this.layoutListFile.setEvent(eventListener);
            this.layoutListFileEdit.setEvent(eventListener);
            this.tvAddExpenseAccount.setOnClickListener(eventClickListener);
        }

        // btnSubmit follows the edit layout, so it shows only for type 0.
        if ((0x10800L & dirtyFlags) != 0L) {
            this.btnSubmit.setVisibility(typeZeroVisibility);
            this.llDetail.setVisibility(typeOneVisibility);
            this.llEdit.setVisibility(typeZeroVisibility);
        }

        if ((0x10400L & dirtyFlags) != 0L) {
            this.layoutListApprovalPerson.setLabel(resIdGetitem3);
            this.layoutListGridviewPerson2.setLabel(resIdGetitem4);
            this.layoutListGridviewPerson3.setLabel(resIdGetitem3);
            this.layoutListGridviewPerson4.setLabel(resIdGetitem4);
            this.layoutListGridviewPicture.setLabel(resIdGetitem2);
            this.layoutListGridviewPicture1.setLabel(resIdGetitem2);
            this.llProject.setLabel(resIdGetitem0);
            this.llUserName.setLabel(resIdGetitem1);
            this.mboundView31.setLabel(resIdGetitem0);
            this.mboundView41.setLabel(resIdGetitem1);
        }

        // The user name goes to both the editable and the detail row, and the total goes to both
        // mboundView2 and tvTotalAmount, so both modes stay in step.
        if ((0x18000L & dirtyFlags) != 0L) {
            this.llUserName.setContent(approvalInfoUserName);
            TextViewBindingAdapter.setText(this.mboundView2, approvalInfoTotal_amount);
            this.mboundView31.setContent(approvalInfoDepartmentName);
            this.mboundView41.setContent(approvalInfoUserName);
            TextViewBindingAdapter.setText(this.tvTotalAmount, approvalInfoTotal_amount);
        }

        if ((0x11000L & dirtyFlags) != 0L) {
            this.mboundView8.setVisibility(approvalVisibility);
        }

        // Children are flushed last so the labels and contents set above take effect in this same
        // pass.
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.layoutListGridviewPicture);
        executeBindingsOn(this.layoutListFile);
        executeBindingsOn(this.layoutListApprovalPerson);
        executeBindingsOn(this.layoutListGridviewPerson2);
        executeBindingsOn(this.llProject);
        executeBindingsOn(this.llUserName);
        executeBindingsOn(this.layoutListGridviewPicture1);
        executeBindingsOn(this.layoutListFileEdit);
        executeBindingsOn(this.layoutListGridviewPerson3);
        executeBindingsOn(this.layoutListGridviewPerson4);
    }

    @NonNull
    public static ActivityExpenseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpenseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root; the cast
        // relies on this layout resolving to this class.
        return (ActivityExpenseAccountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_expense_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExpenseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpenseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the
        // resulting view.
        return bind(inflater.inflate(R.layout.activity_expense_account, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExpenseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpenseAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker; any other tag, including null, throws.
        if (!"layout/activity_expense_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityExpenseAccountBinding(bindingComponent, view);
        }
    }

    static {
        // Each entry gives a parent slot, the included layout names, the binding slots they fill
        // and their layout resources. Slot 5 includes the editable person grid twice, filling
        // slots 23 and 24.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(4, new String[]{"layout_list_text"}, new int[]{14}, new int[]{R.layout.layout_list_text});
        sIncludes.setIncludes(5, new String[]{"layout_list_spinner", "layout_list_text_edit", "layout_list_gridview_picture_edit", "layout_list_file_edit", "layout_list_gridview_person_edit", "layout_list_gridview_person_edit"}, new int[]{19, 20, 21, 22, 23, 24}, new int[]{R.layout.layout_list_spinner, R.layout.layout_list_text_edit, R.layout.layout_list_gridview_picture_edit, R.layout.layout_list_file_edit, R.layout.layout_list_gridview_person_edit, R.layout.layout_list_gridview_person_edit});
        sIncludes.setIncludes(3, new String[]{"layout_list_text"}, new int[]{13}, new int[]{R.layout.layout_list_text});
        sIncludes.setIncludes(1, new String[]{"layout_list_gridview_picture", "layout_list_file", "layout_list_approval_person", "layout_list_gridview_person"}, new int[]{15, 16, 17, 18}, new int[]{R.layout.layout_list_gridview_picture, R.layout.layout_list_file, R.layout.layout_list_approval_person, R.layout.layout_list_gridview_person});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.lv_trip_detail, 26);
        sViewsWithIds.put(R.id.lv_trip_detail1, 27);
        sViewsWithIds.put(R.id.lv_trip_detail_edit, 28);
    }

    public static class EventListenerImpl implements EventListener {
        /**
         * Wraps the current event so the file child bindings hold one stable listener object.
         */
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value means no listener gets installed at all.
            return value == null ? null : this;
        }

        @Override
        public void click(View v) {
            this.value.click(v);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        /**
         * Adapts the platform click callback to EventListener, forwarding the clicked view.
         */
        public ActivityExpenseAccountBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
