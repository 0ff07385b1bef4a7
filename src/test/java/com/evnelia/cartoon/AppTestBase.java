package com.evnelia.cartoon;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.ad.AdManager;
import com.evnelia.cartoon.ad.AdManager2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.BindException;
import java.nio.file.Path;

/**
 * Base of the tests: each starts as a fresh install would, with the app's process-wide ad state
 * back at its defaults (Robolectric keeps static fields between tests). The config-server
 * stand-in runs in process at the surefire-set api.baseUrl (127.0.0.1:18765) and at 127.0.0.1:8765.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Taken from the app's base URL, so the tests and the app use the same port.
     */
    public static final int SERVER_PORT = java.net.URI.create(com.evnelia.cartoon.entity.ApiConfig.baseUrl).getPort();
    /** The data the config-server stand-in serves: a copy of stubs/server/data that tests may change. */
    public static final int IMAGE_PORT = 8765;
    /**
     * One data directory per port, so runs on different ports do not share edits.
     */
    public static final Path SERVER_DATA = Path.of("target", "server-data-" + SERVER_PORT);
    private static boolean serverStarted;

    @Before
    public void resetAppState() throws Exception {
        AdConfig.adEnabled = true;
        AdConfig.adPaused = false;
        AdConfig.splashEnabled = true;
        AdConfig.adStyle = 1;
        AdConfig.setPlatformId("1");
        AdConfig.setSplashCodeId("");
        AdActivity.adEnabled = true;
        AdActivity.adIntervalMillis = 3600000;
        AdActivity.lastAdTime = 0;
        AdActivity.lastBannerAdTime = 0;
        AdActivity.pendingAdClass = null;
        // Clearing these singletons makes their next use set them up again, as in a new process.
        setStatic(AdManager.class, "instance", null);
        setStatic(AdManager2.class, "isInit", false);
        setStatic(TTAdSdk.class, "config", null);
        setStatic(EventBus.class, "defaultInstance", null);
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField reaches private fields, but only the type's own. The field must be
        // static, since set(null) on an instance field throws.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Starts the config-server stand-in (stubs/server) on SERVER_DATA, once per JVM, at SERVER_PORT and at
     * IMAGE_PORT, the port that the images in the app's data name (a server already there is used).
     */
    public static synchronized void startServer() throws Exception {
        // The flag is set only after both ports are tried, so a failed start is retried on the
        // next call.
        if (serverStarted) return;
        copy(Path.of("stubs/server/data"), SERVER_DATA);
        for (int port : new int[]{SERVER_PORT, IMAGE_PORT}) {
            try {
                // Looked up by name at run time in the default package; ClassNotFoundException
                // surfaces when no such class is on the classpath.
                Class.forName("ConfigServer").getMethod("start", int.class, Path.class).invoke(null, port, SERVER_DATA);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // A BindException means the port is taken, and whatever listens there is used. Any
                // other failure propagates.
                if (!(e.getCause() instanceof BindException)) throw e;
            }
        }
        serverStarted = true;
    }

    private static void copy(Path from, Path to) throws java.io.IOException {
        try (java.util.stream.Stream<Path> files = java.nio.file.Files.walk(from)) {
            // walk lists each directory before its contents, so directories exist before their
            // files are copied.
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                // Existing files are overwritten; files that exist only in the target stay.
                if (java.nio.file.Files.isDirectory(file)) java.nio.file.Files.createDirectories(target);
                else java.nio.file.Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
