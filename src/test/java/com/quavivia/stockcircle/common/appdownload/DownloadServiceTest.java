package com.quavivia.stockcircle.common.appdownload;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.bridalio.LiveTestApp;
import com.quavivia.stockcircle.MainTestApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import app.core.UrlParamParser;
import app.download.DownloadUtils;
import app.prefs.SimpleCache;
import standin.StandIns;

/**
 * The app's update, started as the upgrade dialog starts it (the address the version check
 * kept): the service downloads the package from the server into the download folder and, having
 * no right to install yet, opens the screen that asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class DownloadServiceTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
    }

    @Test
    public void downloadsThePackageAndAsksForTheRightToInstallIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's storage has room (Robolectric's reports none unless told)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a package an earlier run left in the folder would look downloaded at once
        File apk = new File(UrlParamParser.getDirectory(app, "download"), "stockcircle-1.1.apk");
        apk.delete();
        SimpleCache.putString(DownloadUtils.DOWNLOAD_URL_KEY, "http://files.site-a.example/app/stockcircle-1.1.apk");
        DownloadUtils.installOrDownload(activity, true);

        Intent start = next(() -> shadowOf(app).getNextStartedService(), DownloadService.class);
        assertNotNull(start);
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        LiveTestApp.await(() -> (install[0] = next(() -> shadowOf(app).getNextStartedActivity(), InstallAppActivity.class)) != null);
        assertNotNull(install[0]);
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.ISO_8859_1).startsWith("PK"));
    }

    @Test
    public void aPartLeftByAnEarlierRunIsReplacedWhenTheServerSendsTheWholePackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        File dir = UrlParamParser.getDirectory(app, "download");
        dir.mkdirs();
        File apk = new File(dir, "stockcircle-1.1.apk");
        apk.delete();
        // an interrupted download's part; this server answers a range request with the whole package
        Files.write(new File(dir, "temp-stockcircle-1.1.apk").toPath(), "partial".getBytes(StandardCharsets.ISO_8859_1));
        Intent start = new Intent(app, DownloadService.class).setAction(DownloadService.ACTION_DOWNLOAD_START)
                .putExtra(DownloadService.EXTRA_DOWNLOAD_URL, "http://files.site-a.example/app/stockcircle-1.1.apk");
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        LiveTestApp.await(() -> next(() -> shadowOf(app).getNextStartedActivity(), InstallAppActivity.class) != null);
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.ISO_8859_1).startsWith("PK"));
    }

    /** The first of the queue's intents for the class (what an earlier screen left there is passed over). */
    private static Intent next(java.util.function.Supplier<Intent> queue, Class<?> wanted) {
        for (Intent intent = queue.get(); intent != null; intent = queue.get()) {
            if (wanted.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
