package com.torbeno.libcommon.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;

import io.reactivex.disposables.Disposable;

import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** NewApi's answers reach the observers: data on success; a toast, onErrorCode or the end of the session on error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ObserversTest {

    private static HttpServer server;
    private static volatile String answer;
    private static volatile String asked;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                asked = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("token")
                        + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            ApiHost.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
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
                super.onErrorCode(code);
                seen.add("code " + code);
            }
        };
    }

    private void checkPit(String json) throws InterruptedException {
        answer = json;
        NewApi.getInstance().checkPit("7", observer());
        for (int i = 0; i < 500 && (seen.isEmpty() || seen.get(seen.size() - 1).startsWith("next")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successDeliversTheDataOfTheSignedRequest() throws Exception {
        checkPit("{\"status\":1,\"info\":\"\",\"data\":\"ok\"}");

        assertEquals(List.of("next ok", "complete"), seen);
        assertEquals("POST /api/userRoom/checkin t1 room_id=7", asked);
    }

    @Test
    public void errorShowsTheServerMessageAndHandsOnItsCode() throws Exception {
        checkPit("{\"status\":0,\"info\":\"房间已关闭\",\"data\":[]}");

        assertEquals(List.of("code 0"), seen);
        assertEquals("房间已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenEndsTheSessionWithoutAToast() throws Exception {
        checkPit("{\"status\":10008,\"info\":\"登录失效\",\"data\":null}");

        assertEquals(List.of("code 10008"), seen);
        assertEquals(1, ((TestApp) BaseApplication.getInstance()).reLogins);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkFailureShowsTheNetworkNotice() {
        observer().onError(new ConnectException());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
    }
}
