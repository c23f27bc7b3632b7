// Stand-in for PictureSelector's RxPermissions (com.luck.picture.lib.permissions), written from
// this app's callers: request(...) emits once whether every named permission is granted to the app
// (asking the user is the system's part, so what the system already granted is the answer).
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {

    private final Context context;

    public RxPermissions(Activity activity) {
        this.context = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
