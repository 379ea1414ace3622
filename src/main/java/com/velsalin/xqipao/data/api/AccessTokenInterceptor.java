/*
 * Subclass of the base library's AccessTokenInterceptor that adds no behaviour of its own; all
 * signing work happens in the superclass, so changes to it belong there.
 */
package com.velsalin.xqipao.data.api;

import java.util.Map;

/**
 * Signs every request of the app server with the device's system parameters, the session's token,
 * a timestamp and the sign: the base library's interceptor, which reads the same system parameters
 * (SystemUtils.getSystemParams()) for each request.
 */
public class AccessTokenInterceptor extends com.torbeno.libcommon.api.AccessTokenInterceptor {

    public AccessTokenInterceptor(Map<String, String> systemParams) {
        super();
    }
}
