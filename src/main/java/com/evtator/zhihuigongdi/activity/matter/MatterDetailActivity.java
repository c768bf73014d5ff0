/*
 * Shows one schedule entry (a plan or a task) passed in as a serialized MatterInfo, and lets the
 * user mark it done. init renders the passed object at once and then asks MatterDetailVM for fresh
 * details by schedule id. The view models report back through the IBaseView callbacks: a
 * MatterDetailDataInfo replaces matterInfo and re-renders it, and a BaseResponseInfo confirms a
 * finished save. Tapping the status icon submits through one of two edit view models, and a tap on
 * the picture grid opens a URL preview built from the server base URL.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MatterInfoImageAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfoList;
import com.evtator.zhihuigongdi.databinding.ActivityMatterDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterDetailVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterEditVM;
import com.evtator.zhihuigongdi.viewmodel.matter.TransactorMatterEditVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 事项及方案详情
 *
 */

public class MatterDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private MatterInfoImageAdapter adapter;
    private ActivityMatterDetailBinding binding;
    private List<MatterInfoList> list;

    private int type = 0;
    private MatterDetailVM matterDetailVM;
    private MatterInfo matterInfo;
    /**
     * Loaded from shared preferences under "user_id" and compared with the founder id in click to
     * pick which view model saves.
     */
    private String userId;
    private MatterEditVM matterEditVM;
    private TransactorMatterEditVM transactorMatterEditVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityMatterDetailBinding) super.addContentView(R.layout.activity_matter_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setEvent(this);
        type = getIntent().getIntExtra("TYPE", 0);
        // The caller must supply this extra under "MatterInfo"; every later step dereferences
        // matterInfo.
        matterInfo = (MatterInfo) getIntent().getSerializableExtra("MatterInfo");
        userId = SharedPreferencesHelper.getInstance().getString(this, "user_id");

        // TYPE 0 is a plan, so the executor row and the status icon are hidden and it cannot be
        // marked done here; TYPE 1 is a task and keeps both visible.
        switch (matterInfo.getTYPE()) {
            case 0:
                super.setTitleText(R.string.programme_detail);
                binding.llExecutor.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.GONE);
                break;
            case 1:
                super.setTitleText(R.string.matter_detail);

                break;

            default:
                break;
        }
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureDetailOnItemClickListener);
        matterDetailVM = new MatterDetailVM(this, this);
        matterEditVM = new MatterEditVM(this, this);
        transactorMatterEditVM = new TransactorMatterEditVM(this, this);
        // setData first renders the copy passed in by the caller; once getData's reply reaches
        // loadSuccess, matterInfo is replaced and rendered again.
        matterDetailVM.getData(matterInfo.getSCHEDULE_ID());
        setData();
    }

    private void setData() {
        binding.setMatterInfo(matterInfo);
        // END_TIME is parsed as "yyyy-MM-dd HH:mm:ss" and shown as month-day in "MM月dd日" form,
        // then the weekday, then "HH:mm", separated by two spaces.
        String endTime = Utils.timeFormater(matterInfo.getEND_TIME(), "yyyy-MM-dd HH:mm:ss", "MM月dd日") + "  " + Utils.timeToWeek(matterInfo.getEND_TIME(), "yyyy-MM-dd HH:mm:ss") + "  " + Utils.timeFormater(matterInfo.getEND_TIME(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
        binding.tvEndTime.setText(endTime);
        binding.tvCreateTime.setText(Utils.timeFormater(matterInfo.getCREATE_TIME(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        StringBuffer userBuffer = new StringBuffer();
        // Joins the executor names with commas and no trailing comma, so names A, B and C give
        // "A,B,C"; an empty list leaves the text empty.
        for (int i = 0; i < matterInfo.getDealtUsers().size(); i++) {
            userBuffer.append(matterInfo.getDealtUsers().get(i).getNAME());
            if (!(i == matterInfo.getDealtUsers().size() - 1)) {
                userBuffer.append(",");
            }
        }
        binding.tvExecutor.setText(userBuffer.toString());
        // STATUS 1 shows the checked icon and STATUS 2 reveals the overdue label; any other value
        // leaves both views as they are.
        switch (matterInfo.getSTATUS()) {
            case 1:
                binding.ivStatus.setImageResource(R.mipmap.btn_check_on);
                break;
            case 2:
                binding.tvOverdue.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * 网络图片预览
     *
     * @param photos       图片集合
     * @param defaultIndex 默认索引
     */
    private void urlPhotoPreview(List<PhotoInfo> photos, int defaultIndex) {
        // Converts each app PhotoInfo into GalleryFinal's PhotoInfo by prefixing the base URL to
        // its relative URL; defaultIndex selects the picture shown first.
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo info : photos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, defaultIndex);
    }

    private AdapterView.OnItemClickListener pictureDetailOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The grid position lines up with getResources because loadSuccess builds the grid
            // adapter from that same list.
            urlPhotoPreview(matterInfo.getResources(), position);
        }
    };

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_status:
                // Only STATUS 0 or 2 can be submitted; a tap on an entry already at STATUS 1 does
                // nothing.
                if (matterInfo.getSTATUS() == 0 || 2 == matterInfo.getSTATUS()) {
                    // When FLAG is 0 or the current user founded the entry, MatterEditVM saves it;
                    // otherwise TransactorMatterEditVM saves it on the transactor's behalf. Both
                    // take the schedule id.
                    if (matterInfo.getFLAG() == 0 || userId.equals(matterInfo.getFOUNDER_ID())) {
                        matterEditVM.save(matterInfo.getSCHEDULE_ID());
                    } else {
                        transactorMatterEditVM.save(matterInfo.getSCHEDULE_ID());
                    }
                }
                break;
        }

    }

    @Override
    public void backClick() {
        finish();
    }


    @Override
    public void loadStart(int type) {
        // Shows a modal progress dialog for every request, whatever its type; loadComplete or
        // loadFailure dismisses it.
        ProgressDialogHelper.show(this, null, false, null);

    }

    @Override
    public void loadSuccess(Object object) {
        // The result's class tells the two replies apart: the detail reply or the generic reply to
        // a submit.
        if (object instanceof MatterDetailDataInfo) {
            matterInfo = ((MatterDetailDataInfo) object).getData();
            // The grid adapter is set only here, so pictures appear only after the detail request
            // succeeds.
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, matterInfo.getResources()));

            setData();
        } else if (object instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            // After a successful submit, only the icon changes to checked.
            binding.ivStatus.setImageResource(R.mipmap.btn_check_on);
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String failure) {
        // Dismisses the dialog opened in loadStart before showing the failure text.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, failure);

    }


}
