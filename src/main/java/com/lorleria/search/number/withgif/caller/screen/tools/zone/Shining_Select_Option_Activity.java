/*
 * Hub screen that lists clickable tool tiles, gates some of them behind Android runtime
 * permissions, and shows ads around navigation. onCreate loads one native ad and two
 * interstitials, asks for phone and call permissions on API 23 and up, starts the gift animation
 * and makes this activity the click listener of every tile. A tile that needs a permission calls a
 * request method that either returns true at once, so the screen opens directly, or starts a
 * request whose answer reaches onRequestPermissionsResult under codes 101 to 104, which opens the
 * same screen on a grant. A phone and call grant leads into a chain of system settings screens,
 * first for writing settings and then for drawing overlays, driven by onActivityResult with codes
 * 5678 and 1. The locationPending field is the shared state that tells the 102 result which of two
 * location screens to open.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilderDelegate;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientRegistry;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdLoadedListenerWrapper;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Audio_manager_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Bank_service_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Caller_info_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Device_info_activity;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.activity.Shining_Search_user_activity;

import app.caller.options.NativeAdLoadListener;
import app.caller.options.AnimationStartClickListener;
import app.caller.options.WriteSettingsDialogListener;
import app.caller.options.ConfirmDialogListener;
import app.caller.options.ConfirmActionDialogListener;
import theme.download.Theme;
import app.config.AssetUrls;
import app.caller.options.StoragePermissionDialogListener;
import app.caller.options.CameraPermissionDialogListener;
import app.caller.options.ThemesLoadCallback;
import app.caller.options.DismissDialogListener;
import app.caller.options.DialogDismissAndRefreshListener;
import app.caller.options.GiftAdListener;
import app.caller.options.InterstitialAdListener;
import app.caller.options.NativeAdFailedListener;
import app.caller.options.NativeAdVideoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({"NewApi"})
public class Shining_Select_Option_Activity extends AppCompatActivity implements View.OnClickListener {
    // Second interstitial, with its own unit id and GiftAdListener; it is shown only through
    // showGiftAd and reloaded with a fresh request by reloadGiftAd.
    public InterstitialAd giftAd;
    // Main interstitial, shown after several screens are started; see showInterstitial. It is
    // created and first loaded in onCreate, so it is null before onCreate runs.
    public InterstitialAd interstitialAd;
    // Animated gift icon; its background must be an AnimationDrawable because startGiftAnimation
    // casts it.
    public ImageView giftImage;
    public ImageView giftBlastImage;
    public int themesCount;
    public LinearLayout deviceInfoLayout;
    public LinearLayout locationInfoLayout;
    public LinearLayout bankLayout;
    public ImageView backButton;
    public LinearLayout audioManagerLayout;
    public LinearLayout callerInfoLayout;
    public LinearLayout searchUserLayout;
    public LinearLayout placeNearLayout;
    public LinearLayout routeFindLayout;
    // Records which location tile was tapped last: true for location_info, false for place_near.
    // It is set in onClick before the permission request, so the 102 result, which arrives later,
    // opens the matching screen.
    public boolean locationPending;
    public LinearLayout systemUsageLayout;
    public LinearLayout callerGifLayout;
    public FrameLayout contentFrame;

    // Static forwarder to populateNativeAd that takes the activity as an explicit argument, so
    // code holding only the instance can call it.
    public static void renderNativeAd(Shining_Select_Option_Activity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView view) {
        activity.populateNativeAd(nativeAd, view);
    }

    // Shows the gift interstitial only if it has finished loading; otherwise it does nothing and
    // does not retry.
    public static void showGiftAd(Shining_Select_Option_Activity activity) {
        if (activity.giftAd.isLoaded()) {
            activity.giftAd.manager.show();
        }
    }

    // Returns true when both phone permissions are already held; false means request 101 has
    // started and the answer comes later through onRequestPermissionsResult.
    public static boolean checkPhoneAndCallPermissions(Shining_Select_Option_Activity activity) {
        return activity.requestPhoneAndCallPermissions();
    }

    // Same contract for the two location permissions, with request code 102.
    public static boolean checkLocationPermissions(Shining_Select_Option_Activity activity) {
        return activity.requestLocationPermissions();
    }

    // Same contract for the camera permission, with request code 104.
    public static boolean checkCameraPermission(Shining_Select_Option_Activity activity) {
        return activity.requestCameraPermission();
    }

    // Starts loading a new main interstitial with a fresh empty AdRequest; showInterstitial will
    // show it only once that load has finished.
    public static void loadInterstitialAd(Shining_Select_Option_Activity activity) {
        AdRequest request = new AdRequest.Builder().build();
        activity.interstitialAd.manager.loadAd(request.data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_select_option);

        // The SDK is initialized with the app id before any ad loader or interstitial below is
        // created.
        MobileAds.initialize(this, getResources().getString(R.string.App_ID));

        String nativeAdUnitId = getString(R.string.google_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        // The native loader is assembled step by step on a builder delegate. Each setter sits in
        // its own try block, so a RemoteException in one step only logs a warning and the later
        // steps still run.
        AdLoaderBuilderDelegate adLoaderBuilder = ClientRegistry.instance.adLoaderBuilderFactory.createAdLoaderBuilder(this, nativeAdUnitId, new MediationAdapterCreator());
        NativeAdLoadListener nativeListener = new NativeAdLoadListener(this);
        try {
            adLoaderBuilder.setUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(nativeListener));
        } catch (RemoteException e) {

            AdsLog.warning("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // With startMuted set to false, native video ads start with sound.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeAdOptionsBuilder  = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(nativeOptions));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to specify native ad options", e);

        }
        NativeAdFailedListener adListener = new NativeAdFailedListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, adLoader stays null and no native ad is requested, but the rest
            // of onCreate continues.
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        // The main interstitial is created, given its unit id and asked to load;
        // InterstitialAdListener is attached after loadAd has been called.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        AdRequest request = new AdRequest.Builder().build();
        this.interstitialAd.manager.loadAd(request.data);
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        // The gift interstitial is set up the same way, with a separate unit id and
        // GiftAdListener.
        this.giftAd = new InterstitialAd(this);
        this.giftAd.setAdUnitId(this.getString(R.string.GiftIntrestial));
        AdRequest giftRequest = new AdRequest.Builder().build();
        this.giftAd.manager.loadAd(giftRequest.data);
        this.giftAd.setAdListener(new GiftAdListener(this));
        // Below API 23 no runtime request is needed. From 23, a full grant continues into
        // ensureWriteSettings at once, or through the 101 result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.requestPhoneAndCallPermissions()) {
                this.ensureWriteSettings();
            }
        }
        // giftImage and giftBlastImage must be assigned before startGiftAnimation, which reads
        // giftImage and its background.
        this.giftImage = (ImageView)this.findViewById(R.id.img_gift);
        this.giftBlastImage = (ImageView)this.findViewById(R.id.img_gift_blast);
        this.startGiftAnimation();
        // Every tile and the back arrow share this activity as their click listener; onClick
        // dispatches on the view id.
        this.deviceInfoLayout = (LinearLayout)this.findViewById(R.id.device_info);
        this.deviceInfoLayout.setOnClickListener(this);
        this.locationInfoLayout = (LinearLayout)this.findViewById(R.id.location_info);
        this.locationInfoLayout.setOnClickListener(this);
        this.bankLayout = (LinearLayout)this.findViewById(R.id.bank);
        this.bankLayout.setOnClickListener(this);
        this.backButton = (ImageView)this.findViewById(R.id.Iv_back);
        this.backButton.setOnClickListener(this);
        this.audioManagerLayout = (LinearLayout)this.findViewById(R.id.audio_manager);
        this.audioManagerLayout.setOnClickListener(this);
        this.callerInfoLayout = (LinearLayout)this.findViewById(R.id.caller_info);
        this.callerInfoLayout.setOnClickListener(this);
        this.searchUserLayout = (LinearLayout)this.findViewById(R.id.search_user);
        this.searchUserLayout.setOnClickListener(this);
        this.placeNearLayout = (LinearLayout)this.findViewById(R.id.place_near);
        this.placeNearLayout.setOnClickListener(this);
        this.routeFindLayout = (LinearLayout)this.findViewById(R.id.route_find);
        this.routeFindLayout.setOnClickListener(this);
        this.callerGifLayout = (LinearLayout)this.findViewById(R.id.caller_gif);
        this.callerGifLayout.setOnClickListener(this);
        this.systemUsageLayout = (LinearLayout)this.findViewById(R.id.system_usage);
        this.systemUsageLayout.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request code matches one request method: 101 for phone and call, 102 for location,
        // 103 for storage and 104 for camera.
        switch (requestCode) {
            case 101: {
                // Every permission starts as PackageManager.PERMISSION_GRANTED. The request only
                // names permissions that were missing, so any permission left out of the result
                // arrays still counts as granted.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put("android.permission.READ_PHONE_STATE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.CALL_PHONE", PackageManager.PERMISSION_GRANTED);


                // Fill with results
                if (grantResults.length > 0) {
                    // permissions and grantResults are read at the same index, so they must have
                    // equal length. An empty grantResults skips this block, and the case returns
                    // with no screen, dialog or toast.
                    int n = 0;
                    while (n < permissions.length) {
                        perms.put(permissions[n], grantResults[n]);
                        ++n;
                    }
                    // Example: READ_PHONE_STATE was already held and only CALL_PHONE was requested
                    // and granted. The map then holds GRANTED for both, and ensureWriteSettings
                    // runs.
                    if (perms.get("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                        this.ensureWriteSettings();
                        return;
                    }
                    // When no rationale is to be shown for either permission, only a long toast is shown.
                    // Otherwise the dialog is shown again with ConfirmDialogListener.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CALL_PHONE")) {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // ConfirmDialogListener receives the clicks of both buttons; see
                    // showPermissionDialog.
                    this.showPermissionDialog("Permission required for this app", new ConfirmDialogListener(this));
                    return;

                }
                return;
            }
            case 102: {
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put("android.permission.ACCESS_COARSE_LOCATION", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.ACCESS_FINE_LOCATION", PackageManager.PERMISSION_GRANTED);


                // Fill with results
                if (grantResults.length > 0) {
                    int n = 0;
                    // This copies the location results over the GRANTED defaults, in the same way
                    // as case 101.
                    while (n < permissions.length) {
                        perms.put(permissions[n], grantResults[n]);
                        ++n;
                    }
                    // Check for ACCESS_COARSE_LOCATION and ACCESS_FINE_LOCATION
                    if (perms.get("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        // locationPending, set when the tile was tapped, picks the screen. Exactly
                        // one of the two branches runs, because the flag is a boolean.
                        if (this.locationPending) {
                            this.openLocationDetails();
                            return;
                        }
                        if (!this.locationPending) {
                            this.openPlaceNear();
                            return;
                        }
                        return;
                    }
                    // When neither location permission will show a rationale, only a toast
                    // appears. Otherwise ConfirmActionDialogListener handles a new dialog.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_COARSE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }

                    this.showPermissionDialog("Location Permission required for this app", new ConfirmActionDialogListener(this));
                    return;

                }
                return;
            }
            case 103: {
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);

                // Fill with results
                if (grantResults.length > 0) {
                    int n = 0;
                    while (n < permissions.length) {
                        perms.put(permissions[n], grantResults[n]);
                        ++n;
                    }
                    // A full storage grant opens the audio manager screen, which also shows the
                    // main interstitial.
                    if (perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        this.openAudioManager();
                        return;
                    }
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }

                    this.showPermissionDialog("Permission required for this app", new StoragePermissionDialogListener(this));
                    return;
                }
                return;
            }

            case 104: {
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);


                // Fill with results
                if (grantResults.length > 0) {
                    int n = 0;
                    while (n < permissions.length) {
                        perms.put(permissions[n], grantResults[n]);
                        ++n;
                    }
                    // Only CAMERA is checked. A grant opens the device info screen, and no
                    // interstitial is shown.
                    if (perms.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        this.openDeviceInfo();
                        return;
                    }
                    // Unlike the other cases, the dialog appears when a rationale is to be shown, and the toast
                    // when none is.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                        this.showPermissionDialog("Permission required for this app", new CameraPermissionDialogListener(this));
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();

                    }
                }
                return;
            }
            // Any other request code is ignored.
            default:
                return;
        }
    }

    // Builds a list of only the phone permissions not yet held and requests just those under code
    // 101. Example: with READ_PHONE_STATE granted and CALL_PHONE denied, the request array is
    // [CALL_PHONE]. It returns true only when the list is empty, meaning the caller may go ahead
    // at once.
    public final boolean requestPhoneAndCallPermissions() {
        int phoneStatePermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE");
        int callPermission = ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE");
        ArrayList<String> pending = new ArrayList<String>();
        if (phoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.READ_PHONE_STATE");

        }
        if (callPermission != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.CALL_PHONE");
        }
        if (!pending.isEmpty()) {
            ActivityCompat.requestPermissions(this, pending.toArray(new String[pending.size()]), 101);
            return false;
        }
        return true;
    }

    // Starts the settings chain once phone permissions are held. From API 23, if the app cannot
    // yet write system settings, the non-cancelable dialog from showOverlayPermissionDialog is
    // shown; otherwise nothing happens.
    public void ensureWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            this.showOverlayPermissionDialog();
        }
    }

    // Opens the system screen for writing settings for this package. Code 5678 routes the return
    // to onActivityResult, which checks the permission again. It does nothing below API 23 or when
    // writing is already allowed.
    public void requestWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                    Uri.parse("package:" + this.getPackageName()));
            this.startActivityForResult(intent, 5678);
        }
    }

    // Camera counterpart of the request methods: it returns true when the permission is already
    // granted, and otherwise requests code 104 and returns false.
    public final boolean requestCameraPermission() {
        int camPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        ArrayList<String> pending = new ArrayList<String>();
        if (camPermission != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.CAMERA");

        }
        if (pending.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, pending.toArray(new String[pending.size()]), 104);
        return false;
    }

    // Requests whichever of coarse and fine location is missing under code 102. It returns true
    // only when both are already granted.
    public final boolean requestLocationPermissions() {
        int coarsePerm = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
        int finePerm = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        ArrayList<String> pending = new ArrayList<String>();
        if (coarsePerm != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (finePerm != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (pending.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, pending.toArray(new String[pending.size()]), 102);
        return false;
    }

    // Both buttons share one listener, which receives DialogInterface.BUTTON_POSITIVE or
    // BUTTON_NEGATIVE as its which argument to tell them apart. The dialog stays cancelable, so a
    // back press dismisses it without calling the listener.
    public final void showPermissionDialog(String message, DialogInterface.OnClickListener listenr) {
        new AlertDialog.Builder(this)
                .setMessage(
                        message)
                .setPositiveButton(
                        "OK",
                        listenr)
                .setNegativeButton(
                        "Cancel",
                        listenr)
                .create()
                .show();
    }

    // Rebuilds the static Theme.themes list. Bundled themes are added at once, then the remote
    // list is fetched asynchronously and handed to ThemesLoadCallback. Any earlier list is
    // replaced, not merged.
    public void loadThemes() {
        Theme.themes = new ArrayList<Theme>();
        // Load asset themes
        int i = -1;
        int assetThemeCount = 0;
        try {
            // The count is the number of entries in the app_themes asset folder. If listing fails,
            // it is treated as 0 and no bundled theme is added.
            assetThemeCount = this.getAssets().list("app_themes").length;
        } catch (IOException e) {
            assetThemeCount = 0;
        }

        // i runs from -1 while i < assetThemeCount - 1, giving themes numbered 0 to
        // assetThemeCount-1. For example,
        // three entries in app_themes add themes 0, 1 and 2 named "0", "1" and "2".
        while (i < assetThemeCount - 1) {
            // Each Theme receives the index as both its id and its name, this activity as context
            // and the asset base URL.
            Theme.themes.add(new Theme((i+1), String.valueOf(i+1), this, AssetUrls.assetBaseUrl));
            i++;
        }

        // Load remote themes
        Builders.Any.B builder = Ion.with(this).load(AssetUrls.remoteAssetUrl+"/themes.json");
        builder.noCache().asString().setCallback(new ThemesLoadCallback(this));
        System.err.println("Theme.");
    }

    @Override
    public void onClick(View v) {
        // Below API 23, permissions are granted at install time, so tiles that need them open
        // their screen at once. From API 23 a screen opens only when the request method returns
        // true, and a false return leaves the opening to onRequestPermissionsResult.
        switch (v.getId()) {
            case R.id.location_info: {
                // This is set before the request so the 102 result can tell this tile from
                // place_near.
                this.locationPending = true;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    this.openLocationDetails();
                    return;
                }
                if (this.requestLocationPermissions()) {
                    this.openLocationDetails();
                }
                return;
            }
            case R.id.place_near: {
                this.locationPending = false;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    this.openPlaceNear();
                    return;
                }
                if (this.requestLocationPermissions()) {
                    this.openPlaceNear();
                }
                return;
            }
            case R.id.route_find: {
                // Route finder, bank and system usage open with no permission check and no
                // interstitial.
                this.startActivity(new Intent(this, Shining_Route_Finder.class));
                return;
            }

            case R.id.device_info: {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    this.openDeviceInfo();
                    return;
                }
                if (this.requestCameraPermission()) {
                    this.openDeviceInfo();
                }
                return;
            }
            case R.id.audio_manager: {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    this.openAudioManager();
                    return;
                }
                if (this.requestStoragePermissions()) {
                    this.openAudioManager();
                }
                return;
            }

            case R.id.bank: {
                this.startActivity(new Intent(this, Shining_Bank_service_activity.class));
                return;
            }

            // The back arrow closes this screen.
            case R.id.Iv_back: {
                this.finish();
                return;
            }
            // Caller info and search user show the main interstitial right after starting their
            // screen, if it has loaded.
            case R.id.caller_info: {
                this.startActivity(new Intent(this, Shining_Caller_info_activity.class));
                this.showInterstitial();
                return;
            }

            case R.id.search_user: {
                this.startActivity(new Intent(this, Shining_Search_user_activity.class));
                this.showInterstitial();
                return;
            }
            case R.id.system_usage: {
                this.startActivity(new Intent(this, System_Info_Activity.class));
                return;
            }
            // This last case has no break. Falling off the end of the switch is harmless, and
            // loadThemes runs for the caller GIF tile.
            case R.id.caller_gif:
                this.loadThemes();
        }
    }

    // Storage counterpart: requests whichever of write and read external storage is missing under
    // code 103, and returns true only when both are held.
    public boolean requestStoragePermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        ArrayList<String> pending = new ArrayList<String>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.WRITE_EXTERNAL_STORAGE");

        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            pending.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (pending.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, pending.toArray(new String[pending.size()]), 103);
        return false;
    }

    // Shows the gift icon and starts its frame animation; the background must be an
    // AnimationDrawable or the cast throws ClassCastException. It is called from onCreate and
    // again from reloadGiftAd, and each call attaches a new AnimationStartClickListener.
    public final void startGiftAnimation() {
        this.giftImage.setVisibility(View.VISIBLE);
        AnimationDrawable mGiftAnimation = (AnimationDrawable) giftImage.getBackground();
        mGiftAnimation.start();
        giftImage.setOnClickListener(new AnimationStartClickListener(this));
    }

    // Error dialog with two actions: DialogDismissAndRefreshListener for Try again and
    // DismissDialogListener for Close. From API 21 it uses the Material alert theme.
    public void showErrorDialog() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Something went wrong!").setMessage(
                "Check your internet connection and try again!").setPositiveButton(
                "Try again", new DialogDismissAndRefreshListener(this)).setNegativeButton(
                "Close", new DismissDialogListener(this));
        // The dialog is skipped while the activity is finishing, because a dialog cannot be
        // attached to a window that is going away.
        if (!this.isFinishing()) {
            builder.show();
        }
    }

    // Launch helpers are used both by onClick and by the permission results. Audio manager,
    // location details and place near also show the main interstitial; device info does not.
    public final void openAudioManager() {
        this.startActivity(new Intent(this, Shining_Audio_manager_activity.class));
        this.showInterstitial();
    }

    public final void openDeviceInfo() {
        this.startActivity(new Intent(this, Shining_Device_info_activity.class));
    }

    public final void openLocationDetails() {
        this.startActivity(new Intent(this, Shining_Location_Details.class));
        this.showInterstitial();
    }

    public final void openPlaceNear() {
        this.startActivity(new Intent(this, Shining_Place_NearActivity.class));
        this.showInterstitial();
    }

    // Requests a new gift interstitial and restarts the gift animation so the icon is visible
    // again.
    public void reloadGiftAd() {
        AdRequest request = new AdRequest.Builder().build();
        this.giftAd.manager.loadAd(request.data);
        this.startGiftAnimation();
    }

    // Sets the builder's parameter fields directly, not through setters. The dialog cannot be
    // cancelled and has only an Allow button, so WriteSettingsDialogListener is the only way to
    // leave it. The title is set on the built dialog.
    public void showOverlayPermissionDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.P.mMessage = builder.P.mContext.getText(R.string.draw_overlay_permission_dialog_content);
        builder.P.mCancelable = false;
        WriteSettingsDialogListener listnr = new WriteSettingsDialogListener(this);

        builder.P.mPositiveButtonText = "Allow";
        builder.P.mPositiveButtonListener = listnr;
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.setTitle(R.string.draw_overlay_permission_dialog_title);
        dialog.show();
    }

    // The interstitial is shown only when interstitialAd.isLoaded() is true. Otherwise the caller's
    // navigation goes ahead without an ad.
    public final void showInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.manager.show();
        }
    }

    // Drives the settings chain: code 5678 returns from the write-settings screen, and code 1
    // returns from the overlay screen.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 5678) {

            // If writing settings is still not allowed, the settings screen opens again, so the
            // user keeps returning to it until access is granted.
            if (!Settings.System.canWrite(this)) {
                this.requestWriteSettingsPermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With write access granted, the overlay permission is checked next, and its
                // settings screen opens under code 1 if it is missing.
                if (!Settings.canDrawOverlays(this)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + this.getPackageName()));
                    this.startActivityForResult(intent, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and up with overlay permission, the window probe in
                    // hasOverlayPermission runs as the last step.
                    hasOverlayPermission(this);
                }
            }
        } else if (requestCode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + this.getPackageName()));
                this.startActivityForResult(intent, 1);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                hasOverlayPermission(this);
            }
        }
    }

    // Registers each asset view with the ad view, then fills it. The casts require the layout to
    // hold TextViews for headline, body, price, store and advertiser, a Button for the call to
    // action, an ImageView for the icon and a RatingBar for the stars.
    public final void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        MediaView mediaView = (MediaView)unifiedNativeAdView.findViewById(R.id.ad_media);
        unifiedNativeAdView.setMediaView(mediaView);
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView)unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing optional asset is hidden with INVISIBLE, which keeps its space in the layout.
        // Only the icon uses GONE, which removes its space.
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from the icon field of UnifiedNativeAdImpl, so the ad must be that
        // implementation or this cast throws ClassCastException.
        UnifiedNativeAdImpl nativeAdImpl = (UnifiedNativeAdImpl) nativeAd;
        if (nativeAdImpl.icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)unifiedNativeAdView.getIconView()).setImageDrawable(nativeAdImpl.icon.drawable);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after every asset view is registered and filled, so the ad view is
        // bound with its final contents.
        unifiedNativeAdView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // The NativeAdVideoListener is attached only when vc.hasVideoContent() is true.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NativeAdVideoListener(this));
        }
    }

    // Probes whether an overlay window can be added by adding a tiny view through the
    // WindowManager and removing it at once. Success returns true. A missing window service
    // returns false, and so does any exception, which is printed first.
    public static boolean hasOverlayPermission(Context context) {
        try {
            WindowManager manager = (WindowManager)context.getSystemService("window");
            if (manager == null) {
                return false;
            }
            View view = new View(context);
            // Zero-size parameters of an overlay window (TYPE_SYSTEM_ALERT before API 26), neither
            // focusable nor touchable.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            view.setLayoutParams(params);
            // The view is removed right after it is added, so nothing stays on screen. If addView
            // throws, removeView is never reached.
            manager.addView(view, params);
            manager.removeView(view);
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
