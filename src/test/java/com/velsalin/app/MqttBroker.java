/*
 * Starts one in-memory MQTT broker on demand and returns its tcp address. The static sUrl both
 * holds that address and shows that the broker is already running, and the synchronized accessor
 * keeps two callers from starting two servers. Connections are accepted only with the credentials
 * from BuildConfig, and each subscription is printed to standard output.
 */
package com.velsalin.app;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

/**
 * The push broker of the start and the tests: a Moquette MQTT broker on this machine's loopback (a free port), for
 * the process, that lets in the app's account only (BuildConfig's EMQTT_USER and EMQTT_PASSWORD) and prints each
 * subscription.
 */
public final class MqttBroker {
    /**
     * Stays null until the first url() call and is never cleared, so one broker serves the whole
     * JVM.
     */
    private static String sUrl;

    private MqttBroker() {
    }

    /** Starts the broker once; answers its address, tcp://127.0.0.1:PORT. */
    public static synchronized String url() throws IOException {
        if (sUrl == null) {
            int port;
            // Binding port 0 makes the operating system choose a free loopback port; the socket is
            // closed at once so the broker can bind that port itself.
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
            Properties properties = new Properties();
            properties.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            properties.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
            // Only the plain TCP listener runs. Websockets are off, persistence is off so nothing
            // is written to disk, and anonymous login is off so the authenticator below decides
            // every connection.
            properties.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            properties.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            properties.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
            AbstractInterceptHandler printer = new AbstractInterceptHandler() {
                @Override
                public String getID() {
                    return "printer";
                }

                @Override
                public void onSessionLoopError(Throwable error) {
                }

                @Override
                public void onSubscribe(InterceptSubscribeMessage message) {
                    System.out.println("[push broker] " + message.getUsername() + " subscribed to " + message.getTopicFilter());
                }
            };
            new Server().startServer(new MemoryConfig(properties), Collections.singletonList(printer), null,
                    (clientId, user, password) -> BuildConfig.EMQTT_USER.equals(user) && password != null
                            && BuildConfig.EMQTT_PASSWORD.equals(new String(password, StandardCharsets.UTF_8)), null);
            // sUrl is set only after startServer returns, so a failed start leaves it null and the
            // next call tries again.
            sUrl = "tcp://127.0.0.1:" + port;
        }
        return sUrl;
    }
}
