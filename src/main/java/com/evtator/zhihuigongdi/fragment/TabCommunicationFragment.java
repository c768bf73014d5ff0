/*
 * Shows a letter-indexed contact list of the users of all departments, filtered as the user types.
 * Tapping a row calls the contact once the call permission is granted. The binding is inflated
 * once, but every onCreateView starts a new load through AllDepartmentUsersVM, with this fragment
 * passed in as its IBaseView. loadSuccess flattens the users into ContactsBean entries, and
 * filledData turns those into SortModel rows tagged with an upper-case letter or "#". The sorted
 * list backs both the SortAdapter and filterData. The side bar scrolls to the first row of a
 * letter, and three header views open the department, outside-person and phone-book screens.
 */
package com.evtator.zhihuigongdi.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.contacts.DepartmentsActivity;
import com.evtator.zhihuigongdi.activity.contacts.OutsidePersonActivity;
import com.evtator.zhihuigongdi.activity.contacts.PhoneContactsActivity;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.contacts.ContactsBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonList;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListBean;
import com.evtator.zhihuigongdi.databinding.FragmentTabCommunicationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.sort.PinyinComparator;
import com.evtator.zhihuigongdi.utils.sort.PinyinUtils;
import com.evtator.zhihuigongdi.utils.sort.SideBar;
import com.evtator.zhihuigongdi.utils.sort.SortAdapter;
import com.evtator.zhihuigongdi.utils.sort.SortModel;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */

