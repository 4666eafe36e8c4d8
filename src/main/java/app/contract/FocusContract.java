/*
 * Declares a view that sets one item's focus flag by position and shows a FocusBean list;
 * Presenter declares no methods.
 */
package app.contract;

import com.quavivia.stockcircle.model.FocusBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <关注列表>
 */
public interface FocusContract {

    interface View extends MvpView{

        void setFocus(int position, boolean isFocus);

        void showFocusList(List<FocusBean> data);
    }

    interface Presenter {

    }
}
