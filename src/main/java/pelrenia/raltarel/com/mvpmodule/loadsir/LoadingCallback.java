/*
 * Defines the LoadSir loading state: it shows layout_loading, consumes clicks so the reload
 * listener is not called while loading, and starts the frame animation of loading_imageview once
 * the view is attached.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

/**
 * 加载中的回调
 */
public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
        if (view==null)
            return;
        // The drawable of loading_imageview must be an AnimationDrawable or the cast below throws;
        // start() is needed because its frames do not run on their own.
        ImageView imageloading = view.findViewById(R.id.loading_imageview);
        if(imageloading!=null && imageloading.getDrawable()!=null){
            final AnimationDrawable animationDrawable = (AnimationDrawable) imageloading.getDrawable();
            if(animationDrawable!=null){
                animationDrawable.start();
            }
        }
    }

}
