/*
 * Keeps one cover of the room being played floating over whichever app screen is in front, and
 * opens the room when it is tapped. add and remove set the shared roomId and cover, which are the
 * only state, and attach or detach the single view. The activity callbacks then move the view from
 * screen to screen: each resumed activity gets a new view built from roomId and cover, and the
 * paused one loses it. get must run once before any of this, because that first call is what
 * registers the callbacks with the application.
 */
package com.torbeno.libcommon.widget.floatingView;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

/**
 * The floating mini room: while the user keeps playing a room whose screen they left, its cover floats over
 * every screen of the app; tapping it goes back into the room. One for the application.
 */
public class FloatingView implements Application.ActivityLifecycleCallbacks {

    /**
     * Created on the first get call, which also registers it for activity callbacks, so
     * registration happens once for the process.
     */
    private static FloatingView sInstance;

    private String roomId;
    private String cover;
    private GifAvatarOvalView view;

    public static synchronized FloatingView get() {
        if (sInstance == null) {
            sInstance = new FloatingView();
            BaseApplication.getInstance().registerActivityLifecycleCallbacks(sInstance);
        }
        return sInstance;
    }

    /** Floats the room over the current screen and those that follow. */
    public FloatingView add(String roomId, String cover) {
        this.roomId = roomId;
        this.cover = cover;
        // The top activity is already resumed, so onActivityResumed will not fire for it;
        // attaching here is what shows the view on the current screen.
        attach(ActivityUtils.getTopActivity());
        return this;
    }

    /** The room no longer floats. */
    public FloatingView remove() {
        // Clearing roomId first makes later resumes skip attach, so the view stays gone on every
        // following screen.
        roomId = null;
        cover = null;
        detach();
        return this;
    }

    public boolean isShowing() {
        // A view that has been built but removed from its parent counts as not showing.
        return view != null && view.getParent() != null;
    }

    public String getRoomId() {
        return roomId;
    }

    private void attach(Activity activity) {
        // Detaching first keeps at most one view alive; re-attaching to the same activity replaces
        // the view rather than adding a second one.
        detach();
        if (roomId == null || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // A 56dp square held to the bottom-end corner, 16dp in from the end edge and 120dp up from
        // the bottom.
        int size = ConvertUtils.dp2px(56);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM);
        params.setMargins(0, 0, ConvertUtils.dp2px(16), ConvertUtils.dp2px(120));
        view = new GifAvatarOvalView(activity);
        ImageUtils.loadHeadCC(cover, view);
        // Copied into a local so a tap opens the room that was current when the view was built,
        // even if roomId is cleared later.
        String room = roomId;
        view.setOnClickListener(v -> ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room).navigation(activity));
        content.addView(view, params);
    }

    private void detach() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Rebuilds the view in every screen that comes to the front while a room is set.
        if (roomId != null) {
            attach(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the paused activity's own view is dropped, so a pause that arrives after the next
        // screen has attached leaves the new view in place.
        if (view != null && view.getContext() == activity) {
            detach();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
