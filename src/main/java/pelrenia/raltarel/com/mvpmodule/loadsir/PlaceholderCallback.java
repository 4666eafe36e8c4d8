/*
 * Defines a LoadSir placeholder state that shows layout_placeholder.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

/**
 * 如果你的项目中使用到占位图,可以使用该方法加载占位图
 */
public class PlaceholderCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_placeholder;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
