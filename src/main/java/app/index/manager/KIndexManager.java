/*
 * Keeps a cache of K-line indicators that are withheld from the shown lists, and moves them in and
 * out of the vice-chart list held by IndexConfigManager. The constructor initialises
 * IndexConfigManager from the top activity. It then pulls two kinds of entry into indexBeans,
 * keyed by class name and storing their original positions: main-list entries whose class name
 * ends in the main suffix, and server-flagged vice entries. insertIndex and demoteIndex move
 * entries between that cache and the vice list, and the switch, find and select methods read or
 * change the selection held by IndexConfigManager. loadMinIndexList rebuilds the minute list from
 * a bundled JSON asset.
 */
package app.index.manager;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alrevel.base.vo.KIndexConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.quote.bean.KIndexVoBean;

import app.config.AppConfig;
import app.core.ActivityTracker;
import app.device.StreamUtils;
import app.index.keys.IndexKeyConstants;
import app.json2.JsonUtils;
import quote.index.manager.IndexConfigManager;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>描述：k线主副指标管理</p>
 */
public class KIndexManager {

    /**
     * Assigned only once the constructor has found an activity and filled indexBeans; until then
     * it stays null.
     */
    public static KIndexManager instance = null;

    /**
     * Indicators withdrawn from the shown lists, keyed by class name; each bean carries the index
     * it had in its source list, which insertIndex uses to put it back in order.
     */
    public HashMap<String, KIndexVoBean> indexBeans;

