/*
 * Lists teacher teams in a fixed row layout, each row with a circular team icon, the team name and
 * an apply button.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.Team;

import app.home.jump.ImageLoader;

public class SelectTeacherTeamAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {

    public SelectTeacherTeamAdapter() {
        super(R.layout.item_teacher_one_for_one);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Team item) {

        ImageLoader.getInstance().loadCircleImage(item.getTeamIcon(), helper.getView(R.id.iv_teacher));
        helper.setText(R.id.tv_teacher_team, item.getTeamName());

        // Registers bt_apply as a child click target, so its taps reach the adapter's item-child
        // click listener rather than the row's item click.
        helper.addOnClickListener(R.id.bt_apply);
    }

}
