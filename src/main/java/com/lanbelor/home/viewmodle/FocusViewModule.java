/*
 * Fills the followed-authors strip of a recommendation item with up to four avatars and names,
 * followed by one fixed entry that opens the full followed list. onBind rebuilds the strip's
 * children on every call. Each child's click opens the matching screen and records an event.
 * onBindWithAdapter hands binding to MasterRecommendHelper, passing this object as the listener.
 */
package com.lanbelor.home.viewmodle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.jump.ActivityJumpUtil;
import app.master.callback.MasterRecommendHelper;
import app.master.callback.MasterRecommendListener;
import app.stats.EventFactory;
import app.home.jump.ImageLoader;

public class FocusViewModule extends LayoutLifeObserver implements MasterRecommendListener{
    public FocusViewModule(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBind(final BaseJdsViewHolder holder, final MasterRecommendBean bean) {
        // Capped at four. For example, 7 followed authors give four avatars plus the trailing
        // entry, five children in all, and an empty list gives only the trailing entry. The strip
        // is cleared first, so a reused holder does not keep children from an earlier bind.
        int num = bean.getFocusBeanList().size();

        if(num > 4){
            num = 4;
        }

        ((ViewGroup)holder.getView(R.id.ll_focus)).removeAllViews();

        // one item per followed author, plus a trailing "view all" entry
        for (int i = 1;i<= num+1; i++){
            final View view = LayoutInflater.from(context).inflate(R.layout.item_master_recommend_focus_singleitem, (ViewGroup) holder.itemView,false);
            if(i <= num){
                // The loop counter starts at 1, so the list index is i - 1. The id and name are
                // copied into finals so the click lambda keeps this author's values.
                final int id = bean.getFocusBeanList().get(i-1).getId();
                final String relName = bean.getFocusBeanList().get(i-1).getRelName();
                ImageLoader.getInstance().loadCircleImage(bean.getFocusBeanList().get(i-1).getAvatarUrl(),((ImageView)view.findViewById(R.id.cl_focus)));
                ((TextView)view.findViewById(R.id.tv_focus)).setText(bean.getFocusBeanList().get(i-1).getRelName());

                view.setOnClickListener(v->{
                    LiveInfoBean liveBean = new LiveInfoBean();
                    // The author id is passed to the detail screen as a string teacher id.
                    liveBean.setTeacherId("" + id);
                    ActivityJumpUtil.openMasterDetailActivity(liveBean);
                    EventFactory
                            .builder()
                            .eventName("点击老师头像")
                            .pageName("首页")
                            .put("authorId", id)
                            .put("authorName", relName)
                            .put("module", "信息流")
                            .track();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }else{
                ImageLoader.getInstance().loadCircleResource(R.drawable.icon_home_focus_all,((ImageView)view.findViewById(R.id.cl_focus)));
                ((TextView)view.findViewById(R.id.tv_focus)).setText("查看全部");
                view.setOnClickListener(v->{
                    ActivityJumpUtil.openFocus();
                    EventFactory
                            .builder()
                            .eventName("点击更多")
                            .pageName("首页")
                            .put("module", "信息流")
                            .track();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }


            ((ViewGroup)holder.getView(R.id.ll_focus)).addView(view);
        }
    }

    @Override
    public void onBindWithAdapter(BaseJdsViewHolder holder, MasterRecommendBean item, MasterRecommendAdapter adapter){
        MasterRecommendHelper.bindMasterRecommend(this,holder,item,adapter);
    }

}
