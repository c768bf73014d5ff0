/*
 * Walks the camera list, the work-area covers and their construction video and picture screens
 * against the stub server. It checks which texts show, which URI the player receives, and how the
 * construction video list pages and stops loading more. Extra pages are made by restarting the
 * server on a seed with added appVideo records before the screen opens.
 */
package com.evtator.zhihuigongdi.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.VideoView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.video.ConstructionPictureActivity;
import com.evtator.zhihuigongdi.activity.video.ConstructionVideoActivity;
import com.evtator.zhihuigongdi.activity.video.VideoActivity;
import com.evtator.zhihuigongdi.activity.video.VideoPictureActivity;
import com.evtator.zhihuigongdi.activity.video.VideoPlayActivity;
import com.evtator.zhihuigongdi.adapter.ConstructionVideoSubAdapter;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Monitoring cameras, construction videos and pictures, and playing a video. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends VideoTestBase {

    /**
     * Reads the URI the VideoView was given through Robolectric's shadow, so the check needs no
     * actual playback.
     */
    private static String playing(VideoPlayActivity play) {
        return shadowOf((VideoView) play.findViewById(R.id.video_view)).getVideoURIString();
    }

    @Test
    public void camerasListByAreaAndATappedOnePlaysLive() {
        VideoActivity video = open(VideoActivity.class);
        assertShows(video, "视频监控", "1号隧道进口", "1号隧道出口", "1号隧道掌子面", "钢筋加工场");
        tap(video, "1号隧道出口");
        VideoPlayActivity play = next(video, VideoPlayActivity.class);
        assertShows(play, "视频监控");
        // The live address is fixed and carries no port, unlike the video file below, which is
        // built on the server's own address.
        assertEquals("rtmp://127.0.0.1/live/cam2", playing(play));
    }

    @Test
    public void workAreaCoversOpenTheirVideosAndPictures() {
        VideoPictureActivity covers = open(VideoPictureActivity.class);
        assertShows(covers, "图像资料", "1号隧道", "2号桥", "3号墩");
        tap(covers, "1号隧道");
        ConstructionVideoActivity videos = next(covers, ConstructionVideoActivity.class);
        assertShows(videos, "进洞开挖", "初期支护");
        assertHides(videos, "箱梁架设", "墩身钢筋绑扎");
        tap(videos, "初期支护");
        VideoPlayActivity play = next(videos, VideoPlayActivity.class);
        assertShows(play, "图像资料");
        // The server starts on port 0, so its port differs from run to run; the expected URL
        // therefore uses server.port() instead of a written-out number.
        assertEquals("http://127.0.0.1:" + server.port() + "/files/video/w1-2.mp4", playing(play));

        // covers is still the same activity instance and can be tapped again. next then returns
        // the pictures screen that this third cover started.
        tap(covers, "3号墩");
        ConstructionPictureActivity pictures = next(covers, ConstructionPictureActivity.class);
        assertShows(pictures, "墩身钢筋绑扎", "墩身模板安装");
        assertHides(pictures, "进洞开挖");
    }

    @Test
    public void constructionVideosPageTwentyAtATime() throws Exception {
        // Adds 22 videos of type 0 under work area W2 to the seed's appVideo array before the
        // server restarts. Without them, W2 would not fill more than one page.
        start(seed -> {
            for (int i = 1; i <= 22; i++) {
                JsonObject v = new JsonObject();
                v.addProperty("type", 0);
                v.addProperty("bianma", "W2");
                v.addProperty("NAME", "架梁第" + i + "片");
                collection(seed, "appVideo").add(v);
            }
        });
        // The ID extra W2 picks the work area whose videos the screen lists.
        ConstructionVideoActivity videos = open(ConstructionVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConstructionVideoActivity.class).putExtra("ID", "W2"));
        assertShows(videos, "箱梁架设");
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        // The first page holds 20 items and the scroll brings the count to 23. That means W2 has
        // 23 videos: the seed's own 箱梁架设 plus the 22 added, with the last added one at index 22.
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("架梁第22片", ((ConstructionVideoSubAdapter) list.getAdapter()).mList.get(22).getNAME());
    }

    @Test
    public void theLastPageOfConstructionVideosEndsLoadingMore() throws Exception {
        start(seed -> {
            for (int i = 1; i <= 22; i++) {
                JsonObject v = new JsonObject();
                v.addProperty("type", 0);
                v.addProperty("bianma", "W2");
                v.addProperty("NAME", "架梁第" + i + "片");
                collection(seed, "appVideo").add(v);
            }
        });
        ConstructionVideoActivity videos = open(ConstructionVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConstructionVideoActivity.class).putExtra("ID", "W2"));
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        scrollToEnd(list);
        assertEquals(23, list.getAdapter().getItemCount());
        // loadingMore is private in XRecyclerView, so it is read by reflection. It must be false
        // once the last, short page of 3 has come in.
        Field more = XRecyclerView.class.getDeclaredField("loadingMore");
        more.setAccessible(true);
        assertFalse(more.getBoolean(list));
    }

    @Test
    public void anAreaWithoutPicturesSaysSo() {
        ConstructionPictureActivity pictures = open(ConstructionPictureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConstructionPictureActivity.class).putExtra("ID", "W9"));
        // W9 has no pictures in the seed, so the screen toasts 暂无数据 and its adapter stays at zero
        // items.
        toast("暂无数据");
        assertEquals(0, ((RecyclerView) pictures.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
