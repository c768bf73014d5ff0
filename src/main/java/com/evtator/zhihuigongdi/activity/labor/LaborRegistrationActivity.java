/*
 * Lists registered labor staff sorted by the first letter of their names, with a letter side bar
 * for jumping, a search box, pull-to-refresh and a button to add an entry. Each server reply of
 * LaborRegistration rows is copied into OutsidePersonListBean objects, turned into SortModel
 * entries with a letter group, sorted with PinyinComparator and shown through a new SortAdapter.
 * Typing in the search box sets the view model's keywords and reloads; returning from the add
 * screen with result 102 also reloads. Baidu OCR gets an access token at startup from keys read
 * through BaiDuApiUtils and is released in onDestroy. Tapping a row matches the view's tag against
 * LABOR_ID to open the detail screen.
 */
package com.evtator.zhihuigongdi.activity.labor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.BaiDuApiBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListBean;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistration;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.BaiDuApiUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.sort.PinyinComparator;
import com.evtator.zhihuigongdi.utils.sort.PinyinUtils;
import com.evtator.zhihuigongdi.utils.sort.SideBar;
import com.evtator.zhihuigongdi.utils.sort.SortAdapter;
import com.evtator.zhihuigongdi.utils.sort.SortModel;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.labor.LaborRegistrationVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 建筑工地 - 劳务登记 - 劳务登记列表
 */
