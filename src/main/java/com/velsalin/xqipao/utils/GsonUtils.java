package com.velsalin.xqipao.utils;

/**
 * JSON text to objects: the base library's GsonUtils under the app's package.
 */
public class GsonUtils extends com.torbeno.libcommon.utils.GsonUtils {
}
