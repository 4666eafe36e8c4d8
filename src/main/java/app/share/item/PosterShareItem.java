/*
 * Shows a share poster. bindData turns the given string into a bitmap through ImageCompressor,
 * resizes the ImageView to keep the bitmap's aspect ratio and loads the image. checkPermissions
 * reports whether a bitmap is held.
 */
package app.share.item;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quavivia.stockcircle.R;

import app.binding.ImageLoader;
import app.ui.base.BaseShareItem;
import lib.mvp.base.core.util.image.ImageCompressor;

/**
 * <p>
 * 分享海报
 * </p>
 *
 */
public class PosterShareItem extends BaseShareItem<String> {

    public Bitmap posterBitmap = null;

    @Override
    public int getLayoutId() {
        return R.layout.share_dialog_poster;
    }

    @Override
    public View getLayoutView() {
        return findView(R.id.sdp_h5_share_content);
    }

    @Override
    public void bindData(String posterUrl) {
        // An empty string keeps whatever poster was bound before.
        if (TextUtils.isEmpty(posterUrl)) {
            return;
        }
        ImageView ivPoster = findImageView(R.id.sdp_h5_share_content);
        // The view lets go of the old bitmap before it is recycled, so it never draws a recycled
        // bitmap.
        if (posterBitmap != null) {
            ivPoster.setImageDrawable(null);
            posterBitmap.recycle();
        }
        posterBitmap = null;
        posterBitmap = ImageCompressor.compress(posterUrl);
        if (posterBitmap == null) {
            return;
        }
        // Example: a 1000×2000 bitmap in a view 540 px wide gives height 2000*540/1000 = 1080; a
        // view width of 0 gives height 0.
        int height = posterBitmap.getHeight() * ivPoster.getWidth() / posterBitmap.getWidth();
        ivPoster.getLayoutParams().height = height;
        ivPoster.setLayoutParams(ivPoster.getLayoutParams());
        ImageLoader.loadBitmapInContext(getContext(), posterBitmap, ivPoster);
    }

    @Override
    public boolean checkPermissions() {
        return posterBitmap != null;
    }
}
