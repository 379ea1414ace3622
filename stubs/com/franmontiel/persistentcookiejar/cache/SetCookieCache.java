package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Stand-in for PersistentCookieJar's SetCookieCache (not served): the cookies in memory, one per name, domain and
 * path; a newer cookie replaces the one with the same identity.
 */
public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) cookies.put(identity(cookie), cookie);
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }

    /** A cookie's identity: its domain, path and name. */
    public static String identity(Cookie cookie) {
        // The library's cookie identity also compares the secure and hostOnly flags; this one
        // ignores both, so a secure and a non-secure cookie with the same domain, path and name
        // replace each other.
        return cookie.domain() + cookie.path() + "|" + cookie.name();
    }
}
