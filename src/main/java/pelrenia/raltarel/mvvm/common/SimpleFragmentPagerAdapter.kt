/*
 * Feeds a fixed list of fragments, with optional matching titles, to a pager, resuming only the
 * current page.
 */
package pelrenia.raltarel.mvvm.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SimpleFragmentPagerAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>,
        val titles: List<CharSequence>? = null)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        // Titles are optional, but when given every position needs one, so a size mismatch fails
        // at construction rather than later in getPageTitle.
        if (titles != null && titles.size != fragments.size) {
            throw IllegalArgumentException("Fragments and titles list size must match!")
        }
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * Item IDs come from each fragment's hashCode, so pages are identified by fragment instance
     * rather than by position.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    override fun getPageTitle(position: Int) = titles?.get(position)
}
