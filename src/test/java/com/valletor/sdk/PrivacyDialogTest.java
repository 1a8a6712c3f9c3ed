package com.valletor.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void showsItsLayoutWithThePrivacyStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.privacy_agree));
        TypedArray style = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowNoTitle});
        assertTrue(style.getBoolean(0, false));
        style.recycle();
    }
}
