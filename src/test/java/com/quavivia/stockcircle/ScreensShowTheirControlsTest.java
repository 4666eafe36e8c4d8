package com.quavivia.stockcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrevel.quote2sdk.model.ContractVo;
import com.flyco.tablayout.CommonTabLayout;
import com.lanbelor.activity.BigMasterListActivity;
import com.lanbelor.home.activity.TopicListActivity;
import com.quavivia.stockcircle.business.common.activity.SplashingActivity;
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.dialog.PrivacyProtocolDialog;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.push.HuaWeiPushActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.prefs.PrefsStore;
import me.jessyan.autosize.AutoSizeConfig;

import standin.StandIns;

/**
 * Screens as a user meets them, laid out on a phone-sized window: their rows and the controls
 * that lead on have a size, a name or an image, from the stand-ins' data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = MainTestApplication.class)
public class ScreensShowTheirControlsTest {

    StandIns standIns;
    final List<ActivityController<?>> screens = new ArrayList<>();

    void servers(String... testData) throws Exception {
        // this test's own application: no settings kept from earlier tests' (e.g. agreed terms)
        PrefsStore.prefsCache.clear();
        File[] roots = new File[testData.length];
        for (int i = 0; i < testData.length; i++) {
            roots[i] = new File(testData[i]);
        }
        standIns = StandIns.startWithShippedData(roots).applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        // the screens leave (their lists and event subscriptions stay with this test)
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        if (standIns != null) {
            standIns.close();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    <A extends Activity> A open(Class<A> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    static boolean hasSize(View v) {
        return v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /**
     * The screen-size settings as a fresh process has them before anything read the manifest (the
     * JVM keeps them from earlier tests' applications).
     */
    static void freshScreenSizeSettings() throws Exception {
        Field instance = AutoSizeConfig.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object config = instance.get(null);
        for (String name : new String[]{"application", "designWidthInDp", "designHeightInDp"}) {
            Field f = AutoSizeConfig.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(config, f.getType() == int.class ? (Object) 0 : null);
        }
    }

    static TextView firstText(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void homeTabsHaveNamesAndThePagesBehindThemFitTheScreen() throws Exception {
        servers();
        freshScreenSizeSettings();
        HomeTabActivity home = open(HomeTabActivity.class, new Intent());
        // the layout's names and images, whether or not the server's tab list has come
        int[] names = {R.id.home_tab_homeTxt, R.id.home_tab_circleTxt, R.id.home_tab_courseTxt,
                R.id.home_tab_quoteTxt, R.id.home_tab_mineTxt};
        int[] images = {R.id.home_tab_homeImg, R.id.home_tab_circleImg, R.id.home_tab_courseImg,
                R.id.home_tab_quoteImg, R.id.home_tab_mineImg};
        for (int i = 0; i < names.length; i++) {
            assertFalse(((TextView) home.findViewById(names[i])).getText().toString().isEmpty());
            assertNotNull(((ImageView) home.findViewById(images[i])).getDrawable());
        }
        // the unread mark shows only when a message is posted
        assertEquals(View.GONE, home.findViewById(R.id.vht_red_icon).getVisibility());

        // quotes: the market page's links below the first screen get their size
        home.findViewById(R.id.home_tab_quote).performClick();
        await(() -> home.findViewById(R.id.tv_funds_more) != null && home.findViewById(R.id.tv_funds_more).getHeight() > 0);
        assertTrue(home.findViewById(R.id.ll_abnormal_more).getHeight() > 0);

        // live: the recommend page's banner (686pt of the 750 design width) fits the screen and
        // leaves the room list its height
        home.findViewById(R.id.home_tab_circle).performClick();
        await(() -> hasSize(home.findViewById(com.bridalio.R.id.banner_live_recommend)));
        int screenWidth = home.getWindow().getDecorView().getWidth();
        assertTrue(home.findViewById(com.bridalio.R.id.banner_live_recommend).getWidth() <= screenWidth);
        await(() -> hasSize(home.findViewById(com.bridalio.R.id.rv_live_recommend)));
    }

    @Test
    public void theTitleBarLeavesRoomForTheListAndShowsItsBackButton() throws Exception {
        servers("src/test/resources/standin/course");
        CourseQuickNewsActivity news = open(CourseQuickNewsActivity.class,
                new Intent().putExtra("course_p_id", 88).putExtra("course_p_type", 1));
        await(() -> news.rvNews.getAdapter().getItemCount() == 2 && news.rvNews.getChildCount() == 2);
        assertTrue(hasSize(news.rvNews.getChildAt(1)));
        TitleView title = news.findViewById(R.id.news_title);
        assertTrue(title.getHeight() < news.getWindow().getDecorView().getHeight() / 4);

        View back = title.getRlLeft();
        assertTrue(hasSize(back));
        back.performClick();
        assertTrue(news.isFinishing());
    }

    @Test
    public void theStockPageKeepsItsChartsAndPeriodTabs() throws Exception {
        servers();
        // as a stock link opens it (IntentHelper.openQuoteDetails)
        Bundle stock = new Bundle();
        stock.putSerializable("intentdata", new ContractVo("示例银行", "600000", "SH"));
        QuoteDetailsActivity details = open(QuoteDetailsActivity.class, new Intent().putExtras(stock));
        await(() -> hasSize(details.findViewById(R.id.stock_port_tab)));
        float density = details.getResources().getDisplayMetrics().density;
        int chart = Math.round(150 * density);
        assertEquals(chart, details.findViewById(R.id.stock_port_kline_chart_view).getHeight());
        ViewGroup tabs = (ViewGroup) ((CommonTabLayout) details.findViewById(R.id.stock_port_tab)).getChildAt(0);
        assertTrue(tabs.getChildCount() > 2);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertTrue(hasSize(tabs.getChildAt(i).findViewById(com.flyco.tablayout.R.id.tv_tab_title)));
        }
    }

    @Test
    public void mastersListsShowTheirRows() throws Exception {
        servers();
        // the hot-topic list (its rows are LayoutTopicListItem)
        TopicListActivity topics = open(TopicListActivity.class, new Intent());
        await(() -> topics.recyclerView.getChildCount() == 2);
        assertEquals("银行板块估值修复", firstText(topics.recyclerView.getChildAt(0), R.id.itl_topic_title).getText().toString());
        assertTrue(hasSize(topics.recyclerView.getChildAt(0)));

        // the masters' live list (the list layout of HomeBigMasterAdapter)
        BigMasterListActivity masters = open(BigMasterListActivity.class, new Intent());
        await(() -> masters.abml_RecyclerView.getChildCount() == 2);
        assertEquals("早盘速递：开盘前的市场要点", firstText(masters.abml_RecyclerView.getChildAt(0), R.id.itls_title).getText().toString());
    }

    @Test
    public void theStartScreensShow() throws Exception {
        servers();
        // the privacy terms, the first thing the app shows: a panel of their own
        SplashingActivity splash = open(SplashingActivity.class, new Intent());
        await(() -> privacyDialog(splash) != null && privacyDialog(splash).getView() != null);
        View panel = privacyDialog(splash).getView();
        assertNotNull(panel.getBackground());
        assertEquals(255, panel.getBackground().getAlpha());

        // a Huawei push link opens its (translucent, AppCompat) hand-over screen
        Intent link = new Intent().setData(Uri.parse("pushscheme://push?url="
                + Uri.encode("{\"goto_page2\":\"1002\"}")));
        HuaWeiPushActivity push = open(HuaWeiPushActivity.class, link);
        assertTrue(push.isFinishing());
        assertEquals(HomeTabActivity.class.getName(),
                shadowOf(push).getNextStartedActivity().getComponent().getClassName());
    }

    static DialogFragment privacyDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof PrivacyProtocolDialog) {
                    return (DialogFragment) child;
                }
            }
            if (f instanceof PrivacyProtocolDialog) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
