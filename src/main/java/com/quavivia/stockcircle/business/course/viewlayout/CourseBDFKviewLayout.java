/*
 * Shows a product's columns in a RecyclerView and keeps the stock cells under them updated with
 * live quotes. bindProduct asks the presenter for the columns. setDataList or setDataWithGroup
 * then fill lanMuList, drop earlier quote subscriptions and request stocks and detail for the
 * first column. updateStocks records which column and index each stock code sits at, then
 * subscribes quotes through the presenter; dyna and static quote events go through refreshStock to
 * redraw the matching adapter cells. initData must run before any of these because it creates the
 * adapter, and the lifecycle callbacks pause, resume and tear down the subscriptions.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.ColumnListActivity;
import com.quavivia.stockcircle.business.course.adapter.CourseHomeLanmuAdapter;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStock;
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo;
import com.quavivia.stockcircle.business.course.mvp.presenter.CourseBDFKPresenter;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.view.BaseTopicQuoteView;
import com.fenvomex.applib.bean.CourseIntentBean;

import app.route.RouteNavigator;
import app.stats.EventFactory;
import market.model.DynaData;
import app.stock.ui.LanMuListener;
import app.home.jump.ActivityRouter;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseBDFKviewLayout extends ViewLifeObserver<CourseBDFKPresenter> implements BaseTopicQuoteView {


    @BindView(R.id.rv_course_zxlm_home)
    RecyclerView rvCourseZxlmHome;
    private CourseHomeLanmuAdapter adapter;
    private List<LanMuBean> lanMuList = new ArrayList<>();

    private boolean showCustomStyle = false;
    private int groupId;
    private LanMuListener clickListener;

    /**
     * Maps a stock code to (column position, index in that column's stock list) pairs;
     * refreshStock reads them to decide which cells to redraw.
     */
    private final SimpleArrayMap<String, List<Pair<Integer, Integer>>> stockPositions = new SimpleArrayMap<>();
    /**
     * Holds one info per stock code, the first one recorded, and is the set that subscribeStocks
     * and unsubscribeStocks walk.
     */
    private final SimpleArrayMap<String, ExclusiveColumnStockInfo> stockInfos = new SimpleArrayMap<>();

    /**
     * Keyed by the int passed to putDetail and read back with a column id when the history entry
     * is tapped.
     */
    private final SparseArray<ExclusiveColumnDetail> detailMap = new SparseArray<>();

    private String productName;
    private int productId;

    /**
     * Unlike the two-argument constructor, this one does not inflate the layout.
     */
    public CourseBDFKviewLayout(@NonNull Context context) {
        super(context);
    }

    public CourseBDFKviewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_course_zxlm_home_view_layout, this);
    }

    @Override
    public void initData() {
        // The adapter is created here, so setDataList, setDataWithGroup, updateStocks and
        // onDestroy all require initData to have run first.
        mPresent.subscribeEvents();
        adapter = new CourseHomeLanmuAdapter(R.layout.layout_course_bdfk_view_layout, lanMuList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LanMuBean lanMuBean = lanMuList.get(position);
            if (clickListener != null) {
                clickListener.onLanMuSelected(lanMuBean);
            }

            // Logs the entry click with the column name as event and element, plus the product id
            // and name stored by the last bindProduct.
            EventFactory.builder()
                    .event("点击" + lanMuBean.getName() + "入口图")
                    .page("正在学习页")
                    .click()
                    .element(lanMuBean.getName())
                    .param("commodityid", productId)
                    .param("commodityname", productName)
                    .send();
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.laecd_history_layout) {
                    //历史课程
                    int id = lanMuList.get(position).getId();
                    // The column's own name is used when no detail is stored under this column id
                    // through putDetail.
                    ExclusiveColumnDetail detail = detailMap.get(id);
                    String sectionName = detail != null ? detail.getName() : lanMuList.get(position).getName();

                    CourseIntentBean bean = new CourseIntentBean();
                    bean.setSectionId(String.valueOf(id));
                    bean.setTitle(sectionName);
                    RouteNavigator.openSelectedStocksHistory(bean);

                } else if (view.getId() == R.id.text_more) {
                    //更多
                    ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                            .setTargetClass(ColumnListActivity.class)
                            .putInt("groupID", groupId)
                            .putInt("productID", productId)
                            .putBoolean("show_custom_style", showCustomStyle)
                            .start();
                }
            }
        });
        // With no item animator, the notifyItemChanged calls made on quote updates redraw rows in
        // place instead of running the default change animation.
        rvCourseZxlmHome.setItemAnimator(null);
        rvCourseZxlmHome.setAdapter(adapter);
    }

    /**
     * 绑定产品，加载产品下的栏目数据
     */
    public void bindProduct(Product product, ArrayMap<String, ProductService> serviceMap) {
        // Only the "ZXLM" service counts: if it is absent or its list is empty the whole view is
        // hidden, otherwise the presenter loads the columns for this product id.
        productId = product.getProductId();
        productName = product.getName();
        ProductService productService = serviceMap.get("ZXLM");
        if (productService != null) {
            List<Service> serviceList = productService.getServiceList();
            if (serviceList.size() > 0) {
                mPresent.loadServiceColumns(serviceList, product.getProductId());
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 设置数据
     *
     * @param list 数据
     */
    public void setDataList(List<LanMuBean> list) {
        // Clearing before the check means null or empty input leaves no stale columns behind while
        // the view is hidden.
        lanMuList.clear();
        if (null != list && list.size() > 0) {
            setVisibility(VISIBLE);
            lanMuList.addAll(list);
            adapter.notifyDataSetChanged();

            // Unsubscribing must come before the maps are cleared, because unsubscribeStocks walks
            // stockInfos; in the other order the old quotes would stay subscribed.
            unsubscribeStocks();
            stockPositions.clear();
            stockInfos.clear();

            // Only the first column's stocks and detail are requested.
            mPresent.loadExclusiveStock(list.get(0).getId(), productId);
            mPresent.loadExclusiveDetail(list.get(0).getId(), productId);
        } else {
            setVisibility(GONE);
        }

    }

    public void setDataWithGroup(List<LanMuBean> data, int groupId) {
        this.groupId = groupId;
        lanMuList.clear();
        if (null != data && data.size() > 0) {
            setVisibility(VISIBLE);
            lanMuList.addAll(data);
            adapter.notifyDataSetChanged();
            // The first column's flag decides showCustomStyle, which the "more" button passes on
            // to ColumnListActivity.
            showCustomStyle = data.get(0).getStyleEvaluationRecommendation() == 1;

            unsubscribeStocks();
            stockPositions.clear();
            stockInfos.clear();

            mPresent.loadExclusiveStock(data.get(0).getId(), productId);
            mPresent.loadExclusiveDetail(data.get(0).getId(), productId);
        } else {
            setVisibility(GONE);
        }
    }

    public void setColumnClickListener(LanMuListener listener) {
        this.clickListener = listener;
    }

    public void putDetail(ExclusiveColumnDetail detail, int position) {
        detailMap.put(position, detail);
    }

    public void updateStocks(ExclusiveColumnStock stockItems, int position) {
        // Records the stocks shown under the column at position and subscribes their quotes; an
        // empty list instead removes every subscription and forgets all recorded stocks, not only
        // those of this position.
        List<ExclusiveColumnStockInfo> stocks = stockItems.getItems();
        if (stocks.isEmpty()) {
            // 取消订阅之前的数据
            unsubscribeStocks();
            adapter.addStockData(position, Collections.<ExclusiveColumnStockInfo>emptyList());
            // Both this path and the one below redraw adapter row 0 only, whatever position was
            // given.
            adapter.notifyItemChanged(0);

            stockPositions.clear();
            stockInfos.clear();
            return;
        }

        adapter.addStockData(position, stocks);
        adapter.notifyItemChanged(0);

        // 记录股票对应的索引
        final int maxSubscription = 4;
        // Only indices 0 to 4 are recorded, because the loop breaks once i exceeds 4: with 7
        // stocks, i = 5 breaks, so five are subscribed and the last two get no quote refresh from
        // this call.
        for (int i = 0; i < stocks.size(); i++) {
            if (i > maxSubscription) {
                break;
            }
            ExclusiveColumnStockInfo bean = stocks.get(i);
            String code = bean.getObj();
            List<Pair<Integer, Integer>> indexes = stockPositions.get(code);
            // A code seen before keeps its list, so pairs build up across calls until one of the
            // clearing paths runs; a new code gets a fresh list.
            if (indexes == null || indexes.isEmpty()) {
                indexes = indexes == null ? new ArrayList<Pair<Integer, Integer>>() : indexes;
            }

            indexes.add(new Pair<>(position, i));
            stockPositions.put(code, indexes);

            // The first info stored for a code wins; later calls with the same code only add
            // positions.
            if (!stockInfos.containsKey(code)) {
                stockInfos.put(code, bean);
            }
        }

        // 订阅股票
        subscribeStocks();
    }

    private void subscribeStocks() {
        // Subscribes every recorded stock, including ones already subscribed by earlier calls;
        // onResume uses this to restore all quotes at once.
        for (int i = 0; i < stockInfos.size(); i++) {
            String key = stockInfos.keyAt(i);
            ExclusiveColumnStockInfo info = stockInfos.get(key);
            if (info != null) {
                mPresent.subscribeQuote(info);
            }
        }
    }

    private void refreshStock(String obj) {
        // Codes never recorded by updateStocks, or already cleared, are ignored.
        ExclusiveColumnStockInfo stock = stockInfos.get(obj);
        if (stock == null) {
            return;
        }

        List<Pair<Integer, Integer>> positions = stockPositions.get(obj);
        if (positions == null) {
            return;
        }

        for (Pair<Integer, Integer> position : positions) {
            Integer pos1 = position.first;
            Integer pos2 = position.second;
            int size = lanMuList.size();
            // The pair's first value is compared with column ids, not list indices: a pair (12, 3)
            // redraws cell 3 of column 12 only if some column in lanMuList has id 12, otherwise
            // nothing happens.
            for (int i = 0; i < size; i++) {
                int positioni = lanMuList.get(i).getId();
                if (positioni == pos1) {
                    adapter.notifyStockItemChanged(pos1, pos2);
                    break;
                }
            }
        }
    }

    private void unsubscribeStocks() {
        // Removes the quote for each recorded stock but leaves the maps intact, so onResume can
        // subscribe the same set again.
        for (int i = 0; i < stockInfos.size(); i++) {
            String key = stockInfos.keyAt(i);
            ExclusiveColumnStockInfo info = stockInfos.get(key);
            if (info != null) {
                mPresent.removeQuote(info);
            }
        }
    }

    @Override
    public void notifyDynaEvent(DynaData data) {
        // Both quote event types are matched by stock code and handled the same way.
        refreshStock(data.getCode());
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo data) {
        refreshStock(data.getObj());
    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        // Only the subscriptions are dropped here; the recorded stocks stay so onResume can
        // restore them.
        unsubscribeStocks();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        subscribeStocks();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Unlike onDetachedFromWindow, this clears the maps without removing quotes first, and
        // also empties the adapter's stock data.
        stockPositions.clear();
        stockInfos.clear();
        detailMap.clear();
        adapter.clearStockData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Quotes are removed before the maps are cleared for the same reason as in setDataList;
        // the adapter's stock data is left as is.
        unsubscribeStocks();
        stockPositions.clear();
        stockInfos.clear();
        detailMap.clear();
    }
}
