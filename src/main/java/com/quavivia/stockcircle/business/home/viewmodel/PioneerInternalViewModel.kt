/*
 * Loads the pioneer article list one page at a time and reports each outcome to the UI as an
 * android Message posted on messageLiveData. loadPage asks for page pageIndex with PAGE_SIZE rows.
 * Message.what is one of the companion codes, chosen by whether the load failed or came back empty
 * and whether pageIndex is past 1. refresh resets pageIndex to 1 before loading.
 */
package com.quavivia.stockcircle.business.home.viewmodel

import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.api2.CourseStrategyApi
import app.url.RequestParams
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.adapter.PioneerArticleListAdapter

class PioneerInternalViewModel : BaseViewModel() {

  /**
   * These are the values placed in Message.what: error and empty each have separate refresh and
   * load-more codes.
   */
  companion object {
    const val PAGE_SIZE = 20

    const val LOAD_MORE_ERROR = -1
    const val REFRESH_ERROR = 0

    const val LOAD_MORE_EMPTY = 1
    const val REFRESH_EMPTY = 2

    const val DATA_LOADED = 3
  }

  val adapter by lazy {
    PioneerArticleListAdapter()
  }

  private var pageIndex = 1

  /**
   * Renaming the generated getter keeps its JVM name apart from the explicit getMessageLiveData
   * function.
   */
  @get:JvmName("messageLiveDataDelegate")
  private val messageLiveData by lazy {
    MutableLiveData<Message>()
  }

  fun getMessageLiveData() = messageLiveData

  fun loadPage() {
    // pageIndex only advances at the end of a completed block, so a failed load leaves it
    // unchanged and a retry asks for the same page.
    launch(onError = {
      if (pageIndex > 1) { //加载更多报错
        getMessageLiveData().postValue(Message().apply {
          what = LOAD_MORE_ERROR
        })
      } else { //刷新报错
        getMessageLiveData().postValue(Message().apply {
          what = REFRESH_ERROR
        })
      }
    }, block = {
      val params = RequestParams()
      params.addParam("page", pageIndex.toString())
      params.addParam("rows", PAGE_SIZE.toString())

      val bean = CourseStrategyApi
          .getPioneerArticle(params.toJsonBody())
          .resultDataNonNull()

      if (bean.items.isNullOrEmpty()) {
        // Any page past the first counts as load-more; for example, an empty result on pageIndex 3
        // posts LOAD_MORE_EMPTY.
        if (pageIndex > 1) {
          getMessageLiveData().postValue(Message().apply {
            what = LOAD_MORE_EMPTY
          })
        } else {
          getMessageLiveData().postValue(Message().apply {
            what = REFRESH_EMPTY
          })
        }
      } else {
        getMessageLiveData().postValue(Message().apply {
          what = DATA_LOADED
          // The items are copied into a new ArrayList before being posted.
          obj = ArrayList(bean.items)
          // arg1 is 1 for the first page and -1 for any later page.
          if (pageIndex == 1) {
            arg1 = 1
          } else {
            arg1 = -1
          }
          // With 20 rows per page, 12 items sets arg2 to 1, while exactly 20 items leaves it at
          // the Message default of 0.
          if (bean.items.size < PAGE_SIZE) {
            arg2 = 1
          }
        })
      }

      pageIndex++
    })
  }

  /**
   * Because pageIndex becomes 1, a failed or empty result from this call is reported with the
   * refresh codes.
   */
  fun refresh() {
    pageIndex = 1
    loadPage()
  }
}
