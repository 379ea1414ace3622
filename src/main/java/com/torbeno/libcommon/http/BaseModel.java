package com.torbeno.libcommon.http;

/**
 * The answer envelope under the name the http clients use.
 */
public class BaseModel<T> extends com.torbeno.libcommon.api.BaseModel<T> {
}
