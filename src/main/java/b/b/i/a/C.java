package b.b.i.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the app: theme files kept in the app's own storage as <themeId>/<file>, the screen
 * size, and the statics of the libraries it calls (ads init, checks, logging, colours, camera).
 */
public class C {
    /** Screen height (s) and width (t) in pixels, set by the theme list screen. */
    public static int s;
    public static int t;

    static File saved(String themeId, String name, Context context) {
        return new File(new File(context.getFilesDir(), themeId), name);
    }

    static File target(String themeId, String name, Context context) {
        File file = saved(themeId, name, context);
        file.getParentFile().mkdirs();
        return file;
    }

    /** Saves a bitmap as themeId/name: JPEG for .jpg names, PNG otherwise. */
    public static void a(Bitmap bitmap, String themeId, String name, Context context) {
        if (bitmap == null) return;
        try (OutputStream out = new FileOutputStream(target(themeId, name, context))) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("C", "saving " + themeId + "/" + name, e);
        }
    }

    /** Saves the stream's bytes as themeId/name and closes the stream. */
    public static void a(InputStream in, String themeId, String name, Context context) {
        try (InputStream source = in; OutputStream out = new FileOutputStream(target(themeId, name, context))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            Log.e("C", "saving " + themeId + "/" + name, e);
        }
    }

    /** Opens the saved themeId/name, or null when it was never saved. */
    public static InputStream a(String themeId, String name, Context context) {
        try {
            return new FileInputStream(saved(themeId, name, context));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** Decodes the saved image themeId/name, subsampled to about width x height; null when absent. */
    public static Bitmap a(String themeId, String name, Context context, int width, int height) {
        File file = saved(themeId, name, context);
        if (!file.exists()) return null;
        String path = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outHeight / (sample * 2) >= height && options.outWidth / (sample * 2) >= width) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** checkNotNull */
    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** checkNotNull with a message */
    public static Object a(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** MobileAds.initialize(context, appId): nothing to start, as no ad is ever loaded here. */
    public static void a(Context context, String appId) {
        a(context, (Object) "Context cannot be null.");
    }

    /** ContextCompat.getColor */
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** Ads error log */
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Ads warning log */
    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
