/*
 * Builds in code a horizontal row of a mark picture followed by a text. The mark starts hidden and
 * callers toggle it, style the text, and start or stop a repeating fade that moves the text alone.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.R;

/**
 * A user's (pretty) ID: its text, the "good number" mark, and a shimmer while it plays.
 */
public class BeautifulNameView extends LinearLayout {

    private final ImageView mMark;
    private final TextView mText;

    public BeautifulNameView(Context context) {
        this(context, null);
    }

    public BeautifulNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMark = new ImageView(context);
        mMark.setImageResource(R.drawable.common_good_number);
        // GONE rather than INVISIBLE, so a hidden mark leaves no gap before the text.
        mMark.setVisibility(GONE);
        addView(mMark);
        mText = new TextView(context);
        addView(mText);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    /** size in sp. */
    public void setTextSize(float size) {
        mText.setTextSize(size);
    }

    public void setImgVisible(boolean visible) {
        mMark.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPlay(boolean play) {
        if (play) {
            // Fades from full to 40% alpha over 800 ms, then back again, forever, so one full
            // cycle takes 1600 ms. A second setPlay(true) replaces the running fade with a new
            // one.
            AlphaAnimation shimmer = new AlphaAnimation(1f, 0.4f);
            shimmer.setDuration(800);
            shimmer.setRepeatMode(Animation.REVERSE);
            shimmer.setRepeatCount(Animation.INFINITE);
            mText.startAnimation(shimmer);
        } else {
            // Ends the fade, so the text is drawn at full alpha again.
            mText.clearAnimation();
        }
    }
}
