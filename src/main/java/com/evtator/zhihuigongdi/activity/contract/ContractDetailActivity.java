/*
 * Shows one contract's approval details and lets the user approve, refuse, undo a submission or
 * phone a party. init reads the TYPE extra and the ContractInfo extra, works out the contract id
 * and nature, and asks ContractDetailVM for the detail. loadSuccess then fills the bindings, the
 * picture, file and person grids, and one of three item tables picked by the nature code. The
 * photo and file lists and the phone numbers it stores are read later by the click handlers.
 * Approve and refuse open ContractApprovalActivity with request code 100, and a RESULT_OK from it
 * finishes this screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ContractDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述： 合同审批详情
 */
public class ContractDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, DialogEventListener {
    private ActivityContractDetailBinding binding;
    private ContractDetailVM contractDetailVM;
    private ApproveApprovalVM approveApprovalVM;

    /**
     * Label string IDs handed to the layout through binding.setResId in init.
     */
    private Integer[] labelResIds = new Integer[]{R.string.contract_code, R.string.contract_name, R.string.part_a,
            R.string.part_a_representative, R.string.part_a_phone, R.string.party_b, R.string.part_b_representative,
            R.string.part_b_phone, R.string.contract_abstract, R.string.signed_time, R.string.contract_end_time,
            R.string.contract_total_amount, R.string.tax_bears, R.string.whether_special_ticket, R.string.update_picture,
            R.string.attached_personnel};

