/*
 * Defines a LoadSir state that shows the layout_custom layout.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

public class CustomCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_custom;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
