/*
 * Converts an org.json tree into plain Java collections. toMap walks an object's keys, and toValue
 * sends each value to toMap, to toList or back unchanged. toList does the same for array elements,
 * so nesting of any depth is copied by recursion.
 */
package co.weldania.core.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns JSON into plain maps and lists. */
public class JsonHelper {

    /** Nested objects become maps, arrays lists, JSON null becomes null. */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The result is a HashMap, so keys come out in no fixed order. For example,
            // {"a":[1,{"b":null}]} gives a map whose a is a list holding 1 and a map with b set to
            // null.
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toValue(array.get(i)));
        }
        return list;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
