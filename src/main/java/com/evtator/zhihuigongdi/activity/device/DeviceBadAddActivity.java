/*
 * A form screen for reporting a faulty device. It fills one spinner with devices and another with
 * department users, and binds the chosen device, typed failure cause and the duty person's phone
 * to the layout. Photos picked through GalleryFinal are shown in a grid at once and uploaded one
 * at a time. On submit, the form is checked and sent through publicResInfoVM. Every view model
 * reports to the same loadStart, loadSuccess and loadFailure callbacks, and loadSuccess tells the
 * results apart by their type.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceBadAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceAddInsuranceVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceCardInfoVM;

import java.util.ArrayList;
import java.util.List;

public class DeviceBadAddActivity extends BaseActivity implements BackEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, EventListener {

    private ActivityDeviceBadAddBinding binding;
    /**
     * Devices from the server; spinner position p maps to element p - 1, because row 0 is the
     * placeholder.
     */
    private List<DeviceList> deviceLists;
    private DeviceCardInfoVM cardInfoVM;
    /**
     * The device bound to the form. It also carries the typed ISSUE_CAUSE, and this object is what
     * gets submitted.
     */
    private DeviceList deviceList;
    private UploadFileVM uploadFileVM;
    private List<DepartmentUsersInfo> departmentUsersInfos;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private DeviceAddInsuranceVM deviceAddInsuranceVM;
    private PublicResInfoVM publicResInfoVM;
    /**
     * Holds the chosen user's id; an empty string means nobody is chosen, and isSumbit rejects
     * that.
     */
    private String userDutyId;
    /**
     * Has one entry per user-spinner row after the placeholder, holding the user's id, or null for
     * a department header row.
     */
    private List<String> userId;
    private Integer[] labelResIds = new Integer[]{R.string.select_device_1, R.string.device_nubmber_1,
            R.string.device_specification_1, R.string.card_number_1, R.string.failure_cause,
            R.string.photo_submit, R.string.duty_person, R.string.contact_number};
    private Integer[] hintResIds = new Integer[]{R.string.edit_petrol_failure_cause, R.string.decice_safeguard_money};
    /**
     * Holds the values returned by completed uploads, in completion order, so it can be shorter
     * than photoPath while an upload is pending or after one fails.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Holds local paths shown in the grid; photoInfos runs parallel to it, index for index, for
     * previews.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private PictureAddAdapter pictureAdapter;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceBadAddBinding) super.addContentView(R.layout.activity_device_bad_add);
        super.setTitleText("添加故障设备");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // A one-item placeholder list gives both spinners a row 0 before the server data arrives.
        List<String> list = new ArrayList<>();
        list.add("请选择设备");
        binding.setEvent(this);
        // An empty device keeps the binding non-null, so the failure-cause input has an object to
        // write into.
        deviceList = new DeviceList();
        binding.setDevice(deviceList);
        binding.setEvent(this);
        binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.layoutNatureUser.spinner.setAdapter(new SpinnerAdapter(this, list));
        cardInfoVM = new DeviceCardInfoVM(this, this);
        // The device list comes back in loadSuccess as a DeviceListResInfo.
        cardInfoVM.getAllDeviceList("2");
        binding.cardNumber.spinner.setOnItemSelectedListener(cardNmberOnItemSelectedListener);
        binding.layoutNatureUser.spinner.setOnItemSelectedListener(UserOnItemSelectedListener);
        binding.layoutPhoneSumbit.gridview.setOnItemClickListener(pictureOnItemClickListener);
        uploadFileVM = new UploadFileVM(this, this);
        // userId must exist before the user request below, because loadSuccess appends to it.
        userId = new ArrayList<>();
        userDutyId = "";
        userInfo = new UserInfo();
        // The adapter is given the photoPath list itself, so changes to the list feed the grid.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutPhoneSumbit.gridview.setAdapter(pictureAdapter);
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        allDepartmentUsersVM.getData();
        publicResInfoVM = new PublicResInfoVM(this, this);
    }

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both parallel lists. photos is trimmed only when that
            // index exists, since it holds only finished uploads.
            photoPath.remove(position);
            photoInfos.remove(position);
            if (position < photos.size()) {
                photos.remove(position);
            }
            pictureAdapter.setData(photoPath);
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell after the last photo is the "add photo" cell
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // Handles the camera dialog buttons and the submit button; camera and gallery also close
        // the dialog.
        switch (view.getId()) {
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.button:
                if (isSumbit()) {
                    // Sends the bound device with its cause, the duty person's id, the phone shown
                    // in the binding and the uploaded file values. Success comes back as a
                    // PubiicResponseInfo.
                    publicResInfoVM.failureSave(deviceList,userDutyId,binding.getPhone(),photos);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing check shows its prompt. The photo
     * check counts finished uploads, so a photo still uploading does not satisfy it.
     */
    private boolean isSumbit() {
        boolean flag = false;
        if (Utils.isEmpty(deviceList.getDEVICE_ID())) {
            ToastHelper.show(this, "请选择设备");
        } else if (Utils.isEmpty(deviceList.getISSUE_CAUSE())) {
            ToastHelper.show(this, "请填写故障原因");
        } else if (Utils.isEmpty(userDutyId)) {
            ToastHelper.show(this, "请选择责任人");
        } else if (photos.size() == 0) {
            ToastHelper.show(this, "请拍照上传！");
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // One callback serves all view models, so the branch is chosen by the runtime type of the
        // result.
        if (data instanceof DeviceListResInfo) {
            deviceLists = ((DeviceListResInfo) data).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择设备");
            // Row i + 1 shows deviceLists.get(i), matching the pos - 1 lookup in the device
            // listener.
            for (DeviceList device : deviceLists) {
                list.add(device.getNAME());
            }
            binding.cardNumber.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else if (data instanceof UploadFileResponseInfo) {
            // Keeps the server's value for the upload that just finished; the local path was
            // already added when the photo was picked.
            photos.add(((UploadFileResponseInfo) data).getData());
            pictureAdapter.setData(photoPath);
        } else if (data instanceof DepartmentUsersDataInfo) {
            departmentUsersInfos = ((DepartmentUsersDataInfo) data).getDepartmentUsersInfos();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            // A department row is followed by its users. With department A (users u1, u2) and
            // department B (user u3), the rows are [placeholder, A, u1, u2, B, u3] and userId is
            // [null, u1, u2, null, u3], so row p reads userId at p - 1.
            for (int m = 0; m < departmentUsersInfos.size(); m++) {
                list.add(departmentUsersInfos.get(m).getNAME());
                // A null id marks a department row rather than a user
                userId.add(null);
                for (int n = 0; n < departmentUsersInfos.get(m).getUsers().size(); n++) {
                    list.add(departmentUsersInfos.get(m).getUsers().get(n).getNAME());
                    userId.add(departmentUsersInfos.get(m).getUsers().get(n).getUSER_ID());
                }
            }
            binding.layoutNatureUser.spinner.setAdapter(new SpinnerAdapter(DeviceBadAddActivity.this, list));
        }else if (data instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "提交成功");
            // Result code 102 tells the calling screen that a record was saved before this screen
            // closes.
            setResult(102);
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
        ToastHelper.show(this, message);
    }

    private AdapterView.OnItemSelectedListener cardNmberOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Choosing the placeholder clears the device but copies over the typed failure cause,
            // so the user's text survives.
            if (pos == 0) {
                String ISSUE_CAUSE = deviceList.getISSUE_CAUSE();
                deviceList = new DeviceList();
                deviceList.setISSUE_CAUSE(ISSUE_CAUSE);
                binding.setDevice(deviceList);
            } else {
                // Takes the device at pos - 1 to skip the placeholder row; binding it refreshes
                // the device fields on the form.
                deviceList = deviceLists.get(pos - 1);
                binding.setDevice(deviceList);
                LogUtil.d("gf---------------------------", (pos - 1) + view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private AdapterView.OnItemSelectedListener UserOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // The placeholder clears both the duty person and the shown phone.
            if (pos == 0) {
                binding.setPhone("");
                userDutyId = "";
            } else {
                // A null entry is a department header, so the choice is cleared and the user is
                // asked to pick a specific person.
                if (userId.get(pos - 1) == null || userId.get(pos - 1).equals(null)) {
                    binding.setPhone("");
                    userDutyId = "";
                    ToastHelper.show(DeviceBadAddActivity.this, "请选择具体人员");
                } else {
                    LogUtil.d("gf---------------------------", userId.get(pos - 1) + "");
                    // Scans every department's users for the one whose id matches the entry at pos
                    // - 1, then takes that user's id and phone.
                    for (int m = 0; m < departmentUsersInfos.size(); m++) {
                        for (UserInfo user : departmentUsersInfos.get(m).getUsers()) {
                            if (user.getUSER_ID() == userId.get(pos - 1)) {
                                userInfo = user;
                                userDutyId = user.getUSER_ID();
                                binding.setPhone(user.getPHONE());
                            }
                        }
                    }
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * The dialog's buttons come back through click(), which opens the camera or gallery.
     */
    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(DeviceBadAddActivity.this, this);
    }

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // This cast holds because photoInfos is created as an ArrayList and is only added to or
        // removed from.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void gallery() {
        // Camera and gallery share one result callback, and both open in single-photo mode.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }


    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    /**
     * Only the first returned photo is used. It goes into both local lists before the upload
     * starts, so the grid and preview indexes line up, and its upload result is later appended to
     * photos in loadSuccess.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                PhotoInfo photoInfo = resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // A failed pick or capture only shows the library's message; no list is changed.
            Toast.makeText(DeviceBadAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
