package app.emoji;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap scaling for the emoji faces.
 */
public class BitmapUtils {

    /** A copy of the bitmap scaled by the factor on both sides (null in, null out). */
    public static Bitmap scale(Bitmap bitmap, float factor) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(factor, factor);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
