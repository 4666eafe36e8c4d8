/*
 * Shows a VIP article list that can collapse into a single line. bindData stores courseType from a
 * HomeListDataBean and fills the adapter. It reapplies the current expanded state, sets the time
 * text from the first article and returns whether anything is shown. Clicking the time or the
 * arrow toggles expanded; in the collapsed state the single line opens the first article.
 * courseType 3 uses its own drawables and line colour, and every other value uses the vip1 set.
 * Item clicks open a web page through IntentHelper.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.Vip1ListBean;
import com.lanbelor.bean.WebBean;
import com.lanbelor.home.adapter.Vip1Adapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.home.jump.IntentHelper;

import java.util.List;

@NBSInstrumented
public class Vip1ViewModle extends LayoutLifeObserver implements BaseJdsRecyclerAdapter.OnItemClickListener<Vip1ListBean> {
    @BindView(R.id.vip1_time)
    public TextView vip1_time;
    @BindView(R.id.vip1_recyclerview)
    public RecyclerView vip1_recyclerview;
    public Vip1Adapter adapter;
    /**
     * Read in initViews; bindData needs it, because String.format with a null format throws
     * NullPointerException.
     */
    public String timeFormat;
    @BindView(R.id.lvl_LayoutVip1)
    public View lvl_LayoutVip1;
    @BindView(R.id.vip1_select)
    public ImageView vip1_select;
    @BindView(R.id.vip1_bg)
    public ImageView vip1_bg;
    @BindView(R.id.lvl_line)
    public View lvl_line;

    @BindView(R.id.lvl_single_text)
    public TextView lvl_single_text;

    /**
     * Starts true, so the first bindData shows the full list.
     */
    public boolean expanded=true;
    /**
     * Set only by bindData; only the value 3 changes drawables and colours.
     */
    public int courseType;
    public Vip1ViewModle(View itemView) {
        super(itemView);

     }

    @Override
    public void initViews() {
        timeFormat=context.getResources().getString(R.string.vip1_time);
        adapter=new Vip1Adapter(context);
        vip1_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        vip1_recyclerview.setAdapter(adapter);
        adapter.setItemClickListener(this);

    }
    @OnClick({R.id.vip1_time,R.id.vip1_select,R.id.lvl_single_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.vip1_time:
            case R.id.vip1_select:
                // updateLayout gets the new state first and the flag is then flipped to match:
                // expanded true calls updateLayout(false), which collapses the list, and expanded
                // becomes false.
                updateLayout(!expanded);
                expanded=!expanded;
                break;
            case R.id.lvl_single_text:
                // Guarded against missing or empty data; otherwise it does the same as clicking
                // the item at position 0.
                if (adapter.getData()!=null&&adapter.getData().size()>0){
                    onItemClick(0,adapter.getData().get(0));
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
    @Override
    public void onItemClick(int position, Vip1ListBean data) {
        //点击详情，打开ＷＥＢ
        WebBean webBean = new WebBean();
        // The category id becomes a string by concatenation, and the description serves as both
        // title and share name.
        webBean.setId(data.getArticleCateId()+"");
        webBean.setTitle(data.getDescription());
        webBean.setShareName(data.getDescription());
        webBean.setLoadType("");
        IntentHelper.openStockWebPageUnshared(webBean);
    }

    /**
     * 更新布局,展开和合并布局
     */

    private void updateLayout(boolean isexpand) {
        //设置背景
        if (courseType==3){
            // The background is chosen again on every call, so a courseType change from bindData
            // takes effect on the next layout update.
            vip1_bg.setImageResource(R.drawable.vip3_top_bg);
        }else{
            vip1_bg.setImageResource(R.drawable.vip1_top_bg);
        }
        // When expanded, the divider is INVISIBLE rather than GONE, so it keeps its space.
        if (isexpand){
            vip1_recyclerview.setVisibility(View.VISIBLE);
            vip1_time.setVisibility(View.VISIBLE);
            lvl_single_text.setVisibility(View.GONE);
            lvl_line.setVisibility(View.INVISIBLE);
            if (courseType==3){
                vip1_select.setImageResource(R.drawable.expand_up);
            }else{
                vip1_select.setImageResource(R.drawable.vip1_expand_up);
            }
         }else{
            vip1_recyclerview.setVisibility(View.GONE);
            lvl_single_text.setVisibility(View.VISIBLE);
            // The collapsed line shows the first article's description, or empty text when the
            // adapter has no data.
            if (adapter.getData()!=null&&adapter.getData().size()>0) {
                String text=adapter.getData().get(0).getDescription();
                lvl_single_text.setText(text);
            }else{
                lvl_single_text.setText("");
            }
            lvl_line.setVisibility(View.VISIBLE);
            vip1_time.setVisibility(View.GONE);
            if (courseType==3){
                vip1_select.setImageResource(R.drawable.expand_down);
                lvl_line.setBackgroundColor(context.getResources().getColor(com.bridalio.R.color.color_DDB592));
            }else{
                vip1_select.setImageResource(R.drawable.vip1_expand_down);
                lvl_line.setBackgroundColor(context.getResources().getColor(com.bridalio.R.color.color_E5E5E5));
            }

        }
    }
    public boolean bindData(HomeListDataBean data) {
        // data must be non-null; the article list itself may be null or empty.
        List<Vip1ListBean> vip1ListBeans=data.getNiceArticles();
        courseType=data.getCourseType();
        // courseType is stored even when the list is empty and the block ends up hidden.
        if (vip1ListBeans!=null&& !vip1ListBeans.isEmpty()){
            adapter.setVipLevel(courseType);
            adapter.replaceData(vip1ListBeans);
            // Reapplies the saved expanded state, so a rebind keeps a collapsed block collapsed
            // and picks up the new courseType's drawables.
            updateLayout(expanded);
            setViewVisible(true);
            lvl_LayoutVip1.setVisibility(View.VISIBLE);
            // The first article's create time is the only argument passed to the resource format
            // string.
            String time= String.format(timeFormat,vip1ListBeans.get(0).getCreateTime());
            vip1_time.setText(time);
            return true;
        }else{
            // Returns false so the caller knows nothing is shown; lvl_LayoutVip1 keeps its current
            // visibility.
            setViewVisible(false);
            return false;
        }
    }
 }
