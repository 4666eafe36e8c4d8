/*
 * Pages LanMuBean columns from ColumnListViewModel into a pull-to-refresh list, driven by Message
 * codes the view model posts on messageLiveData. initView copies productId, sortType and groupId
 * from the arguments into the view model before building the adapter with sortType. Tapping a row
 * logs a page-view event, then opens the column detail when seePopularSection is 1 and otherwise
 * shows a ContractDialog. EventBus events refresh the list or finish the host activity.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.business.dialog.ContractDialog
import com.quavivia.stockcircle.databinding.FragmentColumnListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lanbelor.bean.LanMuBean
import app.jump.ActivityJumpUtil
import app.model.EmptyMarker
import app.market.data.event.InvestPortraitEvent
import app.stats.EventFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ColumnListFragment : BaseVmVBFragment<ColumnListViewModel, FragmentColumnListBinding>(),OnRefreshLoadMoreListener {

    /**
     * One dialog instance is created on first need and shown again on later taps.
     */
    private var contractDialog: ContractDialog? = null

    private lateinit var mAdapter: ColumnSubListAdapter


    override fun useLoadSir(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun showContractDialog() {
        contractDialog = ContractDialog()
        contractDialog?.show(childFragmentManager, "contractDialog")
    }

    override fun hideRefresh() {
        super.hideRefresh()
        stopRefreshAndLoading(mBinding.refreshLayout)
    }

    override fun initObserve() {
        viewModel.messageLiveData.observe(this, Observer<Message> {
            // Refresh and load-more spinners stop first, whatever code arrives.
            hideRefresh()
            when (it.what) {
                -1 -> showSuccess()
                0 -> {
                    showError()
                }
                // Codes 1 and 3 carry a list in obj, and arg1 == 1 is passed to updateData as its
                // flag.
                3,1 -> {
                    showSuccess()
                    // Load-more stays on only for code 3 with arg2 != 1; for example what=3,
                    // arg2=0 keeps it on, while what=1 turns it off whatever arg2 holds.
                    mBinding.refreshLayout.setEnableLoadMore(!(it.what == 1 || it.arg2 == 1))
                    (it.obj as? ArrayList<LanMuBean>)?.let { it1 ->
                        mAdapter.updateData(
                            it1,
                            it.arg1 == 1
                        )
                    }
                }
                2-> {
                    showEmpty()
                }
            }
        })
    }

    override fun initData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    override fun loadNet() {
        viewModel.refresh()
    }

    override fun initView(view: View) {
        val bundle = arguments
        if (bundle!=null){
            // Missing keys give -1 for the ids and null for sortType.
            viewModel.productId = bundle.getInt("productID",-1)
            viewModel.sortType = bundle.getString("sortType")
            viewModel.groupId = bundle.getInt("groupID",-1)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)


        // Created after sortType is read, so the adapter gets the value from the arguments.
        mAdapter = ColumnSubListAdapter(requireContext(), arrayListOf(), viewModel.sortType)
        mBinding.columnList.adapter = mAdapter

        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (!avoidFastDoubleClick(true)) {
                    return@OnItemClickListener
                }
                    EventFactory.builder().setEventName("AppPageView").setTitle("尊享栏目")
                        .addProperty("lmname",(mAdapter.data[position] as LanMuBean).name)
                        .trackNative()

                // Only rows with seePopularSection == 1 open the detail page, passing the column
                // id and the view model's productId.
                if ((mAdapter.data[position] as LanMuBean).seePopularSection == 1) {
                    ActivityJumpUtil.openExclusiveColumnDetail(
                        (mAdapter.data[position] as LanMuBean).id,
                        viewModel.productId
                    )
                } else {
                    if (contractDialog == null) {
                        showContractDialog()
                    } else {
                        contractDialog?.show(childFragmentManager, "contractDialog")
                    }
                }
            }
    }

    /**
     * POSTING runs on the thread that posted the event, so refresh is started from there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun notifyDataList(pos: EmptyMarker) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyInvestPortraitEvent(pos: InvestPortraitEvent) {
        // Any InvestPortraitEvent closes the whole host activity, not just this fragment.
        activity?.finish()
    }

    override fun onDestroyView() {
        // The dialog is dismissed while the child fragment manager still exists.
        contractDialog?.dismiss()
        super.onDestroyView()
    }

}
