/*
 * Shows monitoring videos as a list of groups, each holding a grid of entries, and opens the
 * player for a chosen entry. init binds a VideoAdapter to the list view and starts two loads,
 * VideoListVM and a local VideoPictureVM, both reporting to this activity through IBaseView.
 * loadSuccess applies only VideoListDataInfo results, replacing the nested list that
 * gotoPLVideoViewActivity indexes.
 */
package com.evtator.zhihuigongdi.activity.video;

import android.content.Intent;
import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.VideoAdapter;
import com.evtator.zhihuigongdi.bean.video.VideoInfo;
import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityVideoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.video.VideoListVM;
import com.evtator.zhihuigongdi.viewmodel.video.VideoPictureVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ： VideoActivity.java - 视频界面
 */
public class VideoActivity extends BaseActivity implements BackEventListener, IBaseView
{
    private ActivityVideoBinding binding;
    private VideoListVM videoListVM;

    private VideoAdapter adapter;
    /**
     * The outer list holds groups and each inner list holds one group's entries, addressed as
     * [listPosition][gridviewPosition].
     */
    private List<List<VideoInfo>> videoInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init()
    {
        binding = (ActivityVideoBinding) super.addContentView(R.layout.activity_video);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.monitor);

        // The adapter starts with this empty list; loadSuccess later replaces both the field and
        // the adapter's data.
        adapter = new VideoAdapter(this, this, videoInfos);
        binding.listview.setAdapter(adapter);

        videoListVM = new VideoListVM(this, this);
        videoListVM.getData();

        // Both view models report to this activity, so loadStart, loadComplete and loadFailure can
        // each run once per request.
        VideoPictureVM videoPictureVM = new VideoPictureVM(this, this);
        videoPictureVM.getData();
    }

    public void gotoPLVideoViewActivity(int listPosition, int gridviewPosition)
    {
        Intent intent = new Intent();
        intent.setClass(this, VideoPlayActivity.class);
        intent.putExtra("TYPE", 0);
        // Reads the field that loadSuccess replaces, so the indices refer to the latest data; the
        // URL is passed unchanged with TYPE 0.
        intent.putExtra("URL", videoInfos.get(listPosition).get(gridviewPosition).getURL());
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
        // The dialog opens for every load type.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object object)
    {
        // Only a VideoListDataInfo result is applied; results of any other type are ignored here.
        if(object instanceof VideoListDataInfo)
        {
            videoInfos = ((VideoListDataInfo)object).getData();
            adapter.setData(videoInfos);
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
        ToastHelper.show(this, error);
    }
}
