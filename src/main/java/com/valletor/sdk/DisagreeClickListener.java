/*
 * The first Disagree click turns the dialog into a second prompt: the message asks again, and the
 * same button becomes an exit button whose next click dismisses the dialog and finishes the
 * activity.
 */
package com.valletor.sdk;

import android.view.View;
import android.widget.TextView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class DisagreeClickListener implements View.OnClickListener {

    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(178);
    }

    public DisagreeClickListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        ((TextView) manager.dialog.findViewById(R.id.privacy_message)).setText(R.string.privacy_ask_again);
        ((TextView) view).setText(R.string.privacy_exit);
        view.setOnClickListener(new ExitClickListener(manager));
    }
}
