/*
 * Each method except getImagePath starts a Glide request bound to the view and returns at once;
 * getImagePath works synchronously.
 */
package com.torbeno.libcommon.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

import java.io.File;

/**
 * Loads pictures (URLs or resources, still or animated) into image views.
 */
public class ImageUtils {

    /** A head picture, cropped to a circle. */
    public static void loadHeadCC(String url, ImageView view) {
        // circleCrop cuts the largest centred circle, leaving the corners transparent.
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void loadImageView(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadIcon(String url, ImageView view) {
        Glide.with(view).load(url).fitCenter().into(view);
    }

    public static void loadBigpic(String url, ImageView view) {
        // centerCrop fills the view and trims the overflow, unlike loadIcon's fitCenter, which
        // shows all of the picture.
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static void loadRes(int resId, ImageView view) {
        Glide.with(view).load(resId).into(view);
    }

    /** An animated picture (GIF) from the resources. */
    public static void loadGift(GifAvatarOvalView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    /** Where the picture picker keeps its compressed copies. */
    public static String getImagePath() {
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "compress");
        // mkdirs returns false when the folder already exists; the result is ignored, and the path
        // is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
