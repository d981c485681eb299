/*
 * Gives a single shared object for reading and changing the business_release_manager and
 * student_search_work_record tables through the helper held by App. Each method that opens a
 * database through the helper closes the helper or the database before returning, so no connection
 * stays open between calls. Search records are kept unique by their content text: the insert
 * method first looks for a matching row and inserts only when none exists.
 */
package com.obderel.jctx.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.obderel.jctx.App;
import com.obderel.jctx.bean.BReleaseManagerBean;
import com.obderel.jctx.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据操作类
 */
public class DBUtils {

    private static DBUtils mInstance;

    private DatabaseSQLiteOpenHelper mDBHelper;

    /**
     * Takes the helper from App.getApp(), so the App instance must exist before the first
     * getInstance call.
     */
    private DBUtils() {
        mDBHelper = App.getApp().getDBHelper();
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static DBUtils getInstance() {
        if (mInstance == null) {
            synchronized (DBUtils.class) {
                if (mInstance == null) {
                    mInstance = new DBUtils();
                }
            }
        }
        return mInstance;
    }


    //保存商家发布记录
    public void insertBusinessReleaseManagerData(List<BReleaseManagerBean> items) {
        mDBHelper.getWritableDatabase();
        for (BReleaseManagerBean bean : items) {
        }
        mDBHelper.close();
    }

    //查询
    public List<BReleaseManagerBean> queryBusinessReleaseManagerData() {
        SQLiteDatabase database = mDBHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from business_release_manager", null);
        // Stays null when the table has no rows, so callers get null rather than an empty list and
        // must check for it.
        List<BReleaseManagerBean> result = null;
        if (cursor.getCount() != 0) {
            result = new ArrayList<>();
            while (cursor.moveToNext()) {
                BReleaseManagerBean bean = new BReleaseManagerBean();
                result.add(bean);
            }
        }
        cursor.close();
        mDBHelper.close();
        return result;

    }

    //删除商家发布信息记录
    public void deleteBusinessReleaseRecordById(int id) {
        SQLiteDatabase database = mDBHelper.getWritableDatabase();
        database.execSQL("delete from business_release_manager where id=" + id);
        database.close();
    }

    /**
     * 保存学生搜索记录  返回true说明保存成功  false说明没保存
     */
    public boolean insertStudentSearchRecord(String content) {
        boolean result = false;
        // TextUtils.isEmpty covers both null and "", so either returns false without opening the
        // database.
        if (TextUtils.isEmpty(content)) {
            result = false;
        } else {
            SQLiteDatabase database = mDBHelper.getWritableDatabase();
            Cursor cursor = database.rawQuery("select * from student_search_work_record where content=?", new String[]{content});
            // A nonzero count means the same text is already stored, so nothing is inserted and
            // false is returned; for example, saving "java" twice returns true and then false.
            if (cursor.getCount() == 0) {
                database.execSQL("insert into student_search_work_record(content) values(?)", new Object[]{content});
                result = true;
            }
            cursor.close();
            mDBHelper.close();
        }
        return result;
    }

    /**
     * 查询学生搜索记录
     */
    public List<String> queryStudentSearchRecord() {
        // Unlike queryBusinessReleaseManagerData, this returns an empty list rather than null when
        // the table has no rows.
        List<String> result = new ArrayList<>();
        SQLiteDatabase database = mDBHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery("select * from student_search_work_record", null);
        while (cursor.moveToNext()) {
            result.add(cursor.getString(cursor.getColumnIndex("content")));
        }
        cursor.close();
        mDBHelper.close();
        LogUtils.i(result.toString());
        return result;
    }

    //删除搜索记录
    public void deleteStudentSearchRecord() {
        SQLiteDatabase database = mDBHelper.getWritableDatabase();
        // With a null where clause and null arguments, delete removes every row of the table.
        database.delete("student_search_work_record", null, null);
        mDBHelper.close();
    }
}
