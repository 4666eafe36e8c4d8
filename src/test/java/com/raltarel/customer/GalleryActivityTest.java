package com.raltarel.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The chat's picture picker, opened as the chat screen's photo button opens it (several may be
 * picked): it lists the pictures on the device, counts what is picked and hands the picks back;
 * tapping a picture previews it in the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class GalleryActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static String[] paths;

    /** The device's pictures, as MediaStore lists them. */
    public static class DevicePictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void pictures() throws Exception {
        File source = new File("stubs/standin/data/http/img.site-a.example/chat/first.png");
        paths = new String[2];
        for (int i = 0; i < 2; i++) {
            File file = folder.newFile("photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(java.nio.file.Files.readAllBytes(source.toPath()));
            }
            paths[i] = file.getAbsolutePath();
        }
        Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
    }

    @Test
    public void listsTheDevicePicturesAndHandsBackThePicked() throws Exception {
        // as CustomerChatFragment.openGallery builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        intent.setAction("APP.ACTION_MULTIPLE_PICK");
        intent.putStringArrayListExtra("select", null);
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class, intent).setup();
        GalleryActivity activity = controller.get();
        waits.Waits.until(() -> activity.adapter.getCount() != 0, 100, 20);
        assertEquals(Arrays.asList(paths), activity.adapter.getAllItems());

        // pick the first picture by its check mark
        View first = activity.adapter.getView(0, null, activity.gridView);
        first.findViewById(R.id.gallery_item_image_selected).performClick();
        assertEquals("已选择1/8", ((TextView) activity.findViewById(R.id.gallery_actionbar_title)).getText().toString());

        // tapping the second previews all pictures, at the second, with the pick so far
        activity.adapter.getView(1, null, activity.gridView).findViewById(R.id.gallery_item_image).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryImageActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(Arrays.asList(paths), preview.getStringArrayListExtra("images"));
        assertEquals(Collections.singletonList(paths[0]), preview.getStringArrayListExtra("select"));
        assertTrue(preview.getBooleanExtra("isSelected", false));

        activity.findViewById(R.id.gallery_actionbar_action).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList(paths[0]),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK"));
        controller.destroy();
    }
}
