/*
 * Lets the user answer a re-examination: write a conclusion, attach pictures, and save with one of
 * two outcome codes. Each picked picture is uploaded through UploadFileVM at once. When the upload
 * succeeds, its server value, local path and PhotoInfo are appended to three parallel lists, which
 * the grid, the preview and the delete handler all index together. Both save buttons copy the
 * trimmed conclusion into hiddenDangerInspectInfo and hand it, with the hidden-danger item and the
 * uploaded values, to SafetyHiddenDangerUpdateVM. Both view models report through the same
 * IBasePromptView callbacks, and loadSuccess tells upload replies from save replies by their type.
 */
package com.evtator.zhihuigongdi.activity.safety;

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
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityReexaminationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerUpdateVM;

import java.util.ArrayList;
import java.util.List;

public class ReexaminationActivity extends BaseActivity implements EventListener, BackEventListener, IBasePromptView {
    private ActivityReexaminationBinding binding;

    private SafetyHiddenDangerUpdateVM safetyHiddenDangerUpdateVM;
    private HiddenDangerInfo hiddenDangerInfo;
    private UploadFileVM uploadFileVM;
    private PictureAddAdapter pictureAdapter;

    /**
     * Values returned by the upload service, one per attached picture; these, not local paths, are
     * what save receives.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Local paths of the attached pictures; this is the list the grid adapter displays.
     */
    private List<String> photoPath = new ArrayList<>();
    /**
     * GalleryFinal models of the attached pictures, used for the preview.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * The picture whose upload is in flight, held until loadSuccess confirms it.
     */
    private PhotoInfo uploadingPhotoInfo;

    private HiddenDangerInspectInfo hiddenDangerInspectInfo;
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityReexaminationBinding) super.addContentView(R.layout.activity_reexamination);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.reexamination_reply);
        binding.setEvent(this);

        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        hiddenDangerInfo = (HiddenDangerInfo) getIntent().getSerializableExtra("HiddenDangerInfo");
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        // The adapter starts with photoPath and is given it again through setData after each add
        // or delete.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        hiddenDangerInspectInfo = new HiddenDangerInspectInfo();
        // The operation time is fixed to the date the screen opens, formatted as year, month and
        // day joined by hyphens.
        hiddenDangerInspectInfo.setOPERATE_TIME(Utils.getNowDate("yyyy-MM-dd"));

        uploadFileVM = new UploadFileVM(this, this);
        safetyHiddenDangerUpdateVM = new SafetyHiddenDangerUpdateVM(this, safetyQualityType, this);
    }

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap while nothing is attached, or on the position just past the last picture,
            // opens the camera or gallery choice; any other position previews. With two pictures,
            // positions 0 and 1 preview and position 2 opens the picker.
            if (photoPath.size() == 0 || position == photoPath.size()){
                showPhotoSelect();
            }else{
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // All three lists gain an entry only when an upload succeeds, so this index matches
            // the same picture in each.
            photos.remove(position);
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position){
        // The cast holds because the only caller passes the photoInfos field, which is created as
        // an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect(){
        DialogUtil.showCameraDialog(this, this);
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first picture of the result is used; the gallery route asks for a
                // single picture.
                PhotoInfo photoInfo = resultList.get(0);
                // The local item is kept aside and added to the lists only when the upload
                // succeeds, together with its server ID.
                uploadingPhotoInfo = photoInfo;
                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(ReexaminationActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Request codes passed to GalleryFinal; the shared callback does not check them, so camera and
     * gallery results are handled alike.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * The chooser dialog is closed right after the gallery opens; camera does the same.
     */
    private  void gallery(){
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera(){
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    @Override
    public void click(View view) {
        // The camera, gallery and cancel cases each call DialogUtil.dismiss. The two save cases
        // differ only in the first argument to save: 1 for repeat rectification and 2 for submit.
        switch (view.getId()){
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_repeat_rectification:
                // The conclusion is read at the moment of saving, and photos is passed as the live
                // list of uploaded values.
                hiddenDangerInspectInfo.setCONCLUSION(binding.tvDetail.getText().toString().trim());
                safetyHiddenDangerUpdateVM.save(1, hiddenDangerInfo, hiddenDangerInspectInfo, photos);
                break;
            case R.id.btn_submit:
                hiddenDangerInspectInfo.setCONCLUSION(binding.tvDetail.getText().toString().trim());
                safetyHiddenDangerUpdateVM.save(2, hiddenDangerInfo, hiddenDangerInspectInfo, photos);
                break;
        }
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
    public void loadSuccess(Object o) {
        // An upload result appends to all three lists in the same order and then refreshes the
        // grid, keeping index i on the same picture in each.
        if (o instanceof UploadFileResponseInfo){
            photos.add(((UploadFileResponseInfo) o).getData());
            photoInfos.add(uploadingPhotoInfo);
            photoPath.add(uploadingPhotoInfo.getPhotoPath());
            pictureAdapter.setData(photoPath);
        }else if (o instanceof BaseResponseInfo){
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
        // Shows the error text, then closes the progress dialog opened in loadStart.
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }
}
