/*
 * Collects and submits one new technical difficulty. init creates a TechnologicalDifficultyInfo
 * whose construction time defaults to today, shows the stored user name, and fetches the
 * difficulty types that fill the spinner. The project is chosen in
 * TechnologinalDifficultyProjectSelectActivity, which returns its engineering ID, difficulty ID
 * and engineering name. The date picker and the spinner write the time and the type into the same
 * object. Submit copies the description text into the object and hands it to the save view model.
 * A BaseResponseInfo reaching loadSuccess sets RESULT_OK and closes the screen, which makes the
 * list screen reload.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.PictureAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.office.DifficultTypeDataInfo;
import com.evtator.zhihuigongdi.bean.office.DifficultTypeInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyTecdifficultyListInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologinalDifficultyAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.schedule.DifficultyTypeVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.TecDifficultyDetailVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.TechnologinalDifficultySaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增技术难点
 */

public class TechnologinalDifficultyAddActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView, DatePickerGoBackListener {
    private ActivityTechnologinalDifficultyAddBinding binding;
    //新增技术难点相关ViewModel
    private TechnologinalDifficultySaveVM technologinalDifficultySaveVM;
    //技术难点详情相关ViewModel
    private TecDifficultyDetailVM tecDifficultyDetailVM;
    //难点类型相关ViewModel
    private DifficultyTypeVM difficultyTypeVM;
    private Integer[] labelResId = new Integer[]{R.string.difficulties_type, R.string.engineering_parts, R.string.construction_time, R.string.construction_process, R.string.record_person, R.string.picture_record};
    private Integer[] hintResId = new Integer[]{R.string.select_engineering_parts, R.string.select_date, R.string.input_construction_info};
    /**
     * The single record that every form field writes into and that submit saves.
     */
    private TechnologicalDifficultyInfo technologicalDifficultyInfo;
    private PictureAdapter pictureAdapter;

    //打开日期界面
    private DatePickerUtils datePickerUtils;

