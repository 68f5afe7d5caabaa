/*
 * Runs a paged picker for caller-screen themes, showing four theme slots per page with Back and
 * Next buttons, alongside a caller-service switch, banner and interstitial ads, and prompts for
 * overlay, notification-access and phone permissions. onCreate wires the views and ads, reads the
 * theme count from the launching intent, then calls updatePages to bind the first page from
 * Theme.themes. The fields pageIndex, itemCount and maxReached are shared by goNext, goBack,
 * updatePages and refreshPageItems. enableNext and disableNext toggle maxReached, which decides
 * whether goNext may advance, and onResume re-syncs the visible slots' action icons through
 * refreshPageItems.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.karumi.dexter.AndroidPermissionService;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterException;
import com.karumi.dexter.DexterInstance;
import com.karumi.dexter.IntentProvider;
import com.karumi.dexter.MainThread;
import com.karumi.dexter.listener.EmptyPermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.koushikdutta.ion.Ion;

import app.caller.options.AdCallbackHandler;
import app.caller.options.AdDismissHandler;
import app.caller.options.BackClickListener;
import app.caller.options.CallPermissionsListener;
import app.caller.options.DownloadIconListener;
import app.caller.options.DownloadProgressListener;
import app.caller.options.ImageLoadCallback;
import app.caller.options.NextPageClickListener;
import app.caller.options.NotificationAccessListener;
import app.caller.options.OverlayPermissionListener;
import app.caller.options.PreviousPageClickListener;
import app.caller.options.ProgressDoneListener;
import app.caller.options.ScreenStartClickListener;
import app.caller.options.ScreenToggleListener;
import app.caller.options.SelectionLostListener;
import app.caller.options.ThemeClickListener;
import app.caller.options.ThemeDownloadClickListener;
import app.config.PreferenceHelper;
import theme.download.Theme;
import theme.download.ThemeStorage;

import java.util.Arrays;
import java.util.List;

/**
 * Lint's API-level check is suppressed for the whole class, so each newer-platform call below
 * relies on its own Build.VERSION.SDK_INT guard.
 */
@SuppressLint("NewApi")
public class Shining_Caller_Popup extends AppCompatActivity {


	
	/**
	 * Shows the "Caller_Screen" flag read from callSettings in onCreate, and its changes go to
	 * ScreenToggleListener.
	 */
	public Switch serviceSwitch;
	/**
	 * Opened in onCreate on the private "call_setings" preferences file, which holds the
	 * caller-screen on/off flag.
	 */
	public SharedPreferences callSettings;

    
	public Button backButton;

	public Button nextButton;
	
