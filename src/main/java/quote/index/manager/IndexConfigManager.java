/*
 * Keeps the chart config and the K-line index config as one lazily created instance, and loads
 * both from preference JSON on init. init loads the chart config first and then the index config.
 * The index config falls back to a bundled asset and fills viceIndexMap with vice indexes keyed by
 * class name. The getters read lists and selected positions from indexConfig, so they need a
 * successful init or setIndexConfig first. The setters change the shared config and write it back
 * as JSON under its cache key, and several also post an event on RxBus.
 */
package quote.index.manager;

import android.content.Context;
import android.text.TextUtils;

import com.alrevel.base.events.QuoteEvent;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.index.event.QuoteIndexEvent;

import app.device.StreamUtils;
import app.prefs2.PreferenceHelper;
import app.rxbus.RxBus;
import app.json2.JsonUtils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 指标配置管理类
 */
public class IndexConfigManager {

    /**
     * k线指标配置信息
     */
    public KIndexConfigVo indexConfig;

    /**
     * 副图指标集合, 用于过滤判断是否为副图
     */
    public Map<String, KIndexVo> viceIndexMap = new HashMap<>();

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile IndexConfigManager instance;
    public KChartConfigVo chartConfig;


    public static IndexConfigManager getInstance() {
        if (instance == null) {
            synchronized (IndexConfigManager.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // creating two instances.
                if (instance == null)
                    instance = new IndexConfigManager();
            }
        }
        return instance;
    }

    /**
     * 初始化方法
     *
     * @param context
     *            应用上下文
     */
    public void init(Context context) {
        // Each load does nothing once its field is set, so repeated init calls keep the current
        // values.
        loadChartConfig();
        loadIndexConfig(context);
    }

    /**
     * 根据类名获取切换指标
     */
    public KIndexVo findMinIndexByName(String className) {
        List<KIndexVo> minIndexList = indexConfig.getMinIndexList();
        if (minIndexList == null || minIndexList.isEmpty())
            return null;
        int currentIndex = -1;
        // Returns the first entry whose class name equals className; TextUtils.equals lets a null
        // name match only a null class name, and no match gives null.
        for (int i = 0; i < minIndexList.size(); i++) {
            KIndexVo indexVo = minIndexList.get(i);
            if (indexVo != null && TextUtils.equals(className, indexVo.getClassName())) {
                currentIndex = i;
                break;
            }
        }
        if (currentIndex >= 0 && currentIndex < minIndexList.size())
            return minIndexList.get(currentIndex);
        return null;
    }

    /**
     * 获取当前主图指标
     *
     * @return
     */
    public KIndexVo getMainIndex() {
        List<KIndexVo> mainIndexList = indexConfig.getMainIndexList();
        int currentIndex = indexConfig.getMainIndex();
        // Unlike getCurrentMinIndex, there is no empty or range check here, so the stored main
        // index must point into the list or List.get throws.
        return mainIndexList.get(currentIndex);
    }

    /**
     * 获取主图指标集合
     *
     * @return
     */
    public List<KIndexVo> getMainIndexList() {
        return indexConfig.getMainIndexList();
    }

    /**
     * 获取切换指标集合
     */
    public List<KIndexVo> getMinIndexList() {
        return indexConfig.getMinIndexList();
    }

    /**
     * 获取当前切换指标
     */
    public KIndexVo getCurrentMinIndex() {
        List<KIndexVo> minIndexList = indexConfig.getMinIndexList();
        if (minIndexList == null || minIndexList.isEmpty())
            return null;
        int currentIndex = indexConfig.getMinIndex();
        // A stored index outside the list yields null instead of an exception.
        if (currentIndex >= 0 && currentIndex < minIndexList.size())
            return minIndexList.get(currentIndex);
        return null;
    }

    /**
     * 获取副图指标集合
     *
     * @return
     */
    public List<KIndexVo> getViceIndexList() {
        return indexConfig.getViceIndexList();
    }

    /**
     * 获取当前副图指标
     *
     * @return
     */
    public KIndexVo getCurrentViceIndex() {
        List<KIndexVo> viceIndexList = indexConfig.getViceIndexList();
        int currentIndex = indexConfig.getViceIndex();
        // As in getMainIndex, the stored vice index must be valid for the list.
        return viceIndexList.get(currentIndex);
    }

    /**
     * 判断是否为副图
     *
     * @param className
     * @return
     */
    public boolean containsViceIndex(String className) {
        // Within this class the map is filled only by loadIndexConfig, so vice lists given later
        // through setIndexConfig or setViceIndexList do not change it.
        return viceIndexMap.containsKey(className);
    }

    public KIndexVo getViceIndexByName(String name) {
        return viceIndexMap.get(name);
    }

    /**
     * 获取k线图表可配置参数
     *
     * @return
     */
    public KChartConfigVo getChartConfig() {
        return chartConfig;
    }

    /**
     * 设置k线图表可配置参数
     *
     * @param configVo
     */
    public void setChartConfig(KChartConfigVo configVo) {
        // A null config is ignored, leaving the current config, its cache and listeners untouched.
        if (configVo == null)
            return;
        chartConfig = configVo;
        // The field is set before the event is posted, so listeners calling getChartConfig see the
        // new value.
        PreferenceHelper.putString("cache_k_chart_config", JsonUtils.toJson(configVo));
        RxBus.getInstance().post(new QuoteEvent(20482));
    }

