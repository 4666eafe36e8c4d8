package app.core;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Where the app keeps the photos it takes and the images it saves (its own external pictures
 * folder, or its files folder when there is no external storage), and whether a download fits.
 */
public class StorageUtils {

    public static String getPhotoDir(Context context) {
        return dir(context, "photo").getAbsolutePath();
    }

    public static String getImageDir(Context context) {
        return dir(context, "image").getAbsolutePath();
    }

    /** True when the external storage (else the data partition) has room for that many bytes. */
    public static boolean hasEnoughSpace(long bytes) {
        File root = Environment.getExternalStorageDirectory();
        if (root == null || !root.exists()) {
            root = Environment.getDataDirectory();
        }
        StatFs stat = new StatFs(root.getPath());
        return stat.getAvailableBytes() > bytes;
    }

    static File dir(Context context, String name) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
