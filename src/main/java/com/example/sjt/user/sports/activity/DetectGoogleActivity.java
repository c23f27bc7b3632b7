package com.example.sjt.user.sports.activity;

/**
 * 人脸采集 on devices where the face SDK's camera preview is not used (some OPPO/vivo devices on
 * Android 5.1 and lower): the same capture through the camera as DetectActivity.
 */
public class DetectGoogleActivity extends DetectActivity {
}
