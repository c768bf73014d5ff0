/*
 * Shows one daily inspection record. The record passed in the launching Intent is drawn at once,
 * then the view model fetches the full record by its ID, and loadSuccess draws the screen again
 * from that result and its attachments. setContent is the single drawing path and can run twice,
 * so each step in it rebuilds adapters and map overlays instead of adding to them. The Baidu map
 * is shown with a marker only when the record has non-zero coordinates. Tapping the map opens
 * MapActivity, tapping a photo opens a full-screen preview, and tapping an attachment opens it in
 * the browser.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.map.MapActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckDetailBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.DailyCheckDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：日常检查详情
 */

public class DailyCheckDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, BaiduMap.OnMapClickListener {
    private ActivityDailyCheckDetailBinding binding;
    private BaiduMap baiduMap;
    private DailyCheckDetailVM dailyCheckDetailVM;
    /**
     * Starts as the Intent copy and is replaced by the fetched record in loadSuccess; every
     * handler reads whichever copy is current.
     */
    private DailyCheckInfo dailyCheckInfo;

    /**
     * Label string IDs passed to the layout binding as one array in init.
     */
    private Integer[] labelResIds = {
            R.string.check_address,
            R.string.check_nature,
            R.string.check_time1,
            R.string.check_department1,
            R.string.check_person,
            R.string.specific_location,
            R.string.check_content,
            R.string.check_picture
    };

    /**
     * Backs the attachment list. It stays empty until loadSuccess replaces it with the fetched
     * record's attachments, because the Intent copy's attachments are never read.
     */
    private List<PhotoInfo> fileInfos=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity lifecycle forwarded to it; onPause and onDestroy below
        // do the same before calling super.
        binding.bmap.onResume();
    }

    @Override
    protected void onPause() {
        binding.bmap.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.bmap.onDestroy();
        super.onDestroy();
    }

    private void init() {
        binding = (ActivityDailyCheckDetailBinding) super.addContentView(R.layout.activity_daily_check_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.daily_check_detail);

        dailyCheckInfo = (DailyCheckInfo) getIntent().getSerializableExtra("DailyCheckInfo");

        baiduMap = binding.bmap.getMap();
        baiduMap.setOnMapClickListener(this);

        binding.layoutListPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
        binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);

        dailyCheckDetailVM = new DailyCheckDetailVM(this, this);
        // Starts fetching the full record by ID. setContent below still draws the Intent copy
        // first, so the screen has content before any result arrives.
        dailyCheckDetailVM.getData(dailyCheckInfo.getDAILY_INSPECTION_ID());

        binding.setResId(labelResIds);
        setContent();
    }

    /**
     * Draws one marker at latLng, centres the map on it at Constants.ZOOM, and shows an info
     * window holding the record's POSITION text.
     */
    private void addOverlay(LatLng latLng) {
        // Removes any earlier marker and info window, so a second setContent call leaves no
        // duplicates.
        baiduMap.clear();
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);

        // Centres on the point so the marker and its info window are in view.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(mapStatusUpdate);

        LayoutMapWindowBinding mapWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_map_window, null, true);
        String msg = dailyCheckInfo.getPOSITION();
        mapWindowBinding.setContent(msg);
        InfoWindow mInfoWindow = new InfoWindow(mapWindowBinding.getRoot(), latLng, -47);
        baiduMap.showInfoWindow(mInfoWindow);
    }

    private void setContent() {
        binding.setDailyCheckInfo(dailyCheckInfo);
        // CONTENT is treated as HTML: it is wrapped in a document body and parsed, so its tags
        // become styled text instead of showing literally.
        binding.layoutContent.tvContent.setText(Html.fromHtml("<html><head></head><body>" + dailyCheckInfo.getCONTENT() + "</body></html>"));

        // The adapters are created again on each call because loadSuccess swaps in new photo and
        // attachment lists.
        binding.layoutListPicture.gridview.setAdapter(new PictureAdapter(this,dailyCheckInfo.getPhotos()));
        binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));

        // The map is used only when both coordinates are non-zero. For example, (0.0, 116.4)
        // counts as no location and shows the location layout instead.
        if(0.0!=dailyCheckInfo.getLATITUDE()&&0.0!=dailyCheckInfo.getLONGITUDE()){
            binding.llLocation.setVisibility(View.GONE);
            binding.bmap.setVisibility(View.VISIBLE);
            //经纬度坐标
            addOverlay(new LatLng(dailyCheckInfo.getLATITUDE(), dailyCheckInfo.getLONGITUDE()));
        }else {
            binding.llLocation.setVisibility(View.VISIBLE);
            binding.bmap.setVisibility(View.GONE);
        }
    }

    private void gotoMapActivity() {
        // Both coordinates at zero means there is no location. Otherwise MapActivity gets the
        // point as the LatLng extra and the POSITION text as MSG.
        if(0.0==dailyCheckInfo.getLATITUDE()&&0.0==dailyCheckInfo.getLONGITUDE()){
            ToastHelper.show(this,R.string.no_location_data);
        }else {
            Intent intent=new Intent();
            intent.setClass(this,MapActivity.class);
            intent.putExtra("LatLng",new LatLng(dailyCheckInfo.getLATITUDE(),dailyCheckInfo.getLONGITUDE()));
            intent.putExtra("MSG",dailyCheckInfo.getPOSITION());
            startActivity(intent);
        }
    }

    /**
     * Builds the preview list in the same order as getPhotos(), which also backs the grid, so the
     * tapped grid position picks the same photo. Each path is the base URL plus the photo's URL.
     */
    private void photoPreview(int position) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo photoInfo : dailyCheckInfo.getPhotos()) {
            cn.finalteam.galleryfinal.model.PhotoInfo pf = new cn.finalteam.galleryfinal.model.PhotoInfo();
            pf.setPhotoPath(URLUtil.getBaseUrl()+photoInfo.getURL());
            photoInfos.add(pf);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        gotoMapActivity();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves POI taps unhandled here; only plain map taps open MapActivity.
        return false;
    }

    private AdapterView.OnItemClickListener pitureOnItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };

    private AdapterView.OnItemClickListener fileOnItemClickListener =new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // fileInfos is read at tap time, so once loadSuccess has run it points into the
            // fetched attachments.
            LogUtil.i("url = "+fileInfos.get(position).getURL());
            IntentUtils.gotoBrowser(DailyCheckDetailActivity.this,URLUtil.getBaseUrl()+fileInfos.get(position).getURL());
        }
    };

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog for each load; loadComplete and loadFailure both dismiss it.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // Replaces both the record and the attachment list before drawing again, since setContent
        // reads both fields.
        dailyCheckInfo= (DailyCheckInfo) data;
        fileInfos=dailyCheckInfo.getAttachments();
        setContent();
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        ToastHelper.show(this, error);
        ProgressDialogHelper.dismiss();
    }
}
