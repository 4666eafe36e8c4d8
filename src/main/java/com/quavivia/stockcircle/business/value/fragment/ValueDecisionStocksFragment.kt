/*
 * Shows one tab's value stocks inside a parent chart fragment and keeps live quote subscriptions
 * in step with the rows on screen. Stocks come from the fragment-scoped ValueStocksVm. Refresh
 * triggers, subscribe and unsubscribe calls, and quote pushes go through a ValueDecisionViewModel
 * shared with the activity. Whenever the list is replaced, the old rows are unsubscribed before
 * the new rows are subscribed, and the rows still shown are unsubscribed when the view is
 * destroyed.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.stockcircle.business.value.data.ValueStock
import com.quavivia.stockcircle.business.value.data.ValueTabInfo
import com.quavivia.stockcircle.databinding.FragmentValueStocksBinding

class ValueDecisionStocksFragment : Fragment() {

    companion object {

        const val KEY_TAB_INFO = "key_tab_info"

        /**
         * The tab info is stored as a parcelable argument so it survives fragment recreation.
         */
        fun newInstance(info: ValueTabInfo): Fragment {
            val fragment = ValueDecisionStocksFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_TAB_INFO, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentValueStocksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: FragmentValueStocksBinding get() = _binding!!

    private val viewModel: ValueStocksVm by viewModels()
    private val adapter = ValueStocksAdapter()

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    private val decisionViewModel: ValueDecisionViewModel by activityViewModels()

    private fun unsubscribeStocks(data: List<ValueStock>?) {
        if (!data.isNullOrEmpty()) {
            decisionViewModel.subOff(data)
        }
    }

    private fun subscribeStocks(data: List<ValueStock>?) {
        if (!data.isNullOrEmpty()) {
            decisionViewModel.subOn(data)
            Log.d("AAA","subOn---$data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentValueStocksBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs after the binding is cleared and uses only the adapter and the shared view model,
        // so the last shown rows stop getting quotes.
        unsubscribeStocks(adapter.getItems())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        decisionViewModel.refreshStateLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadStocks(true)
            }
        }

        binding.rcValueStocks.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ValueDecisionStocksFragment.adapter
        }

        // The cast throws unless the parent fragment is a ValueDecisionChartFragment.
        binding.tvMore.setOnClickListener {
            (parentFragment as ValueDecisionChartFragment).openValueActivity()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            finishRefresh()
        }

        viewModel.stocks.observe(viewLifecycleOwner) {
            finishRefresh()
            // The current rows are unsubscribed first so that rows being replaced do not keep
            // receiving quotes.
            unsubscribeStocks(adapter.getItems())
            // At most three stocks are listed here; the "more" views appear when the list is full
            adapter.setItems(if (it?.size ?: 0 > 3) it?.subList(0, 3)?.toMutableList() else it)
            binding.tvMore.visibility = if (adapter.itemCount == 3) View.VISIBLE else View.GONE
            binding.ivMore.visibility = if (adapter.itemCount == 3) View.VISIBLE else View.GONE
            subscribeStocks(adapter.getItems())
        }

        viewModel.moreStocks.observe(viewLifecycleOwner) {
            finishRefresh()
            adapter.appendItems(it)
            // Subscribes the whole list again, not only the appended items.
            subscribeStocks(adapter.getItems())
        }

        // Initial load; a later true value on refreshStateLiveData loads again.
        viewModel.loadStocks(true)

        decisionViewModel.liveDataDynaEvent.observe(viewLifecycleOwner) {
            adapter.onQuotePush(it)
        }
    }
}
