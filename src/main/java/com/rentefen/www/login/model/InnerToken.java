/*
 * Keeps a single user id in a private SharedPreferences file: saveToken writes it, getToken reads
 * it back as a Token, and clearToken blanks it, after which getToken returns null. One lazily
 * created instance is shared across the process.
 */
package com.rentefen.www.login.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

public class InnerToken {
    @SuppressLint("StaticFieldLeak")
    private static InnerToken instance = null;

    private final String saveTokenFileName = "inner_token";

    private Context appContext;

    /**
     * Stores the application context instead of the caller's, so the static instance does not hold
     * on to an activity.
     */
    public static InnerToken getInstance(Context context) {
        if (instance == null) {
            instance = new InnerToken(context.getApplicationContext());
        }

        return instance;
    }

    private InnerToken(Context context) {
        appContext = context;
    }

    public Token getToken() {
        // The literal file name equals saveTokenFileName, so this reads what saveToken and
        // clearToken wrote; an empty stored id counts as no token.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("inner_token", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("userId", "");
        if (userId.equals("")) {
            return null;
        }
        return new Token(userId);
    }

    public void saveToken(Token token) {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(saveTokenFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userId", token.getUserId());
        // commit writes synchronously, so a getToken call right after this sees the new id.
        editor.commit();
    }

    public void clearToken() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(saveTokenFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userId", "");
        editor.putString("password", "");
        editor.commit();
    }

    public static class Token implements Serializable {
        private static final long serialVersionUID = -7592065643753634151L;

        private String userId;

        public Token() {
            this.userId = "";
        }

        public Token(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
