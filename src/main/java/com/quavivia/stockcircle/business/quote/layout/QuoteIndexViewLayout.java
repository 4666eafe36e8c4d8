/*
 * Shows a horizontal, selectable strip of teacher indexes and keeps it in step with the
 * TeacherIndexManager held by QuoteDetailsActivity. initData builds the adapter, registers this
 * layout as a manager listener, and wires taps to select through the manager. loadIndexList
 * fetches the list from PermissionManager and hides the strip when the list is empty.
 * refreshIndexList then pushes that list into the adapter. A selection that changes in the manager
 * scrolls the strip to the chosen item. initData has to run before selectIndexType or
 * onIndexChanged, because both use the adapter or the manager it sets up.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.quote.ui.KLineChartView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.business.quote.adapter.QuoteIndexAdapter;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;

import app.model.CodeHolder;
import app.stats.EventFactory;
import app.index.listener.TeacherIndexListener;
import app.index.manager.TeacherIndexManager;
import app.album.media.PermissionManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuoteIndexViewLayout extends ViewLifeObserver implements TeacherIndexListener {

    @BindView(R.id.qlti_RecyclerView)
    public RecyclerView qlti_RecyclerView;

    /**
     * Set only by loadIndexList and null until then. refreshIndexList hands it to the adapter as
     * is.
     */
    public List<TeacherIndexbean> indexList;
    public QuoteIndexAdapter indexAdapter;
    /**
     * Taken from the host activity in initData. This layout is added as a listener there and
     * removed in onDestroy.
     */
    public TeacherIndexManager indexController;

    public QuoteIndexViewLayout(@NonNull Context context) {
        super(context);
    }

    public QuoteIndexViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the strip layout into the view.
        FrameLayout.inflate(context, R.layout.quote_layout_teacher_index, this);
    }

    @Override
    public boolean useEventBus() {
        // Asks for EventBus registration, which onLoginEvent depends on.
        return true;
    }

    @Override
    public void initData() {
        indexAdapter = new QuoteIndexAdapter(getActivityContext());
        qlti_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(), LinearLayoutManager.HORIZONTAL, false));
        qlti_RecyclerView.addItemDecoration(new SpacesItemDecoration(60));
        qlti_RecyclerView.setAdapter(indexAdapter);

        //加入老师指标控制管理器
        indexController = ((QuoteDetailsActivity) getActivityContext()).getDataManager();
        // The cast requires the host to be a QuoteDetailsActivity. After this call, onIndexChanged
        // follows selections made anywhere through the shared manager.
        indexController.addListener(this);
        indexAdapter.setFilter(indexController);


        indexAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<TeacherIndexbean>() {
            @Override
            public void onItemClick(int i, TeacherIndexbean indexbean) {
                // A tap on the item that is already selected does nothing, so it neither reselects
                // nor sends another analytics event.
                if (i == indexAdapter.getSelectedPosition()) {
                    return;
                }
                // The selection goes through the shared manager rather than straight to the
                // adapter.
                indexController.setSelected(indexbean, true);
                scrollToPosition(i);
                // The analytics event records the index name and whether PermissionManager reports
                // the index as unlocked.
                EventFactory.builder().event("点击指标").category("名师指标")
                        .put("indexname", indexbean.getName())
                        .put("indexstate", PermissionManager.getInstance().hasIndexPermission(indexbean.getIndexType()) ? "已解锁" : "未解锁")
                        .put("module", "K线")
                        .send();
            }
        });
        // If loadIndexList has not run yet, this passes a null list to the adapter.
        refreshIndexList();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The check covers a destroy that happens before initData has set the manager.
        if (indexController != null) {
            indexController.removeListener(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(CodeHolder codeHolder) {
        // Reloads the list on a CodeHolder event. The adapter is refreshed only when the list is
        // non-empty; otherwise loadIndexList has already hidden the strip.
        if (loadIndexList()) {
            refreshIndexList();
        }
    }

    @Override
    public void onIndexChanged(TeacherIndexbean index, boolean external) {
        // A result of -1 means the adapter does not hold this index, and the strip keeps its
        // scroll position.
        int position = indexAdapter.findPosition(index);
        if (position != -1) {
            scrollToPosition(position);
        }
    }

    public void selectIndexType(String indexType) {
        // A null or empty type is ignored.
        if (TextUtils.isEmpty(indexType)) {
            return;
        }
        // Selection happens only when PermissionManager knows the type. The scroll below is tried
        // either way, using indexList.
        TeacherIndexbean teacherIndex = PermissionManager.getInstance().getTeacherIndex(indexType);
        if (teacherIndex != null) {
            indexController.setSelected(teacherIndex, true);
            // Re-submits the same list so the adapter redraws with the new selection.
            indexAdapter.replaceData(indexList);
        }
        int position = findIndexPosition(indexType);
        if (position != -1) {
            scrollToPosition(position);
        }
    }

    /**
     * Linear search that returns the first position whose type matches. It returns -1 for an empty
     * type, a null or empty list, or no match.
     */
    public int findIndexPosition(String indexType) {
        if (!TextUtils.isEmpty(indexType) && indexList != null && !indexList.isEmpty()) {
            for (int i = 0; i < indexList.size(); i++) {
                if (TextUtils.equals(indexList.get(i).getIndexType(), indexType)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setKLineChartView(KLineChartView chartView) {
        // A hidden chart hides this strip and skips loading. A visible chart triggers a reload,
        // which also sets this strip's visibility, and then a refresh.
        if (chartView.getVisibility() != VISIBLE) {
            setVisibility(GONE);
            return;
        }
        loadIndexList();
        refreshIndexList();
    }

    private void refreshIndexList() {
        if (indexAdapter != null) {
            indexAdapter.replaceData(indexList);
        }
    }

    private void scrollToPosition(int position) {
        LinearLayoutManager manager = (LinearLayoutManager) qlti_RecyclerView.getLayoutManager();
        int firstPos = manager.findFirstVisibleItemPosition();
        int lastPos = manager.findLastVisibleItemPosition();
        // When the target is at an edge of the visible range, the scroll moves one item past it so
        // a neighbour comes into view. With items 3..7 visible out of 10, tapping 7 scrolls to 8
        // and tapping 3 scrolls to 2. Position 0 and the last item keep their own position.
        if (firstPos == position) {
            if (firstPos > 0) {
                position = firstPos - 1;
            }
        } else if (lastPos == position) {
            if (lastPos < indexAdapter.getData().size() - 1) {
                position = lastPos + 1;
            }
        }
        qlti_RecyclerView.smoothScrollToPosition(position);
    }

    /**
     * Replaces indexList and shows or hides the strip. It returns true only when there are indexes
     * to show. It does not update the adapter, so callers follow it with refreshIndexList.
     */
    public boolean loadIndexList() {
        indexList = PermissionManager.getInstance().getQuotaIndexes();
        if (indexList == null || indexList.isEmpty()) {
            setVisibility(GONE);
            return false;
        }
        setVisibility(VISIBLE);
        return true;
    }
}
