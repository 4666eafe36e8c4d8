package com.quavivia.stockcircle.business.course.viewlayout;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.quavivia.stockcircle.model.quote.StockPageBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profit ranking chart: with the intro animation the bars rise from the baseline. */
@RunWith(RobolectricTestRunner.class)
public class ProfitRoundRankingViewTest {

    @Test
    public void anAnimatedUpdateStartsTheBarsAtTheBaseline() {
        ProfitRoundRankingView view = new ProfitRoundRankingView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 600, 400);
        List<StockPageBean> stocks = new ArrayList<>();
        stocks.add(new StockPageBean("", 1, 0, "SH", 10.0, "600000", "浦发银行", "", 0, 5.0));
        view.updateData(true, stocks);

        final List<RectF> bars = new ArrayList<>();
        view.onDraw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                bars.add(new RectF(rect));
            }
        });

        assertEquals(bars.get(0).bottom, bars.get(0).top, 0.01f);
    }
}
