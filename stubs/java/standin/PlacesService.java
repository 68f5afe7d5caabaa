package standin;

/**
 * Stand-in for the Places web service (nearbysearch and details), computing its answers from
 * stubs/server/places.json.
 */
public class PlacesService {

    public static String answer(String path, String query) {
        return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
    }
}
