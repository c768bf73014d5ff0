/*
 * Collects one standing-book change record (a sub-project picked on another screen, a start date
 * and a completion date, a progress description, and three groups of photos) and hands it to
 * StandingBookSaveVM to save. User taps arrive in click or in the grid item listeners. Those
 * record which date field or photo group is active in dateType or pictureType, then open a date
 * picker, a camera/gallery dialog or the project picker. The matching callback (goBackDate, the
 * GalleryFinal result callback or onActivityResult) reads that field to decide where the result
 * goes. The save view model reports back through the IBasePromptView methods, which show and hide
 * the progress dialog, show messages and close the screen on success.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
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
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookChangeAccountsListInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;
import com.evtator.zhihuigongdi.databinding.ActivityStandingBookAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.schedule.StandingBookSaveVM;

import java.util.ArrayList;
import java.util.List;

public class StandingBookAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener {
    private ActivityStandingBookAddBinding binding;
    /**
     * Passed to the layout through setResId; hintResId below has only four entries, against seven
     * labels here.
     */
    private Integer[] labelResId = {R.string.engineering_parts, R.string.start_time, R.string.complete_time,
            R.string.implementation_situation, R.string.starts_picture, R.string.process_picture, R.string.complete_picture};
    private Integer[] hintResId = {R.string.select_engineering_parts, R.string.select_date, R.string.select_date, R.string.input_implementation_situation};
    private PictureAddAdapter pictureAdapter1;
    private PictureAddAdapter pictureAdapter2;
    private PictureAddAdapter pictureAdapter3;
    /**
     * Each photo group keeps two lists that must stay index-aligned: photoPathN feeds its adapter
     * and photoInfosN feeds the preview. Both are appended together in the gallery callback and
     * removed together on delete. Example: after two photos are picked into group 1, both lists
     * hold 2 items, and grid position 1 previews photoInfos1.get(1).
     */
    private List<String> photoPath1 = new ArrayList<>();
    private List<String> photoPath2 = new ArrayList<>();
    private List<String> photoPath3 = new ArrayList<>();
    private List<PhotoInfo> photoInfos1 = new ArrayList<>();
    private List<PhotoInfo> photoInfos2 = new ArrayList<>();
    private List<PhotoInfo> photoInfos3 = new ArrayList<>();
    /**
     * Which photo group (0, 1 or 2) the last grid tap targeted. It is set before the picker dialog
     * opens and read later in mOnHanlderResultCallback, so results land in the group that was
     * tapped.
     */
    private int pictureType = 0;
    /**
     * Which date field a picker result belongs to: 0 for CHANGE_TIME, 1 for COMPLETE_TIME. It is
     * set from the tapped view's tag before the picker opens and read in goBackDate.
     */
    private int dateType = 0;
    private DatePickerUtils datePickerUtils;
    /**
     * The record being built; the callbacks fill it field by field and it is sent whole on submit.
     */
    private StandingBookAlterationInfo standingBookAlterationInfo;
    private StandingBookSaveVM standingBookSaveVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityStandingBookAddBinding) super.addContentView(R.layout.activity_standing_book_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.increase_parameter);
        binding.setEvent(this);
        binding.setResId(labelResId);
        binding.setHintResId(hintResId);
        standingBookAlterationInfo = new StandingBookAlterationInfo();

        // Both dates default to today in yyyy-MM-dd, so a submit without touching the pickers
        // still carries values; the date fields show the same text.
        String date = Utils.getNowDate("yyyy-MM-dd");
        standingBookAlterationInfo.setCHANGE_TIME(date);
        standingBookAlterationInfo.setCOMPLETE_TIME(date);
        binding.layoutCheckTime1.setContent(Utils.getNowDate("yyyy-MM-dd"));
        binding.layoutCheckTime2.setContent(Utils.getNowDate("yyyy-MM-dd"));
        // These tags tell click which date field was tapped: in goBackDate, tag 0 writes
        // CHANGE_TIME and tag 1 writes COMPLETE_TIME.
        binding.layoutCheckTime1.tvDate.setTag(0);
        binding.layoutCheckTime2.tvDate.setTag(1);

        binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
        binding.layoutListGridviewPicture2.gridview.setOnItemClickListener(picture2OnItemClickListener);
        binding.layoutListGridviewPicture3.gridview.setOnItemClickListener(picture3OnItemClickListener);
        // Each adapter receives its group's photoPath list, and every later add or delete pushes
        // that list again through setData.
        pictureAdapter1 = new PictureAddAdapter(this, onPictureDeleteClickListener1, photoPath1);
        pictureAdapter2 = new PictureAddAdapter(this, onPictureDeleteClickListener2, photoPath2);
        pictureAdapter3 = new PictureAddAdapter(this, onPictureDeleteClickListener3, photoPath3);
        binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter1);
        binding.layoutListGridviewPicture2.gridview.setAdapter(pictureAdapter2);
        binding.layoutListGridviewPicture3.gridview.setAdapter(pictureAdapter3);

        // Both helpers call back into this activity: the date picker through goBackDate, the view
        // model through the IBasePromptView methods.
        datePickerUtils = new DatePickerUtils(this, this);
        standingBookSaveVM = new StandingBookSaveVM(this, this);
    }

    /**
     * Request code 100 is matched in onActivityResult to receive the selected sub-project.
     */
    private void gotoProjectSelectActivity() {
        Intent intent = new Intent();
        intent.setClass(this, StandingBookProjectSelectActivity.class);
        startActivityForResult(intent, 100);
    }

    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            pictureType = 0;
            // A tap on an empty grid, or at the position equal to the photo count (one past the
            // last photo), opens the camera/gallery choice; any lower position previews that
            // photo. With 3 photos, position 3 adds and positions 0 to 2 preview.
            if (photoPath1.size() == 0 || position == photoPath1.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos1, position);
            }
        }
    };

    private AdapterView.OnItemClickListener picture2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            pictureType = 1;
            if (photoPath2.size() == 0 || position == photoPath2.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos2, position);
            }
        }
    };

    private AdapterView.OnItemClickListener picture3OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            pictureType = 2;
            if (photoPath3.size() == 0 || position == photoPath3.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos3, position);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through, leaving the record unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // The picker returns its choice as a Serializable extra. The sub-project id
                    // and name and the change account id are copied into the record, and the name
                    // is shown in the project field.
                    EngineeringStandingBookChangeAccountsListInfo info = (EngineeringStandingBookChangeAccountsListInfo) data.getSerializableExtra("EngineeringStandingBookChangeAccountsListInfo");
                    standingBookAlterationInfo.setSUB_PROJECT_ID(info.getSUB_PROJECT_ID());
                    standingBookAlterationInfo.setSUB_PROJECT_NAME(info.getSUB_PROJECT_NAME());
                    standingBookAlterationInfo.setCHANGE_ACCOUNT_ID(info.getCHANGE_ACCOUNT_ID());
                    binding.layoutProject.setContent(info.getSUB_PROJECT_NAME());
                    break;
            }
        }
    }

    private View.OnClickListener date1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dateType = 0;
            datePickerUtils.showDatePickerDialog(5, null);
        }
    };

    private View.OnClickListener date2OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dateType = 1;
            datePickerUtils.showDatePickerDialog(5, null);
        }
    };

    @Override
    public void goBackDate(String time, View view) {
        // A dateType other than 0 or 1 matches no case, and the picked date is dropped.
        switch (dateType) {
            case 0:
                standingBookAlterationInfo.setCHANGE_TIME(time);
                binding.layoutCheckTime1.setContent(time);
                break;
            case 1:
                standingBookAlterationInfo.setCOMPLETE_TIME(time);
                binding.layoutCheckTime2.setContent(time);
                break;
        }
    }

    @Override
    public void click(View view) {
        // Dispatcher for all bound views. This includes the camera dialog's buttons
        // (btn_open_camera, btn_choose_picture, btn_cancel), since showPhotoSelect passes this
        // activity to DialogUtil.showCameraDialog.
        switch (view.getId()) {
            case R.id.tv_content:
                gotoProjectSelectActivity();
                break;
            case R.id.tv_date:
                // The tag set in init picks the field. For example, tapping the second date view
                // gives tag 1, so goBackDate writes COMPLETE_TIME.
                dateType = Integer.valueOf(view.getTag().toString());
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.btn_submit:
                // The description text is read only at submit time, so the record holds no
                // description before this point.
                standingBookAlterationInfo.setPROGRESS_STATUS(binding.layoutDescription.getContent());
                standingBookSaveVM.save(standingBookAlterationInfo);
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog for the save; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        ToastHelper.show(this, R.string.save_success);
        // RESULT_OK tells the caller that a record was saved before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener1 = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both lists to keep them aligned, then refreshes the
            // grid.
            photoPath1.remove(position);
            photoInfos1.remove(position);
            pictureAdapter1.setData(photoPath1);
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener2 = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            photoPath2.remove(position);
            photoInfos2.remove(position);
            pictureAdapter2.setData(photoPath2);
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener3 = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            photoPath3.remove(position);
            photoInfos3.remove(position);
            pictureAdapter3.setData(photoPath3);
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast depends on the list being an ArrayList, which each photoInfos field is created
        // as.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Request codes passed to GalleryFinal. The result callback does not branch on them, so camera
     * and gallery picks are handled the same way.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result adds nothing. Otherwise the photos are appended, not replaced, to the
            // group chosen by pictureType, so repeated picks accumulate.
            if (resultList != null) {
                switch (pictureType) {
                    case 0:
                        photoInfos1.addAll(resultList);
                        for (PhotoInfo info : resultList) {
                            photoPath1.add(info.getPhotoPath());
                        }
                        pictureAdapter1.setData(photoPath1);
                        break;
                    case 1:
                        photoInfos2.addAll(resultList);
                        for (PhotoInfo info : resultList) {
                            photoPath2.add(info.getPhotoPath());
                        }
                        pictureAdapter2.setData(photoPath2);
                        break;
                    case 2:
                        photoInfos3.addAll(resultList);
                        for (PhotoInfo info : resultList) {
                            photoPath3.add(info.getPhotoPath());
                        }
                        pictureAdapter3.setData(photoPath3);
                        break;
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(StandingBookAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private void gallery() {
        // Opens the multi-select gallery and closes the choice dialog right after launching it;
        // results arrive later in mOnHanlderResultCallback.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
