/*
 * Loads teach program items page by page and keeps them in one list held by the model LiveData,
 * marking which items show a publish time. initData sets teamId and seriesId, which
 * getTeachProgram sends with the page and rows as a JSON body. Each response replaces or extends
 * the list and re-runs calculateData over all of it. It then updates hasMoreData and model, or
 * sets the EMPTY view status.
 */
package com.quavivia.stockcircle.business.course.mvvm.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.api.TeachPlanApi
import app.url.RequestParams
import app.util2.DateUtils
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramBean
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramInfo
import kotlin.math.abs

@Keep
class TeachProgramViewModel(private val apiService: TeachPlanApi) : BaseViewModel() {

    val model: MutableLiveData<ArrayList<TeachProgramBean>> by lazy {
        MutableLiveData(ArrayList())
    }

    /**
     * A new list is returned only when model holds none; otherwise the list is edited in place, so
     * posting model.value later carries the edits.
     */
    val data: ArrayList<TeachProgramBean>
        get() = model.value ?: ArrayList()

    val hasMoreData = MutableLiveData(true)
    val finishRefreshData = MutableLiveData<Boolean>(true)

    companion object {
        const val PAGE_SIZE = 20
    }

    var curPage = 1
    var seriesId: String? = null
    var teamId: Int? = null
    /*
     * 当前播放音频的条目
     */
    var curPlayAudioBean: TeachProgramBean? = null

    fun initData(teamId: Int?, seriesId: String?) {
        this.teamId = teamId
        this.seriesId = seriesId
    }

    // 与上一条显示时间的条目相隔不足5分钟时不显示时间
    private fun calculateData(data: ArrayList<TeachProgramBean>) {
        // lastbean is the latest item that showed its time, not simply the previous item. For
        // example, items at 10:00, 10:03 and 10:06 get shown, hidden and shown, since 10:06 is six
        // minutes after 10:00.
        var lastbean: TeachProgramBean? = null
        for (bean in data) {
            bean.calculateData()
            if (lastbean != null) {
                if (abs(
                        DateUtils.parseDateTimeMillis(bean.publishTime) - DateUtils.parseDateTimeMillis(
                            lastbean.publishTime
                        )
                    ) < 5 * 60 * 1000) {
                    bean.isTimeShow = false
                } else {
                    bean.isTimeShow = true
                    lastbean = bean
                }
            }

            // This is true only for the first item, which always shows its time and becomes the
            // first anchor.
            if (lastbean == null) {
                bean.isTimeShow = true
                lastbean = bean
            }
        }
    }

    fun getTeachProgram(loadMore: Boolean = false, rows: Int = PAGE_SIZE) {
        launch({
            // This block steps back a load-more page increment so the same page is requested
            // again, leaving page 1 as is, and it still ends the refresh state.
            if (curPage > 1) {
                curPage--
            }
            finishRefreshData.postValue(true)
        }) {
            // With loadMore true the next page is requested and appended. With false it restarts
            // from page 1 and replaces the list.
            if (loadMore) {
                curPage++
            } else {
                curPage = 1
            }
            val params = RequestParams().apply {
                addParam("teamId", teamId.toString())
                addParam("seriesId", seriesId)
                addParam("page", curPage.toString())
                addParam("rows", rows.toString())
            }

            // A null result changes nothing except finishRefreshData. A null items list keeps the
            // existing data but still checks it for emptiness.
            apiService.getTeachProgramPageSuspend(params.toJsonBody()).resultData()?.let { teachPlanInfo ->
                teachPlanInfo.items?.let { teachPlans ->
                    data.apply {
                        if (!loadMore) {
                            clear()
                        }
                        addAll(teachPlans)
                        calculateData(this)
                    }
                }
                val ret = data.takeIf {
                    it.isNotEmpty()
                }
                ret?.let {
                    // More pages remain while fewer items are held than total reports; for
                    // example, 40 held of 45 gives true.
                    hasMoreData.postValue(it.size < teachPlanInfo.total)
                    // Re-posts the same list object so observers see the in-place changes.
                    model.postValue(model.value)
                }
                if (ret == null) {
                    viewStatus.postValue(ViewStatusEnum.EMPTY)
                }
            }
            finishRefreshData.postValue(true)
        }
    }
}
