/*
 * Gates screens behind login by reading the islogin flag from PrefUtils' store, which defaults to
 * false. When the flag is set, it clears the shared clipboard flag and returns true. Otherwise it
 * sets that flag, asks the main_main component to open loginactivity with type 1 asynchronously,
 * and returns false without waiting.
 */
package com.example.sjt.user.utils;

import android.content.Context;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;

public class CheckStartActivity {
    static ImplPublicPreferencesHelper implPreferencesHelper=new  ImplPublicPreferencesHelper();
    public static boolean checkStartActivity(Context context){
        if (PrefUtils.getBoolean("islogin", false,context)){
            implPreferencesHelper.setClipboard(false);
            return true;
        }else {
            implPreferencesHelper.setClipboard(true);
            CC.obtainBuilder("main_main").setActionName("loginactivity").addParam("type", 1).build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                }
            });
            return false;
        }
    }
}
