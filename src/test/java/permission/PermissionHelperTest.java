package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PermissionHelper asks through RxPermissions and sorts the answers into its callback's three cases. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private FragmentActivity activity;
    private PermissionHelper helper;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        helper = new PermissionHelper(activity);
    }

    private void answer(String permission, int grantResult) {
        Fragment asker = activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        assertNotNull("a request went out through the permission fragment", asker);
        asker.onRequestPermissionsResult(42, new String[]{permission}, new int[]{grantResult});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alreadyGrantedPermissionsAnswerAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        boolean all = helper.requestPermissionsWithCallback((granted, never, name) -> results.add(granted + "," + never + "," + name),
                Manifest.permission.CAMERA);
        assertTrue(all);
        assertEquals(java.util.Collections.singletonList("true,false,"), results);
    }

    @Test
    public void grantedAnswerReachesTheCallback() {
        boolean all = helper.requestPermissionsWithCallback((granted, never, name) -> results.add(granted + "," + never + "," + name),
                Manifest.permission.CAMERA);
        assertFalse(all);
        answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        assertEquals(java.util.Collections.singletonList("true,false," + Manifest.permission.CAMERA), results);
    }

    @Test
    public void deniedForGoodShowsTheHelpDialogExceptForPhoneState() {
        helper.requestPermissionsWithCallback((granted, never, name) -> results.add(granted + "," + never + "," + name),
                Manifest.permission.CAMERA);
        answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
        assertEquals(java.util.Collections.singletonList("false,true," + Manifest.permission.CAMERA), results);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        results.clear();
        helper.requestPermissionsWithCallback((granted, never, name) -> results.add(granted + "," + never + "," + name),
                Manifest.permission.READ_PHONE_STATE);
        answer(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_DENIED);
        assertEquals(java.util.Collections.singletonList("false,true," + Manifest.permission.READ_PHONE_STATE), results);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deniedWithRationaleOnAnExitRequestFinishesTheScreen() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        helper.requestPermissions((granted, never, name) -> results.add(granted + "," + never + "," + name),
                Manifest.permission.CAMERA);
        answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
        assertTrue(activity.isFinishing());
    }
}
