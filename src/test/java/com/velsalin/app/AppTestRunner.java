/*
 * Prepares each Robolectric sandbox before JUnit runs a test in it. It first drains and resets the
 * main looper, then starts the HTTP and MQTT servers and writes their addresses into static
 * fields, then clears static singletons, and only then hands over to the Robolectric setup that
 * builds the Application. Every app class is reached by reflection through the sandbox's class
 * loader, because the classes there are separate copies from the ones this runner sees. The saved
 * uncaught-exception handler is the only state shared between beforeTest and finallyAfterTest, so
 * each test's two calls must pair up.
 */
package com.velsalin.app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test (or the start) with the manifest's Application, MyApplication (or the one the test's @Config names),
 * against the backend stand-in. Before the Application is made: the stand-in and the push broker ({@link MqttBroker})
 * are started and the app's base URLs and its push service's broker (app.mqtt.url) point at them, and the
 * process-wide singletons a previous test's Application took (the default EventBus, which MyApplication installs,
 * ARouter's start and the app-wide view models) are let go, as in a new process. After the test, the process-wide
 * handler of uncaught exceptions that the crash reporter (Bugly) installs with the Application is put back, so that
 * it can't end the test process later.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * Holds the default uncaught-exception handler seen just before super.beforeTest builds the
     * Application; it is overwritten for every test and read back in finallyAfterTest.
     */
    private Thread.UncaughtExceptionHandler mHandler;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Static fields set on classes from this loader are the ones the app's code reads inside
        // the sandbox; the runner's own copies would not reach it.
        ClassLoader app = sandbox.getRobolectricClassLoader();
        // What a previous test's threads (late answers to its requests) posted to the main looper after that test's
        // reset would run on that test's views while this test's Application is set up, before there is an activity
        // thread for them: waited for until none has come for 100 ms (at most 2 s) and cleared, as in a new process.
        Method reset = app.loadClass("org.robolectric.shadows.ShadowPausedLooper").getMethod("resetLoopers");
        reset.invoke(null);
        Object looper = app.loadClass("android.os.Looper").getMethod("getMainLooper").invoke(null);
        if (looper != null) {
            Object queue = looper.getClass().getMethod("getQueue").invoke(looper);
            // mMessages is the head of the queue's pending-message list, so null means nothing is
            // waiting.
            Field messages = queue.getClass().getDeclaredField("mMessages");
            messages.setAccessible(true);
            long quietSince = System.nanoTime();
            long end = quietSince + 2_000_000_000L;
            // The loop ends once 100 ms pass with no message seen, or at the 2 s deadline. For
            // example, a message found at 50 ms restarts the quiet window, so with nothing after
            // it the loop ends near 150 ms.
            while (System.nanoTime() - quietSince < 100_000_000L && System.nanoTime() < end) {
                Thread.sleep(5);
                // The platform's MessageQueue guards mMessages with its own monitor, so reading it
                // inside that lock does not race a post from another thread.
                synchronized (queue) {
                    if (messages.get(queue) != null) {
                        quietSince = System.nanoTime();
                        reset.invoke(null);
                    }
                }
            }
        }
        // The stub is started before the Application exists so its first requests already reach
        // it; the same URL goes to both ApiHost.url and RetrofitManager.
        Object stub = app.loadClass("apistub.ApiStub").getMethod("start").invoke(null);
        String url = (String) stub.getClass().getMethod("baseUrl").invoke(stub);
        app.loadClass("com.torbeno.libcommon.api.ApiHost").getField("url").set(null, url);
        app.loadClass("com.lnkj.lib_net.RetrofitManager").getMethod("setBaseUrl", String.class).invoke(null, url);
        String mqtt = MqttBroker.url();
        // The address is given both as a system property and in EMqttService.serverUrl.
        // MqttBroker.url starts the broker only on its first call, so every later test gets the
        // same address.
        System.setProperty("app.mqtt.url", mqtt);
        app.loadClass("com.torbeno.libcommon.service.EMqttService").getField("serverUrl").set(null, mqtt);

        Field bus = app.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, the next EventBus.getDefault() builds a fresh bus with no
        // subscribers left from a previous Application.
        bus.set(null, null);
        Class<?> router = app.loadClass("com.alibaba.android.arouter.launcher.ARouter");
        Field started = router.getDeclaredField("hasInit");
        started.setAccessible(true);
        // destroy runs only when a previous Application initialised ARouter, so this test's
        // Application can initialise it again.
        if (started.getBoolean(null)) {
            router.getMethod("destroy").invoke(router.getMethod("getInstance").invoke(null));
        }
        // The app-wide view models (the posts' publisher among them) that a previous test's screens made are let go, as
        // in a new process: their last answers would reach this test's new screens.
        Field models = app.loadClass("com.torbeno.libcommon.base.BaseActivityKt").getDeclaredField("appViewModelStore");
        models.setAccessible(true);
        Object store = models.get(null);
        store.getClass().getMethod("clear").invoke(store);
        // The picture picker ignores a pick within 800 ms of the last one, which may have been a previous test's:
        // as in a new process, there was none.
        Field picked = app.loadClass("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
        picked.setAccessible(true);
        // Long.MIN_VALUE / 2 keeps now minus lastClickTime far above 800 ms without overflow. With
        // Long.MIN_VALUE itself, now + 2^63 would wrap to a negative difference.
        picked.setLong(null, Long.MIN_VALUE / 2);
        // Captured before super.beforeTest, which creates the Application that installs its own
        // handler.
        mHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            super.finallyAfterTest(method);
        } finally {
            // This sits in finally so the handler is put back even when Robolectric's own teardown
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(mHandler);
        }
    }
}
