/*
 * Shows one training record in detail: its title, form, photos, attachments and people. It starts
 * from the TrainingInfo passed in the "TrainingInfo" extra and asks TrainingDetailVM for that
 * record by TRAINING_ID. On success it replaces trainingInfo with the loaded record and fills the
 * views in setData. Tapping a person opens their record screen. Tapping a photo previews all
 * photos starting at that one, and tapping an attachment opens it in a browser. Photo and
 * attachment addresses are built by prefixing URLUtil's base URL to each item's URL.
 */
package com.evtator.zhihuigongdi.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.TrainingPersonAdapter;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDetailDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingUserInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityPreachDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.training.TrainingDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全宣教详情
 */
public class SecurityPreachDetailActivity extends BaseActivity implements BackEventListener, EventListener,
                                                                          IBaseView {

    private ActivitySecurityPreachDetailBinding binding;
    private TrainingDetailVM trainingDetailVM;
    private PictureAddAdapter pictureAdapter;
    private FileAttachmentAdapter fileAttachmentAdapter;
    /**
     * Taken from the intent at first, then replaced by the loaded record in loadSuccess.
     */
    private TrainingInfo trainingInfo;

    private Integer[] labelResIds = new Integer[] {R.string.training_theme,R.string.training_type,
            R.string.training_form,R.string.training_time,R.string.training_address,
            R.string.training_content1,R.string.update_picture,R.string.participants};
    /**
     * Hosts come first, then trainers. The person list's positions index this list.
     */
    private List<TrainingUserInfo> userInfos = new ArrayList<>();
    private List<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * Replaced in setData. Both the photo adapter and photoPreview read it, so their positions
     * line up.
     */
    private List<PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * Replaced in setData. The attachment click listener indexes it by row position.
     */
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySecurityPreachDetailBinding) super.addContentView(R.layout.activity_security_preach_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        // The current user's name comes from preferences under "user_name".
        binding.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        // getTRAINING_ID is called on this below, so the extra must be present.
        trainingInfo = (TrainingInfo)getIntent().getSerializableExtra("TrainingInfo");

        // Listeners are attached before data arrives. Until setData sets the adapters there are no
        // rows to tap.
        binding.listview.setOnItemClickListener(personOnItemClickListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
        binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);

        // The activity is passed as the IBaseView, so the load callbacks below come back here.
        trainingDetailVM = new TrainingDetailVM(this, this);
        trainingDetailVM.getData(trainingInfo.getTRAINING_ID());
    }

    private void setData(){
        super.setTitleText(trainingInfo.getTHEME());
        // FORM "1" shows examination and "2" shows preach. Any other value leaves the form content
        // unset.
        if ("1".equals(trainingInfo.getFORM())){
            binding.layoutForm.setContent(getString(R.string.examination));
        }else if ("2".equals(trainingInfo.getFORM())){
            binding.layoutForm.setContent(getString(R.string.preach));
        }

        binding.setTrainingInfo(trainingInfo);
        // The adapters are built on these same lists, which the click listeners index.
        pictureInfos = trainingInfo.getPhotos();
        fileInfos = trainingInfo.getAttachments();

        binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(SecurityPreachDetailActivity.this, pictureInfos));
        binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(SecurityPreachDetailActivity.this, 0,
                fileInfos, null));

        // Hosts are appended before trainers. For example, 1 host and 2 trainers give positions 0,
        // 1 and 2 in that order.
        for (int i=0; i< trainingInfo.getHosterName().size(); i++) {
            TrainingUserInfo info = trainingInfo.getHosterName().get(i);
            userInfos.add(info);
        }

        for (int i=0; i< trainingInfo.getTrainers().size(); i++) {
            TrainingUserInfo userInfo = trainingInfo.getTrainers().get(i);
            userInfos.add(userInfo);
        }

        binding.listview.setAdapter(new TrainingPersonAdapter(SecurityPreachDetailActivity.this, userInfos));
    }

    private void gotoTrainingPersonRecordActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, TrainingPersonRecordActivity.class);
        // The position maps straight to userInfos because the person adapter is built over that
        // list.
        intent.putExtra("TrainingUserInfo", userInfos.get(position));
        startActivity(intent);
    }

    @Override
    public void click(View view) {
        view.getId();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Results of any other type are ignored.
        if (o instanceof TrainingDetailDataInfo) {
            trainingInfo = ((TrainingDetailDataInfo)o).getData();
            setData();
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

    private AdapterView.OnItemClickListener personOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            gotoTrainingPersonRecordActivity(position);
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The browser gets the base URL followed by the tapped attachment's URL.
            IntentUtils.gotoBrowser(SecurityPreachDetailActivity.this, URLUtil.getBaseUrl() + fileInfos.get(position).getURL());
        }
    };

    /**
     * Each photo in pictureInfos is copied into the gallery library's PhotoInfo type with its full
     * URL, keeping the grid's order. The tapped index then opens the preview on the same picture.
     */
    private void photoPreview(int index) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoList = new ArrayList<>();
        for (PhotoInfo pho : pictureInfos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl()+pho.getURL());
            photoList.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoList, index);
    }
}
