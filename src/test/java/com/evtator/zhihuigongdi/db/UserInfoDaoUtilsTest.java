/*
 * Checks user storage through UserInfoDaoUtils. A second save with the same USER_ID replaces the
 * stored row instead of adding one, and fields come back after the session cache is cleared. Lock
 * users are looked up by user id and by the last constructor argument.
 */
package com.evtator.zhihuigongdi.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Users saved at login come back from the SQLite database through the greenDAO DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoDaoUtilsTest {
    @Test
    public void savedUsersLoadBackAndSaveAgainUpdatesTheRow() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoDaoUtils users = UserInfoDaoUtils.getInstance(app);
        // The DAO manager is a singleton: an earlier test's database may still hold its logins.
        users.deleteAll();
        assertNull(users.queryByUserId("u1"));

        UserInfo user = new UserInfo();
        user.setUSER_ID("u1");
        user.setNAME("张三");
        user.setPHONE("13800000000");
        user.setGENDER(1);
        user.setChoose(true);
        user.setSignStatus(2);
        assertTrue(users.saveUserInfo(user));

        UserInfo again = new UserInfo();
        again.setUSER_ID("u1");
        again.setNAME("张三丰");
        // Saving the same USER_ID again leaves one row, holding the new name and no phone. The
        // whole row is replaced, not merged.
        assertTrue(users.saveUserInfo(again));

        // Clearing the greenDAO session drops cached entities, so the queries that follow read
        // what SQLite holds.
        DaoManager.getInstance().getDaoSession().clear();
        List<UserInfo> all = users.queryAll();
        assertEquals(1, all.size());
        UserInfo loaded = users.queryByUserId("u1");
        assertEquals("张三丰", loaded.getNAME());
        assertNull(loaded.getPHONE());
        assertEquals(1, users.queryBySql("u1").size());

        users.deleteAll();
        // After deleteAll the entity still holds the key greenDAO gave it. Clearing the key makes
        // the next save a fresh insert.
        user.setId(null);
        assertTrue(users.saveUserInfo(user));
        DaoManager.getInstance().getDaoSession().clear();
        loaded = users.queryByUserId("u1");
        assertEquals("13800000000", loaded.getPHONE());
        // Gender, the choose flag and the sign status all survive the round trip through the
        // database.
        assertEquals(1, loaded.getGENDER());
        assertTrue(loaded.isChoose());
        assertEquals(2, loaded.getSignStatus());

        OpenLockPersonnelUserInfoDaoUtils locks = OpenLockPersonnelUserInfoDaoUtils.getInstance(app);
        assertTrue(locks.insert(new OpenLockUserDB(7, "u1", "张三", "p.jpg", "uri", "duty", "dept", "edu", "c1")));
        assertEquals("张三", locks.queryBySql("u1").get(0).getUserName());
        // queryAll filters on the last constructor value, c1 here; c2 matches nothing.
        assertEquals(7, locks.queryAll("c1").get(0).getId());
        assertTrue(locks.queryAll("c2").isEmpty());
    }
}