    //存放所有的难点类型
    private List<DifficultTypeInfo> difficultTypeInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityTechnologinalDifficultyAddBinding) super.addContentView(R.layout.activity_technologinal_difficulty_add);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.add_technical_difficulties);
        binding.setEvent(this);
        binding.setResId(labelResId);
        binding.setHintResId(hintResId);
        binding.setUserName(SharedPreferencesHelper.getInstance().getString(this, "user_name"));

        technologicalDifficultyInfo = new TechnologicalDifficultyInfo();

        //获取当前日期
        String nowDate = Utils.getNowDate("yyyy-MM-dd");
        // Defaulting to today's date in yyyy-MM-dd form means a record saved without opening the
        // date picker still carries a construction time.
        technologicalDifficultyInfo.setCONSTRUCTION_TIME(nowDate);
        binding.layoutCheckTime.setContent(nowDate);

        pictureAdapter = new PictureAdapter(this, new ArrayList<>());
        binding.layoutListGridviewPicture.gridview.setAdapter(pictureAdapter);

        binding.layoutListSpinner.spinner.setOnItemSelectedListener(onItemSelectedListener);
        // Until the difficulty types arrive, the spinner holds only the placeholder, at position
        // 0.
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.please_choose));
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, strings);
        binding.layoutListSpinner.spinner.setAdapter(spinnerAdapter);
        datePickerUtils = new DatePickerUtils(this, this);

        tecDifficultyDetailVM = new TecDifficultyDetailVM(this, this);
        difficultyTypeVM = new DifficultyTypeVM(this, this);
        technologinalDifficultySaveVM = new TechnologinalDifficultySaveVM(this, this);

        //获取难点类型
        difficultyTypeVM.getData();
    }

    /**
     * 跳转到项目选择界面
     */
    private void gotoProjectSelectActivity() {
        Intent intent = new Intent();
        intent.setClass(this, TechnologinalDifficultyProjectSelectActivity.class);
        // Code 100 is matched in onActivityResult to read the chosen project.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            EngineeringTechnologinlDifficultyTecdifficultyListInfo engineeringTechnologinlDifficultyTecdifficultyListInfo;
            switch (requestCode) {
                case 100:
                    // The selection screen must return the chosen item under this exact extra key;
                    // it is cast without a type check.
                    engineeringTechnologinlDifficultyTecdifficultyListInfo = (EngineeringTechnologinlDifficultyTecdifficultyListInfo) data.getSerializableExtra("EngineeringTechnologinlDifficultyTecdifficultyListInfo");
                    // Only the IDs and the name are copied into the record; the engineering name
                    // is also shown in the project row.
                    technologicalDifficultyInfo.setENGINEERING_ID(engineeringTechnologinlDifficultyTecdifficultyListInfo.getENGINEERING_ID());
                    technologicalDifficultyInfo.setTECHNICAL_DIFFICULTY_ID(engineeringTechnologinlDifficultyTecdifficultyListInfo.getTECHNICAL_DIFFICULTY_ID());
                    technologicalDifficultyInfo.setENGINEERING_NAME(engineeringTechnologinlDifficultyTecdifficultyListInfo.getENGINEERING_NAME());
                    binding.layoutProject.setContent(engineeringTechnologinlDifficultyTecdifficultyListInfo.getENGINEERING_NAME());
                    break;
                default:
                    break;
            }
        }
    }

    //处理日期带回来的日期begin
    @Override
    public void goBackDate(String date, View view) {
        // The picked date replaces the default set in init, both in the record and on screen.
        technologicalDifficultyInfo.setCONSTRUCTION_TIME(date);
        binding.layoutCheckTime.setContent(date);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.tv_content:
                gotoProjectSelectActivity();
                break;
            case R.id.btn_submit:
                // The description is read from the layout only at submit time, so edits made
                // before submitting are all included.
                technologicalDifficultyInfo.setCONSTRUCTION_PROCESS(binding.layoutDescription.getContent());
                technologinalDifficultySaveVM.save(technologicalDifficultyInfo);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * 界面提醒
     *
     * @param resId
     */
    @Override
    public void prompt(Integer resId) {
        // Shows a string resource as a toast for messages that the save view model sends back.
        ToastHelper.show(this, resId);
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the "please choose" placeholder, so list entries are offset by one;
            // position 2 maps to difficultTypeInfos index 1. Selecting the placeholder leaves any
            // previously chosen TYPE in place.
            if (position != 0) {
                technologicalDifficultyInfo.setTYPE(difficultTypeInfos.get(position - 1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    //请求数据库接口begin

    /**
     * 开始加载数据
     */
    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * 加载数据成功
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof DifficultTypeDataInfo) {
            // The list is replaced, and the spinner is rebuilt with the placeholder first so the
            // position-minus-one lookup still lines up.
            difficultTypeInfos = ((DifficultTypeDataInfo) data).getData();
            List<String> strings = new ArrayList<>();
            strings.add(getString(R.string.please_choose));
            for (DifficultTypeInfo difficultTypeInfo : difficultTypeInfos) {
                strings.add(difficultTypeInfo.getName());
            }
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, strings);
            binding.layoutListSpinner.spinner.setAdapter(spinnerAdapter);
        } else if (data instanceof TechnologicalDifficultyDetailDataInfo) {
            // A detail result replaces the whole record, including the default date and any picked
            // project, and rebinds the form to it.
            technologicalDifficultyInfo = ((TechnologicalDifficultyDetailDataInfo) data).getData();
            binding.setTechnologicalDifficultyInfo(technologicalDifficultyInfo);
        } else if (data instanceof BaseResponseInfo) {
            // RESULT_OK is what makes the list screen reload the current project.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 加载数据完成
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * 加载数据失败
     *
     * @param message 错误信息
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The screen stays open after a failure, so the form can be submitted again.
        ToastHelper.show(this, message);
    }
    //请求数据库接口end
}
