/*
 * Shows device RAM and storage figures in a fragment. onCreateView inflates the layout and caches
 * seven text views, then both it and onResume read /proc/meminfo into the total and free byte
 * fields. onResume turns those fields, plus StatFs queries on the data directory and external
 * storage, into readable sizes, and each write sits behind a null check on a view.
 * External-storage figures are read only while storage is mounted; otherwise the view gets
 * NO_VALUE.
 */
package app.caller.options;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemInfoFragment extends Fragment {

    // UI Elements
    public View rootView;
    public TextView ramSizeView;
    public TextView ramUsedView;
    public TextView ramFreeView;
    public TextView sdTotalView;
    public TextView sdFreeView;
    public TextView sdUsedView;
    public TextView sdcardTotalView;

    // Memory Information
    public static final String NO_VALUE = null;
    /**
     * Total RAM in bytes once loadMemInfo finishes, holding the raw kB figure while the file is
     * being parsed, and 0 if no MemTotal line is found.
     */
    public long totalMemBytes = 0;
    /**
     * Free RAM in bytes, filled the same way from the MemFree line.
     */
    public long freeMemBytes = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the RAM fields so that each resume shows current figures.
        loadMemInfo();

        Runtime.getRuntime().totalMemory();
        Runtime.getRuntime().freeMemory();

        // RAM Details
        if (ramSizeView != null) {
            ramSizeView.setText(formatSizeText(totalMemBytes));
        }
        if (ramSizeView != null) {
            ramFreeView.setText(formatSizeText(freeMemBytes));
        }
        if (ramUsedView != null) {
            // Used RAM is total minus free; for example, 4,000,000 kB total and 1,000,000 kB free
            // give 3,072,000,000 bytes, shown as "2.86 GB".
            ramUsedView.setText(formatSizeText(totalMemBytes - freeMemBytes));
        }

        // Storage Details
        if (sdTotalView != null) {
            // Block count times block size gives the partition size; both are held in long, so
            // large partitions do not overflow int.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long totalBlocks = statFs.getBlockCount();
            long blockSize = statFs.getBlockSize();
            sdTotalView.setText(formatSize(totalBlocks * blockSize));
        }

        if (sdFreeView != null) {
            // Available blocks are those usable by apps, not every free block.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long availableBlocks = statFs.getAvailableBlocks();
            long blockSize = statFs.getBlockSize();
            sdFreeView.setText(formatSize(availableBlocks * blockSize));
        }

        if (sdUsedView != null) {
            String text;
            if (!isExternalStorageMounted()) {
                text = NO_VALUE;
            } else {
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                // The cast to long before multiplying keeps the block product from overflowing int
                // arithmetic.
                text = formatSize((long) statFs.getAvailableBlocks() * statFs.getBlockSize());
            }
            sdUsedView.setText(text);
        }

        if (sdcardTotalView != null) {
            String text;
            if (!isExternalStorageMounted()) {
                text = NO_VALUE;
            } else {
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                text = formatSize((long) statFs.getBlockCount() * statFs.getBlockSize());
            }
            sdcardTotalView.setText(text);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_system_info_page2, container, false);

        // Initialize UI components
        ramSizeView = (TextView) rootView.findViewById(R.id.ram_size);
        ramUsedView = (TextView) rootView.findViewById(R.id.ram_used);
        ramFreeView = (TextView) rootView.findViewById(R.id.ram_free);
        sdTotalView = (TextView) rootView.findViewById(R.id.sd_total);
        sdFreeView = (TextView) rootView.findViewById(R.id.sd_free);
        sdUsedView = (TextView) rootView.findViewById(R.id.sd_used);
        sdcardTotalView = (TextView) rootView.findViewById(R.id.sdcard_total);

        try {
            new BufferedReader(
                new InputStreamReader(
                    new FileInputStream(new File("/proc/meminfo"))
                )
            ).close();
        } catch (Exception e) {
        }

        loadMemInfo();

        // External Storage Availability Check
        Environment.getExternalStorageState()
            .equals(Environment.MEDIA_MOUNTED);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // External Storage Availability
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    // Load RAM Information from /proc/meminfo (values in kB, stored as bytes)
    public final void loadMemInfo() {
        // Captures a letters-only key before a colon and the digits after it; for example,
        // "MemTotal:  3906244 kB" gives MemTotal and 3906244, and only the MemTotal and MemFree
        // keys are kept.
        Pattern pattern = Pattern.compile("([a-zA-Z]+):\\s*(\\d+)");
        try {
            RandomAccessFile memInfoFile = new RandomAccessFile("/proc/meminfo", "r");
            String line;
            while ((line = memInfoFile.readLine()) != null) {
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    String key = matcher.group(1);
                    String value = matcher.group(2);
                    if (key.equalsIgnoreCase("MemTotal")) {
                        totalMemBytes = Long.parseLong(value);
                    } else if (key.equalsIgnoreCase("MemFree")) {
                        freeMemBytes = Long.parseLong(value);
                    }
                }
            }
            memInfoFile.close();
            // Scaling happens once after the whole file is read, because the file reports kB; for
            // example, 2048 kB becomes 2,097,152 bytes.
            totalMemBytes *= 1024;
            freeMemBytes *= 1024;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Utility method for formatting sizes
    public static String formatSize(double sizeBytes) {
        // Picks the largest unit whose value is strictly above 1, dividing by 1024 per step, with
        // at most two decimals under DecimalFormat's default half-even rounding. For example, 1536
        // bytes gives "1.5 KB", and exactly 1,048,576 bytes gives "1024 KB", not "1 MB". Zero
        // gives "0 KB".
        DecimalFormat df = new DecimalFormat("#.##");
        double mb = sizeBytes / 1024 / 1024;
        double gb = sizeBytes / 1024 / 1024 / 1024;
        double tb = sizeBytes / 1024 / 1024 / 1024 / 1024;

        return tb > 1 ? df.format(tb) + " TB" :
               gb > 1 ? df.format(gb) + " GB" :
               mb > 1 ? df.format(mb) + " MB" :
               df.format(sizeBytes / 1024) + " KB";
    }

    // Same formatting as formatSize, as an instance method
    public String formatSizeText(double sizeBytes) {
        // Uses the same thresholds and pattern as formatSize, so both give identical text for the
        // same input.
        DecimalFormat df = new DecimalFormat("#.##");
        double mb = sizeBytes / 1024 / 1024;
        double gb = sizeBytes / 1024 / 1024 / 1024;
        double tb = sizeBytes / 1024 / 1024 / 1024 / 1024;

        return tb > 1 ? df.format(tb) + " TB" :
               gb > 1 ? df.format(gb) + " GB" :
               mb > 1 ? df.format(mb) + " MB" :
               df.format(sizeBytes / 1024) + " KB";
    }
}
