/*
 * A section that stays hidden unless the subscription map has a non-null "DYZK" entry. When that
 * entry is present, it asks YangWeeklyPresenter for page 1 and shows or hides itself based on the
 * returned list. Tapping an item opens its report as a PDF preview and records a tracking event.
 * The "more" text opens FrameActivity hosting YangWeeklyListFragment.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.YangWeeklyAdapter
import com.quavivia.stockcircle.business.course.bean.YangWeekly
import com.quavivia.stockcircle.business.course.fragment.YangWeeklyListFragment
import com.quavivia.stockcircle.business.mine.activity.FrameActivity
import com.quavivia.stockcircle.model.course.ProductService
import app.stats.EventFactory
import app.home.jump.IntentHelper
import app.log.Logger

class YangWeeklyViewLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
)
    : ViewLifeObserver<YangWeeklyPresenter>(context, attrs) {

    private val adapter: YangWeeklyAdapter = YangWeeklyAdapter()

    init {
        inflate(context, R.layout.layout_yang_weekly, this)
    }


    override fun initData() {

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.apply {
                Logger.log("YangWeekly", this.toString())
                IntentHelper.openPdfPreview(context, reportUrl, name)
                EventFactory.builder().setEventName("点击大阳周刊-实战版").setPageName("尊享页").track()
            }
        }


        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.adapter = adapter

        findViewById<TextView>(R.id.text_more)
                .setOnClickListener {

                    val intent = Intent(context, FrameActivity::class.java)
                    // A Class is Serializable, so the fragment class can be passed as an intent
                    // extra.
                    intent.putExtra("FrameActivity_Class", YangWeeklyListFragment::class.java)
                    intent.putExtra("FrameActivity_Screen_Flag", true)
                    context.startActivity(intent)
                }
    }

    fun showIfSubscribed(map: ArrayMap<String, ProductService?>) {

        // A key mapped to null counts as not subscribed. When subscribed, visibility is left
        // unchanged until showWeeklyList runs.
        if (map["DYZK"] != null) {
            mPresent.loadWeeklyPage(1)

        } else {
            visibility = View.GONE
        }
    }

    fun showWeeklyList(list: List<YangWeekly>) {
        // An empty list hides the whole section, but the adapter is still replaced, so earlier
        // items are cleared.
        if (list.isEmpty()) {
            visibility = View.GONE

        } else {
            visibility = View.VISIBLE
        }
        adapter.replaceData(list)
    }
}
