/*
 * Carries the server's status beside its message, and decides which statuses end the session.
 */
package com.torbeno.libcommon.api;

/**
 * An answer whose status is not success: the status as code, the server's info as message.
 */
public class APIException extends RuntimeException {

    /** Statuses that mean the session's token is no longer valid. */
    public static final int TOKEN_EXPIRED = 10008;
    /**
     * -1 also counts as an expired session in isTokenExpired.
     */
    public static final int NOT_LOGGED_IN = -1;

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static boolean isTokenExpired(int code) {
        // True for 10008 and -1 only.
        return code == TOKEN_EXPIRED || code == NOT_LOGGED_IN;
    }
}
