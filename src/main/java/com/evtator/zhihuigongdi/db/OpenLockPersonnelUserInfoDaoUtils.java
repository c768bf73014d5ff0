/*
 * Stores and reads OpenLockUserDB records through a lazily created singleton built around
 * DaoManager. getInstance must be called first, because it initialises the static DaoManager that
 * every other method reads. Write methods report success as a boolean: the batch insert, update
 * and delete methods catch exceptions and return false, while the single insert lets exceptions
 * reach the caller.
 */
package com.evtator.zhihuigongdi.db;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

/**
 * 开锁权限单例数据库
 *
 */
public class OpenLockPersonnelUserInfoDaoUtils {
    private static OpenLockPersonnelUserInfoDaoUtils instance;
    private static DaoManager mManager;

    /**
     * Only the first call creates the instance and initialises DaoManager with its context; later
     * calls return the same object and ignore their argument.
     */
    public static OpenLockPersonnelUserInfoDaoUtils getInstance(Context context){
        if (instance == null){
            instance = new OpenLockPersonnelUserInfoDaoUtils();
            mManager = DaoManager.getInstance();
            mManager.init(context);
        }
        return instance;
    }

    public boolean insert(OpenLockUserDB p){
        boolean flag = false;
        // The new row id is compared with -1; any exception thrown by the insert is not caught
        // here and reaches the caller.
        flag = mManager.getDaoSession().getOpenLockUserDBDao().insert(p) == -1 ? false : true;
        LogUtil.i("insert :"+p.toString());
        return flag;
    }

    public boolean insertAll(final List<OpenLockUserDB> infos){
        boolean flag = false;
        try {
            // runInTx runs the whole loop in one transaction, so an exception on any record rolls
            // back the entire batch and the method returns false. Records whose key already exists
            // are replaced rather than rejected, and an empty list commits nothing and returns
            // true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (OpenLockUserDB info : infos) {
                        mManager.getDaoSession().insertOrReplace(info);
                        LogUtil.i("insert :" + info.toString());
                    }
                }
            });
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public boolean update(OpenLockUserDB info){
        boolean flag = false;
        try {
            mManager.getDaoSession().update(info);
            LogUtil.i("update :" + info.toString());
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public OpenLockUserDB queryById(String key){
        // Loads by primary key, which is a String for this entity; when no row matches, null is
        // returned and nothing is logged.
        OpenLockUserDB user = mManager.getDaoSession().load(OpenLockUserDB.class,key);
        if (user != null){
            LogUtil.i("query :" + user.toString());
        }
        return user;
    }

    public List<OpenLockUserDB> queryBySql(String userid){
        // The raw where clause is appended to the entity's select, and the user id is bound as a
        // parameter rather than concatenated into the SQL.
        String where = "where user_id = ?";

        String[] params = {userid};

        return mManager.getDaoSession().queryRaw(OpenLockUserDB.class, where, params);

    }

    public List<OpenLockUserDB> queryAll(String cusId){
        // Filters on the CREAT_USER_ID column, unlike the no-argument overload, which loads every
        // row.
        String where = "where CREAT_USER_ID = ?";

        String[] params = {cusId};

        return mManager.getDaoSession().queryRaw(OpenLockUserDB.class, where, params);
    }

    public List<OpenLockUserDB> queryAll(){
        List<OpenLockUserDB> infos = mManager.getDaoSession().loadAll(OpenLockUserDB.class);
        if (infos != null) {
            for (OpenLockUserDB info : infos) {
                LogUtil.i("query :" + info.toString());
            }
        }
        return infos;
    }

    public boolean delete(OpenLockUserDB p){
        boolean flag = false;
        try {
            mManager.getDaoSession().delete(p);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteAll(){
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(OpenLockUserDB.class);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }
}
