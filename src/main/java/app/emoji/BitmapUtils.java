package app.emoji;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the face (emoticon) store. Written from its callers.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** The bitmap scaled by the factor on both sides (at least 1 px); null stays null. */
    public static Bitmap scale(Bitmap bitmap, float factor) {
        if (bitmap == null) {
            return null;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
