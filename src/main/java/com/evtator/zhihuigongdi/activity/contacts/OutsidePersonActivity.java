/*
 * Lists outside contacts in a RecyclerView sorted by pinyin initial, with a letter side bar and a
 * search box. OutsidePersonListVM loads the data, and loadSuccess flattens every group's USERS
 * into one list. filledData then turns that list into SortModel items with an index letter, and
 * the items are sorted and handed to a new SortAdapter. Typing filters SourceDateList, and
 * touching a side bar letter scrolls to the first item with that letter. The Add button opens
 * OutsidePersonAddActivity with request code 101, and returning from it reloads the list. Tapping
 * a contact stores its number and asks for CALL_PHONE permission. The call is placed only in the
 * permission-granted callback.
 */
package com.evtator.zhihuigongdi.activity.contacts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonList;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.sort.PinyinComparator;
import com.evtator.zhihuigongdi.utils.sort.PinyinUtils;
import com.evtator.zhihuigongdi.utils.sort.SideBar;
import com.evtator.zhihuigongdi.utils.sort.SortAdapter;
import com.evtator.zhihuigongdi.utils.sort.SortModel;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.contract.OutsidePersonListVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OutsidePersonActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, SortAdapter.OnItemClickListener {
    private ActivityOutsidePersonBinding binding;
    private SideBar sideBar;
    private TextView dialog;
    private RecyclerView mRecyclerView;
    private SortAdapter adapter;
    private List<SortModel> SourceDateList;
    private PinyinComparator pinyinComparator;
    private String[] listStr = {};
    private OutsidePersonListVM vm;

    private List<OutsidePersonList> oList;
    List<OutsidePersonListBean> oBList;
    LinearLayoutManager manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the list reloads even when the add screen was
        // closed without saving.
        if (requestCode==101){
            vm.getList();
        }
    }

    private void init() {
        binding = (ActivityOutsidePersonBinding) super.addContentView(R.layout.activity_outside_person);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.outside_person);
        super.setBackEventListener(this);
        super.setTitleRightLabelText(R.string.add);
        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        binding.setResId(R.string.search);
        initViews();
        vm = new OutsidePersonListVM(this, this);
        vm.getList();

    }

    private void initViews() {
        // 按拼音排序的比较器
        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) findViewById(R.id.sideBar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);
        // 设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter == null ? -1 : adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // An offset of 0 puts the first item for that letter at the top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }

            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        binding.layoutEditSearch.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void backClick() {
        this.finish();
    }

    @Override
    public void confirmClick() {
        startActivityForResult(new Intent(this,OutsidePersonAddActivity.class),101);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof OutsidePersonListResInfo) {
            oList = ((OutsidePersonListResInfo) o).getData();
            List<OutsidePersonListBean>bl=new ArrayList<>();
            oBList=new ArrayList<>();
            // Each group's USERS list is appended in order. The group structure is dropped, and
            // only the combined people list is shown.
            for (int i = 0; i <oList.size() ; i++) {
                List<OutsidePersonListBean>beans=oList.get(i).getUSERS();
                oBList.addAll(beans);
            }
            LogUtil.d(oBList.toString());
            LogUtil.d("----------");
            // Every successful load rebuilds the source list and creates a new adapter. Any text
            // still in the search box is not applied again until it changes.
            SourceDateList = filledData(oBList);
            Collections.sort(SourceDateList, pinyinComparator);
            adapter = new SortAdapter(this, SourceDateList, this);
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    /**
     * 为RecyclerView填充数据
     */
    private List<SortModel> filledData(List<OutsidePersonListBean> listBeans) {
        // listStr keeps the names in the same order as listBeans. That lets index i pick the
        // matching phone number in the loop below.
        listStr=new String[listBeans.size()];
        for (int i = 0; i < listBeans.size(); i++) {
            listStr[i]=listBeans.get(i).getOUT_NAME();
        }
        String[] date = listStr;

        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date[i]);
            sortModel.setPhone(listBeans.get(i).getOUT_PHONE());
            // Takes the first letter of the name's pinyin in upper case. Any result outside A–Z is
            // grouped under "#", and the comparator and side bar use that letter.
            String sortString = PinyinUtils.getPingYin(date[i]).substring(0, 1).toUpperCase();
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


    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private void filterData(String filterStr) {
        // Nothing can be filtered before the first load has set both the list and the adapter.
        if (SourceDateList == null || adapter == null) {
            return;
        }
        List<SortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty query reuses SourceDateList itself rather than a copy, so the adapter
            // receives the full list again.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A contact matches if its name contains the query, or if its initials from
                // getFirstSpell start with the query, compared as returned, lower-cased or
                // upper-cased. The query itself is not case-folded. So if the initials are "ZS",
                // "zs" and "ZS" both match, but "Zs" does not.
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.
                        getFirstSpell(name).startsWith(filterStr.toString())
                        // 不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase()
                        .startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase()
                        .startsWith(filterStr.toString())
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 按拼音首字母排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateList(filterDateList);
    }

    @Override
    public void onProgressDialogBack() {

    }

    /**
     * Holds the number between the item click and the asynchronous permission callback that dials
     * it.
     */
    private String CallPhone="";

    private void call(String phone) {
        // An empty number does nothing. Otherwise the intent places the call directly, which needs
        // the CALL_PHONE permission requested in onItemClick.
        if (!Utils.isEmpty(phone)) {
            Intent phoneIntent = new Intent(
                    "android.intent.action.CALL", Uri.parse("tel:" + phone));
            //启动
            startActivity(phoneIntent);
        }
    }
    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        // Dials whichever number the most recent item click stored.
        call(CallPhone);
        LogUtil.d("权限赋值成功");
    }

    @Override
    public void onItemClick(View view, int position) {
        // The phone number comes from the row view's tag, which SortAdapter sets. The position
        // argument is not used.
        CallPhone =view.getTag().toString();
        // Request code 5 is passed to the base class's permission handling. The outcome arrives in
        // onAccreditSucceed or onAccreditFailure.
        permissionDispose(5, android.Manifest.permission.CALL_PHONE);
    }

}
