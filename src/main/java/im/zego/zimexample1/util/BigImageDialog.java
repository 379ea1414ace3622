/*
 * Builds a title-less dialog whose content is one ImageView filling a black, full-screen window,
 * with Glide loading the picture into it. The constructor is private, so dialogs come only from
 * Builder.create. Builder collects the activity, the URL and the cancelable flag first.
 */
package im.zego.zimexample1.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one picture over the whole screen; a tap closes it.
 */
public class BigImageDialog extends Dialog {

    private BigImageDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private boolean cancelable = true;
        private String imageUrl;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public BigImageDialog create() {
            BigImageDialog dialog = new BigImageDialog(activity);
            // Must come before setContentView, because Android refuses window features once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap always closes the dialog; setCancelable below only governs the back key and
            // outside touches.
            imageView.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(imageView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(cancelable);
            // Loads asynchronously, so the dialog can be shown before the picture arrives.
            Glide.with(activity).load(imageUrl).into(imageView);
            return dialog;
        }
    }
}
