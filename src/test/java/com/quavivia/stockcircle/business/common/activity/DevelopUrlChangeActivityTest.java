package com.quavivia.stockcircle.business.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.quavivia.stockcircle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.quavivia.stockcircle.MainTestApplication;

import app.account.AccountManager;

/**
 * The developer screen, opened as the About screen opens it (double tap on its image): it shows
 * the build's environment checked, switches the runtime environment, and stores a typed token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class DevelopUrlChangeActivityTest {

    @Test
    public void showsBuildEnvironmentAndStoresTypedToken() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevelopUrlChangeActivity.class);
        ActivityController<DevelopUrlChangeActivity> controller =
                Robolectric.buildActivity(DevelopUrlChangeActivity.class, intent).setup();
        DevelopUrlChangeActivity activity = controller.get();

        // the build is a release build: its button is the one checked
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_1)).isChecked());

        ((RadioButton) activity.findViewById(R.id.rb_3)).performClick();
        assertEquals("preview", app.common.AppConfig.getEnv());
        assertTrue(!app.common.AppConfig.isDebug());

        Button change = activity.findViewById(R.id.bt_change_token);
        ((EditText) activity.findViewById(R.id.et_dev_token)).setText("dev-token-42");
        assertEquals(View.VISIBLE, change.getVisibility());
        change.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("dev-token-42", AccountManager.getInstance().getUserInfo().getToken());
        assertTrue(activity.isFinishing());
    }
}
