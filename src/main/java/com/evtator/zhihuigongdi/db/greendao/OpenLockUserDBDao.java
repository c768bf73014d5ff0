/*
 * Maps OpenLockUserDB objects to rows of one SQLite table through greenDAO. createTable builds the
 * table, bindValues writes an entity's nine values into a statement in column order, and
 * readEntity reads them back from a cursor starting at an offset. The column positions used in
 * both directions follow the ordinals in Properties, so the three must change together. The key is
 * the primitive id held in the "_id" column.
 */
package com.evtator.zhihuigongdi.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OPEN_LOCK_USER_DB": users allowed to open the lock; textToast is not stored.
 */
public class OpenLockUserDBDao extends AbstractDao<OpenLockUserDB, Long> {

    /**
     * The table name also appears in the CREATE TABLE statement below, so the two must agree.
     */
    public static final String TABLENAME = "OPEN_LOCK_USER_DB";

    /**
     * Properties of entity OpenLockUserDB; each constant names its column.
     */
    public static class Properties {
        /**
         * The first number is the column ordinal: binding uses ordinal plus one, and reading uses
         * offset plus ordinal. Only Id is the primary key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property UserPhoto = new Property(3, String.class, "userPhoto", false, "USER_PHOTO");
        public final static Property UserUri = new Property(4, String.class, "userUri", false, "USER_URI");
        public final static Property UserDuty = new Property(5, String.class, "userDuty", false, "USER_DUTY");
        public final static Property UserDepartment = new Property(6, String.class, "userDepartment", false, "USER_DEPARTMENT");
        public final static Property UserEducation = new Property(7, String.class, "userEducation", false, "USER_EDUCATION");
        public final static Property CreatUserId = new Property(8, String.class, "creatUserId", false, "CREAT_USER_ID");
    }

    public OpenLockUserDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OPEN_LOCK_USER_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"USER_ID\" TEXT," +
                "\"USER_NAME\" TEXT," +
                "\"USER_PHOTO\" TEXT," +
                "\"USER_URI\" TEXT," +
                "\"USER_DUTY\" TEXT," +
                "\"USER_DEPARTMENT\" TEXT," +
                "\"USER_EDUCATION\" TEXT," +
                "\"CREAT_USER_ID\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, OpenLockUserDB entity) {
        // Clearing first leaves no value over from the statement's previous use.
        stmt.clearBindings();
        // The id is a primitive long, so it is always bound, as 0 when it was never set.
        stmt.bindLong(1, entity.getId());
        // Statement indexes are 1-based, so userId, ordinal 1, goes to index 2. The same
        // bindString helper is used for every text column.
        UserInfoDao.bindString(stmt, 2, entity.getUserId());
        UserInfoDao.bindString(stmt, 3, entity.getUserName());
        UserInfoDao.bindString(stmt, 4, entity.getUserPhoto());
        UserInfoDao.bindString(stmt, 5, entity.getUserUri());
        UserInfoDao.bindString(stmt, 6, entity.getUserDuty());
        UserInfoDao.bindString(stmt, 7, entity.getUserDepartment());
        UserInfoDao.bindString(stmt, 8, entity.getUserEducation());
        UserInfoDao.bindString(stmt, 9, entity.getCreatUserId());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OpenLockUserDB entity) {
        // The platform statement is wrapped so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at the given offset.
        return cursor.getLong(offset);
    }

    @Override
    public OpenLockUserDB readEntity(Cursor cursor, int offset) {
        OpenLockUserDB entity = new OpenLockUserDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OpenLockUserDB entity, int offset) {
        entity.setId(cursor.getLong(offset));
        // A SQL NULL column becomes a Java null rather than being read as a string. With offset 0,
        // userId is read from column 1.
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserUri(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserDuty(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserDepartment(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserEducation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(OpenLockUserDB entity, long rowId) {
        // After an insert, the row id SQLite assigned is written back into the entity and returned
        // as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OpenLockUserDB entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    /**
     * The id is a primitive, so a new entity can't be told from a stored one; save is unsupported.
     */
    @Override
    public boolean hasKey(OpenLockUserDB entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to a loaded entity with update.
        return true;
    }
}
