package com.baidu.idl.facesdk;

/**
 * Stand-in for the Baidu offline face SDK's face record (the SDK is not served): where a face was
 * found in an image, as its centre and width in pixels.
 */
public class FaceInfo {
    public final int centerX;
    public final int centerY;
    public final int width;

    public FaceInfo(int centerX, int centerY, int width) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
    }
}
