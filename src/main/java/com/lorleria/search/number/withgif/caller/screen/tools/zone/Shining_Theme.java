/*
 * Shows a preview of one caller-screen theme, chosen by the "id" int extra, and lets the user
 * apply it. When the theme is already downloaded, its background, profile and on/off icon images
 * are decoded from local storage. Otherwise each image is fetched with Ion, and a separate
 * listener sets it once it arrives. Applying a downloaded theme plays its saved GIF and schedules
 * ApplyRunnable. Applying one that is not downloaded shows the loading panel and streams the GIF
 * URL to progress and completion callbacks. Every helper from app.caller.options receives this
 * activity and works through its public fields and methods, so their names and types form a
 * contract with those classes.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.koushikdutta.ion.Ion;

import app.caller.options.ButtonOffsetRunnable;
import app.caller.options.BackgroundDownloadCallback;
import app.caller.options.DownloadProgressCallback;
import app.caller.options.ApplyRunnable;
import app.caller.options.ButtonsAnimationListener;
import app.caller.options.RotateAnimationListener;
import app.caller.options.ThemeAdHandler;
import app.caller.options.ApplyThemeClickListener;
import app.caller.options.ToggleClickListener;
import app.caller.options.BackClickListener;
import app.caller.options.BackgroundImageLoadListener;
import app.caller.options.ProfileImageLoadListener;
import app.caller.options.OnIconLoadListener;
import app.caller.options.OffIconLoadListener;
import app.caller.options.ThemeRefreshRunnable;
import app.caller.options.LayoutShiftRunnable;
import theme.download.Theme;
import theme.download.ThemeStorage;
import app.config.AssetUrls;
import app.config.PreferenceHelper;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifInfoHandle;

public class Shining_Theme extends AppCompatActivity {

    public GifImageView gifViewer;
    public boolean loadingShown=false;
    public boolean animated=true;
    public Button applyButton;
    public RelativeLayout loadingHolder;
    public ProgressBar progressBar;
    public RelativeLayout buttonsHolder;
    public boolean adPending = false;
    public ImageView onButton;
    public ImageView offButton;
    public ImageView profilePic;
    public ImageView backButton;
    public ImageView bgImage;
    public InterstitialAd interstitialAd;
    public Theme theme;
    public GifDrawable gifDrawable;

    /**
     * Static accessor so helper classes holding only the activity reference can read the
     * pending-ad flag.
     */
    public static boolean isAdPending(Shining_Theme activity) {
        return activity.adPending;
    }

    /**
     * Returns the value just stored, so a caller can assign and test the flag in one expression.
     */
    public static boolean setAdPending(Shining_Theme activity, boolean adPending) {
        activity.adPending = adPending;
        return adPending;
    }

    /**
     * Requests a fresh ad into the interstitial created at the end of onCreate, so it must not run
     * before onCreate.
     */
    public static void loadInterstitial(Shining_Theme activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.manager.loadAd(adRequest.data);
    }

    /**
     * The ad is shown only when interstitialAd.isLoaded() returns true; otherwise this just logs.
     */
    public static void showInterstitial(Shining_Theme activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.manager.show();
        } else {
            Log.d("", "");
        }
    }

    @Override
    public void onBackPressed() {
        // A pending ad triggers exactly one new load, and the flag is cleared before the default
        // back handling so later presses request nothing.
        if (adPending) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.manager.loadAd(adRequest.data);
            adPending = false;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_viewer);
        AdView pAdView = (AdView) findViewById(R.id.banner_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        pAdView.loadAd(adRequest);
        // Requires the launching intent to carry an "id" int extra, as open() supplies.
        int id=Shining_Theme.this.getIntent().getExtras().getInt("id");
        // An existing Theme from findById is reused; only when it returns null is a new one built,
        // using the remote URL base for ids above 2 (e.g. 5) and the local asset base otherwise
        // (e.g. 2).
        theme= Theme.findById(id);
        if(id>2){
            if(theme==null)
                theme=new Theme(id,"Theme "+id,this,AssetUrls.remoteAssetUrl);
        }else{
            if(theme==null)
                theme=new Theme(id,"Theme "+id,this,AssetUrls.assetBaseUrl);
        }
        bgImage =(ImageView) findViewById(R.id.bg);
        profilePic =(ImageView) findViewById(R.id.profile_pic);
        profilePic =(ImageView) findViewById(R.id.profile_pic);
        applyButton= (Button) findViewById(R.id.apply);
        // When the stored "Theme" preference already equals this id, the button is greyed and gets
        // no click listener, so the current theme cannot be re-applied.
        if(PreferenceHelper.getIntPreference("Theme", this)==theme.themeId){

            applyButton.setText("      CURRENT THEME      ");
            applyButton.setTextColor(Color.parseColor("#777777"));
        }else {
            applyButton.setOnClickListener(new ApplyThemeClickListener(this));
        }
        loadingHolder =(RelativeLayout)findViewById(R.id.loading_holder);
        progressBar=(ProgressBar)findViewById(R.id.progress);
        // Progress is kept on a 0 to 100 scale.
        progressBar.setMax(100);
        onButton=((ImageView)findViewById(R.id.on));
        offButton=((ImageView)findViewById(R.id.off));
        gifViewer=((GifImageView)findViewById(R.id.gif_viewer));
        buttonsHolder =(RelativeLayout)findViewById(R.id.buttonsHolder);
        bgImage.setOnClickListener(new ToggleClickListener(this));
        backButton=(ImageView)findViewById(R.id.back);
        backButton.setOnClickListener(new BackClickListener(this));
        // Downloaded themes read their four images from the storage folder named by the theme id;
        // the others load asynchronously.
        if (theme.downloaded) {
            bgImage.setImageBitmap(ThemeStorage.decode(theme.themeId+"","bg.jpg",this,420,800));
            onButton.setImageBitmap(ThemeStorage.decode(theme.themeId+"","on.png",this,120, 120));
            offButton.setImageBitmap(ThemeStorage.decode(theme.themeId+"","off.png",this,120, 120));
            profilePic.setImageBitmap(ThemeStorage.decode(theme.themeId+"","profile.png",this, 250, 250));
            Log.e("images loaded", "from storage");
        } else {
            try{
                Ion.with(this).load(theme.bgJpgUrl).asBitmap().setCallback(new BackgroundImageLoadListener(this));
                Ion.with(this).load(theme.profileUrl).asBitmap().setCallback(new ProfileImageLoadListener(this));
                Ion.with(this).load(theme.onUrl).asBitmap().setCallback(new OnIconLoadListener(this));
                Ion.with(this).load(theme.offUrl).asBitmap().setCallback(new OffIconLoadListener(this));
            }catch (Exception e){

            }
        }
        // Posting to views queues these runnables on the main thread, so they run after onCreate
        // returns rather than inline.
        onButton.post(new ThemeRefreshRunnable(this));
        progressBar.post(new LayoutShiftRunnable(this));
        applyButton.post(new ButtonOffsetRunnable(this));
        // The interstitial exists only from here on, and loadInterstitial, showInterstitial and
        // onBackPressed all dereference it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        interstitialAd.setAdListener(new ThemeAdHandler(this));

    }

    @Override
    public void onDestroy() {
        theme=null;
        Log.e("destroy","destroy all");
        gifViewer.destroyDrawingCache();
        gifViewer=null;
        // The drawable is set only after loadGifFromStorage succeeds, so it may still be null;
        // recycling releases its decoded frame data.
        if(gifDrawable!=null){
            gifDrawable.recycle();
            gifDrawable=null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Clears the in-progress download flag whenever the screen loses focus; theme is still set
        // here because onDestroy nulls it later.
        theme.downloading=false;
        super.onPause();
    }

    /**
     * Opens the saved GIF, buffers the stream for GifInfoHandle, and shows the resulting drawable;
     * any failure is only logged and leaves the viewer unchanged.
     */
    public void loadGifFromStorage(){
        try{
            InputStream in=theme.openSavedGif(this);
            BufferedInputStream bis = new BufferedInputStream(in);
            GifInfoHandle gifInfoHandle = null;
            gifInfoHandle = new GifInfoHandle(bis);
            gifDrawable = new GifDrawable(gifInfoHandle,null,null,true);
            gifViewer.setImageDrawable(gifDrawable);
            Log.e("gif loaded", "from storage");
        }catch (Exception e){
            Log.e("error","something went wrong while loading gif from storage "+e.getMessage());
        }

    }

    public void applyTheme() {
        if(theme!=null && theme.downloaded){
            loadGifFromStorage();
            // ApplyRunnable runs 400 ms later on the main thread while the on button animation
            // plays.
            new Handler().postDelayed(new ApplyRunnable(this),400);
            animateOnButton();

            return;
        }

        showLoading();
        // Marks the theme as downloading before the GIF stream starts; onPause resets this flag.
        theme.downloading = true;
        Ion.with(this).load(theme.bgGifUrl).progress(new DownloadProgressCallback(this)).asInputStream().setCallback(new BackgroundDownloadCallback(this));

    }
    public void showApplyButton(){
        // Places the button one and a half of its heights above the background's bottom, e.g. 800
        // - 60*1.5 = 710; hideApplyButton moves its top to the bottom edge.
        applyButton.animate().y((float) (bgImage.getHeight()-(applyButton.getHeight()*1.5))).setDuration(250);
    }
    public void hideApplyButton(){
        applyButton.animate().y(bgImage.getHeight()).setDuration(250);
    }
    public void moveBackButton(){
        // Puts the button half its height below the top; hideBackButton instead moves it fully
        // above the top edge.
        backButton.animate().y(backButton.getHeight()/2).setDuration(250);
    }
    public void hideBackButton(){
        backButton.animate().y(-backButton.getHeight()).setDuration(250);
    }
    public void showLoading() {
        // The loadingShown flag keeps repeated calls from shifting the panel twice; showing raises
        // it by its own height and hiding lowers it by the same amount.
        if (!loadingShown) {
            loadingShown = true;
            loadingHolder.animate().yBy(-loadingHolder.getHeight()).setDuration(200);
        }
    }
    public void hideLoading(){
        if (loadingShown) {
            loadingShown = false;
            loadingHolder.animate().yBy(loadingHolder.getHeight()).setDuration(200);
        }
    }
    public void animateIntro(){
        // Drops the holder by its own height, then animates it back, e.g. y 500 and height 200
        // jumps to 700 and returns to 500.
        buttonsHolder.setY(buttonsHolder.getHeight()+buttonsHolder.getY());
        buttonsHolder.animate().yBy(-buttonsHolder.getHeight()).setDuration(300).setListener(new ButtonsAnimationListener(this));
        TextView nameView = (TextView) findViewById(R.id.name);
        LinearLayout profileContainer = (LinearLayout) findViewById(R.id.profileContainer);
        RelativeLayout themeContainer = (RelativeLayout) findViewById(R.id.theme_container);
        slideFromTopAnimation((TextView) findViewById(R.id.number));
        slideFromTopAnimation(profileContainer);
        slideFromTopAnimation(nameView);
        // The theme container fades from transparent to opaque, starting 200 ms after the call.
        themeContainer.setAlpha(0f);
        themeContainer.animate().alpha(1f).setStartDelay(200).setDuration(200);
    }
    // Moves the view up by a third of ThemeStorage.screenHeight, then slides it back into place
    public void slideFromTopAnimation(View view){
        // With a screenHeight of 1200, for example, the view jumps 400 up and then animates down
        // 400 over 300 ms.
        view.setY(view.getY()-(ThemeStorage.screenHeight/3));
        view.animate().yBy(ThemeStorage.screenHeight/3).setDuration(300).setStartDelay(100);
    }
    public void animateOnButton() {
        // Width 120 gives a move of 60 up and 24 left plus a 50-degree counter-clockwise turn;
        // RotateAnimationListener reacts to the animation's events.
        onButton.animate().translationYBy(-onButton.getWidth() / 2).setDuration(300).translationXBy(-(onButton.getWidth() / 5)).setDuration(300).rotationBy(-50).setDuration(300).setListener(new RotateAnimationListener(this));
    }

    /**
     * Only the id travels in the intent, and onCreate looks the theme up again; the context must
     * be an Activity because of the cast.
     */
    public static void open(Theme theme, Context context) {
        Intent intent = new Intent(context, Shining_Theme.class);
        intent.putExtra("id", theme.themeId);
        ((Activity) context).startActivity(intent);
    }
}
