package com.valletor.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHolder {
    public static Activity activity;

    static {
        NUtil.classesInit0(1);
    }

    public static void O000000o(Activity act) {
        activity = act;
    }
    public static void O00000Oo(Activity act) {
        if (activity == act) {
            activity = null;
        }
    }
    /** Reports the activity's page. */
    public static void O00000o0(Activity act) {
        ReportManager.O000000o(act, new JSONObject(), null);
    }
    /** Reports an event from the held activity; nothing is sent without one. */
    public static void O000000o(String action, String category, String label) {
        if (activity == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("category", category).put("label", label);
        } catch (JSONException ignored) {
        }
        ReportManager.O000000o(activity, action, data, null);
    }
}
