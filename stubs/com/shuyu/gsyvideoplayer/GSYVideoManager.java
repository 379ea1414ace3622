package com.shuyu.gsyvideoplayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (not served): the one media player that the player views share.
 * There is no decoder here: the player only keeps whether it plays.
 */
public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public static final class MediaPlayer {
        boolean playing;

        public void start() {
            // Only sets a flag; GSYVideoPlayer's player manager starts real playback.
            playing = true;
        }

        public void pause() {
            playing = false;
        }
    }
}
