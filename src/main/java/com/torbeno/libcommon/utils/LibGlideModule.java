package com.torbeno.libcommon.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's annotation processor makes GlideApp from it.
 */
@com.bumptech.glide.annotation.GlideModule
public class LibGlideModule extends AppGlideModule {
}
