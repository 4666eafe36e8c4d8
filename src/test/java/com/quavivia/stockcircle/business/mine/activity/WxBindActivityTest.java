package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.view.View;

import app.account.AccountManager;
import standin.StandIns;

/**
 * The WeChat binding screen of a signed-in user, opened as the settings screen's binding row opens
 * it: the row shows the account's binding, the WeChat stand-in authorizes nobody, and an unbinding
 * goes to the (stand-in) account server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class WxBindActivityTest {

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

    private WxBindActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxBindActivity.class);
        return Robolectric.buildActivity(WxBindActivity.class, intent).setup().get();
    }

    @Test
    public void anUnboundAccountOffersBindingAndTheWeChatStandInAuthorizesNobody() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        WxBindActivity screen = open();
        TextView label = screen.findViewById(R.id.awb_wxbind);
        assertEquals("未绑定，点击绑定", label.getText().toString());

        // without WeChat on the phone the screen asks for it
        screen.findViewById(R.id.awb_wechat_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请安装微信客户端", MineScreens.lastToast());

        // with WeChat installed, the authorization is cancelled: nothing is bound
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        screen.findViewById(R.id.awb_wechat_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权取消", MineScreens.lastToast());
        assertEquals("未绑定，点击绑定", label.getText().toString());
        assertFalse(AccountManager.getInstance().getUserInfo().isBindingWx());
    }

    @Test
    public void aBoundAccountUnbindsThroughTheConfirmDialog() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", true);
        WxBindActivity screen = open();
        TextView label = screen.findViewById(R.id.awb_wxbind);
        assertEquals("已绑定", label.getText().toString());

        screen.findViewById(R.id.awb_wechat_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // "解除" is the dialog's negative button
        clickText(dialog.getWindow().getDecorView(), "解除");

        assertTrue(MineScreens.await(() -> "解绑成功".equals(MineScreens.lastToast())));
        assertEquals("未绑定，点击绑定", label.getText().toString());
        assertFalse(AccountManager.getInstance().getUserInfo().isBindingWx());
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
