/*
 * Checks a new matter before submitting it with photos and executors, and reports either a prompt
 * or the server result to an IBasePromptView. save validates by TYPE and stops at the first failed
 * check with a string-resource prompt. Only when every check passes does it read the stored user
 * id and call saveProgrammeAndTask with this object as listener, whose callbacks forward to the
 * view.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

import java.util.List;

public class MatterSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBasePromptView iBaseView;
    private IMatterModel iMatterModel;
    private int type;
    public MatterSaveVM(Context context, IBasePromptView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    /**
     * Type 0 needs content, a reminder and a valid time range. Type 1 needs schedule type,
     * content, at least one executor and a reminder. Any other TYPE skips validation and sends an
     * empty executor string.
     */
    public void save(MatterInfo matterInfo,List<String> photoPath, List<UserInfo> userInfos){
        StringBuffer users=new StringBuffer();
        switch (matterInfo.getTYPE()){
            case 0:
                if (Utils.isEmpty(matterInfo.getCONTENT())){//方案内容
                    iBaseView.prompt(R.string.programme_content);
                    return;
                }
                if (Utils.isEmpty(matterInfo.getWARN_TIME())){//提醒
                    iBaseView.prompt(R.string.select_remind);
                    return;
                }
                //日期不一致
                if ("1".equals(matterInfo.getSCHEDULE_TYPE())){
                    // With SCHEDULE_TYPE "1", begin and end must give equal results from
                    // Utils.parseLongDateShorter. Otherwise time_error3 is shown and nothing is
                    // sent.
                    if (!Utils.parseLongDateShorter(matterInfo.getBEGIN_TIME()).equals(Utils.parseLongDateShorter(matterInfo.getEND_TIME()))){
                        iBaseView.prompt(R.string.time_error3);
                        return;
                    }
                }else{//开始时间》=结束时间
                    // For other schedule types the request goes on only when Utils.isDate2Bigger
                    // returns true for begin and end read as yyyy-MM-dd HH:mm:ss.
                    if (!Utils.isDate2Bigger(matterInfo.getBEGIN_TIME(),matterInfo.getEND_TIME(),"yyyy-MM-dd HH:mm:ss")){
                        iBaseView.prompt(R.string.time_error2);
                        return;
                    }
                }
                break;
            case 1:
                if (Utils.isEmpty(matterInfo.getSCHEDULE_TYPE())){//事项类型
                    iBaseView.prompt(R.string.select_matter_type);
                    return;
                }
                if (Utils.isEmpty(matterInfo.getCONTENT())){//事项内容
                    iBaseView.prompt(R.string.matter_content);
                    return;
                }
                // userInfos is read only in this branch, so an empty list blocks type 1 alone.
                if (userInfos.size()==0){//执行人
                    iBaseView.prompt(R.string.select_executor);
                    return;
                }
                if (Utils.isEmpty(matterInfo.getWARN_TIME())){//提醒
                    iBaseView.prompt(R.string.select_remind);
                    return;
                }
                // A comma goes only between entries, so ids "a", "b", "c" give "a,b,c", and a
                // single executor gives just its id.
                for (int i = 0; i < userInfos.size(); i++) {
                    users.append(userInfos.get(i).getUSER_ID());
                    if (i!=userInfos.size()-1){
                        users.append(",");
                    }
                }
                break;
        }
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        // Title, photo paths, send type and remark pass through without any check here.
        iMatterModel.saveProgrammeAndTask(mContext,photoPath,userId,matterInfo.getTYPE(),matterInfo.getTITLE(),matterInfo.getCONTENT(),
                matterInfo.getBEGIN_TIME(),matterInfo.getEND_TIME(),matterInfo.getWARN_TIME(),matterInfo.getSCHEDULE_TYPE(),
                users.toString(),matterInfo.getSEND_TYPE(),matterInfo.getREMARK(),this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
