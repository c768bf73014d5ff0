/*
 * Form for creating a meeting: it collects the theme, content, address, date, host, participants
 * and photos, then saves them. init fetches all department users through AllDepartmentUsersVM, and
 * loadSuccess fills the host spinner with them. Participants are picked in
 * DepartmentUsersActivity, photos come from the GalleryFinal camera or gallery, and the date comes
 * from DatePickerUtils. On submit, the text fields and participant ids are copied into
 * meetingInfo, which goes to MeetingSaveVM together with the photo paths. Both view models answer
 * through the same loadSuccess and are told apart by the type of the result; a save sets RESULT_OK
 * and closes the screen.
 */
package com.evtator.zhihuigongdi.activity.safety;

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
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.safety.MeetingSaveVM;

import java.util.ArrayList;
import java.util.List;

public class MeetingAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener{
    private ActivityMeetingAddBinding binding;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private MeetingSaveVM meetingSaveVM;
    private DepartmentUsersDataInfo departmentUsersDataInfo;
    private MeetingInfo meetingInfo;
    private PersonAddAdapter personAdapter;

    private PictureAddAdapter pictureAdapter;

    /**
     * Label ids for the form rows; hintResIds holds the three hints for the theme, content and
     * address inputs.
     */
    private Integer[] labelResIds = new Integer[]{
            R.string.meet_theme,
            R.string.meet_content1,
            R.string.meet_time1,
            R.string.meet_address1,
            R.string.meet_emcee,
            R.string.participant,
            R.string.record_person,
            R.string.update_picture
    };

    private Integer[] hintResIds = new Integer[]{
            R.string.input_meet_theme,
            R.string.input_meet_content,
            R.string.input_meet_address
    };

    private DatePickerUtils datePickerUtils;


    /**
     * Users in the same order as their names were added to the spinner after the prompt entry, so
     * spinner position minus one indexes this list.
     */
    private List<UserInfo> hostUserInfos = new ArrayList<>();
    /**
     * Replaced whole by the picker result. Its size decides whether a grid tap adds participants
     * or removes one.
     */
    private List<UserInfo> participantUserInfos = new ArrayList<>();

    private int safetyQualityType = 0;

