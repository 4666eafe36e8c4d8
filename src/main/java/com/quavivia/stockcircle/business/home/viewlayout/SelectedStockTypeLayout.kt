/*
 * Shows one stock-pool card: a study image, a "more" link, a cover with a blurred backdrop and a
 * list of stocks. bindStockType picks the path. Unlocked types ask the presenter to load stocks,
 * and it hands them back through updateSubscriptions. Locked types get four locally built rows
 * under the cover instead. The subscriptions list is shared with onResume and onPause, which
 * subscribe and remove quotes for it, while pushed quote events refresh single rows. Click
 * listeners read data that bindStockType leaves in view tags, so clicks do nothing until a type is
 * bound.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.home.jump.ImageLoader
import app.home.jump.IntentHelper
import app.stats.EventFactory
import app.team.view.ViewUtils
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.alrevel.quote2sdk.model.ContractVo
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.SelectedStockTypeAdapter
import com.quavivia.stockcircle.business.quote.activity.AutoSelectedIndexStockActivity
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.quavivia.stockcircle.model.SelectedStockType
import com.quavivia.stockcircle.model.quote.StockOfSelectedIndexSubscription
import com.lanbelor.mvp.view.BaseTopicQuoteView
import market.model.DynaData

/**
 * 股票池
 */
class SelectedStockTypeLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ViewLifeObserver<SelectedStockTypePresenter>(context, attributeSet), BaseTopicQuoteView {

    private val adImage: ImageView
    private val headerLayout: LinearLayout
    private val stockRecycler: RecyclerView
    private val blurLayout: LinearLayout
    private val coverImage: ImageView
    private val coverLayout: LinearLayout
    private val moreText: TextView

    /**
     * The rows last passed to updateSubscriptions, reused by onResume and onPause; empty until the
     * presenter first delivers data.
     */
    private val subscriptions by lazy { ArrayList<StockOfSelectedIndexSubscription>() }
    private val adapter by lazy { SelectedStockTypeAdapter() }

    init {
        inflate(context, R.layout.view_course_stock_item, this)
        adImage = findViewById(R.id.image_ad)
        headerLayout = findViewById(R.id.layout_header)
        stockRecycler = findViewById(R.id.recycler_stock)
        blurLayout = findViewById(R.id.layout_blur)
        coverImage = findViewById(R.id.image_cover)
        coverLayout = findViewById(R.id.layout_cover)
        moreText = findViewById(R.id.text_more)
        // The tag holds the SelectedStockType set in bindStockType; if nothing is bound yet, the
        // safe cast yields null and the click is ignored.
        moreText.setOnClickListener {
            val stockType = moreText.tag as? SelectedStockType
            stockType?.let {
                val intent = Intent(context, AutoSelectedIndexStockActivity::class.java)
                intent.putExtra(AutoSelectedIndexStockActivity.typeKey, it.type)
                context.startActivity(intent)
                EventFactory.builder().section("\u5c0a\u4eab-\u63a8\u8350").action("\u70b9\u51fb\u80a1\u6c60").
                        label(it.name).track()
            }
        }
        // The tag holds the bound type's adUrl, and the page is opened with an empty title; a null
        // tag ignores the click.
        coverImage.setOnClickListener {
            val url = coverImage.tag as? String
            url?.let {
                IntentHelper.openWebPageWithTitle(context, it, "")
            }

        }
    }

    /**
     * Asks the presenter for event subscriptions, then wires the adapter, its empty layout and row
     * clicks onto the recycler.
     */
    override fun initData() {
        mPresent.subscribeEvents()

        stockRecycler.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, stockRecycler)

