/*
 * Lists tasks filtered by a status chosen from a popup, and lets a row be checked off as done.
 * Each status choice empties the list and sends one request: statuses 0–2 go through
 * MatterTaskListVM with a status string and a type, and status 3 goes through MatterTaskListVM1.
 * Each list response replaces the list. Checking a row picks one of two edit view models by the
 * row's FLAG and founder, and any success response marks the stored row as status 1 without
 * reloading.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.matter.MatterDetailActivity;
import com.evtator.zhihuigongdi.adapter.MatterTaskAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.databinding.FragmentMatterTaskBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.PopWindowUtil;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterEditVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTaskListVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTaskListVM1;
import com.evtator.zhihuigongdi.viewmodel.matter.TransactorMatterEditVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：事件任务
 */
public class MatterTaskFragment extends Fragment implements EventListener,
        PopWindowUtil.TaskStatusChooseListener, AdapterView.OnItemClickListener, IBaseView, IBaseParameterView,
        MatterTaskAdapter.CheckListener {
    /**
     * Inflated once and reused; the root is detached from its old parent in onCreateView before
     * being returned.
     */
    private FragmentMatterTaskBinding binding;
    private Context mContext;
    private MatterTaskListVM matterTaskListVM;
    private MatterTaskListVM1 matterTaskListVM1;
    private MatterEditVM matterEditVM;
    private TransactorMatterEditVM transactorMatterEditVM;
    private MatterTaskAdapter adapter;
    private List<MatterInfo> matterInfos = new ArrayList<>();
    /**
     * Holds the value last passed to taskStatus; the first load matches the default 0.
     */
    private int status = 0; //记录事件状态 0：未完成  1:已完成
    private String userId;
    /**
     * Index of the row whose completion request is pending; loadSuccess(Object) updates that row.
     */
    private int position = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matter_task, container, false);
            init();
        }
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * The first request asks for status "0" with type 0, matching the default status. userId comes
     * from SharedPreferences under "user_id" and is compared against each row's founder on check.
     */
    private void init() {
        binding.setEvent(this);
        binding.listview.setOnItemClickListener(this);
        adapter = new MatterTaskAdapter(mContext, this, matterInfos);
        binding.listview.setAdapter(adapter);
        matterTaskListVM = new MatterTaskListVM(mContext, this);
        matterTaskListVM1 = new MatterTaskListVM1(mContext, this);
        matterEditVM = new MatterEditVM(mContext, this);
        transactorMatterEditVM = new TransactorMatterEditVM(mContext, this);
        matterTaskListVM.getData(1, "0", "", "", 0);
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    private void gotoMatterDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(mContext, MatterDetailActivity.class);
        intent.putExtra("MatterInfo", matterInfos.get(position));
        // Only statuses 3 and 4 pass a TYPE extra to the detail screen.
        if (3 == status || 4 == status)
            intent.putExtra("TYPE", status);
        startActivity(intent);
    }

    /**
     * Only rows with STATUS 0 or 2 can be submitted; other clicks do nothing. A row with a
     * non-zero FLAG whose FOUNDER_ID differs from userId goes through the transactor view model;
     * every other row goes through MatterEditVM. For example, FLAG 1 with founder "a" while userId
     * is "b" takes the transactor path.
     */
    @Override
    public void checkListener(int position) {
        if (0 == matterInfos.get(position).getSTATUS()
                || 2 == matterInfos.get(position).getSTATUS()) {
            // Stored before the request so the success callback knows which row to update; a
            // second check before the response arrives overwrites it.
            this.position = position;
            if (0 != matterInfos.get(position).getFLAG()
                    && !userId.equals(matterInfos.get(position).getFOUNDER_ID())) {
                transactorMatterEditVM.save(matterInfos.get(position).getSCHEDULE_ID());
            } else {
                matterEditVM.save(matterInfos.get(position).getSCHEDULE_ID());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        LogUtil.i("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
        gotoMatterDetailActivity(i);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_status:
                // The arrow points up while the popup is open; taskStatus turns it back down.
                binding.ivDrop.setImageResource(R.mipmap.icon_drop_up);
                PopWindowUtil.showTaskStatus(mContext, binding.llStatus, this, status);
                break;
        }
    }

    /**
     * Shows a fresh empty list at once so rows from the previous filter vanish while loading.
     * Statuses 0, 1 and 2 send status strings "0", "1" and "" with types 0, 1 and 2; status 3 uses
     * MatterTaskListVM1. Any other value only clears the list.
     */
    @Override
    public void taskStatus(int status) {
        matterInfos = new ArrayList<>();
        adapter.setData(matterInfos);
        this.status = status;
        binding.ivDrop.setImageResource(R.mipmap.icon_drop_down);
        switch (status) {
            case 0:
                binding.tvStatus.setText(R.string.unfinished);
                matterTaskListVM.getData(1, "0", "", "", 0);
                break;
            case 1:
                binding.tvStatus.setText(R.string.completed);
                matterTaskListVM.getData(1, "1", "", "", 1);
                break;
            case 2:
                binding.tvStatus.setText(R.string.sent);
                matterTaskListVM.getData(1, "", "", "", 2);
                break;
            case 3:
                binding.tvStatus.setText(R.string.perform);
                matterTaskListVM1.getData(3, "", "");
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(mContext, null, false, null);
    }

    @Override
    public void loadSuccess(Object o, int type) {
        if (o instanceof MatterDataInfo) {
            // The response list replaces the shown list whatever its type.
            matterInfos = ((MatterDataInfo) o).getData();
            adapter.setData(matterInfos);
        }
    }

    @Override
    public void loadSuccess(Object o) {
        // Any BaseResponseInfo counts as a submit success, and the row at position is set to
        // status 1 locally.
        if (o instanceof BaseResponseInfo) {
            ToastHelper.show(mContext, R.string.submit_success);
            matterInfos.get(position).setSTATUS(1);
            adapter.setData(matterInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Also dismisses the progress dialog here, then shows the failure message as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(mContext, message);
    }

}