public class TabCommunicationFragment extends Fragment implements EventListener, IBaseView,
        SortAdapter.OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private Context mContext;

    private FragmentTabCommunicationBinding binding;
    private List<UserInfo> userInfos;

    private List<OutsidePersonList> oList;
    List<OutsidePersonListBean> oBList;
    private List<ContactsBean> list;
    /**
     * Holds the names from the most recent filledData call, in the same order as the list passed
     * to it.
     */
    private String[] listStr = {};
    /**
     * Stays null until the first successful load, and filterData does nothing while it is null.
     */
    private List<SortModel> SourceDateList;
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    private ArrayAdapter<ContactsBean> searchAdapter;
    LinearLayoutManager manager;

    private AllDepartmentUsersVM departmentUsersVM;
    /**
     * Keeps the number of the last tapped row across the permission request, so the permission
     * callback can still call it.
     */
    private String CallPhone="";
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_communication, container, false);
            init();
        }
        ViewGroup viewGroup = (ViewGroup) binding.getRoot().getParent();
        if (viewGroup != null) {
            viewGroup.removeView(binding.getRoot());
        }
        // Unlike init, this runs on every onCreateView. userInfos is replaced before each load, so
        // loadSuccess appends to an empty list.
        binding.setResId(R.string.search);
        userInfos = new ArrayList<>();
        departmentUsersVM = new AllDepartmentUsersVM(mContext, this);
        departmentUsersVM.getDataAll();
        // The submit button is hidden because the list is filtered as the text changes.
        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);

        return binding.getRoot();
    }

    private void isPhone(){

    }

    private void init() {
        // This fragment becomes the binding's event handler, and its click method handles the
        // header entries.
        binding.setEvent(this);
        list = new ArrayList<>();
        initViews();
        binding.setResId(R.string.search);
    }

    /**
     * Nothing happens for an empty number. ACTION_CALL places the call directly and needs the
     * CALL_PHONE permission, which permissionDispose checks first.
     */
    private void call(String phone) {
        LogUtil.d("phone=========" + phone);
        if (!Utils.isEmpty(phone)) {
            Intent phoneIntent = new Intent("android.intent.action.CALL",
                    Uri.parse("tel:" + phone));
            //启动
            startActivity(phoneIntent);
        }
    }

    private void initViews() {

        //按拼音排序的比较器
        pinyinComparator = new PinyinComparator();

        binding.sideBar.setTextView(binding.dialog);
        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);

        //设置右侧触摸监听
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                if (list.size() != 0) {
                    // The adapter is created only in loadSuccess, and list is non-empty only after
                    // a load that returned users, so the size check keeps a touch from reaching an
                    // adapter that does not exist yet. getPositionForSection gives -1 when no row
                    // has that letter.
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        // An offset of 0 puts the letter's first row at the top of the list.
                        manager.scrollToPositionWithOffset(position, 0);
                    }

                }

            }
        });
        // The side bar listener reads this field only when it is touched, so creating the manager
        // after that listener is set still works.
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        //根据输入框输入值的改变来过滤搜索
        binding.layoutEditSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //按输入内容过滤列表
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     */
    private void filterData(String filterStr) {

        // An empty query shows the full list again. Nothing happens before the contacts have loaded.
        if (SourceDateList != null && adapter != null) {
            List<SortModel> filterDateList = new ArrayList<>();

            // An empty query shows the whole source list again, not a copy of it. Sorting it again
            // below leaves its order unchanged, because it was already sorted.
            if (TextUtils.isEmpty(filterStr)) {
                filterDateList = SourceDateList;
            } else {
                filterDateList.clear();
                for (SortModel sortModel : SourceDateList) {
                    String name = sortModel.getName();
                    // A row matches if its name contains the query, or if the
                    // PinyinUtils.getFirstSpell(name) value starts with the query as it is, in
                    // lower case or in upper case. For example, a value of "ZS" matches "ZS" and
                    // "zs" but not "Zs".
                    if (name.indexOf(filterStr.toString()) != -1 ||
                            PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                            //不区分大小写
                            || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                            || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                            ) {
                        filterDateList.add(sortModel);
                    }
                }
            }

            // 根据a-z进行排序
            Collections.sort(filterDateList, pinyinComparator);
            // The adapter shows the new list. SourceDateList is left as it was, so the next query
            // filters the full list again.
            adapter.updateList(filterDateList);
        }
    }

    @Override
    public void click(View view) {
        // Any other view id does nothing.
        switch (view.getId()) {
            case R.id.departments://部门
                startActivity(new Intent(mContext, DepartmentsActivity.class));
                break;
            case R.id.outside_person://外部人员
                startActivity(new Intent(mContext, OutsidePersonActivity.class));
                break;
            case R.id.phone_contacts://电话本
                startActivity(new Intent(mContext, PhoneContactsActivity.class));
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // This fragment is passed as the dialog's click listener, and its onProgressDialogBack is
        // empty.
        ProgressDialogHelper.show(mContext, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        // Only DepartmentUsersDataInfo results build the list, and any other result object is
        // ignored.
        if (o instanceof DepartmentUsersDataInfo) {
            List<DepartmentUsersInfo> departmentUsersInfo = ((DepartmentUsersDataInfo) o).getDepartmentUsersInfos();
            for (DepartmentUsersInfo dInfo : departmentUsersInfo) {
                // Users of every department are appended in order, with no duplicate check, so a
                // user listed in two departments shows up twice.
                userInfos.addAll(dInfo.getUsers());
            }
            if (list != null) {
                list.clear();
            }
            for (int i = 0; i < userInfos.size(); i++) {
                ContactsBean contactsBean = new ContactsBean();
                contactsBean.setName(userInfos.get(i).getNAME());
                contactsBean.setPhone(userInfos.get(i).getPHONE());
                list.add(contactsBean);
            }
            // Each successful load replaces the source list and creates a new adapter, so
            // filterData and the side bar work on the newest data.
            SourceDateList = filledData(list);
            // 根据a-z进行排序源数据
            Collections.sort(SourceDateList, pinyinComparator);
            adapter = new SortAdapter(mContext, SourceDateList, this);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(mContext, message);
    }

    /**
     * 为列表填充数据
     */
    private List<SortModel> filledData(List<ContactsBean> listBeans) {

        // Positions in listStr, date and listBeans line up, so row i takes its name from date[i]
        // and its phone from listBeans.get(i).
        listStr = new String[listBeans.size()];
        for (int i = 0; i < listBeans.size(); i++) {
            listStr[i] = listBeans.get(i).getName();
        }
        String[] date = listStr;

        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date[i]);
            sortModel.setPhone(listBeans.get(i).getPhone());
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date[i]);
            // Only the first character of the pinyin decides the index letter. For example,
            // "zhang" gives "Z", while a pinyin starting with "1" gives "1", which fails the A–Z
            // test and becomes "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    //动态获取通讯权限
    public void permissionDispose(int code, String PermissionName) {

        // Without the permission, this only asks for it and returns. The call then happens in
        // onRequestPermissionsResult, using the number still held in CallPhone.
        if (ContextCompat.checkSelfPermission(mContext, PermissionName) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{PermissionName}, code);
        } else {
            //有权限
            call(CallPhone);
            LogUtil.d("成功");
        }
    }

    /**
     * 权限回调的方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the first result is checked. A grant under request code 2 makes no call, and a
        // denial picks its message by the same code: code 2 gets the contacts prompt and any other
        // code the phone prompt.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //用户同意权限,执行我们的操作
            if (requestCode!=2) {
                call(CallPhone);
            }
            LogUtil.d("成功");

        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            //用户拒绝权限
            LogUtil.d("授权失败");
            if (requestCode==2) {
                ToastHelper.show(mContext, "请检查你的通讯录！");
            }else {
                ToastHelper.show(mContext, "请检查你的电话权限！");
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The number comes from the tapped row view's tag. Request code 5 sends a grant or denial
        // to the phone branch in onRequestPermissionsResult.
        CallPhone=view.getTag().toString();
        permissionDispose(5, Manifest.permission.CALL_PHONE);
    }
    @Override
    public void onProgressDialogBack() {

    }
}
