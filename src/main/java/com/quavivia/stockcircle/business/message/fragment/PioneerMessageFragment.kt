/*
 * Shows a list of pioneer messages whose adapter never receives any data here. All the lifecycle
 * loading hooks are empty, and row taps go to a listener that does nothing.
 */
package com.quavivia.stockcircle.business.message.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.mvvm.base.fragment.BaseVmFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R

@Keep
class PioneerMessageFragment : BaseVmFragment<PioneerMessageViewModel>() {

    private lateinit var recyclerView: RecyclerView

    private val adapter = PioneerMessageAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pioneer_message
    }

    override fun initData() {
    }

    override fun loadNet() {
    }

    override fun initObserve() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The recycler is wired up before the base class's onViewCreated runs.
        recyclerView = view.findViewById(R.id.recycler)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(NoOpItemClickListener)

        super.onViewCreated(view, savedInstanceState)

    }

    class PioneerMessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pioneer_message) {
        /**
         * Binds nothing, so each row shows its layout exactly as inflated.
         */
        override fun convert(holder: BaseViewHolder, s: String?) {

        }
    }
}
