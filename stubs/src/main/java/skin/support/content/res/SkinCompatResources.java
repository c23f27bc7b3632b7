package skin.support.content.res;

/**
 * Stand-in for skin-support's SkinCompatResources (skin.support:skin-support is not served): only
 * the default skin exists, so the default skin is always in use.
 */
public class SkinCompatResources {

    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public boolean isDefaultSkin() {
        return true;
    }
}
