/*
 * Runs a local HTTP server on the loopback address that answers every request with the same fixed
 * PNG and records each request path in requested, so tests can check which pictures were fetched.
 * A test creates one, builds addresses with url, binds a view, calls awaitBitmap to drive the main
 * looper until the picture lands, then closes the server.
 */
package com.dranerio.scmx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** Serves a 4x2 PNG at every path on 127.0.0.1 and records the paths asked for. */
final class ImageServer implements AutoCloseable {
    static final int IMAGE_WIDTH = 4;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAYAAAB/qH1jAAAAEklEQVR4nGP4z8DwHxkzoAsAAA8hD/EEN8afAAAAAElFTkSuQmCC");

    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it;
     * only the path is kept, without any query.
     */
    final List<String> requested = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    ImageServer() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // Announces a fixed length of PNG.length bytes; the headers must be sent before the
            // body is written.
            exchange.sendResponseHeaders(200, PNG.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PNG);
            }
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Runs the main looper until the image loader has put a picture into the view, moving the
     * paused clock on so that the loader's delayed batch messages come due.
     */
    static Bitmap awaitBitmap(ImageView view) throws InterruptedException {
        // At most 500 rounds, each 50 ms on the paused clock plus a 10 ms real sleep: about 25 s
        // of looper time and at least 5 s of real waiting before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Real time lets the loader's background fetch make progress between looper rounds.
            Thread.sleep(10);
        }
        fail("no picture was loaded into " + view);
        // Never reached because fail throws; it only satisfies the compiler.
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
