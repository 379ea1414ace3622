/*
 * Reads the signed-in user through BaseApplication and turns absent values into empty ones, so
 * callers never get null.
 */
package com.torbeno.libcommon.utils;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;

/**
 * The signed-in user's id, IM id, details and token, as the application keeps them. Ids and token
 * are "" while nobody is signed in.
 */
public class SpUtils {

    public static UserBean getUserInfo() {
        UserBean user = BaseApplication.getInstance().getUser_2();
        // With no user, a fresh UserBean is returned and not stored, so changes made to it are
        // lost.
        return user == null ? new UserBean() : user;
    }

    public static String getUserId() {
        String userId = getUserInfo().getUser_id();
        // Example: with no user, this returns "", so EMqttService's default topic becomes "user/".
        return userId == null ? "" : userId;
    }

    public static String getImUserId() {
        String imUserId = getUserInfo().getIm_user_id();
        return imUserId == null ? "" : imUserId;
    }

    public static String getToken() {
        String token = BaseApplication.getInstance().getToken();
        return token == null ? "" : token;
    }

    public static void putNewToken(String token) {
        BaseApplication.getInstance().setToken(token);
    }
}
