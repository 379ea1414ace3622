/*
 * Each method starts a Glide request and returns at once; the picture arrives later.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads pictures from URLs into image views.
 */
public class ImageLoader {

    public static void loadHead(Context context, ImageView view, String url) {
        // Glide.with(context) ties the request to that context's lifecycle; the shorter overloads
        // pass the view's own context.
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void loadHead(ImageView view, String url) {
        loadHead(view.getContext(), view, url);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view.getContext(), view, url);
    }

    public static void loadIcon(Context context, ImageView view, String url) {
        // fitCenter keeps the whole picture visible, while loadHead's centerCrop fills the view
        // and cuts the edges.
        Glide.with(context).load(url).fitCenter().into(view);
    }

    /** radius in dp. */
    public static void loadRoundImage(String url, ImageView view, int radius) {
        // Cropping runs before rounding, so the corners are cut from the cropped bounds; e.g.
        // radius 8 on a screen of density 3 rounds by 24 px.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius))).into(view);
    }
}
