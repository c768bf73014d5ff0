/*
 * Shows the detail of one technical innovation item. It first binds the item passed in the
 * launching intent, then asks the view model to fetch that item by its ID and rebinds whatever
 * TechnicalInnovationInfo comes back. The view model reports through the IBaseView callbacks:
 * loadStart shows a progress dialog, and loadComplete or loadFailure dismisses it.
 */
package com.evtator.zhihuigongdi.activity;

import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalInnovationDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.TechnicalInnovationlDetailVM;

public class TechnicalInnovationDetailActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivityTechnicalInnovationDetailBinding binding;
    private TechnicalInnovationInfo technicalInnovationInfo;
    private TechnicalInnovationlDetailVM technicalInnovationlDetailVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityTechnicalInnovationDetailBinding) super.addContentView(R.layout.activity_technical_innovation_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.industry_news_flash);

        // The caller must put a TechnicalInnovationInfo under this key, because the ID read below
        // dereferences it. Binding it right away gives the screen content before the fetch
        // answers.
        technicalInnovationInfo = (TechnicalInnovationInfo) getIntent().getSerializableExtra("TechnicalInnovationInfo");
        binding.setTechnicalInnovationInfo(technicalInnovationInfo);

        technicalInnovationlDetailVM = new TechnicalInnovationlDetailVM(this, this);
        technicalInnovationlDetailVM.getData(technicalInnovationInfo.getTECHNOLOGY_INNOVATION_ID());
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // Other result types are ignored, and loadFailure only closes the dialog, so on failure
        // the intent's copy stays on screen.
        if(object instanceof TechnicalInnovationInfo){
            technicalInnovationInfo = (TechnicalInnovationInfo)object;
            binding.setTechnicalInnovationInfo(technicalInnovationInfo);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
    }
}