	/**
	 * The four slots of the current page; page n shows the themes at indices n*4 through n*4+3 of
	 * Theme.themes.
	 */
	public RelativeLayout page1Layout;
	public RelativeLayout page2Layout;
	public RelativeLayout page3Layout;
	public RelativeLayout page4Layout;
	public ImageView giftImage;
	public ImageView giftBlastImage;
	public ImageView backImage;
	/**
	 * Zero-based page number; goBack never lowers it below 0, and goNext raises it only while
	 * maxReached is false.
	 */
	public int pageIndex = 0;
	/**
	 * Number of themes that may be paged through, taken from the intent extra "count"; every slot
	 * index is checked against it before Theme.themes is read.
	 */
	public int itemCount = 0;
	/**
	 * Set by disableNext and cleared by enableNext; goNext refuses to advance while it is true.
	 */
	public boolean maxReached = false;
	

	
	/**
	 * Requested again on every goBack and goNext, and shown only by showInterstitial when loaded.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Loaded in onCreate and again in reloadGiftAd; showGiftInterstitial displays it only once it
	 * has loaded.
	 */
	public InterstitialAd giftInterstitialAd;
	
	
	/**
	 * Shows the gift image and starts its frame animation; the cast requires the image's
	 * background to be an AnimationDrawable, otherwise it throws ClassCastException. Taps on the
	 * gift go to ScreenStartClickListener.
	 */
	public final void startGiftAnimation(){
		
		giftImage.setVisibility(View.VISIBLE);
			
		AnimationDrawable 	gift_animation = (AnimationDrawable) giftImage.getBackground();
		gift_animation.start();


    	giftImage.setOnClickListener(new ScreenStartClickListener (this));
	}
	
	
	/**
	 * Handles returns from settings screens by request code: 1 rechecks the overlay permission,
	 * and 2 also checks usage-stats access through AppOpsManager before checking overlays.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		    if (requestCode == 1) {
		    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		    	    if (Settings.canDrawOverlays(this)) {
            
		    	    }
		    	}
		    }else if (requestCode == 2) {

		    	// Starts false, so on API levels below M, or when the package lookup fails, usage
		    	// access counts as not granted.
		    	boolean granted = false;
		    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		    	   
		    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		    	        try {
		    	            PackageManager packageManager = getPackageManager();
		    	            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
		    	            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
		    	            // If AppOpsManager is unavailable, mode stays MODE_ALLOWED and granted
		    	            // becomes true.
		    	            int mode = AppOpsManager.MODE_ALLOWED;
		    	            if (appOpsManager != null) {
		    	                // checkOpNoThrow reports the mode for this app's uid and package
		    	                // instead of throwing; any mode other than MODE_ALLOWED, such as
		    	                // MODE_IGNORED or MODE_DEFAULT, leaves granted false.
		    	                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, 
		    	                		applicationInfo.packageName);
		    	            }
		    	            granted = (mode == AppOpsManager.MODE_ALLOWED);
		    	        } catch (PackageManager.NameNotFoundException e) {
		    	            // Thrown when getApplicationInfo cannot find this package, in which
		    	            // case access is treated as denied.
		    	            granted= false;
		    	        }
		    	    }
		    	    if(granted){
		    	    	if (Settings.canDrawOverlays(this)) {
                   
		    	    	}
		    	    }
		    	}
		    }
	}
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    
	    finish();
	}
	/**
	 * Order matters here: the layout must be set before any findViewById, and the screen size, the
	 * theme state and the four slot layouts must all be ready before updatePages runs as the final
	 * step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
	        
		setContentView(R.layout.activity_main);

        
        // The banner ad is requested as soon as the layout exists.
        AdView adView = (AdView) this.findViewById(R.id.banner_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        // The gift interstitial is created and loaded at once so it can be ready by the time the
        // gift is tapped; its ad events go to AdDismissHandler.
        giftInterstitialAd = new InterstitialAd(this);
		giftInterstitialAd.setAdUnitId(getString(R.string.GiftIntrestial));
		giftInterstitialAd.manager.loadAd(d.c.b.a.a_2.a().data);
		giftInterstitialAd.setAdListener(new AdDismissHandler(this));
		
		

		giftImage = (ImageView) findViewById(R.id.img_gift);
		giftBlastImage = (ImageView) findViewById(R.id.img_gift_blast);
		
		// Needs giftImage assigned first, which the two lookups above do.
		startGiftAnimation();
	
		
		callSettings = getSharedPreferences("call_setings", MODE_PRIVATE);
		boolean serviceIsOn = callSettings.getBoolean("Caller_Screen", false);
		// The launching intent must carry extras, and an absent "count" reads as 0, so updatePages
		// binds nothing and disables Next.
		Bundle extra=getIntent().getExtras();
		itemCount = extra.getInt("count");

			serviceSwitch = (Switch)findViewById(R.id.sw_service_on_caller);
			serviceSwitch.setChecked(serviceIsOn);
		
			serviceSwitch.setOnCheckedChangeListener(new ScreenToggleListener(this));

        backImage = (ImageView)findViewById(R.id.actionbar_back);
        backImage.setOnClickListener(new BackClickListener(this));
		checkOverlayPermission();
		
		// Defaults to true, so before KitKat the notification-access check is skipped and no
		// dialog appears.
		boolean notificationAccessEnabled = true;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			notificationAccessEnabled = isNotificationListenerEnabled(this);
		}
		if(!notificationAccessEnabled){
			
			showNotificationAccessDialog();
		}

		
		// ThemeStorage.screenWidth must be set before updatePages runs at the end of onCreate,
		// because bindItem sizes the slots from it.
		Display display = getWindowManager().getDefaultDisplay();
	    Point size = new Point();
	    display.getSize(size);
	    ThemeStorage.screenWidth = size.x;
	    ThemeStorage.screenHeight = size.y;
		

		// While the stored "firstTime" value reads as 0, both "firstTime" and "assistance" are
		// saved as "1", so this block stops running once that save holds.
		if(PreferenceHelper.getIntPreference("firstTime",this)==0){
			PreferenceHelper.savePreference("firstTime", "1",this);
			PreferenceHelper.savePreference("assistance", "1",this);
		}

		
		
        // Created and given its listener here, but no ad is requested until the first goBack or
        // goNext.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        interstitialAd.setAdListener(new AdCallbackHandler(this));
	
	    
		
		// Runs before updatePages, which compares each bound theme against Theme.current to pick
		// its icon.
		Theme.loadCurrent(this);
		
		
		backButton = (Button) findViewById(R.id.back);
		nextButton = (Button) findViewById(R.id.Next);
		// Back and Next go through listener objects that hold this activity.
		backButton.setOnClickListener(new PreviousPageClickListener(this));
		nextButton.setOnClickListener(new NextPageClickListener(this));
		
	  

	      new BaseMultiplePermissionsListener();
		  EmptyPermissionRequestErrorListener errorReporter = new EmptyPermissionRequestErrorListener();
	        
	      // create the shared permission instance once, otherwise rebind it to this activity
	      DexterInstance permissionInstance = Dexter.instance;
	      if (permissionInstance == null) {
	          AndroidPermissionService permissionService = new AndroidPermissionService();
	          IntentProvider intentProvider = new IntentProvider();
	          Dexter.instance = new DexterInstance(this, permissionService, intentProvider);
	      } else {
	          permissionInstance.setContext(this);
	      }

	      // Phone call, contacts and phone state are requested together; the outcome goes to
	      // CallPermissionsListener, and a DexterException is passed to errorReporter instead of
	      // escaping onCreate.
	      List<String> requestedPermissions = Arrays.asList(
	              Manifest.permission.CALL_PHONE,
	              Manifest.permission.READ_CONTACTS,
	              Manifest.permission.READ_PHONE_STATE
	      );
	      try {
	          MainThread mainThread = new MainThread();
	          Dexter.instance.checkPermissions(new CallPermissionsListener(this), requestedPermissions, mainThread);
	      } catch (DexterException e) {
	          errorReporter.onError(e.error);
	      }
	      
	      // These lookups must come before updatePages, which dereferences all four slots.
	      page1Layout = (RelativeLayout)findViewById(R.id.r1);
	      page2Layout = (RelativeLayout)findViewById(R.id.r2);
	      page3Layout = (RelativeLayout)findViewById(R.id.r3);
	      page4Layout = (RelativeLayout)findViewById(R.id.r4);
	      updatePages();

	}
	

	/**
	 * Refreshes the visible slots' action icons when the screen returns, since a theme may have
	 * been downloaded or selected elsewhere meanwhile.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		refreshPageItems();
		
		PreferenceHelper.getIntPreference("enabled",this);
		
	}

	/**
	 * Clears maxReached so goNext can advance again, and restores full opacity.
	 */
	public void enableNext(){
		Log.e("Notmax: ",""+pageIndex);
		maxReached = false;
		nextButton.setEnabled(true);
		nextButton.setAlpha(1);
	}
	public void enableBack(){
		Log.e("Notmin: ",""+pageIndex);
		backButton.setEnabled(true);
		backButton.setAlpha(1);
	}
	/**
	 * Sets maxReached, which blocks goNext, and dims the button to half opacity.
	 */
	public void disableNext(){
		Log.e("reachedMax: ",""+pageIndex);
		maxReached = true;
		nextButton.setEnabled(false);
		nextButton.setAlpha((float) 0.5);
	}
	
