/*
 * Defines the LoadSir no-data state, which shows layout_empty and keeps the base class's click
 * handling.
 */
package pelrenia.raltarel.com.mvpmodule.loadsir;

import pelrenia.raltarel.com.mvpmodule.R;

import com.kingja.loadsir.callback.Callback;

/**
 * 发现无数据的回调
 */
public class EmptyCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.layout_empty;
    }
}
