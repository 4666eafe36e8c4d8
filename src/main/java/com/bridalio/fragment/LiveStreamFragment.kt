/*
 * Hosts five tabbed child fragments in a ViewPager with a tab strip, and keeps every page alive.
 * It tells the selected child to reload when the tab changes or when this fragment resumes after a
 * pause. A sticky CounterHolder event, handled on the main thread, chooses which tab to show and
 * is then removed so it applies only once. currentPosition is the state these paths share: page
 * selection and the event write it, and view setup and resume read it. It also collects
 * PlayerKeyListeners and notifies them when this fragment is hidden.
 */
package com.bridalio.fragment

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.input.keys.KeyListenerHolder
import app.input.keys.PlayerKeyListener
import app.model.ChainedCounter
import app.model.CounterHolder
import app.route.RouteNavigator
import app.stats.EventFactory

import pelrenia.raltarel.base.mvp.BaseJdsFrag
import pelrenia.raltarel.base.mvp.BaseJdsPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.bridalio.R
import com.bridalio.adapter.LivePagerAdapter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

import kotlinx.android.synthetic.main.layout_live_stream_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/fragment/LiveStreamFragment")
open class LiveStreamFragment : BaseJdsFrag<BaseJdsPresenter<*, *>>(), ViewPager.OnPageChangeListener,
    KeyListenerHolder {
    /**
     * Set in onPause and consumed in onResume, so a reload happens only on a resume that follows a
     * real pause, not on the first resume.
     */
    var paused = false
    var visibleListeners: HashMap<String, PlayerKeyListener>? = null

    /**
     * Defaults to 1, the second entry in fragments.
     */
    private var currentPosition = 1

    private val foreShowFragment = LiveForeShowFragment()
    private val recommendFragment = LiveRecommendFragment()

    private val liveFragment =
        RouteNavigator.getMasterRecommendFragment(
            6,
            true
        )
    private val webFragment = RouteNavigator.getWebFragment(
        GENERAL_ACT_URL,
        false,
        false,
        true
    )
    private val shortVideoFragment = ShortVideoListFragment()

    //标签
    private val tabTitles = arrayOf(
        "预告",
        "推荐",
        "大咖说",
        "小视频",
        "辅导班"
    )

    //选项卡内容
    val fragments = arrayListOf<Fragment>(
        foreShowFragment,
        recommendFragment,
        liveFragment,
        shortVideoFragment,
        webFragment
    )

    override fun getLayoutId(): Int = R.layout.layout_live_stream_fragment

    override fun initView3(view: View?) {
        val pagerAdapter = LivePagerAdapter(childFragmentManager, fragments)
        // Setting the offscreen limit to the page count, here 5, keeps every child's view alive
        // when tabs are switched.
        vp_content?.offscreenPageLimit = pagerAdapter.fragments.size
        vp_content?.adapter = pagerAdapter
        stl_tab?.setViewPager(vp_content, tabTitles)
        // currentPosition may already hold a value from setCurItem, including -1 when the event
        // matched no tab; any index out of range falls back to 1.
        vp_content?.currentItem = if (currentPosition in fragments.indices) {
            currentPosition
        } else {
            1
        }
        // The listener is added after the initial currentItem is set, so the opening selection
        // does not trigger onPageSelected, its reload or its TAB event.
        vp_content?.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The pager position indexes tabTitles directly, so tabTitles and fragments must keep the same
     * length and order.
     */
    override fun onPageSelected(position: Int) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this)
        currentPosition = position
        loadCurrentFragment()
        EventFactory.builder()
            .setEventNameProp("点击TAB")
            .setTitle(tabTitles[position])
            .trackNative()
        NBSActionInstrumentation.onPageSelectedExit()
    }

    /**
     * The range is checked against tabTitles, which equals fragments' range only while both hold
     * five entries. Only children that are BaseJdsFrag get loadNet.
     */
    private fun loadCurrentFragment() {
        if (currentPosition in tabTitles.indices) {
            val getItem = fragments[currentPosition]
            if (getItem is BaseJdsFrag<*>) {
                getItem.loadNet()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = if (paused) {
            loadCurrentFragment()
            false
        } else {
            false
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCurItem(value: CounterHolder) {
        // indexOf returns -1 for a fragment not in the list; any value not listed, and
        // webFragment, which has no case, also leads to -1.
        val position = when (value.value) {
            ChainedCounter.stateOne -> {
                fragments.indexOf(recommendFragment)
            }
            ChainedCounter.instanceCount -> {
                fragments.indexOf(foreShowFragment)
            }
            ChainedCounter.stateTwo -> {
                fragments.indexOf(liveFragment)
            }
            ChainedCounter.stateThree -> {
                fragments.indexOf(shortVideoFragment)
            }
            else -> {
                -1
            }
        }
        // Stored even when it is -1; loadCurrentFragment then does nothing for it, and initView3
        // would fall back to tab 1.
        currentPosition = position
        // Both branches remove the sticky event, so a later registration will not receive the same
        // value again.
        if (position in fragments.indices) {
            vp_content?.currentItem = position
            EventBus.getDefault().removeStickyEvent(CounterHolder::class.java)
        } else {
            EventBus.getDefault().removeStickyEvent(CounterHolder::class.java)
        }
    }


    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Listeners are keyed by toString, so adding the same listener again replaces the old entry
     * rather than duplicating it.
     */
    override fun setKeyListener(l: PlayerKeyListener) {
        if (visibleListeners == null) {
            visibleListeners = HashMap()
        }
        visibleListeners?.put(l.toString(), l)
    }

    private fun dispatchVisible(visible: Boolean) {
        visibleListeners?.forEach {
            it.value.onVisiable(visible)
        }
    }

    /**
     * Only hiding is dispatched; becoming visible again sends no true to the listeners.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dispatchVisible(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener references when this fragment is destroyed.
        if (visibleListeners?.isNotEmpty() == true) {
            visibleListeners?.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val GENERAL_ACT_URL =
            "https://activity.example/special/mobile-app/index.html#/generalAct?id=16"
    }

}
