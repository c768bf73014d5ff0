/*
 * Shows the profile of the user named by the user_id intent extra, and lets the viewer preview the
 * avatar or phone that user. When the id matches the logged-in id kept in shared preferences, the
 * locally stored profile is shown first. In every case UserInfoVM then fetches the profile, and
 * loadSuccess binds it. For the viewer's own profile, loadSuccess also saves it to the local
 * store. Phone taps go through the CALL_PHONE permission before dialing.
 */
package com.evtator.zhihuigongdi.activity.myInfo;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.databinding.ActivityUserInfoBinding;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IUserInfoView;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity implements BackEventListener, IUserInfoView ,EventListener{

    private ActivityUserInfoBinding binding;
    private UserInfoVM mUserInfoVM;
    private UserInfo mUserInfo;
    private String userId;
    /**
     * Read from shared preferences; compared with userId to decide whether the local store is read
     * and written.
     */
    private String loginUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityUserInfoBinding) super.addContentView(R.layout.activity_user_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.userinfo);
        binding.setEvent(this);

        userId = getIntent().getStringExtra("user_id");
        loginUserId = SharedPreferencesHelper.getInstance().getString(this,"user_id");
        // For the viewer's own profile, the saved copy is shown at once while the request runs.
        if(!Utils.isEmpty(userId)&&userId.equals(loginUserId)) {
            mUserInfo = UserInfoDaoUtils.getInstance(this).queryByUserId(userId);
            setUserInfo();
        }
            // Runs for every user, own profile included, so the fetched copy replaces whatever was
            // shown.
            mUserInfoVM = new UserInfoVM(this,this);
            mUserInfoVM.getUserInfo(userId);
    }

    private void setUserInfo() {

        // A null profile leaves the bindings as they are.
        if(mUserInfo!=null){
            // A non-empty avatar path gets the base URL put in front before binding, unless it
            // already has it (as the saved profile does). An empty path shows the default people
            // icon instead.
            if(!Utils.isEmpty(mUserInfo.getAVATAR())){
                if(!mUserInfo.getAVATAR().startsWith(URLUtil.getBaseUrl())){
                    mUserInfo.setAVATAR(URLUtil.getBaseUrl()+mUserInfo.getAVATAR());
                }
            }else{
                binding.AVATAR.setBackgroundResource(R.mipmap.people_icon);
            }

           // The context is set on the bean before it is bound.
           mUserInfo.setContext(this);
            binding.setUserInfo(mUserInfo);
        }

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object data) {
        // setUserInfo prefixes the avatar path before the save below, so the stored copy already
        // carries the base URL.
        mUserInfo = (UserInfo) data;
        setUserInfo();
        if(!Utils.isEmpty(userId)&&userId.equals(loginUserId)) {
            UserInfoDaoUtils.getInstance(this).saveUserInfo(mUserInfo);
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(this,msg);
    }


    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.AVATAR:
                photoPreview();
                break;
            case R.id.btn_phone:
                // The permission is requested only when the bound profile has a phone number.
                if(binding.getUserInfo()!=null&&!Utils.isEmpty(binding.getUserInfo().getPHONE())) {
                    permissionDispose(5,Manifest.permission.CALL_PHONE);
                }
                break;
            default:
                break;
        }
    }


    private void call(String phone){
        if(!Utils.isEmpty(phone)){
            Intent phoneIntent = new  Intent("android.intent.action.CALL",
                    Uri.parse("tel:"+phone));
            //启动
            startActivity(phoneIntent);
        }
    }

    private void photoPreview() {
        // With no profile loaded there is nothing to preview.
        if(mUserInfo==null){
            return;
        }
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setPhotoPath(mUserInfo.getAVATAR());
        photoInfos.add(photoInfo);
        // Opens the gallery library's URL preview on the single avatar, starting at index 0.
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, 0);
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        // Reads the phone from the bound profile, which click checked was non-empty before asking
        // for the permission.
        call(binding.getUserInfo().getPHONE());
        LogUtil.d("权限赋值成功");
    }
}
