/*
 * Binds a flash-news feed where each item is either a dated heading or a news entry. getItemType2
 * picks the layout from the item's own item type. initAdapter maps type 1 to the heading layout
 * and type 0 to the detail layout, and also sets a header layout. convert then fills views by the
 * item's news type. The two type fields must agree, because each case looks up views that exist
 * only in its own layout.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.ShareDialog;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.ActivityTracker;
import app.share.item.QuickNewsShareItem;
import app.ui.base.BaseShareItem;
import app.util2.DateUtils;

/**
 * 类名称：QuickNewsAdapter<br>
 * 内容摘要：快讯适配器<br>
 */
public class QuickNewsAdapter extends BaseJdsRecyclerAdapterHolder<NewQuickNewsBean.ResObjectBean.ItemsBean> {
    public QuickNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType2(int position) {
        return getItem(position).getItemType();
    }



    @Override
    public void initAdapter() {
        setHeaderLayoutRes(R.layout.item_quick_news_head_line_layout);

        bindLayoutRes(R.layout.item_quick_news_head_layout, 1);
        bindLayoutRes(R.layout.item_quick_news_detail_layout, 0);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, NewQuickNewsBean.ResObjectBean.ItemsBean item, final int position, int itemType) {
        switch (item.getNewsType()){
            case 0://正常数据
                holder.setTextById(R.id.tv_quick_news_time, DateUtils.convertDateFormat(item.getCtime(), ""));
                TextView tvText = holder.getView(R.id.tv_quick_news_content_layout);
                // Rows are reused, so the line limit is reset on each bind: 1000 lines when the
                // item can expand, otherwise 5.
                tvText.setMaxLines(item.canExpand() ? 1000 : 5);
                tvText.setText(item.getBrief());
                //分享
                holder.getView(R.id.iqndl_share_layout)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The enter and exit calls and trackViewOnClick wrap the click
                                // body for click tracking.
                                NBSActionInstrumentation.onClickEventEnter(v, this);
                                ShareDialog dialog = new ShareDialog();
                                BaseShareItem adapter = new QuickNewsShareItem();
                                dialog.setSharePhotoAdapter(adapter);
                                dialog.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), toString());
                                adapter.setData(item);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                break;
            case 1://日期
                String date = item.getCtime();
                try {
                    // If parsing or formatting throws, the trace is printed and the raw ctime
                    // string stays as the heading text.
                    date = DateUtils.formatDateWithPattern(DateUtils.parseDateTimeOrNow(date),"");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.setTextById(R.id.tv_quick_news_head, date);
                break;
        }

    }



}
