package com.tencent.connect.auth;

/**
 * Stand-in for the QQ open SDK's QQToken (the SDK is not served): the app id, access token, its
 * expiry and the open id of a QQ session. Valid while a token and an open id are set and the
 * expiry is not past.
 */
public class QQToken {
    private final String appId;
    private String accessToken;
    private long expiresAtMillis;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    /**
     * expiresIn: seconds from now, as a decimal string; an unreadable value (null too) leaves no
     * session.
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        try {
            this.expiresAtMillis = System.currentTimeMillis() + Long.parseLong(expiresIn.trim()) * 1000L;
        } catch (RuntimeException e) {
            this.accessToken = null;
            this.expiresAtMillis = 0;
        }
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAtMillis;
    }
}
