/*
 * Shows a ledger list of materials filtered by a date range and a warehouse, with the launching
 * intent's "type" extra choosing the title and being passed to both the adapter and
 * MaterialPickingVM. The date range starts as one month ago through today. Two VMs report to the
 * same IMaterials callbacks: WarehousesVM loads warehouses, which loadSuccess turns into spinner
 * entries behind an "all" entry, and MaterialPickingVM loads the list. Picking a date or a spinner
 * entry updates the VM filters and the static STARTTIME/ENDTIME, turns paging back on and
 * refetches. init must call dateInit and adapter before VMinit, so the VM gets the initial dates
 * and the adapter.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MaterialPickingAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.approval.Warehouses;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.approval.WarehousesVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialPickingVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MaterialPickingActivity extends BaseActivity implements
        BackEventListener, XRecyclerView.LoadingListener, IMaterials, OnItemClickListener, EventListener, DatePickerGoBackListener {

    private ActivityMaterialPickingBinding binding;
    private MaterialPickingVM materialPickingVM;
    private WarehousesVM warehousesVM;
    private MaterialPickingAdapter adapter;
    /**
     * The current date range is held in static fields, shared by every instance and readable
     * without a reference to this activity; dateInit and goBackDate keep them in step with the
     * binding.
     */
    public static String STARTTIME, ENDTIME;
    private boolean bLoadMoreComplete = false;
    private String type;
    private DatePickerUtils datePickerUtils;
    /**
     * Spinner position p for p ≥ 1 corresponds to warehouses.get(p - 1), because position 0 is the
     * "all" entry.
     */
    private List<Warehouses> warehouses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The warehouse fetch is started first; the list VM then receives the type and the dates
     * already placed in the binding by dateInit before its own first fetch.
     */
    private void VMinit() {
        warehousesVM = new WarehousesVM(this, this);
        warehousesVM.getDate();
        materialPickingVM = new MaterialPickingVM(this, this, adapter);
        materialPickingVM.setType(type);
        materialPickingVM.setStartTime(binding.getStart());
        materialPickingVM.setEndTime(binding.getEnd());
        materialPickingVM.getData();
    }

    private void init() {
        binding = (ActivityMaterialPickingBinding) super.addContentView(R.layout.activity_material_picking);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        type = getIntent().getStringExtra("type");
        // The intent must carry a "type" extra; without it this call throws a
        // NullPointerException. "in" selects a literal title, and any other value selects the
        // resource title.
        if (type.equals("in")){
            super.setTitleText("原材料台账");
        }else {
            super.setTitleText(R.string.materials_standing);
        }
        binding.setEvent(this);

        viewInit();
        dateInit();
        adapter();
        VMinit();
    }

    private void dateInit() {
        try {
            // The start is one month before today in yyyy-MM-dd form; if the helper throws, the
            // exception is only printed and the start stays unset.
            binding.setStart(Utils.dateMinusMonth(Utils.getNowDate("yyyy-MM-dd"), 1, "yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setEnd(Utils.getNowDate("yyyy-MM-dd"));
        STARTTIME = binding.getStart();
        ENDTIME = binding.getEnd();
        warehouses = new ArrayList<Warehouses>();
        // Until the warehouses arrive, the spinner offers only the "all" entry.
        List<String> list = new ArrayList<String>();
        list.add(getString(R.string.all));
        binding.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.spinner.setOnItemSelectedListener(OnItemSelectSpinner);
    }

    private void adapter() {
        adapter = new MaterialPickingAdapter(this, this);
        adapter.setType(type);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        materialPickingVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        materialPickingVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only logs the tapped row; position indexes adapter.mList directly.
        LogUtil.d(adapter.mList.get(position).toString());
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Only the warehouse result is recognised by type here; the spinner list is rebuilt with
        // "all" first and then the warehouse names in server order, which keeps the
        // position-minus-one mapping used by the selection listener.
        if (o instanceof WarehousesResInfo) {
            warehouses = ((WarehousesResInfo) o).getData();
            List<String> list = new ArrayList<String>();
            list.add(getString(R.string.all));
            for (Warehouses w : warehouses) {
                list.add(w.getNAME());
            }
            binding.spinner.setAdapter(new SpinnerAdapter(this, list));
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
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
    public void click(View view) {
        switch (view.getId()) {
            case R.id.end_date:
                datePickerUtils = new DatePickerUtils(this, this);
                // The end date cannot be earlier than the currently selected start date.
                datePickerUtils.setMinData(dateStr(binding.getStart()).getTime());
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.start_date:
                datePickerUtils = new DatePickerUtils(this, this);
                // The start date cannot be later than the selected end date.
                datePickerUtils.setMaxData(dateStr(binding.getEnd()).getTime());
                // 0L as the minimum leaves the start date without a lower bound other than the
                // epoch.
                datePickerUtils.setMinData(0L);
                datePickerUtils.showDatePickerDialog(5, view);
                break;
        }
    }

    /**
     * Parses a yyyy-MM-dd string; it returns null when parsing fails, and the callers call getTime
     * on the result directly.
     */
    private Date dateStr(String str) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void goBackDate(String strDate, View v) {
        // The id of the view that opened the picker decides which end of the range changes; any
        // view other than start_date is treated as the end date.
        if (v.getId() == R.id.start_date){
            binding.setStart(strDate);
        }else {
            binding.setEnd(strDate);
        }
        materialPickingVM.setStartTime(binding.getStart());
        materialPickingVM.setEndTime(binding.getEnd());
        STARTTIME = binding.getStart();
        ENDTIME = binding.getEnd();
        // A changed range is a new query, so paging is turned back on before the refetch even if
        // the previous range had reached its last page.
        bLoadMoreComplete = false;
        binding.recyclerView.setLoadingMoreEnabled(true);
        materialPickingVM.getData();
    }

    private AdapterView.OnItemSelectedListener OnItemSelectSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
            // Position 0 is "all", sent as an empty warehouse id to both the VM and the adapter;
            // for example position 2 selects warehouses.get(1).
            if (position == 0) {
                materialPickingVM.setWarehouseId("");
                adapter.setWarehouseId("");
                materialPickingVM.getData();
            } else {
                materialPickingVM.setWarehouseId(warehouses.get(position-1).getWAREHOUSE_ID());
                adapter.setWarehouseId(warehouses.get(position-1).getWAREHOUSE_ID());
                materialPickingVM.getData();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
