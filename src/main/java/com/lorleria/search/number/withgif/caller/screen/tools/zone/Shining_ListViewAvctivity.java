/*
 * Shows nearby places of the types given in the intent around a given latitude and longitude,
 * fetched from the Places nearby search web service, either as a list sorted by distance or as
 * markers on a map. onCreate reads the map-type preference and the place type and coordinates from
 * the intent, wires the views, spinners and tab buttons, and starts the first load. Each load runs
 * a chain: loadPlaces builds the request URL from lat, lon, radius and placeTypes, DownloadTask
 * fetches the body in the background, ParseTask turns its results array into a list of string
 * maps, and showPlaces renders that list. The places field is shared by showPlaces,
 * DistanceComparator and PlaceAdapter, and listMode decides whether showPlaces draws markers or
 * fills the list. Changing the distance spinner after its first event recomputes radius and
 * reloads.
 */
package com.lorleria.search.number.withgif.caller.screen.tools.zone;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.BaseProxy;
import com.google.android.gms.internal.maps.Codecs;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.bank.PlaceParser;
import app.caller.options.EmptyDialogListener;
import app.caller.options.PlaceListMapListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the item-selected listener for both spinners, though only distance spinner events are
 * acted on.
 */
public class Shining_ListViewAvctivity extends FragmentActivity implements

		AdapterView.OnItemSelectedListener {

	public Button listTabButton;

	public Button mapTabButton;

	public TextView noPlaceText;

	public RelativeLayout listLayout;

	public RelativeLayout mapLayout;

	public SharedPreferences prefs;

	/**
	 * Parsed from the "maps" preference; values 0 to 3 pick normal, hybrid, satellite or terrain,
	 * and it stays 0 if the preference can't be read or parsed.
	 */
	public int mapType;

	/**
	 * True while the list is the current view; showPlaces draws markers only when it is false.
	 */
	public Boolean listMode = true;

	/**
	 * Value of the "web" intent extra, sent unchanged as the types parameter of the request.
	 */
	public String placeTypes;
 
	public Spinner distanceSpinner,  unitSpinner;

	public ListView listView;

	public GoogleMap map;

	public String query = "", tag;

	/**
	 * Search centre and the point the map camera goes to; stays 0,0 when the intent lacks the lat
	 * or lon extras.
	 */
	public double lat = 0, lon = 0; 

	public Boolean hasInternet = false;

	/**
	 * Search radius in metres, as text; 5000 matches the "5" entry selected in onCreate, and
	 * onItemSelected rewrites it as kilometres times 1000.
	 */
	public String radius = "5000";

	/**
	 * Stays 0 until the first distance selection event, which only sets it to 1, so the event from
	 * the selection made in onCreate does not repeat the load onCreate already starts.
	 */
	public int spinnerEvents = 0;

	/**
	 * Result of the latest ParseTask, one map per place with keys such as name, vicinity, lat,
	 * lng, km and mi read in this class; null when parsing failed.
	 */
	public List<HashMap<String, String>> places;
 
	public String label, address, keyword;
 
	/**
	 * Entries are kilometres; their positions 0, 1 and 2 also choose zoom levels 13, 12 and 11 in
	 * showPlaces.
	 */
	public String distanceOptions[] = { "2", "5",  "10" };

	/**
	 * With only one unit the selected position is 0, so sorting and row text use the km values.
	 */
	public String unitOptions[] = { "Km" };
  
	@Override
	public void onBackPressed() {

		super.onBackPressed();

		this.finish();  
	}  

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.shining_near_list); 

		// ************** SHARED PREFERENCES *****************************

		try {

			prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

			// A non-numeric value throws here and is swallowed, leaving mapType at 0.
			mapType = Integer.parseInt(prefs.getString("maps", "0"));

		} catch (Exception e1) {

		}

	
		try {

			Intent intent = getIntent();

			placeTypes = intent.getStringExtra("web");


			// The field's current value, 0, is the default when the extra is absent.
			lat = intent.getDoubleExtra("lat", lat);

			lon = intent.getDoubleExtra("lon", lon);
 

			// Checked once here; later reloads do not check the connection again.
			hasInternet = isOnline();

		} catch (Exception e) {

		}

		// ************** NO INTERNET CONNECTION ***********************************

		try {

			// The dialog only warns; the rest of onCreate still runs and the first load is still
			// attempted.
			if (!hasInternet) {

				AlertDialog.Builder builder = new AlertDialog.Builder(Shining_ListViewAvctivity.this);

				builder.setTitle("Internet Connection Error");

				builder.setMessage("Please connect to working Internet connection.");

				builder.setNeutralButton("OK", new EmptyDialogListener(this));

				builder.show();

			}

		} catch (Exception e) {

		}

		try { 

			// **************INITIALIZE VIEWS *****************************

			distanceSpinner = (Spinner) findViewById(R.id.spinner1);

			unitSpinner = (Spinner) findViewById(R.id.spinner2);

			listView = (ListView) findViewById(R.id.listview); 

			LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(

			Context.LAYOUT_INFLATER_SERVICE);

			View footerView = inflater.inflate(R.layout.footer, null, false);

			// Added before showPlaces sets any adapter, since older ListView versions need footers
			// added before setAdapter.
			listView.addFooterView(footerView);

			listTabButton = (Button) findViewById(R.id.list123);

			mapTabButton = (Button) findViewById(R.id.mapbtn);

			listLayout = (RelativeLayout) findViewById(R.id.listlayout);

			mapLayout = (RelativeLayout) findViewById(R.id.maplayout);

			noPlaceText = (TextView) findViewById(R.id.noPlace);

		} catch (Exception e) {

		}
  
		try {

			SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location);

			// The map is requested asynchronously; readiness is reported to PlaceListMapListener,
			// which is given this activity.
			mapFragment.getMapAsync(new PlaceListMapListener(Shining_ListViewAvctivity.this));
  
		} catch (Exception e) {

		}
 
		try {  
 
			// Each value from 0 to 3 picks one map type and other values leave the type as it is;
			// an exception anywhere in this block skips the remaining steps, including the info
			// window listener.
			if (mapType == 0)
				map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

			if (mapType == 1)
				map.setMapType(GoogleMap.MAP_TYPE_HYBRID);

			if (mapType == 2)
				map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

			if (mapType == 3)
				map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

			map.setOnInfoWindowClickListener(new PlaceMarkerSelectListener(this));

		} catch (Exception e) {

		}
 
		try {
 
			// **************SET SPINNER ADAPTERS *****************************

			distanceSpinner.setAdapter(new ArrayAdapter(this, R.layout.spiner_item, distanceOptions));

			distanceSpinner.setOnItemSelectedListener(this); 

			unitSpinner.setAdapter(new ArrayAdapter(this, R.layout.spiner_item, unitOptions));

			unitSpinner.setOnItemSelectedListener(this);

			unitSpinner.setEnabled(false);

			// Position 1 is "5", the same 5000 metre radius the field starts with.
			distanceSpinner.setSelection(1);

			// **************LIST / MAP TAB BUTTONS *****************************		

			listTabButton.setOnClickListener(new ShowListTabClickListener(this));

			mapTabButton.setOnClickListener(new ShowMapTabClickListener(this));

		} catch (Exception e) {

		}

		try {

			listView.setOnItemClickListener(new PlaceItemClickListener(this));

			try {

				// First load, using the intent's coordinates and the default radius.
				loadPlaces();

			
			} catch (Exception e) { 

			}

			// ******************LOAD AD *******************************

			AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);

			AdRequest adRequest = new AdRequest.Builder().build();

			adView.loadAd(adRequest);

		} catch (Exception e) {

		}

	}

	public void loadPlaces() {

		try {

			// Example: lat 12.5, lon 77.6 and radius 5000 give location=12.5,77.6&radius=5000,
			// followed by types, sensor and key.
			String location = "location=" + lat + "," + lon;

			String rad = "&radius=" + radius;

			String types = "&types=" + placeTypes;

			String key = "&key=YOUR_API_KEY";
	 
			String sensor = "&sensor=true"; 

			String url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" + location + rad + types + sensor + key;    

			DownloadTask placeTask = new DownloadTask();

			placeTask.execute(new String[] { url });

		} catch (Exception e) {
 
		}

	}

	/**
	 * Renders places in the current mode. In map mode it redraws the markers and moves and zooms
	 * the camera, then returns without touching the list; in list mode it sorts places by distance
	 * and then sets a new adapter. If places is null, size or sort throws and the matching catch
	 * returns quietly.
	 */
	public void showPlaces() {

		try {

			if (!listMode) {

				try {

					// Removes the previous load's markers so only the current places are shown.
					map.clear(); 

					double minLat = Double.POSITIVE_INFINITY;

					double maxLat = Double.NEGATIVE_INFINITY;

					double eastLng = Double.NaN;

					double westLng = Double.NaN;

					for (int i = 0; i < places.size(); i++) { 

						// Previous value, restored when this place cannot be added
						double previousEastLng = eastLng;

						try {

							// Creating a marker

							MarkerOptions markerOptions = new MarkerOptions();

							// Getting a place from the places list

							HashMap<String, String> hmPlace = places.get(i);

							String name = hmPlace.get("name");

							String vicinity = hmPlace.get("vicinity");

							// A missing or non-numeric lat or lng throws here, and the catch at
							// the end of the loop body skips only this place.
							double placeLat = Double.parseDouble(hmPlace.get("lat"));

							double placeLng = Double.parseDouble(hmPlace.get("lng"));

							LatLng latLng = new LatLng(placeLat, placeLng);

							// Setting the position for the marker

							markerOptions.position(latLng);

							String  markerTitle = name + " : " + vicinity;

							// Example: name "Cafe" and vicinity "Main St" give the title "Cafe :
							// Main St".
							markerOptions.title = markerTitle;

							// adding each marker to Map

							map.addMarker(markerOptions);

							minLat = Math.min(placeLat, minLat);

							// ...and have a maximum value of the maximum latitude

							maxLat = Math.max(placeLat, maxLat);

							// Extend the longitude range of the bounds

							eastLng = placeLng;

							// The first place that parses sets the west edge. Its longitude was
							// already written to eastLng above, so both edges start on it.
							if (Double.isNaN(westLng)) {

								westLng = placeLng;

							} else {

								// Tests whether placeLng already lies inside the longitude range
								// running east from westLng to previousEastLng. When westLng
								// <= previousEastLng the range is a plain interval. Otherwise it
								// crosses the ±180 line, so a point is inside if it lies at or east
								// of the west edge or at or west of the east edge. For example,
								// with west 170 and east -170, 175 is inside and 0 is not.
								boolean contains = westLng <= previousEastLng
										? westLng <= placeLng && placeLng <= previousEastLng
										: westLng <= placeLng || placeLng <= previousEastLng;

								if (contains) {

									eastLng = previousEastLng;

								} else {

									// For a longitude outside the range, this branch moves the
									// west edge to placeLng and keeps the old east edge. Otherwise
									// eastLng keeps placeLng, which moves the east edge.
									if (LatLngBounds.distanceToWestEdge(westLng, placeLng) < LatLngBounds
											.distanceFromEastEdge(previousEastLng, placeLng)) {

										westLng = placeLng;

										eastLng = previousEastLng;

									}

								}

							}

							try {

								// Enable / Disable my location button: only with a location
								// permission. Without one the button is skipped and the markers,
								// the camera move and the zoom still follow.
								if (ContextCompat.checkSelfPermission(this,
										Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
										|| ContextCompat.checkSelfPermission(this,
												Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) { 

									map.setMyLocationEnabled(true);
								}

							} catch (Exception e) {

							}

						} catch (Exception e) {

							eastLng = previousEastLng;

						}

					}

					// lat and lon are the activity fields taken from the intent.
					LatLng newLatLng = new LatLng(lat, lon);

					// Stays null only if the block below fails, and then the exception leaves this
					// branch before animateCamera runs.
					CameraUpdate update = null;

					try {

						// Builds the update through the factory's remote delegate: newLatLng is
						// written after the interface token, the reply holds a binder that is
						// wrapped as the update's object, and the reply parcel is recycled once
						// read.
						BaseProxy remote = CameraUpdateFactory.delegate();

						Parcel parcel = remote.obtainAndWriteInterfaceToken();

						Codecs.writeParcelable(parcel, newLatLng);

						Parcel result = remote.transactAndReadException(8, parcel);

						IObjectWrapper cameraUpdate = IObjectWrapper.Stub.asInterface(result.readStrongBinder());

						result.recycle();

						update = new CameraUpdate(cameraUpdate);

					} catch (RemoteException e) {

						// RuntimeRemoteException is unchecked, so the catch around the map branch
						// receives it and returns.
						throw new RuntimeRemoteException(e);

					}

					// Showing the current location in Google Map

					map.animateCamera(update);

					// Zoom in the Google Map

					if (distanceSpinner.getSelectedItemPosition() == 1) {

						// Zoom follows the distance choice: position 1 (5 km) gives 12, position 2
						// (10 km) gives 11, and position 0 (2 km) falls to the else and gives 13,
						// so a wider radius zooms further out.
						map.moveCamera(CameraUpdateFactory.zoomTo(12.0F));

					} else if (distanceSpinner.getSelectedItemPosition() == 2) {

						map.moveCamera(CameraUpdateFactory.zoomTo(11.0F));

					} else {

						map.moveCamera(CameraUpdateFactory.zoomTo(13.0F));

					}

					// Map mode ends here, so the list adapter and the no-place text stay as they
					// were.
					return;

				} catch (Exception e) {

					return;

				}

			} else { 
		    
				// Sorts the shared list in place, so the adapter created below reads it by
				// position in distance order.
				Collections.sort(places, new DistanceComparator());  

			}

		} catch (Exception e) {

			return;

		}

		try { 

			// With no places the text is shown and the list keeps whatever adapter it had before.
			if (places.size() > 0) {

				listView.setAdapter(new PlaceAdapter(this));

				noPlaceText.setVisibility(View.GONE);

			} else {

				noPlaceText.setVisibility(View.VISIBLE);

			}

		} catch (Exception e) {

		}
 	
	}
	  
	/**
	 * First stage of a load: shows a progress dialog, fetches the URL in the background, then
	 * dismisses the dialog and starts ParseTask with the body.
	 */
	private class DownloadTask extends AsyncTask {

		public String result = null;

		public ProgressDialog progressDialog;

		@Override
		public Object doInBackground(Object[] params) {

			String[] url = (String[]) params;

			try {

				// download turns most failures into an empty string; result stays null only if
				// download throws while closing.
				result = download(url[0]);

			} catch (Exception e) {

				Log.d("Background Task", e.toString());

			}

			return result;

		}

		@Override
		public void onPostExecute(Object result) {

			String json = (String) result;
 
			try {

				super.onPostExecute(json);

				// The dialog is dismissed first; any exception here also skips starting ParseTask.
				progressDialog.dismiss();

				
				ParseTask parseTask = new ParseTask();

				// The body is passed on even when empty; ParseTask's JSONObject constructor then
				// throws, and its result is null.
				parseTask.execute(new String[] { json });

			} catch (Exception e) {

			}
  
		}

		@Override
		public void onPreExecute() {

			try {

				super.onPreExecute();

				progressDialog = new ProgressDialog(Shining_ListViewAvctivity.this);

				progressDialog.setTitle("Please Wait..");

				progressDialog.setMessage("Loading Places...");

				// Not cancelable, so it stays until onPostExecute dismisses it.
				progressDialog.setCancelable(false);

				progressDialog.show();

			} catch (Exception e) {

			}

		}

	}
	
	

	/**
	 * Reads the whole response body into one string, joining lines without their line breaks,
	 * which JSON parsing does not need. Any failure from opening to reading is logged and gives an
	 * empty string, dropping text already read, since jResult is set only after the loop. The
	 * finally block closes the stream and disconnects either way; only that close can throw
	 * IOException to the caller.
	 */
	public final String download(String url) throws IOException {
 
		// Response from JSON  

		String jResult = "";
  
		StringBuffer sBuffer = new StringBuffer();

		InputStream inStream = null;

		HttpURLConnection urlConnection = null;

		try {

			URL finalUrl = new URL(url);

			urlConnection = (HttpURLConnection) finalUrl.openConnection();

			urlConnection.connect();

			inStream = urlConnection.getInputStream();

			BufferedReader bReader = new BufferedReader(new InputStreamReader(inStream));

			String line = "";

			while ((line = bReader.readLine()) != null) {

				sBuffer.append(line);

			}

			jResult = sBuffer.toString();
  
			bReader.close();

		} catch (Exception e) {

			Log.d("while downloading url", e.toString());

		} finally {

			if (inStream != null) {

				inStream.close();

			}

			if (urlConnection != null) {

				urlConnection.disconnect();

			}

		}

		 

		return jResult;

	}

	/**
	 * True as soon as any network listed by getAllNetworkInfo is CONNECTED; false when there is no
	 * ConnectivityManager, no network list, or no connected network.
	 */
	public boolean isOnline() {

		ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);

		if (cm != null) {

			NetworkInfo[] netInfo = cm.getAllNetworkInfo();

			if (netInfo != null) {

				for (NetworkInfo ni : netInfo) {

					if (ni.getState() == NetworkInfo.State.CONNECTED) {

						return true;

					}
				}

			}

		}

		
		return false;

	}

	/**
	 * Second stage of a load: builds the list that showPlaces reads, then stores it in the
	 * activity on the UI thread.
	 */
	private class ParseTask extends AsyncTask {
 
		public JSONObject jObject;
 
		// Invoked by the Android system when "doInBackground" is executed

		@Override
		public Object doInBackground(Object[] params) {

			String[] jsonData = (String[]) params; 

			PlaceParser placeParser = new PlaceParser();

			List<HashMap<String, String>> places = null;

			try {

				jObject = new JSONObject(jsonData[0]);

				JSONArray jplaces = null;

				try {
					// If results is missing only the trace is printed; jplaces stays null, so the
					// length call below throws, the outer catch logs it, and null is returned.
					jplaces = jObject.getJSONArray("results");
				} catch (JSONException e) {

					e.printStackTrace();
				}

				// Parsing the array of Json objects,

				// where each json object represent a place
 
				int placesCount = jplaces.length();

				List<HashMap<String, String>> placeList = new ArrayList<HashMap<String, String>>();

				HashMap<String, String> place = null;

				for (int i = 0; i < placesCount; i++) {

					// Each element is parsed on its own, so a JSONException skips just that place
					// and keeps the rest in response order.
					try {

						// Parse the place JSON object

						place = placeParser.parsePlace((JSONObject) jplaces.get(i));

						placeList.add(place);

					} catch (JSONException e) {

						e.printStackTrace();

					}

				}

				// Assigned only after the loop, so an exception outside the per-element catch
				// gives null rather than a partial list.
				places = placeList;

			} catch (Exception e) {

				Log.d("Exception", e.toString());

			}

			return places;

		}

		// Executed after the complete execution of doInBackground() method
 
		@Override
		public void onPostExecute(Object list) {

			List<HashMap<String, String>> places = (List<HashMap<String, String>>) list;
  
			try {

				// Replaces the shared list before showPlaces, PlaceAdapter and DistanceComparator
				// read it.
				Shining_ListViewAvctivity.this.places = places;

				showPlaces();

			} catch (Exception e) {

			}

		}

	}

	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		// Only the distance spinner has a case; events from unitSpinner fall through and do
		// nothing.
		switch (parent.getId()) {

		case R.id.spinner1:

			try {

				distanceSpinner.setSelection(pos);

				String selectedDistance = distanceSpinner.getSelectedItem().toString();

				String selectedUnit = unitSpinner.getSelectedItem().toString();

				// Example: "10" gives 10 * 1000 = 10000 metres.
				radius = String.valueOf(Integer.parseInt(selectedDistance) * 1000);

				if (spinnerEvents != 0) {

					loadPlaces();

				} else {

					spinnerEvents = 1;

				}

			} catch (Exception e) {

			}

			break;

		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) { 

	}

	/**
	 * Orders place maps by ascending distance, parsing the km or mi value as a double; if either
	 * value is missing or not a number, it returns 0 and treats the pair as equal.
	 */
	class DistanceComparator implements java.util.Comparator {

		@Override
		public int compare(Object lhs, Object rhs) {

			HashMap<String, String> o1 = (HashMap<String, String>) lhs;

			HashMap<String, String> o2 = (HashMap<String, String>) rhs;

			int x = 0;

			try {

				// Position 0 is the only entry in unitOptions, so this branch and the km values
				// are used.
				if (unitSpinner.getSelectedItemPosition() == 0) {

					x = Double.compare(Double.parseDouble(o1.get("km")), Double
							.parseDouble(o2.get("km")));

				} else {

					x = Double.compare(Double.parseDouble(o1.get("mi")), Double
							.parseDouble(o2.get("mi")));

				}

				return x;

			} catch (Exception e) {

				return x;

			}

		}

	}

	/**
	 * Binds each row to the place at the same position in the activity's places field, read when
	 * rows are drawn, so rows follow the order showPlaces sorted.
	 */
	public class PlaceAdapter extends BaseAdapter {

		private class ViewHolder {

			public TextView name;

			public TextView address;

			public TextView distance;

		}

		public Context context;

		public LayoutInflater inflater;

		@Override
		public int getCount() {

			try {

				// A null places throws here, and the catch leads to a count of 0.
				return Shining_ListViewAvctivity.this.places.size();

			} catch (Exception e) {

			}

			return 0;

		}

		@Override
		public Object getItem(int position) {

			// No item object or id is provided; getView reads places directly.
			return null;

		}

		@Override
		public long getItemId(int position) {

			return 0;

		}

		public PlaceAdapter(Context context) {

			this.context = context;

			inflater = LayoutInflater.from(context);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;

			// A new row gets a fresh ViewHolder stored in its tag; a recycled row gets its holder
			// back from the tag.
			if (convertView == null) {

				try {

					convertView = inflater.inflate(R.layout.shining_near_list_item, null);

					holder = new ViewHolder();

					convertView.setTag(holder);

				} catch (Exception e) {

				}

			} else {

				holder = (ViewHolder) convertView.getTag();

			}

			// The views are looked up again on every call, so the holder saves no lookups but
			// keeps this row's views together.
			holder.name = (TextView) convertView.findViewById(R.id.name);

			holder.address = (TextView) convertView.findViewById(R.id.address);

			holder.distance = (TextView) convertView.findViewById(R.id.distance);

			// Each text is set in its own try, so a missing key leaves only that view's existing
			// text in place.
			try {

				holder.name.setText(Shining_ListViewAvctivity.this.places.get(position)
						.get("name").toString());

			} catch (Exception e) {

			}

			try {

				holder.address.setText(Shining_ListViewAvctivity.this.places.get(position)
						.get("vicinity").toString());

			} catch (Exception e) {

			}

			try {

				// Position 1 would show miles; with only Km in unitOptions the km value is shown,
				// e.g. "1.2" becomes "1.2 KM".
				if (unitSpinner.getSelectedItemPosition() == 1) {

					holder.distance.setText(Shining_ListViewAvctivity.this.places.get(position)
							.get("mi").toString()
							+ " MI");

				} else {

					holder.distance.setText(Shining_ListViewAvctivity.this.places.get(position)
							.get("km").toString()
							+ " KM");

				}

			} catch (Exception e) {

			}

			return convertView;

		}

	}

}