        adapter.setOnItemClickListener { adapter, view, position ->
            val contractVo = adapter.getItem(position) as ContractVo
            val extras = Bundle()
            extras.putSerializable("intentdata",contractVo)
            IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity::class.java,extras)
        }
    }

    /**
     * Null events are dropped; only the row matching the event's code is refreshed, not the whole
     * list.
     */
    override fun notifyDynaEvent(dynaEvent: DynaData?) {
        dynaEvent?.let { adapter.refreshItem(it.code) }
    }

    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {
        staticCodeEvent?.let { adapter.refreshItem(it.obj) }
    }

    /**
     * The presenter is torn down before the base observer handles destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mPresent.onDestroy(owner)
        super.onDestroy(owner)
    }

    /**
     * Quotes are removed on pause and re-subscribed on resume, so the current rows only stream
     * while the host is resumed.
     */
    override fun onPause(owner: LifecycleOwner) {
        super<ViewLifeObserver>.onPause(owner)
        mPresent.removeQuotes(subscriptions)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<ViewLifeObserver>.onResume(owner)
        mPresent.subscribeQuotes(subscriptions)
    }

    /**
     * Makes the header and list padding symmetric by copying start padding to the end. For
     * example, start 16 and end 8 become 16 on both sides. The list's top and bottom padding drop
     * to 0, and type sets the adapter's display mode.
     */
    fun setAdapterTypeAndSymmetryLayout(type: Int) {
        // 更改对称间隙
        val paddingStart = headerLayout.paddingStart
        val paddingTop = headerLayout.paddingTop
        val paddingBottom = headerLayout.paddingBottom
        headerLayout.setPadding(paddingStart, paddingTop, paddingStart, paddingBottom)
        // 显示信号
        val signalText = findViewById<View>(R.id.text_signal)
        signalText.visibility = View.VISIBLE
        // 更改股票列表对称间隙
        val horizontalPadding = stockRecycler.paddingStart
        stockRecycler.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // 更改股票列表样式
        adapter.setDisplayMode(type)
    }

    fun bindStockType(type: SelectedStockType) {
        ImageLoader.getInstance().loadImage(type.studyImgUrl, adImage)
        moreText.tag = type
        coverImage.tag = type.adUrl
        // Unlocked types hide the cover and wait for the presenter's load, while locked types show
        // the cover over built rows.
        if (type.isPermissioned) {
            mPresent.loadSelectedStocks(type.type)
            coverImage.visibility = View.GONE
            coverLayout.visibility = View.GONE
        } else {
            coverImage.visibility = View.VISIBLE
            coverLayout.visibility = View.VISIBLE
            // Builds four rows, each with the same code, the app name as title and previous close
            // and settlement prices of 10.0. The subscriptions list is not touched on this path.
            val data = ArrayList<StockOfSelectedIndexSubscription>()
            repeat(4) {
                val subscription = StockOfSelectedIndexSubscription()
                subscription.code = "SZ000000"
                subscription.setMarket("")
                subscription.title = resources.getString(R.string.app_name)
                val staticCodeVo = StaticCodeVo()
                staticCodeVo.preSettlementPrice = 10.0
                staticCodeVo.preClosePrice = 10.0
                subscription.setStaticCodeVo(staticCodeVo)
                data.add(subscription)
            }
            adapter.setPlaceholderEnabled(true)
            adapter.replaceData(data)
            // Blurs whatever the list draws next, so the adapter's data has to be replaced before
            // the capture.
            applyBlurBackground()
        }
    }

    /**
     * Refills the shared list in place, renews quote subscriptions for it and shows it in the
     * adapter.
     */
    fun updateSubscriptions(data: List<StockOfSelectedIndexSubscription>) {
        subscriptions.clear()
        subscriptions.addAll(data)
        mPresent.removeQuotes(subscriptions)
        mPresent.subscribeQuotes(subscriptions)
        adapter.replaceData(subscriptions)
    }

    /**
     * Registers a one-shot pre-draw listener that snapshots blurLayout's drawing cache.
     */
    private fun applyBlurBackground() {
        blurLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                blurLayout.destroyDrawingCache()
                blurLayout.isDrawingCacheEnabled = true
                blurLayout.buildDrawingCache(true)
                // No cache while the card is not laid out (its tab hidden): tried on the next pre-draw.
                val bitmap = blurLayout.getDrawingCache(false) ?: return true
                // Removes itself once captured, so the blur is taken once per bindStockType call
                // instead of on every frame.
                blurLayout.viewTreeObserver.removeOnPreDrawListener(this)
                // The blurred overlay built from the snapshot becomes the cover's background, so
                // the cover shows the list behind it blurred.
                coverImage.background = BitmapDrawable(resources, ViewUtils.createBlurredOverlay(bitmap, coverImage))
                // Recycles the cache bitmap once the overlay has been made from it.
                if(!bitmap.isRecycled) bitmap.recycle()
                return true
            }
        })
    }

}
