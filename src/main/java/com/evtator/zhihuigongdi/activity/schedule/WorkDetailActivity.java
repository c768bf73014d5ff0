/*
 * Shows one daily work record of a construction site, either as an editable form or as a read-only
 * bill, and saves it. init reads the TYPE and ScheduleWorkInfo extras. For TYPE 0 it builds an
 * empty form and asks SubProjectVM for sub-project codes; otherwise it hides the edit controls and
 * asks DailyWorkDetailVM for the stored record. Every view model reports back through loadStart,
 * loadSuccess, loadFailure and loadComplete, and loadSuccess dispatches on the reply's class to
 * refill scheduleWorkInfo or one spinner. scheduleWorkInfo is the single shared record: spinners,
 * date and time pickers and the save click all write into it, and showForm redraws the layout from
 * it.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkDetailInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityWorkDetailBinding;
import com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.DictionaryVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.DailyWorkDetailVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ScheduleWorkSaveVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.SubProjectVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常工作详情：TYPE 0 新增（从专项工程选择进入），1 日报（未提交可修改），2 统计参数（只读）
 */
public class WorkDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBasePromptView,
        IBaseParameterView<DictionaryDataInfo>, DatePickerGoBackListener {
    private ActivityWorkDetailBinding binding;
    /**
     * Entry mode from the TYPE extra. 0 opens a new form, 1 opens a stored record that stays
     * editable while its STATUS is 0, and any other value only shows the bill; 2 also switches the
     * title to statistical parameters.
     */
    private int type;
    /** 0 新增 1 修改 */
    private int saveMode;
    /**
     * The one record that every picker, spinner and the save click write into. init creates an
     * empty one when no extra was passed, and loadSuccess replaces it with the loaded detail.
     */
    private ScheduleWorkInfo scheduleWorkInfo;
    private ScheduleWorkSaveVM scheduleWorkSaveVM;
    private DatePickerUtils datePickerUtils;
    /**
     * Date rows in the same order that showForm's dates array and the switch in goBackDate use;
     * reordering one without the others writes a picked value into the wrong record field.
     */
    private LayoutListTextDateBinding[] dateLayouts;
    /**
     * These four lists back the spinners in index order: spinner position p maps to element p - 1,
     * because setSpinner puts a placeholder at position 0.
     */
    private List<EngineeringInfo> codeInfos = new ArrayList<>();
    private List<ConstructionGroupResDataInfo> companyInfos = new ArrayList<>();
    private List<UserInfo> userInfos = new ArrayList<>();
    private List<DictionaryInfo> categoryInfos = new ArrayList<>();
    private Integer[] labelResIds = {R.string.stake_number_info_1, R.string.wd_code, R.string.wd_out_company,
            R.string.wd_column_length, R.string.wd_diameter, R.string.wd_box_girder_category, R.string.wd_design_number,
            R.string.wd_actual_volume, R.string.wd_rebar_install_time, R.string.wd_rebar_accept_time,
            R.string.wd_template_install_time, R.string.wd_template_accept_time, R.string.wd_pour_date, R.string.wd_pour_time,
            R.string.wd_drilling_date, R.string.wd_drilling_time, R.string.wd_finish_drilling_date,
            R.string.wd_finish_drilling_time, R.string.wd_tension_time, R.string.wd_grouting_time,
            R.string.wd_termination_time, R.string.wd_concrete_code, R.string.wd_install_time, R.string.wd_design_volume,
            R.string.wd_technician, R.string.wd_inspector, R.string.decomposition_list1, R.string.remark};
    private Integer[] hintResIds = {R.string.input_stake_number, null, R.string.input_column_length, R.string.input_diameter,
            R.string.input_design_number, R.string.input_actual_volume, R.string.input_concret_code,
            R.string.input_design_number1, R.string.input_actual_number1, R.string.edit_hint_remark};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityWorkDetailBinding) super.addContentView(R.layout.activity_work_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        type = getIntent().getIntExtra("TYPE", 0);
        scheduleWorkInfo = (ScheduleWorkInfo) getIntent().getSerializableExtra("ScheduleWorkInfo");
        // A missing extra falls back to an empty record, so the getters called below never run on
        // a null object.
        if (scheduleWorkInfo == null) {
            scheduleWorkInfo = new ScheduleWorkInfo();
        }
        super.setTitleText(type == 2 ? R.string.statistical_parameter : R.string.daily_work);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setTypeName(getString(R.string.wd_actual_number));
        binding.setEvent(this);
        dateLayouts = new LayoutListTextDateBinding[]{binding.layoutRebarInstallTime, binding.layoutRebarCheckTime,
                binding.layoutTempInstallTime, binding.layoutTempCheckTime, binding.layoutConcretingDate,
                binding.layoutConcretingTime, binding.layoutDrillDate, binding.layoutDrillTime, binding.layoutIntoHoleDate,
                binding.layoutIntoHoleTime, binding.layoutStretchTime, binding.layoutMudjackTime, binding.layoutCloseTime,
                binding.layoutInstallTime};
        datePickerUtils = new DatePickerUtils(this, this);
        scheduleWorkSaveVM = new ScheduleWorkSaveVM(this, this);
        // All five spinners share one listener, which tells them apart by comparing the parent
        // view.
        binding.layoutCode1.spinner.setOnItemSelectedListener(onItemSelectedListener);
        binding.layoutCompany.spinner.setOnItemSelectedListener(onItemSelectedListener);
        binding.layoutTechnician.spinner.setOnItemSelectedListener(onItemSelectedListener);
        binding.layoutQualityInspector.spinner.setOnItemSelectedListener(onItemSelectedListener);
        binding.layoutBoxGirderCategory.spinner.setOnItemSelectedListener(onItemSelectedListener);
        // For type 0 the form is shown at once with saveMode still 0, so showForm reveals the
        // sub-project code spinner row (llCode1) and hides llCode; SubProjectVM then supplies the
        // codes for that spinner.
        if (type == 0) {
            // 新增：专项工程的编码即日报类型
            scheduleWorkInfo.setTYPE(scheduleWorkInfo.getBianma());
            super.setTitleText(scheduleWorkInfo.getSUB_PROJECT_NAME());
            showForm(true);
            new SubProjectVM(this, this).getData(scheduleWorkInfo.getEngineering_ID(), scheduleWorkInfo.getBianma());
        } else {
            // Every edit control stays hidden until the stored record arrives; loadSuccess then
            // calls showForm, which sets all of these visibilities again.
            binding.llEdit.setVisibility(View.GONE);
            binding.llCode.setVisibility(View.GONE);
            binding.llCode1.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            binding.btnCreateBill.setVisibility(View.GONE);
            new DailyWorkDetailVM(this, this).getData(scheduleWorkInfo.getDAILY_RECORD_ID(), scheduleWorkInfo.getCODE());
        }
    }

    /**
     * edit 为 true 时显示填写表单，否则显示单据；各段按日报类型显示
     */
    private void showForm(boolean edit) {
        // Rebinds the record so the layout shows the current scheduleWorkInfo, which loadSuccess
        // may just have replaced.
        binding.setScheduleWorkInfo(scheduleWorkInfo);
        binding.llEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.llCode.setVisibility(edit && saveMode == 1 ? View.VISIBLE : View.GONE);
        binding.llCode1.setVisibility(edit && saveMode == 0 ? View.VISIBLE : View.GONE);
        binding.btnSave.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.btnCreateBill.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.llBill.setVisibility(edit ? View.GONE : View.VISIBLE);
        // A null TYPE becomes an empty string, which matches no case below and ends in the "0"
        // section set.
        String t = scheduleWorkInfo.getTYPE() == null ? "" : scheduleWorkInfo.getTYPE();
        // A five-character type beginning with 001 is cut to its last character, e.g. "00102"
        // becomes "2"; other values are compared unchanged.
        if (t.length() == 5 && t.startsWith("001")) {
            t = t.substring(4);
        }
        // Each character names an index into edits and bills. Example: type "2" gives "13458",
        // which shows ll101, ll103, ll104, ll105 and ll108. A type outside 1 to 6 gives "0", which
        // shows only ll110.
        String sections = "1".equals(t) ? "13568" : "2".equals(t) ? "13458" : "3".equals(t) || "4".equals(t) ? "3458"
                : "5".equals(t) ? "234578" : "6".equals(t) ? "29" : "0";
        View[] edits = {binding.ll110, binding.ll101, binding.ll102, binding.ll103, binding.ll104, binding.ll105,
                binding.ll106, binding.ll107, binding.ll108, binding.ll109};
        View[] bills = {binding.ll210, binding.ll201, binding.ll202, binding.ll203, binding.ll204, binding.ll205,
                binding.ll206, binding.ll207, binding.ll208, binding.ll209};
        for (int i = 0; i < edits.length; i++) {
            // '0' + i turns the index into its digit character. Index 0 therefore matches '0',
            // which is why ll110 and ll210 sit first in their arrays.
            boolean shown = sections.indexOf((char) ('0' + i)) >= 0;
            edits[i].setVisibility(edit && shown ? View.VISIBLE : View.GONE);
            bills[i].setVisibility(!edit && shown ? View.VISIBLE : View.GONE);
        }
        // Only the form needs picker text and spinner data, so the read-only bill sends no further
        // requests.
        if (edit) {
            ScheduleWorkInfo i = scheduleWorkInfo;
            // Same order as dateLayouts, so dates[d] lands in the matching row.
            String[] dates = {i.getREINFORCEMENT_INSTALL_TIME(), i.getREINFORCEMENT_ACCEPT_TIME(), i.getTEMPLATE_INSTALL_TIME(),
                    i.getTEMPLATE_ACCEPT_TIME(), i.getPOUR_DATE(), i.getPOUR_TIME(), i.getDRILLING_TIME_DATE(),
                    i.getDRILLING_TIME_TIME(), i.getFINISH_DRILLING_TIME_DATE(), i.getFINISH_DRILLING_TIME_TIME(),
                    i.getTENSION_TIME(), i.getGROUTING_TIME(), i.getTERMINATION_TIME(), i.getINSTALL_TIME()};
            for (int d = 0; d < dates.length; d++) {
                dateLayouts[d].setContent(dates[d]);
            }
            // Company and user lists are fetched each time the form is shown; their replies fill
            // the spinners and preselect the ids already in the record.
            new ConstructionGroupVM(this, this).getConstuctionList();
            new AllDepartmentUsersVM(this, this).getData();
            // The box girder category dictionary is only requested when section 2 is part of the
            // form.
            if (sections.contains("2")) {
                new DictionaryVM(this, this).getData(Constants.DICTIONARY_BOX_BEAM_TYPE);
            }
        }
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // 第 0 项为“请选择”
            int i = position - 1;
            // An index below 0 means the placeholder was chosen; that clears the field to null
            // instead of indexing the list.
            if (parent == binding.layoutCode1.spinner) {
                // A code choice writes the same code to CODE and SUB_PROJECT_CODE and sets
                // SUB_PROJECT_ID, which the decomposition list links later pass to
                // ProjectDetailActivity.
                scheduleWorkInfo.setCODE(i < 0 ? null : codeInfos.get(i).getCode());
                scheduleWorkInfo.setSUB_PROJECT_CODE(i < 0 ? null : codeInfos.get(i).getCode());
                scheduleWorkInfo.setSUB_PROJECT_ID(i < 0 ? null : codeInfos.get(i).getEngineering_ID());
            } else if (parent == binding.layoutCompany.spinner) {
                scheduleWorkInfo.setOUT_COMPANY_ID(i < 0 ? null : companyInfos.get(i).getOUT_COMPANY_ID());
            } else if (parent == binding.layoutTechnician.spinner) {
                // The technician and inspector spinners both read from userInfos, so the same
                // position maps to the same user in both.
                scheduleWorkInfo.setTECHNICIAN(i < 0 ? null : userInfos.get(i).getUSER_ID());
            } else if (parent == binding.layoutQualityInspector.spinner) {
                scheduleWorkInfo.setINSPECTOR(i < 0 ? null : userInfos.get(i).getUSER_ID());
            } else if (parent == binding.layoutBoxGirderCategory.spinner) {
                scheduleWorkInfo.setCATEGORY(i < 0 ? null : categoryInfos.get(i).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Inserts the placeholder at index 0 of names, which changes the caller's list, then selects
     * the entry whose id matches selectedId. ids is not shifted, so a found index k becomes
     * position k + 1, and a null or unknown id gives -1 and selects the placeholder. Example: ids
     * [a, b] with selectedId b gives index 1 and position 2.
     */
    private void setSpinner(Spinner spinner, List<String> names, List<String> ids, String selectedId) {
        names.add(0, getString(R.string.please_choose));
        spinner.setAdapter(new SpinnerAdapter(this, names));
        int index = selectedId == null ? -1 : ids.indexOf(selectedId);
        spinner.setSelection(index + 1);
    }

    @Override
    public void click(View view) {
        // Both buttons first copy the typed text into the record and then save. The second
        // argument is 0 for the save button and 1 for the create-bill button, and saveMode is
        // passed alongside it.
        if (view == binding.btnSave || view == binding.btnCreateBill) {
            scheduleWorkInfo.setSTAKE(binding.layoutStake.tvContent.getText().toString().trim());
            scheduleWorkInfo.setREMARK(binding.layoutRemark.tvContent.getText().toString().trim());
            scheduleWorkInfo.setCOLUMN_LENGTH(binding.layoutColumnLength.tvContent.getText().toString().trim());
            scheduleWorkInfo.setDIAMETER(binding.layoutDiameter.tvContent.getText().toString().trim());
            scheduleWorkInfo.setMATERIAL_CODE(binding.layoutConcretCode.tvContent.getText().toString().trim());
            // When ll110 is visible (the "0" section set), the design and actual numbers come from
            // the alternative input rows instead of the volume rows.
            boolean other = binding.ll110.getVisibility() == View.VISIBLE;
            scheduleWorkInfo.setDESIGN_NUMBER((other ? binding.layoutDesignNumber1.tvContent : binding.layoutDesignNumber.tvContent).getText().toString().trim());
            scheduleWorkInfo.setACTUAL_NUMBER((other ? binding.layoutTypeName.tvContent : binding.layoutActualVolume.tvContent).getText().toString().trim());
            scheduleWorkSaveVM.save(saveMode, view == binding.btnSave ? 0 : 1, scheduleWorkInfo);
        } else if (view == binding.layoutDecompositionList.tvNext || view == binding.layoutDecompositionList1.tvNext) {
            Intent intent = new Intent(this, ProjectDetailActivity.class);
            intent.putExtra("TYPE", view == binding.layoutDecompositionList.tvNext ? 1 : 2);
            intent.putExtra("ID", scheduleWorkInfo.getSUB_PROJECT_ID());
            startActivity(intent);
        } else if (view == binding.layoutConcretingTime.tvDate || view == binding.layoutDrillTime.tvDate
                || view == binding.layoutIntoHoleTime.tvDate) {
            // The pour, drilling and finish-drilling time rows get a 24-hour time picker that
            // opens at 08:00 and reports HH:mm, e.g. 9 and 5 become "09:05". The view is held in a
            // final local so the callback can route the result through goBackDate.
            final View v = view;
            new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                    goBackDate(String.format("%02d:%02d", hour, minute), v);
                }
            }, 8, 0, true).show();
        } else {
            // Every other click, including the date rows, opens the date picker, which answers
            // through goBackDate with the clicked view.
            datePickerUtils.showDatePickerDialog(5, view);
        }
    }

    @Override
    public void goBackDate(String date, View view) {
        ScheduleWorkInfo i = scheduleWorkInfo;
        int index = 0;
        // Scans dateLayouts for the row that owns the clicked text view. If none matches, index
        // ends at dateLayouts.length and the default case returns without touching the record.
        while (index < dateLayouts.length && dateLayouts[index].tvDate != view) {
            index++;
        }
        switch (index) {
            case 0: i.setREINFORCEMENT_INSTALL_TIME(date); break;
            case 1: i.setREINFORCEMENT_ACCEPT_TIME(date); break;
            case 2: i.setTEMPLATE_INSTALL_TIME(date); break;
            case 3: i.setTEMPLATE_ACCEPT_TIME(date); break;
            case 4: i.setPOUR_DATE(date); break;
            case 5: i.setPOUR_TIME(date); break;
            case 6: i.setDRILLING_TIME_DATE(date); break;
            case 7: i.setDRILLING_TIME_TIME(date); break;
            case 8: i.setFINISH_DRILLING_TIME_DATE(date); break;
            case 9: i.setFINISH_DRILLING_TIME_TIME(date); break;
            case 10: i.setTENSION_TIME(date); break;
            case 11: i.setGROUTING_TIME(date); break;
            case 12: i.setTERMINATION_TIME(date); break;
            case 13: i.setINSTALL_TIME(date); break;
            default: return;
        }
        // The row text is set only after the record field, and only for a matched row, so the
        // screen and the saved record show the same value.
        dateLayouts[index].setContent(date);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Replies are told apart by their class. BaseResponseInfo is tested last, so a reply
        // matched by an earlier branch never reaches the save-success branch.
        if (o instanceof ScheduleWorkDetailInfo) {
            ScheduleWorkInfo info = ((ScheduleWorkDetailInfo) o).getData();
            // 列表项带来的 id 与编码在详情里缺失时沿用
            if (info.getDAILY_RECORD_ID() == null) {
                info.setDAILY_RECORD_ID(scheduleWorkInfo.getDAILY_RECORD_ID());
            }
            // When Engineering_ID is missing in the detail, it is filled from ENGINEERING_ID.
            if (info.getEngineering_ID() == null) {
                info.setEngineering_ID(info.getENGINEERING_ID());
            }
            // 钻孔与终孔时间按“日期 时间”拆开填入表单
            if (info.getDRILLING_TIME() != null && info.getDRILLING_TIME().contains(" ")) {
                // Example: "A B" gives the date "A" and the time "B". A value without a space
                // leaves both form fields as the detail sent them.
                info.setDRILLING_TIME_DATE(info.getDRILLING_TIME().split(" ")[0]);
                info.setDRILLING_TIME_TIME(info.getDRILLING_TIME().split(" ")[1]);
            }
            if (info.getFINISH_DRILLING_TIME() != null && info.getFINISH_DRILLING_TIME().contains(" ")) {
                info.setFINISH_DRILLING_TIME_DATE(info.getFINISH_DRILLING_TIME().split(" ")[0]);
                info.setFINISH_DRILLING_TIME_TIME(info.getFINISH_DRILLING_TIME().split(" ")[1]);
            }
            // From here on the loaded record is the one edited and saved. saveMode 1 goes with the
            // next save and makes showForm reveal llCode instead of the code spinner.
            scheduleWorkInfo = info;
            saveMode = 1;
            // The form is editable only for TYPE 1 with STATUS 0; anything else shows the
            // read-only bill.
            showForm(type == 1 && info.getSTATUS() == 0);
        } else if (o instanceof EngineeringDataInfo) {
            codeInfos = ((EngineeringDataInfo) o).getData();
            List<String> names = new ArrayList<>();
            for (EngineeringInfo info : codeInfos) {
                names.add(info.getCode());
            }
            // Codes get an empty id list and no preselection, so this spinner always starts on the
            // placeholder.
            setSpinner(binding.layoutCode1.spinner, names, new ArrayList<String>(), null);
        } else if (o instanceof ConstructionGroupResData) {
            companyInfos = ((ConstructionGroupResData) o).getConstructionGroupResDataInfo();
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (ConstructionGroupResDataInfo info : companyInfos) {
                names.add(info.getOUT_COMPANY_NAME());
                ids.add(info.getOUT_COMPANY_ID());
            }
            setSpinner(binding.layoutCompany.spinner, names, ids, scheduleWorkInfo.getOUT_COMPANY_ID());
        } else if (o instanceof DepartmentUsersDataInfo) {
            // Users of every department are flattened into one list in department order; spinner
            // positions index into it.
            userInfos = new ArrayList<>();
            for (DepartmentUsersInfo departmentUsersInfo : ((DepartmentUsersDataInfo) o).getDepartmentUsersInfos()) {
                userInfos.addAll(departmentUsersInfo.getUsers());
            }
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (UserInfo info : userInfos) {
                names.add(info.getNAME());
                ids.add(info.getUSER_ID());
            }
            // The technician spinner gets a copy of names because setSpinner inserts a placeholder
            // into the list it receives; passing one list twice would put two placeholders into
            // it.
            setSpinner(binding.layoutTechnician.spinner, new ArrayList<>(names), ids, scheduleWorkInfo.getTECHNICIAN());
            setSpinner(binding.layoutQualityInspector.spinner, names, ids, scheduleWorkInfo.getINSPECTOR());
        } else if (o instanceof BaseResponseInfo) {
            // A plain response here is the save reply; the screen closes and reports RESULT_OK to
            // its caller.
            ToastHelper.show(this, R.string.save_success);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadSuccess(DictionaryDataInfo data, int dictionaryType) {
        // dictionaryType is not checked because only the box girder category dictionary is
        // requested. Entries are keyed by bianma, which onItemSelected writes to CATEGORY.
        categoryInfos = data.getData();
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (DictionaryInfo info : categoryInfos) {
            names.add(info.getName());
            ids.add(info.getBianma());
        }
        setSpinner(binding.layoutBoxGirderCategory.spinner, names, ids, scheduleWorkInfo.getCATEGORY());
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // On failure the progress dialog is dismissed here as well, and the message is shown as a
        // toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
