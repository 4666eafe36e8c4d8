/*
 * An article row in a topic detail list that shows the title, publish time, an optional photo and
 * up to two related stocks, and keeps their quotes live through TopicListItemPresenter. notifyData
 * stores the article bean, fills the text from the two format strings loaded in initData, asks the
 * presenter to subscribe to the related stocks, and draws the stock rows from the bean alone. Live
 * DynaData events go through initQuote, which writes the matching stock's last price into the bean
 * and redraws the rows. Subscriptions are removed on pause, on detach and when the window is
 * hidden, and renewed when it becomes visible again.
 */
package com.lanbelor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.log.Logger;
import app.feature.listener.HotTopicArticleListener;
import app.binding.ImageLoader;
import market.model.DynaData;

import java.util.List;

public class TopicDetailArticleItemView extends ViewLifeObserver<TopicListItemPresenter>
        implements HotTopicArticleListener, TopicListItemView {

    /**
     * The article currently bound to the row; it is null until notifyData runs, and every quote
     * and lifecycle handler checks it before calling the presenter.
     */
    public HotTopicArticleBean topicQuoteBean;

    @BindView(R.id.ita_importance) public ImageView ita_importance;
    @BindView(R.id.ita_artile_photo) public ImageView ita_artile_photo;

    @BindView(R.id.ita_bottom_code_layout) public View itl_bottom_code_layout;

    @BindView(R.id.ita_time) public TextView ita_time;
    @BindView(R.id.ita_title) public TextView ita_title;

    @BindView(R.id.ita_second_layout) public View itl_second_layout; // 第二支票

    @BindView(R.id.ita_codename_first) public TextView itl_codename_first;
    @BindView(R.id.ita_up_down_first) public TextView itl_up_down_first;

    @BindView(R.id.ita_codename_second) public TextView itl_codename_second;
    @BindView(R.id.ita_up_down_second) public TextView itl_up_down_second;

    public String titleFormat;
    public String timeFormat;

    public TopicDetailArticleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData() {
        // The formats are loaded here, so notifyData must run after initData; otherwise
        // String.format gets a null format and throws.
        titleFormat  = getResources().getString(R.string.topic_detail_article_title);
        timeFormat  = getResources().getString(R.string.topic_detail_article_time);
        mPresent.subscribeEvents();
    }

    @Override
    public void notifyData(HotTopicArticleBean t, int position, TopicBean topicBean) {
        this.topicQuoteBean = t;
       // Important articles show the marker icon and have their title wrapped in titleFormat;
       // other articles show the plain title and hide the icon.
       if (topicQuoteBean.isImportant()) {
           ita_importance.setVisibility(VISIBLE);
           ita_title.setText(String.format(titleFormat,topicQuoteBean.getTitle()));
       } else {
           ita_importance.setVisibility(GONE);
           ita_title.setText(topicQuoteBean.getTitle());
       }
       ita_time.setText(String.format(timeFormat,t.getPublishTime()));
       if(t != null){
           mPresent.subscribeQuotes(topicQuoteBean.getRelationStockList());
       }
       // Drawn without live data, so names and change text come from the bean as delivered until a
       // DynaData event arrives.
       initQuote(null);

        // An empty or null URL hides the photo view, so a photo from a previous bind does not stay
        // visible.
        if (TextUtils.isEmpty(t.getArticlePhtoUrl())) {
            ita_artile_photo.setVisibility(GONE);
        } else {
            ita_artile_photo.setVisibility(VISIBLE);
            ImageLoader.loadUrlInContext(getActivityContext(), t.getArticlePhtoUrl(), ita_artile_photo);
        }
    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {
        initQuote(dynaData);
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {
        // A static code event carries no price, so the rows are only redrawn from the bean.
        initQuote(null);
    }

    private void initQuote(@Nullable DynaData dynaData) {
        if (topicQuoteBean == null) {
            return;
        }
        List<TopicQuoteBean> topicQuoteList = topicQuoteBean.getRelationStockList();

        // Only the first two stocks are shown, and any later ones are ignored; with none, the code
        // area is INVISIBLE and keeps its height.
        if (topicQuoteList == null || topicQuoteList.isEmpty()) {
            setVisibility(itl_bottom_code_layout, INVISIBLE);
        } else if (topicQuoteList.size() == 1) {
            setVisibility(itl_bottom_code_layout, VISIBLE);
            setVisibility(itl_second_layout, INVISIBLE);
            setItemViewStockInfo(itl_codename_first, itl_up_down_first, dynaData,
                    topicQuoteList.get(0));
        } else {
            setVisibility(itl_bottom_code_layout, VISIBLE);
            setVisibility(itl_second_layout, VISIBLE);

            setItemViewStockInfo(itl_codename_first, itl_up_down_first, dynaData,
                    topicQuoteList.get(0));

            setItemViewStockInfo(itl_codename_second, itl_up_down_second, dynaData,
                    topicQuoteList.get(1));
        }
    }

    private void setItemViewStockInfo(TextView itl_codename, TextView itl_up_down,
            DynaData dynaData, TopicQuoteBean topicQuote) {
        if (topicQuote == null) {
            return;
        }
        // The price is written into the bean before the change text is drawn, so later redraws
        // with no event, such as a static code event, still have the latest price.
        setTopicBeanLastPrice(dynaData, topicQuote);
        setUpDown(itl_up_down, topicQuote);
        if (itl_codename == null) {
            return;
        }
        itl_codename.setText(topicQuote.getTopicArticleCodeName());
    }

    private void setUpDown(TextView itl_up_down, TopicQuoteBean topicQuote) {
        if (itl_up_down == null || topicQuote == null) {
            return;
        }

        // The sign of status picks one of three fixed colors: negative, positive or zero.
        if (topicQuote.getStatus() < 0) {
            itl_up_down.setTextColor(0xff1bb865);
        } else if(topicQuote.getStatus() > 0){
            itl_up_down.setTextColor(0xffea4c43);
        } else {
            itl_up_down.setTextColor(0xff999999);
        }
        itl_up_down.setText(topicQuote.getUpAndDown());
    }

    private void setTopicBeanLastPrice(@Nullable DynaData event, TopicQuoteBean topicQuoteBean) {
        if (topicQuoteBean == null || event == null || event.getDyna() == null) {
            return;
        }
        // Each event carries one code, so only the stock whose obj equals it takes the new last
        // price; the other row is redrawn unchanged.
        if (TextUtils.equals(topicQuoteBean.getObj(), event.getCode())) {
            topicQuoteBean.setLastPrice(event.getDyna().getLastPrice());
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The presenter is torn down before the base class handles destroy.
        mPresent.onDestroy(owner);
        super.onDestroy(owner);
    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        if ( topicQuoteBean != null) {
            // Pausing drops the quote subscriptions; they come back through notifyData or when the
            // window becomes visible.
            mPresent.removeQuotes(topicQuoteBean.getRelationStockList());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Logger.info("onWindowVisibilityChanged ", " onDetachedFromWindow= " + false);
         if ( topicQuoteBean != null) {
             mPresent.removeQuotes(topicQuoteBean.getRelationStockList());
         }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        Logger.debug("onWindowVisibilityChanged ", " visibility= " + (visibility == View.VISIBLE ? "true" : "false"));

        // VISIBLE renews the subscriptions that pause or hiding removed; INVISIBLE or GONE removes
        // them.
        if (visibility == View.VISIBLE) {
            if (topicQuoteBean != null) {
                mPresent.subscribeQuotes(topicQuoteBean.getRelationStockList());
            }
        } else {
            if ( topicQuoteBean != null) {
                mPresent.removeQuotes(topicQuoteBean.getRelationStockList());
            }
        }
    }
}
