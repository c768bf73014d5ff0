/*
 * Collects a new device's details into one AddDeviceBean that is bound to the layout, then submits
 * it together with uploaded photos. On creation it starts five list requests (device names,
 * specifications, rent natures, lease companies and department users), and its view models report
 * back through loadSuccess, which rebuilds the matching spinner with a leading placeholder entry.
 * Spinner listeners, the date picker callback and the location listener write into the shared bean
 * and rebind it. Each photo taken or picked is uploaded at once, and the returned values gather in
 * photos. verifySumit sends the bean with those values, and a successful save closes the screen.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
import com.evtator.zhihuigongdi.bean.device.AddDeviceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceFirmInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceFirmResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNatureSelectResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSpecificationsResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTypeInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityAddDeviceBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceFirmVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceNatureSelectVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceSpecificationsVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceTypeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener interfaces itself, so layout clicks, date picker results, loading
 * callbacks from every view model and the title bar back button all arrive in this one instance.
 */
public class AddDeviceActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, DatePickerGoBackListener, ProgressDialogHelper.OnProgressDialogClickListener {


    private ActivityAddDeviceBinding binding;
    /**
     * The single object every input writes into; after each change binding.setDevice is called
     * again so the bound fields show the new values.
     */
    private AddDeviceBean addDeviceBean;

    private Integer[] hintResIds={R.string.please_null};
    private Integer[] labelResIds={R.string.device_type_1,R.string.device_specification_1,R.string.rent_type_1,
            R.string.rent_company_1,R.string.duty_person_1,R.string.photo_submit,R.string.device_addr_1,
            R.string.device_name1,R.string.device_nubmber_1,R.string.card_number1,R.string.end_time_1_1,R.string.contact_number};


    private DatePickerUtils datePickerUtils;
    private UploadFileVM uploadFileVM;
    private PictureAddAdapter pictureAdapter;
    /**
     * Filled with the data value of each upload response, in the order responses arrive;
     * verifySumit sends this list.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Gets a path as soon as a picture is chosen, before its upload finishes, so it can hold more
     * entries than photos while uploads are pending.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private DeviceNatureSelectVM deviceNatureSelectVM;
    private DeviceSpecificationsVM deviceSpecificationsVM;
    private DeviceTypeVM deviceTypeVM;
    private DeviceFirmVM deviceFirmVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;

    /**
     * Backs the specification spinner, filled from DeviceSpecificationsResInfo; entry i matches
     * spinner position i + 1 because position 0 is the placeholder.
     */
    private List<DeviceTypeInfo> deviceTypeInfos;
    /**
     * Backs the name spinner, filled from DeviceTypeResInfo, with the same one-position offset as
     * the other spinner lists.
     */
    private List<DeviceTypeInfo> deviceNameInfos;
    private List<DeviceTypeInfo> deviceNatureInfos;
    private List<DeviceTypeInfo> deviceCompanyInfos;

    private List<DeviceFirmInfo> deviceFirmInfos;

    private List<DepartmentUsersInfo> departmentUsersInfos;

    private UserInfo userInfo;
    /**
     * Parallel to the user spinner entries after the placeholder: null for each department header
     * row, and the user id for each user row.
     */
    private List<String> userId;

    private Uri uri;

    public LocationClient mLocationClient = null;
    /**
     * Registered with mLocationClient only after location permission is granted in
     * onAccreditSucceed.
     */
    BMapLocation myListener = new BMapLocation();
    private double longitude;
    private double latitude;

   class BMapLocation extends BDAbstractLocationListener {
       public LocationClient mLocationClient = null;

