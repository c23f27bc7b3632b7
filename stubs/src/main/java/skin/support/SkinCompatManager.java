package skin.support;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.io.File;

import skin.support.design.app.SkinMaterialViewInflater;
import skin.support.load.SkinSDCardLoader;

/**
 * Stand-in for skin-support's SkinCompatManager (skin.support:skin-support is not served). Only
 * the app's default skin can be shown: loading the saved skin keeps the default; loading a named
 * skin reports failure to its listener (later, on the main thread) - the skin file is missing, or
 * skin packages cannot be applied here; restoring the default is a no-op.
 */
public class SkinCompatManager {

    /** Told how loading a skin went. */
    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    private static volatile SkinCompatManager sInstance;

    private final Context mAppContext;
    private final SparseArray<SkinSDCardLoader> mStrategies = new SparseArray<>();

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext();
    }

    /** Sets the manager up for the application (without per-activity hooks). */
    public static synchronized SkinCompatManager withoutActivity(Application application) {
        if (sInstance == null || sInstance.mAppContext != application.getApplicationContext()) {
            sInstance = new SkinCompatManager(application);
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    /** A way of finding skin packages, used by loadSkin with its type. */
    public SkinCompatManager addStrategy(SkinSDCardLoader strategy) {
        mStrategies.put(strategy.getType(), strategy);
        return this;
    }

    /** Nothing is re-skinned with only the default skin, so inflaters and switches change nothing. */
    public SkinCompatManager addInflater(SkinMaterialViewInflater inflater) {
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        return this;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        return this;
    }

    /** Loads the saved skin: none is saved but the default, which stays. */
    public void loadSkin() {
    }

    /** Loads skinName found by the strategy of that type; it fails, as only the default skin can be shown. */
    public void loadSkin(String skinName, final SkinLoaderListener listener, int strategy) {
        if (listener == null) {
            return;
        }
        listener.onStart();
        SkinSDCardLoader loader = mStrategies.get(strategy);
        final String error;
        if (loader == null) {
            error = "no skin loading strategy " + strategy;
        } else {
            File file = loader.getSkinFile(mAppContext, skinName);
            error = file.exists() ? "skin packages cannot be applied: " + file : "skin file not found: " + file;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(error);
            }
        });
    }

    /** Back to the default skin (always in use here). */
    public void restoreDefaultTheme() {
    }
}
