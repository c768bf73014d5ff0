/*
 * Validates a daily schedule record entered by the user and submits it either as a new record or
 * as an update. save checks required fields in a fixed order; at the first missing one it shows a
 * prompt string and returns, so at most one prompt appears per call and nothing is sent. Which
 * fields are required depends on the record's TYPE code. Once all checks pass, the stored user id
 * and the record's fields go to saveScheduleDaily or updateScheduleDaily. The model's callbacks
 * are then forwarded to the prompt-capable view.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

/**
 *
 * 0 新增统计信息
 * 1 修改统计信息
 */
public class ScheduleWorkSaveVM implements BaseLoadListener<BaseResponseInfo> {

    /** 上下文 */
    private Context mContext;
    /**
     * Typed as IBasePromptView because validation failures are reported through prompt with a
     * string resource id, alongside the usual load callbacks.
     */
    private IBasePromptView iBaseView;
    private IScheduleModel iScheduleModel;


    public ScheduleWorkSaveVM(Context context, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }



    /**
     * type chooses the call: 0 adds, 1 updates, and any other value validates but sends nothing.
     * saveType is passed to the model untouched. For some TYPE codes info is modified before it is
     * sent.
     */
    public void save(int type, int saveType, ScheduleWorkInfo info) {

        // Stake, code and outsourcing company are required for every TYPE, checked in that order.
        if (Utils.isEmpty(info.getSTAKE())) {
            iBaseView.prompt(R.string.input_stake_number);
            return;
        }
        if (Utils.isEmpty(info.getCODE())) {
            iBaseView.prompt(R.string.select_number);
            return;
        }
        if (Utils.isEmpty(info.getOUT_COMPANY_ID())) {
            iBaseView.prompt(R.string.select_outsourcing_company);
            return;
        }

        // Codes 1 to 6 and 00101 to 00106 enter this branch; an empty TYPE or any other code goes
        // to the else branch. For example, "3" needs design number, actual number and material
        // code, while "7" needs only design and actual numbers.
        String infoType = info.getTYPE();
        if (!Utils.isEmpty(infoType)
                && (Utils.isEmpty(infoType) || infoType.equals("1") || infoType.equals("2") || infoType.equals("3") || infoType.equals("4") || infoType.equals("5") || infoType.equals("6")
                    || infoType.equals("00101") || infoType.equals("00102") || infoType.equals("00103") || infoType.equals("00104") || infoType.equals("00105") || infoType.equals("00106"))) {
            // Codes 1, 2, 00101 and 00102 also require column length, then diameter.
            if (infoType.equals("1") || infoType.equals("2") || infoType.equals("00101") || infoType.equals("00102")) {

                if (Utils.isEmpty(info.getCOLUMN_LENGTH())) {
                    iBaseView.prompt(R.string.input_column_length);
                    return;
                }

                if (Utils.isEmpty(info.getDIAMETER())) {
                    iBaseView.prompt(R.string.input_diameter);
                    return;
                }

            }

            // Codes 5, 6, 00105 and 00106 require CATEGORY.
            if (infoType.equals("5") || infoType.equals("6") || infoType.equals("00105") || infoType.equals("00106")) {
                if (Utils.isEmpty(info.getCATEGORY())) {
                    iBaseView.prompt(R.string.select_box_girder_category);
                    return;
                }
            }

            // Design number, actual number and material code are required for codes 1 to 5 and
            // 00101 to 00105 but not for 6 or 00106. A type 6 record therefore needs only CATEGORY
            // beyond the common fields.
            if (infoType.equals("1") || infoType.equals("2") || infoType.equals("3") || infoType.equals("4") || infoType.equals("5") ||
                    infoType.equals("00101") || infoType.equals("00102") || infoType.equals("00103") || infoType.equals("00104") || infoType.equals("00105") ) {
                if (Utils.isEmpty(info.getDESIGN_NUMBER())) {
                    iBaseView.prompt(R.string.input_design_number);
                    return;
                }

                if (Utils.isEmpty(info.getACTUAL_NUMBER())) {
                    iBaseView.prompt(R.string.input_actual_volume);
                    return;
                }

                if (Utils.isEmpty(info.getMATERIAL_CODE())) {
                    iBaseView.prompt(R.string.input_concret_code);
                    return;
                }
            }


            if (infoType.equals("2") || infoType.equals("3") || infoType.equals("4") || infoType.equals("5") ||  infoType.equals("00102") || infoType.equals("00103") || infoType.equals("00104")  ) {

            }
            // For codes 1 and 00101, the separate date and time parts are joined with a space into
            // DRILLING_TIME and FINISH_DRILLING_TIME, which are the fields the model receives. For
            // example, a date part D and a time part T become "D T". Other types send those two
            // fields as they already are.
            if (infoType.equals("1") || infoType.equals("00101") ) {
                info.setDRILLING_TIME(info.getDRILLING_TIME_DATE() + " " + info.getDRILLING_TIME_TIME());//钻孔时间
                info.setFINISH_DRILLING_TIME(info.getFINISH_DRILLING_TIME_DATE() + " " + info.getFINISH_DRILLING_TIME_TIME());//钻孔完成时间
            }

            if (infoType.equals("5") || infoType.equals("00105") ) {

            }
            if (infoType.equals("6") || infoType.equals("00106") ) {

            }
        } else {
            // Outside the listed codes, only design and actual numbers are required, each with its
            // own prompt string.
            if (Utils.isEmpty(info.getDESIGN_NUMBER())) {
                iBaseView.prompt(R.string.input_design_number1);
                return;
            }

            if (Utils.isEmpty(info.getACTUAL_NUMBER())) {
                iBaseView.prompt(R.string.input);
                return;
            }
        }

        // Technician and inspector are required on every path and are checked last, after the
        // type-specific fields.
        if (Utils.isEmpty(info.getTECHNICIAN())) {
            iBaseView.prompt(R.string.select_technician);
            return;
        }
        if (Utils.isEmpty(info.getINSPECTOR())) {
            iBaseView.prompt(R.string.select_quality_inspector);
            return;
        }


        // The user id is read only once validation has passed.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");



        // Add and update send the same fields in the same order; update also passes
        // DAILY_RECORD_ID just before the listener.
        switch (type) {
            case 0://新增
                iScheduleModel.saveScheduleDaily(mContext, userId,
                                saveType, info.getTYPE(), info.getEngineering_ID(), info.getSTAKE(), info.getCODE(), info.getREMARK(), info.getOUT_COMPANY_ID(), info.getDESIGN_NUMBER(),
                                info.getACTUAL_NUMBER(), info.getTECHNICIAN(), info.getINSPECTOR(), info.getCOLUMN_LENGTH(), info.getDIAMETER(),
                                info.getCATEGORY(),  info.getMATERIAL_CODE(),
                                info.getREINFORCEMENT_INSTALL_TIME(),  info.getREINFORCEMENT_ACCEPT_TIME(),
                                info.getTEMPLATE_INSTALL_TIME(),  info.getTEMPLATE_ACCEPT_TIME(), info.getPOUR_DATE(), info.getPOUR_TIME(), info.getDRILLING_TIME(),
                                info.getFINISH_DRILLING_TIME(), info.getTENSION_TIME(), info.getGROUTING_TIME(),
                                info.getTERMINATION_TIME(), info.getINSTALL_TIME(), this
                );
                break;
            case 1://修改
                iScheduleModel.updateScheduleDaily(mContext, userId,
                        saveType, info.getTYPE(), info.getEngineering_ID(), info.getSTAKE(), info.getCODE(), info.getREMARK(), info.getOUT_COMPANY_ID(), info.getDESIGN_NUMBER(),
                        info.getACTUAL_NUMBER(), info.getTECHNICIAN(), info.getINSPECTOR(), info.getCOLUMN_LENGTH(), info.getDIAMETER(),
                        info.getCATEGORY(),  info.getMATERIAL_CODE(),
                        info.getREINFORCEMENT_INSTALL_TIME(),  info.getREINFORCEMENT_ACCEPT_TIME(),
                        info.getTEMPLATE_INSTALL_TIME(),  info.getTEMPLATE_ACCEPT_TIME(), info.getPOUR_DATE(), info.getPOUR_TIME(), info.getDRILLING_TIME(),
                        info.getFINISH_DRILLING_TIME(), info.getTENSION_TIME(), info.getGROUTING_TIME(),
                        info.getTERMINATION_TIME(), info.getINSTALL_TIME(),
                        info.getDAILY_RECORD_ID(), this
                );
                break;

        }

    }




    @Override
    public void loadSuccess(BaseResponseInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is passed because this view model has no refresh or paging modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
