/*
 * Home tab screen: it builds a function grid from a menu cached in shared preferences, an image
 * carousel that scrolls by itself, and lists for technical innovation, newest progress and videos.
 * init asks five view models for data, and each result comes back through loadSuccess, which picks
 * a branch by the result's type. Carousel data rebuilds the carousel, and menu data is saved as
 * JSON before the grid is rebuilt from it. Auto-scroll runs on a single-thread scheduler:
 * scrollRunnable advances currentItem and posts a message to MyHandler, which moves the ViewPager.
 * Grid clicks go through gotoActivity, which uses the classes array built alongside the grid's
 * icon and text arrays.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationActivity;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerActivity;
import com.evtator.zhihuigongdi.activity.schedule.ScheduleBoardActivity;
import com.evtator.zhihuigongdi.activity.video.VideoActivity;
import com.evtator.zhihuigongdi.activity.video.VideoPlayActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.adapter.MenuCirleAdapter;
import com.evtator.zhihuigongdi.adapter.TechnicalInnovationAdapter;
import com.evtator.zhihuigongdi.adapter.VideoGridViewAdapter;
import com.evtator.zhihuigongdi.adapter.ViewPagerAdapter;
import com.evtator.zhihuigongdi.bean.CarouselDataInfo;
import com.evtator.zhihuigongdi.bean.CarouselInfo;
import com.evtator.zhihuigongdi.bean.MenuCateInfo;
import com.evtator.zhihuigongdi.bean.MenuDataInfo;
import com.evtator.zhihuigongdi.bean.MenuDetailInfo;
import com.evtator.zhihuigongdi.bean.MenuItemInfo;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.bean.video.VideoInfo;
import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;
import com.evtator.zhihuigongdi.databinding.FragmentTabHomeBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.PropertiesUtils;
import com.evtator.zhihuigongdi.utils.WeakReferenceHandler;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.CarouselVM;
import com.evtator.zhihuigongdi.viewmodel.MenuVM;
import com.evtator.zhihuigongdi.viewmodel.TechnicalInnovationlVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.NewestProgressVM;
import com.evtator.zhihuigongdi.viewmodel.video.VideoListVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 主页
 */

public class TabHomeFragment extends Fragment implements EventListener, IBaseView {

    /**
     * Set in onAttach, before onCreateView calls init, so every later use of the context happens
     * after attach.
     */
    private Context mContext;
    /**
     * Kept across view recreation; because onCreateView checks it for null, init and its data
     * requests run once per fragment instance.
     */
    private FragmentTabHomeBinding binding;
    //MenuVM的实例
    private MenuVM menuVM;
    //CarouselVM的实例
    private CarouselVM carouselVM;
    //技术创新
    private TechnicalInnovationlVM technicalInnovationlVM;
    //技术创新数据
    private List<TechnicalInnovationInfo> technicalInnovationInfos = new ArrayList<>();
    //最新进展
    private NewestProgressVM newestProgressVM;
    //视频实例
    private VideoListVM videoVM;
    //项目名称
    private String projectName;


    // This values are user for GridView and they represent image number and image name
    private Integer imgResId[];
    /**
     * imgResId, textResId and classes are parallel arrays filled in initMenu, each one slot longer
     * than menuItemInfos; the extra last slot is the "more" cell.
     */
    private Integer textResId[];

    /**
     * Icons for the major security grid, paired by index with majorSecurityTextResId, so both
     * arrays must keep the same length and order.
     */
    private Integer majorSecurityImgResId[] = {
            R.mipmap.bridge_icon,
            R.mipmap.tunnel_icon,
            R.mipmap.culvert_icon,
            R.mipmap.side_icon
    };

    private Integer majorSecurityTextResId[] = {
            R.string.bridge,
            R.string.tunnel,
            R.string.culvert,
            R.string.side_slope
    };

    /**
     * Icons for the response grid, paired by index with responseTextResId; an icon and its text
     * share a position in the two arrays.
     */
    private Integer responseImgResId[] = {
            R.mipmap.safeguard_icon,
            R.mipmap.icon_technical_difficulties,
            R.mipmap.tunnel_icon,
            R.mipmap.side_icon
    };
    private Integer responseTextResId[] = {

            R.string.emergency_security,
            R.string.technological_difficulty,
            R.string.tunnel,
            R.string.side_slope
    };

