package lib.mvp.base.core.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Decoding pictures at a bounded size and saving bitmaps to the app's picture folder.
 */
public final class ImageCompressor {

    private ImageCompressor() {
    }

    /**
     * The picture at the path, decoded at the largest power-of-two reduction whose sides stay
     * within maxSize; null where the file can't be decoded.
     */
    public static Bitmap decodeBitmap(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Saves the bitmap as a JPEG (quality 90) in a new file of the app's external (else internal)
     * pictures folder; returns its path.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("no bitmap to save");
        }
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** The longest side the chat and upload pictures keep. */
    static final int MAX_SIDE = 1280;

    /* The forms the other callers use (the class stands under several names in their imports). */

    /** The picture at the path at a bounded size (longest side within 1280), or null. */
    public static Bitmap compress(String path) {
        return decodeBitmap(path, MAX_SIDE);
    }

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path, MAX_SIDE);
    }

    public static Bitmap decodeFile(String path) {
        return decodeBitmap(path, MAX_SIDE);
    }

    /** As saveBitmap; null where it can't be saved. */
    public static String saveCompressed(Context context, Bitmap bitmap) {
        try {
            return saveBitmap(context, bitmap);
        } catch (IOException e) {
            return null;
        }
    }

    public static String saveToFile(Context context, Bitmap bitmap) {
        return saveCompressed(context, bitmap);
    }

    /**
     * The picture at the path, at a bounded size, saved as a JPEG of at most maxKb kilobytes where
     * the quality allows (it goes down in steps of 10 to 10); returns the new file's path, or the
     * given path when it can't be decoded or saved. With recycle, the decoded bitmap is freed
     * afterwards.
     */
    public static String compress(int maxKb, Context context, String path, boolean recycle) {
        Bitmap bitmap = decodeBitmap(path, MAX_SIDE);
        if (bitmap == null) {
            return path;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        if (recycle) {
            bitmap.recycle();
        }
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }
}
