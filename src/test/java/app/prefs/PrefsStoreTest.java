package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    /**
     * A restart of the app's side: PrefsStore's soft-referenced objects are gone (a new process,
     * or the collector), so every read goes back to the platform's preferences store. (Under
     * Robolectric that store lives as long as the test.)
     */
    static void restart() {
        PrefsStore.prefsCache.clear();
    }

    @Before
    public void newApplication() {
        // each test has a new Application; objects cached by an earlier test belong to the old one
        restart();
    }

    @Test
    public void settingsOutliveARestartInTheDefaultFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, context));

        PrefsStore.putDefaultBoolean("sp_key_privacy_protocol", true, context);
        PrefsStore.putDefaultString("skip", null, context);
        PrefsStore.putDefaultInt("tab", 3, context);
        PrefsStore.putDefaultLong("time", 42L, context);
        PrefsStore.putString("other", "k", "v", context);
        PrefsStore.putDefaultStringSet("set", Collections.singleton("s"), context);
        restart();

        assertTrue(PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, context));
        // null is kept as "", so the key is there
        assertTrue(PrefsStore.containsDefault("skip", context));
        assertEquals("", PrefsStore.getDefaultString("skip", "d", context));
        assertEquals(3, PrefsStore.getDefaultInt("tab", 0, context));
        assertEquals(42L, PrefsStore.getDefaultLong("time", 0L, context));
        assertEquals("v", PrefsStore.getString("other", "k", null, context));
        assertEquals(Collections.singleton("s"), PrefsStore.getDefaultStringSet("set", null, context));
        // the default file is the platform's default preferences file
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sp_key_privacy_protocol", false));
    }

    @Test
    public void removeAndClearAreKeptAcrossARestart() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.putString("other", "a", "1", context);
        PrefsStore.putString("other", "b", "2", context);
        PrefsStore.putDefaultString("c", "3", context);
        PrefsStore.remove("other", "a", context);
        restart();
        assertFalse(PrefsStore.contains("other", "a", context));
        assertEquals("2", PrefsStore.getString("other", "b", null, context));

        PrefsStore.clear("other", context);
        restart();
        assertFalse(PrefsStore.contains("other", "b", context));
        // only the named file is cleared
        assertEquals("3", PrefsStore.getDefaultString("c", null, context));
    }
}