public class LaborRegistrationActivity extends BaseActivity implements BackEventListener, EventListener, IDevices,
        SortAdapter.OnItemClickListener, XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener{

    private ActivityLaborRegistrationBinding binding;

    private Integer resId = R.string.input_name;

    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private XRecyclerView mRecyclerView;
    /**
     * Copy of list in the name, phone and id shape that filledData expects; rebuilt from list on
     * every successful reply.
     */
    List<OutsidePersonListBean> oBList;
    private PinyinComparator pinyinComparator;
    /**
     * Shared by the recycler view and the side-bar listener, which scrolls it to the first row of
     * a touched letter.
     */
    LinearLayoutManager manager;

    /**
     * 当前处理的数据
     */
    private List<SortModel> SourceDateList;

    /**
     * Replaced in filledData by the names of the current reply, one per row in the same order.
     */
    private String[] listStr = new String[] {

    };
    private String CallPhone = "";

    private LaborRegistrationVM laborRegistrationVM;
    /**
     * Rows of the latest reply; onItemClick searches it to find the record behind a tapped row.
     */
    private List<LaborRegistration> list;

    //数据是否已全部加载完成
    private boolean bLoadMoreComplete = false;

    //声明一个BaiDuApiBean对象来存放AK、SK
    private BaiDuApiBean baiDuApiBean;

    /**
     * Supplies the AK and SK that initAccessTokenWithAkSk reads from baiDuApiBean.
     */
    private BaiDuApiUtils baiDuApiUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {

        //通过百度OCR 获取客户端点身份验证，返回的result
        OCR.getInstance(this).initAccessTokenWithAkSk(
                //客户端通过身份验证时回调
                new OnResultListener<AccessToken>() {
                    // The token is read here but not kept by this activity; only success is
                    // logged.
                    @Override
                    public void onResult(AccessToken result) {
                        // 调用成功，返回AccessToken对象
                        result.getAccessToken();
                        LogUtil.d("成功-----------------------------");
                    }

                    @Override
                    public void onError(OCRError error) {
                        error.printStackTrace();
                        LogUtil.d("失败-----------------------------");
                    }
                }, getApplicationContext(), baiDuApiBean.getAK(), baiDuApiBean.getSK());
    }

    private void init(){
        binding = (ActivityLaborRegistrationBinding) super.addContentView(R.layout.activity_labor_registration);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.labor_registration_text);
        binding.setEvent(this);

        binding.setResId(resId);

        //初始化实列化一个BaiDuApiBean对象
        baiDuApiBean = new BaiDuApiBean();
        baiDuApiUtils = new BaiDuApiUtils();
        // Must run before initAccessTokenWithAkSk, which reads the AK and SK from this bean.
        baiDuApiBean = baiDuApiUtils.getBApi(0);

        list = new ArrayList<>();
        oBList = new ArrayList<>();

        // Created before initViews, because the search watcher and the refresh handlers call into
        // it.
        laborRegistrationVM = new LaborRegistrationVM(this , this);

        initAccessTokenWithAkSk();

        initViews();

        // First load; the reply lands in loadSuccess, which builds the adapter.
        laborRegistrationVM.getLaborRegisterList();
    }

    private void initViews() {
        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) findViewById(R.id.sideBar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // adapter stays null until the first successful reply, so touches before that are
                // ignored.
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no row starts with that letter, so the list stays where it is.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        mRecyclerView = (XRecyclerView) findViewById(R.id.recyclerView);

        manager = new LinearLayoutManager(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);

        binding.recyclerView.setLoadingListener(this);

        // Paging is off, so reloads come from pull-to-refresh through onRefresh, from searching
        // and from returning from the add screen.
        binding.recyclerView.setLoadingMoreEnabled(false);
        manager = new LinearLayoutManager(this);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        binding.layoutEditSearch.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every change to the text clears both lists and sends a new request with the
                // whole current text, so each edit causes one server call.
                oBList.clear();
                list.clear();
                laborRegistrationVM.setKeywords(s.toString());
                laborRegistrationVM.getLaborRegisterList();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only when the add screen, started with request code 101, finishes with result
        // 102; any other result leaves the list as it is.
        if(requestCode == 101 && resultCode == 102){
            oBList.clear();
            laborRegistrationVM.getLaborRegisterList();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with initAccessTokenWithAkSk: the OCR instance set up in init is released when the
        // screen is destroyed.
        super.onDestroy();
        //（推荐）在适当的时候释放内存
        //在离开当前识别界面的时候可以释放识别的后台服务
        OCR.getInstance(this).release();
    }

    @Override
    public void backClick() {

        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.iv_new:
                // Request code 101 is what onActivityResult checks before reloading.
                startActivityForResult(new Intent(LaborRegistrationActivity.this , LaborRegistrationAddActivity.class) , 101);
                break;
        }
    }

    /**
     * 将人员列表转换为按首字母分组的排序数据
     */
    private List<SortModel> filledData(List<OutsidePersonListBean> listBeans) {

        // Names are copied in row order, so index i in listStr, listBeans and the returned list
        // all refer to the same person.
        listStr = new String[listBeans.size()];
        for(int i=0;i<listBeans.size();i++){

            listStr[i] = listBeans.get(i).getOUT_NAME();
        }

        String[] date = listStr;
        List<SortModel> mSortList = new ArrayList<SortModel>();

        for (int i = 0; i < date.length; i++) {

            SortModel sortModel = new SortModel();
            sortModel.setName(date[i]);

            sortModel.setId(listBeans.get(i).getId());
            sortModel.setPhone(listBeans.get(i).getOUT_PHONE());

            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date[i]);

            // The group letter is the upper-cased first character of the pinyin: "wang" gives W,
            // while anything outside A to Z, such as a digit, falls into the # group.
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

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {

        // Set when the view model reports no more data; onRefresh clears it again.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * 加载进度框显示时单击返回键的回调
     */
    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadStart(int loadType) {

        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object obj) {

        if(obj instanceof LaborRegistrationResInfo){

            // list is refilled in place from the reply, then oBList is rebuilt from it field by
            // field: LABOR_NAME becomes the name, LABOR_PHONE the phone and LABOR_ID the id.
            list.clear();
            list.addAll(((LaborRegistrationResInfo)obj).getData());

            oBList.clear();

            for(int i = 0; i < list.size(); i++){

                OutsidePersonListBean outsidePersonListBean = new OutsidePersonListBean();
                outsidePersonListBean.setOUT_NAME(list.get(i).getLABOR_NAME());

                outsidePersonListBean.setOUT_PHONE(list.get(i).getLABOR_PHONE());
                outsidePersonListBean.setId(list.get(i).getLABOR_ID());
                oBList.add(outsidePersonListBean);
            }

            LogUtil.d(oBList.toString());

            //根据a-z进行排序源数据
            SourceDateList = filledData(oBList);
            // Sorting after grouping keeps rows with the same letter together, which
            // getPositionForSection relies on for side-bar jumps.
            Collections.sort(SourceDateList, pinyinComparator);
            // A new adapter is made for each reply; the side-bar listener reads the adapter field,
            // so it always uses the latest one.
            adapter = new SortAdapter(this, SourceDateList, this);

            adapter.setType(1);
            mRecyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both completions are signalled because this callback does not know whether a refresh or
        // a load-more started the request; either spinner stops.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d(oBList.get(position).getOUT_NAME());
        LogUtil.d(oBList.get(position).getId());

        for(LaborRegistration l : list){
            // The row view's tag is compared with each LABOR_ID, so the record opened depends on
            // the tag, not on the row's position in the sorted list.
            if(view.getTag().equals(l.getLABOR_ID())){
                Intent i = new Intent(LaborRegistrationActivity.this , LaborRegistrationDetailsActivity.class);
                i.putExtra("LABORREGISTRATION" , l);
                startActivity(i);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {

        // Clears the rows and asks for fresh data, then resets the end-of-data flag; loading more
        // stays disabled either way.
        list.clear();
        laborRegistrationVM.loadRefreshData();
        if (bLoadMoreComplete) {

            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(false);
        }
    }

    @Override
    public void onLoadMore() {

        // Asks the view model for the next page; results arrive through the same loadSuccess path.
        laborRegistrationVM.loadMoreData();
    }
}
