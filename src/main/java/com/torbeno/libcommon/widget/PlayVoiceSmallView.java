/*
 * Shows a voice clip's length next to a play icon and plays the clip from a URL when tapped. At
 * most one MediaPlayer is held in mPlayer. A tap while it exists releases it, and it is also
 * released on completion, on a new URL and on detach, so every play starts with a fresh player.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.torbeno.libcommon.R;

import java.io.IOException;

/**
 * A voice introduction: shows its length; a tap plays it from the set position, another stops it.
 */
public class PlayVoiceSmallView extends AppCompatTextView {

    private String mUrl;
    private int mPosition;
    private MediaPlayer mPlayer;

    public PlayVoiceSmallView(Context context) {
        this(context, null);
    }

    public PlayVoiceSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.voice_play, 0, 0, 0);
        setOnClickListener(v -> toggle());
    }

    public void setVoiceUrl(String url) {
        stop();
        mUrl = url;
    }

    /** seconds. */
    public void setDuration(int seconds) {
        // For example, 15 becomes the text 15".
        setText(seconds + "\"");
    }

    public void setDuration(String seconds) {
        setText(seconds + "\"");
    }

    /** milliseconds into the voice where playing starts. */
    public void setPosition(int position) {
        mPosition = position;
    }

    private void toggle() {
        if (mPlayer != null) {
            stop();
            return;
        }
        if (mUrl == null) {
            return;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            mPlayer.setDataSource(mUrl);
        } catch (IOException e) {
            stop();
            return;
        }
        mPlayer.setOnPreparedListener(mp -> {
            // Playing always starts at mPosition, not where the last play stopped, because each
            // play uses a new player.
            mp.seekTo(mPosition);
            mp.start();
        });
        mPlayer.setOnCompletionListener(mp -> stop());
        // Prepares asynchronously. A tap before the player is ready already finds mPlayer set and
        // stops it.
        mPlayer.prepareAsync();
    }

    private void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
