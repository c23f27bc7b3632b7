// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib.config): which media a
// picker offers (ofAll/ofImage) and the media kind of a MIME type ("image/...", "video/...",
// "audio/..." give PictureConfig.TYPE_IMAGE, TYPE_VIDEO, TYPE_AUDIO).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
