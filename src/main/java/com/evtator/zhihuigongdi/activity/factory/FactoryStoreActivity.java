/*
 * Shows one plan-bridge record fetched through PlanBridgeVM.getStoreData and binds it straight
 * into the layout. The loading, completion and failure callbacks do nothing, so no progress dialog
 * or error message appears; only a successful reply of type PlanBridgeResInfo changes the screen.
 */
package com.evtator.zhihuigongdi.activity.factory;

import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityFactoryStoreBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.factory.PlanBridgeVM;

public class FactoryStoreActivity extends BaseActivity implements BackEventListener , IBaseView{

    private ActivityFactoryStoreBinding binding;

    private PlanBridgeVM planBridgeVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init(){

        binding = (ActivityFactoryStoreBinding) super.addContentView(R.layout.activity_factory_store);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.factory_store);

        planBridgeVM = new PlanBridgeVM(this , this);
        // The reply arrives later through loadSuccess; until then the layout has no bean bound.
        planBridgeVM.getStoreData();
    }

    @Override
    public void backClick() {

        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object obj) {
        // Replies of any other type are ignored.
        if (obj instanceof PlanBridgeResInfo) binding.setBean(((PlanBridgeResInfo) obj).getData());
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {

    }
}
