/*
 * Tracks a selected flag per TeacherIndexbean type and a single current selection, and calls
 * registered listeners when a flag changes. setSelected updates indexStates and selectedIndex.
 * notifyListeners then gives each listener the bean that PermissionManager returns for that type,
 * with the flag read back from indexStates. create returns a fresh instance on each call, so
 * selection state belongs to one manager.
 */
package app.index.manager;

import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import app.album.media.PermissionManager;
import app.index.listener.TeacherIndexListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 负责处理TeacherIndexbean类型指标的选中状态与订阅。
 */
public class TeacherIndexManager {

    public List<TeacherIndexListener> listeners = new ArrayList<>();

    // 使用 Map 来存储每个指标的选中状态，key是TeacherIndexbean的getIndexType()
    public Map<String, Boolean> indexStates = new HashMap<>();

    // 记录当前已选择的TeacherIndexbean
    public TeacherIndexbean selectedIndex;

    public static TeacherIndexManager create() {
        return new TeacherIndexManager();
    }

    /**
     * 注册一个监听器以接收状态变化通知。
     *
     * @param listener 要添加的监听器。
     */
    public void addListener(TeacherIndexListener listener) {
        listeners.add(listener);
    }

    /**
     * 移除一个监听器。
     *
     * @param listener 要移除的监听器。
     */
    public void removeListener(TeacherIndexListener listener) {
        listeners.remove(listener);
    }

    /**
     * 设置一个指标的选中状态，并通知所有监听器。
     *
     * @param indexBean 要设置状态的指标。
     * @param selected 选中状态。
     */
    public void setSelected(TeacherIndexbean indexBean, boolean selected) {
        if (indexBean == null) {
            // 未传入指标时：若为选中操作，则将当前指标置为未选中并通知监听器。
            if (selected && selectedIndex != null) {
                indexStates.put(selectedIndex.getIndexType(), false);
                notifyListeners(selectedIndex.getIndexType());
            }
            return;
        }

        // 当有新指标被选中时，将老指标的状态重置为未选中。
        if (selected && selectedIndex != null && !selectedIndex.getIndexType().equals(indexBean.getIndexType())) {
            // 将老指标的状态改为false（未选中）
            indexStates.put(selectedIndex.getIndexType(), false);
            // 注意：此处不通知监听器
        }

        // 更新当前选中的指标引用
        selectedIndex = indexBean;
        // 如果状态未发生变化，则直接返回，避免不必要的通知。
        Boolean currentState = indexStates.get(indexBean.getIndexType());
        // selectedIndex has already been replaced here, so even a deselect makes this bean
        // current. When no entry is stored yet, the new value is always stored and notified,
        // including false.
        if (currentState != null && currentState == selected) {
            return;
        }

        // 更新当前指标状态并通知监听器。
        indexStates.put(indexBean.getIndexType(), selected);
        notifyListeners(indexBean.getIndexType());
    }

    /**
     * 通知所有已注册的监听器有关指标及其新选中状态。
     */
    private void notifyListeners(String indexType) {
        if (listeners.isEmpty()) {
            return;
        }

        // 回调中传递从 PermissionManager 中按类型获取的 TeacherIndexbean 实例。
        for (TeacherIndexListener listener : listeners) {
            // The bean comes from PermissionManager by type, so a listener may receive a different
            // instance from the one passed to setSelected; the flag is re-read from indexStates.
            listener.onIndexChanged(
                PermissionManager.getInstance().getTeacherIndex(indexType),
                isIndexEnabled(indexType));
        }
    }

    /**
     * 根据指标的indexType检查其是否已选中。
     *
     * @param indexType 要检查的指标类型。
     * @return 如果指标已选中，则为 true。
     */
    public boolean isIndexEnabled(String indexType) {
        // Types never set count as unselected.
        Boolean state = indexStates.get(indexType);
        return state != null && state;
    }

    /**
     * 重置管理器的状态。
     * 清除所有指标的选中状态以及监听器列表。
     */
    public void reset() {
        // selectedIndex is not cleared, so a later selection of another type still marks the old
        // type false.
        indexStates.clear();
        if (listeners != null) {
            listeners.clear();
        }
    }
}
