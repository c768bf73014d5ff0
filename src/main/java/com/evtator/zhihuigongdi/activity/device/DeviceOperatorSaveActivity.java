/*
 * Collects a new equipment operator record (name, gender, age, certificate type and number, one or
 * more chosen devices, and uploaded certificate photos) and submits it. init starts the getCard
 * and getOperatorTypeList requests, and springInit builds the spinners, the photo grid and the
 * first device row. Every response comes back through loadSuccess, which branches on the response
 * type. Device rows live in two parallel lists, the bean's device list and indexBeansData, which
 * are always appended to and removed from at the same positions. Photos are uploaded as soon as
 * they are picked, and submit validates the fields in a fixed order before handing the bean and
 * the upload references to publicResInfoVM.operatorSave.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceOperatorAdpter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.IndexBean;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeBean;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceOperatorSaveBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UploadFileVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceCardInfoVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceCertificateTypeVM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DeviceOperatorSaveActivity extends BaseActivity implements BackEventListener, IBaseView, EventListener, AdapterView.OnItemSelectedListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityDeviceOperatorSaveBinding binding;
    private DeviceCardInfoVM cardInfoVM;
    private PublicResInfoVM publicResInfoVM;
    private List<DeviceList> deviceLists;
    private List<IndexBean> indexBeans;
    private List<IndexBean> indexBeansData;
    private DeviceCertificateTypeVM deviceCertificateType;
    private List<DeviceSafeguardTypeBean> typeList;
    private UploadFileVM uploadFileVM;
    private List<String> DeviceId;

    private DeviceOperationBean deviceOperationBeans;
    private List<DeviceListBean> lists;
    /**
     * Only passed to the binding through setResId; nothing in this class indexes into it.
     */
    private Integer[] labelResIds = {
            R.string.operator,
            R.string.my_info_sex,
            R.string.age,
            R.string.certificate_type,

            R.string.certificate_number,
            R.string.photo_submit,
            R.string.remark};

    private Integer[] hintResIds = {
            R.string.edit_hint_age,
            R.string.edit_hint_certificate_number,
            R.string.edit_hint_remark,
            R.string.edit_petrol_tation_people_name};

    /**
     * Must run after pictureAdapter is created in init, because it attaches that adapter to the
     * photo grid. The certificate spinner starts with only the placeholder entry and is rebuilt
     * when the type list arrives in loadSuccess, so spinner position p maps to typeList index p-1.
     */
    private void springInit() {
        //空的集合避免空指针
        DeviceId = new ArrayList<>();
        List<String> list = new ArrayList<>();
        list.add("请选择");
        binding.certificateType.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.certificateType.spinner.setOnItemSelectedListener(TypeOnItemSelectedListener);

        listSex = new ArrayList<>();
        listSex.add("请选择");
        listSex.add("男");
        listSex.add("女");
        binding.operatorSex.spinner.setAdapter(new SpinnerAdapter(this, listSex));
        binding.operatorSex.spinner.setOnItemSelectedListener(SexOnItemSelectedListener);

        binding.layoutPhoneSumbit.gridview.setAdapter(pictureAdapter);
        binding.layoutPhoneSumbit.gridview.setOnItemClickListener(pictureOnItemClickListener);

        deviceOperationBeans = new DeviceOperationBean();
        lists = new ArrayList<>();
        DeviceListBean bean = new DeviceListBean();
        // The first row gets index 1, taken from the list size before the add.
        bean.setIndex(lists.size() + 1);
        lists.add(bean);
        deviceOperationBeans.setDeviceLists(lists);
        binding.setList(deviceOperationBeans);
        adapter();


    }

    //设备列表
    private void adapter() {
        // indexBeans holds the selectable devices and is filled later by loadSuccess;
        // indexBeansData holds one entry per device row. Its first entry is created after lists
        // already holds one bean, so it gets index 2, one above the matching row's index; submit
        // subtracts 1 when naming a row.
        indexBeans = new ArrayList<>();
        indexBeansData = new ArrayList<>();
        IndexBean indexBean = new IndexBean();
        indexBean.setIndex(lists.size() + 1);
        indexBeansData.add(indexBean);
        // These same list instances are later changed in place (indexBeans cleared and refilled,
        // rows appended or removed), each time followed by notifyDataSetChanged.
        adapter = new DeviceOperatorAdpter(deviceOperationBeans.getDeviceLists(), this, indexBeans, indexBeansData, this);
        binding.recyclerView.setAdapter(adapter);


    }

    private DeviceOperatorAdpter adapter;
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * 照片适配器
     */
    private PictureAddAdapter pictureAdapter;

    private List<String> photos = new ArrayList<>();

    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    /**
     * 图片点击事件
     */

    List<String> listSex = new ArrayList<>();
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A position equal to the number of photo paths is one past the last photo. With 2
            // photos, a tap at position 2 opens the camera/gallery chooser, while positions 0 and
            // 1 preview that photo; with no photos, any tap opens the chooser.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    /***
     * 图片选择事件
     */

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            //只取第一张照片
            if (resultList != null) {
                // Only the first result is used. Its local path goes into photoPath at once for
                // display, while the uploaded reference is appended to photos only when the upload
                // response reaches loadSuccess.
                PhotoInfo photoInfo = resultList.get(0);
                photoInfos.add(photoInfo);
                photoPath.add(photoInfo.getPhotoPath());
                uploadFileVM.upload(photoInfo.getPhotoPath());

            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(DeviceOperatorSaveActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 图片删除事件
     */

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            photoPath.remove(position);
            photoInfos.remove(position);
            // photos can lag behind photoPath while an upload is still pending, so the same index
            // may not exist there yet.
            if (position < photos.size()) {
                photos.remove(position);
            }
            pictureAdapter.setData(photoPath);
        }
    };

    private AdapterView.OnItemSelectedListener TypeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder and clears the type. Otherwise the placeholder offset
            // is removed, so position 2 reads typeList.get(1).
            if (position == 0) {
                deviceOperationBeans.setCERTIFICATE_TYPE("");
            } else {
                position = position - 1;
                deviceOperationBeans.setCERTIFICATE_TYPE(typeList.get(position).getBianma());
                binding.setList(deviceOperationBeans);
                LogUtil.d("gf---------------------------", position + "  ");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * 性别
     */
    private AdapterView.OnItemSelectedListener SexOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                deviceOperationBeans.setGENDER("");
            } else {

                // Gender is stored as a code: the option "男" becomes "1" and the other real option
                // becomes "0".
                if (listSex.get(position).equals("男")) {
                    deviceOperationBeans.setGENDER("1");
                } else {
                    deviceOperationBeans.setGENDER("0");
                }
                binding.setList(deviceOperationBeans);
                LogUtil.d("gf---------------------------", position + "  ");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    List<BianmaInfo> bianmaInfos = new ArrayList<>();

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 6;
    private Uri uri;
    private static final int REQUEST_CODE_PICK_IMAGE = 3;
    private static final int CROP_PHOTO = 2;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化控件
     */
    private void init() {
        // The title-bar back button ends up visible. The binding receives the labels, the hints,
        // and this activity as the handler whose clicks arrive in click(). pictureAdapter must
        // exist before springInit runs at the end.
        binding = (ActivityDeviceOperatorSaveBinding) super.addContentView(R.layout.activity_device_operator_save);
        super.setTitleText("添加设备操作员");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setEvent(this);
        uploadFileVM = new UploadFileVM(this, this);
        //设置适配器
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        //设备
        cardInfoVM = new DeviceCardInfoVM(this, this);
        cardInfoVM.getCard();
        //证件类型
        deviceCertificateType = new DeviceCertificateTypeVM(this, this);
        deviceCertificateType.getOperatorTypeList();
        typeList = new ArrayList<>();
        publicResInfoVM = new PublicResInfoVM(this, this);
        springInit();

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        // Device list response: indexBeans is cleared and refilled rather than replaced, so the
        // instance given to the adapter is the one that changes. Each entry copies the name,
        // device id and number plate.
        if (response instanceof DeviceListResInfo) {
            deviceLists = ((DeviceListResInfo) response).getData();
            indexBeans.clear();
            for (DeviceList deviceList : deviceLists) {
                IndexBean indexBean = new IndexBean();
                indexBean.setName(deviceList.getNAME());
                indexBean.setId(deviceList.getDEVICE_ID());
                indexBean.setNumberPlate(deviceList.getNUMBER_PLATE());
                indexBeans.add(indexBean);
            }
            adapter.notifyDataSetChanged();
        } else if (response instanceof DeviceSafeguardTypeRseInfo) {
            // Certificate types replace typeList, and the spinner is rebuilt with the placeholder
            // prepended. This keeps the position-minus-one mapping that TypeOnItemSelectedListener
            // relies on.
            typeList = ((DeviceSafeguardTypeRseInfo) response).getData();
            List<String> list = new ArrayList<>();
            list.add("请选择");
            for (DeviceSafeguardTypeBean bean : typeList) {
                list.add(bean.getName());
            }
            binding.certificateType.spinner.setAdapter(new SpinnerAdapter(this, list));
            LogUtil.d(response.toString());
        } else if (response instanceof UploadFileResponseInfo) {
            // The upload reference goes into photos, which is what submit sends; the grid keeps
            // showing the local paths.
            photos.add(((UploadFileResponseInfo) response).getData());
            pictureAdapter.setData(photoPath);
        } else if (response instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "添加成功");
            setResult(102);
            finish();
        }

    }

    @Override
    public void loadComplete() {
        // Closes the progress dialog opened in loadStart; loadFailure closes it too.
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }

    //添加设备
    private void addDevice() {
        // Appends a row to lists and a matching entry to indexBeansData. With one row present, the
        // new bean gets index 2 and its indexBeansData entry gets index 3, keeping the one-higher
        // offset that submit's message subtracts.
        DeviceListBean bean = new DeviceListBean();
        bean.setIndex(lists.size() + 1);
        lists.add(bean);

        IndexBean indexBean = new IndexBean();
        indexBean.setIndex(lists.size() + 1);
        indexBeansData.add(indexBean);
        deviceOperationBeans.setDeviceLists(lists);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true when no string repeats, because a set drops duplicates. For ["a","b","a"] the
     * set has size 2 against a list size of 3, so it returns false; an empty list returns true.
     */
    public boolean checkRepeat(List<String> array) {
        Set<String> set = new HashSet<String>();
        for (String str : array) {
            set.add(str);
        }
        return set.size() == array.size();
    }

    //提交
    private void submit() {
        // DeviceId is rebuilt on each attempt, so repeated taps do not pile up ids.
        DeviceId.clear();
        LogUtil.d(indexBeansData.toString());
        LogUtil.d(indexBeansData.toString() + "--------");
        // Every row must have a chosen device id. The first row without one shows its number
        // (index minus 1, so index 2 shows 1) and stops the submit.
        for (int i = 0; i < indexBeansData.size(); i++) {
            if (Utils.isEmpty(indexBeansData.get(i).getId())) {
                ToastHelper.show(this, "请选择设备" + (indexBeansData.get(i).getIndex() - 1));
                return;
            }

                // The list was just cleared and i counts up from 0, so inserting at i is the same
                // as appending.
                DeviceId.add(i, indexBeansData.get(i).getId());

        }
        deviceOperationBeans.setDeviceIds(DeviceId);
        // The checks run in this order and only the first failure is shown. The empty-DeviceId
        // case can only occur when every row was deleted, since the loop above either returns or
        // adds one id per row.
        if (Utils.isEmpty(deviceOperationBeans.getNAME())) {
            ToastHelper.show(this, "请填写操作员");
        }
        else
        if (Utils.isEmpty(deviceOperationBeans.getGENDER())) {
            ToastHelper.show(this, "请选择性别");
        } else if (Utils.isEmpty(deviceOperationBeans.getAGE())) {
            ToastHelper.show(this, "请填写年龄");
        } else if (Utils.isEmpty(deviceOperationBeans.getCERTIFICATE_TYPE())) {
            ToastHelper.show(this, "请选择证件类型");
        } else if (Utils.isEmpty(deviceOperationBeans.getID_NUMBER())) {
            ToastHelper.show(this, "请填写证件号码");
        } else if (DeviceId.size() == 0) {
            ToastHelper.show(this, "请添加设备");
        } else if (!checkRepeat(DeviceId)) {
            ToastHelper.show(this, "请删除重复设备");
        } else if (photos.size() == 0) {
            ToastHelper.show(this, "请上传证件照片");
        } else {
            // photos holds the upload references collected in loadSuccess, not the local file
            // paths.
            publicResInfoVM.operatorSave(deviceOperationBeans, photos);

        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.add_device:
                addDevice();
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.delete:
                // The delete view's tag carries the row position. The same position is removed
                // from both row lists so they stay aligned.
                int position2 = (int) v.getTag();
                LogUtil.d("删除position==" + position2);
                deviceOperationBeans.getDeviceLists().remove(position2);
                indexBeansData.remove(position2);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d(position + "");
        // The position argument is used as the row in the bean's device list. The spinner's own
        // selected position, minus the placeholder, indexes deviceLists. Choosing the placeholder
        // clears that row's id and name.
        if (parent.getSelectedItemPosition() == 0) {
            deviceOperationBeans.getDeviceLists().get(position).setDEVICE_ID("");
            deviceOperationBeans.getDeviceLists().get(position).setNAME("");
        } else {
            int pos = parent.getSelectedItemPosition() - 1;
            deviceOperationBeans.getDeviceLists().get(position).setNAME(deviceLists.get(pos).getNAME());
            deviceOperationBeans.getDeviceLists().get(position).setDEVICE_ID(deviceLists.get(pos).getDEVICE_ID());

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {

        // photoInfos is always created as an ArrayList, so this cast holds.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        // Opens the chooser dialog with this activity as its handler; click() handles
        // btn_open_camera, btn_choose_picture and btn_cancel.
        DialogUtil.showCameraDialog(this, this);
    }

    private void gallery() {
        // Gallery and camera both report to mOnHanlderResultCallback, and the chooser dialog is
        // dismissed once either has been opened.
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
        DialogUtil.dismiss();

    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }
}
