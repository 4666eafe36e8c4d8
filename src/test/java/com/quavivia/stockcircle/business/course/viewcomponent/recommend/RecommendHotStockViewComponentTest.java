package com.quavivia.stockcircle.business.course.viewcomponent.recommend;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.AppConfig;
import app.config.AppConfigProvider;

import com.quavivia.stockcircle.MainTestApplication;

/** The hot-stock card of the recommend section: a tap on diagnose opens the page and is tracked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class RecommendHotStockViewComponentTest {

    final List<String> asked = new ArrayList<>();
    AppConfigProvider appProvider;

    @After
    public void tearDown() {
        AppConfig.provider = appProvider;
    }

    @Test
    public void aTapOnDiagnoseSendsTheClickEvent() throws Exception {
        appProvider = AppConfig.provider;
        AppConfig.provider = (AppConfigProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AppConfigProvider.class}, (proxy, method, args) -> {
                    asked.add(method.getName());
                    return method.invoke(appProvider, args);
                });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendHotStockViewComponent component = new RecommendHotStockViewComponent(activity);
        // as when inflated from a layout: the binding is made once the tag is read
        Method finishInflate = View.class.getDeclaredMethod("onFinishInflate");
        finishInflate.setAccessible(true);
        finishInflate.invoke(component);
        component.setInitLoadFirst(false);
        activity.setContentView(component);
        component.init();
        asked.clear();

        component.getMBinding().qmbtDiagnoseStock.performClick();

        // a sent event takes the user id into its common fields
        assertTrue(asked.contains("getUserId"));
    }
}
