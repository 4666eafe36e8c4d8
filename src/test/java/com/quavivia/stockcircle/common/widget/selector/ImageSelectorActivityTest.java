package com.quavivia.stockcircle.common.widget.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;
import com.raltarel.customer.GalleryActivityTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The single-picture picker, opened as the question screen opens it: it lists the pictures on the
 * device in a grid; the date bar over the grid shows only while the grid scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ImageSelectorActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's pictures, as the chat's picker test lists them. */
    @Before
    public void pictures() throws Exception {
        GalleryActivityTest devicePictures = new GalleryActivityTest();
        devicePictures.folder = folder;
        devicePictures.pictures();
    }

    @Test
    public void showsTheDevicePicturesWithoutTheDateBarWhileTheGridStandsStill() throws Exception {
        // as QuestionCommitActivity opens it
        ActivityController<ImageSelectorActivity> controller = Robolectric.buildActivity(ImageSelectorActivity.class).setup();
        ImageSelectorActivity activity = controller.get();
        assertTrue(waits.Waits.until(() -> activity.mRecyclerView.getAdapter().getItemCount() == 2
                && activity.mRecyclerView.getChildCount() == 2, 100, 20));

        assertEquals(View.GONE, activity.mDateBarTv.getVisibility());
        controller.destroy();
    }
}
