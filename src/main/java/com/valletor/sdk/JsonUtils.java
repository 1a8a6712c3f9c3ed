/*
 * Static helpers that convert between org.json and plain Java collections, and that build and
 * parse URL query strings. toMap and toList recurse through plain, so nested objects become
 * LinkedHashMaps and arrays become ArrayLists, while other values pass through unchanged.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 工具类
 */
public class JsonUtils {
    static {
        NUtil.classesInit0(88);
    }

    /** The object in the text as a Map; null when the text is not a JSON object. */
    public static Map<String, Object> toMap(String jsonString) {
        try {
            // Malformed text, or text whose top level is an array, gives null.
            return toMap(new JSONObject(jsonString));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Nested objects become Maps and arrays Lists. */
    public static Map<String, Object> toMap(JSONObject json) {
        // LinkedHashMap keeps the key order that the JSONObject iterator gives.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(json.opt(key)));
        }
        return map;
    }

    public static JSONObject toJsonObject(Map<String, ? extends Object> map) {
        return new JSONObject(map);
    }

    /** name=value pairs, URL-encoded, joined by '&'. */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value becomes the text null through String.valueOf. Example: {a=1, b=x y}
                // gives a=1&b=x+y, because URLEncoder encodes a space as a plus sign.
                query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path does not occur.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        try {
            // Splits on the first '=' only, so k=a=b gives k mapped to a=b. Pairs with no '=' or
            // an empty name are skipped, and a repeated name keeps its last value. Example:
            // a=1&=2&b&a=3 gives {a=3}, and an empty query gives an empty map.
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }

    public static List<Object> toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(plain(array.opt(i)));
        }
        return list;
    }

    /**
     * Converts one JSON value. Objects and arrays recurse, and anything else, including
     * JSONObject.NULL, is returned as is.
     */
    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        return value instanceof JSONArray ? toList((JSONArray) value) : value;
    }

    /** Typed getters: a missing key gives null (String, Boolean, array, object) or 0 (numbers). */
    public static String getString(JSONObject json, String key) {
        // Checking has first makes a missing key give null, where optString alone would give an
        // empty string.
        return json.has(key) ? json.optString(key) : null;
    }

    public static int getInt(JSONObject json, String key) {
        // A non-numeric value also gives 0, and a numeric string such as "12" is coerced to 12.
        return json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json.optLong(key);
    }

    public static float getFloat(JSONObject json, String key) {
        // The double is narrowed to float, so precision beyond about seven significant digits is
        // lost.
        return (float) json.optDouble(key, 0);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        // A value that is present but is neither a boolean nor a boolean string gives false.
        return json.has(key) ? json.optBoolean(key) : null;
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    /** The array under the key as strings; empty when missing. */
    public static List<String> getStringList(String key, JSONObject json) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        // Because the null check is in the loop condition, a value that is not an array also gives
        // an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
