package skin.support.load;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for skin-support's SkinSDCardLoader (skin.support:skin-support is not served): a skin
 * loading strategy, known by its type, that finds skin packages as files on the device.
 */
public abstract class SkinSDCardLoader {

    /** The file path of the skin package named skinName. */
    protected abstract String getSkinPath(Context context, String skinName);

    /** The strategy number that SkinCompatManager.loadSkin names. */
    public abstract int getType();

    /** The skin package file for skinName. */
    public File getSkinFile(Context context, String skinName) {
        return new File(getSkinPath(context, skinName));
    }
}
