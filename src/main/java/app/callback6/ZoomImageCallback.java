/*
 * Callback that shows an image URL in an ImageView with its ZoomHistory, with an overload that
 * also passes the item position.
 */
package app.callback6;

import android.widget.ImageView;

import com.fenvomex.applib.live.bean.ZoomHistory;

public interface ZoomImageCallback {
    void showImage(String url, ImageView imageView, ZoomHistory zoomHistory);

    void showImage(String url, ImageView imageView, ZoomHistory zoomHistory, int position);
}
