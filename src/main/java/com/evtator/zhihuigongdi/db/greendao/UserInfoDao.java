/*
 * Maps UserInfo objects to rows of the USER_INFO SQLite table for greenDAO. createTable builds the
 * 31-column schema, bindValues writes an entity into an insert or update statement, and readEntity
 * rebuilds an entity from a cursor row. All three share one column order: the Properties ordinal n
 * is SQL bind index n+1 and cursor column offset+n. Adding or moving a column therefore means
 * changing Properties, the CREATE TABLE text, bindValues and readEntity together. The primary key
 * is the nullable Long _id; when it is null on insert, SQLite assigns a row id, which
 * updateKeyAfterInsert copies back onto the entity.
 */
package com.evtator.zhihuigongdi.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtator.zhihuigongdi.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO": the users that logged in here; menu and context are not stored.
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * Must match the table name written into the SQL in createTable.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo; each constant names its column.
     */
    public static class Properties {
        /**
         * The only primary-key property (fourth argument true); its Java field is "id" but its
         * column is "_id", the name Android's CursorAdapter requires.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MAJOR = new Property(1, String.class, "MAJOR", false, "MAJOR");
        public final static Property MAJOR_NAME = new Property(2, String.class, "MAJOR_NAME", false, "MAJOR_NAME");
        public final static Property RIGHTS = new Property(3, String.class, "RIGHTS", false, "RIGHTS");
        public final static Property IP = new Property(4, String.class, "IP", false, "IP");
        public final static Property PHONE = new Property(5, String.class, "PHONE", false, "PHONE");
        public final static Property SFID = new Property(6, String.class, "SFID", false, "SFID");
        public final static Property USER_ID = new Property(7, String.class, "USER_ID", false, "USER_ID");
        public final static Property DEPARTMENT = new Property(8, String.class, "DEPARTMENT", false, "DEPARTMENT");
        public final static Property DEPARTMENT_NAME = new Property(9, String.class, "DEPARTMENT_NAME", false, "DEPARTMENT_NAME");
        public final static Property LAST_LOGIN = new Property(10, String.class, "LAST_LOGIN", false, "LAST_LOGIN");
        public final static Property NAME = new Property(11, String.class, "NAME", false, "NAME");
        public final static Property VIOLATION = new Property(12, String.class, "VIOLATION", false, "VIOLATION");
        public final static Property POSITION = new Property(13, String.class, "POSITION", false, "POSITION");
        public final static Property POSITION_NAME = new Property(14, String.class, "POSITION_NAME", false, "POSITION_NAME");
        public final static Property STATUS = new Property(15, String.class, "STATUS", false, "STATUS");
        public final static Property PASSWORD = new Property(16, String.class, "PASSWORD", false, "PASSWORD");
        public final static Property EDU = new Property(17, String.class, "EDU", false, "EDU");
        public final static Property EDU_NAME = new Property(18, String.class, "EDU_NAME", false, "EDU_NAME");
        public final static Property BZ = new Property(19, String.class, "BZ", false, "BZ");
        public final static Property SUPERIOR = new Property(20, String.class, "SUPERIOR", false, "SUPERIOR");
        public final static Property SUPERIOR_NAME = new Property(21, String.class, "SUPERIOR_NAME", false, "SUPERIOR_NAME");
        public final static Property ROLE_ID = new Property(22, String.class, "ROLE_ID", false, "ROLE_ID");
        public final static Property ROLE_NAME = new Property(23, String.class, "ROLE_NAME", false, "ROLE_NAME");
        public final static Property ID_CARD = new Property(24, String.class, "ID_CARD", false, "ID_CARD");
        /**
         * GENDER, signStatus and choose are primitives, so their columns are NOT NULL and they are
         * bound and read without null checks; every other non-key property is a nullable String.
         */
        public final static Property GENDER = new Property(25, int.class, "GENDER", false, "GENDER");
        public final static Property AVATAR = new Property(26, String.class, "AVATAR", false, "AVATAR");
        public final static Property USER_NAME = new Property(27, String.class, "USER_NAME", false, "USER_NAME");
        /**
         * The Java field name signStatus differs from its column SIGN_STATUS; queries built from
         * this Property use the column name.
         */
        public final static Property SignStatus = new Property(28, int.class, "signStatus", false, "SIGN_STATUS");
        public final static Property Choose = new Property(29, boolean.class, "choose", false, "CHOOSE");
        public final static Property CONTRACT_PARTY_ID = new Property(30, String.class, "CONTRACT_PARTY_ID", false, "CONTRACT_PARTY_ID");
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement is a no-op on a database that already has the table;
     * with false SQLite raises an error if USER_INFO exists. INTEGER PRIMARY KEY makes _id an
     * alias of SQLite's rowid.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"MAJOR\" TEXT," +
                "\"MAJOR_NAME\" TEXT," +
                "\"RIGHTS\" TEXT," +
                "\"IP\" TEXT," +
                "\"PHONE\" TEXT," +
                "\"SFID\" TEXT," +
                "\"USER_ID\" TEXT," +
                "\"DEPARTMENT\" TEXT," +
                "\"DEPARTMENT_NAME\" TEXT," +
                "\"LAST_LOGIN\" TEXT," +
                "\"NAME\" TEXT," +
                "\"VIOLATION\" TEXT," +
                "\"POSITION\" TEXT," +
                "\"POSITION_NAME\" TEXT," +
                "\"STATUS\" TEXT," +
                "\"PASSWORD\" TEXT," +
                "\"EDU\" TEXT," +
                "\"EDU_NAME\" TEXT," +
                "\"BZ\" TEXT," +
                "\"SUPERIOR\" TEXT," +
                "\"SUPERIOR_NAME\" TEXT," +
                "\"ROLE_ID\" TEXT," +
                "\"ROLE_NAME\" TEXT," +
                "\"ID_CARD\" TEXT," +
                "\"GENDER\" INTEGER NOT NULL," +
                "\"AVATAR\" TEXT," +
                "\"USER_NAME\" TEXT," +
                "\"SIGN_STATUS\" INTEGER NOT NULL," +
                "\"CHOOSE\" INTEGER NOT NULL," +
                "\"CONTRACT_PARTY_ID\" TEXT);");
    }

    /**
     * A null text leaves its column NULL.
     */
    static void bindString(DatabaseStatement stmt, int index, String value) {
        // This works only because bindValues clears all bindings first: a parameter left unbound
        // is NULL in SQLite.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Statements can be reused for several entities; without clearing, a null field would keep
        // the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // A null id leaves index 1 unbound, so on insert SQLite picks the next row id itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based and follow Properties order, index = ordinal + 1: MAJOR
        // (ordinal 1) goes to index 2 and CONTRACT_PARTY_ID (ordinal 30) to index 31.
        bindString(stmt, 2, entity.getMAJOR());
        bindString(stmt, 3, entity.getMAJOR_NAME());
        bindString(stmt, 4, entity.getRIGHTS());
        bindString(stmt, 5, entity.getIP());
        bindString(stmt, 6, entity.getPHONE());
        bindString(stmt, 7, entity.getSFID());
        bindString(stmt, 8, entity.getUSER_ID());
        bindString(stmt, 9, entity.getDEPARTMENT());
        bindString(stmt, 10, entity.getDEPARTMENT_NAME());
        bindString(stmt, 11, entity.getLAST_LOGIN());
        bindString(stmt, 12, entity.getNAME());
        bindString(stmt, 13, entity.getVIOLATION());
        bindString(stmt, 14, entity.getPOSITION());
        bindString(stmt, 15, entity.getPOSITION_NAME());
        bindString(stmt, 16, entity.getSTATUS());
        bindString(stmt, 17, entity.getPASSWORD());
        bindString(stmt, 18, entity.getEDU());
        bindString(stmt, 19, entity.getEDU_NAME());
        bindString(stmt, 20, entity.getBZ());
        bindString(stmt, 21, entity.getSUPERIOR());
        bindString(stmt, 22, entity.getSUPERIOR_NAME());
        bindString(stmt, 23, entity.getROLE_ID());
        bindString(stmt, 24, entity.getROLE_NAME());
        bindString(stmt, 25, entity.getID_CARD());
        // Always bound, matching the NOT NULL GENDER column.
        stmt.bindLong(26, entity.getGENDER());
        bindString(stmt, 27, entity.getAVATAR());
        bindString(stmt, 28, entity.getUSER_NAME());
        stmt.bindLong(29, entity.getSignStatus());
        // SQLite has no boolean type, so choose is stored as 1 or 0; readEntity turns any non-zero
        // value back into true.
        stmt.bindLong(30, entity.isChoose() ? 1L : 0L);
        bindString(stmt, 31, entity.getCONTRACT_PARTY_ID());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Wraps the raw Android statement in greenDAO's DatabaseStatement so both overloads share
        // one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset; a NULL _id gives null rather than the 0 that
        // getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        UserInfo entity = new UserInfo();
        // offset is where this entity's columns begin in the cursor row, which lets the same code
        // read rows whose entity columns do not start at column 0.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Each column is read at offset + ordinal; with offset 0, MAJOR comes from column 1 and
        // CONTRACT_PARTY_ID from column 30. Nullable columns go through isNull, so NULL becomes
        // null.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setMAJOR(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMAJOR_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRIGHTS(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIP(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPHONE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSFID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUSER_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDEPARTMENT(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDEPARTMENT_NAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLAST_LOGIN(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVIOLATION(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPOSITION(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPOSITION_NAME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSTATUS(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPASSWORD(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEDU(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEDU_NAME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBZ(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSUPERIOR(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSUPERIOR_NAME(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setROLE_ID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setROLE_NAME(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setID_CARD(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // No isNull check is needed here because the NOT NULL column always holds a value.
        entity.setGENDER(cursor.getInt(offset + 25));
        entity.setAVATAR(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUSER_NAME(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSignStatus(cursor.getInt(offset + 28));
        // Reads the stored 0 or 1 as a short; any non-zero value means true.
        entity.setChoose(cursor.getShort(offset + 29) != 0);
        entity.setCONTRACT_PARTY_ID(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // rowId is the id SQLite used for the new row. Writing it back lets a later update or
        // delete of the same object find its row; for example, inserting with a null id into an
        // empty table gives rowId 1, and getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows existing rows of this entity to be updated in place, not only inserted or
        // deleted.
        return true;
    }
}
