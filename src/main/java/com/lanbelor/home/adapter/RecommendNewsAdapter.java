/*
 * Binds news items in one of two row layouts chosen by setTeacherStyle. For radio-type items it
 * shows a play checkbox and a clickable cover that passes the item to the adapter's item click
 * listener. For other items it hides the checkbox, makes the cover non-clickable and hides the
 * cover when there is no image. In teacher style a row also shows the author's avatar and name,
 * which open the author detail and record an event when tapped; otherwise the row shows the
 * description. updatePlayState refreshes only the row whose stored play flag changes.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.NewsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.BaseRadioBean;

import app.binding.ImageLoader;
import app.jump.ActivityJumpUtil;
import app.master.callback.ItemClickCallback;
import app.player.AppExitHelper;
import app.stats.EventFactory;

public class RecommendNewsAdapter extends BaseJdsRecyclerAdapterHolder<NewsBean> {

    public boolean teacherStyle;

    public RecommendNewsAdapter(Context context) {
        super(context);
    }

    /**
     * initAdapter is empty, so the layout is picked here. This call therefore decides both which
     * layout is inflated and which branch of convert runs.
     */
    public void setTeacherStyle(boolean teacherStyle) {
        this.teacherStyle = teacherStyle;
        if(teacherStyle){
            setDefaultLayoutRes(R.layout.item_recommend_news);
        }else{
            setDefaultLayoutRes(R.layout.item_recommend_news_list);
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, final NewsBean newsBean, int position, int type) {
        ImageView ivPhoto = (ImageView) baseViewHolder.findView(R.id.irn_artile_photo);
        CheckBox ivPlay = (CheckBox) baseViewHolder.findView(R.id.irn_play_icon);
        // Both branches reset the cover's visibility and click handling because views are
        // recycled. Without this, a row that was bound to a radio item could keep its listener.
        if(newsBean.radioType()){
            ivPlay.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.VISIBLE);
            // True if the item is flagged, or if the player's current item is this one and it is
            // playing. The result is written back so updatePlayState can compare against it.
            boolean playType = newsBean.OnPlay()|| (AppExitHelper.getInstance().isCurrent(newsBean) && AppExitHelper.getInstance().isPlaying());
            if(playType){
                newsBean.setOnPlay(true);
                ivPlay.setChecked(true);
            }else{
                newsBean.setOnPlay(false);
                ivPlay.setChecked(false);
            }

            ImageLoader.loadUrlInContext(context,newsBean.getImgUrl(),ivPhoto);
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The listener is cast to ItemClickCallback, so the click listener set on this
                    // adapter must implement that interface. The instrumentation enter and exit
                    // calls wrap the handler body.
                    if(newsBean.radioType()){
                        ((ItemClickCallback) mItemClickListener).onItemClick(newsBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        }else{
            ivPlay.setVisibility(View.GONE);
            // Clearing the listener and clickability stops a recycled row from forwarding taps for
            // a non-radio item.
            ivPhoto.setOnClickListener(null);
            ivPhoto.setClickable(false);
            if(TextUtils.isEmpty(newsBean.getImgUrl())){
                ivPhoto.setVisibility(View.GONE);
            }else{
                ivPhoto.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInContext(context,newsBean.getImgUrl(),ivPhoto);
            }
        }

        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.irn_title);
        tvTitle.setText(newsBean.getTitle());
        TextView tvNewsTime = (TextView) baseViewHolder.findView(R.id.irn_news_time);
        tvNewsTime.setText(newsBean.getCreateTime());
        View ivLock = baseViewHolder.findView(R.id.irn_news_lock);
        // The lock view is shown when isCanRead() returns true and hidden otherwise.
        if(newsBean.isCanRead()){
            ivLock.setVisibility(View.VISIBLE);
        }else{
            ivLock.setVisibility(View.GONE);
        }
        // This branch matches the layout chosen in setTeacherStyle: the teacher block in one
        // style, the description text in the other.
        if(teacherStyle){
            View llTeacher = baseViewHolder.findView(R.id.irn_photo_layout);
            // Without an avatar URL the whole teacher block is hidden and no listener is attached.
            // The else branch makes the block visible again for a recycled row.
            if(TextUtils.isEmpty(newsBean.getAvatarUrl())){
                llTeacher.setVisibility(View.GONE);
            }else{
                llTeacher.setVisibility(View.VISIBLE);
                ImageView ivAvatar = (ImageView) baseViewHolder.findView(R.id.irna_user_photo);
                ImageLoader.loadUrlInContext(context,newsBean.getAvatarUrl(),ivAvatar);
                TextView tvTeacherName = (TextView) baseViewHolder.findView(R.id.irn_teacher_name);
                tvTeacherName.setText(newsBean.getRelName());
                llTeacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Opens the author detail for this item with argument 1, then tracks a
                        // click event that carries the item's acName and title.
                        ActivityJumpUtil.openMasterDetailFromNews(newsBean, 1);
                        EventFactory.builder()
                                .eventId("TZAP_information_state")
                                .acName(newsBean.getAcName()).title(newsBean.getTitle()).
                                clickTarget("老师头像昵称")
                                .source(teacherStyle ?"":"").track();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }else{
            TextView tvContent = (TextView) baseViewHolder.findView(R.id.irn_content);
            tvContent.setText(newsBean.getDescribes());
        }
    }

    /**
     * Scans for the first item matching the given radio. It returns without a refresh when that
     * item already has this state; otherwise it updates the flag and refreshes that one row.
     */
    public void updatePlayState(BaseRadioBean bean, boolean isPlay) {
        for(int i=0;i<getData().size();i++){
            NewsBean newsBean = getData().get(i);
            if(AppExitHelper.isSameRadio(newsBean,bean)){
                if(isPlay==newsBean.OnPlay()){
                    return;
                }
                newsBean.setOnPlay(isPlay);
                notifyItemRefresh(i);
                break;
            }
        }
    }
}
