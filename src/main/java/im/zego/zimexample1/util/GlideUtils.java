/*
 * Wraps one Glide call tied to the view's lifecycle, with R.drawable.portrait as both the
 * placeholder and the error image.
 */
package im.zego.zimexample1.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import im.zego.zimexample1.R;

/**
 * Loads a picture URL into an image view, the default portrait while it loads or when it fails.
 */
public class GlideUtils {

    public static void loadUrl(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.portrait).error(R.drawable.portrait).into(view);
    }
}