    private String contractId;
    private String contractNature;
    /**
     * Read from the TYPE extra, defaulting to 0 when absent. It decides the approval mode, the
     * undo button and which getter supplies contractId.
     */
    private int type;
    /**
     * Starts as the ContractInfo extra. loadSuccess replaces it with the entry whose PARTY_TYPE is
     * 0, if the response has one.
     */
    private ContractInfo contractInfo;
    /**
     * Replaced in loadSuccess and shared by the picture grid adapter and photoPreview, so grid
     * positions and preview positions line up.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos = new ArrayList<>();
    private List<ContractMaterialInfo> contractMaterialInfos = new ArrayList<>();
    private List<ContractMechanicalInfo> contractMechanicalInfos = new ArrayList<>();
    /**
     * Replaced in loadSuccess and shared by the file list adapter and fileOnItemClickListener, so
     * a clicked row indexes the same list.
     */
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractDetailBinding) super.addContentView(R.layout.activity_contract_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.contract_approval);
        binding.setEvent(this);

        // TYPE 0 turns on approval mode; any other value, including 1, 2 and 3, turns it off.
        type = getIntent().getIntExtra("TYPE", 0);
        // The extra must be present: contractInfo is dereferenced a few lines below without a null
        // check.
        contractInfo = (ContractInfo) getIntent().getSerializableExtra("ContractInfo");

        if (0 == type)
            binding.setApproval(true);
        else
            binding.setApproval(false);

        // The undo button and approveApprovalVM appear only when TYPE is 2 and STATUS is 1.
        // comfirmClick relies on this VM, and the undo dialog it answers is only opened from that
        // button.
        if (2 == type && 1 == contractInfo.getSTATUS()) {
            binding.btnUndo.setVisibility(View.VISIBLE);
            approveApprovalVM = new ApproveApprovalVM(this, this);
        }

        // Types 0, 1 and 3 read the lowercase contract_id; every other type reads CONTRACT_ID.
        if (0 == type || 1 == type || 3 == type)
            contractId = contractInfo.getContract_id();
        else
            contractId = contractInfo.getCONTRACT_ID();

        // Prefers CONTRACT_NATURE and falls back to contract_nature when it is empty. The result
        // chooses the table both here and in loadSuccess.
        contractNature = Utils.isEmpty(contractInfo.getCONTRACT_NATURE()) ? contractInfo.getContract_nature() : contractInfo.getCONTRACT_NATURE();

        binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);

        // The tags 0 and 1 are parsed back in click() into phoneType, which call() uses to choose
        // TELPHONE or TELPHONE_TEMP.
        binding.llPhone1.tvContentTel.setTag(0);
        binding.llPhone2.tvContentTel.setTag(1);

        binding.setResId(labelResIds);

        contractDetailVM = new ContractDetailVM(this, this);
        // The request starts before the table is set up below. loadSuccess only adds rows to a
        // table that init has already built, so both must use the same contractNature.
        contractDetailVM.getData(contractId, contractNature);

        // Only one of the three tables is made visible and built. A nature outside these three
        // codes leaves every table hidden and unbuilt.
        if ("03301".equals(contractNature)) {
            binding.tableEngineering.setVisibility(View.VISIBLE);
            initFormEngineering();

        } else if ("03302".equals(contractNature)) {
            binding.tableMaterial.setVisibility(View.VISIBLE);
            initFormMaterial();

        } else if ("03303".equals(contractNature)) {
            binding.tableMechanical.setVisibility(View.VISIBLE);
            // The mechanical case shows the time row and hides the amount row.
            binding.llTime.setVisibility(View.VISIBLE);
            binding.llAmount.setVisibility(View.GONE);
            initFormMechanical();
        }
    }

    private void initFormEngineering() {

        // The second Column argument is the field name on the row bean that fills that column.
        Column<String> column1 = new Column<>(getString(R.string.distribution_engineering1), "engineeringName");
        Column<String> column2 = new Column<>(getString(R.string.project_type2), "subPrjName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "unitName");
        Column<String> column4 = new Column<>(getString(R.string.number1), "planNumber");
        Column<String> column5 = new Column<>(getString(R.string.price1), "unitPrice");
        Column<String> column6 = new Column<>(getString(R.string.amount_yuan), "amount");

        binding.tableEngineering.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableEngineering.getConfig().setShowTableTitle(false);

        // The table starts empty. Rows arrive later through setFormEngineering.
        TableData<ContractEngineeringInfo> tableData = new TableData<>(getString(R.string.contract_list), new ArrayList(), column1, column2, column3, column4, column5, column6);

        binding.tableEngineering.setTableData(tableData);
    }

    private void initFormMaterial() {

        Column<String> column1 = new Column<>(getString(R.string.materials_name), "CATEGORY_NAME");
        Column<String> column2 = new Column<>(getString(R.string.specifications2), "SPECIFICATION_VALUE");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "UNIT_NAME");
        Column<String> column4 = new Column<>(getString(R.string.number1), "PLAN_NUMBER");
        Column<String> column5 = new Column<>(getString(R.string.price1), "UNIT_PRICE");
        Column<String> column6 = new Column<>(getString(R.string.money), "DETAIL_AMOUNT");

        binding.tableMaterial.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMaterial.getConfig().setShowTableTitle(false);

        TableData<ContractMaterialInfo> tableData = new TableData<>(getString(R.string.contract_list), contractMaterialInfos, column1, column2, column3, column4, column5, column6);

        binding.tableMaterial.setTableData(tableData);

    }

    private void initFormMechanical() {
        Column<String> column1 = new Column<>(getString(R.string.name1), "deviceName");
        Column<String> column2 = new Column<>(getString(R.string.specifications2), "specificationName");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "deviceUnit");
        Column<String> column4 = new Column<>(getString(R.string.number1), "planNumber");
        // Reads BORROW_PRICE_TEMP, which loadSuccess composes from the price and borrow type
        // before the rows are added.
        Column<String> column5 = new Column<>(getString(R.string.lease_price), "BORROW_PRICE_TEMP");
        Column<String> column6 = new Column<>(getString(R.string.enter_time1), "approachTime");

        binding.tableMechanical.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.tableMechanical.getConfig().setShowTableTitle(false);

        TableData<ContractMechanicalInfo> tableData = new TableData<>(getString(R.string.contract_list), new ArrayList(), column1, column2, column3, column4, column5, column6);

        binding.tableMechanical.setTableData(tableData);
    }

    private void setFormEngineering(List<ContractEngineeringInfo> list) {
        // Called only from loadSuccess, after initFormEngineering has given the table its
        // TableData.
        binding.tableEngineering.addData(list, true);
    }

    private void setFormMaterial(List<ContractMaterialInfo> list) {
        binding.tableMaterial.addData(list, true);
    }

    private void setFormMechanical(List<ContractMechanicalInfo> list) {
        binding.tableMechanical.addData(list, true);
    }

    /**
     * The type argument is 1 from the agree button and 0 from the refuse button. APPROVAL_TYPE is
     * fixed at 1, and request code 100 is the one onActivityResult checks.
     */
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 1);
        intent.putExtra("ID", contractId);
        startActivityForResult(intent, 100);
    }

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Builds the address by prefixing the relative file URL with the base URL, then opens
            // it in the browser.
            IntentUtils.gotoBrowser(ContractDetailActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    /**
     * 图片预览
     *
     * @param position
     */
    private void photoPreview(int position) {

        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> mPhotoList = new ArrayList<>();

        // Converts each photo in order to a gallery PhotoInfo with an absolute URL. Keeping the
        // order means the clicked grid position opens the same image.
        for (PhotoInfo photoInfo : photoInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo info = new cn.finalteam.galleryfinal.model.PhotoInfo();
            info.setPhotoPath(URLUtil.getBaseUrl() + photoInfo.getURL());
            mPhotoList.add(info);
        }


        GalleryFinal.openUrlPhotoPreviewActivity(mPhotoList, position);
    }

    /**
     * Set in click() before the permission request, and read by call() once the permission is
     * granted.
     */
    private int phoneType;

    /**
     * Party 0's phone comes from the main contractInfo. Party 1's phone is TELPHONE_TEMP, which
     * loadSuccess copies from the other party's entry. If the number is empty, nothing is dialed.
     */
    private void call() {
        String phone = "";
        switch (phoneType) {
            case 0:
                phone = contractInfo.getTELPHONE();
                break;

            case 1:
                phone = contractInfo.getTELPHONE_TEMP();
                break;
        }

        if (!Utils.isEmpty(phone)) {
            // Uses the CALL action, which dials at once. That is why it only runs from
            // onAccreditSucceed, after the CALL_PHONE permission request in click().
            Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phone));
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        // call() reads the phoneType stored by the tel click that started this permission request.
        call();
        LogUtil.d("权限赋值成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the approval screen opened with code 100 passes RESULT_OK
        // up and closes this screen.
        if (RESULT_OK == resultCode && 100 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void comfirmClick() {
        // Answers the undo confirmation dialog. A later BaseResponseInfo success makes loadSuccess
        // show a toast and finish.
        approveApprovalVM.undo(contractId, "033ws11");
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;

            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;

            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;

            case R.id.tv_content_tel:
                // The tag is 0 or 1, set in init. The text value is turned into an int before the
                // CALL_PHONE permission request with code 5.
                phoneType = Integer.valueOf(view.getTag().toString());
                permissionDispose(5, "android.permission.CALL_PHONE");
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog. loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // The detail check runs first, so a detail payload is handled here even if it is also a
        // BaseResponseInfo.
        if (object instanceof ContractDetailDataInfo) {
            List<ContractInfo> contractInfoList = ((ContractDetailDataInfo) object).getData().getCONTRACT_INFO();
            contractEngineeringInfos = ((ContractDetailDataInfo) object).getData().getPRJ_DETAIL_INFO();
            contractMaterialInfos = ((ContractDetailDataInfo) object).getData().getDETAIL_INFO();
            contractMechanicalInfos = ((ContractDetailDataInfo) object).getData().getDEV_DETAIL_INFO();
            ContractInfo contractInfoTemp = new ContractInfo();
            List<ApprovalUserInfo> approvalUsers = new ArrayList<>();
            List<ApprovalUserInfo> copyUsers = new ArrayList<>();

            // The entry with PARTY_TYPE 0 becomes the main contract, and any other entry becomes
            // the second party. For each list, the last entry with a non-empty list wins. For
            // example, if the first entry has two approvers and the second has none, the two
            // approvers are kept.
            for (ContractInfo contractInfo : contractInfoList) {
                if (0 == contractInfo.getPARTY_TYPE())
                    this.contractInfo = contractInfo;

                else
                    contractInfoTemp = contractInfo;

                if (contractInfo.getApprovalUsers().size() > 0)
                    approvalUsers = contractInfo.getApprovalUsers();

                if (contractInfo.getCopyUsers().size() > 0)
                    copyUsers = contractInfo.getCopyUsers();

                if (contractInfo.getFile().size() > 0)
                    photoInfos = contractInfo.getFile();

                if (contractInfo.getOther().size() > 0)
                    fileInfos = contractInfo.getOther();
            }

            // After the loop, contractInfo means the field again. The second party's name, contact
            // and phone are copied into its TEMP fields for the layout and for call(). If no
            // second party came back, these come from an empty ContractInfo.
            contractInfo.setPARTY_NAME_TEMP(contractInfoTemp.getPARTY_NAME());
            contractInfo.setPARTY_USER_TEMP(contractInfoTemp.getPARTY_USER());
            contractInfo.setTELPHONE_TEMP(contractInfoTemp.getTELPHONE());

            binding.setContractInfo(this.contractInfo);

            // An empty instruction clears the text. Otherwise the instruction is rendered as HTML.
            if (Utils.isEmpty(contractInfo.getINSTRUCTION()))
                binding.llInstruction.tvContent.setText("");

            else
                binding.llInstruction.tvContent.setText(Utils.html(contractInfo.getINSTRUCTION()));

            // The adapters get the same list instances the click handlers read, so positions stay
            // consistent.
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, photoInfos));
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalUsers));

            List<UserInfo> userInfos = new ArrayList<>();

            // Copy users are turned into UserInfo with only the name and avatar, because
            // PersonAdapter takes UserInfo.
            for (ApprovalUserInfo approvalUserInfo : copyUsers) {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(approvalUserInfo.getNAME());
                userInfo.setAVATAR(approvalUserInfo.getAVATAR());
                userInfos.add(userInfo);
            }

            binding.layoutListGridviewPerson.gridview.setAdapter(new PersonAdapter(this, userInfos));

            // Uses the same nature codes as init, so rows go to the table that was built there.
            if ("03301".equals(contractNature))
                setFormEngineering(contractEngineeringInfos);

            else if ("03302".equals(contractNature))
                setFormMaterial(contractMaterialInfos);

            else if ("03303".equals(contractNature)) {
                for (ContractMechanicalInfo info : contractMechanicalInfos) {
                    // Borrow type 1, 2 or 3 appends a day, month or year unit through the yuan_s
                    // format. For example, a price of 300 with type 2 becomes "300" followed by
                    // yuan_s formatted with the month string. Any other type leaves
                    // BORROW_PRICE_TEMP unset, so that cell shows no price.
                    switch (info.getBorrowType()) {
                        case 1:
                            info.setBORROW_PRICE_TEMP(info.getBorrowPrice() + getString(R.string.yuan_s, getString(R.string.day1)));
                            break;

                        case 2:
                            info.setBORROW_PRICE_TEMP(info.getBorrowPrice() + getString(R.string.yuan_s, getString(R.string.month)));
                            break;

                        case 3:
                            info.setBORROW_PRICE_TEMP(info.getBorrowPrice() + getString(R.string.yuan_s, getString(R.string.year)));
                            break;
                    }
                }

                setFormMechanical(contractMechanicalInfos);
            }

        } else if (object instanceof BaseResponseInfo) {
            // A plain BaseResponseInfo here is the result of the undo call. The screen reports
            // success and returns RESULT_OK to its caller.
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Dismisses the dialog and shows the message from the view model as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }
}
