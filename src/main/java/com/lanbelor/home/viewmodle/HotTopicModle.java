/*
 * Shows up to three hot topics as a horizontal tab strip above a ViewPager, with a "current /
 * total" page indicator and a "more" link to the full topic list. initViews creates both adapters,
 * so it must run before showTopics. The tab click handler and the page listener keep the selected
 * tab and the indicator in step in both directions. Tab taps and the more link also send analytics
 * events.
 */
package com.lanbelor.home.viewmodle;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.home.activity.TopicListActivity;
import com.lanbelor.home.adapter.HomeTopicAdapter;
import com.lanbelor.home.adapter.HomeTopicTitleAdapter;
import com.lanbelor.home.fragment.HomeTopicFragment;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.stats.EventFactory;
import app.home.jump.ActivityRouter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class HotTopicModle extends LayoutLifeObserver {

    /**
     * The four view fields are filled by the generated binding before initViews uses them.
     */
    @BindView(R.id.lht_ViewPager)
    public ViewPager lht_ViewPager;
    @BindView(R.id.lht_recyclerview)
    public RecyclerView lht_recyclerview;
    @BindView(R.id.lht_current_page)
    public TextView lht_current_page;
    @BindView(R.id.lht_page_count)
    public TextView lht_page_count;

    /**
     * Both adapters stay null until initViews runs.
     */
    public HomeTopicTitleAdapter titleAdapter;
    public HomeTopicAdapter contentAdapter;

    public HotTopicModle(View view) {
        super(view);
    }

    /**
     * A null or empty list hides the module. Null entries are skipped and at most three entries
     * are kept. For example, [A, null, B, C, D] gives A, B, C and a count of "3".
     */
    public void showTopics(List<TopicBean> topics) {
        if (topics != null && !topics.isEmpty()) {
            List<HomeTopicFragment> fragments = new ArrayList<>();
            List<TopicBean> list = new ArrayList<>();
            for (TopicBean topicBean : topics) {
                if (topicBean == null) continue;
                // The limit check comes after the null skip, so null entries do not use up any of
                // the three places.
                if (fragments.size() >= 3) break;
                HomeTopicFragment fragment = new HomeTopicFragment();
                fragment.setTopicBean(topicBean);
                fragments.add(fragment);
                list.add(topicBean);
            }
            // A list made only of nulls ends up here and hides the module, as an empty list does.
            if (fragments.isEmpty()) {
                setViewVisible(false);
                return;
            }
            setViewVisible(true);
            titleAdapter.replaceTopics(list);
            contentAdapter.setTopics(list);
            // The view returns to the first page and the indicator is written directly here,
            // rather than being left to onPageSelected.
            lht_ViewPager.setCurrentItem(0);
            lht_current_page.setText("1");
            // The total shown is the number of accepted topics, converted to text by string
            // concatenation.
            lht_page_count.setText("" + fragments.size());
        } else {
            setViewVisible(false);
        }
    }

    @Override
    public void initViews() {
        titleAdapter = new HomeTopicTitleAdapter(getActivityContext());
        // Horizontal layout, not reversed, so the tabs run left to right.
        lht_recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext(),OrientationHelper.HORIZONTAL,false));
        // The decoration adds spacing of 16 with a transparent colour between tabs.
        lht_recyclerview.addItemDecoration(new SpacesItemDecoration(16,com.bridalio.R.color.transparent));
        lht_recyclerview.setAdapter(titleAdapter);
        lht_ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                NBSActionInstrumentation.onPageSelectedEnter(pos, this);
                titleAdapter.setSelectedPosition(pos);
                lht_current_page.setText("" + (pos + 1));
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        titleAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<TopicBean>() {
            @Override
            public void onItemClick(int position, TopicBean item) {
                // Moving the pager to the tapped tab's position keeps the page and the tab
                // together. The selection is also set explicitly here.
                lht_ViewPager.setCurrentItem(position);
                titleAdapter.setSelectedPosition(position);
                // The tab event carries the topic's id and title.
                EventFactory.builder()
                        .eventName("点击话题TAB")
                        .pageName("首页")
                        .addProperty("module", "热议话题")
                        .addIntProperty("topicid", item.getId())
                        .addProperty("topicname", item.getTopicTitle())
                        .track();
            }
        });
        // The cast requires the activity context to be an AppCompatActivity, because the pager
        // adapter needs its support fragment manager.
        contentAdapter = new HomeTopicAdapter(((AppCompatActivity)getActivityContext()).getSupportFragmentManager());
        lht_ViewPager.setAdapter(contentAdapter);
    }

    /**
     * This method is reached through the listener set up by the generated binding on lht_more.
     */
    @OnClick({R.id.lht_more})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The activity context is cast to Activity to start the full topic list.
        ActivityRouter.from((Activity) getActivityContext())
                .setTargetClass(TopicListActivity.class)
                .start();
        EventFactory.builder()
                .eventName("点击更多")
                .pageName("首页")
                .addProperty("module", "热议话题")
                .track();
        // Auto-tracking runs before the instrumentation exit so both record the same click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
