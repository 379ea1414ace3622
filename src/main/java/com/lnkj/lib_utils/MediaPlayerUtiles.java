/*
 * One process-wide instance owns at most one MediaPlayer. playAudio releases the previous player,
 * prepares the new one asynchronously and starts it once it is prepared; completion or a setup
 * failure releases it through stopAudio. Both methods lock the instance.
 */
package com.lnkj.lib_utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one audio clip at a time (for example a user's voice introduction).
 */
public class MediaPlayerUtiles {
    private static final MediaPlayerUtiles INSTANCE = new MediaPlayerUtiles();
    private MediaPlayer player;

    public static MediaPlayerUtiles getInstance() {
        return INSTANCE;
    }

    /**
     * Stops what is playing and plays url.
     */
    public synchronized void playAudio(String url) {
        stopAudio();
        MediaPlayer mp = new MediaPlayer();
        // Assigned before setup, so the stopAudio in the catch releases this player.
        player = mp;
        try {
            mp.setDataSource(url);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(done -> stopAudio());
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stopAudio();
        }
    }

    public synchronized void stopAudio() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
