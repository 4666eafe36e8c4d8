/*
 * Shows a three-tab column list in which each tab is a ColumnListFragment. All three get the
 * product and group IDs from the intent, and each gets its own sort type: recommend, winRate or
 * popularity. A tab strip bound to the ViewPager labels the pages with tabTitles, and each tab
 * selection sends an analytics event naming the tab. When the intent asks for the custom style, an
 * extra view in the title bar opens an image dialog.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.album.media.showInvestImageDialog
import app.stats.EventFactory

import pelrenia.raltarel.mvvm.base.activity.BaseVBActivity

import com.flyco.tablayout.listener.OnTabSelectListener
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.fragment.ColumnListFragment
import com.quavivia.stockcircle.databinding.ActivityColumnListLayoutBinding

class ColumnListActivity : BaseVBActivity<ActivityColumnListLayoutBinding>() {

    /**
     * The order must match the fragment order below: index 0 is recommend, 1 is winRate and 2 is
     * popularity.
     */
    val tabTitles = arrayOf("推荐", "明星榜", "订阅榜")

    companion object {
        // The same keys name both the intent extras read here and the arguments written into each
        // fragment.
        const val PRODUCT_ID_KEY = "productID"
        const val GROUP_ID_KEY = "groupID"
        const val SHOW_CUSTOM_STYLE_KEY = "show_custom_style"
    }

    override fun initView() {
        binding.titleLayout.setTitle("尊享栏目")

        val showCustomStyle = intent.getBooleanExtra(SHOW_CUSTOM_STYLE_KEY, false)
        if (showCustomStyle) {
            val mCalendarView = View.inflate(this, R.layout.view_right_colum_layout, null)
            if (mCalendarView != null) {
                binding.titleLayout.setRightCustomView(mCalendarView)
                mCalendarView.setOnClickListener {
                    showInvestImageDialog(this, "ColumnListActivity", supportFragmentManager, this, "2020-04-20 00:00:00")
                }
            }
        }

        // -1 is used when an extra is absent, and it is passed on to the fragments unchanged.
        val product_id = intent.getIntExtra(PRODUCT_ID_KEY, -1)
        val group_id = intent.getIntExtra(GROUP_ID_KEY, -1)
        val submitList = mutableListOf<Fragment>()
        submitList.add(ColumnListFragment().apply {
            arguments = Bundle().apply {
                putInt(PRODUCT_ID_KEY, product_id)
                putInt(GROUP_ID_KEY, group_id)
                putString("sortType", "recommend")
            }
        })
        submitList.add(ColumnListFragment().apply {
            arguments = Bundle().apply {
                putInt(PRODUCT_ID_KEY, product_id)
                putInt(GROUP_ID_KEY, group_id)
                putString("sortType", "winRate")
            }
        })
        submitList.add(ColumnListFragment().apply {
            arguments = Bundle().apply {
                putInt(PRODUCT_ID_KEY, product_id)
                putInt(GROUP_ID_KEY, group_id)
                putString("sortType", "popularity")
            }
        })
        binding.vpContent.adapter = ColumnFragmentAdapter(supportFragmentManager, submitList)
        // Passing explicit titles means their count must match the adapter count, which is three
        // here.
        binding.stlTab.setViewPager(binding.vpContent, tabTitles)
        binding.stlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // For example, position 1 sends module = 明星榜, and any position outside 0 to 2
                // sends an empty name.
                val tabName = when (position) {
                    0 -> tabTitles[0]
                    1 -> tabTitles[1]
                    2 -> tabTitles[2]
                    else -> ""
                }
                EventFactory.builder().eventName("栏目列表页")
                    .put("module", tabName)
                    .send()
            }
        })
    }

    override fun loadNet() {
    }
}
