/*
 * Lists the users who clocked in and those who did not for the date passed in the "DATEDAY" extra,
 * with two tabs sharing one list. init asks GateDetailVM for that day and shows the clocked-in tab
 * over an empty placeholder. loadSuccess swaps in the response, sets both tab counts and switches
 * back to the clocked-in tab. Each tab handler clears the shared list, refills it from detailInfo,
 * notifies the adapter, and highlights its own tab while greying out the other.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.checkin.GateDetailAdapter;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailBean;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateDetailVM;

import java.util.ArrayList;
import java.util.List;

public class GateDetailActivity extends BaseActivity implements BackEventListener,
        EventListener, IBaseView,ProgressDialogHelper.OnProgressDialogClickListener{

    private ActivityGateDetailBinding binding;
    private String dayString;
    private GateDetailVM gateDetailVM;
    private GateDetailInfo detailInfo;
    private List<GateDetailBean> list;
    private GateDetailAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityGateDetailBinding)super.addContentView(R.layout.activity_gate_detail);
        super.setBackEventListener(this);
        super.setTitleText(R.string.gate_check_in_info);
        binding  .setEvent(this);
        // Empty placeholder so that the cardOnClick call in init can run before any response
        // arrives. Its null user list leaves the list empty.
        detailInfo = new GateDetailInfo();
        list = new ArrayList<>();
        adapter   = new GateDetailAdapter(this,list);
        // Set by GateCheckInActivity when its card info is clicked, as a yyyy-MM-dd string.
        dayString = getIntent().getStringExtra("DATEDAY");
        gateDetailVM = new GateDetailVM(this,this);
        gateDetailVM.getData(dayString);
        binding.listview.setAdapter(adapter);
        // Starts on the clocked-in tab.
        cardOnClick();
    }

    private void cardOnClick(){
        // list is the adapter's backing list, so it has to be changed in place and then followed
        // by notifyDataSetChanged.
        if(list !=null){
            list.clear();
        }
        if( detailInfo.getAttendanceUsers() !=null){
            list.addAll( detailInfo.getAttendanceUsers());

        }
        adapter.notifyDataSetChanged();
        // The active tab gets the theme colour and a visible underline. The other tab turns grey
        // with its underline gone.
        binding. cardLine.setVisibility(View.VISIBLE);
        binding. cardTextView.setTextColor(getResources().getColor(R.color.theme));
        binding. cardTextViewNumber.setTextColor(getResources().getColor(R.color.theme));

        binding.noCardLine.setVisibility(View.GONE);
        binding. noCardText.setTextColor(getResources().getColor(R.color.text_grey));
        binding. noCardTextNumber.setTextColor(getResources().getColor(R.color.text_grey));
    }

    private void  NoCardOnClick(){
        if(list !=null){
            list.clear();
        }
        if( detailInfo.getAttendanceUsers() !=null){
            list.addAll( detailInfo.getNoAttendanceUsers());
        }
        adapter.notifyDataSetChanged();
        binding. noCardLine.setVisibility(View.VISIBLE);
        binding. noCardText.setTextColor(getResources().getColor(R.color.theme));
        binding. noCardTextNumber.setTextColor(getResources().getColor(R.color.theme));

        binding.cardLine.setVisibility(View.GONE);
        binding. cardTextView.setTextColor(getResources().getColor(R.color.text_grey));
        binding.cardTextViewNumber.setTextColor(getResources().getColor(R.color.text_grey));
    }



    @Override
    public void backClick() {
        finish();
    }



    @Override
    public void click(View v) {
        switch (v.getId()){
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
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        if(response instanceof GateDetailResInfo){
            detailInfo =((GateDetailResInfo)response).getData();
            // The tab counts are the sizes of the two user lists in the response.
            binding.setStrCard(String.valueOf(detailInfo.getAttendanceUsers().size()));
            binding.setStrNoCard(String.valueOf(detailInfo.getNoAttendanceUsers().size()));
            // After each load the screen returns to the clocked-in tab, whichever tab was open.
            cardOnClick();
        }
    }

    @Override
    public void loadComplete() {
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
}
