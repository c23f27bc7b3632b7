package skin.support.design.app;

/**
 * Stand-in for skin-support's SkinMaterialViewInflater (skin.support:skin-support is not served).
 * Only the default skin exists here, so Material views need no re-skinning: it is only added to
 * SkinCompatManager.
 */
public class SkinMaterialViewInflater {
}
