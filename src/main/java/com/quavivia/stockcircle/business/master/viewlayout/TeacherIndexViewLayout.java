/*
 * Shows the first bean of a teacher index list in one of two ways, chosen by its authorized flag.
 * An authorized bean, tagged with this layout's origin, goes to a StatefulViewSwitcher placeholder
 * built from item_master_index_stock_pool. An unauthorized bean becomes the only row of an
 * IndexPermissionAdapter list. On EventBus, a PermissionEvent rechecks the grant and redraws, and
 * a TeacherIndexState for the same pool hides or shows the whole layout when the origin is
 * FROM_POOL. initData must build listHelper before setTeacherIndexbeans runs.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.adapter.IndexPermissionAdapter;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.mvp.TeacherPermissionPresent;
import com.quavivia.stockcircle.event.PermissionEvent;

import app.album.media.PermissionManager;
import app.teacher.TeacherIndexState;
import app.ui.switcher.StatefulViewSwitcher;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherIndexViewLayout extends ViewLifeObserver<TeacherPermissionPresent> {

    // origin values passed to setFrom
    public static int FROM_POOL = 1;
    public static int FROM_DEFAULT = 2;


    @BindView(R.id.imi_FrameLayout)
    public FrameLayout frameLayout;

    @BindView(R.id.imi_RecyclerView)
    public RecyclerView recyclerView;

    public StatefulViewSwitcher listHelper;

    public IndexPermissionAdapter permissionAdapter;

    public TeacherIndexbean indexBean;

    /**
     * Stays 0 until setFrom is called. 0 matches neither constant, so beans act as non-pool and
     * onSockpoolEmpty never changes visibility.
     */
    public int from ;

    public TeacherIndexViewLayout(@NonNull Context context) {
        super(context);
    }

    public TeacherIndexViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates layout_master_index.
        inflate(context, R.layout.layout_master_index,this);
    }

    public void setTeacherIndexbeans(List<TeacherIndexbean> teacherIndexbeans) {

        // A null list, an empty list or a null first element hides the layout; only the first
        // element is ever shown.
        if (teacherIndexbeans == null || teacherIndexbeans.isEmpty() ||teacherIndexbeans.get(0) == null){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            this.indexBean = teacherIndexbeans.get(0);
            refreshContent();
        }

    }

    public void setFrom(int from) {
        this.from = from;
    }

    private void refreshContent(){
        if (indexBean.isIsAuthorized()){
            // Clears permission rows left over from an earlier unauthorized state.
            if (permissionAdapter != null){
                permissionAdapter.replaceData(null);
            }
            // The origin is written onto the bean before showPlaceholder receives it.
            indexBean.setFrom(from);
            listHelper.showPlaceholder(indexBean);
        }else {
            // The adapter and layout manager are created once, on the first unauthorized refresh.
            if (permissionAdapter == null){
                permissionAdapter = new IndexPermissionAdapter(getActivityContext());
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
                recyclerView.setAdapter(permissionAdapter);
            }
            listHelper.showContent();
            // Clearing before appending keeps exactly one row across repeated refreshes.
            permissionAdapter.replaceData(null);
            permissionAdapter.appendItem(indexBean);
        }
    }

    @Override
    public void initData() {
        listHelper = StatefulViewSwitcher.builder()
                .setContent(recyclerView)
                .setLayout(getActivityContext(),R.layout.item_master_index_stock_pool)
                .build();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(PermissionEvent permissionEvent){
        if (indexBean != null){
            indexBean.setIsAuthorized(PermissionManager.getInstance().hasIndexPermission(indexBean.getIndexType()));
            refreshContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSockpoolEmpty(TeacherIndexState teacherIndexState){

        TeacherIndexbean indexbean = teacherIndexState.getTeacherIndex();
        // TextUtils.equals also treats two null pool ids as equal.
        if (indexbean != null && indexBean != null && TextUtils.equals(indexbean.getPoolId(),indexBean.getPoolId())){
            // Only FROM_POOL layouts react: flag true, sent when loading timed out with no rows,
            // hides the layout, and flag false shows it again.
            if (from == FROM_POOL){
                if (teacherIndexState.getFlag()){
                    setVisibility(GONE);
                }else {
                    setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
