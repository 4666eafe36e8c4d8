/*
 * Builds a course page as a stack of modules, each a NewCourseBean.ModuleList whose item type
 * picks one of six nested layouts. For types 1 to 4, the module's bizContent JSON is parsed with
 * Gson into the shape that layout takes and handed to it. Types 5 and 6 carry no payload; their
 * layouts get the module's name plus its id or the hosting fragment, and load their own content.
 * isModuleType lets callers check whether a type value is one this adapter renders.
 */
package com.quavivia.stockcircle.adapter.course;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.CourseCollection;
import com.quavivia.stockcircle.business.course.bean.EruditionBean;
import com.quavivia.stockcircle.business.course.bean.MarketBannerBean;
import com.quavivia.stockcircle.business.home.viewlayout.CourseBannerLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseEruditionLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseFastEnterLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseHotEditorLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseZunXiangLayout;
import com.quavivia.stockcircle.business.home.viewlayout.SelectedStockLayout;
import com.quavivia.stockcircle.model.NewCourseBean;
import com.quavivia.stockcircle.model.QuickEntryBean;

import java.util.List;

public class NewCourseRecommendAdapter extends BaseMultiItemQuickAdapter<NewCourseBean.ModuleList, BaseViewHolder> {

    /**
     * itemTypes and layoutIds are parallel arrays: index i pairs type itemTypes[i] with layout
     * layoutIds[i], so type 3 goes with the hot editor layout. Both arrays must keep the same
     * length and order, and the literal case labels in convert must change with them.
     */
    public static final int[] itemTypes = {1, 2, 3, 4, 5, 6};

    @LayoutRes
    public static final int[] layoutIds = {R.layout.nest_layout_fast_enter,
            R.layout.nest_layout_banner,
            R.layout.nest_layout_hot_editor,
            R.layout.nest_layout_erudition,
            R.layout.nest_layout_zunxiang,
            R.layout.view_course_stock_wrapper};
    /**
     * Kept only to be handed to the type 5 layout in convert.
     */
    public BaseFragment fragment;

    public NewCourseRecommendAdapter(BaseFragment fragment) {
        // Starts with no items; modules are supplied later through the adapter's data methods.
        super(null);
        this.fragment = fragment;
        for (int i = 0; i < itemTypes.length; i++)
            addItemType(itemTypes[i], layoutIds[i]);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCourseBean.ModuleList item) {
        switch (item.getItemType()) {
            case 1:
                // An empty bizContent skips binding, leaving the view as it was. The anonymous
                // TypeToken subclass carries the full List generic type, so Gson builds
                // QuickEntryBean.ResObjectBean elements rather than generic maps.
                if (!TextUtils.isEmpty(item.getBizContent())) {
                    List<QuickEntryBean.ResObjectBean> quickEntryBeans = new Gson().fromJson(item.getBizContent(), new TypeToken<List<QuickEntryBean.ResObjectBean>>() {
                    }.getType());
                    ((CourseFastEnterLayout) helper.getView(R.id.cfel)).setCourseQuickEntryList(quickEntryBeans);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(item.getBizContent())) {
                    // String.valueOf turns both values into text for requestBanners, and the
                    // banner layout then issues its own request keyed by them.
                    MarketBannerBean marketBannerBean = new Gson().fromJson(item.getBizContent(), MarketBannerBean.class);
                    ((CourseBannerLayout) helper.getView(R.id.cbl)).requestBanners(String.valueOf(marketBannerBean.getMarketingType()), String.valueOf(marketBannerBean.getModuleId()));
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(item.getBizContent())) {
                    List<CourseCollection> data = new Gson().fromJson(item.getBizContent(), new TypeToken<List<CourseCollection>>() {
                    }.getType());
                    CourseHotEditorLayout editorLayout = helper.getView(R.id.chel);
                    editorLayout.setTitle(item.getName());
                    editorLayout.setId(item.getId());
                    editorLayout.setMore(item.getMoreTip());
                    // The more entrance shows only when moreTip is non-empty, and the title only
                    // when the name is non-empty.
                    editorLayout.setEntranceVisible(!TextUtils.isEmpty(item.getMoreTip()));
                    editorLayout.setTitleVisible(!TextUtils.isEmpty(item.getName()));
                    editorLayout.setData(data);
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(item.getBizContent())) {
                    List<EruditionBean> data = new Gson().fromJson(item.getBizContent(), new TypeToken<List<EruditionBean>>() {
                    }.getType());
                    CourseEruditionLayout eruditionLayout = helper.getView(R.id.cel);
                    eruditionLayout.setTitle(item.getName());
                    eruditionLayout.setData(data);
                }
                break;
            case 5:
                // Types 5 and 6 never read bizContent, so they are bound even when it is empty.
                CourseZunXiangLayout zunXiangLayout = helper.getView(R.id.czxl);
                zunXiangLayout.setTitle(item.getName());
                zunXiangLayout.attachFragment(fragment);
                break;
            case 6:
                SelectedStockLayout stockLayout = helper.getView(R.id.view_course_stock);
                stockLayout.showTitleAndLoad(item.getId(), item.getName());
                break;
        }
    }

    /**
     * Linear scan of itemTypes: isModuleType(4) returns true and isModuleType(7) returns false.
     */
    public boolean isModuleType(int type) {
        for (int itemType : itemTypes) {
            if (type == itemType) {
                return true;
            }
        }
        return false;
    }

}
