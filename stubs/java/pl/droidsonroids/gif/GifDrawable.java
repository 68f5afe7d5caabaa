// Stands in for the GIF library's GifDrawable: shows the GIF's first frame, without
// animation.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class GifDrawable extends BitmapDrawable {
    public GifDrawable(InputStream in) throws IOException {
        this(new GifInfoHandle(in), null, null, true);
    }

    /**
     * Ignores oldDrawable, executor and renderOnDraw, which the library uses to reuse bitmaps and
     * schedule frames.
     */
    public GifDrawable(GifInfoHandle handle, GifDrawable oldDrawable, ScheduledThreadPoolExecutor executor, boolean renderOnDraw) {
        super(null, handle.firstFrame);
    }

    public void recycle() {
        getBitmap().recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!getBitmap().isRecycled()) super.draw(canvas);
    }
}
