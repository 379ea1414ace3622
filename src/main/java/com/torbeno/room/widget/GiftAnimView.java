/*
 * Each call adds a new ImageView, so several gifts can play at the same time, and each one removes
 * itself when its animation ends.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torbeno.libcommon.utils.ImageUtils;

/**
 * Plays a won gift over the game: its picture appears in the middle, rises and fades out.
 */
public class GiftAnimView extends FrameLayout {

    private static final long DURATION = 1500L;

    public GiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void doAnim(String url) {
        ImageView gift = new ImageView(getContext());
        // The square side is a quarter of the screen width; for example, a 1080-pixel-wide screen
        // gives a 270-pixel image that rises 270 pixels.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        addView(gift, new LayoutParams(size, size, Gravity.CENTER));
        ImageUtils.loadImageView(url, gift);
        // Removing the view in the end action keeps finished images from building up in the
        // layout.
        gift.animate().translationY(-size).alpha(0f).setDuration(DURATION).withEndAction(() -> removeView(gift)).start();
    }
}
