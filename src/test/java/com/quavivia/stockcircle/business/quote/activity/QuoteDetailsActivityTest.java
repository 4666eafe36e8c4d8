package com.quavivia.stockcircle.business.quote.activity;

import static com.quavivia.stockcircle.business.quote.QuoteScreens.await;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.rowTexts;
import static com.quavivia.stockcircle.business.quote.QuoteScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.fragment.StockNoticeFragment;
import com.quavivia.stockcircle.business.quote.fragment.StockPortFragment;
import com.quavivia.stockcircle.common.quote.MmpViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;
import app.net.retrofit.RetrofitClient;
import app.rxbus.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import market.model.KlineSeriesData;

import app.home.jump.IntentHelper;
import quote.Service.PeriodType;
import quote.Service.RequestKline;
import quote.Service.SubType;
import quote.index.manager.IndexConfigManager;
import standin.StandIns;

/**
 * A stock link (IntentHelper.openQuoteDetails, as news, stories and plates call it) opens
 * QuoteDetailsActivity on that stock, fed by the quote server through the app's QuoteService: its
 * header prices, five-level book, minute chart and a K-line for each period tab; a notice of the
 * stock opens its PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuoteDetailsActivityTest {

    private StandIns standIns;
    private QuoteDetailsActivity details;
    private StockPortFragment port;

    @Before
    public void openTheSampleStock() throws Exception {
        standIns = QuoteScreens.startStandIns();
        QuoteScreens.connectFeed();
        // the page subscribes to the quote and the book on an io thread and asks for them at once; the
        // stand-in answers each once, so a subscription made after the answer would never see it: in place
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppCompatActivity news = QuoteScreens.open(Robolectric.buildActivity(AppCompatActivity.class));
        IntentHelper.openQuoteDetails("示例银行", "600000", "SH");
        details = QuoteScreens.follow(news, QuoteDetailsActivity.class);
        port = (StockPortFragment) details.getSupportFragmentManager().findFragmentByTag(StockPortFragment.class.getName());
    }

    @After
    public void closeTheScreens() throws Exception {
        QuoteScreens.closeAll();
        RxJavaPlugins.reset();
        standIns.close();
    }

    /** The day line (日K) with its 120 bars. */
    private KLineChartView dayLines() throws Exception {
        QuoteScreens.tapText(port.stockPortTab, "日K");
        KLineChartView chart = port.mKLineChartView;
        assertTrue(await(() -> chart.dataList != null && chart.dataList.size() == 120));
        return chart;
    }

    /** A canvas that writes each text drawn on it into drawn, followed by '|'. */
    public static Canvas textsInto(StringBuilder drawn) {
        return new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text).append('|');
            }
        };
    }

    @Test
    public void tapsOnTheKLinesSubAndMainChartRedrawItWithTheNextIndicators() throws Exception {
        KLineChartView chart = dayLines();
        // the texts the chart draws, its indicators' legends among them; a first drawing lays out its parts
        StringBuilder drawn = new StringBuilder();
        Canvas legends = textsInto(drawn);
        chart.draw(legends);
        ChartConfig c = chart.chartParams;
        float mainTop = c.timeBottom + chart.getBorderWidth() + chart.getTopBorderMargin() + c.candleTop;
        // a tap on the sub chart, then one on the main chart
        float[] taps = {c.indexTop - c.indexGap / 2, (mainTop + c.rightPadding) / 2};
        try {
            for (float y : taps) {
                long now = SystemClock.uptimeMillis();
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, y, 0));
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, chart.getWidth() / 2f, y, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 1));
            }
            // MACD's legend in the sub chart (VOL's before), BOLL's (MID, UPPER, LOWER) in the main (MA's before)
            boolean redrawn = await(() -> {
                drawn.setLength(0);
                chart.draw(legends);
                return drawn.indexOf("MACD:") >= 0 && drawn.indexOf("MID:") >= 0 && drawn.indexOf("VOL") < 0;
            });
            assertTrue(drawn.toString(), redrawn);
        } finally {
            // the chosen indicators outlive the screen (one manager per process): MA and VOL again
            IndexConfigManager.getInstance().setMainIndex(0);
            IndexConfigManager.getInstance().setViceIndex(0);
        }
    }

    @Test
    public void draggedBackTheKLinesLegendShowsTheLastCandleInView() throws Exception {
        KLineChartView chart = dayLines();
        StringBuilder drawn = new StringBuilder();
        Canvas legends = textsInto(drawn);
        chart.draw(legends);
        // a slow drag to the right brings older candles into view (and starts no fling)
        float x = chart.getWidth() / 4f, y = chart.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x + 60 * i, y, 0));
        }
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, x + 300, y, 0));
        ChartConfig c = chart.chartParams;
        int last = c.selectedIndex + c.itemWidth - 1;
        assertTrue(last < chart.dataList.size() - 1);
        drawn.setLength(0);
        chart.draw(legends);
        String ma = ":" + NumberUtil.formatDecimals(chart.dataList.get(last).getMa().getMa5(), chart.decimalDigits) + "  |";
        assertTrue(ma + " in " + drawn, drawn.indexOf(ma) >= 0);
    }

    @Test
    public void itShowsTheQuoteTheBookTheMinuteChartAndEachPeriodsKLine() throws Exception {
        // open (static data); last price, change and rate, each in its own header view, high, low (one Dyna answer)
        assertTrue(await(() -> port.quoteHeadToadyOpenPrice.getText().toString().equals("9.97")));
        assertTrue(await(() -> text(port.quoteHeadPrice).equals("10.00")));
        assertEquals("+0.06 +0.60%", text(port.quoteHeadPriceZde) + " " + text(port.quoteHeadPriceZdf));
        assertEquals("10.05/9.83", text(port.quoteHeadMaxPrice) + "/" + text(port.quoteHeadMinPrice));
        // the book's best bid and ask, volumes in lots
        MmpViewHolder book = port.mmpViewHolder;
        assertTrue(await(() -> text(book.mBPrice1).equals("10.00")));
        assertEquals("352 10.01 418", text(book.mBVolume1) + " " + text(book.mSPrice1) + " " + text(book.mSVolume1));
        assertTrue(await(() -> port.mMinChartView.minDataList != null && port.mMinChartView.minDataList.size() == 240));
        // 日K, 周K, 月K, 年K: the history host's bars, the quote server's last bar (today's close) on top
        int[] bars = {120, 25, 7, 1};
        String[] tabs = {"日K", "周K", "月K", "年K"};
        for (int i = 0; i < tabs.length; i++) {
            int count = bars[i];
            QuoteScreens.tapText(port.stockPortTab, tabs[i]);
            assertTrue(tabs[i], await(() -> port.mKLineChartView.dataList != null && port.mKLineChartView.dataList.size() == count
                    && port.mKLineChartView.dataList.get(count - 1).getClose() == 10.0));
        }
    }

    /** A minute answer from before the day's first trade: no minutes, prices around the previous close of 10. */
    private static MinEvent noMinutesYet() {
        MinEvent none = new MinEvent("600000.sh");
        none.setTodayMinDataList(new ArrayList<>());
        none.setAllMinDataList(new ArrayList<>());
        none.setPreClose(10f);
        none.setUpMaxData(10.5f);
        none.setUpMinData(9.5f);
        return none;
    }

    @Test
    public void aMinuteAnswerWithNoMinutesYetStillDrawsTheMinuteChartsPriceAxis() throws Exception {
        MinChartView minutes = port.mMinChartView;
        assertTrue(await(() -> minutes.minDataList != null && minutes.minDataList.size() == 240));
        port.showMinuteEvent(noMinutesYet());
        StringBuilder drawn = new StringBuilder();
        minutes.draw(textsInto(drawn));
        // the top of the price axis: 10.50, +5.00% over the previous close
        assertTrue(drawn.toString(), drawn.indexOf("10.50|5.00%|") >= 0);
    }

    @Test
    public void aFiveDayAnswerWithNoMinutesYetStillDrawsTheFiveDayChartsPriceAxis() throws Exception {
        QuoteScreens.tapText(port.stockPortTab, "五日");
        MinChartView5Day fiveDays = port.mMinChart5DayView;
        assertTrue(await(() -> fiveDays.getWidth() > 0));
        port.showMinuteUpdate(noMinutesYet());
        StringBuilder drawn = new StringBuilder();
        fiveDays.draw(textsInto(drawn));
        assertTrue(drawn.toString(), drawn.indexOf("10.50|") >= 0 && drawn.indexOf("5.00%|") >= 0);
    }

    @Test
    public void aMinutePeriodReachedAfterTheDayLineDrawsItsBarsAndItsLiveBar() throws Exception {
        // the K-line series the app takes in for 600000, per period, and the live minute answers
        Map<Object, Integer> series = new ConcurrentHashMap<>();
        Disposable listening = RxBus.getInstance().observe(KlineSeriesData.class)
                .filter(s -> s.getCode().equalsIgnoreCase("600000.sh")).<Object>map(KlineSeriesData::getPeriod)
                .mergeWith(RxBus.getInstance().observe(MinEvent.class).map(m -> "min"))
                .subscribe(key -> series.merge(key, 1, Integer::sum));
        try {
            // 日K, then 分时, which unsubscribes the day line: the server answers in order, so 分时's
            // minutes come after anything sent for that unsubscribe; then 分钟 → 5分
            QuoteScreens.tapText(port.stockPortTab, "日K");
            KLineChartView kLines = port.mKLineChartView;
            // its bars, and the day line's last answer: its buy/sell marks, or their request ended
            // (the app drops marks that come before the bars they mark)
            okhttp3.Dispatcher calls = RetrofitClient.getInstance().getClient().dispatcher();
            assertTrue(await(() -> kLines.dataList != null && kLines.dataList.size() == 120
                    && (kLines.dataList.stream().anyMatch(k -> k.getDkVo() != null) || calls.runningCallsCount() == 0)));
            int minutesBefore = series.getOrDefault("min", 0);
            QuoteScreens.tapText(port.stockPortTab, "分时");
            assertTrue(await(() -> series.getOrDefault("min", 0) > minutesBefore));
            QuoteScreens.tapText(port.getView(), "分钟");
            ListView minutes = port.minSelectPopup.getContentView().findViewById(R.id.min_list_view);
            minutes.performItemClick(minutes.getAdapter().getView(1, null, minutes), 1, 1);
            // five days of five-minute bars from the history host, then today's last bar live
            assertTrue(await(() -> kLines.dataList != null && kLines.dataList.size() == 5 * 48
                    && series.getOrDefault(PeriodType.Min5, 0) >= 2));
        } finally {
            listening.dispose();
        }
    }

    @Test
    public void aChartTabTappedAfterAMinutePeriodClosesThatPeriodsFeed() throws Exception {
        Map<PeriodType, Integer> series = new ConcurrentHashMap<>();
        Disposable listening = RxBus.getInstance().observe(KlineSeriesData.class)
                .filter(s -> s.getCode().equalsIgnoreCase("600000.sh"))
                .subscribe(s -> series.merge(s.getPeriod(), 1, Integer::sum));
        try {
            // 分钟 → 15分: its bars, then its live bar; then the 日K tab
            QuoteScreens.tapText(port.getView(), "分钟");
            ListView minutes = port.minSelectPopup.getContentView().findViewById(R.id.min_list_view);
            minutes.performItemClick(minutes.getAdapter().getView(2, null, minutes), 2, 2);
            assertTrue(await(() -> series.getOrDefault(PeriodType.Min15, 0) >= 2));
            QuoteScreens.tapText(port.stockPortTab, "日K");
            KLineChartView kLines = port.mKLineChartView;
            assertTrue(await(() -> kLines.dataList != null && kLines.dataList.size() == 120));
        } finally {
            listening.dispose();
        }
        // the request the app keeps for 600000's fifteen-minute line is its close
        int fifteenMinuteRequests = 0;
        for (Object request : QuoteDataManager.get().getQuoteRequestHelper().mRequestBodyMap.values()) {
            if (request instanceof RequestKline && ((RequestKline) request).getPeriod() == PeriodType.Min15
                    && ((RequestKline) request).getInstrument().equals("600000")) {
                fifteenMinuteRequests++;
                assertEquals(SubType.SubOff, ((RequestKline) request).getSub());
            }
        }
        assertTrue(fifteenMinuteRequests > 0);
    }

    @Test
    public void theKLinesCandlesLieInTheMainChartAndItsVolumeBarsInTheSubChart() throws Exception {
        QuoteScreens.tapText(port.stockPortTab, "日K");
        KLineChartView chart = port.mKLineChartView;
        assertTrue(await(() -> chart.dataList != null && chart.dataList.size() == 120));
        // the rectangles the chart draws but its two frames: the candles' bodies, the volume bars
        List<float[]> rects = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (right - left < chart.getWidth() / 2f) {
                    rects.add(new float[]{Math.min(top, bottom), Math.max(top, bottom)});
                }
            }
        });
        ChartConfig c = chart.chartParams;
        float mainTop = c.timeBottom + chart.getBorderWidth() + chart.getTopBorderMargin();
        float subTop = c.bottomPadding + c.timeHeight;
        int inMain = 0;
        int inSub = 0;
        float highest = c.bottomPadding;
        float lowest = mainTop;
        for (float[] r : rects) {
            if (r[0] >= mainTop - 1 && r[1] <= c.bottomPadding + 1) {
                inMain++;
                highest = Math.min(highest, r[0]);
                lowest = Math.max(lowest, r[1]);
            } else if (r[0] >= subTop - 1 && r[1] <= c.indexTop + c.indexPadding + 1) {
                inSub++;
            } else {
                throw new AssertionError("drawn at " + r[0] + ".." + r[1] + " outside the main chart " + mainTop + ".."
                        + c.bottomPadding + " and the sub chart " + subTop + ".." + c.indexTop);
            }
        }
        assertTrue(inMain + " in the main chart, " + inSub + " in the sub chart", inMain > 10 && inSub > 10);
        // the bodies spread over the price plot (not drawn 0 px high on one line)
        assertTrue(highest + ".." + lowest + " of " + c.leftPadding, lowest - highest > c.leftPadding / 2);
    }

    @Test
    public void eneOnTheMainChartDrawsItsCandlesAndBandsInsideIt() throws Exception {
        QuoteScreens.tapText(port.stockPortTab, "日K");
        KLineChartView chart = port.mKLineChartView;
        assertTrue(await(() -> chart.dataList != null && chart.dataList.size() == 120));
        StringBuilder drawn = new StringBuilder();
        List<Float> bodies = new ArrayList<>();
        List<Float> lines = new ArrayList<>();
        List<Integer> bands = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            bands.add(ChartColors.getInstance().ma6Colors[i]);
        }
        // the legends, the bodies above the sub chart (candles; not the frames), the ENE band segments
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text).append('|');
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (right - left < chart.getWidth() / 2f && Math.min(top, bottom) < chart.chartParams.bottomPadding + chart.chartParams.timeHeight) {
                    bodies.add(top);
                    bodies.add(bottom);
                }
            }

            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                if (bands.contains(paint.getColor())) {
                    lines.add(y1);
                    lines.add(y2);
                }
            }
        };
        chart.draw(canvas);
        ChartConfig c = chart.chartParams;
        float mainTop = c.timeBottom + chart.getBorderWidth() + chart.getTopBorderMargin();
        try {
            // two taps on the main chart: MA → BOLL → ENE
            for (int i = 0; i < 2; i++) {
                long now = SystemClock.uptimeMillis();
                float y = (mainTop + c.candleTop + c.rightPadding) / 2;
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, y, 0));
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, chart.getWidth() / 2f, y, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 1));
            }
            assertTrue(drawn.toString(), await(() -> {
                drawn.setLength(0);
                bodies.clear();
                lines.clear();
                chart.draw(canvas);
                return drawn.indexOf("ENE(11,10,9)") >= 0 && drawn.indexOf("UPPER:") >= 0 && drawn.indexOf("LOWER:") >= 0;
            }));
            assertTrue(bodies.size() + " body and " + lines.size() + " band ends", bodies.size() > 20 && lines.size() > 20);
            bodies.addAll(lines);
            for (float y : bodies) {
                assertTrue(y + " outside the main chart " + mainTop + ".." + c.bottomPadding, y >= mainTop - 1 && y <= c.bottomPadding + 1);
            }
        } finally {
            IndexConfigManager.getInstance().setMainIndex(0);
        }
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void aNoticeOfTheStockOpensItsPdf() throws Exception {
        StockNoticeFragment notices = null;
        for (Fragment f : port.getChildFragmentManager().getFragments()) {
            if (f instanceof StockNoticeFragment) {
                notices = (StockNoticeFragment) f;
            }
        }
        assertNotNull(notices);
        StockNoticeFragment list = notices;
        assertTrue(await(() -> rowTexts(list.quoteRecyclerView).contains("|示例银行：关于召开临时股东大会的通知|")));
        QuoteScreens.tapRow(list.quoteRecyclerView, 0);
        assertTrue(await(() -> shadowOf(details).peekNextStartedActivity() != null));
        PdfActivity pdf = QuoteScreens.follow(details, PdfActivity.class);
        // the announcement's PDF, fetched from the address the notice service gave
        assertEquals("https://touzi.sina.com.cn/anno/900103.pdf", pdf.pdfUrl);
        assertTrue(await(() -> pdf.pdfPath != null && new File(pdf.pdfPath).length() > 0));
        assertTrue(shownText(pdf).contains("|公告|"));
    }

    @Test
    public void aSecondStocksFiveDaysMinutePeriodsAndYearLineDrawWithTheirLiveUpdates() throws Exception {
        // the bar series the app takes in for 300750, per period: the history host's, then the quote server's live bar
        Map<PeriodType, Integer> series = new ConcurrentHashMap<>();
        Disposable listening = RxBus.getInstance().observe(KlineSeriesData.class)
                .filter(s -> s.getCode().equalsIgnoreCase("300750.sz"))
                .subscribe(s -> series.merge(s.getPeriod(), 1, Integer::sum));
        try {
            IntentHelper.openQuoteDetails("示例电池", "300750", "SZ");
            QuoteDetailsActivity battery = QuoteScreens.follow(details, QuoteDetailsActivity.class);
            StockPortFragment chart = (StockPortFragment) battery.getSupportFragmentManager().findFragmentByTag(StockPortFragment.class.getName());
            // 五日: the four days before today from the history host, today's minutes from the quote server
            QuoteScreens.tapText(chart.stockPortTab, "五日");
            MinChartView5Day fiveDays = chart.mMinChart5DayView;
            assertTrue(await(() -> fiveDays.minDataList != null && fiveDays.minDataList.size() == 5 * 240));
            assertTrue(fiveDays.minPrice + ".." + fiveDays.maxPrice, fiveDays.minPrice > 0 && fiveDays.maxPrice > fiveDays.minPrice);
            // 分钟 → 5分: five days of five-minute bars, then today's last bar live
            QuoteScreens.tapText(chart.getView(), "分钟");
            ListView minutes = chart.minSelectPopup.getContentView().findViewById(R.id.min_list_view);
            minutes.performItemClick(minutes.getAdapter().getView(1, null, minutes), 1, 1);
            KLineChartView kLines = chart.mKLineChartView;
            assertTrue(await(() -> kLines.dataList != null && kLines.dataList.size() == 5 * 48
                    && series.getOrDefault(PeriodType.Min5, 0) >= 2));
            assertEquals(262.5, kLines.dataList.get(5 * 48 - 1).getClose(), 0);
            // 年K: the year's bar, then its live update
            QuoteScreens.tapText(chart.stockPortTab, "年K");
            assertTrue(await(() -> kLines.dataList != null && kLines.dataList.size() == 1
                    && series.getOrDefault(PeriodType.Year, 0) >= 2));
        } finally {
            listening.dispose();
        }
    }

    @Test
    public void aPullToRefreshLeftWithinItsTwoSecondsEndsWithThePage() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        assertTrue(port.mMartRefresh.autoRefresh());
        // the user leaves the page before the refresh's two seconds are up
        QuoteScreens.closeAll();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<Throwable>(), errors);
    }
}
