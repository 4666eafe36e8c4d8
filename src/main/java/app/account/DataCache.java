/*
 * Caches lists, banners and string maps as JSON text in PrefsStore default strings using fastjson.
 * Each save turns its value into a JSON string under a fixed key, or under a caller-given key for
 * the maps and self-stock lists. Each load reads that string back and returns null when nothing is
 * stored or the stored string is empty. Self-stock lists get one entry per selfId, formed by
 * appending the id to a shared prefix.
 */
package app.account;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quavivia.stockcircle.model.AdveristBean;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.HomeBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.fenvomex.applib.banner.BannerBean;

import app.log.Logger;
import app.util2.StringUtils;

import app.prefs.PrefsStore;

import java.util.List;
import java.util.Map;

public class DataCache {

  public static void saveCourseList(Context context, List<CourseListBean> listBeans) {
    // A null or empty list is not written, so the previous cached course list stays in place.
    if (listBeans == null || listBeans.isEmpty()) {
      return;
    }
    PrefsStore.putDefaultString("course_home_data_list", JSON.toJSONString(listBeans), context);
  }

  public static void saveHomeList(Context context, List<HomeBean> listBeans) {
    // Only null is skipped; an empty list is stored as "[]" and loads back as an empty list rather
    // than null.
    if (listBeans == null) {
      return;
    }
    PrefsStore.putDefaultString("home_data_list_all", JSON.toJSONString(listBeans), context);
  }

  public static List<CourseListBean> loadCourseList(Context context) {
    String json = PrefsStore.getDefaultString("course_home_data_list", "", context);
    if (!StringUtils.isEmpty(json)) {
      return JSON.parseArray(json, CourseListBean.class);
    }
    return null;
  }

  public static List<HomeBean> loadHomeList(Context context) {
    String json = PrefsStore.getDefaultString("home_data_list_all", "", context);
    if (!StringUtils.isEmpty(json)) {
      return JSON.parseArray(json, HomeBean.class);
    }
    return null;
  }

  /**
   * Reads the same key that both saveBanner and saveAdverist write.
   */
  public static BannerBean loadBanner(Context context) {
    String json = PrefsStore.getDefaultString("adverist_data_new", "", context);
    if (!StringUtils.isEmpty(json)) {
      return JSON.parseObject(json, BannerBean.class);
    }
    return null;
  }

  public static void saveSelfStocks(Context context, String selfId, List<SelfStockBean> listBeans) {
    // The key is the prefix plus the id, e.g. selfId "12" uses "self_stock_data12"; an empty id
    // neither reads nor writes anything.
    if (StringUtils.isEmpty(selfId)) {
      return;
    }
    if (listBeans == null || listBeans.isEmpty()) {
      // An empty or null list clears the entry by storing "", which makes loadSelfStocks return
      // null.
      PrefsStore.putDefaultString("self_stock_data" + selfId, "", context);
      return;
    }
    String json = JSON.toJSONString(listBeans);
    PrefsStore.putDefaultString("self_stock_data" + selfId, json, context);
  }

  public static Map<String, String> loadStringMap(Context context, String key) {
    // Parse errors are caught and printed, and the method then returns null, the same as when
    // nothing is stored.
    try {
      String json = PrefsStore.getDefaultString(key, "", context);
      if (!StringUtils.isEmpty(json)) {
        Map<String, String> map = JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
        Logger.logDebug("StaringViewDataByCache", "key= " + key + " json= " + json);
        return map;
      }
      Logger.logDebug("StaringViewDataByCache", "key= " + key + " json= " + json);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static List<SelfStockBean> loadSelfStocks(Context context, String selfId) {
    if (StringUtils.isEmpty(selfId)) {
      return null;
    }
    String json = PrefsStore.getDefaultString("self_stock_data" + selfId, "", context);
    if (!StringUtils.isEmpty(json)) {
      return JSON.parseArray(json, SelfStockBean.class);
    }
    return null;
  }

  @Deprecated
  public static void saveAdverist(Context context, AdveristBean listBeans) {
    if (listBeans == null) {
      return;
    }
    PrefsStore.putDefaultString("adverist_data_new", JSON.toJSONString(listBeans), context);
  }

  public static void saveBanner(Context context, BannerBean listBeans) {
    if (listBeans == null) {
      return;
    }
    PrefsStore.putDefaultString("adverist_data_new", JSON.toJSONString(listBeans), context);
  }

  @Deprecated
  public static AdveristBean loadAdverist(Context context) {
    String json = PrefsStore.getDefaultString("adverist_data_new", "", context);
    if (!StringUtils.isEmpty(json)) {
      return JSON.parseObject(json, AdveristBean.class);
    }
    return null;
  }

  public static void saveStringMap(Context context, String key, Map<String, String> data) {
    // A null map is skipped; an empty map is stored as "{}".
    if (data == null) {
      return;
    }
    String json = JSON.toJSONString(data);
    PrefsStore.putDefaultString(key, json, context);
    Logger.logInfo("StaringViewDataByCache", "key= " + key + " json= " + json);
  }
}
