/*
 * Shows a preview of internal reference articles with at most three rows, plus a more link when
 * the fetch returned more than three. Nothing loads until getArticleData is called, and a null or
 * empty result hides the bound view. initView wires the row clicks and the more link, which opens
 * PioneerInternalListFragment. A row click opens the article as a web page with sharing off and
 * reports a view event with its id.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.adapter.PioneerArticleListAdapter
import com.quavivia.stockcircle.business.home.bean.PioneerInternalBean
import com.quavivia.stockcircle.business.home.fragment.PioneerInternalListFragment
import com.quavivia.stockcircle.databinding.ViewPioneerInternalReferenceBinding
import com.lanbelor.bean.WebBean

import app.home.jump.IntentHelper
import app.stats.EventFactory

/**
 * @Description 内部参考
 */
class PioneerInternalViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BaseVBViewComponent<PioneerInternalViewModel, ViewPioneerInternalReferenceBinding>(context, attrs) {

    private val mAdapter by lazy { PioneerArticleListAdapter() }

    override fun createBindView(): View? {
        return mBinding.contentWrap
    }

    /**
     * 获取内部参考列表数据
     */
    fun getArticleData(){
        mViewModel.fetchArticles().observe(lifecycleOwner, Observer<List<PioneerInternalBean>>{
            if (it.isNullOrEmpty()) {
                hideBindView()
            }else{
                showBindView()
                // The rows are copied into a new list, so the adapter never holds the view that
                // subList returns over the LiveData's list.
                val data: MutableList<PioneerInternalBean> = mutableListOf()
                // With 5 items, subList(0, 3) keeps the first three and moreLayout becomes
                // visible; with 3 or fewer, all are kept and the link is gone.
                val temp = if (it.size > 3) it.subList(0, 3) else it
                data.addAll(temp)
                mAdapter.updateData(data, true)
                mBinding.moreLayout.visibility = if (it.size > 3) View.VISIBLE else View.GONE
            }
        })
    }

    override fun initView() {
        mAdapter.setItemClickListener(ArticleClickListener())
        mBinding.recyclerView.adapter = mAdapter

        mBinding.tvMore.setOnClickListener {
            // 进入内部参考列表
            IntentHelper.openFrameActivity(mContext, PioneerInternalListFragment::class.java, mContext.getString(R.string.text_pioneer_internal))
        }
    }

    /**
     * The class is nested, not inner, so it holds no reference to the view component.
     */
    class ArticleClickListener: PioneerArticleListAdapter.ItemClickListener{
        override fun onItemClick(bean: PioneerInternalBean) {
            val webBean = WebBean()
            webBean.id = bean.id.toString()
            webBean.isShare = false
            webBean.title = bean.title
            IntentHelper.openStockWebPageNoAvatar(webBean)
            EventFactory.builder().eventName("查看内参")
                    .module("先锋版")
                    .param("ncid", bean.id)
                    .report()
        }
    }

}
