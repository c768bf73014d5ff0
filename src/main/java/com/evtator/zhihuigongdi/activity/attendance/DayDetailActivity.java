/*
 * Shows one day's gate check-in details as a list that toggles between people who have checked in
 * and people who have not. init binds an adapter over beans, asks MonthStatisticalVM for today's
 * data in yyyy-MM-dd form and shows the checked-in view at once. The view model reports back
 * through the IBaseView methods: loadStart shows a progress dialog, loadSuccess stores the fetched
 * DayStatisticalInfo, sets both counts and refills the list, and loadComplete or loadFailure
 * dismiss the dialog. beans is assigned once and handed to the adapter, so it is cleared and
 * refilled in place rather than replaced.
 */
package com.evtator.zhihuigongdi.activity.attendance;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.checkin.DayDetailAdapter;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsBean;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailBean;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDayDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.MonthStatisticalVM;

import java.util.ArrayList;
import java.util.List;

public class DayDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityDayDetailBinding binding;
    private MonthStatisticalVM vm;
    /**
     * 日考勤对象
     */
    private DayStatisticalInfo monthStatisticalInfo;

    List<DayStatisticalDetailsBean> beans;

    private DayDetailAdapter adapter;
    private List<GateDetailBean> list;
    /**
     * 日期
     */
    private String dayString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDayDetailBinding) super.addContentView(R.layout.activity_day_detail);
        super.setBackEventListener(this);
        super.setTitleText(R.string.gate_check_in_info);

        // An empty placeholder keeps monthStatisticalInfo non-null when cardOnClick runs below,
        // before any reply has arrived.
        monthStatisticalInfo = new DayStatisticalInfo();
        beans = new ArrayList<>();
        // The adapter holds this same list object, which is why the toggle methods mutate it and
        // then call notifyDataSetChanged.
        adapter = new DayDetailAdapter(this, beans);

        binding.listview.setAdapter(adapter);
        vm = new MonthStatisticalVM(this, this);
        // Only today's date is requested; no path in this activity asks for a different day.
        vm.getData(Utils.getNowDate("yyyy-MM-dd"));
        // Starts on the checked-in view; with the placeholder data the list stays empty until
        // loadSuccess.
        cardOnClick();
        binding.setEvent(this);

    }

    /**
     * 已打卡
     */
    private void cardOnClick() {
        if (beans != null) {
            beans.clear();
        }

        // A missing HAS_CHECK list leaves the view empty instead of failing.
        if (monthStatisticalInfo.getHAS_CHECK() != null) {
            beans.addAll(monthStatisticalInfo.getHAS_CHECK());
        }

        // The underline and the theme colour mark the active view, and the other view's texts are
        // greyed; NoCardOnClick applies the mirror image.
        binding.cardLine.setVisibility(View.VISIBLE);
        binding.cardTextView.setTextColor(getResources().getColor(R.color.theme));
        binding.cardTextViewNumber.setTextColor(getResources().getColor(R.color.theme));
        binding.noCardLine.setVisibility(View.GONE);
        binding.noCardText.setTextColor(getResources().getColor(R.color.text_grey));
        binding.noCardTextNumber.setTextColor(getResources().getColor(R.color.text_grey));
        adapter.notifyDataSetChanged();
    }

    /**
     * 未打卡
     */
    private void NoCardOnClick() {
        if (beans != null) {
            beans.clear();
        }
        // As in cardOnClick, a missing NOT_CHECK list just leaves the list empty.
        if (monthStatisticalInfo.getNOT_CHECK() != null) {
            beans.addAll(monthStatisticalInfo.getNOT_CHECK());
        }
        adapter.notifyDataSetChanged();
        binding.noCardLine.setVisibility(View.VISIBLE);
        binding.noCardText.setTextColor(getResources().getColor(R.color.theme));
        binding.noCardTextNumber.setTextColor(getResources().getColor(R.color.theme));
        binding.cardLine.setVisibility(View.GONE);
        binding.cardTextView.setTextColor(getResources().getColor(R.color.text_grey));
        binding.cardTextViewNumber.setTextColor(getResources().getColor(R.color.text_grey));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.click_card:
                cardOnClick();
                break;
            case R.id.no_click_card:
                NoCardOnClick();
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Passes this as the dialog's back listener, so backing out of the dialog calls
        // onProgressDialogBack.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof GateDetailResInfo) {

        } else if (o instanceof DayStatisticalDetailsResInfo) {
            // Replaces the placeholder, so both toggles read the fetched data from now on.
            monthStatisticalInfo = ((DayStatisticalDetailsResInfo) o).getData();
            // Resets the screen to the checked-in view whichever view was showing before the
            // reply.
            cardOnClick();
            // Unlike the toggles, these size calls need both HAS_CHECK and NOT_CHECK to be present
            // in the reply.
            binding.setStrCard(String.valueOf(monthStatisticalInfo.getHAS_CHECK().size()));
            binding.setStrNoCard(String.valueOf(monthStatisticalInfo.getNOT_CHECK().size()));
            if (beans != null) {
                beans.clear();
            }
            if (monthStatisticalInfo.getHAS_CHECK() != null) {
                beans.addAll(monthStatisticalInfo.getHAS_CHECK());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Shows the message before dismissing; loadComplete is not relied on to close the dialog
        // here.
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
