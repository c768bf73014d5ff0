/*
 * Collects a new administrative penalty record: the checking place, the penalised unit and the
 * cause, with the checker filled in from stored user data, plus up to three evidence photos. Each
 * photo picked from the gallery or camera is uploaded at once through UploadFileVM, and the value
 * the server returns is kept for saving. Three parallel lists track the photos: local paths for
 * the grid, PhotoInfo objects for preview, and uploaded values for the save call, and their
 * indices must stay aligned. Both view models report to the same loadSuccess and loadFailure,
 * which tell uploads and saves apart by response type.
 */
package com.evtator.zhihuigongdi.activity.punishment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.punishment.PunishmentSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政处罚
 */
public class AdministrativePunishmentAddActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityAdministrativePunishmentAddBinding binding;
    private PunishmentDetails punishmentDetails;
    private UploadFileVM uploadFileVM;
    private PunishmentSaveVM punishmentSaveVM;
    /**
     * Label strings for the form rows, handed to the layout through the binding. hint holds the
     * prompts for the first three rows, and submit reuses them as its empty-field messages.
     */
    private Integer[] resId = new Integer[]{R.string.checking_point_1, R.string.punishment_company_1, R.string.punishment_cause, R.string.check_person, R.string.punishment_according_picture};
    private Integer[] hint = new Integer[]{R.string.input_checking_point, R.string.input_punishment_company, R.string.input_punishment_cause};
    private PictureAddAdapter pictureAdapter;
    /**
     * photoPath and photoInfos grow as soon as a photo is picked, but photos grows only after its
     * upload succeeds. During an upload, photoPath is therefore one longer than photos, and
     * loadFailure relies on that gap to drop the failed entry.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private List<String> photos = new ArrayList<>();

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid cell at index photoPath.size() is treated as the add cell. With two photos,
            // tapping position 2 opens the source dialog, while positions 0 and 1 open a preview.
            // With no photos, every tap opens the dialog.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // The same position is removed from all three lists so that each photo keeps the same
            // index across them before the grid is redrawn.
            photoPath.remove(position);
            photoInfos.remove(position);
            photos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Shared by gallery and camera requests; the request code passed back is not checked.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first result is used, since both openers pick a single photo. The path
                // is recorded before the upload starts, which is what lets loadFailure undo it.
                PhotoInfo photoInfo = resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(AdministrativePunishmentAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityAdministrativePunishmentAddBinding) super.addContentView(R.layout.activity_administrative_punishment_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.administrative_punishment_add);
        binding.setEvent(this);
        binding.setResId(resId);
        binding.setHint(hint);
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);


        // A new record prefilled with the logged-in user's name and id from shared preferences.
        // submit later validates and sends this same object.
        punishmentDetails = new PunishmentDetails();
        punishmentDetails.setCheckerName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        punishmentDetails.setCheckerId(SharedPreferencesHelper.getInstance().getString(AdministrativePunishmentAddActivity.this, "user_id"));
        binding.setDetail(punishmentDetails);

        punishmentSaveVM = new PunishmentSaveVM(this, this);
        uploadFileVM = new UploadFileVM(this, this);

    }

    /**
     * Checks run in the order address, unit, cause, photos, and the first failure shows its
     * message and stops. For example, a 30-character address passes the empty check, fails the
     * 25-character limit, and moves focus to the address field. Only the uploaded values in photos
     * are sent, so a photo whose upload has not finished does not count.
     */
    public void submit() {
        if (Utils.isEmpty(punishmentDetails.getAddress())) {
            ToastHelper.show(this, hint[0].intValue());
            binding.layoutListEditAddress.tvContent.requestFocus();
        } else if (punishmentDetails.getAddress().length() > 25) {
            ToastHelper.show(this, "检查地点字数不能超过25个字");
            binding.layoutListEditAddress.tvContent.requestFocus();
        } else if (Utils.isEmpty(punishmentDetails.getUnit())) {
            ToastHelper.show(this, hint[1].intValue());
            binding.layoutListEditUnit.tvContent.requestFocus();
        } else if (punishmentDetails.getUnit().length() > 25) {
            ToastHelper.show(this, "被罚单位名字，字数不能超过25个字");
            binding.layoutListEditUnit.tvContent.requestFocus();
        } else if (Utils.isEmpty(punishmentDetails.getCause())) {
            ToastHelper.show(this, hint[2].intValue());
            binding.layoutListEditCause.tvContent.requestFocus();
        } else if (punishmentDetails.getCause().length() > 200) {
            ToastHelper.show(this, "处罚事由不能超过200个字");
            binding.layoutListEditCause.tvContent.requestFocus();
        } else if (photos.size() == 0) {
            ToastHelper.show(this, "请上传处罚依据照片");
        } else {
            punishmentSaveVM.savePunishment(punishmentDetails, photos);
        }
    }

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        // The limit counts uploaded photos, so after three successful uploads the dialog is no
        // longer shown.
        if(photos.size() >= 3){
            ToastHelper.show(this, "最多可选择3张图片");
            return;
        }
        // The dialog's buttons come back through click, where cancel, gallery and camera each
        // dismiss the dialog.
        DialogUtil.showCameraDialog(this, this);
    }

    private void gallery() {
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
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

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // The same progress dialog covers both uploads and saves, and loadComplete and loadFailure
        // both dismiss it.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // An upload response adds the server's value to photos, bringing it level with photoPath,
        // and then redraws the grid. A plain response is the save result, and result code 102
        // tells the list screen to reload.
        if (data instanceof UploadFileResponseInfo) {
            photos.add(((UploadFileResponseInfo) data).getData());
            pictureAdapter.setData(photoPath);
        } else if (data instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "保存成功");
            setResult(102);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Failures close the dialog and show the message. A failed upload removes its path from
     * photoPath and photoInfos so they stay in step with photos.
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        if (photoPath.size() > photos.size()) {
            photoPath.remove(photoPath.size() - 1);
            photoInfos.remove(photoInfos.size() - 1);
            pictureAdapter.setData(photoPath);
        }
        ToastHelper.show(this, message);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
