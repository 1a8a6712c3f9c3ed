package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 工具类
 */
public class JsonUtils {
    static {
        NUtil.classesInit0(88);
    }

    public native static Map<String, Object> O000000o(String jsonString);

    public native static Map<String, Object> O000000o(JSONObject json);

    public native static JSONObject O000000o(Map<String, ? extends Object> map);

    public native static String O00000Oo(Map<String, String> params);

    public native static Map<String, String> O00000Oo(String query);

    public native static List<Object> O000000o(JSONArray array);

    public native static String O0000O0o(JSONObject json, String key);

    public native static int O00000o0(JSONObject json, String key);

    public native static long O00000oo(JSONObject json, String key);

    public native static float O00000Oo(JSONObject json, String key);

    public native static Boolean O000000o(JSONObject json, String key);

    public native static JSONArray O00000o(JSONObject json, String key);

    public native static JSONObject O00000oO(JSONObject json, String key);

    public native static List<String> O000000o(String str, JSONObject json);
}
