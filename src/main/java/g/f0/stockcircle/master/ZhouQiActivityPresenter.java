package g.f0.stockcircle.master;

import com.lanbelor.activity.zhouqigongzhen.ZhouQiGongZhenActivity;

import jds.mvp.view.BasePresenter;

/**
 * The type Zhou qi activity presenter.
 */
public class ZhouQiActivityPresenter extends BasePresenter<ZhouQiGongZhenActivity> {

    /**
     * Instantiates a new Zhou qi activity presenter.
     */
    public ZhouQiActivityPresenter() {
    }

}
