package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK's AccessToken (the SDK is not served): the token the OCR service
 * grants.
 */
public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
