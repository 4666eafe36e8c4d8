package com.lanbelor.home.viewmodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbelor.bean.RadioBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ActivityTracker;

/** The floating radio bar, whose title opens the article that the playing radio belongs to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HomeRadioFloatViewModleTest {

    @Test
    public void tappingTheTitleOpensTheRadiosArticle() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityTracker.getInstance().activityStack.clear();
        ActivityTracker.getInstance().activityStack.push(screen);
        View bar = View.inflate(screen, R.layout.layout_home_radio_float, null);
        HomeRadioFloatViewModle floatBar = new HomeRadioFloatViewModle(bar);
        RadioBean radio = new RadioBean();
        radio.articleId = 7;
        radio.title = "早盘电台";
        floatBar.currentRadio = radio;

        floatBar.text_title.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
    }
}
