/*
 * A bottom-anchored dialog where the user ticks indicator filters and picks a date, asks the
 * presenter to load matching stocks, and lists them with a tap opening the quote detail screen.
 * The checkbox listeners keep selectedParams in step with the ticked boxes, and the one-key button
 * sends it as JSON together with selectedDate. Quote events from the presenter only set
 * presenter.selectEnabled and redraw. A one-second timer then re-sorts the shared list when that
 * flag is set and the list is idle, so rows never reorder mid-scroll. Pausing drops the quote
 * subscriptions, and a resume after a pause restores them.
 */
package com.quavivia.stockcircle.business.course.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.alrevel.quote2sdk.model.ContractVo
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.IndexSelectStockAdapter
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.course.mvp.presenter.IndexSelectStockPresenter
import com.quavivia.stockcircle.business.course.mvp.view.IndexSelectStockView
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.lanbelor.fragment.BaseDialogFragment

import app.home.jump.IntentHelper
import market.model.DynaData
import app.util2.DateUtils
import app.util2.DisplayUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.dialog_index_select_fragment.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@NBSInstrumented
class IndexSelectStockDialog : BaseDialogFragment<IndexSelectStockPresenter>(),
    IndexSelectStockView, View.OnClickListener {
    /**
     * Holds the paramTypes codes of the ticked boxes in the order they were ticked. For example,
     * ticking MA then MACD gives [1, 4], which is sent as "[1,4]".
     */
    val selectedParams: ArrayList<Int> = ArrayList()
    private var adapter: IndexSelectStockAdapter? = null
    private var selectedDate: String? = null
    private var pickerView: TimePickerView? = null
    private var isPause = false
    /**
     * Hides the title and list and shows the empty background; refreshSelectStockList below
     * reverses all three visibilities.
     */
    override fun showEmptyCallBack() {
        ll_title.visibility = View.GONE
        ll_empty_bg.visibility = View.VISIBLE
        rv_content.visibility = View.GONE
    }

    override fun refreshSelectStockList() {
        ll_title.visibility = View.VISIBLE
        ll_empty_bg.visibility = View.GONE
        rv_content.visibility = View.VISIBLE
        // The adapter reads presenter.selectedStocks directly, so notifying it is enough to show
        // whatever the presenter put in that list.
        adapter?.notifyDataSetChanged()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Defaults the query date to the string from DateUtils, and the label shows that same
        // string. This value is sent on search unless the picker replaces it.
        selectedDate = DateUtils.getCurrentDateString()
        tv_select_time.setText(selectedDate)
        // The adapter is given the presenter's own list rather than a copy, which is why later
        // sorts and reloads only need notifyDataSetChanged.
        adapter = IndexSelectStockAdapter(
            R.layout.item_index_select_stock,
            presenter.selectedStocks
        )
        // Builds a ContractVo from the row's name, code and market under the "intentdata" key for
        // QuoteDetailsActivity; a null row does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data =
                presenter.selectedStocks[position] as ExclusiveColumnStockInfo?
            if (data != null) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "intentdata", ContractVo(
                        data.stockName,
                        data.stockCode,
                        data.market
                    )
                )
                IntentHelper.startActivityWithExtras(
                    activityContext,
                    QuoteDetailsActivity::class.java,
                    bundle
                )
            }
        }
        rv_content?.layoutManager =
            LinearLayoutManager(this.context)
        rv_content?.adapter = adapter
        rv_content?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling stops, it re-sorts at once, since the timer skips sorting while
                // the list moves and has already cleared the flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.sortSelectedStocks()
                    adapter?.notifyDataSetChanged()
                }
            }
        })

        iv_close.setOnClickListener(this)
        cl_close_dialog.setOnClickListener(this)
        ll_time_select.setOnClickListener(this)
        tv_one_key_select.setOnClickListener(this)
        // Each of the four boxes adds or removes its own code from paramTypes; the ?.let skips the
        // change if the key had no code.
        cb_junxian
            .setOnCheckedChangeListener { button, isChecked ->
                paramTypes[PARAM_MA]?.let {
                    if (isChecked) selectedParams.add(it) else selectedParams.remove(
                        it
                    )
                }
            }
        cb_chuanduoxian
            .setOnCheckedChangeListener { button, isChecked ->
                paramTypes[PARAM_YYCDX]?.let {
                    if (isChecked) selectedParams.add(it) else selectedParams.remove(
                        it
                    )
                }
            }
        cb_lnbz
            .setOnCheckedChangeListener { button, isChecked ->
                paramTypes[PARAM_LNBZ]?.let {
                    if (isChecked) selectedParams.add(it) else selectedParams.remove(
                        it
                    )
                }
            }
        cb_jincha
            .setOnCheckedChangeListener { button, isChecked ->
                paramTypes[PARAM_MACD]?.let {
                    if (isChecked) selectedParams.add(it) else selectedParams.remove(
                        it
                    )
                }
            }
        // Starts the first load when the views are ready, before any filter is chosen.
        presenter.reloadSelectStocks()

        // Ticks at once and then every second on the main thread, stopping with the dialog's
        // lifecycle binding. Bursts of quote events are thereby merged into at most one sort per
        // second.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bind2Lifecycle())
            .subscribe(object : Consumer<Any> {
                override fun accept(t: Any) {
                    if (presenter.selectEnabled) {
                        presenter.selectEnabled = false
                        // The flag is already cleared here, so a tick during scrolling drops the
                        // sort; the scroll-idle listener above makes up for it.
                        if (rv_content.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            presenter.sortSelectedStocks()
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Produces a zero-padded year-month-day string, the same shape the presenter receives from the
     * initial date.
     */
    private fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * The picker is built only on first use and then reused, so its range and callbacks are fixed
     * from that first build.
     */
    private fun initPickerView() {
        if (pickerView == null) {
            var startDate = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            // This local selectedDate shadows the field and only sets the lower bound of the
            // range. Calendar months are zero-based, so 1 is the second month; the upper bound is
            // now.
            selectedDate[2014, 1] = 23
            val endDate = Calendar.getInstance()
            //时间选择器
            pickerView = TimePickerBuilder(hostActivity) { date, v ->
                this.selectedDate = formatDate(date)
                // The callback writes through this.selectedDate because the local Calendar of the
                // same name hides the field here.
                tv_select_time.text = this.selectedDate
            }
                .setDate(startDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(
                    R.layout.layout_pickerview_custom_index_select_stock
                ) { v ->
                    val tvSubmit =
                        v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel =
                        v.findViewById<TextView>(R.id.iv_cancel)
                    // returnData fires the builder's date callback, updating the field and label,
                    // before the picker closes; cancel only closes it.
                    tvSubmit.setOnClickListener {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                    ivCancel.setOnClickListener { pickerView?.dismiss() }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .isCyclic(false)
                .setContentTextSize(DisplayUtils.ptToPxApp(22f))
                .setTextColorOut(resources.getColor(R.color.btn_cancel_color))
                .setTextColorCenter(resources.getColor(R.color.divider_333333))
                .setBgColor(resources.getColor(R.color.pickerview_bgColor_default))
                .setLineSpacingMultiplier(2.5f)
                .build()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_close_dialog, R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_one_key_select -> {
                // With no box ticked the user gets a toast and no request is made.
                val list: ArrayList<Int>? = if (selectedParams.isNotEmpty()) selectedParams else null
                if (list != null) {
                    // Sends the codes as a JSON array plus the current date string, and the
                    // presenter answers through refreshSelectStockList or showEmptyCallBack.
                    presenter?.loadSelectStocks(JSON.toJSONString(selectedParams), selectedDate)
                } else {
                    showToast("请选择筛选条件")
                }
            }
            R.id.ll_time_select -> {
                initPickerView()
                pickerView?.show()
            }
        }
    }

    /**
     * Static and dynamic quote events both only mark the list dirty and redraw values, leaving
     * reordering to the timer.
     */
    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {
        presenter.selectEnabled = true
        adapter?.notifyDataSetChanged()
    }

    override fun notifyDynaEvent(quotesDynaEvent: DynaData?) {
        presenter.selectEnabled = true
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_index_select_fragment
    }

    override fun onPause() {
        super<BaseDialogFragment>.onPause()
        // Marks that a pause happened, so only a later resume resubscribes, not the first one.
        isPause = true
        // Stops quote updates for the listed stocks while the dialog is not in front.
        presenter?.removeSelectedStockQuotes()
    }

    override fun onResume() {
        super<BaseDialogFragment>.onResume()
        // The first resume after creation has isPause false, so nothing is resubscribed here then.
        if(isPause){
            isPause = false
            presenter?.subscribeSelectedStockQuotes()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to full width and a fixed height of 1302 pt converted to pixels, and
        // clears the window background so only the layout's own drawing shows.
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = DisplayUtils.ptToPxApp(1302f)
        window?.attributes = params
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Status-bar colour control needs API 21, so the transparent status bar is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SelectStockIndexDialog"

        const val PARAM_MA = "param_ma"
        const val PARAM_YYCDX = "param_yycdx"
        const val PARAM_LNBZ = "param_lnbz"
        const val PARAM_MACD = "param_macd"//金叉
        /**
         * Maps each checkbox key to the numeric code that goes into selectedParams and the JSON
         * filter.
         */
        val paramTypes = mapOf(PARAM_MA to 1, PARAM_YYCDX to 2, PARAM_LNBZ to 3, PARAM_MACD to 4)
    }
}
