/*
 * Shows how many workers are in the tunnel on each side and draws one 30 by 30 person icon for
 * each worker, placed by distance. onStart asks TunnelLocationVM for data once, and the view model
 * answers through the IBaseView callbacks. loadSuccess copies each side's distances into arrays
 * and passes them to showPeople. showPeople re-posts itself until the layout listener set up in
 * getWidth has stored the visible width, then scales each side so that its farthest person lands
 * at the right edge. Once data has arrived, a tap on either side opens TunnelPeopleListActivity
 * with that side's person list.
 */
package com.evtator.zhihuigongdi.activity.tunnel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationBean;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationInfo;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelLocationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.tunnel.TunnelLocationVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

/**
 * 隧道人员定位
 */
public class TunnelLocationActivity extends BaseActivity implements BackEventListener, IBaseView, EventListener, ProgressDialogHelper.OnProgressDialogClickListener {
    // 视图绑定
    private ActivityTunnelLocationBinding binding;
    // 界面逻辑
    private TunnelLocationVM vm;
    // 可视区域(linerlayout)的宽度
    private int relativewidth = 0;
    // 是否第一次执行onStart()
    private boolean start = false;

    // 人员定位信息
    TunnelLocationInfo locationInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start flag makes the request run only on the first onStart, so returning from the
        // list screens neither fetches again nor adds a second set of icons.
        if (!start) {
            vm.getData();
            start = true;
        }
    }
    
    /**
     * 初始化
     */
    private void init() {
        // 视图绑定
        binding = (ActivityTunnelLocationBinding) super.addContentView(R.layout.activity_tunnel_location);
        // 标题栏
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // 设置副标题
        super.setTitleText(R.string.tunnel_positioning);
        // 设置事件监听
        binding.setEvent(this);

        // 界面逻辑操作
        vm = new TunnelLocationVM(this, this);
        // 获取控件的宽度
        getWidth();
    }

    /**
     * 获取控件的宽度
     */
    private void getWidth() {
        // 该种方式获取的是真实的宽度，就是onCreate()方法中调用getWidth()返回的宽度为0，在这里返回不为0。
        ViewTreeObserver vto2 = binding.linerlayout.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the width is read once, after
                // the first layout pass has given linerlayout its real size.
                binding.linerlayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                relativewidth = binding.linerlayout.getWidth();
            }
        });
    }

    
    /**
     *  里程转换为坐标位置，添加人物放入布局里
     */
    private void initView(final double[] ints,  double ratio, RelativeLayout layout) {

        for (double i : ints) {   //遍历出的距离放入控件中
            ImageButton imageButton = new ImageButton(this);  //创建控件
            imageButton.setBackgroundResource(R.mipmap.man_02);  //给控件以图片
            layout.addView(imageButton);   //把控件加入到界面上
            RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) imageButton.getLayoutParams(); //获取布局参数
            ivParams.width = 30;   ivParams.height = 30;     //给控件设立宽高
            Random r =new Random();
            // The left margin puts the icon at distance times ratio pixels from the left edge. The
            // top margin is a random 0 to 199, so icons at similar distances are spread
            // vertically.
            ivParams.setMargins(DoubleFormatInt(i*ratio), r.nextInt(200),0,0);  //i代表人所在的位置
            imageButton.setLayoutParams(ivParams);    //完成控件的创建
        }

    }

    /**
     * Same placement as initView, used for the right side so that its icons go into relativelayout
     * with their own ratio.
     */
    private void initView1(final double[] ints,  double ratio, RelativeLayout layout) {

        for (double i : ints) {   //遍历出的距离放入控件中
            ImageButton imageButton = new ImageButton(this);  //创建控件
            imageButton.setBackgroundResource(R.mipmap.man_02);  //给控件以图片
            layout.addView(imageButton);   //把控件加入到界面上
            RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) imageButton.getLayoutParams(); //获取布局参数
            ivParams.width = 30;   ivParams.height = 30;     //给控件设立宽高
            Random r =new Random();
            ivParams.setMargins(DoubleFormatInt(i*ratio),r.nextInt(200),0,0);  //i代表人所在的位置
            imageButton.setLayoutParams(ivParams);    //完成控件的创建
        }

    }

    /**
     *  将小数格式化为整数
     */
    public static int DoubleFormatInt(Double value) {
        // The pattern keeps no fraction digits, so format rounds to a whole number using
        // DecimalFormat's default half-even mode, e.g. 12.5 gives 12 and 13.5 gives 14. parseInt
        // then turns the text back into an int.
        DecimalFormat df = new DecimalFormat("######0");
        return Integer.parseInt(df.format(value));
    }

    /**
     *   获取最远的距离
     */
    private double distance(double[] ints){
        // Because the search starts from 0, an empty array, or one holding only zero or negative
        // distances, returns 0, and showPeople turns that into ratio 0.
        double num = 0;  //距离
        for (double i : ints){
            if (i > num){
                num = i;
            }
        }
        return num;
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // The dialog is shown as cancellable with this activity as its back listener, and it is
        // closed in loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object result) {
        // 结果处理
        if (result instanceof TunnelLocationResInfo) {
            // Kept in a field so that click can later pass each side's person list on.
            locationInfos = ((TunnelLocationResInfo) result).getData();

            // 左右两侧人数
            binding.personLeft.setText(locationInfos.getLeftCount()+"人");
            binding.personRight.setText(locationInfos.getRightCount()+"人");

            // 创建左侧距离和右侧距离数组
            double[] doublesLeft = new double[locationInfos.getLeftPersons().size()];
            double[] doublesRight = new double[locationInfos.getRightPersons().size()];

            // 赋值
            for (int i = 0; i < doublesRight.length; i++){
                doublesRight[i] = locationInfos.getRightPersons().get(i).getDistance();
            }
            // Both loops fill arrays sized from the same lists, so index i holds the distance of
            // the i-th person on that side.
            for (int i = 0; i < locationInfos.getLeftPersons().size(); i++){
                doublesLeft[i] = locationInfos.getLeftPersons().get(i).getDistance();
            }
            // 显示距离、人物
            showPeople(doublesLeft, doublesRight);
        }
    }

    /**
     *  根据可视区域的大小 延时判断可视区域是否获取了大小
     */
    private void showPeople(double[] doublesLeft, double[] doublesRight) {
        if (relativewidth == 0){
            // While relativewidth is 0 the retry is posted 100 ms later instead of blocking the UI
            // thread, so the layout listener can run and set the width first.
            binding.linerlayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPeople(doublesLeft, doublesRight);
                }
            }, 100);
        }else {
            double distance = distance(doublesLeft);
            double distanceRight = distance(doublesRight);
            LogUtil.d("最远距离==="+distance);
            LogUtil.d("最远距离distanceRight==="+distanceRight);
            // 可视区域宽度与最大距离的比例 relativewidth是可视区域的宽度   distance是左侧隧道人员的最大距离
            // The farthest person's 30 px marker ends at the right edge; a farthest distance of 0
            // gives ratio 0.
            double ratio = distance == 0 ? 0 : (relativewidth - 30)/distance;
            // Example: a width of 330 px and a farthest distance of 150 give (330 - 30) / 150 = 2,
            // so a person at 75 gets a 150 px margin and the farthest person gets 300 px.
            double ratioRight = distanceRight == 0 ? 0 : (relativewidth - 30)/distanceRight;
            // Left distances go into linerlayout, the view whose width was measured, and right
            // ones go into relativelayout, which is scaled with that same width.
            initView(doublesLeft, ratio, binding.linerlayout);
            initView1(doublesRight, ratioRight, binding.relativelayout);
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

    @Override
    public void click(View view) {
        // Taps before the first successful load do nothing, because locationInfos is still null.
        if (locationInfos != null) {
            Intent intent = new Intent(this, TunnelPeopleListActivity.class);
            switch (view.getId()) {
                // 左侧隧道人员列表
                case R.id.left_people:
                    // The list goes under the key that TunnelPeopleListActivity reads, and the
                    // cast succeeds only if getLeftPersons returns an ArrayList.
                    intent.putParcelableArrayListExtra("LISTTUNNELLOCATIONBEAN", (ArrayList<TunnelLocationBean>) locationInfos.getLeftPersons());
                    startActivity(intent);
                    break;
                // 右侧隧道人员列表
                case R.id.right_people:
                    intent.putParcelableArrayListExtra("LISTTUNNELLOCATIONBEAN", (ArrayList<TunnelLocationBean>) locationInfos.getRightPersons());
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    }
}
