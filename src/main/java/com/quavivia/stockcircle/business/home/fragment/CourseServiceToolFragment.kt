/*
 * Shows a tool page that either asks the user to confirm through a web page or shows a
 * pull-to-refresh list of content sections. The fragment asks CourseServiceToolViewModel for a
 * status code and picks a layout from it. After a successful web confirmation, the content layout
 * is shown. When a createTime argument was parsed, the article section is loaded only if
 * MonthHelper allows it for that date. Every full load or refresh ends with showSuccess after a
 * fixed 1.5-second delay.
 */
package com.quavivia.stockcircle.business.home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.model.BooleanHolder
import app.month.view.MonthHelper
import app.stats.EventFactory
import app.url.WebUrls
import app.util2.DateUtils
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.common.web.WebActivity
import com.quavivia.stockcircle.databinding.FragmentServiceToolLayoutBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Date

class CourseServiceToolFragment
    : BaseVmVBFragment<CourseServiceToolViewModel, FragmentServiceToolLayoutBinding>() {

    // Set only from a non-empty createTime argument; when non-null, the content is loaded through
    // the date-gated path.
    private var createDate: Date? = null
    // Registered in onAttach and unregistered in onDestroy, so it exists for the whole fragment
    // lifetime rather than the view's.
    private var launcher: ActivityResultLauncher<String>? = null


    override fun initData() {

    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initObserve() {

    }

    override fun initViewData() {
        EventFactory.builder().setEvent("AppPageView").setPageName("先锋版").track()

        arguments?.getString("createTime")?.let {
            if (it.isNotEmpty()) {
                // Expects the pattern yyyy-MM-dd HH:mm:ss, for example "2020-01-02 09:30:00".
                createDate = DateUtils.parseToDate(it, "yyyy-MM-dd HH:mm:ss")
            }
        }

        mBinding.floatMessenger.init()
        loadNet()
    }


    override fun loadNet() {
        // Bundle.getString returns null for a missing key, so these can end up null rather than
        // empty.
        var productId: String? = ""
        var relationId: String? = ""

        arguments?.let {
            productId = it.getString("productId")
            relationId = it.getString("relationId")
        }

        viewModel.fetchCourseData(relationId, productId)
            .observe(viewLifecycleOwner, Observer {
        // A result of exactly 1 shows the confirmation tips; null or any other value, for example
        // 0, goes straight to the content.
        if (it == null || it != 1) {
            showRefreshLayout()
        } else {
            showTipsLayout()
        }
    })
}


override fun onAttach(context: Context) {
    super.onAttach(context)
    // Registration has to happen before the fragment is created, which is why it is done here and
    // not in a click handler.
    launcher = registerForActivityResult(object : ActivityResultContract<String, Int>() {
        override fun createIntent(context: Context, input: String): Intent {
            val inta = Intent(context, WebActivity::class.java)
            inta.putExtra("web_page_url", input)
            return inta
        }

        // The returned intent is ignored; only the result code reaches the callback.
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }
    }, ActivityResultCallback<Int> {
        // Only RESULT_OK switches to the content; a cancelled page leaves the tips showing.
        if (it!= null &&it == Activity.RESULT_OK) {
            showRefreshLayout()
        }
    })
}

override fun onDestroyView() {
    super.onDestroyView()
}

override fun onDestroy() {
    launcher?.unregister()
    super.onDestroy()
}


private fun showRefreshLayout() {
    mBinding.tipsContainer.visibility = View.GONE
    mBinding.refreshServiceTool.visibility = View.VISIBLE

    // With a parsed date the article section is gated by MonthHelper; otherwise every section
    // loads.
    createDate?.let {
        initWithDate(it)
    } ?: initRefresh()

    // Posted on every switch to the content layout, including after a web confirmation.
    EventBus.getDefault().post(BooleanHolder(true))
}

private fun showTipsLayout() {
    if (mBinding.refreshServiceTool.visibility != View.GONE) {
        mBinding.refreshServiceTool.visibility = View.GONE
    }

    mBinding.tipsContainer.visibility = View.VISIBLE
    // Arguments are re-read with an empty default, so productId "p1" and relationId "r9" give
    // "/CheapConfirm?productId=p1&relationId=r9" before getAppHashUrl.
    mBinding.textConfirm.setOnClickListener {
        val productId = arguments?.getString("productId", "")
        val relationId = arguments?.getString("relationId", "")
        val url = String.format(
                "/CheapConfirm?productId=%s&relationId=%s",
                productId, relationId)
        launcher?.launch(WebUrls.getAppHashUrl(url))
    }
}

// Attached only to the stockDance section, so that section's load report is what ends an active
// pull-to-refresh.
private val viewComponentCallback = object : ViewComponentCallBack {
    override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
        hideRefresh()
        showSuccess()
    }
}


