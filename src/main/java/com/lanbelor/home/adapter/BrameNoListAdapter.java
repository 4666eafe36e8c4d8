/*
 * Binds radio items into animated list rows with a cover, the raw creation time, a title and a
 * checkbox that shows the play state. As in BrameNoAdapter, convert reconciles each item's play
 * flag with the shared player and stores it back on the item, and updatePlayState refreshes only
 * the single row whose flag changes.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.BaseRadioBean;
import com.lanbelor.bean.BrameNoBean;

import app.binding.ImageLoader;
import app.player.AppExitHelper;

public class BrameNoListAdapter extends BaseJdsRecyclerAdapterHolder<BrameNoBean> {
    public BrameNoListAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isAnimationEnabled() {
        return true;
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_quote_radio_list);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, BrameNoBean brameNoBean, int position, int type) {
        ImageView ivBg = (ImageView) baseViewHolder.findView(R.id.iqrl_bg);
        CheckBox ivSelect = (CheckBox) baseViewHolder.findView(R.id.iqrl_play_icon);
        TextView tvTime = (TextView) baseViewHolder.findView(R.id.iqrl_time);
        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.iqrl_title);
        // The time string is shown exactly as given, with no date formatting and no hiding when it
        // is empty.
        tvTime.setText(brameNoBean.getCreateTime());
        // A row counts as playing if its flag is set, or if the player's current item is this one
        // and it is playing. Each branch sets the title colour, the flag and the checkbox, so a
        // recycled row never keeps its previous state.
        if(brameNoBean.OnPlay()|| (AppExitHelper.getInstance().isCurrent(brameNoBean) && AppExitHelper.getInstance().isPlaying())){
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
            brameNoBean.setOnPlay(true);
            ivSelect.setChecked(true);

        }else{
            tvTitle.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_333333));
            brameNoBean.setOnPlay(false);
            ivSelect.setChecked(false);
        }

        tvTitle.setText(brameNoBean.getTitle());
        ImageLoader.loadUrlInContext(context, brameNoBean.getCoverUrl(), ivBg);
    }

    /**
     * Stops at the first matching item. It returns early when the flag already equals isPlay,
     * which avoids a needless row refresh.
     */
    public void updatePlayState(BaseRadioBean bean, boolean isPlay) {
        for(int i=0;i<getData().size();i++){
            BrameNoBean brameNoBean = getData().get(i);
            if (AppExitHelper.isSameRadio(brameNoBean,bean)) {
                if(brameNoBean.OnPlay()==isPlay){
                    return;
                }
                brameNoBean.setOnPlay(isPlay);
                notifyItemRefresh(i);
                break;
            }
        }
    }
}