       /**
        * 接收基础的定位信息
        *
        * @param bdLocation 定位信息包含：国家、定位方法、速度等
        */
       @Override
       public void onReceiveLocation(BDLocation bdLocation) {
           // Only GPS, network and offline fixes are accepted; any other result type returns
           // early, so the bean keeps whatever coordinates it already had.
           int locType = bdLocation.getLocType();
           if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                   && locType != BDLocation.TypeOffLineLocation) {
               return;
           }
           String address = bdLocation.getAddrStr();    //获取详细地址信息
           String country = bdLocation.getCountry();    //获取国家
           String province = bdLocation.getProvince();    //获取省份
           String city = bdLocation.getCity();    //获取城市
           String district = bdLocation.getDistrict();    //获取区县
           String street = bdLocation.getStreet();    //获取街道
           latitude = bdLocation.getLatitude();
           longitude = bdLocation.getLongitude();
           // The coordinates are copied into the bean on every accepted fix, so a later fix
           // overwrites an earlier one.
           addDeviceBean.setENTER_LATITUDE(latitude);
           addDeviceBean.setENTER_LONGITUDE(longitude);
           binding.setDevice(addDeviceBean);

       }
   }

    private AdapterView.OnItemSelectedListener natureNameOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder, so list indexes are shifted by one: picking the third
            // spinner row, position 3, reads deviceNameInfos.get(2). Reselecting the placeholder
            // leaves the earlier TYPE in place.
            if (position!=0) {
                // The name spinner stores the chosen entry's code as TYPE, which verifySumit
                // requires.
                addDeviceBean.setTYPE(deviceNameInfos.get(position - 1).getBianma());
                LogUtil.d("gf---------------------------",(position-1)+deviceNameInfos.get(position-1).getName());
                LogUtil.d("gf---------------------------",(position-1)+view.getTag().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener TypeOnItemSelectedListener =new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position!=0) {
                // The spinner fed by specification results stores the entry's code as
                // SPECIFICATION.
                addDeviceBean.setSPECIFICATION(deviceTypeInfos.get(position - 1).getBianma());
                LogUtil.d("gf---------------------------",(position-1)+deviceTypeInfos.get(position-1).getName());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener NatureOnItemSelectedListener =new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position!=0) {
                // Unlike the other spinners, the nature spinner stores the entry's display name,
                // not its code.
                addDeviceBean.setNATURE(deviceNatureInfos.get(position - 1).getName());
                LogUtil.d("gf---------------------------",(position-1)+deviceNatureInfos.get(position-1).getName());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener CompanyOnItemSelectedListener =new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position!=0) {
                // Stores the lease company id; verifySumit does not require this field.
                addDeviceBean.setLEASE_COMPANY_ID(deviceFirmInfos.get(position - 1).getLEASE_COMPANY_ID());
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener UserOnItemSelectedListener =new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the placeholder clears the contact number but leaves any earlier
            // RESPONSIBLE value.
            if (position==0){
                addDeviceBean.setCONTACT_NUMBER("");
                binding.setDevice(addDeviceBean);
            }else {
                // A null entry marks a department header row; choosing one clears the contact
                // number and asks for a specific person.
                if (userId.get(position-1)==null||userId.get(position-1).equals(null)){
                    addDeviceBean.setCONTACT_NUMBER("");
                    binding.setDevice(addDeviceBean);
                    ToastHelper.show(AddDeviceActivity.this, "请选择具体人员");
                }else {
                    LogUtil.d("gf---------------------------",userId.get(position-1)+"");
                    // Searches every department's users for the one whose id matches the chosen
                    // row, then copies that user's phone and id into the bean as contact number
                    // and responsible person.
                    for (int i=0;i<departmentUsersInfos.size();i++){
                        for (UserInfo u:departmentUsersInfos.get(i).getUsers()) {
                            if (u.getUSER_ID()==userId.get(position-1)){
                                userInfo=u;
                                addDeviceBean.setCONTACT_NUMBER(u.getPHONE());
                                addDeviceBean.setRESPONSIBLE(u.getUSER_ID());
                                binding.setDevice(addDeviceBean);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * binding must be assigned first, because every later step reaches views through it. Each
     * spinner starts with a placeholder-only adapter, so its listener cannot index a data list
     * until the matching response arrives. The five list requests are then started, and the
     * location permission request comes last.
     */
    private void init() {
        binding= (ActivityAddDeviceBinding) super.addContentView(R.layout.activity_add_device);
        setTitleText("添加设备");
        setTitleBarBackVisibility(true);
        setBackEventListener(this);
        addDeviceBean=new AddDeviceBean();
        binding.setEvent(this);
        binding.setHintResIds(hintResIds);
        userInfo=new UserInfo();
        userId=new ArrayList<String>();
        datePickerUtils=new DatePickerUtils(this,this);
        binding.setDevice(addDeviceBean);
        binding.setResId(labelResIds);
        binding.layoutNatureName.spinner.setOnItemSelectedListener(natureNameOnItemSelectedListener);
        binding.layoutNatureType.spinner.setOnItemSelectedListener(TypeOnItemSelectedListener);
        binding.layoutNatureNature.spinner.setOnItemSelectedListener(NatureOnItemSelectedListener);
        binding.layoutNatureCompany.spinner.setOnItemSelectedListener(CompanyOnItemSelectedListener);
        binding.layoutNatureUser.spinner.setOnItemSelectedListener(UserOnItemSelectedListener);
        binding.layoutPhoneSumbit.gridview.setOnItemClickListener(pictureOnItemClickListener);

        uploadFileVM=new UploadFileVM(this,this);
        pictureAdapter=new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutPhoneSumbit.gridview.setAdapter(pictureAdapter);

        // One placeholder list is shared by all five initial adapters; loadSuccess replaces each
        // adapter with one built from a new list.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));

        binding.layoutNatureName.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.layoutNatureType.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.layoutNatureNature.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.layoutNatureCompany.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.layoutNatureUser.spinner.setAdapter(new SpinnerAdapter(this, list));
        deviceTypeInfos=new ArrayList<DeviceTypeInfo>();
        deviceNameInfos=new ArrayList<DeviceTypeInfo>();
        deviceNatureInfos=new ArrayList<DeviceTypeInfo>();
        deviceCompanyInfos=new ArrayList<DeviceTypeInfo>();

        deviceFirmInfos=new ArrayList<DeviceFirmInfo>();


        deviceTypeVM=new DeviceTypeVM(this,this);
        deviceTypeVM.getType();
        deviceSpecificationsVM=new DeviceSpecificationsVM(this,this);
        deviceSpecificationsVM.get();
        deviceNatureSelectVM=new DeviceNatureSelectVM(this,this);
        deviceNatureSelectVM.get();
        deviceFirmVM=new DeviceFirmVM(this,this);
        deviceFirmVM.get();
        allDepartmentUsersVM=new AllDepartmentUsersVM(this, this);
        allDepartmentUsersVM.getData();
        // The outcome arrives in onAccreditSucceed or onAccreditFailure; only success starts
        // location updates.
        permissionDispose(14, Manifest.permission.ACCESS_FINE_LOCATION);

    }


    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        ToastHelper.show(this,"请检查定位权限");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        // Creates the client on the application context, asks for address data and GPS, and
        // restart begins delivering fixes to myListener.
        super.onAccreditSucceed(requestCode);
        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //需要地址信息
        option.setIsNeedAddress(true);
        //设置使用gps
        option.setOpenGps(true);

        mLocationClient.setLocOption(option);
        mLocationClient.restart();

    }

    @Override
    protected void onDestroy() {
        // mLocationClient is null when permission was denied, so the listener is unregistered and
        // the client stopped only if it was created.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        // Dispatches by view id: the date field, the submit button, and the three buttons of the
        // camera dialog that showPhotoSelect opens with this as its listener.
        switch (v.getId()){
            case R.id.tv_date:
                // The chosen date is delivered to goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.submit:
                verifySumit();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
        }

    }


    /**
     * Checks the fields in a fixed order and shows a message only for the first one missing. The
     * photo check counts finished uploads in photos, so pictures still uploading do not count.
     * Lease company, contact number and coordinates are not checked.
     */
    private void verifySumit() {
        if (Utils.isEmpty(addDeviceBean.getNAME())){
            ToastHelper.show(this,"输入设备名称");
        }else if (Utils.isEmpty(addDeviceBean.getCODE())){
            ToastHelper.show(this,"请输入设备编号");
        }else if (Utils.isEmpty(addDeviceBean.getTYPE())){
            ToastHelper.show(this,"请选择设备类型");
        }else if (Utils.isEmpty(addDeviceBean.getSPECIFICATION())){
            ToastHelper.show(this,"请选择设备规格");
        }else if (Utils.isEmpty(addDeviceBean.getNUMBER_PLATE())){
            ToastHelper.show(this,"请输入车牌号");
        }else if (Utils.isEmpty(addDeviceBean.getNATURE())){
            ToastHelper.show(this,"请选择租赁性质");
        }else if (Utils.isEmpty(addDeviceBean.getRESPONSIBLE())){
            ToastHelper.show(this,"请选择责任人");
        }else if (photos.size()==0){
            ToastHelper.show(this,"请添加图片");
        }else if (Utils.isEmpty(addDeviceBean.getLEASE_TIME())){
            ToastHelper.show(this,"请选择时间");
        }else {
            // The save result comes back through loadSuccess as a PubiicResponseInfo, or through
            // loadFailure.
            PublicResInfoVM publicResInfoVM=new PublicResInfoVM(this,this);
            publicResInfoVM.addDevice(addDeviceBean,photos);
        }
    }


    @Override
    public void loadStart(int loadType) {
        // Every request from any view model shows the same progress dialog; loadComplete or
        // loadFailure dismisses it.
        ProgressDialogHelper.show(this,"",false,this);
    }

    @Override
    public void loadSuccess(Object t) {
        // All view models share this IBaseView, so the result type decides which branch handles
        // it.
        if (t instanceof UploadFileResponseInfo) {
            // Adds the uploaded file's returned value, then refreshes the grid from the local
            // paths, which already include this picture.
            photos.add(((UploadFileResponseInfo) t).getData());
            pictureAdapter.setData(photoPath);
        }else if (t instanceof DeviceTypeResInfo){
            // Each list branch rebuilds its spinner with the placeholder first, which keeps the
            // one-position offset the listeners rely on.
            deviceNameInfos=((DeviceTypeResInfo) t).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DeviceTypeInfo d: deviceNameInfos){
                list.add(d.getName());
            }
            binding.layoutNatureName.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if (t instanceof DeviceNatureSelectResInfo){
            deviceNatureInfos=((DeviceNatureSelectResInfo) t).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DeviceTypeInfo d: deviceNatureInfos){
                list.add(d.getName());
            }
            binding.layoutNatureNature.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if (t instanceof DeviceSpecificationsResInfo){
            deviceTypeInfos=((DeviceSpecificationsResInfo) t).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DeviceTypeInfo d: deviceTypeInfos){
                list.add(d.getName());
            }
            binding.layoutNatureType.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if (t instanceof DeviceFirmResInfo){
            deviceFirmInfos=((DeviceFirmResInfo) t).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (DeviceFirmInfo d: deviceFirmInfos){
                list.add(d.getNAME());
            }
            binding.layoutNatureCompany.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if (t instanceof DepartmentUsersDataInfo){
            // Flattens departments and their users into one spinner list. Example: department A
            // with users u1 and u2, and department B with u3, gives list [placeholder, A, u1, u2,
            // B, u3] and userId [null, id1, id2, null, id3], so choosing u3 at position 5 reads
            // userId.get(4), which is id3.
            departmentUsersInfos=((DepartmentUsersDataInfo) t).getDepartmentUsersInfos();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.please_choose));
            for (int i=0;i<departmentUsersInfos.size();i++){
                list.add(departmentUsersInfos.get(i).getNAME());
                userId.add(null);
                for (int j=0;j<departmentUsersInfos.get(i).getUsers().size();j++){
                    list.add(departmentUsersInfos.get(i).getUsers().get(j).getNAME());
                    userId.add(departmentUsersInfos.get(i).getUsers().get(j).getUSER_ID());
                }
            }
            binding.layoutNatureUser.spinner.setAdapter(new SpinnerAdapter(this, list));
        }else if (t instanceof PubiicResponseInfo){

            // A successful save shows a confirmation and closes the screen.
            ToastHelper.show(this,"添加成功");
            finish();
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Dismisses the progress dialog here too and shows the failure message.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,msg);
    }

    @Override
    public void goBackDate(String date, View view) {
        // Stores the picked date string as the lease time, which verifySumit requires.
        addDeviceBean.setLEASE_TIME(date);
        binding.setDevice(addDeviceBean);
    }

    @Override
    public void onProgressDialogBack() {

    }



    /**
     * 相册预览
     *
     * @param photoList
     * @param position
     */
    private void photoPreview(List<PhotoInfo> photoList, int position) {
        // Previews the picked pictures starting at the tapped one; photoInfos stays index-aligned
        // with the grid's paths.
        GalleryFinal.openPhotoPreviewActivity((ArrayList) photoList, position);
    }

    /**
     * 选择照片
     */
    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }


    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tap on an empty grid, or on the cell just past the last picture, opens the camera
            // or gallery chooser; any other cell previews that picture.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener=
            new PictureAddAdapter.OnPictureDeleteClickListener() {
                @Override
                public void onPictureDelete(int position) {
                    // Removes the same index from all three photo lists; photos is guarded because
                    // it can be shorter while uploads are still pending.
                    photoPath.remove(position);
                    photoInfos.remove(position);
                    if (position < photos.size()) {
                        photos.remove(position);
                    }
                    pictureAdapter.setData(photoPath);
                }
            };

    /* 用来标识请求照相功能的activity *//*用来标识请求gallery的activity */
    private final int REQUEST_CODE_CAMERA = 1000, REQUEST_CODE_GALLERY = 1001;
    /*拍照后结果 *//*选择系统图片的请求码 */
    private static final int CROP_PHOTO = 2, REQUEST_CODE_PICK_IMAGE = 3;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6, MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;


    /**
     * 拍照或相册选图回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                // Only the first result is used, so each pick adds exactly one picture.
                PhotoInfo photoInfo = resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                // The upload starts at once; its result reaches loadSuccess as an
                // UploadFileResponseInfo.
                uploadFileVM.upload(photoInfo.getPhotoPath());

            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(AddDeviceActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * 打开摄像头
     */
    private void camera() {
        // Opens the camera with the application-wide function config, then closes the chooser
        // dialog.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }


    /**
     * 打开相册
     */
    private void gallery() {
        // Opens single-picture gallery selection, then closes the chooser dialog; both paths
        // report to mOnHanlderResultCallback.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
