/*
 * Builds and submits a new matter task: init wires the form, starts loading department users and
 * matter-type dictionaries, and loadSuccess routes each result by its runtime type. Child screens
 * return the executors (request 100), type or reminder choice (101) and end time (102) through
 * onActivityResult, and each result fills matterInfo. confirmClick copies the text fields and time
 * into matterInfo and passes it, the photo paths and the chosen users to MatterSaveVM. A
 * BaseResponseInfo result closes the screen with RESULT_OK. photoPath and photoInfos are kept in
 * step, index for index, by the picker callback and the delete listener.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterSaveVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTypeVM;

import java.util.ArrayList;
import java.util.List;

//任务添加
public class MatterTaskActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBasePromptView {
    private ActivityMatterTaskBinding binding;

    /**
     * Labels for the type, end-time and reminder rows, in the same order as the tags 0, 1 and 2
     * set on those rows in init.
     */
    private Integer[] labelResIds = {R.string.matter_type, R.string.end_time1, R.string.remind};

    private AllDepartmentUsersVM allDepartmentUsersVM;//获取部门信息及用户
    private MatterTypeVM matterTypeVM;
    private MatterSaveVM matterSaveVM;

    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
    private MatterTypeInfo matterTypeInfo = new MatterTypeInfo();
    /**
     * Schedule-type entries; loadSuccess replaces this list, and onActivityResult reads the
     * POSITION returned for TYPE 0 against it.
     */
    private List<DictionaryInfo> dictionaryInfos1 = new ArrayList<>();
    /**
     * Reminder entries (warn types), read the same way for TYPE 1.
     */
    private List<DictionaryInfo> dictionaryInfos2 = new ArrayList<>();
    private MatterInfo matterInfo = new MatterInfo();

    /**
     * Kept as "yyyy-MM-dd HH:mm" with no seconds; setEndTime and confirmClick append ":00" before
     * use.
     */
    private String dateTime;

    private int sendType = 0;//0应用内  1短信
    /**
     * Index of the current schedule type, sent to RemindActivity as POSITION.
     */
    private int positionType = 0;
    /**
     * Index of the current reminder, sent the same way.
     */
    private int positionRemin = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMatterTaskBinding) super.addContentView(R.layout.activity_matter_task);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.completed1);
        super.setTitleText(R.string.add_matter);
        binding.setResId(labelResIds);
        binding.setEvent(this);

        // All three rows share the id ll_choose, so click() reads these tags to tell them apart.
        binding.layoutType.llChoose.setTag(0);
        binding.layoutTime.llChoose.setTag(1);
        binding.layoutRemind.llChoose.setTag(2);

        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        // The adapter is built over photoPath and is handed the list again through setData after
        // every add or delete.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        dateTime = Utils.getNowDate("yyyy-MM-dd HH:mm");
        // This raw text is replaced by the formatted label when setEndTime runs at the end of
        // init.
        binding.layoutTime.setContent(dateTime);

        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        matterTypeVM = new MatterTypeVM(this, this);
        matterSaveVM = new MatterSaveVM(this, this);

        // Both results come back through loadSuccess, which picks a branch by the result's class.
        allDepartmentUsersVM.getData();
        matterTypeVM.getData();

        // Defaults to in-app sending, so a task saved without touching the switch still carries a
        // send type.
        matterInfo.setSEND_TYPE(0);

        this.setEndTime();
    }

    //设置结束时间
    private void setEndTime() {
        // The seconds make the text match the parse pattern; "09:30" becomes "09:30:00" and is
        // shown as month-day, weekday and then "09:30", separated by two spaces.
        String time = dateTime + ":00";
        time = Utils.timeFormater(time, "yyyy-MM-dd HH:mm:ss", "MM月dd日")
                + "  " + Utils.timeToWeek(time, "yyyy-MM-dd HH:mm:ss")
                + "  " + Utils.timeFormater(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        binding.layoutTime.setContent(time);
    }


    //选择短信应用内
    private void sendType() {
        // The value is stored before the switch, so a value other than 0 or 1 is saved but leaves
        // the switch look unchanged.
        matterInfo.setSEND_TYPE(sendType);
        switch (sendType) {
            case 0:
                binding.tvSendTypeApp.setBackgroundResource(R.drawable.bg_switch_left_selected);
                binding.tvSendTypeSms.setBackgroundResource(R.drawable.bg_switch_right_nor);
                binding.tvSendTypeApp.setTextColor(getResources().getColor(R.color.white));
                binding.tvSendTypeSms.setTextColor(getResources().getColor(R.color.text_blue));

                break;
            case 1:
                binding.tvSendTypeApp.setBackgroundResource(R.drawable.bg_switch_left_nor);
                binding.tvSendTypeSms.setBackgroundResource(R.drawable.bg_switch_right_selected);
                binding.tvSendTypeApp.setTextColor(getResources().getColor(R.color.text_blue));
                binding.tvSendTypeSms.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    //选择结束时间
    private void gotoDateTimeChooseActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DateTimeChooseActivity.class);
        // Request 102: the result must carry DATE and TIME extras, which onActivityResult joins
        // into dateTime.
        startActivityForResult(intent, 102);
    }

    //选择事务类型或提前提醒
    private void gotoRemindActivity(int type) {
        switch (type) {
            case 0:
                // Returns without opening the screen while the type list is missing or empty, for
                // example before the type load has succeeded.
                if (matterTypeInfo == null || matterTypeInfo.getScheduleType() == null || matterTypeInfo.getScheduleType().size() <= 0)
                    return;
                break;
            case 1:
                if (matterTypeInfo == null || matterTypeInfo.getWarnType() == null || matterTypeInfo.getWarnType().size() <= 0)
                    return;
                break;
        }


        Intent intent = new Intent();
        intent.setClass(this, RemindActivity.class);
        // The whole dictionary goes along, together with TYPE, the current index and sendType; the
        // result comes back under request 101.
        intent.putExtra("MatterTypeInfo", matterTypeInfo);
        intent.putExtra("TYPE", type);
        switch (type) {
            case 0:
                intent.putExtra("POSITION", positionType);
                break;
            case 1:
                intent.putExtra("POSITION", positionRemin);
                break;
        }
        intent.putExtra("SEND_TYPE", sendType);
        startActivityForResult(intent, 101);
    }

    //部门用户列表
    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        // The current selection is sent as USERS, and the result replaces usersInfoDataInfo under
        // request 100.
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or not OK change nothing.
        if (Activity.RESULT_OK == resultCode) {
            if (100 == requestCode) {
                usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                // An empty returned selection leaves the executor text as it was; names are joined
                // with commas, so A, B, C gives "A,B,C" with no trailing comma.
                if (usersInfoDataInfo != null && usersInfoDataInfo.getUserInfos().size() > 0) {
                    StringBuffer users = new StringBuffer();
                    for (int i = 0; i < usersInfoDataInfo.getUserInfos().size(); i++) {
                        users.append(usersInfoDataInfo.getUserInfos().get(i).getNAME());
                        if (i != (usersInfoDataInfo.getUserInfos().size() - 1)) {
                            users.append(",");
                        }
                    }
                    binding.tvUsers.setText(users.toString());
                }
            } else if (101 == requestCode) {
                int type = data.getIntExtra("TYPE", 0);
                // The send type comes back with every 101 result, so sendType() below redraws the
                // switch whichever row was chosen.
                sendType = data.getIntExtra("SEND_TYPE", 0);
                switch (type) {
                    case 0:
                        positionType = data.getIntExtra("POSITION", 0);
                        // The returned index must be valid for dictionaryInfos1.
                        binding.layoutType.setContent(dictionaryInfos1.get(positionType).getName());
                        matterInfo.setSCHEDULE_TYPE(dictionaryInfos1.get(positionType).getBianma());
                        break;
                    case 1:
                        positionRemin = data.getIntExtra("POSITION", 0);
                        // Same for the reminder.
                        binding.layoutRemind.setContent(dictionaryInfos2.get(positionRemin).getName());
                        matterInfo.setWARN_TIME(dictionaryInfos2.get(positionRemin).getBianma());
                        break;
                }
                sendType();
            } else if (102 == requestCode) {
                // The two extras are expected to form "yyyy-MM-dd HH:mm" so that setEndTime can
                // append seconds and parse them.
                dateTime = data.getStringExtra("DATE") + " " + data.getStringExtra("TIME");
                this.setEndTime();
            }


        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_executor:
                this.gotoDepartmentUsersActivity();
                break;
            case R.id.ll_choose:
                //0类型选择  1时间选择 2提前提醒
                int tag = Integer.valueOf(view.getTag().toString());
                switch (tag) {
                    case 0:
                        this.gotoRemindActivity(0);
                        break;
                    case 1:
                        this.gotoDateTimeChooseActivity();
                        break;
                    case 2:
                        this.gotoRemindActivity(1);
                        break;

                }

                break;
            case R.id.tv_send_type_app:
                sendType = 0;
                this.sendType();
                break;
            case R.id.tv_send_type_sms:
                sendType = 1;
                this.sendType();
                break;
            // These three buttons belong to the camera dialog opened by showPhotoSelect, which
            // gets this activity as its listener.
            case R.id.btn_choose_picture:
                this.gallery();
                break;
            case R.id.btn_open_camera:
                this.camera();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
        }

    }

    @Override
    public void confirmClick() {
        // Begin and end times are set to the same instant, with seconds appended; the outcome
        // arrives in loadSuccess or loadFailure.
        matterInfo.setTYPE(1);
        matterInfo.setCONTENT(binding.etContent.getText().toString().trim());
        matterInfo.setREMARK(binding.etRemark.getText().toString().trim());
        matterInfo.setEND_TIME(dateTime + ":00");
        matterInfo.setBEGIN_TIME(matterInfo.getEND_TIME());
        matterSaveVM.save(matterInfo, photoPath, usersInfoDataInfo.getUserInfos());
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
        } else if (o instanceof MatterTypeDataInfo) {
            // The first schedule type and the first reminder become defaults, so a save without
            // opening RemindActivity still has SCHEDULE_TYPE and WARN_TIME set.
            matterTypeInfo = ((MatterTypeDataInfo) o).getData();
            dictionaryInfos1 = matterTypeInfo.getScheduleType();
            dictionaryInfos2 = matterTypeInfo.getWarnType();
            if (dictionaryInfos1 != null && dictionaryInfos1.size() > 0) {
                binding.layoutType.setContent(dictionaryInfos1.get(0).getName());
                matterInfo.setSCHEDULE_TYPE(dictionaryInfos1.get(0).getBianma());
            }
            if (dictionaryInfos2 != null && dictionaryInfos2.size() > 0) {
                binding.layoutRemind.setContent(dictionaryInfos2.get(0).getName());
                matterInfo.setWARN_TIME(dictionaryInfos2.get(0).getBianma());
            }
        } else if (o instanceof BaseResponseInfo) {
            // The save result: RESULT_OK tells the opener that a task was added.
            ToastHelper.show(this, R.string.submit_success);
            setResult(Activity.RESULT_OK);
            this.finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // The progress dialog is closed here as well as in loadComplete.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    //图片选择

    private PictureAddAdapter pictureAdapter;//图片适配器
    /**
     * Paths shown by the adapter and sent on save; index i here matches index i in photoInfos.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both lists so that preview positions stay matched to
            // paths.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap at position photoPath.size(), one past the last photo, or any tap when there
            // are no photos opens the picker; other positions preview that photo.
            if (photoPath.size() == 0 || (position == photoPath.size())) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds because photoInfos is only ever assigned an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Shared by gallery and camera; the request code is ignored and results are appended, so
     * photos collect across several picks.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo info : resultList) {
                    photoPath.add(info.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(MatterTaskActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    private void gallery() {
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        // The dialog is closed right after the picker opens; results arrive later through
        // mOnHanlderResultCallback.
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }


}
