/*
 * Unchecked exception that carries a failed answer's number and message to BaseObserver.onError,
 * where isTokenExpired decides whether the session ends instead of the message being shown.
 */
package com.velsalin.xqipao.data.api;

/**
 * An answer that is not a success: its status (or, from the Java services, its code) and the
 * message to show.
 */
public class APIException extends RuntimeException {

    /** Statuses that mean the session's token is no longer valid. */
    public static final int TOKEN_EXPIRED = 10008;
    public static final int NOT_LOGGED_IN = -1;

    private final int code;
    private final boolean isJava;

    /**
     * Shorthand for answers of the status/info kind, so isJava is false.
     */
    public APIException(int code, String message) {
        this(code, false, message);
    }

    public APIException(int code, boolean isJava, String message) {
        super(message);
        this.code = code;
        this.isJava = isJava;
    }

    public int getCode() {
        return code;
    }

    public boolean isJava() {
        return isJava;
    }

    /**
     * True for either constant, for example code 10008 or -1; any other code counts as an ordinary
     * failure.
     */
    public boolean isTokenExpired() {
        return code == TOKEN_EXPIRED || code == NOT_LOGGED_IN;
    }
}
