/*
 * Lazily creates one shared DaoManager, which opens the greenDAO database file on the first init
 * and keeps one DaoSession. init must run before getDaoSession, which returns null until then.
 */
package com.evtator.zhihuigongdi.db;

import android.content.Context;

import com.evtator.zhihuigongdi.db.greendao.DaoMaster;
import com.evtator.zhihuigongdi.db.greendao.DaoSession;

/**
 * 数据库管理：整个应用共用一个数据库和一个会话
 */
public class DaoManager {
    private static final String DB_NAME = "zhihuigongdi.db";

    private static DaoManager instance;

    private DaoSession daoSession;

    public static synchronized DaoManager getInstance() {
        if (instance == null) {
            instance = new DaoManager();
        }
        return instance;
    }

    /**
     * Opens the database on first use; later calls keep the open session.
     */
    public synchronized void init(Context context) {
        if (daoSession == null) {
            // The application context is used, so the helper holds no reference to a shorter-lived
            // context passed by the caller.
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
