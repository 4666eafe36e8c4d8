package com.alrevel.quote2sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alrevel.quote2sdk.data.QuoteDataManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.album.media.AppInitializer;
import app.main.MainApplication;
import app.quote.net.SocketClient;
import app.quote.net.SocketState;
import app.rxbus.RxBus;
import io.reactivex.disposables.Disposable;
import market.model.DynaData;
import market.model.IntData;
import quote.Service;
import standin.StandIns;

/**
 * QuoteService as the app starts it (the post-privacy start), connecting the quote feed to the
 * stand-in quote server when a network comes up while a screen is in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuoteServiceTest.App.class)
public class QuoteServiceTest {
    /** The app's own Application layer (TzykApplication adds only its DI modules). */
    public static class App extends MainApplication {
    }

    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopStandIns() throws Exception {
        standIns.close();
    }

    private static void await(BooleanSupplier condition) {
        assertTrue("timed out", waits.Waits.until(condition, 100, 20));
    }

    @Test
    public void theStartRunsQuoteServiceWhichConnectsTheFeedWhenANetworkComesUp() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> states = new CopyOnWriteArrayList<>();
        List<DynaData> quotes = new CopyOnWriteArrayList<>();
        Disposable d1 = RxBus.getInstance().observe(IntData.class).subscribe(i -> states.add(i.getValue()));
        Disposable d2 = RxBus.getInstance().observe(DynaData.class).subscribe(quotes::add);

        // The splash's privacy dialog (or the Application, once agreed) runs the post-privacy start.
        AppInitializer.initAfterPrivacy();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(QuoteService.class.getName(), started.getComponent().getClassName());
        QuoteService service = Robolectric.buildService(QuoteService.class, started).create().get();
        assertNotNull(service.networkCallback);

        // A screen is in front when the network comes up.
        Robolectric.buildActivity(Activity.class).setup();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        service.networkCallback.onAvailable(cm.getActiveNetwork());

        await(() -> states.contains(SocketState.STATE_CONNECTED));
        assertEquals(SocketState.STATE_CONNECTED, SocketClient.getInstance().getState());

        // What a screen subscribes to then comes from the quote server.
        QuoteDataManager.get().getDynaParser().subscribe("QuoteServiceTest", Service.SubType.SubOn, "sh", "600000");
        SocketClient.getInstance().start();
        await(() -> !quotes.isEmpty());
        assertEquals("600000.sh", quotes.get(0).getCode());
        assertEquals(10.0, quotes.get(0).getDyna().getLastPrice(), 1e-9);
        d1.dispose();
        d2.dispose();
    }
}
