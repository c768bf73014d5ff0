/*
 * Requests daily data for a given date from a GirderModelImpl it creates, using the user id stored
 * in shared preferences, and forwards the model's callbacks to the view. The context, model and
 * view are set once in the constructor. getData can be called repeatedly, and each call starts a
 * new request with this object as listener.
 */
package com.evtator.zhihuigongdi.viewmodel.girder;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.DailyPaperDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IGirderModel;
import com.evtator.zhihuigongdi.model.impl.GirderModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * Function：梁日报 VM
 */

public class DailyPaperVM implements BaseLoadListener<DailyPaperDataInfo> {

   private Context mContext;
   private IGirderModel iGirderModel;
   private IBaseView mIBaseView;

   public DailyPaperVM(Context mContext,IBaseView mIBaseView) {
      this.mContext = mContext;
      this.mIBaseView = mIBaseView;
      this.iGirderModel = new GirderModelImpl();

   }

   public void getData(String dateTime) {
      String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
      // dateTime is passed through unchanged, with no format or null check here.
      iGirderModel.getLiangdianDailyData(mContext, uid, dateTime, this);
   }


   @Override
   public void loadSuccess(DailyPaperDataInfo data) {
       mIBaseView.loadSuccess(data);
   }

   @Override
   public void loadFailure(String msg) {
      mIBaseView.loadFailure(msg);
   }

   @Override
   public void loadStart() {
      // The load type is fixed at 0.
      mIBaseView.loadStart(0);
   }

   @Override
   public void loadComplete() {
      mIBaseView.loadComplete();
   }
}
