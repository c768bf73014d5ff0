/*
 * Shows the sign-off records of one category, chosen by the "TYPE" extra (0, 1 or 2, each with its
 * own title), and lets the user search, open a record or create a new one. The type field decides
 * both the title and which list the view model is asked for, sent together with the search text
 * from the binding. Detail and create screens are opened for a result, and a RESULT_OK from either
 * reloads the list. Loaded records replace the contents of settlementInfos, the same list the
 * adapter was built on and the click handler indexes into.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.RecognizeAdapter;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 签认管理
 */
public class RecognizeListActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, IBaseParameterView {
    private ActivityRecognizeListBinding binding;
    private RecognizeAdapter adapter;
    private RecognizeListVM recognizeListVM;

    private List<SettlementInfo> settlementInfos = new ArrayList<>();

    /**
     * Category from the intent; a value other than 0, 1 or 2 sets no title and makes getData
     * request nothing.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityRecognizeListBinding) super.addContentView(R.layout.activity_recognize_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        binding.setEvent(this);

        type = getIntent().getIntExtra("TYPE", 0);

        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_recognize_single);
                break;
            case 1:
                super.setTitleText(R.string.materials_recognize_single);
                break;
            case 2:
                super.setTitleText(R.string.mechanical_recognize_single);
                break;
        }

        binding.listview.setOnItemClickListener(onItemClickListener);
        adapter = new RecognizeAdapter(this, type, settlementInfos);
        binding.listview.setAdapter(adapter);

        recognizeListVM = new RecognizeListVM(this, this);

        getData();
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        // The current search text goes with every request, so a reload after returning from
        // another screen keeps the filter.
        String keywords = binding.getStrSearch();
        LogUtil.i("type = " + type);
        switch (type) {
            case 0:
                recognizeListVM.getData(0, keywords);
                break;
            case 1:
                recognizeListVM.getData(1, keywords);
                break;
            case 2:
                recognizeListVM.getData(2, keywords);
                break;
        }
    }

    /**
     * 跳转到详情界面
     *
     * @param position
     */
    private void gotoActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, RecognizeDetailActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("SettlementInfo", settlementInfos.get(position));
        // Request code 100 marks a return from the detail screen.
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转到新建界面
     */
    public void gotoRecognizeAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, RecognizeAddActivity.class);
        intent.putExtra("TYPE", type);
        // Request code 101 marks a return from the create screen.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // A cancelled return, or one with any other request code, leaves the list as it is.
            if (100 == requestCode || 101 == requestCode) {
                getData();
            }
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes settlementInfos directly, which is the list the adapter shows.
            gotoActivity(position);
        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                getData();
                break;
            case R.id.iv_new:
                gotoRecognizeAddActivity();
                break;
        }
    }

    @Override
    public void loadStart(int type) {
        // This parameter shadows the field of the same name: the dialog depends on the load type
        // the view model reports, not on the screen's category.
        if (type == 0) {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(Object obj) {

    }

    @Override
    public void loadSuccess(Object obj, int type) {
        if (obj instanceof RecognizeListDataInfo) {
            // Clearing and refilling keeps the list instance that the adapter and gotoActivity
            // share, instead of swapping in the response's list.
            settlementInfos.clear();
            List<SettlementInfo> infoList = ((RecognizeListDataInfo) obj).getData();
            for (SettlementInfo info : infoList) {
                // Every loaded record gets type 0 before it is shown, whatever the screen's
                // category.
                info.setType(0);
                settlementInfos.add(info);
            }
            adapter.setData(settlementInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }
}
