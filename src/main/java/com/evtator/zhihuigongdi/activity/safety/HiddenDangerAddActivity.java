/*
 * Screen for entering a new safety hidden-danger record or, when safetyQualityType is 1, a quality
 * record. A HiddenDangerInfo bound to the layout collects the form values. Four spinners are
 * filled from dictionary requests. People are chosen in DepartmentUsersActivity and a place in
 * LocationActivity. Each photo is uploaded as soon as it is picked, and the record is then saved
 * through SafetyHiddenDangerSaveVM. The view models report back through loadStart, loadSuccess,
 * loadComplete and loadFailure. Shared fields such as userType and the three photo lists carry
 * state from one callback to the next.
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
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.map.LocationActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.DictionaryVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增隐患页
 */

public class HiddenDangerAddActivity extends BaseActivity implements BackEventListener,EventListener,IBasePromptView,IBaseParameterView {

    /**
     * Set once in init from addContentView; every view access in this class goes through it.
     */
    private ActivityHiddenDangerAddBinding binding;
    /**
     * Handed whole to the binding in init as resId; hintResIds below goes in as hintResId.
     */
    private Integer[] labelResIds={R.string.examined_the_nature,R.string.hidden_danger_name,R.string.hidden_danger_type,//标签文字资源id
            R.string.hidden_danger_address,R.string.date,R.string.check_person,R.string.abarbeitung_time_limit,R.string.specific_location,R.string.hidden_danger_summarize,R.string.picture_upload};
    private Integer[] hintResIds={R.string.input_hidden_danger_name,R.string.input_hidden_danger_summarize,R.string.please_choose};//提示文字资源id

    /**
     * Compared with the location text at submit. A non-empty text that differs from this value is
     * treated as typed by hand, and the picked coordinates are dropped.
     */
    private String locationAddress;  //进入定位页前,所显示的地址

    /**
     * Starts empty and is replaced when allDepartmentUsersVM reports back. It is sent to the
     * people picker, so a picker opened before that reply gets the empty instance.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;  //人员列表信息

    private SafetyHiddenDangerSaveVM safetyHiddenDangerSaveVM; //新增隐患服务
    private HiddenDangerInfo hiddenDangerInfo;  //安全隐患对象

    private DictionaryVM dictionaryVM;  //字典服务

    /**
     * Each holder is replaced whole by the picker's result in onActivityResult. All three user
     * lists are passed to save at submit.
     */
    private UsersInfoDataInfo usersInfoDataInfo1=new UsersInfoDataInfo(),  //指定整改人
            usersInfoDataInfo2=new UsersInfoDataInfo(), //指定复查人
            usersInfoDataInfo3=new UsersInfoDataInfo(); //选择检查人
    /**
     * Written in click just before the picker opens and read again in onActivityResult, so only
     * the most recently opened picker decides which holder the result lands in.
     */
    private int userType=0;  //选择权限类型（0：指定整改人，1：指定复查人，2：选择检查人）

    /**
     * Replaced by the parcelable returned from LocationActivity (request code 101).
     */
    private PoiInfo poiInfo =new PoiInfo(); //位置对象

    /**
     * Server paths returned by uploads, which are the values sent with save. photoPath holds local
     * file paths shown in the grid, and photoInfos holds the objects used for preview. photoPath
     * and photoInfos gain an entry when a photo is picked, but photos gains one only when its
     * upload succeeds.
     */
    private List<String> photos=new ArrayList<>();  //上传的照片列表

    private AllDepartmentUsersVM allDepartmentUsersVM;
    private PictureAddAdapter pictureAdapter;

    private List<String> photoPath=new ArrayList<>();

    private List<PhotoInfo> photoInfos=new ArrayList<>();


    /**
     * One dictionary per spinner, in order: nature, type, address and deadline. Entry i of each
     * list matches spinner position i+1, because position 0 is the please-choose placeholder.
     */
    private DictionaryDataInfo dictionaryDataInfo1,
            dictionaryDataInfo2,
            dictionaryDataInfo3,
            dictionaryDataInfo4;

    private UploadFileVM uploadFileVM;
    /**
     * Both codes are passed to GalleryFinal. The shared callback ignores the code it gets back.
     */
    private final int REQUEST_CODE_CAMERA = 1000;//拍摄返回码
    private final int REQUEST_CODE_GALLERY = 1001;//相册返回码

