/*
 * Shows a market dashboard fed by ValueDecisionViewModel. initData asks the view model to load,
 * and initObserve routes each LiveData stream to one widget: strength score to a progress bar,
 * three period statuses to stopwatch dials, style data to a layout and plate lists to a tappable
 * list. onViewCreated binds all views and attaches the plate click listener before calling super.
 * Empty or error statuses only raise a toast; no view is cleared.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.fragment.BaseVmFragment
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.ValueDecisionPlateBean
import com.quavivia.stockcircle.business.quote.layout.MarketStyleLayout
import com.quavivia.stockcircle.business.quote.layout.MarketStyleProgressBar
import com.quavivia.stockcircle.common.widget.quote.ShortLineTuyereView
import com.quavivia.stockcircle.common.widget.quote.StopwatchView

/**
 * @desc value视角
 */
@Keep
class ValueDecisionViewFragment : BaseVmFragment<ValueDecisionViewModel>() {

    private lateinit var marketStrengthProgress: MarketStyleProgressBar
    private lateinit var msl_scfg: MarketStyleLayout
    private lateinit var shortLineTuyereView: ShortLineTuyereView<ValueDecisionPlateBean>
    private lateinit var swvDuanQi: StopwatchView
    private lateinit var swvZhongwu: StopwatchView
    private lateinit var swvChangqi: StopwatchView


    /**
     * Any string that does not parse as an Int, such as "abc", yields 0 instead of throwing.
     */
    private fun parseToInt(str: String): Int {
        return try {
            str.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Only starts the load; results reach the views through the observers registered in
     * initObserve.
     */
    override fun initData() {
        viewModel.loadData()
    }

    override fun initObserve() {
        // EMPTY and ERROR both show the same no-data toast, and every other status is ignored.
        viewModel.viewStatus.observe(this, Observer {
            when (it) {
                ViewStatusEnum.EMPTY ->
                    showToast(getString(R.string.fine_no_data))
                ViewStatusEnum.ERROR ->
                    showToast(getString(R.string.fine_no_data))
                else -> {}
            }
        })
        //市场强弱度
        viewModel.msLiveData.observe(this, Observer {
            // The emitted value is force-unwrapped, so a null posted here throws.
            marketStrengthProgress.setProgressWithAnimator(it!!.score)
        })
        //情绪周期
        viewModel.epLiveData.observe(this, Observer {
            // Status n becomes n*25-25, so 1 gives 0, 2 gives 25 and 4 gives 75. An unparseable
            // status becomes 0 and so yields -25.
            swvDuanQi.setProgressWithAnimation(parseToInt(it!!.shortPeriodStatus) * 25 - 25)
            swvZhongwu.setProgressWithAnimation(parseToInt(it!!.middlePeriodStatus) * 25 - 25)
            swvChangqi.setProgressWithAnimation(parseToInt(it!!.longPeriodStatus) * 25 - 25)
        })
        //市场风格
        viewModel.mStyleLiveData.observe(this, Observer {
            msl_scfg.setData(it)
        })
        //板块
        viewModel.plateLiveData.observe(this, Observer {

            shortLineTuyereView.setData(it)
        })
    }

    override fun loadNet() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        marketStrengthProgress = view.findViewById(R.id.marketStrengthProgress)
        msl_scfg = view.findViewById(R.id.msl_scfg)
        shortLineTuyereView = view.findViewById(R.id.shortLineTuyereView)
        swvDuanQi = view.findViewById(R.id.swvDuanQi)
        swvZhongwu = view.findViewById(R.id.swvZhongwu)
        swvChangqi = view.findViewById(R.id.swvChangqi)
        // A fresh PlateClickListener is attached on each view creation, so taps open the quote
        // details for the tapped plate.
        shortLineTuyereView.setOnclickListener(PlateClickListener())
        super.onViewCreated(view, savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_value_decision_view
    }


    override fun onDestroyView() {
        super.onDestroyView()


    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"


        @JvmStatic
        fun addFragmentIfNotAdded(title: String, container: Int, fm: FragmentManager) {
            // The title serves as both the fragment tag and the KEY_TITLE argument, so a repeat
            // call with the same title adds nothing while that fragment is registered.
            if (fm.findFragmentByTag(title) == null) {
                val fragment = ValueDecisionViewFragment()
                val bundle = Bundle()
                bundle.putString(KEY_TITLE, title)
                fragment.arguments = bundle
                // commitAllowingStateLoss lets the add go through even after state is saved. The
                // trade-off is that the transaction may be lost on state restore.
                fm.beginTransaction()
                        .add(container, fragment, title)
                        .commitAllowingStateLoss()


            }
        }
    }





}