    /**
     * Activity to open for each grid position; a null entry marks a menu item without a class, and
     * the last entry is left null for the "more" cell.
     */
    private Class[] classes;
    //轮播图片ImageView
    private List<ImageView> imageViews;
    /**
     * One dot view per carousel page, filled only when there is more than one page, and indexed by
     * page position in MyPageChangeListener.
     */
    private List<View> dots;
    //轮播图数据
    private List<CarouselInfo> carouselInfos = new ArrayList<>();

    /**
     * Videos shown in gvVideo; gotoPLVideoViewActivity reads the URL at the clicked grid position
     * from this list.
     */
    private List<VideoInfo> videoInfos = new ArrayList<>();
    /**
     * Menu items shown in the grid, in the same order as the grid cells, so gotoActivity can read
     * the type of an item by its click position.
     */
    private List<MenuItemInfo> menuItemInfos = new ArrayList<>();

    /**
     * Page index written by scrollRunnable on the scheduler thread and by onPageSelected on the
     * main thread, and read by MyHandler.
     */
    private int currentItem = 0;
    /**
     * Null whenever auto-scroll is stopped; stopAd shuts it down and clears it, and startAd
     * creates a fresh one.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private Handler handler;
    private ViewPager viewPager;
    /**
     * Fallback carousel used while carouselInfos is empty; with one image, initAdvertisement adds
     * no dots and starts no scrolling.
     */
    private int[] imageIds = {
            R.mipmap.icon_ad_01
    };

