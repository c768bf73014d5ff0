/*
 * Holds one greenDAO session over a single database, with DAOs for the OpenLockUserDB and UserInfo
 * entities. The constructor gives each DAO its own copy of the config from the shared map, sets
 * that copy's identity scope to the requested type, builds the DAO around it and registers it
 * under its entity class. clear() empties both identity scopes.
 */
package com.evtator.zhihuigongdi.db.greendao;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig openLockUserDBDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final OpenLockUserDBDao openLockUserDBDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned, so initIdentityScope acts on this session's copy and not on the
        // entry in the map passed in.
        openLockUserDBDaoConfig = daoConfigMap.get(OpenLockUserDBDao.class).clone();
        openLockUserDBDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        openLockUserDBDao = new OpenLockUserDBDao(openLockUserDBDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration maps the entity class to its DAO, so the session's generic entity methods
        // can find the right DAO.
        registerDao(OpenLockUserDB.class, openLockUserDBDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Cached entities are dropped, so later loads in this session build new objects from the
     * database.
     */
    public void clear() {
        openLockUserDBDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public OpenLockUserDBDao getOpenLockUserDBDao() {
        return openLockUserDBDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
