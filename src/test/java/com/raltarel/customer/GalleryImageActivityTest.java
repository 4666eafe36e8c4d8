package com.raltarel.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The chat's picture viewer, opened as the chat screen opens it for a tapped picture: all the
 * chat's pictures, the tapped one shown, loaded from the (stand-in) picture host; its action
 * button, labelled by the chat, closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class GalleryImageActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void showsTheTappedChatPictureAndClosesOnItsAction() throws Exception {
        ActivityController<GalleryImageActivity> controller = open(1,
                "https://img.site-a.example/chat/first.png", "https://img.site-a.example/chat/second.png");
        GalleryImageActivity activity = controller.get();
        // the page's progress bar goes once its picture has come
        waits.Waits.until(() -> spinnerGone(activity), 100, 50);

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("https://img.site-a.example/chat/second.png", activity.currentImage.toString());
        assertNotNull(activity.viewPager.mCurrentView.getDrawable());
        // the picture is the second one (4 x 6, upright), not the first (6 x 4)
        assertTrue(activity.viewPager.mCurrentView.getDrawable().getIntrinsicHeight()
                > activity.viewPager.mCurrentView.getDrawable().getIntrinsicWidth());
        TextView action = activity.findViewById(R.id.gallery_actionbar_action);
        assertEquals("关闭", action.getText().toString());

        action.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK").isEmpty());
        controller.destroy();
    }

    @Test
    public void stopsThePageSpinnerWhenItsPictureCannotBeLoaded() throws Exception {
        // a chat picture the picture host no longer has
        ActivityController<GalleryImageActivity> controller = open(0, "https://img.site-a.example/chat/gone.png");
        GalleryImageActivity activity = controller.get();

        assertTrue(waits.Waits.until(() -> spinnerGone(activity), 100, 50));
        controller.destroy();
    }

    /** Opens the viewer on the chat's pictures, as CustomerChatFragment.openGalleryActivity builds it. */
    private static ActivityController<GalleryImageActivity> open(int position, String... images) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryImageActivity.class)
                .putExtra("position", position)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(images)))
                .putExtra("isSelected", false)
                .putExtra("actionName", "关闭");
        return Robolectric.buildActivity(GalleryImageActivity.class, intent).setup();
    }

    /** The shown page's progress bar has gone. */
    private static boolean spinnerGone(GalleryImageActivity activity) {
        return activity.viewPager.mCurrentView != null
                && ((View) activity.viewPager.mCurrentView.getParent())
                .findViewById(R.id.progressbar_page_item_progress).getVisibility() == View.GONE;
    }
}
