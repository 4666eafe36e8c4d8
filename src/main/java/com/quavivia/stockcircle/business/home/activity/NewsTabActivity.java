/*
 * Shows news items passed in through the starting Intent as tabbed pages. The list is read from
 * the Intent and handed to a pager adapter, and the tab strip is then linked to that pager. The
 * back action is enabled on the title bar.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.NewsPagerAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.NewsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsTabActivity extends BaseActivity{

    @BindView(R.id.news_title)
    TitleView newsTitle;
    @BindView(R.id.news_tab)
    SlidingTabLayout newsTab;
    @BindView(R.id.news_viewPaper)
    ViewPager newsViewPaper;

    private NewsPagerAdapter adapter;
    private List<NewsBean> newsList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected void initViewData(Bundle savedInstanceState) {

        // Must run before setupViewPager: it replaces newsList with a new reference, and the
        // adapter only sees the list it receives at construction.
        loadNewsFromIntent();
        setupViewPager();
        newsTitle.eableBack(mContext);
    }

    private void setupViewPager() {
        adapter = new NewsPagerAdapter(getSupportFragmentManager() , newsList);
        newsViewPaper.setAdapter(adapter);
        newsTab.setViewPager(newsViewPaper);
        //viewPager默认选中第一项
        newsViewPaper.setCurrentItem(0);
    }

    private void loadNewsFromIntent() {
        Intent intent = getIntent();
        // The extra is keyed by NewsBean's class name. When it is absent, newsList stays the empty
        // list from its initializer and the pager gets no pages.
        Serializable serial = intent.getSerializableExtra(NewsBean.class.getName());
        if (serial!=null){
            newsList = (List<NewsBean>) serial;
        }
    }
}
