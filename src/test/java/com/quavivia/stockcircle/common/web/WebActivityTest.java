package com.quavivia.stockcircle.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanbelor.bean.WebBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.SetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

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

    @Test
    public void aPageThatFailsToLoadShowsTheErrorPage() {
        String url = "https://cms.site-a.example/h5/notice.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("web_page_url", url);
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = screen.findViewById(R.id.web_view);
        // the engine reports that the page itself timed out
        WebResourceRequest page = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getName().equals("isForMainFrame"));
        shadowOf(web).getWebViewClient().onReceivedError(web, page, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_TIMEOUT; }
            public CharSequence getDescription() { return "timed out"; }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.web_error_view).getVisibility());
    }

    @After
    public void signOut() {
        MineScreens.freshAccount();
    }

    @Test
    public void aPageOfAnotherSiteCannotDriveTheAppsCommands() {
        String command = "tzyk://openWebView?url=https://cms.site-a.example/h5/a.html&title=a";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_page_url", "https://cms.site-a.example/h5/notice.html");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = screen.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // the app's own page opens another page through the bridge
        client.shouldOverrideUrlLoading(web, command);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // a link leads on to a page of another site, which sends the same command
        client.shouldOverrideUrlLoading(web, "https://pages.other.example/landing.html");
        client.shouldOverrideUrlLoading(web, command);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPageOfAnotherSiteGetsNoUserToken() {
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_page_url", "https://pages.other.example/landing.html");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = screen.findViewById(R.id.web_view);
        screen.mWebFragment.jsBridge.handleUrl("tzyk://getUserInfo");
        assertFalse(shadowOf(web).getLastEvaluatedJavascript().contains("tok-u10086-standin"));
        // the app's own page asks the same and gets the user
        web.loadUrl("https://cms.site-a.example/h5/notice.html");
        screen.mWebFragment.jsBridge.handleUrl("tzyk://getUserInfo");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("tok-u10086-standin"));
    }
}
