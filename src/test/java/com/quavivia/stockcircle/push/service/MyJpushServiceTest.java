package com.quavivia.stockcircle.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.jpush.android.service.JCommonService;

/**
 * The app's JPush service, found and started the way the JPush SDK finds it: by the SDK's service
 * action, in this app's package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MyJpushServiceTest {

    @Test
    public void theSdkFindsAndStartsTheAppsService() {
        Intent intent = new Intent("cn.jiguang.user.service.action")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        assertEquals(MyJpushService.class.getName(), info.serviceInfo.name);

        JCommonService service = Robolectric.buildService(MyJpushService.class, intent).create().startCommand(0, 1).get();
        assertNull(service.onBind(intent));
    }
}
