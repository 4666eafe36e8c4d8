/*
 * Shows one stock pool at a time: a radio group picks the pool, a date row picks the trade date,
 * and the list shows at most four stocks from the view model. Radio changes, date picks and
 * refreshPool all call mViewModel.loadPage with the pool type and trade date. The UI model
 * LiveData then returns the trade date and stock list; the component moves its quote subscription
 * to the new list, shows the first four and sets the empty text and the "more" link. Quote push
 * events refresh single rows. tradeDate and dateSelected are shared by every load path, and
 * initView must run first because it wires all listeners and observers.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.bigkoo.pickerview.view.TimePickerView
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.activity.StockPoolOfPeriodResonanceActivity
import com.quavivia.stockcircle.business.home.adapter.PeriodicResonanceAdapter
import com.quavivia.stockcircle.business.home.fragment.CourseStudyCaseReviewFragment
import com.quavivia.stockcircle.databinding.ViewPeriodicResonanceStockPoolBinding
import com.quavivia.stockcircle.model.quote.StockPageConvertBean
import com.quavivia.stockcircle.model.quote.StockType

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.url.WebUrls
import app.util2.DateUtils
import app.util2.DisplayUtils
import app.home.jump.IntentHelper
import app.base.core.view.hide
import app.base.core.view.show

import java.util.Calendar

/**
 * 定期谐振池 视图容器
 */
class StockPoolOfPeriodicResonanceViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : BaseVBViewComponent<StockPoolOfPeriodicResonanceViewModel, ViewPeriodicResonanceStockPoolBinding>(context, attrs) {

    /**
     * Holds at most four rows and owns the empty view whose text is swapped per pool.
     */
    private val adapter = PeriodicResonanceAdapter()
    /**
     * The picker parses this with the pattern yyyy-MM-dd, so every value stored here must use that
     * pattern. Each UI model emission and each accepted pick overwrites it.
     */
    private var tradeDate = getDefaultDate()
    /**
     * Built on the first tap of the date row and then reused, so its date range is fixed from
     * tradeDateList as it stood at that first tap.
     */
    private var datePicker: TimePickerView? = null
    /**
     * Only an accepted pick sets this to true, and nothing here sets it back. After that, loadPool
     * and refreshPool keep the picked date instead of resetting to today.
     */
    private var dateSelected: Boolean = false
    /**
     * Captured once from the layout, so the default text can be restored after a pool-specific
     * empty message has replaced it.
     */
    private var emptyDefaultText: CharSequence? = null
    /**
     * The full list last subscribed, not just the four shown rows. It is kept so it can be passed
     * to subOff before the next list arrives, and it is null until the first emission.
     */
    private var quoteList: List<StockPageConvertBean>? = null


    companion object {
        private fun getDefaultDate() = DateUtils.formatDate(Calendar.getInstance())
    }

