package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

/**
 * Stand-in for the Baidu OCR SDK's OCR (the SDK is not served; recognition is a remote service).
 * initAccessToken and recognizeIDCard report an OCRError to the listener, on the main thread,
 * unless a test has handed in the answer (answerAccessToken / answerIDCard) or, for the ID card,
 * the setting sjt.ocr.idcard gives what it reads ("name,number,gender,ethnic,birthday,address").
 * The licence is the token granted, null before.
 */
public class OCR {
    /** Error code reported while the service can't be reached. */
    public static final int SERVICE_UNAVAILABLE = -1;

    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AccessToken tokenAnswer;
    private IDCardResult idCardAnswer;
    private AccessToken token;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Test hook: the token that initAccessToken grants from now on (null: none). */
    public void answerAccessToken(AccessToken answer) {
        tokenAnswer = answer;
    }

    /** Test hook: what recognizeIDCard reads from now on (null: an error). */
    public void answerIDCard(IDCardResult answer) {
        idCardAnswer = answer;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        final AccessToken granted = tokenAnswer;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (granted != null) {
                    token = granted;
                    listener.onResult(granted);
                } else {
                    listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service not available"));
                }
            }
        });
    }

    public String getLicense() {
        return token == null ? null : token.getAccessToken();
    }

    /** What an ID card reads by the setting sjt.ocr.idcard, or null when it is unset. */
    private static IDCardResult fromSetting() {
        String read = System.getProperty("sjt.ocr.idcard", "");
        if (read.isEmpty()) {
            return null;
        }
        String[] f = (read + ",,,,,").split(",", -1);
        return new IDCardResult(new Word(f[0].trim()), new Word(f[1].trim()), new Word(f[2].trim()),
                new Word(f[3].trim()), new Word(f[4].trim()), new Word(f[5].trim()));
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        final IDCardResult answer = idCardAnswer != null ? idCardAnswer : fromSetting();
        final boolean hasImage = params != null && params.getImageFile() != null && params.getImageFile().exists();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!hasImage) {
                    listener.onError(new OCRError(SERVICE_UNAVAILABLE, "no image to recognise"));
                } else if (answer != null) {
                    listener.onResult(answer);
                } else {
                    listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service not available"));
                }
            }
        });
    }
}
