/*
 * Declares the MVP pair for stock lists. The presenter loads self-chosen and hot stocks, searches
 * by filter text, and adds or removes a ContractVo at a list position. The view shows self, hot
 * and search results and marks an item checked or favoured by index.
 */
package app.contract;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SearchStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface StockListContract {

    interface View extends MvpView {

        void showSelfStocks(List<SelfStockBean> stocks);

        void setItemChecked(int i, boolean selected);

        void showHotStocks(List<HotStockBean> stocks);

        void setItemFavored(int i, boolean selected);

        void showSearchStocks(List<SearchStockBean> stocks);
    }

    interface Presenter {
        void loadSelfStocks();

        void loadHotStocks();

        void onAddStock(int position, ContractVo contractVo);

        void onRemoveStock(int position, ContractVo contractVo);

        void searchStocks(String filter);

    }
}
