/*
 * Keeps one shared activity reference and sends page and event reports through ReportManager.
 * setActivity stores the activity, and clearActivity releases it only when that same instance is
 * passed back. reportEvent uses whatever activity is held when it is called, so it must follow
 * setActivity.
 */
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

    public static void setActivity(Activity act) {
        activity = act;
    }
    public static void clearActivity(Activity act) {
        // Compares by identity, so when an older activity goes away it does not clear a newer one
        // that has already replaced it.
        if (activity == act) {
            activity = null;
        }
    }
    /** Reports the activity's page. */
    public static void reportPage(Activity act) {
        // Uses the given activity rather than the held one, and passes a null handler, so the
        // result of the request goes nowhere.
        ReportManager.reportPage(act, new JSONObject(), null);
    }
    /** Reports an event from the held activity; nothing is sent without one. */
    public static void reportEvent(String action, String category, String label) {
        if (activity == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            // If put fails, the failure is ignored and the event is sent with the keys added
            // before it.
            data.put("category", category).put("label", label);
        } catch (JSONException ignored) {
        }
        ReportManager.reportEvent(activity, action, data, null);
    }
}
