/*
 * Maps a response status to a fixed user-facing message: an expired token and not being logged in
 * share one sign-in-again text, and every other status yields null.
 */
package com.velsalin.xqipao.data.api;

/**
 * The messages the app shows for statuses it knows, in place of the server's info.
 */
public final class ErrorMessage {

    private ErrorMessage() {
    }

    /** The app's message for this status, or null to show the server's. */
    public static String get(int status) {
        switch (status) {
            case APIException.TOKEN_EXPIRED:
            case APIException.NOT_LOGGED_IN:
                return "登录已失效，请重新登录";
            default:
                return null;
        }
    }
}
