package com.quavivia.stockcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenvomex.applib.banner.BannerBean;
import com.quavivia.stockcircle.business.common.activity.SplashingActivity;
import com.quavivia.stockcircle.business.common.fragment.LogoFragment;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.common.dialog.PrivacyProtocolDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.DataCache;
import app.config.AppConfig;
import app.lifecycle3.ForegroundTracker;
import app.model2.NavTargetHolder;
import app.prefs.PrefsStore;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The app starts as its manifest says: TzykApplication runs its modules, the launcher shows the
 * splash's LogoFragment, which asks for the privacy terms when they were never agreed, and one
 * second after they are agreed posts where to go: "home", or "advert" while a stored banner's
 * dates include now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TzykApplication.class)
public class AppStartsTest {

    final List<String> targets = new ArrayList<>();
    final TestScheduler clock = new TestScheduler();

    @Subscribe
    public void onTarget(NavTargetHolder holder) {
        targets.add(holder.getTarget());
    }

    @Before
    public void setUp() throws Exception {
        // the stores cache the preferences of an earlier test's application
        PrefsStore.prefsCache.clear();
        // ButterKnife's click debouncing is process-wide: a click whose re-enabling never ran (an
        // earlier test ended first) would swallow this test's clicks
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();
        // Koin starts once per process; each test's application starts it again
        stopKoin();
    }

    @Test
    public void applicationRunsItsModules() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TzykApplication);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertEquals(RuntimeEnvironment.getApplication(), AppConfig.getApplication());
        assertNotNull(ForegroundTracker.getInstance());
    }

    @Test
    public void firstStartAsksForThePrivacyTermsThenGoesHome() {
        SplashingActivity splash = Robolectric.buildActivity(SplashingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = splash.getSupportFragmentManager().findFragmentById(R.id.splash_container);
        assertTrue(shown instanceof LogoFragment);
        Fragment dialog = shown.getChildFragmentManager().findFragmentByTag(HomeTabActivity.class.getName());
        assertTrue(dialog instanceof PrivacyProtocolDialog);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertTrue("nothing is posted before the terms are answered", targets.isEmpty());

        ((PrivacyProtocolDialog) dialog).getView().findViewById(R.id.dialog_privacy_positiveBut).performClick();
        assertTrue(PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, splash));
        // the timer is subscribed on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", targets.get(0));
    }

    @Test
    public void agreedStartShowsTheAdvertWhileTheBannerRuns() {
        PrefsStore.putDefaultBoolean("sp_key_privacy_protocol", true, RuntimeEnvironment.getApplication());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        BannerBean banner = new BannerBean();
        banner.setBegin(format.format(new Date(System.currentTimeMillis() - 3_600_000L)));
        banner.setEnd(format.format(new Date(System.currentTimeMillis() + 3_600_000L)));
        banner.setImage("banner.png");
        DataCache.saveBanner(RuntimeEnvironment.getApplication(), banner);

        SplashingActivity splash = Robolectric.buildActivity(SplashingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = splash.getSupportFragmentManager().findFragmentById(R.id.splash_container);
        assertFalse(shown.getChildFragmentManager().findFragmentByTag(HomeTabActivity.class.getName()) instanceof PrivacyProtocolDialog);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("advert", targets.get(0));
        // the advert's image fails to load (nothing serves banner.png): its countdown still leads home
        assertTrue(waits.Waits.until(() -> targets.contains("home"), 1000, 100));

        // a banner whose dates are over leads home
        targets.clear();
        banner.setEnd(format.format(new Date(System.currentTimeMillis() - 60_000L)));
        DataCache.saveBanner(RuntimeEnvironment.getApplication(), banner);
        Robolectric.buildActivity(SplashingActivity.class).setup();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", targets.get(0));
    }
}
