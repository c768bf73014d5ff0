/*
 * Shows one material-out record: its header fields are filled through data binding, and a
 * SmartTable lists its material lines. init reads the record id from the intent, binds an empty
 * MaterialEnterOut and an empty list so the page can render at once, then asks
 * MaterialEnterOutListDetailVM.getData1 to load the record. When a
 * MaterialEnterOutListDetailResInfo arrives in loadSuccess, the record is rebound and the table is
 * rebuilt from its details. The start, complete and failure callbacks leave the page as it is.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.materials.MaterialDetail;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListDetailResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsComeDetailBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialEnterOutListDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：出库详情页面
 */
public class MaterialsComeDetailActivity extends BaseActivity implements BackEventListener , IBaseView{
    //主页面
    private ActivityMaterialsComeDetailBinding binding;
    //子ViewModel
    private MaterialEnterOutListDetailVM vm;
    //出库Id
    private String inStorageId;
    //出库实体
    private MaterialEnterOut materialEnterOut;
    //出库详情物料集合
    private List<MaterialDetail> materialDetailList;
    //页面详情文字
    private Integer[] integers = {
            R.string.supplier,
            R.string.contract_code,
            R.string.material_subject,
            R.string.come_time,
            R.string.out_info,
            R.string.deposit_address,
            R.string.put_material_use,
            R.string.part_used,
            R.string.remark,
            R.string.part_company

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialsComeDetailBinding) super.addContentView(R.layout.activity_materials_come_detail);
        super.setBackEventListener(this);
        super.setTitleText(R.string.detail);
        // getStringExtra returns null when the extra is missing, and that null is passed to the
        // ViewModel unchanged.
        inStorageId = getIntent().getStringExtra("INSTORAGEID");
        materialEnterOut = new MaterialEnterOut();
        materialDetailList = new ArrayList<>();
        binding.setEnter(materialEnterOut);
        // The label resource ids are bound as an array, so their order must match the positions
        // the layout reads.
        binding.setResId(integers);
        vm = new MaterialEnterOutListDetailVM(this, this);
        vm.getData1(inStorageId);
        // Builds the table on the still-empty list, so the table exists with headers before data
        // arrives.
        initTable();
    }

    /**
     * 初始化表格
     */
    private void initTable() {
        //名称
        Column<String> column1 = new Column<>(getString(R.string.material_name), "materialName");
        // Name and specification are fixed columns, so they stay in view while the remaining
        // columns scroll sideways.
        column1.setFixed(true);
        //规格
        Column<String> column2 = new Column<>(getString(R.string.specifications), "categoryValue");
        // The second Column argument is the MaterialDetail field read for each cell, so it must
        // match that field's name.
        column2.setFixed(true);
        //单位
        Column<String> column3 = new Column<>("单位", "unitName");
        //领用数量
        Column<Double> column4 = new Column<>("领用数量", "outNumber");
        //库存量
        Column<Double> column6 = new Column<>("库存量", "stockNumber");
        //表格样式
        TableData<MaterialDetail> tableData = new TableData<>("s", materialDetailList, column1,
                column2, column3, column4, column6);
        //不显示列序号
        binding.smartTable.getConfig().setShowXSequence(false);
        //不显示行序号
        binding.smartTable.getConfig().setShowYSequence(false);
        //设置数据
        binding.smartTable.setTableData(tableData);
        //是否展示表格头
        binding.smartTable.getConfig().setShowTableTitle(false);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Only this response type updates the page; any other object passed in is ignored.
        if (o instanceof MaterialEnterOutListDetailResInfo) {
            materialEnterOut = ((MaterialEnterOutListDetailResInfo) o).getData();
            binding.setEnter(materialEnterOut);
            materialDetailList = materialEnterOut.getDetails();
            // The table is rebuilt because the earlier TableData still holds the old list.
            // Reassigning the field alone would not change what is drawn.
            initTable();
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }
}
