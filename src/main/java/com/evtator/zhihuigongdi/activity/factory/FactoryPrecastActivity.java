/*
 * Shows a screen that loads two things at once: a list of precast items into a grid and one
 * plan-bridge record bound to the layout. init builds the empty list, the adapter and a
 * placeholder bean before it starts both view-model requests, so the grid and the binding have
 * something to show until the results arrive. Both view models report back through the same
 * IBaseView callbacks, and loadSuccess tells the replies apart by their type. A progress dialog
 * opens when each load starts and closes when it completes or fails.
 */
package com.evtator.zhihuigongdi.activity.factory;

import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.factory.FactoryPrecastAdapter;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastBean;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastResInfo;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeBean;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityFactoryPrecastBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.factory.FactoryPrecastVM;
import com.evtator.zhihuigongdi.viewmodel.factory.PlanBridgeVM;

import java.util.ArrayList;
import java.util.List;

public class FactoryPrecastActivity extends BaseActivity implements BackEventListener , IBaseView , ProgressDialogHelper.OnProgressDialogClickListener{

    private ActivityFactoryPrecastBinding binding;

    /**
     * Shared with the adapter, which is built on this same list object, so replies are copied into
     * it in place instead of replacing it.
     */
    private List<FactoryPrecastBean> list;
    private FactoryPrecastAdapter adapter;

    private PlanBridgeBean planBridgeBean;

    private FactoryPrecastVM vm;
    private PlanBridgeVM planBridgeVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init(){

        binding = (ActivityFactoryPrecastBinding) super.addContentView(R.layout.activity_factory_precast);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.factory_precast);

        list = new ArrayList<>();
        adapter = new FactoryPrecastAdapter(list , this);
        binding.gridView.setAdapter(adapter);

        // An empty bean is bound first so the layout has a non-null bean until the plan-bridge
        // reply replaces it.
        planBridgeBean = new PlanBridgeBean();
        binding.setBean(planBridgeBean);

        vm = new FactoryPrecastVM(this , this);
        vm.getData();

        planBridgeVM = new PlanBridgeVM(this , this);
        planBridgeVM.getData();
    }

    @Override
    public void backClick() {

        finish();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadStart(int loadType) {

        ProgressDialogHelper.show(this , null , true , this);
    }

    @Override
    public void loadSuccess(Object obj) {

        if(obj instanceof FactoryPrecastResInfo){
            list.clear();
            list.addAll(((FactoryPrecastResInfo)obj).getData());
            // Numbers the rows from 1 in the order they arrived; for three items the indexes
            // become 1, 2 and 3.
            for(int i = 0 ; i < list.size() ; i++){
                list.get(i).setIndex( i + 1 );
            }
            adapter.notifyDataSetChanged();

        }else if(obj instanceof PlanBridgeResInfo){
            // The binding is given the new bean, because it still holds the placeholder object it
            // was bound to in init.
            planBridgeBean = ((PlanBridgeResInfo)obj).getData();
            binding.setBean(planBridgeBean);
        }
    }

    @Override
    public void loadComplete() {

        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(this , msg);
        ProgressDialogHelper.dismiss();
    }
}
