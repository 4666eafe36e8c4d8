/*
 * Home screen contract. The presenter pushes some results to the view through its void methods and
 * returns RxJava Observables from its load and fetch methods for callers to subscribe to. The view
 * receives the home feed pieces (news, topics, banners, quick news, index recommendations, self
 * stocks, quick entries, tips and notices). Several view callbacks are default methods with empty
 * bodies, so a screen overrides only the ones it shows.
 */
package app.contract;

import com.hjds.advertisement.bean.AdvertisementBean;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.CircleRecommendBean;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.HomeBean;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.quavivia.stockcircle.model.HomePopBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.quavivia.stockcircle.model.NewsBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.quavivia.stockcircle.model.RecommendIndexStock;
import com.quavivia.stockcircle.model.RecommendIndexStockResp;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.lanbelor.bean.TopicBean;
import com.fenvomex.applib.banner.BannerBean;

import io.reactivex.Observable;

import java.util.List;

import jds.mvp.view.MvpView;

public interface HomeContract {
    /**
     * An implementation must supply every abstract method here; the default ones may be left out
     * and then ignore their input.
     */
    interface HomeView extends MvpView {
        default void showNewsList(List<NewsBean> list) {}

        default void showTopicList(List<TopicBean> list) {}

        void showHomeListData(HomeListDataBean data);

        default void showHomePop(HomePopBean pop) {}

        void showQuickNews(NewQuickNewsBean.ResObjectBean.ItemsBean item);

        void showRecommendIndex(RecommendIndexStockResp resp);

        void showBanner(BannerBean banner);

        /**
         * Default empty body, so a screen that does not track state updates needs no override.
         */
        default void onStateUpdate(Integer value, boolean enabled, int type) {}

        void showAdvertisements(List<AdvertisementBean> list);

        default void showCircleRecommend(WebResponse<CircleRecommendBean> response) {}

        void showHomeItems(List<HomeBean> list);

        void showTip(String message);

        void showNotice(String notice);

        void setTabIndex(int count);

        void showSelfStocks(List<SelfStockBean> list);

        void showQuickEntries(List<QuickEntryBean.ResObjectBean> list);

        default void showGhmsList(List<GhmsBean> list) {}
    }

    interface HomePresenter {
        /**
         * Raw Observable: the element type is unchecked, so a subscriber must cast whatever it
         * receives.
         */
        Observable loadHomeData();

        /**
         * Typed counterpart of the raw loaders; it emits the wrapped recommend-index response,
         * while showRecommendIndex takes the unwrapped response type.
         */
        Observable<WebGsonResult<RecommendIndexStockResp>> fetchRecommendIndex();

        void loadTopics(String version);

        Observable fetchNews(String fetchNews);

        void addRecommendStock(RecommendIndexStock stock);

        /**
         * isRefresh and position are both passed, so a call names which page is refreshed and
         * whether it is a refresh.
         */
        void refreshPage(boolean isRefresh, int position);

        void removeRecommendStock(RecommendIndexStock stock);

        void refreshAll();

        Observable loadQuickEntries();

        Observable fetchTopics();

        void refreshHome2();

        Observable fetchBanners();

        void loadMore();
    }
}
