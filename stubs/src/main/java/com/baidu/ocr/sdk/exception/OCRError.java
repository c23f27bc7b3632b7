package com.baidu.ocr.sdk.exception;

/**
 * Stand-in for the Baidu OCR SDK's OCRError (the SDK is not served): an error code and message.
 */
public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
