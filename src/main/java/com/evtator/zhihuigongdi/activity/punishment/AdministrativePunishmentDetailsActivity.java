/*
 * Shows one administrative penalty record, fetched by the penaltyId extra passed from the list
 * screen, with its photos in a grid that opens a full-screen preview. An empty PunishmentDetails
 * is bound first so the layout has an object while PunishmentDetailsVM loads. loadSuccess then
 * swaps in the server record, builds the photo adapter and binds the record again. Tapping a photo
 * turns the record's stored photo URLs into preview entries and opens the preview at the tapped
 * position.
 */
package com.evtator.zhihuigongdi.activity.punishment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentDetailsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.punishment.PunishmentDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政处罚
 */
public class AdministrativePunishmentDetailsActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityAdministrativePunishmentDetailsBinding binding;
    private PunishmentDetails punishmentDetails;
    private PunishmentDetailsVM punishmentDetailsVM;
    /**
     * Row labels for the detail layout. Compared with the add form, this array has a sixth label
     * for the check time.
     */
    private Integer[] resId = new Integer[]{R.string.checking_point_1, R.string.punishment_company_1, R.string.punishment_cause, R.string.check_person, R.string.punishment_according_picture, R.string.check_time1};
    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };
    /**
     * Replaced in init by the intent extra; getStringExtra returns null if the extra is absent.
     */
    String penaltyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityAdministrativePunishmentDetailsBinding) super.addContentView(R.layout.activity_administrative_punishment_details);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.administrative_punishment_detail);
        binding.setEvent(this);
        binding.setResId(resId);

        penaltyId = getIntent().getStringExtra("penaltyId");
        punishmentDetails = new PunishmentDetails();
        punishmentDetailsVM = new PunishmentDetailsVM(this, this);

        punishmentDetailsVM.detailsPunishment(penaltyId);

        // Bound before any response arrives. The grid gets no adapter until loadSuccess, so in the
        // meantime it shows no photos and takes no taps.
        binding.setDetails(punishmentDetails);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
    }

    private void photoPreview(int position) {
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        // Each stored URL is made absolute by prefixing the base URL, in the same order as the
        // grid, so the position selects the tapped photo. This reads the record that loadSuccess
        // set.
        for (com.evtator.zhihuigongdi.bean.PhotoInfo photo : punishmentDetails.getPhotos()) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + photo.getURL());
            photoInfos.add(photoInfo);
        }

        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof PunishmentDetailsResInfo) {
            // The record from the response replaces the placeholder field, so later previews use
            // its photos.
            punishmentDetails = ((PunishmentDetailsResInfo) data).getData();
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, punishmentDetails.getPhotos()));
            binding.setDetails(punishmentDetails);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(AdministrativePunishmentDetailsActivity.this, message);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
