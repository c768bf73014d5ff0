/*
 * Asks the home model for GPS-related data and passes the model's loading events on to an
 * IBaseView. Unlike the other view models here, getData sends only the context to gpsUrl, with no
 * user id, and passes this object as the listener. Each callback forwards its event unchanged to
 * the view, and loadStart always uses load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.personnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.PersonnelResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PersonnelVM implements BaseLoadListener<PersonnelResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IHomeModel model;
    public PersonnelVM(IBaseView iBaseView,Context context){
        this.iBaseView=iBaseView;
        this.context=context;
        model=new HomeModelImpl();
    }

    public void getData(){

        // No id or user id is read here; the request depends only on the context passed to the
        // constructor.
        model.gpsUrl(context,this);
    }



    @Override
    public void loadSuccess(PersonnelResInfo personnelResInfo) {
        iBaseView.loadSuccess(personnelResInfo);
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
