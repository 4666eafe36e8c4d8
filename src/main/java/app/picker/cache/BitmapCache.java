/*
 * Process-wide static map from string keys to bitmaps, a plain HashMap with no locking.
 */
package app.picker.cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class BitmapCache {

    public static Map<String, Bitmap> bitmaps = new HashMap<>();

}
