/*
 * Records a device's exit from site. The launching intent supplies the device, whose fields
 * prefill a DeviceWalkOffBean bound to the layout. The department and responsible-person spinners
 * are filled from view-model answers, which all return through loadSuccess and are told apart by
 * their result type. Choosing a department requests its users, and choosing a user writes that
 * user's ID and phone into the bean. Photos taken or picked through GalleryFinal are uploaded one
 * at a time, and submitting needs a department, a person and at least one uploaded photo; a
 * success response closes the screen.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceWalkOffBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.DepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.DepartmentVM;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备退场
 */
public class DeviceWalkOffActivity extends BaseActivity implements BackEventListener, EventListener,IBaseView{
    /**
     * Generated binding for the layout; its layoutDepartment, layoutPersonInCharge and
     * layoutPhoneSumbit blocks hold the two spinners and the photo grid.
     */
    private ActivityDeviceWalkOffBinding binding;
    /**
     * Row label string ids, passed to the layout as one array through setResId in init.
     */
    private  Integer[] labelResIds ={R.string.my_info_department_1, R.string.duty_person_1, R.string.photo_submit,R.string.device_addr_1,R.string.device_name1,R.string.device_nubmber_1,R.string.card_number1,R.string.contact_number,R.string.remark_info_1,R.string.record_person};
    private  Integer[] hintResId={R.string.please_null};                  //EditText提示
    /**
     * Grows only when an upload succeeds in loadSuccess, so sumbit counts uploaded photos, not
     * merely picked ones.
     */
    private  List<String> photos=new ArrayList<>();                               //上传后的图片路径List<>
    /**
     * Gets a local path as soon as a photo is picked, before its upload finishes, and is the list
     * the grid adapter shows; it stays index-aligned with photoInfos.
     */
    private List<String> photoPath=new ArrayList<>();                             ///展示图片文件路径List<>
    private List<PhotoInfo> photoInfos=new ArrayList<>();                         //图片信息List<>
    private   DeviceList list;                               //设备数据
    private DeviceWalkOffBean deviceWalkOffBean;   //数据bean
    private   PictureAddAdapter pictureAdapter;                                 //图片适配器
    private   DepartmentVM departmentVM;                                         //select选择部门viewmodel
    private DepartmentUsersVM departmentUsersVM;                                 //select选择责任人viewmodel
    private  UploadFileVM uploadFileVM;                                          //上传文件viewmodel
    private PublicResInfoVM publicResInfoVM;                //提交数据viewmodel
    private List<UserInfo> userList;    //用户列表
    private List<DepartmentInfo> deparmentList; //部门列表
    /*图片选择标识*/
    private final int REQUEST_CODE_CAMERA = 1000;
    /**
     * Request codes passed to GalleryFinal for camera and single gallery selection; the shared
     * callback receives them but does not branch on them.
     */
    private final int REQUEST_CODE_GALLERY = 1001;
    /*权限申请标识*/
    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Builds the screen in order: binds the layout, reads the device from the intent, prefills the
     * bean, wires listeners and placeholder spinners, then asks for the department list. The
     * intent must carry a DeviceList parcelable under "walkOffData", since its fields are read
     * straight away.
     */
    private void init() {
        binding = (ActivityDeviceWalkOffBinding) super.addContentView(R.layout.activity_device_walk_off);
        list = new DeviceList();
        list = getIntent().getParcelableExtra("walkOffData");
        LogUtil.d(list.toString());
        super.setTitleText("设备退场");
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        deviceWalkOffBean=new DeviceWalkOffBean();
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResId);
        // Exit coordinates are taken from the device's entry coordinates. RESPONSIBLE starts as
        // the device's responsible name, and RESPONSIBLE_NAME as the logged-in user name from
        // shared preferences.
        deviceWalkOffBean.setEXIT_LONGITUDE(list.getENTER_LONGITUDE());       //经度
        deviceWalkOffBean.setEXIT_LATITUDE(list.getENTER_LATITUDE());          //纬度
        deviceWalkOffBean.setNAME(list.getNAME());                                //设备名称
        deviceWalkOffBean.setDEVICE_ID(list.getDEVICE_ID());                   //设备ID
        deviceWalkOffBean.setCODE(list.getCODE());                            //设备编号
        deviceWalkOffBean.setNUMBER_PLATE(list.getNUMBER_PLATE());             //设备车牌号
        deviceWalkOffBean.setRESPONSIBLE(list.getRESPONSIBLE_NAME());              //默认责任人
        deviceWalkOffBean.setRESPONSIBLE_NAME(SharedPreferencesHelper.getInstance().getString(DeviceWalkOffActivity.this,"user_name"));        //当前登录用户名
        // Binds after all the prefills so the form shows them; later bean changes reach the form
        // only where setDevice is called again.
        binding.setDevice(deviceWalkOffBean);
        uploadFileVM=new UploadFileVM(DeviceWalkOffActivity.this,DeviceWalkOffActivity.this);
        // The adapter is given the photoPath list itself, and later refreshes pass that same list
        // back through setData.
        pictureAdapter=new PictureAddAdapter(DeviceWalkOffActivity.this,onPictureDeleteClickListener,photoPath);
        binding.layoutPhoneSumbit.gridview.setAdapter(pictureAdapter);
        binding.layoutDepartment.spinner.setOnItemSelectedListener(DepartmentOnItemSelectedListener);
        binding.layoutPersonInCharge.spinner.setOnItemSelectedListener(PersonInChargeOnItemSelectedListener);
        binding.layoutPhoneSumbit.gridview.setOnItemClickListener(pictureOnItemClickListener);
        // Each spinner starts with a single prompt entry at position 0. The selection listeners
        // treat it as "nothing chosen" and map real entries to their list with position minus one.
        List<String> mList1=new ArrayList<>();
        mList1.add("请选择部门");
        SpinnerAdapter spinnerAdapter=new SpinnerAdapter(DeviceWalkOffActivity.this,mList1);
        binding.layoutDepartment.spinner.setAdapter(spinnerAdapter);
        final List<String> mList2=new ArrayList<>();
        mList2.add("请选择责任人");
        SpinnerAdapter spinnerAdapter1=new SpinnerAdapter(DeviceWalkOffActivity.this,mList2);
        binding.layoutPersonInCharge.spinner.setAdapter(spinnerAdapter1);
        departmentVM=new DepartmentVM(DeviceWalkOffActivity.this,DeviceWalkOffActivity.this);
        departmentUsersVM=new DepartmentUsersVM(DeviceWalkOffActivity.this,DeviceWalkOffActivity.this);
        // The department answer comes back through loadSuccess as DepartmentDataInfo, which
        // replaces the placeholder adapter.
        departmentVM.getData();
        publicResInfoVM=new PublicResInfoVM(this,this);
    }

    @Override
    public void click(View v) {
        // The camera, gallery and cancel ids belong to the dialog from showPhotoSelect, which is
        // given this activity as its listener, so their clicks land here too.
        switch (v.getId()){
            case R.id.submit:
                sumbit();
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
     * 提交数据
     */
    private  void sumbit(){
        // Checks run in order and only the first missing item is reported. For example, with a
        // department and a person chosen and one photo picked but not yet uploaded, photos is
        // still empty, so the photo toast shows.
        if (Utils.isEmpty(deviceWalkOffBean.getDEPARTMENTID())){
            ToastHelper.show(DeviceWalkOffActivity.this,"请选择部门");
        }
        else   if (Utils.isEmpty(deviceWalkOffBean.getRESPONSIBLE())){
            ToastHelper.show(DeviceWalkOffActivity.this,"请选择责任人");
        }
        else if(photos.size()==0){
            ToastHelper.show(DeviceWalkOffActivity.this,"请添加退场图片");
        }
        else   publicResInfoVM.deviceWalkOff(deviceWalkOffBean,photos);
    }
    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object data) {
        // Every view model here reports to this one method, so the branch is picked by the result
        // type alone.
        if(data instanceof DepartmentDataInfo){
            // The spinner list is rebuilt with the prompt first, so department k in deparmentList
            // sits at spinner position k+1.
            deparmentList= ((DepartmentDataInfo) data).getDepartmentInfos();
            List<String> mList1=new ArrayList<>();
            mList1.add("请选择部门");
            for (DepartmentInfo departmentInfo : deparmentList){
                mList1.add(departmentInfo.getName());
            }
            SpinnerAdapter spinnerAdapter=new SpinnerAdapter(DeviceWalkOffActivity.this,mList1);
            binding.layoutDepartment.spinner.setAdapter(spinnerAdapter);
        }
        else if(data instanceof UsersInfoDataInfo){
            List<String> mList2=new ArrayList<>();
            mList2.add("请选择责任人");
            // userList is replaced by the response, so the person listener's position minus one
            // indexes the same users the spinner shows.
            userList= ((UsersInfoDataInfo) data).getUserInfos();
            for (UserInfo info:userList){
                mList2.add(info.getNAME());
            }
            SpinnerAdapter spinnerAdapter1=new SpinnerAdapter(DeviceWalkOffActivity.this,mList2);
            binding.layoutPersonInCharge.spinner.setAdapter(spinnerAdapter1);
        }
        else   if(data instanceof UploadFileResponseInfo){
            // The local path was already added when the photo was picked; this adds the server
            // path and refreshes the grid.
            photos.add(((UploadFileResponseInfo) data).getData());
            pictureAdapter.setData(photoPath);
        }
        else  if(data instanceof PubiicResponseInfo){
            ToastHelper.show(DeviceWalkOffActivity.this,"退场成功");
            finish();
        }
        LogUtil.d(data.toString());

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        // This fallback text is shown for a blank message whichever request failed, including the
        // list loads.
        if(Utils.isEmpty(msg)){
            ToastHelper.show(DeviceWalkOffActivity.this,"退场失败请重试！");
        }else{
            ToastHelper.show(DeviceWalkOffActivity.this,msg);
        }
    }
    /**
     * 预览图片
     *
     * @param resultList 图片列表
     * @param position   预览的位置
     */
    private void photoPreview(List<PhotoInfo> resultList, int position) {
        // The cast holds because the only caller passes photoInfos, which is an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) resultList, position);
    }

    /**
     * 图片回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Pictures come from single-selection calls, so only the first result is used. It is
            // recorded locally and its upload starts; the upload answer is handled in loadSuccess.
            if (resultList != null) {
                PhotoInfo photo = resultList.get(0);
                photoInfos.add(photo);
                photoPath.add(photo.getPhotoPath());
                uploadFileVM.upload(photo.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(DeviceWalkOffActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 相册和选择框
     */
    private void showPhotoSelect() {
       DialogUtil.showCameraDialog(DeviceWalkOffActivity.this,DeviceWalkOffActivity.this);
    }

    /**
     * 相册
     */
    private void gallery() {
        // Opens the single picker and closes the choice dialog; the result reaches
        // mOnHanlderResultCallback.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
    /**
     * 照相机
     */
    private void camera() {
        // Opens the camera with the app-wide function config, then closes the choice dialog.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
    /**
     * 图片选择点击事件
     */
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A position equal to the photo count is past the last photo and opens the choice
            // dialog. For example, with two photos, taps at 0 and 1 preview and a tap at 2 opens
            // the dialog; with no photos, any tap opens it.
            if (photoPath.size()==0||position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };
    /**
     * 删除点击事件
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener=new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // photoPath and photoInfos share indexes, so both drop the same position to stay
            // aligned for preview. photos holds the server paths from uploads and drops the same
            // position when it has one.
            photoPath.remove(position);
            photoInfos.remove(position);
            if (position < photos.size()) {
                photos.remove(position);
            }
            pictureAdapter.setData(photoPath);
        }
    };
    /**
     * 部门点击事件
     */
    private AdapterView.OnItemSelectedListener DepartmentOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The prompt clears the department id, which makes sumbit stop at the department
            // check.
            if (position==0){
                deviceWalkOffBean.setDEPARTMENTID("");
            }
            else{
                int i=position-1;
                // Before the new department's users are requested, the person list and spinner are
                // reset to the prompt alone, so no user of the previous department stays
                // selectable.
                userList=new ArrayList<>();
                if (userList.size()!=0){
                    userList.clear();
                }
                List<String> mList2=new ArrayList<>();
                mList2.add("请选择责任人");
                binding.layoutPersonInCharge.spinner.setAdapter(new SpinnerAdapter(DeviceWalkOffActivity.this,mList2));
                deviceWalkOffBean.setDEPARTMENTID(deparmentList.get(i).getBianma());                  //选择的部门
                // The users arrive in loadSuccess as UsersInfoDataInfo and fill the person
                // spinner.
                departmentUsersVM.getData(deparmentList.get(i).getBianma());
                LogUtil.d("gf---------------------------", "" + i + view.getTag().toString());
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * 责任人点击
     */
    private AdapterView.OnItemSelectedListener PersonInChargeOnItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Choosing the prompt clears the person's ID and both phone fields, so sumbit stops at
            // the person check.
            if (position==0){
                deviceWalkOffBean.setPHONE("");                                    //电话
                deviceWalkOffBean.setRESPONSIBLE("");                              //责任人账号
                deviceWalkOffBean.setCONTACT_NUMBER("");                     //联系电话
            }
            else{
                int i=position-1;
                // PHONE and CONTACT_NUMBER both get the chosen user's phone; the rebind after
                // these setters makes the form show the new contact.
                deviceWalkOffBean.setPHONE(userList.get(i).getPHONE());                                    //电话
                deviceWalkOffBean.setRESPONSIBLE(userList.get(i).getUSER_ID());                              //责任人账号
                deviceWalkOffBean.setCONTACT_NUMBER(userList.get(i).getPHONE());                     //联系电话
                binding.setDevice(deviceWalkOffBean);
                LogUtil.d("gf---------------------------", "" + i + view.getTag().toString());
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
}
