/*
 * Shows a list of stocks fetched by the view model for one type, keeps rows current from live
 * quote events, and lets the user pick a past date to fetch again. The type is stored in the
 * fragment arguments by newInstance, read in onCreate, and then used for the adapter's display
 * mode and for every fetch. Each list emission refills the shared mSubscriptions list, passes it
 * to subOff and then subOn, and hands it to the adapter. Dynamic and static events then refresh
 * single rows by code. The first date emission builds the picker, so the picker's latest
 * selectable date stays fixed at that first value.
 */
package com.quavivia.stockcircle.business.quote.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.mvvm.base.fragment.BaseVmFragment
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.SelectedStockTypeAdapter
import com.quavivia.stockcircle.business.quote.activity.AutoSelectedIndexStockActivity
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexSubscription
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import app.util2.DateUtils
import app.util2.DisplayUtils
import app.home.jump.IntentHelper

import java.util.Calendar
import java.util.Collections

@Keep
class AutoSelectedIndexStockFragment: BaseVmFragment<AutoSelectedIndexStockViewModel>() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mDateText: TextView
    private lateinit var mDateSelectLayout: LinearLayout
    /**
     * Stays null until the first date emission, so taps on the date layout before then do nothing.
     */
    private var timePicker: TimePickerView? = null
    private lateinit var mTagText: TextView
    /**
     * The same instance is cleared and refilled on every list emission and also given to the
     * adapter.
     */
    private val mSubscriptions: ArrayList<StockOfSelectedIndexSubscription> by lazy { arrayListOf<StockOfSelectedIndexSubscription>() }
    private val mAdapter: SelectedStockTypeAdapter by lazy { SelectedStockTypeAdapter() }
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var mType = 0

    companion object {
        /**
         * Stores the type under the activity's typeKey, which onCreate reads back.
         */
        fun newInstance(type: Int): AutoSelectedIndexStockFragment {
            val bundle = Bundle()
            bundle.putInt(AutoSelectedIndexStockActivity.typeKey, type)
            val fragment = AutoSelectedIndexStockFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_selected_index_stock
    }
    /**
     * Left empty; the first fetch starts from initData.
     */
    override fun loadNet() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, mType keeps its default of 0.
        val arguments = arguments
        if (arguments != null) {
            mType = arguments.getInt(AutoSelectedIndexStockActivity.typeKey)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh and load-more are both turned off, so this layout only holds the list.
        view.findViewById<SmartRefreshLayout>(R.id.layout_smart).run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        mRecyclerView = view.findViewById(R.id.recycler_stock)
        mDateText = view.findViewById(R.id.text_time)
        mTagText = view.findViewById(R.id.text_signal)
        mTagText.visibility = View.VISIBLE
        mDateSelectLayout = view.findViewById(R.id.layout_select)
        mDateSelectLayout.setOnClickListener {
            // The safe call skips showing the picker until initLunarPicker has built it.
            timePicker?.show()
        }
        mRecyclerView.adapter = mAdapter
        // The clicked item is cast to a nullable ContractVo and passed to the details screen under
        // the "intentdata" key.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val vo = adapter.getItem(position) as ContractVo?
            val bundle = Bundle()
            bundle.putSerializable("intentdata",vo)
            IntentHelper.startActivityWithExtras(mContext,QuoteDetailsActivity::class.java,bundle)
        }
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView)
        // This runs after onCreate, so mType already holds the argument value.
        mAdapter.setDisplayMode(mType)
    }

    override fun initData() {
        // The first fetch passes only the type; a date is passed only after one is picked.
        viewModel.fetchResult(mType)
    }

    override fun initObserve() {
        viewModel.selectedStockListLiveData.observe(this, Observer {
            run {
                mSubscriptions.clear()
                mSubscriptions.addAll(it)
                // After the clear and addAll, both subOff and subOn receive the newly emitted
                // list.
                viewModel.subOff(mSubscriptions)
                viewModel.subOn(mSubscriptions)
                mAdapter.replaceData(mSubscriptions)
            }
        })
        viewModel.dateDateLiveData.observe(this, Observer {
            run {
                // The value is in seconds, so it is scaled to milliseconds; for example, 86400
                // becomes 86400000.
                mDateText.text = DateUtils.formatMillisChina(it * 1000L,"yyyy-MM-dd")
                // Has an effect only on the first emission, because initLunarPicker returns early
                // once the picker exists.
                initLunarPicker(it)
            }
        })
        viewModel.liveDataDynaEvent.observe(this, Observer {
            mAdapter.refreshItem(it.code)
        })
        viewModel.liveDataStaticEvent.observe(this, Observer {
            mAdapter.refreshItem(it.staticCode.obj)
        })
        viewModel.viewStatus.observe(this, Observer {
            it?.let {
                when (it) {
                    // EMPTY and ERROR are handled the same way: the rows are cleared and the same
                    // no-data toast is shown.
                    ViewStatusEnum.EMPTY -> {
                        mAdapter.replaceData(Collections.emptyList())
                        showToast(getString(R.string.fine_no_data))
                    }
                    ViewStatusEnum.ERROR -> {
                        mAdapter.replaceData(Collections.emptyList())
                        showToast(getString(R.string.fine_no_data))
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Builds the date picker once; endTime is in seconds and is both the preset and the latest selectable date.
     */
    private fun initLunarPicker(endTime: Long){
        if (timePicker == null)  {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so 1 means February; the time of day is kept from
            // the current instant.
            startDate[2014, 1] = 23
            val endDate = Calendar.getInstance()
            // Converts the endTime seconds to milliseconds; this value becomes both the preset
            // date and the upper bound.
            endDate.timeInMillis = endTime * 1000
            timePicker = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
                mDateText.text = DateUtils.formatMillisChina(date.time,"yyyy-MM-dd")
                // normalizeDate returns milliseconds, so dividing by 1000 sends seconds, matching
                // the date LiveData's unit.
                viewModel.fetchResult(mType,DateUtils.normalizeDate(date, "yyyy-MM-dd") / 1000L)
            })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_pickerview_custom_index_select_stock, CustomListener { v ->
                    val tv_finish = v.findViewById<View>(R.id.tv_finish) as TextView
                    val iv_cancel = v.findViewById<View>(R.id.iv_cancel) as TextView
                    tv_finish.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // returnData passes the chosen date to the OnTimeSelectListener, which
                            // refetches the list; after that, the picker is dismissed.
                            timePicker?.returnData()
                            timePicker?.dismiss()
                        }
                    })
                    iv_cancel.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            timePicker?.dismiss()
                        }
                    })
                })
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

    /**
     * Only calls super; no view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
