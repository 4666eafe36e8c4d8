package com.quavivia.stockcircle.business.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbelor.bean.BrameNoBean;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.home.layout.LayoutHotTopic;
import com.lanbelor.home.adapter.BrameNoAdapter;
import com.lanbelor.util.music.DownloadMusicService;
import com.fenvomex.applib.banner.Banner;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.live.activity.LiveActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.GhmsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.player.AppExitHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import standin.StandIns;

/**
 * The home tab as the app opens it: once every source of HomePresenter.refreshHome2 answers, it
 * shows /app/homePage's banners, hot topics, live row and teachers online, and the first page of
 * quote radios; their taps open what the code opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HomeFragmentVipTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;
    HomeTabActivity home;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        home = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        // a home screen left alive would still answer the app's sign-in events in later tests
        controller.pause().stop().destroy();
        standIns.close();
    }

    private static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of a horizontal list, laid out wide enough for all its rows. */
    private static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 4000, 600);
        return list.getChildAt(i);
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    private Intent tapped(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theLiveRowShowsItsLiveReplayAndForeshowCards() throws Exception {
        RecyclerView live = home.findViewById(R.id.lqo_JdsRecyclerView);
        RecyclerView topics = home.findViewById(R.id.lht_recyclerview);
        assertTrue(MineScreens.await(() -> items(live) == 3 && items(topics) == 2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.fhv_LayoutQuotesOnline).getVisibility());

        assertEquals("盘中直播：开盘异动解读", text(row(live, 0), R.id.itls_title));
        assertEquals("热播中", text(row(live, 0), R.id.itl_live_text));
        assertEquals("回放", text(row(live, 1), R.id.itl_huifang));
        assertEquals("预约", text(row(live, 2), R.id.itl_yuyue));
        Intent room = tapped(row(live, 0));
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("8801", room.getStringExtra("live_source_id"));
    }

    /** The titles that the hot topics' pages show, in page order. */
    private static List<String> topicTitles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.fhht_topic_title)).getText().toString());
        }
        titles.sort(null);
        return titles;
    }

    private static TopicBean topic(String title) {
        TopicBean topic = new TopicBean();
        topic.setTopicTitle(title);
        return topic;
    }

    @Test
    public void refreshedHotTopicsShowOnTheirPages() throws Exception {
        ViewPager pager = home.findViewById(R.id.lht_ViewPager);
        assertTrue(MineScreens.await(() -> pager.getChildCount() == 2));
        assertEquals(Arrays.asList("#半导体", "#新能源"), topicTitles(pager));

        LayoutHotTopic hotTopic = home.findViewById(R.id.lht_hot_topic);
        hotTopic.getHotTopicModle().showTopics(Arrays.asList(topic("医药"), topic("白酒")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("#医药", "#白酒"), topicTitles(pager));
    }

    @Test
    public void aBannerOpensItsWebPageOrItsScreen() throws Exception {
        Banner banner = home.findViewById(R.id.fhv_HomeBanner);
        assertTrue(MineScreens.await(() -> banner.getVisibility() == View.VISIBLE && banner.viewPager.getChildCount() == 2));

        Intent web = tapped(banner.viewPager.getChildAt(0));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://hd.site-a.example/special/account-guide.html", web.getStringExtra("web_page_url"));
        Intent course = tapped(banner.viewPager.getChildAt(1));
        assertEquals(VideoDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("61", course.getStringExtra("seriesId"));
    }

    @Test
    public void aRadioRowPlaysItsProgramme() throws Exception {
        RecyclerView radios = home.findViewById(R.id.lqr_recyclerview);
        assertTrue(MineScreens.await(() -> items(radios) == 2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.fhv_LayoutBrameNo).getVisibility());
        BrameNoBean first = ((BrameNoAdapter) radios.getAdapter()).getData().get(0);
        // Robolectric's media player plays what it is told about: the half-second programme
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first.getAudioUrl()), new ShadowMediaPlayer.MediaInfo(500, 0));

        row(radios, 0).performClick();
        Intent play;
        do {
            play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!DownloadMusicService.class.getName().equals(play.getComponent().getClassName()));
        Robolectric.buildService(DownloadMusicService.class, play).create().startCommand(0, 1);
        assertTrue(MineScreens.await(() -> AppExitHelper.getInstance().isPlaying()));
        assertEquals("http://media.site-a.example/radio/morning.wav", AppExitHelper.getInstance().getCurrentBean().getAudioUrl());
        AppExitHelper.getInstance().stop(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTeacherOnlineOpensTheTeachersService() throws Exception {
        RecyclerView teachers = home.findViewById(R.id.lto_recyclerview);
        assertTrue(MineScreens.await(() -> items(teachers) == 2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.fhv_LayoutTeachersOnline).getVisibility());
        assertEquals("李明", text(row(teachers, 0), R.id.ito_teacher_name));

        Intent service = tapped(row(teachers, 0));
        assertEquals(TeacherServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("11", ((GhmsBean) service.getSerializableExtra(GhmsBean.class.getName())).getCourse().getId());
    }
}
