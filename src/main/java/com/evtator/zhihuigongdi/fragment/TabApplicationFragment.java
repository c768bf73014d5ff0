/*
 * Builds up to three grids of app shortcuts from a menu JSON string kept in shared preferences,
 * and opens the activity set for a tapped shortcut. The binding is inflated once and reused, so
 * init and initMenu run only the first time a view is created for this fragment instance. initMenu
 * never reads category 0. It maps categories 1, 2 and 3 to grids gv1, gv2 and gv3, and keeps only
 * items whose show-index flag is 1. For each grid it fills parallel icon, text and class arrays
 * plus an item list. The grid click listeners pass a grid number and position to gotoActivity,
 * which reads the same arrays by index.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.bean.MenuCateInfo;
import com.evtator.zhihuigongdi.bean.MenuDetailInfo;
import com.evtator.zhihuigongdi.bean.MenuItemInfo;
import com.evtator.zhihuigongdi.databinding.FragmentTabApplicationBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.utils.PropertiesUtils;

import java.util.ArrayList;
import java.util.List;

public class TabApplicationFragment extends Fragment {

    private Context mContext;
    private FragmentTabApplicationBinding binding;
    /**
     * Each numbered group (1, 2, 3) is parallel by position: index i in the icon, text and class
     * arrays and in the matching items list all describe cell i of the matching grid. The arrays
     * stay null until that grid is built.
     */
    private Integer[] imgResId1;//应用菜单1 图片
    private Integer[] textResId1;//应用菜单1 文本
    private Class[] classes1;//点击标签跳转类
    private Integer[] imgResId2;//应用菜单2 图片...
    private Integer[] textResId2;//应用菜单2 文本
    private Class[] classes2;//点击标签跳转类
    private Integer[] imgResId3;//应用菜单3 图片...
    private Integer[] textResId3;//应用菜单3 文本
    private Class[] classes3;//点击标签跳转类
    /**
     * Kept beside the class arrays so that gotoActivity can read the tapped item's type and send
     * it to the opened activity.
     */
    private List<MenuItemInfo> items1, items2, items3;//菜单项，跳转时带上类型

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved here because init, initMenu and the click handlers all need a Context, and
        // onAttach runs before onCreateView.
        mContext=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its menus are built only on the first call. Later calls return the cached
        // root, so a menu stored after that is not shown until a new fragment instance is created.
        if (binding==null){
            binding= DataBindingUtil.inflate(inflater,R.layout.fragment_tab_application,container,false);
            init();
        }
        // The cached root may still be attached to the container it had before. Detaching it lets
        // the framework add it again without a "child already has a parent" error.
        ViewGroup viewGroup = (ViewGroup) binding.getRoot().getParent();
        if (viewGroup!=null){
            viewGroup.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }
    private void init(){
        SharedPreferencesHelper.getInstance().getString(mContext, "project_name");

        // The listener fields are set when the fragment is constructed, so they are already
        // non-null here. Each listener tells gotoActivity which grid was tapped.
        binding.gv1.setOnItemClickListener(gv1ItemClickListener);
        binding.gv2.setOnItemClickListener(gv2ItemClickListener);
        binding.gv3.setOnItemClickListener(gv3ItemClickListener);
        initMenu();
    }
    /***
     * 初始化菜单
     */
    private void initMenu(){
        String menuJson= SharedPreferencesHelper.getInstance().getString(mContext, "menu");
        // If nothing usable is stored and parsing gives null, no menu section is changed and every
        // grid stays as the layout defines it.
        MenuDetailInfo menuDetailInfo= JSON.parseObject(menuJson,MenuDetailInfo.class);
        if (menuDetailInfo!=null){
            List<MenuCateInfo> menuCateInfos=menuDetailInfo.getMenu();
            // Fewer than two categories means there is no category 1 to show. For example, a size
            // of 1 returns here before any grid is touched.
            if (menuCateInfos==null||1>=menuCateInfos.size()){
                return;
            }
            List<MenuItemInfo> menuItemInfos;
            if (2<=menuCateInfos.size()){
                List<MenuItemInfo> menuItemInfosTemp=menuCateInfos.get(1).getItems();
                menuItemInfos=new ArrayList<>();
                for (MenuItemInfo mii:menuItemInfosTemp) {
                    // Only items flagged 1 appear on this tab. For example, items with flags 1, 0,
                    // 1 produce two cells.
                    if (1==mii.getIsShowIndex()){
                        menuItemInfos.add(mii);
                    }
                }
                // A category with no shown items hides its whole section, label included.
                if (menuItemInfos.size()==0){
                    binding.llMenu1.setVisibility(View.GONE);
                }else {
                    binding.llMenu1.setVisibility(View.VISIBLE);
                    // The arrays below are sized from the list that PropertiesUtils.getMenu
                    // returns, not from the filtered list, so cell positions follow that returned
                    // list.
                    menuItemInfos = PropertiesUtils.getMenu(mContext, menuItemInfos);
                    imgResId1=new Integer[menuItemInfos.size()];
                    textResId1=new Integer[menuItemInfos.size()];
                    classes1=new Class[menuItemInfos.size()];
                    items1=menuItemInfos;
                    for (int i = 0; i <menuItemInfos.size() ; i++) {
                        // An item without a target class gets the default icon and placeholder
                        // text, and its class slot stays null. A tap on that cell then shows a
                        // prompt instead of opening anything.
                        if (menuItemInfos.get(i).getClassName()==null){
                            imgResId1[i]=R.mipmap.icon_default;
                            textResId1[i]=R.string.new_unctionf;
                        }else {
                            imgResId1[i] = menuItemInfos.get(i).getIconResId();
                            textResId1[i] = menuItemInfos.get(i).getStringResId();
                            classes1[i] = menuItemInfos.get(i).getClassName();
                        }
                    }
                    binding.tvLabel1.setText(menuCateInfos.get(1).getCate());
                    // The adapter gets only icons and texts, so a grid position maps back to
                    // classes1 and items1 purely by index.
                    Menu1Adapter adapter = new Menu1Adapter(mContext, imgResId1, textResId1);
                    binding.gv1.setAdapter(adapter);
                }
            }
            // Category 2 fills grid 2 in the same way as above, using the ...2 fields.
            if (3<=menuCateInfos.size()){
                List<MenuItemInfo> menuItemInfosTemp=menuCateInfos.get(2).getItems();
                menuItemInfos=new ArrayList<>();
                for (MenuItemInfo mii:menuItemInfosTemp) {
                    if (1==mii.getIsShowIndex()){
                        menuItemInfos.add(mii);
                    }
                }
                if (menuItemInfos.size()==0){
                    binding.llMenu2.setVisibility(View.GONE);
                }else {
                    binding.llMenu2.setVisibility(View.VISIBLE);
                    menuItemInfos = PropertiesUtils.getMenu(mContext, menuItemInfos);
                    imgResId2=new Integer[menuItemInfos.size()];
                    textResId2=new Integer[menuItemInfos.size()];
                    classes2=new Class[menuItemInfos.size()];
                    items2=menuItemInfos;
                    for (int i = 0; i <menuItemInfos.size() ; i++) {
                        if (menuItemInfos.get(i).getClassName()==null){
                            imgResId2[i]=R.mipmap.icon_default;
                            textResId2[i]=R.string.new_unctionf;
                        }else {
                            imgResId2[i] = menuItemInfos.get(i).getIconResId();
                            textResId2[i] = menuItemInfos.get(i).getStringResId();
                            classes2[i] = menuItemInfos.get(i).getClassName();
                        }
                    }
                    binding.tvLabel2.setText(menuCateInfos.get(2).getCate());
                    Menu1Adapter adapter = new Menu1Adapter(mContext, imgResId2, textResId2);
                    binding.gv2.setAdapter(adapter);

                }
            }
            // Category 3 fills grid 3 in the same way, using the ...3 fields. A list of three
            // categories stops after grid 2 and leaves section 3 as the layout defines it.
            if (4<=menuCateInfos.size()){
                List<MenuItemInfo> menuItemInfosTemp=menuCateInfos.get(3).getItems();
                menuItemInfos=new ArrayList<>();
                for (MenuItemInfo mii:menuItemInfosTemp) {
                    if (1==mii.getIsShowIndex()){
                        menuItemInfos.add(mii);
                    }
                }
                if (menuItemInfos.size()==0){
                    binding.llMenu3.setVisibility(View.GONE);
                }else {
                    binding.llMenu3.setVisibility(View.VISIBLE);
                    menuItemInfos = PropertiesUtils.getMenu(mContext, menuItemInfos);
                    imgResId3=new Integer[menuItemInfos.size()];
                    textResId3=new Integer[menuItemInfos.size()];
                    classes3=new Class[menuItemInfos.size()];
                    items3=menuItemInfos;
                    for (int i = 0; i <menuItemInfos.size() ; i++) {
                        if (menuItemInfos.get(i).getClassName()==null){
                            imgResId3[i]=R.mipmap.icon_default;
                            textResId3[i]=R.string.new_unctionf;
                        }else {
                            imgResId3[i] = menuItemInfos.get(i).getIconResId();
                            textResId3[i] = menuItemInfos.get(i).getStringResId();
                            classes3[i] = menuItemInfos.get(i).getClassName();
                        }
                    }
                    binding.tvLabel3.setText(menuCateInfos.get(3).getCate());
                    Menu1Adapter adapter = new Menu1Adapter(mContext, imgResId3, textResId3);
                    binding.gv3.setAdapter(adapter);
                }
            }
        }
    }
    /***
     * 点击菜单1 标签 跳转
     */
    private AdapterView.OnItemClickListener gv1ItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Grid 1 is number 0 in gotoActivity, grid 2 is 1, and grid 3 is 2.
            gotoActivity(0,position);
        }
    };
    /***
     * 点击菜单2 标签 跳转
     */
    private AdapterView.OnItemClickListener gv2ItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity(1,position);
        }
    };
    /***
     * 点击菜单3 标签 跳转
     */
    private AdapterView.OnItemClickListener gv3ItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity(2,position);
        }
    };
    /***
     * 根据菜单和位置跳转，未配置跳转类的标签只提示
     */
    private void gotoActivity(int num,int position){
        // The intent gets its target class inside the switch. The placeholder cases return early,
        // so startActivity runs only after a class was set.
        Intent intent=new Intent();
        switch (num){
            case 0:{
                // A null class marks a cell that initMenu filled with the placeholder, so the user
                // only sees the prompt.
                if (classes1[position]==null) {
                    ToastHelper.show(mContext,R.string.new_unctionf_prompt);
                    return;
                }
                intent.setClass(mContext,classes1[position]);
                // The tapped item's type goes with the intent as the TYPE_SAFETY_QUALITY extra,
                // read from the same index as the class.
                intent.putExtra("TYPE_SAFETY_QUALITY", items1.get(position).getType());
                break;
            }
            case 1:{
                if (classes2[position]==null){
                    ToastHelper.show(mContext,R.string.new_unctionf_prompt);
                    return;
                }
                intent.setClass(mContext,classes2[position]);
                intent.putExtra("TYPE_SAFETY_QUALITY", items2.get(position).getType());
                break;
            }
            case 2:{
                if (classes3[position]==null){
                    ToastHelper.show(mContext,R.string.new_unctionf_prompt);
                    return;
                }
                intent.setClass(mContext,classes3[position]);
                intent.putExtra("TYPE_SAFETY_QUALITY", items3.get(position).getType());
                break;
            }
            default:break;
        }
        startActivity(intent);
    }
}
