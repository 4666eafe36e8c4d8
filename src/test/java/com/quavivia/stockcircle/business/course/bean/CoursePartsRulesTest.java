package com.quavivia.stockcircle.business.course.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean;
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramBean;
import com.quavivia.stockcircle.business.value.data.ValueTabInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rules the course tab's parts show their data by: the connected-ladder grid (three to a
 * row), research tags, a held position's rise and share, the value tabs' colours, and the teaching
 * plan's size and time labels.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePartsRulesTest {

    private static StockListItem stock(String name) {
        return new StockListItem(0.0, 0.0, 0, "600000", 0, 0, name, "SH", true, "");
    }

    private static List<String> names(List<StockListItem> items) {
        List<String> out = new ArrayList<>();
        for (StockListItem i : items) out.add(i.getInstName() + "|" + i.getMaxHeightCount());
        return out;
    }

    @Test
    public void theConnectedLadderFillsRowsOfThree() {
        // The top row (key "1") is a label between two blanks, whatever the stocks; a missing
        // height shows as 0.
        ConnectedLadderBean top = new ConnectedLadderBean("1", "最高板", 0.5,
                Arrays.asList(stock("a"), stock("b")), 7, "2024-01-02");
        assertEquals(Arrays.asList("|", "|7个", "|"), names(top.getRealStockList()));
        assertEquals("0个", new ConnectedLadderBean("1", "", null, null, null, "")
                .getRealStockList().get(1).getMaxHeightCount());

        // Other rows are padded with blanks up to a multiple of three.
        List<StockListItem> four = new ConnectedLadderBean("3", "三板", null,
                Arrays.asList(stock("a"), stock("b"), stock("c"), stock("d")), 3, "").getRealStockList();
        assertEquals(Arrays.asList("a|", "b|", "c|", "d|", "|", "|"), names(four));
        assertEquals(6, new ConnectedLadderBean("2", "", null,
                Arrays.asList(stock("a"), stock("b"), stock("c"), stock("d"), stock("e")), 2, "")
                .getRealStockList().size());
        assertEquals(3, new ConnectedLadderBean("2", "", null,
                Arrays.asList(stock("a"), stock("b"), stock("c")), 2, "").getRealStockList().size());
        assertTrue(new ConnectedLadderBean("2", "", null, null, 2, "").getRealStockList().isEmpty());
    }

    @Test
    public void researchTagsSkipBlanks() {
        assertEquals(Arrays.asList("a", " b"),
                new DehydrationResearchBean(1, "t", "c", "a,, b,", "", 0, 0, "").getTagList());
        assertTrue(new DehydrationResearchBean(1, "t", "c", null, "", 0, 0, "").getTagList().isEmpty());
        assertTrue(new DehydrationResearchBean(1, "t", "c", "", "", 0, 0, "").getTagList().isEmpty());
    }

    @Test
    public void aHeldPositionShowsItsRiseAgainstCostAndItsShare() {
        PositionQuoteBean up = new PositionQuoteBean();
        up.avgPosPrice = 10;
        up.setNewPrice(11);
        up.init();
        assertEquals("+10.00%", up.getRate());

        PositionQuoteBean down = new PositionQuoteBean();
        down.avgPosPrice = 10;
        down.setNewPrice(9);
        down.init();
        assertEquals("-10.00%", down.getRate());

        // No cost price: no rate can be shown; no price yet: flat.
        PositionQuoteBean noCost = new PositionQuoteBean();
        noCost.setNewPrice(9);
        noCost.init();
        assertEquals("-.--", noCost.getRate());
        PositionQuoteBean noPrice = new PositionQuoteBean();
        noPrice.avgPosPrice = 10;
        noPrice.init();
        assertEquals("0.00%", noPrice.getRate());

        PositionQuoteBean share = new PositionQuoteBean();
        assertEquals("0.00%", share.getPositionRatio());
        share.positionRatio = 0.256;
        assertEquals("25.60%", share.getPositionRatio());
    }

    @Test
    public void aLosingRankingShowsOneMinus() {
        ProfitRankingBean loss = new ProfitRankingBean(0, 0, 0, 0L, 0L, 0, "SH", "600000", "浦发银行", "-0.0525", 0, 1);
        assertEquals("-5.25%", loss.getProfitRateStr(1f, "##0.00"));
    }

    @Test
    public void valueTabsTakeTheirTagsColour() {
        assertEquals(Color.parseColor("#B64BFF"), ValueTabInfo.Companion.parseColor("threeRoe"));
        assertEquals(Color.parseColor("#4B87FF"), ValueTabInfo.Companion.parseColor("low"));
        assertEquals(Color.parseColor("#FF434B"), ValueTabInfo.Companion.parseColor("high"));
        assertEquals(Color.parseColor("#FFCA6B"), ValueTabInfo.Companion.parseColor(""));
    }

    @Test
    public void moneyFlowsShowInTenThousandsWhateverTheDevicesLanguage() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // a decimal comma
        try {
            List<FoundFlowBean> flows = new MoneyFlowItemBean("0", "123456", "0", 0L, "-5000", "0").convert2FoundFlowBean();
            assertEquals(12.35, flows.get(0).getFlowFound(), 0.001);
            assertEquals(-0.5, flows.get(2).getFlowFound(), 0.001);
        } finally {
            Locale.setDefault(before);
        }
    }

    private static TeachProgramBean plan(long memorySize, String publishTime) {
        TeachProgramBean bean = new TeachProgramBean("", "", 65, 1, memorySize, publishTime, "", "t", 1,
                "", 0, false, true, "", "", "");
        bean.calculateData();
        return bean;
    }

    @Test
    public void theTeachingPlanLabelsSizeAndTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long now = System.currentTimeMillis();

        assertEquals("512.00B", plan(512, format.format(new Date(now))).getPdfMemorySize());
        assertEquals("1.50K", plan(1536, format.format(new Date(now))).getPdfMemorySize());
        assertEquals("2.00M", plan(2 * 1048576L, format.format(new Date(now))).getPdfMemorySize());

        assertEquals("刚刚", plan(0, format.format(new Date(now - 10_000))).getTimestamp());
        Date lastYear = new Date(now - 400L * 24 * 3600 * 1000);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(lastYear),
                plan(0, format.format(lastYear)).getTimestamp());
        // An unreadable time gives no label.
        assertEquals("", plan(0, "not a time").getTimestamp());
    }
}
