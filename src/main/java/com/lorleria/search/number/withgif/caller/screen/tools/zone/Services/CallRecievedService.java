/*
 * Shows a full-screen incoming-call overlay with the caller's number, contact name, themed images
 * and animation, and the carrier and circle looked up from a local database by number prefix.
 * showCallScreen stores the number in the static callerNumber and starts the service if no
 * instance exists. onCreate opens the database and calls showOverlay, which builds the overlay,
 * adds it to the window and schedules the button animations. Other classes reach the views and
 * touch fields through the public fields and static accessors. dismissOverlay removes whichever
 * view is attached and stops the service. restorePopup swaps the small phone icon back for the
 * full layout.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone.Services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.Preconditions;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import theme.download.Theme;
import theme.download.ThemeStorage;
import callscreen.listeners.HideViewClickListener;
import callscreen.listeners.ButtonsAnimationListener;
import callscreen.listeners.RotateAnimatorListener;
import callscreen.listeners.ServiceDragListener;
import callscreen.listeners.EndCallClickListener;
import callscreen.listeners.AcceptCallClickListener;
import callscreen.listeners.AnimateOnButtonRunnable;
import callscreen.listeners.ShowButtonsRunnable;
import callscreen.listeners.ToggleViewClickListener;
import app.caller.options.DatabaseHelper;
import app.config.AppEndpoints;
import app.config.AssetUrls;
import app.config.PreferenceHelper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The static instance doubles as the "service is alive" flag that showCallScreen checks. The
 * static callerNumber must be set before the service is created, because showOverlay reads it only
 * once, during onCreate.
 */
@SuppressLint("NewApi")
public class CallRecievedService extends Service {


    /**
     * Written by showCallScreen and read by showOverlay for the number text, the contact lookup,
     * the title and the prefix parsing. If it is null, numberText shows the text "null", because
     * of the + "" concatenation.
     */
    public static String callerNumber;
    public TextView titleText;
    public RelativeLayout popupLayout;
    public WindowManager windowManager;
    public ImageView phoneIcon;
    /**
     * Full-layout window params used when restorePopup re-adds rootLayout: screen width minus 50,
     * for example 1030 px on a 1080 px screen, centred at the top and 100 px down.
     */
    public WindowManager.LayoutParams mainParams;
    /**
     * 120 by 120 px params whose x equals the screen width, so the icon's left edge starts at the
     * right edge of the screen, 100 px from the top.
     */
    public WindowManager.LayoutParams iconParams;
    public TextView circleText;
    public TextView operatorText;
    public String countryCode;
    /**
     * The country and circle keys for numberDatabase.queryNumber, derived from the length of
     * callerNumber in showOverlay. They stay null when the length matches no case.
     */
    public String circleCode;
    public Cursor lookupCursor;
    public DatabaseHelper numberDatabase;
    public Button closeButton;
    public Button minimizeButton;
    public Typeface typeface;
    public ImageView operatorLogo;
    public SharedPreferences callPrefs;
    public Context appContext;
    public ImageView onImage, offImage, profileImage, backgroundImage;
    public GifImageView gifViewer;
    public GifDrawable gifDrawable;
    public TextView numberText, nameText;

    public LinearLayout profileContainer;
    public RelativeLayout themeContainer;
    /**
     * Guards showButtons so its slide-in animation runs at most once per service.
     */
    public boolean buttonsShown = false;

    /**
     * Stays 0 until onCreate measures the display, and both window param sets depend on it.
     */
    public int screenWidth = 0;
    public LinearLayout rootLayout;
    public RelativeLayout buttonsHolder;

    /**
     * Touch coordinates that code outside this class reads and writes through the static accessors
     * below.
     */
    public int touchX, touchY;

    public CallRecievedService() {
        Log.e("default constructor", "default constructor called");
    }


    /**
     * The static accessors give code outside this class access to these fields without a direct
     * field reference.
     */
    public static  int getTouchX(CallRecievedService callRecievedService) {
        return callRecievedService.touchX;
    }

    public static  int getTouchY(CallRecievedService callRecievedService) {
        return callRecievedService.touchY;
    }

    public static  ImageView getPhoneIcon(CallRecievedService callRecievedService) {
        return callRecievedService.phoneIcon;
    }

    public static  WindowManager getWindowManager(CallRecievedService callRecievedService) {
        return callRecievedService.windowManager;
    }

    /**
     * Returns the stored value so a call can also be used inside an expression. setTouchY does the
     * same.
     */
    public static  int setTouchX(CallRecievedService callRecievedService, int x) {
        callRecievedService.touchX = x;
        return x;
    }

