package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reflect.method.ActionMethod;
import app.route2.ClassRegistry;
import lib.router.base.api.Router;
import lib.router.base.option.RouterOption;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    public static class LoginActivity extends Activity {
    }

    public static class WebFragment extends Fragment {
    }

    public static class ShareUtil implements RouterOption {
        public static String shared;

        @ActionMethod(mathodName = "/action/ShareUtil/shareHuiFang")
        public static void shareHuiFang(String type, String sourceId, String roomId, String reserveId) {
            shared = type + "/" + sourceId + "/" + roomId + "/" + reserveId;
        }

        @ActionMethod(mathodName = "/action/ShareUtil/shareMethod")
        public String shareMethod(String title) {
            return "shared " + title;
        }
    }

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Router.init(app);
        Router.register(RoutePaths.loginPath, LoginActivity.class);
        Router.register(RoutePaths.webFragmentPath, WebFragment.class);
        Router.register(RoutePaths.ActionPaths.shareUtilPath, ShareUtil.class);
    }

    @After
    public void tearDown() {
        ClassRegistry.classes.clear();
        Router.options.clear();
    }

    @Test
    public void activityRouteStartsItsClassWithTheExtras() {
        ArrayList<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        Object result = Router.build(RoutePaths.loginPath)
                .with("intentdata", "wx")
                .with("live_is_share", true)
                .with("key_room_id", 7)
                .with("ShortVideoActivity_List", items)
                .navigation();

        assertNull(result);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("wx", started.getStringExtra("intentdata"));
        assertTrue(started.getBooleanExtra("live_is_share", false));
        assertEquals(7, started.getIntExtra("key_room_id", 0));
        assertEquals(items, started.getSerializableExtra("ShortVideoActivity_List"));
        // started from the application, with no activity on top: a new task
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(LoginActivity.class, Router.findClass(RoutePaths.loginPath));
    }

    @Test
    public void activityRouteStartsFromTheActivityOnTop() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        Router.build(RoutePaths.loginPath).with("intentdata", "x").navigation(top);

        Intent started = shadowOf(top).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void fragmentRouteReturnsANewFragmentHoldingTheExtras() {
        Object first = Router.build(RoutePaths.webFragmentPath)
                .with("web_page_url", "file:///android_asset/a.html")
                .with("web_has_title", false)
                .navigation();
        Object second = Router.build(RoutePaths.webFragmentPath).navigation();

        assertTrue(first instanceof WebFragment);
        assertEquals("file:///android_asset/a.html", ((Fragment) first).getArguments().getString("web_page_url"));
        assertTrue(((Fragment) first).getArguments().containsKey("web_has_title"));
        assertTrue(first != second);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void actionRouteCallsTheMethodDeclaredForThePath() {
        RouterOption option = (RouterOption) Router.findOption(RoutePaths.ActionPaths.shareUtilPath);

        option.request(RoutePaths.ActionPaths.ActionMethodPaths.shareHuiFangPath, "1", "2", "3", "4");
        assertEquals("1/2/3/4", ShareUtil.shared);
        assertEquals("shared t", option.request("/action/ShareUtil/shareMethod", "t"));
        // one object per action path
        assertSame(option, Router.findOption(RoutePaths.ActionPaths.shareUtilPath));
        assertSame(option, Router.build(RoutePaths.ActionPaths.shareUtilPath).navigation());
        // a method path nothing declares does nothing
        assertNull(option.request(RoutePaths.ActionPaths.ActionMethodPaths.shareLandPlayBackPath, "x"));
    }

    @Test
    public void unknownPathStartsNothingAndFindsNothing() {
        assertNull(Router.build("/activity/NoSuchActivity").with("intentdata", "x").navigation());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(Router.findClass("/activity/NoSuchActivity"));
        assertNull(Router.findOption("/action/NoSuchAction"));
        // a path of RoutePaths whose class is in no build
        assertNull(Router.build(RoutePaths.verticalPlayBackPath).navigation());
    }

    @Test
    public void registryRegistersEveryDeclaredRouteWhoseClassIsInTheBuild() {
        ClassRegistry.classes.clear();
        int registered = RouteRegistry.register(getClass().getClassLoader());

        int loadable = 0;
        for (String[] route : RouteRegistry.ROUTES) {
            Class<?> cls;
            try {
                cls = Class.forName(route[1], false, getClass().getClassLoader());
                loadable++;
            } catch (ClassNotFoundException e) {
                cls = null;
            }
            assertSame(route[0], cls, Router.findClass(route[0]));
        }
        assertEquals(loadable, registered);
    }
}
