/*
 * Shows a paged stock pool for one of several pool types, picked with radio buttons, on one trade
 * date. preInit reads the intent to choose the first tab and date, then wires the pull-to-refresh,
 * the title-bar date picker, the radio group and the list adapter. Tab changes, refresh, load more
 * and date picks all go through requestData, which asks the view model for a page. Results come
 * back through the UI-model LiveData observed in initView, which updates the shown date, replaces
 * or appends rows, picks the empty text and resubscribes quote pushes. The state shared by all
 * these paths is tradeDate and manualSelect.
 */
package com.quavivia.stockcircle.business.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.activity.BaseVmVBActivity
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.PeriodicResonanceAdapter
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.StockPageUiModel
import com.quavivia.stockcircle.business.home.viewcomponent.servicetool.StockPoolOfPeriodicResonanceViewModel
import com.quavivia.stockcircle.common.widget.TitleView
import com.quavivia.stockcircle.databinding.FragmentPeriodicResonanceStockPoolBinding
import com.quavivia.stockcircle.model.quote.StockPageConvertBean
import com.quavivia.stockcircle.model.quote.StockType
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.util2.DateUtils
import app.util2.DisplayUtils
import app.url.WebUrls
import app.home.jump.IntentHelper as WebManager

import java.util.Calendar

/**
 * 用途：周期共振股池
 *
 */
