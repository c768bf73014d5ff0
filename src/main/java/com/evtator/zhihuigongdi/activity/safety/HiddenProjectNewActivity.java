/*
 * Paged list of hidden-project records backed by HiddenProjectListVM, which fills the adapter;
 * pull-to-refresh, load-more, the search button and the filter dialog all end in onRefresh or
 * onLoadMore. The filter dialog is built on first use and kept. It has four cascaded spinners:
 * choosing a level clears every deeper level and loads its children, the first levels from
 * EngineeringListVM and the last, the project type, from StakeDetailsVM. Selected ids are kept in
 * engineeringIds by level. Confirming passes the deepest chosen id and the start and end dates to
 * the list view model, then refreshes.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.HiddenProjectListAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsBean;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectFiltrateBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.viewmodel.contract.EngineeringListVM;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.safety.StakeDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐蔽工程（新）：按关键字搜索、按工程和时间筛选的分页列表，可新增和查看详情
 */
public class HiddenProjectNewActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView,
        IBaseParameterView, DatePickerGoBackListener, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityHiddenProjectNewBinding binding;
    private HiddenProjectListAdapter adapter;
    private HiddenProjectListVM hiddenProjectListVM;
    /**
     * Set when the view model reports the last page; onRefresh uses it to turn load-more back on.
     */
    private boolean bLoadMoreComplete = false;

    private ActivityHiddenProjectFiltrateBinding filtrateBinding;
    private AlertDialog filtrateDialog;
    private EngineeringListVM engineeringListVM;
    private StakeDetailsVM stakeDetailsVM;
    /** 各级工程，下标 0 单项、1 单位、2 分部 */
    private List<List<ContractEngineeringInfo>> engineeringInfos = new ArrayList<>();
    /**
     * Project types for the chosen level-2 engineering; project-type spinner position p maps to
     * entry p - 1.
     */
    private List<StakeDetailsBean> stakeDetailsBeans = new ArrayList<>();
    /** 各级选中的工程 id，下标 3 为工程类型 */
    private String[] engineeringIds = new String[4];

    private Integer[] filtrateResId = {R.string.unit_engineering, R.string.distribution_engineering, R.string.project_type1,
            R.string.unilateral_engineering_1, R.string.start_time, R.string.end_time_1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityHiddenProjectNewBinding) super.addContentView(R.layout.activity_hidden_project_new);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.hidden_project);
        binding.setEvent(this);
        binding.setResId(R.string.search);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HiddenProjectListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        // One empty list per engineering level, because loadSuccess stores results with set(level,
        // ...), which needs the slot to exist.
        for (int i = 0; i < 3; i++) {
            engineeringInfos.add(new ArrayList<ContractEngineeringInfo>());
        }
        engineeringListVM = new EngineeringListVM(this, this);
        stakeDetailsVM = new StakeDetailsVM(this, this);
        hiddenProjectListVM = new HiddenProjectListVM(this, this, adapter);
        // The first page is requested as soon as the screen is set up.
        hiddenProjectListVM.getData();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new:
                Intent intent = new Intent();
                intent.setClass(this, HiddenProjectNewAddActivity.class);
                // onActivityResult refreshes on any RESULT_OK without checking this request code.
                startActivityForResult(intent, 100);
                break;
            case R.id.btn_submit:
                // The trimmed keyword is stored in the view model and a refresh is started.
                hiddenProjectListVM.setKeyword(binding.layoutEditSearch.etSearch.getText().toString().trim());
                onRefresh();
                break;
            case R.id.filtrate:
                showFiltrate();
                break;
            case R.id.tv_date:
                // The tapped view is passed along so goBackDate can tell the start field from the
                // end field.
                new DatePickerUtils(this, this).showDatePickerDialog(5, view);
                break;
            default:
                break;
        }
    }

    private void showFiltrate() {
        // The dialog and its binding are created once; later calls only show it again, so earlier
        // selections stay.
        if (filtrateDialog == null) {
            filtrateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hidden_project_filtrate, null, false);
            filtrateBinding.setResId(filtrateResId);
            filtrateBinding.setEvent(this);
            // Fills every level with only please-choose and clears all ids before the listeners
            // are attached.
            resetSpinners(0);
            filtrateBinding.unilateralEngineering.spinner.setOnItemSelectedListener(new EngineeringSelectedListener(0));
            filtrateBinding.unitEngineering.spinner.setOnItemSelectedListener(new EngineeringSelectedListener(1));
            filtrateBinding.distributionEngineering.spinner.setOnItemSelectedListener(new EngineeringSelectedListener(2));
            filtrateBinding.projectType.spinner.setOnItemSelectedListener(new EngineeringSelectedListener(3));
            filtrateDialog = new AlertDialog.Builder(this).setView(filtrateBinding.getRoot())
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            applyFiltrate();
                        }
                    }).create();
            // Top-level engineering list, requested once as level 0 with an empty parent id.
            engineeringListVM.getData(0, "");
        }
        filtrateDialog.show();
    }

    /** 筛选工程取选中的最深一级 */
    private void applyFiltrate() {
        // Example: with ids [A, B, null, null] the filter uses B; with nothing chosen it sends an
        // empty string.
        String engineeringId = "";
        for (String id : engineeringIds) {
            if (id != null) {
                engineeringId = id;
            }
        }
        hiddenProjectListVM.setEngineeringId(engineeringId);
        // Dates not chosen yet are sent as empty strings instead of null.
        hiddenProjectListVM.setStartTime(filtrateBinding.getStart() == null ? "" : filtrateBinding.getStart());
        hiddenProjectListVM.setEndTime(filtrateBinding.getEnd() == null ? "" : filtrateBinding.getEnd());
        onRefresh();
    }

    /**
     * Maps a level to its spinner; any level above 2, in practice 3, is the project-type spinner.
     */
    private Spinner spinner(int level) {
        switch (level) {
            case 0:
                return filtrateBinding.unilateralEngineering.spinner;
            case 1:
                return filtrateBinding.unitEngineering.spinner;
            case 2:
                return filtrateBinding.distributionEngineering.spinner;
            default:
                return filtrateBinding.projectType.spinner;
        }
    }

    /** 清空 level 及以下各级的选择 */
    private void resetSpinners(int level) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        // Example: resetSpinners(1) clears ids 1 to 3 and leaves level 0 as it was chosen; all
        // reset spinners share one list instance.
        for (int i = level; i < 4; i++) {
            engineeringIds[i] = null;
            spinner(i).setAdapter(new SpinnerAdapter(this, list));
        }
    }

    private class EngineeringSelectedListener implements AdapterView.OnItemSelectedListener {
        private int level;

        EngineeringSelectedListener(int level) {
            this.level = level;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing please-choose clears this level and every level below it.
            if (position == 0) {
                resetSpinners(level + 1);
                engineeringIds[level] = null;
                return;
            }
            // The project type is the last level, so choosing it loads nothing further.
            if (level == 3) {
                engineeringIds[3] = stakeDetailsBeans.get(position - 1).getSub_project_id();
                return;
            }
            // Deeper levels are cleared before the new id is stored and its children requested, so
            // children of the previous choice never stay selectable.
            resetSpinners(level + 1);
            engineeringIds[level] = engineeringInfos.get(level).get(position - 1).getEngineering_ID();
            // Level 2's children are project types from StakeDetailsVM; levels 0 and 1 ask
            // EngineeringListVM for level + 1 under the chosen id.
            if (level == 2) {
                stakeDetailsVM.getStake(engineeringIds[level]);
            } else {
                engineeringListVM.getData(level + 1, engineeringIds[level]);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void goBackDate(String date, View view) {
        // Compared by reference with the start field's date view, which click passed in; any other
        // view sets the end date.
        if (view == filtrateBinding.start.tvDate) {
            filtrateBinding.setStart(date);
        } else {
            filtrateBinding.setEnd(date);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.setClass(this, HiddenProjectNewDetailActivity.class);
        // Reads the record id straight from the adapter's list at the clicked position.
        intent.putExtra("hidden_id", adapter.mList.get(position).getCONCEALED_PROJECT_ID());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            onRefresh();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Results other than StakeDetailsResInfo are ignored in this overload.
        if (o instanceof StakeDetailsResInfo) {
            stakeDetailsBeans = ((StakeDetailsResInfo) o).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (StakeDetailsBean bean : stakeDetailsBeans) {
                list.add(bean.getName());
            }
            filtrateBinding.projectType.spinner.setAdapter(new SpinnerAdapter(this, list));
        }
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // type is used as the engineering level: the list is stored at that index and shown in
        // that level's spinner, so every two-argument result is cast as engineering data.
        List<ContractEngineeringInfo> infos = ((ContractEngineeringDataInfo) o).getData();
        engineeringInfos.set(type, infos);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        for (ContractEngineeringInfo info : infos) {
            list.add(info.getName());
        }
        spinner(type).setAdapter(new SpinnerAdapter(this, list));
    }

    @Override
    public void loadComplete() {
        // Both list loading indicators are stopped on every completion, whichever request
        // finished.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned back on only if loadMoreComplete had switched it off, so a refreshed
        // list can page again.
        hiddenProjectListVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        hiddenProjectListVM.loadMoreData();
    }
}
