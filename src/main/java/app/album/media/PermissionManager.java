/*
 * Keeps menu and index permissions in one shared instance: a PermissionBean for course, purchase
 * and quota data, and indexMap from index type to its TeacherIndexbean. updateIndexPermissions
 * fills the map, tells KIndexManager which indexes to insert or demote, and posts a
 * PermissionEvent. The query methods then read the map and fall back to IndexConfigManager for
 * names that are not in it. getQuotaIndexes joins the bean's quota list with KIndexManager
 * positions to build a sorted list.
 */
package app.album.media;

import com.alrevel.base.vo.KIndexVo;
import com.quavivia.stockcircle.bean.PermissionBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.quote.bean.KIndexVoBean;
import com.quavivia.stockcircle.event.PermissionEvent;

import app.index.manager.KIndexManager;
import quote.index.manager.IndexConfigManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 菜单权限管理类
 */
public class PermissionManager {

    /**
     * Created lazily by getInstance. The constructor is public, so other instances can still be
     * made apart from this one.
     */
    public static PermissionManager instance;
    public PermissionBean permission;
    public Map<String, TeacherIndexbean> indexMap;

    /**
     * Creates the instance on the first call, checking again under the class lock so that two
     * threads racing here construct it only once.
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    public PermissionManager() {
        permission = new PermissionBean();
        indexMap = new HashMap<>();
    }

    /**
     * 更新权限
     */
    public void updatePermission(PermissionBean data) {
        // A null update resets the course list to null and hasBuy to 0, rather than keeping the
        // old values.
        if (data != null) {
            permission.setCourseList(data.getCourseList());
            permission.setHasBuy(data.getHasBuy());
        } else {
            permission.setCourseList(null);
            permission.setHasBuy(0);
        }
    }

    /**
     * 按指标类型获取指标权限信息
     */
    public TeacherIndexbean getTeacherIndex(String tag) {
        return indexMap.get(tag);
    }

    /**
     * A name found in indexMap is answered by its bean. An unknown name is allowed when
     * IndexConfigManager has no vice index for it, or has one not marked fromByServer. It is
     * denied only when that index comes from the server and no permission entry for it has
     * arrived.
     */
    public boolean hasIndexPermission(String indexName) {
        TeacherIndexbean teacherIndex = indexMap.get(indexName);
        if (teacherIndex != null) {
            return teacherIndex.havePermission();
        } else {
            KIndexVo kIndexVo = IndexConfigManager.getInstance().getViceIndexByName(indexName);
            return (kIndexVo == null) || (!kIndexVo.fromByServer());
        }
    }

    /**
     * 清除菜单权限信息
     */
    public void clearPermission() {
        if (permission != null) {
            permission.logOut();
        }
    }

    /**
     * 是否拥有qstj指标权限
     */
    public boolean hasQstjPermission() {
        boolean haveQstj = hasIndexPermission("qstj");
        return haveQstj;
    }

    public void updateIndexPermissions(List<TeacherIndexbean> indexes) {
        // A null list empties the map. Otherwise entries are only added or overwritten, so keys
        // missing from the new list keep their old beans.
        permission.setIndexPermission(indexes);
        if (indexes == null) {
            indexMap.clear();
        } else {
            for (TeacherIndexbean directBean : indexes) {
                // Null entries are skipped here, but the whole list, nulls included, is still
                // passed to loadMinIndexList.
                if (directBean == null) {
                    continue;
                }
                indexMap.put(directBean.getIndexType(), directBean);
                //需要展示时才将指数加入指数列表
                if (directBean.isShowIndex()) {
                    KIndexManager.getInstance().insertIndex(directBean.getIndexType());
                } else {
                    KIndexManager.getInstance().demoteIndex(directBean.getIndexType());
                }
            }
            KIndexManager.getInstance().loadMinIndexList(indexes);
        }
        // Posted in both branches, so listeners refresh after every update, including one that
        // clears the map.
        EventBus.getDefault().post(new PermissionEvent());
    }

    public boolean hasSqjzPermission() {
        boolean havePermission = hasIndexPermission("sqjz");
        return havePermission;
    }

    public String getAdUrl(String indexName) {
        TeacherIndexbean teacherIndex = indexMap.get(indexName);
        // An unknown name gives an empty string rather than null. For a known name, the bean's own
        // value is returned as is.
        if (teacherIndex == null) {
            return "";
        } else {
            return teacherIndex.getAdUrl();
        }
    }

    public List<TeacherIndexbean> getQuotaIndexes() {
        // A null quota returns null. A quota with no shown, known entries returns an empty list,
        // so callers must handle both cases.
        if (permission.getQuota() == null) {
            return null;
        }
        List<TeacherIndexbean> directBeanList = new ArrayList<>();
        List<TeacherIndexbean> quoteList = permission.getQuota();
        for (TeacherIndexbean directBean : quoteList) {
            if (directBean != null && directBean.isShowIndex()) {
                KIndexVoBean indexBean = KIndexManager.getInstance()
                        .getIndexBean(directBean.getIndexType());
                if (indexBean != null) {
                    // Entries that KIndexManager does not know are dropped. The rest take its
                    // position before sorting, and this mutates the quota beans themselves.
                    directBean.setIndexPosition(indexBean.getPosition());
                    directBeanList.add(directBean);
                }
            }
        }
        if (!directBeanList.isEmpty()) {
            // Sorting relies on TeacherIndexbean being Comparable, presumably ordering by the
            // position set above.
            Collections.sort(directBeanList);
        }
        return directBeanList;
    }
}