    /**
     * Read from the intent in init. It chooses which dictionaries to load and is also passed to
     * the department-users and save view models.
     */
    private int safetyQualityType=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        //绑布局，用户信息，部门信息
        binding= (ActivityHiddenDangerAddBinding) super.addContentView(R.layout.activity_hidden_danger_add);

        super.setTitleBarBackVisibility(true);  //设置返回
        super.setBackEventListener(this);

        // A missing extra gives 0, the hidden-danger variant.
        safetyQualityType=getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        binding.setSafetyQualityType(safetyQualityType);

        binding.setEvent(this);

        // Each listener ignores position 0, so the placeholder adapters set below never write into
        // hiddenDangerInfo.
        binding.layoutNatureName.spinner.setOnItemSelectedListener(natureNameOnItemSelectedListener);
        binding.layoutType.spinner.setOnItemSelectedListener(typeOnItemSelectedListener);
        binding.layoutAddress.spinner.setOnItemSelectedListener(addressOnItemSelectedListener);
        binding.layoutLimit.spinner.setOnItemSelectedListener(limitOnItemSelectedListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);

        hiddenDangerInfo =new HiddenDangerInfo();
        departmentUsersDataInfo=new DepartmentUsersDataInfo();
        dictionaryDataInfo1 =new DictionaryDataInfo();
        dictionaryDataInfo2 =new DictionaryDataInfo();
        dictionaryDataInfo3 =new DictionaryDataInfo();
        dictionaryDataInfo4 =new DictionaryDataInfo();

        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // The recorder id and name come from shared preferences saved elsewhere under these keys.
        // The inspection time defaults to today's date in yyyy-MM-dd format.
        hiddenDangerInfo.setRECORDER(SharedPreferencesHelper.getInstance().getString(this, "user_id"));  //记录人id
        hiddenDangerInfo.setRECORDER_NAME(SharedPreferencesHelper.getInstance().getString(this, "user_name"));  //记录人姓名
        hiddenDangerInfo.setINVESTIGATE_TIME(Utils.getNowDate("yyyy-MM-dd"));    //检查时间



        binding.setHiddenDangerInfo(hiddenDangerInfo);

        // The adapter is given photoPath. Every later change to that list is followed by
        // setData(photoPath) to redraw the grid.
        pictureAdapter=new PictureAddAdapter(this,onPictureDeleteClickListener,photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        // A single-item list holding only the placeholder, shared by all four temporary adapters
        // until the real dictionaries arrive in loadSuccess.
        List<String> spinnerData=new ArrayList<>();
        spinnerData.add(getString(R.string.please_choose));

        binding.layoutNatureName.spinner.setAdapter(new SpinnerAdapter(this,spinnerData));
        binding.layoutType.spinner.setAdapter(new SpinnerAdapter(this,spinnerData));
        binding.layoutAddress.spinner.setAdapter(new SpinnerAdapter(this,spinnerData));
        binding.layoutLimit.spinner.setAdapter(new SpinnerAdapter(this,spinnerData));

        // Each view model gets this activity as its callback target, so every result and failure
        // comes back through the load methods below.
        dictionaryVM =new DictionaryVM(this,this);

        allDepartmentUsersVM=new AllDepartmentUsersVM(this,safetyQualityType,this);
        safetyHiddenDangerSaveVM=new SafetyHiddenDangerSaveVM(this,safetyQualityType,this);
        uploadFileVM=new UploadFileVM(this,this);

        // The department list is requested at once so that the people picker has data to receive.
        allDepartmentUsersVM.getData();

        // safetyQualityType 0 loads the hidden-danger dictionaries. Type 1 loads the quality
        // dictionaries. Any other value sets no title and loads no dictionaries.
        switch (safetyQualityType){
            case 0:
                super.setTitleText(R.string.hidden_danger_add);
                // The nature dictionary plus the three below make four requests. Results are
                // routed by type in loadSuccess, so their arrival order does not matter.
                dictionaryVM.getData(Constants.DICTIONARY_SAFT);
                dictionarySetting();
                break;
            case 1:
                super.setTitleText(R.string.quality_add);
                dictionaryVM.getData(Constants.DICTIONARY_QUALITY);
                dictionarySetting2();
                break;
        }
    }
    //安全质检界面
    private void dictionarySetting2(){
        dictionaryVM.getData(Constants.DICTIONARY_QUALITY_HIDDEN_DANGER_TYPE);
        dictionaryVM.getData(Constants.DICTIONARY_QUALITY_HIDDEN_LOCATION);
        dictionaryVM.getData(Constants.DICTIONARY_QUALITY_DEAD_LINE);
    }

