/*
 * Serves as the entry menu for either the safety module (type extra 0) or the quality module (type
 * 1), choosing the title and the label, icon and text arrays in init. The menu list is built from
 * the icon and text arrays. A tap on row i is routed by gotoSafetyActivity or gotoQualityActivity
 * to a screen, and most of those screens receive the same type extra. Two view models report to
 * the shared loadSuccess. One supplies counts bound to the layout with the labels. The other runs
 * only in safety mode and supplies precaution types for a grid, whose taps open a list filtered by
 * the tapped type's ID.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SafetyLabelAdapter;
import com.evtator.zhihuigongdi.adapter.SafetyPrecautionAdapter;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerNumberVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyPrecautionTypeVM;

import java.util.List;

public class SafetyActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivitySafetyBinding binding;
    /**
     * Point to one of the safety or quality arrays below once init has read the type; for a type
     * other than 0 or 1 they stay null.
     */
    private Integer[] labelResId;
    private Integer[] imgResId;
    private Integer[] textResId;

    private SafetyHiddenDangerNumberVM safetyHiddenDangerNumberVM;
    private SafetyPrecautionTypeVM safetyPrecautionTypeVM;
    private List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList;

    /**
     * Three labels bound alongside HiddenDangerNumberInfo; the safety and quality sets differ only
     * in the first label.
     */
    private Integer[] safetyLabelResId = new Integer[]{
            R.string.safety_hidden_danger,
            R.string.abarbeitung_underway,
            R.string.close_hidden_danger,
    };

    private Integer[] qualityLabelResId = new Integer[]{
            R.string.quality_question,
            R.string.abarbeitung_underway,
            R.string.close_hidden_danger,
    };

    /**
     * Icon i and text i form menu row i, and gotoSafetyActivity handles row i in the same order.
     * Reordering one array therefore means reordering the other and the switch. For example, row 3
     * shows the disclosure icon and text and opens DisclosureActivity.
     */
    private Integer[] safetyImgResId = new Integer[]{
            R.mipmap.icon_safety_hidden_danger,
            R.mipmap.icon_daily_check,
            R.mipmap.icon_safety_meeting,
            R.mipmap.icon_safety_disclosure,
            R.mipmap.icon_safety_pre_arranged_planning,
    };

    private Integer[] safetyTextResId = new Integer[]{
            R.string.safety_hidden_danger,
            R.string.daily_check,
            R.string.safety_meeting,
            R.string.safety_disclosure,
            R.string.safety_pre_arranged_planning,
    };

    /**
     * Four quality rows, matched by index to gotoQualityActivity; row 1, concealed work, opens a
     * hidden project screen.
     */
    private Integer[] qualityImgResId = new Integer[]{
            R.mipmap.icon_quality_inspection,
            R.mipmap.icon_concealed_work,
            R.mipmap.icon_quality_daily_check,
            R.mipmap.icon_quality_meeting,
    };

    private Integer[] qualityTextResId = new Integer[]{
            R.string.quality_inspection,
            R.string.concealed_work,
            R.string.daily_check,
            R.string.quality_meeting,
    };
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivitySafetyBinding) super.addContentView(R.layout.activity_safety);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        // A missing extra defaults to safety mode.
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        if (safetyQualityType == 0){
            super.setTitleText(R.string.safety_in_construction);
            labelResId = safetyLabelResId;
            imgResId = safetyImgResId;
            textResId = safetyTextResId;
        }else if (1 == safetyQualityType){
            super.setTitleText(R.string.construction_quality);
            labelResId = qualityLabelResId;
            imgResId = qualityImgResId;
            textResId = qualityTextResId;
        }

        binding.setLabelResId(labelResId);
        binding.listview.setOnItemClickListener(onItemClickListener);
        binding.gvSafetyPrecaution.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoSafetyPrecautionListActivity(position);
            }
        });
        // Menu rows come from imgResId and textResId, so a tap position indexes these arrays and
        // the routing switches.
        binding.listview.setAdapter(new SafetyLabelAdapter(this, safetyQualityType, imgResId, textResId));
        safetyHiddenDangerNumberVM = new SafetyHiddenDangerNumberVM(this, safetyQualityType, this);
        // The count request runs in both modes. Precaution types are requested only in safety
        // mode, so in quality mode the grid gets no adapter and safetyPrecautionTypeInfoList stays
        // null.
        safetyHiddenDangerNumberVM.getNumber();

        if (safetyQualityType == 0){
            safetyPrecautionTypeVM = new SafetyPrecautionTypeVM(this, safetyQualityType, this);
            safetyPrecautionTypeVM.getData();
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The mode picks the routing table; with any other type value a tap does nothing.
            switch (safetyQualityType){
                case 0:
                    gotoSafetyActivity(position);
                    break;
                case 1:
                    gotoQualityActivity(position);
                    break;
            }
        }
    };

    //跳转页面－隐患处理
    private void gotoHiddenDangerActivity(){
        Intent intent = new Intent();
        intent.setClass(this, HiddenDangerActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    //跳转页面－日常检查
    private void gotoDailyCheckActivity(){
        Intent intent = new Intent();
        intent.setClass(this, DailyCheckActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    //跳转页面－会议
    private void gotoMeetingActivity(){
        Intent intent = new Intent();
        intent.setClass(this, MeetingActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    //跳转页面－隐蔽工程
    private void gotoHiddenProjectActivity(){
        Intent intent=new Intent();
        String project_name = SharedPreferencesHelper.getInstance().getString(this, "project_name");
        // HiddenProjectNewActivity is chosen only when the stored project name equals one of three
        // fixed names; every other name opens HiddenProjectActivity. Unlike the other routes, no
        // type extra is sent.
        if(project_name.equals("示范项目甲")||project_name.equals("线上测试")||project_name.equals("本地测试")){
            intent.setClass(this, HiddenProjectNewActivity.class);
        }else {
            intent.setClass(this, HiddenProjectActivity.class);
        }
        startActivity(intent);
    }

    //跳转页面－安全交底
    private void gotoDisclosureActivity(){
        Intent intent = new Intent();
        intent.setClass(this, DisclosureActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    //跳转页面－安全预控措施
    private void gotoSafetyPrecautionActivity(){
        Intent intent = new Intent();
        intent.setClass(this, SafetyPrecautionActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    private void gotoSafetyActivity(int position){
        switch (position){
            case 0:
                gotoHiddenDangerActivity();
                break;
            case 1:
                gotoDailyCheckActivity();
                break;
            case 2:
                gotoMeetingActivity();
                break;
            case 3:
                gotoDisclosureActivity();
                break;
            case 4:
                gotoSafetyPrecautionActivity();
                break;
        }
    }

    private void gotoQualityActivity(int position){
        switch (position){
            case 0:
                gotoHiddenDangerActivity();
                break;
            case 1:
                gotoHiddenProjectActivity();
                break;
            case 2:
                gotoDailyCheckActivity();
                break;
            case 3:
                gotoMeetingActivity();
                break;
        }

    }

    //跳转页面－安全预控措施列表
    private void gotoSafetyPrecautionListActivity(int i){
        Intent intent = new Intent();
        intent.setClass(this, SafetyPrecautionListActivity.class);
        // Position i indexes the list the grid adapter was built from in loadSuccess, so the
        // tapped cell's type ID is sent as TYPE_ID.
        intent.putExtra("TYPE_ID", safetyPrecautionTypeInfoList.get(i).getSECURITYPLAN_TYPE_ID());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * No progress dialog is shown for either request on this screen.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Both view models deliver here and the result type tells them apart. Counts are bound to
        // the layout, while precaution types are kept for click lookup and shown in the grid.
        if (o instanceof HiddenDangerNumberInfo){
            binding.setHiddenDangerNumberInfo((HiddenDangerNumberInfo) o);
        }else if (o instanceof SafetyPrecautionTypeDataInfo){
            safetyPrecautionTypeInfoList = ((SafetyPrecautionTypeDataInfo) o).getSafetyPrecautionTypeInfoList();
            SafetyPrecautionAdapter safetyPrecautionAdapter = new SafetyPrecautionAdapter(this, safetyPrecautionTypeInfoList);
            binding.gvSafetyPrecaution.setAdapter(safetyPrecautionAdapter);
        }
    }

    @Override
    public void loadComplete() {

    }

    /**
     * A failed request leaves the counts or the grid unfilled, with no message shown.
     */
    @Override
    public void loadFailure(String message) {

    }
}