private fun initRefresh() {
    // Pull-to-refresh reloads with firstLoad false, which skips each section's init.
    mBinding.refreshServiceTool.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadAllSections(false)
        }
    })

    loadAllSections(true)
}

private fun loadAllSections(firstLoad: Boolean) {
    loadStrategySection(firstLoad)
    loadStockPoolSection(firstLoad)
    loadHotStockSection(firstLoad)
    loadBlockSection(firstLoad)
    loadStockDanceSection(firstLoad)
    loadArticleSection(firstLoad)

    // showSuccess runs after 1.5 s whether or not the sections have finished; lifecycleScope ties
    // the job to the fragment, not its view.
    lifecycleScope.launch {
        delay(1500L)
        showSuccess()
    }
}

private fun initWithDate(date: Date) {
    mBinding.refreshServiceTool.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadSectionsWithDate(date, false)
        }
    })

    loadSectionsWithDate(date, true)
}

private fun loadSectionsWithDate(date: Date, firstLoad: Boolean) {
    loadStrategySection(firstLoad)
    loadStockPoolSection(firstLoad)
    loadHotStockSection(firstLoad)
    loadBlockSection(firstLoad)
    loadStockDanceSection(firstLoad)

    // The article section loads only when updateVisibility returns true for this date with
    // argument 1.
    if (MonthHelper.updateVisibility(mBinding.pioneerInternal, date, 1)) {
        loadArticleSection(firstLoad)
    }

    lifecycleScope.launch {
        delay(1500L)
        showSuccess()
    }
}


private fun loadStockDanceSection(firstLoad: Boolean) {
    if (firstLoad) {
        mBinding.stockDance.init()
        // Only this section gets the callback, and only on the first load.
        mBinding.stockDance.setViewComponentCallback(viewComponentCallback)
    }
    mBinding.stockDance.getStockDanceData()
}

private fun loadArticleSection(firstLoad: Boolean) {
    if (firstLoad) {
        mBinding.pioneerInternal.init()
    }
    mBinding.pioneerInternal.getArticleData()
}

private fun loadStrategySection(firstLoad: Boolean) {
    if (firstLoad) {
        mBinding.strategyOverview.init()
    }
    mBinding.strategyOverview.getStrategyOverview()
}

private fun loadHotStockSection(firstLoad: Boolean) {
    if (firstLoad) {
        // initLoadFirst is cleared before init, and this method then requests the data itself.
        mBinding.pioneerClinic.initLoadFirst = false
        mBinding.pioneerClinic.init()
        mBinding.pioneerClinic.mBinding.titleView.text = getString(R.string.text_intelligent_clinic)
    }
    mBinding.pioneerClinic.getHotStockData()
}

private fun loadStockPoolSection(firstLoad: Boolean) {
    if (firstLoad) {
        mBinding.stockPool.setTitle(getString(R.string.text_pioneer_stock_pool))
        mBinding.stockPool.init()
    }
    mBinding.stockPool.refreshPool()
}

private fun loadBlockSection(firstLoad: Boolean) {
    if (firstLoad) {
        mBinding.aiIndicator.init()
    }
    mBinding.aiIndicator.observeIndicators()
}

override fun hideRefresh() {
    // finishRefresh is called only while a pull-to-refresh is running, so a first load leaves the
    // header untouched.
    if (mBinding.refreshServiceTool.state == RefreshState.Refreshing) {
        mBinding.refreshServiceTool.finishRefresh()
    }
}

// The keys written here are the ones the fragment reads from its arguments.
companion object ArgumentsFactory {

        fun createArguments(
            productId: String?,
            relationId: String?,
            createTime: String?,
            omitCreateTime: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("productId", productId)
            bundle.putString("relationId", relationId)
            // When omitCreateTime is true, no createTime key is stored, so createDate stays null
            // and every section loads.
            if (!omitCreateTime) {
                bundle.putString("createTime", createTime)
            }

            return bundle
        }
}
}
