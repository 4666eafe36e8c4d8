/*
 * Binds a video list item to an embedded player and ties the player to the owner's lifecycle:
 * pause on onPause, release on onDestroy. playerView is assigned only in bindItem, so both
 * lifecycle callbacks depend on bindItem having run at least once. Binding the same item id again
 * resumes a paused player instead of resetting the poster and texts.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.applib.bean.BaseVideoBean;
import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.util2.DateUtils;

public class GhmsVideoListViewModle extends LayoutLifeObserver {

    public GhmsVideoBean.ItemsBean currentItem;
    public SuperPlayerView playerView;

    public GhmsVideoListViewModle(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPause(LifecycleOwner owner) {
        playerView.pause();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        playerView.release();
    }

    private void bindPoster(SuperPlayerView playerView, GhmsVideoBean.ItemsBean itemsBean) {
        playerView.setPosterCover(new BaseVideoBean(itemsBean.getId(), itemsBean.getImg(), itemsBean.getUrl()));
    }

    //处理参数item和子view之间的关系
    public void bindItem(BaseJdsViewHolder holder, GhmsVideoBean.ItemsBean item) {
        // Looked up on every call, so binding from a different holder changes which player the
        // lifecycle callbacks act on.
        playerView = holder.getView(R.id.player_video);

        // Matches by id. For example, binding id 5 twice keeps the title and poster and only
        // resumes a paused player.
        if (currentItem != null && currentItem.getId() == item.getId()) {
            if (playerView.isPaused()) {
                playerView.resume();
            }
            return;
        }

        holder.setTextById(R.id.tv_video_title_ghms, item.getTitle());
        holder.setTextById(R.id.tv_video_createTime_ghms, item.getCreateTime());
        holder.setTextById(R.id.qmbt_video_time, DateUtils.formatDurationSeconds(item.getDuration()));
        // Turns on auto-play and sets the cover from the item's id, image and url. currentItem is
        // recorded last, so the next bind of the same id takes the early return.
        playerView.setAudoPlay(true);
        bindPoster(playerView, item);
        currentItem = item;
    }


}
