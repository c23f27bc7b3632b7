package com.baidu.ocr.ui.camera;

import android.app.Activity;

/**
 * Stand-in for the Baidu OCR UI module's CameraActivity (the camera is a device; the SDK is not
 * served): a screen that draws nothing and recognises nothing. It stays open until the device
 * answers: a picture taken (the launcher's `photo`) is saved to the "outputFilePath" extra and
 * comes back with RESULT_OK and the "contentType" that was asked for; Back gives RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
}
