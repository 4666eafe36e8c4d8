/*
 * Declares the product view, which shows stock pools, indexed live info, product status, type,
 * detail, flag, price, report articles and errors, and a presenter that requests products by
 * contracts, name, id, symbol, page, search or status, and refreshes, loads or stops. Request and
 * show signatures do not line up one to one: requestProductDetail takes a boolean restore, while
 * showProductDetail takes an int type.
 */
package app.contract;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.List;

import jds.mvp.view.MvpView;

/**
 * @description: <课程产品接口>
 */
public interface ProductContract {

    interface View extends MvpView{

        void showStockPool(List<StockPoolBean> data);

        void showLiveInfo(LiveInfoBean liveInfoBean, int index);

        void showProductStatus(ProductStatusBean statusBean);

        void showProductType(ProductTypeBean dataBean);

        void showProductDetail(String productId, int opType, int type);

        void showProductFlag(boolean product_flag, String articleId);

        void showProductPrice(String code, double trade);

        void showProductArticles(List<ReportArtBean.ResObjectBean.ListBean> data);

        void showProductError(String msg);
    }

    interface Presenter {

        void requestProductContracts(List<ContractVo> contractVos);

        void requestProductByName(String name, int type);

        void requestProductDetail(String productId, int opType, boolean restore);

        /**
         * page, limit and sort are three adjacent ints, so a swapped pair compiles unnoticed.
         */
        void requestProductPage(int page, int limit, int sort);

        void requestProductSearch(String search, int opType);

        void requestProductStatus(int opType);

        void refreshProduct();

        void loadProduct();

        void stopProduct();

        void requestProductById(String productId);

        void requestProductBySymbol(String symbol);
    }
}
