/*
 * Lists a replay series and marks the entry now playing. Each row gets a corner-cropped cover, a
 * title and a publish time, and the row whose source id matches the stored playback bean gets a
 * red title and a play-state icon. The player side calls setVideoItem when the current video
 * changes and setPlaying when playback pauses or resumes; each stores its value and then refreshes
 * the list.
 */
package com.quavivia.stockcircle.adapter.live;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.live.VideoItem;
import com.fenvomex.applib.bean.live.BasePlaybackBean;

import app.home.jump.ImageLoader;

/**
 * @desc : 历史详情适配器
 */
public class LiveHistoryDetailAdapter extends BaseJdsRecyclerAdapterHolder<VideoItem> {

    /**
     * The current playback; while null, every row is drawn in the plain style.
     */
    public BasePlaybackBean playbackBean;
    /**
     * Starts true, so the matching row shows the animated icon until setPlaying(false) is called.
     */
    public boolean playing = true;
    public LiveHistoryDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_video_history_layout);
    }

    /**
     * A VideoItem is accepted as the playback bean, then the whole list is refreshed so the
     * highlight moves to the new row.
     */
    public void setVideoItem(VideoItem bean){
        setPlaybackBean(bean);
        notifyDataSetChanged();
    }

    /**
     * Only stores the bean; rows keep their old highlight until something refreshes the list.
     */
    public void setPlaybackBean(BasePlaybackBean playbackBean){
        this.playbackBean = playbackBean;
    }

    @Override
    public void convert(BaseJdsViewHolder holder, VideoItem bean, int outPosition, int inPosition) {
        ImageLoader.getInstance().loadCornerImage(bean.getImgUrl(), holder.getView(R.id.iv_course_cover));
        holder.setTextById(R.id.tv_course_pack_title, bean.getTitle());
        // An empty or null publish time shows "--" instead of a blank.
        holder.setTextById(R.id.tv_course_count, TextUtils.isEmpty(bean.getPublishTime()) ? "--": bean.getPublishTime());
        // The title view is fetched up front because both branches set its color. The match
        // compares the playback's string id with the item's sourceId turned into text, so an id of
        // 42 matches "42".
        TextView titleView = holder.getView(R.id.tv_course_pack_title);
        // highlight the item whose source is the one currently being played
        if (playbackBean != null && !TextUtils.isEmpty(playbackBean.getVideoSourceId())
                && playbackBean.getVideoSourceId().equals(""+bean.getSourceId())){
            titleView.setTextColor(context.getResources().getColor(R.color.color_EA4C43));
            // While playing, the gif runs once; when paused, the static pause icon is shown, which
            // every non-matching row also gets.
            if(playing){
                ImageLoader.getInstance().loadGifResourceOnce(R.drawable.video_play_pause, holder.getView(R.id.iv_play_tags));
            }else{
                ImageLoader.getInstance().loadResource(R.drawable.icon_video_pause, holder.getView(R.id.iv_play_tags));
            }
        }else{
            titleView.setTextColor(context.getResources().getColor(R.color.color_333333));
            ImageLoader.getInstance().loadResource(R.drawable.icon_video_pause, holder.getView(R.id.iv_play_tags));
        }
    }

    public void setPlaying(boolean playing){
        this.playing = playing;
        notifyAdapterChanged();
    }
}
