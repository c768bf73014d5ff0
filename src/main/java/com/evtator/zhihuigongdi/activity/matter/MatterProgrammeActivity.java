/*
 * Builds a screen for adding a schedule entry with a start time, an end time, a reminder time, an
 * all-day switch, content and remark text, and attached photos. Each time field is picked in
 * DateTimeChooseActivity; the dateType field records which field the next result belongs to.
 * Photos come from GalleryFinal through a callback into two parallel lists that feed the grid
 * adapter. The title bar's confirm button builds a MatterInfo and hands it to MatterSaveVM, which
 * reports back through the load and prompt callbacks; a successful save closes the screen with
 * RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.matter;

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
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMatterProgrammeBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterSaveVM;

import java.util.ArrayList;
import java.util.List;

public class MatterProgrammeActivity extends BaseActivity implements BackEventListener , ConfirmEventListener, EventListener, IBasePromptView {
    private ActivityMatterProgrammeBinding binding;
    /**
     * Resource ids handed to the layout through setResId; its single entry is the reminder label
     * text.
     */
    private Integer[] labelResIds = {
            R.string.remind,
    };
    private UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
    private MatterSaveVM matterSaveVM;

    /**
     * Set in click just before the picker is launched and read in onActivityResult, so one request
     * code (100) can serve all three fields.
     */
    private int dateType = 0;       //0开始时间  1结束时间  2提醒时间
    /**
     * When true, the time labels show the weekday instead of the clock time; it is sent to the
     * save as SCHEDULE_TYPE "1", otherwise "0".
     */
    private boolean bAllDay = true;
    /**
     * Suffix 1 is start, 2 is end and 3 is reminder; each dateTimeN is dateN + " " + timeN in the
     * form "yyyy-MM-dd HH:mm", without seconds.
     */
    private String date1, time1, dateTime1, date2, time2, dateTime2, date3, time3, dateTime3;
    private MatterInfo matterInfo = new MatterInfo();
    private PictureAddAdapter pictureAdapter;
    /**
     * photoPath and photoInfos stay index-aligned: they are added together in the gallery callback
     * and removed together on delete. The adapter shows photoPath, and preview uses photoInfos.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The base class inflates the layout into its content area and returns the data binding,
        // which is cast to this layout's type.
        binding = (ActivityMatterProgrammeBinding) super.addContentView(R.layout.activity_matter_programme);

        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.completed1);
        super.setTitleText(R.string.add_programme);
        binding.setResId(labelResIds);
        binding.setEvent(this);

        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        //初始化日程的开始日期和结束日期为当前日期，提醒时间为当前时间
        date1 = Utils.getNowDate("yyyy-MM-dd");
        // The start, end and reminder values all start at the current date and minute.
        date2 = Utils.getNowDate("yyyy-MM-dd");
        date3 = Utils.getNowDate("yyyy-MM-dd");
        time1 = Utils.getNowDate("HH:mm");
        time2 = Utils.getNowDate("HH:mm");
        time3 = Utils.getNowDate("HH:mm");

        dateTime1 = date1 + " " + time1;
        dateTime2 = date2 + " " + time2;
        dateTime3 = date3 + " " + time3;
        binding.tvStartDate.setText(date1);
        // The end date label uses date1, which equals date2 at this point.
        binding.tvEndDate.setText(date1);

        // Must run after dateTime3 is built above, since it formats that string.
        setRemindTime();

        // All-day is on by default, so both time labels start with the weekday rather than a time.
        String week = Utils.timeToWeek(date1, "yyyy-MM-dd");
        binding.tvStartTime.setText(week);
        binding.tvEndTime.setText(week);

        // The activity is passed as the view, so the save's progress and outcome arrive in
        // loadStart, loadSuccess, loadComplete, loadFailure and prompt.
        matterSaveVM = new MatterSaveVM(this, this);
    }

    private void setRemindTime() {
        // ":00" is appended so the string matches the "yyyy-MM-dd HH:mm:ss" pattern. The label is
        // then the month and day as "MM月dd日", the weekday and "HH:mm", separated by two spaces.
        String time = dateTime3 + ":00";
        time = Utils.timeFormater(time, "yyyy-MM-dd HH:mm:ss", "MM月dd日") + "  " +
                Utils.timeToWeek(time, "yyyy-MM-dd HH:mm:ss") + "  " +
                Utils.timeFormater(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        binding.layoutRemind.setContent(time);
    }

    private void gotoDateTimeChooseActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DateTimeChooseActivity.class);
        // Request code 100 is the one onActivityResult checks; the picker is expected to return
        // "DATE" and "TIME" extras.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every stored value and label unchanged.
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                switch (dateType) {
                    case 0:
                        date1 = data.getStringExtra("DATE");
                        time1 = data.getStringExtra("TIME");
                        dateTime1 = date1 + " " + time1;
                        // The value stored here is replaced in confirmClick, which rebuilds all
                        // three times with seconds appended.
                        matterInfo.setBEGIN_TIME(dateTime1);
                        binding.tvStartDate.setText(date1);
                        // The all-day setting decides whether the label shows the weekday or the
                        // picked time.
                        if (bAllDay) {
                            String week = Utils.timeToWeek(date1, "yyyy-MM-dd");
                            binding.tvStartTime.setText(week);
                            binding.tvEndTime.setText(week);
                        } else {
                            binding.tvStartTime.setText(time1);
                        }
                        break;
                    case 1:
                        date2 = data.getStringExtra("DATE");
                        time2 = data.getStringExtra("TIME");
                        dateTime2 = date2 + " " + time2;
                        matterInfo.setEND_TIME(dateTime2);
                        binding.tvEndDate.setText(date2);
                        if (bAllDay) {
                            String week = Utils.timeToWeek(date2, "yyyy-MM-dd");
                            binding.tvStartTime.setText(week);
                            binding.tvEndTime.setText(week);
                        } else {
                            binding.tvEndTime.setText(time2);
                        }
                        break;
                    case 2:
                        date3 = data.getStringExtra("DATE");
                        time3 = data.getStringExtra("TIME");
                        dateTime3 = date3 + " " + time3;
                        matterInfo.setWARN_TIME(dateTime3);
                        setRemindTime();
                        break;
                }
            }
        }
    }

    @Override
    public void click(View view) {
        // The first three ids choose which time field the picker will fill. The camera, gallery
        // and cancel ids each close the dialog opened by showPhotoSelect.
        switch (view.getId()) {
            case R.id.ll_start_time:
                dateType = 0;
                gotoDateTimeChooseActivity();
                break;
            case R.id.ll_end_time:
                dateType = 1;
                gotoDateTimeChooseActivity();
                break;
            case R.id.ll_choose:
                dateType = 2;
                gotoDateTimeChooseActivity();
                break;
            case R.id.tv_all_day:
                // Toggles the switch icon and relabels both times. Turning all-day off shows time1
                // and time2; turning it on shows the weekday of date1 on both labels.
                if (bAllDay) {
                    bAllDay = false;
                    binding.tvAllDay.setBackgroundResource(R.mipmap.icon_switch_off);
                    binding.tvStartTime.setText(time1);
                    binding.tvEndTime.setText(time2);
                } else {
                    bAllDay = true;
                    binding.tvAllDay.setBackgroundResource(R.mipmap.icon_switch_on);
                    String week = Utils.timeToWeek(date1, "yyyy-MM-dd");
                    binding.tvStartTime.setText(week);
                    binding.tvEndTime.setText(week);
                }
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

    /**
     * 点击右上角确定按钮
     */
    @Override
    public void confirmClick() {
        // Seconds are appended to each "yyyy-MM-dd HH:mm" value, so the saved times are in
        // "yyyy-MM-dd HH:mm:ss" form. The TYPE 0 value is set on every save from this screen.
        matterInfo.setTYPE(0);
        matterInfo.setCONTENT(binding.etContent.getText().toString().trim());
        matterInfo.setREMARK(binding.etRemark.getText().toString().trim());
        matterInfo.setBEGIN_TIME(dateTime1 + ":00");
        matterInfo.setEND_TIME(dateTime2 + ":00");
        matterInfo.setWARN_TIME(dateTime3 + ":00");
        matterInfo.setSCHEDULE_TYPE(bAllDay ? "1" : "0");
        matterSaveVM.save(matterInfo, photoPath, usersInfoDataInfo.getUserInfos());
    }

    /**
     * 点击回退按钮
     */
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
        // Shows the progress dialog for every loadType; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Only a BaseResponseInfo result counts as a finished save that closes the screen; other
        // result types leave it open.
        if (o instanceof BaseResponseInfo) {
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
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }


    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A position equal to photoPath.size(), one past the last photo, opens the photo
            // source dialog. With 2 photos, positions 0 and 1 open a preview and position 2 opens
            // the chooser.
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
            // Removing the same index from both lists keeps them aligned for preview and delete.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The parameter shadows the field of the same name. The cast succeeds for the field, which
        // is created as an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    private void gallery() {
        // The selection result arrives through mOnHanlderResultCallback, not through
        // onActivityResult.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * Request codes passed to GalleryFinal; the success callback does not check which one came
     * back.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // New photos are appended after any existing ones, and the adapter is refreshed with
            // the full path list.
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
            // GalleryFinal's error message is shown as it is, in a short toast.
            Toast.makeText(MatterProgrammeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
}
