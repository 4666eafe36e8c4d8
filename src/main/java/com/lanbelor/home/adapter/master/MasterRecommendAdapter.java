/*
 * Binds a mixed feed of MasterRecommendBean rows, where each bean's view type picks the layout and
 * the view module that fills the row. Beyond binding, it patches rows in place: play state for
 * audio items, vote counts for articles, and the single teacher row, which reads the shared
 * teacherList instead of its bean. Each update changes only the first matching row and refreshes
 * just that position. The video and short-video binders use the fragment set through setFragment,
 * so it has to be set before those rows bind.
 */
package com.lanbelor.home.adapter.master;

import android.content.Context;
import android.view.ViewGroup;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.quavivia.stockcircle.model.NewsBean;
import com.lanbelor.bean.ArticleVoteResult;
import com.lanbelor.bean.BaseRadioBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.home.viewmodle.MasterRecommendArticleViewModle;
import com.lanbelor.home.viewmodle.MasterRecommendArticleVoteModle;
import com.lanbelor.home.viewmodle.MasterRecommendArticleVoteResultModle;
import com.lanbelor.home.viewmodle.MasterRecommendFmModle;
import com.lanbelor.home.viewmodle.MasterRecommendRadioViewModle;
import com.lanbelor.home.viewmodle.MasterRecommendTeacherModule;
import com.lanbelor.home.viewmodle.MasterRecommendVideoViewModle;
import com.lanbelor.home.viewmodle.MasterShortVideoModle;
import com.lanbelor.home.viewmodle.MiniStoryViewModule;

import app.player.AppExitHelper;

import java.util.ArrayList;

/**
 * Feed adapter for the recommend list. A bean's view type picks both a layout in initAdapter and a
 * binder in convert, so a new type needs an entry in both places.
 */
public class MasterRecommendAdapter extends BaseJdsRecyclerAdapterHolder<MasterRecommendBean> {
    /**
     * List shown by the -10086 teacher row; convert hands this field straight to the module, so
     * filling it and then calling refreshTeacherItem redraws the row.
     */
    public ArrayList<ColumnInformation.TeacherListBean> teacherList = new ArrayList<>();
    public MasterRecommendFragment fragment;

    public MasterRecommendAdapter(Context context) {
        super(context);
    }

    /**
     * Recreates the list if it was set to null, so callers of this getter always get a list;
     * convert reads the field directly and does not go through this.
     */
    public ArrayList<ColumnInformation.TeacherListBean> getTeacherList() {
        if (teacherList == null) {
            teacherList = new ArrayList<>();
        }
        return teacherList;
    }

    @Override
    public int getItemType2(int position) {
        // The returned type has to be one registered in initAdapter; convert has no default case,
        // so an unknown type gets no binding.
        return getItem(position).getViewType();
    }

    @Override
    public void initAdapter() {
        // Types 1 and -30 share one layout and also one binder in convert.
        bindLayoutRes(R.layout.item_master_recommend_radio, 1);
        bindLayoutRes(R.layout.item_master_recommend_radio, -30);
        bindLayoutRes(R.layout.item_master_recommend_video, 3);
        bindLayoutRes(R.layout.item_master_recommend_ding_pan, -20);
        bindLayoutRes(R.layout.item_master_recommend_vote_result, -1);
        bindLayoutRes(R.layout.item_master_recommend_vote, -2);
        bindLayoutRes(R.layout.item_quote_radio_list, 2);
        bindLayoutRes(R.layout.item_mini_story_layout, 4);
        bindLayoutRes(R.layout.item_master_short_video, 11);
        // The teacher row's type; refreshTeacherItem searches for this same value.
        bindLayoutRes(R.layout.item_recommend_teacher, -10086);
    }

    /**
     * Refreshes only the first row of type -10086 and stops there; null items are skipped, and
     * with no such row nothing happens.
     */
    public void refreshTeacherItem() {
        for (int i = 0; i < getItemCount(); i++) {
            MasterRecommendBean item = getItem(i);
            if (item != null && item.getViewType() == -10086) {
                notifyItemRefresh(i);
                break;
            }
        }
    }

    @Override
    public boolean isAnimationEnabled() {
        return true;
    }

    /**
     * Stored for the video (3) and short-video (11) binders, which attach to it on every bind; if
     * it is never set they receive null.
     */
    public void setFragment(MasterRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BaseJdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, MasterRecommendBean item, int position, int itemType) {
        switch (itemType) {
            case 1:
            case -30:
                // Types 1 and -30 both reach this binder through the case fall-through.
                holder.getCustomView(MasterRecommendRadioViewModle.class).onBind(holder, item);
                break;
            case 3:
                MasterRecommendVideoViewModle videoModle = holder.getCustomView(MasterRecommendVideoViewModle.class);
                videoModle.attachToFragment(fragment);
                videoModle.onBind(holder, item);
                break;
            case -20:
                holder.getCustomView(MasterRecommendArticleViewModle.class).onBind(holder, item);
                break;
            case -1:
                holder.getCustomView(MasterRecommendArticleVoteResultModle.class).onBind(holder, item);
                break;

            case -2:
                holder.getCustomView(MasterRecommendArticleVoteModle.class).onBind(holder, item);
                break;

            case 2:
                holder.getCustomView(MasterRecommendFmModle.class).onBind(holder, item);
                break;

            case 4:
                // This type gets its view by id instead of through getCustomView, and receives the
                // row position along with the item.
                MiniStoryViewModule storyView = holder.getView(R.id.min_story_layout);
                storyView.onItemClick(item, position);
                break;

            case 11:
                MasterShortVideoModle modle = holder.getCustomView(MasterShortVideoModle.class);
                modle.attachToFragment(fragment);
                // Unlike the other modules, the short-video module is also given the adapter
                // itself.
                modle.onBindWithAdapter(holder, item, this);
                break;

            case -10086:
                MasterRecommendTeacherModule teacherModule = holder.getCustomView(MasterRecommendTeacherModule.class);
                // The teacher module is fed the shared list, not the bean, so this row depends on
                // teacherList being filled by the owner.
                teacherModule.setTeachers(teacherList);
                break;

        }
    }

    /**
     * Treats every entry as a NewsBean and stops at the first one AppExitHelper considers the same
     * radio. If that entry already has the requested flag, for example playing true and OnPlay()
     * true, it returns without a refresh; otherwise it flips the flag and refreshes that one row.
     */
    public void updatePlayState(BaseRadioBean playState, boolean playing) {
        for (int i = 0; i < getData().size(); i++) {
            NewsBean newsBean = (NewsBean) getData().get(i);
            if (AppExitHelper.isSameRadio(newsBean, playState)) {
                if (playing == newsBean.OnPlay()) {
                    return;
                }
                newsBean.setOnPlay(playing);
                notifyItemRefresh(i);
                return;
            }
        }
    }

    public void updateVote(ArticleVoteResult result) {
        for (int i = 0; i < getItemCount(); i++) {
            MasterRecommendBean item = getItem(i);
            // The item id is a string and is parsed on each pass, so a non-numeric id throws
            // NumberFormatException. Only the first row whose id matches gets the four copied
            // values and is refreshed.
            if (Integer.parseInt(item.getId()) == (result.getArticleId())) {
                item.setViewCount(result.getViewCount());
                item.setAgreeCount(result.getAgreeCount());
                item.setAgainstCount(result.getAgainstCount());
                item.setVoteType(result.getVoteType());
                notifyItemRefresh(i);
                return;
            }
        }
    }
}
