/*
 * Lets the user pick one material from a list and hands it back to the calling screen. init
 * requests the material list through MaterialSelectListVM. loadSuccess builds the adapter only
 * once a PutMaterialsResInfo arrives, so the list stays empty until then. notificationData, the
 * IMaterialSelectDataView callback, stores the bean it is given, and confirmClick returns that
 * bean as the MATERIALSBEAN extra with result code 102.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialSelectListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsBean;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialSelectListBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterialSelectDataView;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialSelectListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物料material
 */
public class MaterialSelectListActivity extends BaseActivity implements BackEventListener, IMaterials,
        OnItemClickListener, EventListener, ConfirmEventListener, IMaterialSelectDataView {
    private ActivityMaterialSelectListBinding binding;
    private MaterialSelectListAdapter adapter;
    private PutMaterialsBean materialsBean;
    private List<PutMaterialsBean> putMaterialsBean;
    private MaterialSelectListVM materialSelectListVM;
    private boolean isList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialSelectListBinding) super.addContentView(R.layout.activity_material_select_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.select_material);
        super.setTitleRightLabelText(R.string.confirm);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        // Starts as an empty bean, so confirming before any selection returns this empty object
        // rather than null.
        materialsBean = new PutMaterialsBean();
        putMaterialsBean = new ArrayList<>();
        materialSelectListVM = new MaterialSelectListVM(this, this);
        // The list only appears after loadSuccess; loadStart, loadComplete and loadFailure are
        // left empty, so no progress or error is shown.
        materialSelectListVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof PutMaterialsResInfo) {
            // Each successful load replaces both the list and the adapter instance.
            putMaterialsBean = ((PutMaterialsResInfo) o).getData();
            adapter = new MaterialSelectListAdapter(putMaterialsBean, this, this);
            binding.listView.setAdapter(adapter);
        }

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void confirmClick() {
        LogUtil.d(materialsBean.toString());

        // The caller must read the result under the MATERIALSBEAN key and result code 102.
        Intent mIntent = new Intent();
        mIntent.putExtra("MATERIALSBEAN", materialsBean);

// 设置结果，并进行传送
        this.setResult(102, mIntent);
        finish();
    }

    @Override
    public void notificationData(PutMaterialsBean bean) {
        // Only the latest reported bean is kept; an earlier pick is overwritten.
        this.materialsBean = bean;
    }


}
