/*
 * Runs a payment approval screen in one of two modes, chosen by the TYPE intent extra. In mode 0
 * the user builds a new request: spinner listeners copy the paying unit, receiving unit, bank and
 * account into one shared ApprovalInfo, and choosing a receiving unit loads that unit's bank
 * accounts. The submit button sends that object to PaySaveVM together with the picked photos,
 * attached file paths and two user lists. In mode 1 an existing request is loaded and can be
 * agreed, refused or undone. View models report back through the load callbacks, and child screens
 * report back through onActivityResult, which branches on request codes 100, 101 and 9000.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.BankAccountDatanfo;
import com.evtator.zhihuigongdi.bean.approval.BankAccountInfo;
import com.evtator.zhihuigongdi.bean.approval.BankInfo;
import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.bean.approval.UnitInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPaymentBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.BankAccountVM;
import com.evtator.zhihuigongdi.viewmodel.approval.PaySaveVM;
import com.evtator.zhihuigongdi.viewmodel.approval.UnitVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener and view interfaces so that the title bar, data-bound clicks, view-model
 * results, the date picker and confirm dialogs all call back into this one activity.
 */
public class PaymentActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView
        , IBaseParameterView, DatePickerGoBackListener, DialogEventListener{
    private ActivityPaymentBinding binding;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private DatePickerUtils datePickerUtils;
    private PictureAddAdapter pictureAdapter;
    private ApproveApprovalVM approveApprovalVM;


    /**
     * The shared form model. In mode 0 it is created empty and filled by the listeners. In mode 1
     * it first comes from the intent and is then replaced by the loaded detail.
     */
    private ApprovalInfo approvalInfo;

    /**
     * 0 means a new request and 1 means viewing an existing one. Several fields are only set up in
     * one of the two modes.
     */
    private int type = 0;
    /**
     * Only handed to the binding, which uses it to decide what the layout shows.
     */
    private boolean bApproval = false;
    /**
     * Users in the first person grid (Person3). They are passed to save before userInfos2, which
     * holds the users of the Person4 grid.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    /**
     * Paying units from load type 0. Each spinner has a placeholder row first, so list index =
     * spinner position - 1.
     */
    private List<UnitInfo> unitInfos1 = new ArrayList<>();
    private List<UnitInfo> unitInfos2 = new ArrayList<>();
    /**
     * Banks of the receiving unit that is currently chosen. Each bank carries its own list of
     * accounts.
     */
    private List<BankInfo> bankInfos = new ArrayList<>();

    private FileAttachmentAdapter fileAttachmentAdapter;
    /**
     * Tells onActivityResult which grid a picked-user result belongs to: 0 is the first grid, 1 is
     * the second.
     */
    private int personType = 0;
    /**
     * Index of the chosen bank in bankInfos. The account listener reads it, so the account list
     * always comes from the last bank picked.
     */
    private int bankPosition = 0;

    /**
     * photoPath and photoInfos are parallel lists kept in the same order. Adding and deleting
     * always touch both at the same index.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Pictures of a loaded request in mode 1. They are turned into full URLs for preview.
     */
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Local paths of attached files, parallel to fileInfos in mode 0. In mode 1, fileInfos is
     * replaced by the server's attachment list.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    /**
     * Label strings handed to the binding in this order, one for each form row.
     */
    private Integer[] labelResIds = new Integer[]{R.string.important_notes, R.string.total_amount_payment,
            R.string.payment_unit, R.string.date_payment, R.string.receiving_unit, R.string.bank,
            R.string.bank_account, R.string.update_picture,R.string.approver,R.string.attached_personnel};
    private Integer[] hintResIds = new Integer[]{R.string.please_input, R.string.please_input};

    private UnitVM unitVM;
    private BankAccountVM bankAccountVM;
    private PaySaveVM paySaveVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;

    private ApprovalDetailVM approvalDetailVM;
//------------------------------------回调接口---------------------------------------

    private AdapterView.OnItemSelectedListener paymentUnitOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder row, so it clears the payer instead of reading
            // unitInfos1.
            if(position==0){
                approvalInfo.setDRAWEE_NAME("");
                approvalInfo.setDRAWEE("");
            }else {
                // Position 3 reads unitInfos1.get(2), the third unit that was loaded.
                approvalInfo.setDRAWEE_NAME(unitInfos1.get(position-1).getNAME());
                approvalInfo.setDRAWEE(unitInfos1.get(position-1).getUNIT_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener receivingUnitOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The placeholder clears the payee but triggers no account load, so the bank spinners
            // keep their previous content.
            if(position==0){
                approvalInfo.setPAYEE_NAME("");
                approvalInfo.setPAYEE("");
            }else {
                approvalInfo.setPAYEE_NAME(unitInfos2.get(position-1).getNAME());
                approvalInfo.setPAYEE(unitInfos2.get(position-1).getUNIT_ID());
                // Fetches this unit's bank accounts. The BankAccountDatanfo result rebuilds the
                // bank spinner and resets the account spinner and the bank fields.
                bankAccountVM.getData(unitInfos2.get(position-1).getUNIT_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener bankOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Picking the placeholder row does nothing, so the bank fields chosen earlier stay as
            // they are.
            if(position!=0){
                bankPosition = position-1;
                // For example, position 2 gives bankPosition 1, the second bank. Its BANK_CODE is
                // stored through setPAYMENT_MONEY.
                approvalInfo.setPAYMENT_MONEY(bankInfos.get(bankPosition).getBANK_CODE());
                List<String> strings = new ArrayList<>();
                strings.add(getString(R.string.please_choose));
                List<BankAccountInfo> bankAccountInfos = bankInfos.get(bankPosition).getAccounts();
                for(int j=0;j<bankAccountInfos.size();j++){
                    strings.add(bankAccountInfos.get(j).getACCOUNT());
                }
                // Rebuilds the account spinner from this bank's accounts with a new placeholder,
                // so an account from another bank can't stay selected.
                binding.llBankAccount.spinner.setAdapter(new SpinnerAdapter(PaymentActivity.this,strings));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener bankAccountOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(position!=0){
                // Account position p maps to getAccounts().get(p - 1) of the bank at bankPosition.
                // For example, p = 1 gives the first account.
                approvalInfo.setACCOUNT(bankInfos.get(bankPosition).getAccounts().get(position-1).getACCOUNT());
                approvalInfo.setBANK_ACCOUNT(bankInfos.get(bankPosition).getAccounts().get(position-1).getACCOUNT_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid shows the users followed by one add tile. With 2 users, taps at 0 and 1
            // remove that user, and a tap at 2 opens the user picker.
            if(userInfos1.size()==0||position==userInfos1.size()){
                personType = 0;
                gotoDepartmentUsersActivity();
            }else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(userInfos2.size()==0||position==userInfos2.size()){
                personType = 1;
                gotoDepartmentUsersActivity();
            }else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    /**
     * Mode 1 only: previews the loaded pictures, starting from the one that was tapped.
     */
    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same layout as the person grids: the tile after the last photo opens the
            // camera/gallery dialog, and any other tile previews the local photos.
            if(photoPath.size()==0||position==photoPath.size()){
                showPhotoSelect();
            }else {
                photoPreview(photoInfos,position);
            }
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // fileInfos holds server paths in mode 1, so the base URL is prefixed and the file
            // opens in a browser.
            IntentUtils.gotoBrowser(PaymentActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    /**
     * Removes the same index from both photo lists so they stay aligned, then refreshes the grid.
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    /**
     * Keeps pathOther and fileInfos aligned in the same way as the photo lists.
     */
    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Sets up binding and title, then reads the mode from the intent. Each branch wires only the
     * views and view models its mode uses.
     */
    private void init(){
        binding = (ActivityPaymentBinding) super.addContentView(R.layout.activity_payment);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.payment_form);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // A missing TYPE extra defaults to 0, the new-request form.
        type = getIntent().getIntExtra("TYPE",0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL",false);
        binding.setType(type);
        binding.setApproval(bApproval);
        switch (type){
            case 0:
                super.setTitleText(R.string.payment_form);
                datePickerUtils = new DatePickerUtils(this,this);
                approvalInfo = new ApprovalInfo();

                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                binding.llPaymentUnit.spinner.setOnItemSelectedListener(paymentUnitOnItemSelectedListener);
                binding.llReceivingUnit.spinner.setOnItemSelectedListener(receivingUnitOnItemSelectedListener);
                binding.llBank.spinner.setOnItemSelectedListener(bankOnItemSelectedListener);
                binding.llBankAccount.spinner.setOnItemSelectedListener(bankAccountOnItemSelectedListener);

                // The pay date starts as today in yyyy-MM-dd form. The date picker can change it
                // later through goBackDate.
                String date = Utils.getNowDate("yyyy-MM-dd");
                approvalInfo.setPay_time(date);
                binding.setApprovalInfo(approvalInfo);

                // Every spinner starts with only the placeholder. The load results and selections
                // swap in full adapters later.
                List<String> strings = new ArrayList<>();
                strings.add(getString(R.string.please_choose));
                binding.llPaymentUnit.spinner.setAdapter(new SpinnerAdapter(this,strings));
                binding.llReceivingUnit.spinner.setAdapter(new SpinnerAdapter(this,strings));
                binding.llBank.spinner.setAdapter(new SpinnerAdapter(this,strings));
                binding.llBankAccount.spinner.setAdapter(new SpinnerAdapter(this,strings));

                // Both person adapters start empty. Later selections go through setData.
                personAdapter1 = new PersonAddAdapter(PaymentActivity.this,new ArrayList<>());
                personAdapter2 = new PersonAddAdapter(PaymentActivity.this,new ArrayList<>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);

                pictureAdapter = new PictureAddAdapter(PaymentActivity.this,onPictureDeleteClickListener,photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);

                fileAttachmentAdapter = new FileAttachmentAdapter(PaymentActivity.this,1,fileInfos,onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

                // An empty department structure, so the picker can be opened before
                // allDepartmentUsersVM returns. loadSuccess replaces it.
                departmentUsersDataInfo = new DepartmentUsersDataInfo();

                allDepartmentUsersVM = new AllDepartmentUsersVM(this,this);
                unitVM = new UnitVM(this, this);
                bankAccountVM = new BankAccountVM(this,this);
                paySaveVM = new PaySaveVM(this,this);

                allDepartmentUsersVM.getData();
                // 0 loads the paying units, 1 the receiving units
                unitVM.getData(0);
                unitVM.getData(1);
                break;
            case 1:
                // Mode 1 needs an ApprovalInfo extra, because its getters are called straight
                // away.
                approvalInfo = (ApprovalInfo)getIntent().getSerializableExtra("ApprovalInfo");
                // The title uses TITLE, falling back to Title when TITLE is empty.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE())?approvalInfo.getTitle():approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);

                // The undo button appears only when the caller passes UNDO as true.
                boolean bUndo = getIntent().getBooleanExtra("UNDO",false);
                if(bUndo){
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }

                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);

                // Shows an empty picture grid until the detail load fills pictureInfos.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(PaymentActivity.this,pictureInfos));

                approvalDetailVM = new ApprovalDetailVM(PaymentActivity.this,PaymentActivity.this);
                approveApprovalVM = new ApproveApprovalVM(this,this);

                // The result arrives as an ApprovalDetaiDataInfo in loadSuccess(Object), which
                // rebinds every list.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(),approvalInfo.getAPPROVAL_TYPE());
                break;
        }
    }

    /**
     * Hands the picker the loaded department data plus the current list of the grid picked by
     * personType. The new list comes back on request code 100.
     */
    private void gotoDepartmentUsersActivity(){
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        switch (personType){
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
        }

        Intent intent  = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo",departmentUsersDataInfo);
        intent.putExtra("USERS",usersInfoDataInfo);
        startActivityForResult(intent,100);
    }

    /**
     * type 1 is agree and 0 is refuse. The IDs come from approvalInfo, and a RESULT_OK reply on
     * 101 closes this screen.
     */
    private void gotoContractApprovalActivity(int type){
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE",type);
        intent.putExtra("APPROVAL_TYPE",0);
        intent.putExtra("APPROVAL_TYPE1",approvalInfo.getApproval_type());
        intent.putExtra("ID",approvalInfo.getCommon_approval_id());
        startActivityForResult(intent,101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the lists
        // unchanged.
        if(RESULT_OK == resultCode){
            if(100 == requestCode){
                switch (personType){
                    case 0:
                        UsersInfoDataInfo usersInfoDataInfo1 = (UsersInfoDataInfo)data.getSerializableExtra("USERS");
                        // Replaces the whole list with the returned one instead of merging into
                        // it.
                        userInfos1 = usersInfoDataInfo1.getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        UsersInfoDataInfo usersInfoDataInfo2 = (UsersInfoDataInfo)data.getSerializableExtra("USERS");
                        userInfos2 = usersInfoDataInfo2.getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                }
            }else if(101 == requestCode){
                // The caller learns the approval was acted on, and this screen closes.
                setResult(RESULT_OK);
                finish();
            }else if(9000 == requestCode) {
                // A picked file is added to pathOther and fileInfos at the same index. Its
                // PhotoInfo holds only the file name, for display.
                Uri uri = data.getData();
                String filePath = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(filePath);
                pathOther.add(filePath);

                PhotoInfo fileInfo = new PhotoInfo();
                fileInfo.setNAME(fileName);
                fileInfos.add(fileInfo);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    /**
     * Date picker callback. It stores the date in the model and also writes it straight into the
     * date row.
     */
    @Override
    public void goBackDate(String date, View view) {
        approvalInfo.setPay_time(date);
        binding.llPaymentDate.tvContent.setText(date);
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Confirm from the undo dialog opened by btn_undo. It calls undo with this request's ID and
     * type.
     */
    @Override
    public void comfirmClick() {
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(),approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    /**
     * Single click handler for the data-bound views. The dialog buttons (cancel, picture, camera)
     * also arrive here.
     */
    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.tv_date:
                // datePickerUtils exists only in mode 0, which is the mode that shows the date
                // row.
                datePickerUtils.showDatePickerDialog(5,null);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_submit:
                // The two free-text rows are read only at submit time. Everything else was already
                // copied into approvalInfo by the listeners.
                approvalInfo.setCause(binding.llImportantNotes.getContent());
                approvalInfo.setTotal_amount(binding.llTotalAmount.getContent());
                paySaveVM.save(approvalInfo,photoPath,pathOther,userInfos1,userInfos2);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this,this,"",getString(R.string.undo_prompt));
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
        }
    }



    /**
     * Request codes passed to GalleryFinal. Its results arrive through mOnHanlderResultCallback,
     * not through onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Appends the picked photos to both photo lists in the same order. A null result list is
     * ignored.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for(cn.finalteam.galleryfinal.model.PhotoInfo info:resultList){
                    photoPath.add(info.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PaymentActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this,resId.intValue());
    }

    /**
     * Every load shows the same non-cancellable progress dialog, whatever loadType is.
     */
    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,null,false,null);
    }

    /**
     * Unit lists arrive by loadType: 0 fills the paying-unit spinner and 1 the receiving-unit
     * spinner. Each spinner gets a placeholder row first.
     */
    @Override
    public void loadSuccess(Object object,int loadType) {
        switch(loadType){
            case 0:
                UnitDataInfo unitDataInfo1 = (UnitDataInfo)object;
                unitInfos1 = unitDataInfo1.getData();
                List<String> strings1 = new ArrayList<>();
                strings1.add(getString(R.string.please_choose));
                for(int i=0;i<unitInfos1.size();i++){
                    strings1.add(unitInfos1.get(i).getNAME());
                }
                binding.llPaymentUnit.spinner.setAdapter(new SpinnerAdapter(this,strings1));
                break;
            case 1:
                UnitDataInfo unitDataInfo2 = (UnitDataInfo)object;
                unitInfos2 = unitDataInfo2.getData();
                List<String> strings2 = new ArrayList<>();
                strings2.add(getString(R.string.please_choose));
                for(int i=0;i<unitInfos2.size();i++){
                    strings2.add(unitInfos2.get(i).getNAME());
                }
                binding.llReceivingUnit.spinner.setAdapter(new SpinnerAdapter(this,strings2));
                break;
        }
    }
    /**
     * Branches on the class of the result. A BaseResponseInfo result means a save or undo
     * succeeded, so the screen shows a toast and closes.
     */
    @Override
    public void loadSuccess(Object object) {
        if(object instanceof  ApprovalDetaiDataInfo){
            ApprovalDetaiDataInfo approvalDetaiDataInfo = (ApprovalDetaiDataInfo)object;
            approvalInfo = approvalDetaiDataInfo.getData();
            binding.setApprovalInfo(approvalInfo);

            // Replaces both lists with the server's lists. The click listeners read these fields,
            // so they see the new data.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();

            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(PaymentActivity.this,pictureInfos));
            // Built with flag 0 and no delete listener, unlike the mode-0 attachment list, which
            // uses flag 1.
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(PaymentActivity.this,0,fileInfos,null));

            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(PaymentActivity.this,0,approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(PaymentActivity.this,approvalInfo.getCopyUsers()));
        }else if(object instanceof DepartmentUsersDataInfo){
            departmentUsersDataInfo = (DepartmentUsersDataInfo)object;
        }else if(object instanceof BankAccountDatanfo){
            // New banks for a new receiving unit. The account spinner is reset and the bank fields
            // are cleared, so nothing from the previous unit is submitted.
            BankAccountDatanfo bankAccountDatanfo = (BankAccountDatanfo)object;
            bankInfos = bankAccountDatanfo.getData();
            List<String> strings = new ArrayList<>();
            strings.add(getString(R.string.please_choose));
            for(int i=0;i<bankInfos.size();i++){
                strings.add(bankInfos.get(i).getBANK_NAME());
            }
            binding.llBank.spinner.setAdapter(new SpinnerAdapter(this,strings));
            List<String> accountStrings = new ArrayList<>();
            accountStrings.add(getString(R.string.please_choose));
            binding.llBankAccount.spinner.setAdapter(new SpinnerAdapter(this,accountStrings));
            approvalInfo.setPAYMENT_MONEY("");
            approvalInfo.setACCOUNT("");
            approvalInfo.setBANK_ACCOUNT("");
        }else if(object instanceof BaseResponseInfo){
            ToastHelper.show(this,R.string.submit_success);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Closes the progress dialog and shows the message from the view model.
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,message);
    }

    /**
     * Turns each loaded picture's relative URL into a full URL and opens the URL preview at the
     * tapped index.
     */
    private void photoPreview(int position){
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for(PhotoInfo photoInfo:pictureInfos){
            cn.finalteam.galleryfinal.model.PhotoInfo info = new cn.finalteam.galleryfinal.model.PhotoInfo();
            info.setPhotoPath(URLUtil.getBaseUrl()+photoInfo.getURL());
           photoInfos.add(info);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos,position);
    }

    /**
     * The only caller passes the photoInfos field, which is an ArrayList, so the cast holds.
     */
    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos,int position){
        GalleryFinal.openPhotoPreviewActivity((ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect(){
        DialogUtil.showCameraDialog(this,this);
    }

    /**
     * Opens multi-select through GalleryFinal and closes the camera/gallery dialog.
     */
    private void gallery(){
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY,AppApplication.getFunctionConfig(),mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * Opens the camera with the same config and callback as the gallery, then closes the chooser
     * dialog.
     */
    private void camera(){
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA,AppApplication.getFunctionConfig(),mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
