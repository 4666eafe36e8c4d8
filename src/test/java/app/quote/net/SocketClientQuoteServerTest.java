package app.quote.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.data.parser.KLineParser;
import com.alrevel.quote2sdk.model.KLineDataVo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.rxbus.RxBus;
import io.reactivex.disposables.Disposable;
import market.model.DynaData;
import market.model.KlineSeriesData;
import quote.Service;
import standin.StandIns;

/**
 * The quote socket through the app's own client (SocketClient, its reader and writer, the
 * quote2sdk parsers), against the stand-in quote server and its shipped data set.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketClientQuoteServerTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    private static void connect() {
        // The screens reach the quote data manager before the socket connects; so does this.
        QuoteDataManager.get();
        SocketClient.getInstance().start();
        // Connected, and done with what follows a connect (auth sent, request ids reset).
        await(() -> SocketClient.getInstance().getState() == SocketState.STATE_CONNECTED
                && !SocketClient.getInstance().isConnecting());
    }

    private static void await(BooleanSupplier condition) {
        assertTrue("timed out", waits.Waits.until(condition, 0, 20));
    }

    @Test
    public void aStocksQuoteAndDailyKlineLoadFromTheQuoteServer() {
        List<DynaData> quotes = new CopyOnWriteArrayList<>();
        List<KlineSeriesData> klines = new CopyOnWriteArrayList<>();
        Disposable d1 = RxBus.getInstance().observe(DynaData.class).subscribe(quotes::add);
        Disposable d2 = RxBus.getInstance().observe(KlineSeriesData.class).subscribe(klines::add);
        connect();

        QuoteDataManager.get().getDynaParser().subscribe("test", Service.SubType.SubOn, "sh", "600000");
        SocketClient.getInstance().start();
        await(() -> !quotes.isEmpty());
        assertEquals("600000.sh", quotes.get(0).getCode());
        assertEquals(10.0, quotes.get(0).getDyna().getLastPrice(), 1e-9);

        // History comes over HTTP from the history host, the latest bars over the socket; the
        // parser merges them into one series.
        QuoteDataManager.get().getKLineParser().subscribeKLine("test", Service.PeriodType.Day, "sh", "600000");
        await(() -> !klines.isEmpty() && klines.get(klines.size() - 1).getKlines().size() == 120);
        KlineSeriesData series = klines.get(klines.size() - 1);
        assertEquals("600000.sh", series.getCode());
        assertEquals(20241212L, series.getKlines().get(119).getTradingDay());
        assertEquals(10.0, series.getKlines().get(119).getClose(), 1e-9);
        d1.dispose();
        d2.dispose();
    }

    @Test
    public void olderHalfHourBarsLoadInFrontOfTheCachedOnes() {
        List<KlineSeriesData> klines = new CopyOnWriteArrayList<>();
        Disposable d = RxBus.getInstance().observe(KlineSeriesData.class).subscribe(klines::add);
        KLineParser parser = QuoteDataManager.get().getKLineParser();
        // One cached half-hour bar (under the parser's cache key), after the 40 that the history
        // host has; scrolling the chart to its left end asks for the bars before it.
        parser.mKLineCacheMap.put("cache_kline600000.sh" + Service.PeriodType.Min30.getNumber() + parser.mKlineExRightsType,
                new ArrayList<>(Collections.singletonList(new KLineDataVo().setTime(1734017400L).setTradingDay(20241212L))));
        parser.subscribeKLineFront("test", Service.PeriodType.Min30, "sh", "600000", null);
        await(() -> klines.stream().anyMatch(KlineSeriesData::isComplete));
        KlineSeriesData series = klines.get(klines.size() - 1);
        assertEquals(41, series.getKlines().size());
        assertEquals(1733479200L, series.getKlines().get(0).getTime());
        assertEquals(1734017400L, series.getKlines().get(40).getTime());
        d.dispose();
    }

    @Test
    public void aDroppedConnectionClosesTheClient() {
        connect();
        standIns.dropQuoteConnections();
        await(() -> SocketClient.getInstance().getState() == SocketState.STATE_CLOSED);
        // Nothing is sent on a closed client; the next start connects again.
        connect();
    }
}