    /**
     * Runs on the scheduler thread, so it does not touch the pager itself; it only updates the
     * index and posts an empty message to handler, whose handleMessage sets the page.
     */
    private Runnable scrollRunnable = new Runnable() {

        @Override
        public void run() {

            synchronized (viewPager) {

                // Wraps around the image count, for example with 3 images an index of 2 becomes (2
                // + 1) % 3 = 0, back to the first page.
                currentItem = (currentItem + 1) % imageViews.size();
                handler.obtainMessage().sendToTarget();
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On the first call the layout is inflated and init runs; later calls reuse the same view
        // and the data it already holds.
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, container, false);
            init();

        }
        // A reused root can still be attached to the container of an earlier view; detaching it
        // first lets the fragment return it again, since Android refuses to add a view that
        // already has a parent.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();

        if (parent != null) {

            parent.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    private void init() {
        binding.setEvent(this);
        projectName = SharedPreferencesHelper.getInstance().getString(mContext, "project_name");
        binding.gvFunction.setOnItemClickListener(functionItemClickListener);
        binding.gvVideo.setOnItemClickListener(videoOnItemClickListener);
        binding.lvTechnicalInnovation.setOnItemClickListener(technicalInnovationItemClickListener);
        // The safety and response sections with their circle grids are shown unless the stored
        // project name equals this literal, in which case both sections are hidden.
        if (!SharedPreferencesHelper.getInstance().getString(mContext, "project_name").equals("经乌高速")) {

            binding.safety.setVisibility(View.VISIBLE);
            binding.response.setVisibility(View.VISIBLE);
            binding.gvMajorSecurity.setAdapter(new MenuCirleAdapter(mContext, majorSecurityImgResId, majorSecurityTextResId));
            binding.gvResponse.setAdapter(new MenuCirleAdapter(mContext, responseImgResId, responseTextResId));
        } else {
            binding.safety.setVisibility(View.GONE);
            binding.response.setVisibility(View.GONE);
        }
        //图片轮播
        initAdvertisement();
        //功能菜单(九宫格)
        initMenu();

        // initAdvertisement above runs while carouselInfos is still empty, so it has one image and
        // does not start the scheduler; the handler therefore exists before scrollRunnable can
        // post to it.
        handler = new MyHandler(this);
        //MenuVM的实例化
        menuVM = new MenuVM(mContext, this);
        // Each view model receives this fragment as its IBaseView, and its results arrive in
        // loadSuccess.
        carouselVM = new CarouselVM(mContext, this);
        technicalInnovationlVM = new TechnicalInnovationlVM(mContext, this);
        newestProgressVM = new NewestProgressVM(mContext, this);
        videoVM = new VideoListVM(mContext, this);
        //菜单列表
        menuVM.getMenus();
        //轮播图
        carouselVM.getData();
        //技术创新
        technicalInnovationlVM.getData();
        //最新进展
        newestProgressVM.getData();
        //视频
        videoVM.getData();
    }

    //功能菜单(九宫格)
    private void initMenu() {
        // If the cached JSON parses to null, nothing is set and the grid keeps whatever adapter it
        // had.
        String menuJson = SharedPreferencesHelper.getInstance().getString(mContext, "menu");
        MenuDetailInfo menuDetailInfo = JSON.parseObject(menuJson, MenuDetailInfo.class);
        if (menuDetailInfo != null) {
            List<MenuCateInfo> menuCateInfos = menuDetailInfo.getMenu();
            if (menuCateInfos != null && menuCateInfos.size() > 0) {
                // From the first category it keeps only the items whose isShowIndex is 1; if there
                // are no categories, the previous list is not cleared and is passed on as it is.
                menuItemInfos.clear();
                List<MenuItemInfo> menuItemInfosTemp = menuCateInfos.get(0).getItems();
                for (MenuItemInfo info : menuItemInfosTemp) {
                    if (1 == info.getIsShowIndex()) {
                        menuItemInfos.add(info);
                    }
                }
            }
            // The list returned by PropertiesUtils.getMenu replaces menuItemInfos, and the grid
            // arrays below are sized from that returned list.
            menuItemInfos = PropertiesUtils.getMenu(mContext, menuItemInfos);

            // One extra slot for the "more" cell, for example 5 items give arrays of length 6 with
            // the "more" entry at index 5.
            imgResId = new Integer[menuItemInfos.size() + 1];
            textResId = new Integer[menuItemInfos.size() + 1];
            classes = new Class[menuItemInfos.size() + 1];

            for (int i = 0; i < menuItemInfos.size(); i++) {
                // An item without a class gets the default icon and placeholder text, and its
                // classes slot stays null so that gotoActivity shows a prompt instead of starting
                // an activity.
                if (menuItemInfos.get(i).getClassName() == null) {
                    imgResId[i] = R.mipmap.icon_default;
                    textResId[i] = R.string.new_unctionf;
                } else {
                    imgResId[i] = menuItemInfos.get(i).getIconResId();
                    textResId[i] = menuItemInfos.get(i).getStringResId();
                    classes[i] = menuItemInfos.get(i).getClassName();
                }
            }

            imgResId[menuItemInfos.size()] = R.mipmap.icon_more;
            textResId[menuItemInfos.size()] = R.string.more;
            binding.gvFunction.setAdapter(new Menu1Adapter(mContext, imgResId, textResId));
        }
    }

    //轮播图
    private void initAdvertisement() {
        // Called again whenever carousel data arrives, so the old dots are removed before the new
        // set is added.
        binding.llDot.removeAllViews();
        // 图片轮播条  实例化轮播图片和小圆点
        LinearLayout llDot = binding.llDot;
        //存放轮播的图片
        imageViews = new ArrayList<>();
        //存放轮播点图片
        dots = new ArrayList<>();
        // Uses the server images when there are any, otherwise the fallback imageIds.
        int size = imageIds.length;
        if (carouselInfos.size() > 0)
            size = carouselInfos.size();

        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            if (carouselInfos.size() > 0) {
                // The image address is the base URL followed by the item's FILEPATH.
                Glide.
                        with(imageView.getContext()).
                        load(URLUtil.getBaseUrl() + carouselInfos.get(i).getFILEPATH()).
                        into(imageView);
            } else {
                imageView.setBackgroundResource(imageIds[i]);
            }

            imageViews.add(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            // Dots are created only when there is more than one image; the first dot starts
            // focused to match page 0.
            if (1 < size) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dot, null);
                View vDot = view.findViewById(R.id.v_dot);

                if (i == 0) //默认选中的是第一个图片
                {
                    vDot.setBackgroundResource(R.drawable.dot_focused);
                }

                dots.add(vDot);
                llDot.addView(view);
            }
        }

        viewPager = binding.vp;
        viewPager.setAdapter(new ViewPagerAdapter(imageViews));
        // With more than one page it adds the dot listener and restarts scrolling; stopAd runs
        // before startAd so a rebuild does not leave an earlier executor running.
        if (1 < size) {
            viewPager.setOnPageChangeListener(new MyPageChangeListener());
            stopAd();
            startAd();
        }
    }

