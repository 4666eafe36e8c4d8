/*
 * Declares a view for a PrivateCustomBean and a presenter that requests it by a page skip type
 * string.
 */
package app.contract;

import com.quavivia.stockcircle.model.PrivateCustomBean;

import jds.mvp.view.MvpView;

/**
 * @description: <私人定制接口>
 */
public interface PrivateCustomContract {

    interface View extends MvpView{

        void showPrivateCustom(PrivateCustomBean data);
    }

    interface Presenter {
        void requestPrivateCustom(String mPageSkipType);
    }
}
