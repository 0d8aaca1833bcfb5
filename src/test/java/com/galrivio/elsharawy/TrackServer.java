package com.galrivio.elsharawy;

import android.database.sqlite.SQLiteDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;

/** An HTTP server on the loopback address for the tracks: 20 KB each, track 2 held after its first 8 KB until released, one path missing. */
public class TrackServer implements AutoCloseable {
    public static final int SIZE = 20 * 1024;
    public final CountDownLatch release = new CountDownLatch(1);
    private final HttpServer server;

    public TrackServer(String missing) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals(missing)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.sendResponseHeaders(200, SIZE);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(new byte[8192]);
                out.flush();
                if (path.equals("/track2.mp3"))
                    release.await(10, TimeUnit.SECONDS);
                out.write(new byte[SIZE - 8192]);
            } catch (Exception e) {
                // the app hung up
            }
        });
        server.start();
        // The shipped database links to the content server; its copy in the app's folder is pointed here.
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sound.db");
        java.nio.file.Files.copy(RuntimeEnvironment.getApplication().getAssets().open("sound.db"), db.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        d.execSQL("UPDATE SoundList SET Link = replace(Link, 'http://localhost:8000', ?)", new Object[] {"http://127.0.0.1:" + server.getAddress().getPort()});
        d.close();
    }

    /** Runs the app's main looper until the condition holds, while the download thread works. */
    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Host.run(10);
            Thread.sleep(10);
        }
        if (!done.getAsBoolean())
            throw new AssertionError("timed out");
    }

    @Override
    public void close() {
        release.countDown();
        server.stop(0);
    }
}
