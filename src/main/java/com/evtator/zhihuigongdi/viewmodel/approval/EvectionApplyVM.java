/*
 * Flattens the trip segments of a travel request into parallel per-segment arrays and stores them,
 * along with the attached file list, back on the same EvectionApplyDetail. It then submits the
 * detail with the stored user ID. No field is validated here, and the three user strings are
 * passed as given. Start, success, failure and completion callbacks from the model are forwarded
 * to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

public class EvectionApplyVM implements BaseLoadListener<PubiicResponseInfo> {
    private IApprovalModel model;
    private IBaseView iBaseView;
    private Context context;

    public EvectionApplyVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new ApprovalModelImpl();
    }

    /**
     * 提交信息
     *
     * @param detail
     * @param shenpiren
     * @param shenqingren
     * @param chaosongren
     */
    public void sumbit(EvectionApplyDetail detail, List<String> strings, String shenpiren, String shenqingren, String chaosongren) {
        // Index i of every array below describes segment i of getEvectionApplyDetails(), so all
        // arrays have the segment count and stay aligned. The caller's detail object is mutated
        // before the request is sent.
        String user_id = SharedPreferencesHelper.getInstance().getString(context, "user_id");

        String[] tools = new String[detail.getEvectionApplyDetails().size()];
        String[] types = new String[detail.getEvectionApplyDetails().size()];
        String[] out_cities = new String[detail.getEvectionApplyDetails().size()];
        String[] to_cities = new String[detail.getEvectionApplyDetails().size()];
        String[] out_times = new String[detail.getEvectionApplyDetails().size()];
        String[] to_times = new String[detail.getEvectionApplyDetails().size()];
        String[] time_lengths = new String[detail.getEvectionApplyDetails().size()];

        for (int i = 0; i < detail.getEvectionApplyDetails().size(); i++) {
            //工具
            for (int j = 0; j < detail.getEvectionApplyDetails().get(i).getVehicle().size(); j++) {
                if (detail.getEvectionApplyDetails().get(i).getVehicle().get(j).isCheck()) {
                    tools[i] = detail.getEvectionApplyDetails().get(i).getVehicle().get(j).getBIANMA();
                }
            }
            //交通类型
            for (int j = 0; j < detail.getEvectionApplyDetails().get(i).getVehicle1().size(); j++) {
                if (detail.getEvectionApplyDetails().get(i).getVehicle1().get(j).isCheck()) {
                    types[i] = detail.getEvectionApplyDetails().get(i).getVehicle1().get(j).getBIANMA();
                }
            }
            out_cities[i] = detail.getEvectionApplyDetails().get(i).getStartCity();
            to_cities[i] = detail.getEvectionApplyDetails().get(i).getEndCity();
            out_times[i] = detail.getEvectionApplyDetails().get(i).getStartTime();
            to_times[i] = detail.getEvectionApplyDetails().get(i).getEndTime();

            // Days are copied as entered; no duration is computed from the start and end times.
            time_lengths[i] = detail.getEvectionApplyDetails().get(i).getDays();
        }

        detail.setTOOLS(tools);
        detail.setTYPES(types);
        detail.setFROM_CITYS(out_cities);
        detail.setTO_CITYS(to_cities);
        detail.setFROM_TIMES(out_times);
        detail.setTO_TIMES(to_times);
        detail.setTIME_LENGTHS(time_lengths);
        detail.setFiles(strings);

        // The detail sent now carries the arrays and file list set above; replies arrive on this
        // object's callbacks.
        model.evectionApplySave(context, user_id, detail, shenpiren, shenqingren, chaosongren, this);
    }


    @Override
    public void loadSuccess(PubiicResponseInfo data) {
        iBaseView.loadSuccess(data);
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
