package com.velsalin.app;

public final class BuildConfig {
    public static final String AGORA_APP_ID = "";
    public static final String APPLICATION_ID = "com.sulin.ups.shengpai";
    public static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String EMQTT_PASSWORD = "YOUR_EMQTT_PASSWORD";
    public static final String EMQTT_URL = "tcp://203.0.113.10";
    public static final String EMQTT_USER = "admin";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "1.0.1";
}
