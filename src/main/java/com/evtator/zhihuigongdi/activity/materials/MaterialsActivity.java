package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingPlantSumActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialWarningListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the materials menu: three grids of icon tiles lead to the materials screens, and the
 * my_inventory_early and my_inventory_state views open the warning list and the inventory list.
 * The first two grids share intentTo, with the second grid's positions shifted by three so that
 * one switch covers six tiles. The third grid only opens the procurement plan from its first tile
 * and shows a toast for the others. At start-up MaterialWarningListVM is also queried without an
 * adapter, and loadSuccess shows the returned total on pendingApprovalNumber followed by 预警.
 */
public class MaterialsActivity extends BaseActivity implements BackEventListener, EventListener, IMaterials {
    ActivityMaterialsBinding binding;
    private String[] from={"image","title"};
    private int[] to={R.id.image,R.id.title};
    /**
     * Labels of the first grid; titles1 and titles2 fill the second and third grids, each paired
     * in its Menu1Adapter with the image array of the same suffix.
     */
    Integer[] titles =
            { R.string.wagon_balance, R.string.enter_materials, R.string.raw_materials_standing
               };
    Integer[] images =
            { R.mipmap.loadometer_supplies_n, R.mipmap.inbound_supplies_n, R.mipmap.materials_supplies_n};
    Integer[] titles1 =
            { R.string.micing_station,R.string.come_materials,
                    R.string.materials_standing};
    Integer[] titles2 =
            { R.string.procurement_plan,R.string.acceptance, R.string.acceptance_parameter};
    Integer[] images2 =
            { R.mipmap.procurement_supplies_icon, R.mipmap.acceptance_supplies_icon,R.mipmap.acceptance_parameter_icon};
    Integer[] images1 =
            { R.mipmap.mixing_station_supplies_n,R.mipmap.outbound_supplies_n,R.mipmap.picking_supplies_n};
    private MaterialWarningListVM materials;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialsBinding) super.addContentView(R.layout.activity_materials);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.materials_management);

        gridAdapterInit();

        materials = new MaterialWarningListVM(this,this);
        materials.getData();
    }

    private void gridAdapterInit() {
        // setEvent routes the layout's click bindings to click, which handles the two inventory
        // views.
        binding.setEvent(this);

        binding.gridview.setAdapter(new Menu1Adapter(this, images, titles));
        binding.gridview1.setAdapter(new Menu1Adapter(this, images1, titles1));
        binding.gridview.setOnItemClickListener(deviceClick);
        binding.gridview1.setOnItemClickListener(deviceClick1);
        binding.gridview2.setOnItemClickListener(deviceClick2);
        binding.gridview2.setAdapter(new Menu1Adapter(this, images2, titles2));
    }

    /**
     * First grid: the tapped position goes straight to intentTo, so tiles 0 to 2 map to cases 0 to
     * 2.
     */
    private AdapterView.OnItemClickListener deviceClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtil.d(position + "");
            intentTo(position);
        }
    };
    // 第二行菜单的位置接在第一行三项之后
    private AdapterView.OnItemClickListener deviceClick1 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtil.d(position + "");
            // For example the third tile of the second grid, position 2, becomes case 5 and opens
            // MaterialPickingActivity with type out.
            intentTo(position + 3);
        }
    };
    private AdapterView.OnItemClickListener deviceClick2 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            LogUtil.d(position + "");
            // Only the first tile, the procurement plan, has a screen; tiles 1 and 2 show the
            // R.string.not_temporary toast.
            if(position==0){
                startActivity(new Intent(MaterialsActivity.this,MaterialsPlanPurchaseActivity.class));
            }else{
                ToastHelper.show(MaterialsActivity.this,R.string.not_temporary);
            }
        }
    };
    /**
     * Picks a screen purely from the combined position, so the case numbers are tied to the item
     * order of the first two grids; any position without a case falls to default and does nothing.
     */
    private void intentTo(int position) {
        LogUtil.d(position + "");
        Intent intent = new Intent();

        switch (position) {
            //统领-材料-地磅
            case 0:
                startActivity(new Intent(this, WeighbridgeDataActivity.class));
                break;
            //材料-入库
            case 1:
                startActivity(new Intent(this, MaterialsEnterActivity.class));
                break;
            case 2:
                intent.setClass(this, MaterialPickingActivity.class);
                // Cases 2 and 5 open the same screen and differ only by the type extra, in here
                // and out in case 5.
                intent.putExtra("type", "in");
                startActivity(intent);
                break;
           //统领-搅拌站
            case 3:
                startActivity(new Intent(this,MixingPlantSumActivity.class));
                break;
            //材料-进场
            case 4:
                startActivity(new Intent(this,MaterialsComeActivity.class));
                break;
            //材料-出库
            case 5:
                intent.setClass(this, MaterialPickingActivity.class);
                 intent.putExtra("type", "out");
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.my_inventory_early:
                startActivity(new Intent(this, MaterialWarningListActivity.class));
                break;
            case R.id.my_inventory_state:
                startActivity(new Intent(this, MaterialInventoryListActivity.class));
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Pairs images[i] with titles[i] into maps keyed image and title, matching the from array; the
     * loop runs over images.length, so titles needs at least as many entries.
     */
    public List<Map<String, Object>> getList(Integer[] images, String[] titles) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("image", images[i]);
            map.put("title", titles[i]);
            list.add(map);
        }
        return list;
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
        if (o instanceof MaterialsResInfo) {
            // The total from MaterialsResInfo is shown as a count followed by 预警; other result
            // types are ignored.
            binding.pendingApprovalNumber.setText(String.valueOf(((MaterialsResInfo) o).getTotal()) +
            "预警");
        }

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {
        // Only failures give feedback here; the other load callbacks are left empty.
        ToastHelper.show(this, message);

    }
}
