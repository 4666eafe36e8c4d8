/*
 * Hosts the research card. It stays hidden until the product map contains the "DYJY" key, which
 * also starts the presenter's fetch. The results come back through showItems, which swaps between
 * an inflated empty placeholder and a list adapter. The binding's bound view tracks the current
 * placeholder, so at most one stays attached to the root.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.home.jump.IntentHelper
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.DehydrationResearchAdapter
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean
import com.quavivia.stockcircle.business.course.fragment.DehydrationResearchListFragment
import com.quavivia.stockcircle.databinding.ViewSupremeclasssDehydrationResearchBinding
import com.quavivia.stockcircle.model.course.ProductService
import com.lanbelor.bean.WebBean
import kotlin.jvm.JvmOverloads

class DehydrationResearchViewLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewLifeObserver<DehydrationResearchPresenter>(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as it is
     * constructed.
     */
    private val binding: ViewSupremeclasssDehydrationResearchBinding =
        DataBindingUtil.inflate<ViewSupremeclasssDehydrationResearchBinding>(LayoutInflater.from(context), R.layout.view_supremeclasss_dehydration_research,this,true)


    /**
     * A null map or a missing "DYJY" entry hides the card. Each call that finds the entry fetches
     * again, so repeated calls send repeated requests.
     */
    fun updateProductVisibility(maps: ArrayMap<String, ProductService>?) {
        if (maps != null) {
            val productDyjy = maps["DYJY"]
            if (productDyjy != null) {
                mPresent.loadData()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun initData() {
        // Starts hidden, so nothing shows until updateProductVisibility finds the product.
        visibility = View.GONE

        binding.titleText.setOnClickListener {
            IntentHelper.openFrameActivity(context,
                DehydrationResearchListFragment::class.java,
                context.getString(R.string.text_dehydration_research))
        }

    }

    fun showItems(items: List<DehydrationResearchBean>?) {
        if (null == items || items.isEmpty()) {
            binding.setEmpty(false)
            // Drops any placeholder from an earlier empty result before adding a new one, so they
            // do not stack up.
            binding.getBoundView()?.let { binding.root.removeView(it) }
            val view = LayoutInflater.from(context).inflate(R.layout.layout_common_empty,binding.root, false)
            binding.root.addView(view)
            // Remember the placeholder so it can be removed once data arrives
            binding.setBoundView(view)
        } else {
            binding.setEmpty(true)
            // A placeholder left by an earlier empty result must be removed, or it would stay on
            // top of the list.
            val boundView = binding.getBoundView()
            if (boundView != null) {
                binding.root.removeView(boundView)
            }
            val adapter = DehydrationResearchAdapter(items)
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = WebBean()
                // The position indexes the items list captured here, which is the list the adapter
                // was built from.
                bean.setId(items[position].id.toString())
                bean.setTitle(context.getString(R.string.text_dehydration_research_detail))
                bean.setShare(false)
                IntentHelper.openDyjyArticle(bean)
            }
            binding.setAdapter(adapter)
            // The presenter asks for 3 rows, so a full page of 3 items sets loading to true, while
            // 2 items sets it to false.
            binding.setLoading(!(items.size < 3))
        }
    }

}
