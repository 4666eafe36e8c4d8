/*
 * Renders strategy entries where each item's getItemType picks one of six layouts registered in
 * the constructor, and convert then fills that layout. Three header texts are written for every
 * item. The rest of convert switches on the type and, for each optional field, shows its row only
 * when the string is non-empty and writes the text into it. Items of one type share a layout, so
 * the view ids used in each case must exist in the layout mapped to that type.
 */
package com.quavivia.stockcircle.adapter.course;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.StraInfoBean;

import java.util.List;

public class CourseStrageAdapter extends BaseMultiItemQuickAdapter<StraInfoBean.ItemsBean, BaseViewHolder> {

    /**
     * These are instance fields, but being final with constant initializers they are constant
     * expressions. That is what lets convert use them as case labels; dropping final or computing
     * the values would stop the switch from compiling.
     */
    public final int itemTypeIn = 1;
    public final int itemTypeOut = 2;
    public final int itemTypeGgzx = 3;
    public final int itemTypeGggz = 4;
    public final int itemTypeZhjs = 5;
    public final int itemTypeTcjd = 6;

    public CourseStrageAdapter(List<StraInfoBean.ItemsBean> data) {
        super(data);

        // Each call binds one type value to the layout inflated for it, and the six values match
        // the case labels in convert.
        addItemType(itemTypeIn, R.layout.item_st_in_layout);
        addItemType(itemTypeOut, R.layout.item_st_out_layout);
        addItemType(itemTypeGgzx, R.layout.item_st_ggzx_layout);
        addItemType(itemTypeGggz, R.layout.item_st_gggz_layout);
        addItemType(itemTypeZhjs, R.layout.item_st_zhjs_layout);
        addItemType(itemTypeTcjd, R.layout.item_st_tcjd_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, StraInfoBean.ItemsBean item) {
        //标题
        helper.setText(R.id.tv_stra_title, item.getSubscribeRemind());
        // These header views are set before the type is checked, so every one of the six layouts
        // needs tv_stra_title, tv_stra_in_tips and tv_stra_szbh.
        helper.setText(R.id.tv_stra_in_tips, item.getNoticeTip());
        helper.setText(R.id.tv_stra_szbh, item.getStrategyNum());

        switch (item.getItemType()) {
            case itemTypeIn:
                // setGone(id, flag) shows the row when the flag is true and removes it from the
                // layout otherwise, so an empty or null case target hides the whole row. For
                // example, caseTarget "" makes isEmpty true and the flag false, so the row is
                // gone. The same pattern repeats for each field below.
                helper.setGone(R.id.ll_in_albd, !TextUtils.isEmpty(item.getCaseTarget()));
                helper.setText(R.id.tv_stra_in_albd, item.getCaseTarget());

                helper.setGone(R.id.ll_in_ckcw, !TextUtils.isEmpty(item.getPosition()));
                helper.setText(R.id.tv_stra_in_ckcw, item.getPosition());

                helper.setGone(R.id.ll_in_jxgzqj, !TextUtils.isEmpty(item.getTeachingInterval()));
                helper.setText(R.id.tv_stra_in_jxqj, item.getTeachingInterval());

                helper.setGone(R.id.ll_in_tjlj, !TextUtils.isEmpty(item.getMessageOverview()));
                helper.setText(R.id.tv_stra_in_tjlj, item.getMessageOverview());

                helper.setGone(R.id.ll_in_report, !TextUtils.isEmpty(item.getReport()));
                helper.setText(R.id.tv_stra_in_ckyb, item.getReport());

                helper.setGone(R.id.ll_in_jxmbjw, !TextUtils.isEmpty(item.getTargetLevel()));
                helper.setText(R.id.tv_stra_in_jxjw, item.getTargetLevel());
                break;
            case itemTypeOut:
                // The out layout reads the same bean fields as the in layout but has no rows for
                // teaching interval or report, so those values are not shown for this type.
                helper.setGone(R.id.ll_out_albd, !TextUtils.isEmpty(item.getCaseTarget()));
                helper.setText(R.id.tv_stra_out_albd, item.getCaseTarget());

                helper.setGone(R.id.ll_out_ckcw, !TextUtils.isEmpty(item.getPosition()));
                helper.setText(R.id.tv_stra_out_ckcw, item.getPosition());

                helper.setGone(R.id.ll_out_tclj, !TextUtils.isEmpty(item.getMessageOverview()));
                helper.setText(R.id.tv_stra_out_tclj, item.getMessageOverview());

                helper.setGone(R.id.ll_out_jxmbjw, !TextUtils.isEmpty(item.getTargetLevel()));
                helper.setText(R.id.tv_stra_out_jxjw, item.getTargetLevel());
                break;
            case itemTypeGgzx:
                helper.setGone(R.id.ll_zxjd, !TextUtils.isEmpty(item.getMessageOverview()));
                helper.setText(R.id.tv_stra_zxjd, item.getMessageOverview());

                helper.setGone(R.id.ll_jxgl, !TextUtils.isEmpty(item.getRelationStock()));
                helper.setText(R.id.tv_stra_jxgl, item.getRelationStock());
                break;
            case itemTypeGggz:
                helper.setGone(R.id.ll_jxgzjy, !TextUtils.isEmpty(item.getMessageOverview()));
                helper.setText(R.id.tv_stra_jxgzjy, item.getMessageOverview());

                helper.setGone(R.id.ll_jxalg, !TextUtils.isEmpty(item.getRelationStock()));
                helper.setText(R.id.tv_stra_jxalg, item.getRelationStock());
                break;
            case itemTypeZhjs:
                // Here the text is written before the visibility, unlike the other cases; the
                // order has no effect because the two calls act on different views.
                helper.setText(R.id.tv_stra_mqzhcwzb, item.getMessageOverview());
                helper.setGone(R.id.ll_mqzhcwzb, !TextUtils.isEmpty(item.getMessageOverview()));
                break;
            case itemTypeTcjd:
                helper.setGone(R.id.ll_pmjd, !TextUtils.isEmpty(item.getMessageOverview()));
                helper.setText(R.id.tv_stra_pmjd, item.getMessageOverview());
                helper.setGone(R.id.ll_sybk, !TextUtils.isEmpty(item.getIncomePlate()));
                helper.setText(R.id.tv_stra_sybk, item.getIncomePlate());
                break;

        }
    }
}
