/*
 * Binds radio items into horizontal rows that show a cover, a title, an optional formatted time
 * and a play or pause icon. convert works out each row's play state from the item's own flag, or
 * from the shared player when this item is current and playing, and writes that result back onto
 * the item. updatePlayState then compares against that stored flag, so only a row whose state
 * really changes is refreshed.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.BaseRadioBean;
import com.lanbelor.bean.BrameNoBean;

import app.binding.ImageLoader;
import app.player.AppExitHelper;
import app.util2.DateUtils;

public class BrameNoAdapter extends BaseJdsRecyclerAdapterHolder<BrameNoBean> {
    public BrameNoAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_quote_radio);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, BrameNoBean brameNoBean, int position, int type) {
        // Only the first row shows the left spacer view; every other row hides it with GONE so it
        // takes no space.
        if(position==0){
            baseViewHolder.findView(R.id.iqr_left).setVisibility(View.VISIBLE);
        }else{
            baseViewHolder.findView(R.id.iqr_left).setVisibility(View.GONE);
        }
        ImageView ivSelect = (ImageView) baseViewHolder.findView(R.id.iqr_play_icon);
        TextView tvTime = (TextView) baseViewHolder.findView(R.id.iqr_time);
        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.iqr_content);
        String time = brameNoBean.getCreateTime();
        // INVISIBLE rather than GONE keeps the time's space, so rows without a time keep the same
        // layout as rows with one.
        if(TextUtils.isEmpty(time)){
            tvTime.setVisibility(View.INVISIBLE);
        }else{
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateUtils.formatDateTimeSafe(time, ""));
        }
        tvTitle.setText(brameNoBean.getTitle());
        // Writing the result back keeps the item's flag in step with the player, which
        // updatePlayState relies on when it skips unchanged rows.
        if(brameNoBean.OnPlay()|| (AppExitHelper.getInstance().isCurrent(brameNoBean) && AppExitHelper.getInstance().isPlaying())){
            brameNoBean.setOnPlay(true);
            ivSelect.setImageResource(R.drawable.radio_pause);
        }else{
            brameNoBean.setOnPlay(false);
            ivSelect.setImageResource(R.drawable.radio_play);
        }

        ImageView ivBg = (ImageView) baseViewHolder.findView(R.id.iqr_bg);
        ImageLoader.loadUrlInContext(context,brameNoBean.getCoverUrl(),ivBg);
    }

    /**
     * Scans for the first item that isSameRadio matches. If that item's flag already equals
     * isPlay, the method returns with no refresh. Otherwise it updates the flag and refreshes only
     * that row. Items after the first match are never checked.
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
