/*
 * Shows the read-only detail of one hidden-project record, fetched by id. init reads the
 * "hidden_id" extra, starts the fetch through HiddenProjectDetailVM and binds an empty bean so the
 * layout has something to show. The view model reports back through the IBaseView callbacks:
 * loadStart shows a progress dialog, loadComplete and loadFailure dismiss it, and loadSuccess
 * swaps in the fetched detail. When loadSuccess swaps it in, it also joins the checkers' names and
 * attaches the photo grid and file list. Tapping a photo opens a URL-based gallery preview, and
 * tapping a file opens it in the browser; both prefix the base URL to the stored path.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDetail;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenProjectDetailVM;

import java.util.ArrayList;
import java.util.List;

public class HiddenProjectNewDetailActivity extends BaseActivity implements BackEventListener, ProgressDialogHelper.OnProgressDialogClickListener, EventListener, IBaseView {
    private ActivityHiddenProjectNewDetailBinding binding;
    private HiddenProjectDetailVM hiddenProjectDetailVM;
    private HiddenProjectDetail hiddenProjectDetail;

    private String hidden_id;

    /**
     * Label string ids for the detail rows, handed whole to the binding in init.
     */
    private Integer[] labelResId = new Integer[]{
            R.string.unit_engineering,
            R.string.distribution_engineering,
            R.string.project_type1,
            R.string.stake_number_info_1,
            R.string.check_person,
            R.string.check_time1,
            R.string.check_content,
            R.string.photo_submit,
            R.string.attachment_uploading_1,
            R.string.unilateral_engineering_1
    };

    /**
     * Starts empty and is replaced in loadSuccess by the detail's file list; the same list goes to
     * FileAttachmentAdapter, so a tapped row's position indexes the matching file here.
     */
    private List<PhotoInfo> fileInfos = new ArrayList<>();

    private AdapterView.OnItemClickListener fileOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The full address is the base URL followed directly by the item's URL, with no
            // separator added between them.
            IntentUtils.gotoBrowser(HiddenProjectNewDetailActivity.this, URLUtil.getBaseUrl()+fileInfos.get(position).getURL());
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position, hiddenProjectDetail.getPhotos());
        }
    };

    private AdapterView.OnItemClickListener pitureOnItemClickListener1 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            photoPreview(position, hiddenProjectDetail.getFiles());
        }
    };

    /**
     * Converts the app's photo beans into GalleryFinal's own PhotoInfo type and gives each one the
     * base URL plus its stored path. List order is kept, so the grid position passed in opens on
     * the same picture that was tapped.
     */
    private void photoPreview(int position, List<PhotoInfo> pictureInfos) {
        ArrayList<cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos = new ArrayList<>();
        cn.finalteam.galleryfinal.model.PhotoInfo photoInfo = null;
        for (PhotoInfo info : pictureInfos) {
            photoInfo = new cn.finalteam.galleryfinal.model.PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl()  + info.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityHiddenProjectNewDetailBinding) super.addContentView(R.layout.activity_hidden_project_new_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.concealed_project_detail);
        binding.setEvent(this);
        binding.setResId(labelResId);

        hidden_id = getIntent().getStringExtra("hidden_id");

        hiddenProjectDetailVM = new HiddenProjectDetailVM(this, this);
        hiddenProjectDetailVM.getDetail(hidden_id);

        // Empty placeholder bean that stays bound until loadSuccess replaces it with the fetched
        // detail.
        hiddenProjectDetail = new HiddenProjectDetail();
        binding.setBean(hiddenProjectDetail);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View view) {

    }

    @Override
    public void loadStart(int loadType) {
        // Passes this activity as the dialog's listener; its onProgressDialogBack does nothing.
        ProgressDialogHelper.show(HiddenProjectNewDetailActivity.this, "", true, HiddenProjectNewDetailActivity.this);
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof HiddenProjectDetailResInfo) {
            hiddenProjectDetail = ((HiddenProjectDetailResInfo)object).getData();
            // Builds a comma-separated list of checker names: the first name is taken as is and
            // later ones get a leading comma, so checkers A, B and C give "A,B,C".
            String users = "";
            for(int i=0;i<hiddenProjectDetail.getCheckers().size();i++){
                if(Utils.isEmpty(users)){
                    users = hiddenProjectDetail.getCheckers().get(i).getUSER_NAME();
                }else{
                    users = users + "," + hiddenProjectDetail.getCheckers().get(i).getUSER_NAME();
                }
            }
            hiddenProjectDetail.setPerson(users);
            binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pitureOnItemClickListener);
            binding.layoutListGridviewPicture.gridview.setAdapter(new PictureAdapter(HiddenProjectNewDetailActivity.this, hiddenProjectDetail.getPhotos()));
            fileInfos = hiddenProjectDetail.getFiles();
            binding.layoutListFile.listview.setAdapter(new FileAttachmentAdapter(this, 0, fileInfos, null));
            binding.layoutListFile.listview.setOnItemClickListener(fileOnItemClickListener);
            // Rebinds with the new object, so the layout shows the fetched fields and the joined
            // person string instead of the placeholder.
            binding.setBean(hiddenProjectDetail);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
    }
}
