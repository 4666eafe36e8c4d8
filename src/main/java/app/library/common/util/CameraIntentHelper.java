package app.library.common.util;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;

import app.core.CameraHelper;

/**
 * Builds the intent that has the camera app take a photo into a file (handed to it through the
 * app's FileProvider, CameraHelper.getFileUri). Written from its callers.
 */
public final class CameraIntentHelper {
    private static final CameraIntentHelper INSTANCE = new CameraIntentHelper();

    public static CameraIntentHelper getInstance() {
        return INSTANCE;
    }

    /** The capture intent, or null when no camera app can take it. */
    public Intent buildCaptureIntent(Context context, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CameraHelper.getFileUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
