/*
 * Serves a fixed list of fragments to a ViewPager by index; under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed.
 */
package com.bridalio.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LivePagerAdapter : FragmentPagerAdapter {

    /**
     * getItem and getCount read this property, so reassigning it changes both; getItem needs a
     * position inside its range.
     */
    var fragments: List<Fragment>

    constructor(fm: FragmentManager, fragmentList: List<Fragment>) : super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        fragments = fragmentList
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Because super is not called, FragmentPagerAdapter's own handling of pages leaving the window
     * never runs.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Keeps fragments attached instead of destroying them
    }
}
