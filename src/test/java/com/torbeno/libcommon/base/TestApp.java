/*
 * Increments the public reLogins counter on every reLogin call, for tests to read.
 */
package com.torbeno.libcommon.base;

/** The application of the libcommon tests: counts the ends of session. */
public class TestApp extends BaseApplication {
    public int reLogins;

    @Override
    public void reLogin() {
        reLogins++;
    }
}
