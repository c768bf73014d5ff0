/*
 * Shows the detail screen of a confirmed settlement sheet, in one of three kinds picked by the
 * TYPE extra: 0 engineering, 1 materials, 2 machinery. init reads the extras, reveals the matching
 * table and sections, and builds that table with columns but no rows. It then asks the matching
 * view model to load the sheet by its sign id. Results come back through the IBaseView callbacks,
 * and loadSuccess picks its branch by the class of the result to fill the binding, the table, the
 * person and picture grids and the approval history. The agree and refuse buttons open
 * ContractApprovalActivity. The undo button goes through a confirmation dialog to
 * ApproveApprovalVM, and a successful undo closes this screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMaterialsDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeEngineeringDetailVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMaterialsDetailVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMechanicalDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 确定结算单-详情
 */

public class RecognizeDetailActivity extends BaseActivity  implements BackEventListener, EventListener, IBaseView,
        DialogEventListener{

    private ActivityRecognizeDetailBinding binding;

    /**
     * The whole array is handed to the binding by setResId, so the layout takes its row labels
     * from here and the order of the entries matters.
     */
    private Integer[] labelResIds = new Integer[]{
            R.string.recognize_single_code1,
            R.string.contract_code,
            R.string.party_b_name,
            R.string.start_time_1,
            R.string.end_time_1,
            R.string.evaluation_materials,
            R.string.workings_mechanical_properties_evaluation,
            R.string.material_attachment,
            R.string.attached_personnel,
    };
    //确定结算单-工程
    private RecognizeEngineeringDetailVM recognizeDetailVM;
    /**
     * Starts empty and is replaced by the loaded project detail list in loadSuccess before the
     * rows are added to the table.
     */
    private List<EngineeringInfo> engineeringInfos = new ArrayList<>();

    //确定结算单-材料
    private RecognizeMaterialsDetailVM recognizeMaterialsDetailVM;
    /**
     * This same initial list instance is given to the materials TableData in intFormMaterial;
     * loadSuccess later points the field at the loaded list and appends its rows.
     */
    private List<MaterialsInfo> materialsInfos = new ArrayList<>();

    //确定结算单-机械
    private RecognizeMechanicalDetailVM recognizeMechanicalDetailVM;
    private List<MechanicalInfo> mechanicalInfos = new ArrayList<>();

    private SettlementInfo settlementInfo;

    /**
     * Attachments of the sheet, filled only on the engineering branch of loadSuccess; photoPreview
     * indexes this list by the grid position.
     */
    private List<PhotoInfo> files = new ArrayList<>();

    /**
     * Kind of sheet from the TYPE extra; any value other than 0, 1 or 2 shows no table and sends
     * no load request.
     */
    private int type= 0;
    /**
     * Taken from the SettlementInfo extra and used as the ID for approval, refusal and undo.
     */
    private String signId;//签单id

    private boolean approval = false;//是否是我的审批
    private boolean undo = false;//是否需要撤销
    private ApproveApprovalVM approveApprovalVM;//撤销审批VM

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init()
    {
        // The layout has to be inflated and bound before any view below is touched.
        binding = (ActivityRecognizeDetailBinding)super.addContentView(R.layout.activity_recognize_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setResId(labelResIds);
        binding.setEvent(this);

        type = getIntent().getIntExtra("TYPE",0);//0-工程 1-材料 2-机械
        approval = getIntent().getBooleanExtra("MY_APPROVAL",false);//是否是我的签单
        undo = getIntent().getBooleanExtra("UNDO",false);//是否需要展示撤销按钮
        // The intent must carry this extra: the status check and getSign_id below read it without
        // a null check.
        settlementInfo = (SettlementInfo) getIntent().getSerializableExtra("SettlementInfo");

        binding.setApproval(approval);

        if(undo)
        {
            // The undo button is shown only when the caller asked for it and the sheet status is
            // 1; approveApprovalVM is created only in that case, and comfirmClick relies on it.
            if(1 == settlementInfo.getStatus())
            {
                binding.btnUndo.setVisibility(View.VISIBLE);
                approveApprovalVM = new ApproveApprovalVM(this,this);
            }
        }

        signId = settlementInfo.getSign_id();

        // Item positions from the picture grid are passed on to photoPreview.
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);

        switch (type)
        {
            case 0:
                super.setTitleText(R.string.engineering_recognize_single_detail);

                binding.llPicture.setVisibility(View.VISIBLE);

                binding.tableEngineering.setVisibility(View.VISIBLE);

                initFormEngineering();
                break;
            case 1:
                super.setTitleText(R.string.materials_recognize_single_detail);

                binding.tableMaterials.setVisibility(View.VISIBLE);
                binding.llMaterialsEvaluation.setVisibility(View.VISIBLE);

                intFormMaterial();
                break;
            case 2:
                super.setTitleText(R.string.mechanical_recognize_single_detail);

                binding.llMechanicalEvaluation.setVisibility(View.VISIBLE);
                binding.tableMechanical.setVisibility(View.VISIBLE);

                initFormMechanical();
                break;
        }

        // All three view models are created, but the switch below starts a request on just the one
        // that matches type; its callbacks come back to this activity.
        recognizeDetailVM = new RecognizeEngineeringDetailVM(this,this);
        recognizeMaterialsDetailVM = new RecognizeMaterialsDetailVM(this,this);
        recognizeMechanicalDetailVM = new RecognizeMechanicalDetailVM(this,this);
        switch (type)
        {
            case 0:
                // The engineering request takes only the sign id, while the other two also receive
                // type.
                recognizeDetailVM.getData(settlementInfo.getSign_id());
                break;
            case 1:
                recognizeMaterialsDetailVM.getData(type,settlementInfo.getSign_id());
                break;
            case 2:
                recognizeMechanicalDetailVM.getData(type,settlementInfo.getSign_id());
                break;
        }
    }

    private void setContractCode()
    {
        // Stays empty for a type other than 0, 1 or 2.
        String contractCode= "";

        switch (type)
        {
            case 0:
                contractCode = settlementInfo.getContract_code();
                break;
            case 1:
                contractCode = settlementInfo.getContract_code();
                break;
            case 2:
                // Machinery sheets keep their contract number in a differently named field than
                // the other two kinds.
                contractCode = settlementInfo.getCONTRACT_CODE_NUMBER();
                break;
        }
        binding.llContractCode.setContent(contractCode);
    }

    private void initFormEngineering()
    {
        // The second argument of each Column names the bean field whose value that column shows,
        // so it must match the EngineeringInfo property name.
        Column<String> columnDistribution = new Column<>(getString(R.string.distribution_engineering1),"name");
        Column<String> columnProjectType = new Column<>(getString(R.string.project_type2),"subName");
        Column<String> columnUnit = new Column<>(getString(R.string.unit1),"unit");
        Column<String> columnUnfinishedNumber = new Column<>(getString(R.string.unfinished_number1),"this_complete_amount");
        Column<String> columnPrice = new Column<>(getString(R.string.price1),"unit_price");
        Column<String> columnMoney = new Column<>(getString(R.string.amount_yuan),"amount");

        // A fixed column stays in place while the other columns scroll sideways.
        columnDistribution.setFixed(true);

        // Row and column sequence headers and the table title are hidden, so only the named
        // columns appear.
        binding.tableEngineering.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableEngineering.getConfig().setShowTableTitle(false);
        // Starts with an empty row list; setFormEngineering appends the loaded rows later.
        TableData<EngineeringInfo> tableData = new TableData<>("",new ArrayList<EngineeringInfo>(),
                columnDistribution,columnProjectType,columnUnit,columnUnfinishedNumber,columnPrice,columnMoney);
        binding.tableEngineering.setTableData(tableData);
    }

    private void intFormMaterial()
    {
        Column<String> columnName = new Column<>(getString(R.string.material_name),"CATEGORY_NAME");
        Column<String> columnSpecifications = new Column<>(getString(R.string.specifications),"SPECIFICATION_VALUE");
        Column<String> columnUnit = new Column<>(getString(R.string.unit1),"UNIT_NAME");
        Column<String> columnNumber = new Column<>(getString(R.string.number1),"REMAIN_NUMBER");
        Column<String> columnPrice = new Column<>(getString(R.string.price1),"UNIT_PRICE");
        Column<String> columnMoney = new Column<>(getString(R.string.money),"DETAIL_AMOUNT");

        // Both the name and the specification column stay pinned when the table scrolls sideways.
        columnName.setFixed(true);
        columnSpecifications.setFixed(true);

        binding.tableMaterials.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMaterials.getConfig().setShowTableTitle(false);
        TableData<MaterialsInfo> tableData = new TableData<>("",materialsInfos,columnName,columnSpecifications,columnUnit,columnNumber,columnPrice,columnMoney);
        binding.tableMaterials.setTableData(tableData);
    }

    private void initFormMechanical()
    {
        Column<String> columnMachineryName = new Column<>(getString(R.string.device_name),"DEV_NAME");
        Column<String> columnSpecifications = new Column<>(getString(R.string.specifications),"SPECIFICATION_NAME");
        Column<String> columnUnit = new Column<>(getString(R.string.unit1),"DEVICE_UNIT");
        // Reads BORROW_PRICE_TEMP, a display string that loadSuccess builds from the raw price and
        // rental period before the rows are added.
        Column<String> columnPrice = new Column<>(getString(R.string.lease_price),"BORROW_PRICE_TEMP");
        Column<String> columnNumber = new Column<>(getString(R.string.number1),"TO_THIS_AMOUNT");
        Column<String> columnWorkFuelConsumption = new Column<>(getString(R.string.work_fuel_consumption),"WORK_OIL");
        Column<String> columnRemark = new Column<>(getString(R.string.remark1),"DEV_REMARK");

        columnMachineryName.setFixed(true);

        binding.tableMechanical.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMechanical.getConfig().setShowTableTitle(false);
        TableData<MechanicalInfo> tableData = new TableData<>(getString(R.string.contract_list),new ArrayList<MechanicalInfo>(),
                columnMachineryName,columnSpecifications,columnUnit,columnPrice,columnNumber,
                columnWorkFuelConsumption,columnRemark);
        binding.tableMechanical.setTableData(tableData);
    }

    private void setFormEngineering(List<EngineeringInfo> engineeringInfos)
    {
        // The second argument true appends the rows after any rows already in the table.
        binding.tableEngineering.addData(engineeringInfos,true);
    }

    private void setFormMaterial(List<MaterialsInfo> materailsInfos)
    {
        binding.tableMaterials.addData(materailsInfos,true);
    }

    private void setFormMechanical(List<MechanicalInfo> mechanicalInfos)
    {
        binding.tableMechanical.addData(mechanicalInfos,true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request code 100, started by gotoContractApprovalActivity, is
        // acted on; the screen passes RESULT_OK back and closes.
        if(Activity.RESULT_OK == resultCode)
        {
            if(100 == requestCode)
            {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Runs when the user confirms the undo dialog opened from btn_undo; the result arrives in
     * loadSuccess as a BaseResponseInfo.
     */
    @Override
    public void comfirmClick() {//撤销审批
        approveApprovalVM.undo(this.signId,"033ws12");
    }

    @Override
    public void comfirmClick(View v) {

    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * The type argument is passed through as TYPE, with 1 for agree and 0 for refuse, and request
     * code 100 ties the result to onActivityResult.
     */
    private void gotoContractApprovalActivity(int type)
    {
        Intent intent = new Intent();
        intent.setClass(this,ContractApprovalActivity.class);
        intent.putExtra("TYPE",type);//0-拒绝 1-同意
        intent.putExtra("APPROVAL_TYPE",2);//2-结算单
        intent.putExtra("ID",this.signId);

        startActivityForResult(intent,100);
    }

    /**
     * Turns each attachment into a GalleryFinal photo whose path is the base URL joined to the
     * relative URL; position indexes the same list, so position 2 opens the third attachment.
     */
    private void photoPreview(int position)
    {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        // Reads this.files, so on materials or machinery sheets, where files is never loaded, the
        // preview list stays empty.
        for(PhotoInfo info : this.files)
        {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl()+info.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos,position);
    }

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            photoPreview(position);
        }
    };

    @Override
    public void click(View view) {
        switch (view.getId())
        {
            // Agree and refuse both go to ContractApprovalActivity and differ only in the TYPE
            // value they pass.
            case R.id.btn_agreed://同意
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused://拒绝
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // The undo request is not sent here; DialogUtil reports the confirmation back
                // through comfirmClick.
                DialogUtil.showDialog(this,this,"",getString(R.string.undo_prompt));
                break;

        }
    }

    @Override
    public void loadStart(int i) {
        // The request code argument is ignored, and the same progress dialog is shown for every
        // load.
        ProgressDialogHelper.show(this,null,false,null);
    }

    /**
     * Picks its branch by the runtime class of the result. The three detail classes are checked
     * before BaseResponseInfo, so a detail result is always handled by its own branch first.
     */
    @Override
    public void loadSuccess(Object o) {
        if(o instanceof RecognizeEngineeringDetailDataInfo)
        {
            // The loaded sheet replaces the one from the intent, and the fields it fills are read
            // by setContractCode and the binding.
            settlementInfo = ((RecognizeEngineeringDetailDataInfo)o).getData();
            engineeringInfos = settlementInfo.getProjectDetail();
            files = settlementInfo.getFile();
            binding.setSettlementInfo(settlementInfo);

            setContractCode();

            List<UserInfo> userInfos = new ArrayList<>();
            // Copied persons are turned into UserInfo objects carrying only name and avatar, which
            // is what PersonAdapter takes.
            for(ApprovalUserInfo approvalUserInfo : settlementInfo.getCopyUsers())
            {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(approvalUserInfo.getNAME());
                userInfo.setAVATAR(approvalUserInfo.getAVATAR());
                userInfos.add(userInfo);
            }

            // Only the engineering branch fills the picture grid, which matches llPicture being
            // made visible only for type 0.
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this,this.files));
            binding.layoutListGridviewPerson.gridview.setAdapter(new PersonAdapter(this,userInfos));

            setFormEngineering(engineeringInfos);
            // The approval history list is rebuilt from the approval users of the loaded sheet.
            binding.lvStatus.setAdapter(new ContractApprovalAdapter(this,0,settlementInfo.getApprovalUsers()));

        }
        else if(o instanceof RecognizeMaterialsDetailDataInfo)
        {
            settlementInfo = ((RecognizeMaterialsDetailDataInfo)o).getData();
            // Materials sheets keep their rows under getDetail rather than getProjectDetail.
            materialsInfos = settlementInfo.getDetail();
            binding.setSettlementInfo(settlementInfo);

            setContractCode();

            List<UserInfo> userInfos = new ArrayList<>();
            for(ApprovalUserInfo approvalUserInfo : settlementInfo.getCopyUsers())
            {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(approvalUserInfo.getNAME());
                userInfo.setAVATAR(approvalUserInfo.getAVATAR());
                userInfos.add(userInfo);
            }

            binding.layoutListGridviewPerson.gridview.setAdapter(new PersonAdapter(this,userInfos));

            setFormMaterial(materialsInfos);
            binding.lvStatus.setAdapter(new ContractApprovalAdapter(this,0,settlementInfo.getApprovalUsers()));
        }
        else if(o instanceof RecognizeMechanicalDetailDataInfo)
        {
            settlementInfo = ((RecognizeMechanicalDetailDataInfo)o).getData();
            // Machinery rows come from getDevList.
            mechanicalInfos = settlementInfo.getDevList();
            binding.setSettlementInfo(settlementInfo);

            setContractCode();

            List<UserInfo> userInfos = new ArrayList<>();
            for(ApprovalUserInfo approvalUserInfo : settlementInfo.getCopyUsers())
            {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(approvalUserInfo.getNAME());
                userInfo.setAVATAR(approvalUserInfo.getAVATAR());
                userInfos.add(userInfo);
            }

            binding.layoutListGridviewPerson.gridview.setAdapter(new PersonAdapter(this,userInfos));

            // Builds the price column text before the rows go into the table. For example, a price
            // of 200 with BORROW_TYPE 2 becomes 200 followed by the yuan_s string formatted with
            // the month text; BORROW_TYPE 1 uses the day text and 3 the year text.
            for(MechanicalInfo mechanicalInfo : mechanicalInfos)
            {
                // Any other BORROW_TYPE leaves BORROW_PRICE_TEMP unchanged for that row.
                switch (mechanicalInfo.getBORROW_TYPE())
                {
                    case 1:
                        mechanicalInfo.setBORROW_PRICE_TEMP(mechanicalInfo.getBORROW_PRICE()+getString(R.string.yuan_s,getString(R.string.day1)));
                        break;
                    case 2:
                        mechanicalInfo.setBORROW_PRICE_TEMP(mechanicalInfo.getBORROW_PRICE()+getString(R.string.yuan_s,getString(R.string.month)));
                        break;
                    case 3:
                        mechanicalInfo.setBORROW_PRICE_TEMP(mechanicalInfo.getBORROW_PRICE()+getString(R.string.yuan_s,getString(R.string.year)));
                        break;
                }
            }

            setFormMechanical(mechanicalInfos);
            binding.lvStatus.setAdapter(new ContractApprovalAdapter(this,0,settlementInfo.getApprovalUsers()));
        }
        else if(o instanceof BaseResponseInfo)
        {
            // Reached when the undo request succeeds; the caller gets RESULT_OK and this screen
            // closes.
            ToastHelper.show(this, R.string.submit_success);

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String s) {
        // The progress dialog is dismissed here as well, and the error text from the view model is
        // shown as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,s);
    }
}
