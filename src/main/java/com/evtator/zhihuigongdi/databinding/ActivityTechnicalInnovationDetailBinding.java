/*
 * Binds one TechnicalInnovationInfo to four text views: the title, a shortened creation date, the
 * abstract, and the article rendered as HTML. The setter stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the bits, reads the four fields,
 * converts two of them through Utils, and writes all four texts together. The binding has no
 * includes and no observed fields, so only the setter and invalidateAll create pending work.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;

public class ActivityTechnicalInnovationDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, and the constructor's invalidateAll resets it to 0x2. The 0x3 test
     * accepts that value, so the first pass fills every text even before any info is set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    private TechnicalInnovationInfo mTechnicalInnovationInfo;

    @NonNull
    public final TextView tvContent;
    static {
        // No includes and no separately listed id views, so mapBindings finds all six slots on its
        // own.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTechnicalInnovationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0);
        // Slot 0 is the root scroll view, 1 its linear layout, 2 to 4 three text views, and 5 the
        // article view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because this single bit already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 115 is known here; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (115 == variableId) {
            setTechnicalInnovationInfo((TechnicalInnovationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rewrites all four texts on the next pass, including when the info is null.
     */
    public void setTechnicalInnovationInfo(@Nullable TechnicalInnovationInfo TechnicalInnovationInfo) {
        this.mTechnicalInnovationInfo = TechnicalInnovationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public TechnicalInnovationInfo getTechnicalInnovationInfo() {
        return mTechnicalInnovationInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs mid-pass is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicalInnovationInfoTITLE = null;
        android.text.Spanned technicalInnovationInfoARTICLEUtilsHtmlJavaLangStringAndroidTextSpanned = null;
        java.lang.String technicalInnovationInfoABSTRACTS = null;
        java.lang.String technicalInnovationInfoCREATETIMEUtilsParseLongDateShorterJavaLangString = null;
        java.lang.String technicalInnovationInfoCREATETIME = null;
        com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo technicalInnovationInfo = mTechnicalInnovationInfo;
        java.lang.String technicalInnovationInfoARTICLE = null;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. For example, after
        // setTechnicalInnovationInfo alone, 0x1 & 0x3 = 0x1, so all four texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two Utils conversions below sit outside this null check, so with a null info
                // they run with null article and date inputs, while title and abstract stay null.
                if (technicalInnovationInfo != null) {
                    // read technicalInnovationInfo.TITLE
                    technicalInnovationInfoTITLE = technicalInnovationInfo.getTITLE();
                    // read technicalInnovationInfo.ABSTRACTS
                    technicalInnovationInfoABSTRACTS = technicalInnovationInfo.getABSTRACTS();
                    // read technicalInnovationInfo.CREATE_TIME
                    technicalInnovationInfoCREATETIME = technicalInnovationInfo.getCREATE_TIME();
                    // read technicalInnovationInfo.ARTICLE
                    technicalInnovationInfoARTICLE = technicalInnovationInfo.getARTICLE();
                }


                // read Utils.html(technicalInnovationInfo.getARTICLE())
                technicalInnovationInfoARTICLEUtilsHtmlJavaLangStringAndroidTextSpanned = com.evtator.zhihuigongdi.utils.Utils.html(technicalInnovationInfoARTICLE);
                // read Utils.parseLongDateShorter(technicalInnovationInfo.getCREATE_TIME())
                technicalInnovationInfoCREATETIMEUtilsParseLongDateShorterJavaLangString = com.evtator.zhihuigongdi.utils.Utils.parseLongDateShorter(technicalInnovationInfoCREATETIME);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 2, the formatted date to 3, the abstract to 4, and the
            // Spanned article to tvContent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, technicalInnovationInfoTITLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, technicalInnovationInfoCREATETIMEUtilsParseLongDateShorterJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, technicalInnovationInfoABSTRACTS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, technicalInnovationInfoARTICLEUtilsHtmlJavaLangStringAndroidTextSpanned);
        }
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTechnicalInnovationDetailBinding)DataBindingUtil.<ActivityTechnicalInnovationDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_technical_innovation_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then binds through the tag check below.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_technical_innovation_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTechnicalInnovationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, or none, throws before a
        // binding is built.
        if (!"layout/activity_technical_innovation_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTechnicalInnovationDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): technicalInnovationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
