/*
 * Drives a travel-expense reimbursement screen in two modes chosen by the TYPE intent extra: mode
 * 0 builds a new claim, and mode 1 loads an existing approval so it can be agreed, refused or
 * undone. In mode 0 the form gathers dates from a date picker, five fee entries whose total is
 * recomputed on each keystroke, two user lists picked in DepartmentUsersActivity, photos from
 * GalleryFinal and file attachments, and hands them all to TravelSaveVM on submit. The view models
 * report back through the IBasePromptView callbacks, where loadSuccess dispatches on the class of
 * the result. Two pairs of lists are kept index-aligned, so every addition or removal must touch
 * both lists of a pair.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTravelBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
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
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.approval.TravelSaveVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** 出差报销页面 **/
public class TravelActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener, DialogEventListener {

    private ActivityTravelBinding binding;
    /**
     * Label string resources, handed as one array to the layout binding through setResId in init.
     */
    private Integer[] labelResIds = {
            R.string.away_official_business_reason,
            R.string.place_departure,
            R.string.time_departure,
            R.string.to_place,
            R.string.time_arrival,
            R.string.travel_days,
            R.string.traffic_subsidies,
            R.string.accommodation_cost,
            R.string.transport_ticket,
            R.string.sleeper_or_subsidies,
            R.string.other_fees,
            R.string.people_concerned,
            R.string.update_picture,
            R.string.approver,
            R.string.attached_personnel,
    };

    private Integer[] hintResIds = {
            R.string.input_reason,
            R.string.please_input
    };
    /**
     * Screen mode from the TYPE extra: 0 creates a new claim and 1 shows an existing approval; any
     * other value sets only the binding flags and the title.
     */
    private int type = 0;
    /**
     * Read from the MY_APPROVAL extra and only handed to the binding.
     */
    private boolean bApproval = false;
    private TravelSaveVM travelSaveVM;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;

    private ApprovalInfo approvalInfo;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    /**
     * Users from the first and second pickers (personType 0 and 1); each picker result replaces
     * the whole reference, and both lists go to TravelSaveVM on submit.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    /**
     * Which user list the pending picker result belongs to; it is set by the grid click listener
     * just before the picker opens and read back in onActivityResult.
     */
    private int personType = 0;
    /**
     * Which date field the next picker result fills: 0 for departure, 1 for arrival, chosen in
     * click from the tapped view's tag.
     */
    private int dateType = 0;
    private DatePickerUtils datePickerUtils;
    /**
     * One slot per fee row, llFees0 to llFees4, indexed by the EditChangedListener type; a slot
     * stays null until its row is typed into or the form is submitted.
     */
    private String[] fees = new String[5];

    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;