    override fun initView() {
        val binding = mBinding

        binding.run {

            //设置当前开始时的默认选择
            stockPoolTypeHsv.radioGroup.check(R.id.radio_1)
            // The listener is attached after radio_1 is checked, so that initial check does not
            // trigger loadPool. The first load has to come from a call to refreshPool.
            stockPoolTypeHsv.radioGroup.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
                loadPool(i)
            }

            //再显示更多
            textMore.setOnClickListener {
                // Passes the checked radio id, dateSelected and tradeDate, so the full list opens
                // on the same pool and date.
                StockPoolOfPeriodResonanceActivity.startActivity(context,"先锋股池",stockPoolTypeHsv.radioGroup.checkedRadioButtonId,dateSelected,tradeDate)

            }
            //个股案例回顾
            stockPoolCaseReview.stockPoolJumpDesc.setOnClickListener {
                val checkedRadioButtonId = stockPoolTypeHsv.radioGroup.checkedRadioButtonId
                // An unmapped id falls back to GZC, so the title and fragment arguments always
                // name one of the five pools.
                val poolType = radioIdToPoolType(checkedRadioButtonId)
                val title = buildPoolTitle(poolType)
                val fragment = CourseStudyCaseReviewFragment::class.java
                IntentHelper.openFrameActivityWithLine(context, fragment, title, false
                    , CourseStudyCaseReviewFragment.createArguments(poolType))
            }

            recyclerStock.adapter = adapter

            // The first tap builds the picker; later taps only show it again.
            stockPollDateLlt.setOnClickListener {
                if (datePicker != null) {
                    datePicker?.show()
                } else {
                    createDatePicker()
                    if (datePicker != null) datePicker!!.show()
                }
            }

            adapter.setEmptyView(R.layout.layout_empty, recyclerStock)
            // Read right after the empty view is inflated, before any observer can overwrite the
            // text.
            emptyDefaultText = adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.text
            // index points into the adapter's data, which holds only the first four items of the
            // list.
            adapter.setOnItemClickListener { baseAdapter, _, index ->

                val stockPageBean = baseAdapter.data[index] as StockPageConvertBean
                stockPageBean.stockPageBean.let {

                    val url = WebUrls.getStockAnalysisUrl(
                            it.market,
                            it.stockCode,
                            it.price.toDouble()
                    )
                    IntentHelper.openWebPageWithTitleBar(context, url, null, true)
                }
            }

            // Unsubscribing the previous list before storing and subscribing the new one keeps
            // quote subscriptions matched to the latest list only. For example, a list of 6 shows
            // 4 rows and the "more" link, while a list of 4 shows 4 rows and hides the link.
            mViewModel.getUiModelLiveData().observe(lifecycleOwner, {

                //先锋股池设置交易日期
                this@StockPoolOfPeriodicResonanceViewComponent.tradeDate = it.currentTradeDate
                stockPollDateTv.text = tradeDate

                mViewModel.subOff(quoteList)
                quoteList = it.list
                mViewModel.subOn(it.list)
                adapter.replaceData(it.list.take(4))

                // The empty message depends on the pool checked now: ZPJJ and WPQL get their own
                // tips, and any other pool gets back the captured default text.
                if (it.list.isNullOrEmpty()) {
                    val poolType = this@StockPoolOfPeriodicResonanceViewComponent.radioIdToPoolType(stockPoolTypeHsv.radioGroup.checkedRadioButtonId)
                    when (poolType) {
                        StockType.ZPJJ.type -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.text =
                                mContext.getString(R.string.tips_stock_zpjj_empty)
                        }
                        StockType.WPQL.type -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.text =
                                mContext.getString(R.string.tips_stock_wpql_empty)
                        }
                        else -> {
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.text = emptyDefaultText
                        }
                    }
                }
                if (it.list.size > 4) textMore.show() else textMore.hide()


                })
            mViewModel.liveDataDynaEvent.observe(lifecycleOwner, {
                // A quote push refreshes only the row matching its code, not the whole list.
                adapter.refreshItem(it.code)
            })
            mViewModel.liveDataStaticEvent.observe(lifecycleOwner, {
                adapter.refreshItem(it.staticCode.obj)
            })
            //数据加载异常
            mViewModel.viewStatus.observe(lifecycleOwner){
                // Both EMPTY and ERROR clear the rows and hide "more". quoteList and its
                // subscription stay as they were until the next UI model emission.
                when(it){
                    ViewStatusEnum.EMPTY ->{
                        textMore.hide()
                        adapter.replaceData(emptyList())
                    }
                    ViewStatusEnum.ERROR ->{
                        textMore.hide()
                        adapter.replaceData(emptyList())
                    }
                    else ->{
                    }
                }
            }



        }

    }

    //设置复盘的说明文案
    fun setCaseReviewDesc(type: Int) {
        // Fills the case review card with a description and two keywords for the given pool. A
        // type outside the five branches leaves the card's previous texts unchanged.
        val itemBinding = mBinding.stockPoolCaseReview
        when (type) {
            StockType.GZC.type -> {
                itemBinding.run {
                    stockPoolDesc.text = mContext.getText(R.string.resonance_pool_desc)
                    stockPoolKeyword1.text = mContext.getText(R.string.resonance_pool_keyword1)
                    stockPoolKeyword2.text = mContext.getText(R.string.resonance_pool_keyword2)
                }
            }
            StockType.QSC.type -> {
                itemBinding.run {
                    stockPoolDesc.text = mContext.getText(R.string.strong_pool_desc)
                    stockPoolKeyword1.text = mContext.getText(R.string.strong_pool_keyword1)
                    stockPoolKeyword2.text = mContext.getText(R.string.strong_pool_keyword2)
                }
            }
            StockType.ZLC.type -> {
                itemBinding.run {
                    stockPoolDesc.text = mContext.getText(R.string.main_pool_desc)
                    stockPoolKeyword1.text = mContext.getText(R.string.main_pool_keyword1)
                    stockPoolKeyword2.text = mContext.getText(R.string.main_pool_keyword2)
                }
            }
            StockType.ZPJJ.type -> {
                itemBinding.run {
                    stockPoolDesc.text = mContext.getText(R.string.zpjj_pool_desc)
                    stockPoolKeyword1.text = mContext.getText(R.string.zpjj_pool_keyword1)
                    stockPoolKeyword2.text = mContext.getText(R.string.zpjj_pool_keyword2)
                }
            }
            StockType.WPQL.type -> {
                itemBinding.run {
                    stockPoolDesc.text = mContext.getText(R.string.wpqn_pool_desc)
                    stockPoolKeyword1.text = mContext.getText(R.string.wpqn_pool_keyword1)
                    stockPoolKeyword2.text = mContext.getText(R.string.wpqn_pool_keyword2)
                }
            }
        }
    }

    fun setTitle(text: CharSequence?) {
        mBinding.textTitle.text = text
    }

    /**
     * Public entry for reloading the currently checked pool. It uses today's date unless the user
     * has picked one.
     */
    fun refreshPool() {
        if (!this.dateSelected) {
            this.tradeDate = getDefaultDate()
        }
        loadPool(mBinding.stockPoolTypeHsv.radioGroup.checkedRadioButtonId)
    }

    /**
     * Resolves the pool from the radio id, loads it with the current date rules, and updates the
     * case review card to match.
     */
    private fun loadPool(checkedId: Int) {
        if (!this.dateSelected) {
            this.tradeDate = getDefaultDate()
        }
        val curPool = radioIdToPoolType(checkedId)
        mViewModel.loadPage(dateSelected, pType = curPool, tradeDate = this.tradeDate)
        setCaseReviewDesc(curPool)
    }

    /**
     * Joins the pool name with the an_li_hui_gu text; for GZC that is resonance_pool followed by
     * an_li_hui_gu. A type outside the five gives an empty string.
     */
    private fun buildPoolTitle(type: Int): String {
        var txt = ""
        if (type == StockType.GZC.type) {
            txt = mContext.getText(R.string.resonance_pool).toString() + mContext.getText(R.string.an_li_hui_gu)
        } else if (type == StockType.QSC.type) {
            txt = mContext.getText(R.string.strong_pool).toString() + mContext.getText(R.string.an_li_hui_gu)
        } else if (type == StockType.ZLC.type) {
            txt = mContext.getText(R.string.main_pool).toString() + mContext.getText(R.string.an_li_hui_gu)
        } else if (type == StockType.ZPJJ.type) {
            txt = mContext.getText(R.string.zpjj_pool).toString() + mContext.getText(R.string.an_li_hui_gu)
        } else if (type == StockType.WPQL.type) {
            txt = mContext.getText(R.string.wpqn_pool).toString() + mContext.getText(R.string.an_li_hui_gu)
        }
        return txt
    }

    /**
     * Any unlisted id, including -1 when no radio is checked, maps to GZC.
     */
    private fun radioIdToPoolType(resId: Int): Int {
        var type: Int = StockType.GZC.type
        when (resId) {
            R.id.radio_1 -> {
                type = StockType.GZC.type
            }
            R.id.radio_4 -> {
                type = StockType.QSC.type
            }
            R.id.radio_5 -> {
                type = StockType.ZLC.type
            }
            R.id.radio_6 -> {
                type = StockType.ZPJJ.type
            }
            R.id.radio_7 -> {
                type = StockType.WPQL.type
            }
        }
        return type
    }

    /*选择日期*/
    private fun createDatePicker() {

        // With no known trade dates the range runs from one month ago to today. Otherwise it runs
        // from the list's last entry to its first, so the list is read as newest first.
        val startDate: Calendar?
        if (mViewModel.tradeDateList.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            startDate = calendar
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = DateUtils.parseMillis(mViewModel.tradeDateList?.last(), "yyyy-MM-dd")
            startDate = calendar
        }

        val endDate: Calendar?
        if (mViewModel.tradeDateList.isNullOrEmpty()) {
            endDate = Calendar.getInstance()
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = DateUtils.parseMillis(mViewModel.tradeDateList?.first(), "yyyy-MM-dd")
            endDate = calendar
        }

        val datePickerBuilder = TimePickerBuilder(
                mContext, OnTimeSelectListener { date, _ ->
            val selectedDate = DateUtils.formatMillisChina(date.time, "yyyy-MM-dd")
            // When trade dates are known, only a date in the list is accepted, and others show a
            // toast without loading. With an empty list, any date inside the range is accepted.
            if (!mViewModel.tradeDateList.isNullOrEmpty() && mViewModel.tradeDateList?.contains(selectedDate) != true) {
                showToast(mContext.getString(R.string.tips_stock_trade_date_error))
            } else {
                mBinding.stockPollDateTv.text = selectedDate
                this.tradeDate = selectedDate
                this.dateSelected = true
                mViewModel.loadPage(dateSelected, pType = radioIdToPoolType(mBinding.stockPoolTypeHsv.radioGroup.checkedRadioButtonId), tradeDate = this.tradeDate)
            }


            // Puts the wheel back on tradeDate after every pick, so a rejected date does not stay
            // selected when the picker opens again.
            datePicker?.run {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = DateUtils.parseMillis(tradeDate, "yyyy-MM-dd")
                setDate(calendar)
            }
        })
        val currentTradeDate = Calendar.getInstance()
        currentTradeDate.timeInMillis = DateUtils.parseMillis(tradeDate, "yyyy-MM-dd")

        // The custom layout's finish button calls returnData, which fires the OnTimeSelectListener
        // above, and then closes the dialog; cancel only closes it.
        datePicker = datePickerBuilder.setDate(currentTradeDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_custom_index_select_stock) { v ->
                    val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                    val tvCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
                    tvFinish.setOnClickListener {
                        datePicker?.returnData()
                        datePicker?.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        datePicker?.dismiss()
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .isCyclic(false)
                .setContentTextSize(DisplayUtils.ptToPxApp(22f).toInt())
                .setTextColorOut(ContextCompat.getColor(context, R.color.btn_cancel_color))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.divider_333333))
                .setBgColor(ContextCompat.getColor(context, R.color.pickerview_bgColor_default))
                .setLineSpacingMultiplier(2.5f)
                .build()

    }


}
