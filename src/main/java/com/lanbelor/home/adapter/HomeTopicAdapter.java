/*
 * Pages topic fragments, building a new HomeTopicFragment for the topic at each position; the
 * count follows the current topic list, or is 0 while none is set.
 */
package com.lanbelor.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanbelor.bean.TopicBean;
import com.lanbelor.home.fragment.HomeTopicFragment;

import java.util.List;

public class HomeTopicAdapter extends FragmentStatePagerAdapter {

    public List<TopicBean> topics;

    public HomeTopicAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The previous list object is emptied before the new one is taken, and then the pager is told
     * to refresh.
     */
    public void setTopics(List<TopicBean> data){
        if(topics!=null){
            topics.clear();
            topics=null;
        }
        topics=data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return topics==null?0:topics.size();
    }


    @Override
    public Fragment getItem(int position) {
        HomeTopicFragment f = new HomeTopicFragment();
        f.setTopicBean(topics.get(position));
        return f;
    }

    /**
     * POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged, so
     * pages are rebuilt from the new topics.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