    // 图片轮播任务
    private void startAd() {

        // The first step comes after 1 second and later steps every 4 seconds.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // scheduleAtFixedRate(command, initialDelay, period, unit);
        // command：执行线程
        // initialDelay：初始化延时
        // period：两次开始执行最小间隔时间
        // unit：计时单位
        scheduledExecutorService.scheduleAtFixedRate(scrollRunnable, 1, 4, TimeUnit.SECONDS);
    }

    //停止广告
    private void stopAd() {
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
    }

    private static class MyHandler extends WeakReferenceHandler<TabHomeFragment> {

        /**
         * Instantiates a new Weak reference handler.
         *
         * @param referencedObject the referenced object
         */
        public MyHandler(TabHomeFragment referencedObject) {
            super(referencedObject);
        }

        @Override
        public void handleMessage(Message msg) {
            // The handler holds the fragment through a weak reference; it moves the pager only
            // while the fragment is still reachable and attached to an activity.
            TabHomeFragment fragment = getReferencedObject();
            if (fragment != null && fragment.getActivity() != null)
                fragment.viewPager.setCurrentItem(fragment.currentItem);
        }
    }


    //滑动页面的监听
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Page whose dot is currently focused, so its dot can be reset when a new page is
         * selected.
         */
        private int oldPosition = 0;

        /**
         * This method will be invoked when a new page becomes
         * selected. Animation is not necessarily complete.
         *
         * @param position Position index of the new selected page.
         */
        @Override
        public void onPageSelected(int position) {

            // Keeps auto-scroll in step with manual swipes, so the next timed step moves on from
            // the page the user chose.
            currentItem = position;
            //小圆点前部分默认改变为没选中的图片
            dots.get(oldPosition).setBackgroundResource(R.drawable.dot_normal);
            //选中的图片特殊化
            dots.get(position).setBackgroundResource(R.drawable.dot_focused);

            oldPosition = position;
        }

