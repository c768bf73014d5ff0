/*
 * Builds and submits a business-trip application form: a cause, one or more trip-detail rows
 * (cities, vehicle choices, start and end times), a remark, photo attachments, a department,
 * approvers, copy recipients and attached personnel. On creation it starts view-model requests for
 * departments, all department users and vehicle types, whose results come back through loadStart,
 * loadSuccess, loadComplete and loadFailure; the vehicle result creates the first detail row.
 * Time-picker results update one row's times and days and then the form's summed days on
 * evectionApplyDetail, which is bound to the layout. Person lists are filled by
 * DepartmentUsersActivity, with personType recording which list the returned result replaces.
 * sumbit validates in a fixed order and hands everything to EvectionApplyVM, whose success
 * response closes the screen.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.codbking.widget.OnSureLisener;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.EvectionApplyDetailAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PersonChooseAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityEvectionApplyBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.PickTimeUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.BianmaInfoDataList;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.DepartmentVM;
import com.evtator.zhihuigongdi.viewmodel.ParentBianmaVM;
import com.evtator.zhihuigongdi.viewmodel.approval.EvectionApplyVM;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as back listener, click handler, data callback for every view model it creates, row-data
 * sink for the detail adapter and progress-dialog listener, so each of these routes lands in this
 * one instance.
 */
