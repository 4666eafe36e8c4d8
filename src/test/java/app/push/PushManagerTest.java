package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import app.account.AccountManager;
import app.config.AppConfig;
import app.core.SignUtils;
import app.prefs.PrefsStore;
import cn.jpush.android.api.JPushInterface;
import standin.StandIns;

/**
 * The device binding PushManager reports: which push id it carries (the JPush registration on
 * most phones, the vendor token on Huawei and Xiaomi), the platform code, whether and how the user
 * is bound, and the signature over all of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PushManagerTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        PushManager.instance = null;
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    static void assertSigned(Map<String, String> params) {
        Map<String, String> rest = new HashMap<>(params);
        String sign = rest.remove("sign");
        assertEquals(SignUtils.sign(AppConfig.getRoomKeyPlaceholder(), rest), sign);
    }

    @Test
    public void aJPushPhoneWithNobodySignedInSendsItsRegistrationUnbound() {
        ShadowBuild.setManufacturer("OnePlus");
        JPushInterface.setRegistrationID("jp-reg-1");
        PushManager manager = PushManager.obtain(RuntimeEnvironment.getApplication());

        Map<String, String> params = manager.getBindPushParams(true, true);

        assertEquals("1", params.get("platformType"));
        assertEquals("2", params.get("bindType"));
        assertFalse(params.containsKey("uid"));
        assertEquals("{\"regId\":\"jp-reg-1\"}", params.get("extra"));
        assertSigned(params);
    }

    @Test
    public void aVendorPhoneSendsTheSavedTokenAndBindsTheSignedInUser() {
        UserInfo user = new UserInfo();
        user.id = "u42";
        user.token = "tok42";
        user.setLoginType(1);
        AccountManager.getInstance().login(user);
        JPushInterface.setRegistrationID("jp-reg-1");
        ShadowBuild.setManufacturer("huawei");
        PushManager manager = PushManager.obtain(RuntimeEnvironment.getApplication());
        manager.savePushId("hw-token-9");

        Map<String, String> first = manager.getBindPushParams(true, false);
        assertEquals("2", first.get("platformType"));
        assertEquals("u42", first.get("uid"));
        assertEquals("0", first.get("bindType"));
        assertEquals("{\"regId\":\"hw-token-9\"}", first.get("extra"));
        assertSigned(first);

        ShadowBuild.setManufacturer("Xiaomi");
        Map<String, String> later = manager.getBindPushParams(false, false);
        assertEquals("3", later.get("platformType"));
        assertEquals("1", later.get("bindType"));
        assertEquals("{\"regId\":\"hw-token-9\"}", later.get("extra"));
    }
}
