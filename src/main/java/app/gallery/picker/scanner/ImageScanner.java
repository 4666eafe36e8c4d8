package app.gallery.picker.scanner;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pictures on the device for the gallery picker. Written from its callers.
 */
public final class ImageScanner {

    private ImageScanner() {
    }

    /** The file paths of the device's pictures, newest first; empty when none can be read. */
    public static List<String> scanImages(Context context) {
        List<String> paths = new ArrayList<>();
        if (context == null) {
            return paths;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
        }
        return paths;
    }
}
