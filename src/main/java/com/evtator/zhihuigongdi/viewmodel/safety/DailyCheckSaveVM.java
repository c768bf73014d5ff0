/*
 * Validates and submits a daily inspection form. save checks seven required fields in a fixed
 * order and stops at the first empty one with a prompt string. Only a fully filled form is
 * converted into arrays and sent to the daily check model, with this object as listener. Model
 * callbacks pass unchanged to the IBasePromptView, so the view gets either a single prompt or the
 * model's load callbacks.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDailyCheckModel;
import com.evtator.zhihuigongdi.model.impl.DailyCheckModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.SystemFilePathUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

/**
 * 日常检查-保存-viewModel
 */
public class DailyCheckSaveVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private IBasePromptView iBaseView;
    private IDailyCheckModel iDailyCheckModel;

    public DailyCheckSaveVM(Context context, IBasePromptView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iDailyCheckModel = new DailyCheckModelImpl();
    }

    /**
     * 保存
     *
     * @param photos           图片
     * @param pathOther        其他证明文件
     * @param pathOtherLocal   其他证明文件-本地
     */
    public void save(DailyCheckInfo dailyCheckInfo, List<String> photos, List<String> pathOther, List<String> pathOtherLocal) {
        // The order of these checks decides which message the user sees: a form missing both
        // address and content only reports the address.
        if (Utils.isEmpty(dailyCheckInfo.getADDRESS())) {
            // Each prompt takes a string resource id, and no request is made on this path, so
            // loadStart never fires for an incomplete form.
            iBaseView.prompt(R.string.input_check_address);
        } else if (Utils.isEmpty(dailyCheckInfo.getNATURE_NAME())) {
            iBaseView.prompt(R.string.select_nature);
        } else if (Utils.isEmpty(dailyCheckInfo.getCHECK_TIME())) {
            iBaseView.prompt(R.string.select_date);
        } else if (Utils.isEmpty(dailyCheckInfo.getDEPARTMENT_NAME())) {
            iBaseView.prompt(R.string.select_check_department1);
        } else if (Utils.isEmpty(dailyCheckInfo.getCHECKER())) {
            iBaseView.prompt(R.string.select_person);
        } else if (Utils.isEmpty(dailyCheckInfo.getCONTENT())) {
            iBaseView.prompt(R.string.input_check_content);
        } else if (Utils.isEmpty(dailyCheckInfo.getPOSITION())) {
            iBaseView.prompt(R.string.select_hidden_danger_location);
        } else {
            // Copies the photo and remote attachment lists into arrays of the same length for the
            // model call.
            String[] strings = new String[photos.size()];
            photos.toArray(strings);
            String[] attachments = new String[pathOther.size()];
            pathOther.toArray(attachments);
            // Display names come from the local attachment paths, one per entry, so this array
            // follows pathOtherLocal in length and order rather than pathOther.
            String[] attachmentNames = new String[pathOtherLocal.size()];
            for (int i = 0; i < pathOtherLocal.size(); i++) {
                attachmentNames[i] = SystemFilePathUtil.getFileName(pathOtherLocal.get(i));
            }

            String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
            LogUtil.i(dailyCheckInfo.toString());
            // Three arrays go out together: photo paths, attachment paths and the names taken from
            // the local files.
            iDailyCheckModel.saveDailyCheck(mContext, userId, dailyCheckInfo, strings, attachments, attachmentNames, this);
        }
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
