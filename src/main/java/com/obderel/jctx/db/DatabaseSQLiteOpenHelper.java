/*
 * Creates the SQLite database file jctx.db at version 1 with two tables, business_release_manager
 * and student_search_work_record, the second holding only a content text column.
 */
package com.obderel.jctx.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obderel.jctx.utils.LogUtils;

/**
 * 数据库Helper类
 */
public class DatabaseSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "jctx.db";
    private static final int DB_VERSION = 1;

    public DatabaseSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created; "if not exists"
     * keeps the statements from failing if the tables are already present.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //商家发布职位管理 发布记录表
        db.execSQL("create table if not exists business_release_manager(id integer,pic varchar,name varchar,type varchar,price varchar,time varchar," +
                "company_id integer)");

        //搜索记录表
        db.execSQL("create table if not exists student_search_work_record(content varchar(20))");

        LogUtils.i("创建成功");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
