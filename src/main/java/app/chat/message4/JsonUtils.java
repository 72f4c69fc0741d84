/*
 * Static readers for org.json objects. A null object, a missing key or a read error gives an empty
 * string, which getJsonBoolean turns into false.
 */
package app.chat.message4;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {


    public static boolean getJsonBoolean(String key, JSONObject m) {
        boolean result = false;

        try {
            Object v = getJsonValue(key, m);
            // Example: Boolean true gives true, the string "TRUE" gives true, and the empty string
            // returned for a missing key gives false.
            result = v instanceof Boolean ? (boolean) v : (v == null ? false : Boolean.parseBoolean(v.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static Object getJsonValue(String key, JSONObject m) {
        if (m == null) {
            return "";
        }
        try {
            // Checking has first avoids the JSONException get throws for absent keys.
            return m.has(key) ? m.get(key) : "";
        } catch (JSONException e) {
            return "";
        }
    }


}
