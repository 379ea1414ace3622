/*
 * Checks how NewApi answers reach a BaseObserver. A local stub serves the check-in route and
 * throws the refusal held in a static field when one is set. Each test calls checkPit and records
 * the observer's callbacks in order. The two statics are volatile because they are shared between
 * the test and the stub's handler, which may run on another thread.
 */
package com.torbeno.libcommon.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistub.ApiStub;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.velsalin.app.AppTestRunner;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** NewApi's answers reach the observers: data on success; a toast, onErrorCode or the end of the session on error. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class ObserversTest {

    private static volatile ApiStub.ApiError refusal;
    private static volatile String asked;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void pointAtBackend() {
        ApiStub api = ApiStub.start();
        api.route("/api/userRoom/checkin", ApiStub.Envelope.STATUS, request -> {
            // Records the method, room id and token, so a test can check how the request was
            // signed.
            asked = request.method + " " + request.get("room_id") + " " + request.token;
            if (refusal != null) {
                throw refusal;
            }
            return "ok";
        });
        // The API is pointed at the stub before any call, and the token t1 is what the recorded
        // request must contain.
        ApiHost.url = api.baseUrl();
        BaseApplication.getInstance().setToken("t1");
    }

    private BaseObserver<String> observer() {
        return new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                seen.add("next " + s);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }

            @Override
            public void onErrorCode(int code) {
                // The base handling runs first and the code is recorded after it, so the toast or
                // the end of the session is already in place when a test reads the list.
                super.onErrorCode(code);
                seen.add("code " + code);
            }
        };
    }

    private void checkPit(ApiStub.ApiError error) throws InterruptedException {
        refusal = error;
        NewApi.getInstance().checkPit("7", observer());
        // Polls until the last recorded callback is something other than next, that is complete or
        // an error code. It gives up after 500 tries of 10 ms, so after a next it keeps waiting
        // for complete.
        for (int i = 0; i < 500 && (seen.isEmpty() || seen.get(seen.size() - 1).startsWith("next")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successDeliversTheDataOfTheSignedRequest() throws Exception {
        checkPit(null);

        assertEquals(List.of("next ok", "complete"), seen);
        assertEquals("POST 7 t1", asked);
    }

    @Test
    public void errorShowsTheServerMessageAndHandsOnItsCode() throws Exception {
        checkPit(new ApiStub.ApiError(0, "房间已关闭"));

        assertEquals(List.of("code 0"), seen);
        assertEquals("房间已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenEndsTheSessionWithoutAToast() throws Exception {
        checkPit(new ApiStub.ApiError(10008, "请重新登录"));

        assertEquals(List.of("code 10008"), seen);
        // reLogins counts the session ends the test app has seen, and one expired token gives
        // exactly one.
        assertEquals(1, ((TestApp) BaseApplication.getInstance()).reLogins);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkFailureShowsTheNetworkNotice() {
        // No request is made: onError gets a connection failure directly, and the idle lets the
        // posted toast show.
        observer().onError(new ConnectException());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
    }
}
