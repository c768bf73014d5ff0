/*
 * Shows two grids of construction work areas, one of video covers and one of picture covers, both
 * filled from a single VideoPictureVM request. Tapping a video cover opens
 * ConstructionVideoActivity, and tapping a picture cover opens ConstructionPictureActivity, each
 * given the tapped item's WORK_AREA_ID as the "ID" extra. The two cover lists start empty, are
 * replaced in loadSuccess and are handed to both adapters. The click handlers then index into
 * these same fields, so grid positions match the data the adapters were given most recently.
 */
package com.evtator.zhihuigongdi.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ConstructionPictureAdapter;
import com.evtator.zhihuigongdi.adapter.ConstructionVideoAdapter;
import com.evtator.zhihuigongdi.bean.video.ConstructionPictureInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureDataInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureInfo;
import com.evtator.zhihuigongdi.bean.video.VideoConstructionInfo;
import com.evtator.zhihuigongdi.databinding.ActivityVideoPictureBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.video.VideoPictureVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ： VideoPictureActivity.java - 施工中的视频图片界面
 */
public class VideoPictureActivity extends BaseActivity implements BackEventListener, IBaseView
{
    private ActivityVideoPictureBinding binding;
    private VideoPictureVM videoPictureVM;
    private ConstructionVideoAdapter contructionVideoAdapter;
    private ConstructionPictureAdapter contructionPictureAdapter;
    /**
     * Holds the last loaded result, whose video and picture lists fill the two grids.
     */
    private ConstructionVideoPictureInfo constructionVideoPictureInfo;

    /**
     * Starts empty so the adapter has a list before data arrives; replaced in loadSuccess.
     */
    private List<VideoConstructionInfo> videoConstructionInfos = new ArrayList<>();
    private List<ConstructionPictureInfo> constructionPictureInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init()
    {
        binding = (ActivityVideoPictureBinding) super.addContentView(R.layout.activity_video_picture);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.image_data);

        // The listener fields are initialized when the object is constructed, before onCreate, so
        // they are non-null when registered here.
        binding.gridview1.setOnItemClickListener(videoOnItemClickListener);
        binding.gridview2.setOnItemClickListener(pictureOnItemClickListener);

        // Both adapters get the initial empty lists; loadSuccess later gives them the loaded ones.
        contructionVideoAdapter = new ConstructionVideoAdapter(this, videoConstructionInfos);
        contructionPictureAdapter = new ConstructionPictureAdapter(this, constructionPictureInfos);
        binding.gridview1.setAdapter(contructionVideoAdapter);
        binding.gridview2.setAdapter(contructionPictureAdapter);

        videoPictureVM = new VideoPictureVM(this, this);
        videoPictureVM.getData();
    }

    /**
     * Handles taps on the video grid; the grid position is used as an index into
     * videoConstructionInfos.
     */
    private AdapterView.OnItemClickListener videoOnItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
        {
            gotoConstructionVideoActivity(position);
        }
    };

    /**
     * Handles taps on the picture grid; the position indexes constructionPictureInfos.
     */
    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
        {
            gotoConstructionPictureActivity(position);
        }
    };

    private void gotoConstructionVideoActivity(int position)
    {
        Intent intent = new Intent();
        intent.setClass(this, ConstructionVideoActivity.class);
        // The tapped video cover's work-area ID becomes the "ID" extra that
        // ConstructionVideoActivity reads in init.
        intent.putExtra("ID", videoConstructionInfos.get(position).getWORK_AREA_ID());
        startActivity(intent);
    }

    private void gotoConstructionPictureActivity(int position)
    {
        Intent intent = new Intent();
        intent.setClass(this, ConstructionPictureActivity.class);
        // The tapped picture cover's work-area ID becomes the "ID" extra that
        // ConstructionPictureActivity reads in init.
        intent.putExtra("ID", constructionPictureInfos.get(position).getWORK_AREA_ID());
        startActivity(intent);
    }

    @Override
    public void backClick()
    {
        finish();
    }

    @Override
    public void loadStart(int loadType)
    {
        // The dialog opens for every load type; loadComplete or loadFailure closes it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object)
    {
        if(object instanceof ConstructionVideoPictureDataInfo)
        {
            // The video list fills gridview1 and the image list fills gridview2, and each field is
            // replaced at the same time its adapter gets the list, so the click handlers index the
            // same data the grids show.
            constructionVideoPictureInfo = ((ConstructionVideoPictureDataInfo)object).getData();
            videoConstructionInfos = constructionVideoPictureInfo.getVideoCover();
            constructionPictureInfos = constructionVideoPictureInfo.getImgCover();
            contructionVideoAdapter.setData(videoConstructionInfos);
            contructionPictureAdapter.setData(constructionPictureInfos);
        }
    }

    @Override
    public void loadComplete()
    {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error)
    {
        ProgressDialogHelper.dismiss();
        // The grids keep whatever data they last had.
        ToastHelper.show(this, error);
    }
}