    //安全隐患界面
    private void dictionarySetting(){
        dictionaryVM.getData(Constants.DICTIONARY_HIDDEN_DANGER_TYPE);
        dictionaryVM.getData(Constants.DICTIONARY_HIDDEN_LOCATION);
        dictionaryVM.getData(Constants.DICTIONARY_DEAD_LINE);
    }


    /**
     * Request code 101 is matched in onActivityResult to read back the PoiInfo extra.
     */
    private void gotoLocationActivity(){
        Intent intent=new Intent();
        intent.setClass(this, LocationActivity.class);
        startActivityForResult(intent,101);
    }

    private void gotoDepartmentUsersActivity(){
        // This fresh instance is used only if userType is outside 0–2, which click never sets.
        UsersInfoDataInfo usersInfoDataInfo=new UsersInfoDataInfo();
        switch(userType){
            case 0:
                usersInfoDataInfo=usersInfoDataInfo1;
                break;
            case 1:
                usersInfoDataInfo=usersInfoDataInfo2;
                break;
            case 2:
                usersInfoDataInfo=usersInfoDataInfo3;
                break;
        }
        Intent intent=new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        // The picker gets the department list and the current holder for the chosen role under
        // USERS. It returns a holder under the same key.
        intent.putExtra("DepartmentUsersDataInfo",departmentUsersDataInfo);
        intent.putExtra("USERS",usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so earlier selections and the location stay
        // as they were.
        if (RESULT_OK == resultCode) {
            if(100==requestCode){
                UsersInfoDataInfo usersInfoDataInfo= (UsersInfoDataInfo) data.getSerializableExtra("USERS");

                switch (userType){
                    case 0: //指定整改人
                        usersInfoDataInfo1 =usersInfoDataInfo;
                        // The button shows the count of chosen users; for example, three users
                        // give the label text followed by "(3)".
                        binding.btnAbarbeitung.setText(getString(R.string.specify_rectification_people)
                                +"("+ usersInfoDataInfo1.getUserInfos().size()+")");
                        break;
                    case 1: //指定复查人
                        usersInfoDataInfo2 =usersInfoDataInfo;
                        binding.btnReexamination.setText(getString(R.string.specify_reviewers)
                                +"("+ usersInfoDataInfo2.getUserInfos().size()+")");
                        break;
                    case 2: //选择检查人
                        // Names are joined with commas and no trailing comma, so A, B and C become
                        // "A,B,C".
                        StringBuffer checkUsers=new StringBuffer();

                        usersInfoDataInfo3 =usersInfoDataInfo;
                        for(int i = 0; i< usersInfoDataInfo3.getUserInfos().size(); i++){
                            UserInfo userInfo= usersInfoDataInfo3.getUserInfos().get(i);

                            checkUsers.append(userInfo.getNAME());
                            if(i!= usersInfoDataInfo3.getUserInfos().size()-1){
                                checkUsers.append(",");
                            }
                        }

                        binding.layoutCheckUser.setContent(checkUsers.toString());
                        break;
                }
            }else if(101==requestCode){
                // Latitude, longitude and address from the picked place go into the record. The
                // address is also kept so that a later hand edit can be detected at submit.
                poiInfo = data.getParcelableExtra("PoiInfo");

                hiddenDangerInfo.setLATITUDE(poiInfo.location.latitude);    //纬度
                hiddenDangerInfo.setLONGITUDE(poiInfo.location.longitude);   //经度
                hiddenDangerInfo.setCOORDINATE(poiInfo.address);   //地址

                binding.layoutLocation.setContent(poiInfo.address);
                locationAddress=poiInfo.address;
            }
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.iv_location:  //打开定位页
                gotoLocationActivity();
                break;
            case R.id.btn_abarbeitung:  //打开整改人
                userType=0;
                gotoDepartmentUsersActivity();
                break;
            case R.id.btn_reexamination:  //打开复查人
                userType=1;
                gotoDepartmentUsersActivity();
                break;
            case R.id.tv_next:  //打开选择检查人页面
                userType=2;
                gotoDepartmentUsersActivity();
                break;
            case R.id.btn_submit:  //提交隐患
                // Description and name are read from their fields only at submit; nothing writes
                // them earlier.
                hiddenDangerInfo.setDESCRIPTION(binding.layoutDescription.getContent());  //描述
                hiddenDangerInfo.setNAME(binding.layoutName.getContent());  //名称

                String address=binding.layoutLocation.getContent();

                // Three cases follow. An empty text keeps whatever the last pick set. A text equal
                // to the picked address keeps the coordinates. Any other text replaces the address
                // and zeroes both coordinates; for example, picking "North Gate" and then typing
                // "North Gate 2" sends coordinates 0, 0 with "North Gate 2".
                if(!Utils.isEmpty(address)&&!address.equals(locationAddress)){
                    hiddenDangerInfo.setLATITUDE(0);    //纬度
                    hiddenDangerInfo.setLONGITUDE(0);   //经度
                    hiddenDangerInfo.setCOORDINATE(address);   //地址
                }

                // Only photos whose upload has already succeeded are in photos, so a photo still
                // uploading is not sent.
                safetyHiddenDangerSaveVM.save(hiddenDangerInfo,photos, usersInfoDataInfo1.getUserInfos(), usersInfoDataInfo2.getUserInfos(), usersInfoDataInfo3.getUserInfos());
                break;
            // These three ids are the buttons of the camera dialog opened by showPhotoSelect,
            // which routes its clicks back to this method.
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

    //实现接口返回方法
    @Override
    public void backClick() {
        this.finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this,resId);
    }

    @Override
    public void loadStart(int loadType) {
        // A progress dialog is shown for every load type. loadComplete or loadFailure dismisses
        // it.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o,int type) {
        // The two-argument form carries dictionary results, and type is the dictionary constant
        // that was requested.
        if(o instanceof DictionaryDataInfo){
            DictionaryDataInfo dictionaryDataInfo=(DictionaryDataInfo)o;

            List<String> data=new ArrayList<>();
            // The placeholder at position 0 is why every selection listener reads entry
            // position-1.
            data.add(getString(R.string.please_choose));

            // The deadline dictionaries' names get the hour suffix for display only. The selection
            // listener still reads the unsuffixed name from the stored dictionary.
            for(DictionaryInfo dictionaryInfo:dictionaryDataInfo.getData()){
                if(type==Constants.DICTIONARY_DEAD_LINE || type==Constants.DICTIONARY_QUALITY_DEAD_LINE){
                    data.add(dictionaryInfo.getName()+getString(R.string.hour));
                }else{
                    data.add(dictionaryInfo.getName());
                }
            }

            // Each spinner is filled by one of two dictionary types, depending on
            // safetyQualityType. The stored dictionaryDataInfoN must be the same list that built
            // the adapter, so the listener offsets stay valid.
            switch(type){
                case Constants.DICTIONARY_SAFT:
                case Constants.DICTIONARY_QUALITY:
                    dictionaryDataInfo1 =dictionaryDataInfo;
                    binding.layoutNatureName.spinner.setAdapter(new SpinnerAdapter(this,data));
                    break;
                case Constants.DICTIONARY_HIDDEN_DANGER_TYPE:
                case Constants.DICTIONARY_QUALITY_HIDDEN_DANGER_TYPE:
                    dictionaryDataInfo2 =dictionaryDataInfo;
                    binding.layoutType.spinner.setAdapter(new SpinnerAdapter(this,data));
                    break;
                case Constants.DICTIONARY_HIDDEN_LOCATION:
                case Constants.DICTIONARY_QUALITY_HIDDEN_LOCATION:
                    dictionaryDataInfo3 =dictionaryDataInfo;
                    binding.layoutAddress.spinner.setAdapter(new SpinnerAdapter(this,data));
                    break;
                case Constants.DICTIONARY_DEAD_LINE:
                case Constants.DICTIONARY_QUALITY_DEAD_LINE:
                    dictionaryDataInfo4 =dictionaryDataInfo;
                    binding.layoutLimit.spinner.setAdapter(new SpinnerAdapter(this,data));
                    break;
            }
        }
    }
    /**
     * The branches are tested in order, so an object matched by an earlier branch never reaches
     * the submit-success branch.
     */
    @Override
    public void loadSuccess(Object o) {
        if(o instanceof DepartmentUsersDataInfo){  //获取部门人员信息
                departmentUsersDataInfo=(DepartmentUsersDataInfo)o;
        }else if(o instanceof UploadFileResponseInfo){
            // The server path is appended in completion order. With several uploads in flight it
            // may not match the order of photoPath. A photo deleted while uploading gets no path.
            if (photos.size() < photoPath.size()) {
                photos.add(((UploadFileResponseInfo)o).getData());
            }
            pictureAdapter.setData(photoPath); //更新数据
        }else if(o instanceof BaseResponseInfo){
            // A BaseResponseInfo reaching this branch is taken as a completed save. The caller
            // gets RESULT_OK and the screen closes.
            ToastHelper.show(this,R.string.submit_success);
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // When photoPath is longer than photos, the newest photo is taken to be the one without a
        // server path, and it is removed from both local lists. For example, with 2 in photos and
        // 3 in photoPath, index 2 is dropped from photoPath and photoInfos.
        if (photoPath.size() > photos.size()) {
            photoPath.remove(photoPath.size() - 1);
            photoInfos.remove(photoInfos.size() - 1);
            pictureAdapter.setData(photoPath);
        }
        ToastHelper.show(this,message);
        ProgressDialogHelper.dismiss();
    }

    /**
     * A selection at position p stores the name and Bianma code of dictionary entry p-1; position
     * 3 stores the third entry. Choosing the placeholder again leaves the previous values in
     * place.
     */
    private AdapterView.OnItemSelectedListener natureNameOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(0!=position){
                hiddenDangerInfo.setNATURE_NAME(dictionaryDataInfo1.getData().get(position-1).getName());
                hiddenDangerInfo.setNATURE(dictionaryDataInfo1.getData().get(position-1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Same position-1 mapping as the nature spinner, applied to the type dictionary.
     */
    private AdapterView.OnItemSelectedListener typeOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(0!=position){
                hiddenDangerInfo.setTROUBLE_TYPE_NAME(dictionaryDataInfo2.getData().get(position-1).getName());
                hiddenDangerInfo.setTROUBLE_TYPE(dictionaryDataInfo2.getData().get(position-1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Same mapping, applied to the location dictionary. This fills ADDRESS, which is separate from
     * the map COORDINATE.
     */
    private AdapterView.OnItemSelectedListener addressOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(0!=position){
                hiddenDangerInfo.setADDRESS_NAME(dictionaryDataInfo3.getData().get(position-1).getName());
                hiddenDangerInfo.setADDRESS(dictionaryDataInfo3.getData().get(position-1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Same mapping. The stored name has no hour suffix even though the spinner shows one.
     */
    private AdapterView.OnItemSelectedListener limitOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(0!=position){
                hiddenDangerInfo.setDEADLINE_NAME(dictionaryDataInfo4.getData().get(position-1).getName());
                hiddenDangerInfo.setDEADLINE(dictionaryDataInfo4.getData().get(position-1).getBianma());  //整改期限
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };



    /**
     * The cast holds because photoInfos is always created as an ArrayList in this class.
     */
    private void photoPreview(List<PhotoInfo> photoInfos,int position) {
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos,position);
    }


    /**
     * This activity is passed as the dialog's listener, so its buttons land in click.
     */
    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }


    //调用相册模块
    private void gallery() {
        // Single selection, so the callback receives one photo. The chooser dialog is closed right
        // after launching.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    //调用相机模块
    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /**
     * Serves both camera and gallery. The photo is added to photoInfos and photoPath before its
     * upload starts, and the server path joins photos in loadSuccess once the upload ends.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first result is taken, which matches the single-photo camera and
                // gallery calls above.
                PhotoInfo photoInfo=resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());

                uploadFileVM.upload(photoInfo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // A failure leaves all three photo lists untouched, because nothing was added yet.
            Toast.makeText(HiddenDangerAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A click on position photoPath.size() lands just past the last photo, and it opens
            // the photo chooser. The chooser also opens on any click when the grid has no photos.
            // A click on any lower position previews the photo at that index.
            if(photoPath.size()==0||position==photoPath.size()){
                showPhotoSelect();
            }else{
                photoPreview(photoInfos,position);
            }
        }
    };

    /**
     * Called by PictureAddAdapter with the grid position of the picture whose delete control was
     * pressed.
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener=new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // photos, photoPath and photoInfos are kept index-aligned, so a delete must remove the
            // same position from all three. photos gains its entry only when the upload succeeds,
            // while the other two gain theirs before the upload starts; a failed upload drops its
            // entry from the other two in loadFailure. A photo still uploading has no entry in
            // photos yet.
            if (position < photos.size()) {
                photos.remove(position);
            }
            photoPath.remove(position);
            photoInfos.remove(position);

            // The grid is redrawn from photoPath after all three lists have been shortened.
            pictureAdapter.setData(photoPath);
        }
    };

}
