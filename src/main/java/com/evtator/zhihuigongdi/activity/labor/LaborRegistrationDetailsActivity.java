/*
 * Shows one labor registration, read-only, taken from the intent extra LABORREGISTRATION. Both
 * init and loadSuccess prepare a record the same way before binding it. A gender code of "1" is
 * shown as 男 and anything else as 女. A non-empty image URL gets the base server URL prefixed, and
 * an empty one gives the ID photo view a placeholder border.
 */
package com.evtator.zhihuigongdi.activity.labor;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistration;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationDetailsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.labor.LaborRegistrationDetailsVM;

/**
 * 劳工登记详情
 */
public class LaborRegistrationDetailsActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityLaborRegistrationDetailsBinding binding;
    /**
     * The same label resources, in the same order, as the add screen.
     */
    private Integer[] resId = {
            R.string.name, R.string.my_info_sex_1, R.string.nation_1, R.string.birth_1, R.string.address_1_1, R.string.identity_1, R.string.phone_number_1, R.string.construction_group_string_1, R.string.type_work_1, R.string.card_1
    };
    //劳工登记
    private LaborRegistration laborRegistration;
    //劳工登记详情
    private LaborRegistrationDetailsVM detailsVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityLaborRegistrationDetailsBinding) super.addContentView(R.layout.activity_labor_registration_details);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.detail);
        binding.setEvent(this);
        binding.setResId(resId);
        laborRegistration = new LaborRegistration();
        // The parcelable extra replaces the blank object. The steps below need it to be present
        // and to carry a gender.
        laborRegistration = getIntent().getParcelableExtra("LABORREGISTRATION");
        // Converts the raw code in place, so it must run only once per record: a second pass would
        // turn 男 into 女.
        laborRegistration.setLABOR_GENDER(laborRegistration.getLABOR_GENDER().equals("1") ? "男" : "女");
        // A stored relative path is made absolute by prefixing URLUtil.getBaseUrl().
        if (!Utils.isEmpty(laborRegistration.getURL()))
            laborRegistration.setURL(URLUtil.getBaseUrl() + laborRegistration.getURL());
        else
            binding.openCamera1.setBackgroundResource(R.mipmap.border_identity_n);
        binding.setBean(laborRegistration);
    }


    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        // A freshly loaded record gets the same gender and URL preparation as in init before it
        // replaces the bound one.
        if (o instanceof LaborRegistrationDetailsResInfo) {
            laborRegistration = ((LaborRegistrationDetailsResInfo) o).getData();
            laborRegistration.setLABOR_GENDER(laborRegistration.getLABOR_GENDER().equals("1") ? "男" : "女");
            if (!Utils.isEmpty(laborRegistration.getURL()))
                laborRegistration.setURL(URLUtil.getBaseUrl() + laborRegistration.getURL());
            else
                binding.openCamera1.setBackgroundResource(R.mipmap.border_identity_n);
            binding.setBean(laborRegistration);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        // Only dismisses the dialog. The error is not shown, and the current record stays bound.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
