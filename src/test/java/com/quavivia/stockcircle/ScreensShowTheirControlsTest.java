package com.quavivia.stockcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrevel.httplib.net.NetError;
import com.alrevel.quote2sdk.model.ContractVo;
import com.bridalio.adapter.LiveForeShowAdapter;
import com.bridalio.fragment.LiveStreamFragment;
import com.bridalio.model.ForeShowBean;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.lanbelor.activity.BigMasterListActivity;
import com.lanbelor.activity.MasterDetailActivity;
import com.lanbelor.home.activity.TopicListActivity;
import com.quavivia.stockcircle.business.common.activity.SplashingActivity;
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.home.activity.QuickNewsActivity;
import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.dialog.PrivacyProtocolDialog;
import com.quavivia.stockcircle.common.pdf.PdfPreviewActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.PushJumpBean;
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
import app.push.PushJumpHandler;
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
        assertTrue(waits.Waits.until(condition, 100, 50));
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

        // home: the page scrolls down to its hot topics and quick news; the news row opens the 7x24 list
        await(() -> !firstText(home.getWindow().getDecorView(), R.id.tv_home_quick_news).getText().toString().isEmpty());
        assertTrue(hasSize(home.findViewById(R.id.lht_more)));
        View news = home.findViewById(R.id.qmui_quick_news_container);
        assertTrue(hasSize(news));
        news.performClick();
        assertEquals(QuickNewsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // (the clicks' debouncing lets the next click through once the looper has run)
        shadowOf(Looper.getMainLooper()).idle();

        // quotes: the search button shows, and the market page's links below the first screen get their size
        home.findViewById(R.id.home_tab_quote).performClick();
        await(() -> home.findViewById(R.id.tv_funds_more) != null && home.findViewById(R.id.tv_funds_more).getHeight() > 0);
        assertTrue(home.findViewById(R.id.ll_abnormal_more).getHeight() > 0);
        assertNotNull(((ImageView) home.findViewById(R.id.quote_searchBut)).getDrawable());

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

    /** The list's rows are all laid out, each with a size. */
    static boolean rowsShow(View page, int list) {
        RecyclerView rows = page.findViewById(list);
        if (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0
                || rows.getChildCount() != rows.getAdapter().getItemCount()) {
            return false;
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (!hasSize(rows.getChildAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Opaque and well darker than the white pages. */
    static boolean readableOnWhite(int color) {
        return Color.alpha(color) == 255 && Color.red(color) + Color.green(color) + Color.blue(color) < 600;
    }

    @Test
    public void theCourseTabsPagesShowTheirPartsUnderReadableTabs() throws Exception {
        servers();
        HomeTabActivity home = open(HomeTabActivity.class, new Intent());
        home.findViewById(R.id.home_tab_course).performClick();
        TheNewCourseFragment course = (TheNewCourseFragment) home.currentFragment;
        await(() -> course.fragments.size() == 3 && course.fragments.get(2).getView() != null);
        // the page names, the chosen one in its own colour
        int chosen = course.tabCourse.getCurrentTab();
        for (int i = 0; i < course.tabCourse.getTabCount(); i++) {
            int color = course.tabCourse.getTitleView(i).getCurrentTextColor();
            assertTrue(readableOnWhite(color));
            assertEquals(i == chosen, color == course.tabCourse.getTitleView(chosen).getCurrentTextColor());
        }
        // recommend: hot stocks, strategies, AI indexes; decision: sectors, rooms, videos, the stock pool
        View recommend = course.fragments.get(0).getView();
        View decision = course.fragments.get(2).getView();
        for (int list : new int[]{R.id.rv_hot_stock, R.id.rv_recommend_strategy}) {
            await(() -> rowsShow(recommend, list));
        }
        await(() -> rowsShow(recommend.findViewById(R.id.view_ai_index), R.id.recycler_view));
        for (int list : new int[]{R.id.rv_block, R.id.rv_cxg_live_list, R.id.rv_cxg_video_list, R.id.recycler_stock}) {
            await(() -> rowsShow(decision, list));
        }
    }

    @Test
    public void theLiveTabsTalkRowsShowTheirSpeakerAndTheForeshowsButtonsRead() throws Exception {
        servers();
        HomeTabActivity home = open(HomeTabActivity.class, new Intent());
        home.findViewById(R.id.home_tab_circle).performClick();
        await(() -> home.currentFragment instanceof LiveStreamFragment && home.currentFragment.getView() != null);
        LiveStreamFragment live = (LiveStreamFragment) home.currentFragment;
        ViewPager pages = live.getView().findViewById(com.bridalio.R.id.vp_content);

        // 大咖说: a video row names its teacher
        pages.setCurrentItem(2);
        RecyclerView talks = live.getFragments().get(2).getView().findViewById(R.id.rv_qucik_news);
        await(() -> {
            for (int i = 0; i < talks.getChildCount(); i++) {
                View row = talks.getChildAt(i);
                if (row.findViewById(R.id.imrv_video_bg) != null) {
                    return hasSize(row) && !firstText(row, R.id.irn_teacher_name).getText().toString().isEmpty();
                }
            }
            return false;
        });

        // the foreshow: booking a programme redraws its button, in words that stand out from the button
        pages.setCurrentItem(0);
        RecyclerView programmes = live.getFragments().get(0).getView().findViewById(com.bridalio.R.id.rv_content);
        LiveForeShowAdapter adapter = (LiveForeShowAdapter) programmes.getAdapter();
        // choosing the page asks for the list twice (onPageSelected, then the page's first onResume) and
        // each answer, run by the waits, rebuilds the rows: a booking waits for both
        int[] lists = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                lists[0]++;
            }
        });
        await(() -> lists[0] == 2);
        int notStarted = -1;
        for (int i = 0; i < adapter.getItemCount() && notStarted < 0; i++) {
            ForeShowBean programme = adapter.getDataList().get(i);
            if (programme.getLiveStatus() != null && programme.getLiveStatus() == 1 && !programme.isReserve()) {
                notStarted = i;
            }
        }
        assertTrue(notStarted >= 0);
        int row = notStarted;
        programmes.scrollToPosition(row);
        await(() -> programmes.findViewHolderForAdapterPosition(row) != null);
        TextView book = programmes.findViewHolderForAdapterPosition(row).itemView.findViewById(com.bridalio.R.id.tv_subscribe);
        int bookColor = book.getCurrentTextColor();
        assertTrue(standsOut(book));
        adapter.reserve(row);
        await(() -> "已预约".contentEquals(((TextView) programmes.findViewHolderForAdapterPosition(row).itemView
                .findViewById(com.bridalio.R.id.tv_subscribe)).getText()));
        TextView booked = programmes.findViewHolderForAdapterPosition(row).itemView.findViewById(com.bridalio.R.id.tv_subscribe);
        assertTrue(standsOut(booked));
        assertTrue(hasSize(booked));
        assertTrue(booked.getCurrentTextColor() != bookColor);
    }

    /** A button's words are not painted in its own fill colour. */
    static boolean standsOut(TextView button) {
        ColorStateList fill = ((GradientDrawable) button.getBackground()).getColor();
        return fill == null || fill.getDefaultColor() != button.getCurrentTextColor();
    }

    @Test
    public void theMastersPageShowsItsArticleRowsUnderItsHeader() throws Exception {
        servers();
        // as a push of page 3005 opens it
        Activity from = open(AppCompatActivity.class, new Intent());
        new PushJumpHandler(new Gson().fromJson("{\"jumpType\":2,\"content\":\"3005\",\"param\":\"{\\\"teacherId\\\":\\\"7001\\\"}\"}",
                PushJumpBean.class)).handleJump(from);
        MasterDetailActivity page = open(MasterDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(() -> !page.fragments.isEmpty() && page.fragments.get(0).getView() != null);
        RecyclerView rows = page.fragments.get(0).getView().findViewById(R.id.rv_qucik_news);
        await(() -> rows.getChildCount() == 2);
        assertTrue(hasSize(page.amd_ViewPager));
        View article = rows.getChildAt(0);
        assertTrue(hasSize(article));
        assertEquals("趋势交易的三个信号", firstText(article, R.id.irn_title).getText().toString());
    }

    @Test
    public void loadErrorPagesSayWhatFailed() throws Exception {
        servers();
        // the PDF screen opened without a document
        PdfPreviewActivity preview = open(PdfPreviewActivity.class,
                new Intent().putExtra(PdfPreviewActivity.PDF_PATH_KEY, ""));
        await(() -> showsWords(preview.statusLayout.getPlaceholderView()));

        // a page whose request failed, or timed out (once its own requests have been answered)
        HomeTabActivity home = open(HomeTabActivity.class, new Intent());
        home.findViewById(R.id.home_tab_course).performClick();
        TheNewCourseFragment course = (TheNewCourseFragment) home.currentFragment;
        await(() -> course.fragments.size() == 3 && course.getView() != null);
        for (int type : new int[]{0, 1}) {
            course.showErroCallback(new NetError("网络异常", type));
            int page = type == 1 ? R.id.ll_timeout : R.id.ll_error;
            await(() -> showsWords(course.getView().findViewById(page)));
        }
    }

    /** Some words inside the view, shown with a size. */
    static boolean showsWords(View view) {
        if (view instanceof TextView) {
            return hasSize(view) && ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWords(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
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
