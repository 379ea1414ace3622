package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's VideoAllCallBack (not served): the player's user actions, told to the app. */
public interface VideoAllCallBack {
    /**
     * The library's interface declares many more callbacks.
     */
    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);
}
