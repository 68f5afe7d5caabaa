/*
 * Turns one place JSON object into a map of strings, with absent or null fields stored as empty
 * strings. Coordinates come from geometry.location. Each lookup, and the distance step, has its
 * own try block, so a missing or unparsable lat or lng leaves that string empty and the distance
 * fields unchanged. Those fields are instance state kept between calls, so a reused parser carries
 * the previous place's distance into a place without coordinates.
 */
package app.bank;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.Shining_Place_NearActivity;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one Places JSON result into a string map and adds its distance from
 * Shining_Place_NearActivity.currentLatitude and .currentLongitude.
 */
public class PlaceParser {
	/**
	 * Set only by calculateDistance; both start at 0.0, so a parser that has never computed a
	 * distance reports 0 for both units.
	 */
	public double distanceMi;
	public double distanceKm;

	public PlaceParser() {
	}

	public final HashMap<String, String> parsePlace(JSONObject googlePlaceJson) {
		HashMap<String, String> googlePlaceMap = new HashMap();
		
		String placeName = "";
		String placeIcon = "";
		String location = "";
		String address = "";
		String localNumber = "";
		String website = "";
		String rating = "";
		String lat = "";
		String lng = "";
		String internationalPhone = "";
		String url = "";
		String placeID = "";
		try {
			if (!googlePlaceJson.isNull("name")) {
				placeName = googlePlaceJson.getString("name");
			}
			if (!googlePlaceJson.isNull("icon")) {
				placeIcon = googlePlaceJson.getString("icon");
			}
			if (!googlePlaceJson.isNull("vicinity")) {
				location = googlePlaceJson.getString("vicinity");
			}
			if (!googlePlaceJson.isNull("formatted_address")) {
				address = googlePlaceJson.getString("formatted_address");
			}
			if (!googlePlaceJson.isNull("formatted_phone_number")) {
				localNumber = googlePlaceJson
						.getString("formatted_phone_number");
			}
			if (!googlePlaceJson.isNull("website")) {
				website = googlePlaceJson.getString("website");
			}
			if (!googlePlaceJson.isNull("rating")) {
				rating = googlePlaceJson.getString("rating");
			}
			if (!googlePlaceJson.isNull("international_phone_number")) {
				internationalPhone = googlePlaceJson
						.getString("international_phone_number");
			}
			if (!googlePlaceJson.isNull("url")) {
				url = googlePlaceJson.getString("url");
			}
			if (!googlePlaceJson.isNull("place_id")) {
				placeID = googlePlaceJson.getString("place_id");
			}
			// Read as a string; org.json turns a numeric value into its text, so 12.97 becomes
			// "12.97".
			try {
				lat = googlePlaceJson.getJSONObject("geometry")
						.getJSONObject("location").getString("lat");
			} catch (Exception localException1) {
			}
			try {
				lng = googlePlaceJson.getJSONObject("geometry")
						.getJSONObject("location").getString("lng");
			} catch (Exception localException2) {
			}
			try {
				
				// The centre comes from static fields, so they must hold the current position
				// before parsing.
				double centerLatitude = Shining_Place_NearActivity.currentLatitude;
				double centerLongitude = Shining_Place_NearActivity.currentLongitude;
				// An empty lat throws NumberFormatException here, which skips the distance update.
				double pinLatitude = Double.parseDouble(lat);
				double pinLongitude = Double.parseDouble(lng);
				
				calculateDistance(centerLatitude, centerLongitude,
						pinLatitude, pinLongitude);
				
			} catch (Exception localException) {
			}
			

			// Allows at most two decimals and drops trailing zeros, so 3.456 gives "3.46" and 2.5
			// gives "2.5".
			DecimalFormat df = new DecimalFormat("##.##");
			googlePlaceMap.put("name", placeName);
			googlePlaceMap.put("icon", placeIcon);
			googlePlaceMap.put("vicinity", location);
			googlePlaceMap.put("lat", lat);
			googlePlaceMap.put("lng", lng);
			googlePlaceMap.put("formatted_address", address);
			// Stored under formatted_phone, not under the JSON key formatted_phone_number.
			googlePlaceMap.put("formatted_phone", localNumber);
			googlePlaceMap.put("website", website);
			googlePlaceMap.put("rating", rating);
			googlePlaceMap.put("international_phone_number",
					internationalPhone);
			googlePlaceMap.put("url", url);
			googlePlaceMap.put("place_id", placeID);
			googlePlaceMap.put("km", df.format(this.distanceKm)); 
			googlePlaceMap.put("mi",
					df.format(this.distanceMi));

			return googlePlaceMap;
		} catch (JSONException localJSONException) {
			localJSONException.printStackTrace();
		}
		return googlePlaceMap;
	}

	/**
	 * Uses the spherical law of cosines to get the central angle, then converts it to degrees.
	 * Miles = degrees × 60 × 1.15, so 1° gives 69 mi. Kilometres = miles × 1.61, so 1°
	 * gives 111 km.
	 */
	public final void calculateDistance(double fromLatitude, double fromLongitude,
			double toLatitude, double toLongitude) {
		// Worked example: from (0,0) to (0,1) the sum reduces to cos(1°), so acos returns 1° in
		// radians, about 0.01745.
		double dist = Math.acos(Math.sin(toRadians(fromLatitude))
				* Math.sin(toRadians(toLatitude))
				+ Math.cos(toRadians(fromLatitude))
				* Math.cos(toRadians(toLatitude))
				* Math.cos(toRadians(fromLongitude - toLongitude)));
		// central angle in degrees
		dist = dist * 180.0D / Math.PI;
		// Sixty nautical miles per degree, times 1.15, gives statute miles; for example 0.5° gives
		// 34.5 mi and then 55.545 km.
		this.distanceMi = (60.0D * dist * 1.15D);
		this.distanceKm = (this.distanceMi * 1.61D);
	}

	public final double toRadians(double deg) {
		return deg * Math.PI / 180.0D;
	}
}
