/*
 * Displays one technical difficulty read-only, taking the record from the intent extra that the
 * list screen puts there and binding it straight to the layout. A
 * TechnologicalDifficultyDetailDataInfo arriving through the IBaseView callbacks replaces and
 * rebinds that record. The other callbacks show or dismiss the progress dialog.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologinalDifficultyDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.TecDifficultyDetailVM;

/**
 * 技术难点详情
 */

public class TechnologinalDifficultyDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityTechnologinalDifficultyDetailBinding binding;
    //技术难点详情相关ViewModel
    private TecDifficultyDetailVM tecDifficultyDetailVM;
    /**
     * Five labels, with no picture label, unlike the add screen's array.
     */
    private Integer[] labelResId = new Integer[]{R.string.difficulties_type, R.string.engineering_parts, R.string.construction_time, R.string.construction_process, R.string.record_person};

    private TechnologicalDifficultyInfo technologicalDifficultyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityTechnologinalDifficultyDetailBinding) super.addContentView(R.layout.activity_technologinal_difficulty_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_technical_difficulties);
        binding.setEvent(this);
        binding.setResId(labelResId);

        // The key must match the one the list screen uses; if the extra is absent,
        // getSerializableExtra returns null and null is bound.
        technologicalDifficultyInfo = (TechnologicalDifficultyInfo) getIntent().getSerializableExtra("TechnologicalDifficultyInfo");
        binding.setTechnologicalDifficultyInfo(technologicalDifficultyInfo);
        tecDifficultyDetailVM = new TecDifficultyDetailVM(this, this);
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void backClick() {
        finish();
    }

    //请求数据库接口begin

    /**
     * 开始加载数据
     */
    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * 加载数据成功
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof TechnologicalDifficultyDetailDataInfo) {
            // A fetched detail replaces the record that came with the intent.
            technologicalDifficultyInfo = ((TechnologicalDifficultyDetailDataInfo) data).getData();
            binding.setTechnologicalDifficultyInfo(technologicalDifficultyInfo);
        }
    }

    /**
     * 加载数据完成
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * 加载数据失败
     *
     * @param message 错误信息
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
    //请求数据库接口end
}
