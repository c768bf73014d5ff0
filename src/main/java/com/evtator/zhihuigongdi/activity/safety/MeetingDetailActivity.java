/*
 * Shows one safety or quality meeting passed in through the intent, then refreshes it from the
 * server. init binds the passed MeetingInfo at once and asks MeetingDetailVM to load details. It
 * uses the security meeting ID when the type extra is 0 and the quality meeting ID when it is 1;
 * any other type loads nothing. The view model reports back through the IBaseView callbacks. There
 * loadSuccess replaces meetingInfo, rebinds it and fills the photo grid, and tapping a photo opens
 * a URL preview of the whole set.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.MeetingDetailVM;

import java.util.ArrayList;

public class MeetingDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityMeetingDetailBinding binding;
    private MeetingDetailVM meetingDetailVM;
    private MeetingInfo meetingInfo;
    private int safetyQualityType = 0;

    /**
     * Label string IDs handed as one array to the layout binding, which takes the field labels
     * from it; the order here is the order the binding sees.
     */
    private Integer[] labelResIds = new Integer[]{
            R.string.meet_theme,
            R.string.meet_content1,
            R.string.meet_time1,
            R.string.meet_address1,
            R.string.meet_emcee,
            R.string.meet_person,
            R.string.meet_content,
            R.string.update_picture,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityMeetingDetailBinding) super.addContentView(R.layout.activity_meeting_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.meet_detail);
        // Type 0 selects the safety meeting and 1 the quality meeting; a missing extra falls back
        // to 0.
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        meetingInfo = (MeetingInfo) getIntent().getSerializableExtra("MeetingInfo");
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
        // The activity is passed twice, once as the callback view, so load results return through
        // loadStart, loadSuccess, loadComplete and loadFailure below.
        meetingDetailVM = new MeetingDetailVM(this, safetyQualityType, this);
        if (safetyQualityType == 0){
            meetingDetailVM.getData(meetingInfo.getSECURITY_MEET_ID());
        }else if (1 == safetyQualityType){
            meetingDetailVM.getData(meetingInfo.getQUALITY_MEET_ID());
        }

        // The intent's copy is bound right away so the screen is filled while the request runs;
        // loadSuccess later overwrites it.
        binding.setResId(labelResIds);
        binding.setMeetingInfo(meetingInfo);
        binding.layoutContent.tvContent.setText(Utils.html(meetingInfo.getCONTENT()));
    }

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position);
        }
    };

    /**
     * Builds the gallery list from meetingInfo's photos in order, prefixing each stored URL with
     * the base URL, so a grid position selects the same photo in the preview; position 2, for
     * example, opens the third photo of the list that also fed the PictureAdapter.
     */
    private void photoPreview(int position){
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        PhotoInfo photoInfo;
        // Two PhotoInfo types meet here: the app's bean supplies the relative URL and the
        // GalleryFinal model receives the full path.
        for (com.evtator.zhihuigongdi.bean.PhotoInfo photoInfoData: meetingInfo.getPhotos()) {
            photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + photoInfoData.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // The server result replaces the intent's copy, so later previews use its photo list.
        meetingInfo = (MeetingInfo) o;
        binding.setMeetingInfo(meetingInfo);
        // The content is wrapped in a minimal HTML page and parsed into styled text for the
        // TextView.
        Spanned content = Html.fromHtml("<html><head></head><body>" + meetingInfo.getCONTENT() +"</body></html>");
        binding.layoutContent.tvContent.setText(content);
        // The grid gets its adapter only here, so photo taps can happen only after a successful
        // load.
        binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(this, meetingInfo.getPhotos()));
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
}
