/*
 * Shows six sector blocks on a card, sizing each block by its share of market value, labelling it
 * with name and percent change, colouring it, and opening a quote detail screen when it is tapped.
 * The constructor inflates the child layout, and setData then fills it in one pass. setData reads
 * indexes 0 to 5, so the list needs at least six items or it throws. Weights set on the wrapper
 * and on the two inner containers come from the same MarketValue numbers, so the block sizes stay
 * in proportion.
 */
package com.quavivia.stockcircle.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.model.course.BlockFinanceItem

import app.home.jump.IntentHelper

import java.text.DecimalFormat

class BlockAverageViewNew @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {
    /**
     * Formats with at least one integer digit and exactly two decimals: an UpDown of 0.01234
     * becomes 1.234 after scaling and shows as "1.23", and -0.005 shows as "-0.50".
     */
    val df = DecimalFormat("#0.00")

    init {
        // Adds the inflated views as children of this card, so setData's findViewById lookups
        // depend on this running first.
        FrameLayout.inflate(context, R.layout.layout_block_average_new, this)
    }

    /**
     * colorId is resolved as a colour resource, so colorRes must hold a resource id, not a packed
     * colour value.
     */
    private fun setBgColor(colorId: Int, ll: LinearLayout) {
        ll.setBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    @SuppressLint("SetTextI18n")
    fun setData(list: List<BlockFinanceItem>) {
        // Sums every item in the list, not only the first six, and the sum becomes the wrapper's
        // weightSum.
        var total = 0f
        list.forEach {
            total += it.MarketValue.toFloat()
        }
        // ll_1 is weighted by items 1 and 2 and ll_2 by items 4 and 5. With values 30, 20, 10, 25,
        // 10, 5 the total is 100, ll_1 gets 30 of it, ll_2 gets 15, and the tv_1 and tv_4 blocks
        // get 30 and 25.
        val ll1_1_weight = list[1].MarketValue.toFloat() + list[2].MarketValue.toFloat()
        val tv_1_layout_weight = list[0].MarketValue.toFloat()
        val tv_2_layout_weight = list[1].MarketValue.toFloat()
        val tv_3_layout_weight = list[2].MarketValue.toFloat()
        val ll2_weight = list[4].MarketValue.toFloat() + list[5].MarketValue.toFloat()
        val tv_4_layout_weight = list[3].MarketValue.toFloat()
        val tv_5_layout_weight = list[4].MarketValue.toFloat()
        val tv_6_layout_weight = list[5].MarketValue.toFloat()
        val llWrap = findViewById<LinearLayout>(R.id.ll_wrap)
        // With weightSum equal to the total, each child weight reads directly as its share of the
        // total market value.
        llWrap.weightSum = total
        //ll 1 weight
        val ll1_1 = findViewById<LinearLayout>(R.id.ll_1)
        // Matching weightSum to the sum of its two child weights makes those two blocks fill ll_1
        // exactly. ll_2 is set up the same way below.
        ll1_1.weightSum = ll1_1_weight
        (ll1_1.layoutParams as LinearLayout.LayoutParams).apply {
            weight = ll1_1_weight
            // Assigning the params back through setLayoutParams requests a new layout, so the
            // changed weight takes effect.
            findViewById<LinearLayout>(R.id.ll_1).layoutParams = this
        }
        val tv1layout = findViewById<LinearLayout>(R.id.tv_1_layout)
        (tv1layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_1_layout_weight
            findViewById<LinearLayout>(R.id.tv_1_layout).layoutParams = this
        }
        val tv2layout = findViewById<LinearLayout>(R.id.tv_2_layout)
        (tv2layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_2_layout_weight
            findViewById<LinearLayout>(R.id.tv_2_layout).layoutParams = this
        }
        val tv3layout = findViewById<LinearLayout>(R.id.tv_3_layout)
        (tv3layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_3_layout_weight
            findViewById<LinearLayout>(R.id.tv_3_layout).layoutParams = this
        }
        //ll 2 weight
        val ll2 = findViewById<LinearLayout>(R.id.ll_2)
        ll2.weightSum = ll2_weight
        (ll2.layoutParams as LinearLayout.LayoutParams).apply {
            weight = ll2_weight
            findViewById<LinearLayout>(R.id.ll_2).layoutParams = this
        }
        val tv4layout = findViewById<LinearLayout>(R.id.tv_4_layout)
        (tv4layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_4_layout_weight
            findViewById<LinearLayout>(R.id.tv_4_layout).layoutParams = this
        }
        val tv5layout = findViewById<LinearLayout>(R.id.tv_5_layout)
        (tv5layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_5_layout_weight
            findViewById<LinearLayout>(R.id.tv_5_layout).layoutParams = this
        }
        val tv6layout = findViewById<LinearLayout>(R.id.tv_6_layout)
        (tv6layout.layoutParams as LinearLayout.LayoutParams).apply {
            weight = tv_6_layout_weight
            findViewById<LinearLayout>(R.id.tv_6_layout).layoutParams = this
        }

        // Names, percentages, colours and click targets all use the same index-to-block mapping as
        // the weights above.
        findViewById<AppCompatTextView>(R.id.tv_1_name).text = list[0].Name
        findViewById<AppCompatTextView>(R.id.tv_2_name).text = list[1].Name
        findViewById<AppCompatTextView>(R.id.tv_3_name).text = list[2].Name
        findViewById<AppCompatTextView>(R.id.tv_4_name).text = list[3].Name
        findViewById<AppCompatTextView>(R.id.tv_5_name).text = list[4].Name
        findViewById<AppCompatTextView>(R.id.tv_6_name).text = list[5].Name

        // UpDown is treated as a fraction and multiplied by 100 before formatting, with a percent
        // sign added.
        findViewById<AppCompatTextView>(R.id.tv_1_float).text =
            df.format(list[0].UpDown * 100) + "%"
        findViewById<AppCompatTextView>(R.id.tv_2_float).text =
            df.format(list[1].UpDown * 100) + "%"
        findViewById<AppCompatTextView>(R.id.tv_3_float).text =
            df.format(list[2].UpDown * 100) + "%"
        findViewById<AppCompatTextView>(R.id.tv_4_float).text =
            df.format(list[3].UpDown * 100) + "%"
        findViewById<AppCompatTextView>(R.id.tv_5_float).text =
            df.format(list[4].UpDown * 100) + "%"
        findViewById<AppCompatTextView>(R.id.tv_6_float).text =
            df.format(list[5].UpDown * 100) + "%"
        setBgColor(list[0].colorRes, findViewById<LinearLayout>(R.id.tv_1_layout))
        setBgColor(list[1].colorRes, findViewById<LinearLayout>(R.id.tv_2_layout))
        setBgColor(list[2].colorRes, findViewById<LinearLayout>(R.id.tv_3_layout))
        setBgColor(list[3].colorRes, findViewById<LinearLayout>(R.id.tv_4_layout))
        setBgColor(list[4].colorRes, findViewById<LinearLayout>(R.id.tv_5_layout))
        setBgColor(list[5].colorRes, findViewById<LinearLayout>(R.id.tv_6_layout))
        // Each listener captures the list passed to this call, so a later setData call replaces
        // the targets.
        findViewById<LinearLayout>(R.id.tv_1_layout).setOnClickListener {
            jumpToQuoteDetail(list[0])
        }
        findViewById<LinearLayout>(R.id.tv_2_layout).setOnClickListener {
            jumpToQuoteDetail(list[1])
        }
        findViewById<LinearLayout>(R.id.tv_3_layout).setOnClickListener {
            jumpToQuoteDetail(list[2])
        }
        findViewById<LinearLayout>(R.id.tv_4_layout).setOnClickListener {
            jumpToQuoteDetail(list[3])
        }
        findViewById<LinearLayout>(R.id.tv_5_layout).setOnClickListener {
            jumpToQuoteDetail(list[4])
        }
        findViewById<LinearLayout>(R.id.tv_6_layout).setOnClickListener {
            jumpToQuoteDetail(list[5])
        }
    }

    private fun jumpToQuoteDetail(block: BlockFinanceItem) {
        // Builds the contract from the block's name and code plus a fixed type string.
        val contractVo = ContractVo(block.Name, block.Code, "AHZSECTOR")
        val bundle = Bundle()
        // The contract is serialized into the bundle under the "intentdata" key before the detail
        // screen is started.
        bundle.putSerializable("intentdata", contractVo)
        IntentHelper.startActivityWithExtras(context, QuoteDetailsActivity::class.java, bundle);
    }
}
