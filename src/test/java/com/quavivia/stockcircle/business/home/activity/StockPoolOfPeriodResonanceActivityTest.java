package com.quavivia.stockcircle.business.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.quote.StockPageConvertBean;
import com.quavivia.stockcircle.model.quote.StockType;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The resonance stock pool, opened as the service tool's pool opens it (startActivity with a type,
 * a manually chosen date): the type picks the tab, and the pool of that type and date is listed
 * from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class StockPoolOfPeriodResonanceActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    @Test
    public void thePoolOfTheTypeAndChosenDateIsListed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StockPoolOfPeriodResonanceActivity.Companion.startActivity(
                host, "先锋股池", null, true, "2026-12-14", StockType.QSC.getType());
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<StockPoolOfPeriodResonanceActivity> controller =
                Robolectric.buildActivity(StockPoolOfPeriodResonanceActivity.class, started).setup();
        Activity activity = controller.get();

        RadioGroup tabs = activity.findViewById(R.id.radio_group);
        assertEquals(R.id.radio_4, tabs.getCheckedRadioButtonId());
        RecyclerView list = activity.findViewById(R.id.recycler_stock);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> !adapter.getData().isEmpty());
        List<?> rows = adapter.getData();
        assertEquals(3, rows.size());
        assertEquals("600000", ((StockPageConvertBean) rows.get(0)).getStockPageBean().getStockCode());
        assertEquals(4, ((StockPageConvertBean) rows.get(2)).getStockPageBean().getType());
        TextView date = activity.findViewById(R.id.stock_poll_date_tv);
        assertEquals("2026-12-14", date.getText().toString());
        controller.pause().stop().destroy();
    }

    /** Runs the main looper (and lets the stand-ins' answers arrive) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        if (!waits.Waits.until(condition, 50, 20)) {
            throw new AssertionError("timed out");
        }
    }
}
