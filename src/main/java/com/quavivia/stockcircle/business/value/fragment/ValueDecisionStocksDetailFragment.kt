/*
 * Shows a paged list of value stocks in a RecyclerView and keeps live quotes flowing for the
 * stocks on screen. A fragment-scoped ValueStocksVm emits a first page, further pages and errors.
 * Each emission stops the load-more indicator, updates the adapter and subscribes the new stocks
 * on the activity-scoped BaseQuoteViewModel, whose quote pushes go back to the adapter. Items are
 * unsubscribed before a first page replaces them and when the view is destroyed. newInstance
 * stores the tab info in the arguments under TAB_INFO_KEY.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.business.value.data.ValueStock
import com.quavivia.stockcircle.business.value.data.ValueTabInfo
import com.quavivia.stockcircle.databinding.FragmentValueStocksDetailBinding

class ValueDecisionStocksDetailFragment() : Fragment() {

    private var _binding: FragmentValueStocksDetailBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding
            get() = _binding!!

    private val viewModel: ValueStocksVm by viewModels()

    private val adapter: ValueStocksAdapter = ValueStocksAdapter()

    /**
     * Scoped to the activity, so its subscriptions and pushes are shared beyond this fragment's
     * view.
     */
    private val quoteViewModel: BaseQuoteViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentValueStocksDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is a field, not part of the binding, so its items are still readable here
        // and are unsubscribed.
        adapter.getItems()?.also { unsubscribeStocks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.rcValueStocks) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ValueDecisionStocksDetailFragment.adapter
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadStocks(false)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        
        viewModel.stocks.observe(viewLifecycleOwner) {
            dismissLoading()
            // Old items are unsubscribed before they are replaced, so stocks that leave the list
            // stop getting pushes.
            adapter.getItems()?.also { old -> unsubscribeStocks(old) }
            adapter.setItems(it)
            // Load more is enabled only for a full page of 20: 20 items turns it on, while 13 or
            // null turns it off.
            binding.refreshLayout.setEnableLoadMore(it?.size == 20)
            if (it != null) {
                subscribeStocks(it)
            }
        }

        viewModel.moreStocks.observe(viewLifecycleOwner) {
            dismissLoading()
            // Appended pages do not change the load-more state set by the first page.
            adapter.appendItems(it)
            if (it != null) {
                subscribeStocks(it)
            }
        }

        viewModel.loadStocks(true)

        quoteViewModel.liveDataDynaEvent.observe(viewLifecycleOwner){
            adapter.onQuotePush(it)
        }

    }

    private fun subscribeStocks(list: List<ValueStock>) {
        if (list.isNotEmpty()) {
            quoteViewModel.subOn(list)
        }
    }

    private fun unsubscribeStocks(list: List<ValueStock>) {
        if (list.isNotEmpty()) {
            quoteViewModel.subOff(list)
        }
    }

    private fun dismissLoading() {

        with(binding) {
            // Called on success and on error, so the indicator always stops.
            refreshLayout.finishLoadMore()
        }
    }

    companion object {
        const val TAB_INFO_KEY = "key_tab_info"

        fun newInstance(info: ValueTabInfo): Fragment {
            return ValueDecisionStocksDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TAB_INFO_KEY, info)
                }
            }
        }
    }

}
