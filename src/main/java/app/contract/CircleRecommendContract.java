/*
 * Declares a view for a whole WebResponse of CircleRecommendBean and a CircleBannerBean list, and
 * a presenter whose two requests return Observables rather than void.
 */
package app.contract;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.CircleBannerBean;
import com.quavivia.stockcircle.model.CircleRecommendBean;

import io.reactivex.Observable;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <圈子推荐>
 */
public interface CircleRecommendContract {

    interface View extends MvpView {
        void showCircleRecommend(WebResponse<CircleRecommendBean> data);

        void showCircleBanners(List<CircleBannerBean> data);
    }

    interface Presenter {

        /**
         * The raw Observable type gives subscribers Object items, which need a cast.
         */
        Observable requestBanners();

        Observable requestRecommend();
    }
}
