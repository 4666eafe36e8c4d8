/*
 * Holds a static loadImage helper taking a ZoomImageCallback and image details; its body is empty,
 * so calling it changes nothing.
 */
package app.callback6;

import android.widget.ImageView;

import com.fenvomex.applib.live.bean.ZoomHistory;

public final class ZoomImageLoader {
    public static void loadImage(ZoomImageCallback callback, String url, ImageView imageView, ZoomHistory zoomHistory, int position){
    }
}
