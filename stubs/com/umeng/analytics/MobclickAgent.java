package com.umeng.analytics;

/** Stand-in for Umeng analytics' MobclickAgent (not served): there is no analytics service here; it records nothing. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    /**
     * Does nothing, unlike Umeng, which ends the signed-in account's statistics.
     */
    public static void onProfileSignOff() {
    }
}
