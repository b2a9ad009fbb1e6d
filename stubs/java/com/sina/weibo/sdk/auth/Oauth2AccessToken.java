// Stand-in for the old Weibo SDK's Oauth2AccessToken (the SDK is not served): the sign-in token the app keeps.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {

    private String uid = "";
    private String token = "";
    private String refreshToken = "";
    private long expiresTime;

    public Oauth2AccessToken() {
    }

    public Oauth2AccessToken(String token, String expiresInSeconds) {
        this.token = token;
        setExpiresIn(expiresInSeconds);
    }

    public boolean isSessionValid() {
        return token != null && !token.isEmpty() && System.currentTimeMillis() < expiresTime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setExpiresIn(String expiresInSeconds) {
        if (expiresInSeconds != null && !expiresInSeconds.isEmpty() && !expiresInSeconds.equals("0")) {
            expiresTime = System.currentTimeMillis() + Long.parseLong(expiresInSeconds) * 1000L;
        }
    }
}
