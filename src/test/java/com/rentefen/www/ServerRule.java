package com.rentefen.www;

import androidx.lifecycle.LiveData;

import com.rentefen.server.Req;
import com.rentefen.server.StubServer;

import org.junit.rules.ExternalResource;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * Starts the server stand-in once, on the port the build reserved (rentefen.stub.port), and empties it before each
 * test, and binds the app's services as the system would; the build points the app at it (rentefen.server, rentefen.weibo.api, rentefen.wechat.api).
 * Each Robolectric sandbox (tests under native graphics run in another) loads its own copy of this class and so
 * starts its own server: one that finds the reserved port taken takes a free one, and every test points the app at
 * its sandbox's server.
 */
public class ServerRule extends ExternalResource {

    private static StubServer server;
    private static int port;

    @Override
    protected void before() {
        if (server == null) {
            server = new StubServer();
            try {
                port = server.start(Integer.parseInt(System.getProperty("rentefen.stub.port")));
            } catch (IllegalStateException taken) {
                port = server.start(0);
            }
        }
        System.setProperty("rentefen.server", server.baseUrl());
        System.setProperty("rentefen.weibo.api", "http://127.0.0.1:" + port);
        System.setProperty("rentefen.wechat.api", "http://127.0.0.1:" + port);
        server.reset();
        StartApp.bindServices();
    }

    @Override
    protected void after() {
        System.clearProperty("rentefen.weibo.uid");
    }

    /** What the app synced to the Weibo stand-in, oldest first. */
    public static List<Req> weiboPosts() {
        return server.weiboPosts();
    }

    /** The first value the app's LiveData gives, waiting for the server's answer. */
    public static <T> T valueOf(LiveData<T> data) {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        waitUntil(() -> value.get() != null);
        return value.get();
    }

    /** Runs the main looper until the condition holds (the app's network answers arrive on it), for 30 s at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
