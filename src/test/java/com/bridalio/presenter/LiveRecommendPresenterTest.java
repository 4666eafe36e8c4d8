package com.bridalio.presenter;

import static java.nio.charset.StandardCharsets.UTF_8;

import androidx.fragment.app.FragmentActivity;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.bridalio.fragment.LiveRecommendFragment;
import com.fenvomex.applib.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback;
import standin.StandIns;

/**
 * The live tab's recommend page as its presenter fills it, for a server that recommends no live
 * room and no replay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class LiveRecommendPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        File answer = new File(folder.getRoot(), "http/gateway.site-a.example/api/bzmaster/getRecommentLiveRoom.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\": 1, \"resCode\": 1, \"resMessage\": \"success\","
                + " \"resObject\": {\"liveInfo\": [], \"playback\": []}}").getBytes(UTF_8));
        standIns = StandIns.startWithShippedData(folder.getRoot()).applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void anEmptyRecommendListShowsTheEmptyPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveRecommendFragment page = new LiveRecommendFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the banner's answer shows the page as well, so the list is loaded again once it is in
        Banner banner = page.getView().findViewById(R.id.banner_live_recommend);
        LiveTestApp.await(() -> !banner.pageItems.isEmpty());

        page.presenter.loadRecommendList(false);
        LiveTestApp.await(() -> page.loadService.getLoadLayout().getCurrentCallback() == EmptyCallback.class);
    }
}
