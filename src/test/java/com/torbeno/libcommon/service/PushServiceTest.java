/*
 * Signs a user in, sets up the home screen and takes the service intent it started. Robolectric
 * only records started services, so the test builds and starts the service from that intent
 * itself. A Paho client then publishes to the user's topic on the broker named by the app.mqtt.url
 * property, and an EventBus subscriber collects what the service posts.
 */
package com.torbeno.libcommon.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import apistub.Store;

import com.velsalin.app.AppTestRunner;
import com.velsalin.app.BuildConfig;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.home.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The MQTT push service, started on the home screen after sign-in, against the broker the tests run on loopback. */
@RunWith(AppTestRunner.class)
public class PushServiceTest {

    /** Keeps the push messages posted on EventBus. */
    public static class Inbox {
        final List<String> received = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onMessage(EMqttService.MessageEvent event) {
            received.add(event.topic + " " + event.message);
        }
    }

    @Test
    public void afterSignInThePushServiceReceivesTheUsersMessages() throws Exception {
        Store.User user = SignedIn.as("13600000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(EMqttService.class.getName(), started.getComponent().getClassName());
        Inbox inbox = new Inbox();
        EventBus.getDefault().register(inbox);

        Robolectric.buildService(EMqttService.class, started).create().startCommand(0, 1);

        MqttClient sender = new MqttClient(System.getProperty("app.mqtt.url"), "test-sender", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(BuildConfig.EMQTT_USER);
        options.setPassword(BuildConfig.EMQTT_PASSWORD.toCharArray());
        sender.connect(options);
        // Publishes up to 100 times, 50 ms apart (about 5 s), until the inbox has a message. The
        // messages are not retained, so one sent before the service has subscribed is lost and has
        // to be sent again.
        for (int i = 0; i < 100 && inbox.received.isEmpty(); i++) {
            sender.publish("user/" + user.userId, "有新的访客".getBytes(StandardCharsets.UTF_8), 1, false);
            Thread.sleep(50);
        }
        sender.disconnect();
        assertEquals("user/" + user.userId + " 有新的访客", inbox.received.get(0));
    }
}
