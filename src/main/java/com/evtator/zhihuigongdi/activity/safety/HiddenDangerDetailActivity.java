/*
 * Shows one hidden-danger record with its people, photos, rectification and review history and its
 * location, and lets the assigned user reply to it. init reads the record and flags from the
 * intent and renders that copy at once through setData. It also asks HiddenDangerDetailVM for a
 * fresh copy, and loadSuccess swaps that copy in and runs setData again, so setData must tolerate
 * repeat calls. The submit button opens the rectification or review screen with request code 100.
 * An OK result from that screen, or a BaseResponseInfo reaching loadSuccess, ends this screen with
 * RESULT_OK so the caller can reload.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerDetailBinding;
import com.evtator.zhihuigongdi.databinding.LayoutHiddenDangerAbarbeitungBinding;
import com.evtator.zhihuigongdi.databinding.LayoutHiddenDangerReexaminationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenDangerDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患detail
 */

public class HiddenDangerDetailActivity extends BaseActivity implements EventListener, BackEventListener, IBaseView, BaiduMap.OnMapClickListener {
    /**
     * Created in init; the lifecycle overrides below forward to binding.bmap, so they depend on
     * init having run in onCreate.
     */
    private ActivityHiddenDangerDetailBinding binding;
    /**
     * Label string ids handed to the main binding through setResId for the detail rows.
     */
    private Integer[] labelResIds = new Integer[]{
            R.string.examined_the_nature,
            R.string.status,
            R.string.hidden_danger_type,
            R.string.hidden_danger_address,
            R.string.abarbeitung_time_limit,
            R.string.specific_location,
            R.string.detail1,
            R.string.abarbeitung_person,
            R.string.reexamination_person,
            R.string.check_person,
            R.string.time,
    };
    /**
     * Labels for each rectification card, used only for inspect records with STATUS 1.
     */
    private Integer[] labelResIds1 = new Integer[]{
            R.string.rectification_measures,
            R.string.rectification_conclusion,
    };
    /**
     * Labels for each review card, used only for inspect records with STATUS 3 or 4.
     */
    private Integer[] labelResIds2 = new Integer[]{
            R.string.reexamination_measures,
            R.string.reexamination_conclusion,
    };
    /**
     * Read from the "TYPE" extra, defaulting to 0.
     */
    private int type = 0;
    private int safetyQualityType = 0;//0-安全，1-质量
    private HiddenDangerDetailVM hiddenDangerDetailVM;
    /**
     * Starts as the copy passed in the intent, then is replaced by the loaded copy in loadSuccess;
     * every render and button handler reads the current value.
     */
    private HiddenDangerInfo hiddenDangerInfo;
    private BaiduMap baiduMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is driven by the activity lifecycle, so each callback is forwarded to it.
        binding.bmap.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own pause runs.
        binding.bmap.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity is torn down.
        binding.bmap.onDestroy();
        super.onDestroy();
    }

    private void init() {
        // Binding must exist before anything below touches the map, the picture grid or the title.
        binding = (ActivityHiddenDangerDetailBinding) super.addContentView(R.layout.activity_hidden_danger_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        type = getIntent().getIntExtra("TYPE", 0);
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        // Must be non-null: its ids are read for the load and setData dereferences it right away.
        hiddenDangerInfo = (HiddenDangerInfo) getIntent().getSerializableExtra("HiddenDangerInfo");

        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setSafetyQualityType(safetyQualityType);
        binding.setHiddenDangerInfo(hiddenDangerInfo);

        baiduMap = binding.bmap.getMap();
        baiduMap.setOnMapClickListener(this);

        // The main photo grid's click listener is attached once here; the adapter is replaced on
        // every setData.
        binding.layoutListPicture.gridview.setOnItemClickListener(pictureDetailOnItemClickListener);

        hiddenDangerDetailVM = new HiddenDangerDetailVM(this, safetyQualityType, this);
        // Safety records load by INSPECT_ID and quality records by QUALITY_INSPECT_ID; any other
        // value starts no load, so only the intent copy is shown.
        switch (safetyQualityType) {
            case 0:
                hiddenDangerDetailVM.getData(hiddenDangerInfo.getINSPECT_ID());
                break;
            case 1:
                hiddenDangerDetailVM.getData(hiddenDangerInfo.getQUALITY_INSPECT_ID());
                break;
        }

        // Renders the intent copy at once so the page is filled while the load is still running.
        setData();
    }

    /**
     * Fills every view from hiddenDangerInfo; containers and map overlays are cleared first, so
     * running it twice does not duplicate cards or markers.
     */
    private void setData() {
        // An empty period string gives an empty title rather than a null one.
        super.setTitleText(Utils.isEmpty(hiddenDangerInfo.getPeriodStr()) ? "" : hiddenDangerInfo.getPeriodStr());
        //隐患状态： 0-待整改，1-待复查，2-复查未通过，3-复查通过，4-已闭环
        String userId = SharedPreferencesHelper.getInstance().getString(this, "user_id");
        // The button is shown only to a listed person: for status 0 or 3 the current user must be
        // among the rectifiers, and for status 1 among the reviewers. For example, status 1 with
        // reviewers u1 and u2 and user_id u2 shows the review-reply button. Statuses 2 and 4 never
        // make it visible.
        if (0 == hiddenDangerInfo.getSTATUS() || 3 == hiddenDangerInfo.getSTATUS()) {//待整改、复查通过显示整改回复按钮
            for (int i = 0; i < hiddenDangerInfo.getRectificates().size(); i++) {
                if (userId.equals(hiddenDangerInfo.getRectificates().get(i).getUSER_ID())) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setText(R.string.abarbeitung_reply);
                }
            }
        } else if (1 == hiddenDangerInfo.getSTATUS()) {//待复查显示复查回复按钮
            for (int i = 0; i < hiddenDangerInfo.getReviews().size(); i++) {
                if (userId.equals(hiddenDangerInfo.getReviews().get(i).getUSER_ID())) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setText(R.string.reexamination_reply);
                }
            }
        }
        binding.setHiddenDangerInfo(hiddenDangerInfo);

        //set llTimeLimit
        binding.llTimeLimit.setContent(hiddenDangerInfo.getDEADLINE_NAME() + "(" + hiddenDangerInfo.getRemianTime() + ")");

        //set llAbarbeitung
        StringBuffer abarbeitungUsers = new StringBuffer();
        // Joins the rectifier names with commas and adds none after the last; names A, B, C give
        // "A,B,C", and an empty list gives "".
        for (int i = 0; i < hiddenDangerInfo.getRectificates().size(); i++) {
            abarbeitungUsers.append(hiddenDangerInfo.getRectificates().get(i).getUSER_NAME());
            if (i != hiddenDangerInfo.getRectificates().size() - 1) {
                abarbeitungUsers.append(",");
            }
        }
        binding.llAbarbeitung.setContent(abarbeitungUsers.toString());

        //set llReexamination
        StringBuffer reexaminationUsers = new StringBuffer();
        // Same comma join for the reviewer names.
        for (int i = 0; i < hiddenDangerInfo.getReviews().size(); i++) {
            reexaminationUsers.append(hiddenDangerInfo.getReviews().get(i).getUSER_NAME());
            if (i != hiddenDangerInfo.getReviews().size() - 1) {
                reexaminationUsers.append(",");
            }
        }
        binding.llReexamination.setContent(reexaminationUsers.toString());

        //set llRecorders
        if (hiddenDangerInfo.getViews() != null && hiddenDangerInfo.getViews().size() != 0) {
            StringBuffer recorders = new StringBuffer();
            for (int i = 0; i < hiddenDangerInfo.getViews().size(); i++) {
                recorders.append(hiddenDangerInfo.getViews().get(i).getUSER_NAME());
                if (i != hiddenDangerInfo.getViews().size() - 1) {
                    recorders.append(",");
                }
            }
            binding.llRecorders.setContent(recorders.toString());
        } else {
            binding.llRecorders.setContent(hiddenDangerInfo.getRECORDER_NAME());
        }

        //set list picture
        binding.layoutListPicture.gridview.setAdapter(new PictureAdapter(this, hiddenDangerInfo.getPhotos()));

        //set 整改/复查
        final List<HiddenDangerInspectInfo> inspectRecords = hiddenDangerInfo.getInspectRecords();
        // Clearing first keeps a second setData run from appending the history cards again.
        binding.llAbarbeitungReexamination.removeAllViews();
        if (inspectRecords != null) {
            // Record STATUS 1 becomes a rectification card and STATUS 3 or 4 becomes a review
            // card; STATUS 0 and 2 produce no card.
            for (int i = 0; i < inspectRecords.size(); i++) {
                final int position = i;
                //隐患检查记录的状态(0-待整改,1-已整改,2-待复查,3-复查不通过,4-复查通过)
                if (inspectRecords.get(i).getSTATUS() == 1) {//整改
                    // With a null parent the attach flag has no effect, so the card is added
                    // explicitly below.
                    final LayoutHiddenDangerAbarbeitungBinding layoutHiddenDangerAbarbeitungBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hidden_danger_abarbeitung, null, true);
                    layoutHiddenDangerAbarbeitungBinding.setResId(labelResIds1);
                    layoutHiddenDangerAbarbeitungBinding.setHiddenDangerInspectInfo(inspectRecords.get(i));
                    layoutHiddenDangerAbarbeitungBinding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(HiddenDangerDetailActivity.this, inspectRecords.get(i).getPhotos()));
                    binding.llAbarbeitungReexamination.addView(layoutHiddenDangerAbarbeitungBinding.getRoot());

                    // The tag stores the record index, and the click handler reads it back to find
                    // that record's photos; the record at index 2 gets tag 2 and previews
                    // inspectRecords.get(2).getPhotos().
                    layoutHiddenDangerAbarbeitungBinding.layoutListGridviewPicture.gridview.setTag(position);
                    layoutHiddenDangerAbarbeitungBinding.layoutListGridviewPicture.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                            // The parameter is named position1 so the tapped cell index does not
                            // shadow the captured record index.
                            LogUtil.i("position1 = " + position1);
                            int tag = Integer.valueOf(layoutHiddenDangerAbarbeitungBinding.layoutListGridviewPicture.gridview.getTag().toString());
                            urlPhotoPreview(inspectRecords.get(tag).getPhotos(), position1);
                        }
                    });

                } else if (inspectRecords.get(i).getSTATUS() == 3 || inspectRecords.get(i).getSTATUS() == 4) {//复查
                    final LayoutHiddenDangerReexaminationBinding layoutHiddenDangerReexaminationBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hidden_danger_reexamination, null, true);
                    layoutHiddenDangerReexaminationBinding.setResId(labelResIds2);
                    layoutHiddenDangerReexaminationBinding.setHiddenDangerInspectInfo(inspectRecords.get(i));
                    layoutHiddenDangerReexaminationBinding.layoutListPicture.gridview.setAdapter(new PictureAdapter(HiddenDangerDetailActivity.this, inspectRecords.get(i).getPhotos()));
                    binding.llAbarbeitungReexamination.addView(layoutHiddenDangerReexaminationBinding.getRoot());

                    layoutHiddenDangerReexaminationBinding.layoutListPicture.gridview.setTag(position);
                    layoutHiddenDangerReexaminationBinding.layoutListPicture.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The tag gives the record index and position gives the tapped cell
                            // within that record's photos.
                            int tag = Integer.valueOf(layoutHiddenDangerReexaminationBinding.layoutListPicture.gridview.getTag().toString());
                            urlPhotoPreview(inspectRecords.get(tag).getPhotos(), position);
                        }
                    });
                }

            }
        }

        //set map
        if (hiddenDangerInfo.getLATITUDE() != 0.0 && hiddenDangerInfo.getLONGITUDE() != 0.0) {
            binding.llLocation.setVisibility(View.GONE);
            binding.bmap.setVisibility(View.VISIBLE);

            addOverlay(new LatLng(hiddenDangerInfo.getLATITUDE(), hiddenDangerInfo.getLONGITUDE()));
        } else {
            binding.llLocation.setVisibility(View.VISIBLE);
            binding.bmap.setVisibility(View.GONE);
        }
    }

    /**
     * Draws a single marker with a caption at latLng and moves the camera to it.
     */
    private void addOverlay(LatLng latLng) {
        // Clearing first leaves only one marker and one info window when setData runs again.
        baiduMap.clear();

        //定义Maker坐标点
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);

        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);

        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);

        // Centres and zooms to the point at the fixed Constants.ZOOM level.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(latLng, Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(u);

        LayoutMapWindowBinding mapWindowBinding;
        mapWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_map_window, null, true);
        String msg = hiddenDangerInfo.getCOORDINATE();
        mapWindowBinding.setContent(msg);

        //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
        InfoWindow mInfoWindow = new InfoWindow(mapWindowBinding.getRoot(), latLng, -47);
        //显示InfoWindow
        baiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * 跳转至MapActivity
     */
    private void gotoMapActivity() {
        // Only the case where both coordinates are zero counts as having no location; that case
        // shows a toast instead of opening the map.
        if (0.0 == hiddenDangerInfo.getLATITUDE() && 0.0 == hiddenDangerInfo.getLONGITUDE()) {
            ToastHelper.show(this, R.string.no_location_data);
        } else {
            LogUtil.i("LATITUDE = " + hiddenDangerInfo.getLATITUDE());
            LogUtil.i("LONGITUDE = " + hiddenDangerInfo.getLONGITUDE());
            Intent intent = new Intent();
            intent.setClass(HiddenDangerDetailActivity.this, MapActivity.class);
            // LatLng is passed as an extra under "LatLng", with the caption text under "MSG".
            intent.putExtra("LatLng", new LatLng(hiddenDangerInfo.getLATITUDE(), hiddenDangerInfo.getLONGITUDE()));
            intent.putExtra("MSG", hiddenDangerInfo.getCOORDINATE());
            startActivity(intent);
        }
    }

    /**
     * 跳转至AbareitungActivity：0-待整改，3-复查通过 /ReexaminationActivity：1-待复查 页面
     */
    private void gotoActivity() {
        // Status 0 or 3 opens the rectification reply and status 1 opens the review reply; any
        // other status returns without launching anything.
        Intent intent = new Intent();
        switch (hiddenDangerInfo.getSTATUS()) {
            case 0://整改
            case 3://复查通过显示整改回复
                intent.setClass(HiddenDangerDetailActivity.this, AbareitungActivity.class);
                break;
            case 1://复查
                intent.setClass(HiddenDangerDetailActivity.this, ReexaminationActivity.class);
                break;
            default:
                return;
        }
        intent.putExtra("HiddenDangerInfo", hiddenDangerInfo);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        // Request code 100 is matched in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Any tap on the small map opens the full-screen map for the same point.
        gotoMapActivity();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful reply sets RESULT_OK and closes this page, which makes the list that opened
        // it refresh.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void click(View view) {
        // Only the submit button is handled; other views routed here do nothing.
        switch (view.getId()) {
            case R.id.btn_submit:
                gotoActivity();
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Shown for every load, whatever loadType is.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // A fresh record re-renders the page; a BaseResponseInfo is treated as a finished submit
        // and closes the page with OK. Any other result type is ignored.
        if (o instanceof HiddenDangerInfo) {
            hiddenDangerInfo = (HiddenDangerInfo) o;
            setData();
        } else if (o instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Shows the failure text and dismisses the dialog.
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
    }

    /**
     * Previews the main record's photos starting at the tapped cell.
     */
    private AdapterView.OnItemClickListener pictureDetailOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            urlPhotoPreview(hiddenDangerInfo.getPhotos(), position);
        }
    };

    /**
     * Converts the app's photo list to GalleryFinal's type by prefixing each relative URL with
     * URLUtil.getBaseUrl(), then opens the preview at position. For example, URL "/p/1.jpg"
     * becomes base URL + "/p/1.jpg".
     */
    private void urlPhotoPreview(List<PhotoInfo> photos, int position) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        for (PhotoInfo info : photos) {
            cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + info.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

}
