/*
 * Holds one static greenDAO session over the "shop.db" database. init must run before
 * getmDaoSession, which otherwise returns null.
 */
package com.example.sports.base;

import android.content.Context;

import com.example.sports.gen.DaoMaster;
import com.example.sports.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

public class SportsApp {
    private static DaoSession mDaoSession;

    public static void init(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, "shop.db");
        Database db = devOpenHelper.getWritableDb();
        // Each init call opens a writable database and replaces any earlier session.
        mDaoSession = new DaoMaster(db).newSession();
    }

    public static DaoSession getmDaoSession() {
        return mDaoSession;
    }

}
