/*
 * Pairs a view and presenter for self stocks and hot stocks. The presenter loads both lists, adds
 * a hot stock to the self list and deletes one by contact id. The view toggles its refresh and
 * loading indicators and shows each list.
 */
package com.quavivia.stockcircle.mvp.contract;

import pelrenia.raltarel.base.mvp.IView;

import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;

import java.util.List;

public interface SelfFgContract {

    interface SelfFgView extends IView {
        void setRefreshing(boolean isRefreshing);

        void setLoading(boolean isLoading);

        void showSelfStocks(List<SelfStockBean> mSelfStocks);

        void showHotStocks(List<HotStockBean> mHotStocks);
    }

    interface Presenter {
        void loadHotStocks();

        void addSelfStock(HotStockBean contactBean);

        void deleteSelfStock(String contactId);

        void loadSelfStocks();
    }
}
