/*
 * Plays one video from the URL extra in a VideoView with standard media controls, and titles the
 * screen by the TYPE extra. Playback starts as soon as the screen is created, and the back button
 * just finishes the activity.
 */
package com.evtator.zhihuigongdi.activity.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityVideoPlayBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;

/**
 * Description ： VideoPlayActivity.java - 视频播放界面：TYPE 0 监控直播，1 影像资料，URL 为视频地址
 */
public class VideoPlayActivity extends BaseActivity implements BackEventListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayBinding binding = (ActivityVideoPlayBinding) super.addContentView(R.layout.activity_video_play);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // Any TYPE other than 0, including a missing extra's default only when it is not 0, gets
        // the image data title.
        super.setTitleText(getIntent().getIntExtra("TYPE", 0) == 0 ? R.string.monitor : R.string.image_data);
        VideoView videoView = binding.getRoot().findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws on a null string, so callers must pass a URL extra.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("URL")));
        videoView.start();
    }

    @Override
    public void backClick() {
        finish();
    }
}
