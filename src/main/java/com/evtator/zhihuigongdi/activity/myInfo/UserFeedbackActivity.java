/*
 * Shows a list of feedback entries and sends new feedback typed into the bound text field. init
 * sets up the data binding and two view models, then asks UserFeedbackResVM for the entries. Both
 * view models report back through the IBaseView callbacks here, which tell the results apart by
 * type. A submit success reloads the entries and clears the text, while an entries result rebuilds
 * the list and its adapter. The class also has methods that build a floating button layer moved by
 * FloatTouchListener; tapping it asks for the phone permission and, once granted, dials a fixed
 * number.
 */
package com.evtator.zhihuigongdi.activity.myInfo;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.UserFeedbackAdapter;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackBean;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityUserFeedbackBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.FloatTouchListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.home.UserFeedbackResVM;
import com.evtator.zhihuigongdi.viewmodel.home.UserFeedbackVM;

import java.util.ArrayList;
import java.util.List;

public class UserFeedbackActivity extends BaseActivity implements BackEventListener,EventListener,IBaseView,
        ProgressDialogHelper.OnProgressDialogClickListener{

    private ActivityUserFeedbackBinding binding;
    private UserFeedbackAdapter adapter;
    private UserFeedbackVM userFeedbackVM;
    private UserFeedbackResVM userFeedbackResVM;
    /**
     * Backing list for the adapter; loadSuccess clears and refills it on each entries result.
     */
    private List<UserFeedbackBean> userFeedbackBeanList;
    private TextView textView;
    private AbsoluteLayout mFloatRootView;
    private FloatTouchListener mFloatTouchListener;
    /**
     * Edge padding in pixels (10dp rounded), set in setTouchListener and handed to
     * FloatTouchListener.
     */
    private int mEdgePadding;
    private RelativeLayout mFloatBtnWrapper;
    private AbsoluteLayout.LayoutParams mFloatBtnWindowParams;
    /**
     * Screen rectangle of binding.relativelayout, measured once after layout and passed to
     * FloatTouchListener.
     */
    private Rect mFloatViewBoundsInScreens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityUserFeedbackBinding) super.addContentView(R.layout.activity_user_feedback);
        super.setTitleText(R.string.feedback);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        userFeedbackBeanList = new ArrayList<>();
        adapter = new UserFeedbackAdapter(userFeedbackBeanList,this);
        binding.listview.setAdapter(adapter);
        binding.setEvent(this);
        // Starts the bound feedback text as an empty string rather than null.
        binding.setStr("");
        userFeedbackBeanList = new ArrayList<>();
        userFeedbackVM = new UserFeedbackVM(this,this);
        userFeedbackResVM =new UserFeedbackResVM(this,this);
        // Requests the feedback entries; the result arrives in loadSuccess as a
        // UserFeedbackResInfo.
        userFeedbackResVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Inflates float_btn with no parent, places it at 0,0 in a new full-size AbsoluteLayout, and
     * lays that layer over binding.relativelayout. setTouchListener reads these fields, so this
     * must run first.
     */
    private void addFloatBtn(){
        mFloatBtnWrapper = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.float_btn, null, false);
        textView = (TextView) mFloatBtnWrapper.findViewById(R.id.text);
        mFloatBtnWindowParams = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,0,0);
        mFloatRootView = new AbsoluteLayout(this);
        binding.relativelayout.addView(mFloatRootView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        mFloatRootView.addView(mFloatBtnWrapper,mFloatBtnWindowParams);
    }

    private void setTouchListener() {
        final float scale = this. getResources().getDisplayMetrics().density;
        // Converts 10dp to pixels, rounding to nearest: at density 2.75, 27.5 + 0.5 = 28.0 gives
        // 28.
        mEdgePadding = (int)(10 * scale + 0.5);
        // Waits for a layout pass, since the layout's size and screen position are zero until
        // then.
        mFloatRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the bounds and listener are built one time rather than on
                // every relayout.
                mFloatRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                mFloatViewBoundsInScreens = new Rect();
                final int[] locationInScreen = new int[2];
                final int top = Math.max(locationInScreen[1], mFloatBtnWrapper.getTop());
                // Fills locationInScreen with the layout's top-left screen point; the bounds are
                // that point plus the layout's width and height.
                binding.relativelayout.getLocationOnScreen(locationInScreen);
                mFloatViewBoundsInScreens.set(
                        locationInScreen[0],
                        locationInScreen[1],
                        locationInScreen[0] + binding.relativelayout.getWidth(),
                        locationInScreen[1] + binding.relativelayout.getHeight());
                // The layout's top screen coordinate is passed separately, with the bounds and
                // padding, for the listener to use when it moves the button.
                mFloatTouchListener = new FloatTouchListener(
                        UserFeedbackActivity.this,
                        mFloatViewBoundsInScreens,
                        mFloatBtnWrapper,
                        mFloatBtnWindowParams,
                        locationInScreen[1],
                        mEdgePadding);
                mFloatTouchListener.setFloatButtonCallback(new FloatTouchListener.FloatButtonCallback() {

                    @Override
                    public void onPositionChanged(int left, int top, int gravityX, float percentY) {
                    }

                    @Override
                    public void onTouch() {
                    }
                });


                mFloatRootView.setOnTouchListener(mFloatTouchListener);
                mFloatRootView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Uses request code 5; the outcome comes back through the onAccredit
                        // callbacks overridden below, neither of which looks at the code.
                        permissionDispose(5,Manifest.permission.CALL_PHONE);
                    }
                });

            }
        });
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        // The toast asks the user to check the phone permission; the log records the refusal.
        ToastHelper.show(this,"请检查你的电话权限！");
        LogUtil.d("权限赋值拒绝");
    }


    private void call(String phone){
        // Blank numbers are skipped. ACTION_CALL dials directly, so it needs the CALL_PHONE
        // permission granted beforehand.
        if(!Utils.isEmpty(phone)){
            Intent phoneIntent = new  Intent("android.intent.action.CALL",
                    Uri.parse("tel:"+phone));
            //启动
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        call("(000) 5550 0100");
        LogUtil.d("权限赋值成功");
    }



    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.submit:
                // Only non-empty text is submitted; the first and third arguments go as empty
                // strings.
                if(!Utils.isEmpty(binding.getStr())){
                    userFeedbackVM.sumbitMeg("",binding.getStr(),"");
                }
                break;

                default:
                    break;
        }
    }


    @Override
    public void loadStart(int loadType) {
        // Shown for both requests; loadComplete or loadFailure dismisses it.
        ProgressDialogHelper.show(this,"",false,this);
    }

    @Override
    public void loadSuccess(Object data) {
        // A PubiicResponseInfo means a submit succeeded. The entries are requested again, the text
        // field is cleared and a success toast is shown.
        if(data instanceof PubiicResponseInfo){
            userFeedbackResVM.getData();
            binding.setStr("");
            ToastHelper.show(this,"提交成功");
        } else if(data instanceof UserFeedbackResInfo){

            if(userFeedbackBeanList!=null){
                userFeedbackBeanList.clear();
            }
            userFeedbackBeanList.addAll(((UserFeedbackResInfo)data).getData());
            // Copies CONTENT into name and marks each entry: TYPE "1" sets comMeg false, any other
            // TYPE sets it true.
            for(int i=0;i<userFeedbackBeanList.size();i++){
                userFeedbackBeanList.get(i).setName(userFeedbackBeanList.get(i).getCONTENT());
                if(userFeedbackBeanList.get(i).getTYPE().equals("1")){
                    userFeedbackBeanList.get(i).setComMeg(false);
                }else{
                    userFeedbackBeanList.get(i).setComMeg(true);
                }
            }
            // A new adapter is set on each load with the refilled list.
            adapter = new UserFeedbackAdapter(userFeedbackBeanList,this);
            binding.listview.setAdapter(adapter);
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,msg);
    }

    /**
     * Backing out of the progress dialog does nothing here.
     */
    @Override
    public void onProgressDialogBack() {

    }
}
