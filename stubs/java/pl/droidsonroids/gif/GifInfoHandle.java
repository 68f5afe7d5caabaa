// Stands in for the GIF library's GifInfoHandle: reads a GIF from a stream and keeps its first
// frame, decoded by BitmapFactory; unreadable or non-GIF data throws as the library does.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GifInfoHandle {
    public final Bitmap firstFrame;

    public GifInfoHandle(InputStream in) throws IOException {
        byte[] data = in.readAllBytes();
        if (data.length < 6 || !new String(data, 0, 3, StandardCharsets.US_ASCII).equals("GIF")) throw new IOException("not a GIF file");
        firstFrame = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (firstFrame == null) throw new IOException("not a readable GIF");
    }
}