public class EvectionApplyActivity extends BaseActivity implements BackEventListener, EventListener, IBaseParameterView, BianmaInfoDataList
        , IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityEvectionApplyBinding binding;  //实例化加载布局
    /**
     * Passed whole to the layout binding in init; only three hints exist in hintResIds against
     * these eight labels.
     */
    private Integer[] labelResIds = {//实例化布局名称（第一级）
            R.string.apply_business_cause,
            R.string.apply_evection_day_1,
            R.string.apply_evection_remark,
            R.string.update_attachment,
            R.string.where_department,
            R.string.together_person,
            R.string.approver,
            R.string.attached_personnel
    };

    /**
     * This array and hintResIds1 are handed to EvectionApplyDetailAdapter and used for every
     * trip-detail row.
     */
    private Integer[] labelResIds1 = {//实例化布局名称（第二级）
            R.string.place_city,
            R.string.purpose_city,
            R.string.start_time_1,
            R.string.end_time_1,
            R.string.duration_1
    };
    private Integer[] hintResIds1 = {//实例化提示（第二级）

            R.string.input_place_city,
            R.string.input_to_place_city,
            R.string.automatic_count
    };

    private Integer[] hintResIds = {//实例化提示
            R.string.edit_apply_business_cause,
            R.string.apply_evection_day,
            R.string.apply_evection_remark_detail
    };
    /**
     * Set to 1 when the time picker was opened for a start time and 2 for an end time; read by
     * onSureLisener to decide which time to replace.
     */
    private int timeButton = 0;
    /**
     * Index into list of the row whose time is being picked, taken from the tapped view's tag in
     * click.
     */
    private int timeButtonPosition = 0;// 开始 结束
    private EvectionApplyDetailAdapter applyDetailAdapter; //加载数据适配器
    /**
     * Trip-detail rows; the same list object is given to applyDetailAdapter, so changes made here
     * show after the adapter is notified. Each row's index is 1-based.
     */
    private List<EvectionApplyDetail> list; //实例化集合
    /**
     * Form-level data bound to the layout; its days field holds the sum of all rows' days as text.
     */
    private EvectionApplyDetail evectionApplyDetail; //实体类
    /**
     * Vehicle types from the server, used as the template whenever a row is added; each row
     * receives its own copies.
     */
    private List<BianmaInfo> vehicle;
    private List<BianmaInfo> vehicle1;

    private ParentBianmaVM parentBianmaVM;//实例化类型数据VM类,用来请求出差标准交通工具类型数据

    /**
     * photoPath and photoInfos are kept in step: both are appended in the same callback and
     * removed at the same position, so index i refers to the same photo in both.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    private PictureAddAdapter pictureAdapter;

    /**
     * userInfos1, userInfos2 and userInfos3 hold approvers, copy recipients and attached
     * personnel, matching personType 0, 1 and 2.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private List<UserInfo> userInfos3 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private AllDepartmentUsersVM allDepartmentUsersVM;//实例化全部部门人员VM类
    /**
     * Starts empty and is replaced when the department-user data arrives in loadSuccess; it is
     * passed to DepartmentUsersActivity for choosing people.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo;//实例化部门人员实体类
    private PersonChooseAdapter personChooseAdapter;
    private int personType = 0;//0 审批人员  1 抄送人员  2 参与人员
    private DepartmentVM departmentVM;//实例化部门VM类
    private List<DepartmentInfo> departmentInfoList;//实例化部门实体类集合
    private EvectionApplyVM evectionApplyVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();//初始化
    }

    /***
     * 初始化
     */
    private void init() {
        // Must run before any other use of binding, since every later step reads views or sets
        // variables through it.
        binding = (ActivityEvectionApplyBinding) super.addContentView(R.layout.activity_evection_apply);//添加填充布局
        super.setTitleBarBackVisibility(true);//设置标题条后退按钮是否可见
        super.setBackEventListener(this);//设置返回按钮点击事件监听器
        super.setTitleText(R.string.apply_business_trip);//设置标题
        binding.setEvent(this);//设置事件
        binding.setResId(labelResIds);//布局名称(显示在布局中)
        binding.setHintResId(hintResIds);//布局的提示(显示在布局中)
        evectionApplyDetail = new EvectionApplyDetail();//实例化基本信息
        // Starts at "0", which sumbit rejects, so at least one row must get a valid time range
        // before the form can be sent.
        evectionApplyDetail.setDays("0");//实例化天数
        binding.setEDetail(evectionApplyDetail);
        // listInit has to come before VMInit, because VMInit gives the adapter the list object
        // that listInit creates.
        listInit();//实例化类型数据集合
        VMInit();//实例化相应的VM类
        personInit();//关于人员的初始化

    }

    /***
     * 关于人员的初始化
     */
    private void personInit() {
        // Both adapters start with empty lists; the chosen users are supplied later through
        // setData.
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());//添加人员到里面
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        binding.layoutListGridviewPerson1.gridview.setOnItemClickListener(person1OnItemClickListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);
        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        // The view model reports back to this activity; a DepartmentUsersDataInfo result replaces
        // the empty object created above.
        allDepartmentUsersVM = new AllDepartmentUsersVM(this,this);//构造方法实例化
        allDepartmentUsersVM.getData();//调用接口
        evectionApplyVM = new EvectionApplyVM(this, this);
        // The listener reads departmentInfoList, which stays empty until the department data has
        // loaded.
        binding.include3.spinner.setOnItemSelectedListener(include3OnItemSelectedListener);
    }

    /***
     * 添加一条行程明细并初始化其交通工具类型数据
     *
     * @param infos
     */
    private void initData(List<BianmaInfo> infos) {
        // Marks only the first template vehicle as checked, so the copies below start with the
        // first vehicle selected.
        initVehicle(infos);  //实例化交通工具
        List<BianmaInfo> bianmaInfos = new ArrayList<>();//实例化交通工具(往返，单程)集合
        // Every new row gets a fresh one-way (code "0", checked) and round-trip (code "1",
        // unchecked) pair.
        BianmaInfo bianmaInfo = new BianmaInfo();
        bianmaInfo.setNAME("单程");
        bianmaInfo.setBIANMA("0");
        bianmaInfo.setCheck(true);
        bianmaInfos.add(bianmaInfo);
        BianmaInfo bianmaInfo1 = new BianmaInfo();
        bianmaInfo1.setNAME("往返");
        bianmaInfo1.setBIANMA("1");
        bianmaInfo1.setCheck(false);
        bianmaInfos.add(bianmaInfo1);
        EvectionApplyDetail detail = new EvectionApplyDetail();//实例化基本信息
        detail.setVehicle(infos);
        // Index is 1-based and follows the current row count: with two rows already present, the
        // new row gets 3.
        detail.setIndex(list.size() + 1);//设置索引
        List<BianmaInfo> bianmaInfos1 = new ArrayList<>();//实例化交通工具集合
        // Copying each vehicle gives every row its own list and objects, so checking a vehicle in
        // one row does not change another, and setData can find a row by list identity.
        for (BianmaInfo info : infos) {
            BianmaInfo o = new BianmaInfo();
            o.setCheck(info.isCheck());//能否被选上
            o.setBIANMA(info.getBIANMA());//编码
            o.setNAME(info.getNAME());//名称
            bianmaInfos1.add(o);
        }
        detail.setVehicle(bianmaInfos1);
        detail.setVehicle1(bianmaInfos);
        // Start and end are both set to the current minute, so the row's days come from two equal
        // times until the user picks a later end.
        detail.setStartTime(Utils.getNowDate("yyyy-MM-dd HH:mm"));//格式化时间
        detail.setEndTime(Utils.getNowDate("yyyy-MM-dd HH:mm"));
        detail.setDays(Utils.getDatePoor(detail.getStartTime(), detail.getEndTime()));//设置天数
        list.add(detail);//添加到明细集合
    }

    /***
     * 实例化类型数据集合
     */
    private void listInit() {
        vehicle = new ArrayList<>();//交通
        vehicle1 = new ArrayList<>();//往返
        list = new ArrayList<>();//基本
        departmentInfoList = new ArrayList<>();//部门
    }

    /***
     * 实例化相应的VM类
     */
    private void VMInit() {
        // The adapter holds the shared list and reports clicks and vehicle choices back through
        // this activity.
        applyDetailAdapter = new EvectionApplyDetailAdapter(this, list, this, labelResIds1, hintResIds1, this);
        parentBianmaVM = new ParentBianmaVM(this, this);
        // The vehicle-type result arrives in loadSuccess(Object, int), which adds the first detail
        // row.
        parentBianmaVM.getData(0, "030ws");
        departmentVM = new DepartmentVM(this, this);//实例化部门类对象
        departmentVM.getData();//获取部门实体类的数据
        binding.listview.setAdapter(applyDetailAdapter);
        // The picture adapter is given photoPath itself and is refreshed through setData after
        // each add or delete.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture1.gridview.setOnItemClickListener(picture1OnItemClickListener);
        binding.layoutListGridviewPicture1.gridview.setAdapter(pictureAdapter);
        personChooseAdapter = new PersonChooseAdapter(EvectionApplyActivity.this, userInfos3);
        binding.gridview.setAdapter(personChooseAdapter);
    }

    /***
     * 跳转到部门使用者的Activity
     *
     */
    private void gotoDepartmentUsersActivity() {
        // The current selection for the active personType is sent along so the picker can show it;
        // the result comes back in onActivityResult under request code 100.
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();//实例化人员实体类
        switch (personType) {
            case 0:
                usersInfoDataInfo.setUserInfos(userInfos1);
                break;
            case 1:
                usersInfoDataInfo.setUserInfos(userInfos2);
                break;
            case 2:
                usersInfoDataInfo.setUserInfos(userInfos3);
                break;
            default:
                break;
        }
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("USERS", usersInfoDataInfo);
        startActivityForResult(intent, 100);
    }

    /***
     * 校验并提交内容
     */
    private void sumbit() {
        // Checks run in a fixed order and stop at the first failure, which shows a toast; isList
        // shows its own toast, so that branch only logs.
        if (Utils.isEmpty(evectionApplyDetail.getCAUSE())) {
            ToastHelper.show(this, "出差事由不能为空");
        } else if (isList()) {
            LogUtil.d("明细有空");
        } else if (Utils.isEmpty(evectionApplyDetail.getDays()) || evectionApplyDetail.getDays().equals("0")) {
            ToastHelper.show(this, "请选择出差时间");
        } else if (Utils.isEmpty(evectionApplyDetail.getREMARK())) {
            ToastHelper.show(this, "请输入出差备注");
        } else if (photoInfos.size() == 0) {
            ToastHelper.show(this, "请上传附件");
        } else if (userInfos1.size() == 0) {
            ToastHelper.show(this, "请选择审批人");
        } else {
            evectionApplyDetail.setEvectionApplyDetails(list);//设置相应的数据到基本信息中
            // Copy recipients and attached personnel may be empty, in which case toString yields
            // an empty string for them.
            evectionApplyVM.sumbit(evectionApplyDetail, photoPath, toString(userInfos1), toString(userInfos2), toString(userInfos3));//调用VM类的方法,进行网络请求
        }
    }
    //将带有id的集合转化为用,分割的字符窜
    public String toString(List<UserInfo> arr) {
        // Joins user ids with commas and no trailing comma: users with ids 7 and 9 give "7,9", and
        // an empty list gives "".
        StringBuffer approveUserId = new StringBuffer();
        for (int i = 0; i < arr.size(); i++) {
            if (i == arr.size() - 1) {
                approveUserId.append(arr.get(i).getUSER_ID());
            } else {
                approveUserId.append(arr.get(i).getUSER_ID());
                approveUserId.append(",");
            }
        }
        return approveUserId.toString();
    }



    /***
     * 判断基本信息是否为空
     *
     * @return
     */
    private boolean isList() {
        // Stops at the first incomplete row and names it 1-based in the toast: a missing end city
        // in the second row reports detail (2).
        boolean b = false;
        for (int i = 0; i < list.size(); i++) {
            if (Utils.isEmpty(list.get(i).getStartCity())) {
                b = true;
                ToastHelper.show(this, "行程明细（" + (i + 1) + "）请输入出发城市");
                break;
            } else if (Utils.isEmpty(list.get(i).getEndCity())) {
                b = true;
                ToastHelper.show(this, "行程明细（" + (i + 1) + "）请输入目的城市");
                break;
            } else if (Utils.isEmpty(list.get(i).getDays()) || list.get(i).getDays().equals("0")) {
                b = true;
                ToastHelper.show(this, "行程明细（" + (i + 1) + "）请选择出差时间");
                break;
            }
        }
        return b;
    }

    /***
     * 点击事件
     *
     * @param view
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The tag holds two values: whether the tapped date is a start (1) or an end (any
                // other value), and the row position.
                Integer[] integer = (Integer[]) view.getTag();
                if (integer[0] == 1) {
                    timeButton = 1;
                } else {
                    timeButton = 2;
                }
                timeButtonPosition = integer[1];
                PickTimeUtil.showTime(this, onSureLisener);
                break;
            case R.id.add_button:
                /***实例化类型数据*/
                initData(vehicle);
                applyDetailAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // The trip detail whose row holds the tapped delete view is removed.
                // The loop reaches that index at most once.
                int position = binding.listview.getPositionForView(view);
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.remove(i);
                    }
                }
                // The rows left are numbered again from 1, and their days are summed.
                double totalDay = 0.0;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIndex(i + 1);
                    // Row days are stored as text and parsed here, so each row's days must be a
                    // number string.
                    totalDay += Double.parseDouble(list.get(i).getDays());
                }
                // The total is written as text of a double: rows with 1.5 and 2 days give "3.5".
                evectionApplyDetail.setDays(totalDay + "");
                // Binding the detail again pushes the new total into the layout.
                binding.setEDetail(evectionApplyDetail);
                applyDetailAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_submit:
                sumbit();
                LogUtil.d(list.toString());
                break;
            case R.id.btn_cancel:
                // Closes the photo-source dialog opened by showPhotoSelect.
                DialogUtil.dismiss();
                break;
            case R.id.btn_open_camera: //打开相机
                camera();
                break;
            case R.id.btn_choose_picture: //打开相册
                gallery();
                break;
            case R.id.tv_content: //跳转人员点击按钮
                // Attached personnel are picked through the same activity as approvers and copy
                // recipients, with type 2.
                personType = 2;
                gotoDepartmentUsersActivity();
                break;
            default:
                break;
        }
    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Every view-model load shows the same non-cancelable progress dialog, closed in
        // loadComplete or loadFailure.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        // Results are told apart by their runtime type: departments, department users, or the
        // submit response.
        if (o instanceof DepartmentDataInfo) {
            departmentInfoList = ((DepartmentDataInfo) o).getDepartmentInfos();//获取部门实体类的数据
            List<String> list = new ArrayList<>();//实例化字符串集合
            // The placeholder comes first, so spinner position p maps to departmentInfoList index
            // p - 1.
            list.add(getString(R.string.please_choose));
            for (DepartmentInfo departmentInfo : departmentInfoList) {//遍历departmentInfoList中的数据
                list.add(departmentInfo.getName());//name添加到集合list
            }
            binding.include3.spinner.setAdapter(new SpinnerAdapter(this, list));//将部门的数据添加到布局中
        } else if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
        } else if (o instanceof PubiicResponseInfo) {
            // The submit response closes the screen after a success toast.
            ToastHelper.show(EvectionApplyActivity.this, "保存出差成功等待审批中！");
            finish();
        }
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // Vehicle types refill the template list in place, since the adapter rows and later added
        // rows take their vehicles from this same list.
        if (o instanceof BianmaDataInfo) {
            if (vehicle != null) {
                vehicle.clear();
            }
            /***
             * 赋值参数(改为集合)
             */
            vehicle.addAll(((BianmaDataInfo) o).getData());
            /***
             * 初始化交通工具
             */
            initVehicle(vehicle);
            /***
             * 实例化类型数据
             */
            initData(vehicle);
            // Setting the adapter again redraws the list so the new first row appears.
            binding.listview.setAdapter(applyDetailAdapter);
        }else if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
        }
    }

    /***
     * 初始化交通工具
     * @param list
     */
    private void initVehicle(List<BianmaInfo> list) {
        // Checks only the first item and unchecks the rest; an empty list is left as is.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setCheck(true);//控制是否被选上
            } else {
                list.get(i).setCheck(false);//控制是否被选上
            }
        }
    }

    @Override
    public void loadComplete() {
        // Closes the progress dialog opened in loadStart.
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String message) {
        // On failure the dialog closes and the message is shown; nothing else is retried or reset.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    /***
     * 往集合添加数据
     *
     * @param bianmaInfos
     * @param position
     * @param type
     */
    @Override
    public void setData(List<BianmaInfo> bianmaInfos, int position, int type) {
        // Vehicle choices from a row's picker are written to the row whose own list the picker
        // shows; position is the index of the tapped choice, not of the row. type 0 sets the
        // vehicle list, any other type sets the one-way/round-trip list.
        for (int i = 0; i < list.size(); i++) {
            // The comparison is by reference, which works because initData gave every row its own
            // list objects.
            if ((type == 0 ? list.get(i).getVehicle() : list.get(i).getVehicle1()) == bianmaInfos) {
                if (type == 0) {
                    list.get(i).setVehicle(bianmaInfos);
                } else {
                    list.get(i).setVehicle1(bianmaInfos);
                }
            }
        }
    }

    /**
     * The two request codes are only passed to GalleryFinal; both flows share one result callback.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Results from the camera and the gallery are both appended, so attachments from several picks
     * add up.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result list is ignored and leaves the attachments unchanged.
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
            Toast.makeText(EvectionApplyActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    /***
     * 部门选择的监听
     */
    private AdapterView.OnItemSelectedListener include3OnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder and clears the department id; any other position takes
            // the code of department position - 1.
            if (position == 0) {
                evectionApplyDetail.setDEPARTMENT_ID("");
            } else {
                evectionApplyDetail.setDEPARTMENT_ID(departmentInfoList.get(position - 1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /***
     * 删除选择的照片
     */
    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removing the same index from both lists keeps paths and photo data paired.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };
    /***
     * 人物审批人监听
     */
    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell after the last chosen person is the add cell: with two approvers, position
            // 2 opens the picker while position 0 removes the first approver.
            if (userInfos1.size() == 0 || position == userInfos1.size()) {
                personType = 0;
                gotoDepartmentUsersActivity();
            } else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    /***
     * 人物抄送的监听
     */
    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same add-or-remove rule as for approvers, applied to copy recipients with personType
            // 1.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                personType = 1;
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    /***
     * 时间选择器监听事件
     */
    private OnSureLisener onSureLisener = new OnSureLisener() {
        @Override
        public void onSure(Date date) {
            // The row position was saved in click when the picker opened.
            int position = timeButtonPosition;
            LogUtil.d("position==" + position);
            // A start is checked against the row's end, and an end against its start; on rejection
            // a toast shows and nothing changes, including the totals.
            if (timeButton == 1) {
                LogUtil.d("============" + Utils.compareTime1(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"), list.get(position).getEndTime()));
                if (Utils.compareTime1(list.get(position).getEndTime(), Utils.getNowDate(date, "yyyy-MM-dd HH:mm")) == -1) {
                    ToastHelper.show(EvectionApplyActivity.this, "开始时间不能大于结束时间!");
                    return;
                } else if (Utils.compareTime1(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"), list.get(position).getEndTime()) == 0) {
                    ToastHelper.show(EvectionApplyActivity.this, "开始时间不能等于结束时间!");
                    return;
                }
                list.get(position).setStartTime(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"));
            } else {
                if (Utils.compareTime1(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"), list.get(position).getStartTime()) == -1) {
                    ToastHelper.show(EvectionApplyActivity.this, "结束时间不能小于开始时间!");
                    return;
                } else if (Utils.compareTime1(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"), list.get(position).getStartTime()) == 0) {
                    ToastHelper.show(EvectionApplyActivity.this, "结束时间不能等于开始时间!");
                    return;
                }
                list.get(position).setEndTime(Utils.getNowDate(date, "yyyy-MM-dd HH:mm"));
            }
            // Days are recomputed from the parsed start and end; a parse failure leaves the row's
            // previous days in place.
            try {
                list.get(position).setDays(Utils.getDatePoor(Utils.getTtoDate(list.get(position).getStartTime(), "yyyy-MM-dd HH:mm"), Utils.getTtoDate(list.get(position).getEndTime(), "yyyy-MM-dd HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The form total is summed again from every row, not just the changed one.
            double day = 0.0;
            for (int i = 0; i < list.size(); i++) {
                day += Double.parseDouble(list.get(i).getDays());
            }
            evectionApplyDetail.setDays(day + "");
            binding.setEDetail(evectionApplyDetail);

            applyDetailAdapter.notifyDataSetChanged_1();
        }// 完成按钮
    };

    /***
     * 图片附件的监听
     */
    private AdapterView.OnItemClickListener picture1OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same add-cell rule as the person grids; any other cell opens a preview starting at
            // the tapped photo.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    /***
     * 进入图片预览界面
     *
     * @param photoInfos 本地图片
     * @param position   选择位置
     */
    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // The cast holds for the photoInfos field, which is created as an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    /***
     * 显示照片选择
     *
     */
    private void showPhotoSelect() {
        // The dialog's camera, album and cancel buttons lead back to click, which opens the
        // matching source or dismisses it.
        DialogUtil.showCameraDialog(this, this);
    }

    /***
     * 系统相册
     */
    private void gallery() {
        // Multi-select gallery; the source dialog is closed right after the gallery opens.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /***
     * 系统相机
     */
    private void camera() {
        // The camera result goes to the same callback as the gallery and is appended the same way.
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    /***
     * 返回到上一层的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so the earlier selection stays.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 100 is the request code from gotoDepartmentUsersActivity; personType still holds
                // the kind set before launching.
                case 100:
                    switch (personType) {
                        case 0:
                            // The returned list replaces the old one instead of being merged with
                            // it.
                            userInfos1 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                            personAdapter1.setData(userInfos1);
                            break;
                        case 1:
                            userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                            personAdapter2.setData(userInfos2);
                            break;
                        case 2:
                            userInfos3 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                            // The divider line is shown only while attached personnel are chosen.
                            if (0 != userInfos3.size()) {
                                binding.line.setVisibility(View.VISIBLE);
                            } else {
                                binding.line.setVisibility(View.GONE);
                            }
                            personChooseAdapter.setData(userInfos3);
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }

    }

    @Override
    public void onProgressDialogBack() {
    }
}
