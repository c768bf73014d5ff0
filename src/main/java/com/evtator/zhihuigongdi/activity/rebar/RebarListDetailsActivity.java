/*
 * Shows the details of one steel item whose id arrives in the intent extra rebar_bean_id. An empty
 * RebarBean is bound first so the layout and both grids have something to show, then
 * RebarDetailsVM.getData requests the real record. loadSuccess replaces the bean, builds new photo
 * and operator adapters from it and rebinds the layout. Tapping a photo opens a GalleryFinal URL
 * preview of every photo, and the title bar's right-hand QR image opens RebarQRCodeActivity with
 * the loaded item's id and name.
 */
package com.evtator.zhihuigongdi.activity.rebar;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.bean.rebar.RebarDetailsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRebarListDetailsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.rebar.RebarDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢筋详情
 */
public class RebarListDetailsActivity extends BaseActivity implements EventListener, BackEventListener, AddEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityRebarListDetailsBinding binding;
    private RebarDetailsVM rebarDetailsVM;
    private String rebar_bean_id;
    private RebarBean rebarBean;
    /**
     * Label string ids handed to the layout through setResId; the layout decides which index
     * labels which row.
     */
    private Integer[] resId =
            {
                    R.string.material_name_1,
                    R.string.material_type,
                    R.string.materials_unit_1,
                    R.string.rebar_number,
                    R.string.producer_1,
                    R.string.producer_date_1,
                    R.string.materials_describe_1,
                    R.string.photo_submit,
            };
    private PictureAdapter pictureAdapter;
    /**
     * Grid adapter for the item's operators, rebuilt in loadSuccess.
     */
    private PersonAdapter personAdapter2;

    private AdapterView.OnItemClickListener pitureOnItemClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    photoPreview(position);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityRebarListDetailsBinding) super.addContentView(R.layout.activity_rebar_list_details);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.rebar_list_details);
        super.setBackEventListener(this);
        super.setTitleBarSearchVisibility(true);
        Drawable drawable = getResources().getDrawable(R.mipmap.qrcode);
        // The QR drawable is the right-hand title image, and the add listener set next routes its
        // taps to addClick.
        super.setTitleRightLabelImage(drawable);
        super.setAddEventListener(this);
        binding.setEvent(this);
        binding.setResId(resId);

        rebar_bean_id = getIntent().getStringExtra("rebar_bean_id");

        // Placeholder bean so binding and the photo adapter have an object before the request
        // returns.
        rebarBean = new RebarBean();

        binding.setBean(rebarBean);

        rebarDetailsVM = new RebarDetailsVM(this, this);
        // The request is issued before the adapters below are set; loadSuccess installs its own
        // adapters, so these only cover the time before data arrives.
        rebarDetailsVM.getData(rebar_bean_id);
        personAdapter2 = new PersonAdapter(RebarListDetailsActivity.this, new ArrayList<UserInfo>());
        pictureAdapter = new PictureAdapter(this, rebarBean.getPhotos());
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
    }

    private void photoPreview(int position) {
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        PhotoInfo photoInfo;
        // The list is rebuilt from the current bean on every tap, so it reflects whatever
        // loadSuccess last stored; a photo whose getURL() is /img/1.jpg becomes the base URL
        // followed by /img/1.jpg.
        for (com.evtator.zhihuigongdi.bean.PhotoInfo info : rebarBean.getPhotos()) {
            photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());
            photoInfos.add(photoInfo);
        }
        // position is the tapped grid cell, used as the photo the preview opens on.
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * 加载开始
     */
    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    /**
     * 加载成功
     */
    @Override
    public void loadSuccess(Object object) {
        // Other result types, and a response with null data, leave the placeholder and existing
        // adapters untouched.
        if (object instanceof RebarDetailsResInfo) {
            RebarBean data = ((RebarDetailsResInfo) object).getData();
            if (data != null) {
                rebarBean = data;
                // New adapters are created instead of updating the old ones, which were built over
                // the placeholder's lists.
                pictureAdapter = new PictureAdapter(this, rebarBean.getPhotos());
                binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);
                List<UserInfo> userInfos = new ArrayList<>();
                // Each operator becomes a UserInfo carrying its user id, with the staff name used
                // for both USER_NAME and NAME.
                for (int i = 0; i < rebarBean.getOperators().size(); i++) {
                    UserInfo info = new UserInfo();
                    info.setUSER_ID(rebarBean.getOperators().get(i).getOperatorUserId());
                    info.setUSER_NAME(rebarBean.getOperators().get(i).getStaffName());
                    info.setNAME(rebarBean.getOperators().get(i).getStaffName());
                    userInfos.add(info);
                }
                personAdapter2 = new PersonAdapter(RebarListDetailsActivity.this, userInfos);
                binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
                // Rebinding makes the layout's text fields read the loaded bean instead of the
                // placeholder.
                binding.setBean(rebarBean);
            }
        }
    }

    /**
     * 加载完成
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * 加载失败
     */
    @Override
    public void loadFailure(String text) {
        ToastHelper.show(this, text);
        // Failure also closes the dialog; the placeholder stays on screen.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void addClick() {
        Intent intent = new Intent(this, RebarQRCodeActivity.class);
        // These extras are read in RebarQRCodeActivity.init; url_name is the fixed value
        // steelBarManage, which goes into the QR payload alongside the id.
        intent.putExtra("materials_id", rebarBean.getSteelMaterialId());
        intent.putExtra("url_name", "steelBarManage");
        intent.putExtra("materials_name", rebarBean.getMaterialCategoryName());
        startActivity(intent);
    }
}
