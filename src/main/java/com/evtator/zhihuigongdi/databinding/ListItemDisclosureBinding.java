/*
 * Binds one row of a disclosure list: three text views show the name, principal name and
 * arrangement time of a DisclosurInfo, and tvStatus shows a status label. setDisclosurInfo stores
 * the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings redraws all four views when either bit is set. The label is R.string.verify_look
 * when the status equals "1" and R.string.disclosure_complete in every other case. The static
 * inflate and bind methods create the binding after checking the root view's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;

public class ListItemDisclosureBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView principalNameView;
    @NonNull
    private final android.widget.TextView arrangementTimeView;
    @NonNull
    public final android.widget.TextView tvStatus;
    // variables
    @Nullable
    private DisclosurInfo mDisclosurInfo;

    // runtime
    private long mDirtyFlags = -1;

    public ListItemDisclosureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, name at 1, status at 2, principal name at 3 and arrangement
        // time at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.principalNameView = (android.widget.TextView) bindings[3];
        this.principalNameView.setTag(null);
        this.arrangementTimeView = (android.widget.TextView) bindings[4];
        this.arrangementTimeView.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x2, which falls inside the 0x3 mask, so the first
        // binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them; 0x2 is the full-redraw bit.
                mDirtyFlags = 0x2;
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
            // Only id 26 is accepted; every other id returns false.
            if (26 == variableId) {
                setDisclosurInfo((DisclosurInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x3 mask, so the next binding pass rewrites all four text views.
     */
    public void setDisclosurInfo(@Nullable DisclosurInfo DisclosurInfo) {
        this.mDisclosurInfo = DisclosurInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public DisclosurInfo getDisclosurInfo() {
        return mDisclosurInfo;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusEquals1DisclosurInfoSTATUSRootRnStringDisclosurComplete = null;
        java.lang.String name = null;
        java.lang.String arrangementTime = null;
        java.lang.String status = null;
        DisclosurInfo disclosurInfo = mDisclosurInfo;
        boolean statusEquals1DisclosurInfoSTATUS = false;
        java.lang.String disclosurInfoPRINCIPALNAME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null and the status check false.
                if (disclosurInfo != null) {
                    // read DisclosurInfo.NAME
                    name = disclosurInfo.getNAME();
                    // read DisclosurInfo.ARRANGEMENT_TIME
                    arrangementTime = disclosurInfo.getARRANGEMENT_TIME();
                    // read DisclosurInfo.STATUS
                    status = disclosurInfo.getSTATUS();
                    // read DisclosurInfo.PRINCIPAL_NAME
                    disclosurInfoPRINCIPALNAME = disclosurInfo.getPRINCIPAL_NAME();
                }


                // The status is compared as the string "1", so a status of "01" or " 1" does not
                // match.
                if (status != null) {
                    // read DisclosurInfo.STATUS.equals(String.valueOf(1))
                    statusEquals1DisclosurInfoSTATUS = (status).equals(java.lang.String.valueOf(1));
                }
            // These bits are set only on the local copy of the flags, and none of the checks below
            // test bit 0x4 or bit 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEquals1DisclosurInfoSTATUS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read DisclosurInfo.STATUS.equals(String.valueOf(1)) ? @string/verify_look : @string/disclosure_complete
                statusEquals1DisclosurInfoSTATUSRootRnStringDisclosurComplete = statusEquals1DisclosurInfoSTATUS ? tvStatus.getResources().getString(R.string.verify_look) : tvStatus.getResources().getString(R.string.disclosure_complete);
        }
        // tvStatus gets a string resource looked up through its own Resources; for example, status
        // "1" gives verify_look, while "2" or a null item gives disclosure_complete.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.principalNameView, disclosurInfoPRINCIPALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arrangementTimeView, arrangementTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusEquals1DisclosurInfoSTATUSRootRnStringDisclosurComplete);
        }
    }

    @NonNull
    public static ListItemDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemDisclosureBinding)android.databinding.DataBindingUtil.<ListItemDisclosureBinding>inflate(inflater, R.layout.list_item_disclosure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the tag before the binding is built.
        return bind(inflater.inflate(R.layout.list_item_disclosure, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemDisclosureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDisclosureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view that lacks this layout's tag, naming the tag it
        // found.
        if (!"layout/list_item_disclosure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDisclosureBinding(bindingComponent, view);
    }
}
