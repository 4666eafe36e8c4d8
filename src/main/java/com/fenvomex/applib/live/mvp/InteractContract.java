/*
 * Defines the view side of the interaction screen: InteractPresenter reports subscription changes,
 * chat and room history pages, send results and the gift list through these callbacks, passing
 * null results when some requests fail.
 */
package com.fenvomex.applib.live.mvp;

import pelrenia.raltarel.base.mvp.IView;

import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.util.List;

public interface InteractContract {

    interface InteractView extends IView {
        void updateSubscribeStatus(boolean subscribed);
        void onChatResponse(List<ZoomHistory> historyArrayList);
        void onZoomSend(String textType, SendMessage sendMessage);
        void onGetZoomHistoryByTeacher(List<ZoomHistory> list);
        void onLiveGiftResult(LiveGiftWrapper giftWrapper);
    }
}