@NBSInstrumented
class StockPoolOfPeriodResonanceActivity :
    BaseVmVBActivity<StockPoolOfPeriodicResonanceViewModel, FragmentPeriodicResonanceStockPoolBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Intent extra keys written by startActivity and read back in preInit and getTitleExtra.
     */
    companion object {
        const val TITLE_KEY = "STOCK_POOL_TITLE"
        const val SELECT_TAB_KEY = "STOCK_POOL_SELECT_TAB"
        const val MANUAL_SELECT_KEY = "STOCK_MANUAL_SELECT"
        const val DATE_KEY = "STOCK_POOL_DATE"
        const val TYPE_KEY = "STOCK_POOL_TYPE"

        private fun formatToday(): String {
            return DateUtils.formatDate(Calendar.getInstance())
        }

        /**
         * Packs every argument into the intent. preInit reads selectTab with radio_1 as its
         * default and only then consults type, so a tab other than radio_1 overrides type.
         */
        fun startActivity(
            context: Context,
            title: String,
            selectTab: Int? = null,
            manualSelect: Boolean = false,
            date: String? = null,
            type: Int? = StockType.GZC.type
        ) {
            val intent = Intent(context, StockPoolOfPeriodResonanceActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(MANUAL_SELECT_KEY, manualSelect)
            intent.putExtra(DATE_KEY, date)
            intent.putExtra(SELECT_TAB_KEY, selectTab)
            intent.putExtra(TYPE_KEY, type)
            context.startActivity(intent)
        }
    }

    /**
     * Besides holding rows, the adapter's data list is what subOff and subOn receive around every
     * list change.
     */
    private val adapter = PeriodicResonanceAdapter()
    /**
     * Built lazily on the first click of the date label, then reused.
     */
    private var pickerView: TimePickerView? = null
    /**
     * Once true it stays true: it is only set from the intent or by an accepted picker date. After
     * that, requests stop resetting tradeDate to today.
     */
    private var manualSelect: Boolean = false
    /**
     * Read by requestData and the picker, and overwritten by every UI model, so it follows the
     * date the server reports.
     */
    private var tradeDate = formatToday()
    /**
     * The layout's own empty text, kept so tabs without a special tip can restore it after ZPJJ or
     * WPQL changed it.
     */
    private var defaultEmptyText: CharSequence? = null

    override fun preInit() {
        super.preInit()
        // The tab id wins unless it is radio_1. Then type decides, for example QSC maps to
        // radio_4. Unknown types stay on radio_1.
        var tabId = intent?.getIntExtra(SELECT_TAB_KEY, R.id.radio_1) ?: R.id.radio_1
        if (tabId == R.id.radio_1) {
            tabId = when (intent.getIntExtra(TYPE_KEY, StockType.GZC.type)) {
                StockType.GZC.type -> R.id.radio_1
                StockType.QSC.type -> R.id.radio_4
                StockType.ZLC.type -> R.id.radio_5
                StockType.ZPJJ.type -> R.id.radio_6
                StockType.WPQL.type -> R.id.radio_7
                else -> R.id.radio_1
            }
        }
        manualSelect = intent.getBooleanExtra(MANUAL_SELECT_KEY, false)

        // The date extra is ignored unless manualSelect is set, so an automatic launch always
        // starts from today.
        if (manualSelect) {
            intent.getStringExtra(DATE_KEY)?.let {
                tradeDate = it
            }
        }

        mBinding.stockPoolRefresh.apply {
            setOnRefreshListener(this@StockPoolOfPeriodResonanceActivity)
            setOnLoadMoreListener(this@StockPoolOfPeriodResonanceActivity)
        }

        mBinding.titleView.apply {
            setTitle(getTitleExtra())
            eableBack(this@StockPoolOfPeriodResonanceActivity)
            addRightLayout(
                layoutInflater.inflate(
                    R.layout.item_stock_pool_date_picker,
                    mBinding.titleView, false
                )
            )
            findViewById<LinearLayout>(R.id.stock_poll_date_llt).run {
                setOnClickListener(DatePickerClickListener(this@apply, mBinding, this@StockPoolOfPeriodResonanceActivity, tabId))
            }
        }

        // The listener is attached before check(tabId), so checking the initial tab can already
        // trigger a request through requestData.
        mBinding.stockPoolTypeBinding.radioGroup.run {
            setOnCheckedChangeListener { group, checkedId ->
                if (!manualSelect) {
                    // Without a manual pick, every tab switch asks for today's date.
                    tradeDate = formatToday()
                }
                requestData(false)
            }
            check(tabId)
        }

        mBinding.stockRecycler.adapter = adapter

        adapter.apply {
            // The empty view must exist before its default text can be captured on the next line.
            setEmptyView(R.layout.layout_empty, mBinding.stockRecycler)
            defaultEmptyText = emptyView?.findViewById<TextView>(R.id.tv_empty)?.text

            setOnItemClickListener { _, _, position ->
                val item = data[position] as StockPageConvertBean
                item.stockPageBean.let {
                    WebManager.openWebPageWithTitleBar(
                        getActivityContext(),
                        WebUrls.getStockAnalysisUrl(it.market, it.stockCode, it.price),
                        null,
                        true
                    )
                }
            }
        }
    }

    override fun initView() {

        // Each page result first overwrites tradeDate with the server's currentTradeDate and shows
        // it in the title.
        viewModel.getUiModelLiveData().observe(this, Observer<StockPageUiModel> { model ->
            tradeDate = model.currentTradeDate
            mBinding.titleView.findViewById<TextView>(R.id.stock_poll_date_tv).run {
                text = tradeDate
            }

            // The rows shown so far are unsubscribed before the list changes.
            viewModel.subOff(adapter.data)
            // Load more appends the page. Any other result replaces the whole list.
            if (model.isLoadMore) {
                adapter.addData(model.list)
            } else {

                adapter.setNewData(model.list)
                if (model.list.isNullOrEmpty()) {
                    // The empty view is shared by all tabs, so its text is reset on every empty
                    // result: ZPJJ and WPQL get their own tips, and every other type gets back
                    // defaultEmptyText.
                    when (radioIdToType(mBinding.stockPoolTypeBinding.radioGroup.checkedRadioButtonId)) {
                        StockType.ZPJJ.type -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)
                                ?.text = getString(R.string.tips_stock_zpjj_empty)
                        }
                        StockType.WPQL.type -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)
                                ?.text = getString(R.string.tips_stock_wpql_empty)
                        }
                        else -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)
                                ?.text = defaultEmptyText
                        }
                    }
                }
            }
            // This resubscribes the whole current list, so quote pushes
            // follow the rows now shown, including rows appended by load more.
            viewModel.subOn(adapter.data)

        })

        // Quote pushes only redraw the row whose code matches.
        viewModel.liveDataDynaEvent.observe(this, Observer { dynaData ->
            adapter.refreshItem(dynaData.code)
        })

        viewModel.liveDataStaticEvent.observe(this, Observer { staticEvent ->
            adapter.refreshItem(staticEvent.staticCode.obj)
        })

        // EMPTY and ERROR both clear the list, so rows from the previous tab or date do not stay
        // shown.
        viewModel.viewStatus.observe(this, Observer {
            when (it) {
                ViewStatusEnum.EMPTY -> {
                    adapter.replaceData(emptyList())
                }

                ViewStatusEnum.ERROR -> {
                    adapter.replaceData(emptyList())
                }
                else -> {}
            }
        })
    }

    /**
     * Builds the picker once, starting on tradeDate. The range is taken from tradeDateList as it
     * is at this moment.
     */
    private fun buildDatePicker() {
        val curDate = Calendar.getInstance()
        curDate.timeInMillis = DateUtils.parseMillis(tradeDate, "yyyy-MM-dd")
        // With no trade-date list, the range runs from one month ago to now. Otherwise the list's
        // last entry is the start and its first entry is the end, so the list is read as newest
        // first.
        val startDate = if (viewModel.tradeDateList.isNullOrEmpty()) {
            val mCal = Calendar.getInstance()
            mCal.add(Calendar.MONTH, -1)
            mCal
        } else {
            val mCal = Calendar.getInstance()
            mCal.timeInMillis = DateUtils.parseMillis(viewModel.tradeDateList?.last(), "yyyy-MM-dd")
            mCal
        }
        val endDate = if (viewModel.tradeDateList.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            val mCal = Calendar.getInstance()
            mCal.timeInMillis = DateUtils.parseMillis(viewModel.tradeDateList?.first(), "yyyy-MM-dd")
            mCal
        }
        //时间选择器
        pickerView = TimePickerBuilder(
            getActivityContext(),
            OnTimeSelectListener { date, _ ->

                val curDate = DateUtils.formatMillisChina(date.time, "yyyy-MM-dd")

                // A pick is accepted when no list is known or the list contains that day.
                // Accepting it sets manualSelect, so later refreshes and tab switches keep this
                // date.
                if (viewModel.tradeDateList.isNullOrEmpty() || viewModel.tradeDateList?.contains(
                        curDate
                    ) == true
                ) {

                    mBinding.titleView.findViewById<TextView>(R.id.stock_poll_date_tv).run {
                        text = curDate
                    }

                    tradeDate = curDate
                    manualSelect = true
                    requestData(false)
                } else {
                    showToast(getString(R.string.tips_stock_trade_date_error))
                }
                // Moves the wheels back to tradeDate, so a rejected pick does not stay selected.
                // After an accepted pick this is the new date.
                pickerView?.run {
                    val pd = Calendar.getInstance()
                    pd.timeInMillis = DateUtils.parseMillis(tradeDate, "yyyy-MM-dd")
                    setDate(pd)
                }
            })
            .setDate(curDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLayoutRes(
                R.layout.layout_pickerview_custom_index_select_stock,
                object : CustomListener {

                    // Confirm calls returnData, which fires the OnTimeSelectListener above, and
                    // then closes the dialog. Cancel only closes it.
                    override fun customLayout(v: View) {
                        val btnSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
                        val ivCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
                        btnSubmit.setOnClickListener {
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                        ivCancel.setOnClickListener { pickerView?.dismiss() }
                    }
                })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .isCyclic(false)
            .setContentTextSize(DisplayUtils.ptToPxApp(22f))
            .setTextColorOut(ContextCompat.getColor(this, R.color.btn_cancel_color))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.divider_333333))
            .setBgColor(ContextCompat.getColor(this, R.color.pickerview_bgColor_default))
            .setLineSpacingMultiplier(2.5f)
            .build()
    }


    /**
     * Holds the activity so the first click can build the picker.
     */
    private class DatePickerClickListener(
        private val titleView: TitleView,
        private val binding: FragmentPeriodicResonanceStockPoolBinding,
        private val activity: StockPoolOfPeriodResonanceActivity,
        private val ref: Int
    ) : View.OnClickListener {

        /**
         * Shows the existing picker. Only when pickerView is null does it build one and then show
         * it.
         */
        override fun onClick(v: View?) {
            activity.pickerView?.run {
                show()
            } ?: activity.buildDatePicker().run {
                activity.pickerView?.show()
            }
        }
    }

    /**
     * Reverse of the mapping in preInit. Unknown ids, including no checked button, fall back to
     * GZC.
     */
    private fun radioIdToType(ref: Int): Int {
        return when (ref) {
            R.id.radio_1 -> StockType.GZC.type
            R.id.radio_4 -> StockType.QSC.type
            R.id.radio_5 -> StockType.ZLC.type
            R.id.radio_6 -> StockType.ZPJJ.type
            R.id.radio_7 -> StockType.WPQL.type
            else -> StockType.GZC.type
        }
    }

    private fun getTitleExtra(): String? {
        return intent?.getStringExtra(TITLE_KEY)
    }

    /**
     * Every request asks for pages of 100 rows of the checked tab's type. Unless a date was chosen
     * manually, the date is reset to today right before the call.
     */
    private fun requestData(isLoadMore: Boolean) {
        if (!manualSelect) {
            tradeDate = formatToday()
        }
        viewModel.loadPage(
            manualSelect,
            isLoadMore,
            100,
            radioIdToType(mBinding.stockPoolTypeBinding.radioGroup.checkedRadioButtonId),
            tradeDate
        )
    }

    /**
     * First load, with load more off.
     */
    override fun initData() {
        loadNet()
    }

    /**
     * Ends the refresh or load-more animation on the refresh layout.
     */
    override fun hideRefresh() {
        finishRefreshLayout(mBinding.stockPoolRefresh)
    }

    override fun loadNet() {
        requestData(false)
    }

    /**
     * Requests the next page for the same tab and date. The observer appends it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(true)
    }

    /**
     * Pull to refresh reloads from scratch and replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(false)
    }

    /**
     * Dismisses the picker dialog so it does not outlive the activity.
     */
    override fun onDestroy() {
        pickerView?.dismiss()
        super.onDestroy()
    }


}
