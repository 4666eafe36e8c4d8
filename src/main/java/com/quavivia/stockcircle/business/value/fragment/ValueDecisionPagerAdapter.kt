/*
 * Supplies one page fragment per tab, so the page count is the size of the tab list. Each
 * position's tab info goes to the simple stocks fragment in simple mode, or to the detail fragment
 * otherwise.
 */
package com.quavivia.stockcircle.business.value.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavivia.stockcircle.business.value.data.ValueTabInfo

class ValueDecisionPagerAdapter(fragment: Fragment, private val tabInfos: List<ValueTabInfo>, private val isSimpleMode: Boolean) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return if (isSimpleMode) {
            ValueDecisionStocksFragment.newInstance(tabInfos[position])
        } else ValueDecisionStocksDetailFragment.newInstance(tabInfos[position])
    }

    override fun getItemCount(): Int {
        return tabInfos.size
    }
}
