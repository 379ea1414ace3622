package com.lzy.okgo.cache;

/** Stand-in for OkGo's CacheMode (not served): how OkGo caches responses; the app asks for none. */
public enum CacheMode {
    /**
     * Only NO_CACHE here; the library defines more modes.
     */
    NO_CACHE
}
