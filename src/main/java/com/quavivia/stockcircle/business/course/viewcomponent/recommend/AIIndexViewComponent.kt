/*
 * Renders indicator cards from AIIndexViewModel and hides the whole component when no indicator
 * comes back. Tapping a card opens the quote details screen or a web page, depending on the item's
 * permission flag, and reports a click event in both cases. IndexAdapter draws each card with
 * rounded, shadowed corners and picks its icon by matching the indicator type against
 * ProductCodes.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.databinding.ViewAiIndexLayoutBinding
import com.quavivia.stockcircle.model.SelectedStockType
import com.qmuiteam.qmui.layout.QMUILinearLayout
import app.home.jump.IntentHelper
import app.periodic.codes.ProductCodes
import app.stats.EventFactory
import me.jessyan.autosize.utils.AutoSizeUtils

class AIIndexViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseVBViewComponent<AIIndexViewModel, ViewAiIndexLayoutBinding>(context, attrs) {

    private val mDataAdapter by lazy { IndexAdapter(context) }

    override fun initData() {
        mBinding.recyclerView.adapter = mDataAdapter

        // The safe cast skips items that are not SelectedStockType, so such a click does nothing
        // and sends no event.
        mDataAdapter.setOnItemClickListener { adapter, _, position -> 
            (adapter.getItem(position) as? SelectedStockType)?.apply {
                // 点击跳转行情详情
                if (isPermissioned) {
                        // The contract put in the bundle is the same for every card. What differs
                        // per card is index_type, which is taken from the tapped item.
                        val contractVo = ContractVo("浦发银行", "600000", "sh")
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "intentdata",contractVo
                        )


                        bundle.putInt("tab_position", 2)
                        bundle.putString("index_type", this.indexType)

                        IntentHelper.startActivityWithExtras(
                            mContext,
                            QuoteDetailsActivity::class.java,
                            bundle
                        )

                } else {// 跳转H5
                    // Without permission, the card's adUrl is opened as a web page with an empty
                    // title.
                    IntentHelper.openWebPageWithTitle(context, adUrl, "")
                }

                // This runs after either branch, so a click is reported whether or not the user
                // had permission, tagged with the indicator name.
                EventFactory
                    .builder()
                    .eventName("点击指标")
                    .pageName("智投聚合页面")
                    .param("zbname", name)
                    .build()
                    .report()

            }


        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.doRequestData().observe(lifecycleOwner) {
            // An empty list, including the one from the view model's catchException block, sets
            // the component to GONE and leaves the adapter's earlier rows in place.
            if (it.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                mDataAdapter.replaceData(it)
            }

        }
    }

    class IndexAdapter(
        context: Context
    ) : BaseQuickAdapter<SelectedStockType, BaseViewHolder>(
        R.layout.item_ai_index_layout, null){

        private val cornerRadius = AutoSizeUtils.pt2px(context, 12f)

        override fun convert(helper: BaseViewHolder, item: SelectedStockType?) {

            // The cast requires the root of the row layout to be a QMUILinearLayout. Any other
            // root type throws here.
            val layout = helper.itemView as QMUILinearLayout
            layout.setRadiusAndShadow(
                cornerRadius,cornerRadius,0.3f
            )

            // Only the first six product codes have icons. A null item, or a type matching none of
            // them, sets no image in this call.
            when(item?.indexType) {
                ProductCodes.productCodes[0] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_nstl)
                }
                ProductCodes.productCodes[1] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_zqgz)
                }
                ProductCodes.productCodes[2] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_cxg)
                }
                ProductCodes.productCodes[3] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_ztjj)
                }
                ProductCodes.productCodes[4] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_sxzf)
                }
                ProductCodes.productCodes[5] -> {
                    helper.setImageResource(R.id.image,R.drawable.icon_index_sqjz)
                }
            }
        }

    }
}
