package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.lang.ref.WeakReference;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served), a video player view: it shows the
 * subclass's layout and keeps the player state (normal, playing, paused, complete, error) through the calls,
 * but decodes and draws no video (there is no decoder here), so no progress comes.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static WeakReference<StandardGSYVideoPlayer> current;

    protected Context mContext;
    protected SeekBar mProgressBar;
    protected int mDismissControlTime = 2500;
    protected boolean mChangeVolume = true;
    protected String mUrl = "";
    protected String mOriginUrl = "";
    protected String mTitle = "";
    protected boolean mNeedShowWifiTip = true;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mIfCurrentIsFullscreen;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
    }

    /** The player's layout; a subclass gives its own. */
    public int getLayoutId() {
        // Returning 0 inflates nothing in this stub; the library's standard player returns its own
        // layout.
        return 0;
    }

    /** The activity that holds the player, for dialogs. */
    public Context getActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : getContext();
    }

    /** Whether this view is the one the shared media player last started for. */
    protected boolean isCurrentMediaListener() {
        return current != null && current.get() == this;
    }

    /**
     * Empty here; the library updates the seek bar and time labels.
     */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
    }

    /** Asks before playing over mobile data; here it just plays. */
    protected void showWifiDialog() {
        startPlayLogic();
    }

    public void startPlayLogic() {
        startButtonLogic();
    }

    protected void startButtonLogic() {
        current = new WeakReference<>(this);
        // The library prepares the URL first and enters PLAYING only when the decoder reports
        // ready.
        GSYVideoManager.instance().getMediaPlayer().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    /**
     * Both timers are no-ops, unlike the library's, which poll playback progress.
     */
    protected void startProgressTimer() {
    }

    protected void cancelProgressTimer() {
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }
}
