package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import standin.StandIns;

/**
 * The signed-in user's details, opened as the personal tab's header opens them: the nickname and the
 * masked number show, the nickname row leads to the nickname screen, whose change the (stand-in)
 * account server accepts or refuses with its message, and signing out ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PersonalActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void showsTheUserChangesTheNicknameAndSignsOut() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        AccountManager.getInstance().updateNickname("老股民");
        PersonalActivity details = Robolectric.buildActivity(PersonalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class)).setup().get();
        TextView nickname = details.findViewById(R.id.personal_layon_nickname);
        assertEquals("老股民", nickname.getText().toString());
        assertEquals("139****1234", ((TextView) details.findViewById(R.id.personal_layon_mobile)).getText().toString());

        details.findViewById(R.id.personal_lay_nickLay).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(UpdateNickActivity.class.getName(), next.getComponent().getClassName());
        UpdateNickActivity change = Robolectric.buildActivity(UpdateNickActivity.class, next).setup().get();
        EditText input = change.findViewById(R.id.update_nickname_input);
        assertEquals("老股民", input.getText().toString());

        input.setText(" ");
        change.findViewById(R.id.update_nickname_but).performClick();
        TextView message = change.findViewById(R.id.update_nickname_message);
        assertTrue(MineScreens.await(() -> "昵称不能为空".contentEquals(message.getText())));
        assertFalse(change.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        input.setText("价值投资者");
        change.findViewById(R.id.update_nickname_but).performClick();
        assertTrue(MineScreens.await(change::isFinishing));
        assertEquals("价值投资者", AccountManager.getInstance().getUserInfo().getNickName());
        assertEquals("价值投资者", nickname.getText().toString());

        details.findViewById(R.id.personal_login_out).performClick();
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertTrue(details.isFinishing());
    }
}
