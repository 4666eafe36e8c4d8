package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandIns;

/**
 * Account cancellation, opened as the about screen's row opens it for a signed-in user: the
 * server's status (no application yet) offers the buttons; confirming in the dialog applies, and
 * the screen then shows the message block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LogOffActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
        // the status asked in onCreate (2: the buttons) leaves the screen as the layout drew it, so
        // no wait can see it come; asked in place, it is shown before the test confirms (shown
        // after the application's answer, it put the buttons back)
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void confirmingAppliesAndShowsTheMessage() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogOffActivity.class);
        LogOffActivity screen = Robolectric.buildActivity(LogOffActivity.class, intent).setup().get();
        assertEquals("139 0000 1234", ((TextView) screen.findViewById(R.id.log_off_login_phone)).getText().toString());
        View buttons = screen.findViewById(R.id.log_off_butLin);
        View message = screen.findViewById(R.id.log_off_messgaeLin);
        assertTrue(MineScreens.await(() -> buttons.getVisibility() == View.VISIBLE && message.getVisibility() == View.GONE));

        screen.findViewById(R.id.log_off_login_confirmBut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomDialogFragment dialog = (CustomDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(LogOffActivity.class.getName());
        assertEquals("是否确认提交销户申请", ((TextView) dialog.getView().findViewById(R.id.message)).getText().toString());
        dialog.getView().findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MineScreens.await(() -> message.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, buttons.getVisibility());
        assertEquals("注销申请成功", MineScreens.lastToast());
    }
}
