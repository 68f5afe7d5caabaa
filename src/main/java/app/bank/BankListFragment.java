/*
 * Shows a grid of bank entries read from a local database and loads one native ad into a frame in
 * the same layout. onCreateView does all the work in order: it inflates the layout, copies every
 * cursor row into bankList, sets up and fires the ad loader, then attaches the adapter and the
 * click listener. When an ad arrives, BankNativeAdListener calls populateAdView through the static
 * helper and puts the filled view in adContainer. BankItemClickListener reads bankList through
 * getBankList, so the list order is the grid order. The host activity must implement
 * OnFragmentInteractionListener or attaching fails.
 */
package app.bank;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.bankingservice.ExpandableHeightGridView;

import java.util.ArrayList;
import java.util.List;

public class BankListFragment extends Fragment {

    /**
     * Holds the inflated layout, or the container passed to onCreateView when inflation throws;
     * onDestroyView uses it to reach the parent.
     */
    public View rootView;
    public Context context;
    /**
     * Set in onCreateView before the ad request starts, because BankNativeAdListener replaces its
     * children when an ad loads.
     */
    public FrameLayout adContainer;
    public ExpandableHeightGridView gridView;
    /**
     * Rebuilt as a new list on each onCreateView; its indexes are the grid positions that
     * BankItemClickListener receives.
     */
    public List<BankEntry> bankList;
    public Cursor cursor;
    public BankDatabaseHelper dbHelper;
    public BankListFragment() {
        // Required empty public constructor
    }
    /**
     * Static entry point used by BankNativeAdListener; it only forwards to the instance method
     * below.
     */
    public static void populateAdView(BankListFragment bankFragment, UnifiedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        bankFragment.populateAdView(nativeAd, adView);
    }

    /**
     * Lets BankItemClickListener read the entries; it returns the field itself, not a copy.
     */
    public static List<BankEntry> getBankList(BankListFragment bankFragment) {
        return bankFragment.bankList;
    }

    /**
     * Registers each asset view of the native ad layout by id, fills it from nativeAd, then hands
     * the view to the SDK. The views must be registered first, because the getters below read them
     * back, and setNativeAd comes only after every asset is filled.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The other assets may be missing, so they are checked before they are shown.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space in the layout, so the ad keeps its size when it has
            // no body.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Call to action, price, store and advertiser below follow the same rule: a null asset
        // leaves an invisible gap.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The cast to UnifiedNativeAdImpl throws ClassCastException for any other implementation.
        // Unlike the other assets, a missing icon uses GONE and takes no space.
        if (((UnifiedNativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(((UnifiedNativeAdImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, and floatValue converts it for the RatingBar, so 4.5
        // becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Hands the populated view over to the ads SDK.
        adView.setNativeAd(nativeAd);

        // Video controller of the ad.
        VideoController vc = nativeAd.getVideoController();

        // Callbacks are set only when the ad has video, so image-only ads get none.
        if (vc.hasVideoContent()) {

            // Registers the video lifecycle callbacks.
            vc.setVideoLifecycleCallbacks(new BankVideoListener(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                Log.d("TAG", "destroy on device");
                // This clears every child of the root's parent, not only rootView.
                parent.removeAllViews();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Assigned before inflating so that, if inflate throws InflateException, rootView still
        // points at the container and the findViewById calls below search the container instead.
        rootView = container;
        try {
            rootView = inflater.inflate(R.layout.bank_list_fragment,
                    container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        context = getActivity();
        bankList = new ArrayList<>();
        dbHelper = new BankDatabaseHelper(context);
        // createDatabase is outside any try, so its exceptions reach the caller, while a failure
        // of openDatabase below is only printed.
        dbHelper.createDatabase();
        try {
           dbHelper.openDatabase();
        } catch (Exception e){
            e.printStackTrace();
        }
        try {
            // If getBanks throws, the error is printed and cursor is not assigned; on a first
            // creation it stays null and the grid shows no banks.
            cursor = dbHelper.getBanks();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor != null
                && cursor.getCount() > 0) {
            // The count is read once and the loop runs exactly that many times, moving forward
            // after each row. For a cursor of 3 rows, i becomes 1, 2 and 3, and three BankEntry
            // objects are added in row order.
            int length = cursor.getCount();
            System.out.println("Length " + length);

            cursor.moveToFirst();
            int i = 0;

            while (i < length) {
                i++;
                // Columns 0 to 4 go to BankEntry in column order and each is trimmed, so none of
                // the five may be null.
                bankList.add(new BankEntry(cursor.getString(0).trim(), cursor
                        .getString(1).trim(), cursor.getString(2).trim(), cursor
                        .getString(3).trim(), cursor.getString(4).trim()));
                cursor.moveToNext();
            }
            cursor.close();
        }
        // The helper is closed whether or not rows were read; the rows already live in bankList.
        dbHelper.close();

        // Looked up before the loader is built, because BankNativeAdListener writes into
        // adContainer when an ad arrives.
        adContainer = (FrameLayout) rootView.findViewById(R.id.fl_adplaceholder);
        // Initialize the SDK before executing any other operations.
        MobileAds.initialize(getContext(), getResources().getString(R.string.App_ID));
        Activity activity = getActivity();
        String adUnitId = getString(R.string.google_native);
        Preconditions.checkNotNull(activity, "context cannot be null");
        // The loader is built through the SDK's internal builder delegate, and activity must be
        // non-null, as checked just above. Each setter below may throw RemoteException; it is
        // logged and the next step still runs, so one failure only drops that one setting.
        AdLoaderBuilderDelegate loaderBuilder = ClientRegistry.instance.adLoaderBuilderFactory.createAdLoaderBuilder(activity, adUnitId, new MediationAdapterCreator());
        BankNativeAdListener nativeAdListener = new BankNativeAdListener(this);
        try {
            loaderBuilder.setUnifiedNativeAdLoadedListener(new UnifiedNativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // With startMuted false, ad videos start with sound. The options reach the loader wrapped
        // in NativeAdOptionsParcel.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to specify native ad options", e);
        }
        // BankFailedAdListener does nothing on a failed load, so adContainer is left as it is.
        BankFailedAdListener adListener = new BankFailedAdListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.warning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If build throws, adLoader stays null and no request is sent, but the grid below is
            // still set up.
            adLoader = new AdLoader(activity, loaderBuilder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        gridView = (ExpandableHeightGridView) rootView
                .findViewById(R.id.gridView);
        // The adapter and the click listener share bankList, so a click at position p opens the
        // entry shown at p.
        gridView.setAdapter(new BankListAdapter(getActivity(), bankList));
        gridView.setExpanded(true);
        gridView.setOnItemClickListener(new BankItemClickListener(this));
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checked at attach time, so a host without OnFragmentInteractionListener fails with
        // RuntimeException before onCreateView runs.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Must be implemented by the activity that hosts this fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
