/*
 * Keeps one SQLite database per app id in the static dbHelper, which init must set before any
 * other static method does work; until then each of them returns early with nothing, false, null
 * or -2. onCreate builds the seven tables for a fresh file, and onUpgrade brings an older file to
 * version 10 by creating missing tables and adding columns. The insert methods build a
 * ContentValues row and write it inside a transaction on the writable database, while query hands
 * back an open Cursor that the caller must close. Red packet ids stay unique because
 * insertRedPacketMsg checks queryRedPacketMsg before it inserts.
 */
package com.mivolia.android.vanchat.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.chat.constant.Enums;

public class MyDataBaseHelper extends SQLiteOpenHelper {
    /**
     * Prefix for dropTable; the trailing space separates it from the table name.
     */
    private static final String DROP_TABLE="drop table ";
    /**
     * Shared instance read by every static method; it is null until init runs and is replaced by
     * each later init call.
     */
    private static MyDataBaseHelper dbHelper;
    /**
     * Monitor taken by query only; the literal 0 is autoboxed to an Integer object.
     */
    private static final Object lock = 0;
    /**
     * Opens the helper on the application context with the file name appId plus ".db", so appId
     * "a1" gives "a1.db", at schema version 10, which is the version onUpgrade targets.
     * SQLiteOpenHelper opens the file lazily, so onCreate or onUpgrade runs on the first database
     * access, not here.
     */
    public static void init(String appId) {
        dbHelper=new MyDataBaseHelper(MyBaseApplication.getInstance().getContext(),appId + ".db", null,10);
    }
    /**
     * Schema for stored chat messages; insertHistoryMsg writes hasRevoke as 0, or as 1 for a
     * withdrawn push state, and timeStamp is kept as text.
     */
    private static final String CREATE_TABLE_CHAT_MESSAGE_HISTORY="create table if not exists ChatMessageHistory(" +
            "id integer primary key autoincrement," +
            "fromUid text," +
            "toUid text," +
            "messageUid text," +
            "message text," +
            "hasRevoke integer," +
            "messageType integer," +
            "hasRedNum integer," +
            "sendStatus integer," +
            "timeStamp text)"
    ;
    /**
     * Adds hasRevoke to a ChatMessageHistory table created before version 9, since the schema used
     * by onCreate already has that column.
     */
    private static final  String ADD_HISTROY_REVOKE = "alter table ChatMessageHistory add hasRevoke integer";

    private static final  String CREATE_TABLE_VOICE_CLICK = "create table if not exists VoiceClick(id integer primary key autoincrement,messageUid text)";
    private static final  String CREATE_TABLE_OFFLINE_NUM = "create table if not exists OfflineNum(id integer primary key autoincrement,chatNum integer,userId text)";
    private static final String CREATE_TABLE_RED_PACKET_MSG_STATUS = "create table if not exists RedPacketMessage(id integer primary key autoincrement,redPacketId text)";
    /**
     * userId is not unique, so each insertUserModel call adds a new row.
     */
    private static final String CREATE_TABLE_USER_MODEL = "create table if not exists UserModel(id integer primary key autoincrement,userId text,account text,nickName text,portrait text,sign text,pubKey text,labelType integer,gender integer,noteName text,labelText text)";
    private static final String CREATE_TABLE_GROUP_MODEL = "create table if not exists GroupModel(id integer primary key autoincrement,chatGroupId text,chatGroupName text,notice text,ownerId text,remark text,groupType integer,pubKey text)";
    private static final String CREATE_TABLE_GROUP_KEY = "create table if not exists GroupKey(id integer primary key autoincrement,chatGroupId text,priKey text)";

    /**
     * onUpgrade runs this together with the gender statement on UserModel tables older than
     * version 10.
     */
    private static final String ADD_USERMODEL_NOTENAME_REVOKE = "alter table UserModel add noteName text";
    private static final String ADD_USERMODEL_GENDER_REVOKE = "alter table UserModel add gender integer";


