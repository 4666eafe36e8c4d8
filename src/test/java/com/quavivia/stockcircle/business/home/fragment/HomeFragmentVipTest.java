package com.quavivia.stockcircle.business.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.lanbelor.activity.MasterDetailActivity;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The home tab as the app opens it: once every source of HomePresenter.refreshHome2 answers, it
 * shows /app/homePage's banner, hot topics and live row, and a live row (QuotesOnlineModle, a
 * LayoutLifeObserver) opens its teacher's page through its presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HomeFragmentVipTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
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

    @Test
    public void showsTheHomePageAndItsLiveRowOpensTheTeacher() throws Exception {
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity home = controller.get();
        RecyclerView live = home.findViewById(R.id.lqo_JdsRecyclerView);
        RecyclerView topics = home.findViewById(R.id.lht_recyclerview);
        assertTrue(MineScreens.await(() -> items(live) == 2 && items(topics) == 2));
        assertEquals(View.VISIBLE, home.findViewById(R.id.fhv_LayoutQuotesOnline).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fhv_HomeBanner).getVisibility());

        live.measure(0, 0);
        live.layout(0, 0, 1080, 400);
        live.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MasterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7001", ((LiveInfoBean) next.getSerializableExtra("intentdata")).getTeacherId());
    }
}