        /**
         * Called when the scroll state changes. Useful for discovering when the user
         * begins dragging, when a fake drag is started, when the pager is automatically
         * settling to the current page, or when it is fully stopped/idle.
         *
         * @param arg0 The new scroll state.
         * @see ViewPager#SCROLL_STATE_IDLE
         * @see ViewPager#SCROLL_STATE_DRAGGING
         * @see ViewPager#SCROLL_STATE_SETTLING
         */
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        /**
         * This method will be invoked when the current page is scrolled, either as part
         * of a programmatically initiated smooth scroll or a user initiated touch scroll.
         *
         * @param arg0 Position index of the first page currently being displayed.
         *             Page position+1 will be visible if positionOffset is nonzero.
         * @param arg1 Value from [0, 1) indicating the offset from the page at position.
         * @param arg2 Value in pixels indicating the offset from position.
         */
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }


    /**
     * Used for the last "more" cell of the grid; it sends a broadcast with the action
     * ACTION_NAME_MORE through the fragment's context.
     */
    private void sendBroadcast() {
        Intent mIntent = new Intent("ACTION_NAME_MORE");

        this.mContext.sendBroadcast(mIntent);
    }

    // 跳转功能详情页面
    private void gotoActivity(int position) {

        // The last index of classes is the "more" cell, because initMenu makes classes one longer
        // than the menu list.
        if (position == classes.length - 1) {

            sendBroadcast();
        } else {
            if (classes[position] == null) {
                ToastHelper.show(mContext, R.string.new_unctionf_prompt);
            } else {

                Intent intent = new Intent();
                Class c = classes[position];
                // Hidden danger screens also get the item's type, read from menuItemInfos at the
                // same position as the clicked cell.
                if (c == HiddenDangerActivity.class) {
                    intent.putExtra("TYPE_SAFETY_QUALITY", menuItemInfos.get(position).getType());
                }
                intent.setClass(mContext, classes[position]);
                startActivity(intent);
            }
        }
    }

    //跳转技术创新中心
    private void gotoTechnicalInnovationActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, TechnicalInnovationActivity.class);
        startActivity(intent);
    }

    private void gotoTechnicalInnovationDetaiActivity(TechnicalInnovationInfo technicalInnovationInfo) {
        Intent intent = new Intent();
        intent.setClass(mContext, TechnicalInnovationDetailActivity.class);
        intent.putExtra("TechnicalInnovationInfo", technicalInnovationInfo);
        startActivity(intent);
    }

    //跳转视频监控中心
    private void gotoVideoActivity() {

        Intent intent = new Intent();
        intent.setClass(mContext, VideoActivity.class);
        startActivity(intent);
    }

    // 跳转直播界面
    public void gotoPLVideoViewActivity(int position) {

        Intent intent = new Intent();
        intent.setClass(mContext, VideoPlayActivity.class);
        // Opens the player with TYPE 0 and the stream URL of the clicked video.
        intent.putExtra("TYPE", 0);
        intent.putExtra("URL", videoInfos.get(position).getURL());
        startActivity(intent);
    }

    //跳转进度板界面
    private void gotoScheduleBoardActivity() {

        Intent intent = new Intent();
        intent.setClass(mContext, ScheduleBoardActivity.class);
        startActivity(intent);
    }


    //功能菜单九宫格监听
    private AdapterView.OnItemClickListener functionItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            TabHomeFragment.this.gotoActivity(position);

        }
    };

    //技术创新监听
    private AdapterView.OnItemClickListener technicalInnovationItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The position indexes technicalInnovationInfos, which loadSuccess replaces at the
            // same time as it sets the adapter, so the list and the rows match.
            gotoTechnicalInnovationDetaiActivity(technicalInnovationInfos.get(position));
        }
    };

    //视频监听
    private AdapterView.OnItemClickListener videoOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            gotoPLVideoViewActivity(position);
        }
    };

    @Override
    public void click(View view) {
        // Called through the binding's event for the section headers; ids not listed here are
        // ignored.
        switch (view.getId()) {

            case R.id.ll_technical_innovation:
                gotoTechnicalInnovationActivity();
                break;
            case R.id.ll_monitor_more:
                gotoVideoActivity();
                break;
            case R.id.ll_progress:
                gotoScheduleBoardActivity();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scheduler so scrollRunnable no longer runs after the fragment is destroyed.
        stopAd();
    }

    /**
     * Load start, completion and failure callbacks are empty, so failed requests leave the current
     * content unchanged.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object data) {

        if (data instanceof CarouselDataInfo) {

            carouselInfos = ((CarouselDataInfo) data).getData();
            // The carousel is rebuilt only when at least one image arrived; an empty list keeps
            // the fallback image.
            if (carouselInfos.size() > 0) {

                initAdvertisement();
            }
        } else if (data instanceof TechnicalInnovationDataInfo) {

            technicalInnovationInfos = ((TechnicalInnovationDataInfo) data).getData();
            binding.lvTechnicalInnovation.setAdapter(new TechnicalInnovationAdapter(mContext, technicalInnovationInfos));
        } else if (data instanceof VideoListDataInfo) {

            VideoListDataInfo videoListDataInfo = (VideoListDataInfo) data;
            if (videoListDataInfo.getData().size() > 0) {
                List<VideoInfo> videoInfoList = videoListDataInfo.getData().get(0);
                // Only the first group of videos is used; with more than two videos, its first two
                // are appended to videoInfos, for example 5 videos give 2 grid cells, and with two
                // or fewer the group list itself becomes videoInfos.
                if (2 < videoInfoList.size()) {

                    videoInfos.add(videoInfoList.get(0));
                    videoInfos.add(videoInfoList.get(1));
                } else {
                    videoInfos = videoInfoList;
                }


                binding.gvVideo.setAdapter(new VideoGridViewAdapter(mContext, videoInfos));
            }

        } else if (data instanceof NewestProgressInfo) {

            NewestProgressInfo newestProgressInfo = (NewestProgressInfo) data;
            binding.setNewestProgressInfo(newestProgressInfo);
            binding.setStatisticsInfo(newestProgressInfo.getStatisticsData());
            // Without statistics the progress bar is reset to 0 instead of keeping an older value.
            if (newestProgressInfo.getStatisticsData() != null)
                binding.bar.setProgress(newestProgressInfo.getStatisticsData().getTypeProgress());
            else
                binding.bar.setProgress(0);
        } else if (data instanceof MenuDataInfo) {


            // The menu is wrapped in MenuDetailInfo and saved as JSON under the key "menu", the
            // same key and format that initMenu parses, so the grid is rebuilt from the fresh data
            // and later launches start from this cached copy.
            MenuDetailInfo menuDetailInfo = new MenuDetailInfo();
            menuDetailInfo.setMenu(((MenuDataInfo) data).getData());

            String msg = JSON.toJSONString(menuDetailInfo);

            SharedPreferencesHelper.getInstance().putString(mContext, "menu", msg);

            initMenu();
        }

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {

    }
}
