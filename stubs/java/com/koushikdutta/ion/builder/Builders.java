// Stands in for Ion's request builder (Builders.Any.B): loads http(s) URLs through HttpURLConnection
// and file:///android_asset/ URLs from the assets on a background thread, as String, InputStream,
// Bitmap or into an ImageView; the future calls back on the main thread.
package com.koushikdutta.ion.builder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.koushikdutta.async.future.Future;
import com.koushikdutta.ion.ProgressCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Builders {
    public static class Any {
        public static class B {
            private static final String ASSET = "file:///android_asset/";
            private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "ion");
                t.setDaemon(true);
                return t;
            });

            private final Context context;
            private String url;
            private boolean noCache;
            private ProgressCallback progress;

            public B(Context context) {
                this.context = context;
            }

            public B load(String url) {
                this.url = url;
                return this;
            }

            public B noCache() {
                noCache = true;
                return this;
            }

            public B progress(ProgressCallback progress) {
                this.progress = progress;
                return this;
            }

            public Future<String> asString() {
                return start(data -> new String(data, StandardCharsets.UTF_8));
            }

            public Future<InputStream> asInputStream() {
                return start(ByteArrayInputStream::new);
            }

            public Future<Bitmap> asBitmap() {
                return start(data -> {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap == null) throw new IOException("not an image: " + url);
                    return bitmap;
                });
            }

            public Future<ImageView> intoImageView(ImageView view) {
                Future<ImageView> future = new Future<>();
                asBitmap().setCallback((e, bitmap) -> {
                    if (e == null) view.setImageBitmap(bitmap);
                    future.complete(e, e == null ? view : null);
                });
                return future;
            }

            private interface Decoder<T> {
                T decode(byte[] data) throws IOException;
            }

            private <T> Future<T> start(Decoder<T> decoder) {
                Future<T> future = new Future<>();
                POOL.execute(() -> {
                    try {
                        future.complete(null, decoder.decode(read()));
                    } catch (Exception e) {
                        future.complete(e, null);
                    }
                });
                return future;
            }

            private byte[] read() throws IOException {
                InputStream in;
                long total;
                if (url.startsWith(ASSET)) {
                    in = context.getAssets().open(url.substring(ASSET.length()));
                    total = in.available();
                } else {
                    // A URL outside the asset prefix is always opened as HTTP, so a file: or
                    // content: URL, which Ion loads, fails here (the cast or new URL throws) and
                    // reaches the callback as the error.
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // No response cache exists here, so noCache only turns off the connection's
                    // caches and asks the server for a fresh answer.
                    if (noCache) {
                        connection.setUseCaches(false);
                        connection.setRequestProperty("Cache-Control", "no-cache");
                    }
                    int code = connection.getResponseCode();
                    if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
                    in = connection.getInputStream();
                    total = connection.getContentLengthLong();
                }
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        if (progress != null) progress.onProgress(out.size(), total);
                    }
                    return out.toByteArray();
                }
            }
        }
    }
}
