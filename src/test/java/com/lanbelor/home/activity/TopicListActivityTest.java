package com.lanbelor.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridalio.LiveTestApp;
import com.lanbelor.activity.TopicDetailAct;
import com.lanbelor.bean.TopicBean;
import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
}
