/*
 * Answers the details and nearbysearch paths without checking any key and without paging: every
 * match comes back at once, in file order, where the web service needs a key and pages results.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Places web service (nearbysearch and details), computing its answers from
 * stubs/server/places.json.
 */
public class PlacesService {

    public static String answer(String path, String query) throws IOException {
        try {
            return compute(path, query);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    static String compute(String path, String query) throws IOException, JSONException {
        Map<String, String> q = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        JSONArray data = new JSONArray(new String(Files.readAllBytes(
                new File(StandInServer.ROOT, "places.json").toPath()), "UTF-8"));
        JSONObject answer = new JSONObject();
        if (path.startsWith("/maps/api/place/details/")) {
            for (int i = 0; i < data.length(); i++) {
                if (data.getJSONObject(i).getString("place_id").equals(q.get("place_id"))) {
                    answer.put("result", data.getJSONObject(i));
                }
            }
            return answer.put("status", answer.has("result") ? "OK" : "NOT_FOUND").toString();
        }
        // A missing location or radius falls back to 0,0 and 0 instead of the service's
        // INVALID_REQUEST status.
        String[] center = q.getOrDefault("location", "0,0").split(",");
        double lat = Double.parseDouble(center[0]), lng = Double.parseDouble(center[1]);
        double radius = Double.parseDouble(q.getOrDefault("radius", "0"));
        List<String> types = Arrays.asList(q.getOrDefault("types", "").split("\\|"));
        JSONArray results = new JSONArray();
        for (int i = 0; i < data.length(); i++) {
            JSONObject place = data.getJSONObject(i);
            JSONObject at = place.getJSONObject("geometry").getJSONObject("location");
            boolean typed = false;
            for (int t = 0; t < place.getJSONArray("types").length(); t++) {
                typed |= types.contains(place.getJSONArray("types").getString(t));
            }
            if (typed && meters(lat, lng, at.getDouble("lat"), at.getDouble("lng")) <= radius) {
                JSONObject found = new JSONObject();
                for (String key : new String[] {"place_id", "name", "vicinity", "types", "geometry"}) {
                    found.put(key, place.get(key));
                }
                results.put(found);
            }
        }
        return answer.put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS").put("results", results).toString();
    }

    /** Great-circle distance (haversine) on the mean earth radius. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }
}
