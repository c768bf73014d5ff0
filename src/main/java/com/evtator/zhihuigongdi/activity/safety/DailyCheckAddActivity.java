/*
 * Form for adding a daily safety check, collected into one DailyCheckInfo that DailyCheckSaveVM
 * saves on submit. On start it loads the check-nature dictionary and the department/user tree to
 * fill the spinners, and picking a department refills the checker spinner. Each photo or
 * attachment starts uploading as soon as it is chosen. The server paths of finished uploads are
 * gathered into photos and pathOther, which go to save along with the local attachment paths.
 * Parallel lists, aligned by position with the adapters, tie each local item to its uploaded path
 * so a delete also drops the right server path. A save response closes the screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.map.LocationActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.DictionaryVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.DailyCheckSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增日常检查：地点、性质、时间、部门、检查人、位置、内容、图片和附件；保存成功后返回 RESULT_OK
 */
public class DailyCheckAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView,
        IBaseParameterView, DatePickerGoBackListener {

    private ActivityDailyCheckAddBinding binding;

    private Integer[] labelResIds = {R.string.check_address, R.string.check_nature, R.string.check_time1,
            R.string.check_department1, R.string.check_person, R.string.specific_location, R.string.check_content,
            R.string.check_picture, R.string.attachment_uploading_1};
    private Integer[] hintResIds = {R.string.input_check_address, R.string.input_check_content};

    /**
     * Holds every value the form collects; listeners and callbacks fill it in as the user acts,
     * and submit sends it as it stands.
     */
    private DailyCheckInfo dailyCheckInfo = new DailyCheckInfo();
    private DailyCheckSaveVM dailyCheckSaveVM;
    private DictionaryVM dictionaryVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private UploadFileVM uploadFileVM;

    /**
     * Starts empty and is replaced when the dictionary arrives; nature spinner position p maps to
     * entry p - 1 of its data.
     */
    private DictionaryDataInfo natureDataInfo = new DictionaryDataInfo();
    /**
     * Replaced by the server list; department spinner position p maps to departments.get(p - 1),
     * since position 0 is the please-choose entry.
     */
    private List<DepartmentUsersInfo> departments = new ArrayList<>();
    /**
     * Users of the department chosen last, swapped on each department pick; checker spinner
     * position p maps to users.get(p - 1).
     */
    private List<UserInfo> users = new ArrayList<>();

    /**
     * Kept so that submit can tell whether the location text was edited by hand after a place was
     * picked.
     */
    private String locationAddress; // 定位页返回的地址

    private PictureAddAdapter pictureAdapter;
    private List<String> photoPath = new ArrayList<>();    // 本地图片
    /**
     * Kept in the same order as photoPath, so one position addresses both; it is the list handed
     * to the photo preview.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private List<String> photos = new ArrayList<>();       // 已上传图片
    private FileAttachmentAdapter fileAttachmentAdapter;
    /**
     * Entries shown in the attachment list, aligned by position with pathOtherLocal and
     * fileUploaded.
     */
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> fileInfos = new ArrayList<>();
    private List<String> pathOther = new ArrayList<>();      // 已上传附件
    private List<String> pathOtherLocal = new ArrayList<>(); // 本地附件
    /**
     * Example: after picking two photos where only the first finished uploading, photoUploaded is
     * [path1, null]; deleting position 0 then also removes path1 from photos.
     */
    private List<String> photoUploaded = new ArrayList<>(); // 与本地图片对应的已上传路径，未上传成功为 null
    private int uploadingPhotoIndex = -1;                   // 正在上传的本地图片位置
    private List<String> fileUploaded = new ArrayList<>();  // 与本地附件对应的已上传路径，未上传成功为 null
    private int uploadingFileIndex = -1;                    // 正在上传的本地附件位置

    /** 0：正在上传图片，1：正在上传附件 */
    private int uploadType = 0;

    /**
     * Camera and gallery both report to the same callback, which treats them alike.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDailyCheckAddBinding) super.addContentView(R.layout.activity_daily_check_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.daily_check);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // Check time defaults to today, formatted yyyy-MM-dd, and is shown in the time row until
        // the date picker replaces it.
        dailyCheckInfo.setCHECK_TIME(Utils.getNowDate("yyyy-MM-dd"));
        binding.layoutTime.setContent(dailyCheckInfo.getCHECK_TIME());

        // Each spinner starts with only the please-choose entry until its data loads, so position
        // 0 always means no choice; every listener skips it and otherwise subtracts one.
        List<String> spinnerData = new ArrayList<>();
        spinnerData.add(getString(R.string.please_choose));
        binding.layoutNature.spinner.setAdapter(new SpinnerAdapter(this, spinnerData));
        binding.layoutDepartment.spinner.setAdapter(new SpinnerAdapter(this, spinnerData));
        binding.layoutPerson.spinner.setAdapter(new SpinnerAdapter(this, spinnerData));
        binding.layoutNature.spinner.setOnItemSelectedListener(natureOnItemSelectedListener);
        binding.layoutDepartment.spinner.setOnItemSelectedListener(departmentOnItemSelectedListener);
        binding.layoutPerson.spinner.setOnItemSelectedListener(personOnItemSelectedListener);

        // The adapter is given photoPath itself, and every change to that list is followed by
        // setData to refresh the grid.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
        binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);

        // All four view models report to this screen. The dictionary result is handled in the
        // two-argument loadSuccess; the others are told apart by type in the one-argument
        // loadSuccess.
        dailyCheckSaveVM = new DailyCheckSaveVM(this, this);
        uploadFileVM = new UploadFileVM(this, this);
        dictionaryVM = new DictionaryVM(this, this);
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        dictionaryVM.getData(Constants.DICTIONARY_SAFT_CHECK); // 安全检查性质
        allDepartmentUsersVM.getData();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The view argument is null because this form has only one date field.
                new DatePickerUtils(this, this).showDatePickerDialog(5, null);
                break;
            case R.id.iv_location:
                Intent intent = new Intent();
                intent.setClass(this, LocationActivity.class);
                // Request code 101 is matched in onActivityResult to read the picked PoiInfo.
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_submit:
                dailyCheckInfo.setADDRESS(binding.layoutAddress.getContent());
                dailyCheckInfo.setCONTENT(binding.layoutContent.getContent());
                // Example: after a place is picked, the text equals locationAddress and the picked
                // coordinates are kept. If a different non-empty address is typed, the coordinates
                // become 0 and the typed text becomes POSITION. An empty field changes nothing.
                String position = binding.layoutLocation.getContent();
                // 手动改过的位置文字不再对应定位坐标
                if (!Utils.isEmpty(position) && !position.equals(locationAddress)) {
                    dailyCheckInfo.setLATITUDE(0);
                    dailyCheckInfo.setLONGITUDE(0);
                    dailyCheckInfo.setPOSITION(position);
                }
                // photos and pathOther hold only uploads that have finished, so an item still
                // uploading at submit time is not in them; the local attachment paths are sent as
                // well.
                dailyCheckSaveVM.save(dailyCheckInfo, photos, pathOther, pathOtherLocal);
                break;
            case R.id.btn_open_camera:
                // The chooser dialog is dismissed right after the camera or gallery is opened; the
                // photo comes back through mOnHanlderResultCallback.
                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
                DialogUtil.dismiss();
                break;
            case R.id.btn_choose_picture:
                GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
                DialogUtil.dismiss();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so nothing below runs unless the result is
        // RESULT_OK.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (101 == requestCode) {
            PoiInfo poiInfo = data.getParcelableExtra("PoiInfo");
            dailyCheckInfo.setLATITUDE(poiInfo.location.latitude);
            dailyCheckInfo.setLONGITUDE(poiInfo.location.longitude);
            dailyCheckInfo.setPOSITION(poiInfo.address);
            locationAddress = poiInfo.address;
            binding.layoutLocation.setContent(poiInfo.address);
        } else if (IntentUtils.FILE_CHOOSE == requestCode) {
            // The file is added at the same index to pathOtherLocal, fileUploaded and fileInfos
            // before its upload starts, and uploadingFileIndex points at it so the response fills
            // the matching slot.
            String path = SystemFilePathUtil.getSystemFilePath(this, data.getData());
            pathOtherLocal.add(path);
            fileUploaded.add(null);
            uploadingFileIndex = pathOtherLocal.size() - 1;
            com.evtator.zhihuigongdi.bean.PhotoInfo fileInfo = new com.evtator.zhihuigongdi.bean.PhotoInfo();
            fileInfo.setNAME(SystemFilePathUtil.getFileName(path));
            fileInfos.add(fileInfo);
            fileAttachmentAdapter.setData(fileInfos);
            // uploadType has to be set before the upload call, because the response handler reads
            // it to choose the attachment lists.
            uploadType = 1;
            uploadFileVM.uploadNoVerify(path);
        }
    }

    @Override
    public void goBackDate(String date, View view) {
        dailyCheckInfo.setCHECK_TIME(date);
        binding.layoutTime.setContent(date);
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
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // Results that are not a DictionaryDataInfo are ignored in this overload.
        if (o instanceof DictionaryDataInfo) {
            natureDataInfo = (DictionaryDataInfo) o;
            List<String> data = new ArrayList<>();
            data.add(getString(R.string.please_choose));
            // The list is please-choose followed by the dictionary names in order, which is why
            // the nature listener can use position - 1.
            for (DictionaryInfo dictionaryInfo : natureDataInfo.getData()) {
                data.add(dictionaryInfo.getName());
            }
            binding.layoutNature.spinner.setAdapter(new SpinnerAdapter(this, data));
        }
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DepartmentUsersDataInfo) {
            departments = ((DepartmentUsersDataInfo) o).getDepartmentUsersInfos();
            List<String> data = new ArrayList<>();
            data.add(getString(R.string.please_choose));
            for (DepartmentUsersInfo departmentUsersInfo : departments) {
                data.add(departmentUsersInfo.getNAME());
            }
            binding.layoutDepartment.spinner.setAdapter(new SpinnerAdapter(this, data));
        } else if (o instanceof UploadFileResponseInfo) {
            // A finished upload is recorded only if its item is still listed. A delete during the
            // upload sets the index to -1, so the late path is dropped and never added to photos
            // or pathOther.
            String uploaded = ((UploadFileResponseInfo) o).getData();
            if (uploadType == 0) {
                if (uploadingPhotoIndex >= 0) {
                    // photos gets the path appended for the save call, while photoUploaded stores
                    // it at the item's position so that deleting the item can find and remove it.
                    photos.add(uploaded);
                    photoUploaded.set(uploadingPhotoIndex, uploaded);
                    uploadingPhotoIndex = -1;
                }
            } else {
                if (uploadingFileIndex >= 0) {
                    pathOther.add(uploaded);
                    fileUploaded.set(uploadingFileIndex, uploaded);
                    uploadingFileIndex = -1;
                }
            }
        } else if (o instanceof BaseResponseInfo) {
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

    private AdapterView.OnItemSelectedListener natureOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing please-choose again leaves the nature chosen earlier in dailyCheckInfo.
            if (0 != position) {
                dailyCheckInfo.setNATURE(natureDataInfo.getData().get(position - 1).getBianma());
                dailyCheckInfo.setNATURE_NAME(natureDataInfo.getData().get(position - 1).getName());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    // 选择部门后检查人列表换成该部门人员
    private AdapterView.OnItemSelectedListener departmentOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Going back to please-choose keeps the earlier department and checker.
            if (0 == position) {
                return;
            }
            DepartmentUsersInfo departmentUsersInfo = departments.get(position - 1);
            dailyCheckInfo.setDEPARTMENT(departmentUsersInfo.getBIANMA());
            dailyCheckInfo.setDEPARTMENT_NAME(departmentUsersInfo.getNAME());
            // The checker is cleared because the person chosen before was picked from the old
            // department's list; the person spinner is then rebuilt from this department's users.
            dailyCheckInfo.setCHECKER(null);
            dailyCheckInfo.setCHECK_NAME(null);
            users = departmentUsersInfo.getUsers();
            List<String> data = new ArrayList<>();
            data.add(getString(R.string.please_choose));
            for (UserInfo userInfo : users) {
                data.add(userInfo.getNAME());
            }
            binding.layoutPerson.spinner.setAdapter(new SpinnerAdapter(DailyCheckAddActivity.this, data));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemSelectedListener personOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (0 != position) {
                dailyCheckInfo.setCHECKER(users.get(position - 1).getUSER_ID());
                dailyCheckInfo.setCHECK_NAME(users.get(position - 1).getNAME());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap past the last photo, or on an empty grid, opens the camera/gallery chooser;
            // any other position previews the photos starting there.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                DialogUtil.showCameraDialog(DailyCheckAddActivity.this, DailyCheckAddActivity.this);
            } else {
                // photoInfos was created as an ArrayList, so the cast always succeeds.
                GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removing by position returns that photo's server path, if it had one, which is then
            // removed from photos by value; List.remove(Object) drops only the first equal entry.
            String uploaded = photoUploaded.remove(position);
            if (uploaded != null) {
                photos.remove(uploaded);
            }
            // The in-flight index is moved so it keeps pointing at the same photo. Example: with
            // photos 0, 1, 2 and index 2 uploading, deleting 0 moves it to 1, and deleting 2 sets
            // it to -1 so the response is dropped.
            if (uploadingPhotoIndex == position) {
                uploadingPhotoIndex = -1;
            } else if (uploadingPhotoIndex > position) {
                uploadingPhotoIndex--;
            }
            // Both remaining photo lists lose the same position, so all of them stay aligned.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            String uploaded = fileUploaded.remove(position);
            if (uploaded != null) {
                pathOther.remove(uploaded);
            }
            // Same index shifting as for photos, keeping uploadingFileIndex on the same
            // attachment.
            if (uploadingFileIndex == position) {
                uploadingFileIndex = -1;
            } else if (uploadingFileIndex > position) {
                uploadingFileIndex--;
            }
            pathOtherLocal.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first returned photo is used. It is appended to all three photo lists,
            // marked as the one uploading, and sent to the upload.
            if (resultList != null) {
                PhotoInfo photoInfo = resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                photoUploaded.add(null);
                uploadingPhotoIndex = photoPath.size() - 1;
                pictureAdapter.setData(photoPath);
                // Set before the upload call so the response handler files the path under the
                // photo lists.
                uploadType = 0;
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(DailyCheckAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
