package skin.support.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for skin-support's SkinFileUtils (skin.support:skin-support is not served): the folder
 * where skin packages are kept (made when missing).
 */
public class SkinFileUtils {

    public static String getSkinDir(Context context) {
        File dir = new File(context.getCacheDir(), "skins");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
