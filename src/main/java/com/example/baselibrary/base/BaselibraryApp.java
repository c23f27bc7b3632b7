/*
 * Opens the library's greenDAO database once through init and keeps one shared DaoSession, which
 * getmDaoSession hands out; the getter gives null until init has run.
 */
package com.example.baselibrary.base;

import android.content.Context;

import com.example.baselibrary.gen.DaoMaster;
import com.example.baselibrary.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * The library's local database (the address regions: provinces, cities, counties, streets).
 */
public class BaselibraryApp {
    private static DaoSession mDaoSession;

    /**
     * Each further call opens the same "baselibrary.db" file again and replaces the shared
     * session.
     */
    public static void init(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, "baselibrary.db");
        Database db = devOpenHelper.getWritableDb();
        mDaoSession = new DaoMaster(db).newSession();
    }

    public static DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