    /**
     * Built once a top activity exists; before that an uncached instance with an empty map is
     * returned.
     */
    public static KIndexManager getInstance() {
        if (null == instance) {
            synchronized (KIndexManager.class) {
                if (null == instance) {
                    KIndexManager manager = new KIndexManager();
                    // Every call that lands here runs the constructor again, so IndexConfigManager
                    // initialisation is retried until an activity is on top.
                    if (null == manager.indexBeans) {
                        manager.indexBeans = new HashMap<>();
                        return manager;
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public KIndexManager() {
        // 获取当前活动的Activity实例，用于初始化IndexConfigManager。
        AppCompatActivity currentActivity = ActivityTracker.getInstance().getTopActivity();
        // 如果当前没有可见的Activity，则放弃此次初始化。
        if (currentActivity == null) {
            // indexBeans stays null on this path, so getInstance does not keep this instance.
            return;
        }
        //初始化K线配置文件
        IndexConfigManager.getInstance().init(currentActivity);
        List<KIndexVo> mainIndex = IndexConfigManager.getInstance().getIndexConfig().getMainIndexList();
        indexBeans = new HashMap<>();
        //找出所有主列表指数
        for (int i = mainIndex.size() - 1; i >= 0; i--) {
            // Walking from the end means removing the current entry never shifts an index still to
            // be visited, so i is the entry's original position.
            KIndexVo kIndexVo = mainIndex.get(i);
            if (kIndexVo.getClassName().endsWith(IndexKeyConstants.MAIN_SUFFIX)) {
                indexBeans.put(kIndexVo.getClassName(), KIndexVoBean.build(kIndexVo, i));
                mainIndex.remove(kIndexVo);
            }
        }
        KIndexConfigVo kIndexConfigVo = IndexConfigManager.getInstance().getIndexConfig();
        if (null != kIndexConfigVo) {
            List<KIndexVo> remove = kIndexConfigVo.getViceIndexList();
            if (null != remove && remove.size() > 0) {
                for (int i = remove.size() - 1; i >= 0; i--) {
                    KIndexVo kIndexVo = remove.get(i);
                    // Every vice entry gets its current index as position, including those that
                    // stay in the list, so insertIndex can compare cached positions with shown
                    // ones.
                    kIndexVo.setPosition(i);
                    // Server-flagged entries leave the vice list and wait in the cache until
                    // insertIndex restores them.
                    if (kIndexVo.fromByServer()) {
                        indexBeans.put(kIndexVo.getClassName(), KIndexVoBean.build(kIndexVo, i));
                        remove.remove(kIndexVo);
                    }
                }
            }
        }
    }

    /**
     * 插入副指标
     *
     * @param indexName 指标名称
     */
    public void insertIndex(String indexName) {
        if (null == indexName) {
            return;
        }
        //获取当前副图指标
        List<KIndexVo> viceIndex = IndexConfigManager.getInstance().getViceIndexList();

        //判重
        for (int i = 0; i < viceIndex.size(); i++) {
            // An indicator already shown in the vice list is not added a second time.
            KIndexVo kIndexVo = viceIndex.get(i);
            if (kIndexVo.getClassName().equals(indexName)) {
                return;
            }
        }

        //根据名称获取缓存中的指数
        KIndexVoBean indexVoBean = indexBeans.get(indexName);
        // Only cached indicators can be inserted; unknown names are ignored.
        if (null == indexVoBean) {
            return;
        }
        //插入指定位置
        for (int i = viceIndex.size() - 1; i >= 0; i--) {
            // Scans from the end and inserts after the first entry with a smaller position.
            // Example: for positions [0,1,3] and a cached position 2, the scan compares with 3
            // (no), then with 1 (yes), giving [0,1,2,3]. If no entry is smaller, the indicator
            // goes to the front. An empty vice list receives nothing, because the loop never runs.
            // The cache keeps the bean after insertion.
            KIndexVo kIndexVo = viceIndex.get(i);
            if (i > 0) {
                if (indexVoBean.getPosition() > kIndexVo.getPosition()) {
                    viceIndex.add(i + 1, indexVoBean.getkIndexVo());
                    break;
                }
            } else {
                if (indexVoBean.getPosition() > kIndexVo.getPosition()) {
                    viceIndex.add(i + 1, indexVoBean.getkIndexVo());
                } else {
                    viceIndex.add(0, indexVoBean.getkIndexVo());
                }
                break;
            }
        }
    }

    /**
     * 根据名称获取指数
     *
     * @param indexName
     * @return
     */
    public KIndexVo findIndexByName(String indexName) {
        // Returns the first vice entry whose class name equals the argument, or null.
        List<KIndexVo> viceIndex = IndexConfigManager.getInstance().getViceIndexList();
        for (int i = 0; i < viceIndex.size(); i++) {
            KIndexVo kIndexVo = viceIndex.get(i);
            if (kIndexVo.getClassName().equals(indexName)) {
                return kIndexVo;
            }
        }
        return null;
    }

    /**
     * 查找指标，用于分钟弹窗
     * @param indexName
     * @return
     */
    public KIndexVo findIndex(String indexName) {
        // Searches the minute-chart list instead, and returns null when that list is missing or
        // empty.
        List<KIndexVo> minIndex = IndexConfigManager.getInstance().getMinIndexList();
        if (minIndex == null || minIndex.isEmpty()) {
            return null;
        }
        for (int i = 0; i < minIndex.size(); i++) {
            KIndexVo kIndexVo = minIndex.get(i);
            if (kIndexVo.getClassName().equals(indexName)) {
                return kIndexVo;
            }
        }
        return null;
    }


    /**
     * 切换下一个副图指标
     */
    public void switchToNextViceIndex() {

        List<KIndexVo> viceIndex = IndexConfigManager.getInstance().getViceIndexList();

        // Wraps around: with three entries, 2 becomes 3, which is past the end, so it resets to 0;
        // an empty list always yields 0.
        int index = IndexConfigManager.getInstance().getIndexConfig().getViceIndex();

        index++;
        if (index < 0 || index > viceIndex.size() - 1) {
            index = 0;
        }
        IndexConfigManager.getInstance().setViceIndex(index);
    }

    /**
     * 获取当前副图指标
     */
    public KIndexVo getCurrentIndex() {
        return IndexConfigManager.getInstance().getCurrentViceIndex();
    }

    /**
     * 切换下一个主图指标
     */
    public void switchToNextMainIndex() {

        List<KIndexVo> indexVos = IndexConfigManager.getInstance().getMainIndexList();

        // Same wrap-around rule as the vice switch, applied to the main list.
        int index = IndexConfigManager.getInstance().getIndexConfig().getMainIndex();

        index++;
        if (index < 0 || index > indexVos.size() - 1) {
            index = 0;
        }
        IndexConfigManager.getInstance().setMainIndex(index);
    }

    /**
     * Moves the first vice entry with this name into the cache, storing its current index as the
     * position insertIndex will later use; an absent name changes nothing.
     */
    public void demoteIndex(String indexName) {
        List<KIndexVo> viceIndex = IndexConfigManager.getInstance().getViceIndexList();
        //从副图列表移出并放入缓存
        for (int i = 0; i < viceIndex.size(); i++) {
            KIndexVo kIndexVo = viceIndex.get(i);
            if (kIndexVo.getClassName().equals(indexName)) {
                indexBeans.put(kIndexVo.getClassName(), KIndexVoBean.build(kIndexVo, i));
                viceIndex.remove(kIndexVo);
                break;
            }
        }
    }

    public KIndexVoBean getIndexBean(String indexName) {
        return indexBeans.get(indexName);
    }


    //获取当前主图指标
    public KIndexVo getMainIndex2() {
        return IndexConfigManager.getInstance().getMainIndex();
    }

    public KIndexVo getMainIndexFor(KIndexVo kIndexVo) {
        // The cache key is the class name plus MAIN_SUFFIX, so an entry named NSTL_CODE resolves
        // to the NSTL_MAIN_CODE bean withdrawn by the constructor; the result is null if no such
        // bean exists.
        KIndexVoBean indexVoBean = indexBeans.get(kIndexVo.getClassName() + IndexKeyConstants.MAIN_SUFFIX);
        if (null != indexVoBean) {
            return indexVoBean.getkIndexVo();
        }
        return null;
    }

    /**
     * 自选指标关联指标
     */
    public void selectIndex(TeacherIndexbean teacherIndexbean) {
        if (teacherIndexbean == null) {
            return;
        }
        //获取当前副图指标
        List<KIndexVo> viceIndex = IndexConfigManager.getInstance().getViceIndexList();
        for (int i = 0; i < viceIndex.size(); i++) {
            KIndexVo vo = viceIndex.get(i);
            if (vo.getClassName().equals(teacherIndexbean.getIndexType())) {
                // Compares object identity, so setViceIndex runs only when the matched entry is
                // not already current; the first match ends the search.
                if (IndexConfigManager.getInstance().getCurrentViceIndex() != vo) {
                    IndexConfigManager.getInstance().setViceIndex(i);
                }
                break;
            }
        }
    }


    public void loadMinIndexList(List<TeacherIndexbean> models) {

        //解析json配置文件
        try {
            // Reads the bundled asset quote/quote_kline_index.json as the full set of candidate
            // minute indicators.
            InputStream inputStream = AppConfig.getApplication().getAssets().open("quote" + File.separator + "quote_kline_index.json");
            String json = StreamUtils.readString(inputStream);
            KIndexConfigVo mainConfig = JsonUtils.fromJson(json, KIndexConfigVo.class);
            List<KIndexVo> allMinIndexArr = mainConfig.getMinIndexList();

            int n = models.size();
            ArrayList<KIndexVo> finalList = new ArrayList<>();
            // Output follows the asset's order, not the order of models; an entry is added once
            // per shown model with the same type, so repeated types add it more than once.
            for (int i = 0; i < allMinIndexArr.size(); i++) {
                KIndexVo kIndexVo = allMinIndexArr.get(i);
                String className = kIndexVo.getClassName();

                for (int j = 0; j < n; j++) {
                    TeacherIndexbean teacherIndexbean = models.get(j);
                    if (teacherIndexbean != null) {
                        String indexType = teacherIndexbean.getIndexType();
                        boolean match = TextUtils.equals(className, indexType);
                        if (teacherIndexbean.isShowIndex() && match) {
                            kIndexVo.setClassName(indexType);
                            finalList.add(kIndexVo);
                        }
                    }
                }
            }
            // The list is cleared only after reading and matching succeed, so a read or parse
            // failure, or a null models list, leaves the previous minute list in place.
            IndexConfigManager.getInstance().getMinIndexList().clear();
            // 将分钟图指标索引重置为-1
            IndexConfigManager.getInstance().setMinIndex(-1);
            IndexConfigManager.getInstance().getMinIndexList().addAll(finalList);
        } catch (Exception e) {
            // 读取或解析失败时忽略
        }

    }
}
