/*
 * Guards ARouter navigation behind a sign-in check: ARouter calls process for each route, which
 * lets it go on when it is in the login group or the application holds a token. Otherwise the
 * route is interrupted and the transparent sign-in activity is started directly by Intent, not by
 * route. init does nothing, so the check keeps no state between calls.
 */
package com.velsalin.xqipao.common.aroute;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torbeno.libcommon.base.BaseApplication;
import com.velsalin.xqipao.ui.login.activity.LoginTransparentActivity;

/**
 * Routes need a signed-in user: without a session a route (other than sign-in's own) is stopped and
 * the sign-in screen opens instead.
 */
@Interceptor(priority = 6, name = "login")
public class LoginInterceptorImpl implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Routes in the login group pass even without a token, so sign-in screens reached by route
        // are never blocked by this same check.
        if ("login".equals(postcard.getGroup()) || BaseApplication.getInstance().hasToken()) {
            callback.onContinue(postcard);
            return;
        }
        // The interruption carries the blocked path in its message, so whoever handles the
        // interrupt can tell which route was stopped.
        callback.onInterrupt(new IllegalStateException("not signed in: " + postcard.getPath()));
        Context app = BaseApplication.getInstance();
        // The Application is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(new Intent(app, LoginTransparentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
