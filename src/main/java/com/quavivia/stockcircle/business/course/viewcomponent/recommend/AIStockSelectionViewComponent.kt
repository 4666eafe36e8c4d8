/*
 * Fills four stock-picking cards from four view-model LiveData streams, each showing a stock's
 * name, code and live price with change rate. Tapping a card opens that strategy's web page and
 * sends a click event. Each stream's ContractVo is wrapped in a Slot subclass, stored in slots
 * under the stock's codeMarket() string, and subscribed through the view model. Quote events carry
 * a code that refreshPrice looks up in slots, so only the matching card is redrawn. Events for
 * codes no stream has bound yet change nothing.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Observer
import quote.display.DynaTextRenderer
import app.home.jump.IntentHelper
import app.stats.EventFactory
import app.log.Logger
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.databinding.ViewAiStockSelectionLayoutBinding
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * ai选股
 */
class AIStockSelectionViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVBViewComponent<AIStockSelectionViewModel, ViewAiStockSelectionLayoutBinding>(context, attrs) {

    /**
     * The subclass decides which card's TextViews refreshPrice writes to; position carries the
     * card number 1 to 4, matching container1 to container4.
     */
    sealed class Slot(val position: Int, val contractVo: ContractVo) {
        class MarketCap(contractVo: ContractVo) : Slot(1, contractVo)
        class NorthCapital(contractVo: ContractVo) : Slot(2, contractVo)
        class Concentrated(contractVo: ContractVo) : Slot(3, contractVo)
        class UnderValued(contractVo: ContractVo) : Slot(4, contractVo)
    }

    private companion object {
        /**
         * A single renderer sits in the companion, so every instance shares it; it is created on
         * the first renderPrice call.
         */
        private val dynaRenderer by lazy { DynaTextRenderer() }

        /**
         * Shows the price on [priceView] and the change rate on [rateView].
         */
        private fun renderPrice(priceView: TextView, rateView: TextView, vo: ContractVo) {
            // All three calls read the same staticCodeVo and dyna from the vo at call time, so the
            // price text, the rate text and the rate style stay in step.
            dynaRenderer.setChangeText(priceView, vo.staticCodeVo, vo.dyna)
            dynaRenderer.setRateText(rateView, vo.staticCodeVo, vo.dyna)
            dynaRenderer.bindRateStyle(rateView, vo.staticCodeVo, vo.dyna)
        }
    }

    /**
     * A later stream item with the same codeMarket() key replaces the earlier slot. If two cards
     * share one stock, only the card bound last is redrawn on quote events.
     */
    private val slots = ArrayMap<String, Slot>()


    override fun initData() {
        // The 15pt radius is converted to pixels for the current screen and applied to all four
        // cards, so they look identical.
        val round = AutoSizeUtils.pt2px(context, 15f)
        mBinding.container1.setRadiusAndShadow(round, round, 0.3f)
        mBinding.container2.setRadiusAndShadow(round, round, 0.3f)
        mBinding.container3.setRadiusAndShadow(round, round, 0.3f)
        mBinding.container4.setRadiusAndShadow(round, round, 0.3f)

        // Each listener opens its strategy page with a string resource as the title. It then sends
        // an event whose clname is that same string, so the page title and the analytics label
        // always match.
        mBinding.container1.setOnClickListener {
            IntentHelper.openWebPageWithTitle(
                context,
                "https://picks.example/#/capitalInflow?app=demo",
                resources.getString(R.string.real_time_list)
            )

            EventFactory.builder()
                .eventName("点击选股策略")
                .pageName("智投聚合页面")
                .put("clname", resources.getString(R.string.real_time_list))
                .build()
                .send()
        }

        mBinding.container2.setOnClickListener {
            IntentHelper.openWebPageWithTitle(
                context,
                "https://picks.example/#/foreignCapitalInflow?app=demo",
                resources.getString(R.string.outer_concern)
            )

            EventFactory.builder()
                .eventName("点击选股策略")
                .pageName("智投聚合页面")
                .put("clname", resources.getString(R.string.outer_concern))
                .build()
                .send()

        }
        mBinding.container3.setOnClickListener {
            IntentHelper.openWebPageWithTitle(
                context,
                "https://picks.example/#/chip?app=demo",
                resources.getString(R.string.concentrated_garbled)
            )

            EventFactory.builder()
                .eventName("点击选股策略")
                .pageName("智投聚合页面")
                .put("clname", resources.getString(R.string.concentrated_garbled))
                .build()
                .send()

        }
        mBinding.container4.setOnClickListener {
            IntentHelper.openWebPageWithTitle(
                context,
                "https://picks.example/#/underValued?mode=0&app=demo",
                resources.getString(R.string.underestimated_value)
            )

            EventFactory.builder()
                .eventName("点击选股策略")
                .pageName("智投聚合页面")
                .put("clname", resources.getString(R.string.underestimated_value))
                .build()
                .send()

        }

    }

