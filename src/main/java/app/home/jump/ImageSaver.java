package app.home.jump;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a picture to the device's gallery; returns its content address, or null when it was not
 * saved.
 */
public class ImageSaver {

    public static String saveBitmap(Context context, Bitmap bitmap) {
        String title = "IMG_" + System.currentTimeMillis();
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
    }
}
