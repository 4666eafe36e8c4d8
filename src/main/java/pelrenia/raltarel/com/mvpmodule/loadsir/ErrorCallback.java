/*
 * Defines the LoadSir error state, showing layout_error with the base class's click handling.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

/**
 * 加载出错的回调
 */
public class ErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_error;
    }
}
