/*
 * Loads door-area data for the personnel entry and exit screen through
 * LeaveTypeModelImpl.getCheckDoorArea and relays the result to an IBaseView. Unlike the other view
 * models here, getData sends a base URL instead of a user id. Every callback is forwarded
 * unchanged, with loadStart always reporting 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PersonnelCheckingInResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveTypeModel;
import com.evtator.zhihuigongdi.model.impl.LeaveTypeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 人员出入管理
 */

public class PersonnelCheckingInVM implements BaseLoadListener<PersonnelCheckingInResInfo> {

    private IBaseView iBaseView;

    private ILeaveTypeModel iLeaveTypeModel;


    private Context context;

    public PersonnelCheckingInVM(Context context,IBaseView iBaseView) {
        this.context=context;
        this.iBaseView=iBaseView;
        iLeaveTypeModel=new LeaveTypeModelImpl();
    }

    public void getData() {
        // The base URL is fixed in code rather than read from the "project_url" preference stored
        // at login, so it does not follow the project chosen there.
        String url = "http://site-server.example:8080/project/";
        iLeaveTypeModel.getCheckDoorArea(context,url,this);
    }

    @Override
    public void loadSuccess(PersonnelCheckingInResInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String data) {
        iBaseView.loadFailure(data);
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
