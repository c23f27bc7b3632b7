/*
 * Holds one app-wide greenDAO session for the winebuy.db database. init must run before
 * getmDaoSession, which otherwise returns null, and a second init replaces the session.
 */
package com.bribevel.winebuy.adapter;

import android.content.Context;

import com.bribevel.winebuy.gen.DaoMaster;
import com.bribevel.winebuy.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

public class WineBuyApp {

    private static DaoSession mDaoSession;

    public static void init(Context context){
        //通过 DaoMaster 的内部类 DevOpenHelper 打开 winebuy.db，并创建 DaoSession
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context,"winebuy.db");
        // getWritableDb creates the database and its tables on first use; greenDAO's DevOpenHelper
        // drops and recreates all tables when the schema version changes.
        Database db = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        mDaoSession = daoMaster.newSession();
    }

    public static DaoSession getmDaoSession(){
        return mDaoSession;
    }
}
