/*
 * Shows a product's "VIP_ZXLM" columns as a horizontal list, with a "more" button that opens the
 * full column list. bindProduct checks for that service and asks the presenter to load columns for
 * the product; setColumns or setColumnsWithGroup then fill the adapter and show or hide the view.
 * Item taps go to the registered LanMuListener and are logged. The "more" tap passes groupId,
 * productId and showCustomStyle to ColumnListActivity. The adapter exists only after initData, so
 * column data must not arrive before it.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.ColumnListActivity;
import com.quavivia.stockcircle.business.course.mvp.presenter.EnjoyColumnPresenter;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.lanbelor.adapter.ZunXiangLanMuAdapter;
import com.lanbelor.bean.LanMuBean;

import app.stats.EventFactory;
import app.stock.ui.LanMuListener;
import app.home.jump.ActivityRouter;
import app.core.ActivityTracker;

import java.util.List;

public class EnjoyColumnViewLayout extends ViewLifeObserver<EnjoyColumnPresenter> {

    /**
     * Defaults to 1 until bindProduct finds the service, and is passed as it stands if "more" is
     * tapped before that.
     */
    private int productId = 1;
    private int groupId;
    private int columnCount;
    private boolean showCustomStyle = false;

    private ZunXiangLanMuAdapter adapter;
    private LanMuListener clickListener;

    @BindView(R.id.rv_enjoy_column)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_enjoy_more)
    TextView tvMore;

    public EnjoyColumnViewLayout(@NonNull Context context) {
        super(context);
    }

    public EnjoyColumnViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor inflates the layout; the single-argument one leaves
        // the view empty.
        inflate(context, R.layout.view_layout_enjoy_column_layout, this);
    }

    @Override
    public void initData() {
        setupRecyclerView();
    }

    @OnClick(R.id.tv_enjoy_more)
    public void onClick(){
        ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(ColumnListActivity.class)
                .putInt("groupID", groupId)
                .putInt("productID", productId)
                .putBoolean("show_custom_style", showCustomStyle)
                .start();
    }

    public void bindProduct(Product product, ArrayMap<String, ProductService> serviceMap) {
        // The view hides when the map is null or lacks "VIP_ZXLM"; productId is only updated when
        // the service exists.
        if (serviceMap != null) {
            ProductService zxlmService = serviceMap.get("VIP_ZXLM");
            if (zxlmService != null) {
                productId = product.getProductId();
                mPresent.loadColumnList(productId);
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 设置栏目数据
     *
     * @param list 数据
     */
    public void setColumns(List<LanMuBean> list) {
        if (list == null || list.isEmpty()) {
            setVisibility(false);
        } else {
            setVisibility(true);
            adapter.replaceData(list);
        }
    }

    public void setColumnsWithGroup(List<LanMuBean> list, int groupId) {
        // groupId is stored even when the list is empty and the view is hidden.
        this.groupId = groupId;
        if (null == list || list.isEmpty()) {
            setVisibility(false);
        } else {
            // showCustomStyle follows the first column's flag being 1, and is left unchanged for
            // an empty list.
            showCustomStyle = list.get(0).getStyleEvaluationRecommendation() == 1;
            setVisibility(true);
            adapter.replaceData(list);
        }
    }

    public void setColumnClickListener(LanMuListener listener) {
        this.clickListener = listener;
    }

    private void setupRecyclerView() {
        // The view stays hidden from initData until setColumns or setColumnsWithGroup brings a
        // non-empty list.
        setVisibility(GONE);
        adapter = new ZunXiangLanMuAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(16, R.color.transparent));
        mRecyclerView.setAdapter(adapter);

        // 设置单项点击事件
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<LanMuBean>() {
            @Override
            public void onItemClick(int position, LanMuBean data) {
                // The click is forwarded only if a listener was set, but the event is logged
                // either way, with the column name as parameter.
                if (clickListener != null) {
                    clickListener.onLanMuSelected(data);
                }
                EventFactory.builder()
                        .event("点击尊享栏目")
                        .page("课程")
                        .element("尊享栏目")
                        .click()
                        .param("columnname", data.getName())
                        .send();
            }
        });
    }
}
