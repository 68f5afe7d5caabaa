package theme.download;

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
 * Theme files kept in the app's own storage as <themeId>/<file>, and the screen size the theme
 * screens lay out by.
 */
public class ThemeStorage {
    /** Screen height and width in pixels, set by the theme list screen. */
    public static int screenHeight;
    public static int screenWidth;

    static File saved(String themeId, String name, Context context) {
        return new File(new File(context.getFilesDir(), themeId), name);
    }

    static File target(String themeId, String name, Context context) {
        File file = saved(themeId, name, context);
        file.getParentFile().mkdirs();
        return file;
    }

    /** Saves a bitmap as themeId/name: JPEG for .jpg names, PNG otherwise. */
    public static void save(Bitmap bitmap, String themeId, String name, Context context) {
        if (bitmap == null) return;
        try (OutputStream out = new FileOutputStream(target(themeId, name, context))) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("ThemeStorage", "saving " + themeId + "/" + name, e);
        }
    }

    /** Saves the stream's bytes as themeId/name and closes the stream. */
    public static void save(InputStream in, String themeId, String name, Context context) {
        try (InputStream source = in; OutputStream out = new FileOutputStream(target(themeId, name, context))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            Log.e("ThemeStorage", "saving " + themeId + "/" + name, e);
        }
    }

    /** Opens the saved themeId/name, or null when it was never saved. */
    public static InputStream open(String themeId, String name, Context context) {
        try {
            return new FileInputStream(saved(themeId, name, context));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** Decodes the saved image themeId/name, subsampled to about width x height; null when absent. */
    public static Bitmap decode(String themeId, String name, Context context, int width, int height) {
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
}
