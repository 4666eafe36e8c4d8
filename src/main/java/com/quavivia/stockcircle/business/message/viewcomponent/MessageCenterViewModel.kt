package com.quavivia.stockcircle.business.message.viewcomponent

import androidx.lifecycle.MutableLiveData
import app.api.MessageApi
import app.api2.MessageApiClient
import app.url.RequestParams
import com.quavivia.stockcircle.business.home.bean.ColumnRefMessage
import com.quavivia.stockcircle.business.home.bean.PioneerRefUnread
import com.quavivia.stockcircle.business.home.bean.SimpleMessage
import com.quavivia.stockcircle.business.home.bean.WeChatUnreadMessageWrapper
import com.raltarel.emchat.EMClientProvider
import com.raltarel.emchat.domain.ChatServiceBeanWrapper
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

/**
 * What the message center shows, each part from its own request (so one failing part leaves the
 * others): the customer services and the service chat's unread message, then the unread summaries
 * of the strategy messages, the pioneer messages and the columns. Written
 * from the screens the message center leads to and the requests of MessageApi.
 */
class MessageCenterViewModel(private val api: MessageApi = MessageApiClient) : BaseViewModel() {

    val services = MutableLiveData<List<ChatServiceBeanWrapper.ChatServiceBean>>()
    val serviceUnread = MutableLiveData<WeChatUnreadMessageWrapper>()
    val strategy = MutableLiveData<SimpleMessage>()
    val pioneer = MutableLiveData<PioneerRefUnread>()
    val columns = MutableLiveData<List<ColumnRefMessage>>()

    /**
     * token and userId are the signed-in user's, or the counselor's when nobody is signed in
     * (loggedIn false). The screen is told it may show itself once every part has answered or
     * failed.
     */
    fun load(token: String, userId: String, loggedIn: Boolean) {
        launch {
            part { services.postValue(api.fetchChatAggregate(token, userId, loggedIn).resultData().aggregate) }
            part { serviceUnread.postValue(api.fetchWeChatUnreadNum(token, EMClientProvider.getInstance().getCurrentServiceCmd(), "service").resultData()) }
            part { strategy.postValue(api.fetchUnreadSummary(RequestParams().toJsonBody()).resultData()) }
            part { pioneer.postValue(api.fetchPioneerUnreadCount().resultData()) }
            part { columns.postValue(api.fetchColumnUnreadCount().resultData()) }
            showSuccess()
        }
    }

    private suspend fun part(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // this part stays as it was; the others still load
        }
    }
}
