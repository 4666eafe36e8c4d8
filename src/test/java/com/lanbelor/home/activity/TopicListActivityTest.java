package com.lanbelor.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bridalio.LiveTestApp;
import com.lanbelor.activity.TopicDetailAct;
import com.lanbelor.bean.TopicBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

/**
 * The hot topics, opened as the home page's "more" link opens them: the server's topics fill the
 * list, and a topic's row opens its detail with the topic's block name and its articles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TopicListActivityTest {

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
    public void listsTheTopicsAndARowOpensItsDetailWithItsArticles() throws Exception {
        TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class)).create().start().resume().get();
        LiveTestApp.await(() -> list.adapter.getData().size() == 2);
        TopicBean first = list.adapter.getData().get(0);
        assertEquals("银行板块估值修复", first.getTopicTitle());

        list.adapter.itemClickListener.onItemClick(0, first);
        TopicDetailAct detail = (TopicDetailAct) LiveTestApp.startedActivity().get();
        // the topic and its articles are two requests
        LiveTestApp.await(() -> detail.relationArticleAdapter.getData().size() == 2
                && detail.all_block_name.getText().length() > 0);
        assertEquals("# 银行板块估值修复", detail.all_block_name.getText().toString());
        assertEquals("分红季前瞻：高股息银行股梳理", detail.relationArticleAdapter.getData().get(0).getTitle());
    }

    /** A finger scrolls the list to its end and drags on past it, which loads the next page. */
    static void pullUp(TopicListActivity screen) {
        screen.recyclerView.scrollBy(0, 100000);
        View layout = screen.atl_SmartRefreshLayout;
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 31; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 31 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x, y - Math.min(i, 30) * 10, 0));
        }
    }

    /** A failed pull-to-refresh keeps the rows of every page loaded, so the next page follows them. */
    @Test
    public void aFailedRefreshKeepsThePagingOfTheRowsShown() throws Exception {
        standIns.close();
        // three pages of topics; once page 2 was asked for, page 1 answers with an error
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/topicpages")).applyToJvm();
        TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class)).setup().get();
        LiveTestApp.await(() -> list.adapter.getData().size() == 2);
        pullUp(list);
        LiveTestApp.await(() -> list.adapter.getData().size() == 4
                && list.atl_SmartRefreshLayout.getState() == RefreshState.None);

        list.atl_SmartRefreshLayout.autoRefresh();
        LiveTestApp.await(() -> list.atl_SmartRefreshLayout.getState() == RefreshState.None);
        pullUp(list);
        LiveTestApp.await(() -> list.adapter.getData().size() > 4);
        List<String> titles = new ArrayList<>();
        for (TopicBean topic : list.adapter.getData()) {
            titles.add(topic.getTopicTitle());
        }
        assertEquals("[银行板块估值修复, 数字经济, 新能源车, 半导体, 医药创新]", titles.toString());
    }
}
