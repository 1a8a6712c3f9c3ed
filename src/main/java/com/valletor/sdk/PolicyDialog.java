/*
 * Single shared dialog that shows one button labelled with the privacy link text and keeps the
 * system bars hidden: show builds a new dialog on each call, and SystemUiListener calls
 * hideSystemUi again whenever the bars come back.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

import org.json.JSONObject;

public class PolicyDialog {

    public Dialog dialog;

    public JSONObject config = new JSONObject();

    public static final PolicyDialog INSTANCE;

    static {
        NUtil.classesInit0(194);
        INSTANCE = new PolicyDialog();
    }

    public static PolicyDialog getInstance() {
        return INSTANCE;
    }

    public void hideSystemUi() {
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show(Activity activity) {
        // The default click handler is a ButtonClickListener for the activity and PrivacyManager's
        // policy URL.
        show(activity, new ButtonClickListener(activity, PrivacyManager.getInstance().getPolicyUrl()));
    }

    public void show(Activity activity, View.OnClickListener clickListener) {
        Button button = new Button(activity);
        button.setText(R.string.privacy_link);
        button.setOnClickListener(clickListener);
        dialog = new Dialog(activity, R.style.PrivacyThemeDialog);
        dialog.setContentView(button);
        // Installed before the first hide, so any later reappearance of the bars is caught and
        // hidden again.
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
        hideSystemUi();
        dialog.show();
    }
}
