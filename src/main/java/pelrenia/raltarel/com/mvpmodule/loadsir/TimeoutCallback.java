/*
 * Defines the LoadSir timeout state, showing layout_timeout.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

/**
 * 加载超时的回调
 */
public class TimeoutCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_timeout;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
