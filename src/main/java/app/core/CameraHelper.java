package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Starts the camera app to take a photo into a file (the result comes back to the caller's
 * onActivityResult with the request code), and gives other apps a content Uri for a file through
 * the app's FileProvider (authority: the package name + ".fileprovider").
 */
public class CameraHelper {

    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void captureImageToFile(Activity activity, File file, int requestCode) {
        activity.startActivityForResult(captureIntent(activity, file), requestCode);
    }

    public static void startCamera(Fragment fragment, File file, int requestCode) {
        fragment.startActivityForResult(captureIntent(fragment.requireContext(), file), requestCode);
    }

    public static void takePhoto(Fragment fragment, File file, int requestCode) {
        startCamera(fragment, file, requestCode);
    }

    static Intent captureIntent(Context context, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
