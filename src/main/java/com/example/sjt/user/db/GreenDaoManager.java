/*
 * Lazy singleton for the app's greenDAO database: the first getInstance opens sjt.db for writing
 * with the application context, then builds one DaoMaster and one DaoSession that every caller
 * shares.
 */
package com.example.sjt.user.db;

import com.example.baselibrary.base.App;
import com.example.sjt.user.gen.DaoMaster;
import com.example.sjt.user.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's own database ("sjt.db": money kinds and search history) once and hands out its
 * session.
 */
public class GreenDaoManager {
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * manager.
     */
    private static volatile GreenDaoManager mInstance;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private GreenDaoManager() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(App.getContext(), "sjt.db");
        // The writable database is opened on whichever thread first calls getInstance.
        Database db = devOpenHelper.getWritableDb();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
