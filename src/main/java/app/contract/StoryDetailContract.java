/*
 * Declares the MVP pair for a story detail screen. The presenter loads a story by long id, type
 * and aim, subscribes to a teacher, loads topics and related stocks, shares, posts comments,
 * reports and registers. The view shows the story, follow state, paged comments, messages and
 * quote updates.
 */
package app.contract;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.StoryCommentBean;
import com.lanbelor.bean.TopicQuoteBean;

import java.util.List;

import jds.mvp.view.MvpView;
import market.model.DynaData;

public interface StoryDetailContract {

    interface View extends MvpView {
        void showStory(MiniStoryDetailBean beans);

        /**
         * s is a boxed Boolean, so null can be passed.
         */
        void showFollowState(Boolean s);

        void showComments(List<StoryCommentBean> comments, int pagination);

        void showMessage(String msg);

        /**
         * Quote updates reach the view in two shapes: StaticCodeVo and DynaData.
         */
        void notifyStaticCodeEvent(StaticCodeVo quote);

        void notifyDynaEvent(DynaData quote);

        void onZanResponse(boolean b, int i);
    }

    interface Presenter {
        void loadStory(long id, int type, String aim);

        void subscribeTeacher(int teacherId, boolean subscribe);

        void loadTopics(List<TopicQuoteBean> topics);

        void loadMoreTopics(List<TopicQuoteBean> topics);

        void loadRelatedStocks(List<RelationStockMarketBean> beans);

        void loadMoreStocks(List<RelationStockMarketBean> beans);

        void shareStory(String id, String key);

        /**
         * pagination here pairs with the pagination argument of showComments.
         */
        void postComment(String comment, int pagination);

        void reportStory(String string);

        void register();
    }
}
