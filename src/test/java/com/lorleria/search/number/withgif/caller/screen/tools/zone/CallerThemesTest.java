/*
 * Robolectric tests walk the caller-theme flow: the menu's caller-GIF tile starts the popup, whose
 * slots page through six themes, download them into the files folder, select one and open the
 * Shining_Theme preview. A StandInServer serves the remote theme list and GIFs from GIFS, and
 * tests make paths fail by adding them to its failing set. Before each test the server starts, and
 * Theme's static list and current theme and PreferenceHelper's cached prefs are cleared; the
 * server is reset after each test. The popup helper chains tapCallerGif, then popupStarted, then
 * builds the popup from the intent found.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.config.PreferenceHelper;
import standin.StandInServer;
import theme.download.Theme;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallerThemesTest.AssetFolders.class)
public class CallerThemesTest {

    // Android lists a folder's own entries (app_themes: 0, 1, 2); the host's listing of the
    // packed assets names the files under its subfolders (0/bg.gif, ...) instead.
    @Implements(AssetManager.class)
    public static class AssetFolders extends ShadowArscAssetManager14 {
        @Implementation
        protected static String[] nativeList(long ptr, String path) throws IOException {
            String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
            // Cuts each name at its first slash and drops repeats: a listing of 0/bg.gif, 0/x.png
            // and 1/bg.gif gives 0 and 1, in first-seen order. A null listing stays null.
            return names == null ? null : Arrays.stream(names).map(n -> n.split("/")[0]).distinct().toArray(String[]::new);
        }
    }

    /**
     * Source files for the remote themes; downloads are compared byte for byte against the files
     * here.
     */
    static final File GIFS = new File(StandInServer.ROOT, "files/CommonApp/gifs");

    @Before
    public void start() throws Exception {
        StandInServer.start();
        Theme.themes = new ArrayList<>();
        Theme.current = null;
        Theme.currentId = -1;
        PreferenceHelper.prefs = null;
        // Frames come only as the clock moves (idleFor), so the theme screen's endless button
        // wiggle cannot keep idle() from returning.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void reset() {
        StandInServer.reset();
    }

    // Lets the loads finish and the clock (animations, posted work) run until done holds.
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds, each sleeping 20 ms so background loads can run and then moving the
        // main looper 50 ms so posted work and animations run. That gives about 5 s of wall time
        // and 12.5 s of looper time.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so a timeout fails here with the condition still
        // false.
        assertTrue(done.getAsBoolean());
    }

    // The main menu's caller-GIF tile, waited on until answered holds.
    static Shining_Select_Option_Activity tapCallerGif(BooleanSupplier answered) throws InterruptedException {
        Shining_Select_Option_Activity menu = Robolectric.buildActivity(Shining_Select_Option_Activity.class).setup().get();
        menu.findViewById(R.id.caller_gif).performClick();
        await(answered);
        return menu;
    }

    // Waits for the menu to start the popup (it may have started settings screens before).
    static Intent popupStarted(Shining_Select_Option_Activity menu) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            // getNextStartedActivity removes each intent it returns, so intents ahead of the
            // popup's, such as settings screens, are dropped and later rounds carry on from there.
            for (Intent i; found[0] == null && (i = shadowOf(menu).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(Shining_Caller_Popup.class.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static Shining_Caller_Popup popup() throws InterruptedException {
        // The tile waits on nothing here; popupStarted does the waiting.
        Intent intent = popupStarted(tapCallerGif(() -> true));
        // Built from the menu's own intent, so the popup gets the same extras, such as count.
        return Robolectric.buildActivity(Shining_Caller_Popup.class, intent).setup().get();
    }

    static View slot(Shining_Caller_Popup popup, int slot, int view) {
        // Slots r1 to r4 share child ids, so the slot is found first and then the view inside it.
        return popup.findViewById(slot).findViewById(view);
    }

    static String title(Shining_Caller_Popup popup, int slot) {
        return ((TextView) slot(popup, slot, R.id.title)).getText().toString();
    }

    static int icon(Shining_Caller_Popup popup, int slot) {
        // Icons are compared by the resource id Robolectric records for the drawable.
        return shadowOf(((ImageView) slot(popup, slot, R.id.action)).getDrawable()).getCreatedFromResId();
    }

    // Downloads a theme of page one through its icon.
    static File download(Shining_Caller_Popup popup, int slot, int id) throws InterruptedException {
        slot(popup, slot, R.id.action).performClick();
        // The progress bar is visible right after the click, before any file arrives.
        assertEquals(View.VISIBLE, slot(popup, slot, R.id.progressBar).getVisibility());
        File dir = new File(popup.getFilesDir(), "" + id);
        // Done needs five files in filesDir/<id> and the ic_done icon; the files alone could be
        // complete before the slot updates.
        await(() -> dir.list() != null && dir.list().length == 5 && icon(popup, slot) == R.drawable.ic_done);
        return dir;
    }

    @Test
    public void callerGifOpensAssetAndRemoteThemesInPagesOfFour() throws Exception {
        Shining_Caller_Popup popup = popup();
        // Three asset themes titled by their folder names 0, 1 and 2, plus remote themes from
        // Theme 3 on, six in all.
        assertEquals(6, popup.itemCount);
        assertEquals(Arrays.asList("0", "1", "2", "Theme 3"), Arrays.asList(title(popup, R.id.r1),
                title(popup, R.id.r2), title(popup, R.id.r3), title(popup, R.id.r4)));
        await(() -> ((ImageView) slot(popup, R.id.r1, R.id.bg)).getDrawable() != null
                && ((ImageView) slot(popup, R.id.r4, R.id.bg)).getDrawable() != null);
        assertTrue(popup.nextButton.isEnabled());

        // Six themes in pages of four leave two on page two, so the third slot is hidden and next
        // is disabled.
        popup.nextButton.performClick();
        assertEquals("Theme 4", title(popup, R.id.r1));
        assertEquals("Theme 5", title(popup, R.id.r2));
        assertEquals(View.INVISIBLE, popup.page3Layout.getVisibility());
        assertFalse(popup.nextButton.isEnabled());
        assertTrue(popup.backButton.isEnabled());

        popup.backButton.performClick();
        assertEquals("0", title(popup, R.id.r1));
        assertFalse(popup.backButton.isEnabled());
        assertTrue(popup.nextButton.isEnabled());
    }

    @Test
    public void popupAsksForOverlayNotificationAccessAndCallPermissionsAndKeepsTheSwitch() throws Exception {
        Shining_Caller_Popup popup = popup();
        ShadowActivity shadow = shadowOf(popup);
        // All three runtime permissions are asked for in a single request.
        assertEquals(Arrays.asList("android.permission.CALL_PHONE", "android.permission.READ_CONTACTS",
                "android.permission.READ_PHONE_STATE"), Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        // Accepting each shown dialog sends the popup to the overlay settings and the notification
        // listener settings.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ((AlertDialog) dialog).getButton(BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ArrayList<String> settings = new ArrayList<>();
        for (ShadowActivity.IntentForResult i; (i = shadow.getNextStartedActivityForResult()) != null; ) {
            // Each entry reads as action and request code, such as the overlay action with 1;
            // containsAll lets other entries through.
            settings.add(i.intent.getAction() + " " + i.requestCode);
        }
        assertTrue(settings.containsAll(Arrays.asList("android.settings.action.MANAGE_OVERLAY_PERMISSION 1",
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS 3")));

        popup.serviceSwitch.performClick();
        // The switch state is kept in the call_setings preferences under Caller_Screen.
        assertTrue(popup.getSharedPreferences("call_setings", 0).getBoolean("Caller_Screen", false));
    }

    @Test
    public void downloadSavesFiveFilesAndSelectingTellsThePreviousTheme() throws Exception {
        Shining_Caller_Popup popup = popup();
        assertEquals(R.drawable.ic_download, icon(popup, R.id.r4));
        // Theme 3 sits in slot r4 of page one.
        File dir = download(popup, R.id.r4, 3);
        assertArrayEquals(Files.readAllBytes(new File(GIFS, "3/bg.gif").toPath()), Files.readAllBytes(new File(dir, "bg.gif").toPath()));
        assertTrue(Theme.findById(3).downloaded);

        // Theme 0 (from the assets) downloaded and selected, then theme 3 selected in its place.
        download(popup, R.id.r1, 0);
        // A tap on the action of a downloaded theme selects it, which shows as ic_done2.
        slot(popup, R.id.r1, R.id.action).performClick();
        assertEquals(R.drawable.ic_done2, icon(popup, R.id.r1));
        // Selecting theme 3 stores 3 under Theme and puts theme 0 back to ic_done, so only one
        // slot at a time shows ic_done2.
        slot(popup, R.id.r4, R.id.action).performClick();
        assertEquals(3, PreferenceHelper.getIntPreference("Theme", popup));
        assertEquals(R.drawable.ic_done2, icon(popup, R.id.r4));
        assertEquals(R.drawable.ic_done, icon(popup, R.id.r1));
    }

    @Test
    public void failedDownloadShowsTheDownloadIconAgain() throws Exception {
        // Only theme 3's bg.gif fails, so the download breaks off after it has started.
        StandInServer.failing.add("/CommonApp/gifs/3/bg.gif");
        Shining_Caller_Popup popup = popup();
        slot(popup, R.id.r4, R.id.action).performClick();
        Theme theme = Theme.findById(3);
        // Done once the downloading flag drops and the slot is back to ic_download.
        await(() -> !theme.downloading && icon(popup, R.id.r4) == R.drawable.ic_download);
        assertFalse(theme.downloaded);
        // The failed file is not left on disk.
        assertFalse(new File(popup.getFilesDir(), "3/bg.gif").exists());
    }

    static Shining_Theme preview(Shining_Caller_Popup popup, int slot, int id) {
        slot(popup, slot, R.id.bg).performClick();
        // Tapping the background starts the preview with the theme id as the id extra.
        Intent intent = shadowOf(popup).getNextStartedActivity();
        assertEquals(id, intent.getIntExtra("id", -1));
        return Robolectric.buildActivity(Shining_Theme.class, intent).setup().get();
    }

    @Test
    public void previewOfADownloadedThemeShowsItsGifAndApplySavesIt() throws Exception {
        Shining_Caller_Popup popup = popup();
        download(popup, R.id.r4, 3);
        Shining_Theme preview = preview(popup, R.id.r4, 3);
        // Waits until the viewer shows the preview's own gifDrawable, not merely some drawable.
        await(() -> preview.gifViewer.getDrawable() == preview.gifDrawable && preview.gifDrawable != null);

        preview.applyButton.performClick();
        assertEquals(3, PreferenceHelper.getIntPreference("Theme", preview));
        // Applying stores the theme id under Theme and 1 under enabled, and the button then reads
        // CURRENT THEME.
        assertEquals(1, PreferenceHelper.getIntPreference("enabled", preview));
        assertEquals("CURRENT THEME", preview.applyButton.getText().toString().trim());

        // Tapping the background image stops the animation; back then finishes the preview.
        preview.bgImage.performClick();
        assertFalse(preview.animated);
        preview.backButton.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewOfAThemeNotDownloadedStreamsAndSavesItsGif() throws Exception {
        Shining_Caller_Popup popup = popup();
        popup.nextButton.performClick();
        // Theme 5 is in slot r2 of page two and was never downloaded.
        Shining_Theme preview = preview(popup, R.id.r2, 5);
        // The preview streams the GIF, saves it and marks the theme downloaded; the progress bar
        // ends at 100.
        await(() -> preview.theme.downloaded && preview.gifDrawable != null && preview.onButton.getDrawable() != null);
        assertEquals(100, preview.progressBar.getProgress());
        assertArrayEquals(Files.readAllBytes(new File(GIFS, "5/bg.gif").toPath()),
                Files.readAllBytes(new File(preview.getFilesDir(), "5/bg.gif").toPath()));
    }

    @Test
    public void failedThemeListShowsTheErrorDialogAndTryAgainReloads() throws Exception {
        // With the theme list failing, the tile shows the 'Something went wrong!' dialog instead
        // of the popup.
        StandInServer.failing.add("/CommonApp/gifs/themes.json");
        Shining_Select_Option_Activity menu = tapCallerGif(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Something went wrong!".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // The server is reset before try again so the reload succeeds; the popup's count extra
        // then holds all six themes.
        StandInServer.reset();
        dialog.getButton(BUTTON_POSITIVE).performClick();
        Intent intent = popupStarted(menu);
        assertEquals(6, intent.getIntExtra("count", 0));
    }
}