	/**
	 * Dims Back to half opacity; goBack calls this on reaching page 0.
	 */
	public void disableBack(){
		Log.e("reachedMin: ",""+pageIndex);
		backButton.setEnabled(false);
		backButton.setAlpha((float) 0.5);
	}
	
	/**
	 * Requests a fresh gift interstitial and restarts the gift animation so the gift can be tapped
	 * again.
	 */
	public void reloadGiftAd(){
		giftInterstitialAd.manager.loadAd(d.c.b.a.a_2.a().data);
		
		 startGiftAnimation();
		
	}
	  /**
	   * Static helper that takes the activity explicitly and displays its page interstitial only
	   * when loaded.
	   */
	  public static void showInterstitial(Shining_Caller_Popup activity){
		  
		  InterstitialAd interAd = activity.interstitialAd;
		  
		  // Shows the ad only when interAd.isLoaded() returns true. Otherwise nothing happens.
		  if(interAd.isLoaded()){

			  interAd.manager.show();

		  }
		    else{
		      Log.d("", "");
		    }
		 }
	  
	  /**
	   * Same as showInterstitial but for the gift ad; when the ad is not loaded nothing happens.
	   */
	  public static void showGiftInterstitial(Shining_Caller_Popup activity){
		  
		  InterstitialAd interAd = activity.giftInterstitialAd;
		  
		  if(interAd.isLoaded()){

			  interAd.manager.show();

		  }
		    
		 }
	  /**
	   * On API 23 and above, asks for the draw-over-apps permission through a dialog when it is
	   * missing; below that no check is made.
	   */
	  public void checkOverlayPermission(){

		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			    if (!Settings.canDrawOverlays(this)) {
			    	
					showOverlayPermissionDialog();

			    }
			}
		  

		  
	  }
	  
	
	  
	  /**
	   * Requests a new interstitial on every press, even on page 0. For example, on page 1 it
	   * moves to page 0, dims Back and rebinds; updatePages re-enables Next when more themes
	   * follow.
	   */
	  public void goBack(){
			interstitialAd.manager.loadAd(new AdRequest.Builder().build().data);
			Log.e("goBack: ",""+pageIndex);
			if (pageIndex>0){

				pageIndex--;
				  if (pageIndex<=0) {
					  disableBack();
				  }
				  
				updatePages();
			}

	  }
	  
	  
	  /**
	   * Advances only while maxReached is false, then enables Back for any page past 0. With
	   * itemCount 10, pages 0 and 1 hold four themes each; on page 2 slots for indices 8 and 9 are
	   * bound, index 10 fails the check and Next is disabled.
	   */
	  public void goNext(){
		  
		  
			interstitialAd.manager.loadAd(new AdRequest.Builder().build().data);
		Log.e("goNext: ",pageIndex+"/"+maxReached);
		if (!maxReached){
			  
			
			pageIndex++;
			updatePages();
			
		}
		  
		  
		  if (pageIndex>0) {
			  enableBack();//set back alpha here.
			  
		  }
		  
	  }
	  /**
	   * Lighter than bindItem: it only hides the progress bar and marks the slot as current or
	   * downloaded, leaving the icon unchanged for a theme that is neither.
	   */
	  public void updateItemState(RelativeLayout itemLayout,Theme itemTheme){

		  ImageView actionBt = (ImageView) itemLayout.findViewById(R.id.action);
		  
		  ProgressBar progress = (ProgressBar)itemLayout.findViewById(R.id.progressBar);
		  progress.setVisibility(View.INVISIBLE);
		  if(itemTheme.equals(Theme.current)){
			  actionBt.setImageResource(R.drawable.ic_done2);
		  }else if(itemTheme.downloaded){
			  actionBt.setImageResource(R.drawable.ic_done);
		  }
	  }
	  

		/**
		 * Uses the same index scheme as updatePages but only refreshes icons. It stops at the
		 * first empty slot and disables Next there, and it never re-enables Next or changes slot
		 * visibility.
		 */
		public void refreshPageItems(){
				int current =pageIndex*4;
				
				if (current<itemCount) {

			          updateItemState(page1Layout,Theme.themes.get(current));
		          }else{
			          disableNext();
			          return;
		          }
		          if (current+1<itemCount) {
			          updateItemState(page2Layout,Theme.themes.get(current+1));
		          }else{
			          disableNext();
			          return;
		          }
		          if (current+2<itemCount) {
			          updateItemState(page3Layout,Theme.themes.get(current+2));
			          Log.e("last one ",((current+3)+"/"+itemCount));
			          if (current+3<itemCount) {
				          updateItemState(page4Layout,Theme.themes.get(current+3));
			          }
		          }
			  
		}
	
	/**
	 * Hides every slot and collapses it to height 0 so empty slots take no space; bindItem
	 * restores visibility and height for each theme that exists.
	 */
	public void updatePages(){
		
		page1Layout.setVisibility(View.INVISIBLE);
		page2Layout.setVisibility(View.INVISIBLE);
		page3Layout.setVisibility(View.INVISIBLE);
		page4Layout.setVisibility(View.INVISIBLE);
		
		page1Layout.getLayoutParams().height=0;
		page2Layout.getLayoutParams().height=0;
		page3Layout.getLayoutParams().height=0;
		page4Layout.getLayoutParams().height=0;
		
		Log.e("current page",""+pageIndex);
		int current =pageIndex*4;
		
		  if (current<itemCount) {
	          bindItem(page1Layout,Theme.themes.get(current));
          }else{
	          disableNext();
	          return;
          }
          if (current+1<itemCount) {
	          bindItem(page2Layout,Theme.themes.get(current+1));
          }else{
	          disableNext();
	          return;
          }
          if (current+2<itemCount) {
	          bindItem(page3Layout,Theme.themes.get(current+2));
          }else{
	          disableNext() ;
	          return;
          }
          // Reached after three slots were bound; the fourth decides between a full page and a
          // short last page.
          Log.e("last one ",((current+3)+"/"+itemCount));
          if (current+3<itemCount) {
	          bindItem(page4Layout,Theme.themes.get(current+3));
          }
          else{
			  disableNext();
			  return;
          }

          // This point is reached only when all four slots were bound. Next is disabled when no
          // theme follows them, as on the last page when itemCount is a multiple of four.
          if (current+4>=itemCount) {
			  disableNext();
			  
          }else{

	  enableNext();

          }
	}
	
	  /**
	   * Builds the overlay-permission dialog with accent-colored buttons; setting each color's
	   * flag alongside the color field lets the builder use it, and Allow goes to
	   * OverlayPermissionListener.
	   */
	  public void showOverlayPermissionDialog(){

	    	MaterialDialog.Builder builder = new MaterialDialog.Builder(Shining_Caller_Popup.this);
	
	    	builder.title = builder.context.getText(R.string.draw_overlay_permission_dialog_title);
	    	builder.content(R.string.draw_overlay_permission_dialog_content);
	    	builder.positiveText(R.string.allow);
	    	builder.positiveColor = ContextCompat.getColor(builder.context, R.color.colorAccent);
	    	builder.positiveColorSet=true;
	    	builder.negativeColor = ContextCompat.getColor(builder.context, R.color.colorAccent);
	    	builder.negativeColorSet=true;
	    	builder.negativeText(R.string.cancel);
	    	builder.onPositiveCallback = new OverlayPermissionListener(this);
	    	builder.show();
	    	
	  }
	  
	  /**
	   * Same dialog shape as the overlay prompt, with NotificationAccessListener handling the
	   * positive button.
	   */
	  public void showNotificationAccessDialog(){

	    	MaterialDialog.Builder builder = new MaterialDialog.Builder(Shining_Caller_Popup.this);
	
	    	builder.title = builder.context.getText(R.string.acb_phone_grant_notification_access_title);
	    	builder.content(R.string.acb_phone_enable_notification_access_description);
	    	builder.positiveText(R.string.acb_phone_enable_notification);
	    	builder.positiveColor = ContextCompat.getColor(builder.context, R.color.colorAccent);
	    	builder.positiveColorSet=true;
	    	builder.negativeColor = ContextCompat.getColor(builder.context, R.color.colorAccent);
	    	builder.negativeColorSet=true;
	    	builder.negativeText(R.string.cancel);
	    	builder.onPositiveCallback = new NotificationAccessListener(this);
	    	builder.show();
	    	
	  }
	  
	  
	  
	  /**
	   * A null theme leaves the slot hidden and collapsed by updatePages; otherwise it shows the
	   * slot, sizes it from the screen width, fills its views and wires the download, selection
	   * and preview handlers.
	   */
	  public void bindItem(RelativeLayout itemLayout,Theme itemTheme){
		  
		  if (itemTheme!=null) {
			  
			  itemLayout.setVisibility(View.VISIBLE);
			  
			  
			  TextView title = (TextView) itemLayout.findViewById(R.id.title);
			  ProgressBar progress = (ProgressBar)itemLayout.findViewById(R.id.progressBar);
			  
			  ImageView bg = (ImageView) itemLayout.findViewById(R.id.bg);
			  ImageView actionBt = (ImageView) itemLayout.findViewById(R.id.action);
			  ImageView profile = (ImageView) itemLayout.findViewById(R.id.profile_pic);
			  ImageView acceptBt = (ImageView) itemLayout.findViewById(R.id.on);
			  ImageView refuseBt = (ImageView) itemLayout.findViewById(R.id.off);
			  
			  RelativeLayout theme_container = (RelativeLayout) itemLayout.findViewById(R.id.theme_container);
			  
			  ViewGroup.LayoutParams rlParams =  itemLayout.getLayoutParams();
			  
			  // Slot height follows the screen width stored in ThemeStorage.screenWidth during onCreate.
			  // For example, a width of 1080 gives 1080 / 2.2 * 1.85 = 908.18, truncated to 908 px.
			  double result =  ThemeStorage.screenWidth / 2.2;
			  
			  result = result * 1.85;
			  rlParams.height =(int) result;
			
			  Log.e("showing item",""+itemTheme.themeId+"/"+itemTheme.name);
			  title.setText(itemTheme.name);
			  progress.setVisibility(View.INVISIBLE);
			  

				  // Taps on the action icon go to ThemeDownloadClickListener, which is given the
				  // theme and the icon.
				  actionBt.setOnClickListener(new ThemeDownloadClickListener(this,itemTheme, itemTheme, actionBt));



		    // Each event name maps to a listener that updates this slot's progress bar or action
		    // icon as the theme's download or selection state changes.
		    itemTheme.events.subscribe("selectedLoose", new SelectionLostListener(this, actionBt));
		    itemTheme.events.subscribe("downloaded", new ProgressDoneListener(this, progress, actionBt));
		    itemTheme.events.subscribe("faild", new DownloadIconListener(this, progress, actionBt));
		    itemTheme.events.subscribe("startDownload", new DownloadProgressListener(this, progress, actionBt));
			  
			  // Icon states: the current theme gets ic_done2, a downloaded theme ic_done, and any
			  // other ic_download; the progress bar is hidden in every case.
			  if(itemTheme.equals(Theme.current)){
				  actionBt.setImageResource(R.drawable.ic_done2);
				  progress.setVisibility(android.view.View.GONE);
			  }else if(itemTheme.downloaded){
				  progress.setVisibility(android.view.View.GONE);
				  actionBt.setImageResource(R.drawable.ic_done);
			  }else{
				  progress.setVisibility(android.view.View.GONE);
				  actionBt.setImageResource(R.drawable.ic_download);
			  }
			  

				// Ion loads the four images asynchronously; only the background load reports back,
				// through ImageLoadCallback.
				Ion.with(bg.getContext()).load(itemTheme.bgJpgUrl).intoImageView(bg).setCallback(new ImageLoadCallback(this));

				Ion.with(bg.getContext()).load(itemTheme.profileUrl).intoImageView(profile);
				Ion.with(bg.getContext()).load(itemTheme.onUrl).intoImageView(acceptBt);
				Ion.with(bg.getContext()).load(itemTheme.offUrl).intoImageView(refuseBt);
		// Tapping the background passes the theme and its four image views to ThemeClickListener.
		bg.setOnClickListener(new ThemeClickListener(this,itemTheme, bg, profile, acceptBt, refuseBt));
		
			  
			  
			  // Clipping the container to its outline needs Lollipop, and any exception it throws
			  // is caught and ignored so binding still completes.
			  try {
				  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
						theme_container.setClipToOutline(true);
				    }
			  } catch (Exception e) {
			}
			  
		  }
		  
	  }
	  
	  /**
	   * Reads the secure setting that lists the enabled notification listeners as colon-separated
	   * flattened component names, and returns true only if one parses and belongs to this
	   * package. A null or empty setting, or no match, gives false, and entries that fail to parse
	   * are skipped.
	   */
	  public boolean isNotificationListenerEnabled(Context context) {
		    String pkgName = context.getPackageName();
		    final String flat = Settings.Secure.getString(context.getContentResolver(),
		            "enabled_notification_listeners");
		    if (!TextUtils.isEmpty(flat)) {
		        final String[] names = flat.split(":");
		        for (int i = 0; i < names.length; i++) {
		            final ComponentName cn = ComponentName.unflattenFromString(names[i]);
		            if (cn != null) {
		                if (TextUtils.equals(pkgName, cn.getPackageName())) {
		                    return true;
		                }
		            }
		        }
		    }
		    return false;
		}
	
}
