/*
 * Declares a view for GhmsRankBean's ResObjectBean list or an empty state, and a presenter that
 * refreshes or requests a page given as a String.
 */
package app.contract;

import com.quavivia.stockcircle.model.GhmsRankBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <排名接口>
 */
public interface GhmsRankContract {

    interface View extends MvpView{

        void showGhmsRank(List<GhmsRankBean.ResObjectBean> items);

        void showRankEmpty();
    }

    interface Presenter {

        void refreshGhmsRank();

        void requestGhmsRank(String page);
    }
}
