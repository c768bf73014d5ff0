/*
 * Collects a new rebar record on a form and saves it through SaveRebarVM. The user picks a
 * material name in QueryRebarNameActivity (request 102), which triggers a spec-list load, and
 * picking a spec then loads that spec's unit. Unit options load once at start, makers come from
 * ConstructionClockPeopleActivity (request 101), and photos come from the GalleryFinal gallery or
 * camera. Every view-model reply arrives through loadSuccess, which tells replies apart by type
 * and treats any other type as the save result that closes the screen. All choices are written
 * into one shared RebarBean, which sumbit checks field by field before sending.
 */
package com.evtator.zhihuigongdi.activity.rebar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.personnel.ConstructionClockPeopleActivity;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.UnitBean;
import com.evtator.zhihuigongdi.bean.UnitResInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.databinding.ActivityAddRebarBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.UnitsVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsSpecInfoVM;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsSpecListVM;
import com.evtator.zhihuigongdi.viewmodel.rebar.SaveRebarVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 添加钢筋
 */
public class AddRebarActivity extends BaseActivity implements EventListener, BackEventListener, DatePickerGoBackListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityAddRebarBinding binding;
    private Integer[] resId = {R.string.material_name_1, R.string.material_type, R.string.materials_unit_1, R.string.rebar_number, R.string.producer_1, R.string.producer_date_1, R.string.materials_describe_1, R.string.photo_submit};
    private String string = "";
    private Integer[] hintResId = {R.string.input};
    /**
     * The one record the whole form edits; spinner listeners, activity results, the date picker
     * and spec-info replies all write into it, and binding.setBean is called again after changes
     * so the layout shows them.
     */
    private RebarBean rebarBean;

    private MaterialsSpecListVM materialsSpecListVM;

    private MaterialsSpecInfoVM materialsSpecInfoVM;

    /**
     * Spec options for the current material, in the same order as the spec spinner minus its
     * leading placeholder, so spinner position p maps to index p - 1.
     */
    private List<MaterialsSpecListBean> materialsSpecListBeans;

    private SaveRebarVM saveRebarVM;

    private UnitsVM unitsVM;

    /**
     * Unit options in the same order as the unit spinner minus its placeholder, so spinner
     * position p maps to index p - 1.
     */
    private List<UnitBean> unitBeanList;

    /**
     * Chosen makers; replaced wholesale by the picker result and trimmed by taps on the grid. A
     * size of zero blocks submitting.
     */
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private PersonAddAdapter personAdapter2;

    /**
     * Local paths of picked photos, kept index-aligned with photoInfos; the picture adapter
     * receives this same list object, and it is sent as is with the save.
     */
    private List<String> photoPath = new ArrayList<>();
    private PictureAddAdapter pictureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityAddRebarBinding) super.addContentView(R.layout.activity_add_rebar);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.add_rebar);
        super.setBackEventListener(this);
        binding.setEvent(this);

        binding.setResId(resId);
        binding.setStr(string);
        binding.setHintResId(hintResId);

        // Production time defaults to now, in the same pattern the date dialog writes.
        rebarBean = new RebarBean();
        rebarBean.setProductionTime(Utils.getNowDate("yyyy-MM-dd HH:mm"));
        binding.setBean(rebarBean);

        materialsSpecListBeans = new ArrayList<>();
        materialsSpecListVM = new MaterialsSpecListVM(this, this);

        unitsVM = new UnitsVM(this, this);
        unitBeanList = new ArrayList<>();
        // Unit options are fetched right away; the reply fills unitBeanList and the unit spinner
        // in loadSuccess.
        unitsVM.getAllUnitsList();

        materialsSpecInfoVM = new MaterialsSpecInfoVM(this, this);

        // Starts on its own empty list; makers appear only once setData is called from the picker
        // result.
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());


        // Both spinners start with only the placeholder, so position 0 always means nothing
        // chosen; the spec spinner is refilled after a material is picked.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));

        binding.materialType.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.materialUnit.spinner.setAdapter(new SpinnerAdapter(this, list));


        binding.materialType.spinner.setOnItemSelectedListener(materialTypeOnItemSelectedListener);
        binding.materialUnit.spinner.setOnItemSelectedListener(materialUnitOnItemSelectedListener);

        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);

        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);


        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        saveRebarVM = new SaveRebarVM(this, this);
    }

    /**
     * Checks material, spec, unit, at least one maker and description in that order, shows a toast
     * for the first one missing and stops; only when all pass does it build the maker id list and
     * save. Amount and photos are optional.
     */
    private void sumbit() {
        if (Utils.isEmpty(rebarBean.getId())) {
            ToastHelper.show(this, "请选择材料名称");
        } else if (Utils.isEmpty(rebarBean.getSpecificationValueId())) {
            ToastHelper.show(this, "请选择材料规格");
        } else if (Utils.isEmpty(rebarBean.getUnitId())) {
            ToastHelper.show(this, "请选择材料单位");
        } else if (userInfos2.size() == 0) {
            ToastHelper.show(this, "请选择制作人");
        } else if (Utils.isEmpty(rebarBean.getDescription())) {
            ToastHelper.show(this, "请输入材料描述");
        } else {
            List<String> userIds = new ArrayList<>();
            for (int i = 0; i < userInfos2.size(); i++) {
                userIds.add(userInfos2.get(i).getUSER_ID());
            }

            // An empty amount is written onto the bean itself as zero before sending, so it stays
            // zero if the form is submitted again.
            if(Utils.isEmpty(rebarBean.getAmount())){
                rebarBean.setAmount("0");
            }

            saveRebarVM.saveRebar(rebarBean, userIds, photoPath);
        }
    }


    // 规格Spinner Item点击事件监听
    private AdapterView.OnItemSelectedListener materialTypeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder, so the spec id is cleared. Otherwise the index shifts
            // by one (position 2 reads materialsSpecListBeans.get(1)), and the spec's details are
            // requested so loadSuccess can fill in its unit.
            if (position == 0) {
                rebarBean.setSpecificationValueId("");
            } else {
                rebarBean.setSpecificationValueId(materialsSpecListBeans.get(position - 1).getSPECIFICATION_VALUE_ID());
                materialsSpecInfoVM.getData(rebarBean.getId(), rebarBean.getSpecificationValueId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    // 单位Spinner Item点击事件监听
    private AdapterView.OnItemSelectedListener materialUnitOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Same placeholder offset as the spec spinner: position 1 picks unitBeanList.get(0),
            // and position 0 clears the unit id.
            if (position == 0) {
                rebarBean.setUnitId("");
            } else {
                rebarBean.setUnitId(unitBeanList.get(position - 1).getUNIT_ID());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns change nothing. Request 101 comes from
        // gotoConstructionClockPeopleActivity and 102 from the material name click.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:// 制作人返回值
                    // The returned list replaces the current makers rather than adding to them.
                    userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                    personAdapter2.setData(userInfos2);
                    break;

                case 102://选择材料名称回调
                    rebarBean.setName(data.getStringExtra("materials_name"));
                    rebarBean.setId(data.getStringExtra("materials_id"));
                    binding.setBean(rebarBean);
                    // Choosing a material starts loading its specs; the reply rebuilds the spec
                    // spinner in loadSuccess.
                    materialsSpecListVM.getData(rebarBean.getId());
                    LogUtil.d("返回的data" + data.getStringExtra("materials_id"));
                    break;
            }
        }
    }

    /**
     * 跳转制作人列表
     */
    private void gotoConstructionClockPeopleActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConstructionClockPeopleActivity.class);
        // The result comes back as request 101 and is read from the USERS extra.
        intent.putExtra("CHOOSE", true);
        startActivityForResult(intent, 101);
    }


    // GridView Item点击事件
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell whose index equals the list size, or any cell when the list is empty, is
            // treated as the add cell and opens the maker picker; tapping any other cell removes
            // that maker. Example: with two makers, position 2 adds and position 1 removes the
            // second maker.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {//添加制作人
                gotoConstructionClockPeopleActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    // GridView Item点击事件
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same add-cell rule as the maker grid; tapping a photo previews all local photos
            // starting at that one, which relies on photoInfos matching photoPath index by index.
            if (photoPath.size() == 0 || position == photoPath.size()) {//添加图片
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Both lists drop the same index so they stay aligned.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                // The dialog offers year through minute and writes the picked time in the same
                // pattern used at start-up.
                DatePickDialog dialog = new DatePickDialog(this);
                dialog.setYearLimt(5);
                dialog.setTitle("选择时间");
                dialog.setType(DateType.TYPE_YMDHM);
                dialog.setMessageFormat("yyyy-MM-dd HH:mm");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        rebarBean.setProductionTime(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"));
                        binding.setBean(rebarBean);
                    }
                });
                dialog.show();
                break;

            case R.id.material_name1:
                startActivityForResult(new Intent(this, QueryRebarNameActivity.class), 102);
                break;

            case R.id.btn_submit:
                sumbit();
                break;

            // Cancel, gallery and camera close the photo-source dialog; gallery and camera launch
            // GalleryFinal first.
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
    public void goBackDate(String s, View v) {
        // Converts the date string passed in with the yyyy-MM-dd pattern and rebinds the bean so
        // the view shows it.
        rebarBean.setProductionTime(Utils.getNowDate(s, "yyyy-MM-dd"));
        binding.setBean(rebarBean);
    }


    /**
     * GalleryFinal photo records, appended in the same order as photoPath so one grid position
     * indexes both lists.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> pictureInfos = new ArrayList<>();

    /**
     * 整体预览
     */
    private void photoPreview(int selectedPosition) {
        ArrayList<PhotoInfo> photoInfoList = new ArrayList<PhotoInfo>();
        PhotoInfo photoInfo;
        for (com.evtator.zhihuigongdi.bean.PhotoInfo info : pictureInfos) {
            photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());
            photoInfoList.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfoList, selectedPosition);
    }


    private void photoPreview(List<PhotoInfo> list, int selectedPosition) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) list, selectedPosition);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Shared by gallery and camera: each returned photo is appended to photoInfos and its path to
     * photoPath in the same order, then the grid is refreshed. A null result adds nothing.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                photoInfos.addAll(resultList);

                for (PhotoInfo info : resultList) {
                    photoPath.add(info.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastHelper.show(AddRebarActivity.this, errorMsg);
        }
    };

    /**
     * Request codes handed to GalleryFinal; they are separate from the 101 and 102 codes used with
     * startActivityForResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private void gallery() {
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }


    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // Replies are told apart by type. The spec list rebuilds the spec spinner with the
        // placeholder first, so positions line up with the listener's p - 1 offset.
        if (data instanceof MaterialsSpecListResInfo) {
            materialsSpecListBeans = ((MaterialsSpecListResInfo) data).getData();

            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (int i = 0; i < materialsSpecListBeans.size(); i++) {
                list.add(materialsSpecListBeans.get(i).getVALUE());
            }
            binding.materialType.spinner.setAdapter(new SpinnerAdapter(this, list));

        } else if (data instanceof MaterialsSpecInfoResInfo) {
            // Spec info fills in the unit id and name on the bean; a null spec leaves them as they
            // are.
            MaterialsSpecListBean bean = ((MaterialsSpecInfoResInfo) data).getData();

            if (bean != null) {
                rebarBean.setUnitId(bean.getUNIT());
                rebarBean.setUnitName(bean.getUNIT_NAME());
                binding.setBean(rebarBean);
            }
        } else if (data instanceof UnitResInfo) {
            // The unit spinner is rebuilt the same way, placeholder first, to keep the p - 1
            // offset valid.
            unitBeanList = ((UnitResInfo) data).getData();

            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (int i = 0; i < unitBeanList.size(); i++) {
                list.add(unitBeanList.get(i).getNAME());
            }

            binding.materialUnit.spinner.setAdapter(new SpinnerAdapter(this, list));
        } else {
            // Any other reply type is taken as the save result: the caller gets RESULT_OK and the
            // screen closes.
            setResult(RESULT_OK);
            ToastHelper.show(this, "保存成功");
            finish();
        }

    }

    @Override
    public void loadComplete() {
        // The progress dialog shown in loadStart is closed here on completion and in loadFailure
        // on error.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, errorMsg);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