    /**
     * Parallel lists: photoPath feeds the adapter and the save call, while photoInfos feeds the
     * preview. Entries are added together in the gallery callback and removed together on delete,
     * so one index names the same photo in both lists.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMeetingAddBinding) super.addContentView(R.layout.activity_meeting_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.new_meeting);
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        datePickerUtils = new DatePickerUtils(this, this);
        binding.layoutTime.setEvent(this);
        binding.setEvent(this);
        binding.layoutPerson.spinner.setOnItemSelectedListener(usersOnItemSelectedListener);
        binding.layoutListGridview.gridview.setOnItemClickListener(personOnItemClickListener);
        meetingInfo = new MeetingInfo();
        departmentUsersDataInfo  = new DepartmentUsersDataInfo();
        hostUserInfos = new ArrayList<>();
        // Today's date is the default meeting time until goBackDate stores a picked one.
        meetingInfo.setMEET_TIME(Utils.getNowDate("yyyy-MM-dd"));
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        binding.setMeetingInfo(meetingInfo);

        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        // Until the users arrive, the spinner holds only the prompt entry, so position 0 is always
        // that prompt.
        List<String> userLists = new ArrayList<>();
        userLists.add(getString(R.string.please_choose));
        binding.layoutPerson.spinner.setAdapter(new SpinnerAdapter(MeetingAddActivity.this, userLists));

        personAdapter = new PersonAddAdapter(this, participantUserInfos);
        binding.layoutListGridview.gridview.setAdapter(personAdapter);

        allDepartmentUsersVM = new AllDepartmentUsersVM(this, safetyQualityType, this);
        meetingSaveVM = new MeetingSaveVM(this, safetyQualityType, this);

        allDepartmentUsersVM.getData();
    }

    private AdapterView.OnItemSelectedListener usersOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the prompt leaves any host chosen earlier in place. For example, spinner
            // position 3 becomes index 2 in hostUserInfos.
            if(position != 0) {
                // the first spinner entry is the "please choose" prompt
                position -= 1;
                meetingInfo.setHOST(hostUserInfos.get(position).getUSER_ID());
                meetingInfo.setHOST_NAME(hostUserInfos.get(position).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemClickListener personOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap at a position equal to the participant count, past the last participant, or
            // any tap while the list is empty, opens the picker; any other position removes that
            // participant. With 3 participants, positions 0–2 remove and position 3 opens the
            // picker.
            if((participantUserInfos.size()== 0) || position == participantUserInfos.size()) {
                gotoDepartmentUsersActivity();
            }else {
                participantUserInfos.remove(position);
                personAdapter.setData(participantUserInfos);
            }
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same position rule as the participant grid, except that tapping an existing photo
            // previews it; removal goes through onPictureDeleteClickListener instead.
            if((photoPath.size() == 0) || (position == photoPath.size())) {
                showPhotoSelect();
            }else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes from both parallel lists at the same index so they stay aligned.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(MeetingAddActivity.this, DepartmentUsersActivity.class);
        // Passes the department user data loaded in loadSuccess, or the empty placeholder from
        // init if that load has not finished yet.
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK == resultCode) {
            // The "USERS" result replaces the participant list instead of merging with it, so
            // earlier picks survive only if the picker returns them.
            if(100==requestCode) {
                UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                participantUserInfos = usersInfoDataInfo.getUserInfos();
                personAdapter.setData(participantUserInfos);
            }
        }
    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void goBackDate(String date, View view) {
        // The picked date is both stored in the bean and shown in the time row.
        meetingInfo.setMEET_TIME(date);
        binding.layoutTime.setContent(date);
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(MeetingAddActivity.this, null, true, null);
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof DepartmentUsersDataInfo) {
            // Users are added in department order, to hostUserInfos and to the name list in step,
            // after the prompt entry. A fresh spinner adapter then replaces the prompt-only one
            // from init.
            departmentUsersDataInfo = (DepartmentUsersDataInfo) object;
            List<String> userLists = new ArrayList<>();
            userLists.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo departmentUsersInfo : departmentUsersDataInfo.getDepartmentUsersInfos()) {
                List<UserInfo> userInfos = departmentUsersInfo.getUsers();
                for(UserInfo userInfo : userInfos) {
                    hostUserInfos.add(userInfo);
                    userLists.add(userInfo.getNAME());
                }
            }
            binding.layoutPerson.spinner.setAdapter(new SpinnerAdapter(MeetingAddActivity.this, userLists));
        }else if(object instanceof BaseResponseInfo) {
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
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds because photoInfos is created as an ArrayList in this class and only
        // changed in place.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>)photoInfos, position);
    }

    /**
     * Request codes given to GalleryFinal; the shared callback treats camera and gallery results
     * the same way.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(MeetingAddActivity.this, MeetingAddActivity.this);
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result list is ignored. Otherwise each photo's path is appended in the same
            // order as its PhotoInfo.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo photoInfo : resultList) {
                    photoPath.add(photoInfo.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(MeetingAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private void gallery() {
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        // The source-choice dialog is closed once the camera or gallery has been opened.
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The picked date comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.btn_submit:
                meetingInfo.setTITLE(binding.layoutTitle.getContent());
                meetingInfo.setADDRESS(binding.layoutAddress.getContent());
                meetingInfo.setCONTENT(binding.layoutContent.getContent());
                // Participant ids keep the grid order; with no participants this is a zero-length
                // array.
                String[] participants = new String[participantUserInfos.size()];
                for(int i=0; i<participantUserInfos.size(); i++){
                    participants[i] = participantUserInfos.get(i).getUSER_ID();
                }
                meetingInfo.setParticipants(participants);
                // The local paths of the picked photos are sent together with the bean.
                meetingSaveVM.save(meetingInfo, photoPath);
                break;
            // The source-choice dialog opened by showPhotoSelect is given this activity, so its
            // camera, gallery and cancel buttons arrive here.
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
                break;
        }
    }
}
