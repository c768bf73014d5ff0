/*
 * Collects the fields of a new training record and submits them through TraningSaveVM: theme,
 * type, form, time, address, content, two groups of people, photos and file attachments. Spinner
 * and click listeners write into activity fields. A person dialog and two picker activities fill
 * the two user lists. GalleryFinal and a file chooser fill parallel path and display lists.
 * Dictionary and department-user data load at start through view models that report back through
 * the load callbacks, and a BaseResponseInfo from the save closes the screen with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.training;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.codbking.widget.OnSureLisener;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.personnel.ConstructionClockPeopleActivity;
import com.evtator.zhihuigongdi.adapter.FileAttachmentAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.adapter.PictureAddAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityTrainingAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;
import com.evtator.zhihuigongdi.utils.PickTimeUtil;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.DictionaryVM;
import com.evtator.zhihuigongdi.viewmodel.training.TraningSaveVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrainingAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, IBaseParameterView {
    private ActivityTrainingAddBinding binding;
    private Integer[] labelResIds = {R.string.training_theme, R.string.training_type, R.string.training_form, R.string.training_time,
            R.string.training_address, R.string.training_content1, R.string.training_emcee1, R.string.training_participant, R.string.update_picture};
    private Integer[] hintResIds = {R.string.input_training_theme, R.string.input_training_content, R.string.input_training_address};
    private DictionaryVM dictionaryVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;

    /**
     * Training types from the dictionary load. Spinner position p (p > 0) maps to index p - 1
     * here, because the spinner list always starts with a prompt item.
     */
    private List<DictionaryInfo> dictionaryInfos = new ArrayList<>();
    /**
     * Cached result of allDepartmentUsersVM, passed to DepartmentUsersActivity. It stays an empty
     * instance until that load succeeds.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
    /**
     * userInfos1 receives picked users when personType1 is 0, and userInfos2 when it is 1. Each
     * list backs its own grid adapter and is submitted as is.
     */
    private List<UserInfo> userInfos1 = new ArrayList<>();
    private List<UserInfo> userInfos2 = new ArrayList<>();
    private PersonAddAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;

    /**
     * personType1 records which grid opened the person dialog (0 first, 1 second). personType2
     * records which source was chosen (0 construction team, request 101; 1 project team, request
     * 100). onActivityResult reads both to route the returned users.
     */
    private int personType1 = 0;
    private int personType2 = 0;

    private PictureAddAdapter pictureAdapter;

    private FileAttachmentAdapter fileAttachmentAdapter;

    private TraningSaveVM traningSaveVM;
    /**
     * form defaults to "1", matching spinner position 0, so it holds a value even before the form
     * spinner reports a selection.
     */
    private String theme, type, form = "1", content, address;
    private String trainingTime;

    /**
     * photoPath and photoInfos are parallel. The gallery callback appends to both in the same
     * order and the delete listener removes the same index from both, so index i refers to the
     * same photo in each.
     */
    private List<String> photoPath = new ArrayList<>();
    private List<PhotoInfo> photoInfos = new ArrayList<>();
    /**
     * pictureInfos is read only by photoPreview(int), which turns each entry's URL into a remote
     * preview.
     */
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> pictureInfos = new ArrayList<>();
    /**
     * pathOther and fileInfos are parallel in the same way. A picked file adds its full path to
     * pathOther, which is what gets submitted, and its name to fileInfos, which the attachment
     * list shows.
     */
    private List<String> pathOther = new ArrayList<>();
    private List<com.evtator.zhihuigongdi.bean.PhotoInfo> fileInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // addContentView inflates the layout into the base activity's content area and returns the
        // binding, which is cast to this layout's type.
        binding = (ActivityTrainingAddBinding) super.addContentView(R.layout.activity_training_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.new_training);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.layoutListGridviewPerson1.gridview.setOnItemClickListener(person1OnItemClickListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);
        binding.layoutListGridviewPicture.gridview.setOnItemClickListener(pictureOnItemClickListener);
        binding.llType.spinner.setOnItemSelectedListener(typeOnItemSelectedListener);
        binding.llForm.spinner.setOnItemSelectedListener(formOnItemSelectedListener);
        departmentUsersDataInfo = new DepartmentUsersDataInfo();

        // Defaults the training time to now, so save receives a value even if the time picker is
        // never opened.
        trainingTime= Utils.getNowDate("yyyy-MM-dd HH:mm");
        binding.layoutTime.setContent(trainingTime);
        // Until the dictionary arrives the type spinner holds only the prompt; loadSuccess(Object,
        // int) later replaces this adapter.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.llType.spinner.setAdapter(new SpinnerAdapter(this, list));
        List<String> listForm = new ArrayList<>();
        listForm.add(getString(R.string.examination));
        listForm.add(getString(R.string.preach));
        binding.llForm.spinner.setAdapter(new SpinnerAdapter(this, listForm));
        personAdapter1 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        personAdapter2 = new PersonAddAdapter(this, new ArrayList<UserInfo>());
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);
        binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
        // The adapter receives the photoPath list itself, and later refreshes pass the same list
        // back through setData.
        pictureAdapter = new PictureAddAdapter(this, onPictureDeleteClickListener, photoPath);
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);
        fileAttachmentAdapter = new FileAttachmentAdapter(this, 1, fileInfos, onFileDeleteClickListener);
        binding.layoutListFileEdit.listview.setAdapter(fileAttachmentAdapter);
        dictionaryVM = new DictionaryVM(this, this);
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        traningSaveVM=new TraningSaveVM(this, this);
        // Both requests start here. The dictionary result arrives in loadSuccess(Object, int) and
        // the department users in loadSuccess(Object).
        dictionaryVM.getData(Constants.DICTIONARY_TRAINING_TYPE);
        allDepartmentUsersVM.getData();
    }

    private AdapterView.OnItemSelectedListener typeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the prompt and maps to an empty type. Other positions are offset by
            // one: position 2 takes the code of dictionaryInfos index 1.
            if (position == 0)
                type = "";
            else
                type = dictionaryInfos.get(position - 1).getBianma();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemSelectedListener formOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Maps spinner position to the form code: 0 (examination) gives "1", 1 (preach) gives
            // "2". Any other position leaves form unchanged.
            switch (position) {
                case 0:
                    form = "1";
                    break;
                case 1:
                    form = "2";
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private AdapterView.OnItemClickListener person1OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // With n people shown, positions 0 to n-1 remove that person, and position n (or any
            // click while the list is empty) opens the source dialog. With 3 people, position 3
            // opens the dialog and position 1 removes the second person.
            if (userInfos1.size() == 0 || position == userInfos1.size()) {
                // Marks userInfos1 as the target for the users returned next.
                personType1 = 0;
                DialogUtil.showPersonDialog(TrainingAddActivity.this, TrainingAddActivity.this);
            } else {
                userInfos1.remove(position);
                personAdapter1.setData(userInfos1);
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                // Sets personType1, the target-list flag read in onActivityResult, so returned
                // users go to userInfos2.
                personType1 = 1;
                DialogUtil.showPersonDialog(TrainingAddActivity.this, TrainingAddActivity.this);
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private AdapterView.OnItemClickListener pictureOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same trailing-cell rule as the person grids: a position equal to photoPath's size
            // opens the camera/gallery dialog, and any other position previews that photo from
            // photoInfos.
            if (photoPath.size() == 0 || position == photoPath.size()) {
                showPhotoSelect();
            } else {
                photoPreview(photoInfos, position);
            }
        }
    };

    private void gotoDepartmentUsersActivity() {
        UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        // Passes the cached department users under the class's simple name. The picked users come
        // back to onActivityResult under request code 100.
        intent.putExtra(DepartmentUsersDataInfo.class.getSimpleName(), departmentUsersDataInfo);
        startActivityForResult(intent, 100);
    }

    private void gotoConstructionClockPeopleActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConstructionClockPeopleActivity.class);
        intent.putExtra("CHOOSE", true);
        // The picked users come back to onActivityResult under request code 101.
        startActivityForResult(intent, 101);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            // Each person-dialog button records its source in personType2 before dismissing the
            // dialog and launching the picker, so the flag is set before any result can arrive.
            case R.id.btn_construction_team:
                personType2 = 0;
                DialogUtil.dismiss();
                gotoConstructionClockPeopleActivity();
                break;
            case R.id.btn_project_team:
                personType2 = 1;
                DialogUtil.dismiss();
                gotoDepartmentUsersActivity();
                break;
            case R.id.btn_cancel:
                DialogUtil.dismiss();
                break;
            case R.id.ll_file:
                IntentUtils.gotoFileChoose(this);
                break;
            case R.id.btn_open_camera:
                camera();
                break;
            case R.id.btn_choose_picture:
                gallery();
                break;
            case R.id.btn_submit:
                // Text fields are read only at submit time. Type, form and trainingTime come from
                // fields the listeners keep updated, and people and paths come from the lists.
                theme = binding.layoutTheme.getContent();
                content = binding.layoutContent.getContent();
                address = binding.layoutAddress.getContent();
                traningSaveVM.save(type, form, theme, content, trainingTime, address, photoPath, pathOther, userInfos1, userInfos2);
                break;
            case R.id.tv_date:
                PickTimeUtil.showTime(this, onSureLisener);
                break;
        }
    }

    private OnSureLisener onSureLisener=new OnSureLisener() {
        @Override
        public void onSure(Date date) {
            // Uses the same pattern as the default time, so save gets one format either way.
            String time= Utils.getNowDate(date,"yyyy-MM-dd HH:mm");
            trainingTime=time;
            binding.layoutTime.setContent(time);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (RESULT_OK == resultCode) {
            String path;
            Uri uri;
            String baseName;
            switch (requestCode) {
                case 100:
                    UsersInfoDataInfo usersInfoDataInfo1 = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    List<UserInfo> userInfosTemp1 = usersInfoDataInfo1.getUserInfos();
                    // Request 100 is the project-team picker, so it is accepted only when
                    // personType2 is 1; personType1 then chooses the target list. Users are
                    // appended, so picking the same person twice lists them twice.
                    if (0 == personType1 && 1 == personType2) {
                        userInfos1.addAll(userInfosTemp1);
                        personAdapter1.setData(userInfos1);
                    } else if (1 == personType1 && 1 == personType2) {
                        userInfos2.addAll(userInfosTemp1);
                        personAdapter2.setData(userInfos2);
                    }
                    break;
                case 101:
                    UsersInfoDataInfo usersInfoDataInfo2 = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
                    List<UserInfo> userInfosTemp2 = usersInfoDataInfo2.getUserInfos();
                    // Request 101 is the construction-team picker, accepted only when personType2
                    // is 0, with the same personType1 routing.
                    if (0 == personType1 && 0 == personType2) {
                        userInfos1.addAll(userInfosTemp2);
                        personAdapter1.setData(userInfos1);
                    } else if (1 == personType1 && 0 == personType2) {
                        userInfos2.addAll(userInfosTemp2);
                        personAdapter2.setData(userInfos2);
                    }
                    break;
                case 9000:
                    // For a picked file, the resolved path goes to pathOther for upload and only
                    // the file name goes into a display PhotoInfo. Both lists grow by one, which
                    // keeps their indexes aligned.
                    uri = data.getData();
                    path = SystemFilePathUtil.getSystemFilePath(this, uri);
                    baseName = SystemFilePathUtil.getFileName(path);
                    pathOther.add(path);
                    com.evtator.zhihuigongdi.bean.PhotoInfo photoInfo = new com.evtator.zhihuigongdi.bean.PhotoInfo();
                    photoInfo.setNAME(baseName);
                    fileInfos.add(photoInfo);
                    fileAttachmentAdapter.setData(fileInfos);
                    break;

            }
        }
    }

    private PictureAddAdapter.OnPictureDeleteClickListener onPictureDeleteClickListener = new PictureAddAdapter.OnPictureDeleteClickListener() {
        @Override
        public void onPictureDelete(int position) {
            // Removes the same index from both parallel photo lists before refreshing the grid
            // from photoPath.
            photoPath.remove(position);
            photoInfos.remove(position);
            pictureAdapter.setData(photoPath);
        }
    };

    private FileAttachmentAdapter.OnFileDeleteClickListener onFileDeleteClickListener = new FileAttachmentAdapter.OnFileDeleteClickListener() {
        @Override
        public void onFileDelete(int position) {
            // Removes the same index from both parallel file lists, so the submitted paths keep
            // matching the shown names.
            pathOther.remove(position);
            fileInfos.remove(position);
            fileAttachmentAdapter.setData(fileInfos);
        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // One progress dialog covers every load, including the save. loadComplete or loadFailure
        // closes it.
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // Dictionary results arrive through this overload. The spinner list is rebuilt with the
        // prompt first, so positions stay offset by one from dictionaryInfos.
        if (o instanceof DictionaryDataInfo) {
            DictionaryDataInfo dictionaryDataInfo = (DictionaryDataInfo) o;
            if (dictionaryDataInfo != null) {
                dictionaryInfos = dictionaryDataInfo.getData();
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.please_choose));
                for (DictionaryInfo dictionaryInfo : dictionaryInfos) {
                    list.add(dictionaryInfo.getName());
                }
                binding.llType.spinner.setAdapter(new SpinnerAdapter(this, list));
            }
        }
    }

    @Override
    public void loadSuccess(Object o) {
        // Department users replace the cache used by the project-team picker. A BaseResponseInfo
        // is the save result, which ends the screen with RESULT_OK.
        if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
        } else if(o instanceof BaseResponseInfo){
            ToastHelper.show(this, R.string.submit_success);
            setResult(RESULT_OK);
            finish();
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

    private void photoPreview(List<PhotoInfo> photoInfos, int position) {
        // Opens GalleryFinal's preview at the tapped index. The cast holds because photoInfos is
        // created as an ArrayList.
        GalleryFinal.openPhotoPreviewActivity((ArrayList<PhotoInfo>) photoInfos, position);
    }

    private void showPhotoSelect() {
        DialogUtil.showCameraDialog(this, this);
    }

    /**
     * Builds remote previews by prefixing each stored URL with the base URL, then opens the viewer
     * at the given index.
     */
    private void photoPreview(int position) {
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        PhotoInfo photoInfo;
        for (com.evtator.zhihuigongdi.bean.PhotoInfo photoInfo1 : pictureInfos) {
            photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(URLUtil.getBaseUrl() + photoInfo1.getURL());
            photoInfos.add(photoInfo);
        }
        GalleryFinal.openUrlPhotoPreviewActivity(photoInfos, position);
    }

    /*******************************************************************************
     * 以下内容处理关于照片方面
     ******************************************************************************/
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private void gallery() {
        // Results of the camera and the gallery arrive in mOnHanlderResultCallback, not in
        // onActivityResult. The chooser dialog is dismissed right after launching.
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private void camera() {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, AppApplication.getFunctionConfig(), mOnHanlderResultCallback);
        DialogUtil.dismiss();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result list is ignored. Otherwise each photo is appended to both parallel
            // lists in the same order and the grid is refreshed.
            if (resultList != null) {
                photoInfos.addAll(resultList);
                for (PhotoInfo photoInfo1 : resultList) {
                    photoPath.add(photoInfo1.getPhotoPath());
                }
                pictureAdapter.setData(photoPath);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Failures only show GalleryFinal's error message; no list is changed.
            Toast.makeText(TrainingAddActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


}
