/*
 * Keeps a started service connected to an MQTT broker through at most one Paho client. Each start
 * command picks a topic and calls connect, which returns at once while a client exists or no
 * broker is known. A successful connect subscribes the topic, and arriving messages leave only
 * through EventBus. onDestroy disconnects and closes the client and clears the field, so a later
 * start builds a new one.
 */
package com.torbeno.libcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.scliang.slog.Logger;
import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.BuildConfig;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

/**
 * The app's MQTT push channel (Eclipse Paho): connects to the broker with the app's account, subscribes to the
 * topic it is started with (default: the signed-in user's, "user/&lt;user id&gt;") and posts each message on
 * EventBus as a {@link MessageEvent}. Stopping the service disconnects.
 * <p>
 * The broker is {@link #serverUrl} when set (by default from the system property "app.mqtt.url", e.g.
 * tcp://127.0.0.1:1883), else the app's BuildConfig.EMQTT_URL; under Robolectric with no setting it connects
 * nowhere.
 */
public class EMqttService extends Service {

    public static final String EXTRA_TOPIC = "topic";

    /**
     * Read on every connect, so it must be set before the service starts; null or empty falls
     * through to the build setting.
     */
    public static String serverUrl = System.getProperty("app.mqtt.url");

    private MqttAsyncClient client;

    /** A message of a subscribed topic. */
    public static class MessageEvent {
        public final String topic;
        public final String message;

        public MessageEvent(String topic, String message) {
            this.topic = topic;
            this.message = message;
        }
    }

    static String brokerUrl() {
        if (!TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        return "robolectric".equals(Build.FINGERPRINT) ? null : BuildConfig.EMQTT_URL;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent; the topic then
        // falls back to the user's own, e.g. "user/42" for user id 42.
        String topic = intent == null ? null : intent.getStringExtra(EXTRA_TOPIC);
        if (TextUtils.isEmpty(topic)) {
            topic = "user/" + SpUtils.getUserId();
        }
        connect(topic);
        return START_STICKY;
    }

    private void connect(String topic) {
        String url = brokerUrl();
        // While a client exists, later start commands are ignored, even with another topic; only a
        // failed connect or onDestroy clears the field.
        if (url == null || client != null) {
            return;
        }
        try {
            // The time suffix makes each client id new, since an MQTT broker drops an older
            // session with the same id; an invalid URL throws here and leaves client null.
            client = new MqttAsyncClient(url, "android-" + SpUtils.getUserId() + "-" + System.currentTimeMillis(), new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // The first subscription happens in onSuccess; this branch covers automatic
                    // reconnects, after which the clean session has dropped it.
                    if (reconnect) {
                        try {
                            client.subscribe(topic, 1);
                        } catch (MqttException e) {
                            Logger.e("EMqttService", e);
                        }
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    Logger.e("EMqttService", "connection lost: " + cause);
                }

                @Override
                public void messageArrived(String from, MqttMessage message) {
                    // Runs on Paho's thread, and EventBus delivers on the posting thread by
                    // default, so view code needs main-thread subscribers.
                    EventBus.getDefault().post(new MessageEvent(from, new String(message.getPayload())));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(BuildConfig.EMQTT_USER);
            options.setPassword(BuildConfig.EMQTT_PASSWORD.toCharArray());
            // Paho retries only after a first connection has succeeded; a first failure ends in
            // onFailure.
            options.setAutomaticReconnect(true);
            options.setCleanSession(true);
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    try {
                        // QoS 1 delivers at least once, so a message may arrive twice.
                        client.subscribe(topic, 1);
                    } catch (MqttException e) {
                        Logger.e("EMqttService", e);
                    }
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    Logger.e("EMqttService", "connect failed: " + e);
                    // Cleared only if the field still holds this client, so the next start command
                    // can build a new one.
                    if (client == token.getClient()) {
                        client = null;
                    }
                    try {
                        token.getClient().close();
                    } catch (MqttException ex) {
                        Logger.e("EMqttService", ex);
                    }
                }
            });
        } catch (MqttException e) {
            Logger.e("EMqttService", e);
        }
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            try {
                client.disconnectForcibly();
                client.close();
            } catch (MqttException e) {
                Logger.e("EMqttService", e);
            }
            client = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
