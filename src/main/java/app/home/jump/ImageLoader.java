/*
 * Loads images into views through Glide, all reached through one shared ImageLoader instance. Each
 * URL method builds a RequestOptions with the same drawable as both loading placeholder and error
 * image, optionally adds a crop or corner transformation, then loads the URL into the view. The
 * resource-id methods load local drawables with no placeholder, and the two GIF methods attach a
 * listener that sets the loop count once the drawable is ready. No state is kept between calls, so
 * methods may be called in any order.
 */
package app.home.jump;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bridalio.R;

import jds.mvp.view.AppContext;

public class ImageLoader {
    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares
     * this one object.
     */
    public static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * Binds the request to the view's context, so Glide ties its lifetime to that context; a null
     * view throws before any request starts.
     */
    public void loadImage(String url, ImageView view) {
        RequestOptions requestOptions = new RequestOptions();
        // Error and placeholder share one drawable, so a failed load looks the same as one still
        // in progress.
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(view.getContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Binds the request to the application context rather than the view's, so it is not tied to
     * the lifetime of the view's screen.
     */
    public void loadImageWithAppContext(String url, ImageView view) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(AppContext.getInstance().getApplicationContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    public void loadRoundedImage(String url, ImageView view) {
        // CenterCrop runs before RoundedCorners(10), so the 10 px corners are cut on the cropped,
        // view-filling bitmap and not on a smaller scaled one.
        RequestOptions requestOptions = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)));
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(view.getContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Rounds corners by 20 px with no crop step first, unlike loadRoundedImage.
     */
    public void loadCornerImage(String url, ImageView view) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(view.getContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * rad is the corner radius in pixels passed directly to RoundedCorners; 20 gives the same
     * result as loadCornerImage.
     */
    public void loadImageWithRadius(String url, ImageView view, int rad) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(rad));
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(view.getContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Does nothing when view is not an ImageView; the View parameter only widens what callers may
     * pass.
     */
    public void loadGifResource(int resourceId, View view){
        if (view instanceof ImageView) {
            Glide
                    .with(view.getContext())
                    .load(resourceId)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable glideDrawable, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Only animated results are GifDrawable; a still resource skips this,
                            // and Integer.MAX_VALUE loops make the GIF repeat for practical
                            // purposes without end.
                            if(glideDrawable instanceof GifDrawable){
                                ((GifDrawable) glideDrawable).setLoopCount(Integer.MAX_VALUE);
                            }
                            // Returning false lets Glide go on and set the drawable on the target;
                            // true would mean the listener handled display itself.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(((ImageView) view));
        }
    }

    /**
     * CircleCrop crops to a centred circle, so a 200x100 bitmap becomes a circle 100 px across.
     */
    public void loadCircleImage(String url, ImageView view) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(view.getContext())
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Unlike the URL methods, no placeholder or error drawable is set, so the view keeps its
     * current content until the resource loads.
     */
    public void loadCircleResource(int id, ImageView view) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(view.getContext())
                .load(id)
                .apply(requestOptions)
                .into(view);
    }


    public void loadGifResourceOnce(int resourceId, View view){
        if (view instanceof ImageView) {
            Glide
                    .with(view.getContext())
                    .load(resourceId)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable glideDrawable, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Loop count 1 plays the GIF once and then stops on its last frame;
                            // otherwise identical to loadGifResource.
                            if(glideDrawable instanceof GifDrawable){
                                ((GifDrawable) glideDrawable).setLoopCount(1);
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(((ImageView) view));
        }
    }


    /**
     * Plain resource load with no options, so Glide applies its default handling for the view's
     * scale type.
     */
    public void loadResource(int resourceId, ImageView view) {
        Glide.with(view.getContext())
                .load(resourceId)
                .into(view);


    }


}