    override fun initObserve() {
        super.initObserve()
        val owner = lifecycleOwner
        // Each stream fills one card in the same order: name and code text, the ContractVo as the
        // container tag, a first price render, then bindSlot. The field names differ because each
        // stream delivers its own data type.
        mViewModel.getMarketCapFlowStat().observe(owner) { data ->
            val vo = data.contractVo
            Logger.log("AIStockSelectionViewComponent", "$data, $vo")
            mBinding.textName1.text = data.ObjName
            mBinding.textCode1.text = data.Obj
            mBinding.container1.tag = vo

            renderPrice(mBinding.textPrice1, mBinding.textRate1, vo)
            // The card is rendered before bindSlot, so it shows a price even before any
            // subscription update arrives.
            bindSlot(data.codeMarket(), Slot.MarketCap(vo))
        }

        mViewModel.getNorthCapitalFlow().observe(owner) { data ->
            val vo = data.contractVo
            Logger.log("AIStockSelectionViewComponent", "$data, $vo")
            mBinding.textName2.text = data.ZhongWenJianCheng
            mBinding.textCode2.text = data.Obj
            mBinding.container2.tag = vo

            renderPrice(mBinding.textPrice2, mBinding.textRate2, vo)
            bindSlot(data.codeMarket(), Slot.NorthCapital(vo))
        }
        mViewModel.getConcentratedData().observe(owner) { data ->
            val vo = data.contractVo
            Logger.log("AIStockSelectionViewComponent", "$data, $vo")

            mBinding.textName3.text = data.MingCheng
            mBinding.textCode3.text = data.DaiMa
            mBinding.container3.tag = vo

            renderPrice(mBinding.textPrice3, mBinding.textRate3, vo)
            bindSlot(data.codeMarket(), Slot.Concentrated(vo))
        }

        mViewModel.getUnderEstimatedValue().observe(owner) { data ->
            val vo = data.contractVo
            Logger.log("AIStockSelectionViewComponent", "$data, $vo")
            mBinding.textName4.text = data.ObjName
            mBinding.textCode4.text = data.Obj
            mBinding.container4.tag = vo

            renderPrice(mBinding.textPrice4, mBinding.textRate4, vo)
            bindSlot(data.codeMarket(), Slot.UnderValued(vo))

        }

        /**
         * listen market event
         */
        mViewModel.liveDataDynaEvent.observe(owner, Observer {
            // Dyna events match on code and static events on staticCode.obj. A card refreshes only
            // when that value equals the codeMarket() key used in bindSlot.
            refreshPrice(it.code)
        })

        /**
         * listen market stat-data sub result
         */
        mViewModel.liveDataStaticEvent.observe(owner, Observer {
            refreshPrice(it.staticCode.obj)
        })
    }

    private fun refreshPrice(code: String) {
        // For example, if an event's code equals the key stored by the north-capital stream, the
        // NorthCapital branch redraws textPrice2 and textRate2. An unknown code gives null and
        // falls into the empty else branch.
        when (val slot = slots[code]) {
            is Slot.MarketCap -> {
                renderPrice(mBinding.textPrice1, mBinding.textRate1, slot.contractVo)
            }
            is Slot.NorthCapital -> {
                renderPrice(mBinding.textPrice2, mBinding.textRate2, slot.contractVo)
            }
            is Slot.Concentrated -> {
                renderPrice(mBinding.textPrice3, mBinding.textRate3, slot.contractVo)
            }
            is Slot.UnderValued -> {
                renderPrice(mBinding.textPrice4, mBinding.textRate4, slot.contractVo)
            }
            else -> {}
        }
    }

    private fun bindSlot(code: String, slot: Slot) {
        slots[code] = slot
        // This runs on every emission. Because subOn comes last, the contract ends up subscribed
        // even when the same stock is emitted again.
        mViewModel.subOff(slot.contractVo)
        mViewModel.subOn(slot.contractVo)
    }

    private fun openQuoteDetails(vo: ContractVo) {
        // The vo is passed as a Serializable extra under the "intentdata" key for
        // QuoteDetailsActivity to read.
        val bundle = Bundle()
        bundle.putSerializable("intentdata", vo)
        IntentHelper.startActivityWithExtras(
            mContext,
            QuoteDetailsActivity::class.java, bundle
        )
    }

}
