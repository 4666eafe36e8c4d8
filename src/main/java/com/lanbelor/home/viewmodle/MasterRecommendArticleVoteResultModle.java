/*
 * Binds a recommended article's vote result into a list row: title, description, participant
 * count, the option the user picked, and a vote bar with agree and against percentages worked out
 * from the bean's two counts. The two format strings are read once in the constructor and reused
 * on every bind. onBindWithAdapter passes this observer, the row and the adapter to
 * MasterRecommendHelper.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.view.VoteView;

import app.core.DecimalMath;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;

public class MasterRecommendArticleVoteResultModle extends LayoutLifeObserver implements MasterRecommendListener {

    /**
     * Holds the bean from the latest onBind and is replaced on every bind, so it reflects
     * whichever item this row last showed.
     */
    public MasterRecommendBean recommendBean;

    public String participantCountFormat;          //参与人数格式
    public String selectContentFormat;             //已选择格式

    public MasterRecommendArticleVoteResultModle(View itemRootView) {
        super(itemRootView);
        // Resolved once here so that each bind only formats: the count format receives
        // getViewCount() and the selection format receives the chosen option's text.
        participantCountFormat = context.getResources().getString(R.string.ren_can_yu);
        selectContentFormat = context.getResources().getString(R.string.yixuan);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBind(BaseJdsViewHolder holder, MasterRecommendBean recommendBean) {
        this.recommendBean = recommendBean;
        holder.setTextById(R.id.imrvr_title, recommendBean.getTitle());
        holder.setTextById(R.id.imrvr_content, recommendBean.getDescribes());
        // With no views the icon and text become INVISIBLE rather than GONE, so they keep their
        // space and the row height stays the same from item to item.
        if (recommendBean.getViewCount() > 0) {
            holder.getView(R.id.imrvr_people_count).setVisibility(View.VISIBLE);
            holder.getView(R.id.imrvr_people_count_text).setVisibility(View.VISIBLE);
            holder.setTextById(R.id.imrvr_people_count_text, String.format(participantCountFormat, recommendBean.getViewCount()));
        } else {
            holder.getView(R.id.imrvr_people_count).setVisibility(View.INVISIBLE);
            holder.getView(R.id.imrvr_people_count_text).setVisibility(View.INVISIBLE);
        }

        // A vote type of 1 shows the support text; every other value, including 0, shows the
        // unsupported text.
        String content = recommendBean.getVoteType() == 1 ?  recommendBean.getSupportText() : recommendBean.getUnsupportedText();
        holder.setTextById(R.id.imrvr_select_content,String.format(selectContentFormat, content));

        VoteView voteView = (VoteView) holder.getView(R.id.imrvr_vote_present);

        long agreeCount = recommendBean.getAgreeCount();
        long againstCount = recommendBean.getAgainstCount();

        String agreePercent = "50%";
        String againstPercent = "100%";

        // Zero on both sides would mean dividing by a zero total below, so the bar is centred at
        // 0.5 and both labels read 50%.
        if (agreeCount == 0 && againstCount == 0) {
            agreePercent = "50%";
            againstPercent = "50%";
            voteView.setPercentAge(0.5f);
        } else if (agreeCount == 0) {
            agreePercent = "0%";
            againstPercent = "100%";
            voteView.setPercentAge(0f);
        } else if(agreeCount == 0) {
            agreePercent = "100%";
            againstPercent = "0%";
            voteView.setPercentAge(1f);
        } else {
            // Both counts and their total are passed as strings with scale 2; the returned ratio
            // string feeds the bar as a float and, multiplied by 100, becomes the agree label.
            String percentAge = DecimalMath.divideToScale(agreeCount + "", (agreeCount + againstCount) + "", 2);
            voteView.setPercentAge(DecimalMath.parseFloatSafe(percentAge));

            int percentAgeInt = DecimalMath.multiplyToInt(percentAge, "100");
            agreePercent = percentAgeInt + "%";
            // Against is taken as the remainder, so the two labels always add up to 100; a ratio
            // string of "0.33" gives 33% and 67%.
            againstPercent = (100 - percentAgeInt) + "%";
        }

        holder.setTextById(R.id.imrvr_agree_present, agreePercent);
        holder.setTextById(R.id.imrvr_against_present, againstPercent);

    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder holder, MasterRecommendBean recommendBean, MasterRecommendAdapter adapter) {
        MasterRecommendHelper.bindMasterRecommend(this, holder, recommendBean, adapter);
    }
}
