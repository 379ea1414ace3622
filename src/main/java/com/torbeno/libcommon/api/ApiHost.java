/*
 * Lets one URL override the address every client names.
 */
package com.torbeno.libcommon.api;

/**
 * Where the HTTP clients send their requests: the base URL each client names, or, when {@link #url}
 * is set (by default from the system property "app.api.url", e.g. http://127.0.0.1:8080/), that one
 * for every client. Read when a client is created.
 */
public final class ApiHost {

    public static String url = System.getProperty("app.api.url");

    private ApiHost() {
    }

    public static String of(String given) {
        // A null or empty url falls back to the given address.
        return url == null || url.isEmpty() ? given : url;
    }
}
