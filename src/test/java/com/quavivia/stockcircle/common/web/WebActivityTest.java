package com.quavivia.stockcircle.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbelor.bean.WebBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.jump.IntentHelper;

/**
 * The web page screen, opened as an article link opens it (IntentHelper.openArticleDetail from the
 * screen on top): it shows the article's title and hands the article's address to its WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class WebActivityTest {

    @Test
    public void anArticleLinkOpensItsPageUnderItsTitle() {
        SetActivity top = Robolectric.buildActivity(SetActivity.class).setup().get();
        WebBean article = new WebBean();
        article.setId("42");
        article.setTitle("周末复盘");
        String url = IntentHelper.openArticleDetail(article);
        assertTrue(url.endsWith("#/tzykArticleDetail?aid=42"));

        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = screen.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("周末复盘", ((TextView) screen.findViewById(R.id.web_title)).getText().toString());
    }
}
