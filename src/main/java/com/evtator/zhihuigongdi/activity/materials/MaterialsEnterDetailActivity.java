/*
 * Shows one material-in record: header fields come through data binding with labels from the
 * integers array, and a SmartTable lists its material lines. init reads the record id from the
 * intent, binds an empty record and list so the layout renders immediately, then calls
 * MaterialEnterOutListDetailVM.getData to load it. loadSuccess accepts only a
 * MaterialEnterOutListDetailResInfo, rebinds the record and rebuilds the table from its details.
 * Start, complete and failure callbacks change nothing on the page.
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
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsEnterDetailBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialEnterOutListDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：进场详情页面
 */
public class MaterialsEnterDetailActivity extends BaseActivity implements BackEventListener, IBaseView {
    //主页面
    private ActivityMaterialsEnterDetailBinding binding;
    //子ViewModel
    private MaterialEnterOutListDetailVM vm;
    //进场Id
    private String inStorageId;
    //进场实体
    private MaterialEnterOut materialEnterOut;
    //进场详情物料集合
    private List<MaterialDetail> materialDetailList;
    //页面详情文字
    private Integer[] integers = {
            R.string.supplier,
            R.string.contract_code,
            R.string.material_subject,
            R.string.enter_time,
            R.string.enter_info,
            R.string.deposit_address,
            R.string.materials_record_person1_1,
            R.string.remark

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialsEnterDetailBinding) super.addContentView(R.layout.activity_materials_enter_detail);
        super.setBackEventListener(this);
        super.setTitleText(R.string.detail);
        // getStringExtra returns null when the extra is absent, and that null is passed to getData
        // as is.
        inStorageId = getIntent().getStringExtra("INSTORAGEID");
        materialEnterOut = new MaterialEnterOut();
        materialDetailList = new ArrayList<>();
        binding.setEnter(materialEnterOut);
        // The label ids are bound by array position, so adding or reordering entries changes which
        // label each layout slot shows.
        binding.setResId(integers);
        vm = new MaterialEnterOutListDetailVM(this, this);
        vm.getData(inStorageId);
        // Creates the table over the empty list first, so headers show before the response
        // arrives.
        initTable();
    }

    /**
     * 初始化表格
     */
    private void initTable() {
        //名称
        Column<String> column1 = new Column<>(getString(R.string.material_name), "materialName");
        // Name and specification are fixed so they stay visible when the wider table is scrolled
        // sideways.
        column1.setFixed(true);
        //规格
        Column<String> column2 = new Column<>(getString(R.string.specifications), "categoryValue");
        // Each Column's second argument names the MaterialDetail field read for its cells, so it
        // must match the field name exactly.
        column2.setFixed(true);
        //单位
        Column<String> column3 = new Column<>("单位", "unitName");
        //数量
        Column<Double> column4 = new Column<>("数量", "number");
        //合同量
        Column<Double> column5 = new Column<>("合同量", "contractNumber");
        //入库量
        Column<Double> column6 = new Column<>("已入库量", "inStorageNumber");
        //表格样式
        TableData<MaterialDetail> tableData = new TableData<>("s", materialDetailList, column1,
                column2, column3, column4, column5, column6);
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
        // Any object other than this response type is ignored, leaving the placeholder record
        // shown.
        if (o instanceof MaterialEnterOutListDetailResInfo) {
            materialEnterOut = ((MaterialEnterOutListDetailResInfo) o).getData();
            binding.setEnter(materialEnterOut);
            materialDetailList = materialEnterOut.getDetails();
            // A new TableData is needed because the previous one still references the old empty
            // list. Only rebuilding makes the loaded details appear.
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
