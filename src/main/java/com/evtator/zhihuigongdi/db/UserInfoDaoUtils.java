/*
 * Keeps UserInfo records in the database through a lazily created singleton built around
 * DaoManager; getInstance must be called first, because it initialises the shared manager.
 * saveUserInfo is the upsert path: it looks the record up by USER_ID with queryByUserId, then
 * either inserts it or copies the stored row id onto it and updates. The remaining methods call
 * insert, batch insert, update, query and delete directly on UserInfoDao, and write failures turn
 * into a false result everywhere except the single insert.
 */
package com.evtator.zhihuigongdi.db;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.db.greendao.UserInfoDao;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 用户信息单例数据库
 *
 */
public class UserInfoDaoUtils {
    private static UserInfoDaoUtils instance;
    private static DaoManager mManager;

    /**
     * Only the first call initialises DaoManager with its context; contexts passed in later calls
     * are ignored.
     */
    public static UserInfoDaoUtils getInstance(Context context){
        if (instance == null){
            instance = new UserInfoDaoUtils();
            mManager = DaoManager.getInstance();
            mManager.init(context);
        }
        return instance;
    }

    public boolean saveUserInfo(UserInfo person){
        UserInfo userInfo = queryByUserId(person.getUSER_ID());
        boolean flag = true;
        if (userInfo == null){
            flag = insert(person);
        }else{
            // update matches rows by primary key, so the stored row's id is copied onto the
            // incoming object first; for example, a UserInfo whose USER_ID is found at row id 7 is
            // written back to row 7.
            person.setId(userInfo.getId());
            flag = update(person);
        }
        return flag;
    }

    public boolean insert(UserInfo p){
        boolean flag = false;
        // Unlike the other write methods, this one lets exceptions reach the caller; only a row id
        // of -1 gives false.
        flag = mManager.getDaoSession().getUserInfoDao().insert(p) == -1 ? false : true;
        LogUtil.i("insert :"+p.toString());
        return flag;
    }

    public boolean insertMult(final List<UserInfo> persons){
        boolean flag = false;
        try {
            // The batch runs in one transaction, so a failure on any person rolls back all of them
            // and the method returns false; persons whose key already exists are replaced.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (UserInfo person : persons) {
                        mManager.getDaoSession().getUserInfoDao().insertOrReplace(person);
                        LogUtil.i("insert :" + person.toString());
                    }
                }
            });
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public boolean update(UserInfo info){
        boolean flag = false;
        try {
            mManager.getDaoSession().getUserInfoDao().update(info);
            LogUtil.i("update :" + info.toString());
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public UserInfo queryById(Long key){
        UserInfo person = mManager.getDaoSession().getUserInfoDao().load(key);
        if (person != null){
            LogUtil.i("query :" + person.toString());
        }
        return person;
    }

    public List<UserInfo> queryBySql(String userId){
        // The column name is read from UserInfoDao.Properties, so it follows the entity mapping,
        // and the user id is bound as a parameter.
        List<UserInfo> persons = mManager.getDaoSession().getUserInfoDao().queryRaw("where " + UserInfoDao.Properties.USER_ID.columnName + " = ?", userId);
        return persons;
    }

    // QueryBuilder 也是一个增强器，它提供更多面向对象的方式来操作数据
    public UserInfo queryByUserId(String name) {

        // 查询条件，where USER_ID = ? order by USER_ID desc
        QueryBuilder<UserInfo> qb = mManager.getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.USER_ID.eq(name))
                .orderDesc(UserInfoDao.Properties.USER_ID);

        // unique() returns null when no row has this USER_ID and throws when more than one does,
        // so saveUserInfo depends on USER_ID being unique in the table.
        Query<UserInfo> query = qb.build();

        return query.unique();
    }

    public List<UserInfo> queryAll(){
        List<UserInfo> infos = mManager.getDaoSession().getUserInfoDao().loadAll();
        if (infos != null) {
            for (UserInfo info : infos) {
                LogUtil.i("query :" + info.toString());
            }
        }
        return infos;
    }

    public boolean delete(UserInfo p){
        boolean flag = false;
        try {
            mManager.getDaoSession().getUserInfoDao().delete(p);
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }

    public boolean deleteAll(){
        boolean flag = false;
        try {
            mManager.getDaoSession().getUserInfoDao().deleteAll();
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return flag;
    }
}
