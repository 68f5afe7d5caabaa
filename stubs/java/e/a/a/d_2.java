// Stands in for the GIF library's GifDrawable (e.a.a.d_2): shows the GIF's first frame, without
// animation; a() is recycle().
package e.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifInfoHandle;

public class d_2 extends BitmapDrawable {
    public d_2(InputStream in) throws IOException {
        this(new GifInfoHandle(in), null, null, true);
    }

    public d_2(GifInfoHandle handle, d_2 oldDrawable, ScheduledThreadPoolExecutor executor, boolean renderOnDraw) {
        super(null, handle.firstFrame);
    }

    public void a() {
        getBitmap().recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!getBitmap().isRecycled()) super.draw(canvas);
    }
}