    /**
     * Local paths of picked photos, sent on submit; index-aligned with photoInfos, which the
     * preview uses.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * In mode 1, the server's picture list; loadSuccess replaces it, and its relative URLs are
     * used to build preview URLs.
     */
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Paths of chosen attachments, sent on submit; index-aligned with fileInfos, which supplies
     * the shown names.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityTravelBinding) super.addContentView(R.layout.activity_travel);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.travel_reimbursement);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // Mode and approval flag are read before the switch and pushed into the binding.
        type = getIntent().getIntExtra("TYPE", 0);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setType(type);
        binding.setApproval(bApproval);
        switch (type) {
            case 0:
                super.setTitleText(R.string.travel_reimbursement);
                // Only mode 0 creates the date picker, the save view model, the editing adapters
                // and the fee watchers.
                datePickerUtils = new DatePickerUtils(this, this);
                approvalInfo = new ApprovalInfo();
                approvalInfo.setUserName(SharedPreferencesHelper.getInstance().getString(TravelActivity.this, "user_name"));
                // Both dates start as today's date, formatted yyyy-MM-dd.
                String date = Utils.getNowDate("yyyy-MM-dd");
                approvalInfo.setFrom_time(date);
                approvalInfo.setArrive_time(date);

                binding.setApprovalInfo(approvalInfo);
                // The tags let click tell the two date rows apart, since both date views share the
                // id R.id.tv_date.
                binding.llFromTime.tvDate.setTag("FromTime");
                binding.llArriveTime.tvDate.setTag("ArriveTime");
                binding.layoutListGridviewPerson3.gridview.setOnItemClickListener(person1OnItemClickListener);
                binding.layoutListGridviewPerson4.gridview.setOnItemClickListener(person2OnItemClickListener);
                binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
                // Each watcher owns one slot of fees by index and rewrites the shown total on
                // every change.
                binding.llFees0.tvContent.addTextChangedListener(new EditChangedListener(0));
                binding.llFees1.tvContent.addTextChangedListener(new EditChangedListener(1));
                binding.llFees2.tvContent.addTextChangedListener(new EditChangedListener(2));
                binding.llFees3.tvContent.addTextChangedListener(new EditChangedListener(3));
                binding.llFees4.tvContent.addTextChangedListener(new EditChangedListener(4));
                // The adapters start on their own empty lists; setData later points them at
                // userInfos1 and userInfos2.
                personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
                binding.layoutListGridviewPerson3.gridview.setAdapter(personAdapter1);
                binding.layoutListGridviewPerson4.gridview.setAdapter(personAdapter2);
                pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
                binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
                fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
                binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

                departmentUsersDataInfo = new DepartmentUsersDataInfo();
                allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
                travelSaveVM = new TravelSaveVM(this, this);
                // Fetches the department user tree; loadSuccess stores it in
                // departmentUsersDataInfo for the picker, which receives the empty instance
                // created above until then.
                allDepartmentUsersVM.getData();
                break;
            case 1:

                // Mode 1 expects the caller to pass a summary ApprovalInfo, which loadSuccess
                // replaces with the full record.
                approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
                // The upper-case TITLE is used when it is set; the lower-case title is used when
                // TITLE is empty.
                super.setTitleText(Utils.isEmpty(approvalInfo.getTITLE()) ? approvalInfo.getTitle() : approvalInfo.getTITLE());
                binding.setApprovalInfo(approvalInfo);

                // The undo button stays hidden unless the caller sets UNDO.
                if (getIntent().getBooleanExtra("UNDO", false)) {
                    binding.btnUndo.setVisibility(View.VISIBLE);
                }
                binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
                binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
                // Shows the still-empty pictureInfos until the detail load installs a new adapter.
                binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));

                approvalDetailVM = new ApprovalDetailVM(this, this);
                approveApprovalVM = new ApproveApprovalVM(this, this);
                // Detail request; its result arrives in loadSuccess as ApprovalDetaiDataInfo.
                approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());

                break;
            default:
                break;
        }
    }

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // An empty list, or a position equal to the list size (past the last selected user),
            // opens the picker for list one; any other position removes that user at once.
            if (userInfos1.size() == 0 || i == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(i);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Same rule as the first grid, but for list two, marked by personType 1.
            if (userInfos2.size() == 0 || i == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(i);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Previews the mode 1 server pictures, starting at the tapped one.
            photoPreview(i);
        }
    };

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Same tap rule as the user grids: past the last photo opens the camera-or-gallery
            // dialog; otherwise the picked photos are previewed from the tapped index, which works
            // because photoInfos mirrors photoPath.
            if (photoPath.size() == 0 || i == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, i);
            }
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Opens the attachment in a browser at the base URL joined with its relative URL;
            // fileInfos here is the server list set in loadSuccess.
            IntentUtils.gotoBrowser(TravelActivity.this, URLUtil.getBaseUrl() + fileInfos.get(i).getURL());
        }
    };

    private void gotoDepartmentUsersActivity() {
        // Sends the department tree and the current selection of the list named by personType; the
        // picker's reply comes back to onActivityResult under request code 100.
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();

        switch (personType) {
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
        }
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /**
     * type 1 means agree and 0 refuse, as the buttons in click pass them; APPROVAL_TYPE is always
     * 0 here, while the record's own type goes as APPROVAL_TYPE1. Request code 101 makes this
     * screen close once that screen returns RESULT_OK.
     */
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", approvalInfo.getApproval_type());
        intent.putExtra("ID", approvalInfo.getCommon_approval_id());
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                // personType still holds the list chosen before the picker opened; the returned
                // list replaces the old one rather than merging into it.
                switch (personType) {
                    case 0:
                        userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter1.setData(userInfos1);
                        break;
                    case 1:
                        userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                        personAdapter2.setData(userInfos2);
                        break;
                }
            } else if (101 == requestCode) {
                // An agree or refuse action finished, so RESULT_OK is passed on to this screen's
                // caller and the detail closes.
                setResult(RESULT_OK);
                finish();
            } else if (9000 == requestCode) {
                // A picked attachment: its path and a PhotoInfo carrying its file name are
                // appended together, keeping pathOther and fileInfos index-aligned for
                // onFileDelete.
                Uri uri = data.getData();
                String path = SystemFilePathUtil.getSystemFilePath(this, uri);
                String fileName = SystemFilePathUtil.getFileName(path);
                pathOther.add(path);
                com.evtator.zhihuigongdi.bean.PhotoInfo photoInfo = new com.evtator.zhihuigongdi.bean.PhotoInfo();
                photoInfo.setNAME(fileName);
                fileInfos.add(photoInfo);
                fileAttachmentAdapter.setData(fileInfos);
            }
        }
    }

    @Override
    public void goBackDate(String s, View v) {
        // dateType was set in click from the tapped row's tag; the chosen date goes into the model
        // and into the matching text view.
        switch (dateType) {
            case 0:
                approvalInfo.setFrom_time(s);
                binding.llFromTime.tvContent.setText(s);
                break;
            case 1:
                approvalInfo.setArrive_time(s);
                binding.llArriveTime.tvContent.setText(s);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }


    /**
     * Confirmation of the undo dialog opened from btn_undo in click; the view model's result comes
     * back through the load callbacks.
     */
    @Override
    public void comfirmClick() {
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(TravelActivity.this);
                break;
            case R.id.tv_date:
                // The tag set in init picks the target field; the dialog's answer arrives in
                // goBackDate.
                if ("FromTime".equals(view.getTag().toString())) {
                    dateType = 0;
                } else if ("ArriveTime".equals(view.getTag().toString())) {
                    dateType = 1;
                }
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.btn_submit:
                // Form fields are copied into approvalInfo only here, at submit time; the fee
                // slots are also reread from the views, overwriting whatever the watchers stored.
                approvalInfo.setCause(binding.llImportantNotes.getContent());
                approvalInfo.setFrom_place(binding.llFromPlace.getContent());
                approvalInfo.setDestination(binding.llDestination.getContent());
                approvalInfo.setTotal_time(binding.llTotalTime.getContent());
                fees[0] = binding.llFees0.getContent();
                fees[1] = binding.llFees1.getContent();
                fees[2] = binding.llFees2.getContent();
                fees[3] = binding.llFees3.getContent();
                fees[4] = binding.llFees4.getContent();
                // The department comes from shared preferences, not from the form.
                approvalInfo.setDEPARTMENT_ID(SharedPreferencesHelper.getInstance().getString(TravelActivity.this, "department"));
                travelSaveVM.save(approvalInfo, fees, photoPath, pathOther, userInfos1, userInfos2);
                break;
            //审核
            case R.id.btn_agreed:
                // Both buttons open the approval screen and differ only in the type flag.
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                // The undo runs only from comfirmClick, after the user confirms this dialog.
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;

            //拍照
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            default:
        }

    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }


    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog for every load type; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // Results are told apart by class, tried in this order: detail record, department users,
        // then any other BaseResponseInfo, which is treated as a successful submit and closes the
        // screen.
        if (object instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) object).getData();
            binding.setApprovalInfo(approvalInfo);
            // This local array shadows the fees field and is sized to however many fee records the
            // server sent, in their order.
            String[] fees = new String[approvalInfo.getFees().size()];
            for (int i = 0; i < approvalInfo.getFees().size(); i++) {
                fees[i] = approvalInfo.getFees().get(i).getTOTAL_AMOUNT();
            }
            binding.setFees(fees);
            // Replacing these lists also redirects the preview and file-open listeners, which read
            // the fields on each tap.
            pictureInfos = approvalInfo.getFile();
            fileInfos = approvalInfo.getOther();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, pictureInfos));
            // Built with mode value 0 and no delete listener, unlike the editing list created in
            // init with 1 and onFileDeleteClickListener.
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        } else if (object instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) object;
        } else if (object instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            finish();
        }

    }


    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The message from the view model is shown as given.
        ToastHelper.show(this, message);
    }


    /**
     * Text watcher for one fee row; type is its slot in fees.
     */
    class EditChangedListener implements TextWatcher {

        private int type;

        public EditChangedListener(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The changed slot is stored, then all five slots are summed from scratch, so edits or
            // deletions in any row give the right total; for example, slots 12.50, 3 and empty sum
            // to 15.50, shown as 15.5.
            fees[type] = s.toString();
            BigDecimal totalAmount = BigDecimal.ZERO;
            for (int i = 0; i < fees.length; i++) {
                if (!Utils.isEmpty(fees[i])) {
                    // Text that is not yet a number, such as a lone "." or "-", is skipped until
                    // the entry is complete.
                    try {
                        totalAmount = totalAmount.add(new BigDecimal(fees[i].trim()));
                    } catch (NumberFormatException e) {
                        // partial entry, not counted
                    }
                }
            }
            String totalText = formatAmount(totalAmount);
            // The total goes both into the model for submit and into the on-screen label.
            approvalInfo.setTotal_amount(totalText);
            binding.tvTotalAmount.setText(totalText);
        }

        private String formatAmount(BigDecimal amount) {
            // A zero total becomes BigDecimal.ZERO, so every zero ends as 0.0; other amounts lose
            // trailing zeros, so 15.50 becomes 15.5.
            BigDecimal stripped = amount.signum() == 0 ? BigDecimal.ZERO : amount.stripTrailingZeros();
            // A whole amount has scale 0 or below after stripping (30 becomes 3E+1, scale -1), so
            // it is reset to one decimal place, giving 30.0.
            if (stripped.scale() < 1) {
                stripped = stripped.setScale(1);
            }
            // toPlainString keeps exponent notation out of the result.
            return stripped.toPlainString();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private com.evtator.zhihuigongdi.adapter.PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new com.evtator.zhihuigongdi.adapter.PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from photoPath and photoInfos, so submitted paths and preview
            // entries stay paired.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the same index from both lists, keeping pathOther and fileInfos paired.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    /**
     * Turns the server pictures into GalleryFinal entries whose paths are full URLs, then opens
     * the URL preview at index i.
     */
    private void photoPreview(int i) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> list = new ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo>();
        for (com.evtator.zhihuigongdi.bean.PhotoInfo pictureInfo : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + pictureInfo.getURL());
            list.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(list, i);
    }


    private void photoPreview(List<cn.finalteam.galleryfinal.model.PhotoInfo> list, int i) {
        // Raw cast; the only caller passes photoInfos, which is an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList) list, i);
    }

    private final int REQUEST_CODE_CAMERA = 1000;// 调用相机拍照
    private final int REQUEST_CODE_GALLERY = 1001;// 从相册选择

    /**
     * 显示拍照弹窗
     */
    private void showPhotoSelect() {
        // The dialog gets this activity as its listener; click handles btn_open_camera,
        // btn_choose_picture and btn_cancel.
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * 打开相册
     */
    private void gallery() {
        // Results come back through mOnHanlderResultCallback rather than onActivityResult; the
        // selection dialog is closed right after launching.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * 打开相机
     */
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<cn.finalteam.galleryfinal.model.PhotoInfo> resultList) {
            // Each returned photo is appended to photoInfos and its path to photoPath in the same
            // order, so new picks add to earlier ones rather than replacing them.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (cn.finalteam.galleryfinal.model.PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Errors from the gallery or camera are shown as a short toast.
            Toast.makeText(TravelActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

}
