/*
 * Declares the quote market view, which shows capital flow, minute events and updates, an
 * InstStatusData item, Mmp quotes, K-lines, a sub type, a SelfStockBean list, a Bbi.BBI list and
 * empty, loading or refreshing states, and a presenter that starts or stops polling and refreshes.
 */
package app.contract;

import com.alrevel.base.vo.CapitalFlowBean;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.quavivia.stockcircle.model.quote.SelfStockBean;

import java.util.List;

import quote.Bbi;
import quote.DynaOuterClass;
import quote.Service;
import market.model.InstStatusData;
import app.document.BaseView;
import app.document.BasePresenter;

/**
 * @description: <行情界面>
 */
public interface QuoteMarketContract {

    /**
     * Unlike the other View interfaces, this one extends BaseView rather than MvpView.
     */
    interface View extends BaseView {

        void showCapitalFlow(List<CapitalFlowBean> beans);

        void showMinuteEvent(MinEvent event);

        void showQuoteItem(InstStatusData instStatusData);

        void showMmpQuote(DynaOuterClass.Mmp data, double index);

        void showKLine(Service.PeriodType type, List<KLineDataVo> data);

        void showSubType(Service.SubType type);

        void setLoading(boolean show);

        void showSelfStocks(boolean more, List<SelfStockBean> stocks);

        /**
         * Adds a leading boolean incr to the period and data that showKLine takes.
         */
        void showKLineBy(boolean incr, Service.PeriodType period, List<KLineDataVo> data);

        void showMinuteUpdate(MinEvent event);

        void setRefreshing(boolean show);

        /**
         * isAutoRefresh and isDataReady are the only View members here that return a value rather
         * than void.
         */
        boolean isAutoRefresh();

        void showBbiList(List<Bbi.BBI> data);

        boolean isDataReady();

        void showEmpty();
    }

    interface Presenter extends BasePresenter{

        void startPolling();

        void stopPolling();

        void refreshQuote();
    }
}
