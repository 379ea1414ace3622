/*
 * Keeps one process-wide MediaPlayer. play releases any current player before creating and
 * starting a new one, and the player is released again on completion or error. The completion
 * listener passed to play runs after that release.
 */
package im.zego.zimexample1.widget;

import android.content.Context;
import android.media.MediaPlayer;

import com.scliang.slog.Logger;

/**
 * Plays one voice message at a time; starting another stops the one playing.
 */
public class ZegoChatRowVoicePlayer {
    private static ZegoChatRowVoicePlayer instance;

    private MediaPlayer mediaPlayer;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ZegoChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new ZegoChatRowVoicePlayer();
        }
        return instance;
    }

    public void play(String url, MediaPlayer.OnCompletionListener listener) {
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnCompletionListener(mp -> {
                stop();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
            // prepare blocks until the source is ready, so a remote URL stalls the calling thread.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Logger.e("voice play failed: %s", e.getMessage());
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
