package quote.index.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.prefs2.PreferenceHelper;

/**
 * The K chart's chosen indicators are kept: a manager loaded afresh (as after a restart) reads
 * the indicators that were chosen before; a cache it cannot read gives way to the bundled config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class IndexConfigManagerTest {

    @Test
    public void chosenIndicatorsAreReadBackAfterARestart() throws Exception {
        Field instance = IndexConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        IndexConfigManager running = IndexConfigManager.getInstance();
        running.init(RuntimeEnvironment.getApplication());
        try {
            running.setViceIndex(2);
            running.setMainIndex(1);
            instance.set(null, null);
            IndexConfigManager restarted = IndexConfigManager.getInstance();
            restarted.init(RuntimeEnvironment.getApplication());
            assertEquals(2, restarted.getIndexConfig().getViceIndex());
            assertEquals(1, restarted.getIndexConfig().getMainIndex());
        } finally {
            instance.set(null, running);
            running.setViceIndex(0);
            running.setMainIndex(0);
        }
    }

    @Test
    public void aCorruptCacheFallsBackToTheBundledConfig() throws Exception {
        Field instance = IndexConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        IndexConfigManager running = IndexConfigManager.getInstance();
        running.init(RuntimeEnvironment.getApplication());
        PreferenceHelper.putString("cache_k_index_config", "{\"mainIndex\":");
        PreferenceHelper.putString("cache_k_chart_config", "{\"mainIndex\":");
        try {
            instance.set(null, null);
            IndexConfigManager restarted = IndexConfigManager.getInstance();
            restarted.init(RuntimeEnvironment.getApplication());
            assertNotNull(restarted.getIndexConfig());
            assertFalse(restarted.getIndexConfig().getViceIndexList().isEmpty());
            assertNotNull(restarted.getChartConfig());
        } finally {
            PreferenceHelper.remove("cache_k_index_config");
            PreferenceHelper.remove("cache_k_chart_config");
            instance.set(null, running);
        }
    }
}