    public MyDataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }


    /**
     * The table name is concatenated into the statement rather than bound, so it must be a bare
     * table name.
     */
    private void dropTable(SQLiteDatabase sqLiteDatabase,String tableName){
        sqLiteDatabase.execSQL(DROP_TABLE+tableName);
    }

    /**
     * Looks the name up in sqlite_master; moveToFirst is true only when a matching table row
     * exists, and the cursor is closed in finally even if that call throws.
     */
    private boolean tableExists(SQLiteDatabase sqLiteDatabase, String tableName) {
        Cursor cursor = sqLiteDatabase.rawQuery("select 1 from sqlite_master where type='table' and name=?", new String[]{tableName});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not exist yet, so the full current schema is
        // created here and onUpgrade is not called.
        sqLiteDatabase.execSQL(CREATE_TABLE_CHAT_MESSAGE_HISTORY);
        sqLiteDatabase.execSQL(CREATE_TABLE_VOICE_CLICK);
        sqLiteDatabase.execSQL(CREATE_TABLE_OFFLINE_NUM);

        sqLiteDatabase.execSQL(CREATE_TABLE_RED_PACKET_MSG_STATUS);
        sqLiteDatabase.execSQL(CREATE_TABLE_USER_MODEL);
        sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_MODEL);
        sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_KEY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Checked before the create statements below, because after them UserModel exists in any
        // case, which would make a new table look like an old one.
        boolean hadUserModel = tableExists(sqLiteDatabase, "UserModel");

        // Every create statement uses if not exists, so tables already present keep their rows,
        // and tables missing from an older schema are created with the current columns.
        sqLiteDatabase.execSQL(CREATE_TABLE_RED_PACKET_MSG_STATUS);
        sqLiteDatabase.execSQL(CREATE_TABLE_USER_MODEL);
        sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_MODEL);
        sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_KEY);

        // For example, an upgrade from 8 adds hasRevoke here and, when UserModel was there before,
        // the two UserModel columns below; an upgrade from 9 does only the latter.
        if (oldVersion < 9){
            sqLiteDatabase.execSQL(ADD_HISTROY_REVOKE);
        }

        // Below 10, UserModel predates gender and noteName; a table just created above already has
        // both columns, so they are only added to a table that existed before.
        if (oldVersion < 10 && hadUserModel){
            sqLiteDatabase.execSQL(ADD_USERMODEL_GENDER_REVOKE);
            sqLiteDatabase.execSQL(ADD_USERMODEL_NOTENAME_REVOKE);
        }
    }

    /**
     * queryRedPacketMsg returns false when init has not run, so the null check below is still
     * needed before the insert.
     */
    public static void insertRedPacketMsg(String redPacketId) {
        if (!queryRedPacketMsg(redPacketId)) {
            if (dbHelper == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("redPacketId", redPacketId);
            dbHelper.getWritableDatabase().insert("RedPacketMessage", null, values);
        }
    }

    /**
     * Removes every row with this id; it returns nothing, so the -2 from an uninitialised delete
     * is dropped.
     */
    public static void deleteRedPacketMsg(String redPacketId) {
        delete("RedPacketMessage", "redPacketId=?",new String[]{redPacketId});
    }


    /**
     * Returns true when at least one RedPacketMessage row matches, and false before init; the
     * cursor is closed on both branches.
     */
    public static boolean queryRedPacketMsg(String redPacketId) {
        if (dbHelper == null) {
            return false;
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("RedPacketMessage", null, "redPacketId=?",new String[]{redPacketId}, null, null, null);
        boolean flag;
        if (cursor != null && cursor.moveToFirst()) {
            flag = true;
            cursor.close();
        }else {
            flag = false;
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }

    public static void insertVoiceMsg(String messageUid) {
        if(dbHelper==null){
            return;
        }
        // SQLiteOpenHelper returns the same open database on each getWritableDatabase call, so
        // begin, insert, mark and end all act on one transaction.
        dbHelper.getWritableDatabase().beginTransaction();
        ContentValues values=new ContentValues();
        values.put("messageUid",messageUid);
        dbHelper.getWritableDatabase().insert("VoiceClick",null,values);
        try {
            // Marking success lets endTransaction commit; without this call, endTransaction would
            // roll the insert back.
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }

    /**
     * where and args go straight to SQLiteDatabase.update, so a null where sets hasRevoke on every
     * message row.
     */
    public static void updateMsgRevokeStatus(Integer revoke,String where,String[] args){
        if(dbHelper==null){
            return;
        }
        ContentValues cv=new ContentValues();
        cv.put("hasRevoke",revoke);
        dbHelper.getWritableDatabase().update("ChatMessageHistory",cv,where,args);
    }

    public static void insertHistoryMsg (String fromUid,String toUid,String messageUid,String content,
                                         Enums.EMessageType type, Integer hasRedNum, String date,Integer sendStatus){
        if(dbHelper==null){
            return;
        }
        dbHelper.getWritableDatabase().beginTransaction();

        ContentValues values=new ContentValues();
        values.put("fromUid",fromUid);
        values.put("toUid",toUid);
        values.put("messageUid",messageUid);
        values.put("message",content);
        // Stores the enum's numeric id, not its name.
        values.put("messageType",type.getId());
        values.put("hasRedNum",hasRedNum);
        values.put("timeStamp",date);
        values.put("sendStatus",sendStatus);
        // New messages from this overload are stored as not revoked.
        values.put("hasRevoke",0);
        dbHelper.getWritableDatabase().insert("ChatMessageHistory",null,values);
        try {
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }

    public static void insertHistoryMsg (String fromUid,String toUid,String messageUid,String content,
                                         Enums.EMessageType type, Integer hasRedNum, String date,Integer sendStatus,
                                         Enums.EAppPushState pushState) {
        if(dbHelper==null){
            return;
        }
        dbHelper.getWritableDatabase().beginTransaction();

        ContentValues values=new ContentValues();
        values.put("fromUid",fromUid);
        values.put("toUid",toUid);
        values.put("messageUid",messageUid);
        values.put("message",content);
        values.put("messageType",type.getId());
        values.put("hasRedNum",hasRedNum);
        values.put("timeStamp",date);
        values.put("sendStatus",sendStatus);
        // For any other push state, null included, hasRevoke is left out and the column stays
        // NULL.
        if (pushState == Enums.EAppPushState.SENDED) {
            values.put("hasRevoke",0);
        }
        else if (pushState == Enums.EAppPushState.WITHDRAWN) {
            values.put("hasRevoke",1);
        }

        dbHelper.getWritableDatabase().insert("ChatMessageHistory",null,values);
        try {
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }



    /**
     * The lock spans only the opening of the cursor; rows are read later by the caller, who must
     * close it. Null columns select every column, and a null where returns every row.
     */
    public static Cursor query(String tableName, String[] columns, String where, String[] values){
        synchronized (lock) {

            if (dbHelper == null) {

                return null;

            }

            SQLiteDatabase db = dbHelper.getReadableDatabase();

            return db.query(tableName, columns, where, values, null, null, null);

        }

    }

    /**
     * Returns -2 when init has not run, otherwise the row count from SQLiteDatabase.delete; a null
     * where deletes all rows.
     */
    public static int delete(String tableName, String where, String[] values) {
        if (dbHelper == null) {
            return -2;
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        return db.delete(tableName, where, values);
    }

    /**
     * Has the same shape as updateMsgRevokeStatus but sets sendStatus on the rows matched by where
     * and args.
     */
    public static void updateMsgSendStatus(Integer sendStatus,String where,String[] args){
        if(dbHelper==null){
            return;
        }
        ContentValues cv=new ContentValues();
        cv.put("sendStatus",sendStatus);
        dbHelper.getWritableDatabase().update("ChatMessageHistory",cv,where,args);
    }

    /**
     * Writes all ten given fields as one new row; a null String or Integer argument is stored as
     * NULL.
     */
    public static void insertUserModel(String userId, String account, String nickName, String portrait, String sign, String pubKey, Integer labelType, String labelText, Integer gender, String noteName){
        if(dbHelper==null){
            return;
        }
        dbHelper.getWritableDatabase().beginTransaction();

        ContentValues values=new ContentValues();
        values.put("userId",userId);
        values.put("account",account);
        values.put("nickName",nickName);
        values.put("portrait",portrait);
        values.put("sign",sign);
        values.put("pubKey",pubKey);
        values.put("labelType",labelType);
        values.put("labelText",labelText);
        values.put("gender",gender);
        values.put("noteName", noteName);

        dbHelper.getWritableDatabase().insert("UserModel",null,values);
        try {
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }

    /**
     * groupType is put after pubKey, but ContentValues is keyed by column name, so the order does
     * not matter.
     */
    public static void insertGroupModel(String groupId, String groupName, String groupNotice,String ownerId, String remark, Integer groupType, String pubKey){
        if(dbHelper==null){
            return;
        }
        dbHelper.getWritableDatabase().beginTransaction();

        ContentValues values=new ContentValues();
        values.put("chatGroupId",groupId);
        values.put("chatGroupName",groupName);
        values.put("notice",groupNotice);
        values.put("ownerId",ownerId);
        values.put("remark",remark);
        values.put("pubKey",pubKey);
        values.put("groupType",groupType);


        dbHelper.getWritableDatabase().insert("GroupModel",null,values);
        try {
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }

    /**
     * Stores the group's priKey text as given, one new row per call, without checking for an
     * existing row for the group.
     */
    public static void insertGroupKey(String groupId, String priKey){
        if(dbHelper==null){
            return;
        }
        dbHelper.getWritableDatabase().beginTransaction();

        ContentValues values=new ContentValues();
        values.put("chatGroupId",groupId);
        values.put("priKey",priKey);

        dbHelper.getWritableDatabase().insert("GroupKey",null,values);
        try {
            dbHelper.getWritableDatabase().setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            dbHelper.getWritableDatabase().endTransaction();
        }
    }


}
