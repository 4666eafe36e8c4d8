package app.home.jump;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bridalio.R;

import jds.mvp.view.AppContext;

/**
 * One shared instance; getInstance and the public field return the same object.
 */
public class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * Every URL loader sets the placeholder drawable through both option calls, so a new variant
     * should do the same. loadCircleResource and loadResource set neither.
     */
    public void loadImage(String url, ImageView view) {
        g.e.a.s.g_2 requestOptions = new g.e.a.s.g_2();
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(view.getContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    /**
     * Same as loadImage, except that the application context is passed instead of the view's
     * context.
     */
    public void loadImageWithAppContext(String url, ImageView view) {
        g.e.a.s.g_2 requestOptions = new g.e.a.s.g_2();
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(AppContext.getInstance().getApplicationContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    public void loadRoundedImage(String url, ImageView view) {
        // Builds its options from two parts instead of the single-argument factory used by
        // loadCornerImage, and passes 10 where loadCornerImage passes 20.
        g.e.a.s.g_2 requestOptions = new g.e.a.s.g_2().b(new g.e.a.o.d_2(new g.e.a.o.k.c.j_2(), new g.e.a.o.k.c.v(10)));
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(view.getContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    public void loadCornerImage(String url, ImageView view) {
        // Same as loadImageWithRadius with the value fixed at 20.
        g.e.a.s.g_2 requestOptions = g.e.a.s.g_2.c(new g.e.a.o.k.c.v(20));
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(view.getContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    public void loadImageWithRadius(String url, ImageView view, int rad) {
        g.e.a.s.g_2 requestOptions = g.e.a.s.g_2.c(new g.e.a.o.k.c.v(rad));
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(view.getContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    /**
     * Only an ImageView is loaded; any other View is ignored without error.
     */
    public void loadGifResource(int resourceId, View view){
        if (view instanceof ImageView) {
            g.e.a.d_2
                    .f(view.getContext())
                    .a(resourceId)
                    .a(new g.e.a.s.f_2<Drawable>() {
                        @Override
                        public boolean a(Drawable glideDrawable, Object o, g.e.a.s.k.n_2<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // This is the only difference from loadGifResourceOnce:
                            // Integer.MAX_VALUE is passed here instead of 1.
                            if(glideDrawable instanceof g.e.a.o.k.g.c){
                                ((g.e.a.o.k.g.c) glideDrawable).a(Integer.MAX_VALUE);
                            }
                            return false;
                        }

                        @Override
                        public boolean a(@Nullable GlideException e, Object o, g.e.a.s.k.n_2<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .a(((ImageView) view));
        }
    }

    public void loadCircleImage(String url, ImageView view) {
        g.e.a.s.g_2 requestOptions = g.e.a.s.g_2.c(new g.e.a.o.k.c.l_2());
        requestOptions.b(R.drawable.placeholder);
        requestOptions.e(R.drawable.placeholder);
        g.e.a.d_2.f(view.getContext())
                .load(url)
                .a(requestOptions)
                .a(view);
    }

    /**
     * No placeholder is set, unlike the URL loaders, so nothing shows until the resource is ready.
     */
    public void loadCircleResource(int id, ImageView view) {
        g.e.a.s.g_2 requestOptions = g.e.a.s.g_2.c(new g.e.a.o.k.c.l_2());
        g.e.a.d_2.f(view.getContext())
                .a(id)
                .a(requestOptions)
                .a(view);
    }


    /**
     * Only an ImageView is loaded; any other View is ignored. The sole difference from
     * loadGifResource is the argument 1 below.
     */
    public void loadGifResourceOnce(int resourceId, View view){
        if (view instanceof ImageView) {
            g.e.a.d_2
                    .f(view.getContext())
                    .a(resourceId)
                    .a(new g.e.a.s.f_2<Drawable>() {
                        @Override
                        public boolean a(Drawable glideDrawable, Object o, g.e.a.s.k.n_2<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if(glideDrawable instanceof g.e.a.o.k.g.c){
                                ((g.e.a.o.k.g.c) glideDrawable).a(1);
                            }
                            return false;
                        }

                        @Override
                        public boolean a(@Nullable GlideException e, Object o, g.e.a.s.k.n_2<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .a(((ImageView) view));
        }
    }


    public void loadResource(int resourceId, ImageView view) {
        g.e.a.d_2.f(view.getContext())
                .a(resourceId)
                .a(view);


    }


}
