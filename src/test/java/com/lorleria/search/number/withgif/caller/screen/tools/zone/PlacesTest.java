/*
 * Robolectric tests cover the location and places screens. These are location details with its
 * address and map button, the map screen, place types leading to a nearby list, the list's map
 * view, place details, the route finder, and the location-off and failure dialogs. setUp grants
 * both location permissions, enables the network provider and simulates a fix at LAT, LON, so
 * screens asking for a position get it. Remote searches and details come from StandInServer, whose
 * failing paths make requests fail until reset. The map classes are read through plain fields such
 * as markers, cameraTarget and cameraZoom.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    /**
     * One fixed position; the expected coordinates and the directions URL's saddr follow from it.
     */
    static final double LAT = 51.5074, LON = -0.1278;
    LocationManager locations;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // Set for each test and cleared in tearDown so it does not carry into later tests; the
        // radius test changes the spinner and waits for a reload.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);
    }

    @After
    public void tearDown() {
        StandInServer.reset();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of a 10 ms sleep and 20 ms of looper time, about 4 s of wall time and
        // 8 s of looper time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static GoogleMap map(FragmentActivity activity) {
        // The map is read off the fragment with id location on either screen.
        return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.location)).map;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass aims the given intent at the screen, so callers pass only extras.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void locationDetailsShowsPositionAndAddressAndOpensMap() {
        // Only created, so the geocoder's answer can be set before the screen goes on to start and
        // resume.
        ActivityController<Shining_Location_Details> controller = Robolectric.buildActivity(Shining_Location_Details.class).create();
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, "4 Market Lane");
        address.setAddressLine(1, "Town");
        ((ShadowGeocoder) Shadow.extract(controller.get().geocoder)).setFromLocation(Collections.singletonList(address));
        Shining_Location_Details details = controller.start().resume().visible().get();

        assertEquals("51.5074", text(details, R.id.latitude));
        assertEquals("-0.1278", text(details, R.id.longitude));
        // Address lines are joined with a newline.
        assertEquals("4 Market Lane\nTown", text(details, R.id.address));
        // No location listener is left registered once the screen has its fix.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        details.findViewById(R.id.show_map).performClick();
        Intent shown = shadowOf(details).getNextStartedActivity();
        assertEquals(Shining_Map_Activity.class.getName(), shown.getComponent().getClassName());
        // The map screen gets the position as lat and lon double extras.
        assertEquals(LAT, shown.getDoubleExtra("lat", 0), 0);
        assertEquals(LON, shown.getDoubleExtra("lon", 0), 0);
    }

    @Test
    public void mapShowsThePositionAndBackCloses() {
        Shining_Map_Activity screen = start(Shining_Map_Activity.class, new Intent().putExtra("lat", LAT).putExtra("lon", LON));
        shadowOf(getMainLooper()).idle();

        GoogleMap map = map(screen);
        // One marker at the given position, and the camera moved to it.
        assertEquals(1, map.markers.size());
        assertEquals(LAT, map.markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(LON, map.cameraTarget.longitude, 1e-9);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void placeTypeOpensNearbyListAtThePosition() {
        Shining_Place_NearActivity near = Robolectric.buildActivity(Shining_Place_NearActivity.class).setup().get();
        // The Restaurant index is looked up in labels rather than fixed.
        int restaurant = Arrays.asList(near.labels).indexOf("Restaurant");
        ((GridView) near.findViewById(R.id.gridView)).performItemClick(null, restaurant, restaurant);

        Intent list = shadowOf(near).getNextStartedActivity();
        assertEquals(Shining_ListViewAvctivity.class.getName(), list.getComponent().getClassName());
        // The type goes out in lowercase as the web extra, with the position as lat and lon; the
        // position is also kept in the static fields.
        assertEquals("restaurant", list.getStringExtra("web"));
        assertEquals(LAT, list.getDoubleExtra("lat", 0), 0);
        assertEquals(LON, list.getDoubleExtra("lon", 0), 0);
        assertEquals(LAT, Shining_Place_NearActivity.currentLatitude, 0);
        assertEquals(LON, Shining_Place_NearActivity.currentLongitude, 0);
    }

    @Test
    public void nearbyListSortsByDistanceReloadsOnRadiusShowsMarkersAndOpensDetails() throws Exception {
        // Set as the type screen would set them before opening the list.
        Shining_Place_NearActivity.currentLatitude = LAT;
        Shining_Place_NearActivity.currentLongitude = LON;
        Shining_ListViewAvctivity list = start(Shining_ListViewAvctivity.class,
                new Intent().putExtra("web", "restaurant").putExtra("lat", LAT).putExtra("lon", LON));
        ListView rows = (ListView) list.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        // Rows are in distance order: 0.8 KM before 3 KM.
        assertRow(rows.getAdapter(), 0, "Olive Table", "4 Market Lane, Town", "0.8 KM");
        assertRow(rows.getAdapter(), 1, "Harbour Grill", "12 Quay Road, Town", "3 KM");

        ((Spinner) list.findViewById(R.id.spinner1)).setSelection(2);
        // Spinner index 2 starts a reload that brings a fourth row, third in order at 6.99 KM.
        waitFor(() -> rows.getAdapter().getCount() == 4);
        assertRow(rows.getAdapter(), 2, "Northgate Diner", "88 Northgate, Town", "6.99 KM");

        list.findViewById(R.id.mapbtn).performClick();
        assertEquals(3, map(list).markers.size());
        // Marker titles read name, colon, address.
        assertEquals("Olive Table : 4 Market Lane, Town", map(list).markers.get(0).getTitle());
        map(list).infoWindowClickListener.onInfoWindowClick(map(list).markers.get(0));
        // An info-window click opens that marker's place, p-rest-1.
        assertEquals("p-rest-1", shadowOf(list).getNextStartedActivity().getStringExtra("place_id"));
        list.findViewById(R.id.list123).performClick();
        // list123 switches back to the list.
        assertTrue(list.listMode);

        rows.performItemClick(null, 1, 1);
        // Row 1 opens place details for p-rest-2.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(Shining_PlaceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p-rest-2", details.getStringExtra("place_id"));
    }

    @Test
    public void mapWithoutLocationPermissionStillShowsEveryMarkerAndMovesTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Shining_ListViewAvctivity list = start(Shining_ListViewAvctivity.class,
                new Intent().putExtra("web", "restaurant").putExtra("lat", LAT).putExtra("lon", LON));
        ListView rows = (ListView) list.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        list.findViewById(R.id.mapbtn).performClick();
        assertEquals(2, map(list).markers.size());
        // Without permission the my-location layer stays off, yet the camera still moves to LAT at
        // zoom 12.
        assertFalse(map(list).myLocationEnabled);
        assertEquals(LAT, map(list).cameraTarget.latitude, 1e-9);
        assertEquals(12.0F, map(list).cameraZoom, 0);
    }

    static void assertRow(ListAdapter adapter, int position, String name, String address, String distance) {
        // Rows are built with no recycled view and no parent.
        View row = adapter.getView(position, null, null);
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(address, ((TextView) row.findViewById(R.id.address)).getText().toString());
        assertEquals(distance, ((TextView) row.findViewById(R.id.distance)).getText().toString());
    }

    static Shining_PlaceDetailsActivity details() {
        return start(Shining_PlaceDetailsActivity.class, new Intent().putExtra("place_id", "p-rest-1"));
    }

    @Test
    public void placeDetailsShowsThePlaceItsMarkerAndDirections() throws Exception {
        Shining_Place_NearActivity.currentLatitude = LAT;
        Shining_Place_NearActivity.currentLongitude = LON;
        Shining_PlaceDetailsActivity place = details();
        // Waits until the details screen has its map set.
        waitFor(() -> place.googleMap != null);

        assertEquals("Olive Table", text(place, R.id.name));
        assertEquals("4 Market Lane, Town, TW1 1AA", text(place, R.id.address));
        assertEquals("020 7946 0004", text(place, R.id.phone));
        assertEquals("http://olivetable.example", text(place, R.id.website));
        assertEquals("Olive Table", place.googleMap.markers.get(0).getTitle());
        // The camera goes to the place's own latitude, 51.514595.
        assertEquals(51.514595, place.googleMap.cameraTarget.latitude, 1e-9);
        place.findViewById(R.id.directions).performClick();
        // saddr is the current position and daddr the place; the place shares LON's longitude,
        // -0.1278.
        assertEquals("http://maps.google.com/maps?saddr=51.5074,-0.1278&daddr=51.514595,-0.1278",
                shadowOf(place).getNextStartedActivity().getDataString());
        place.findViewById(R.id.share).performClick();
        // Share goes through a chooser whose EXTRA_INTENT holds the text: name, address, phone and
        // website on separate lines.
        Intent share = shadowOf(place).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Olive Table\n4 Market Lane, Town, TW1 1AA\n020 7946 0004\nhttp://olivetable.example",
                share.getStringExtra(Intent.EXTRA_TEXT));
        place.findViewById(R.id.save_contact).performClick();
        Intent contact = shadowOf(place).getNextStartedActivity();
        // Save contact uses the show-or-create contact action with the phone as a tel: URI.
        assertEquals("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", contact.getAction());
        assertEquals("tel:020 7946 0004", contact.getDataString());
    }

    @Test
    public void routeOpensDirectionsOnlyWithBothPlaces() {
        Shining_Route_Finder finder = Robolectric.buildActivity(Shining_Route_Finder.class).setup().get();
        ((PlaceAutocompleteFragment) finder.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment))
                .select(new Place("Olive Table", "4 Market Lane, Town", new LatLng(51.5, -0.12)));
        assertEquals("Olive Table", text(finder, R.id.frag1));
        assertEquals("4 Market Lane, Town", text(finder, R.id.frag11));
        // A chosen start place fills its name, its address and its coordinates as 'lat, lon'.
        assertEquals("51.5, -0.12", text(finder, R.id.frag111));

        finder.findViewById(R.id.rout).performClick();
        // With only the start chosen, route shows a toast and starts nothing.
        assertEquals("Please Enter Detail", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(finder).getNextStartedActivity());

        ((PlaceAutocompleteFragment) finder.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment1))
                .select(new Place("Harbour Grill", "12 Quay Road, Town", null));
        // The destination has no coordinates, yet its address still fills frag22.
        assertEquals("12 Quay Road, Town", text(finder, R.id.frag22));
        finder.findViewById(R.id.rout).performClick();
        Intent route = shadowOf(finder).getNextStartedActivity();
        // The route URL uses both addresses rather than coordinates and goes to the maps package.
        assertEquals("http://maps.google.com/maps?saddr=4 Market Lane, Town&daddr=12 Quay Road, Town", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getComponent().getPackageName());
    }

    @Test
    public void locationOffOffersTheLocationSettings() {
        // With location off, the details screen shows the settings dialog as soon as it is set up.
        shadowOf(locations).setLocationEnabled(false);
        Shining_Location_Details details = Robolectric.buildActivity(Shining_Location_Details.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location settings", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Accepting opens the location source settings.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(details).getNextStartedActivity().getAction());

        Shining_Place_NearActivity near = Robolectric.buildActivity(Shining_Place_NearActivity.class).setup().get();
        ((GridView) near.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The near screen shows its own dialog on a grid tap; declining closes it and starts
        // nothing.
        assertNotSame(dialog, second);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(near).getNextStartedActivity());
    }

    @Test
    public void detailsFailureOffersRetryOrClose() throws Exception {
        // Details requests fail, so the screen offers retry and close.
        StandInServer.failing.add("/maps/api/place/details/");
        Shining_PlaceDetailsActivity place = details();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        StandInServer.reset();
        // The server is reset before retry, so the second request succeeds and the place shows.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> place.googleMap != null);
        assertEquals("Olive Table", text(place, R.id.name));

        StandInServer.failing.add("/maps/api/place/details/");
        Shining_PlaceDetailsActivity closing = details();
        // Waits for a dialog other than the first, since that one stays the latest until the new
        // one shows.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != failed);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Declining finishes the details screen.
        assertTrue(closing.isFinishing());
    }
}
