package com.example.userinfo.base;

import android.content.Context;

import com.example.baselibrary.base.BaselibraryApp;
import com.example.baselibrary.gen.DaoSession;

/**
 * The module's local database: the address regions (provinces, cities, counties, streets) that the
 * home screen stores in the library database. The address picker reads them through this session.
 */
public class UserinfoApp {
    private static DaoSession mDaoSession;

    /**
     * Opens the library database when no screen has opened it yet (the module can be reached
     * without the home screen), then keeps its session. getmDaoSession returns null until then.
     */
    public static void init(Context context) {
        if (BaselibraryApp.getmDaoSession() == null) {
            BaselibraryApp.init(context.getApplicationContext());
        }
        mDaoSession = BaselibraryApp.getmDaoSession();
    }

    public static DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