    /**
     * 设置k线指标配置信息
     *
     * @param config
     *            k线指标配置信息
     */
    public void setIndexConfig(KIndexConfigVo config) {
        if (config == null)
            return;
        indexConfig = config;
        // The field is replaced before the event is posted, so listeners calling the getters see
        // the new config.
        RxBus.getInstance().post(new QuoteEvent(20481));
        PreferenceHelper.putString("cache_k_index_config", JsonUtils.toJson(config));
    }

    /**
     * 获取k线指标配置信息
     */
    public KIndexConfigVo getIndexConfig() {
        return indexConfig;
    }

    /**
     * 设置副图指标
     *
     * @param index
     *            被选中的副图索引
     */
    public void setViceIndex(int index) {
        // The index is stored without a range check; subtype 20484 here and 20483 in setMainIndex
        // let listeners tell a vice switch from a main switch.
        indexConfig.setViceIndex(index);
        // 通知事件总线，切换指标
        QuoteIndexEvent event = new QuoteIndexEvent(20481);
        event.setSubType(20484);
        RxBus.getInstance().post(event);
        PreferenceHelper.putString("cache_k_index_config", JsonUtils.toJson(indexConfig));
    }

    /**
     * 设置主图指标
     *
     * @param index
     *            被选中的主图索引
     */
    public void setMainIndex(int index) {
        indexConfig.setMainIndex(index);
        // 通知事件总线，切换指标
        QuoteIndexEvent event = new QuoteIndexEvent(20481);
        event.setSubType(20483);
        RxBus.getInstance().post(event);
        PreferenceHelper.putString("cache_k_index_config", JsonUtils.toJson(indexConfig));
    }

    /**
     * 设置切换指标
     *
     * @param index
     */
    public void setMinIndex(int index) {
        // Only the stored position changes: this call posts no event and does not write the config
        // to the cache.
        indexConfig.setMinIndex(index);
    }

    /**
     * 设置副图指标集合
     *
     * @param viceIndexList
     *            副图指标集合
     */
    public void setViceIndexList(List<KIndexVo> viceIndexList) {
        // A null or empty list is ignored; a valid list is persisted, but no event is posted.
        if (viceIndexList == null || viceIndexList.isEmpty())
            return;
        indexConfig.setViceIndexList(viceIndexList);
        PreferenceHelper.putString("cache_k_index_config", JsonUtils.toJson(indexConfig));
    }

    /**
     * 设置主图指标集合
     *
     * @param mainIndexList
     */
    public void setMainIndexList(List<KIndexVo> mainIndexList) {
        if (mainIndexList == null || mainIndexList.isEmpty())
            return;
        indexConfig.setMainIndexList(mainIndexList);
        PreferenceHelper.putString("cache_k_index_config", JsonUtils.toJson(indexConfig));
    }

    /**
     * 加载k线指标配置信息
     *
     * @param context
     *            应用上下文
     */
    private void loadIndexConfig(Context context) {
        // Runs only while indexConfig is null and a context is given; any exception, including a
        // missing asset, is swallowed by the outer catch.
        if (indexConfig == null && context != null) {
            try {
                String json = PreferenceHelper.getString("cache_k_index_config", "");
                if (!TextUtils.isEmpty(json)) {
                    try {
                        indexConfig = JsonUtils.fromJson(json, KIndexConfigVo.class);
                    } catch (Exception e) {
                        indexConfig = null;
                    }
                }
                // The bundled asset is the fallback when the cache is empty, corrupt or gives no
                // config.
                if (indexConfig == null) {
                    InputStream is = context.getAssets().open("quote" + File.separator + "quote_kline_index.json");

                    json = StreamUtils.readString(is);
                    indexConfig = JsonUtils.fromJson(json, KIndexConfigVo.class);
                }
                // 加载副图集合列表
                if (indexConfig != null && indexConfig.getViceIndexList() != null) {
                    List<KIndexVo> array = indexConfig.getViceIndexList();
                    // Keys are class names, so a later index with the same class name replaces an
                    // earlier one.
                    for (KIndexVo indexVo : array)
                        viceIndexMap.put(indexVo.getClassName(), indexVo);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 加载k线图表可配置参数
     */
    private void loadChartConfig() {
        if (chartConfig != null) {
            return;
        }
        // A failed read or parse leaves the default chart config. In loadIndexConfig, indexConfig
        // can stay null after init when the asset cannot be read either.
        try {
            String json = PreferenceHelper.getString("cache_k_chart_config", "");
            if (!TextUtils.isEmpty(json)) {
                chartConfig = JsonUtils.fromJson(json, KChartConfigVo.class);
            }
            if (chartConfig == null) {
                chartConfig = new KChartConfigVo();
            }
            // The resolved config is written back, so the cache holds JSON even when a default
            // object was just created.
            PreferenceHelper.putString("cache_k_chart_config", JsonUtils.toJson(chartConfig));
        } catch (Exception e) {
            if (chartConfig == null) {
                chartConfig = new KChartConfigVo();
            }
        }
    }

}
