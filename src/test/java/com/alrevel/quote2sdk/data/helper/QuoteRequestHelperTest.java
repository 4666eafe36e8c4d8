package com.alrevel.quote2sdk.data.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.quote.QuoteScreens;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.quote.net.SocketClient;
import app.quote.net.SocketState;
import app.rxbus.RxBus;
import io.reactivex.disposables.Disposable;
import market.model.IntData;
import standin.StandIns;

/**
 * The quote socket's release after a connect (auth sent, request ids reset, the refresh hook, the
 * writer started, CONNECTED announced), on a start whose privacy terms were not agreed: a screen
 * connects the socket itself (as the home tab's stock list does), with no post-privacy start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteRequestHelperTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        assertTrue(MineScreens.await(QuoteScreens::feedClosed));
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        assertTrue(MineScreens.await(QuoteScreens::feedClosed));
    }

    @Test
    public void aScreensConnectionIsReleasedAndAnnounced() throws Exception {
        List<Integer> states = new CopyOnWriteArrayList<>();
        Disposable d = RxBus.getInstance().observe(IntData.class).subscribe(i -> states.add(i.getValue()));
        QuoteDataManager.get();
        SocketClient.getInstance().start();

        assertTrue(MineScreens.await(() -> states.contains(SocketState.STATE_CONNECTED)));
        assertEquals(SocketState.STATE_CONNECTED, SocketClient.getInstance().getState());
        d.dispose();
    }
}
