/*
 * Shows a daily report in two lists: overall totals and the figures for one date. The first
 * request goes out with no date; its reply fills the totals list, then the current date is stored
 * and a second request is made for it, whose reply fills the date list. After that, a date picked
 * from the title-bar button replaces the stored date and reloads only the date list, because date
 * is no longer empty. Both adapters start on the same empty list, and each reply reaches its
 * adapter through setData.
 */
package com.evtator.zhihuigongdi.activity.girder;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DailyPaterTodayAdapter;
import com.evtator.zhihuigongdi.adapter.DailyPaterTotalAdapter;
import com.evtator.zhihuigongdi.bean.office.DailyPaperDataInfo;
import com.evtator.zhihuigongdi.bean.office.DailyPaperInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDailyPaperBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.girder.DailyPaperVM;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperActivity extends BaseActivity implements BackEventListener, AddEventListener,EventListener, IBaseView, DatePickerGoBackListener{

    private ActivityDailyPaperBinding binding;
    private DailyPaperVM dailyPaperVM;
    private List<DailyPaperInfo> dailyPaperInfos=new ArrayList<>();
    private DailyPaterTotalAdapter dailyPaterTotalAdapter;
    private DailyPaterTodayAdapter dailyPaterTodayAdapter;
    /**
     * Null until the first reply arrives; loadSuccess uses whether it is empty to decide if a
     * reply holds the totals or one day's data.
     */
    private String date;
    private DatePickerUtils datePickerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init(){
        binding=(ActivityDailyPaperBinding) super.addContentView(R.layout.activity_daily_paper);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleBarSearchVisibility(true);
        super.setAddEventListener(this);
        super.setTitleText(R.string.daily_paper);

        datePickerUtils = new DatePickerUtils(this ,this);

        dailyPaterTotalAdapter=new DailyPaterTotalAdapter(this,dailyPaperInfos);
        dailyPaterTodayAdapter=new DailyPaterTodayAdapter(this,dailyPaperInfos);

        binding.lvTotal.setAdapter(dailyPaterTotalAdapter);
        binding.lvToday.setAdapter(dailyPaterTodayAdapter);

        dailyPaperVM=new DailyPaperVM(this,this);
        // date is still null here, so this first request is the one whose reply goes to the totals
        // list.
        dailyPaperVM.getData(date);
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void backClick() {

        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,null,false,null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof DailyPaperDataInfo){
            // The field is replaced by the reply's list rather than filled in place, so the
            // adapters only see new data through setData.
            dailyPaperInfos=((DailyPaperDataInfo) o).getData();
            if (Utils.isEmpty(date)){
                dailyPaterTotalAdapter.setData(dailyPaperInfos);
                // Formatted with year, month and day joined by hyphens, the form the second
                // request is sent with.
                date= Utils.getNowDate("yyyy-MM-dd");
                // Chained from inside the success callback, so the totals always arrive before the
                // first request for a single date.
                dailyPaperVM.getData(date);
            }else {
                dailyPaterTodayAdapter.setData(dailyPaperInfos);
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void goBackDate(String date, View v) {
        this.date=date;
        dailyPaperVM.getData(this.date);
    }

    @Override
    public void addClick() {
        // The picked date comes back through goBackDate.
        datePickerUtils.showDatePickerDialog(5,null);
    }
}
