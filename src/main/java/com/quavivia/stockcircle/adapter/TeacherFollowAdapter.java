/*
 * Renders a teacher list that users can follow, on the mvpmodule multi-type adapter, where a
 * provider picks each row's view type. Header rows (type 100) are left as laid out. Teacher rows
 * show name, description, fan count and a circle-cropped avatar, and style a follow button from
 * the bean's subscribed flag. A click on that button passes the row's position and bean to the
 * OnItemClickListener given at construction or later through setListener.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.TeacherFollowBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TeacherFollowAdapter extends RecyclerMultiAdapter<TeacherFollowBean> {

    /**
     * These codes are compared with bean.getType(); convert checks only TYPE_HEADER, so any other
     * value is drawn as a teacher row.
     */
    public static final int TYPE_TEACHER = 0;
    public static final int TYPE_HEADER = 100;
    public OnItemClickListener listener;

    public TeacherFollowAdapter(Context context, List<TeacherFollowBean> mDatas, ItemViewTypeProvider<TeacherFollowBean> itemViewTypeProvider,OnItemClickListener itemClickListener) {
        super(context, mDatas, itemViewTypeProvider);
        listener = itemClickListener;

    }

    @Override
    public void convert(MViewHolder holder,final int position, final TeacherFollowBean bean) {
        // Nothing is bound for header rows; their content comes from the layout alone.
        if(bean.getType() == TeacherFollowAdapter.TYPE_HEADER){

        }else {
            holder.setText2(R.id.item_teacher_follow_name,bean.getTeacherName());
            holder.setText2(R.id.item_teacher_follow_message,bean.getTeacherDesc());
            holder.setText2(R.id.item_teacher_follow_count,"粉丝 " + bean.getSubscribeCount());
            Glide.with(mContext)
                    .load(bean.getTeacherAvatar())
                    .apply(new RequestOptions().circleCrop())
                    .into((ImageView) holder.getView(R.id.item_teacher_follow_head));
            // Both branches set background, plus-icon visibility, label color and text, so a
            // recycled holder never keeps the other follow state.
            if(bean.isSubscribe()){
                holder.getView(R.id.item_teacher_follow_But).setBackground(mContext.getResources().getDrawable(R.drawable.shape_course_buy_grey));
                holder.getView(R.id.item_teacher_follow_add).setVisibility(View.GONE);
                ((TextView)holder.getView(R.id.item_teacher_follow_add_txt)).setTextColor(mContext.getResources().getColor(R.color.color_909299));
                ((TextView) holder.getView(R.id.item_teacher_follow_add_txt)).setText("已关注");
            }else {
                holder.getView(R.id.item_teacher_follow_But).setBackground(mContext.getResources().getDrawable(R.drawable.shape_course_buy_normal));
                holder.getView(R.id.item_teacher_follow_add).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.item_teacher_follow_add_txt)).setTextColor(mContext.getResources().getColor(R.color.app_red));
                ((TextView) holder.getView(R.id.item_teacher_follow_add_txt)).setText("关注");
            }

            // Each bind sets a new listener, replacing the one from the holder's previous row;
            // position and bean are fixed at bind time.
            holder.getView(R.id.item_teacher_follow_But).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The NBS enter and exit calls bracket the handler, with the Sensors tracking
                    // call between them, so new work belongs inside that pair.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The field is read at click time, so a listener set through setListener after
                    // binding is still used.
                    if(listener!= null){
                        listener.onItemClick(position, bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TeacherFollowBean bean);
    }
}
