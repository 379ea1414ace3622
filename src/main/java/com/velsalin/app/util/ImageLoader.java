package com.velsalin.app.util;

/**
 * Loads images into views: the base library's ImageLoader under the app's package.
 */
public class ImageLoader extends com.torbeno.libcommon.utils.ImageLoader {
}