    public static  int setTouchY(CallRecievedService callRecievedService, int y) {
        callRecievedService.touchY = y;
        return y;
    }


    /**
     * Set by onBind, onStartCommand and showOverlay, and cleared by onDestroy and dismissOverlay.
     * While it is non-null, showCallScreen does not start the service again.
     */
    public static CallRecievedService instance;

    /**
     * Sets up shared state, builds the overlay, then prepares the phone icon and the two window
     * param sets.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // An exception in any step skips the rest and is discarded, so every field assigned after
        // the failing line stays null.
        try {
            // Constructed only for its side effects; the instance is not kept.
            new AppEndpoints();
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            typeface = Typeface.createFromAsset(getAssets(), "LatoLig.otf");

            appContext = getApplicationContext();

            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            // size.x is the display width in pixels, used for the popup width and the icon's x
            // position.
            display.getSize(size);

            screenWidth = size.x;

            // The database is created before it is opened. A failed open is only printed, and the
            // later queryNumber call in showOverlay has its own catch.
            numberDatabase = new DatabaseHelper(appContext);
            numberDatabase.createDatabase();
            try {
                numberDatabase.openDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // showOverlay runs before phoneIcon, mainParams and iconParams exist, so the first
            // display of the overlay uses only its own full-screen params.
            showOverlay();
            phoneIcon = new ImageView(this);
            phoneIcon.setImageResource(R.drawable.phone2);

            // TYPE_APPLICATION_OVERLAY is required from Android O on, where apps can no longer use
            // TYPE_PHONE. FLAG_NOT_FOCUSABLE lets key input reach the windows behind it.
            mainParams = new WindowManager.LayoutParams(screenWidth - 50, ViewGroup.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            mainParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            mainParams.x = 0;
            mainParams.y = 100;
            iconParams = new WindowManager.LayoutParams(120, 120, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            iconParams.gravity = Gravity.LEFT | Gravity.TOP;
            iconParams.x = screenWidth;
            iconParams.y = 100;
            // Dragging the collapsed phone icon is handled by ServiceDragListener, which receives
            // this service.
            phoneIcon.setOnTouchListener(new ServiceDragListener(this));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Clearing instance lets the next showCallScreen start a fresh service. The database is closed
     * only if onCreate got as far as creating it.
     */
    @Override
    public void onDestroy() {
        instance = null;
        if (numberDatabase != null) {
            numberDatabase.close();
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * Binding is not supported and null is returned, but the call still records this as the live
     * instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        instance = this;
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Inflates the overlay layout and fills it with the caller's data. It then applies the current
     * theme, adds the layout as a full-screen window, and starts the animations and the carrier
     * lookup. Every step runs inside one try, so a failure leaves the overlay partly built.
     */
    public final void showOverlay() {

        instance = this;
        // MATCH_PARENT with FLAG_LAYOUT_IN_SCREEN and FLAG_LAYOUT_NO_LIMITS covers the whole
        // screen. FLAG_SHOW_WHEN_LOCKED lets the overlay appear over the lock screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        Preconditions.checkNotNull(this);
        Service current = instance;
        if (current == null) {
            Log.i("ctx is null", "ctx is null");
            return;
        }
        try {
            // The layout is inflated with no parent, so the window params passed to addView decide
            // its size.
            LayoutInflater inflate = (LayoutInflater) current.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflate != null) {
                rootLayout = (LinearLayout) inflate.inflate(R.layout.theme_item_big, null);
            }

            // The popup section is visible unless "in_call_value" has been saved as false, because
            // it defaults to true when absent.
            callPrefs = appContext.getSharedPreferences("call_setings", Context.MODE_PRIVATE);
            popupLayout = rootLayout.findViewById(R.id.poplay_relative);
            titleText = rootLayout.findViewById(R.id.textView1);
            circleText = rootLayout.findViewById(R.id.textViewCallScreen);
            operatorText = rootLayout.findViewById(R.id.operator);
            operatorLogo = rootLayout.findViewById(R.id.imageViewCallScreen);
            closeButton = rootLayout.findViewById(R.id.close);
            minimizeButton = rootLayout.findViewById(R.id.minimize);
            if (callPrefs.getBoolean("in_call_value", true)) {
                popupLayout.setVisibility(View.VISIBLE);
                popupLayout.bringToFront();
            } else {
                popupLayout.setVisibility(View.GONE);
            }
            numberText = rootLayout.findViewById(R.id.number);
            nameText = rootLayout.findViewById(R.id.name);
            profileContainer = rootLayout.findViewById(R.id.profileContainer);
            themeContainer = rootLayout.findViewById(R.id.theme_container);

            numberText.setText(callerNumber + "");
            // Falls back to "Caller" when the number has no contact or the lookup fails.
            nameText.setText(lookupContactName(callerNumber, CallRecievedService.this));


//            setting bg
            onImage = rootLayout.findViewById(R.id.on);
            offImage = rootLayout.findViewById(R.id.off);
            profileImage = rootLayout.findViewById(R.id.profile_pic);
            backgroundImage = rootLayout.findViewById(R.id.bg);
            gifViewer = rootLayout.findViewById(R.id.gif_viewer);

            // Theme ids above 2 use the remote asset base and ids 0 to 2 use the bundled one. For
            // example, id 3 is remote and id 2 is bundled.
            int themeId = PreferenceHelper.getIntPreference("Theme", CallRecievedService.this);

            Theme curTheme;

            if (themeId > 2)
                curTheme = new Theme(themeId, "Theme", CallRecievedService.this, AssetUrls.remoteAssetUrl);
            else
                curTheme = new Theme(themeId, "Theme", CallRecievedService.this, AssetUrls.assetBaseUrl);

            // Each theme image is decoded from the folder named after the theme id, at a fixed
            // target size. For example, the on and off buttons are 120 by 120 and the background
            // is 420 by 800.
            onImage.setImageBitmap(ThemeStorage.decode(curTheme.themeId + "", "on.png", CallRecievedService.this, 120, 120));
            offImage.setImageBitmap(ThemeStorage.decode(curTheme.themeId + "", "off.png", CallRecievedService.this, 120, 120));
            profileImage.setImageBitmap(ThemeStorage.decode(curTheme.themeId + "", "profile.png", CallRecievedService.this, 250, 250));
            backgroundImage.setImageBitmap(ThemeStorage.decode(curTheme.themeId + "", "bg.jpg", CallRecievedService.this, 420, 800));

//            end setting bg

            ((WindowManager) instance.getSystemService(Context.WINDOW_SERVICE)).addView(rootLayout, params);

            // rootLayout is already attached to the window at this point, so the buttons holder
            // found here is the live view that showButtons moves.
            buttonsHolder = rootLayout.findViewById(R.id.buttonsHolder);

            // The themed on and off images act as the accept and end-call buttons.
            offImage.setOnClickListener(new EndCallClickListener(this));
            onImage.setOnClickListener(new AcceptCallClickListener(this));

            // A missing or unreadable saved gif is only logged and its file closed. The overlay is
            // still shown, just without the animation.
            InputStream savedGif = null;
            try {
                savedGif = curTheme.openSavedGif(CallRecievedService.this);
                gifDrawable = new GifDrawable(new BufferedInputStream(savedGif));
                gifViewer.setImageDrawable(gifDrawable);
                Log.e("gif loaded", "from storage");
            } catch (Exception e) {
                Log.e("error", "something went wrong while loading gif from storage " + e.getMessage());
                if (savedGif != null) {
                    try { savedGif.close(); } catch (IOException ignored) { }
                }
            }

            // Posting defers showButtons until after the first layout pass, so
            // buttonsHolder.getHeight() returns the measured height instead of 0.
            onImage.post(new ShowButtonsRunnable(this));

            // new Handler() binds to the looper of the current thread, which for a service is the
            // main thread, and runs the runnable 500 ms later.
            new Handler().postDelayed(new AnimateOnButtonRunnable(this), 500);


            if (titleText != null) {
                titleText.setTypeface(typeface);
            }
            if (circleText != null) {
                circleText.setTypeface(typeface);
            }
            if (operatorText != null) {
                operatorText.setTypeface(typeface);
            }
            if (titleText != null) {
                titleText.setText(callerNumber);
            }
            // The number is copied into AppEndpoints.label, and the prefix parsing below reads it
            // from there.
            AppEndpoints.label = callerNumber;

            // Parsing happens only when AppEndpoints.enabled is false, and it goes by length. For
            // 11 chars, "09876543210" gives circle "9876". For 10 chars, "9876543210" gives
            // "9876". For 13 chars, "+129876543210" gives country "12" and circle "9876". For 14
            // chars or any other length, the codes are left as they were.
            if (!AppEndpoints.enabled) {
                String number = AppEndpoints.label;
                if (number != null) {
                    switch (number.length()) {
                    case 11:
                        this.countryCode = "91";
                        this.circleCode = AppEndpoints.label.substring(1, 5);
                        break;
                    case 10:
                        this.countryCode = "91";
                        this.circleCode = AppEndpoints.label.substring(0, 4);
                        break;
                    case 14:
                        break;
                    case 13:
                        this.countryCode = AppEndpoints.label.substring(1, 3);
                        this.circleCode = AppEndpoints.label.substring(3, 7);
                        break;
                    }
                }
            }
            // If the query throws, lookupCursor keeps its previous value, which is null on a fresh
            // service.
            try {
                this.lookupCursor = this.numberDatabase.queryNumber(this.circleCode, this.countryCode);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Cursor cursor = this.lookupCursor;
            // Only the first row is read: column 3 holds the operator name and column 4 the
            // circle.
            if (cursor != null && cursor.getCount() > 0) {
                this.lookupCursor.moveToFirst();
                String operatorName = this.lookupCursor.getString(3).trim();
                // Names are compared case-insensitively and the first matching branch picks the
                // logo. An unmatched name gets the landline image.
                if (operatorName.equalsIgnoreCase("AIRTEL") || operatorName.equalsIgnoreCase("Airtel")) {
                    this.operatorLogo.setImageResource(R.drawable.airtel);
                } else if (operatorName.equalsIgnoreCase("VODAFONE")) {
                    this.operatorLogo.setImageResource(R.drawable.vodafone);
                } else if (operatorName.equalsIgnoreCase("AIRCEL")) {
                    this.operatorLogo.setImageResource(R.drawable.aircel);
                } else if (operatorName.equalsIgnoreCase("RELIANCE CDMA") || operatorName.equalsIgnoreCase("RELIANCE GSM")) {
                    this.operatorLogo.setImageResource(R.drawable.rel);
                } else if (operatorName.equalsIgnoreCase("CELLONE GSM") || operatorName.equalsIgnoreCase("BSNL")) {
                    this.operatorLogo.setImageResource(R.drawable.cellone);
                } else if (operatorName.equalsIgnoreCase("LOOP MOBILE")) {
                    this.operatorLogo.setImageResource(R.drawable.loop);
                } else if (operatorName.equalsIgnoreCase("TATA INDICOM")) {
                    this.operatorLogo.setImageResource(R.drawable.datacom);
                } else if (operatorName.equalsIgnoreCase("DATACOM") || operatorName.equalsIgnoreCase("VIDEOCON")) {
                    this.operatorLogo.setImageResource(R.drawable.videocon);
                } else if (operatorName.equalsIgnoreCase("ETISALAT")) {
                    this.operatorLogo.setImageResource(R.drawable.rel);
                } else if (operatorName.equalsIgnoreCase("DOLPHIN")) {
                    this.operatorLogo.setImageResource(R.drawable.dolphin);
                } else if (operatorName.equalsIgnoreCase("RELIANCE GSM")) {
                    this.operatorLogo.setImageResource(R.drawable.rel);
                } else if (operatorName.equalsIgnoreCase("UNINOR")) {
                    this.operatorLogo.setImageResource(R.drawable.uni);
                } else if (operatorName.equalsIgnoreCase("S TEL")) {
                    this.operatorLogo.setImageResource(R.drawable.stel);
                } else if (operatorName.equalsIgnoreCase("MTS CDMA") || operatorName.equalsIgnoreCase("MTS")) {
                    this.operatorLogo.setImageResource(R.drawable.mts);
                } else if (operatorName.equalsIgnoreCase("TATA DOCOMO")) {
                    this.operatorLogo.setImageResource(R.drawable.docomo);
                } else if (operatorName.equalsIgnoreCase("CELLONE GSM")) {
                    this.operatorLogo.setImageResource(R.drawable.bsnl);
                } else if (operatorName.equalsIgnoreCase("SPICE")) {
                    this.operatorLogo.setImageResource(R.drawable.spice);
                } else if (operatorName.equalsIgnoreCase("VIRGIN")) {
                    this.operatorLogo.setImageResource(R.drawable.virgin);
                } else if (operatorName.equalsIgnoreCase("Vodafone")) {
                    this.operatorLogo.setImageResource(R.drawable.vodafone);
                } else {
                    this.operatorLogo.setImageResource(R.drawable.landline);
                }
                if (circleText != null) {
                    circleText.setText("Circle : " + this.lookupCursor.getString(4));
                }
                if (operatorText != null) {
                    operatorText.setText("Operator : " + this.lookupCursor.getString(3));
                }
            }
            // The cursor is closed once its values have been copied into the views.
            if (cursor != null) {
                cursor.close();
            }
            // The close button hides the overlay and the minimize button toggles it, each through
            // a listener that holds this service.
            this.closeButton.setOnClickListener(new HideViewClickListener(this));

            this.minimizeButton.setOnClickListener(new ToggleViewClickListener(this));

        } catch (Exception e3) {
            Log.i("Probleem a3chiri", "Probleem a3chiri");
            e3.toString();
        }
    }


    /**
     * Moves the on button up by half its width and left by a fifth of it, and rotates it by -50
     * degrees over 300 ms. For a 120 px width, that is 60 px up and 24 px left, using integer
     * division.
     */
    public void animateOnButton() {
        onImage.animate().translationYBy(-onImage.getWidth() / 2).setDuration(300L).translationXBy(-onImage.getWidth() / 5).setDuration(300L).rotationBy(-50.0f).setDuration(300L).setListener(new RotateAnimatorListener(this));
    }

    /**
     * Does nothing once instance is null. Otherwise it recycles the gif, then removes rootLayout
     * if it is attached or the phone icon if not. It clears instance and calls stopSelf, which
     * leads to onDestroy.
     */
    public void dismissOverlay() {
        if (instance != null) {
            if (gifDrawable != null) {
                gifDrawable.recycle();
                gifDrawable = null;
            }
            WindowManager wm = (WindowManager) instance.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.removeViewImmediate(rootLayout.getParent() != null ? rootLayout : phoneIcon);
            }
            instance = null;
            stopSelf();
            Log.e("finish: ", "should finish now");
        }
    }

    /**
     * Assumes the phone icon is currently attached, because WindowManager.removeView rejects a
     * view that is not in the window. It then re-adds the full layout with mainParams.
     */
    public static void restorePopup(CallRecievedService service) throws RuntimeException {
        if (service.windowManager != null) {
            service.windowManager.removeView(service.phoneIcon);
            service.windowManager.addView(service.rootLayout, service.mainParams);
            if (service.popupLayout != null) {
                service.popupLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Without overlay permission on Android M or later, it returns without storing the number. If
     * a service already exists, only callerNumber changes, because showOverlay runs only from
     * onCreate.
     */
    public static void showCallScreen(Context ctx, String number) {

        boolean isEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(ctx) : true;
        if (!isEnabled) {
            return;
        }
        Log.e("enablded", "is true, so showing Theme now");

        callerNumber = number;
        if (instance == null) {
            System.out.println("starting starting lockscreen service");
            ctx.startService(new Intent(ctx, CallRecievedService.class));
        }
    }

    /**
     * Pushes the buttons holder down by its own height, then animates it back up over 500 ms after
     * a 500 ms delay. For a 200 px holder starting at y 1500, it jumps to 1700 and returns to
     * 1500.
     */
    public void showButtons() {
        if (!buttonsShown) {


            buttonsShown = true;


            double y = buttonsHolder.getY();

            Log.e(" show buttons y", y + "");

            buttonsHolder.setY((float) (y + buttonsHolder.getHeight()));

            buttonsHolder.animate().yBy(-buttonsHolder.getHeight()).setDuration(500).setStartDelay(500).setListener(new ButtonsAnimationListener(this));
            slideViewUp(numberText);
            slideViewUp(profileContainer);
            slideViewUp(nameText);
            // The theme container starts fully transparent and fades in over 200 ms after a 200 ms
            // delay.
            themeContainer.setAlpha(0);
            themeContainer.animate().alpha(1).setStartDelay(200).setDuration(200);
        }
    }

    /**
     * The view is first shifted up by a third of ThemeStorage.screenHeight. It then animates back
     * down by the same amount to its original position, starting after 100 ms and taking 300 ms.
     */
    public void slideViewUp(View v) {
        double y = v.getY();
        Log.e("y", y + "" + ThemeStorage.screenHeight);
        v.setY((float) (y - (ThemeStorage.screenHeight / 3)));
        v.animate().yBy(ThemeStorage.screenHeight / 3).setDuration(300).setStartDelay(100);
    }


    /**
     * Queries the contacts PhoneLookup filter URI for the number and takes DISPLAY_NAME from the
     * first match. It returns "Caller" when nothing matches or when any exception occurs, such as
     * a missing contacts permission.
     */
    public static String lookupContactName(String number, Context ctx) {
        try {
            String name = "Caller";
            String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.HAS_PHONE_NUMBER,
            };
            Cursor nameCursor = ctx.getContentResolver().query(
                    Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                    projection,
                    null,
                    null,
                    null);

            if (nameCursor.moveToFirst()) {
                name = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }

            nameCursor.close();

            return name;

        } catch (Exception e) {

        }

        return "Caller";
    }

}
